/*
 * Binds the activity_preivew_video layout. bind resolves four ids below the LinearLayout root and
 * takes rootLayout from the root itself, storing four views, rootLayout and the root in final
 * fields. Both inflate paths funnel into bind, so a missing or wrongly typed view surfaces right
 * after inflation.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.recorder.KYVideoView;

public final class ActivityPreivewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Despite the field name, it is resolved from the titleView id and must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * KYVideoView comes from the app's recorder package; the lookup below casts to it.
   */
  @NonNull
  public final KYVideoView videoView;

  private ActivityPreivewVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageView10, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout titleRl, @NonNull KYVideoView videoView) {
    this.rootView = rootView;
    this.back = back;
    this.imageView10 = imageView10;
    this.rootLayout = rootLayout;
    this.titleRl = titleRl;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreivewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreivewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preivew_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreivewVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // rootLayout is the root cast directly, since findChildViewById searches only children; it
      // is the same object getRoot returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleView;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.videoView;
      KYVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts act on the same view.
      return new ActivityPreivewVideoBinding((LinearLayout) rootView, back, imageView10, rootLayout,
          titleRl, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
