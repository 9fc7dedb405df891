/*
 * Fills the four header views of the sales-statistics list into a HeadViewsHolder, reached through
 * ButterKnife.bind from the holder's constructor, and clears them on unbind.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MultiVenuesSaleCardDataAdapter$HeadViewsHolder_ViewBinding implements Unbinder {
  private MultiVenuesSaleCardDataAdapter.HeadViewsHolder target;

  /**
   * Lookups are limited to the header item view and throw on a missing id or a wrong view class.
   */
  @UiThread
  public MultiVenuesSaleCardDataAdapter$HeadViewsHolder_ViewBinding(
      MultiVenuesSaleCardDataAdapter.HeadViewsHolder target, View source) {
    this.target = target;

    target.tvCardNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_num_title, "field 'tvCardNumTitle'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.imgCardOption = Utils.findRequiredViewAsType(source, R.id.img_card_option, "field 'imgCardOption'", ImageView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiVenuesSaleCardDataAdapter.HeadViewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardNumTitle = null;
    target.tvCardNum = null;
    target.imgCardOption = null;
    target.tvTotalAmount = null;
  }
}
