/*
 * Binds the four views of one receiver row to BuyGiveDetailListHolder's fields, and clears them on
 * unbind. The $ in the class name matches the nested holder's binary name, which
 * ButterKnife.bind(this, view) in the holder uses to find this class.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class BuyGiveOrderDetailItemAdapter$BuyGiveDetailListHolder_ViewBinding implements Unbinder {
  private BuyGiveOrderDetailItemAdapter.BuyGiveDetailListHolder target;

  @UiThread
  public BuyGiveOrderDetailItemAdapter$BuyGiveDetailListHolder_ViewBinding(BuyGiveOrderDetailItemAdapter.BuyGiveDetailListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGiveOrderDetailItemAdapter.BuyGiveDetailListHolder target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mName = null;
    target.mPhone = null;
    target.mTime = null;
  }
}
