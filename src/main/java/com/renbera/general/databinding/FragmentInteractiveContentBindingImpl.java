/*
 * Gives typed access to a chip scroll, a chip group and a pager inside a constraint-layout root
 * through the data-binding base class. The public constructor gathers the tagged views into an
 * indexed array and the private one casts each slot to its field. A single dirty-flag word records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it
 * because nothing is bound to data here.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class FragmentInteractiveContentBindingImpl extends FragmentInteractiveContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number given to each id is its slot in the array that mapBindings fills; slot 0 is
        // the root, so the highest slot here (3) needs an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipScroll, 1);
        sViewsWithIds.put(com.renbera.a3community_35033.R.id.chipGroup, 2);
        sViewsWithIds.put(R.id.interactiveContentPager, 3);
    }

    public FragmentInteractiveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each found view at its slot, so the
        // private constructor can read bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.main.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind; requestRebind schedules executeBindings, which resets
                // the word to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings has run and cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
