/*
 * Connects a StaffAuthActivity to its layout: each bound field is looked up by id under a source
 * view, and clicks on the code button go to the activity's onClick. unbind undoes this just once;
 * it nulls the fields and removes the click listener, and a second call throws.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class StaffAuthActivity_ViewBinding implements Unbinder {
  private StaffAuthActivity target;

  private View grepVCodeView;

  @UiThread
  public StaffAuthActivity_ViewBinding(StaffAuthActivity target) {
    // Searches the whole window, starting at its decor view, for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffAuthActivity_ViewBinding(final StaffAuthActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    View view;
    // findRequiredView throws if the id is not found; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.grep_v_code, "field 'grepVCode' and method 'onClick'");
    target.grepVCode = Utils.castView(view, R.id.grep_v_code, "field 'grepVCode'", Button.class);
    // Kept so unbind can still remove the listener after target.grepVCode has been cleared.
    grepVCodeView = view;
    // DebouncingOnClickListener ignores further clicks until it resets, so a fast double tap calls
    // onClick once and sends one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.verifyEt = Utils.findRequiredViewAsType(source, R.id.verify_et, "field 'verifyEt'", EditText.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", BottomView.class);
    target.tvVarifyCode = Utils.findRequiredViewAsType(source, R.id.varify_code, "field 'tvVarifyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffAuthActivity target = this.target;
    // target is nulled right after this check, so a second unbind reaches the check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.grepVCode = null;
    target.verifyEt = null;
    target.bottomView = null;
    target.tvVarifyCode = null;

    grepVCodeView.setOnClickListener(null);
    grepVCodeView = null;
  }
}
