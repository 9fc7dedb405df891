/*
 * Fills a contact row holder's seven view fields from its inflated item view and nulls them again
 * on unbind. ContactsAdapter's holder reaches this class through ButterKnife.bind in its
 * constructor. Each lookup fails as soon as the holder is built if the row layout lacks that id
 * or, for typed fields, holds a different view type. The add control and the divider are kept as
 * plain views because only visibility and click handling are used on them.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ContactsAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ContactViewHolder holder;

  @UiThread
  public ContactsAdapter$ContactViewHolder_ViewBinding(ContactsAdapter.ContactViewHolder holder,
      View source) {
    this.holder = holder;

    holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    holder.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    holder.addMember = Utils.findRequiredView(source, R.id.add_member, "field 'addMember'");
    holder.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    holder.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    holder.stateAdded = Utils.findRequiredViewAsType(source, R.id.state_added, "field 'stateAdded'", TextView.class);
    holder.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.ContactViewHolder holder = this.holder;
    // Clearing the stored holder right after the check makes a repeated unbind throw instead of
    // nulling the fields twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.name = null;
    holder.phone = null;
    holder.addMember = null;
    holder.buttonText = null;
    holder.progress = null;
    holder.stateAdded = null;
    holder.divider = null;
  }
}
