/*
 * Binds the activity_tab_list layout, exposing its pager, tab strip and title bar as typed fields
 * alongside the root. The inflate overloads create the view tree and delegate to bind. bind looks
 * up the pager, then the title bar, then the tab strip, and throws at the first one not found, so
 * a binding is only returned when all three exist.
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

public final class ActivityTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final BaseViewPager viewPager;

  /**
   * Holds the root view itself, not a descendant; bind assigns the cast rootView here, so this and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  private ActivityTabListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BaseViewPager viewPager, @NonNull RelativeLayout containerLayout,
      @NonNull TitleBar titleBar, @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // The lookup uses main_view_pager while the field is named viewPager, so a rename on either
      // side must keep the layout's ID in step.
      id = R.id.main_view_pager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the pager
      // lookup has already succeeded.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      return new ActivityTabListBinding((RelativeLayout) rootView, viewPager, containerLayout,
          titleBar, tabStrip);
    }
    // Example: main_view_pager and titleBar exist but tabStrip does not, so id still holds
    // R.id.tabStrip when control leaves the block, and its name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
