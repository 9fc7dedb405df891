/*
 * Gives typed access to the views of the activity_retail_detail layout. These are a header block
 * of texts, an image, an info group and a second info text, plus a tab strip, a view pager and a
 * title bar. inflate builds the layout and passes its root to bind. bind finds each child by id
 * and throws on the first one absent. The root RelativeLayout is also stored as rootContainer.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityRetailDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  /**
   * A ConstraintLayout found by the id infoGroupCL; the layout must declare that type there or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout infoGroupCL;

  @NonNull
  public final TextView infoText;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * The tab strip and viewPager are looked up separately; this binding does not link them, so the
   * caller must connect them.
   */
  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BaseViewPager viewPager;

  /**
   * Views are matched to fields by position, and several share the TextView type, so the argument
   * order here and in bind must stay aligned.
   */
  private ActivityRetailDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerText, @NonNull ImageView imageView, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout infoGroupCL, @NonNull TextView infoText,
      @NonNull RelativeLayout rootContainer, @NonNull AdvancedPagerSlidingTabStrip tabStrip,
      @NonNull TextView textView21, @NonNull TextView textView26, @NonNull TitleBar titleBar,
      @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.infoGroupCL = infoGroupCL;
    this.infoText = infoText;
    this.rootContainer = rootContainer;
    this.tabStrip = tabStrip;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching happens below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_retail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a break carries the first missing id out of the
    // block. With both headerText and viewPager absent, only headerText is reported.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.infoGroupCL;
      ConstraintLayout infoGroupCL = ViewBindings.findChildViewById(rootView, id);
      if (infoGroupCL == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast comes after five successful lookups, so a non-RelativeLayout root throws
      // ClassCastException only once those views are found.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tabStrip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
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

      // The root is cast again for rootView, so rootView and rootContainer always refer to one
      // object.
      return new ActivityRetailDetailBinding((RelativeLayout) rootView, headerText, imageView,
          subtitleText, infoGroupCL, infoText, rootContainer, tabStrip, textView21,
          textView26, titleBar, viewPager);
    }
    // The missing view's full resource name, for example package:id/tabStrip, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
