/*
 * Wires the item views of one queue row holder to their layout ids and later releases them.
 * ButterKnife.bind, called from the holder's constructor, finds this class by its name and passes
 * in the holder and its inflated row view. The constructor looks up each id under that view and
 * stores it in the matching holder field. unbind nulls those same fields and can succeed only once
 * per binding.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class QueueLineListAdapter$QueueLineItemView_ViewBinding implements Unbinder {

  /**
   * Holder being filled; unbind sets it to null, and that null is how a repeat call is detected.
   */
  private QueueLineListAdapter.QueueLineItemView target;

  @UiThread
  public QueueLineListAdapter$QueueLineItemView_ViewBinding(QueueLineListAdapter.QueueLineItemView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, quoting
    // the field name in the message, so a layout change fails at bind time rather than leaving a
    // null field for later code.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardName'", TextView.class);
    target.mCardNormalView = Utils.findRequiredViewAsType(source, R.id.card_normal_view, "field 'mCardNormalView'", RelativeLayout.class);
    target.mListName = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'mListName'", TextView.class);
    target.mListCardName = Utils.findRequiredViewAsType(source, R.id.list_card_name, "field 'mListCardName'", TextView.class);
    target.mListTime = Utils.findRequiredViewAsType(source, R.id.list_time, "field 'mListTime'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mListCardUp = Utils.findRequiredViewAsType(source, R.id.list_card_up, "field 'mListCardUp'", LinearLayout.class);
    target.mListCardDown = Utils.findRequiredViewAsType(source, R.id.list_card_down, "field 'mListCardDown'", LinearLayout.class);
    target.mCardOrderView = Utils.findRequiredViewAsType(source, R.id.card_order_view, "field 'mCardOrderView'", RelativeLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", ImageView.class);
    target.mListReason = Utils.findRequiredViewAsType(source, R.id.list_reason, "field 'mListReason'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueueLineListAdapter.QueueLineItemView target = this.target;
    // A second unbind on the same binding ends here with an exception instead of silently nulling
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder fields, so any later call fails the check above.
    this.target = null;

    target.mHead = null;
    target.mName = null;
    target.mCardName = null;
    target.mCardNormalView = null;
    target.mListName = null;
    target.mListCardName = null;
    target.mListTime = null;
    target.mTime = null;
    target.mListCardUp = null;
    target.mListCardDown = null;
    target.mCardOrderView = null;
    target.mStatus = null;
    target.mListReason = null;
    target.mReason = null;
  }
}
