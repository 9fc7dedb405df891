/*
 * Connects a MemberActivity to its layout. The constructor looks up each required view by id under
 * the source view, casts it to the field's type and stores it on the activity. It also attaches
 * debounced click listeners that forward to the activity's handler methods. The six clickable
 * views are also kept in this object's own fields so unbind can later remove their listeners. Call
 * unbind at most once: it nulls every bound field on the activity, after which those fields must
 * not be used.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterDataView;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private MemberActivity target;

  /**
   * Each of the six View fields holds a view that got a click listener here, so unbind can remove
   * it. Four of them (filter closed, member filter, rest filter, filter complete) are not stored
   * on the activity at all.
   */
  private View memberListView;

  private View searchInputView;

  private View filterClosedView;

  private View memberFilterView;

  private View restFilterView;

  private View filterCompleteView;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    // Reused temporary for every view that receives a click listener, whether or not it also fills
    // a field.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.normalTitleBar, "field 'mTitleBar'", TitleBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", BaseViewPager.class);
    target.mDataView = Utils.findRequiredViewAsType(source, R.id.work_data_filter_data_view, "field 'mDataView'", CommonSelectFilterDataView.class);
    target.mCreateTimeView = Utils.findRequiredViewAsType(source, R.id.work_data_filter_createtime_view, "field 'mCreateTimeView'", SaleCardStatPeriodView.class);
    target.mSelectCoachView = Utils.findRequiredViewAsType(source, R.id.select_coach, "field 'mSelectCoachView'", CommonSelectFilterSingleView.class);
    target.mTrainerView = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'mTrainerView'", CommonSelectFilterSingleView.class);
    target.mSelectStatus = Utils.findRequiredViewAsType(source, R.id.select_status, "field 'mSelectStatus'", CommonSelectFilterSingleView.class);
    target.mSelectFrom = Utils.findRequiredViewAsType(source, R.id.select_from, "field 'mSelectFrom'", CommonSelectFilterSingleView.class);
    target.mSelectActivities = Utils.findRequiredViewAsType(source, R.id.select_activities, "field 'mSelectActivities'", CommonSelectFilterSingleView.class);
    target.mLastLineView = Utils.findRequiredView(source, R.id.lastLineView, "field 'mLastLineView'");
    target.mSelectType = Utils.findRequiredViewAsType(source, R.id.work_data_filter_selecttype_view, "field 'mSelectType'", CommonSelectFilterSingleView.class);
    target.mRootView = Utils.findRequiredView(source, R.id.root_v4_bg, "field 'mRootView'");
    // member_list_ll is looked up once as a plain View, then cast for the field and also used as
    // the click source, so the field and the listener share one view instance.
    view = Utils.findRequiredView(source, R.id.member_list_ll, "field 'memberListLl' and method 'onMemeberListClick'");
    target.memberListLl = Utils.castView(view, R.id.member_list_ll, "field 'memberListLl'", LinearLayout.class);
    memberListView = view;
    // The library's debouncing listener suppresses rapid repeat clicks before they reach
    // onMemeberListClick; the same applies to every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMemeberListClick();
      }
    });
    target.memberListTv = Utils.findRequiredViewAsType(source, R.id.member_list_tv, "field 'memberListTv'", TextView.class);
    target.memberFilterTv = Utils.findRequiredViewAsType(source, R.id.member_filter_tv, "field 'memberFilterTv'", TextView.class);
    target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.et_search_bar, "field 'mSearchLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.member_search_input, "field 'mSearchEdit' and method 'onClickSearch'");
    target.mSearchEdit = Utils.castView(view, R.id.member_search_input, "field 'mSearchEdit'", TextView.class);
    searchInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.background, "field 'mFilterView'", LinearLayout.class);
    target.trainerLineView = Utils.findRequiredView(source, R.id.trainerLineView, "field 'trainerLineView'");
    // Only a listener is bound here: no activity field receives this view, and the clicked view
    // itself is passed on to closeFilterView.
    view = Utils.findRequiredView(source, R.id.filter_bottom_closed_view, "method 'closeFilterView'");
    filterClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeFilterView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_filter_ll, "method 'onMemberFilterClick'");
    memberFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMemberFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_filter, "method 'onRestFilter'");
    restFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_complete, "method 'onSearchFilterComplete'");
    filterCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchFilterComplete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewPager = null;
    target.mDataView = null;
    target.mCreateTimeView = null;
    target.mSelectCoachView = null;
    target.mTrainerView = null;
    target.mSelectStatus = null;
    target.mSelectFrom = null;
    target.mSelectActivities = null;
    target.mLastLineView = null;
    target.mSelectType = null;
    target.mRootView = null;
    target.memberListLl = null;
    target.memberListTv = null;
    target.memberFilterTv = null;
    target.mSearchLl = null;
    target.mSearchEdit = null;
    target.mFilterView = null;
    target.trainerLineView = null;

    // Each listener is removed before the reference is dropped, because once nulled the view can
    // no longer be reached from here.
    memberListView.setOnClickListener(null);
    memberListView = null;
    searchInputView.setOnClickListener(null);
    searchInputView = null;
    filterClosedView.setOnClickListener(null);
    filterClosedView = null;
    memberFilterView.setOnClickListener(null);
    memberFilterView = null;
    restFilterView.setOnClickListener(null);
    restFilterView = null;
    filterCompleteView.setOnClickListener(null);
    filterCompleteView = null;
  }
}
