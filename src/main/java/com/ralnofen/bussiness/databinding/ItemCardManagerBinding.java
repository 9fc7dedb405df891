/*
 * Binds R.layout.item_card_manager, whose RelativeLayout root holds a LinearLayout, an ImageView
 * and a TextView. The inflate overloads inflate without attaching and call bind. bind finds
 * editLl, manager_img and manager_tv in that order and throws a NullPointerException naming the
 * first one absent, or else builds the binding.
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

public final class ItemCardManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.editLl. It is typed as LinearLayout, so a view of another class under that id
   * fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView managerImage;

  @NonNull
  public final TextView managerText;

  /**
   * Private, so instances come only from bind.
   */
  private ItemCardManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editLayout, @NonNull ImageView managerImage,
      @NonNull TextView managerText) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.managerImage = managerImage;
    this.managerText = managerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the RelativeLayout root that bind casts. addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If manager_img is absent, editLl has already passed and the block is left with id set to
    // manager_img, which the message then names.
    missingId: {
      id = R.id.editLl;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.manager_img;
      ImageView managerImage = ViewBindings.findChildViewById(rootView, id);
      if (managerImage == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerText = ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemCardManagerBinding((RelativeLayout) rootView, editLayout, managerImage,
          managerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
