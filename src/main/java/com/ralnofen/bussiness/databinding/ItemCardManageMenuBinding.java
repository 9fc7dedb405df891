/*
 * Wraps R.layout.item_card_manage_menu, a LinearLayout root with a single TextView, item_menu.
 * inflate builds the layout without attaching it and passes the root to bind. bind returns the
 * binding, or throws a NullPointerException if item_menu is absent.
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

public final class ItemCardManageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMenu;

  /**
   * Private, so only bind constructs it.
   */
  private ItemCardManageMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMenu) {
    this.rootView = rootView;
    this.itemMenu = itemMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the LinearLayout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_card_manage_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardManageMenuBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the break can only be taken for item_menu, and item_menu is the
    // only id the message can name.
    int id;
    missingId: {
      id = R.id.item_menu;
      TextView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCardManageMenuBinding((LinearLayout) rootView, itemMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
