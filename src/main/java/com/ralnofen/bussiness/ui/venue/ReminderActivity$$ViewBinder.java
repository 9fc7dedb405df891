/*
 * Fills ReminderActivity's recycler list, title bar and root layout fields from the given view
 * tree, and nulls them on unbind. Each id must be found with the expected widget type, or the
 * lookup throws while the activity is being created.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import com.ralnofen.bussiness.R;

public class ReminderActivity$$ViewBinder<T extends ReminderActivity> implements Unbinder {
  private T target;

  public ReminderActivity$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = Utils.castView(view, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = Utils.castView(view, R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  /**
   * Called from the activity's onDestroy. After it, the three view fields are null.
   */
  @Override public void unbind() {
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mRoot = null;
  }
}
