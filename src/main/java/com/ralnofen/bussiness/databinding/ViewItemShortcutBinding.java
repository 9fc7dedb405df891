/*
 * Binds the shortcut item layout: a RelativeLayout root with one ImageView and one TextView child.
 * inflate creates the tree and passes its root to bind. bind looks up the two children, reuses the
 * root as a third field, and builds the immutable holder. A missing child ends with an exception
 * that names its id.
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

public final class ViewItemShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Same object as the private rootView; bind fills it by casting the root and does no lookup.
   */
  @NonNull
  public final RelativeLayout view;

  private ViewItemShortcutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; it must be non-null when attachToParent is true,
    // since it is then used directly for addView.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.view_item_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Only icon and text can break out of this block, so the exception can only name one of those
    // two ids.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after both
      // children are already found, and the missing-id message is never produced.
      RelativeLayout view = (RelativeLayout) rootView;

      return new ViewItemShortcutBinding((RelativeLayout) rootView, icon, text, view);
    }
    // Example: with icon present and text absent, id equals R.id.text when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
