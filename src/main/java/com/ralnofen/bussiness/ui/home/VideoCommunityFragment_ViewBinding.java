/*
 * Binds four views of a VideoCommunityFragment layout into the fragment's fields, then clears them
 * again. The constructor finds each view by id inside source and casts it, and fails if a view is
 * missing or has another type. unbind nulls the same fields so the fragment stops holding those
 * views, and it may run only once.
 */
package com.ralnofen.bussiness.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public class VideoCommunityFragment_ViewBinding implements Unbinder {
  private VideoCommunityFragment target;

  @UiThread
  public VideoCommunityFragment_ViewBinding(VideoCommunityFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.fragment_titlebar_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mTabStripView = Utils.findRequiredViewAsType(source, R.id.home_pager_tabstrip, "field 'mTabStripView'", AdvancedPagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", BaseViewPager.class);
    target.mAdIV = Utils.findRequiredViewAsType(source, R.id.adIV, "field 'mAdIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommunityFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails on this check and does
    // not run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTabStripView = null;
    target.mViewPager = null;
    target.mAdIV = null;
  }
}
