/*
 * Looks up the ten views of a wishing-wall order row by resource id and assigns them to the
 * matching fields of the row holder, then clears those same fields when unbind is called. The
 * constructor does all the binding at once, and unbind can succeed only once per instance.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class WishingWallOrdersAdapter$WishingwallViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound row so unbind can clear its fields. It is set to null on unbind, which is what
   * marks the bindings as cleared.
   */
  private WishingWallOrdersAdapter.WishingwallViewHolder target;

  @UiThread
  public WishingWallOrdersAdapter$WishingwallViewHolder_ViewBinding(
      WishingWallOrdersAdapter.WishingwallViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, with the quoted field name in the message. So the row layout must contain every
    // id listed here with a matching view type.
    target.mItemId = Utils.findRequiredViewAsType(source, R.id.item_id, "field 'mItemId'", TextView.class);
    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mItemIdView = Utils.findRequiredViewAsType(source, R.id.item_id_view, "field 'mItemIdView'", RelativeLayout.class);
    target.mItemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'mItemHead'", ImageView.class);
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'mItemMoney'", TextView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemPhone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'mItemPhone'", TextView.class);
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'mItemTime'", TextView.class);
    target.mColorProgress = Utils.findRequiredViewAsType(source, R.id.color_progress, "field 'mColorProgress'", ProgressBar.class);
    target.mTextProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'mTextProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishingWallOrdersAdapter.WishingwallViewHolder target = this.target;
    // A second call to unbind reaches this check and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so even a call that fails partway
    // cannot be repeated.
    this.target = null;

    target.mItemId = null;
    target.mItemArrow = null;
    target.mItemIdView = null;
    target.mItemHead = null;
    target.mItemMoney = null;
    target.mItemName = null;
    target.mItemPhone = null;
    target.mItemTime = null;
    target.mColorProgress = null;
    target.mTextProgress = null;
  }
}
