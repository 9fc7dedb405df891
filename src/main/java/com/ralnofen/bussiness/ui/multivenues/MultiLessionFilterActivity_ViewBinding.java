/*
 * Binds the activity's root, title bar and list fields to their views by id, and clears them again
 * on unbind, using ButterKnife's runtime helpers.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MultiLessionFilterActivity_ViewBinding implements Unbinder {
  private MultiLessionFilterActivity target;

  @UiThread
  public MultiLessionFilterActivity_ViewBinding(MultiLessionFilterActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiLessionFilterActivity_ViewBinding(MultiLessionFilterActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has a different type, and the error
    // names the field.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiLessionFilterActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
