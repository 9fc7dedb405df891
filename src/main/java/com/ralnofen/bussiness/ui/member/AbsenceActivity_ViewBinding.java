/*
 * Connects AbsenceActivity to the views of a layout: the constructor looks up each required view
 * by id, stores it in the activity's fields and attaches debounced click listeners that forward to
 * the activity's handlers, while unbind() reverses all of it. The five views that carry listeners
 * are also kept in this object's own fields, so unbind() can detach their listeners after the
 * activity's fields are nulled. Construct it on the UI thread once the layout is set, then call
 * unbind() once.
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

public class AbsenceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which is how a second unbind() call is detected.
   */
  private AbsenceActivity target;

  private View viewPayType;

  private View viewChargeFeeCheck;

  private View viewStartDate;

  private View viewEndDate;

  private View viewNote;

  @UiThread
  public AbsenceActivity_ViewBinding(AbsenceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsenceActivity_ViewBinding(final AbsenceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type; the quoted
    // text only names the field or method in that error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.startDateTitle = Utils.findRequiredViewAsType(source, R.id.start_date_title, "field 'startDateTitle'", TextView.class);
    target.startDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
    target.endDateTitle = Utils.findRequiredViewAsType(source, R.id.end_date_title, "field 'endDateTitle'", TextView.class);
    target.endDateTv = Utils.findRequiredViewAsType(source, R.id.end_date_tv, "field 'endDateTv'", TextView.class);
    target.sumAbsenceTv = Utils.findRequiredViewAsType(source, R.id.sum_absence_tv, "field 'sumAbsenceTv'", TextView.class);
    target.absenceFeeView = Utils.findRequiredViewAsType(source, R.id.absence_fee_rtl, "field 'absenceFeeView'", RelativeLayout.class);
    // Looked up as a plain View first because the same view both fills payTypeView and receives
    // the click listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.pay_type_rl, "field 'payTypeView' and method 'onClickPayType'");
    target.payTypeView = Utils.castView(view, R.id.pay_type_rl, "field 'payTypeView'", RelativeLayout.class);
    viewPayType = view;
    // Debounced, so rapid repeat taps are ignored until the listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayType();
      }
    });
    target.chargeFeeEdt = Utils.findRequiredViewAsType(source, R.id.charge_fee, "field 'chargeFeeEdt'", EditText.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'tvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.charge_fee_check_rtl, "field 'chargeFeeCheckRtl' and method 'onChargeFeeItemClicked'");
    target.chargeFeeCheckRtl = Utils.castView(view, R.id.charge_fee_check_rtl, "field 'chargeFeeCheckRtl'", RelativeLayout.class);
    viewChargeFeeCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeFeeItemClicked();
      }
    });
    target.cbAbsenceFee = Utils.findRequiredViewAsType(source, R.id.cb_absence_fee, "field 'cbAbsenceFee'", ShSwitchView.class);
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'mDialog'", CommonListDialog.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    // The start and end date rows share target.onClick(p0), so that handler tells them apart by
    // the view it is passed.
    view = Utils.findRequiredView(source, R.id.start_date_rl, "method 'onClick'");
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_rl, "method 'onClick'");
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row has no field on the activity; only its click is wired, to setNoteText().
    view = Utils.findRequiredView(source, R.id.league_reserve_rl_3, "method 'setNoteText'");
    viewNote = view;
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
    AbsenceActivity target = this.target;
    // Guards against a second unbind(): target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity keeps no view references after unbinding.
    target.titlebar = null;
    target.startDateTitle = null;
    target.startDateTv = null;
    target.endDateTitle = null;
    target.endDateTv = null;
    target.sumAbsenceTv = null;
    target.absenceFeeView = null;
    target.payTypeView = null;
    target.chargeFeeEdt = null;
    target.tvPayType = null;
    target.chargeFeeCheckRtl = null;
    target.cbAbsenceFee = null;
    target.mDialog = null;
    target.mNote = null;

    // Listeners are removed through the retained view references, because the activity's fields
    // are already null at this point.
    viewPayType.setOnClickListener(null);
    viewPayType = null;
    viewChargeFeeCheck.setOnClickListener(null);
    viewChargeFeeCheck = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewNote.setOnClickListener(null);
    viewNote = null;
  }
}
