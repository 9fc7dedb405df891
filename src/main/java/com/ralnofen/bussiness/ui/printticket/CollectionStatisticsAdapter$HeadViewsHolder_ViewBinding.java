/*
 * Binds the header holder's title, count, option image and total amount fields to views in the
 * header layout, and releases them on unbind. Each lookup throws on a missing or mistyped view.
 * unbind clears the fields once and throws on any later call, because it drops its target on the
 * first.
 */
package com.ralnofen.bussiness.ui.printticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CollectionStatisticsAdapter$HeadViewsHolder_ViewBinding implements Unbinder {
  private CollectionStatisticsAdapter.HeadViewsHolder target;

  @UiThread
  public CollectionStatisticsAdapter$HeadViewsHolder_ViewBinding(
      CollectionStatisticsAdapter.HeadViewsHolder target, View source) {
    this.target = target;

    target.tvCardNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_num_title, "field 'tvCardNumTitle'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    // This is the only non-text view here, so the layout must give this id an ImageView or a
    // subclass of it.
    target.imgCardOption = Utils.findRequiredViewAsType(source, R.id.img_card_option, "field 'imgCardOption'", ImageView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionStatisticsAdapter.HeadViewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardNumTitle = null;
    target.tvCardNum = null;
    target.imgCardOption = null;
    target.tvTotalAmount = null;
  }
}
