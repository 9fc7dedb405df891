/*
 * Binds the item_body_data_select layout: a CheckedTextView, an ImageView and a TextView under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, and bind resolves
 * each child by id and builds the instance. It throws a NullPointerException that names the first
 * id it cannot find. getRoot returns the root so the whole row can be added to a container or
 * recycled as one view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyDataSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView49;

  private ItemBodyDataSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkedTextView, @NonNull ImageView imageView17,
      @NonNull TextView textView49) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
    this.imageView17 = imageView17;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this overload when no parent exists yet; the root is created without parent layout params.
   */
  @NonNull
  public static ItemBodyDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach set to false gives the root the parent's layout params
    // without adding it, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_body_data_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyDataSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order check_box_0e5d, fifth_text_10bd, image_view17; this order only
    // decides which missing id is reported when more than one is absent.
    missingId: {
      id = R.id.check_box_0e5d;
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.image_view17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // The constructor's arguments follow the field order, not the lookup order, so imageView17
      // comes before textView49.
      return new ItemBodyDataSelectBinding((ConstraintLayout) rootView, checkedTextView, imageView17,
          textView49);
    }
    // The id from the last assignment before the break is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
