/*
 * Attaches the six views of a SuitLessionsAdapter.CardViewHolder by looking each one up by id in
 * the inflated item view and storing it in the holder's fields. unbind() clears the same six
 * fields, and it can only be called once per binding.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SuitLessionsAdapter$CardViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private SuitLessionsAdapter.CardViewHolder target;

  @UiThread
  public SuitLessionsAdapter$CardViewHolder_ViewBinding(SuitLessionsAdapter.CardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is the wrong widget type; the
    // quoted field name goes into that error message.
    target.mVisitorCk = Utils.findRequiredViewAsType(source, R.id.cbx_visitor, "field 'mVisitorCk'", CheckBox.class);
    target.mSuitEachClassEt = Utils.findRequiredViewAsType(source, R.id.suit_each_class_et, "field 'mSuitEachClassEt'", EditText.class);
    target.mSuitEachClassLl = Utils.findRequiredViewAsType(source, R.id.suit_each_class_ll, "field 'mSuitEachClassLl'", LinearLayout.class);
    target.mSelectLessionUnit = Utils.findRequiredViewAsType(source, R.id.suit_each_class_unit, "field 'mSelectLessionUnit'", TextView.class);
    target.mLessionName = Utils.findRequiredViewAsType(source, R.id.lession_name, "field 'mLessionName'", TextView.class);
    target.mSelectLessionll = Utils.findRequiredViewAsType(source, R.id.select_lession_ll, "field 'mSelectLessionll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitLessionsAdapter.CardViewHolder target = this.target;
    // A second unbind fails loudly here instead of quietly clearing a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer points at
    // the holder.
    this.target = null;

    target.mVisitorCk = null;
    target.mSuitEachClassEt = null;
    target.mSuitEachClassLl = null;
    target.mSelectLessionUnit = null;
    target.mLessionName = null;
    target.mSelectLessionll = null;
  }
}
