/*
 * Binds the views of the activity_venue_album_show layout to typed fields: a delete button, a
 * RecyclerView, a SwipeRefreshLayout and a TitleBar found by id, plus the RelativeLayout root.
 * inflate builds the tree and hands its root to bind. bind either returns a binding with every
 * field non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVenueAlbumShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelPhotos;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Not looked up: bind stores the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rvGalleryLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityVenueAlbumShowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelPhotos, @NonNull RecyclerView rvGallery,
      @NonNull RelativeLayout rvGalleryLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnDelPhotos = btnDelPhotos;
    this.rvGallery = rvGallery;
    this.rvGalleryLayout = rvGalleryLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueAlbumShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView after inflating, so parent only provides layout parameters and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_venue_album_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueAlbumShowBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_del_photos;
      Button btnDelPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnDelPhotos == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // The cast of the root runs between lookups and leaves id unchanged; it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvGalleryLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rvGalleryLayout is passed both as the root and as its own field.
      return new ActivityVenueAlbumShowBinding(rvGalleryLayout, btnDelPhotos, rvGallery,
          rvGalleryLayout, swipeRefreshLayout, titleBar);
    }
    // Reached only by a break, with id holding the failed lookup: if btn_del_photos is found but
    // rv_gallery is not, the message names rv_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
