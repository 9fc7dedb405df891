/*
 * Fills VenueListFragment's mTitleBar and mRcycV from the inflated layout by id; ButterKnife.bind
 * in onCreateView creates it. unbind nulls both fields again and throws if it is called a second
 * time.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VenueListFragment_ViewBinding implements Unbinder {
  private VenueListFragment target;

  @UiThread
  public VenueListFragment_ViewBinding(VenueListFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.venues_list_titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mRcycV = Utils.findRequiredViewAsType(source, R.id.venues_list_recyc_view, "field 'mRcycV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueListFragment target = this.target;
    // target is cleared before the fields, so a later unbind fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRcycV = null;
  }
}
