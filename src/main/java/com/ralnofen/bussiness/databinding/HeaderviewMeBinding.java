/*
 * Gives typed access to twenty views of the headerview_me layout, covering a profile card with
 * avatar, nickname, jobs and subtitle texts, a brand name and VIP icon, two VIP progress bars with
 * time labels, an add-time row and a wallet title. The inflate overloads create the tree and pass
 * it to bind, which looks up every field's view by id, stops at the first one missing and reports
 * it by resource name. Field names do not always match their ids, so the id behind a field is
 * found in bind, not by its name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view found under the root at bind time.
 */
public final class HeaderviewMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final RelativeLayout addTimeView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView blingbling;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView brandVipIcon;

  @NonNull
  public final LinearLayout cardBg;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView progressControlTime;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final ProgressBar vipProgress;

  @NonNull
  public final ProgressBar vipProgressRed;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView walletTitle;

  /**
   * Many arguments share a type, so the compiler cannot catch two TextViews or two ProgressBars
   * passed in swapped order; the call in bind must keep the same order as this list.
   */
  private HeaderviewMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView subtitle, @NonNull RelativeLayout cardView, @NonNull TextView addTime,
      @NonNull RelativeLayout addTimeView, @NonNull ImageView arrow, @NonNull ImageView avatar,
      @NonNull ImageView blingbling, @NonNull TextView brandName, @NonNull ImageView brandVipIcon,
      @NonNull LinearLayout cardBg, @NonNull TextView jobs, @NonNull TextView openVip,
      @NonNull TextView progressControlTime, @NonNull RelativeLayout progressView,
      @NonNull ProgressBar vipProgress, @NonNull ProgressBar vipProgressRed,
      @NonNull TextView vipTime, @NonNull TextView nickName, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.content = content;
    this.subtitle = subtitle;
    this.cardView = cardView;
    this.addTime = addTime;
    this.addTimeView = addTimeView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.blingbling = blingbling;
    this.brandName = brandName;
    this.brandVipIcon = brandVipIcon;
    this.cardBg = cardBg;
    this.jobs = jobs;
    this.openVip = openVip;
    this.progressControlTime = progressControlTime;
    this.progressView = progressView;
    this.vipProgress = vipProgress;
    this.vipProgressRed = vipProgressRed;
    this.vipTime = vipTime;
    this.nickName = nickName;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout_ attributes are not turned into
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while false keeps it
    // detached; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.headerview_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewMeBinding bind(@NonNull View rootView) {
    int id;
    // All twenty lookups run in field order and share id, so a break leaves id on the failing one.
    // For example, if me_vip_progress_red is absent, the first sixteen lookups succeed, id stays
    // R.id.me_vip_progress_red, and vipTime, nickName and walletTitle are never searched.
    missingId: {
      id = R.id.content_0107;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.subtitle_0162;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.card_view_rl;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.me_add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.me_add_time_view;
      RelativeLayout addTimeView = ViewBindings.findChildViewById(rootView, id);
      if (addTimeView == null) {
        break missingId;
      }

      id = R.id.me_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.me_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.me_blingbling;
      ImageView blingbling = ViewBindings.findChildViewById(rootView, id);
      if (blingbling == null) {
        break missingId;
      }

      id = R.id.me_brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.me_brand_vip_icon;
      ImageView brandVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandVipIcon == null) {
        break missingId;
      }

      id = R.id.me_card_bg;
      LinearLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.me_jobs;
      TextView jobs = ViewBindings.findChildViewById(rootView, id);
      if (jobs == null) {
        break missingId;
      }

      id = R.id.me_open_vip;
      TextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.me_progress_control_time;
      TextView progressControlTime = ViewBindings.findChildViewById(rootView, id);
      if (progressControlTime == null) {
        break missingId;
      }

      id = R.id.me_progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Both progress bars are required, so removing either from the layout makes bind throw.
      id = R.id.me_vip_progress;
      ProgressBar vipProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipProgress == null) {
        break missingId;
      }

      id = R.id.me_vip_progress_red;
      ProgressBar vipProgressRed = ViewBindings.findChildViewById(rootView, id);
      if (vipProgressRed == null) {
        break missingId;
      }

      id = R.id.me_vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // nickName and walletTitle use camel-case ids, unlike the me_ prefixed ones before them; a
      // rename of either id in the layout must be mirrored here.
      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.walletTitleTV;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a mismatch throws
      // ClassCastException after all lookups pass.
      return new HeaderviewMeBinding((LinearLayout) rootView, content, subtitle, cardView, addTime,
          addTimeView, arrow, avatar, blingbling, brandName, brandVipIcon, cardBg, jobs, openVip,
          progressControlTime, progressView, vipProgress, vipProgressRed, vipTime, nickName,
          walletTitle);
    }
    // getResourceName turns the int id into a package:type/entry string, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
