/*
 * Binds TimetablesFragment's header and pager views and hooks three clicks to no-argument
 * handlers: the share image calls onShareClick, the filter text calls onClickFilter and the back
 * button calls onClickBack. The back button has no field on the fragment and is reachable only
 * through titleBackView. unbind() nulls the eight fields, then detaches the three listeners, and
 * throws if the binding was already cleared.
 */
package com.ralnofen.bussiness.ui.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;

public class TimetablesFragment_ViewBinding implements Unbinder {
  private TimetablesFragment target;

  /**
   * The three clickable views are held here because their listeners are removed after the
   * fragment's fields are nulled, and title_back has no fragment field at all.
   */
  private View shareImgView;

  private View filterTimetablesView;

  private View titleBackView;

  /**
   * The caller supplies the root view, and every lookup throws IllegalStateException naming the
   * quoted field or method when its id is missing.
   */
  @UiThread
  public TimetablesFragment_ViewBinding(final TimetablesFragment target, View source) {
    this.target = target;

    View view;
    target.mTimetablesTabsLL = Utils.findRequiredView(source, R.id.timetables_tabs_ll, "field 'mTimetablesTabsLL'");
    view = Utils.findRequiredView(source, R.id.timetables_share_img, "field 'mShareImg' and method 'onShareClick'");
    target.mShareImg = Utils.castView(view, R.id.timetables_share_img, "field 'mShareImg'", ImageView.class);
    shareImgView = view;
    // These handlers take no view argument, so each clickable view needs a method of its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_timetables, "field 'mFilterTimeTables' and method 'onClickFilter'");
    target.mFilterTimeTables = Utils.castView(view, R.id.filter_timetables, "field 'mFilterTimeTables'", TextView.class);
    filterTimetablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFilter();
      }
    });
    target.mTimeTablesTitle = Utils.findRequiredViewAsType(source, R.id.timetables_title, "field 'mTimeTablesTitle'", TextView.class);
    target.mPlanCourse = Utils.findRequiredViewAsType(source, R.id.plan_course, "field 'mPlanCourse'", TextView.class);
    target.mGroupClassTv = Utils.findRequiredViewAsType(source, R.id.timetable_group_class_tv, "field 'mGroupClassTv'", TextView.class);
    target.mPrivateClassTv = Utils.findRequiredViewAsType(source, R.id.timetable_private_class_tv, "field 'mPrivateClassTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.timetables_main_vp, "field 'mViewPager'", BaseViewPager.class);
    // Only a listener is bound for this id, so the lookup message names the method rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClickBack'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimetablesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimetablesTabsLL = null;
    target.mShareImg = null;
    target.mFilterTimeTables = null;
    target.mTimeTablesTitle = null;
    target.mPlanCourse = null;
    target.mGroupClassTv = null;
    target.mPrivateClassTv = null;
    target.mViewPager = null;

    // The listeners capture the final target, so leaving them set would keep the fragment
    // reachable from its views.
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    filterTimetablesView.setOnClickListener(null);
    filterTimetablesView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
