/*
 * Binds the activity_wishingwall_detail layout to 34 public view fields plus the private root.
 * bind resolves each child by resource ID in a fixed sequence. It takes header from the root
 * itself rather than from a lookup, and stops at the first ID that yields null, throwing a
 * NullPointerException that names it. On success the private constructor receives every resolved
 * view positionally. Both inflate overloads build the tree and finish in bind, so an instance
 * exists only once each lookup has returned a view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 *
 * {@link ViewBinding} class to access variables and views in the layout files.
 */
public final class ActivityWishingwallDetailBinding implements ViewBinding {
  /**
   * Holds the same object as header. getRoot returns this private copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.buy_give_rule_rl, not from an ID matching the field name. Likewise, buyGiveTv
   * comes from R.id.buy_give_rule_tv, so search by ID rather than field name when tracing these
   * views in the layout.
   */
  @NonNull
  public final RelativeLayout buyGiveRl;

  @NonNull
  public final TextView buyGiveTv;

  @NonNull
  public final TextView buygiveLabel1;

  @NonNull
  public final TextView buygiveLabel2;

  @NonNull
  public final TextView buygiveLabel3;

  @NonNull
  public final TextView buygiveLabel4;

  @NonNull
  public final LinearLayout buygivedetailView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final ProgressBar colorProgress;

  @NonNull
  public final TextView detailOrder;

  @NonNull
  public final TextView detailPay;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView detailTime;

