/*
 * Connects MultiBonusPointSettingActivity's view fields and two click handlers to views in its
 * layout, and undoes all of it on unbind. The constructor looks up each required view by id, casts
 * it to the field's type and attaches debounced click listeners. unbind nulls the fields and
 * removes those listeners, and it may run only once.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MultiBonusPointSettingActivity_ViewBinding implements Unbinder {
  private MultiBonusPointSettingActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131300640;

  private View view2131299437;

  @UiThread
  public MultiBonusPointSettingActivity_ViewBinding(MultiBonusPointSettingActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiBonusPointSettingActivity_ViewBinding(final MultiBonusPointSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    // One view serves both as the mTopTipsIv field and as the jump2Web click target.
    view = Utils.findRequiredView(source, R.id.top_tips_iv, "field 'mTopTipsIv' and method 'jump2Web'");
    target.mTopTipsIv = Utils.castView(view, R.id.top_tips_iv, "field 'mTopTipsIv'", ImageView.class);
    view2131300640 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump2Web();
      }
    });
    target.mMultiBonusPointGroupEt = Utils.findRequiredViewAsType(source, R.id.multi_bonus_point_group_et, "field 'mMultiBonusPointGroupEt'", EditText.class);
    target.mMultiBonusPointVipEt = Utils.findRequiredViewAsType(source, R.id.multi_bonus_point_vip_et, "field 'mMultiBonusPointVipEt'", EditText.class);
    target.mPointGetWay = Utils.findRequiredViewAsType(source, R.id.points_get_way, "field 'mPointGetWay'", TextView.class);
    target.leagueTitle = Utils.findRequiredViewAsType(source, R.id.mul_league_title, "field 'leagueTitle'", TextView.class);
    target.personalTitle = Utils.findRequiredViewAsType(source, R.id.mul_private_title, "field 'personalTitle'", TextView.class);
    target.supremeTitle = Utils.findRequiredViewAsType(source, R.id.supreme_title, "field 'supremeTitle'", TextView.class);
    target.mBonusPointSupremeEt = Utils.findRequiredViewAsType(source, R.id.supreme_bonus_point_group_et, "field 'mBonusPointSupremeEt'", EditText.class);
    // This view has no field; it is looked up only to route its clicks to pointsGetWay.
    view = Utils.findRequiredView(source, R.id.points_get_way_rl, "method 'pointsGetWay'");
    view2131299437 = view;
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
    MultiBonusPointSettingActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTopTipsIv = null;
    target.mMultiBonusPointGroupEt = null;
    target.mMultiBonusPointVipEt = null;
    target.mPointGetWay = null;
    target.leagueTitle = null;
    target.personalTitle = null;
    target.supremeTitle = null;
    target.mBonusPointSupremeEt = null;

    // Removing the listeners drops their references to the activity.
    view2131300640.setOnClickListener(null);
    view2131300640 = null;
    view2131299437.setOnClickListener(null);
    view2131299437 = null;
  }
}
