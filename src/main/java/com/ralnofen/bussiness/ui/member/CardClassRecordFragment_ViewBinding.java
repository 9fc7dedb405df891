/*
 * Looks up the fragment's list and empty view in its root view and stores them in its fields, then
 * nulls both in unbind. A second unbind throws, because the first one cleared the stored target.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardClassRecordFragment_ViewBinding implements Unbinder {
  private CardClassRecordFragment target;

  @UiThread
  public CardClassRecordFragment_ViewBinding(CardClassRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView returns a plain View, so the empty view may be any view class; a missing id
    // still throws while binding.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardClassRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
