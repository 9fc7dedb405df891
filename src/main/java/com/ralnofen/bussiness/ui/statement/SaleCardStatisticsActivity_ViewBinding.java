/*
 * Assigns five views of SaleCardStatisticsActivity from its layout by id. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given root. Each
 * lookup is required, so a missing id or a view of another type stops binding with an exception
 * naming the field. unbind() nulls the same five fields and may run only once; there are no click
 * handlers to detach.
 */
package com.ralnofen.bussiness.ui.statement;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SaleCardStatisticsActivity_ViewBinding implements Unbinder {
  private SaleCardStatisticsActivity target;

  @UiThread
  public SaleCardStatisticsActivity_ViewBinding(SaleCardStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleCardStatisticsActivity_ViewBinding(SaleCardStatisticsActivity target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception message; it does not affect the
    // lookup itself.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerView'", RecyclerView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
    target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleCardStatisticsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.viewGroup = null;
    target.tvFilterTime = null;
  }
}
