/*
 * Binds fragment_bulletin_saved, rooted at a RelativeLayout. bind finds an image and three text
 * views beneath the root and stores them, while inflate builds the tree and delegates to bind. A
 * missing view stops binding with a NullPointerException naming the first absent id.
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

public final class FragmentBulletinSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView issueNowButton;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextView messageText;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private FragmentBulletinSavedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView issueNowButton,
      @NonNull TextView notNowButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.issueNowButton = issueNowButton;
    this.notNowButton = notNowButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulletinSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulletinSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bulletin_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulletinSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.issue_now;
      TextView issueNowButton = ViewBindings.findChildViewById(rootView, id);
      if (issueNowButton == null) {
        break missingId;
      }

      id = R.id.not_now;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // This id comes from another package's R class, not this module's, so the lookup succeeds
      // only if the layout's view carries the same id value.
      id = butterknife.R.id.text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentBulletinSavedBinding((RelativeLayout) rootView, imageView, issueNowButton,
          notNowButton, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
