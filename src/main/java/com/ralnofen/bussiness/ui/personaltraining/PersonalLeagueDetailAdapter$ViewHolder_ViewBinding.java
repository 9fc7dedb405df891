/*
 * Binds the view fields of one list row's PersonalLeagueDetailAdapter.ViewHolder to views found by
 * id under that row's root, and clears them on unbind. The adapter's ViewHolder constructor
 * reaches this through ButterKnife.bind, so every inflated row gets its own binding. That binding
 * holds its holder until unbind runs, which may happen only once.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class PersonalLeagueDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; null means the bindings are already
   * cleared.
   */
  private PersonalLeagueDetailAdapter.ViewHolder holder;

  /**
   * There is no single-argument form, so source must be the inflated row view that contains all
   * eighteen ids.
   */
  @UiThread
  public PersonalLeagueDetailAdapter$ViewHolder_ViewBinding(
      PersonalLeagueDetailAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // A missing id or a view of the wrong class throws here, naming the field, so the row layout
    // must hold every id listed below, including views the adapter often keeps hidden.
    holder.mCardManagerSign = Utils.findRequiredViewAsType(source, R.id.card_manager_sign, "field 'mCardManagerSign'", TextView.class);
    holder.mCanCelTV = Utils.findRequiredViewAsType(source, R.id.tv_can_cancel, "field 'mCanCelTV'", TextView.class);
    holder.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    holder.mMemName = Utils.findRequiredViewAsType(source, R.id.mem_name, "field 'mMemName'", TextView.class);
    holder.mOtherVenue = Utils.findRequiredViewAsType(source, R.id.other_venue, "field 'mOtherVenue'", ImageView.class);
    holder.mCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mCardType'", TextView.class);
    holder.mResidueAmount = Utils.findRequiredViewAsType(source, R.id.residue_amount, "field 'mResidueAmount'", TextView.class);
    holder.mAfterResidueAmount = Utils.findRequiredViewAsType(source, R.id.after_residue_amount, "field 'mAfterResidueAmount'", TextView.class);
    holder.mManagerCancelDes = Utils.findRequiredViewAsType(source, R.id.card_status_detail_desc, "field 'mManagerCancelDes'", TextView.class);
    holder.mRemarkView = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mRemarkView'", TextView.class);
    holder.cardStatusIV = Utils.findRequiredViewAsType(source, R.id.cardStatusIV, "field 'cardStatusIV'", ImageView.class);
    holder.afterThisTimeTitleTV = Utils.findRequiredViewAsType(source, R.id.afterThisTimeTitle, "field 'afterThisTimeTitleTV'", TextView.class);
    holder.amountTitleTV = Utils.findRequiredViewAsType(source, R.id.amountTitle, "field 'amountTitleTV'", TextView.class);
    // Both the expand and the collapse controls are required, although the adapter makes at most
    // one of them visible in a row.
    holder.unExpandTV = Utils.findRequiredViewAsType(source, R.id.unExpandTV, "field 'unExpandTV'", TextView.class);
    holder.expandTV = Utils.findRequiredViewAsType(source, R.id.expandTV, "field 'expandTV'", TextView.class);
    holder.remarkSingleLineTV = Utils.findRequiredViewAsType(source, R.id.remarkSingleLineTV, "field 'remarkSingleLineTV'", TextView.class);
    holder.mCanCelSignTV = Utils.findRequiredViewAsType(source, R.id.unSignTV, "field 'mCanCelSignTV'", TextView.class);
    holder.resumeCourseTV = Utils.findRequiredViewAsType(source, R.id.resumeCourseTV, "field 'resumeCourseTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalLeagueDetailAdapter.ViewHolder holder = this.holder;
    // Guards against a second call; the first call nulls the holder reference just below.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Clears every field set in the constructor, in the same order; keep the two lists matched
    // when a view is added.
    holder.mCardManagerSign = null;
    holder.mCanCelTV = null;
    holder.mAvatar = null;
    holder.mMemName = null;
    holder.mOtherVenue = null;
    holder.mCardType = null;
    holder.mResidueAmount = null;
    holder.mAfterResidueAmount = null;
    holder.mManagerCancelDes = null;
    holder.mRemarkView = null;
    holder.cardStatusIV = null;
    holder.afterThisTimeTitleTV = null;
    holder.amountTitleTV = null;
    holder.unExpandTV = null;
    holder.expandTV = null;
    holder.remarkSingleLineTV = null;
    holder.mCanCelSignTV = null;
    holder.resumeCourseTV = null;
  }
}
