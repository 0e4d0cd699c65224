/*
 * Binds a period's header row: the period's title and its start and end time, two TextViews under
 * a LinearLayout root. bind finds them, and both inflate methods call it. The header is looked up
 * first, then the time, and the first one missing stops the lookup with a NullPointerException
 * naming its resource.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

/**
 * View binding for R.layout.student_schedule_period, a period's header row.
 */
public final class StudentSchedulePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellHeader;

  @NonNull
  public final TextView cellStartEndTime;

  private StudentSchedulePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellHeader, @NonNull TextView cellStartEndTime) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.cellStartEndTime = cellStartEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here and addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.student_schedule_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentSchedulePeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_header;
      TextView cellHeader = rootView.findViewById(id);
      if (cellHeader == null) {
        break missingId;
      }

      id = R.id.cell_start_end_time;
      TextView cellStartEndTime = rootView.findViewById(id);
      if (cellStartEndTime == null) {
        break missingId;
      }

      // Reached only once both views are found; the root must be a LinearLayout or the cast
      // throws.
      return new StudentSchedulePeriodBinding((LinearLayout) rootView, cellHeader,
          cellStartEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
