/*
 * Binds the add row holder's icon and label to views found by id under the row view, and clears
 * them on unbind so the holder stops holding those views. The constructor fills the fields. unbind
 * can run only once, because a second call finds the stored holder already null and throws.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CourseFeeRecyclerAdapter$AddItemViewHolder_ViewBinding implements Unbinder {
  private CourseFeeRecyclerAdapter.AddItemViewHolder holder;

  @UiThread
  public CourseFeeRecyclerAdapter$AddItemViewHolder_ViewBinding(
      CourseFeeRecyclerAdapter.AddItemViewHolder holder, View source) {
    this.holder = holder;

    holder.ivAddAction = Utils.findRequiredViewAsType(source, R.id.add_action, "field 'ivAddAction'", ImageView.class);
    holder.tvActionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'tvActionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFeeRecyclerAdapter.AddItemViewHolder holder = this.holder;
    // The holder reference is cleared before the fields, so any later unbind call stops here
    // instead of silently passing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivAddAction = null;
    holder.tvActionText = null;
  }
}
