/*
 * Binds the small item_video_tips_content layout, a RelativeLayout root with an ImageView and a
 * TextView. inflate creates the layout and hands its root to bind, and bind can also be called on
 * an existing tree. It looks up point and then tips_content, throwing a NullPointerException that
 * names the first one missing.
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

public final class ItemVideoTipsContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView tipsContent;

  private ItemVideoTipsContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView point,
      @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.point = point;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so layout params come from whichever container the caller later
    // adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is not attached, inflate returns the RelativeLayout root that bind casts
    // below.
    View root = inflater.inflate(R.layout.item_video_tips_content, parent, false);
    // Passing true with a null parent throws NullPointerException on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTipsContentBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Only two lookups run, in order; if point is missing, tips_content is not checked.
    missingId: {
      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemVideoTipsContentBinding((RelativeLayout) rootView, point, tipsContent);
    }
    // Example: with point present and tips_content absent, the message names tips_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
