/*
 * Wraps one row built from R.layout.business_date_list_item and exposes its root RelativeLayout, a
 * circle image and three text views as final fields. Both inflate overloads end in bind, which
 * finds every child by id once, so callers read fields instead of repeating lookups. bind either
 * returns a binding with every field set or throws, so no field is ever null.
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

public final class BusinessDateListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView businessDateListCircle;

  @NonNull
  public final TextView businessDateListItemT1;

  @NonNull
  public final TextView businessDateListItemT2;

  @NonNull
  public final TextView businessDateListItemT3;

  /**
   * Private, so bind is the only way to build an instance, and each view has passed its null check
   * before it arrives here.
   */
  private BusinessDateListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView businessDateListCircle, @NonNull TextView businessDateListItemT1,
      @NonNull TextView businessDateListItemT2, @NonNull TextView businessDateListItemT3) {
    this.rootView = rootView;
    this.businessDateListCircle = businessDateListCircle;
    this.businessDateListItemT1 = businessDateListItemT1;
    this.businessDateListItemT2 = businessDateListItemT2;
    this.businessDateListItemT3 = businessDateListItemT3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; the false
    // flag keeps the root detached, and attaching is done below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.business_date_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDateListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing, the first one in this
    // sequence is the one reported.
    missingId: {
      id = R.id.business_date_list_circle;
      ImageView businessDateListCircle = ViewBindings.findChildViewById(rootView, id);
      if (businessDateListCircle == null) {
        break missingId;
      }

      id = R.id.business_date_list_item_t1;
      TextView businessDateListItemT1 = ViewBindings.findChildViewById(rootView, id);
      if (businessDateListItemT1 == null) {
        break missingId;
      }

      id = R.id.business_date_list_item_t2;
      TextView businessDateListItemT2 = ViewBindings.findChildViewById(rootView, id);
      if (businessDateListItemT2 == null) {
        break missingId;
      }

      id = R.id.business_date_list_item_t3;
      TextView businessDateListItemT3 = ViewBindings.findChildViewById(rootView, id);
      if (businessDateListItemT3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException even when all four children were found.
      return new BusinessDateListItemBinding((RelativeLayout) rootView, businessDateListCircle,
          businessDateListItemT1, businessDateListItemT2, businessDateListItemT3);
    }
    // Turns the numeric id into its full resource name so the message names the view, such as one
    // ending in id/business_date_list_item_t2 when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
