/*
 * Attaches the list and title bar fields of SubMenusActivity to views found under a root view,
 * which defaults to the window's decor view, and clears those fields in unbind.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SubMenusActivity_ViewBinding implements Unbinder {
  private SubMenusActivity target;

  @UiThread
  public SubMenusActivity_ViewBinding(SubMenusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubMenusActivity_ViewBinding(SubMenusActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, naming the field, so the error appears at bind
    // time and not later in onCreate.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubMenusActivity target = this.target;
    // A second unbind throws because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleBar = null;
  }
}
