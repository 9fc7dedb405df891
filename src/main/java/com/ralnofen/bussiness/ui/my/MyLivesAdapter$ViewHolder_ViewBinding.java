/*
 * Fills the nine view fields of a MyLivesAdapter.ViewHolder from one inflated item view by
 * resource id, and unbind clears them again. Only the two-argument constructor exists, so the
 * caller must hand over the row view; the adapter's ViewHolder constructor does this through
 * ButterKnife.bind. Each binding object can be unbound once.
 */
package com.ralnofen.bussiness.ui.my;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.CountDownWidget;

public class MyLivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyLivesAdapter.ViewHolder holder;

  @UiThread
  public MyLivesAdapter$ViewHolder_ViewBinding(MyLivesAdapter.ViewHolder holder, View view) {
    this.holder = holder;

    // The divider field is declared as a plain View, so it is looked up without a type check,
    // unlike the typed fields below.
    holder.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
    holder.cover = Utils.findRequiredViewAsType(view, R.id.cover, "field 'cover'", ImageView.class);
    holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    holder.tvMoneyUnit = Utils.findRequiredViewAsType(view, R.id.money_unit, "field 'tvMoneyUnit'", TextView.class);
    holder.tvMoney = Utils.findRequiredViewAsType(view, R.id.money, "field 'tvMoney'", TextView.class);
    holder.tvBuyCount = Utils.findRequiredViewAsType(view, R.id.buy_count, "field 'tvBuyCount'", TextView.class);
    holder.btnStartLive = Utils.findRequiredViewAsType(view, R.id.start_live, "field 'btnStartLive'", Button.class);
    // CountDownWidget is the app's own widget class, so the layout's countdown id must hold that
    // exact type or the lookup throws.
    holder.countDownWidget = Utils.findRequiredViewAsType(view, R.id.countdown, "field 'countDownWidget'", CountDownWidget.class);
    holder.tvStatus = Utils.findRequiredViewAsType(view, R.id.status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLivesAdapter.ViewHolder holder = this.holder;
    // The holder reference is nulled next, so a repeated unbind throws here rather than silently
    // clearing again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.divider = null;
    holder.cover = null;
    holder.title = null;
    holder.tvMoneyUnit = null;
    holder.tvMoney = null;
    holder.tvBuyCount = null;
    holder.btnStartLive = null;
    holder.countDownWidget = null;
    holder.tvStatus = null;
  }
}
