/*
 * Binds a row layout, R.layout.adapter_inputtips, with two text views. inflate creates the row,
 * and bind looks up the address and detail views, returning a holder or throwing a
 * NullPointerException that names the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class AdapterInputtipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView detail;

  private AdapterInputtipsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView detail) {
    this.rootView = rootView;
    this.address = address;
    this.detail = detail;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent false it stays untouched
    // and may be null.
    View root = inflater.inflate(R.layout.adapter_inputtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInputtipsBinding bind(@NonNull View rootView) {
    int id;
    // If adress is found but detail is not, id is left at R.id.detail, and the exception message
    // names that entry.
    missingId: {
      id = R.id.adress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one; otherwise a
      // ClassCastException is thrown after both lookups have succeeded.
      return new AdapterInputtipsBinding((LinearLayout) rootView, address, detail);
    }
    // getResourceName turns the integer id into its package:type/entry name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
