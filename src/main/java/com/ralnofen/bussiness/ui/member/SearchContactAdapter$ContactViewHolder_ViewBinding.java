/*
 * Fills the six view fields of a SearchContactAdapter.ContactViewHolder from its item view, and
 * nulls them again in unbind.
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

public class SearchContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SearchContactAdapter.ContactViewHolder target;

  @UiThread
  public SearchContactAdapter$ContactViewHolder_ViewBinding(SearchContactAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // addMember is bound as a plain View with no cast; the adapter only toggles its visibility and
    // click listener and shows its label through buttonText.
    target.addMember = Utils.findRequiredView(source, R.id.add_member, "field 'addMember'");
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.stateAdded = Utils.findRequiredViewAsType(source, R.id.state_added, "field 'stateAdded'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchContactAdapter.ContactViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared, because no listeners were attached here.
    target.name = null;
    target.phone = null;
    target.addMember = null;
    target.buttonText = null;
    target.progress = null;
    target.stateAdded = null;
  }
}
