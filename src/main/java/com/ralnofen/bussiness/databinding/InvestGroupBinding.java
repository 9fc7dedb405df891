/*
 * Binds the invest_group layout, a RelativeLayout row holding an arrow image and a name text, and
 * exposes both as final fields set once through bind.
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

public final class InvestGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView name;

  private InvestGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, and added to the parent
    // afterwards; in that case the parent must not be null.
    View root = inflater.inflate(R.layout.invest_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow then name; if iv_arrow is missing, name is never searched and the
    // exception names iv_arrow.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached when both views exist; the root itself must be a RelativeLayout for the cast
      // to succeed.
      return new InvestGroupBinding((RelativeLayout) rootView, arrow, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
