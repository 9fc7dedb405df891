/*
 * Binds an inflated RelativeLayout root to its one required ImageView child. The inflate overloads
 * end in bind, which throws a NullPointerException naming the missing id when the image is not
 * found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PlayerDetailImgsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed. Callers load images into it through this field instead of calling
   * findViewById.
   */
  @NonNull
  public final ImageView detailImage;

  private PlayerDetailImgsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailImage) {
    this.rootView = rootView;
    this.detailImage = detailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDetailImgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDetailImgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is a separate, optional step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.player_detail_imgs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDetailImgsItemBinding bind(@NonNull View rootView) {
    // With a single lookup, a missing view throws immediately and the message names this id.
    int id = R.id.player_detail_imag;
    ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
    if (detailImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
    return new PlayerDetailImgsItemBinding((RelativeLayout) rootView, detailImage);
  }
}
