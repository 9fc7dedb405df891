/*
 * Assigns MemberInfoActiviy's title bar and RecyclerView from its layout, and unbind sets both
 * fields back to null. No click listeners are bound here, so unbind has only fields to clear.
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

public class MemberInfoActiviy_ViewBinding implements Unbinder {
  private MemberInfoActiviy target;

  @UiThread
  public MemberInfoActiviy_ViewBinding(MemberInfoActiviy target) {
    // Every id is looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActiviy_ViewBinding(MemberInfoActiviy target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoActiviy target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
