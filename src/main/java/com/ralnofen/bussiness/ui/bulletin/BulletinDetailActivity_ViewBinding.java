/*
 * Looks up each view of BulletinDetailActivity by its id inside a root view and stores it in the
 * matching field, then clears those fields again on unbind. The one-argument constructor uses the
 * activity window's decor view as the root. findRequiredViewAsType fails when a view is missing or
 * has the wrong type, and names the field in its message.
 */
package com.ralnofen.bussiness.ui.bulletin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BulletinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null to mark the bindings as
   * cleared.
   */
  private BulletinDetailActivity target;

  @UiThread
  public BulletinDetailActivity_ViewBinding(BulletinDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BulletinDetailActivity_ViewBinding(BulletinDetailActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.notice_title_text, "field 'titleText'", TextView.class);
    target.introduceText = Utils.findRequiredViewAsType(source, R.id.introduce_text, "field 'introduceText'", TextView.class);
    target.issueTimeText = Utils.findRequiredViewAsType(source, R.id.issue_time_text, "field 'issueTimeText'", TextView.class);
    target.lastOpTimeText = Utils.findRequiredViewAsType(source, R.id.last_op_time_text, "field 'lastOpTimeText'", TextView.class);
    target.operatorText = Utils.findRequiredViewAsType(source, R.id.operator_text, "field 'operatorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulletinDetailActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once binding ends.
    target.root = null;
    target.titlebar = null;
    target.content = null;
    target.titleText = null;
    target.introduceText = null;
    target.issueTimeText = null;
    target.lastOpTimeText = null;
    target.operatorText = null;
  }
}
