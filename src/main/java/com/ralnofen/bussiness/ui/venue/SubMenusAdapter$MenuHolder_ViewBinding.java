/*
 * Binds the icon and text fields of a SubMenusAdapter.MenuHolder to the views with the icon and
 * text ids in its row, and sets them back to null on unbind.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubMenusAdapter$MenuHolder_ViewBinding implements Unbinder {
  private SubMenusAdapter.MenuHolder target;

  @UiThread
  public SubMenusAdapter$MenuHolder_ViewBinding(SubMenusAdapter.MenuHolder target, View source) {
    this.target = target;

    // Both views are required, so a row layout that lacks either one, or holds a different view
    // type, fails here with an error naming the field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubMenusAdapter.MenuHolder target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
