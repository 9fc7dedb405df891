/*
 * Binds the dialog_role_select layout: a RelativeLayout root holding a ListView, a role_close
 * ImageView, and a title row made of a RelativeLayout container, an ImageView and a TextView.
 * Inflation goes through inflate to bind, which fetches the five children by ID in a fixed order.
 * It builds the binding only when all five exist. The container and its two title children are
 * separate fields, so code can reach the row as a whole or its parts.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class DialogRoleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView roleClose;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  private DialogRoleSelectBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull ImageView roleClose, @NonNull ImageView titleIcon,
      @NonNull RelativeLayout titleContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.listView = listView;
    this.roleClose = roleClose;
    this.titleIcon = titleIcon;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoleSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is listview, all lowercase, while the field is listView.
      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.role_close;
      ImageView roleClose = ViewBindings.findChildViewById(rootView, id);
      if (roleClose == null) {
        break missingId;
      }

      // This ID comes from butterknife.R rather than the app's R. The view found under it is held
      // as the titleIcon ImageView, so it must be an ImageView or the assignment throws
      // ClassCastException.
      id = butterknife.R.id.title;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_container;
      // The container is required in addition to its children, so all three title lookups must
      // succeed.
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with titleIcon before titleContainer, not the
      // order the fields are declared.
      return new DialogRoleSelectBinding((RelativeLayout) rootView, listView, roleClose, titleIcon,
          titleContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
