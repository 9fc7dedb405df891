/*
 * Connects RalnoFenInfo2RegistActivity's fields to views in its layout and routes clicks on the
 * text view to registByPhone. The constructor looks up each view by id and fails if one is missing
 * or has the wrong type. unbind reverses this by clearing the fields and the click listener, and
 * it may run only once per binding.
 */
package com.ralnofen.bussiness.ui.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RalnoFenInfo2RegistActivity_ViewBinding implements Unbinder {
  private RalnoFenInfo2RegistActivity target;

  private View registView;

  @UiThread
  public RalnoFenInfo2RegistActivity_ViewBinding(RalnoFenInfo2RegistActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RalnoFenInfo2RegistActivity_ViewBinding(final RalnoFenInfo2RegistActivity target,
      View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRalnofenInfoIv1 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv1, "field 'mRalnofenInfoIv1'", ImageView.class);
    target.mRalnofenInfoIv2 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv2, "field 'mRalnofenInfoIv2'", ImageView.class);
    target.mRalnofenInfoIv3 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv3, "field 'mRalnofenInfoIv3'", ImageView.class);
    target.mRalnofenInfoIv4 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv4, "field 'mRalnofenInfoIv4'", ImageView.class);
    target.mRalnofenInfoIv5 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv5, "field 'mRalnofenInfoIv5'", ImageView.class);
    // One lookup serves both the field and the click binding, so the failure message names both.
    View view = Utils.findRequiredView(source, R.id.ralnofen_info_tv, "field 'mRalnofenInfoTv' and method 'registByPhone'");
    target.mRalnofenInfoTv = Utils.castView(view, R.id.ralnofen_info_tv, "field 'mRalnofenInfoTv'", TextView.class);
    registView = view;
    // Taps arriving before the main thread has finished handling an earlier one are dropped, so
    // registByPhone runs once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registByPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RalnoFenInfo2RegistActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRalnofenInfoIv1 = null;
    target.mRalnofenInfoIv2 = null;
    target.mRalnofenInfoIv3 = null;
    target.mRalnofenInfoIv4 = null;
    target.mRalnofenInfoIv5 = null;
    target.mRalnofenInfoTv = null;

    // The listener captures the activity, so removing it drops that reference.
    registView.setOnClickListener(null);
    registView = null;
  }
}
