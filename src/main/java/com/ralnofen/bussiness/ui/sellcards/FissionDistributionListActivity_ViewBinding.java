/*
 * Binds FissionDistributionListActivity's annotated fields to views found by id and clears them
 * again on unbind.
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

public class FissionDistributionListActivity_ViewBinding implements Unbinder {
  private FissionDistributionListActivity target;

  @UiThread
  public FissionDistributionListActivity_ViewBinding(FissionDistributionListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FissionDistributionListActivity_ViewBinding(FissionDistributionListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the activity
    // never holds a null or wrongly typed field after binding.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mTitleBar'", TitleBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FissionDistributionListActivity target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step fails this binding can't be
    // unbound again.
    this.target = null;

    target.mRoot = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTitleBar = null;
    target.tvInfo = null;
  }
}
