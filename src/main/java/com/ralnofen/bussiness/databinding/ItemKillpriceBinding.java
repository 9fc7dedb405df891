/*
 * Binds the item_killprice layout to fourteen typed fields: images, text views, an inner
 * RelativeLayout and a LinearLayout of actions. The two inflate overloads create the tree and pass
 * it to bind, and bind can also be called on an existing tree. bind resolves every child in a
 * fixed order. It builds the binding only when all fourteen are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ItemKillpriceBinding implements ViewBinding {
  /**
   * Private outer RelativeLayout; getRoot returns it, and cardContainer below is a separate
   * RelativeLayout nested inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView card;

  /**
   * A second RelativeLayout found by id under the root; it is distinct from rootView and is not
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodBalance;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodsOldPrice;

  /**
   * This field is bound from the id rl_actions, so its name differs from its layout id; the lookup
   * result must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView seckillPrice;

  /**
   * Typed as TextView, so the layout child with id separator must be a text view, not a plain View
   * like divider.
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

  /**
   * Private and called only from bind once every lookup succeeded, which is what lets all fourteen
   * fields be NonNull.
   */
  private ItemKillpriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
      @NonNull RelativeLayout cardContainer, @NonNull View divider, @NonNull TextView goodBalance,
      @NonNull TextView goodName, @NonNull TextView goodsOldPrice, @NonNull LinearLayout actions,
      @NonNull TextView seckillPrice, @NonNull TextView separator, @NonNull TextView shareGroupSale,
      @NonNull ImageView soldOut, @NonNull TextView title, @NonNull TextView viewOrderList,
      @NonNull TextView viewOrderPoster) {
    this.rootView = rootView;
    this.card = card;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.goodBalance = goodBalance;
    this.goodName = goodName;
    this.goodsOldPrice = goodsOldPrice;
    this.actions = actions;
    this.seckillPrice = seckillPrice;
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
  public static ItemKillpriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so parent-dependent layout attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKillpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does that afterwards, so the tree is complete
    // before it enters parent, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_killprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKillpriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow this order. If card and view_order_poster are both absent, the exception
      // names card, because the block is left at the first failure.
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

      id = R.id.goods_old_price;
      TextView goodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsOldPrice == null) {
        break missingId;
      }

      // The id here is rl_actions even though the field and local variable are called actions.
      id = R.id.rl_actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.seckill_price;
      TextView seckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (seckillPrice == null) {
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

      // The title child is found with the id from butterknife.R, so the layout's title view must
      // carry that id value.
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

      // The cast requires the layout's top view to be a RelativeLayout; a tree with another root
      // type fails here after all lookups succeeded.
      return new ItemKillpriceBinding((RelativeLayout) rootView, card, cardContainer, divider,
          goodBalance, goodName, goodsOldPrice, actions, seckillPrice, separator, shareGroupSale,
          soldOut, title, viewOrderList, viewOrderPoster);
    }
    // getResourceName expands the stored id into its full name for the message; only one missing
    // child is ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
