/*
 * Fills the activity's six annotated view fields by looking up each resource id in a source view,
 * which is the window's decor view when none is given, and clears them again in unbind. Each
 * lookup is required: a missing view or one of the wrong type fails the bind rather than leaving a
 * field null, and the quoted field description names the field in that failure.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class DistributionSettleDetailsActivity_ViewBinding implements Unbinder {
  private DistributionSettleDetailsActivity target;

  @UiThread
  public DistributionSettleDetailsActivity_ViewBinding(DistributionSettleDetailsActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionSettleDetailsActivity_ViewBinding(DistributionSettleDetailsActivity target,
      View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvNotSettled = Utils.findRequiredViewAsType(source, R.id.not_settled, "field 'tvNotSettled'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionSettleDetailsActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.mRoot = null;
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvTotalIncome = null;
    target.tvNotSettled = null;
  }
}
