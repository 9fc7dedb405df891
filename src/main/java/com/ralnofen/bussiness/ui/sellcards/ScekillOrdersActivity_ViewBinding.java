/*
 * Binds the activity's three annotated view fields to views found by id, and clears them again.
 * The one-argument constructor searches the window's decor view, and each lookup is required, so a
 * missing view or one of the wrong type fails at binding with the field name in the message.
 * unbind may run only once: a second call throws IllegalStateException because target is already
 * null.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ScekillOrdersActivity_ViewBinding implements Unbinder {
  private ScekillOrdersActivity target;

  @UiThread
  public ScekillOrdersActivity_ViewBinding(ScekillOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScekillOrdersActivity_ViewBinding(ScekillOrdersActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScekillOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind is detected by the null check
    // above.
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
