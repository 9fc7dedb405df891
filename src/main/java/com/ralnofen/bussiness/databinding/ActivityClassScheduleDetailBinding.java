/*
 * Binds the views of the class schedule detail layout to typed fields so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree from
 * activity_class_schedule_detail and passes its root to bind. bind looks up each required child by
 * id in a fixed sequence and stops at the first one that is absent, throwing with that id's
 * resource name. On success the private constructor stores every view, and getRoot returns the
 * root, which is the same ConstraintLayout object exposed as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityClassScheduleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and contentLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonListDialog classListDialog;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout durationGroup;

  /**
   * Bound from the id detail_text5, which is looked up right after durationGroup.
   */
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView plusRoomTitle;

  @NonNull
  public final RelativeLayout sectionFourLayout;

  @NonNull
  public final TextView sectionFourText;

  /**
   * Bound from the id save_btn_0dd2 and assigned as a TextView, so the view under that id must be
   * a TextView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView sectionFiveText;

  @NonNull
  public final RelativeLayout sectionOneLayout;

  @NonNull
  public final TextView sectionOneText;

  @NonNull
  public final RelativeLayout sectionSevenLayout;

  @NonNull
  public final TextView sectionSevenText;

  @NonNull
  public final TextView sectionEightText;

  @NonNull
  public final TextView sectionNineText;

  /**
   * Bound from the id detail_text13, the second-to-last lookup in bind.
   */
  @NonNull
  public final TextView sectionTenText;

  @NonNull
  public final RelativeLayout sectionSixLayout;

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
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * many parameters share the TextView type, so swapping two arguments would still compile but
   * would attach fields to the wrong views.
   */
  private ActivityClassScheduleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonListDialog classListDialog, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout durationGroup, @NonNull TextView durationText,
      @NonNull TextView plusRoomTitle, @NonNull RelativeLayout sectionFourLayout,
      @NonNull TextView sectionFourText, @NonNull TextView sectionFiveText,
      @NonNull RelativeLayout sectionOneLayout, @NonNull TextView sectionOneText,
      @NonNull RelativeLayout sectionSevenLayout, @NonNull TextView sectionSevenText,
      @NonNull TextView sectionEightText, @NonNull TextView sectionNineText,
      @NonNull TextView sectionTenText, @NonNull RelativeLayout sectionSixLayout,
      @NonNull TextView sectionSixText, @NonNull RelativeLayout sectionThreeLayout,
      @NonNull TextView sectionThreeText, @NonNull RelativeLayout sectionTwoLayout,
      @NonNull TextView sectionTwoText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.classListDialog = classListDialog;
    this.contentLayout = contentLayout;
    this.durationGroup = durationGroup;
    this.durationText = durationText;
    this.plusRoomTitle = plusRoomTitle;
    this.sectionFourLayout = sectionFourLayout;
    this.sectionFourText = sectionFourText;
    this.sectionFiveText = sectionFiveText;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionOneText = sectionOneText;
    this.sectionSevenLayout = sectionSevenLayout;
    this.sectionSevenText = sectionSevenText;
    this.sectionEightText = sectionEightText;
    this.sectionNineText = sectionNineText;
    this.sectionTenText = sectionTenText;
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
  public static ActivityClassScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but with attach set to false, so the inflater can derive
    // layout params from parent while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_class_schedule_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassScheduleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so on a break id still holds the view just
      // searched for; because lookups run in this order, a layout missing both course_lesson_rl
      // and durationGroup reports course_lesson_rl.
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

      id = R.id.durationGroup;
      RelativeLayout durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.detail_text5;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.plusRoomTitle;
      TextView plusRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusRoomTitle == null) {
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

      id = R.id.save_btn_0dd2;
      TextView sectionFiveText = ViewBindings.findChildViewById(rootView, id);
      if (sectionFiveText == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a ConstraintLayout, ClassCastException
      // is thrown here, after the first thirteen lookups have succeeded, instead of the
      // missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.section_six_layout;
      RelativeLayout sectionSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionSixLayout == null) {
        break missingId;
      }

      id = R.id.section_six_text;
      TextView sectionSixText = ViewBindings.findChildViewById(rootView, id);
      if (sectionSixText == null) {
        break missingId;
      }

      id = R.id.section_seven_text;
      TextView sectionSevenText = ViewBindings.findChildViewById(rootView, id);
      if (sectionSevenText == null) {
        break missingId;
      }

      id = R.id.section_seven_layout;
      RelativeLayout sectionSevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionSevenLayout == null) {
        break missingId;
      }

      id = R.id.section_eight_text;
      TextView sectionEightText = ViewBindings.findChildViewById(rootView, id);
      if (sectionEightText == null) {
        break missingId;
      }

      id = R.id.section_nine_text;
      TextView sectionNineText = ViewBindings.findChildViewById(rootView, id);
      if (sectionNineText == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView sectionTenText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTenText == null) {
        break missingId;
      }

      // Last required lookup; title_bar_10dd must also be present before a binding can be built.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is cast again for the
      // constructor's first parameter, so rootView and contentLayout end up as the same object.
      return new ActivityClassScheduleDetailBinding((ConstraintLayout) rootView, classListDialog,
          contentLayout, durationGroup, durationText, plusRoomTitle, sectionFourLayout,
          sectionFourText, sectionFiveText, sectionOneLayout, sectionOneText, sectionSevenLayout,
          sectionSevenText, sectionEightText, sectionNineText, sectionTenText, sectionSixLayout,
          sectionSixText, sectionThreeLayout, sectionThreeText, sectionTwoLayout, sectionTwoText,
          titleBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a layout missing durationGroup, after seven successful lookups,
    // yields a name ending in id/durationGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message tells which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
