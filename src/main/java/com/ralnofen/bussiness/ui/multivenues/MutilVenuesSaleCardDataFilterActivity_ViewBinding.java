/*
 * Binds the filter screen's views into the activity's fields and wires the reset text to the
 * activity's no-argument onClick. Each field is looked up by id in the given root and checked for
 * type. The reset view is also kept here so unbind can detach its click listener after nulling
 * every field and the target.
 */
package com.ralnofen.bussiness.ui.multivenues;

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

public class MutilVenuesSaleCardDataFilterActivity_ViewBinding implements Unbinder {
  private MutilVenuesSaleCardDataFilterActivity target;

  private View filterResetView;

  @UiThread
  public MutilVenuesSaleCardDataFilterActivity_ViewBinding(
      MutilVenuesSaleCardDataFilterActivity target) {
    // Searches the window's decor view, which holds the layout the activity set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MutilVenuesSaleCardDataFilterActivity_ViewBinding(
      final MutilVenuesSaleCardDataFilterActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // The reset view is found once and serves as both the typed field and the click source; the
    // description names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "field 'tvFilterReset' and method 'onClick'");
    target.tvFilterReset = Utils.castView(view, R.id.tv_filter_reset, "field 'tvFilterReset'", TextView.class);
    filterResetView = view;
    // A debouncing listener drops a second click that comes before the first has been handled, so
    // a quick double tap resets the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.periodView = Utils.findRequiredViewAsType(source, R.id.period_view, "field 'periodView'", MutilVenuesSaleCardView.class);
    target.gv_sale_type = Utils.findRequiredViewAsType(source, R.id.gv_sale_type, "field 'gv_sale_type'", MutilVenuesGridView.class);
    target.gv_sale_source = Utils.findRequiredViewAsType(source, R.id.gv_sale_source, "field 'gv_sale_source'", MutilVenuesGridView.class);
    target.gv_card_type = Utils.findRequiredViewAsType(source, R.id.gv_card_type, "field 'gv_card_type'", MutilVenuesGridView.class);
    target.gv_consultant = Utils.findRequiredViewAsType(source, R.id.gv_consultant, "field 'gv_consultant'", MutilVenuesGridView.class);
    target.gv_card_status = Utils.findRequiredViewAsType(source, R.id.gv_card_status, "field 'gv_card_status'", MutilVenuesGridView.class);
    target.gv_suit_venues = Utils.findRequiredViewAsType(source, R.id.gv_suit_venues, "field 'gv_suit_venues'", MutilVenuesGridView.class);
    target.gv_pay_way = Utils.findRequiredViewAsType(source, R.id.gv_pay_way, "field 'gv_pay_way'", MutilVenuesGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutilVenuesSaleCardDataFilterActivity target = this.target;
    // Unbinding twice throws; target is cleared first so any later call fails this check.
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
    target.gv_suit_venues = null;
    target.gv_pay_way = null;

    // Removing the listener keeps the reset view from calling into the activity after unbind.
    filterResetView.setOnClickListener(null);
    filterResetView = null;
  }
}
