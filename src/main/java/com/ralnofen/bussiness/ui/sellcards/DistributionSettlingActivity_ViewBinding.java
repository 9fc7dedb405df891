/*
 * Fills the activity's five annotated view fields by looking up each resource id in a source view,
 * which is the window's decor view by default, and nulls them again in unbind. Every lookup is
 * required, so a missing view or one of the wrong type fails the bind, and the failure names the
 * field through its quoted description.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class DistributionSettlingActivity_ViewBinding implements Unbinder {
  private DistributionSettlingActivity target;

  @UiThread
  public DistributionSettlingActivity_ViewBinding(DistributionSettlingActivity target) {
    // Searching from the decor view covers every id in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionSettlingActivity_ViewBinding(DistributionSettlingActivity target,
      View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionSettlingActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared.
    this.target = null;

    target.mRoot = null;
    target.tvAmount = null;
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
