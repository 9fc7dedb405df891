/*
 * ButterKnife binding for SaleCardStatFilterActivity: the constructor looks up each bound field by
 * id in the source view and assigns it to the activity, failing when a view is missing or has the
 * wrong type. It also connects taps on the reset text to the activity's onClick through a
 * debouncing listener. unbind clears every field and that listener, and a second call throws.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SaleCardStatFilterActivity_ViewBinding implements Unbinder {
  private SaleCardStatFilterActivity target;

  /**
   * Kept so unbind can remove the click listener from the reset view.
   */
  private View resetView;

  @UiThread
  public SaleCardStatFilterActivity_ViewBinding(SaleCardStatFilterActivity target) {
    // Uses the window's decor view as the source, so ids are searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleCardStatFilterActivity_ViewBinding(final SaleCardStatFilterActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // A single lookup serves both the field and the click method, which is why the description
    // names both for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "field 'tvFilterReset' and method 'onClick'");
    target.tvFilterReset = Utils.castView(view, R.id.tv_filter_reset, "field 'tvFilterReset'", TextView.class);
    resetView = view;
    // The debouncing listener ignores a quick repeated tap, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.periodView = Utils.findRequiredViewAsType(source, R.id.period_view, "field 'periodView'", SaleCardStatPeriodView.class);
    target.gv_sale_type = Utils.findRequiredViewAsType(source, R.id.gv_sale_type, "field 'gv_sale_type'", StatisticalGridView.class);
    target.gv_sale_source = Utils.findRequiredViewAsType(source, R.id.gv_sale_source, "field 'gv_sale_source'", StatisticalGridView.class);
    target.gv_card_type = Utils.findRequiredViewAsType(source, R.id.gv_card_type, "field 'gv_card_type'", StatisticalGridView.class);
    target.gv_consultant = Utils.findRequiredViewAsType(source, R.id.gv_consultant, "field 'gv_consultant'", StatisticalGridView.class);
    target.gv_card_status = Utils.findRequiredViewAsType(source, R.id.gv_card_status, "field 'gv_card_status'", StatisticalGridView.class);
    target.gv_pay_way = Utils.findRequiredViewAsType(source, R.id.gv_pay_way, "field 'gv_pay_way'", StatisticalGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleCardStatFilterActivity target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mTitleBar = null;
    target.tvFilterReset = null;
    target.periodView = null;
    target.gv_sale_type = null;
    target.gv_sale_source = null;
    target.gv_card_type = null;
    target.gv_consultant = null;
    target.gv_card_status = null;
    target.gv_pay_way = null;

    // Removes the listener so the reset view no longer holds a reference to the activity through
    // target.
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
