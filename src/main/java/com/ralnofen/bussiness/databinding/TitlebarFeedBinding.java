/*
 * Inflates or wraps the titlebar_feed layout and exposes its RelativeLayout root, as getRoot() and
 * as navBar, with four views found beneath it. bind looks them up in this order: an ImageView, a
 * TextView, another ImageView and a title TextView. The first one missing ends the binding with a
 * NullPointerException naming its resource id. Some fields read ids with other spellings: avatar
 * comes from avartar and navIcon from navIV, so renaming an id in the layout means changing the
 * lookup here, not the field name.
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
 * A view binding class for the layout resource {@code R.layout.titlebar_feed}.
 */
public final class TitlebarFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView development;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView titleText;

  private TitlebarFeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView development, @NonNull RelativeLayout navBar, @NonNull ImageView navIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.development = development;
    this.navBar = navBar;
    this.navIcon = navIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, while attaching stays under
    // attachToParent.
    View root = inflater.inflate(R.layout.titlebar_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is avatar but the layout id is avartar; the lookup must keep the id's spelling.
      id = R.id.avartar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.development;
      TextView development = ViewBindings.findChildViewById(rootView, id);
      if (development == null) {
        break missingId;
      }

      // The cast comes between the lookups, so a wrong root type is only reported once avartar and
      // development are found. It is the root itself because the child search does not match the
      // root.
      RelativeLayout navBar = (RelativeLayout) rootView;

      id = R.id.navIV;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitlebarFeedBinding((RelativeLayout) rootView, avatar, development, navBar,
          navIcon, titleText);
    }
    // For example, with avartar and development present but navIV absent, the message names navIV
    // and title_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
