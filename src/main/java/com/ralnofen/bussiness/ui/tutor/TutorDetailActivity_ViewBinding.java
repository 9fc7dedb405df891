/*
 * Fills the three view fields of TutorDetailActivity by looking up their ids under a root view,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * that root, so the content view must already be set when it runs.
 */
package com.ralnofen.bussiness.ui.tutor;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class TutorDetailActivity_ViewBinding implements Unbinder {
  private TutorDetailActivity target;

  @UiThread
  public TutorDetailActivity_ViewBinding(TutorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorDetailActivity_ViewBinding(TutorDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change fails right here.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.mRoot, "field 'mRoot'", RelativeLayout.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRecycleList = Utils.findRequiredViewAsType(source, R.id.tutor_recycle, "field 'mRecycleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorDetailActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mSwipeLayout = null;
    target.mRecycleList = null;
  }
}
