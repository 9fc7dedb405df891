/*
 * Connects the issue_now and not_now views in a BulletinSavedFragment's layout to the fragment's
 * onClick through debouncing click listeners. It keeps both views so that unbind can detach the
 * listeners and drop every reference. Build one instance per inflated view hierarchy. unbind may
 * be called only once.
 */
package com.ralnofen.bussiness.ui.bulletin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class AddOrEditBulletinActivity$BulletinSavedFragment_ViewBinding implements Unbinder {
  private AddOrEditBulletinActivity.BulletinSavedFragment target;

  private View issueNowView;

  private View notNowView;

  @UiThread
  public AddOrEditBulletinActivity$BulletinSavedFragment_ViewBinding(final AddOrEditBulletinActivity.BulletinSavedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no issue_now view; the description string appears
    // in that error.
    view = Utils.findRequiredView(source, R.id.issue_now, "method 'onClick'");
    issueNowView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_now, "method 'onClick'");
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    issueNowView.setOnClickListener(null);
    issueNowView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
  }
}
