/*
 * Binds the activity_forget_passwd layout's views to typed final fields. inflate builds the tree,
 * and bind looks up six required child ids before calling the private constructor. Lookup order,
 * id tracking and the error path follow the same pattern throughout: the first absent id is named
 * in a NullPointerException and no binding is returned.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityForgetPasswdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText charcodeEt;

  /**
   * Typed as a plain View, so the lookup for code_divider accepts any view class and the cast at
   * its assignment cannot fail.
   */
  @NonNull
  public final View codeDivider;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCharcode;

  @NonNull
  public final TitleBar titleBar;

  private ActivityForgetPasswdBinding(@NonNull RelativeLayout root, @NonNull TextView btnNext,
      @NonNull EditText charcodeEt, @NonNull View codeDivider, @NonNull EditText phoneEt,
      @NonNull TextView sendCharcode, @NonNull TitleBar titleBar) {
    this.root = root;
    this.btnNext = btnNext;
    this.charcodeEt = charcodeEt;
    this.codeDivider = codeDivider;
    this.phoneEt = phoneEt;
    this.sendCharcode = sendCharcode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForgetPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. Attachment is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id holds the absent view. For example, if the first
    // four lookups succeed and send_charcode is missing, id is left at R.id.send_charcode.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.charcode_et;
      EditText charcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (charcodeEt == null) {
        break missingId;
      }

      id = R.id.code_divider;
      View codeDivider = ViewBindings.findChildViewById(rootView, id);
      if (codeDivider == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_charcode;
      TextView sendCharcode = ViewBindings.findChildViewById(rootView, id);
      if (sendCharcode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all six lookups pass. A root of any
      // other type throws ClassCastException at this point.
      return new ActivityForgetPasswdBinding((RelativeLayout) rootView, btnNext, charcodeEt,
          codeDivider, phoneEt, sendCharcode, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
