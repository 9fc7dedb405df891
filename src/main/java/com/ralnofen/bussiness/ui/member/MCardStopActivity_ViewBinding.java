/*
 * Connects MCardStopActivity to its layout: it looks up each view by id, assigns it to the
 * matching activity field, and attaches click listeners that forward row taps to checkMoney or
 * onClick. It must be constructed after the layout is inflated. unbind undoes the work exactly
 * once by nulling the fields and removing the listeners.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class MCardStopActivity_ViewBinding implements Unbinder {
  private MCardStopActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View costSelectView;

  private View startDateView;

  private View payTypeView;

  @UiThread
  public MCardStopActivity_ViewBinding(MCardStopActivity target) {
    // Looks views up in the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MCardStopActivity_ViewBinding(final MCardStopActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.cardStopStartDateTitleTv = Utils.findRequiredViewAsType(source, R.id.card_stop_start_date_title, "field 'cardStopStartDateTitleTv'", TextView.class);
    target.cardStopStartDateTv = Utils.findRequiredViewAsType(source, R.id.card_stop_start_date_tv, "field 'cardStopStartDateTv'", TextView.class);
    target.cardStopCostSelectCk = Utils.findRequiredViewAsType(source, R.id.card_stop_cost_select_ck, "field 'cardStopCostSelectCk'", ShSwitchView.class);
    target.cardStopCostSelectLayout = Utils.findRequiredViewAsType(source, R.id.card_stop_cost_select_layout, "field 'cardStopCostSelectLayout'", LinearLayout.class);
    target.cardStopCostTitleTv = Utils.findRequiredViewAsType(source, R.id.card_stop_cost_title, "field 'cardStopCostTitleTv'", TextView.class);
    target.cardStopCostEt = Utils.findRequiredViewAsType(source, R.id.card_stop_cost_et, "field 'cardStopCostEt'", EditText.class);
    target.payTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.pay_type_title, "field 'payTypeTitleTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
    view = Utils.findRequiredView(source, R.id.card_stop_cost_select_rl, "method 'checkMoney'");
    costSelectView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkMoney();
      }
    });
    // The start-date row and the pay-type row both call the same onClick, which switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.card_stop_start_date_rl, "method 'onClick'");
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_rl, "method 'onClick'");
    payTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MCardStopActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titlebar = null;
    target.cardStopStartDateTitleTv = null;
    target.cardStopStartDateTv = null;
    target.cardStopCostSelectCk = null;
    target.cardStopCostSelectLayout = null;
    target.cardStopCostTitleTv = null;
    target.cardStopCostEt = null;
    target.payTypeTitleTv = null;
    target.payTypeTv = null;
    target.mDialogFragment = null;

    // Removing the listeners releases the anonymous listeners that capture target.
    costSelectView.setOnClickListener(null);
    costSelectView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    payTypeView.setOnClickListener(null);
    payTypeView = null;
  }
}
