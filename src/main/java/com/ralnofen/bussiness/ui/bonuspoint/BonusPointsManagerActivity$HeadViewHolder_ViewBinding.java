/*
 * Binds the header row of the points list to BonusPointsManagerActivity.HeadViewHolder: the points
 * total, the add and minus buttons, and the container that holds both buttons. The add and minus
 * views each need both a field and a debounced click handler, so each is looked up once with
 * findRequiredView and then cast to LinearLayout.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class BonusPointsManagerActivity$HeadViewHolder_ViewBinding implements Unbinder {
  private BonusPointsManagerActivity.HeadViewHolder target;

  private View addView;

  private View minusView;

  @UiThread
  public BonusPointsManagerActivity$HeadViewHolder_ViewBinding(BonusPointsManagerActivity.HeadViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBonusPoints = Utils.findRequiredViewAsType(source, R.id.bonus_points, "field 'mBonusPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_view, "field 'mAddView' and method 'onClickAdd'");
    // castView checks the found view against LinearLayout and fails with the given field name if
    // the layout uses another type.
    target.mAddView = Utils.castView(view, R.id.add_view, "field 'mAddView'", LinearLayout.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.minus_view, "field 'mMinusView' and method 'onClickMinus'");
    target.mMinusView = Utils.castView(view, R.id.minus_view, "field 'mMinusView'", LinearLayout.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMinus();
      }
    });
    target.mAddOrMinusView = Utils.findRequiredViewAsType(source, R.id.add_or_minus_view, "field 'mAddOrMinusView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusPointsManagerActivity.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBonusPoints = null;
    target.mAddView = null;
    target.mMinusView = null;
    target.mAddOrMinusView = null;

    // The listener references held in this object are used to detach clicks, because the holder's
    // own fields were already nulled just above.
    addView.setOnClickListener(null);
    addView = null;
    minusView.setOnClickListener(null);
    minusView = null;
  }
}
