/*
 * Binds the item_pay_card_money layout: a ConstraintLayout root with three TextViews, an EditText
 * and a CheckBox, using the same five IDs as the pay-card count binding. Both inflate overloads
 * pass their inflated root to bind. Bind resolves each child in order, throws on the first one
 * missing, and otherwise builds the object through the private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPayCardMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  /**
   * Resolved from ID amount_0c9e, the ID the pay-card count binding uses for its count field.
   */
  @NonNull
  public final EditText amount;

  /**
   * Bound under the plain ID select, which the count and time pay-card bindings also look up.
   */
  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemPayCardMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull EditText amount, @NonNull CheckBox select, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.amount = amount;
    this.select = select;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only provides layout parameters. addView
    // then attaches when asked, and it needs a non-null parent or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pay_card_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup sets id first, so on a break the error path knows which ID was being searched
      // for.
      id = R.id.tv1_0ac5;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The view found must be an EditText.
      id = R.id.amount_0c9e;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's
      // top-level view is another type.
      return new ItemPayCardMoneyBinding((ConstraintLayout) rootView, tv1, amount, select, title,
          value);
    }
    // If all lookups through title succeed but value is absent, id equals R.id.value, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
