/*
 * Connects the fragment's seven view fields to views found by id under the given root view, and
 * clears them again. The constructor uses findRequiredViewAsType for each field, which fails when
 * an id is missing or the view has the wrong type, and assigns the result straight into the
 * fragment's package-visible fields. unbind drops the target first, then nulls every field, so the
 * fragment stops holding those views.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class PrivateReservationListFragment_ViewBinding implements Unbinder {
  private PrivateReservationListFragment target;

  @UiThread
  public PrivateReservationListFragment_ViewBinding(PrivateReservationListFragment target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTopCount = Utils.findRequiredViewAsType(source, R.id.top_count, "field 'mTopCount'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mCoachTv = Utils.findRequiredViewAsType(source, R.id.top_coach, "field 'mCoachTv'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateReservationListFragment target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTopCount = null;
    target.mAvatar = null;
    target.mCoachTv = null;
    target.mDate = null;
  }
}
