/*
 * Binds edit_bottom_layout, a LinearLayout holding two TextViews, editDelete and editSelectedAll,
 * to typed fields. Inflation passes the root to bind, which requires both children; a missing one
 * aborts with an exception naming its ID. The final references stay tied to the one view tree they
 * were found in.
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

public final class EditBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editDelete;

  @NonNull
  public final TextView editSelectedAll;

  private EditBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView editDelete,
      @NonNull TextView editSelectedAll) {
    this.rootView = rootView;
    this.editDelete = editDelete;
    this.editSelectedAll = editSelectedAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false, so the result is the layout root.
    // attachToParent true then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.edit_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edit_delete;
      TextView editDelete = ViewBindings.findChildViewById(rootView, id);
      // Search order decides the error: if both children are missing, only edit_delete is named.
      if (editDelete == null) {
        break missingId;
      }

      id = R.id.edit_selected_all;
      TextView editSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (editSelectedAll == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new EditBottomLayoutBinding((LinearLayout) rootView, editDelete, editSelectedAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
