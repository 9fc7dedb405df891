/*
 * Sets the activity's title bar and venue list fields from views found by id under a given root
 * view, and sets them back to null in unbind.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BrandDetailsActivity_ViewBinding implements Unbinder {
  private BrandDetailsActivity target;

  @UiThread
  public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or the view is of another type.
    target.titleBarTB = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarTB'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.venues_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDetailsActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTB = null;
    target.mRecyclerView = null;
  }
}
