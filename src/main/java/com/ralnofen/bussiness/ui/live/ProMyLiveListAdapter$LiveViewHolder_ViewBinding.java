/*
 * Finds the seven child views of one live-list row by id and stores them in the LiveViewHolder
 * fields, so the adapter's bind code can reach them. unbind nulls the same fields and drops the
 * holder reference. Each lookup is required: a row layout lacking any of these ids, or holding a
 * view of another type, fails while the holder is built instead of leaving a null field.
 */
package com.ralnofen.bussiness.ui.live;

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

public class ProMyLiveListAdapter$LiveViewHolder_ViewBinding implements Unbinder {
  private ProMyLiveListAdapter.LiveViewHolder target;

  @UiThread
  public ProMyLiveListAdapter$LiveViewHolder_ViewBinding(ProMyLiveListAdapter.LiveViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view is missing or has the
    // wrong type.
    target.ivImageView = Utils.findRequiredViewAsType(source, R.id.cover, "field 'ivImageView'", ImageView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'tvPay'", TextView.class);
    target.tvReservation = Utils.findRequiredViewAsType(source, R.id.reservation, "field 'tvReservation'", TextView.class);
    target.countDownWidget = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countDownWidget'", CountDownWidget.class);
    target.btnStartLive = Utils.findRequiredViewAsType(source, R.id.start_live, "field 'btnStartLive'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProMyLiveListAdapter.LiveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated unbind throws instead of touching a holder
    // twice.
    this.target = null;

    target.ivImageView = null;
    target.tvLiveTitle = null;
    target.tvPay = null;
    target.tvReservation = null;
    target.countDownWidget = null;
    target.btnStartLive = null;
    target.tvStatus = null;
  }
}
