/*
 * Gives typed access to the views of the absence layout: labels, date and pay-type rows, a fee
 * input, a switch, a list view and a title bar. inflate creates the layout and passes its root to
 * bind. bind looks up twenty-two child views in a fixed order. The first id it cannot find is
 * reported by name in a NullPointerException. The root is stored twice, as rootView and as the
 * public rootLayout, so both refer to the same RelativeLayout.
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
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Created only through bind. All twenty-three public fields are non-null afterwards.
 */
public final class ActivityAbsenceBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absenceLabel;

  @NonNull
  public final TextView absenceLabelUnit;

  @NonNull
  public final RelativeLayout absenceFeeRtl;

  /**
   * Filled from R.id.charge_fee. It is the only EditText in this binding.
   */
  @NonNull
  public final EditText chargeFee;

  @NonNull
  public final RelativeLayout chargeFeeCheckRtl;

  /**
   * Filled from R.id.class_list_dialog. findChildViewById only returns View subtypes, so
   * CommonListDialog is placed in the layout as a view.
   */
  @NonNull
  public final CommonListDialog list;

  @NonNull
  public final RelativeLayout endDateRl;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView endDateTv;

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
   * Not looked up by id. bind passes the cast root here, so changes to rootLayout affect getRoot
   * too.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout startDateRl;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView sumAbsence;

  @NonNull
  public final TextView sumAbsenceUnit;

  /**
   * Filled from R.id.sw_absence as a ShSwitchView.
   */
  @NonNull
  public final ShSwitchView swAbsence;

  @NonNull
  public final TextView titleAbsence;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes rootView and rootLayout as separate parameters, though bind supplies the same object for
   * both.
   */
  private ActivityAbsenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absenceLabel, @NonNull TextView absenceLabelUnit,
      @NonNull RelativeLayout absenceFeeRtl, @NonNull EditText chargeFee,
      @NonNull RelativeLayout chargeFeeCheckRtl, @NonNull CommonListDialog list,
      @NonNull RelativeLayout endDateRl, @NonNull TextView endDateTitle,
      @NonNull TextView endDateTv, @NonNull LinearLayout leagueReserveRl3,
      @NonNull TextView note, @NonNull RelativeLayout payTypeRl, @NonNull TextView payTypeTitle,
      @NonNull TextView payTypeTv, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout startDateRl, @NonNull TextView startDateTitle,
      @NonNull TextView startDateTv, @NonNull TextView sumAbsence,
      @NonNull TextView sumAbsenceUnit, @NonNull ShSwitchView swAbsence,
      @NonNull TextView titleAbsence, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.absenceLabel = absenceLabel;
    this.absenceLabelUnit = absenceLabelUnit;
    this.absenceFeeRtl = absenceFeeRtl;
    this.chargeFee = chargeFee;
    this.chargeFeeCheckRtl = chargeFeeCheckRtl;
    this.list = list;
    this.endDateRl = endDateRl;
    this.endDateTitle = endDateTitle;
    this.endDateTv = endDateTv;
    this.leagueReserveRl3 = leagueReserveRl3;
    this.note = note;
    this.payTypeRl = payTypeRl;
    this.payTypeTitle = payTypeTitle;
    this.payTypeTv = payTypeTv;
    this.rootLayout = rootLayout;
    this.startDateRl = startDateRl;
    this.startDateTitle = startDateTitle;
    this.startDateTv = startDateTv;
    this.sumAbsence = sumAbsence;
    this.sumAbsenceUnit = sumAbsenceUnit;
    this.swAbsence = swAbsence;
    this.titleAbsence = titleAbsence;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent, while bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.activity_absence, parent, false);
    // Precondition: true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves id at the lookup that failed and skips the return. Example: if R.id.note is
    // absent, ten lookups have passed, and none of the ones after it run.
    missingId: {
      id = R.id.absence_charge_label;
      TextView absenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (absenceLabel == null) {
        break missingId;
      }

      id = R.id.absence_charge_label_unit;
      TextView absenceLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (absenceLabelUnit == null) {
        break missingId;
      }

      id = R.id.absence_fee_rtl;
      RelativeLayout absenceFeeRtl = ViewBindings.findChildViewById(rootView, id);
      if (absenceFeeRtl == null) {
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

      id = R.id.class_list_dialog;
      CommonListDialog list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.end_date_rl;
      RelativeLayout endDateRl = ViewBindings.findChildViewById(rootView, id);
      if (endDateRl == null) {
        break missingId;
      }

      id = R.id.end_date_title;
      TextView endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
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

      // Unlike the other bindings, the root cast happens partway through the lookups. A
      // non-RelativeLayout root throws ClassCastException here, before later ids such as
      // start_date_rl are checked, so that error can hide a missing view further down.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.start_date_rl;
      RelativeLayout startDateRl = ViewBindings.findChildViewById(rootView, id);
      if (startDateRl == null) {
        break missingId;
      }

      id = R.id.start_date_title;
      TextView startDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.sum_absence_tv;
      TextView sumAbsence = ViewBindings.findChildViewById(rootView, id);
      if (sumAbsence == null) {
        break missingId;
      }

      id = R.id.sum_absence_unit;
      TextView sumAbsenceUnit = ViewBindings.findChildViewById(rootView, id);
      if (sumAbsenceUnit == null) {
        break missingId;
      }

      id = R.id.sw_absence;
      ShSwitchView swAbsence = ViewBindings.findChildViewById(rootView, id);
      if (swAbsence == null) {
        break missingId;
      }

      id = R.id.title_absence;
      TextView titleAbsence = ViewBindings.findChildViewById(rootView, id);
      if (titleAbsence == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after all twenty-two lookups succeed. rootView0 fills both the rootView and
      // rootLayout slots. Many neighbouring parameters are TextView or RelativeLayout, so a
      // swapped argument would still compile.
      return new ActivityAbsenceBinding(rootView0,
                                        absenceLabel,
                                        absenceLabelUnit,
                                        absenceFeeRtl,
                                        chargeFee,
                                        chargeFeeCheckRtl,
                                        list,
                                        endDateRl, endDateTitle,
                                        endDateTv,
                                        leagueReserveRl3, note, payTypeRl, payTypeTitle, payTypeTv,
              rootView0, startDateRl,
                                        startDateTitle,
                                        startDateTv,
                                        sumAbsence,
                                        sumAbsenceUnit,
                                        swAbsence,
                                        titleAbsence,
                                        titleBar);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
