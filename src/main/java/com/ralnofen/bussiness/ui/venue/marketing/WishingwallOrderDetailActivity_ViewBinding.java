/*
 * Connects an order-detail activity to its layout: the constructor looks up each required view by
 * id, stores it in the activity's fields and wires two click handlers, and unbind() later undoes
 * that work. The one-argument form searches the window's decor view, so it must run after the
 * activity's content view is set. The shareFriendsView and phoneNameView references exist so
 * unbind() can detach the listeners. The expected order is bind once, then unbind once; a second
 * unbind throws.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class WishingwallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and a null value there means
   * the bindings are already cleared.
   */
  private WishingwallOrderDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the share view. The activity's field
   * holds the same view cast to TextView.
   */
  private View shareFriendsView;

  private View phoneNameView;

  @UiThread
  public WishingwallOrderDetailActivity_ViewBinding(WishingwallOrderDetailActivity target) {
    // Searches the whole window hierarchy, so if setContentView has not run yet, the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishingwallOrderDetailActivity_ViewBinding(final WishingwallOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field description, when the
    // id is absent from source or the view has a different type. A layout change that drops or
    // retypes one of these views therefore fails at bind time rather than later on use.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", TitleBar.class);
    target.mSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'mSeparator'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", TextView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCard'", ImageView.class);
    target.mGoodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'mGoodName'", TextView.class);
    target.mGoodBalance = Utils.findRequiredViewAsType(source, R.id.good_balance, "field 'mGoodBalance'", TextView.class);
    target.mGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.goods_old_price, "field 'mGoodsOldPrice'", TextView.class);
    target.mCardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'mCardContainer'", RelativeLayout.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mBuyGiveRuleTv = Utils.findRequiredViewAsType(source, R.id.buy_give_rule_tv, "field 'mBuyGiveRuleTv'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mBuyGiveRuleRl = Utils.findRequiredViewAsType(source, R.id.buy_give_rule_rl, "field 'mBuyGiveRuleRl'", RelativeLayout.class);
    target.mDividerShort = Utils.findRequiredView(source, R.id.divider_short, "field 'mDividerShort'");
    target.mWishingwallTips = Utils.findRequiredViewAsType(source, R.id.wishingwall_tips, "field 'mWishingwallTips'", TextView.class);
    target.mColorProgress = Utils.findRequiredViewAsType(source, R.id.color_progress, "field 'mColorProgress'", ProgressBar.class);
    target.mTextProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'mTextProgress'", TextView.class);
    // Looked up first as a plain View so one reference can receive the listener and also be cast
    // into the field. The description names both the field and the method, so a failure message
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.share_friends, "field 'mShareFriends' and method 'onShareClick'");
    target.mShareFriends = Utils.castView(view, R.id.share_friends, "field 'mShareFriends'", TextView.class);
    shareFriendsView = view;
    // The debouncing listener drops clicks that arrive before it re-enables after an earlier
    // click. A quick double tap therefore calls onShareClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    target.mWishingwallUserTitle = Utils.findRequiredViewAsType(source, R.id.wishingwall_user_title, "field 'mWishingwallUserTitle'", TextView.class);
    target.mWishingwallUserName = Utils.findRequiredViewAsType(source, R.id.wishingwall_user_name, "field 'mWishingwallUserName'", TextView.class);
    target.mWishingwallPhoneTitle = Utils.findRequiredViewAsType(source, R.id.wishingwall_phone_title, "field 'mWishingwallPhoneTitle'", TextView.class);
    // Same pattern as the share view: the phone number text also acts as a button routed to
    // onPhoneCall.
    view = Utils.findRequiredView(source, R.id.wishingwall_phone_name, "field 'mWishingwallPhoneName' and method 'onPhoneCall'");
    target.mWishingwallPhoneName = Utils.castView(view, R.id.wishingwall_phone_name, "field 'mWishingwallPhoneName'", TextView.class);
    phoneNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneCall();
      }
    });
    target.mWishingwallTimeTitle = Utils.findRequiredViewAsType(source, R.id.wishingwall_time_title, "field 'mWishingwallTimeTitle'", TextView.class);
    target.mWishingwallTimeName = Utils.findRequiredViewAsType(source, R.id.wishingwall_time_name, "field 'mWishingwallTimeName'", TextView.class);
    target.mGiveCardRl = Utils.findRequiredViewAsType(source, R.id.give_card_rl, "field 'mGiveCardRl'", RelativeLayout.class);
    target.mBuygiveLabel1 = Utils.findRequiredViewAsType(source, R.id.buygive_label1, "field 'mBuygiveLabel1'", TextView.class);
    target.mDetailOrder = Utils.findRequiredViewAsType(source, R.id.detail_order, "field 'mDetailOrder'", TextView.class);
    target.mBuygiveLabel2 = Utils.findRequiredViewAsType(source, R.id.buygive_label2, "field 'mBuygiveLabel2'", TextView.class);
    target.mDetailPay = Utils.findRequiredViewAsType(source, R.id.detail_pay, "field 'mDetailPay'", TextView.class);
    target.mBuygiveLabel3 = Utils.findRequiredViewAsType(source, R.id.buygive_label3, "field 'mBuygiveLabel3'", TextView.class);
    target.mDetailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'mDetailTime'", TextView.class);
    target.mBuygiveLabel4 = Utils.findRequiredViewAsType(source, R.id.buygive_label4, "field 'mBuygiveLabel4'", TextView.class);
    target.mDetailPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'mDetailPrice'", TextView.class);
    target.mBuygivedetailView = Utils.findRequiredViewAsType(source, R.id.buygivedetailView, "field 'mBuygivedetailView'", LinearLayout.class);
    // The field mRoot is filled from the view with id main_container.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first. After that, any further unbind() call
    // fails the null check and throws.
    WishingwallOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on views from this layout. Any activity code
    // that reads these fields after unbind() sees null.
    target.mTitlebar = null;
    target.mSeparator = null;
    target.mTitle = null;
    target.mCard = null;
    target.mGoodName = null;
    target.mGoodBalance = null;
    target.mGoodsOldPrice = null;
    target.mCardContainer = null;
    target.mDivider = null;
    target.mBuyGiveRuleTv = null;
    target.mStatus = null;
    target.mBuyGiveRuleRl = null;
    target.mDividerShort = null;
    target.mWishingwallTips = null;
    target.mColorProgress = null;
    target.mTextProgress = null;
    target.mShareFriends = null;
    target.mWishingwallUserTitle = null;
    target.mWishingwallUserName = null;
    target.mWishingwallPhoneTitle = null;
    target.mWishingwallPhoneName = null;
    target.mWishingwallTimeTitle = null;
    target.mWishingwallTimeName = null;
    target.mGiveCardRl = null;
    target.mBuygiveLabel1 = null;
    target.mDetailOrder = null;
    target.mBuygiveLabel2 = null;
    target.mDetailPay = null;
    target.mBuygiveLabel3 = null;
    target.mDetailTime = null;
    target.mBuygiveLabel4 = null;
    target.mDetailPrice = null;
    target.mBuygivedetailView = null;
    target.mRoot = null;

    // The anonymous listeners hold the activity as target. Clearing them stops the kept views from
    // reaching the activity through their listeners.
    shareFriendsView.setOnClickListener(null);
    shareFriendsView = null;
    phoneNameView.setOnClickListener(null);
    phoneNameView = null;
  }
}
