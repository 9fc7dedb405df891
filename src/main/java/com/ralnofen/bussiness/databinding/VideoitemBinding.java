/*
 * Holds typed references to the views of the videoitem layout, whose root is a RelativeLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up five views by id
 * in order and builds the binding only when all of them are found; otherwise it throws an
 * exception naming the first missing id.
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

/**
 * View binding for the layout {@code videoitem}.
 *
 * <p>Instances can be obtained from {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class VideoitemBinding implements ViewBinding {
  /**
   * The root view of the bound layout, allowing you to add it to the view hierarchy or attach
   * layout params.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Bound from the id relativeLayout, and secondaryLayout below from relativeLayout2; the field
   * names do not match the ids.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout secondaryLayout;

  @NonNull
  public final RelativeLayout itemParentLayout;

  @NonNull
  public final TextView itemText;

  private VideoitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout secondaryLayout,
      @NonNull RelativeLayout itemParentLayout, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.itemParentLayout = itemParentLayout;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout params
    // without the inflater attaching the view; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.videoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order iv_item, relativeLayout, relativeLayout2, rl_item_parent, tv_item.
    // When one returns null, id still holds that view's id, so with iv_item present and
    // relativeLayout absent the exception names relativeLayout.
    missingId: {
      id = R.id.iv_item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.rl_item_parent;
      RelativeLayout itemParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemParentLayout == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every argument is non-null; the cast
      // requires the root to be a RelativeLayout.
      return new VideoitemBinding((RelativeLayout) rootView, itemImage, contentLayout,
          secondaryLayout, itemParentLayout, itemText);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
