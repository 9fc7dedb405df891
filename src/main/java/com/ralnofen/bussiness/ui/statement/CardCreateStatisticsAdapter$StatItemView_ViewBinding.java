/*
 * Binds the title, details and flow-list views of a card statistics row to the holder's fields,
 * and clears them again on unbind. The constructor looks up each view by id in the inflated row
 * and fails if one is missing or has the wrong type. unbind may run only once, because a second
 * call finds the target already nulled and throws.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.ui.widget.FlowLayout;

public class CardCreateStatisticsAdapter$StatItemView_ViewBinding implements Unbinder {
  private CardCreateStatisticsAdapter.StatItemView target;

  @UiThread
  public CardCreateStatisticsAdapter$StatItemView_ViewBinding(CardCreateStatisticsAdapter.StatItemView target,
      View source) {
    this.target = target;

    target.tvTitile = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitile'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.details, "field 'tvDetails'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.stat_flow_list, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardCreateStatisticsAdapter.StatItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields so that the guard above rejects any later unbind
    // call.
    this.target = null;

    target.tvTitile = null;
    target.tvDetails = null;
    target.flowLayout = null;
  }
}
