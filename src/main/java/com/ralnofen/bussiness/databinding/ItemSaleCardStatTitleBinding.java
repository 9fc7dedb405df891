/*
 * Wraps the item_sale_card_stat_title layout: a LinearLayout root holding one ImageView and three
 * TextViews as public final fields. inflate creates the tree and passes its root to bind. bind
 * checks the four ids in order and constructs the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSaleCardStatTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardOption;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardNumTitle;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemSaleCardStatTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardOption, @NonNull TextView cardNum, @NonNull TextView cardNumTitle,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.cardOption = cardOption;
    this.cardNum = cardNum;
    this.cardNumTitle = cardNumTitle;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleCardStatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCardStatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the layout root, not the parent, is what bind receives; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_card_stat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCardStatTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_card_option;
      ImageView cardOption = ViewBindings.findChildViewById(rootView, id);
      if (cardOption == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_num_title;
      TextView cardNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemSaleCardStatTitleBinding((LinearLayout) rootView, cardOption, cardNum,
          cardNumTitle, totalAmount);
    }
    // If img_card_option is found but tv_card_num is not, id is tv_card_num here, so the message
    // names it. tv_card_num_title and tv_total_amount are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
