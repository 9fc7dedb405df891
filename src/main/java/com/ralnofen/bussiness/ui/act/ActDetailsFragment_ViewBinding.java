/*
 * Assigns ActDetailsFragment's four view fields from views looked up by id in the given root, and
 * clears them again in unbind. The constructor keeps the target for unbind, which may succeed only
 * once.
 */
package com.ralnofen.bussiness.ui.act;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ActDetailsFragment_ViewBinding implements Unbinder {
  private ActDetailsFragment target;

  @UiThread
  public ActDetailsFragment_ViewBinding(ActDetailsFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with a view of the given type; the quoted
    // field name is only used in the failure message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.act_detail_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_detail_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_detail_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.act_detail_viewgroup, "field 'viewGroup'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the null check and throw
    // IllegalStateException.
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.viewGroup = null;
  }
}
