/*
 * Binds the views of BonusPointSettingActivity's layout into its fields and wires two clickable
 * views to its jump2Web and pointsGetWay methods, then undoes all of it in unbind. The
 * one-argument constructor searches the activity's window decor view, so it must run after the
 * content view is set, and the two-argument constructor does the lookups. The two clickable views
 * are kept in this object's own fields because the activity has no field for them, and unbind
 * needs them to clear their listeners. unbind may run only once.
 */
package com.ralnofen.bussiness.ui.bonuspoint;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BonusPointSettingActivity_ViewBinding implements Unbinder {
  private BonusPointSettingActivity target;

  private View topTipsView;

  private View pointsGetWayView;

  @UiThread
  public BonusPointSettingActivity_ViewBinding(BonusPointSettingActivity target) {
    // Uses the whole window as the search root, so every id looked up below must be present in the
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusPointSettingActivity_ViewBinding(final BonusPointSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mBonusPointGroupEt = Utils.findRequiredViewAsType(source, R.id.bonus_point_group_et, "field 'mBonusPointGroupEt'", EditText.class);
    target.mBonusPointSupremeEt = Utils.findRequiredViewAsType(source, R.id.supreme_bonus_point_group_et, "field 'mBonusPointSupremeEt'", EditText.class);
    target.mBonusPointVipEt = Utils.findRequiredViewAsType(source, R.id.bonus_point_vip_et, "field 'mBonusPointVipEt'", EditText.class);
    target.mBonusPointCommentEt = Utils.findRequiredViewAsType(source, R.id.bonus_point_comment_et, "field 'mBonusPointCommentEt'", EditText.class);
    target.mBonusPointGetEt = Utils.findRequiredViewAsType(source, R.id.bonus_point_get_et, "field 'mBonusPointGetEt'", EditText.class);
    target.mBonusPointUseEt = Utils.findRequiredViewAsType(source, R.id.bonus_point_use_et, "field 'mBonusPointUseEt'", EditText.class);
    target.leagueTitle = Utils.findRequiredViewAsType(source, R.id.league_title, "field 'leagueTitle'", TextView.class);
    target.personalTitle = Utils.findRequiredViewAsType(source, R.id.private_title, "field 'personalTitle'", TextView.class);
    target.supremeTitle = Utils.findRequiredViewAsType(source, R.id.supreme_title, "field 'supremeTitle'", TextView.class);
    target.mPointGetWay = Utils.findRequiredViewAsType(source, R.id.points_get_way, "field 'mPointGetWay'", TextView.class);
    // The tips image has no field on the activity, only a click handler, so the view is held here.
    // DebouncingOnClickListener drops a quick repeat click so jump2Web is not run twice in a row.
    view = Utils.findRequiredView(source, R.id.top_tips_iv, "method 'jump2Web'");
    topTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump2Web();
      }
    });
    view = Utils.findRequiredView(source, R.id.points_get_way_rl, "method 'pointsGetWay'");
    pointsGetWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pointsGetWay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusPointSettingActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mBonusPointGroupEt = null;
    target.mBonusPointSupremeEt = null;
    target.mBonusPointVipEt = null;
    target.mBonusPointCommentEt = null;
    target.mBonusPointGetEt = null;
    target.mBonusPointUseEt = null;
    target.leagueTitle = null;
    target.personalTitle = null;
    target.supremeTitle = null;
    target.mPointGetWay = null;

    // Listeners are removed before the views are dropped, so the anonymous listeners, which hold
    // the activity, can no longer be reached from these views.
    topTipsView.setOnClickListener(null);
    topTipsView = null;
    pointsGetWayView.setOnClickListener(null);
    pointsGetWayView = null;
  }
}
