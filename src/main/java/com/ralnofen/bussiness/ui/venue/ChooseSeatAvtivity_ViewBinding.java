/*
 * Assigns the seat screen's title bar, seat list, scroll container, bottom bar, root layout and
 * save text into ChooseSeatAvtivity. It also routes taps on the save text to onSave() through a
 * debouncing listener. The save view is kept in a field so unbind() can detach that listener, and
 * unbind() may run only once.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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

public class ChooseSeatAvtivity_ViewBinding implements Unbinder {
  private ChooseSeatAvtivity activity;

  private View saveSeatView;

  @UiThread
  public ChooseSeatAvtivity_ViewBinding(ChooseSeatAvtivity target) {
    // The decor view is the lookup root, so the ids resolve anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSeatAvtivity_ViewBinding(final ChooseSeatAvtivity target, View source) {
    this.activity = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'mTitlebar'", TitleBar.class);
    target.mSeatRecycleView = Utils.findRequiredViewAsType(source, R.id.seatRecycleView, "field 'mSeatRecycleView'", RecyclerView.class);
    target.mHorizontalscrollview = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'mHorizontalscrollview'", HorizontalScrollView.class);
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    View view;
    // One lookup serves both the mSaveSeat field and the onSave click binding, so a missing id
    // fails with both usages named in the message.
    view = Utils.findRequiredView(source, R.id.save_seat, "field 'mSaveSeat' and method 'onSave'");
    target.mSaveSeat = Utils.castView(view, R.id.save_seat, "field 'mSaveSeat'", TextView.class);
    saveSeatView = view;
    // Debouncing means a quick double tap triggers onSave once, which avoids two save requests
    // from one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSeatAvtivity target = this.activity;
    // Guards against a second unbind(); activity is cleared before the fields so that repeat calls
    // reach this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mTitlebar = null;
    target.mSeatRecycleView = null;
    target.mHorizontalscrollview = null;
    target.mBottom = null;
    target.mRoot = null;
    target.mSaveSeat = null;

    // Detaching the listener drops the listener's captured reference to the activity held by the
    // save view.
    saveSeatView.setOnClickListener(null);
    saveSeatView = null;
  }
}
