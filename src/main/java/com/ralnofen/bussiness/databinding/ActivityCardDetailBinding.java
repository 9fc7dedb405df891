/*
 * Binds the views of activity_card_detail: a BaseViewPager, a tab strip, a title bar, several
 * containers, and a header section that is wrapped in its own binding. inflate and bind share one
 * path that ends in bind. bind looks up each ID in order, builds the nested header binding from
 * the header view it finds, and passes everything to the private constructor. The first absent ID
 * aborts binding with a NullPointerException carrying its resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseViewPager baseViewPager;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LinearLayout familyContainer;

  /**
   * Typed access to the header section, built from the view found under the headerView ID instead
   * of keeping that raw view.
   */
  @NonNull
  public final ItemCardHeaderBinding headerBinding;

  /**
   * Same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabsView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout bottomContainer;

  private ActivityCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseViewPager baseViewPager, @NonNull FrameLayout containerFrame,
      @NonNull LinearLayout familyContainer, @NonNull ItemCardHeaderBinding headerBinding,
      @NonNull RelativeLayout contentLayout, @NonNull AdvancedPagerSlidingTabStrip tabsView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout bottomContainer) {
    this.rootView = rootView;
    this.baseViewPager = baseViewPager;
    this.containerFrame = containerFrame;
    this.familyContainer = familyContainer;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.tabsView = tabsView;
    this.titleBar = titleBar;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching the
    // tree. A true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block to the report below, so the first missing
    // ID in this order is the one named.
    missingId: {
      id = R.id.base_vp;
      BaseViewPager baseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (baseViewPager == null) {
        break missingId;
      }

      id = R.id.containerFL;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.familyContainerLL;
      LinearLayout familyContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyContainer == null) {
        break missingId;
      }

      // The header is first found as a plain View, so its own ID can be checked and reported by
      // name before the nested bind runs.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // This runs only once the header view is known to be non-null. Anything thrown inside this
      // call propagates directly rather than through the missingId report, since it is not a
      // break.
      ItemCardHeaderBinding headerBinding = ItemCardHeaderBinding.bind(headerView);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tabsView;
      AdvancedPagerSlidingTabStrip tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      return new ActivityCardDetailBinding((RelativeLayout) rootView, baseViewPager, containerFrame,
          familyContainer, headerBinding, contentLayout, tabsView, titleBar, bottomContainer);
    }
    // This is reached only after a break, and turns the failing int ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
