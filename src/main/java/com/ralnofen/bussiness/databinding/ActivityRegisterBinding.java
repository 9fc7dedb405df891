/*
 * Binds the activity_register layout, which holds fourteen required child views under a
 * RelativeLayout root: three EditTexts, five TextViews, two ImageViews, a Button, a CheckBox, a
 * ScrollView and a TitleBar. inflate builds the tree from the layout and passes its root to bind.
 * bind looks up each child by ID in a fixed order and hands them all to the private constructor,
 * whose final fields are how callers reach the views. Any absent child aborts binding with an
 * exception, so a returned binding always has every field set.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * This is the layout root. Unlike the other fields it is never looked up; it is cast from the
   * view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementContentText;

  @NonNull
  public final ScrollView agreementScrollView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText charcodeEditText;

  @NonNull
  public final ImageView closeAgreementImage;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordTipText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView registCountText;

  @NonNull
  public final CheckBox registerAgreementCheckBox;

  @NonNull
  public final TextView registerTipText;

  @NonNull
  public final TextView sendCharcodeText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes the views in the same order bind finds them. Every argument has already passed a null
   * check, so nothing here is null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementContentText, @NonNull ScrollView agreementScrollView,
      @NonNull Button nextButton, @NonNull EditText charcodeEditText,
      @NonNull ImageView closeAgreementImage, @NonNull ImageView eyeImage,
      @NonNull EditText passwordEditText, @NonNull TextView passwordTipText,
      @NonNull EditText phoneEditText, @NonNull TextView registCountText,
      @NonNull CheckBox registerAgreementCheckBox, @NonNull TextView registerTipText,
      @NonNull TextView sendCharcodeText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.agreementContentText = agreementContentText;
    this.agreementScrollView = agreementScrollView;
    this.nextButton = nextButton;
    this.charcodeEditText = charcodeEditText;
    this.closeAgreementImage = closeAgreementImage;
    this.eyeImage = eyeImage;
    this.passwordEditText = passwordEditText;
    this.passwordTipText = passwordTipText;
    this.phoneEditText = phoneEditText;
    this.registCountText = registCountText;
    this.registerAgreementCheckBox = registerAgreementCheckBox;
    this.registerTipText = registerTipText;
    this.sendCharcodeText = sendCharcodeText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither parented nor given parent layout params, so the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Fourteen lookups run in the order below. When several views are missing, the message names
    // the earliest: for example, if eye and titleBar are both absent, R.id.eye is reported and
    // titleBar is never reached.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. It yields
      // null when no descendant has the ID, and that null triggers the break.
      id = R.id.agreementContentTV;
      TextView agreementContentText = ViewBindings.findChildViewById(rootView, id);
      if (agreementContentText == null) {
        break missingId;
      }

      id = R.id.agreementSV;
      ScrollView agreementScrollView = ViewBindings.findChildViewById(rootView, id);
      if (agreementScrollView == null) {
        break missingId;
      }

      // The view at btn_next must be a Button or a subclass of it; a view of any other type makes
      // this assignment throw ClassCastException instead of breaking.
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.charcode_et;
      EditText charcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (charcodeEditText == null) {
        break missingId;
      }

      id = R.id.closeAgreementIV;
      ImageView closeAgreementImage = ViewBindings.findChildViewById(rootView, id);
      if (closeAgreementImage == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage == null) {
        break missingId;
      }

      id = R.id.passwd_et;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_tip;
      TextView passwordTipText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTipText == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.regist_count;
      TextView registCountText = ViewBindings.findChildViewById(rootView, id);
      if (registCountText == null) {
        break missingId;
      }

      id = R.id.registerAgreementCB;
      CheckBox registerAgreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementCheckBox == null) {
        break missingId;
      }

      id = R.id.register_tip1;
      TextView registerTipText = ViewBindings.findChildViewById(rootView, id);
      if (registerTipText == null) {
        break missingId;
      }

      id = R.id.send_charcode;
      TextView sendCharcodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCharcodeText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityRegisterBinding((RelativeLayout) rootView, agreementContentText,
          agreementScrollView, nextButton, charcodeEditText, closeAgreementImage, eyeImage,
          passwordEditText, passwordTipText, phoneEditText, registCountText,
          registerAgreementCheckBox, registerTipText, sendCharcodeText, titleBar);
    }
    // This is reached only by a break. getResourceName gives the full name in the form
    // package:id/entry, such as one ending in id/charcode_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
