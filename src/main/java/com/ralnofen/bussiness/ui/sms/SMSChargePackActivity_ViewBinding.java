/*
 * Binds SMSChargePackActivity's recycler_view and title_bar fields by id and routes pay_button
 * clicks to onPayClicked. The single-argument constructor looks the views up under the window's
 * decor view. unbind nulls the fields and the button's listener, and throws IllegalStateException
 * if the bindings were already cleared.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SMSChargePackActivity_ViewBinding implements Unbinder {
  private SMSChargePackActivity target;

  private View viewPayButton;

  @UiThread
  public SMSChargePackActivity_ViewBinding(SMSChargePackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSChargePackActivity_ViewBinding(final SMSChargePackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field name if the layout lacks the id or holds a
    // different view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'onPayClicked'");
    viewPayButton = view;
    // Repeat taps that arrive before the first click is handled are ignored, so the confirmation
    // screen opens once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSChargePackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleBar = null;

    // Clearing the listener lets the button stop referencing the activity through the anonymous
    // class.
    viewPayButton.setOnClickListener(null);
    viewPayButton = null;
  }
}
