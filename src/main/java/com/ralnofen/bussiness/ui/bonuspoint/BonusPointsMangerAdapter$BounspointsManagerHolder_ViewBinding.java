/*
 * Binds the six views of one points-record row to the adapter's BounspointsManagerHolder, whose
 * constructor triggers this binding through ButterKnife.bind, and nulls those views again on
 * unbind.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class BonusPointsMangerAdapter$BounspointsManagerHolder_ViewBinding implements Unbinder {
  private BonusPointsMangerAdapter.BounspointsManagerHolder target;

  @UiThread
  public BonusPointsMangerAdapter$BounspointsManagerHolder_ViewBinding(BonusPointsMangerAdapter.BounspointsManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the row view passed in as source, and fails with the named field
    // if that id or type is absent from item_bonus_points_manager.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mBonusPoints = Utils.findRequiredViewAsType(source, R.id.bonus_points, "field 'mBonusPoints'", TextView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    target.mTipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'mTipsView'", LinearLayout.class);
    target.mPeople = Utils.findRequiredViewAsType(source, R.id.people, "field 'mPeople'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusPointsMangerAdapter.BounspointsManagerHolder target = this.target;
    // Guards against a second unbind, which would otherwise null the fields of a holder that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mBonusPoints = null;
    target.mTips = null;
    target.mTipsView = null;
    target.mPeople = null;
    target.mDate = null;
  }
}
