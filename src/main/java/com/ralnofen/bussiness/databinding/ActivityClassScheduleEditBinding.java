/*
 * Binds the views of the class schedule edit layout, including an EditText under
 * edit_course_title, to typed public fields. inflate builds the tree from
 * activity_class_schedule_edit and hands the root to bind, which checks eighteen ids in a set
 * order and throws at the first one that is absent, naming it by resource name. Once all are
 * found, the private constructor stores them, and getRoot returns the root, which is also the
 * object in contentLayout. Field names follow a section numbering that does not match the ids read
 * from the layout, so the id at each lookup, not the field name, tells which view a field holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassScheduleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonListDialog classListDialog;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Text input bound from edit_course_title; it is looked up after classListDialog and before
   * durationGroup.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout durationGroup;

  @NonNull
  public final RelativeLayout sectionFourLayout;

  /**
   * Bound from room_plus_title, which is a separate resource from the roomPlusTitle id used for
   * the next field.
   */
  @NonNull
  public final TextView sectionFourText;

  /**
   * Bound from roomPlusTitle; both this id and room_plus_title must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView roomPlusTitle;

  @NonNull
  public final TextView sectionFiveText;

  @NonNull
  public final RelativeLayout sectionOneLayout;

  @NonNull
  public final TextView sectionOneText;

  @NonNull
  public final TextView sectionSevenText;

  @NonNull
  public final TextView sectionEightText;

  /**
   * Bound from section_seven_layout rather than from any section_six id.
   */
  @NonNull
  public final RelativeLayout sectionSixLayout;

  /**
   * Bound from section_eight_text; in the same way, sectionSevenText reads section_nine_text and
   * sectionEightText reads detail_text13.
   */
  @NonNull
  public final TextView sectionSixText;

  @NonNull
  public final RelativeLayout sectionThreeLayout;

  @NonNull
  public final TextView sectionThreeText;

  @NonNull
  public final RelativeLayout sectionTwoLayout;

  @NonNull
  public final TextView sectionTwoText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes nineteen views in a fixed order that matches the field list; with so many TextView
   * parameters, reordering the arguments in bind would compile but would bind fields to the wrong
   * views.
   */
  private ActivityClassScheduleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonListDialog classListDialog, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText editText, @NonNull RelativeLayout durationGroup,
      @NonNull RelativeLayout sectionFourLayout, @NonNull TextView sectionFourText,
      @NonNull TextView roomPlusTitle, @NonNull TextView sectionFiveText,
      @NonNull RelativeLayout sectionOneLayout, @NonNull TextView sectionOneText,
      @NonNull TextView sectionSevenText, @NonNull TextView sectionEightText,
      @NonNull RelativeLayout sectionSixLayout, @NonNull TextView sectionSixText,
      @NonNull RelativeLayout sectionThreeLayout, @NonNull TextView sectionThreeText,
      @NonNull RelativeLayout sectionTwoLayout, @NonNull TextView sectionTwoText,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.classListDialog = classListDialog;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.durationGroup = durationGroup;
    this.sectionFourLayout = sectionFourLayout;
    this.sectionFourText = sectionFourText;
    this.roomPlusTitle = roomPlusTitle;
    this.sectionFiveText = sectionFiveText;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionOneText = sectionOneText;
    this.sectionSevenText = sectionSevenText;
    this.sectionEightText = sectionEightText;
    this.sectionSixLayout = sectionSixLayout;
    this.sectionSixText = sectionSixText;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionThreeText = sectionThreeText;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionTwoText = sectionTwoText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is passed only so that layout params
    // can be derived from it.
    View root = inflater.inflate(R.layout.activity_class_schedule_edit, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassScheduleEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from top to bottom, and each one sets id first, so the reported name is the
      // earliest missing one; with both edit_course_title and roomPlusTitle absent, the message
      // names edit_course_title.
      id = R.id.course_lesson_rl;
      RelativeLayout sectionOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneLayout == null) {
        break missingId;
      }

      id = R.id.course_lesson_tv;
      TextView sectionOneText = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneText == null) {
        break missingId;
      }

      id = R.id.course_timespan_rl;
      RelativeLayout sectionTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoLayout == null) {
        break missingId;
      }

      id = R.id.course_timespan_tv;
      TextView sectionTwoText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoText == null) {
        break missingId;
      }

      id = R.id.course_validity_rl;
      RelativeLayout sectionThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeLayout == null) {
        break missingId;
      }

      id = R.id.course_validity_tv;
      TextView sectionThreeText = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeText == null) {
        break missingId;
      }

      id = R.id.class_list_dialog;
      CommonListDialog classListDialog = ViewBindings.findChildViewById(rootView, id);
      if (classListDialog == null) {
        break missingId;
      }

      id = R.id.edit_course_title;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.durationGroup;
      RelativeLayout durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.room_plus_group;
      RelativeLayout sectionFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionFourLayout == null) {
        break missingId;
      }

      id = R.id.room_plus_title;
      TextView sectionFourText = ViewBindings.findChildViewById(rootView, id);
      if (sectionFourText == null) {
        break missingId;
      }

      id = R.id.roomPlusTitle;
      TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusTitle == null) {
        break missingId;
      }

      id = R.id.save_btn_0dd2;
      TextView sectionFiveText = ViewBindings.findChildViewById(rootView, id);
      if (sectionFiveText == null) {
        break missingId;
      }

      // The root cast comes after the thirteenth lookup; a root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // From here on, the ids read are section_seven_layout, section_eight_text, section_nine_text
      // and detail_text13, assigned to the fields numbered six through eight.
      id = R.id.section_seven_layout;
      RelativeLayout sectionSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionSixLayout == null) {
        break missingId;
      }

      id = R.id.section_eight_text;
      TextView sectionSixText = ViewBindings.findChildViewById(rootView, id);
      if (sectionSixText == null) {
        break missingId;
      }

      id = R.id.section_nine_text;
      TextView sectionSevenText = ViewBindings.findChildViewById(rootView, id);
      if (sectionSevenText == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView sectionEightText = ViewBindings.findChildViewById(rootView, id);
      if (sectionEightText == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null; the root is cast a second time for
      // the first argument, to the same object as contentLayout.
      return new ActivityClassScheduleEditBinding((ConstraintLayout) rootView, classListDialog,
          contentLayout, editText, durationGroup, sectionFourLayout, sectionFourText, roomPlusTitle,
          sectionFiveText, sectionOneLayout, sectionOneText, sectionSevenText, sectionEightText,
          sectionSixLayout, sectionSixText, sectionThreeLayout, sectionThreeText, sectionTwoLayout,
          sectionTwoText, titleBar);
    }
    // Only break statements lead here; the id left by the failed step is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
