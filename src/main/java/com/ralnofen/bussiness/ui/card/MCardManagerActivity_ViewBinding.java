/*
 * Binds MCardManagerActivity's six annotated view fields to views in its layout and clears them
 * again. The one-argument constructor looks the views up in the activity's window decor view. Each
 * lookup fails if the view is missing or has the wrong type, and the message names the field.
 * unbind nulls the fields and may be called only once.
 */
package com.ralnofen.bussiness.ui.card;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public class MCardManagerActivity_ViewBinding implements Unbinder {
  private MCardManagerActivity target;

  @UiThread
  public MCardManagerActivity_ViewBinding(MCardManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MCardManagerActivity_ViewBinding(MCardManagerActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecycleListVip = Utils.findRequiredViewAsType(source, R.id.recycle_list_vip, "field 'mRecycleListVip'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRoot'", RelativeLayout.class);
    target.mTabStrip = Utils.findRequiredViewAsType(source, R.id.tabAPSTS, "field 'mTabStrip'", AdvancedPagerSlidingTabStrip.class);
    target.mSearchKeyWordET = Utils.findRequiredViewAsType(source, R.id.etSearchKeyWord, "field 'mSearchKeyWordET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MCardManagerActivity target = this.target;
    // A second call fails because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecycleListVip = null;
    target.mSwipeRefreshLayout = null;
    target.mRoot = null;
    target.mTabStrip = null;
    target.mSearchKeyWordET = null;
  }
}
