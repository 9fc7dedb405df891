/*
 * Holds the ButterKnife bindings for ShareInvitationActivity. The constructor looks up the four
 * annotated views by id in the source view and writes them into the activity's fields, and unbind
 * sets those fields back to null.
 */
package com.ralnofen.bussiness.ui.growth;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ShareInvitationActivity_ViewBinding implements Unbinder {
  private ShareInvitationActivity target;

  @UiThread
  public ShareInvitationActivity_ViewBinding(ShareInvitationActivity target) {
    // With no source view given, the lookup starts from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareInvitationActivity_ViewBinding(ShareInvitationActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found, and the quoted field name is used in that
    // error message.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mProgressBarImg = Utils.findRequiredViewAsType(source, R.id.browser_progressbar, "field 'mProgressBarImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareInvitationActivity target = this.target;
    // Unbinding works once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mWebView = null;
    target.mProgressBarImg = null;
  }
}
