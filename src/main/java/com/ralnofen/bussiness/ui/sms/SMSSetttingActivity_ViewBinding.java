/*
 * Connects the settings activity's fields to views in its window and routes clicks on the balance
 * view to refreshBalance. unbind undoes both and may run only once.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SMSSetttingActivity_ViewBinding implements Unbinder {
  private SMSSetttingActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View balanceView;

  @UiThread
  public SMSSetttingActivity_ViewBinding(SMSSetttingActivity target) {
    // Without an explicit root view, views are looked up from the decor view of the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSSetttingActivity_ViewBinding(final SMSSetttingActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvChargeRecord = Utils.findRequiredViewAsType(source, R.id.charge_record, "field 'tvChargeRecord'", TextView.class);
    target.tvSmsSendRecord = Utils.findRequiredViewAsType(source, R.id.sms_send_record, "field 'tvSmsSendRecord'", TextView.class);
    View view;
    // The balance view is fetched once and used twice: it is cast into tvBalance and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.balance, "field 'tvBalance' and method 'refreshBalance'");
    target.tvBalance = Utils.castView(view, R.id.balance, "field 'tvBalance'", TextView.class);
    balanceView = view;
    // The debouncing listener drops a click that closely follows another, so rapid repeated taps
    // do not each call refreshBalance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshBalance();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mGoCharge = Utils.findRequiredViewAsType(source, R.id.go_charge, "field 'mGoCharge'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw. The listener is removed so the view stops
   * calling back into the released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SMSSetttingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvChargeRecord = null;
    target.tvSmsSendRecord = null;
    target.tvBalance = null;
    target.mListView = null;
    target.mGoCharge = null;

    balanceView.setOnClickListener(null);
    balanceView = null;
  }
}
