/*
 * Binds its layout, rooted at a RelativeLayout, to typed fields for a divider, a group layout, a
 * label, a ShSwitchView, a subtitle and a TitleBar. Both inflate overloads end in bind, which
 * finds each child by id under the root and builds the instance only when all six are present. A
 * missing view raises a NullPointerException naming its resource, and the root is shared by
 * getRoot and the container field.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityWechatSettingLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use any subclass-specific method.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after all six lookups have returned views.
   */
  private ActivityWechatSettingLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout group, @NonNull TextView label,
      @NonNull RelativeLayout container, @NonNull ShSwitchView switchView,
      @NonNull TextView subtitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.group = group;
    this.label = label;
    this.container = container;
    this.switchView = switchView;
    this.subtitle = subtitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSettingLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSettingLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be non-null
    // for the addView below to succeed.
    View root = inflater.inflate(R.layout.activity_wechat_setting_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSettingLeaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field group is bound to the id group1.
      id = R.id.group1;
      RelativeLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast follows three lookups, so a missing divider, group1 or label is reported before a
      // root of the wrong type fails its cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.switch_view;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // This id is taken from butterknife.R rather than com.ralnofen.bussiness.R, and the subtitle
      // view must carry that id.
      id = butterknife.R.id.text2;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWechatSettingLeaveBinding((RelativeLayout) rootView, divider, group, label,
          container, switchView, subtitle, titleBar);
    }
    // If every view through switch_view is found but the subtitle is not, id still holds
    // butterknife.R.id.text2, so the message shows whatever name getResourceName returns for that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
