/*
 * Gives typed access to the views of the activity_remove_absence layout. These are a title bar,
 * three groups that each hold a container, a title text and a value text, two further texts, and
 * one more LinearLayout. A caller gets an instance from inflate, which inflates the layout and
 * calls bind, or from bind on an existing root. bind resolves each child by id in a fixed order
 * and throws on the first one absent. The root LinearLayout is exposed both through getRoot and as
 * rootLayout.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityRemoveAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout absenceDateRl;

  @NonNull
  public final TextView absenceDateTitle;

  @NonNull
  public final TextView absenceDateTv;

  @NonNull
  public final RelativeLayout actualAbsenceDateRl;

  @NonNull
  public final TextView actualAbsenceDateTitle;

  @NonNull
  public final TextView actualAbsenceDateTv;

  @NonNull
  public final RelativeLayout lastEndDateRl;

  @NonNull
  public final TextView lastEndDateTitle;

  @NonNull
  public final TextView lastEndDateTv;

  @NonNull
  public final LinearLayout leagueReserveRl3;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView removeAbsenceTip;

  /**
   * Same object as getRoot: bind casts the root view and stores it here instead of looking it up.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fifteen views arrive by position, many of them TextView, so swapping two arguments of the same
   * type would compile yet wire a field to the wrong view. The argument order must match the call
   * in bind.
   */
  private ActivityRemoveAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout absenceDateRl, @NonNull TextView absenceDateTitle,
      @NonNull TextView absenceDateTv, @NonNull RelativeLayout actualAbsenceDateRl,
      @NonNull TextView actualAbsenceDateTitle, @NonNull TextView actualAbsenceDateTv,
      @NonNull RelativeLayout lastEndDateRl, @NonNull TextView lastEndDateTitle,
      @NonNull TextView lastEndDateTv, @NonNull LinearLayout leagueReserveRl3,
      @NonNull TextView note, @NonNull TextView removeAbsenceTip, @NonNull LinearLayout rootLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.absenceDateRl = absenceDateRl;
    this.absenceDateTitle = absenceDateTitle;
    this.absenceDateTv = absenceDateTv;
    this.actualAbsenceDateRl = actualAbsenceDateRl;
    this.actualAbsenceDateTitle = actualAbsenceDateTitle;
    this.actualAbsenceDateTv = actualAbsenceDateTv;
    this.lastEndDateRl = lastEndDateRl;
    this.lastEndDateTitle = lastEndDateTitle;
    this.lastEndDateTv = lastEndDateTv;
    this.leagueReserveRl3 = leagueReserveRl3;
    this.note = note;
    this.removeAbsenceTip = removeAbsenceTip;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; it is added to below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAbsenceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup leave the block with id naming that view. For example, if
    // both note and title_bar were absent, the message would name note, since note is searched
    // first.
    missingId: {
      id = R.id.absence_date_rl;
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view of another type under this id throws ClassCastException instead of returning null.
      RelativeLayout absenceDateRl = ViewBindings.findChildViewById(rootView, id);
      if (absenceDateRl == null) {
        break missingId;
      }

      id = R.id.absence_date_title;
      TextView absenceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (absenceDateTitle == null) {
        break missingId;
      }

      id = R.id.absence_date_tv;
      TextView absenceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (absenceDateTv == null) {
        break missingId;
      }

      id = R.id.actual_absence_date_rl;
      RelativeLayout actualAbsenceDateRl = ViewBindings.findChildViewById(rootView, id);
      if (actualAbsenceDateRl == null) {
        break missingId;
      }

      id = R.id.actual_absence_date_title;
      TextView actualAbsenceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualAbsenceDateTitle == null) {
        break missingId;
      }

      id = R.id.actual_absence_date_tv;
      TextView actualAbsenceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (actualAbsenceDateTv == null) {
        break missingId;
      }

      id = R.id.last_end_date_rl;
      RelativeLayout lastEndDateRl = ViewBindings.findChildViewById(rootView, id);
      if (lastEndDateRl == null) {
        break missingId;
      }

      id = R.id.last_end_date_title;
      TextView lastEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastEndDateTitle == null) {
        break missingId;
      }

      id = R.id.last_end_date_tv;
      TextView lastEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastEndDateTv == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_3;
      // Declared and cast as a LinearLayout; the layout must use that type for this id or the
      // assignment throws ClassCastException.
      LinearLayout leagueReserveRl3 = ViewBindings.findChildViewById(rootView, id);
      if (leagueReserveRl3 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.remove_absence_tip;
      TextView removeAbsenceTip = ViewBindings.findChildViewById(rootView, id);
      if (removeAbsenceTip == null) {
        break missingId;
      }

      // This cast of the root runs only after twelve lookups succeed, so a root of the wrong type
      // shows up as ClassCastException only when those views are all present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and rootLayout always
      // refer to one object.
      return new ActivityRemoveAbsenceBinding((LinearLayout) rootView, absenceDateRl,
          absenceDateTitle, absenceDateTv, actualAbsenceDateRl, actualAbsenceDateTitle,
          actualAbsenceDateTv, lastEndDateRl, lastEndDateTitle, lastEndDateTv, leagueReserveRl3,
          note, removeAbsenceTip, rootLayout, titleBar);
    }
    // The id left by the break becomes a name like package:id/note in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
