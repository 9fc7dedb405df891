/*
 * Looks up the title bar and the RecyclerView of a ChangeBalanceShowActivity inside its window's
 * decor view or a given root view, stores them in the activity's fields, and clears them again on
 * unbind. Each lookup fails if the layout lacks that id or holds a different view type there.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ChangeBalanceShowActivity_ViewBinding implements Unbinder {
  private ChangeBalanceShowActivity target;

  @UiThread
  public ChangeBalanceShowActivity_ViewBinding(ChangeBalanceShowActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBalanceShowActivity_ViewBinding(ChangeBalanceShowActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_change_balance_show_mtitle, "field 'mTitleBar'", TitleBar.class);
    target.rvChangeBalanceShow = Utils.findRequiredViewAsType(source, R.id.rv_change_balance_show, "field 'rvChangeBalanceShow'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBalanceShowActivity target = this.target;
    // A second unbind throws instead of passing silently, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.rvChangeBalanceShow = null;
  }
}
