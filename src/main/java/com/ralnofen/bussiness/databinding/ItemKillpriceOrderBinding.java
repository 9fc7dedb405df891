/*
 * Wraps the item_killprice_order layout so callers get typed references to its eight child views
 * instead of looking each one up by id. Either inflate overload builds the view tree and hands its
 * root to bind, which resolves every child once and stores the references in final fields; the
 * binding keeps no other state. A layout that lacks any of the ids, or whose root is not a
 * LinearLayout, fails inside bind rather than later when a field is first used.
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

public final class ItemKillpriceOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type is LinearLayout because bind casts the layout root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView killpriceItemArrow;

  @NonNull
  public final TextView killpriceItemId;

  @NonNull
  public final RelativeLayout killpriceItemIdView;

  @NonNull
  public final TextView killpriceItemKillmoney;

  @NonNull
  public final TextView killpriceItemMoney;

  @NonNull
  public final TextView killpriceItemName;

  @NonNull
  public final TextView killpriceItemPhone;

  @NonNull
  public final TextView killpriceItemTime;

  private ItemKillpriceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView killpriceItemArrow, @NonNull TextView killpriceItemId,
      @NonNull RelativeLayout killpriceItemIdView, @NonNull TextView killpriceItemKillmoney,
      @NonNull TextView killpriceItemMoney, @NonNull TextView killpriceItemName,
      @NonNull TextView killpriceItemPhone, @NonNull TextView killpriceItemTime) {
    this.rootView = rootView;
    this.killpriceItemArrow = killpriceItemArrow;
    this.killpriceItemId = killpriceItemId;
    this.killpriceItemIdView = killpriceItemIdView;
    this.killpriceItemKillmoney = killpriceItemKillmoney;
    this.killpriceItemMoney = killpriceItemMoney;
    this.killpriceItemName = killpriceItemName;
    this.killpriceItemPhone = killpriceItemPhone;
    this.killpriceItemTime = killpriceItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKillpriceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKillpriceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below. Passing parent still lets the
    // inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.item_killprice_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding sees the same tree whether or not the
    // view was attached.
    return bind(root);
  }

  @NonNull
  public static ItemKillpriceOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // absent. The checks run in a fixed order and only the first miss is reported: if
    // killprice_item_name and killprice_item_time are both missing, the error names
    // killprice_item_name.
    missingId: {
      id = R.id.killprice_item_arrow;
      ImageView killpriceItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemArrow == null) {
        break missingId;
      }

      id = R.id.killprice_item_id;
      TextView killpriceItemId = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemId == null) {
        break missingId;
      }

      id = R.id.killprice_item_id_view;
      RelativeLayout killpriceItemIdView = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemIdView == null) {
        break missingId;
      }

      id = R.id.killprice_item_killmoney;
      TextView killpriceItemKillmoney = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemKillmoney == null) {
        break missingId;
      }

      id = R.id.killprice_item_money;
      TextView killpriceItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemMoney == null) {
        break missingId;
      }

      id = R.id.killprice_item_name;
      TextView killpriceItemName = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemName == null) {
        break missingId;
      }

      id = R.id.killprice_item_phone;
      TextView killpriceItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemPhone == null) {
        break missingId;
      }

      id = R.id.killprice_item_time;
      TextView killpriceItemTime = ViewBindings.findChildViewById(rootView, id);
      if (killpriceItemTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemKillpriceOrderBinding((LinearLayout) rootView, killpriceItemArrow,
          killpriceItemId, killpriceItemIdView, killpriceItemKillmoney, killpriceItemMoney,
          killpriceItemName, killpriceItemPhone, killpriceItemTime);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
