/*
 * Binds the alert_dialog layout: a RelativeLayout root holding three buttons, a title TextView, a
 * description TextView and a LinearLayout called updateDlg. Either inflate overload builds the
 * view tree and passes it to bind, which looks up the six children in a fixed order and builds the
 * binding only when all of them are found. Callers then use the public fields as direct handles to
 * those views with no further lookups, and reach the root through getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNeutral;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout updateDlg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private AlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNeutral, @NonNull Button btnOk, @NonNull TextView descriptionTv,
      @NonNull TextView dialogTitle, @NonNull LinearLayout updateDlg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNeutral = btnNeutral;
    this.btnOk = btnOk;
    this.descriptionTv = descriptionTv;
    this.dialogTitle = dialogTitle;
    this.updateDlg = updateDlg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching so layout params come from the parent;
    // attaching, when asked for, is done by hand before binding and needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id and skips
    // every later check; for example, if btn_cancel is found but btn_neutral is not, the exception
    // names btn_neutral and btn_ok is never searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_neutral;
      Button btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.update_dlg;
      LinearLayout updateDlg = ViewBindings.findChildViewById(rootView, id);
      if (updateDlg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new AlertDialogBinding((RelativeLayout) rootView, btnCancel, btnNeutral, btnOk,
          descriptionTv, dialogTitle, updateDlg);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
