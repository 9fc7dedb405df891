/*
 * Binds the activity_wishingwall_down_img layout to typed fields. bind looks up content,
 * content_ll, down_img and title_bar by ID in that order and uses the root itself as
 * wishingwallDownImg. It throws a NullPointerException naming the first ID not found. Both inflate
 * overloads create the tree and then return bind's result.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 *
 * {@link ViewBinding} class to access variables and views in the layout files.
 */
public final class ActivityWishingwallDownImgBinding implements ViewBinding {
  /**
   * Holds the same object as wishingwallDownImg. The separate private copy is what getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button downImg;

  @NonNull
  public final RelativeLayout wishingwallDownImg;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWishingwallDownImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView content, @NonNull LinearLayout contentLl, @NonNull Button downImg,
      @NonNull RelativeLayout wishingwallDownImg, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.contentLl = contentLl;
    this.downImg = downImg;
    this.wishingwallDownImg = wishingwallDownImg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishingwallDownImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishingwallDownImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only contributes layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wishingwall_down_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishingwallDownImgBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. After a break it identifies the first missing view; for example,
    // if only down_img is absent, the message names down_img.
    int id;
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.down_img;
      Button downImg = ViewBindings.findChildViewById(rootView, R.id.down_img);
      if (downImg == null) {
        break missingId;
      }

      // No lookup and no break. The root is cast directly, throwing ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout wishingwallDownImg = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through wishingwallDownImg, as a field, so those
      // two references are one view.
      return new ActivityWishingwallDownImgBinding((RelativeLayout) rootView, content, contentLl,
          downImg, wishingwallDownImg, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
