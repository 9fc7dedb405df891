/*
 * Holds the four required child views of the item_reference_people layout beneath a RelativeLayout
 * root. inflate builds the layout without attaching it and passes the root to bind, adding it to
 * parent only when asked. bind checks avatar, divider, nameText and phone in that order. It
 * returns a holder only when all four exist; otherwise it throws with the first missing id's
 * resource name.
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

public final class ItemReferencePeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Declared as plain View, so the divider id may sit on any widget class without breaking bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phone;

  private ItemReferencePeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull View divider, @NonNull TextView nameText, @NonNull TextView phone) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.nameText = nameText;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferencePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferencePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root instead of parent; the next
    // branch needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reference_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferencePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, an absent avatar and an absent phone produce different
    // messages, and only the first failure in avatar, divider, nameText, phone order is reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type throws ClassCastException here
      // after all children were found.
      return new ItemReferencePeopleBinding((RelativeLayout) rootView, avatar, divider, nameText,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
