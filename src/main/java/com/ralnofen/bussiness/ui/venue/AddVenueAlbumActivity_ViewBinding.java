/*
 * Assigns the album form's two text fields and its title bar from the layout into
 * AddVenueAlbumActivity, and nulls them again on unbind(). No listeners are attached, so unbind()
 * only clears fields.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddVenueAlbumActivity_ViewBinding implements Unbinder {
  private AddVenueAlbumActivity activity;

  @UiThread
  public AddVenueAlbumActivity_ViewBinding(AddVenueAlbumActivity target) {
    // Looks views up from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVenueAlbumActivity_ViewBinding(AddVenueAlbumActivity target, View source) {
    this.activity = target;

    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVenueAlbumActivity target = this.activity;
    // Calling unbind() twice throws instead of repeating the field clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.edtTitle = null;
    target.edtDesc = null;
    target.mTitleBar = null;
  }
}
