/*
 * Fills the eight view fields of a MyPaidLivesViewHolder from an item view by id, and unbind sets
 * them back to null. Every lookup is required and typed, so a missing id or a view of another
 * class makes construction fail with the named field.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;

public class MyPaidLivesAdapter$MyPaidLivesViewHolder_ViewBinding implements Unbinder {
  private MyPaidLivesAdapter.MyPaidLivesViewHolder target;

  @UiThread
  public MyPaidLivesAdapter$MyPaidLivesViewHolder_ViewBinding(
      MyPaidLivesAdapter.MyPaidLivesViewHolder target, View source) {
    this.target = target;

    target.liveImage = Utils.findRequiredViewAsType(source, R.id.live_image, "field 'liveImage'", ImageView.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", TextView.class);
    // The holder's constructor reads this view's text colors right after binding, so this
    // assignment must happen before that read.
    target.liveStatus = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'liveStatus'", TextView.class);
    target.livePaidTime = Utils.findRequiredViewAsType(source, R.id.live_paid_time, "field 'livePaidTime'", TextView.class);
    target.btnEvaluate = Utils.findRequiredViewAsType(source, R.id.btn_evaluate, "field 'btnEvaluate'", TextView.class);
    target.evaluateStar = Utils.findRequiredViewAsType(source, R.id.evaluate_star, "field 'evaluateStar'", EvaluateStar.class);
    target.liveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'liveLayout'", LinearLayout.class);
    target.liveOptionLayout = Utils.findRequiredViewAsType(source, R.id.live_option_layout, "field 'liveOptionLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaidLivesAdapter.MyPaidLivesViewHolder target = this.target;
    // One-shot: the target is cleared first, so calling unbind twice throws IllegalStateException
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveImage = null;
    target.liveTitle = null;
    target.liveStatus = null;
    target.livePaidTime = null;
    target.btnEvaluate = null;
    target.evaluateStar = null;
    target.liveLayout = null;
    target.liveOptionLayout = null;
  }
}
