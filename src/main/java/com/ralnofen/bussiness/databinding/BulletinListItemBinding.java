/*
 * Binds the bulletin_list_item layout: a LinearLayout root with two TextViews for status and
 * title. inflate builds the tree and bind looks both up in order, throwing a NullPointerException
 * that names the first one absent, so callers get either a complete binding or an exception.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class BulletinListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletinStatus;

  @NonNull
  public final TextView bulletinTitle;

  private BulletinListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulletinStatus, @NonNull TextView bulletinTitle) {
    this.rootView = rootView;
    this.bulletinStatus = bulletinStatus;
    this.bulletinTitle = bulletinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bulletin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // bulletin_status is checked first, so if both views are absent the message names
    // bulletin_status and bulletin_title is never searched.
    missingId: {
      id = R.id.bulletin_status;
      TextView bulletinStatus = ViewBindings.findChildViewById(rootView, id);
      if (bulletinStatus == null) {
        break missingId;
      }

      id = R.id.bulletin_title;
      TextView bulletinTitle = ViewBindings.findChildViewById(rootView, id);
      if (bulletinTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new BulletinListItemBinding((LinearLayout) rootView, bulletinStatus, bulletinTitle);
    }
    // id holds the view that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
