/*
 * Binds the seat-display screen's title bar and its two recycler views into the activity's fields
 * by id, and clears those fields on unbind. The one-argument constructor searches the window's
 * decor view, a missing or wrongly typed view fails at construction, and unbind works only once.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ShowSeatsActivity_ViewBinding implements Unbinder {
  private ShowSeatsActivity target;

  @UiThread
  public ShowSeatsActivity_ViewBinding(ShowSeatsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSeatsActivity_ViewBinding(ShowSeatsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSeatDetailRecycleview = Utils.findRequiredViewAsType(source, R.id.seat_grid, "field 'mSeatDetailRecycleview'", RecyclerView.class);
    target.mSeatRecycleView = Utils.findRequiredViewAsType(source, R.id.seatRecycleView, "field 'mSeatRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSeatsActivity target = this.target;
    // A repeated unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSeatDetailRecycleview = null;
    target.mSeatRecycleView = null;
  }
}
