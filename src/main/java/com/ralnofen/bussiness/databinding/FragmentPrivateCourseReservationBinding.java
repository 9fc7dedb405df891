/*
 * Binds the private-course reservation layout to typed references for every view the screen works
 * with: the title bar, grid, course and member-card spinners, member and teacher rows, cost
 * labels, reservation-times controls, item views and the reserve button. inflate turns the layout
 * resource into views and hands the root to bind. bind resolves each child in one fixed sequence
 * and reports the first absent id. After that, callers read the public final fields directly, and
 * each field is non-null for the life of the binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BorderedGridView;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.TextItemView;

public final class FragmentPrivateCourseReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BorderedGridView borderedGridView;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final TextView costSumTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final RelativeLayout costTvRl;

  @NonNull
  public final RelativeLayout courseContainer;

  @NonNull
  public final PopSpinner courseSpinner;

  @NonNull
  public final TextView dateStringTv;

  @NonNull
  public final RelativeLayout memberContainer;

  @NonNull
  public final TextView memberHintTv;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView memberNameTipTv;

  @NonNull
  public final RelativeLayout membercardContainer;

  @NonNull
  public final PopSpinner membercardSpinner;

  @NonNull
  public final TextItemView noteItemView;

  @NonNull
  public final RelativeLayout privateReserveButton;

  @NonNull
  public final TextItemView reservationCountItemView;

  @NonNull
  public final RelativeLayout reserveTimesContainer;

  @NonNull
  public final StepinCreaseView reserveTimesCrease;

  @NonNull
  public final TextView reserveTimesTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final TextView subDateTv;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final RelativeLayout teacherContainer;

  @NonNull
  public final TextItemView teacherModeItemView;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, after every argument has been found. Many
   * parameters share a type, such as the ten TextViews, so a swapped argument in the call from
   * bind would still compile but would wire the wrong view to a field. The argument order must
   * match this signature exactly.
   */
  private FragmentPrivateCourseReservationBinding(@NonNull RelativeLayout root,
      @NonNull BorderedGridView borderedGridView, @NonNull View centerDivider,
      @NonNull TextView costSumTv, @NonNull TextView costTv, @NonNull RelativeLayout costTvRl,
      @NonNull RelativeLayout courseContainer, @NonNull PopSpinner courseSpinner,
      @NonNull TextView dateStringTv, @NonNull RelativeLayout memberContainer,
      @NonNull TextView memberHintTv, @NonNull TextView memberNameTv,
      @NonNull TextView memberNameTipTv, @NonNull RelativeLayout membercardContainer,
      @NonNull PopSpinner membercardSpinner, @NonNull TextItemView noteItemView,
      @NonNull RelativeLayout privateReserveButton,
      @NonNull TextItemView reservationCountItemView,
      @NonNull RelativeLayout reserveTimesContainer,
      @NonNull StepinCreaseView reserveTimesCrease, @NonNull TextView reserveTimesTv,
      @NonNull TextView reserveTv, @NonNull TextView subDateTv, @NonNull TextView teacherTv,
      @NonNull RelativeLayout teacherContainer, @NonNull TextItemView teacherModeItemView,
      @NonNull TextView teacherNameTv, @NonNull TitleBar titleBar) {
    this.root = root;
    this.borderedGridView = borderedGridView;
    this.centerDivider = centerDivider;
    this.costSumTv = costSumTv;
    this.costTv = costTv;
    this.costTvRl = costTvRl;
    this.courseContainer = courseContainer;
    this.courseSpinner = courseSpinner;
    this.dateStringTv = dateStringTv;
    this.memberContainer = memberContainer;
    this.memberHintTv = memberHintTv;
    this.memberNameTv = memberNameTv;
    this.memberNameTipTv = memberNameTipTv;
    this.membercardContainer = membercardContainer;
    this.membercardSpinner = membercardSpinner;
    this.noteItemView = noteItemView;
    this.privateReserveButton = privateReserveButton;
    this.reservationCountItemView = reservationCountItemView;
    this.reserveTimesContainer = reserveTimesContainer;
    this.reserveTimesCrease = reserveTimesCrease;
    this.reserveTimesTv = reserveTimesTv;
    this.reserveTv = reserveTv;
    this.subDateTv = subDateTv;
    this.teacherTv = teacherTv;
    this.teacherContainer = teacherContainer;
    this.teacherModeItemView = teacherModeItemView;
    this.teacherNameTv = teacherNameTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPrivateCourseReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateCourseReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params for the root; attaching happens in the
    // addView call below. A true attachToParent with a null parent therefore fails there, before
    // bind runs.
    View root = inflater.inflate(R.layout.fragment_private_course_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateCourseReservationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so breaking out at any point leaves the failing id
    // behind for the message after the block. Lookups run top to bottom, so when several views are
    // missing, only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.bordered_grid;
      // findChildViewById returns whatever type the assignment asks for. If the view under this id
      // is not a BorderedGridView, the assignment throws a ClassCastException rather than reaching
      // the null check; the same holds for every typed lookup below.
      BorderedGridView borderedGridView = ViewBindings.findChildViewById(rootView, id);
      if (borderedGridView == null) {
        break missingId;
      }

      id = R.id.center_divider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.cost_sum_tv;
      TextView costSumTv = ViewBindings.findChildViewById(rootView, id);
      if (costSumTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.cost_tv_rl;
      RelativeLayout costTvRl = ViewBindings.findChildViewById(rootView, id);
      if (costTvRl == null) {
        break missingId;
      }

      id = R.id.course_container;
      RelativeLayout courseContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseContainer == null) {
        break missingId;
      }

      // The course spinner uses a camel-case id, unlike most ids here, so renaming it in the
      // layout must be mirrored in this constant.
      id = R.id.courseSpinner;
      PopSpinner courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.date_string;
      TextView dateStringTv = ViewBindings.findChildViewById(rootView, id);
      if (dateStringTv == null) {
        break missingId;
      }

      id = R.id.member_container;
      RelativeLayout memberContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberContainer == null) {
        break missingId;
      }

      id = R.id.member_hint;
      TextView memberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (memberHintTv == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      id = R.id.member_name_tip;
      TextView memberNameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTipTv == null) {
        break missingId;
      }

      id = R.id.membercard_container;
      RelativeLayout membercardContainer = ViewBindings.findChildViewById(rootView, id);
      if (membercardContainer == null) {
        break missingId;
      }

      // The member-card spinner field is read from the id membercard_name, not from an id
      // containing "spinner". Layout edits must keep that id on a PopSpinner.
      id = R.id.membercard_name;
      PopSpinner membercardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (membercardSpinner == null) {
        break missingId;
      }

      // The note, reservation-count and teacher-mode item views are found under the TIV-suffixed
      // ids noteTIV, reservationCountTIV and teacherModeTIV, and each must be a TextItemView.
      id = R.id.noteTIV;
      TextItemView noteItemView = ViewBindings.findChildViewById(rootView, id);
      if (noteItemView == null) {
        break missingId;
      }

      // The field privateReserveButton is a RelativeLayout found under private_reserve_bt, so the
      // clickable area is the whole container, not a Button widget.
      id = R.id.private_reserve_bt;
      RelativeLayout privateReserveButton = ViewBindings.findChildViewById(rootView, id);
      if (privateReserveButton == null) {
        break missingId;
      }

      id = R.id.reservationCountTIV;
      TextItemView reservationCountItemView = ViewBindings.findChildViewById(rootView, id);
      if (reservationCountItemView == null) {
        break missingId;
      }

      // reserveTimesContainer comes from reserve_rl_times, while the StepinCreaseView inside it
      // uses reserve_times and its label uses reserve_times_tv. These three ids are easy to mix
      // up.
      id = R.id.reserve_rl_times;
      RelativeLayout reserveTimesContainer = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimesContainer == null) {
        break missingId;
      }

      id = R.id.reserve_times;
      StepinCreaseView reserveTimesCrease = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimesCrease == null) {
        break missingId;
      }

      id = R.id.reserve_times_tv;
      TextView reserveTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimesTv == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.subDateTV;
      TextView subDateTv = ViewBindings.findChildViewById(rootView, id);
      if (subDateTv == null) {
        break missingId;
      }

      // teacherTv is read from the bare id teacher, which is separate from teacher_name bound to
      // teacherNameTv below.
      id = R.id.teacher;
      TextView teacherTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherTv == null) {
        break missingId;
      }

      id = R.id.teacher_container;
      RelativeLayout teacherContainer = ViewBindings.findChildViewById(rootView, id);
      if (teacherContainer == null) {
        break missingId;
      }

      id = R.id.teacherModeTIV;
      TextItemView teacherModeItemView = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeItemView == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reaching this point means all lookups succeeded. The root is cast without a check, so a
      // layout whose top element is not a RelativeLayout throws a ClassCastException here.
      return new FragmentPrivateCourseReservationBinding((RelativeLayout) rootView,
          borderedGridView, centerDivider, costSumTv, costTv, costTvRl, courseContainer,
          courseSpinner, dateStringTv, memberContainer, memberHintTv, memberNameTv,
          memberNameTipTv, membercardContainer, membercardSpinner, noteItemView,
          privateReserveButton, reservationCountItemView, reserveTimesContainer, reserveTimesCrease,
          reserveTimesTv, reserveTv, subDateTv, teacherTv, teacherContainer, teacherModeItemView,
          teacherNameTv, titleBar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
