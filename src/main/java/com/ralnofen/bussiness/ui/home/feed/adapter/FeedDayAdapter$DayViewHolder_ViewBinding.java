/*
 * Binds and unbinds the three views of a FeedDayAdapter.DayViewHolder. The constructor looks each
 * one up by id in the source view, and unbind clears all three fields and the holder reference.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FeedDayAdapter$DayViewHolder_ViewBinding implements Unbinder {
  private FeedDayAdapter.DayViewHolder target;

  @UiThread
  public FeedDayAdapter$DayViewHolder_ViewBinding(FeedDayAdapter.DayViewHolder target,
      View source) {
    this.target = target;

    // mDayStatLeft is a plain View, so it is looked up without a type. The two text fields are
    // checked as TextView, and each lookup throws if its view is absent or of another type.
    target.mDayStatLeft = Utils.findRequiredView(source, R.id.day_stat_left, "field 'mDayStatLeft'");
    target.mDayStatNum = Utils.findRequiredViewAsType(source, R.id.day_stat_num, "field 'mDayStatNum'", TextView.class);
    target.mDayStatSubtitle = Utils.findRequiredViewAsType(source, R.id.day_stat_subtitle, "field 'mDayStatSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedDayAdapter.DayViewHolder target = this.target;
    // Once target has been cleared, a second unbind call throws, so the bindings can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayStatLeft = null;
    target.mDayStatNum = null;
    target.mDayStatSubtitle = null;
  }
}
