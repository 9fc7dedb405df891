/*
 * Gives typed access to the views of the activity_wechat_ad_setting layout. Inflating builds the
 * tree from that layout and passes its root to bind. bind first takes the root itself as
 * container, then looks up nine child ids in order, stopping at the first one that is absent.
 * container and rootView are the same RelativeLayout, so a change made through either shows
 * through getRoot(). Every field is final, so a holder keeps pointing at the views it was bound to
 * for its whole life.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWechatAdSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout wechatSettingAdLl1;

  @NonNull
  public final CheckBox wechatSettingAdShowAllCb;

  @NonNull
  public final LinearLayout wechatSettingAdLl2;

  @NonNull
  public final EditText wechatSettingAdWeichatAccountEt;

  @NonNull
  public final ImageView wechatSettingAdWeichatAccountRight;

  @NonNull
  public final TextView wechatSettingAdWeichatAccountTv1;

  @NonNull
  public final LinearLayout wechatSettingAdLl3;

  @NonNull
  public final CheckBox wechatSettingAdWeichatAccountCb;

  /**
   * Private, so the only way to get a holder is bind, which passes a view here only after its null
   * check succeeds; the arguments are matched to fields by position, so their order must stay in
   * step with the call in bind.
   */
  private ActivityWechatAdSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TitleBar titleBar,
      @NonNull LinearLayout wechatSettingAdLl1, @NonNull CheckBox wechatSettingAdShowAllCb,
      @NonNull LinearLayout wechatSettingAdLl2, @NonNull EditText wechatSettingAdWeichatAccountEt,
      @NonNull ImageView wechatSettingAdWeichatAccountRight,
      @NonNull TextView wechatSettingAdWeichatAccountTv1, @NonNull LinearLayout wechatSettingAdLl3,
      @NonNull CheckBox wechatSettingAdWeichatAccountCb) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.wechatSettingAdLl1 = wechatSettingAdLl1;
    this.wechatSettingAdShowAllCb = wechatSettingAdShowAllCb;
    this.wechatSettingAdLl2 = wechatSettingAdLl2;
    this.wechatSettingAdWeichatAccountEt = wechatSettingAdWeichatAccountEt;
    this.wechatSettingAdWeichatAccountRight = wechatSettingAdWeichatAccountRight;
    this.wechatSettingAdWeichatAccountTv1 = wechatSettingAdWeichatAccountTv1;
    this.wechatSettingAdLl3 = wechatSettingAdLl3;
    this.wechatSettingAdWeichatAccountCb = wechatSettingAdWeichatAccountCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller asked for; attaching happens through
    // addView so that bind runs on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_wechat_ad_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatAdSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException at this cast, before any id
      // is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // title_bar is the first id checked, so a missing title bar is reported ahead of any setting
      // row.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_ll1;
      LinearLayout wechatSettingAdLl1 = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdLl1 == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_show_all_cb;
      // The lookup's result is cast to the declared type, so a view with this id that is not a
      // CheckBox throws ClassCastException instead of reaching the missing-id message.
      CheckBox wechatSettingAdShowAllCb = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdShowAllCb == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_ll2;
      LinearLayout wechatSettingAdLl2 = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdLl2 == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_weichat_account_et;
      // The view under this id must be an EditText, for the same reason as the CheckBox lookups.
      EditText wechatSettingAdWeichatAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdWeichatAccountEt == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_weichat_account_right;
      ImageView wechatSettingAdWeichatAccountRight = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdWeichatAccountRight == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_weichat_account_tv1;
      TextView wechatSettingAdWeichatAccountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdWeichatAccountTv1 == null) {
        break missingId;
      }

      id = R.id.wechat_setting_ad_ll3;
      LinearLayout wechatSettingAdLl3 = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdLl3 == null) {
        break missingId;
      }

      // This is the last id checked; a missing view here is reported only when all eight earlier
      // lookups succeeded.
      id = R.id.wechat_setting_ad_weichat_account_cb;
      CheckBox wechatSettingAdWeichatAccountCb = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAdWeichatAccountCb == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields share one
      // object.
      return new ActivityWechatAdSettingBinding((RelativeLayout) rootView, container, titleBar,
          wechatSettingAdLl1, wechatSettingAdShowAllCb, wechatSettingAdLl2,
          wechatSettingAdWeichatAccountEt, wechatSettingAdWeichatAccountRight,
          wechatSettingAdWeichatAccountTv1, wechatSettingAdLl3, wechatSettingAdWeichatAccountCb);
    }
    // getResourceName gives the full name, e.g. "com.ralnofen.bussiness:id/wechat_setting_ad_ll2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
