/*
 * Binds one enrolled-class card: bind looks up four TextViews under a LinearLayout root and keeps
 * them, and both inflate methods end in bind. A missing view ends the lookup early with a
 * NullPointerException that names that view's resource, so a finished binding holds no null field.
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
 * View binding for R.layout.student_schedule_card, one enrolled class.
 */
public final class StudentScheduleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classId;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classroom;

  @NonNull
  public final TextView teacherName;

  private StudentScheduleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView classId,
      @NonNull TextView className, @NonNull TextView classroom, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.classId = classId;
    this.className = className;
    this.classroom = classroom;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes give it no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attaching, so parent only supplies layout params; addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.student_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentScheduleCardBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.class_id;
      TextView classId = rootView.findViewById(id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classroom;
      TextView classroom = rootView.findViewById(id);
      if (classroom == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new StudentScheduleCardBinding((LinearLayout) rootView, classId, className,
          classroom, teacherName);
    }
    // getResourceName gives the full package:type/entry form, as in
    // "com.renbera.general:id/guideline7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
