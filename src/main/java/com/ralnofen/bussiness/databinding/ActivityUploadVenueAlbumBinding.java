/*
 * Holds typed references to the views of the venue album upload layout: a title text field, a
 * recycler list, a title bar and the root container. inflate builds the tree and passes it to
 * bind, which checks the three children in order and throws an exception naming the first missing
 * id. The root is exposed both by getRoot and as rootContainer.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityUploadVenueAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editVenueAlbumTitle;

  @NonNull
  public final RecyclerView venueAlbumRecycler;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUploadVenueAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editVenueAlbumTitle, @NonNull RecyclerView venueAlbumRecycler,
      @NonNull RelativeLayout rootContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editVenueAlbumTitle = editVenueAlbumTitle;
    this.venueAlbumRecycler = venueAlbumRecycler;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVenueAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVenueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind; attaching to
    // parent, which must then be non-null, is done afterwards.
    View root = inflater.inflate(R.layout.activity_upload_venue_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVenueAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_venue_album_title;
      EditText editVenueAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (editVenueAlbumTitle == null) {
        break missingId;
      }

      id = R.id.venue_album_recycler;
      RecyclerView venueAlbumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (venueAlbumRecycler == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout raises
      // ClassCastException only once the title field and the recycler are both found; if either is
      // missing, the missing-view error comes first.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootContainer is passed twice, so rootView and the public rootContainer field hold the
      // same object.
      return new ActivityUploadVenueAlbumBinding(rootContainer, editVenueAlbumTitle,
          venueAlbumRecycler, rootContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
