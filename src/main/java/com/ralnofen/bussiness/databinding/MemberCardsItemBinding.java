/*
 * Holds typed references to the views of the member_cards_item layout: a ConstraintLayout root and
 * nine child views found by id. Both inflate overloads inflate the layout and hand it to bind.
 * bind looks up each child in turn, breaks out at the first missing one to report its resource
 * name, and otherwise builds the binding through the private constructor. Compared with
 * MemberCardItemBinding, this layout adds a customer name and has no cardLayout, manager,
 * centerLayout or divider.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class MemberCardsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow;

  /**
   * Bound from R.id.card_customer_name. The other text fields use the same card_ ids as
   * MemberCardItemBinding (card_deadline, card_no, card_residue_amount), so field names do not
   * match ids one to one.
   */
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final ImageView deadlineIcon;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView residueAmount;

  @NonNull
  public final ImageView cardTypeIcon;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final ImageView status;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private MemberCardsItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrow,
      @NonNull TextView customerName, @NonNull TextView deadline, @NonNull ImageView deadlineIcon,
      @NonNull TextView cardNo, @NonNull TextView residueAmount, @NonNull ImageView cardTypeIcon,
      @NonNull TextView cardTypeTitle, @NonNull ImageView status) {
    this.root = root;
    this.arrow = arrow;
    this.customerName = customerName;
    this.deadline = deadline;
    this.deadlineIcon = deadlineIcon;
    this.cardNo = cardNo;
    this.residueAmount = residueAmount;
    this.cardTypeIcon = cardTypeIcon;
    this.cardTypeTitle = cardTypeTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root. Parent only supplies
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.member_cards_item, parent, false);
    // A true flag with a null parent fails at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCardsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id holds the id of the lookup in progress. A break therefore leaves the first missing view's
    // id there, and none of the later views are checked.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Example: if card_customer_name is absent but arrow exists, id ends as
      // R.id.card_customer_name, and the exception names that view instead of any that follow.
      id = R.id.card_customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.card_deadline;
      TextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.deadline_icon;
      ImageView deadlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (deadlineIcon == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_residue_amount;
      TextView residueAmount = ViewBindings.findChildViewById(rootView, id);
      if (residueAmount == null) {
        break missingId;
      }

      id = R.id.card_type_icon;
      ImageView cardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeIcon == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, which
      // happens only after all nine children were found.
      return new MemberCardsItemBinding((ConstraintLayout) rootView, arrow, customerName, deadline,
          deadlineIcon, cardNo, residueAmount, cardTypeIcon, cardTypeTitle, status);
    }
    // Converts the saved int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
