/*
 * Binds WechatSettingActivity to its layout by filling four view fields. Two of them are card
 * views that also get debounced click listeners calling click2Tutorial and click2Banner. The card
 * views are also held here so that unbind, which is allowed only once, can remove those listeners
 * after nulling the activity's fields.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class WechatSettingActivity_ViewBinding implements Unbinder {
  private WechatSettingActivity target;

  private View tutorialView;

  private View bannerView;

  @UiThread
  public WechatSettingActivity_ViewBinding(WechatSettingActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatSettingActivity_ViewBinding(final WechatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    // The lookup throws if the card is missing; the description string names both the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.wechat_setting_tutorial_view, "field 'mWechatSettingTutorialView' and method 'click2Tutorial'");
    target.mWechatSettingTutorialView = Utils.castView(view, R.id.wechat_setting_tutorial_view, "field 'mWechatSettingTutorialView'", CardView.class);
    tutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Tutorial();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_setting_banner_view, "field 'mWechatSettingBannerView' and method 'click2Banner'");
    target.mWechatSettingBannerView = Utils.castView(view, R.id.wechat_setting_banner_view, "field 'mWechatSettingBannerView'", CardView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Banner();
      }
    });
    target.mActivityWechatSetting = Utils.findRequiredViewAsType(source, R.id.activity_wechat_setting, "field 'mActivityWechatSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatSettingActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw here, instead of calling
    // setOnClickListener on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mWechatSettingTutorialView = null;
    target.mWechatSettingBannerView = null;
    target.mActivityWechatSetting = null;

    // Removing the listeners stops the cards from calling back into an activity whose view fields
    // are now null.
    tutorialView.setOnClickListener(null);
    tutorialView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
