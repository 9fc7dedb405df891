/*
 * Binds the item_album layout: a RelativeLayout root with a LinearLayout, two TextViews, an
 * ImageView and a nested RelativeLayout held in public final fields. inflate builds the tree and
 * passes its root to bind. bind resolves the five children in order and builds the instance only
 * when all are found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout addAlbumSign;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topContainer;

  /**
   * count and title share the TextView type, so swapping them at the call in bind compiles yet
   * binds each to the other's view.
   */
  private ItemAlbumBinding(@NonNull RelativeLayout root, @NonNull LinearLayout addAlbumSign,
      @NonNull TextView count, @NonNull ImageView cover, @NonNull TextView title,
      @NonNull RelativeLayout topContainer) {
    this.root = root;
    this.addAlbumSign = addAlbumSign;
    this.count = count;
    this.cover = cover;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_album_sign;
      LinearLayout addAlbumSign = ViewBindings.findChildViewById(rootView, id);
      if (addAlbumSign == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than the app's R, so the lookup succeeds only if
      // the inflated layout contains a view whose id equals that value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast of rootView runs after all five lookups pass; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemAlbumBinding((RelativeLayout) rootView, addAlbumSign, count, cover, title,
          topContainer);
    }
    // getResourceName turns the int id into a package:type/name string, such as one ending in
    // id/cover, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
