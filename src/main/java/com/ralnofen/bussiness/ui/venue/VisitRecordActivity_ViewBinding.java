/*
 * Connects VisitRecordActivity's view fields to views found under a root view and routes clicks on
 * the commit view to target.commit(). Each lookup fails if the id is missing or the view has the
 * wrong type. unbind clears these bindings and may be called only once.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VisitRecordActivity_ViewBinding implements Unbinder {
  private VisitRecordActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewCommit;

  @UiThread
  public VisitRecordActivity_ViewBinding(VisitRecordActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitRecordActivity_ViewBinding(final VisitRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mRemindContainer = Utils.findRequiredViewAsType(source, R.id.record_container, "field 'mRemindContainer'", RelativeLayout.class);
    target.mVisitType = Utils.findRequiredViewAsType(source, R.id.visit_type, "field 'mVisitType'", TextView.class);
    target.mVisitMsg = Utils.findRequiredViewAsType(source, R.id.visit_msg, "field 'mVisitMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    viewCommit = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so rapid taps
    // call commit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitRecordActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRoot = null;
    target.mRemindContainer = null;
    target.mVisitType = null;
    target.mVisitMsg = null;

    // Removing the listener means the view no longer references the activity through the anonymous
    // class.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
