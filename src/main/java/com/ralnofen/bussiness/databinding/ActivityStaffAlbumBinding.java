/*
 * Gathers the views of the staff album layout into one object with final fields for nine child
 * views and the root. The inflate overloads inflate R.layout.activity_staff_album and hand the
 * root to bind. bind checks the ids in a fixed order, fails on the first one that is absent, and
 * constructs the binding only when all of them resolve. rootContainer is not a looked-up child:
 * bind fills it with the root itself, so a RelativeLayout root is required twice over.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityStaffAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.delete.
   */
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView and getRoot, because bind assigns the cast root here instead of
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RelativeLayout staffAlbumLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to R.id.tv_empty_tip.
   */
  @NonNull
  public final TextView emptyTipText;

  /**
   * Bound to R.id.tv_select_pic and assigned as a Button, so the layout must declare a Button or a
   * subclass under that id, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button selectPicButton;

  @NonNull
  public final LinearLayout uploadContainer;

  @NonNull
  public final Button uploadImgButton;

  private ActivityStaffAlbumBinding(@NonNull RelativeLayout rootView, @NonNull Button deleteButton,
      @NonNull ImageView emptyImage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootContainer, @NonNull RelativeLayout staffAlbumLayout,
      @NonNull TitleBar titleBar, @NonNull TextView emptyTipText, @NonNull Button selectPicButton,
      @NonNull LinearLayout uploadContainer, @NonNull Button uploadImgButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.staffAlbumLayout = staffAlbumLayout;
    this.titleBar = titleBar;
    this.emptyTipText = emptyTipText;
    this.selectPicButton = selectPicButton;
    this.uploadContainer = uploadContainer;
    this.uploadImgButton = uploadImgButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters even when it is not attached; if attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityStaffAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.img_staff_empty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id is assigned for this step; the cast sits between the recyclerView and staff_album_rl
      // lookups, so a root of the wrong type throws ClassCastException only after the first three
      // views are found.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.staff_album_rl;
      RelativeLayout staffAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffAlbumLayout == null) {
        break missingId;
      }

      id = R.id.tb_title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView emptyTipText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipText == null) {
        break missingId;
      }

      id = R.id.tv_select_pic;
      Button selectPicButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPicButton == null) {
        break missingId;
      }

      id = R.id.upload_container;
      LinearLayout uploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadContainer == null) {
        break missingId;
      }

      id = R.id.upload_img;
      Button uploadImgButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgButton == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView; it is the same instance as
      // rootContainer.
      return new ActivityStaffAlbumBinding((RelativeLayout) rootView, deleteButton, emptyImage,
          recyclerView, rootContainer, staffAlbumLayout, titleBar, emptyTipText, selectPicButton,
          uploadContainer, uploadImgButton);
    }
    // Reached only by a break; for example, if upload_container is missing, id still holds
    // R.id.upload_container, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
