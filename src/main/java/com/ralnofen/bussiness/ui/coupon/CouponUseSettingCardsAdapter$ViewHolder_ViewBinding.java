/*
 * Binds the six views of a card-selection row holder by resource id and clears them in unbind. If
 * a view is missing or has the wrong type, the constructor throws and names the field. Calling
 * unbind a second time throws because target is already null.
 */
package com.ralnofen.bussiness.ui.coupon;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CouponUseSettingCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private CouponUseSettingCardsAdapter.ViewHolder target;

  @UiThread
  public CouponUseSettingCardsAdapter$ViewHolder_ViewBinding(
      CouponUseSettingCardsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Looked up as CheckBox because the adapter calls setChecked on it.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", ImageView.class);
    target.card_status_img = Utils.findRequiredViewAsType(source, R.id.card_status_img, "field 'card_status_img'", ImageView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardLeft = Utils.findRequiredViewAsType(source, R.id.card_left, "field 'cardLeft'", TextView.class);
    target.cardPrice = Utils.findRequiredViewAsType(source, R.id.card_price, "field 'cardPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponUseSettingCardsAdapter.ViewHolder target = this.target;
    // A repeated unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.cardImg = null;
    target.card_status_img = null;
    target.cardName = null;
    target.cardLeft = null;
    target.cardPrice = null;
  }
}
