/*
 * Wires each view field of LeagueDetailAdapter.ViewHolder to its child view in an inflated item
 * layout, and later clears those references. The ViewHolder constructor's ButterKnife.bind call
 * creates an instance with the holder and its item view. The constructor then fills all 25 fields.
 * unbind may run once; it drops the holder and nulls the same fields. Both lists must match the
 * holder's @BindView fields: a holder field missing from them is never assigned here.
 */
package com.ralnofen.bussiness.ui.venue.league;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class LeagueDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private LeagueDetailAdapter.ViewHolder target;

  @UiThread
  public LeagueDetailAdapter$ViewHolder_ViewBinding(LeagueDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. It throws if
    // the id is absent or the type differs, and the quoted field name only goes into that error
    // message. Because every binding is required, the item layout must contain all of these ids.
    target.mCardManagerSign = Utils.findRequiredViewAsType(source, R.id.card_manager_sign, "field 'mCardManagerSign'", TextView.class);
    target.mCardManagerChooseseat = Utils.findRequiredViewAsType(source, R.id.card_manager_chooseseat, "field 'mCardManagerChooseseat'", TextView.class);
    target.mCanCelTV = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCanCelTV'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mMemName = Utils.findRequiredViewAsType(source, R.id.mem_name, "field 'mMemName'", TextView.class);
    target.mOtherVenue = Utils.findRequiredViewAsType(source, R.id.other_venue, "field 'mOtherVenue'", ImageView.class);
    target.mCardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'mCardType'", TextView.class);
    target.mResidueAmount = Utils.findRequiredViewAsType(source, R.id.residue_amount, "field 'mResidueAmount'", TextView.class);
    target.mAfterResidueAmount = Utils.findRequiredViewAsType(source, R.id.after_residue_amount, "field 'mAfterResidueAmount'", TextView.class);
    target.mCardSeat = Utils.findRequiredViewAsType(source, R.id.card_seat, "field 'mCardSeat'", TextView.class);
    target.cardStatusIV = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'cardStatusIV'", ImageView.class);
    target.mManagerCancelDes = Utils.findRequiredViewAsType(source, R.id.card_status_detail_desc, "field 'mManagerCancelDes'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_is_exper, "field 'itemStatus'", ImageView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.rHeart, "field 'mRemarkView'", TextView.class);
    target.afterThisTimeTitleTV = Utils.findRequiredViewAsType(source, R.id.afterThisTimeTitle, "field 'afterThisTimeTitleTV'", TextView.class);
    target.amountTitleTV = Utils.findRequiredViewAsType(source, R.id.amountTitle, "field 'amountTitleTV'", TextView.class);
    target.seatTitle = Utils.findRequiredViewAsType(source, R.id.seatTitle, "field 'seatTitle'", TextView.class);
    target.unExpandTV = Utils.findRequiredViewAsType(source, R.id.unExpandTV, "field 'unExpandTV'", TextView.class);
    target.expandTV = Utils.findRequiredViewAsType(source, R.id.expandTV, "field 'expandTV'", TextView.class);
    target.remarkSingleLineTV = Utils.findRequiredViewAsType(source, R.id.remarkSingleLineTV, "field 'remarkSingleLineTV'", TextView.class);
    target.selectCB = Utils.findRequiredViewAsType(source, R.id.selectCB, "field 'selectCB'", CheckBox.class);
    // These two are bound as plain View, so any view type carrying the id is accepted.
    target.detailGroupCL = Utils.findRequiredView(source, R.id.detailGroupCL, "field 'detailGroupCL'");
    target.selectTouchView = Utils.findRequiredView(source, R.id.selectTouchView, "field 'selectTouchView'");
    target.mCanCelSignTV = Utils.findRequiredViewAsType(source, R.id.unSignTV, "field 'mCanCelSignTV'", TextView.class);
    target.resumeCourseTV = Utils.findRequiredViewAsType(source, R.id.resumeCourseTV, "field 'resumeCourseTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding cannot be used again, even by a
    // repeated call.
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder no longer
    // keeps the item layout reachable.
    target.mCardManagerSign = null;
    target.mCardManagerChooseseat = null;
    target.mCanCelTV = null;
    target.mAvatar = null;
    target.mMemName = null;
    target.mOtherVenue = null;
    target.mCardType = null;
    target.mResidueAmount = null;
    target.mAfterResidueAmount = null;
    target.mCardSeat = null;
    target.cardStatusIV = null;
    target.mManagerCancelDes = null;
    target.itemStatus = null;
    target.mRemarkView = null;
    target.afterThisTimeTitleTV = null;
    target.amountTitleTV = null;
    target.seatTitle = null;
    target.unExpandTV = null;
    target.expandTV = null;
    target.remarkSingleLineTV = null;
    target.selectCB = null;
    target.detailGroupCL = null;
    target.selectTouchView = null;
    target.mCanCelSignTV = null;
    target.resumeCourseTV = null;
  }
}
