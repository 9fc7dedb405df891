/*
 * Binds the four views of the activity_add_bulletin layout, whose root is a RelativeLayout, to
 * typed fields. inflate creates the tree without letting the inflater attach it, adds it to parent
 * when asked, and passes the root to bind. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding has no null fields.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddBulletinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addBulletinDetailEt;

  @NonNull
  public final EditText addBulletinTitleEt;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAddBulletinBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addBulletinDetailEt, @NonNull EditText addBulletinTitleEt,
      @NonNull FrameLayout contentContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addBulletinDetailEt = addBulletinDetailEt;
    this.addBulletinTitleEt = addBulletinTitleEt;
    this.contentContainer = contentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the inflater returns the layout's own root instead of parent; parent
    // is still used to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_add_bulletin, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both add_bulletin_title_et and title_bar were missing, the error would name
   * add_bulletin_title_et, because it is checked earlier.
   */
  @NonNull
  public static ActivityAddBulletinBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it for the error below.
    int id;
    missingId: {
      id = R.id.add_bulletin_detail_et;
      EditText addBulletinDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addBulletinDetailEt == null) {
        break missingId;
      }

      id = R.id.add_bulletin_title_et;
      EditText addBulletinTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (addBulletinTitleEt == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityAddBulletinBinding((RelativeLayout) rootView, addBulletinDetailEt,
          addBulletinTitleEt, contentContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
