/*
 * Binds the eight views of a MyPublishedLessonsAdapter.MyViewHolder from its row view and clears
 * them again on unbind.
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

public class MyPublishedLessonsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyPublishedLessonsAdapter.MyViewHolder target;

  @UiThread
  public MyPublishedLessonsAdapter$MyViewHolder_ViewBinding(MyPublishedLessonsAdapter.MyViewHolder target,
                                                         View source) {
    // Kept so unbind can clear the same holder.
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from the row
    // or the view has another type.
    target.checkedImg = Utils.findRequiredViewAsType(source, R.id.edit_checked_view, "field 'checkedImg'", ImageView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.my_learn_cover_img, "field 'coverImg'", ImageView.class);
    target.durationBtBg = Utils.findRequiredViewAsType(source, R.id.my_learn_duration_bt_bg, "field 'durationBtBg'", ImageView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.my_learn_duration, "field 'durationTv'", TextView.class);
    target.avImg = Utils.findRequiredViewAsType(source, R.id.edit_av_img, "field 'avImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'timeTv'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.state_image, "field 'ivState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishedLessonsAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of its views after unbinding.
    target.checkedImg = null;
    target.coverImg = null;
    target.durationBtBg = null;
    target.durationTv = null;
    target.avImg = null;
    target.titleTv = null;
    target.timeTv = null;
    target.ivState = null;
  }
}
