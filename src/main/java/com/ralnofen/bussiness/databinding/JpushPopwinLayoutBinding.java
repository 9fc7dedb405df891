/*
 * Binds the jpush_popwin_layout layout, a LinearLayout root holding a WebView found by
 * R.id.wvPopwin. bind reuses the root itself as container, so container and getRoot return the
 * same object. The WebView is the only view searched for.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class JpushPopwinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child, since bind assigns the root view here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebView popwinWebView;

  private JpushPopwinLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull WebView popwinWebView) {
    this.rootView = rootView;
    this.container = container;
    this.popwinWebView = popwinWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushPopwinLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is set. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.wvPopwin;
      WebView popwinWebView = ViewBindings.findChildViewById(rootView, id);
      if (popwinWebView == null) {
        break missingId;
      }

      return new JpushPopwinLayoutBinding((LinearLayout) rootView, container, popwinWebView);
    }
    // Only wvPopwin can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
