/*
 * Binds the item_marketing layout to typed fields; its root is a RelativeLayout with seventeen
 * child views of mixed types. inflate produces the view tree, and bind resolves each child by id
 * in a fixed order, constructing the binding only when all seventeen were found. Two of them,
 * divider and dividerSecond, are held as plain View. Three are layouts: cardContainer and the
 * LinearLayouts rlActions and seckillPriceContainer. The title field is resolved through the title
 * id of butterknife's R class rather than the app's own R.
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

public final class ItemMarketingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind accepts only a view that casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buygiveTips;

  @NonNull
  public final ImageView card;

  @NonNull
  public final RelativeLayout cardContainer;

  /**
   * Typed as View, so any view class carrying this id passes the lookup, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final TextView goodBalance;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodsOldPrice;

  @NonNull
  public final LinearLayout rlActions;

  @NonNull
  public final TextView seckillPrice;

  @NonNull
  public final LinearLayout seckillPriceContainer;

  /**
   * Bound as a TextView, unlike the two View-typed divider fields, so it can hold text.
   */
  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView shareGroupSale;

  @NonNull
  public final ImageView soldOut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewOrderList;

  @NonNull
  public final TextView viewOrderPoster;

  private ItemMarketingBinding(@NonNull RelativeLayout rootView, @NonNull TextView buygiveTips,
      @NonNull ImageView card, @NonNull RelativeLayout cardContainer, @NonNull View divider,
      @NonNull View dividerSecond, @NonNull TextView goodBalance, @NonNull TextView goodName,
      @NonNull TextView goodsOldPrice, @NonNull LinearLayout rlActions,
      @NonNull TextView seckillPrice, @NonNull LinearLayout seckillPriceContainer,
      @NonNull TextView separator, @NonNull TextView shareGroupSale, @NonNull ImageView soldOut,
      @NonNull TextView title, @NonNull TextView viewOrderList, @NonNull TextView viewOrderPoster) {
    this.rootView = rootView;
    this.buygiveTips = buygiveTips;
    this.card = card;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
    this.goodBalance = goodBalance;
    this.goodName = goodName;
    this.goodsOldPrice = goodsOldPrice;
    this.rlActions = rlActions;
    this.seckillPrice = seckillPrice;
    this.seckillPriceContainer = seckillPriceContainer;
    this.separator = separator;
    this.shareGroupSale = shareGroupSale;
    this.soldOut = soldOut;
    this.title = title;
    this.viewOrderList = viewOrderList;
    this.viewOrderPoster = viewOrderPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false; the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent, not the
    // layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_marketing, parent, false);
    // When attachToParent is true, parent is dereferenced here and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Seventeen lookups in field order; a null from any one jumps straight to the error below, so
    // the later lookups are skipped and only the first absent id is reported.
    missingId: {
      id = R.id.buygive_tips;
      TextView buygiveTips = ViewBindings.findChildViewById(rootView, id);
      if (buygiveTips == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      // Because the result is assigned to a RelativeLayout variable, a view with id card_container
      // of another type fails here with ClassCastException rather than with the missing-view
      // error.
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      LinearLayout rlActions = ViewBindings.findChildViewById(rootView, id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.seckill_price;
      TextView seckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (seckillPrice == null) {
        break missingId;
      }

      id = R.id.seckill_price_container;
      LinearLayout seckillPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (seckillPriceContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // title is resolved with the id from butterknife's R class; if the layout's title view does
      // not carry that id, bind fails at this fifteenth lookup after the first fourteen views were
      // found.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only after all seventeen views were found; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new ItemMarketingBinding((RelativeLayout) rootView, buygiveTips, card, cardContainer,
          divider, dividerSecond, goodBalance, goodName, goodsOldPrice, rlActions, seckillPrice,
          seckillPriceContainer, separator, shareGroupSale, soldOut, title, viewOrderList,
          viewOrderPoster);
    }
    // For example, an absent view_order_poster gives "Missing required view with ID:
    // <package>:id/view_order_poster", since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
