/*
 * Gives typed access to the activity_couse_introduce layout, which contains a RichEditor from the
 * jp.wasabeef richeditor library as well as plain views. inflate creates the layout and passes the
 * root to bind. bind finds three children by id, takes the root as contentLayout, and then finds
 * title_bar. The binding is built only when every view is present; otherwise bind throws an
 * exception that names the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityCouseIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout operateLayout;

  @NonNull
  public final RichEditor editor;

  /**
   * The root itself, so contentLayout and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only with views it found, so the NonNull annotations hold for every
   * field.
   */
  private ActivityCouseIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout operateLayout,
      @NonNull RichEditor editor, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.operateLayout = operateLayout;
    this.editor = editor;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout's root rather than the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_couse_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouseIntroduceBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // The ids are tried in this order, image_view, operate_rl, editor and then title_bar, and only
    // the first missing one is reported, because id is updated just before each lookup.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.operate_rl;
      RelativeLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      // Unchecked cast of the root; it does not touch id, so a wrong root type fails with
      // ClassCastException and not with the missing-view message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCouseIntroduceBinding((RelativeLayout) rootView, imageView, operateLayout,
          editor, contentLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
