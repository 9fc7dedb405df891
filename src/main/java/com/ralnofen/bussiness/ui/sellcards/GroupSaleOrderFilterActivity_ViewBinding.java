/*
 * Connects the filter screen's annotated fields to its views and its reset handler. The
 * constructor looks up each view by id in the given root, or in the window's decor view, and fails
 * if a view is missing or of the wrong type. Taps on the reset view go through a debounced
 * listener to onResetClicked. unbind nulls the fields and the listener, and throws if it is called
 * a second time.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FilterGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class GroupSaleOrderFilterActivity_ViewBinding implements Unbinder {
  private GroupSaleOrderFilterActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View resetView;

  @UiThread
  public GroupSaleOrderFilterActivity_ViewBinding(GroupSaleOrderFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSaleOrderFilterActivity_ViewBinding(final GroupSaleOrderFilterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.fgOrderStatus = Utils.findRequiredViewAsType(source, R.id.gv_order_status, "field 'fgOrderStatus'", FilterGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "field 'tvFilterReset' and method 'onResetClicked'");
    target.tvFilterReset = Utils.castView(view, R.id.tv_filter_reset, "field 'tvFilterReset'", TextView.class);
    resetView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResetClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleOrderFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.fgOrderStatus = null;
    target.tvFilterReset = null;

    resetView.setOnClickListener(null);
    resetView = null;
  }
}
