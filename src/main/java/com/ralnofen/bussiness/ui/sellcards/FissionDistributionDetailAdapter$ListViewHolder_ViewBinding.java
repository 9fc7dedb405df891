/*
 * Assigns the eight view fields of a FissionDistributionDetailAdapter.ListViewHolder from views
 * found by id in a list row, and clears them on unbind. Each lookup fails when the row layout
 * lacks the id or the view has another type. unbind nulls the stored holder first, so a second
 * call throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FissionDistributionDetailAdapter$ListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private FissionDistributionDetailAdapter.ListViewHolder target;

  @UiThread
  public FissionDistributionDetailAdapter$ListViewHolder_ViewBinding(
      FissionDistributionDetailAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'mCardType'", TextView.class);
    target.mCardMoney = Utils.findRequiredViewAsType(source, R.id.card_money, "field 'mCardMoney'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTopSaler = Utils.findRequiredViewAsType(source, R.id.top_saler, "field 'mTopSaler'", TextView.class);
    target.mSaleView = Utils.findRequiredViewAsType(source, R.id.sale_view, "field 'mSaleView'", RelativeLayout.class);
    target.mCardMoneyDistribution = Utils.findRequiredViewAsType(source, R.id.card_money_distribution, "field 'mCardMoneyDistribution'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FissionDistributionDetailAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same eight fields assigned in the constructor are reset, so the holder no longer
    // references the row's views.
    target.mAvatar = null;
    target.mName = null;
    target.mCardType = null;
    target.mCardMoney = null;
    target.mTime = null;
    target.mTopSaler = null;
    target.mSaleView = null;
    target.mCardMoneyDistribution = null;
  }
}
