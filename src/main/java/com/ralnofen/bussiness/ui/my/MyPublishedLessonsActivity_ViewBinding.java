/*
 * Fills the activity's six bound view fields by looking up each id in a root view and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Each lookup fails with an exception naming the field when no view with that id exists, or
 * when the view is of the wrong type.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MyPublishedLessonsActivity_ViewBinding implements Unbinder {
  private MyPublishedLessonsActivity target;

  @UiThread
  public MyPublishedLessonsActivity_ViewBinding(MyPublishedLessonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishedLessonsActivity_ViewBinding(MyPublishedLessonsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mEditBottomRL = Utils.findRequiredView(source, R.id.edit_bottom_rl, "field 'mEditBottomRL'");
    target.mEditSelectedAll = Utils.findRequiredViewAsType(source, R.id.edit_selected_all, "field 'mEditSelectedAll'", TextView.class);
    target.mEditDelete = Utils.findRequiredViewAsType(source, R.id.edit_delete, "field 'mEditDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishedLessonsActivity target = this.target;
    // The target is cleared first, so a second unbind call throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mRoot = null;
    target.mEditBottomRL = null;
    target.mEditSelectedAll = null;
    target.mEditDelete = null;
  }
}
