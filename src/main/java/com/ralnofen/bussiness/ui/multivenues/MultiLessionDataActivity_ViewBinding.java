/*
 * Connects MultiLessionDataActivity to its layout. The binding looks up each view by id under a
 * root view and stores it in the matching activity field. It also sends clicks on the filter_ll
 * view to the activity's onClick, through a listener that drops quick repeat clicks. unbind
 * reverses this by clearing every field and the click listener, and it may run only once per
 * binding.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MultiLessionDataActivity_ViewBinding implements Unbinder {
  private MultiLessionDataActivity target;

  private View filterLayout;

  @UiThread
  public MultiLessionDataActivity_ViewBinding(MultiLessionDataActivity target) {
    // With no root given, the search starts from the window's decor view, so it covers the whole
    // content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiLessionDataActivity_ViewBinding(final MultiLessionDataActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the field, when the id is missing or the view has another
    // type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTitleBar'", TitleBar.class);
    target.mCourseFeeStatView = Utils.findRequiredViewAsType(source, R.id.course_fee_stat_view, "field 'mCourseFeeStatView'", MultiCourseFeeStatView.class);
    target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'viewGroup'", ViewGroup.class);
    // Ids and fields do not follow the same order: fourth_count goes to tvCourseFeeTotal and
    // first_count goes to tvCourseTimeTotal.
    target.tvCourseFeeTotal = Utils.findRequiredViewAsType(source, R.id.fourth_count, "field 'tvCourseFeeTotal'", TextView.class);
    target.tvCourseTimeTotal = Utils.findRequiredViewAsType(source, R.id.first_count, "field 'tvCourseTimeTotal'", TextView.class);
    target.mSecondCount = Utils.findRequiredViewAsType(source, R.id.second_count, "field 'mSecondCount'", TextView.class);
    target.mThirdCount = Utils.findRequiredViewAsType(source, R.id.third_count, "field 'mThirdCount'", TextView.class);
    target.mFifthCount = Utils.findRequiredViewAsType(source, R.id.fifth_count, "field 'mFifthCount'", TextView.class);
    target.mSixthCount = Utils.findRequiredViewAsType(source, R.id.sixth_count, "field 'mSixthCount'", TextView.class);
    target.mSeventhCount = Utils.findRequiredViewAsType(source, R.id.seventh_count, "field 'mSeventhCount'", TextView.class);
    target.mEightthCount = Utils.findRequiredViewAsType(source, R.id.eighth_count, "field 'mEightthCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_ll, "method 'onClick'");
    // Kept so unbind can detach the click listener later.
    filterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiLessionDataActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCourseFeeStatView = null;
    target.tvFilterTime = null;
    target.tvFilter = null;
    target.viewGroup = null;
    target.tvCourseFeeTotal = null;
    target.tvCourseTimeTotal = null;
    target.mSecondCount = null;
    target.mThirdCount = null;
    target.mFifthCount = null;
    target.mSixthCount = null;
    target.mSeventhCount = null;
    target.mEightthCount = null;

    filterLayout.setOnClickListener(null);
    filterLayout = null;
  }
}
