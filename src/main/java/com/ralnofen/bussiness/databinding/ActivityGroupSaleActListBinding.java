/*
 * Holds the views of the group sale activity list screen. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind, which finds the pager, divider, title bar and tab
 * strip under the root and stores them in final fields. A binding therefore exists only when all
 * four views were found. The root must be a RelativeLayout, and container is that same root
 * object, so getRoot() and container refer to one view.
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

public final class ActivityGroupSaleActListBinding implements ViewBinding {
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

  private ActivityGroupSaleActListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseViewPager pager, @NonNull View divider, @NonNull RelativeLayout container,
      @NonNull TitleBar titleBar, @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
    this.rootView = rootView;
    this.pager = pager;
    this.divider = divider;
    this.container = container;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSaleActListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSaleActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below, but the parent
    // still supplies layout params. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_group_sale_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSaleActListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching. When a view is missing, the break
    // leaves id holding the first absent one, and the code after the block turns it into a
    // resource name for the exception message.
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

      // No lookup happens here, because container is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      return new ActivityGroupSaleActListBinding((RelativeLayout) rootView, pager, divider,
          container, titleBar, tabStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
