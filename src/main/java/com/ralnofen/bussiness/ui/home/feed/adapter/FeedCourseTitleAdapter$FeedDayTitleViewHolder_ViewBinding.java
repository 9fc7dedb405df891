/*
 * Binds the title row's name text, right arrow and root layout into a FeedDayTitleViewHolder by
 * resource id, and throws through ButterKnife's Utils if any of them is missing from the inflated
 * view. unbind() nulls the three fields and works only once; a repeated call throws
 * IllegalStateException.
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

public class FeedCourseTitleAdapter$FeedDayTitleViewHolder_ViewBinding implements Unbinder {
  private FeedCourseTitleAdapter.FeedDayTitleViewHolder target;

  @UiThread
  public FeedCourseTitleAdapter$FeedDayTitleViewHolder_ViewBinding(
      FeedCourseTitleAdapter.FeedDayTitleViewHolder target, View source) {
    this.target = target;

    target.mViewItemStatTitleName = Utils.findRequiredViewAsType(source, R.id.view_item_stat_title_name, "field 'mViewItemStatTitleName'", TextView.class);
    target.mArrowRightPrimary = Utils.findRequiredViewAsType(source, R.id.arrow_right_primary, "field 'mArrowRightPrimary'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.view_item_stat_title_view, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCourseTitleAdapter.FeedDayTitleViewHolder target = this.target;
    // target is nulled right after this check, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewItemStatTitleName = null;
    target.mArrowRightPrimary = null;
    target.mRoot = null;
  }
}
