/*
 * Binds MemberBasicInfoActivity's title bar and recycler view fields to their views by id. unbind
 * clears both fields and its own target reference, so a second call throws.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MemberBasicInfoActivity_ViewBinding implements Unbinder {
  private MemberBasicInfoActivity target;

  @UiThread
  public MemberBasicInfoActivity_ViewBinding(MemberBasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberBasicInfoActivity_ViewBinding(MemberBasicInfoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.normalTitleBar, "field 'titleBar'", TitleBar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.member_basic_info_recycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBasicInfoActivity target = this.target;
    // Throws on a repeat call, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRecycleView = null;
  }
}
