/*
 * Gives typed final fields for the views of the activity_personal_legue_detail layout, which is
 * rooted at a ConstraintLayout. Instances come from an inflate overload, which inflates that
 * layout and passes the root to bind, or from bind called directly on an existing root. bind looks
 * up each child by id in a fixed order. It either builds the binding with all of them or throws,
 * naming the first id it did not find, so every public field is non-null once an instance exists.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityPersonalLegueDetailBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot; no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView classroomText;

  @NonNull
  public final ImageView classroomIcon;

  /**
   * Bound from the classroom_Value id; its capital V differs from the other snake_case ids.
   */
  @NonNull
  public final TextView classroomCount;

  /**
   * Bound from the info_label_tv id.
   */
  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView seatValue;

  @NonNull
  public final TextView singText;

  @NonNull
  public final TextView singUnit;

  @NonNull
  public final TextView subscribeUnit;

  @NonNull
  public final TextView subtitleCourseName;

  @NonNull
  public final TextView subtitleCourseTime;

  /**
   * Bound from the swipe_refresh id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView whiteCard;

  /**
   * Private; only bind calls it, after confirming that each view exists.
   */
  private ActivityPersonalLegueDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView classroomText, @NonNull ImageView classroomIcon,
      @NonNull TextView classroomCount, @NonNull TextView infoLabel, @NonNull TextView infoValue,
      @NonNull RecyclerView memberList, @NonNull TextView seatText, @NonNull TextView seatValue,
      @NonNull TextView singText, @NonNull TextView singUnit, @NonNull TextView subscribeUnit,
      @NonNull TextView subtitleCourseName, @NonNull TextView subtitleCourseTime,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull ImageView whiteCard) {
    this.rootLayout = rootLayout;
    this.classroomText = classroomText;
    this.classroomIcon = classroomIcon;
    this.classroomCount = classroomCount;
    this.infoLabel = infoLabel;
    this.infoValue = infoValue;
    this.memberList = memberList;
    this.seatText = seatText;
    this.seatValue = seatValue;
    this.singText = singText;
    this.singUnit = singUnit;
    this.subscribeUnit = subscribeUnit;
    this.subtitleCourseName = subtitleCourseName;
    this.subtitleCourseTime = subtitleCourseTime;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.whiteCard = whiteCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityPersonalLegueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root itself when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPersonalLegueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_legue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its declared type, so an id placed on a view of a different
   * class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityPersonalLegueDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Example: if member_list is absent, the break leaves id equal to R.id.member_list, and the
    // message names it whether or not seatTV and the later ids exist.
    missingId: {
      id = R.id.classroomTV;
      TextView classroomText = ViewBindings.findChildViewById(rootView, id);
      if (classroomText == null) {
        break missingId;
      }

      id = R.id.classroom_icon;
      ImageView classroomIcon = ViewBindings.findChildViewById(rootView, id);
      if (classroomIcon == null) {
        break missingId;
      }

      id = R.id.classroom_Value;
      TextView classroomCount = ViewBindings.findChildViewById(rootView, id);
      if (classroomCount == null) {
        break missingId;
      }

      id = R.id.info_label_tv;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.info_value_tv;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = R.id.member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.seatTV;
      TextView seatText = ViewBindings.findChildViewById(rootView, id);
      if (seatText == null) {
        break missingId;
      }

      id = R.id.seat_value_tv;
      TextView seatValue = ViewBindings.findChildViewById(rootView, id);
      if (seatValue == null) {
        break missingId;
      }

      id = R.id.singText;
      TextView singText = ViewBindings.findChildViewById(rootView, id);
      if (singText == null) {
        break missingId;
      }

      id = R.id.singUnit;
      TextView singUnit = ViewBindings.findChildViewById(rootView, id);
      if (singUnit == null) {
        break missingId;
      }

      id = R.id.subscribeUnit;
      TextView subscribeUnit = ViewBindings.findChildViewById(rootView, id);
      if (subscribeUnit == null) {
        break missingId;
      }

      id = R.id.subtitle_course_name;
      TextView subtitleCourseName = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCourseName == null) {
        break missingId;
      }

      id = R.id.subtitle_course_time;
      TextView subtitleCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCourseTime == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.whiteCard;
      ImageView whiteCard = ViewBindings.findChildViewById(rootView, id);
      if (whiteCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails here, not earlier.
      return new ActivityPersonalLegueDetailBinding((ConstraintLayout) rootView, classroomText,
          classroomIcon, classroomCount, infoLabel, infoValue, memberList, seatText, seatValue,
          singText, singUnit, subscribeUnit, subtitleCourseName, subtitleCourseTime, refreshLayout,
          titleBar, whiteCard);
    }
    // getResourceName gives the package:type/entry name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
