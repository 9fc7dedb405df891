/*
 * Binds the views of the activity_blind_box_add_success layout to typed final fields, so callers
 * reach each view without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by id and builds the binding only
 * when all of them are found; otherwise it throws an exception that names the first id it could
 * not find. The root RelativeLayout is held twice: privately for getRoot and publicly as
 * rootRelativeLayout. An instance holds no state beyond these view references, and none of them
 * change after construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBlindBoxAddSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rootRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actGroupRuleLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView label1TextView;

  @NonNull
  public final TextView label2TextView;

  @NonNull
  public final TextView label3TextView;

  /**
   * Not looked up by id: bind passes the cast root view for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final LinearLayout seckillDetailLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * here is guaranteed non-null.
   */
  private ActivityBlindBoxAddSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actGroupRuleLayout, @NonNull Button firstButton,
      @NonNull TextView firstTextView, @NonNull TextView fourthTextView,
      @NonNull TextView label1TextView, @NonNull TextView label2TextView,
      @NonNull TextView label3TextView, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull LinearLayout seckillDetailLayout, @NonNull Button secondButton,
      @NonNull TextView secondTextView, @NonNull TitleBar titleBar,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.actGroupRuleLayout = actGroupRuleLayout;
    this.firstButton = firstButton;
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.label1TextView = label1TextView;
    this.label2TextView = label2TextView;
    this.label3TextView = label3TextView;
    this.rootRelativeLayout = rootRelativeLayout;
    this.seckillDetailLayout = seckillDetailLayout;
    this.secondButton = secondButton;
    this.secondTextView = secondTextView;
    this.titleBar = titleBar;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because LayoutInflater would otherwise
    // return the parent instead of the layout root, and bind needs the layout root; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_blind_box_add_success, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxAddSuccessBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block runs the lookups in a fixed order, and each step sets id before
    // searching. A miss breaks out with id still holding that step's id, so only the first missing
    // view is reported and later ones are never checked. For example, if label2 is absent, the
    // block exits right after the fifth lookup, and the message names label2 even if publish is
    // also missing.
    missingId: {
      id = R.id.act_group_rule_rl;
      RelativeLayout actGroupRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (actGroupRuleLayout == null) {
        break missingId;
      }

      id = R.id.data_detail_label;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1TextView = ViewBindings.findChildViewById(rootView, id);
      if (label1TextView == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2TextView = ViewBindings.findChildViewById(rootView, id);
      if (label2TextView == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3TextView = ViewBindings.findChildViewById(rootView, id);
      if (label3TextView == null) {
        break missingId;
      }

      id = R.id.draw_share_value_tv;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.publish;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself is this view. bind therefore requires
      // rootView to be a RelativeLayout, and any other type fails here with ClassCastException
      // after the first nine lookups have passed.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.seckilldetailView;
      LinearLayout seckillDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillDetailLayout == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast root fills both the root slot and
      // rootRelativeLayout.
      return new ActivityBlindBoxAddSuccessBinding(rootRelativeLayout, actGroupRuleLayout,
          firstButton, firstTextView, fourthTextView, label1TextView, label2TextView, label3TextView,
          rootRelativeLayout, seckillDetailLayout, secondButton, secondTextView, titleBar,
          thirdTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
