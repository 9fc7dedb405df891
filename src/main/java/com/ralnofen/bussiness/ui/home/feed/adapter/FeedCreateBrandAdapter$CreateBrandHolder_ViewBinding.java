/*
 * Binds and unbinds the button of a FeedCreateBrandAdapter.CreateBrandHolder. The constructor
 * finds the view with id empty_menu_bt in the source view and stores it in the holder, and unbind
 * clears that field and the held holder reference.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FeedCreateBrandAdapter$CreateBrandHolder_ViewBinding implements Unbinder {
  private FeedCreateBrandAdapter.CreateBrandHolder target;

  @UiThread
  public FeedCreateBrandAdapter$CreateBrandHolder_ViewBinding(
      FeedCreateBrandAdapter.CreateBrandHolder target, View source) {
    this.target = target;

    // The lookup throws if the view is absent or is not a Button, so the layout must contain this
    // id.
    target.createBrand = Utils.findRequiredViewAsType(source, R.id.empty_menu_bt, "field 'createBrand'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCreateBrandAdapter.CreateBrandHolder target = this.target;
    // Once target has been cleared, a second unbind call throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createBrand = null;
  }
}
