/*
 * Turns the item_wishingwall layout into a holder of fourteen typed child views plus its
 * RelativeLayout root. Both inflate overloads end in bind, which looks the children up one by one
 * in a fixed order. It constructs the binding only once all of them are found. The first absent id
 * stops the search and is thrown as a NullPointerException carrying its resource name. The fields
 * are final and public, so callers read them directly after binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemWishingwallBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyGiveRuleText;

  @NonNull
  public final ImageView card;

  @NonNull
  public final RelativeLayout cardContainer;

  /**
   * Typed only as View, so a view of any class under R.id.divider_second satisfies the lookup.
   */
  @NonNull
  public final View dividerSecond;

  @NonNull
  public final TextView goodBalance;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodsOldPrice;

  /**
   * Bound from R.id.rl_actions and typed as LinearLayout. The lookup is generic, so a view of
   * another class under that id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView shareGroupSale;

  @NonNull
  public final ImageView soldOut;

  /**
   * Found with butterknife.R.id.title, an id from that library's resource class rather than the
   * app's own R.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewOrderDownWall;

  @NonNull
  public final TextView viewOrderList;

  @NonNull
  public final TextView viewOrderPoster;

  private ItemWishingwallBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyGiveRuleText,
      @NonNull ImageView card, @NonNull RelativeLayout cardContainer, @NonNull View dividerSecond,
      @NonNull TextView goodBalance, @NonNull TextView goodName, @NonNull TextView goodsOldPrice,
      @NonNull LinearLayout actionsLayout, @NonNull TextView shareGroupSale,
      @NonNull ImageView soldOut, @NonNull TextView title, @NonNull TextView viewOrderDownWall,
      @NonNull TextView viewOrderList, @NonNull TextView viewOrderPoster) {
    this.rootView = rootView;
    this.buyGiveRuleText = buyGiveRuleText;
    this.card = card;
    this.cardContainer = cardContainer;
    this.dividerSecond = dividerSecond;
    this.goodBalance = goodBalance;
    this.goodName = goodName;
    this.goodsOldPrice = goodsOldPrice;
    this.actionsLayout = actionsLayout;
    this.shareGroupSale = shareGroupSale;
    this.soldOut = soldOut;
    this.title = title;
    this.viewOrderDownWall = viewOrderDownWall;
    this.viewOrderList = viewOrderList;
    this.viewOrderPoster = viewOrderPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishingwallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishingwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, and the explicit addView below does it
    // instead. That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wishingwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishingwallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order. A break leaves id on the first missing view and skips
    // construction, so no binding is ever built with a null field.
    missingId: {
      id = R.id.buy_give_rule_tv;
      TextView buyGiveRuleText = ViewBindings.findChildViewById(rootView, id);
      if (buyGiveRuleText == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.good_balance;
      TextView goodBalance = ViewBindings.findChildViewById(rootView, id);
      if (goodBalance == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.goods_old_price;
      TextView goodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsOldPrice == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.share_group_sale;
      TextView shareGroupSale = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupSale == null) {
        break missingId;
      }

      id = R.id.sold_out;
      ImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_order_down_wall;
      TextView viewOrderDownWall = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDownWall == null) {
        break missingId;
      }

      id = R.id.view_order_list;
      TextView viewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderList == null) {
        break missingId;
      }

      id = R.id.view_order_poster;
      TextView viewOrderPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderPoster == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemWishingwallBinding((RelativeLayout) rootView, buyGiveRuleText, card,
          cardContainer, dividerSecond, goodBalance, goodName, goodsOldPrice, actionsLayout,
          shareGroupSale, soldOut, title, viewOrderDownWall, viewOrderList, viewOrderPoster);
    }
    // With card_container absent, for instance, the two earlier lookups succeed and id stays at
    // R.id.card_container. The message then ends in id/card_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first gap, so a layout missing several views names only the earliest
    // one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
