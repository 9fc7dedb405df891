/*
 * Binds the tutor_item layout to typed final fields: a RelativeLayout root holding an image, three
 * text views and an inner RelativeLayout. inflate builds the tree and optionally adds it to a
 * parent, then bind fetches each child by id. bind throws a NullPointerException naming the first
 * id it cannot find, so a binding is only ever created with all five views present.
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

public final class TutorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView learnNum;

  @NonNull
  public final RelativeLayout listContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePrice;

  private TutorItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView learnNum, @NonNull RelativeLayout listContent, @NonNull TextView title,
      @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.img = img;
    this.learnNum = learnNum;
    this.listContent = listContent;
    this.title = title;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root, which bind casts,
    // rather than the parent. A non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.tutor_item, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If img and learn_num exist but list_content does not, id is left
    // at R.id.list_content and that name goes into the exception.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.learn_num;
      TextView learnNum = ViewBindings.findChildViewById(rootView, id);
      if (learnNum == null) {
        break missingId;
      }

      id = R.id.list_content;
      RelativeLayout listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      // This id is read from butterknife's R class, not this module's. The view with that id must
      // still exist under rootView, or bind fails at this step.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      // All five views were found. rootView must itself be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new TutorItemBinding((RelativeLayout) rootView, img, learnNum, listContent, title,
          titlePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
