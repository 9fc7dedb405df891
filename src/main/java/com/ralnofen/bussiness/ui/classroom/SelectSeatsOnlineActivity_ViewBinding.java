/*
 * Binds the views of the seat-editing screen into the activity's fields and wires one click
 * handler, then undoes both on unbind. The two-argument constructor looks up each required view by
 * id inside the source view and casts it to the field's type, so a missing or wrongly typed view
 * fails at construction. The edit-seat text view is also held in this object so that unbind can
 * detach its listener after the activity's fields are cleared. unbind works once per binding, and
 * a second call throws.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public class SelectSeatsOnlineActivity_ViewBinding implements Unbinder {
  private SelectSeatsOnlineActivity target;

  private View viewTvEditSeat;

  @UiThread
  public SelectSeatsOnlineActivity_ViewBinding(SelectSeatsOnlineActivity target) {
    // The one-argument form searches the activity's whole window decor view, so every id below
    // must exist anywhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSeatsOnlineActivity_ViewBinding(final SelectSeatsOnlineActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switch_show_seats, "field 'mSwitchView'", ShSwitchView.class);
    // The view is looked up untyped first because the same instance serves both as the cast
    // TextView field and as the click target.
    view = Utils.findRequiredView(source, R.id.tv_edit_seat, "field 'mTvEditSeat' and method 'onClick'");
    target.mTvEditSeat = Utils.castView(view, R.id.tv_edit_seat, "field 'mTvEditSeat'", TextView.class);
    // Kept here because unbind nulls the activity's field before it removes the listener.
    viewTvEditSeat = view;
    // Clicks go to the activity's onClick through ButterKnife's debouncing listener, which ignores
    // a click that arrives while a previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvRow = Utils.findRequiredViewAsType(source, R.id.tv_row_number, "field 'mTvRow'", TextView.class);
    target.mEdtRow = Utils.findRequiredViewAsType(source, R.id.et_row_number, "field 'mEdtRow'", EditText.class);
    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column_num, "field 'mTvColumn'", TextView.class);
    target.mEdtColumn = Utils.findRequiredViewAsType(source, R.id.et_column_num, "field 'mEdtColumn'", EditText.class);
    target.mOpenSelectRL = Utils.findRequiredViewAsType(source, R.id.open_select_seat_rl, "field 'mOpenSelectRL'", RelativeLayout.class);
    target.tvEditTip = Utils.findRequiredViewAsType(source, R.id.edit_tip, "field 'tvEditTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.seatRecycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSeatsOnlineActivity target = this.target;
    // The nulled target marks the binding as cleared, so a repeated unbind fails loudly instead of
    // touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSwitchView = null;
    target.mTvEditSeat = null;
    target.mTvRow = null;
    target.mEdtRow = null;
    target.mTvColumn = null;
    target.mEdtColumn = null;
    target.mOpenSelectRL = null;
    target.tvEditTip = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewTvEditSeat.setOnClickListener(null);
    viewTvEditSeat = null;
  }
}
