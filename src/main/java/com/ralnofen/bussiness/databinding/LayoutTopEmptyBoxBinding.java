/*
 * Binds the top empty-box layout, whose ConstraintLayout root holds a TextView and an ImageView.
 * Both inflate overloads end in bind, which finds the two children by ID and throws
 * NullPointerException naming the first one absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutTopEmptyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView img1;

  private LayoutTopEmptyBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
      @NonNull ImageView img1) {
    this.rootView = rootView;
    this.empty = empty;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopEmptyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopEmptyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so a null parent combined with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_empty_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopEmptyBoxBinding bind(@NonNull View rootView) {
    int id;
    // empty is looked up before img1, so a layout lacking both is reported as missing empty.
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Constructs the binding only once both lookups succeed. The root must be a ConstraintLayout
      // or the cast throws.
      return new LayoutTopEmptyBoxBinding((ConstraintLayout) rootView, empty, img1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
