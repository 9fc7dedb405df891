/*
 * ButterKnife binding for LoginActivity. The constructor looks up each view by id, assigns the
 * annotated fields and attaches DebouncingOnClickListener handlers that call the matching activity
 * methods. Views with click handlers are kept in private fields so unbind can detach their
 * listeners. unbind works once: it nulls the activity's fields and the listeners, and a second
 * call throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private LoginActivity target;

  private View titleView;

  private View seePasswordView;

  private View registerView;

  private View forgetPasswordView;

  private View loginView;

  private View closeAgreementView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredView and its typed variant throw when an id is missing, naming the given field
    // or method description in the message, so every id listed here must exist in the layout.
    View view;
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'edtPassword'", EditText.class);
    // One lookup serves both the ivSeePassword field and its click handler; the view is kept in
    // seePasswordView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.see_password, "field 'ivSeePassword' and method 'togglePasswordVisible'");
    target.ivSeePassword = Utils.castView(view, R.id.see_password, "field 'ivSeePassword'", ImageView.class);
    seePasswordView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has been
    // posted, so a double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.togglePasswordVisible();
      }
    });
    target.mUserAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement_tv, "field 'mUserAgreement'", TextView.class);
    target.mUserAgreementCk = Utils.findRequiredViewAsType(source, R.id.user_agreement_ck, "field 'mUserAgreementCk'", CheckBox.class);
    target.mDialogContentTV = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mDialogContentTV'", TextView.class);
    target.mAgreementGroupRL = Utils.findRequiredView(source, R.id.agreementGroupRL, "field 'mAgreementGroupRL'");
    target.mConfirmTV = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTV'");
    target.mCancelTV = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancelTV'");
    target.agreementContentTV = Utils.findRequiredViewAsType(source, R.id.agreementContentTV, "field 'agreementContentTV'", TextView.class);
    target.agreementSV = Utils.findRequiredViewAsType(source, R.id.agreementSV, "field 'agreementSV'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.title, "method 'showChangeDialog'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChangeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'forgetPasswd'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPasswd();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'register'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeAgreementIV, "method 'onContentCloseClick'");
    closeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContentCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'Login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind is refused here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhoneNumber = null;
    target.edtPassword = null;
    target.ivSeePassword = null;
    target.mUserAgreement = null;
    target.mUserAgreementCk = null;
    target.mDialogContentTV = null;
    target.mAgreementGroupRL = null;
    target.mConfirmTV = null;
    target.mCancelTV = null;
    target.agreementContentTV = null;
    target.agreementSV = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    seePasswordView.setOnClickListener(null);
    seePasswordView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    closeAgreementView.setOnClickListener(null);
    closeAgreementView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
