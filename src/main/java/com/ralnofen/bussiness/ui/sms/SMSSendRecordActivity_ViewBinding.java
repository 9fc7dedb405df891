/*
 * Binds SMSSendRecordActivity's annotated fields to views found under a source view and routes the
 * three filter views' clicks to the activity's onClick. The constructor must run after
 * setContentView so the ids resolve; unbind then clears every field and listener once, and a
 * second call throws.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SMSSendRecordActivity_ViewBinding implements Unbinder {
  private SMSSendRecordActivity target;

  /**
   * Held so unbind can remove the click listeners it set; the numbers in these names stand as they
   * are.
   */
  private View view2131300751;

  private View view2131300750;

  private View view2131299246;

  @UiThread
  public SMSSendRecordActivity_ViewBinding(SMSSendRecordActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSSendRecordActivity_ViewBinding(final SMSSendRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or of another type, naming the field from
    // the description string.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.view_group, "field 'viewGroup'", ViewGroup.class);
    target.filter_rl = Utils.findRequiredViewAsType(source, R.id.filter_rl, "field 'filter_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_type, "field 'order_type' and method 'onClick'");
    target.order_type = Utils.castView(view, R.id.order_type, "field 'order_type'", TextView.class);
    view2131299246 = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession before
    // forwarding to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_custom_s_value, "field 'tv_filter_custom_s_value' and method 'onClick'");
    target.tv_filter_custom_s_value = Utils.castView(view, R.id.tv_filter_custom_s_value, "field 'tv_filter_custom_s_value'", TextView.class);
    view2131300751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_custom_e_value, "field 'tv_filter_custom_e_value' and method 'onClick'");
    target.tv_filter_custom_e_value = Utils.castView(view, R.id.tv_filter_custom_e_value, "field 'tv_filter_custom_e_value'", TextView.class);
    view2131300750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.success_times = Utils.findRequiredViewAsType(source, R.id.success_times, "field 'success_times'", TextView.class);
    target.sms_numbers = Utils.findRequiredViewAsType(source, R.id.sms_numbers, "field 'sms_numbers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSSendRecordActivity target = this.target;
    // Nulling target first makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.viewGroup = null;
    target.filter_rl = null;
    target.order_type = null;
    target.tv_filter_custom_s_value = null;
    target.tv_filter_custom_e_value = null;
    target.success_times = null;
    target.sms_numbers = null;

    // Removing the listeners drops their references to the activity held by the views.
    view2131299246.setOnClickListener(null);
    view2131299246 = null;
    view2131300751.setOnClickListener(null);
    view2131300751 = null;
    view2131300750.setOnClickListener(null);
    view2131300750 = null;
  }
}
