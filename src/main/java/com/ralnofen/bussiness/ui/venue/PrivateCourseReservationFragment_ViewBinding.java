/*
 * Finds each view the reservation fragment uses inside the given root view and stores it in the
 * fragment's fields. It also wires two click targets: the member container calls selectMember and
 * the reserve button calls onClickReserveBt. Each lookup is required, so a missing id or a view of
 * the wrong class fails the whole binding with a message built from the quoted description. unbind
 * reverses all of this and may run only once per instance.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BorderedGridView;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.TextItemView;

public class PrivateCourseReservationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, so a second unbind call
   * throws.
   */
  private PrivateCourseReservationFragment target;

  /**
   * The fragment has no field for the member container, so this binding keeps it only so that
   * unbind can detach its listener.
   */
  private View memberContainerView;

  private View reserveButtonView;

  /**
   * Runs on the UI thread, with source as the fragment's inflated root. Fields are filled in
   * order, so a failed lookup leaves the fields after it unset.
   */
  @UiThread
  public PrivateCourseReservationFragment_ViewBinding(final PrivateCourseReservationFragment target,
      View source) {
    this.target = target;

    // Reused for the two click-only views, which are looked up without casting because only
    // setOnClickListener is needed.
    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.expand_title_bar, "field 'mTitlebar'", TitleBar.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.date_string, "field 'mDateView'", TextView.class);
    target.subDateTV = Utils.findRequiredViewAsType(source, R.id.subDateTV, "field 'subDateTV'", TextView.class);
    target.mBorderedGridView = Utils.findRequiredViewAsType(source, R.id.bordered_grid, "field 'mBorderedGridView'", BorderedGridView.class);
    target.mTeacherNameView = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'mTeacherNameView'", TextView.class);
    target.mCourseNameSpinner = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseNameSpinner'", PopSpinner.class);
    target.mMemberNameView = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'mMemberNameView'", TextView.class);
    target.mMemberCardContainer = Utils.findRequiredViewAsType(source, R.id.membercard_container, "field 'mMemberCardContainer'", RelativeLayout.class);
    target.mMembercardNameSpinner = Utils.findRequiredViewAsType(source, R.id.membercard_name, "field 'mMembercardNameSpinner'", PopSpinner.class);
    target.mMemTip = Utils.findRequiredViewAsType(source, R.id.member_name_tip, "field 'mMemTip'", TextView.class);
    target.mMemHint = Utils.findRequiredViewAsType(source, R.id.member_hint, "field 'mMemHint'", TextView.class);
    target.mStepinCreaseView = Utils.findRequiredViewAsType(source, R.id.reserve_times, "field 'mStepinCreaseView'", StepinCreaseView.class);
    target.mCostSumTv = Utils.findRequiredViewAsType(source, R.id.cost_sum_tv, "field 'mCostSumTv'", TextView.class);
    target.mTeacherTitle = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'mTeacherTitle'", TextView.class);
    target.teacherModeTIV = Utils.findRequiredViewAsType(source, R.id.teacherModeTIV, "field 'teacherModeTIV'", TextItemView.class);
    target.reservationCountTIV = Utils.findRequiredViewAsType(source, R.id.reservationCountTIV, "field 'reservationCountTIV'", TextItemView.class);
    target.noteTIV = Utils.findRequiredViewAsType(source, R.id.noteTIV, "field 'noteTIV'", TextItemView.class);
    view = Utils.findRequiredView(source, R.id.member_container, "method 'selectMember'");
    memberContainerView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a quick double tap calls selectMember once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.private_reserve_bt, "method 'onClickReserveBt'");
    reserveButtonView = view;
    // This listener is also debounced, so a double tap on the reserve button triggers
    // onClickReserveBt only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReserveBt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateCourseReservationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mDateView = null;
    target.subDateTV = null;
    target.mBorderedGridView = null;
    target.mTeacherNameView = null;
    target.mCourseNameSpinner = null;
    target.mMemberNameView = null;
    target.mMemberCardContainer = null;
    target.mMembercardNameSpinner = null;
    target.mMemTip = null;
    target.mMemHint = null;
    target.mStepinCreaseView = null;
    target.mCostSumTv = null;
    target.mTeacherTitle = null;
    target.teacherModeTIV = null;
    target.reservationCountTIV = null;
    target.noteTIV = null;

    // The anonymous listeners capture the fragment. Detaching them keeps the views from holding
    // the fragment after its fields are cleared.
    memberContainerView.setOnClickListener(null);
    memberContainerView = null;
    reserveButtonView.setOnClickListener(null);
    reserveButtonView = null;
  }
}
