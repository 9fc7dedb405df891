/*
 * Binds an error layout with a constraint root that holds one image and three text views, fetched
 * by id into final fields. inflate creates the view tree and passes its root to bind. bind checks
 * every child in a fixed order and either returns a fully populated binding or throws, naming the
 * first view it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutScaleErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView scaleRestartTV;

  @NonNull
  public final TextView scaleSecondaryTisTV;

  @NonNull
  public final TextView tvScaleAbnormalInfo;

  private LayoutScaleErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView scaleRestartTV, @NonNull TextView scaleSecondaryTisTV,
      @NonNull TextView tvScaleAbnormalInfo) {
    this.rootView = rootView;
    this.image = image;
    this.scaleRestartTV = scaleRestartTV;
    this.scaleSecondaryTisTV = scaleSecondaryTisTV;
    this.tvScaleAbnormalInfo = tvScaleAbnormalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned root as the inflated
    // view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_scale_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleErrorBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is image, scaleRestartTV, scaleSecondaryTisTV, tv_scale_abnormal_info. A null at
    // any step leaves id pointing at that view and jumps past the constructor to the throw.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scaleRestartTV;
      TextView scaleRestartTV = ViewBindings.findChildViewById(rootView, id);
      if (scaleRestartTV == null) {
        break missingId;
      }

      id = R.id.scaleSecondaryTisTV;
      TextView scaleSecondaryTisTV = ViewBindings.findChildViewById(rootView, id);
      if (scaleSecondaryTisTV == null) {
        break missingId;
      }

      // The layout id is snake case here, while the field it fills is tvScaleAbnormalInfo.
      id = R.id.tv_scale_abnormal_info;
      TextView tvScaleAbnormalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleAbnormalInfo == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, and it fails unless the root is
      // a ConstraintLayout.
      return new LayoutScaleErrorBinding((ConstraintLayout) rootView, image, scaleRestartTV,
          scaleSecondaryTisTV, tvScaleAbnormalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
