/*
 * Assigns the three bound view fields of RankDetailFragment by looking up their ids in the given
 * source view. Each lookup fails with the field's name in its message if the view is missing or of
 * another type. unbind sets the fields back to null.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class RankDetailFragment_ViewBinding implements Unbinder {
  private RankDetailFragment target;

  @UiThread
  public RankDetailFragment_ViewBinding(RankDetailFragment target, View source) {
    this.target = target;

    // The ids and field names here must match the BindView annotations in RankDetailFragment.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.rank_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rank_recyc_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankDetailFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
