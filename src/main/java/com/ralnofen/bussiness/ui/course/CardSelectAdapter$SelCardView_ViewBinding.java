/*
 * Finds the five views of a card-group row by id inside the row's view and stores them on the
 * holder. It throws if any view is missing or has another type. unbind sets the fields back to
 * null and refuses a second call.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardSelectAdapter$SelCardView_ViewBinding implements Unbinder {
  private CardSelectAdapter.SelCardView target;

  /**
   * Reached through ButterKnife.bind in the SelCardView constructor, with the inflated row as
   * source, before the holder reads selectAllCB and expandTV.
   */
  @UiThread
  public CardSelectAdapter$SelCardView_ViewBinding(CardSelectAdapter.SelCardView target,
      View source) {
    this.target = target;

    target.rlSelectCardGroup = Utils.findRequiredViewAsType(source, R.id.rl_select_card_group, "field 'rlSelectCardGroup'", RelativeLayout.class);
    target.selectAllCB = Utils.findRequiredViewAsType(source, R.id.selectAllCB, "field 'selectAllCB'", CheckBox.class);
    target.expandTV = Utils.findRequiredViewAsType(source, R.id.expand_tv, "field 'expandTV'", TextView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'typeTitle'", TextView.class);
    target.cardCellView = Utils.findRequiredViewAsType(source, R.id.card_cell_view, "field 'cardCellView'", CardSelectCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSelectAdapter.SelCardView target = this.target;
    // target is cleared before the fields, so any later unbind fails here and does not touch the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSelectCardGroup = null;
    target.selectAllCB = null;
    target.expandTV = null;
    target.typeTitle = null;
    target.cardCellView = null;
  }
}
