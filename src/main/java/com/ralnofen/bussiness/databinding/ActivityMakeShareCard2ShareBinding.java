/*
 * Binds the share screen of layout activity_make_share_card2_share. inflate builds the tree, and
 * bind resolves seven child views by id and reuses the root as shareContainer before the private
 * constructor stores them. The first id that cannot be found ends binding with a
 * NullPointerException carrying that id's resource name, so a returned binding has all eight
 * public views set.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMakeShareCard2ShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareImage;

  /**
   * This is filled with the root view itself, not with a looked-up child, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout shareContainer;

  @NonNull
  public final TextView shareTips;

  @NonNull
  public final RelativeLayout shareTipsHint;

  /**
   * The field is typed as plain View, so a view of any type with the id share_xy satisfies bind.
   */
  @NonNull
  public final View shareXy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView wechatFriendImage;

  @NonNull
  public final ImageView wechatFriendCircleImage;

  private ActivityMakeShareCard2ShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shareImage, @NonNull RelativeLayout shareContainer,
      @NonNull TextView shareTips, @NonNull RelativeLayout shareTipsHint, @NonNull View shareXy,
      @NonNull TitleBar titleBar, @NonNull ImageView wechatFriendImage,
      @NonNull ImageView wechatFriendCircleImage) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareContainer = shareContainer;
    this.shareTips = shareTips;
    this.shareTipsHint = shareTipsHint;
    this.shareXy = shareXy;
    this.titleBar = titleBar;
    this.wechatFriendImage = wechatFriendImage;
    this.wechatFriendCircleImage = wechatFriendCircleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeShareCard2ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeShareCard2ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the explicit addView
    // below, which runs only when requested.
    View root = inflater.inflate(R.layout.activity_make_share_card2_share, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeShareCard2ShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which id is reported when several
      // views are missing.
      id = R.id.make_share_card2_share_img;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // This casts the root instead of searching for it. It throws ClassCastException if the root
      // is not a RelativeLayout, which is checked only after shareImage has been found.
      RelativeLayout shareContainer = (RelativeLayout) rootView;

      id = R.id.share_tips;
      TextView shareTips = ViewBindings.findChildViewById(rootView, id);
      if (shareTips == null) {
        break missingId;
      }

      id = R.id.share_tips_view_hint;
      RelativeLayout shareTipsHint = ViewBindings.findChildViewById(rootView, id);
      if (shareTipsHint == null) {
        break missingId;
      }

      id = R.id.share_xy;
      View shareXy = ViewBindings.findChildViewById(rootView, id);
      if (shareXy == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wechat_friend;
      ImageView wechatFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatFriendImage == null) {
        break missingId;
      }

      id = R.id.wechat_friend_circle;
      ImageView wechatFriendCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatFriendCircleImage == null) {
        break missingId;
      }

      // This casts the same root again, so rootView and shareContainer hold one object.
      return new ActivityMakeShareCard2ShareBinding((RelativeLayout) rootView, shareImage,
          shareContainer, shareTips, shareTipsHint, shareXy, titleBar, wechatFriendImage,
          wechatFriendCircleImage);
    }
    // For example, if shareImage is found but R.id.share_tips is absent, id still holds
    // R.id.share_tips, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
