/*
 * Binds the title TextView of a course tab row to its holder field, and unbind clears that field
 * again; binding must happen before the row is used, and unbind may run only once.
 */
package com.ralnofen.bussiness.ui.miniprogram;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExperienceLessionSupportTitleAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private ExperienceLessionSupportTitleAdapter.CardViewHolder target;

  @UiThread
  public ExperienceLessionSupportTitleAdapter$CardViewHolder_ViewBinding(ExperienceLessionSupportTitleAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceLessionSupportTitleAdapter.CardViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
