/*
 * Binds the four layout views of SMSRechargeRecordActivity to its annotated fields by id, and
 * clears them again. The constructor looks up each id under the source view, which is the window's
 * decor view by default, and unbind sets the fields to null.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SMSRechargeRecordActivity_ViewBinding implements Unbinder {
  private SMSRechargeRecordActivity target;

  @UiThread
  public SMSRechargeRecordActivity_ViewBinding(SMSRechargeRecordActivity target) {
    // Without an explicit source, lookups search the whole window, which holds the content view
    // set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSRechargeRecordActivity_ViewBinding(SMSRechargeRecordActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // appears in the failure message if it does not.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.id_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.id_root_view, "field 'viewGroup'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSRechargeRecordActivity target = this.target;
    // A null target means unbind has already run; because the target is cleared first, a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.viewGroup = null;
  }
}
