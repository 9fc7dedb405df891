/*
 * Gives typed access to the views of the activity_course_plan_share layout. inflate creates the
 * layout and passes the root to bind. bind finds seven children by id and takes the root itself,
 * as a RelativeLayout, for contentLayout. If any lookup returns null, bind stops at the first
 * missing id and throws an exception that names it, so a binding exists only when all the views
 * do.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCoursePlanShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dividerLayout;

  @NonNull
  public final ImageView saveSuccessImage;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView lookAlbumText;

  @NonNull
  public final TextView saveAlbumText;

  @NonNull
  public final LinearLayout wechatFriendsLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Reached only from bind with views that were all found, so no field is null; argument order
   * must follow the parameter list, since fields of the same type are easy to swap.
   */
  private ActivityCoursePlanShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dividerLayout, @NonNull ImageView saveSuccessImage,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar,
      @NonNull TextView lookAlbumText, @NonNull TextView saveAlbumText,
      @NonNull LinearLayout wechatFriendsLayout, @NonNull LinearLayout wechatLayout) {
    this.rootView = rootView;
    this.dividerLayout = dividerLayout;
    this.saveSuccessImage = saveSuccessImage;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.lookAlbumText = lookAlbumText;
    this.saveAlbumText = saveAlbumText;
    this.wechatFriendsLayout = wechatFriendsLayout;
    this.wechatLayout = wechatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlanShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // the optional parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_course_plan_share, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; a true flag with a null parent cannot be
      // served.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlanShareBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // If img_save_success is absent, divider_ll is found first, id is then set to
    // img_save_success, the null check breaks out, and the message names img_save_success; the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.divider_ll;
      LinearLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.img_save_success;
      ImageView saveSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (saveSuccessImage == null) {
        break missingId;
      }

      // The root doubles as contentLayout with an unchecked cast and no change to id. A root of
      // another type throws ClassCastException here, before title_bar and the later views are
      // checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_look_over_the_album;
      TextView lookAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (lookAlbumText == null) {
        break missingId;
      }

      id = R.id.tv_save_to_album;
      TextView saveAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (saveAlbumText == null) {
        break missingId;
      }

      id = R.id.wechat_friends_ll;
      LinearLayout wechatFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatFriendsLayout == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      return new ActivityCoursePlanShareBinding((RelativeLayout) rootView, dividerLayout,
          saveSuccessImage, contentLayout, titleBar, lookAlbumText, saveAlbumText,
          wechatFriendsLayout, wechatLayout);
    }
    // Turns the id left by the failed step into its full resource name, so the message reads
    // "Missing required view with ID: " followed by a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
