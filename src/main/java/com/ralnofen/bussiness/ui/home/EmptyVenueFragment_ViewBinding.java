/*
 * Fills EmptyVenueFragment's title bar, pager and indicator fields from a view tree and clears
 * them again. The constructor looks up each id as a required view of the field's type and fails if
 * one is absent. unbind nulls the stored target first, so the fields can be released only once.
 */
package com.ralnofen.bussiness.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.CirclePageIndicator;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class EmptyVenueFragment_ViewBinding implements Unbinder {
  private EmptyVenueFragment target;

  @UiThread
  public EmptyVenueFragment_ViewBinding(EmptyVenueFragment target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.base_vp, "field 'viewPager'", BaseViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyVenueFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.viewPager = null;
    target.indicator = null;
  }
}
