/*
 * Looks up the seven views of one lesson row by id inside the row's root view and stores them in a
 * MyLearnViewHolder, then sets them back to null in unbind. Each lookup goes through
 * Utils.findRequiredViewAsType. A row layout that lacks any of these ids, or holds another view
 * type under one, fails when the holder is built. The holder field is cleared first in unbind, so
 * a second call throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MyPaidLearnLessonsAdapter$MyLearnViewHolder_ViewBinding implements Unbinder {
  private MyPaidLearnLessonsAdapter.MyLearnViewHolder holder;

  /**
   * source is the inflated row, not a window, so ids are resolved only within that row.
   */
  @UiThread
  public MyPaidLearnLessonsAdapter$MyLearnViewHolder_ViewBinding(MyPaidLearnLessonsAdapter.MyLearnViewHolder holder,
      View source) {
    this.holder = holder;

    holder.checkedImg = Utils.findRequiredViewAsType(source, R.id.edit_checked_view, "field 'checkedImg'", ImageView.class);
    holder.coverImg = Utils.findRequiredViewAsType(source, R.id.my_learn_cover_img, "field 'coverImg'", ImageView.class);
    holder.durationBtBg = Utils.findRequiredViewAsType(source, R.id.my_learn_duration_bt_bg, "field 'durationBtBg'", ImageView.class);
    holder.durationTv = Utils.findRequiredViewAsType(source, R.id.my_learn_duration, "field 'durationTv'", TextView.class);
    holder.avImg = Utils.findRequiredViewAsType(source, R.id.edit_av_img, "field 'avImg'", ImageView.class);
    holder.titleTv = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'titleTv'", TextView.class);
    holder.timeTv = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaidLearnLessonsAdapter.MyLearnViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.checkedImg = null;
    holder.coverImg = null;
    holder.durationBtBg = null;
    holder.durationTv = null;
    holder.avImg = null;
    holder.titleTv = null;
    holder.timeTv = null;
  }
}
