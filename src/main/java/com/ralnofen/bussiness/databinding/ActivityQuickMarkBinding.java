/*
 * Binds the views of the activity_quick_mark layout to typed final fields, so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, which can also be called
 * directly on a view that is already inflated. bind resolves each of the eleven required children
 * by id under the root. It then either builds the binding or throws an exception naming the first
 * id it could not find. The root must be a FrameLayout, because bind casts it to one.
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

public final class ActivityQuickMarkBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionTabLL;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final RelativeLayout scanCropView;

  @NonNull
  public final TextView scanUserTV;

  @NonNull
  public final TextView showQrCodeTV;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityQuickMarkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionTabLL, @NonNull RelativeLayout captureCropLayout,
      @NonNull ImageView captureScanLine, @NonNull SurfaceView previewView,
      @NonNull ImageView scanArea, @NonNull RelativeLayout scanCropView,
      @NonNull TextView scanUserTV, @NonNull TextView showQrCodeTV, @NonNull TextView statusView,
      @NonNull TitleBar titleBar, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.actionTabLL = actionTabLL;
    this.captureCropLayout = captureCropLayout;
    this.captureScanLine = captureScanLine;
    this.previewView = previewView;
    this.scanArea = scanArea;
    this.scanCropView = scanCropView;
    this.scanUserTV = scanUserTV;
    this.showQrCodeTV = showQrCodeTV;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted. The parent, if given, only
    // supplies layout params, and the explicit addView does the attaching. This way bind always
    // receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_quick_mark, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block to the throw below it. Full success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.actionTabLL;
      LinearLayout actionTabLL = ViewBindings.findChildViewById(rootView, id);
      if (actionTabLL == null) {
        break missingId;
      }

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanArea;
      ImageView scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.scanCropView;
      RelativeLayout scanCropView = ViewBindings.findChildViewById(rootView, id);
      if (scanCropView == null) {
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
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException, not the missing-view error.
      return new ActivityQuickMarkBinding((FrameLayout) rootView, actionTabLL, captureCropLayout,
          captureScanLine, previewView, scanArea, scanCropView, scanUserTV, showQrCodeTV,
          statusView, titleBar, viewfinderView);
    }
    // id still holds the lookup that failed, because the lookups stop there. For example, if
    // scanArea and titleBar are both absent, the search stops at scanArea and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
