/*
 * Binds the activity's annotated view fields by resource id from a root view, and wires the empty
 * view's click to onEmptyViewClick. unbind clears every field, so it can run only once. Each
 * lookup is required, so a missing or wrongly typed view fails while binding rather than later.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SuitLessionsActivity_ViewBinding implements Unbinder {
  private SuitLessionsActivity target;

  /**
   * The empty view is kept so unbind can remove its click listener after the activity's own field
   * is cleared.
   */
  private View emptyView;

  @UiThread
  public SuitLessionsActivity_ViewBinding(SuitLessionsActivity target) {
    // With no root given, the window's decor view is searched, so this works only once the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitLessionsActivity_ViewBinding(final SuitLessionsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mLeftVenuesRecycleView = Utils.findRequiredViewAsType(source, R.id.left_venues, "field 'mLeftVenuesRecycleView'", RecyclerView.class);
    target.mVisitorCk = Utils.findRequiredViewAsType(source, R.id.class_vistor_ck, "field 'mVisitorCk'", CheckBox.class);
    target.mRightLessionsRecycleView = Utils.findRequiredViewAsType(source, R.id.right_lessions_rv, "field 'mRightLessionsRecycleView'", RecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mSuitAllLession = Utils.findRequiredViewAsType(source, R.id.suit_all_lession, "field 'mSuitAllLession'", ConstraintLayout.class);
    // One lookup serves both the field and the click binding. The debouncing listener drops clicks
    // that come in quick succession.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onEmptyViewClick'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyViewClick();
      }
    });
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mAllPriceGroup = Utils.findRequiredView(source, R.id.suit_all_class_ll, "field 'mAllPriceGroup'");
    target.mAllPriceET = Utils.findRequiredViewAsType(source, R.id.suit_all_class_et, "field 'mAllPriceET'", EditText.class);
    target.mAllPriceUnitTV = Utils.findRequiredViewAsType(source, R.id.suit_all_class_unit, "field 'mAllPriceUnitTV'", TextView.class);
    target.mCourseTypeRG = Utils.findRequiredViewAsType(source, R.id.suit_lesson_rg, "field 'mCourseTypeRG'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitLessionsActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mLeftVenuesRecycleView = null;
    target.mVisitorCk = null;
    target.mRightLessionsRecycleView = null;
    target.mRoot = null;
    target.mSuitAllLession = null;
    target.mEmptyView = null;
    target.mEmptyText = null;
    target.mAllPriceGroup = null;
    target.mAllPriceET = null;
    target.mAllPriceUnitTV = null;
    target.mCourseTypeRG = null;

    // The listener is removed last, through the kept reference, because target.mEmptyView is
    // already null at this point.
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
