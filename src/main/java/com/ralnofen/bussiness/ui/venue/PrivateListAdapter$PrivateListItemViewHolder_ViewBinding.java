/*
 * Fills the list-row holder's view fields from one inflated row layout. The holder's constructor
 * calls ButterKnife.bind(this, itemView), and ButterKnife finds and constructs this class by its
 * name. It wires no listeners, because the adapter sets every click handler while binding each
 * row. unbind nulls the same fields and may be called only once.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class PrivateListAdapter$PrivateListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder until unbind; null afterwards marks the bindings as cleared.
   */
  private PrivateListAdapter.PrivateListItemViewHolder target;

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws with the quoted
   * field description. Fields are assigned in order, so a failure leaves later fields unset.
   */
  @UiThread
  public PrivateListAdapter$PrivateListItemViewHolder_ViewBinding(PrivateListAdapter.PrivateListItemViewHolder target,
      View source) {
    this.target = target;

    target.starttime = Utils.findRequiredViewAsType(source, R.id.private_list_item_start_tv, "field 'starttime'", TextView.class);
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.private_list_item_center, "field 'centerLayout'", RelativeLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.private_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.private_list_item_name, "field 'name'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.private_list_item_card_type, "field 'cardType'", TextView.class);
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.course_time = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'course_time'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.right_item_status, "field 'statusIV'", ImageView.class);
    target.checkin = Utils.findRequiredViewAsType(source, R.id.checkin, "field 'checkin'", Button.class);
    target.cancelSignBTN = Utils.findRequiredViewAsType(source, R.id.cancelSignBTN, "field 'cancelSignBTN'", Button.class);
    target.cancelReservation = Utils.findRequiredViewAsType(source, R.id.cancel_reservation, "field 'cancelReservation'", Button.class);
    // bottom_space is declared as a plain View, so it is found without a type check or cast.
    target.bottom_space = Utils.findRequiredView(source, R.id.bottom_space, "field 'bottom_space'");
    target.classroomTV = Utils.findRequiredViewAsType(source, R.id.classroomTV, "field 'classroomTV'", TextView.class);
    target.mRemarkLl = Utils.findRequiredViewAsType(source, R.id.item_record_remark_rl, "field 'mRemarkLl'", RelativeLayout.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.item_record_remark_tv, "field 'mRemarkView'", TextView.class);
    target.mRemarkViewNone = Utils.findRequiredViewAsType(source, R.id.item_record_remark_tv_none, "field 'mRemarkViewNone'", TextView.class);
    target.mRemarkIcon = Utils.findRequiredViewAsType(source, R.id.item_record_remark_iv, "field 'mRemarkIcon'", ImageView.class);
  }

  /**
   * Reads and clears target first, so a second call throws instead of silently doing nothing; then
   * it drops every view reference the holder kept.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrivateListAdapter.PrivateListItemViewHolder target = this.target;
    // A null target can only mean unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starttime = null;
    target.centerLayout = null;
    target.avatar = null;
    target.name = null;
    target.cardType = null;
    target.course_name = null;
    target.course_time = null;
    target.statusIV = null;
    target.checkin = null;
    target.cancelSignBTN = null;
    target.cancelReservation = null;
    target.bottom_space = null;
    target.classroomTV = null;
    target.mRemarkLl = null;
    target.mRemarkView = null;
    target.mRemarkViewNone = null;
    target.mRemarkIcon = null;
  }
}
