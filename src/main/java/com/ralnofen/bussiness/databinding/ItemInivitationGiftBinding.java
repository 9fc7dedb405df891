/*
 * Holds references to a divider view and two texts inside the RelativeLayout root of an item
 * layout. inflate inflates the layout and calls bind, or bind is applied to an existing view. bind
 * finds the three children by resource ID in the order divider, left, right, and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemInivitationGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView leftTV;

  @NonNull
  public final TextView rightTV;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private ItemInivitationGiftBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull TextView leftTV, @NonNull TextView rightTV) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.leftTV = leftTV;
    this.rightTV = rightTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Unlike the ConstraintLayout-rooted bindings beside it, this root is a RelativeLayout, so
    // getRoot() returns that type.
    return rootView;
  }

  @NonNull
  public static ItemInivitationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInivitationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; with attachToParent true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_inivitation_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInivitationGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // R.id.divider is also the ID ItemInvitationBinding uses for its dividerView, while
      // ItemHomeCourseBinding finds its dividerView by R.id.dividerView.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.left;
      TextView leftTV = ViewBindings.findChildViewById(rootView, id);
      if (leftTV == null) {
        break missingId;
      }

      id = R.id.right;
      TextView rightTV = ViewBindings.findChildViewById(rootView, id);
      if (rightTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemInivitationGiftBinding((RelativeLayout) rootView, dividerView, leftTV,
          rightTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
