/*
 * Fills MyLivesActivity's title bar, swipe-refresh layout, recycler list and root group fields by
 * resource id, and unbind sets them back to null. The one-argument constructor searches the
 * activity's whole window; the two-argument one searches a given view tree. Binding must come
 * before unbind, and unbind works only once per binding object.
 */
package com.ralnofen.bussiness.ui.my;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MyLivesActivity_ViewBinding implements Unbinder {
  private MyLivesActivity activity;

  @UiThread
  public MyLivesActivity_ViewBinding(MyLivesActivity activity) {
    // The decor view is the top of the window's hierarchy, so every id in the activity's content
    // layout can be found under it.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyLivesActivity_ViewBinding(MyLivesActivity activity, View view) {
    this.activity = activity;

    // The lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    activity.mTitleBar = Utils.findRequiredViewAsType(view, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    activity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    activity.viewGroup = Utils.findRequiredViewAsType(view, R.id.root, "field 'viewGroup'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLivesActivity activity = this.activity;
    // A second unbind finds the reference already null and fails loudly instead of clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields so that any later call hits the guard above.
    this.activity = null;

    activity.mTitleBar = null;
    activity.mSwipeRefreshLayout = null;
    activity.mRecyclerView = null;
    activity.viewGroup = null;
  }
}
