/*
 * Binds the activity_bonus_point layout, whose RelativeLayout root holds six EditText inputs,
 * eight TextView labels and titles, a nested RelativeLayout, a TitleBar and an ImageView. The
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind runs
 * seventeen id lookups in a fixed order and returns one object whose public final fields point at
 * the found views, or throws as soon as one is absent. Callers then read and write the views
 * through those fields; the binding keeps no other state.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBonusPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bonusPointCommentEt;

  @NonNull
  public final EditText bonusPointGetEt;

  @NonNull
  public final EditText bonusPointGroupEt;

  @NonNull
  public final EditText bonusPointUseEt;

  @NonNull
  public final EditText bonusPointVipEt;

  @NonNull
  public final TextView commTuanUnitComment;

  @NonNull
  public final TextView commTuanUnitGroup;

  @NonNull
  public final TextView commTuanUnitSupreme;

  @NonNull
  public final TextView commTuanUnitVip;

  @NonNull
  public final TextView leagueTitle;

  @NonNull
  public final TextView pointsGetWay;

  /**
   * Found by id inside the root, unlike relativeLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout pointsGetWayRl;

  @NonNull
  public final TextView privateTitle;

  /**
   * Same object as the view returned by getRoot; bind assigns it by casting rootView, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText supremeBonusPointGroupEt;

  @NonNull
  public final TextView supremeTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView topTipsIv;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the argument list
   * in bind, because many parameters share the type EditText or TextView and a swapped pair would
   * still compile.
   */
  private ActivityBonusPointBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bonusPointCommentEt, @NonNull EditText bonusPointGetEt,
      @NonNull EditText bonusPointGroupEt, @NonNull EditText bonusPointUseEt,
      @NonNull EditText bonusPointVipEt, @NonNull TextView commTuanUnitComment,
      @NonNull TextView commTuanUnitGroup, @NonNull TextView commTuanUnitSupreme,
      @NonNull TextView commTuanUnitVip, @NonNull TextView leagueTitle,
      @NonNull TextView pointsGetWay, @NonNull RelativeLayout pointsGetWayRl,
      @NonNull TextView privateTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull EditText supremeBonusPointGroupEt, @NonNull TextView supremeTitle,
      @NonNull TitleBar titleBar, @NonNull ImageView topTipsIv) {
    this.rootView = rootView;
    this.bonusPointCommentEt = bonusPointCommentEt;
    this.bonusPointGetEt = bonusPointGetEt;
    this.bonusPointGroupEt = bonusPointGroupEt;
    this.bonusPointUseEt = bonusPointUseEt;
    this.bonusPointVipEt = bonusPointVipEt;
    this.commTuanUnitComment = commTuanUnitComment;
    this.commTuanUnitGroup = commTuanUnitGroup;
    this.commTuanUnitSupreme = commTuanUnitSupreme;
    this.commTuanUnitVip = commTuanUnitVip;
    this.leagueTitle = leagueTitle;
    this.pointsGetWay = pointsGetWay;
    this.pointsGetWayRl = pointsGetWayRl;
    this.privateTitle = privateTitle;
    this.relativeLayout = relativeLayout;
    this.supremeBonusPointGroupEt = supremeBonusPointGroupEt;
    this.supremeTitle = supremeTitle;
    this.titleBar = titleBar;
    this.topTipsIv = topTipsIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means inflate hands back
    // the layout's own root, which bind later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_bonus_point, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusPointBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before every lookup, so breaking out of this labeled block leaves it naming
    // the missing resource. For example, if all five EditTexts are found but
    // comm_tuan_unit_comment is not, the search stops there, id holds R.id.comm_tuan_unit_comment,
    // and the later views are never looked up.
    missingId: {
      id = R.id.bonus_point_comment_et;
      EditText bonusPointCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointCommentEt == null) {
        break missingId;
      }

      id = R.id.bonus_point_get_et;
      EditText bonusPointGetEt = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointGetEt == null) {
        break missingId;
      }

      id = R.id.bonus_point_group_et;
      EditText bonusPointGroupEt = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointGroupEt == null) {
        break missingId;
      }

      id = R.id.bonus_point_use_et;
      EditText bonusPointUseEt = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointUseEt == null) {
        break missingId;
      }

      id = R.id.bonus_point_vip_et;
      EditText bonusPointVipEt = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointVipEt == null) {
        break missingId;
      }

      id = R.id.comm_tuan_unit_comment;
      TextView commTuanUnitComment = ViewBindings.findChildViewById(rootView, id);
      if (commTuanUnitComment == null) {
        break missingId;
      }

      id = R.id.comm_tuan_unit_group;
      TextView commTuanUnitGroup = ViewBindings.findChildViewById(rootView, id);
      if (commTuanUnitGroup == null) {
        break missingId;
      }

      id = R.id.comm_tuan_unit_supreme;
      TextView commTuanUnitSupreme = ViewBindings.findChildViewById(rootView, id);
      if (commTuanUnitSupreme == null) {
        break missingId;
      }

      id = R.id.comm_tuan_unit_vip;
      TextView commTuanUnitVip = ViewBindings.findChildViewById(rootView, id);
      if (commTuanUnitVip == null) {
        break missingId;
      }

      id = R.id.league_title;
      TextView leagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitle == null) {
        break missingId;
      }

      id = R.id.points_get_way;
      TextView pointsGetWay = ViewBindings.findChildViewById(rootView, id);
      if (pointsGetWay == null) {
        break missingId;
      }

      id = R.id.points_get_way_rl;
      RelativeLayout pointsGetWayRl = ViewBindings.findChildViewById(rootView, id);
      if (pointsGetWayRl == null) {
        break missingId;
      }

      id = R.id.private_title;
      TextView privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }

      // The root itself serves as relativeLayout. This cast needs no lookup and cannot take the
      // missing-view path, but it throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.supreme_bonus_point_group_et;
      EditText supremeBonusPointGroupEt = ViewBindings.findChildViewById(rootView, id);
      if (supremeBonusPointGroupEt == null) {
        break missingId;
      }

      id = R.id.supreme_title;
      TextView supremeTitle = ViewBindings.findChildViewById(rootView, id);
      if (supremeTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_tips_iv;
      ImageView topTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (topTipsIv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and relativeLayout here are
      // one and the same view.
      return new ActivityBonusPointBinding((RelativeLayout) rootView, bonusPointCommentEt,
          bonusPointGetEt, bonusPointGroupEt, bonusPointUseEt, bonusPointVipEt, commTuanUnitComment,
          commTuanUnitGroup, commTuanUnitSupreme, commTuanUnitVip, leagueTitle, pointsGetWay,
          pointsGetWayRl, privateTitle, relativeLayout, supremeBonusPointGroupEt, supremeTitle,
          titleBar, topTipsIv);
    }
    // Reached only after a break. getResourceName gives a name of the form package:id/entry, so
    // the message names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
