/*
 * Binds the limit-sale list layout to typed fields. inflate builds the view tree from
 * R.layout.activity_limit_sale_list, optionally adds it to a parent, and hands the root to bind.
 * bind resolves five child views by id and passes them, with the root, to the private constructor.
 * Once built, the binding only holds these references and keeps no other state.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityLimitSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final BaseViewPager viewPager;

  private ActivityLimitSaleListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView infoText, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar, @NonNull AdvancedPagerSlidingTabStrip tabStrip,
      @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoText = infoText;
    // contentLayout is the same object as rootView, because bind casts the root itself into both,
    // so getRoot() and contentLayout return one view.
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies layout params
    // for the root; the explicit addView below does the attaching. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_limit_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitSaleListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // view_pager is looked up before the others, so if it and divider are both absent, the error
      // names view_pager.
      id = R.id.view_pager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a RelativeLayout therefore fails
      // here with ClassCastException instead of the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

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

      return new ActivityLimitSaleListBinding((RelativeLayout) rootView, divider, infoText,
          contentLayout, titleBar, tabStrip, viewPager);
    }
    // Reached only through a break, with id still holding the id that failed. For example, a
    // layout without R.id.divider gives a message ending in its full resource name,
    // <package>:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
