/*
 * Looks up the ten views a record row needs inside the inflated row view and stores them in the
 * holder's fields, then clears them again in unbind. The constructor must run before the holder is
 * bound to data. unbind works only once, since it nulls the stored target and a second call finds
 * it null.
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

public class CardClassRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardClassRecordAdapter.ViewHolder target;

  @UiThread
  public CardClassRecordAdapter$ViewHolder_ViewBinding(CardClassRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row layout or the view has another class. A layout change that drops or retypes one of these
    // ids therefore breaks row creation rather than binding.
    target.card_type = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'card_type'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.courseNameTV = Utils.findRequiredViewAsType(source, R.id.courseNameTV, "field 'courseNameTV'", TextView.class);
    target.venueNameTV = Utils.findRequiredViewAsType(source, R.id.venueNameTV, "field 'venueNameTV'", TextView.class);
    target.coastTV = Utils.findRequiredViewAsType(source, R.id.coastTV, "field 'coastTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.pointTV = Utils.findRequiredViewAsType(source, R.id.pointTV, "field 'pointTV'", TextView.class);
    target.useMemberTV = Utils.findRequiredViewAsType(source, R.id.useMemberTV, "field 'useMemberTV'", TextView.class);
    target.usageTV = Utils.findRequiredViewAsType(source, R.id.usageTV, "field 'usageTV'", TextView.class);
    target.coachNameTV = Utils.findRequiredViewAsType(source, R.id.coachNameTV, "field 'coachNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardClassRecordAdapter.ViewHolder target = this.target;
    // The first unbind nulled this field, so a repeated call fails here instead of silently
    // nulling already empty fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_type = null;
    target.statusIV = null;
    target.courseNameTV = null;
    target.venueNameTV = null;
    target.coastTV = null;
    target.timeTV = null;
    target.pointTV = null;
    target.useMemberTV = null;
    target.usageTV = null;
    target.coachNameTV = null;
  }
}
