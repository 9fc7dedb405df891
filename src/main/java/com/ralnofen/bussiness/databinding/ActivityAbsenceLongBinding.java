/*
 * Holds typed references to the views of the activity_absence_long layout so callers can use them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required id under that root in a fixed order and passes every result to
 * the private constructor. If an id is not found, binding stops at that view and a
 * NullPointerException names its resource, so a returned binding never holds a null field. The
 * root must be a RelativeLayout, and getRoot and rootBody refer to that same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityAbsenceLongBinding implements ViewBinding {
  /**
   * Outermost view of the bound layout, returned by getRoot; bind also stores this same object in
   * rootBody.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absenceChargeLabel;

  @NonNull
  public final TextView absenceChargeLabelUnit;

  @NonNull
  public final TextView absenceEndCal;

  @NonNull
  public final RelativeLayout absenceFeeRtl;

  @NonNull
  public final ImageView absenceRightArrow;

  @NonNull
  public final ImageView absenceRightArrow1;

  @NonNull
  public final TextView absenceToDay;

  @NonNull
  public final RelativeLayout absencelong2View;

  @NonNull
  public final TextView absencelongDate;

  @NonNull
  public final TextView absencelongDays;

  @NonNull
  public final EditText chargeFee;

  @NonNull
  public final RelativeLayout chargeFeeCheckRtl;

  /**
   * Found by id under the root like the other fields, so this CommonListDialog is an element of
   * the layout's view tree.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final LinearLayout leagueReserveRl3;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout payTypeRl;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView payTypeTv;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it is the
   * very object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootBody;

  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view; the parameters
   * follow bind's lookup order, with rootBody placed where bind casts the root.
   */
  private ActivityAbsenceLongBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absenceChargeLabel, @NonNull TextView absenceChargeLabelUnit,
      @NonNull TextView absenceEndCal, @NonNull RelativeLayout absenceFeeRtl,
      @NonNull ImageView absenceRightArrow, @NonNull ImageView absenceRightArrow1,
      @NonNull TextView absenceToDay, @NonNull RelativeLayout absencelong2View,
      @NonNull TextView absencelongDate, @NonNull TextView absencelongDays,
      @NonNull EditText chargeFee, @NonNull RelativeLayout chargeFeeCheckRtl,
      @NonNull CommonListDialog commonListDialog, @NonNull LinearLayout leagueReserveRl3,
      @NonNull TextView note, @NonNull RelativeLayout payTypeRl, @NonNull TextView payTypeTitle,
      @NonNull TextView payTypeTv, @NonNull RelativeLayout rootBody,
      @NonNull ShSwitchView switchView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.absenceChargeLabel = absenceChargeLabel;
    this.absenceChargeLabelUnit = absenceChargeLabelUnit;
    this.absenceEndCal = absenceEndCal;
    this.absenceFeeRtl = absenceFeeRtl;
    this.absenceRightArrow = absenceRightArrow;
    this.absenceRightArrow1 = absenceRightArrow1;
    this.absenceToDay = absenceToDay;
    this.absencelong2View = absencelong2View;
    this.absencelongDate = absencelongDate;
    this.absencelongDays = absencelongDays;
    this.chargeFee = chargeFee;
    this.chargeFeeCheckRtl = chargeFeeCheckRtl;
    this.commonListDialog = commonListDialog;
    this.leagueReserveRl3 = leagueReserveRl3;
    this.note = note;
    this.payTypeRl = payTypeRl;
    this.payTypeTitle = payTypeTitle;
    this.payTypeTv = payTypeTv;
    this.rootBody = rootBody;
    this.switchView = switchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsenceLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsenceLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here because LayoutInflater returns the parent instead of the
    // new root when it attaches; passing parent still lets the inflater build layout params suited
    // to it.
    View root = inflater.inflate(R.layout.activity_absence_long, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the
      // one-argument inflate never takes this path because it passes false.
      parent.addView(root);
    }
    // The root has already been added to parent at this point, so if bind throws for a missing
    // view, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Views are checked in declaration order, from absenceChargeLabel to titleBar; if both note and
   * payTypeTv were absent, only note would be reported, because its check comes first.
   */
  @NonNull
  public static ActivityAbsenceLongBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it for the error below.
    int id;
    missingId: {
      id = R.id.absence_charge_label;
      TextView absenceChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (absenceChargeLabel == null) {
        break missingId;
      }

      id = R.id.absence_charge_label_unit;
      TextView absenceChargeLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (absenceChargeLabelUnit == null) {
        break missingId;
      }

      id = R.id.absence_end_cal;
      TextView absenceEndCal = ViewBindings.findChildViewById(rootView, id);
      if (absenceEndCal == null) {
        break missingId;
      }

      id = R.id.absence_fee_rtl;
      RelativeLayout absenceFeeRtl = ViewBindings.findChildViewById(rootView, id);
      if (absenceFeeRtl == null) {
        break missingId;
      }

      id = R.id.absence_right_arrow;
      ImageView absenceRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (absenceRightArrow == null) {
        break missingId;
      }

      id = R.id.absence_right_arrow1;
      ImageView absenceRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (absenceRightArrow1 == null) {
        break missingId;
      }

      id = R.id.absence_to_day;
      TextView absenceToDay = ViewBindings.findChildViewById(rootView, id);
      if (absenceToDay == null) {
        break missingId;
      }

      id = R.id.absencelong_2_view;
      RelativeLayout absencelong2View = ViewBindings.findChildViewById(rootView, id);
      if (absencelong2View == null) {
        break missingId;
      }

      id = R.id.absencelong_date;
      TextView absencelongDate = ViewBindings.findChildViewById(rootView, id);
      if (absencelongDate == null) {
        break missingId;
      }

      id = R.id.absencelong_days;
      TextView absencelongDays = ViewBindings.findChildViewById(rootView, id);
      if (absencelongDays == null) {
        break missingId;
      }

      id = R.id.charge_fee;
      EditText chargeFee = ViewBindings.findChildViewById(rootView, id);
      if (chargeFee == null) {
        break missingId;
      }

      id = R.id.charge_fee_check_rtl;
      RelativeLayout chargeFeeCheckRtl = ViewBindings.findChildViewById(rootView, id);
      if (chargeFeeCheckRtl == null) {
        break missingId;
      }

      id = R.id.common_list_dialog;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.league_reserve_rl_3;
      LinearLayout leagueReserveRl3 = ViewBindings.findChildViewById(rootView, id);
      if (leagueReserveRl3 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pay_type_rl;
      RelativeLayout payTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRl == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // Needs no null check because rootView itself is required; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootBody = (RelativeLayout) rootView;

      id = R.id.switch_view;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the root is cast again here to fill
      // the private rootView field.
      return new ActivityAbsenceLongBinding((RelativeLayout) rootView, absenceChargeLabel,
          absenceChargeLabelUnit, absenceEndCal, absenceFeeRtl, absenceRightArrow,
          absenceRightArrow1, absenceToDay, absencelong2View, absencelongDate, absencelongDays,
          chargeFee, chargeFeeCheckRtl, commonListDialog, leagueReserveRl3, note, payTypeRl,
          payTypeTitle, payTypeTv, rootBody, switchView, titleBar);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // missing note view would be reported as com.ralnofen.bussiness:id/note.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is the only outcome once the block is left, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
