/*
 * Gives typed, ready-made references to the views of the item_promotion_list layout so callers
 * need no lookups of their own. Either inflate overload builds the layout and passes its root to
 * bind, or a caller that already has an inflated root calls bind directly. bind resolves ten
 * required child ids in a fixed order. Only when every one is found does it build the holder
 * through the private constructor. The first absent id stops the process with an exception that
 * names it. getRoot returns the root view that bind received.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Every field is final and assigned once in the private constructor, so an instance stays tied to
 * the views of a single inflated item for its whole life.
 */
public final class ItemPromotionListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which declares the narrower ConstraintLayout
   * return type instead of the plain View from ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that bind is the only way to create an instance; that guarantees every argument was
   * checked for null before it arrives here.
   */
  private ItemPromotionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull LinearLayout container, @NonNull TextView countText,
      @NonNull ImageView imageView, @NonNull TextView dateText, @NonNull TextView detailText,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.container = container;
    this.countText = countText;
    this.imageView = imageView;
    this.dateText = dateText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item by delegating with no parent and attach set to false, so the returned
   * root has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout parameters from
    // parent but still return the layout's own root rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.item_promotion_list, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true; the
    // one-argument overload always passes null with false and never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so leaving this block early keeps id equal to the
    // first required view that was not found; views are checked in the order written, which
    // decides the reported name when several are absent.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException even though every child lookup succeeded.
      return new ItemPromotionListBinding((ConstraintLayout) rootView, actionText, container,
          countText, imageView, dateText, detailText, priceText, statusText, subtitleText,
          titleText);
    }
    // getResourceName converts the numeric id held in id into its full package:type/entry name, so
    // a missing countText is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
