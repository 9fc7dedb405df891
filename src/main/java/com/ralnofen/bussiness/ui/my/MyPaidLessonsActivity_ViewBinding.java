/*
 * Fills MyPaidLessonsActivity's view fields by looking up each id under a root view and casting it
 * to the field's type, and unbind sets them all back to null. The single-argument constructor uses
 * the window's decor view as that root.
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

public class MyPaidLessonsActivity_ViewBinding implements Unbinder {
  private MyPaidLessonsActivity target;

  @UiThread
  public MyPaidLessonsActivity_ViewBinding(MyPaidLessonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPaidLessonsActivity_ViewBinding(MyPaidLessonsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // missing or the view has the wrong type, so a layout change shows up at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    // This field is declared as a plain View, so no cast to a narrower type is needed.
    target.mEditBottomRL = Utils.findRequiredView(source, R.id.edit_bottom_rl, "field 'mEditBottomRL'");
    target.mEditSelectedAll = Utils.findRequiredViewAsType(source, R.id.edit_selected_all, "field 'mEditSelectedAll'", TextView.class);
    target.mEditDelete = Utils.findRequiredViewAsType(source, R.id.edit_delete, "field 'mEditDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaidLessonsActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of silently
    // doing nothing.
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
