/*
 * Looks up the feedback screen's four views in a root view and stores them in the activity's
 * fields. It also routes clicks on the commit button to onClickCommit. unbind reverses both steps
 * and may be called only once.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View commitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitleBar'", TitleBar.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.fb_edit_content, "field 'mEditContent'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.fb_edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fb_edit_commit, "field 'mCommit' and method 'onClickCommit'");
    target.mCommit = Utils.castView(view, R.id.fb_edit_commit, "field 'mCommit'", Button.class);
    commitView = view;
    // DebouncingOnClickListener drops further clicks until its reset has run on the main thread,
    // so a quick double tap reaches onClickCommit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCommit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEditContent = null;
    target.mEditPhone = null;
    target.mCommit = null;

    // Clearing the listener drops the click handler's reference to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
