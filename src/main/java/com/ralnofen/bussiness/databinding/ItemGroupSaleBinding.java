/*
 * Holds direct references to the child views of the item_group_sale layout so a caller can fill
 * one row without searching the tree again. Both inflate overloads build the layout and pass its
 * root to bind, and a caller can also pass an existing tree straight to bind. bind looks up every
 * required child by id and hands them all to the private constructor. A binding is created only
 * when every child is found; otherwise bind throws, naming the first id that is absent.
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

public final class ItemGroupSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is RelativeLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so a binding always points
   * at the tree it was bound to; another tree needs a new binding.
   */
  @NonNull
  public final ImageView card;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodBalance;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView groupCap;

  @NonNull
  public final TextView groupSalePrice;

  @NonNull
  public final LinearLayout rlActions;

  @NonNull
  public final TextView seckillPrice;

  @NonNull
  public final LinearLayout seckillPriceContainer;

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

  /**
   * Performs no checks itself; bind is the only caller and passes only non-null views.
   */
  private ItemGroupSaleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
      @NonNull RelativeLayout cardContainer, @NonNull View divider, @NonNull TextView goodBalance,
      @NonNull TextView goodName, @NonNull TextView groupCap, @NonNull TextView groupSalePrice,
      @NonNull LinearLayout rlActions, @NonNull TextView seckillPrice,
      @NonNull LinearLayout seckillPriceContainer, @NonNull TextView separator,
      @NonNull TextView shareGroupSale, @NonNull ImageView soldOut, @NonNull TextView title,
      @NonNull TextView viewOrderList, @NonNull TextView viewOrderPoster) {
    this.rootView = rootView;
    this.card = card;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.goodBalance = goodBalance;
    this.goodName = goodName;
    this.groupCap = groupCap;
    this.groupSalePrice = groupSalePrice;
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
  public static ItemGroupSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied and nothing is attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the layout
    // root, when it attaches; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_group_sale, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps the id of the lookup that failed after the
    // break.
    int id;
    // Each null check breaks out of this block and skips the return, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.card;
      // findChildViewById searches the root's descendants, so views are found however deeply they
      // are nested.
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.group_cap;
      TextView groupCap = ViewBindings.findChildViewById(rootView, id);
      if (groupCap == null) {
        break missingId;
      }

      id = R.id.group_sale_price;
      TextView groupSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupSalePrice == null) {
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

      // This id comes from butterknife.R, not from the app's R class, so the title view is found
      // by that library's constant.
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for example
      // a tree from another layout.
      return new ItemGroupSaleBinding((RelativeLayout) rootView, card, cardContainer, divider,
          goodBalance, goodName, groupCap, groupSalePrice, rlActions, seckillPrice,
          seckillPriceContainer, separator, shareGroupSale, soldOut, title, viewOrderList,
          viewOrderPoster);
    }
    // Reached only through a break. For example, if card is found but card_container is not, id
    // still holds R.id.card_container and getResourceName yields a name of the form
    // package:id/card_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
