/*
 * Binds the item_event_regist_filter layout, a RelativeLayout root holding a name and a count text
 * view, to typed fields. inflate passes the inflated root to bind, which finds both views or
 * throws a NullPointerException naming the one that is missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemEventRegistFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView saleEventRegistCount;

  @NonNull
  public final TextView saleEventRegistName;

  /**
   * Private; bind supplies both text views only after finding each of them.
   */
  private ItemEventRegistFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView saleEventRegistCount, @NonNull TextView saleEventRegistName) {
    this.rootView = rootView;
    this.saleEventRegistCount = saleEventRegistCount;
    this.saleEventRegistName = saleEventRegistName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRegistFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRegistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_regist_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRegistFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The count view is checked before the name view, so if both are absent the error reports
      // sale_event_regist_count.
      id = R.id.sale_event_regist_count;
      TextView saleEventRegistCount = ViewBindings.findChildViewById(rootView, id);
      if (saleEventRegistCount == null) {
        break missingId;
      }

      id = R.id.sale_event_regist_name;
      TextView saleEventRegistName = ViewBindings.findChildViewById(rootView, id);
      if (saleEventRegistName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given any other
      // view type.
      return new ItemEventRegistFilterBinding((RelativeLayout) rootView, saleEventRegistCount,
          saleEventRegistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
