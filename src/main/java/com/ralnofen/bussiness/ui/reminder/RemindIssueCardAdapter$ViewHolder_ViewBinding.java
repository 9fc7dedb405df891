/*
 * Connects the eight view fields of RemindIssueCardAdapter.ViewHolder to the views of one inflated
 * card row. The constructor fills every field from the source view, and unbind later sets them all
 * back to null and forgets the holder.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class RemindIssueCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemindIssueCardAdapter.ViewHolder target;

  @UiThread
  public RemindIssueCardAdapter$ViewHolder_ViewBinding(RemindIssueCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type, and the quoted field name is used in that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindIssueCardAdapter.ViewHolder target = this.target;
    // target is cleared by the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.name = null;
    target.venue = null;
    target.payment = null;
    target.price = null;
    target.time = null;
    target.operator = null;
  }
}
