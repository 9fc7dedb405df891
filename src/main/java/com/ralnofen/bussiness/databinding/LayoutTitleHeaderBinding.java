/*
 * Binds the title-header layout: a name text, an icon, a settings image, and the root
 * RelativeLayout, which is also exposed as titleLayout. The inflate overloads inflate the layout
 * and call bind. bind finds the three children and throws NullPointerException naming the first
 * absent one. titleLayout is never looked up, so it can never be the reported missing view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Refers to the same object as getRoot(), so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSettings;

  private LayoutTitleHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView titleIcon, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView titleSettings) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
    this.titleSettings = titleSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches it afterwards when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run nameTv, titleIcon, title_settings. The exception names the first of these that
    // the layout lacks.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root view itself is the title layout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.title_settings;
      ImageView titleSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSettings == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as titleLayout. The cast
      // throws ClassCastException unless the root is a RelativeLayout.
      return new LayoutTitleHeaderBinding((RelativeLayout) rootView, nameTv, titleIcon, titleLayout,
          titleSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
