/*
 * Inflates activity_share_invitation and binds its RelativeLayout root. Three descendants are
 * found by id: browser_progressbar, title_bar and webview. rootLayout is the root itself. bind
 * stops at the first missing view and throws with that view's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityShareInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView browserProgressbar;

  /**
   * The root view cast to RelativeLayout, not found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webview;

  private ActivityShareInvitationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView browserProgressbar,
      @NonNull RelativeLayout rootLayout, @NonNull TitleBar titleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.browserProgressbar = browserProgressbar;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityShareInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_share_invitation, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareInvitationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.browser_progressbar;
    ImageView browserProgressbar = ViewBindings.findChildViewById(rootView, id);
    if (browserProgressbar != null) {
      // Cast after the browser_progressbar lookup. A root of another type throws a
      // ClassCastException here only if that view was found.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar != null) {
        id = R.id.webview;
        // The view with id webview must be a WebView or subclass, or the typed assignment throws a
        // ClassCastException.
        WebView webview = ViewBindings.findChildViewById(rootView, id);
        if (webview != null) {
          return new ActivityShareInvitationBinding((RelativeLayout) rootView, browserProgressbar,
              rl, titleBar, webview);
        }
      }
    }
    // Reached only when a required child view is missing; id holds the first one not found
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: if browser_progressbar and title_bar exist but webview does not, id equals
    // R.id.webview and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