  /**
   * Typed as a plain View because bind looks it up with a View target, so only View methods are
   * available without a cast. dividerShort is handled the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerShort;

  @NonNull
  public final RelativeLayout giveCardRl;

  @NonNull
  public final TextView goodBalance;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodsOldPrice;

  /**
   * Not a looked-up child. bind casts the root view to RelativeLayout and stores it here, so
   * header and rootView are the same view.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView shareFriends;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textProgress;

  /**
   * Resolved with butterknife.R.id.title rather than the app's own R. A failed lookup therefore
   * reports a resource name from that R class.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView wishingwallPhoneName;

  @NonNull
  public final TextView wishingwallPhoneTitle;

  @NonNull
  public final TextView wishingwallTimeName;

  @NonNull
  public final TextView wishingwallTimeTitle;

  @NonNull
  public final TextView wishingwallTips;

  @NonNull
  public final TextView wishingwallUserName;

  @NonNull
  public final TextView wishingwallUserTitle;

  /**
   * Takes 35 parameters in the order of the fields, and bind supplies them positionally. Many are
   * TextViews, so swapping two of them in the call still compiles but binds the wrong view to a
   * field.
   */
  private ActivityWishingwallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buyGiveRl, @NonNull TextView buyGiveTv,
      @NonNull TextView buygiveLabel1, @NonNull TextView buygiveLabel2,
      @NonNull TextView buygiveLabel3, @NonNull TextView buygiveLabel4,
      @NonNull LinearLayout buygivedetailView, @NonNull ImageView card,
      @NonNull RelativeLayout cardContainer, @NonNull ProgressBar colorProgress,
      @NonNull TextView detailOrder, @NonNull TextView detailPay, @NonNull TextView detailPrice,
      @NonNull TextView detailTime, @NonNull View divider, @NonNull View dividerShort,
      @NonNull RelativeLayout giveCardRl, @NonNull TextView goodBalance,
      @NonNull TextView goodName, @NonNull TextView goodsOldPrice, @NonNull RelativeLayout header,
      @NonNull TextView separator, @NonNull TextView shareFriends, @NonNull TextView status,
      @NonNull TextView textProgress, @NonNull TextView title, @NonNull TitleBar titleBar,
      @NonNull TextView wishingwallPhoneName, @NonNull TextView wishingwallPhoneTitle,
      @NonNull TextView wishingwallTimeName, @NonNull TextView wishingwallTimeTitle,
      @NonNull TextView wishingwallTips, @NonNull TextView wishingwallUserName,
      @NonNull TextView wishingwallUserTitle) {
    this.rootView = rootView;
    this.buyGiveRl = buyGiveRl;
    this.buyGiveTv = buyGiveTv;
    this.buygiveLabel1 = buygiveLabel1;
    this.buygiveLabel2 = buygiveLabel2;
    this.buygiveLabel3 = buygiveLabel3;
    this.buygiveLabel4 = buygiveLabel4;
    this.buygivedetailView = buygivedetailView;
    this.card = card;
    this.cardContainer = cardContainer;
    this.colorProgress = colorProgress;
    this.detailOrder = detailOrder;
    this.detailPay = detailPay;
    this.detailPrice = detailPrice;
    this.detailTime = detailTime;
    this.divider = divider;
    this.dividerShort = dividerShort;
    this.giveCardRl = giveCardRl;
    this.goodBalance = goodBalance;
    this.goodName = goodName;
    this.goodsOldPrice = goodsOldPrice;
    this.header = header;
    this.separator = separator;
    this.shareFriends = shareFriends;
    this.status = status;
    this.textProgress = textProgress;
    this.title = title;
    this.titleBar = titleBar;
    this.wishingwallPhoneName = wishingwallPhoneName;
    this.wishingwallPhoneTitle = wishingwallPhoneTitle;
    this.wishingwallTimeName = wishingwallTimeName;
    this.wishingwallTimeTitle = wishingwallTimeTitle;
    this.wishingwallTips = wishingwallTips;
    this.wishingwallUserName = wishingwallUserName;
    this.wishingwallUserTitle = wishingwallUserTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishingwallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy. The root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishingwallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is asked never to attach, and parent only provides layout params. The addView
    // below does the attaching, so passing attachToParent true with a null parent is not
    // supported.
    View root = inflater.inflate(R.layout.activity_wishingwall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishingwallDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a lookup returns null, the break leaves id naming that view
    // for the exception below. Views found earlier in the sequence are simply discarded.
    int id;
    missingId: {
      // Lookups start here and run in a fixed order. With this order, a layout missing both
      // buy_give_rule_rl and card reports only buy_give_rule_rl, since the first null ends the
      // search.
      id = R.id.buy_give_rule_rl;
      RelativeLayout buyGiveRl = ViewBindings.findChildViewById(rootView, R.id.buy_give_rule_rl);
      if (buyGiveRl == null) {
        break missingId;
      }

      id = R.id.buy_give_rule_tv;
      TextView buyGiveTv = ViewBindings.findChildViewById(rootView, R.id.buy_give_rule_tv);
      if (buyGiveTv == null) {
        break missingId;
      }

      id = R.id.buygive_label1;
      TextView buygiveLabel1 = ViewBindings.findChildViewById(rootView, R.id.buygive_label1);
      if (buygiveLabel1 == null) {
        break missingId;
      }

      id = R.id.buygive_label2;
      TextView buygiveLabel2 = ViewBindings.findChildViewById(rootView, R.id.buygive_label2);
      if (buygiveLabel2 == null) {
        break missingId;
      }

      id = R.id.buygive_label3;
      TextView buygiveLabel3 = ViewBindings.findChildViewById(rootView, R.id.buygive_label3);
      if (buygiveLabel3 == null) {
        break missingId;
      }

      id = R.id.buygive_label4;
      TextView buygiveLabel4 = ViewBindings.findChildViewById(rootView, R.id.buygive_label4);
      if (buygiveLabel4 == null) {
        break missingId;
      }

      id = R.id.buygivedetailView;
      LinearLayout buygivedetailView = ViewBindings.findChildViewById(rootView, R.id.buygivedetailView);
      if (buygivedetailView == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_container);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.color_progress;
      ProgressBar colorProgress = ViewBindings.findChildViewById(rootView, R.id.color_progress);
      if (colorProgress == null) {
        break missingId;
      }

      id = R.id.detail_order;
      TextView detailOrder = ViewBindings.findChildViewById(rootView, R.id.detail_order);
      if (detailOrder == null) {
        break missingId;
      }

      id = R.id.detail_pay;
      TextView detailPay = ViewBindings.findChildViewById(rootView, R.id.detail_pay);
      if (detailPay == null) {
        break missingId;
      }

      id = R.id.detail_price;
      TextView detailPrice = ViewBindings.findChildViewById(rootView, R.id.detail_price);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = ViewBindings.findChildViewById(rootView, R.id.detail_time);
      if (detailTime == null) {
        break missingId;
      }

      // The generic lookup infers View from the target type, so any view class with this ID
      // satisfies the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_short;
      View dividerShort = ViewBindings.findChildViewById(rootView, R.id.divider_short);
      if (dividerShort == null) {
        break missingId;
      }

      id = R.id.give_card_rl;
      RelativeLayout giveCardRl = ViewBindings.findChildViewById(rootView, R.id.give_card_rl);
      if (giveCardRl == null) {
        break missingId;
      }

      id = R.id.good_balance;
      TextView goodBalance = ViewBindings.findChildViewById(rootView, R.id.good_balance);
      if (goodBalance == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, R.id.good_name);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.goods_old_price;
      TextView goodsOldPrice = ViewBindings.findChildViewById(rootView, R.id.goods_old_price);
      if (goodsOldPrice == null) {
        break missingId;
      }

      // Inserted between the goods_old_price and separator lookups. It cannot break, and the cast
      // throws ClassCastException if the root is not a RelativeLayout. id still holds
      // R.id.goods_old_price here, but no exception path reads it from this step.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_friends;
      TextView shareFriends = ViewBindings.findChildViewById(rootView, R.id.share_friends);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, R.id.text_progress);
      if (textProgress == null) {
        break missingId;
      }

      // Both the recorded id and the lookup use butterknife.R.id.title, so the name printed on
      // failure is that R class's title entry.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wishingwall_phone_name;
      TextView wishingwallPhoneName = ViewBindings.findChildViewById(rootView, R.id.wishingwall_phone_name);
      if (wishingwallPhoneName == null) {
        break missingId;
      }

      id = R.id.wishingwall_phone_title;
      TextView wishingwallPhoneTitle = ViewBindings.findChildViewById(rootView, R.id.wishingwall_phone_title);
      if (wishingwallPhoneTitle == null) {
        break missingId;
      }

      id = R.id.wishingwall_time_name;
      TextView wishingwallTimeName = ViewBindings.findChildViewById(rootView, R.id.wishingwall_time_name);
      if (wishingwallTimeName == null) {
        break missingId;
      }

      id = R.id.wishingwall_time_title;
      TextView wishingwallTimeTitle = ViewBindings.findChildViewById(rootView, R.id.wishingwall_time_title);
      if (wishingwallTimeTitle == null) {
        break missingId;
      }

      id = R.id.wishingwall_tips;
      TextView wishingwallTips = ViewBindings.findChildViewById(rootView, R.id.wishingwall_tips);
      if (wishingwallTips == null) {
        break missingId;
      }

      id = R.id.wishingwall_user_name;
      TextView wishingwallUserName = ViewBindings.findChildViewById(rootView, R.id.wishingwall_user_name);
      if (wishingwallUserName == null) {
        break missingId;
      }

      id = R.id.wishingwall_user_title;
      TextView wishingwallUserTitle = ViewBindings.findChildViewById(rootView, R.id.wishingwall_user_title);
      if (wishingwallUserTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView appears first as the cast
      // root, and again as header in the 22nd position.
      return new ActivityWishingwallDetailBinding((RelativeLayout) rootView, buyGiveRl, buyGiveTv,
          buygiveLabel1, buygiveLabel2, buygiveLabel3, buygiveLabel4, buygivedetailView, card,
          cardContainer, colorProgress, detailOrder, detailPay, detailPrice, detailTime, divider,
          dividerShort, giveCardRl, goodBalance, goodName, goodsOldPrice, header, separator,
          shareFriends, status, textProgress, title, titleBar, wishingwallPhoneName,
          wishingwallPhoneTitle, wishingwallTimeName, wishingwallTimeTitle, wishingwallTips,
          wishingwallUserName, wishingwallUserTitle);
    }
    // Reached only through a break. getResourceName converts the recorded int into its
    // package:type/entry form, so the message names the exact missing view, for example
    // wishingwall_tips if all earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
