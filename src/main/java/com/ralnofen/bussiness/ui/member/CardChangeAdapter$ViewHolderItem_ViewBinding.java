/*
 * Connects each of CardChangeAdapter.ViewHolderItem's eleven view fields to the child with the
 * matching id in a sub-log row, and nulls them all again in unbind. Each lookup fails with an
 * exception naming the field if its id is missing or the view has another type, so the row layout
 * and the holder's fields must stay in step.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardChangeAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private CardChangeAdapter.ViewHolderItem target;

  @UiThread
  public CardChangeAdapter$ViewHolderItem_ViewBinding(CardChangeAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.mItemLeftGroup = Utils.findRequiredViewAsType(source, R.id.item_left_group, "field 'mItemLeftGroup'", RelativeLayout.class);
    target.mItemTypeDesc = Utils.findRequiredViewAsType(source, R.id.item_type_desc, "field 'mItemTypeDesc'", TextView.class);
    target.mItemTypeDate = Utils.findRequiredViewAsType(source, R.id.item_type_date, "field 'mItemTypeDate'", TextView.class);
    target.mItemTypeAuther = Utils.findRequiredViewAsType(source, R.id.item_type_auther, "field 'mItemTypeAuther'", TextView.class);
    // mLeftLine is declared as a plain View, so it is looked up without a type check.
    target.mLeftLine = Utils.findRequiredView(source, R.id.item_left_group_line, "field 'mLeftLine'");
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", RelativeLayout.class);
    target.mRightView = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'mRightView'", LinearLayout.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.right_t1, "field 'mRightTitle'", TextView.class);
    target.mRightMoney = Utils.findRequiredViewAsType(source, R.id.right_t2, "field 'mRightMoney'", TextView.class);
    target.mBottomDivider = Utils.findRequiredViewAsType(source, R.id.bottom_divider, "field 'mBottomDivider'", TextView.class);
    target.mItemTypeNotes = Utils.findRequiredViewAsType(source, R.id.item_type_notes, "field 'mItemTypeNotes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardChangeAdapter.ViewHolderItem target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mItemLeftGroup = null;
    target.mItemTypeDesc = null;
    target.mItemTypeDate = null;
    target.mItemTypeAuther = null;
    target.mLeftLine = null;
    target.mItemView = null;
    target.mRightView = null;
    target.mRightTitle = null;
    target.mRightMoney = null;
    target.mBottomDivider = null;
    target.mItemTypeNotes = null;
  }
}
