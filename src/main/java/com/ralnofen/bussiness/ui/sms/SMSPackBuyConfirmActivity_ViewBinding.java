/*
 * Wires SMSPackBuyConfirmActivity's annotated fields and pay button. The constructors look up the
 * recycler view, title bar and pay button in the given root (the window's decor view by default)
 * and route pay clicks to onBuyClicked. unbind() reverses every assignment once; a second call
 * throws because target is already null.
 */
package com.ralnofen.bussiness.ui.sms;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SMSPackBuyConfirmActivity_ViewBinding implements Unbinder {
  private SMSPackBuyConfirmActivity target;

  private View viewPayButton;

  @UiThread
  public SMSPackBuyConfirmActivity_ViewBinding(SMSPackBuyConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSPackBuyConfirmActivity_ViewBinding(final SMSPackBuyConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    // The pay button is kept in a field so that unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'onBuyClicked'");
    viewPayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSPackBuyConfirmActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleBar = null;

    viewPayButton.setOnClickListener(null);
    viewPayButton = null;
  }
}
