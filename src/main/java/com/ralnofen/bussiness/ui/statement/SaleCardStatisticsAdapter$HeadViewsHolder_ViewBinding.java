/*
 * Connects the four summary views of the sale-card header row to
 * SaleCardStatisticsAdapter.HeadViewsHolder and drops those references on unbind, in the same way
 * as the content-row binding.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SaleCardStatisticsAdapter$HeadViewsHolder_ViewBinding implements Unbinder {
  private SaleCardStatisticsAdapter.HeadViewsHolder target;

  @UiThread
  public SaleCardStatisticsAdapter$HeadViewsHolder_ViewBinding(
      SaleCardStatisticsAdapter.HeadViewsHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so the header layout must carry all four ids.
    target.tvCardNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_num_title, "field 'tvCardNumTitle'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.imgCardOption = Utils.findRequiredViewAsType(source, R.id.img_card_option, "field 'imgCardOption'", ImageView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleCardStatisticsAdapter.HeadViewsHolder target = this.target;
    // A null target means the bindings were already released, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardNumTitle = null;
    target.tvCardNum = null;
    target.imgCardOption = null;
    target.tvTotalAmount = null;
  }
}
