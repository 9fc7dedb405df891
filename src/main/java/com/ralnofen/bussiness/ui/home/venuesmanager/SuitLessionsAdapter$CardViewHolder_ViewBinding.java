/*
 * Looks up the six child views of one lesson row by resource id and stores them into the fields of
 * a SuitLessionsAdapter.CardViewHolder, then clears those fields again. The constructor has to run
 * with the row's root view before the holder uses any field, and unbind can succeed only once per
 * binding.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SuitLessionsAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private SuitLessionsAdapter.CardViewHolder target;

  @UiThread
  public SuitLessionsAdapter$CardViewHolder_ViewBinding(SuitLessionsAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class, and the message carries the quoted field description.
    target.mVisitorCk = Utils.findRequiredViewAsType(source, R.id.visitor_ck, "field 'mVisitorCk'", CheckBox.class);
    target.mSuitEachClassEt = Utils.findRequiredViewAsType(source, R.id.suit_each_class_et, "field 'mSuitEachClassEt'", EditText.class);
    target.mSuitEachClassLl = Utils.findRequiredViewAsType(source, R.id.suit_each_class_ll, "field 'mSuitEachClassLl'", LinearLayout.class);
    // The field name and the id differ here: this text view is the unit label shown next to the
    // charge field.
    target.mSelectLessionUnit = Utils.findRequiredViewAsType(source, R.id.suit_each_class_unit, "field 'mSelectLessionUnit'", TextView.class);
    target.mLessionName = Utils.findRequiredViewAsType(source, R.id.lession_name, "field 'mLessionName'", TextView.class);
    target.mSelectLessionll = Utils.findRequiredViewAsType(source, R.id.select_lession_ll, "field 'mSelectLessionll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitLessionsAdapter.CardViewHolder target = this.target;
    // Because target is set to null just below, a second call to unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVisitorCk = null;
    target.mSuitEachClassEt = null;
    target.mSuitEachClassLl = null;
    target.mSelectLessionUnit = null;
    target.mLessionName = null;
    target.mSelectLessionll = null;
  }
}
