/*
 * Binds VisitorDetailsActiviy's title bar and list fields to views found by id. The views are
 * looked up under a given source view or, with the one-argument constructor, under the activity
 * window's decor view. unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VisitorDetailsActiviy_ViewBinding implements Unbinder {
  private VisitorDetailsActiviy target;

  @UiThread
  public VisitorDetailsActiviy_ViewBinding(VisitorDetailsActiviy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorDetailsActiviy_ViewBinding(VisitorDetailsActiviy target, View source) {
    this.target = target;

    // Both lookups throw if an id is missing or the view has another type, so the content layout
    // must be set before binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorDetailsActiviy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
