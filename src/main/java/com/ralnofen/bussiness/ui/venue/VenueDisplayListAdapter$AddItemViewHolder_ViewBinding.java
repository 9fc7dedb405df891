/*
 * Binds an AddItemViewHolder's image and text views from its row view by resource id, and clears
 * them again on unbind; unbind works only once per instance.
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

public class VenueDisplayListAdapter$AddItemViewHolder_ViewBinding implements Unbinder {
  private VenueDisplayListAdapter.AddItemViewHolder target;

  @UiThread
  public VenueDisplayListAdapter$AddItemViewHolder_ViewBinding(
      VenueDisplayListAdapter.AddItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing from source or the
    // view has another type.
    target.ivAddAction = Utils.findRequiredViewAsType(source, R.id.add_action, "field 'ivAddAction'", ImageView.class);
    target.tvActionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'tvActionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueDisplayListAdapter.AddItemViewHolder target = this.target;
    // A second unbind call throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddAction = null;
    target.tvActionText = null;
  }
}
