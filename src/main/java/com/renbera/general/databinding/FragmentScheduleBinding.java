/*
 * Holds a direct reference to each id-bearing view of the schedule fragment layout, so callers do
 * not repeat lookups. An instance comes either from inflate, which builds the layout and then
 * delegates to bind, or from bind on a root that is already inflated. bind looks up each view in a
 * fixed order and stops at the first one missing. Because the constructor is private and bind
 * builds an instance only after every lookup succeeds, each public field of an instance is
 * non-null.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once, from the matching lookup in bind.
   */
  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ChipGroup dayChipGroup;

  @NonNull
  public final HorizontalScrollView dayChipScroll;

  @NonNull
  public final ConstraintLayout enrolledCourses;

  @NonNull
  public final ImageView enrolledCoursesIndicator;

  @NonNull
  public final TextView enrolledCoursesLabel;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView gradeText;

  /**
   * The two guidelines are looked up like every other view, so the layout must keep both ids or
   * bind fails.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView homeroomLabel;

  @NonNull
  public final TextView homeroomText;

  @NonNull
  public final TextView lockerLabel;

  @NonNull
  public final TextView lockerText;

  @NonNull
  public final ChipGroup scheduleChipGroup;

  @NonNull
  public final ConstraintLayout scheduleDetails;

  @NonNull
  public final ConstraintLayout scheduleDetailsContent;

  @NonNull
  public final ImageView scheduleDetailsIndicator;

  @NonNull
  public final TextView scheduleDetailsLabel;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final LinearLayout schoolSelectorLayout;

  @NonNull
  public final ImageView schoolSpinnerIndicator;

  @NonNull
  public final FrameLayout studentSliderFragment;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearText;

  /**
   * Only bind calls this, and only after all 26 lookups have returned views.
   */
  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView chipScroll, @NonNull ChipGroup dayChipGroup,
      @NonNull HorizontalScrollView dayChipScroll, @NonNull ConstraintLayout enrolledCourses,
      @NonNull ImageView enrolledCoursesIndicator, @NonNull TextView enrolledCoursesLabel,
      @NonNull TextView gradeLabel, @NonNull TextView gradeText, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull TextView homeroomLabel,
      @NonNull TextView homeroomText, @NonNull TextView lockerLabel, @NonNull TextView lockerText,
      @NonNull ChipGroup scheduleChipGroup, @NonNull ConstraintLayout scheduleDetails,
      @NonNull ConstraintLayout scheduleDetailsContent,
      @NonNull ImageView scheduleDetailsIndicator, @NonNull TextView scheduleDetailsLabel,
      @NonNull RecyclerView scheduleRecyclerView, @NonNull Spinner schoolSelector,
      @NonNull LinearLayout schoolSelectorLayout, @NonNull ImageView schoolSpinnerIndicator,
      @NonNull FrameLayout studentSliderFragment, @NonNull TextView yearLabel,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.chipScroll = chipScroll;
    this.dayChipGroup = dayChipGroup;
    this.dayChipScroll = dayChipScroll;
    this.enrolledCourses = enrolledCourses;
    this.enrolledCoursesIndicator = enrolledCoursesIndicator;
    this.enrolledCoursesLabel = enrolledCoursesLabel;
    this.gradeLabel = gradeLabel;
    this.gradeText = gradeText;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.homeroomLabel = homeroomLabel;
    this.homeroomText = homeroomText;
    this.lockerLabel = lockerLabel;
    this.lockerText = lockerText;
    this.scheduleChipGroup = scheduleChipGroup;
    this.scheduleDetails = scheduleDetails;
    this.scheduleDetailsContent = scheduleDetailsContent;
    this.scheduleDetailsIndicator = scheduleDetailsIndicator;
    this.scheduleDetailsLabel = scheduleDetailsLabel;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.schoolSelector = schoolSelector;
    this.schoolSelectorLayout = schoolSelectorLayout;
    this.schoolSpinnerIndicator = schoolSpinnerIndicator;
    this.studentSliderFragment = studentSliderFragment;
    this.yearLabel = yearLabel;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a host should use as its content; it is the same object that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout from which to build layout parameters for
    // the root, so the root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chipScroll;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException.
      HorizontalScrollView chipScroll = rootView.findViewById(id);
      if (chipScroll == null) {
        break missingId;
      }

      // Each step first stores the id and then looks it up, so a break always leaves id naming the
      // view just found missing.
      id = R.id.day_chip_group;
      ChipGroup dayChipGroup = rootView.findViewById(id);
      if (dayChipGroup == null) {
        break missingId;
      }

      id = R.id.dayChipScroll;
      HorizontalScrollView dayChipScroll = rootView.findViewById(id);
      if (dayChipScroll == null) {
        break missingId;
      }

      id = R.id.enrolled_courses;
      ConstraintLayout enrolledCourses = rootView.findViewById(id);
      if (enrolledCourses == null) {
        break missingId;
      }

      id = R.id.enrolled_courses_indicator;
      ImageView enrolledCoursesIndicator = rootView.findViewById(id);
      if (enrolledCoursesIndicator == null) {
        break missingId;
      }

      id = R.id.enrolled_courses_label;
      TextView enrolledCoursesLabel = rootView.findViewById(id);
      if (enrolledCoursesLabel == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = rootView.findViewById(id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.grade_text;
      TextView gradeText = rootView.findViewById(id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.homeroom_label;
      TextView homeroomLabel = rootView.findViewById(id);
      if (homeroomLabel == null) {
        break missingId;
      }

      id = R.id.homeroom_text;
      TextView homeroomText = rootView.findViewById(id);
      if (homeroomText == null) {
        break missingId;
      }

      id = R.id.locker_label;
      TextView lockerLabel = rootView.findViewById(id);
      if (lockerLabel == null) {
        break missingId;
      }

      id = R.id.locker_text;
      TextView lockerText = rootView.findViewById(id);
      if (lockerText == null) {
        break missingId;
      }

      // Both chip groups and both scroll views are separate ids; a lookup under one never stands
      // in for the other.
      id = R.id.schedule_chip_group;
      ChipGroup scheduleChipGroup = rootView.findViewById(id);
      if (scheduleChipGroup == null) {
        break missingId;
      }

      id = R.id.schedule_details;
      ConstraintLayout scheduleDetails = rootView.findViewById(id);
      if (scheduleDetails == null) {
        break missingId;
      }

      id = R.id.schedule_details_content;
      ConstraintLayout scheduleDetailsContent = rootView.findViewById(id);
      if (scheduleDetailsContent == null) {
        break missingId;
      }

      id = R.id.schedule_details_indicator;
      ImageView scheduleDetailsIndicator = rootView.findViewById(id);
      if (scheduleDetailsIndicator == null) {
        break missingId;
      }

      id = R.id.schedule_details_label;
      TextView scheduleDetailsLabel = rootView.findViewById(id);
      if (scheduleDetailsLabel == null) {
        break missingId;
      }

      id = R.id.schedule_recycler_view;
      // Only the RecyclerView view itself is found here; its adapter and layout manager are left
      // to the caller.
      RecyclerView scheduleRecyclerView = rootView.findViewById(id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.school_selector;
      Spinner schoolSelector = rootView.findViewById(id);
      if (schoolSelector == null) {
        break missingId;
      }

      id = R.id.school_selector_layout;
      LinearLayout schoolSelectorLayout = rootView.findViewById(id);
      if (schoolSelectorLayout == null) {
        break missingId;
      }

      id = R.id.school_spinner_indicator;
      ImageView schoolSpinnerIndicator = rootView.findViewById(id);
      if (schoolSpinnerIndicator == null) {
        break missingId;
      }

      id = R.id.studentSliderFragment;
      // Looked up as a FrameLayout, so the layout must declare this id on a FrameLayout or a
      // subclass.
      FrameLayout studentSliderFragment = rootView.findViewById(id);
      if (studentSliderFragment == null) {
        break missingId;
      }

      id = R.id.year_label;
      TextView yearLabel = rootView.findViewById(id);
      if (yearLabel == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = rootView.findViewById(id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, chipScroll, dayChipGroup,
          dayChipScroll, enrolledCourses, enrolledCoursesIndicator, enrolledCoursesLabel, gradeLabel,
          gradeText, guideline6, guideline7, homeroomLabel, homeroomText, lockerLabel, lockerText,
          scheduleChipGroup, scheduleDetails, scheduleDetailsContent, scheduleDetailsIndicator,
          scheduleDetailsLabel, scheduleRecyclerView, schoolSelector, schoolSelectorLayout,
          schoolSpinnerIndicator, studentSliderFragment, yearLabel, yearText);
    }
    // getResourceName returns the full name in the form package:id/entry, so if yearText alone
    // were missing the message would end with id/year_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run, and no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
