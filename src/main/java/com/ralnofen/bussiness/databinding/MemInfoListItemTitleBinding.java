/*
 * Binds the mem_info_list_item_title layout, whose RelativeLayout root doubles as the container
 * field and holds a title text and a tip text. inflate creates the tree and passes its root to
 * bind, which casts the root for the container and then looks up the two texts, throwing a
 * NullPointerException that names the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class MemInfoListItemTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTip;

  private MemInfoListItemTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView title, @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemInfoListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemInfoListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.mem_info_list_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemInfoListItemTitleBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root view itself, taken by casting rather than by id lookup, so it
      // can never be reported missing; a root that is not a RelativeLayout throws a
      // ClassCastException here, before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      // The title id comes from butterknife.R, so this lookup succeeds only if the layout's title
      // carries that id value.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ralnofen.bussiness.R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      return new MemInfoListItemTitleBinding((RelativeLayout) rootView, container, title, titleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
