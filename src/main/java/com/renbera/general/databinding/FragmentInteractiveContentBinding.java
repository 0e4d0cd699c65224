/*
 * Holds the four views of the interactive-content layout as final fields for a ViewDataBinding
 * subclass to fill: the constraint root, a chip group inside a horizontal scroll, and a
 * ViewPager2.
 */
package com.renbera.general.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

/**
 * Data binding for R.layout.fragment_interactive_content; FragmentInteractiveContentBindingImpl
 * finds the views and hands them to this constructor.
 */
public abstract class FragmentInteractiveContentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ViewPager2 interactiveContentPager;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Protected, so only a subclass builds it; the subclass passes views it has already found, each
   * non-null as annotated, together with the local field count for ViewDataBinding.
   */
  protected FragmentInteractiveContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, HorizontalScrollView chipScroll,
      ViewPager2 interactiveContentPager, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipScroll = chipScroll;
    this.interactiveContentPager = interactiveContentPager;
    this.main = main;
  }
}
