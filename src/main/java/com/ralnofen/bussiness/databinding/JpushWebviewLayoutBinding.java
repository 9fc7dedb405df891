/*
 * Binds the jpush_webview_layout layout, whose root is a FullScreenView from the JPush UI package.
 * bind stores that root twice, as rootView and as fullScreenView. It then looks up six children: a
 * WebView, a back ImageButton, an ImageView, a ProgressBar, a title RelativeLayout and a title
 * TextView. The binding is built only when all six are found, and the first missing id is reported
 * through a NullPointerException.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.FullScreenView;

import com.ralnofen.bussiness.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FullScreenView rootView;

  /**
   * The same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final FullScreenView fullScreenView;

  @NonNull
  public final WebView webView;

  /**
   * Bound from R.id.imgRichpushBtnBack, and the field type requires an ImageButton. A plain
   * ImageView under that id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView,
      @NonNull FullScreenView fullScreenView, @NonNull WebView webView,
      @NonNull ImageButton backButton, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.fullScreenView = fullScreenView;
    this.webView = webView;
    this.backButton = backButton;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FullScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order, from fullWebView to tvRichpushTitle. Each one sets id first, so
    // a break reports the right name.
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException before id is
      // assigned.
      FullScreenView fullScreenView = (FullScreenView) rootView;

      id = R.id.fullWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.imgRichpushBtnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pushPrograssBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlRichpushTitleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRichpushTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new JpushWebviewLayoutBinding((FullScreenView) rootView, fullScreenView, webView,
          backButton, imageView, progressBar, titleBar, titleText);
    }
    // If, say, rlRichpushTitleBar is absent, four lookups succeed and the message ends in
    // id/rlRichpushTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
