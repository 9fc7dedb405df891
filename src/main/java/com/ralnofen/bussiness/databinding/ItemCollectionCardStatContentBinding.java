/*
 * Binds the nine child views of the item_collection_card_stat_content layout, whose root is a
 * LinearLayout, to typed fields. The inflate methods create the layout and hand its root to bind,
 * or a caller passes an existing root to bind directly. bind checks the children in a fixed order,
 * starting with card_name_rl and ending with tv_time, and returns a binding only when all of them
 * exist. If any is missing, it throws with the resource name of that view. The binding holds no
 * state other than these final references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemCollectionCardStatContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The only RelativeLayout in the binding, found under card_name_rl. All the other fields are
   * TextViews.
   */
  @NonNull
  public final RelativeLayout cardNameLayout;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final TextView cardNameTV;

  @NonNull
  public final TextView flowNoTV;

  @NonNull
  public final TextView memberNameTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView sellerNameTV;

  @NonNull
  public final TextView sendCardTV;

  @NonNull
  public final TextView timeTV;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check there.
   */
  private ItemCollectionCardStatContentBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout cardNameLayout, @NonNull TextView cardTextView,
      @NonNull TextView cardNameTV, @NonNull TextView flowNoTV, @NonNull TextView memberNameTV,
      @NonNull TextView priceTV, @NonNull TextView sellerNameTV, @NonNull TextView sendCardTV,
      @NonNull TextView timeTV) {
    this.rootLayout = rootLayout;
    this.cardNameLayout = cardNameLayout;
    this.cardTextView = cardTextView;
    this.cardNameTV = cardNameTV;
    this.flowNoTV = flowNoTV;
    this.memberNameTV = memberNameTV;
    this.priceTV = priceTV;
    this.sellerNameTV = sellerNameTV;
    this.sendCardTV = sendCardTV;
    this.timeTV = timeTV;
  }

  /**
   * Returns the LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCollectionCardStatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCardStatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root rather than the parent,
    // while the parent still supplies LayoutParams. This is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_collection_card_stat_content, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCardStatContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_name_rl;
      RelativeLayout cardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLayout == null) {
        break missingId;
      }

      id = R.id.card_text_view;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView cardNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTV == null) {
        break missingId;
      }

      id = R.id.tv_flow_no;
      TextView flowNoTV = ViewBindings.findChildViewById(rootView, id);
      if (flowNoTV == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView memberNameTV = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTV == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView sellerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTV == null) {
        break missingId;
      }

      id = R.id.tv_send_card;
      TextView sendCardTV = ViewBindings.findChildViewById(rootView, id);
      if (sendCardTV == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemCollectionCardStatContentBinding((LinearLayout) rootView, cardNameLayout,
          cardTextView, cardNameTV, flowNoTV, memberNameTV, priceTV, sellerNameTV, sendCardTV,
          timeTV);
    }
    // Example: if tv_card_name is absent, the first two lookups pass, id is left at
    // R.id.tv_card_name, and that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
