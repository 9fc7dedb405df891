/*
 * Finds the avatar TextView in a seat row's item view and stores it on the given holder; unbind
 * later clears both that view reference and the holder reference.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SeatRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeatRecycleAdapter.ViewHolder target;

  @UiThread
  public SeatRecycleAdapter$ViewHolder_ViewBinding(SeatRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatRecycleAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
  }
}
