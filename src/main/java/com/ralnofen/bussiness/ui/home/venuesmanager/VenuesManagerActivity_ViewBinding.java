/*
 * Looks up the four views of VenuesManagerActivity by id and assigns them to its fields, and
 * clears those fields again on unbind.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VenuesManagerActivity_ViewBinding implements Unbinder {
  private VenuesManagerActivity target;

  @UiThread
  public VenuesManagerActivity_ViewBinding(VenuesManagerActivity target) {
    // Without a source view it searches the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenuesManagerActivity_ViewBinding(VenuesManagerActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws instead of leaving
    // the field null.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mSwipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshlayout, "field 'mSwipeRefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesManagerActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mRoot = null;
    target.mSwipeRefreshlayout = null;
  }
}
