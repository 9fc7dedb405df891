/*
 * Gives typed access to the views of the activity_skin_list layout: a RecyclerView and a TitleBar
 * under a ConstraintLayout root. inflate passes the inflated root to bind. bind looks up the two
 * ids in order and either builds the binding or throws, naming the missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySkinListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.device_list, not from an id named after skins.
   */
  @NonNull
  public final RecyclerView skinList;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySkinListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView skinList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.skinList = skinList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_skin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is the same one ActivitySingleSelectBinding uses for optionList.
      id = R.id.device_list;
      RecyclerView skinList = ViewBindings.findChildViewById(rootView, id);
      if (skinList == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySkinListBinding((ConstraintLayout) rootView, skinList, titleBar);
    }
    // If both views are missing, the message reports only R.id.device_list, because the block
    // stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
