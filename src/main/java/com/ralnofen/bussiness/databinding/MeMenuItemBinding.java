/*
 * Binds the me_menu_item layout, a LinearLayout row with an icon, a title, a number text, an arrow
 * and two dividers, each exposed as a typed final field. inflate creates the row from this layout
 * and hands its root to bind, which finds the six children in a fixed order and throws on the
 * first one that is absent. Two of the ids are read from the butterknife library's R class rather
 * than this module's R class.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class MeMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nums;

  /**
   * Typed as TextView, so the view carrying thin_divider must be a TextView or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView thinDivider;

  @NonNull
  public final TextView title;

  private MeMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull ImageView icon, @NonNull TextView nums,
      @NonNull TextView thinDivider, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.icon = icon;
    this.nums = nums;
    this.thinDivider = thinDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the flag below controls adding to the parent, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.me_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMenuItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run arrow, divider, icon, nums, thin_divider, title; if nums and title are both
    // missing, the message names nums.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id and the title id come from butterknife.R, so each lookup finds a child only if the
      // layout's view carries that same id value.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = ViewBindings.findChildViewById(rootView, id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.thin_divider;
      TextView thinDivider = ViewBindings.findChildViewById(rootView, id);
      if (thinDivider == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MeMenuItemBinding((LinearLayout) rootView, arrow, divider, icon, nums,
          thinDivider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
