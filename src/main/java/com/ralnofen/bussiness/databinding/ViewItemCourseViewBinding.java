/*
 * Binds the view_item_course_view layout, whose root must be a RelativeLayout, to fifteen child
 * views found by id and to the root again as container. It reuses several ids also read by
 * ViewItemCourseBinding, such as sdv, sdv1, color_progress, classroom_divider, course_label, tv_cs
 * and tv_sn. The two bindings differ in which view types they expect and in which further ids they
 * require. inflate builds the view tree and hands it to bind, which checks each child in order and
 * stops at the first absent one. An instance exists only after all fifteen lookups and the casts
 * have succeeded.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.venue.CourseColorProgress;

public final class ViewItemCourseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CourseColorProgress colorProgress;

  /**
   * This holds the root itself, the same object as getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Although named colorMark, this field is a TextView read from classroom_divider, unlike the
   * ColorMarkView held under the same name in ViewItemCourseBinding.
   */
  @NonNull
  public final TextView colorMark;

  @NonNull
  public final TextView courseColor2;

  @NonNull
  public final TextView courseItemBottomLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView courseTypeImg;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as a plain View, so hint_view may be any view class.
   */
  @NonNull
  public final View hintView;

  @NonNull
  public final TextView lineWaitingTV;

  @NonNull
  public final RelativeLayout lineWaitingView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout topView;

  private ViewItemCourseViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView secondaryText,
      @NonNull ImageView icon, @NonNull CourseColorProgress colorProgress,
      @NonNull RelativeLayout container, @NonNull TextView colorMark,
      @NonNull TextView courseColor2, @NonNull TextView courseItemBottomLine,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView courseTypeImg,
      @NonNull TextView statusText, @NonNull View hintView, @NonNull TextView lineWaitingTV,
      @NonNull RelativeLayout lineWaitingView, @NonNull TextView orderNumber,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
    this.icon = icon;
    this.colorProgress = colorProgress;
    this.container = container;
    this.colorMark = colorMark;
    this.courseColor2 = courseColor2;
    this.courseItemBottomLine = courseItemBottomLine;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.courseTypeImg = courseTypeImg;
    this.statusText = statusText;
    this.hintView = hintView;
    this.lineWaitingTV = lineWaitingTV;
    this.lineWaitingView = lineWaitingView;
    this.orderNumber = orderNumber;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are produced and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching
    // happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCourseViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Every lookup below either succeeds or breaks to the throw after this block, with id left on
    // the failed view. For example, if course_type_img is missing, the lookups from sdv through
    // tv_cs have passed, id equals R.id.course_type_img, and tv_sn and the lookups after it are
    // never tried.
    missingId: {
      id = R.id.sdv;
      // findChildViewById returns null when no view under rootView has the id. The cast to the
      // declared type happens on assignment, so a wrong view class raises ClassCastException
      // instead of the missing-id error.
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.sdv1;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.color_progress;
      CourseColorProgress colorProgress = ViewBindings.findChildViewById(rootView, id);
      if (colorProgress == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root of another class throws ClassCastException
      // after the first three children have been found.
      RelativeLayout container = (RelativeLayout) rootView;

      // ViewItemCourseBinding expects a ColorMarkView under this same id; here it must be a
      // TextView, or the assignment throws ClassCastException.
      id = R.id.classroom_divider;
      TextView colorMark = ViewBindings.findChildViewById(rootView, id);
      if (colorMark == null) {
        break missingId;
      }

      id = R.id.course_color2;
      TextView courseColor2 = ViewBindings.findChildViewById(rootView, id);
      if (courseColor2 == null) {
        break missingId;
      }

      id = R.id.course_item_bottom_line;
      TextView courseItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (courseItemBottomLine == null) {
        break missingId;
      }

      // Id shared with titleText in ViewItemCourseBinding.
      id = R.id.course_label;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.course_type_img;
      ImageView courseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeImg == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.hint_view;
      View hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.line_waiting_tv;
      TextView lineWaitingTV = ViewBindings.findChildViewById(rootView, id);
      if (lineWaitingTV == null) {
        break missingId;
      }

      id = R.id.line_waiting_view;
      RelativeLayout lineWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (lineWaitingView == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // top_view is checked last, so it is reported only when every earlier view is present.
      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object as container.
      return new ViewItemCourseViewBinding((RelativeLayout) rootView, secondaryText, icon,
          colorProgress, container, colorMark, courseColor2, courseItemBottomLine, titleText,
          subtitleText, courseTypeImg, statusText, hintView, lineWaitingTV, lineWaitingView,
          orderNumber, topView);
    }
    // The missing id becomes its full package:type/entry name, and the NullPointerException
    // carries it so the failing layout view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
