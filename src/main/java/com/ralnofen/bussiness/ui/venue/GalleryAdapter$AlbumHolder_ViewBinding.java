/*
 * Fills an album row holder's five view fields by looking each child up by id in the row view, and
 * unbind sets them back to null. ButterKnife creates one of these per bound holder, and unbind may
 * run only once per instance.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class GalleryAdapter$AlbumHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.AlbumHolder target;

  @UiThread
  public GalleryAdapter$AlbumHolder_ViewBinding(GalleryAdapter.AlbumHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // quoted field name is used in that error message.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'rlContainer'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.llAddSign = Utils.findRequiredViewAsType(source, R.id.add_album_sign, "field 'llAddSign'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.AlbumHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call reaches this check
    // and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.llAddSign = null;
  }
}
