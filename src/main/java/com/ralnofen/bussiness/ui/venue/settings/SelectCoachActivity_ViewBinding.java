/*
 * Connects SelectCoachActivity's title bar and recycler view fields to the views with ids
 * title_bar and recycler_view, and sets both back to null in unbind. Each lookup requires the view
 * to exist and have the named type, or binding fails.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SelectCoachActivity_ViewBinding implements Unbinder {
  private SelectCoachActivity target;

  @UiThread
  public SelectCoachActivity_ViewBinding(SelectCoachActivity target) {
    // The window's decor view is the root searched for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCoachActivity_ViewBinding(SelectCoachActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCoachActivity target = this.target;
    // Only one unbind is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
