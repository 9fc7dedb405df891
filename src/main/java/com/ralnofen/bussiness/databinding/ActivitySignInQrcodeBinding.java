/*
 * Gives typed access to the views of the activity_sign_in_qrcode layout under a RelativeLayout
 * root: a refresh TextView, title and description TextViews, a RelativeLayout holding a
 * SquareImageView, and a TitleBar. Callers get an instance through inflate or bind. bind checks
 * six child ids in order and constructs the binding only when each lookup returns a view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SquareImageView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySignInQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView refresh;

  /**
   * Same object as rootView, exposed publicly; bind obtains it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView signinFlowDesc;

  @NonNull
  public final TextView signinFlowTitle;

  @NonNull
  public final RelativeLayout squareRl;

  @NonNull
  public final SquareImageView squareView;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySignInQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView refresh,
      @NonNull RelativeLayout rootLayout, @NonNull TextView signinFlowDesc,
      @NonNull TextView signinFlowTitle, @NonNull RelativeLayout squareRl,
      @NonNull SquareImageView squareView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rootLayout = rootLayout;
    this.signinFlowDesc = signinFlowDesc;
    this.signinFlowTitle = signinFlowTitle;
    this.squareRl = squareRl;
    this.squareView = squareView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent's layout params apply, then attaches by
    // hand when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_in_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic result type of each lookup is fixed by the variable it is assigned to. A view
      // with the right id but another class therefore throws ClassCastException instead of
      // breaking out.
      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.signin_flow_desc;
      TextView signinFlowDesc = ViewBindings.findChildViewById(rootView, id);
      if (signinFlowDesc == null) {
        break missingId;
      }

      id = R.id.signin_flow_title;
      TextView signinFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (signinFlowTitle == null) {
        break missingId;
      }

      id = R.id.square_rl;
      RelativeLayout squareRl = ViewBindings.findChildViewById(rootView, id);
      if (squareRl == null) {
        break missingId;
      }

      // The view must be the SquareImageView widget from this package's ui.widget, not a plain
      // ImageView.
      id = R.id.square_view;
      SquareImageView squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySignInQrcodeBinding((RelativeLayout) rootView, refresh, rootLayout,
          signinFlowDesc, signinFlowTitle, squareRl, squareView, titleBar);
    }
    // Six lookups can fail here. For example, with refresh and signin_flow_desc present but
    // signin_flow_title absent, id holds R.id.signin_flow_title and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
