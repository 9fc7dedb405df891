/*
 * Inflates or wraps the title_popup_menu layout. It exposes the RelativeLayout root, as getRoot()
 * and as container, and three TextViews read from ids item1, item2 and item3. bind looks them up
 * in that order and stops at the first one absent. That view's id becomes the text of the
 * NullPointerException, so a layout edit that drops or renames one of these ids makes binding
 * throw.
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

/**
 * A view binding class for the layout resource {@code R.layout.title_popup_menu}.
 */
public final class TitlePopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  private TitlePopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView item1Text,
      @NonNull TextView item2Text, @NonNull TextView item3Text) {
    this.rootView = rootView;
    this.container = container;
    this.item1Text = item1Text;
    this.item2Text = item2Text;
    this.item3Text = item3Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it is used directly in addView.
    View root = inflater.inflate(R.layout.title_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups because the child search never matches the root's own
      // id. A non-RelativeLayout root throws ClassCastException before any item is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.item1;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2Text = ViewBindings.findChildViewById(rootView, id);
      if (item2Text == null) {
        break missingId;
      }

      // Reached only when item1 and item2 were both found.
      id = R.id.item3;
      TextView item3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3Text == null) {
        break missingId;
      }

      return new TitlePopupMenuBinding((RelativeLayout) rootView, container, item1Text, item2Text,
          item3Text);
    }
    // For example, if item1 and item2 are present and item3 is not, id is R.id.item3 and the
    // message names item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
