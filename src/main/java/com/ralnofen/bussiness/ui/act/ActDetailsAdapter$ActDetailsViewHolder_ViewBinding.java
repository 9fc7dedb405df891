/*
 * Binds the title and details text views of one ActDetailsAdapter row onto its view holder, and
 * fails at bind time if either id is missing from the row layout. unbind clears both fields and
 * the target, so calling it a second time throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActDetailsAdapter$ActDetailsViewHolder_ViewBinding implements Unbinder {
  private ActDetailsAdapter.ActDetailsViewHolder target;

  @UiThread
  public ActDetailsAdapter$ActDetailsViewHolder_ViewBinding(
      ActDetailsAdapter.ActDetailsViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.details, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActDetailsAdapter.ActDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetails = null;
  }
}
