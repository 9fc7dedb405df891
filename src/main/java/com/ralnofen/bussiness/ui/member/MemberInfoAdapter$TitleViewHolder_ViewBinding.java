/*
 * Fills the title and title_tip text views of a MemberInfoAdapter.TitleViewHolder by id, failing
 * if either is missing or of the wrong type. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MemberInfoAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private MemberInfoAdapter.TitleViewHolder target;

  @UiThread
  public MemberInfoAdapter$TitleViewHolder_ViewBinding(MemberInfoAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_tip = Utils.findRequiredViewAsType(source, R.id.title_tip, "field 'title_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoAdapter.TitleViewHolder target = this.target;
    // Nulling target before clearing makes any later unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title_tip = null;
  }
}
