/*
 * Inflates fragment_video_community and binds an ImageView, a ConstraintLayout, a BaseViewPager,
 * an AdvancedPagerSlidingTabStrip and a TitleBar, all required; the RelativeLayout root is also
 * exposed as contentLayout. Both inflate overloads lead to bind, which checks IDs in a fixed order
 * and throws a NullPointerException naming the first one missing. The binding holds the pager and
 * the tab strip side by side but does not connect them.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class FragmentVideoCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final ConstraintLayout addGroupLayout;

  @NonNull
  public final BaseViewPager viewPager;

  /**
   * Resolved from R.id.tab_strip; the lookup result is cast to this field's type, so the view at
   * that ID must be an AdvancedPagerSlidingTabStrip or a subclass.
   */
  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  /**
   * The root view itself, assigned in bind without a lookup; it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private FragmentVideoCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adImageView, @NonNull ConstraintLayout addGroupLayout,
      @NonNull BaseViewPager viewPager, @NonNull AdvancedPagerSlidingTabStrip tabStrip,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adImageView = adImageView;
    this.addGroupLayout = addGroupLayout;
    this.viewPager = viewPager;
    this.tabStrip = tabStrip;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional addView below is the only attaching step,
    // and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCommunityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order adIV, addGroupCL, viewPager, tab_strip, title_bar; when several
      // are missing, only the first in this order appears in the exception message.
      id = R.id.adIV;
      ImageView adImageView = ViewBindings.findChildViewById(rootView, id);
      if (adImageView == null) {
        break missingId;
      }

      id = R.id.addGroupCL;
      ConstraintLayout addGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGroupLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_strip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // Casts the root instead of looking up an ID, so id keeps R.id.tab_strip; a root of the
      // wrong type fails with ClassCastException, not with the missing-view message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast here repeats the earlier one, so
      // it cannot fail once that one has passed.
      return new FragmentVideoCommunityBinding((RelativeLayout) rootView, adImageView,
          addGroupLayout, viewPager, tabStrip, contentLayout, titleBar);
    }
    // Turns the failing ID into its resource name so that the exception names the view instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
