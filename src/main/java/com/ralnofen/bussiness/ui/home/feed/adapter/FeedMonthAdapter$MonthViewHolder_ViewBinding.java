/*
 * Binds and unbinds the three views of a FeedMonthAdapter.MonthViewHolder. The constructor looks
 * up the root LinearLayout, the title text and the arrow image in the source view, and unbind
 * clears those fields and the holder reference.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FeedMonthAdapter$MonthViewHolder_ViewBinding implements Unbinder {
  private FeedMonthAdapter.MonthViewHolder target;

  @UiThread
  public FeedMonthAdapter$MonthViewHolder_ViewBinding(FeedMonthAdapter.MonthViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type.
    // All three views must exist in view_month_statistics.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.item_view_month, "field 'mRoot'", LinearLayout.class);
    target.mViewMonthTitleContent = Utils.findRequiredViewAsType(source, R.id.view_month_title_content, "field 'mViewMonthTitleContent'", TextView.class);
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.view_month_title_content_arrow, "field 'mRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedMonthAdapter.MonthViewHolder target = this.target;
    // Once target has been cleared, a second unbind call throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mViewMonthTitleContent = null;
    target.mRightArrow = null;
  }
}
