/*
 * Binds the item_buygive_order layout, a LinearLayout root, to nine typed children: an image, a
 * RelativeLayout group and seven text views. Both inflate overloads end in bind, which looks each
 * child up in a fixed order. bind throws a NullPointerException naming the first id that is
 * absent. It can also wrap a view tree inflated elsewhere from the same layout. The fields are
 * final and public, so callers read the views directly without further lookups.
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

public final class ItemBuygiveOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buygiveItemArrow;

  @NonNull
  public final TextView buygiveItemId;

  /**
   * Declared as a RelativeLayout, so the view with id buygive_item_id_view must be one. Any other
   * type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final RelativeLayout buygiveItemIdView;

  @NonNull
  public final TextView buygiveItemKillmoney;

  @NonNull
  public final TextView buygiveItemMoney;

  @NonNull
  public final TextView buygiveItemName;

  @NonNull
  public final TextView buygiveItemPhone;

  @NonNull
  public final TextView buygiveItemStatus;

  @NonNull
  public final TextView buygiveItemTime;

  private ItemBuygiveOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buygiveItemArrow, @NonNull TextView buygiveItemId,
      @NonNull RelativeLayout buygiveItemIdView, @NonNull TextView buygiveItemKillmoney,
      @NonNull TextView buygiveItemMoney, @NonNull TextView buygiveItemName,
      @NonNull TextView buygiveItemPhone, @NonNull TextView buygiveItemStatus,
      @NonNull TextView buygiveItemTime) {
    this.rootView = rootView;
    this.buygiveItemArrow = buygiveItemArrow;
    this.buygiveItemId = buygiveItemId;
    this.buygiveItemIdView = buygiveItemIdView;
    this.buygiveItemKillmoney = buygiveItemKillmoney;
    this.buygiveItemMoney = buygiveItemMoney;
    this.buygiveItemName = buygiveItemName;
    this.buygiveItemPhone = buygiveItemPhone;
    this.buygiveItemStatus = buygiveItemStatus;
    this.buygiveItemTime = buygiveItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuygiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are left to
    // whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuygiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params. Attaching is the separate
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buygive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuygiveOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.buygive_item_arrow;
      ImageView buygiveItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemArrow == null) {
        break missingId;
      }

      id = R.id.buygive_item_id;
      TextView buygiveItemId = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemId == null) {
        break missingId;
      }

      // This group is looked up after buygive_item_id. findChildViewById searches descendants, so
      // it finds buygive_item_id whether or not that view sits inside this group.
      id = R.id.buygive_item_id_view;
      RelativeLayout buygiveItemIdView = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemIdView == null) {
        break missingId;
      }

      id = R.id.buygive_item_killmoney;
      TextView buygiveItemKillmoney = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemKillmoney == null) {
        break missingId;
      }

      id = R.id.buygive_item_money;
      TextView buygiveItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemMoney == null) {
        break missingId;
      }

      id = R.id.buygive_item_name;
      TextView buygiveItemName = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemName == null) {
        break missingId;
      }

      id = R.id.buygive_item_phone;
      TextView buygiveItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemPhone == null) {
        break missingId;
      }

      id = R.id.buygive_item_status;
      TextView buygiveItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemStatus == null) {
        break missingId;
      }

      // This is the last of nine lookups, so reaching it means the eight before it all returned
      // views.
      id = R.id.buygive_item_time;
      TextView buygiveItemTime = ViewBindings.findChildViewById(rootView, id);
      if (buygiveItemTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; every child was already checked above.
      return new ItemBuygiveOrderBinding((LinearLayout) rootView, buygiveItemArrow, buygiveItemId,
          buygiveItemIdView, buygiveItemKillmoney, buygiveItemMoney, buygiveItemName,
          buygiveItemPhone, buygiveItemStatus, buygiveItemTime);
    }
    // id still holds the failed lookup's id. For example, if buygive_item_status is absent, the
    // message names it and buygive_item_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
