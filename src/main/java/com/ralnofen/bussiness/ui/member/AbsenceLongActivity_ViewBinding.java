/*
 * Connects an AbsenceLongActivity's views to its fields and sends taps on four rows to its handler
 * methods; unbind undoes both. The constructor looks up each view by resource id under a root view
 * and stores it on the activity. For each clickable row it keeps the view in a private field, so
 * unbind can detach that row's listener later. Every lookup is required and throws when the id is
 * missing, so the activity's content must already be set; unbind can run only once.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public class AbsenceLongActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity's fields; unbind sets it to null, which marks this
   * binding as spent.
   */
  private AbsenceLongActivity target;

  private View viewAbsencelong2;

  private View viewPayType;

  /**
   * This row binds a method but no activity field, so this reference is the only way unbind can
   * reach it to detach the listener.
   */
  private View viewChargeFeeCheck;

  private View viewLeagueReserve;

  @UiThread
  public AbsenceLongActivity_ViewBinding(AbsenceLongActivity target) {
    // The window's decor view is used as the search root, so any id in the activity's content view
    // is found; the content view must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsenceLongActivity_ViewBinding(final AbsenceLongActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mAbsencelongDate = Utils.findRequiredViewAsType(source, R.id.absencelong_date, "field 'mAbsencelongDate'", TextView.class);
    // view is reused for each clickable row and saved to its private field before the next lookup
    // overwrites it; the description string goes into the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.absencelong_2_view, "field 'mAbsencelong2View' and method 'onAbsencelongClick'");
    target.mAbsencelong2View = Utils.castView(view, R.id.absencelong_2_view, "field 'mAbsencelong2View'", RelativeLayout.class);
    viewAbsencelong2 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap doesn't run
    // onAbsencelongClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbsencelongClick();
      }
    });
    target.mAbsencelongDays = Utils.findRequiredViewAsType(source, R.id.absencelong_days, "field 'mAbsencelongDays'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.cbAbsenceFee = Utils.findRequiredViewAsType(source, R.id.cb_absence_fee, "field 'cbAbsenceFee'", ShSwitchView.class);
    target.absenceFeeView = Utils.findRequiredViewAsType(source, R.id.absence_fee_rtl, "field 'absenceFeeView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_type_rl, "field 'payTypeView' and method 'onClickPayType'");
    target.payTypeView = Utils.castView(view, R.id.pay_type_rl, "field 'payTypeView'", RelativeLayout.class);
    viewPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayType();
      }
    });
    target.chargeFeeEdt = Utils.findRequiredViewAsType(source, R.id.charge_fee, "field 'chargeFeeEdt'", EditText.class);
    // The dialog is found by id and cast like any other view, so CommonListDialog must be a View
    // subclass placed in this layout.
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.class_list_dialog, "field 'mDialog'", CommonListDialog.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'tvPayType'", TextView.class);
    target.mEndCalView = Utils.findRequiredViewAsType(source, R.id.absence_end_cal, "field 'mEndCalView'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.charge_fee_check_rtl, "method 'onChargeFeeItemClicked'");
    viewChargeFeeCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeFeeItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.league_reserve_rl_3, "method 'setNoteText'");
    viewLeagueReserve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNoteText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsenceLongActivity target = this.target;
    // Without this guard, a second call would reach the setOnClickListener(null) calls below on
    // fields already set to null and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the views be freed even if the activity object
    // outlives its layout.
    target.mTitlebar = null;
    target.mAbsencelongDate = null;
    target.mAbsencelong2View = null;
    target.mAbsencelongDays = null;
    target.mRoot = null;
    target.cbAbsenceFee = null;
    target.absenceFeeView = null;
    target.payTypeView = null;
    target.chargeFeeEdt = null;
    target.mDialog = null;
    target.tvPayType = null;
    target.mEndCalView = null;
    target.mNote = null;

    // Each listener captures the constructor's final target parameter rather than this.target, so
    // only removing the listener stops it from calling the activity.
    viewAbsencelong2.setOnClickListener(null);
    viewAbsencelong2 = null;
    viewPayType.setOnClickListener(null);
    viewPayType = null;
    viewChargeFeeCheck.setOnClickListener(null);
    viewChargeFeeCheck = null;
    viewLeagueReserve.setOnClickListener(null);
    viewLeagueReserve = null;
  }
}
