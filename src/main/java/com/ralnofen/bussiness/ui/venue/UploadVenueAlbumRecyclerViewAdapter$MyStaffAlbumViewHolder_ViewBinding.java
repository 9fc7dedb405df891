/*
 * Fills a MyStaffAlbumViewHolder's photo and delete-icon fields from its item view through
 * ButterKnife, and unbind nulls them again. Both lookups are required, so an item layout missing
 * either id fails when the holder is built.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SquareImageView;

public class UploadVenueAlbumRecyclerViewAdapter$MyStaffAlbumViewHolder_ViewBinding implements Unbinder {
  private UploadVenueAlbumRecyclerViewAdapter.MyStaffAlbumViewHolder target;

  @UiThread
  public UploadVenueAlbumRecyclerViewAdapter$MyStaffAlbumViewHolder_ViewBinding(UploadVenueAlbumRecyclerViewAdapter.MyStaffAlbumViewHolder target,
      View source) {
    this.target = target;

    target.imgVenue = Utils.findRequiredViewAsType(source, R.id.img_venue, "field 'imgVenue'", SquareImageView.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVenueAlbumRecyclerViewAdapter.MyStaffAlbumViewHolder target = this.target;
    // Clearing the target here makes any repeated unbind throw rather than succeed silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVenue = null;
    target.imgDel = null;
  }
}
