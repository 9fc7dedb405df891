/*
 * Gives typed, non-null fields for the views in the activity_personal_reserve layout. A binding is
 * built in one of two ways: inflate creates the view tree and passes its root to bind, or a caller
 * gives bind a root it inflated elsewhere. bind finds thirty-two child ids one by one, then treats
 * the root itself as a RelativeLayout. If any child is absent, it throws, naming the first missing
 * id in its search order. The finished object is a set of final references into that one
 * hierarchy.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so bind is the only way to get an instance, and bind returns one
 * only when every view was found.
 */
public final class ActivityPersonalReserveBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as rootView2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final TextView costSumValue;

  @NonNull
  public final TextView costSumUnit;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final RelativeLayout costLayout;

  @NonNull
  public final RelativeLayout countGroupLayout;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView coachTitle;

  @NonNull
  public final TextView courseLabel;

  @NonNull
  public final TextView courseNameTitle;

  /**
   * Declared as plain View, so any view class placed under R.id.d1 is accepted without a cast
   * failure. divider2 and centerDivider work the same way.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout leagueReserveButton;

  @NonNull
  public final LinearLayout leagueRow1;

  @NonNull
  public final LinearLayout leagueRow2;

  @NonNull
  public final LinearLayout leagueRow3;

  @NonNull
  public final LinearLayout leagueTimesRow;

  @NonNull
  public final TextView memTip;

  @NonNull
  public final TextView modeName;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView popSpinnerTitle;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final TextView reserveTimeTip;

  /**
   * Bound to R.id.reserve_times. Since bind only assigns it, the layout must declare a
   * StepinCreaseView there, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final StepinCreaseView reserveTimes;

  @NonNull
  public final TextView reserveTimesValue;

  @NonNull
  public final TextView reserveText;

  /**
   * Filled by casting the root passed to bind, not by an id lookup, so it is identical to the
   * value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final TextView searchMember;

  /**
   * Bound to R.id.select_card_popspinner, which must hold a PopSpinner for bind to succeed.
   */
  @NonNull
  public final PopSpinner cardSpinner;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views that bind found and checked. Most parameters are TextView, so the order of
   * this list and of the arguments in bind must stay in step; the compiler cannot catch a swap.
   */
  private ActivityPersonalReserveBinding(@NonNull RelativeLayout rootView, @NonNull View centerDivider,
      @NonNull TextView costSumValue, @NonNull TextView costSumUnit, @NonNull TextView costValue,
      @NonNull RelativeLayout costLayout, @NonNull RelativeLayout countGroupLayout,
      @NonNull TextView countLabel, @NonNull TextView countTitle, @NonNull TextView coachName,
      @NonNull TextView coachTitle, @NonNull TextView courseLabel, @NonNull TextView courseNameTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull RelativeLayout leagueReserveButton,
      @NonNull LinearLayout leagueRow1, @NonNull LinearLayout leagueRow2,
      @NonNull LinearLayout leagueRow3, @NonNull LinearLayout leagueTimesRow,
      @NonNull TextView memTip, @NonNull TextView modeName, @NonNull TextView modeTitle,
      @NonNull TextView note, @NonNull TextView popSpinnerTitle, @NonNull TextView reserveTime,
      @NonNull TextView reserveTimeTip, @NonNull StepinCreaseView reserveTimes,
      @NonNull TextView reserveTimesValue, @NonNull TextView reserveText,
      @NonNull RelativeLayout rootView2, @NonNull TextView searchMember,
      @NonNull PopSpinner cardSpinner, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.costSumValue = costSumValue;
    this.costSumUnit = costSumUnit;
    this.costValue = costValue;
    this.costLayout = costLayout;
    this.countGroupLayout = countGroupLayout;
    this.countLabel = countLabel;
    this.countTitle = countTitle;
    this.coachName = coachName;
    this.coachTitle = coachTitle;
    this.courseLabel = courseLabel;
    this.courseNameTitle = courseNameTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.leagueReserveButton = leagueReserveButton;
    this.leagueRow1 = leagueRow1;
    this.leagueRow2 = leagueRow2;
    this.leagueRow3 = leagueRow3;
    this.leagueTimesRow = leagueTimesRow;
    this.memTip = memTip;
    this.modeName = modeName;
    this.modeTitle = modeTitle;
    this.note = note;
    this.popSpinnerTitle = popSpinnerTitle;
    this.reserveTime = reserveTime;
    this.reserveTimeTip = reserveTimeTip;
    this.reserveTimes = reserveTimes;
    this.reserveTimesValue = reserveTimesValue;
    this.reserveText = reserveText;
    this.rootView2 = rootView2;
    this.searchMember = searchMember;
    this.cardSpinner = cardSpinner;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Implements ViewBinding; this is the view that goes to setContentView or into a container.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller must place the returned root in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is this layout's root even
    // when parent is given. Passing parent still lets the root's layout_ attributes be resolved.
    View root = inflater.inflate(R.layout.activity_personal_reserve, parent, false);
    // When attachToParent is true, parent must not be null: addView on a null parent throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if a required child is missing, the root
    // stays in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalReserveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each search, so when a null result breaks out of this labelled
    // block, id still names the view that was not found. The block's final return means the code
    // after it runs only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so if both d1 and note were
      // missing, only d1 would be reported.
      id = R.id.center_divider;
      // findChildViewById checks the views under rootView for the id and returns null when there
      // is no match. A match of a different class throws ClassCastException at this assignment
      // instead of taking the break.
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.cost_sum_tv;
      TextView costSumValue = ViewBindings.findChildViewById(rootView, id);
      if (costSumValue == null) {
        break missingId;
      }

      id = R.id.cost_sum_tv_unit;
      TextView costSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (costSumUnit == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      id = R.id.cost_tv_rl;
      RelativeLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.countGroupRL;
      RelativeLayout countGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (countGroupLayout == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.countTitle;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.course_coach_name;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.course_coach_title;
      TextView coachTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachTitle == null) {
        break missingId;
      }

      id = R.id.course_label;
      TextView courseLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseLabel == null) {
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

      id = R.id.league_reserve_bt;
      RelativeLayout leagueReserveButton = ViewBindings.findChildViewById(rootView, id);
      if (leagueReserveButton == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_1;
      LinearLayout leagueRow1 = ViewBindings.findChildViewById(rootView, id);
      if (leagueRow1 == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_2;
      LinearLayout leagueRow2 = ViewBindings.findChildViewById(rootView, id);
      if (leagueRow2 == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_3;
      LinearLayout leagueRow3 = ViewBindings.findChildViewById(rootView, id);
      if (leagueRow3 == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_times;
      LinearLayout leagueTimesRow = ViewBindings.findChildViewById(rootView, id);
      if (leagueTimesRow == null) {
        break missingId;
      }

      id = R.id.mem_tip;
      TextView memTip = ViewBindings.findChildViewById(rootView, id);
      if (memTip == null) {
        break missingId;
      }

      id = R.id.modeNameTV;
      TextView modeName = ViewBindings.findChildViewById(rootView, id);
      if (modeName == null) {
        break missingId;
      }

      id = R.id.modeTitle;
      TextView modeTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeTitle == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.popspinner_title;
      TextView popSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (popSpinnerTitle == null) {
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
      TextView reserveTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimesValue == null) {
        break missingId;
      }

      id = R.id.reserve_tv;
      TextView reserveText = ViewBindings.findChildViewById(rootView, id);
      if (reserveText == null) {
        break missingId;
      }

      // Casts the root instead of looking it up. A root that is not a RelativeLayout throws
      // ClassCastException here, which is separate from the missing-id error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.search_mem;
      TextView searchMember = ViewBindings.findChildViewById(rootView, id);
      if (searchMember == null) {
        break missingId;
      }

      id = R.id.select_card_popspinner;
      PopSpinner cardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only if none of the thirty-two lookups returned null; the root is cast again for
      // the private rootView field.
      return new ActivityPersonalReserveBinding((RelativeLayout) rootView, centerDivider,
          costSumValue, costSumUnit, costValue, costLayout, countGroupLayout, countLabel,
          countTitle, coachName, coachTitle, courseLabel, courseNameTitle, divider1, divider2,
          leagueReserveButton, leagueRow1, leagueRow2, leagueRow3, leagueTimesRow, memTip, modeName,
          modeTitle, note, popSpinnerTitle, reserveTime, reserveTimeTip, reserveTimes,
          reserveTimesValue, reserveText, rootView2, searchMember, cardSpinner, titleBar);
    }
    // Resolves the stored id to its package:type/entry name. For example, if search_mem were
    // missing, id would hold R.id.search_mem and the text would end with ":id/search_mem".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException, not a null return, so a partly bound object never
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
