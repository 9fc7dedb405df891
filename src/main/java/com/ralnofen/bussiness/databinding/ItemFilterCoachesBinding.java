/*
 * Ties the item_filter_coaches layout, rooted at a RelativeLayout, to an ImageView and a TextView
 * exposed as final fields. Both inflate overloads produce a view and hand it to bind, which finds
 * the two children by id. If one is absent it throws a NullPointerException naming the first such
 * child; otherwise it casts the root and calls the private constructor.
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

public final class ItemFilterCoachesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leavePointIV;

  @NonNull
  public final TextView tvCoachName;

  private ItemFilterCoachesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leavePointIV, @NonNull TextView tvCoachName) {
    this.rootView = rootView;
    this.leavePointIV = leavePointIV;
    this.tvCoachName = tvCoachName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only for layout params; addView below
    // attaches when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.item_filter_coaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCoachesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.leavePointIV;
      ImageView leavePointIV = ViewBindings.findChildViewById(rootView, id);
      if (leavePointIV == null) {
        break missingId;
      }

      // tv_coach_name is checked only after leavePointIV was found, so if both are missing the
      // message names leavePointIV.
      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      return new ItemFilterCoachesBinding((RelativeLayout) rootView, leavePointIV, tvCoachName);
    }
    // getResourceName turns the stored int id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
