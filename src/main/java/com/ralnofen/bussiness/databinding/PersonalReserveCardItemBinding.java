/*
 * Binds an inflated LinearLayout root to its single required TextView child. Both inflate
 * overloads end in bind, which fails with a NullPointerException naming the missing id when that
 * child is absent.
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

public final class PersonalReserveCardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reserveCardText;

  private PersonalReserveCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reserveCardText) {
    this.rootView = rootView;
    this.reserveCardText = reserveCardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalReserveCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalReserveCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is a separate step, so the returned
    // binding always wraps the inflated root, and a requested attach with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.personal_reserve_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalReserveCardItemBinding bind(@NonNull View rootView) {
    // With only one view to find, the error is thrown right away and no labeled block is needed.
    int id = R.id.reserve_card_tv;
    TextView reserveCardText = ViewBindings.findChildViewById(rootView, id);
    if (reserveCardText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new PersonalReserveCardItemBinding((LinearLayout) rootView, reserveCardText);
  }
}
