package com.ralnofen.bussiness.ui.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ralnofen.bussiness.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required. A missing id or wrong type fails binding with the quoted field
   * description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitlebar'");
    target.mTitlebar = finder.castView(view, R.id.titlebar, "field 'mTitlebar'");
    view = finder.findRequiredView(source, R.id.phone_et, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.phone_et, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.charcode_et, "field 'edtCharcode'");
    target.edtCharcode = finder.castView(view, R.id.charcode_et, "field 'edtCharcode'");
    view = finder.findRequiredView(source, R.id.send_charcode, "field 'btnSendCharcode' and method 'sendCharCode'");
    target.btnSendCharcode = finder.castView(view, R.id.send_charcode, "field 'btnSendCharcode'");
    // The debouncing listener drops rapid repeat clicks, so sendCharCode runs once per burst.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.sendCharCode();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    // Same debouncing for next, so one tap starts only one verification.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.next();
        }
      });
  }

  /**
   * Clears only the view fields. Click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTitlebar = null;
    target.edtPhone = null;
    target.edtCharcode = null;
    target.btnSendCharcode = null;
    target.btnNext = null;
  }
}
