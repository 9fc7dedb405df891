/*
 * Binds the views of the activity_league_reserve layout to typed final fields so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind looks up each required child by resource id in a fixed order and builds the instance only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find. The root
 * view is held privately and returned by getRoot, and is also exposed as rootLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps pointing at the views of the one tree it was built from.
 */
public final class ActivityLeagueReserveBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. The same object is also stored in rootLayout, because bind
   * passes rootView for both.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final TextView costSumTv;

  @NonNull
  public final TextView costSumTvUnit;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final RelativeLayout costTvRl;

  /**
   * Filled from the view with id course_label, so this field's name does not follow its id.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView courseNameTitle;

  /**
   * Bound to id d1, and divider2 to d2, so searching the layout by field name will not find these
   * views.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout leagueNoCardReserveLl;

  @NonNull
  public final RelativeLayout leagueReserveBt;

  @NonNull
  public final LinearLayout leagueReserveRl2;

  @NonNull
  public final LinearLayout leagueReserveRl3;

  @NonNull
  public final TextView memTip;

  @NonNull
  public final EditText noCardName;

  @NonNull
  public final EditText noCardPhone;

  /**
   * Bound to id not_card_reserve_sh, not to an id matching the field name.
   */
  @NonNull
  public final ShSwitchView notCardReserveSwitch;

  @NonNull
  public final RelativeLayout notCardReserveShRl;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView popspinnerTitle;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final TextView reserveTimeTip;

  @NonNull
  public final StepinCreaseView reserveTimes;

  @NonNull
  public final TextView reserveTimesTv;

  @NonNull
  public final TextView reserveTv;

  /**
   * Not looked up as a child: bind casts the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView searchMem;

  @NonNull
  public final PopSpinner selectCardPopspinner;

  /**
   * Bound to id m_titlebar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the views it is given. All null checks happen in bind before this is called.
   */
  private ActivityLeagueReserveBinding(@NonNull RelativeLayout root, @NonNull View centerDivider,
      @NonNull TextView costSumTv, @NonNull TextView costSumTvUnit, @NonNull TextView costTv,
      @NonNull RelativeLayout costTvRl, @NonNull TextView headerText,
      @NonNull TextView courseNameTitle, @NonNull View divider1, @NonNull View divider2,
      @NonNull LinearLayout leagueNoCardReserveLl, @NonNull RelativeLayout leagueReserveBt,
      @NonNull LinearLayout leagueReserveRl2, @NonNull LinearLayout leagueReserveRl3,
      @NonNull TextView memTip, @NonNull EditText noCardName, @NonNull EditText noCardPhone,
      @NonNull ShSwitchView notCardReserveSwitch, @NonNull RelativeLayout notCardReserveShRl,
      @NonNull TextView note, @NonNull TextView popspinnerTitle, @NonNull TextView reserveTime,
      @NonNull TextView reserveTimeTip, @NonNull StepinCreaseView reserveTimes,
      @NonNull TextView reserveTimesTv, @NonNull TextView reserveTv,
      @NonNull RelativeLayout rootLayout, @NonNull TextView searchMem,
      @NonNull PopSpinner selectCardPopspinner, @NonNull TitleBar titleBar) {
    this.root = root;
    this.centerDivider = centerDivider;
    this.costSumTv = costSumTv;
    this.costSumTvUnit = costSumTvUnit;
    this.costTv = costTv;
    this.costTvRl = costTvRl;
    this.headerText = headerText;
    this.courseNameTitle = courseNameTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.leagueNoCardReserveLl = leagueNoCardReserveLl;
    this.leagueReserveBt = leagueReserveBt;
    this.leagueReserveRl2 = leagueReserveRl2;
    this.leagueReserveRl3 = leagueReserveRl3;
    this.memTip = memTip;
    this.noCardName = noCardName;
    this.noCardPhone = noCardPhone;
    this.notCardReserveSwitch = notCardReserveSwitch;
    this.notCardReserveShRl = notCardReserveShRl;
    this.note = note;
    this.popspinnerTitle = popspinnerTitle;
    this.reserveTime = reserveTime;
    this.reserveTimeTip = reserveTimeTip;
    this.reserveTimes = reserveTimes;
    this.reserveTimesTv = reserveTimesTv;
    this.reserveTv = reserveTv;
    this.rootLayout = rootLayout;
    this.searchMem = searchMem;
    this.selectCardPopspinner = selectCardPopspinner;
    this.titleBar = titleBar;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLeagueReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_league_reserve, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueReserveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // Labeled block: a break jumps past the return to the exception code, while a full run returns
    // from inside the block. The code after the block therefore runs only on failure.
    missingId: {
      // Each step assigns id before its lookup, so on a break id still holds the resource that was
      // not found.
      id = R.id.center_divider;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException instead.
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.cost_sum_tv;
      TextView costSumTv = ViewBindings.findChildViewById(rootView, id);
      if (costSumTv == null) {
        break missingId;
      }

      id = R.id.cost_sum_tv_unit;
      TextView costSumTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (costSumTvUnit == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.cost_tv_rl;
      RelativeLayout costTvRl = ViewBindings.findChildViewById(rootView, id);
      if (costTvRl == null) {
        break missingId;
      }

      id = R.id.course_label;
      // The id here is course_label, even though the field is headerText. A failure at this step
      // names course_label in the message.
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.course_name_title;
      TextView courseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTitle == null) {
        break missingId;
      }

      id = R.id.d1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.d2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.league_no_card_reserve_ll;
      LinearLayout leagueNoCardReserveLl = ViewBindings.findChildViewById(rootView, id);
      if (leagueNoCardReserveLl == null) {
        break missingId;
      }

      id = R.id.league_reserve_bt;
      RelativeLayout leagueReserveBt = ViewBindings.findChildViewById(rootView, id);
      if (leagueReserveBt == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_2;
      LinearLayout leagueReserveRl2 = ViewBindings.findChildViewById(rootView, id);
      if (leagueReserveRl2 == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_3;
      LinearLayout leagueReserveRl3 = ViewBindings.findChildViewById(rootView, id);
      if (leagueReserveRl3 == null) {
        break missingId;
      }

      id = R.id.mem_tip;
      TextView memTip = ViewBindings.findChildViewById(rootView, id);
      if (memTip == null) {
        break missingId;
      }

      id = R.id.no_card_name;
      EditText noCardName = ViewBindings.findChildViewById(rootView, id);
      if (noCardName == null) {
        break missingId;
      }

      id = R.id.no_card_phone;
      EditText noCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (noCardPhone == null) {
        break missingId;
      }

      id = R.id.not_card_reserve_sh;
      ShSwitchView notCardReserveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notCardReserveSwitch == null) {
        break missingId;
      }

      id = R.id.not_card_reserve_sh_rl;
      RelativeLayout notCardReserveShRl = ViewBindings.findChildViewById(rootView, id);
      if (notCardReserveShRl == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.popspinner_title;
      TextView popspinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (popspinnerTitle == null) {
        break missingId;
      }

      id = R.id.reserve_time;
      TextView reserveTime = ViewBindings.findChildViewById(rootView, id);
      if (reserveTime == null) {
        break missingId;
      }

      id = R.id.reserve_time_tip;
      TextView reserveTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimeTip == null) {
        break missingId;
      }

      id = R.id.reserve_times;
      StepinCreaseView reserveTimes = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimes == null) {
        break missingId;
      }

      id = R.id.reserve_times_tv;
      TextView reserveTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimesTv == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it adds no id to check. A root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.search_mem;
      TextView searchMem = ViewBindings.findChildViewById(rootView, id);
      if (searchMem == null) {
        break missingId;
      }

      id = R.id.select_card_popspinner;
      PopSpinner selectCardPopspinner = ViewBindings.findChildViewById(rootView, id);
      if (selectCardPopspinner == null) {
        break missingId;
      }

      // Last of 28 lookups. Passing it means every looked-up child exists with the expected type.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as rootLayout.
      return new ActivityLeagueReserveBinding((RelativeLayout) rootView, centerDivider, costSumTv,
          costSumTvUnit, costTv, costTvRl, headerText, courseNameTitle, divider1, divider2,
          leagueNoCardReserveLl, leagueReserveBt, leagueReserveRl2, leagueReserveRl3, memTip,
          noCardName, noCardPhone, notCardReserveSwitch, notCardReserveShRl, note, popspinnerTitle,
          reserveTime, reserveTimeTip, reserveTimes, reserveTimesTv, reserveTv, rootLayout,
          searchMem, selectCardPopspinner, titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so bind's callers need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
