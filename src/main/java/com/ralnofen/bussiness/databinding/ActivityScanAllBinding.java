/*
 * Binds the activity_scan_all layout. Its FrameLayout root holds a SurfaceView, a ViewfinderView,
 * a RelativeLayout crop area with an ImageView, several TextViews, a LinearLayout, a TitleBar and
 * an inner RelativeLayout. inflate builds the tree and passes the root to bind. bind looks up
 * eleven children by ID in field order and throws on the first one that is absent. Otherwise it
 * passes all of them and the root to the private constructor. Unlike the bindings in this package
 * whose root doubles as rootLayout, every field here is a separate child view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ralnofen.bussiness.zxing.view.ViewfinderView;

public final class ActivityScanAllBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionTabLL;

  @NonNull
  public final RelativeLayout capture_crop_layout;

  @NonNull
  public final ImageView capture_scan_line;

  @NonNull
  public final SurfaceView preview_view;

  @NonNull
  public final ImageView rightBar;

  /**
   * Found by ID below the root; here it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView scanUserTV;

  @NonNull
  public final TextView showQrCodeTV;

  @NonNull
  public final TextView status_view;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinder_view;

  /**
   * Private; only bind builds instances, and it passes the views in this exact parameter order.
   */
  private ActivityScanAllBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionTabLL,
      @NonNull RelativeLayout capture_crop_layout, @NonNull ImageView capture_scan_line,
      @NonNull SurfaceView preview_view, @NonNull ImageView rightBar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView scanUserTV,
      @NonNull TextView showQrCodeTV, @NonNull TextView status_view, @NonNull TitleBar titleBar,
      @NonNull ViewfinderView viewfinder_view) {
    this.rootView = rootView;
    this.actionTabLL = actionTabLL;
    this.capture_crop_layout = capture_crop_layout;
    this.capture_scan_line = capture_scan_line;
    this.preview_view = preview_view;
    this.rightBar = rightBar;
    this.rootLayout = rootLayout;
    this.scanUserTV = scanUserTV;
    this.showQrCodeTV = showQrCodeTV;
    this.status_view = status_view;
    this.titleBar = titleBar;
    this.viewfinder_view = viewfinder_view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the inflated root itself; attaching
    // during inflation would return the parent, which bind could not cast to FrameLayout.
    View root = inflater.inflate(R.layout.activity_scan_all, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAllBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.actionTabLL;
      // findChildViewById searches the views below rootView at any depth, but not rootView itself,
      // and returns null when no view has the ID.
      LinearLayout actionTabLL = ViewBindings.findChildViewById(rootView, id);
      if (actionTabLL == null) {
        break missingId;
      }

      id = R.id.capture_crop_layout;
      RelativeLayout capture_crop_layout = ViewBindings.findChildViewById(rootView, id);
      if (capture_crop_layout == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView capture_scan_line = ViewBindings.findChildViewById(rootView, id);
      if (capture_scan_line == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView preview_view = ViewBindings.findChildViewById(rootView, id);
      if (preview_view == null) {
        break missingId;
      }

      id = R.id.rightBar;
      ImageView rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Unlike the root-as-rootLayout pattern, this is a real lookup, so a layout missing this ID
      // fails with the missing-view error.
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scanUserTV;
      TextView scanUserTV = ViewBindings.findChildViewById(rootView, id);
      if (scanUserTV == null) {
        break missingId;
      }

      id = R.id.showQrCodeTV;
      TextView showQrCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (showQrCodeTV == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView status_view = ViewBindings.findChildViewById(rootView, id);
      if (status_view == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinder_view = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder_view == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all eleven lookups succeed, so a root of another
      // type with every child present fails here with ClassCastException.
      return new ActivityScanAllBinding((FrameLayout) rootView, actionTabLL, capture_crop_layout,
          capture_scan_line, preview_view, rightBar, rootLayout, scanUserTV, showQrCodeTV,
          status_view, titleBar, viewfinder_view);
    }
    // Example: if every view up to showQrCodeTV is found but status_view is not, id holds
    // R.id.status_view, getResourceName turns it into the full resource name, and titleBar and
    // viewfinder_view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
