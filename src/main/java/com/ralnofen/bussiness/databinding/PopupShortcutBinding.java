/*
 * Binds the popup_shortcut layout, whose root is a RelativeLayout, to typed fields. The fields
 * cover two add layouts, an action button, a container, a divider, and the root again as
 * rootLayout. inflate builds the tree and hands the root to bind, which looks up the five children
 * in order and throws a NullPointerException naming the first missing ID. Only after all five are
 * found is the root cast and the binding constructed.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PopupShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNewMemberLayout;

  @NonNull
  public final LinearLayout addNewVisitorLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  private PopupShortcutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNewMemberLayout, @NonNull LinearLayout addNewVisitorLayout,
      @NonNull Button actionButton, @NonNull LinearLayout containerLayout, @NonNull View divider,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addNewMemberLayout = addNewMemberLayout;
    this.addNewVisitorLayout = addNewVisitorLayout;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's root rather than parent; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.popup_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShortcutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error: if both the button and the divider are missing, only
    // action_button is reported.
    missingId: {
      id = R.id.add_new_member;
      LinearLayout addNewMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewMemberLayout == null) {
        break missingId;
      }

      id = R.id.add_new_visitor;
      LinearLayout addNewVisitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewVisitorLayout == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootLayout needs no lookup because findChildViewById searches only below the root; the
      // root is taken by casting instead, so getRoot and rootLayout return the identical view.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new PopupShortcutBinding((RelativeLayout) rootView, addNewMemberLayout,
          addNewVisitorLayout, actionButton, containerLayout, divider, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
