/*
 * Connects VisitorListActivity's view fields and click handlers to its layout, and later
 * disconnects them. The constructor looks up each view by id under the source view (by default the
 * window's decor view), requiring it to exist and to have the field's type. Clicks reach the
 * activity's handler methods through DebouncingOnClickListener. Each clickable view is kept in a
 * field so unbind can remove its listener, and unbind works only once per instance.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class VisitorListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null here as the sign that the bindings are already gone.
   */
  private VisitorListActivity target;

  /**
   * Each of these fields holds a view that got a click listener, kept only so unbind can detach
   * it.
   */
  private View view2131299886;

  private View view2131298938;

  private View view2131297975;

  private View view2131300757;

  private View view2131300748;

  @UiThread
  public VisitorListActivity_ViewBinding(VisitorListActivity target) {
    // Binds against the whole window, so every id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorListActivity_ViewBinding(final VisitorListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the description string names the field in that error.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", BaseViewPager.class);
    target.memberFilterTv = Utils.findRequiredViewAsType(source, R.id.member_filter_tv, "field 'memberFilterTv'", TextView.class);
    target.memberFilterIv = Utils.findRequiredViewAsType(source, R.id.member_filter_iv, "field 'memberFilterIv'", ImageView.class);
    target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'mSearchLl'", LinearLayout.class);
    // search_box is both a field and a click target, so it is found once, type-checked with
    // castView, and then given the listener.
    view = Utils.findRequiredView(source, R.id.search_box, "field 'mSearchEdit' and method 'onClickSearchBox'");
    target.mSearchEdit = Utils.castView(view, R.id.search_box, "field 'mSearchEdit'", TextView.class);
    view2131299886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchBox();
      }
    });
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.background, "field 'mFilterView'", LinearLayout.class);
    target.mDataView = Utils.findRequiredViewAsType(source, R.id.select_data, "field 'mDataView'", CommonSelectFilterDataView.class);
    target.mCreateTimeView = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTimeView'", SaleCardStatPeriodView.class);
    target.mSelectCoachView = Utils.findRequiredViewAsType(source, R.id.select_coach, "field 'mSelectCoachView'", CommonSelectFilterSingleView.class);
    target.mSelectStatus = Utils.findRequiredViewAsType(source, R.id.select_status, "field 'mSelectStatus'", CommonSelectFilterSingleView.class);
    target.mSelectFrom = Utils.findRequiredViewAsType(source, R.id.select_from, "field 'mSelectFrom'", CommonSelectFilterSingleView.class);
    target.mSelectActivities = Utils.findRequiredViewAsType(source, R.id.select_activities, "field 'mSelectActivities'", CommonSelectFilterSingleView.class);
    target.mSelectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'mSelectType'", CommonSelectFilterSingleView.class);
    target.mTrainerView = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'mTrainerView'", CommonSelectFilterSingleView.class);
    // Looked up without a type check, because the field is a plain View.
    target.trainerLineView = Utils.findRequiredView(source, R.id.trainerLineView, "field 'trainerLineView'");
    // member_filter_ll, filter_bottom_closed_view, tv_reset_filter and tv_filter_complete are only
    // click targets, so only their listeners are set.
    view = Utils.findRequiredView(source, R.id.member_filter_ll, "method 'onMemberFilterClick'");
    view2131298938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_bottom_closed_view, "method 'closeFilterView'");
    view2131297975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // closeFilterView is the only handler that receives the clicked view.
        target.closeFilterView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_filter, "method 'onRestFilter'");
    view2131300757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_complete, "method 'onSearchFilterComplete'");
    view2131300748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFilterComplete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorListActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.mRoot = null;
    target.titleBar = null;
    target.mViewPager = null;
    target.memberFilterTv = null;
    target.memberFilterIv = null;
    target.mSearchLl = null;
    target.mSearchEdit = null;
    target.mFilterView = null;
    target.mDataView = null;
    target.mCreateTimeView = null;
    target.mSelectCoachView = null;
    target.mSelectStatus = null;
    target.mSelectFrom = null;
    target.mSelectActivities = null;
    target.mSelectType = null;
    target.mTrainerView = null;
    target.trainerLineView = null;

    // Removes each listener before dropping the view, so no later click can reach the handlers.
    view2131299886.setOnClickListener(null);
    view2131299886 = null;
    view2131298938.setOnClickListener(null);
    view2131298938 = null;
    view2131297975.setOnClickListener(null);
    view2131297975 = null;
    view2131300757.setOnClickListener(null);
    view2131300757 = null;
    view2131300748.setOnClickListener(null);
    view2131300748 = null;
  }
}
