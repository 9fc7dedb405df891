/*
 * Gives typed access to the avatar image and four text views of the item_distribution_detail_list
 * layout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child in a fixed order and builds the holder only when every one is found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemDistributionDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cardMoney;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemDistributionDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView cardMoney, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardMoney = cardMoney;
    this.firstText = firstText;
    this.secondText = secondText;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemDistributionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build layout params for
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_distribution_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionDetailListBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so a break leaves id on the first missing view. For
    // example, with avatar present but card_money absent, the break happens with id equal to
    // R.id.card_money, and the later views are never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_money;
      TextView cardMoney = ViewBindings.findChildViewById(rootView, id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemDistributionDetailListBinding((RelativeLayout) rootView, avatar, cardMoney,
          firstText, secondText, time);
    }
    // Reached only through a break; getResourceName converts id into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
