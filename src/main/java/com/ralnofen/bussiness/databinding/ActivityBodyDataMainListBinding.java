/*
 * Binds the activity_body_data_main_list layout to a holder of typed view references. inflate
 * builds the tree from that layout, optionally adds it to a parent, then hands it to bind. bind
 * looks up eleven descendant views by resource ID, casts the root to ConstraintLayout, and stores
 * them all in final fields that callers reach alongside getRoot. Every lookup is required: the
 * first one that fails stops binding with a NullPointerException naming that ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityBodyDataMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, cast in bind; it exposes the root publicly, while rootView
   * stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final BaseViewPager viewPager;

  private ActivityBodyDataMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView secondText, @NonNull TextView sixthText,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip, @NonNull TextView thirdText,
      @NonNull TitleBar titleBar, @NonNull TextView fifthText, @NonNull TextView fourthText,
      @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.secondText = secondText;
    this.sixthText = sixthText;
    this.tabStrip = tabStrip;
    this.thirdText = thirdText;
    this.titleBar = titleBar;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyDataMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyDataMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater uses parent only for layout
    // params; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_body_data_main_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyDataMainListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it identifies the view
    // that was not found.
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // The lookups run in a fixed order, and only the first absent view is reported; later ones
      // are never tried.
      id = R.id.first_text_009f;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_00a0;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.linear_layout_01c8;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.third_text_0382;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.view_pager_044c;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.fourth_text_0565;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text_059c;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.arrow_image_06e7;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // sixthText is looked up by the card_title ID, not by an ID that matches its field name.
      id = R.id.card_title;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // This cast, like the one passed to the constructor, throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tab_strip_1031;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBodyDataMainListBinding((ConstraintLayout) rootView, contentLayout,
          firstText, imageView, linearLayout, secondText, sixthText, tabStrip, thirdText, titleBar,
          fifthText, fourthText, viewPager);
    }
    // Reached only through a break. For example, if the first lookup succeeds and the second
    // returns null, id holds the second ID here and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
