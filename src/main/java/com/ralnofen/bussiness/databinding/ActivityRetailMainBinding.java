/*
 * Gives typed access to the activity_retail_main layout: a title bar, a tab strip and a view pager
 * inside a RelativeLayout root. inflate builds the layout and passes the root to bind. bind casts
 * the root, then finds the three children by id and throws on the first one missing.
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

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityRetailMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, the same object as getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BaseViewPager viewPager;

  private ActivityRetailMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull AdvancedPagerSlidingTabStrip tabStrip,
      @NonNull TitleBar titleBar, @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tabStrip = tabStrip;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; it is added to by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_retail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set, so a wrong root type throws ClassCastException
      // before any lookup. Because id is assigned before every later break, it always holds a
      // value when the error path runs.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // The lookup order sets which id is reported: if both tabStrip and viewPager are absent, the
      // message names tabStrip.
      id = R.id.tabStrip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRetailMainBinding((RelativeLayout) rootView, rootContainer, tabStrip,
          titleBar, viewPager);
    }
    // Turns the missing id into a name like package:id/viewPager for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
