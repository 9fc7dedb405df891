/*
 * Inflates activity_show_all_type_poster and binds its RelativeLayout root, which is also exposed
 * as rootLayout. Three descendants are found by id, in order: title_bar, tl and vp. bind returns
 * an instance only when all three exist and otherwise throws with the missing id's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityShowAllTypePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind casts the root into this instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  private ActivityShowAllTypePosterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull TitleBar titleBar, @NonNull TabLayout tl, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tl = tl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityShowAllTypePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllTypePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_show_all_type_poster, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllTypePosterBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException even when every child is present.
    RelativeLayout rl = (RelativeLayout) rootView;

    id = R.id.title_bar;
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar != null) {
      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl != null) {
        id = R.id.vp;
        ViewPager vp = ViewBindings.findChildViewById(rootView, id);
        if (vp != null) {
          // Reached only when title_bar, tl and vp were all found; rl and the cast root are the
          // same view.
          return new ActivityShowAllTypePosterBinding((RelativeLayout) rootView, rl, titleBar, tl,
              vp);
        }
      }
    }
    // Reached only when a required child view is missing; id holds the first one not found
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: if title_bar and tl are found but vp is not, id equals R.id.vp here and the message
    // ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
