/*
 * Binds the activity_bulletin_detail layout: a RelativeLayout root holding a ScrollView, five
 * TextViews and a TitleBar. The inflate overloads build the tree from the resource and pass its
 * root to bind. bind looks up seven children in a fixed order and stops at the first one it cannot
 * find, reporting its resource name in a NullPointerException. On success it returns a binding
 * whose public final fields give direct access to those views, with the root exposed both through
 * getRoot and as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBulletinDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found under R.id.content, an id that does not match the field's name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final TextView issueTimeText;

  @NonNull
  public final TextView lastOpTimeText;

  @NonNull
  public final TextView noticeTitleText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run scrollView, the five TextViews, then contentLayout and titleBar, which differs
   * from the field order. bind's argument list must follow this order, since the five TextView
   * parameters share one type and a swap would still compile.
   */
  private ActivityBulletinDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView introduceText,
      @NonNull TextView issueTimeText, @NonNull TextView lastOpTimeText,
      @NonNull TextView noticeTitleText, @NonNull TextView operatorText,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.introduceText = introduceText;
    this.issueTimeText = issueTimeText;
    this.lastOpTimeText = lastOpTimeText;
    this.noticeTitleText = noticeTitleText;
    this.operatorText = operatorText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulletin_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, as addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletinDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if both the ScrollView and introduce_text are absent, only
      // R.id.content is reported.
      id = R.id.content;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      TextView introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.issue_time_text;
      TextView issueTimeText = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeText == null) {
        break missingId;
      }

      id = R.id.last_op_time_text;
      TextView lastOpTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastOpTimeText == null) {
        break missingId;
      }

      id = R.id.notice_title_text;
      TextView noticeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleText == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      // contentLayout is the root cast to RelativeLayout; no id lookup is done, and a root of
      // another type throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView and contentLayout are the same view, passed into two separate slots.
      return new ActivityBulletinDetailBinding((RelativeLayout) rootView, scrollView, introduceText,
          issueTimeText, lastOpTimeText, noticeTitleText, operatorText, contentLayout, titleBar);
    }
    // Runs only after a break, when id still holds the view that was not found. getResourceName
    // gives a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
