/*
 * Holds typed references to the views of the activity_image_view_pager layout, so callers skip
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * can also wrap a root inflated elsewhere. It finds the page number text, pager, cover button and
 * title bar by id and builds the binding. A root missing any of them makes bind throw instead of
 * returning a partial binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityImageViewPagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button setCover;

  @NonNull
  public final TitleBar titlebar;

  private ActivityImageViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView pageNum, @NonNull ViewPager pager,
      @NonNull Button setCover, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.pageNum = pageNum;
    this.pager = pager;
    this.setCover = setCover;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root while the
    // parent still supplies its layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.page_num;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // No lookup: the root itself is containerLayout, and the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.set_cover;
      Button setCover = ViewBindings.findChildViewById(rootView, id);
      if (setCover == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityImageViewPagerBinding((RelativeLayout) rootView, containerLayout, pageNum,
          pager, setCover, titlebar);
    }
    // Checks run in alphabetical order of id names, so if pager and titlebar are both absent the
    // message names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
