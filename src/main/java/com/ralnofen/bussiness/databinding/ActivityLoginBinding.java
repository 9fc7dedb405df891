/*
 * Binds the login layout, whose root is a RelativeLayout, to eighteen typed child views. The views
 * cover phone and password inputs, a login button, text links, an agreement checkbox row and a
 * scrollable agreement panel with a close icon. inflate builds the tree from
 * R.layout.activity_login and passes the root to bind. bind resolves each child by id, stops at
 * the first one absent, and otherwise calls the private constructor, which only stores the
 * references. Callers reach the views through the public final fields and the root through
 * getRoot.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RelativeLayout agreementGroupRL;

  @NonNull
  public final ImageView closeAgreementIV;

  @NonNull
  public final TextView agreementContentTV;

  @NonNull
  public final ScrollView agreementSV;

  /**
   * forgetPassword and forgetPasswordText are two separate views, bound to forget_password and
   * forgetPasswordText respectively.
   */
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView loginWxImg;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * userAgreementCK, userAgreementRl and userAgreementTv are three distinct views, with ids
   * user_agreement_ck, user_agreement_rl and user_agreement_tv.
   */
  @NonNull
  public final CheckBox userAgreementCK;

  @NonNull
  public final RelativeLayout userAgreementRl;

  @NonNull
  public final ImageView seePassword;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView forgetPasswordText;

  /**
   * The parameter order here differs from the lookup order in bind. Arguments are matched by
   * position, and many share the TextView type, so a swap still compiles. Any reorder must change
   * both this signature and the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull RelativeLayout agreementGroupRL, @NonNull ImageView closeAgreementIV,
      @NonNull TextView agreementContentTV, @NonNull ScrollView agreementSV,
      @NonNull TextView forgetPassword, @NonNull ImageView loginWxImg, @NonNull EditText password,
      @NonNull EditText phoneNumber, @NonNull TextView register, @NonNull TextView title,
      @NonNull TextView userAgreementTv, @NonNull CheckBox userAgreementCK,
      @NonNull RelativeLayout userAgreementRl, @NonNull ImageView seePassword,
      @NonNull TextView infoText, @NonNull TextView pageTitle,
      @NonNull TextView forgetPasswordText) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.agreementGroupRL = agreementGroupRL;
    this.closeAgreementIV = closeAgreementIV;
    this.agreementContentTV = agreementContentTV;
    this.agreementSV = agreementSV;
    this.forgetPassword = forgetPassword;
    this.loginWxImg = loginWxImg;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.register = register;
    this.title = title;
    this.userAgreementTv = userAgreementTv;
    this.userAgreementCK = userAgreementCK;
    this.userAgreementRl = userAgreementRl;
    this.seePassword = seePassword;
    this.infoText = infoText;
    this.pageTitle = pageTitle;
    this.forgetPasswordText = forgetPasswordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachToRoot false; addView
    // then attaches the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, starting with the agreement views. This order decides
      // which id the error names when more than one child is absent. For example, a layout lacking
      // both btn_login and register is reported as missing btn_login.
      id = R.id.agreementContentTV;
      TextView agreementContentTV = ViewBindings.findChildViewById(rootView, id);
      if (agreementContentTV == null) {
        break missingId;
      }

      id = R.id.agreementGroupRL;
      RelativeLayout agreementGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (agreementGroupRL == null) {
        break missingId;
      }

      id = R.id.agreementSV;
      ScrollView agreementSV = ViewBindings.findChildViewById(rootView, id);
      if (agreementSV == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.closeAgreementIV;
      ImageView closeAgreementIV = ViewBindings.findChildViewById(rootView, id);
      if (closeAgreementIV == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.forgetPasswordText;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login_wx_img;
      ImageView loginWxImg = ViewBindings.findChildViewById(rootView, id);
      if (loginWxImg == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.see_password;
      ImageView seePassword = ViewBindings.findChildViewById(rootView, id);
      if (seePassword == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than com.ralnofen.bussiness.R. The layout's title
      // view must carry that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_agreement_ck;
      CheckBox userAgreementCK = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementCK == null) {
        break missingId;
      }

      id = R.id.user_agreement_rl;
      RelativeLayout userAgreementRl = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementRl == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after all eighteen lookups have passed.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, agreementGroupRL,
          closeAgreementIV, agreementContentTV, agreementSV, forgetPassword, loginWxImg, password,
          phoneNumber, register, title, userAgreementTv, userAgreementCK, userAgreementRl,
          seePassword, infoText, pageTitle, forgetPasswordText);
    }
    // id still holds the failed lookup. getResourceName turns it into package:type/entry form, so
    // an absent see_password gives <package>:id/see_password. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
