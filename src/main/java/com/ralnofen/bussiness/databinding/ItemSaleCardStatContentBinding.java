/*
 * Binds the views of the item_sale_card_stat_content layout to typed fields. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up twelve child views by id in a
 * fixed order and hands them, with the root, to the private constructor. The first missing view
 * stops the search and raises a NullPointerException naming its id, so every field of a returned
 * instance is set. The object keeps only these final view references and no other state.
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

/**
 * A view binding class for the layout `item_sale_card_stat_content`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemSaleCardStatContentBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Several fields are named differently from their layout ids: bottomLayout comes from bottomLL,
   * cardDetail from cardDetailTV, topLayout from topRL and payTypeIcon from img_pay_type_icon.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cardDetail;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView dealDate;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sellerName;

  /**
   * Private; bind is the only caller and passes views that have all passed a null check.
   */
  private ItemSaleCardStatContentBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cardDetail,
      @NonNull LinearLayout iconContainer, @NonNull ImageView payTypeIcon,
      @NonNull RelativeLayout topLayout, @NonNull TextView cardName, @NonNull TextView cardType,
      @NonNull TextView dealDate, @NonNull TextView memberName, @NonNull TextView payType,
      @NonNull TextView price, @NonNull TextView sellerName) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.cardDetail = cardDetail;
    this.iconContainer = iconContainer;
    this.payTypeIcon = payTypeIcon;
    this.topLayout = topLayout;
    this.cardName = cardName;
    this.cardType = cardType;
    this.dealDate = dealDate;
    this.memberName = memberName;
    this.payType = payType;
    this.price = price;
    this.sellerName = sellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSaleCardStatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only provides layout parameters.
   * addView then attaches the root, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemSaleCardStatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_card_stat_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCardStatContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each lookup that returns null breaks out of this block, so control reaches the throw below
    // only on a missing view.
    missingId: {
      // The lookup order decides which id is reported. For example, if tv_price and tv_seller_name
      // are both missing, the search stops at tv_price, and that is the name in the message.
      id = R.id.bottomLL;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardDetailTV;
      TextView cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.img_pay_type_icon;
      ImageView payTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this variable. A view of
      // another type under topRL throws ClassCastException here rather than giving null and
      // reaching the named error.
      id = R.id.topRL;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.tv_deal_date;
      TextView dealDate = ViewBindings.findChildViewById(rootView, id);
      if (dealDate == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails this cast after all twelve lookups
      // have passed.
      return new ItemSaleCardStatContentBinding((LinearLayout) rootView, bottomLayout, cardDetail,
          iconContainer, payTypeIcon, topLayout, cardName, cardType, dealDate, memberName, payType,
          price, sellerName);
    }
    // Converts the id held by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
