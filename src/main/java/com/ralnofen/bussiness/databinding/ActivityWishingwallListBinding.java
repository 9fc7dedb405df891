/*
 * Binds the wishing-wall list screen's layout. inflate builds the view tree from
 * R.layout.activity_wishingwall_list and hands its root to bind. bind looks up the pager, divider,
 * title bar and tab strip by id and wraps them with the root in an immutable holder. bind can also
 * be called on a tree inflated elsewhere. A missing view aborts with a NullPointerException naming
 * the first absent id, so a holder is built only when all four are found.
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

public final class ActivityWishingwallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  private ActivityWishingwallListBinding(@NonNull RelativeLayout rootView, @NonNull BaseViewPager pager,
      @NonNull View divider, @NonNull RelativeLayout container, @NonNull TitleBar titleBar,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
    this.rootView = rootView;
    this.pager = pager;
    this.divider = divider;
    this.container = container;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishingwallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishingwallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against the parent's
    // layout params, while false keeps inflate from attaching it. Attaching happens below only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wishingwall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishingwallListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // that view's id. For example, if the pager is found but the divider is not, the message ends
    // with the divider's resource name.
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

      // The container is the root itself, cast the same way as in the return below, so container
      // and the rootView field refer to one object; a root that isn't a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tab_strip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      return new ActivityWishingwallListBinding((RelativeLayout) rootView, pager, divider,
          container, titleBar, tabStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
