/*
 * Connects AddOrModifyDataActivity to its layout: each annotated field is set to the view with the
 * matching id, and both unit checkboxes are wired to selectDataUnit through debouncing click
 * listeners. The two checkbox views are also kept here so unbind can remove their listeners after
 * it clears the activity's fields.
 */
package com.ralnofen.bussiness.ui.card;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddOrModifyDataActivity_ViewBinding implements Unbinder {
  private AddOrModifyDataActivity target;

  /**
   * Held only so unbind can detach the click listener after the activity field is nulled.
   */
  private View dataDayImgView;

  private View dataMonthImgView;

  @UiThread
  public AddOrModifyDataActivity_ViewBinding(AddOrModifyDataActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrModifyDataActivity_ViewBinding(final AddOrModifyDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mDataNameTv = Utils.findRequiredViewAsType(source, R.id.data_name_tv, "field 'mDataNameTv'", TextView.class);
    target.mDataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'mDataName'", EditText.class);
    target.mDataUnit = Utils.findRequiredViewAsType(source, R.id.data_unit, "field 'mDataUnit'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a CheckBox.
    view = Utils.findRequiredView(source, R.id.data_day_img, "field 'mDataDayImg' and method 'selectDataUnit'");
    target.mDataDayImg = Utils.castView(view, R.id.data_day_img, "field 'mDataDayImg'", CheckBox.class);
    dataDayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectDataUnit(clicked);
      }
    });
    target.mDataDay = Utils.findRequiredViewAsType(source, R.id.data_day, "field 'mDataDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.data_month_img, "field 'mDataMonthImg' and method 'selectDataUnit'");
    target.mDataMonthImg = Utils.castView(view, R.id.data_month_img, "field 'mDataMonthImg'", CheckBox.class);
    dataMonthImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectDataUnit(clicked);
      }
    });
    target.mDataMonth = Utils.findRequiredViewAsType(source, R.id.data_month, "field 'mDataMonth'", LinearLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrModifyDataActivity target = this.target;
    // A second call throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mDataNameTv = null;
    target.mDataName = null;
    target.mDataUnit = null;
    target.mDataDayImg = null;
    target.mDataDay = null;
    target.mDataMonthImg = null;
    target.mDataMonth = null;
    target.mRoot = null;

    dataDayImgView.setOnClickListener(null);
    dataDayImgView = null;
    dataMonthImgView.setOnClickListener(null);
    dataMonthImgView = null;
  }
}
