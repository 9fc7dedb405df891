/*
 * Connects an RPViewHolder's avatar image, name text and phone text fields to the views with
 * matching ids inside the row view, and clears them again on unbind.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ReferenceAdapter$RPViewHolder_ViewBinding implements Unbinder {
  private ReferenceAdapter.RPViewHolder target;

  @UiThread
  public ReferenceAdapter$RPViewHolder_ViewBinding(ReferenceAdapter.RPViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is missing or the view
    // has another type, so the row layout must hold all three views.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferenceAdapter.RPViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
  }
}
