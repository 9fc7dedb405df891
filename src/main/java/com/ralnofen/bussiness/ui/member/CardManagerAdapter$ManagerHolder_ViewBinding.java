/*
 * Assigns the two views of one card-manager list row to ManagerHolder's fields by id and clears
 * them again in unbind(); a missing id or a wrong view class throws during construction.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardManagerAdapter$ManagerHolder_ViewBinding implements Unbinder {
  private CardManagerAdapter.ManagerHolder target;

  @UiThread
  public CardManagerAdapter$ManagerHolder_ViewBinding(CardManagerAdapter.ManagerHolder target,
      View source) {
    this.target = target;

    target.mManagerImg = Utils.findRequiredViewAsType(source, R.id.manager_img, "field 'mManagerImg'", ImageView.class);
    target.mManagerTv = Utils.findRequiredViewAsType(source, R.id.manager_tv, "field 'mManagerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardManagerAdapter.ManagerHolder target = this.target;
    // A second unbind() throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManagerImg = null;
    target.mManagerTv = null;
  }
}
