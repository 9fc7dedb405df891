/*
 * Binds the layout_home_op_alert resource, whose views come in pairs of a GifTextureView and an
 * ImageView for bottom, detailCenter, detailLeft, main and update, plus a close ImageView and a
 * Guideline. inflate builds the tree and hands its root to bind. bind looks up all twelve children
 * by id under a ConstraintLayout root and passes them to the private constructor. Callers read
 * only the final fields and getRoot; the object holds no other state.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import pl.droidsonroids.gif.GifTextureView;

/**
 * The returned binding holds the inflated views for the specific layout file.
 * Keep a reference in an appropriate form (e.g., instance variable or field) for later use.
 */
public final class LayoutHomeOpAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifTextureView bottomGTV;

  @NonNull
  public final ImageView bottomIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final GifTextureView detailCenterGTV;

  @NonNull
  public final ImageView detailCenterIV;

  @NonNull
  public final GifTextureView detailLeftGTV;

  @NonNull
  public final ImageView detailLeftIV;

  /**
   * The Guideline is bound like the visible views, so a layout without guideline7 makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final GifTextureView mainGTV;

  @NonNull
  public final ImageView mainIV;

  @NonNull
  public final GifTextureView updateGTV;

  @NonNull
  public final ImageView updateIV;

  private LayoutHomeOpAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifTextureView bottomGTV, @NonNull ImageView bottomIV, @NonNull ImageView closeIV,
      @NonNull GifTextureView detailCenterGTV, @NonNull ImageView detailCenterIV,
      @NonNull GifTextureView detailLeftGTV, @NonNull ImageView detailLeftIV,
      @NonNull Guideline guideline7, @NonNull GifTextureView mainGTV, @NonNull ImageView mainIV,
      @NonNull GifTextureView updateGTV, @NonNull ImageView updateIV) {
    this.rootView = rootView;
    this.bottomGTV = bottomGTV;
    this.bottomIV = bottomIV;
    this.closeIV = closeIV;
    this.detailCenterGTV = detailCenterGTV;
    this.detailCenterIV = detailCenterIV;
    this.detailLeftGTV = detailLeftGTV;
    this.detailLeftIV = detailLeftIV;
    this.guideline7 = guideline7;
    this.mainGTV = mainGTV;
    this.mainIV = mainIV;
    this.updateGTV = updateGTV;
    this.updateIV = updateIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without layout params from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With false, the inflater returns the
    // layout's root view instead of parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_home_op_alert, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOpAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order and id tracks the current one, so whichever view is missing
    // first is the one reported below.
    missingId: {
      id = R.id.bottomGTV;
      // findChildViewById returns null when no view under rootView has the id. The check after it
      // turns that into a break rather than letting a null field through.
      GifTextureView bottomGTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomGTV == null) {
        break missingId;
      }

      id = R.id.bottomIV;
      ImageView bottomIV = ViewBindings.findChildViewById(rootView, id);
      if (bottomIV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.detailCenterGTV;
      GifTextureView detailCenterGTV = ViewBindings.findChildViewById(rootView, id);
      if (detailCenterGTV == null) {
        break missingId;
      }

      id = R.id.detailCenterIV;
      ImageView detailCenterIV = ViewBindings.findChildViewById(rootView, id);
      if (detailCenterIV == null) {
        break missingId;
      }

      id = R.id.detailLeftGTV;
      GifTextureView detailLeftGTV = ViewBindings.findChildViewById(rootView, id);
      if (detailLeftGTV == null) {
        break missingId;
      }

      id = R.id.detailLeftIV;
      ImageView detailLeftIV = ViewBindings.findChildViewById(rootView, id);
      if (detailLeftIV == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // The lookup result is typed by the local variable, so a view with this id that is not a
      // Guideline fails with ClassCastException instead of the missing-id error.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.mainGTV;
      GifTextureView mainGTV = ViewBindings.findChildViewById(rootView, id);
      if (mainGTV == null) {
        break missingId;
      }

      id = R.id.mainIV;
      ImageView mainIV = ViewBindings.findChildViewById(rootView, id);
      if (mainIV == null) {
        break missingId;
      }

      id = R.id.updateGTV;
      GifTextureView updateGTV = ViewBindings.findChildViewById(rootView, id);
      if (updateGTV == null) {
        break missingId;
      }

      id = R.id.updateIV;
      ImageView updateIV = ViewBindings.findChildViewById(rootView, id);
      if (updateIV == null) {
        break missingId;
      }

      // The root cast means a root that is not a ConstraintLayout fails with ClassCastException,
      // but only after all twelve child lookups have succeeded.
      return new LayoutHomeOpAlertBinding((ConstraintLayout) rootView, bottomGTV, bottomIV, closeIV,
          detailCenterGTV, detailCenterIV, detailLeftGTV, detailLeftIV, guideline7, mainGTV, mainIV,
          updateGTV, updateIV);
    }
    // For a missing closeIV, for example, the message ends with the id's entry name, closeIV, as
    // resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
