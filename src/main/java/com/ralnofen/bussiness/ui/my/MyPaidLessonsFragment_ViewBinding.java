/*
 * Finds the fragment's five bound views by id inside the given root and stores them in its fields;
 * unbind clears them. Each lookup is required, so a missing id fails with the quoted field name,
 * and the layout and the fields must stay in step.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MyPaidLessonsFragment_ViewBinding implements Unbinder {
  private MyPaidLessonsFragment target;

  @UiThread
  public MyPaidLessonsFragment_ViewBinding(MyPaidLessonsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mEditBottomRL = Utils.findRequiredView(source, R.id.edit_bottom_rl, "field 'mEditBottomRL'");
    target.mEditSelectedAll = Utils.findRequiredViewAsType(source, R.id.edit_selected_all, "field 'mEditSelectedAll'", TextView.class);
    target.mEditDelete = Utils.findRequiredViewAsType(source, R.id.edit_delete, "field 'mEditDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaidLessonsFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRoot = null;
    target.mEditBottomRL = null;
    target.mEditSelectedAll = null;
    target.mEditDelete = null;
  }
}
