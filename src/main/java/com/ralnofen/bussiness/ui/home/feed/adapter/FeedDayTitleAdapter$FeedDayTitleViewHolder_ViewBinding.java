/*
 * Binds and unbinds the three views of a FeedDayTitleAdapter.FeedDayTitleViewHolder. The
 * constructor looks up the root layout, the title text and the arrow image by id in the source
 * view, and unbind clears them together with the holder reference.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FeedDayTitleAdapter$FeedDayTitleViewHolder_ViewBinding implements Unbinder {
  private FeedDayTitleAdapter.FeedDayTitleViewHolder target;

  @UiThread
  public FeedDayTitleAdapter$FeedDayTitleViewHolder_ViewBinding(
      FeedDayTitleAdapter.FeedDayTitleViewHolder target, View source) {
    this.target = target;

    // mRoot must be a RelativeLayout. FeedDayTitleAdapter uses it as the click target of the whole
    // row, and the lookup throws if the view is missing or of another type.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.view_item_stat_title_view, "field 'mRoot'", RelativeLayout.class);
    target.mViewItemStatTitleName = Utils.findRequiredViewAsType(source, R.id.view_item_stat_title_name, "field 'mViewItemStatTitleName'", TextView.class);
    target.mArrowRightPrimary = Utils.findRequiredViewAsType(source, R.id.arrow_right_primary, "field 'mArrowRightPrimary'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedDayTitleAdapter.FeedDayTitleViewHolder target = this.target;
    // Once target has been cleared, a second unbind call throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mViewItemStatTitleName = null;
    target.mArrowRightPrimary = null;
  }
}
