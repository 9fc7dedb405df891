/*
 * Wraps the add-success screen's layout, exposing its labels, two buttons and title bar as typed
 * fields. The inflate overloads build R.layout.activity_blind_add_success and pass the root to
 * bind. bind checks each id in turn and throws NullPointerException naming the first one it cannot
 * find. Because the constructor is private and called only after every lookup succeeds, each field
 * is guaranteed non-null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBlindAddSuccessBinding implements ViewBinding {
  /**
   * The root cast to RelativeLayout; tip1Bg refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actGroupRuleRl;

  @NonNull
  public final TextView labelPayChannel;

  @NonNull
  public final TextView labelStudent;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelTip;

  /**
   * saveBtn and saveWechatBtn are Buttons bound from first_button and publish, so their names do
   * not match their ids.
   */
  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button saveWechatBtn;

  /**
   * Not found by id; bind assigns the root itself.
   */
  @NonNull
  public final RelativeLayout tip1Bg;

  @NonNull
  public final TextView tip1TV;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBlindAddSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actGroupRuleRl, @NonNull TextView labelPayChannel,
      @NonNull TextView labelStudent, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView labelTip, @NonNull Button saveBtn,
      @NonNull Button saveWechatBtn, @NonNull RelativeLayout tip1Bg, @NonNull TextView tip1TV,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.actGroupRuleRl = actGroupRuleRl;
    this.labelPayChannel = labelPayChannel;
    this.labelStudent = labelStudent;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelTip = labelTip;
    this.saveBtn = saveBtn;
    this.saveWechatBtn = saveWechatBtn;
    this.tip1Bg = tip1Bg;
    this.tip1TV = tip1TV;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindAddSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.act_group_rule_rl;
      RelativeLayout actGroupRuleRl = ViewBindings.findChildViewById(rootView, id);
      if (actGroupRuleRl == null) {
        break missingId;
      }

      // From here on, several fields take ids with unrelated names: labelPayChannel from
      // data_detail_label, labelStudent from fourth_text_view, labelTip from draw_share_value_tv,
      // tip1TV from third_text_view and titleBar from m_titlebar.
      id = R.id.data_detail_label;
      TextView labelPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (labelPayChannel == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      TextView labelStudent = ViewBindings.findChildViewById(rootView, id);
      if (labelStudent == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.draw_share_value_tv;
      TextView labelTip = ViewBindings.findChildViewById(rootView, id);
      if (labelTip == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.publish;
      Button saveWechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveWechatBtn == null) {
        break missingId;
      }

      // The root doubles as tip1Bg. The cast throws ClassCastException if the inflated root is not
      // a RelativeLayout, before third_text_view or m_titlebar is checked.
      RelativeLayout tip1Bg = (RelativeLayout) rootView;

      id = R.id.third_text_view;
      TextView tip1TV = ViewBindings.findChildViewById(rootView, id);
      if (tip1TV == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBlindAddSuccessBinding((RelativeLayout) rootView, actGroupRuleRl,
          labelPayChannel, labelStudent, label1, label2, label3, labelTip, saveBtn, saveWechatBtn,
          tip1Bg, tip1TV, titleBar);
    }
    // Only the first id that failed is named, because the block is left at that check.
    // getResourceName gives its "package:id/name" form, or throws Resources.NotFoundException for
    // an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBlindAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's root. The view is then
    // added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blind_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
