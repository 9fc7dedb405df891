/*
 * Binds the item_keywords layout, a RelativeLayout holding a remove image and a keyword text view,
 * to two typed fields. inflate builds the tree and calls bind, which finds both children or
 * throws, naming the first one missing.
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

public final class ItemKeywordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image child of the keyword item; bind requires it to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView crossRemove;

  @NonNull
  public final TextView keyword;

  private ItemKeywordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossRemove,
      @NonNull TextView keyword) {
    this.rootView = rootView;
    this.crossRemove = crossRemove;
    this.keyword = keyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's parent-dependent layout attributes are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // cross_remove is checked first, so a layout missing both children reports cross_remove and
      // never looks for keyword.
      id = R.id.cross_remove;
      ImageView crossRemove = ViewBindings.findChildViewById(rootView, id);
      if (crossRemove == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws a ClassCastException.
      return new ItemKeywordsBinding((RelativeLayout) rootView, crossRemove, keyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
