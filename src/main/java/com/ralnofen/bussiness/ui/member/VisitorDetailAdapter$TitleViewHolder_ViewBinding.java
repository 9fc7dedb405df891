/*
 * Binds a VisitorDetailAdapter.TitleViewHolder to its row by finding the title and title_tip text
 * views under source and storing them in the holder. unbind clears both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VisitorDetailAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private VisitorDetailAdapter.TitleViewHolder target;

  @UiThread
  public VisitorDetailAdapter$TitleViewHolder_ViewBinding(VisitorDetailAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required; a missing view or a view of another type makes the lookup throw.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_tip = Utils.findRequiredViewAsType(source, R.id.title_tip, "field 'title_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorDetailAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title_tip = null;
  }
}
