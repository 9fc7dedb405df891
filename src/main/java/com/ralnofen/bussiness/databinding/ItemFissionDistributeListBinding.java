/*
 * Ties the item_fission_distribute_list layout, rooted at a LinearLayout, to ten child views, each
 * a public final field: seven TextViews, an ImageView, a RelativeLayout and a plain View. Both
 * inflate overloads end in bind, the only code that calls the private constructor. bind resolves
 * the ids one after another in a labeled block and returns a binding only when all ten were found,
 * so every field of a returned instance is non-null. A missing child leaves the block early and
 * turns into a NullPointerException carrying that child's resource name.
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

public final class ItemFissionDistributeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionSecond;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView remarkTV;

  /**
   * Private and fed only by bind; argument order matches the field list, so adding a view means
   * changing this signature and the call in bind together.
   */
  private ItemFissionDistributeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView balance, @NonNull TextView bonus,
      @NonNull TextView cardName, @NonNull TextView commission,
      @NonNull TextView commissionSecond, @NonNull RelativeLayout contentView,
      @NonNull View divider, @NonNull TextView expireDate, @NonNull TextView remarkTV) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.balance = balance;
    this.bonus = bonus;
    this.cardName = cardName;
    this.commission = commission;
    this.commissionSecond = commissionSecond;
    this.contentView = contentView;
    this.divider = divider;
    this.expireDate = expireDate;
    this.remarkTV = remarkTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFissionDistributeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFissionDistributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params; the next check
    // attaches, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fission_distribute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFissionDistributeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break id names exactly the view that
      // failed.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commission_second;
      TextView commissionSecond = ViewBindings.findChildViewById(rootView, id);
      if (commissionSecond == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      // remarkTV is resolved from extra_text_0c9d, not from an id matching the field name.
      id = R.id.extra_text_0c9d;
      TextView remarkTV = ViewBindings.findChildViewById(rootView, id);
      if (remarkTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; other root types throw
      // ClassCastException.
      return new ItemFissionDistributeListBinding((LinearLayout) rootView, arrowRight, balance,
          bonus, cardName, commission, commissionSecond, contentView, divider, expireDate,
          remarkTV);
    }
    // Example: with arrow_right through divider found and expire_date absent, id is
    // R.id.expire_date and the message names it, so no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
