/*
 * Binds the item_body_setting_system layout: two TextViews and an ShSwitchView from the
 * com.ralnofen.weightlibrary.view package, under a ConstraintLayout root. inflate produces the
 * view tree and calls bind. bind resolves the custom view first and then the two text views, and
 * builds the instance only if all three exist. The switch view is exposed as weightRemind, so
 * callers reach it without knowing its layout id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ItemBodySettingSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final ShSwitchView weightRemind;

  private ItemBodySettingSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull ShSwitchView weightRemind) {
    this.rootView = rootView;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.weightRemind = weightRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodySettingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached tree; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodySettingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root; any attachment happens below.
    View root = inflater.inflate(R.layout.item_body_setting_system, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodySettingSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out to the shared throw with id set to the id that failed.
    missingId: {
      // The id switch_view_081c is stored in the weightRemind field, and the lookup's generic
      // return type fixes its class as ShSwitchView.
      id = R.id.switch_view_081c;
      ShSwitchView weightRemind = ViewBindings.findChildViewById(rootView, id);
      if (weightRemind == null) {
        break missingId;
      }

      id = R.id.text_view89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.text_view90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // The arguments follow the field order (textView89, textView90, weightRemind), not the
      // lookup order.
      return new ItemBodySettingSystemBinding((ConstraintLayout) rootView, textView89, textView90,
          weightRemind);
    }
    // The missing view is reported by its resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
