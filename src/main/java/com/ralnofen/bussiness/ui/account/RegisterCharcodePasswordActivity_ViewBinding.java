/*
 * Wires the views of a charcode-and-password registration screen into fields of
 * RegisterCharcodePasswordActivity and sends their clicks to its methods, following ButterKnife's
 * Unbinder contract. The constructor finds each required view in the source hierarchy, casts it
 * and stores it on the target. For the three clickable views it also attaches a
 * DebouncingOnClickListener that calls the matching target method. Those three views are kept here
 * so that unbind can detach their listeners. unbind may be called only once, and after it the
 * target's bound fields are null.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RegisterCharcodePasswordActivity_ViewBinding implements Unbinder {
  private RegisterCharcodePasswordActivity target;

  private View sendCharcodeView;

  private View eyeView;

  private View registerView;

  @UiThread
  public RegisterCharcodePasswordActivity_ViewBinding(RegisterCharcodePasswordActivity target) {
    // Using the window's decor view as the source makes lookup search the whole activity layout,
    // so every bound id must exist somewhere in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCharcodePasswordActivity_ViewBinding(final RegisterCharcodePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mCharcodeEdt = Utils.findRequiredViewAsType(source, R.id.charcode_et, "field 'mCharcodeEdt'", EditText.class);
    // findRequiredView throws an exception naming this field and method when the id is missing, so
    // a layout change that drops the view fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.send_charcode, "field 'mCharcodeButton' and method 'onSendCharcode'");
    target.mCharcodeButton = Utils.castView(view, R.id.send_charcode, "field 'mCharcodeButton'", Button.class);
    sendCharcodeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap results in
    // one onSendCharcode call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCharcode();
      }
    });
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.passwd_et, "field 'mPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eye, "field 'eye' and method 'showPwd'");
    target.eye = Utils.castView(view, R.id.eye, "field 'eye'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onRegister'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
    target.tvValidationCodeTip = Utils.findRequiredViewAsType(source, R.id.sms_validation_code_tip, "field 'tvValidationCodeTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterCharcodePasswordActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCharcodeEdt = null;
    target.mCharcodeButton = null;
    target.mPassword = null;
    target.eye = null;
    target.btnRegister = null;
    target.tvValidationCodeTip = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, so the kept
    // views no longer hold it once unbound.
    sendCharcodeView.setOnClickListener(null);
    sendCharcodeView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
