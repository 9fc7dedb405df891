/*
 * Binds a header layout's six text views to typed fields. `inflate` builds the tree from the
 * layout resource and passes it to `bind`, which looks each view up by id and constructs the
 * binding only when all six are found. The root must be a `LinearLayout`. A missing child id ends
 * in a `NullPointerException` naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutWishingwallOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalOnlineTime;

  @NonNull
  public final TextView tvHeaderOne;

  @NonNull
  public final TextView tvHeaderTwo;

  private LayoutWishingwallOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView separator, @NonNull TextView textView, @NonNull TextView totalIncome,
      @NonNull TextView totalOnlineTime, @NonNull TextView tvHeaderOne,
      @NonNull TextView tvHeaderTwo) {
    this.rootView = rootView;
    this.separator = separator;
    this.textView = textView;
    this.totalIncome = totalIncome;
    this.totalOnlineTime = totalOnlineTime;
    this.tvHeaderOne = tvHeaderOne;
    this.tvHeaderTwo = tvHeaderTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishingwallOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches `getRoot()`
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishingwallOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is used here only for layout params; attachment happens below via `addView`, which
    // needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_wishingwall_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishingwallOrdersHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves `id` naming the first missing
    // view in the order `separator`, `textView`, `total_income`, `total_online_time`,
    // `tv_header_one`, `tv_header_two`.
    missingId: {
      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.total_online_time;
      TextView totalOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (totalOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_header_one;
      TextView tvHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOne == null) {
        break missingId;
      }

      id = R.id.tv_header_two;
      TextView tvHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTwo == null) {
        break missingId;
      }

      // Casts the root to `LinearLayout` only after all six lookups succeeded; a different root
      // type throws `ClassCastException` here.
      return new LayoutWishingwallOrdersHeaderBinding((LinearLayout) rootView, separator, textView,
          totalIncome, totalOnlineTime, tvHeaderOne, tvHeaderTwo);
    }
    // Converts the int id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
