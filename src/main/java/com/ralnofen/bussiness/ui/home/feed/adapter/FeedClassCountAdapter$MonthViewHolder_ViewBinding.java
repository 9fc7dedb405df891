/*
 * Binds MonthViewHolder's fields to views in its inflated layout. The constructor looks up the
 * root LinearLayout and the title TextView by id and assigns them to the holder.
 * Utils.findRequiredViewAsType throws when an id is missing or has the wrong view type. unbind
 * clears both fields and can run only once.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FeedClassCountAdapter$MonthViewHolder_ViewBinding implements Unbinder {
  private FeedClassCountAdapter.MonthViewHolder target;

  @UiThread
  public FeedClassCountAdapter$MonthViewHolder_ViewBinding(
      FeedClassCountAdapter.MonthViewHolder target, View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.item_view_month, "field 'mRoot'", LinearLayout.class);
    target.mViewMonthTitleContent = Utils.findRequiredViewAsType(source, R.id.view_month_title_content, "field 'mViewMonthTitleContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedClassCountAdapter.MonthViewHolder target = this.target;
    // Nulling target below makes a second unbind call throw here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mViewMonthTitleContent = null;
  }
}
