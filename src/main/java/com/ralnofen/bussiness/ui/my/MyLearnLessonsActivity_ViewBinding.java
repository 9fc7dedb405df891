/*
 * Connects MyLearnLessonsActivity's view fields to the views of its layout and releases them
 * again. The two-argument constructor looks up each id under source and throws at once if a view
 * is missing or of the wrong type, naming the field in the message. unbind may run only once, and
 * afterwards the activity's fields are null.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MyLearnLessonsActivity_ViewBinding implements Unbinder {
  private MyLearnLessonsActivity target;

  @UiThread
  public MyLearnLessonsActivity_ViewBinding(MyLearnLessonsActivity target) {
    // Searches the whole window, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLearnLessonsActivity_ViewBinding(MyLearnLessonsActivity target, View source) {
    this.target = target;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditDelete = Utils.findRequiredViewAsType(source, R.id.edit_delete, "field 'mEditDelete'", TextView.class);
    target.mEditSelectedAll = Utils.findRequiredViewAsType(source, R.id.edit_selected_all, "field 'mEditSelectedAll'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    // Kept as a plain View, so no type is checked for edit_bottom_rl.
    target.mEditBottomRL = Utils.findRequiredView(source, R.id.edit_bottom_rl, "field 'mEditBottomRL'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLearnLessonsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mEditDelete = null;
    target.mEditSelectedAll = null;
    target.mRoot = null;
    target.mEditBottomRL = null;
  }
}
