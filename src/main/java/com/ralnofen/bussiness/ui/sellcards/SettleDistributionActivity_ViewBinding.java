/*
 * Binds SettleDistributionActivity's four view fields by id and routes confirm-button clicks to
 * its onClick. The click handler is a DebouncingOnClickListener, which collapses repeated taps
 * that come close together. unbind clears the fields and detaches the listener, and it keeps its
 * own reference to the button so it can still reach it after the fields are cleared.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SettleDistributionActivity_ViewBinding implements Unbinder {
  private SettleDistributionActivity target;

  private View viewButtonConfirm;

  @UiThread
  public SettleDistributionActivity_ViewBinding(SettleDistributionActivity target) {
    // The one-argument form searches the whole window decor view, so it works only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleDistributionActivity_ViewBinding(final SettleDistributionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.edtSetting = Utils.findRequiredViewAsType(source, R.id.edt_settle, "field 'edtSetting'", EditText.class);
    // The button is looked up once as a plain View, so the same reference serves as the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.button_confirm, "field 'btnConfirm'", Button.class);
    viewButtonConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mRoot = null;
    target.edtSetting = null;
    target.btnConfirm = null;
    target.mTitleBar = null;

    // Removes the click listener so the button no longer calls into the activity after unbind.
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;
  }
}
