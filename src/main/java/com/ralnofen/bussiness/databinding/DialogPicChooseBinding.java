/*
 * Wraps an inflated dialog_pic_choose layout, a LinearLayout holding three TextViews, so callers
 * reach those views through typed fields instead of repeated lookups. Either inflate overload
 * inflates the layout and hands its root to bind, which resolves each child by ID and builds the
 * instance. A caller can also call bind directly on a view inflated elsewhere. The fields are
 * final, so the references never change after construction.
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

public final class DialogPicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView chosCamera;

  @NonNull
  public final TextView picLib;

  private DialogPicChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView chosCamera, @NonNull TextView picLib) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.chosCamera = chosCamera;
    this.picLib = picLib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the layout root rather
    // than the parent, and a given parent only supplies layout params. Attaching happens by hand
    // afterwards; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.chos_camera;
      TextView chosCamera = ViewBindings.findChildViewById(rootView, id);
      if (chosCamera == null) {
        break missingId;
      }

      id = R.id.pic_lib;
      TextView picLib = ViewBindings.findChildViewById(rootView, id);
      if (picLib == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogPicChooseBinding((LinearLayout) rootView, btnCancel, chosCamera, picLib);
    }
    // Each step assigns id before its search, so id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
