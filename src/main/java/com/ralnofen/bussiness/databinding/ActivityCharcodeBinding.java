/*
 * Binds the activity_charcode layout to typed fields: two edit rows with their EditTexts, the eye
 * image, two buttons, two tip texts and the title bar. inflate loads the layout, may attach it to
 * a parent, and passes the root to bind. bind resolves each required child by id in a fixed order
 * and throws with the resource name of the first one missing. The root must be a RelativeLayout,
 * which bind casts and getRoot returns.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds the ten child views of the layout plus its root. Each is non-null once an instance exists.
 */
public final class ActivityCharcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final RelativeLayout charcodeEdtLl;

  @NonNull
  public final EditText charcodeEt;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final RelativeLayout passwdEdtLl;

  @NonNull
  public final EditText passwdEt;

  @NonNull
  public final TextView passwordTip;

  @NonNull
  public final Button sendCharcode;

  @NonNull
  public final TextView smsValidationCodeTip;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityCharcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull RelativeLayout charcodeEdtLl, @NonNull EditText charcodeEt, @NonNull ImageView eye,
      @NonNull RelativeLayout passwdEdtLl, @NonNull EditText passwdEt,
      @NonNull TextView passwordTip, @NonNull Button sendCharcode,
      @NonNull TextView smsValidationCodeTip, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.charcodeEdtLl = charcodeEdtLl;
    this.charcodeEt = charcodeEt;
    this.eye = eye;
    this.passwdEdtLl = passwdEdtLl;
    this.passwdEt = passwdEt;
    this.passwordTip = passwordTip;
    this.sendCharcode = sendCharcode;
    this.smsValidationCodeTip = smsValidationCodeTip;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself and the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_charcode, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharcodeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still identifies the view whose search
    // failed.
    int id;
    // A break anywhere in this block skips the return and reaches the throw below. Finishing the
    // block means all lookups found their views.
    missingId: {
      // The first lookup, so a missing btn_register is reported even if later views are missing
      // too.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.charcode_edt_ll;
      RelativeLayout charcodeEdtLl = ViewBindings.findChildViewById(rootView, id);
      if (charcodeEdtLl == null) {
        break missingId;
      }

      id = R.id.charcode_et;
      EditText charcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (charcodeEt == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.passwd_edt_ll;
      RelativeLayout passwdEdtLl = ViewBindings.findChildViewById(rootView, id);
      if (passwdEdtLl == null) {
        break missingId;
      }

      id = R.id.passwd_et;
      EditText passwdEt = ViewBindings.findChildViewById(rootView, id);
      if (passwdEt == null) {
        break missingId;
      }

      id = R.id.password_tip;
      TextView passwordTip = ViewBindings.findChildViewById(rootView, id);
      if (passwordTip == null) {
        break missingId;
      }

      id = R.id.send_charcode;
      Button sendCharcode = ViewBindings.findChildViewById(rootView, id);
      if (sendCharcode == null) {
        break missingId;
      }

      id = R.id.sms_validation_code_tip;
      TextView smsValidationCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (smsValidationCodeTip == null) {
        break missingId;
      }

      // This is the R.id field the title bar carries in the layout; without that view bind
      // throws.
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A missing child is therefore reported
      // before any type mismatch of the root, which would otherwise surface here as a
      // ClassCastException.
      return new ActivityCharcodeBinding((RelativeLayout) rootView, btnRegister, charcodeEdtLl,
          charcodeEt, eye, passwdEdtLl, passwdEt, passwordTip, sendCharcode, smsValidationCodeTip,
          titlebar);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so the caller sees which required view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
