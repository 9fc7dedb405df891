/*
 * Binds the activity_kill_pirce layout: a BaseViewPager, a divider view, a title bar and an
 * AdvancedPagerSlidingTabStrip under a RelativeLayout root. inflate inflates the tree detached,
 * attaches it on request, then calls bind. bind resolves each ID in order and throws a
 * NullPointerException naming the first one missing. container and the private root are the same
 * object.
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

public final class ActivityKillPirceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseViewPager pager;

  /**
   * Typed as plain View, so any kind of view under the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * Found under title_bar_092b, not the title_bar ID that the jobs-manager holders use.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityKillPirceBinding(@NonNull RelativeLayout rootView, @NonNull BaseViewPager pager,
      @NonNull View divider, @NonNull TitleBar titleBar, @NonNull RelativeLayout container,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
    this.rootView = rootView;
    this.pager = pager;
    this.divider = divider;
    this.titleBar = titleBar;
    this.container = container;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKillPirceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKillPirceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the layout root, which bind needs; attaching with a
    // null parent below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kill_pirce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKillPirceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pager;
      BaseViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_bar_092b;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Taken from the root, not looked up; a non-RelativeLayout root throws ClassCastException
      // here, before tab_strip is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tab_strip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      return new ActivityKillPirceBinding((RelativeLayout) rootView, pager, divider, titleBar,
          container, tabStrip);
    }
    // Reports the failing id by full resource name, e.g. one ending in id/tab_strip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
