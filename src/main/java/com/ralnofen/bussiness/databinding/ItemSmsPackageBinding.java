/*
 * Binds the two required text views of item_sms_package, number and packageTv, under a
 * RelativeLayout root. inflate builds the view tree and passes its root to bind, which resolves
 * both ids and throws, naming the first one missing.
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

public final class ItemSmsPackageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView packageTv;

  private ItemSmsPackageBinding(@NonNull RelativeLayout rootView, @NonNull TextView number,
      @NonNull TextView packageTv) {
    this.rootView = rootView;
    this.number = number;
    this.packageTv = packageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root of this layout is returned even when a parent is given;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sms_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsPackageBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so if package_tv is missing after number was found, the message
    // names package_tv.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.package_tv;
      TextView packageTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a RelativeLayout.
      return new ItemSmsPackageBinding((RelativeLayout) rootView, number, packageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
