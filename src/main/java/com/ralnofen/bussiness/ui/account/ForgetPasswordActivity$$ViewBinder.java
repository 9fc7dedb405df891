/*
 * Binds the forget-password screen. It finds five views by id under the given root and casts each
 * into the activity's fields. It hooks the send-code button to sendCharCode and the next button to
 * next. unbind clears the same five fields, so later reads of them find null.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.Button;
import android.widget.EditText;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import butterknife.internal.DebouncingOnClickListener;

import com.ralnofen.bussiness.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements Unbinder {
  private T target;

  public ForgetPasswordActivity$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws when the id is absent under the source view, and castView throws
    // when the view has another type; the quoted text names the field in that error message.
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'mTitlebar'");
    target.mTitlebar = Utils.castView(view, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'edtPhone'");
    target.edtPhone = Utils.castView(view, R.id.phone_et, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.charcode_et, "field 'edtCharcode'");
    target.edtCharcode = Utils.castView(view, R.id.charcode_et, "field 'edtCharcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_charcode, "field 'btnSendCharcode' and method 'sendCharCode'");
    target.btnSendCharcode = Utils.castView(view, R.id.send_charcode, "field 'btnSendCharcode'", Button.class);
    // The butterknife debouncing listener drops further taps on debounced views until the main
    // loop has run once more, so a quick double tap reaches sendCharCode once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.sendCharCode();
        }
      });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.next();
        }
      });
  }

  @Override public void unbind() {
    target.mTitlebar = null;
    target.edtPhone = null;
    target.edtCharcode = null;
    target.btnSendCharcode = null;
    target.btnNext = null;
  }
}
