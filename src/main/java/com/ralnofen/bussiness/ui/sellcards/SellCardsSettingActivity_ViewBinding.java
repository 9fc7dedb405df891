/*
 * Binds the four view fields of SellCardsSettingActivity under a source view and sends debounced
 * taps on the distribution rules row to OnDistributionRuleClicked. A missing or mistyped view
 * throws at bind time. unbind nulls those fields, removes the listener and clears the target, and
 * it throws if called a second time.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SellCardsSettingActivity_ViewBinding implements Unbinder {
  private SellCardsSettingActivity target;

  /**
   * The rules row has no activity field, so it is kept here only so unbind can remove its
   * listener.
   */
  private View distributionRulesView;

  @UiThread
  public SellCardsSettingActivity_ViewBinding(SellCardsSettingActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCardsSettingActivity_ViewBinding(final SellCardsSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRoot'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.card_rv_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_rv, "field 'mRecyclerView'", RecyclerView.class);
    // If distribution_rules is missing, the lookup throws, and the error message names the handler
    // method.
    view = Utils.findRequiredView(source, R.id.distribution_rules, "method 'OnDistributionRuleClicked'");
    distributionRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnDistributionRuleClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCardsSettingActivity target = this.target;
    // The target is cleared right after the check, so a second unbind call throws here instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // The listener captures target, so removing it keeps the view tree from holding the activity
    // after unbind.
    distributionRulesView.setOnClickListener(null);
    distributionRulesView = null;
  }
}
