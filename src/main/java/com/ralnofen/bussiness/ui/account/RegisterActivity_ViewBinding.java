/*
 * Binds the register screen's views to fields of RegisterActivity and sends clicks on four of
 * those views to its handler methods, using ButterKnife's lookup helpers. The constructor finds
 * each view by id under the source view and casts it to the field's type. It keeps its own
 * reference to every view that got a click listener. unbind later nulls the target's fields and
 * detaches those listeners, and it may run only once after construction, since a second call
 * throws.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.widget.Button;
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Views that carry click listeners are held here, so unbind can still reach them after the
   * target's fields are cleared.
   */
  private View nextButtonView;

  private View closeAgreementView;

  private View sendCharcodeView;

  private View eyeView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type; the quoted
    // text names the field or method in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEdt'", EditText.class);
    // A view that also has a handler is found once, cast for the field, and then reused to attach
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mNextButton' and method 'onRegister'");
    target.mNextButton = Utils.castView(view, R.id.btn_next, "field 'mNextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap calls onRegister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegister();
      }
    });
    target.mRegistCount = Utils.findRequiredViewAsType(source, R.id.regist_count, "field 'mRegistCount'", TextView.class);
    target.mCharcodeEdt = Utils.findRequiredViewAsType(source, R.id.charcode_et, "field 'mCharcodeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_charcode, "field 'mSendCharcode' and method 'onSendCharcode'");
    target.mSendCharcode = Utils.castView(view, R.id.send_charcode, "field 'mSendCharcode'", TextView.class);
    sendCharcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCharcode();
      }
    });
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.passwd_et, "field 'mPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eye, "field 'mEye' and method 'showPwd'");
    target.mEye = Utils.castView(view, R.id.eye, "field 'mEye'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPwd();
      }
    });
    target.mPasswordTip = Utils.findRequiredViewAsType(source, R.id.password_tip, "field 'mPasswordTip'", TextView.class);
    target.mArgeementCB = Utils.findRequiredViewAsType(source, R.id.registerAgreementCB, "field 'mArgeementCB'", CheckBox.class);
    target.mUserAgreement = Utils.findRequiredViewAsType(source, R.id.register_tip1, "field 'mUserAgreement'", TextView.class);
    target.agreementContentTV = Utils.findRequiredViewAsType(source, R.id.agreementContentTV, "field 'agreementContentTV'", TextView.class);
    target.agreementSV = Utils.findRequiredViewAsType(source, R.id.agreementSV, "field 'agreementSV'", ScrollView.class);
    // The close icon is bound only for its click; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.closeAgreementIV, "method 'onContentCloseClick'");
    closeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContentCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The target is cleared before the fields are nulled, so any later call to unbind fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhoneEdt = null;
    target.mNextButton = null;
    target.mRegistCount = null;
    target.mCharcodeEdt = null;
    target.mSendCharcode = null;
    target.mPassword = null;
    target.mEye = null;
    target.mPasswordTip = null;
    target.mArgeementCB = null;
    target.mUserAgreement = null;
    target.agreementContentTV = null;
    target.agreementSV = null;

    // The listeners are detached after the target's fields are nulled; these views are still
    // reachable through this binding's own references.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    sendCharcodeView.setOnClickListener(null);
    sendCharcodeView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
    closeAgreementView.setOnClickListener(null);
    closeAgreementView = null;
  }
}
