/*
 * Binds the views of the item_role_layout layout to typed fields. The inflate overloads build the
 * tree and pass it to bind. bind looks up three child views by id and takes container from the
 * root itself, then passes everything to the private constructor. A missing child view ends bind
 * with a NullPointerException naming its id.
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

/**
 * A view binding class for the layout `item_role_layout`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemRoleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  /**
   * Set from the root view by cast, so it refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  /**
   * Private; bind is the only caller, and container arrives here as the same view as root.
   */
  private ItemRoleLayoutBinding(@NonNull RelativeLayout root, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull RelativeLayout container, @NonNull TextView text) {
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a given parent only supplies layout parameters. addView attaches
   * afterwards, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Field names differ from layout ids here: title comes from data_detail_label, icon from img
      // and text from txt. Look for these ids when editing the layout.
      id = R.id.data_detail_label;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // container needs no lookup or null check because it is the root itself. It is cast rather
      // than searched for, and the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.txt;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemRoleLayoutBinding((RelativeLayout) rootView, title, icon, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
