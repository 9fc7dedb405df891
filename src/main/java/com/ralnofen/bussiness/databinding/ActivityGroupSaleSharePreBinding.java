/*
 * Binds the activity_group_sale_share_pre layout to typed view references. Both inflate overloads
 * build the view tree and end in bind, which looks up each required child by id and passes the
 * results to the private constructor. Every instance therefore holds non-null views from one tree
 * whose root is a RelativeLayout. If a required child is absent, binding stops with a
 * NullPointerException naming that child's resource id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityGroupSaleSharePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView shareDesc;

  @NonNull
  public final ImageButton shareFriends;

  @NonNull
  public final ImageButton shareFriendsCircle;

  @NonNull
  public final TitleBar titleBar;

  private ActivityGroupSaleSharePreBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull RelativeLayout containerLayout, @NonNull TextView shareDesc,
      @NonNull ImageButton shareFriends, @NonNull ImageButton shareFriendsCircle,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.button = button;
    this.containerLayout = containerLayout;
    this.shareDesc = shareDesc;
    this.shareFriends = shareFriends;
    this.shareFriendsCircle = shareFriendsCircle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSaleSharePreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSaleSharePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that fit
    // that parent; attaching happens separately below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_group_sale_share_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSaleSharePreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root doubles as containerLayout; the cast throws ClassCastException if the layout's
      // root element is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.share_desc;
      TextView shareDesc = ViewBindings.findChildViewById(rootView, id);
      if (shareDesc == null) {
        break missingId;
      }

      id = R.id.share_friends;
      ImageButton shareFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_friends_circle;
      ImageButton shareFriendsCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsCircle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityGroupSaleSharePreBinding((RelativeLayout) rootView, button,
          containerLayout, shareDesc, shareFriends, shareFriendsCircle, titleBar);
    }
    // The lookup order decides the message: if both share_desc and title_bar are absent, id still
    // holds share_desc when the block is left, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
