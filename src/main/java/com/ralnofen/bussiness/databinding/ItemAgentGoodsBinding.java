/*
 * Binds the item_agent_goods layout: a LinearLayout root plus 22 child views of mixed types
 * (TextView, ImageView, View, LinearLayout, RelativeLayout, ProgressBar), each kept in a public
 * final field. inflate builds the tree and delegates to bind, and bind may also be used on its own
 * with a tree that already exists. bind resolves the children one at a time in field order. Only
 * after every lookup succeeds does it cast the root and call the private constructor, so callers
 * get either a complete instance or an exception.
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

public final class ItemAgentGoodsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as ImageView, so whatever view carries activity_status_desc in the layout must be an
   * ImageView or a subclass of it; any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView activityStatusDesc;

  @NonNull
  public final View cardViewDivider;

  @NonNull
  public final LinearLayout cardViewLl;

  /**
   * The only ProgressBar in this binding; like the other fields, it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final ProgressBar colorProgress;

  @NonNull
  public final View itemAgentManagerDividerLeft;

  @NonNull
  public final LinearLayout itemAgentManagerLl;

  @NonNull
  public final TextView itemBtnConfirm;

  @NonNull
  public final View itemBtnConfirmDivider;

  @NonNull
  public final TextView itemBtnMangerOrders;

  @NonNull
  public final TextView itemBtnShareEarnMoney;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final View itemDividerSecond;

  @NonNull
  public final TextView itemGoodsEarnMoney;

  @NonNull
  public final TextView itemGoodsEarnPercent;

  @NonNull
  public final RelativeLayout itemGoodsEarnRl;

  @NonNull
  public final ImageView itemGoodsImg;

  @NonNull
  public final ImageView itemGoodsImgStatus;

  @NonNull
  public final LinearLayout itemGoodsInfoLl;

  @NonNull
  public final TextView itemGoodsName;

  @NonNull
  public final TextView itemGoodsPrice;

  @NonNull
  public final TextView itemGoodsProgress;

  @NonNull
  public final TextView itemGoodsTimeBetween;

  /**
   * Of the 22 view parameters, nine are TextViews and five are typed only as View, which accept
   * any of the arguments, so two same-typed arguments can be swapped without a compile error; the
   * argument list in bind has to track this order exactly.
   */
  private ItemAgentGoodsBinding(@NonNull LinearLayout root,
      @NonNull ImageView activityStatusDesc, @NonNull View cardViewDivider,
      @NonNull LinearLayout cardViewLl, @NonNull ProgressBar colorProgress,
      @NonNull View itemAgentManagerDividerLeft, @NonNull LinearLayout itemAgentManagerLl,
      @NonNull TextView itemBtnConfirm, @NonNull View itemBtnConfirmDivider,
      @NonNull TextView itemBtnMangerOrders, @NonNull TextView itemBtnShareEarnMoney,
      @NonNull View itemDivider, @NonNull View itemDividerSecond,
      @NonNull TextView itemGoodsEarnMoney, @NonNull TextView itemGoodsEarnPercent,
      @NonNull RelativeLayout itemGoodsEarnRl, @NonNull ImageView itemGoodsImg,
      @NonNull ImageView itemGoodsImgStatus, @NonNull LinearLayout itemGoodsInfoLl,
      @NonNull TextView itemGoodsName, @NonNull TextView itemGoodsPrice,
      @NonNull TextView itemGoodsProgress, @NonNull TextView itemGoodsTimeBetween) {
    this.root = root;
    this.activityStatusDesc = activityStatusDesc;
    this.cardViewDivider = cardViewDivider;
    this.cardViewLl = cardViewLl;
    this.colorProgress = colorProgress;
    this.itemAgentManagerDividerLeft = itemAgentManagerDividerLeft;
    this.itemAgentManagerLl = itemAgentManagerLl;
    this.itemBtnConfirm = itemBtnConfirm;
    this.itemBtnConfirmDivider = itemBtnConfirmDivider;
    this.itemBtnMangerOrders = itemBtnMangerOrders;
    this.itemBtnShareEarnMoney = itemBtnShareEarnMoney;
    this.itemDivider = itemDivider;
    this.itemDividerSecond = itemDividerSecond;
    this.itemGoodsEarnMoney = itemGoodsEarnMoney;
    this.itemGoodsEarnPercent = itemGoodsEarnPercent;
    this.itemGoodsEarnRl = itemGoodsEarnRl;
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsImgStatus = itemGoodsImgStatus;
    this.itemGoodsInfoLl = itemGoodsInfoLl;
    this.itemGoodsName = itemGoodsName;
    this.itemGoodsPrice = itemGoodsPrice;
    this.itemGoodsProgress = itemGoodsProgress;
    this.itemGoodsTimeBetween = itemGoodsTimeBetween;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAgentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item. The caller must add getRoot() to a parent itself, and because no
    // parent was given, the root has no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asked to attach, because inflate
    // would otherwise return the parent instead of this layout's root, and bind must receive the
    // root.
    View root = inflater.inflate(R.layout.item_agent_goods, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, otherwise this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentGoodsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, it identifies the missing view for
    // the exception message.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so none of these
      // ids may sit on the root element.
      id = R.id.activity_status_desc;
      ImageView activityStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusDesc == null) {
        break missingId;
      }

      id = R.id.card_view_divider;
      View cardViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDivider == null) {
        break missingId;
      }

      id = R.id.card_view_ll;
      LinearLayout cardViewLl = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLl == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, the exception names only
      // the first; supplying it may reveal the next.
      id = R.id.color_progress;
      ProgressBar colorProgress = ViewBindings.findChildViewById(rootView, id);
      if (colorProgress == null) {
        break missingId;
      }

      id = R.id.item_agent_manager_divider_left;
      View itemAgentManagerDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemAgentManagerDividerLeft == null) {
        break missingId;
      }

      id = R.id.item_agent_manager_ll;
      LinearLayout itemAgentManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAgentManagerLl == null) {
        break missingId;
      }

      id = R.id.item_btn_confirm;
      TextView itemBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnConfirm == null) {
        break missingId;
      }

      id = R.id.item_btn_confirm_divider;
      View itemBtnConfirmDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnConfirmDivider == null) {
        break missingId;
      }

      id = R.id.item_btn_manger_orders;
      TextView itemBtnMangerOrders = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnMangerOrders == null) {
        break missingId;
      }

      id = R.id.item_btn_share_earn_money;
      TextView itemBtnShareEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnShareEarnMoney == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_divider_second;
      View itemDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerSecond == null) {
        break missingId;
      }

      id = R.id.item_goods_earn_money;
      TextView itemGoodsEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsEarnMoney == null) {
        break missingId;
      }

      id = R.id.item_goods_earn_percent;
      TextView itemGoodsEarnPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsEarnPercent == null) {
        break missingId;
      }

      id = R.id.item_goods_earn_rl;
      RelativeLayout itemGoodsEarnRl = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsEarnRl == null) {
        break missingId;
      }

      id = R.id.item_goods_img;
      ImageView itemGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_goods_img_status;
      ImageView itemGoodsImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsImgStatus == null) {
        break missingId;
      }

      id = R.id.item_goods_info_ll;
      LinearLayout itemGoodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoLl == null) {
        break missingId;
      }

      id = R.id.item_goods_name;
      TextView itemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsName == null) {
        break missingId;
      }

      id = R.id.item_goods_price;
      TextView itemGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_progress;
      TextView itemGoodsProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsProgress == null) {
        break missingId;
      }

      id = R.id.item_goods_time_between;
      TextView itemGoodsTimeBetween = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsTimeBetween == null) {
        break missingId;
      }

      // The root cast happens only after all 22 lookups succeed; a root that is not a LinearLayout
      // then fails with ClassCastException rather than the missing-view exception.
      return new ItemAgentGoodsBinding((LinearLayout) rootView, activityStatusDesc, cardViewDivider,
          cardViewLl, colorProgress, itemAgentManagerDividerLeft, itemAgentManagerLl,
          itemBtnConfirm, itemBtnConfirmDivider, itemBtnMangerOrders, itemBtnShareEarnMoney,
          itemDivider, itemDividerSecond, itemGoodsEarnMoney, itemGoodsEarnPercent,
          itemGoodsEarnRl, itemGoodsImg, itemGoodsImgStatus, itemGoodsInfoLl, itemGoodsName,
          itemGoodsPrice, itemGoodsProgress, itemGoodsTimeBetween);
    }
    // For example, if the layout lacked item_goods_price, the first 19 lookups pass, id equals
    // R.id.item_goods_price, and the message ends in a package:id/item_goods_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so bind declares nothing and a layout lacking a
    // required view surfaces at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
