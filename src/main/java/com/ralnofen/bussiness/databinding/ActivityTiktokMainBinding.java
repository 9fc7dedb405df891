/*
 * Binds the main layout's views into one object with typed, non-null fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind finds eleven descendants by
 * id, stops at the first one that is missing, and otherwise builds the binding through the private
 * constructor. bind also works on a tree inflated elsewhere, provided its root is a
 * ConstraintLayout with every required id below it. The fields are final, so nothing is reassigned
 * after construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityTiktokMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Looked up by the id top_bg, not by a name matching this field.
   */
  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lastText;

  /**
   * Private, so the only way in is bind, which has already proved each argument non-null; no
   * checks are repeated here.
   */
  private ActivityTiktokMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull NestedScrollView scrollView, @NonNull ViewPager2 viewPager,
      @NonNull ImageView firstImage, @NonNull TextView thirdText, @NonNull TitleBar titleBar,
      @NonNull ImageView topBgImage, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView lastText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
    this.firstImage = firstImage;
    this.thirdText = thirdText;
    this.titleBar = titleBar;
    this.topBgImage = topBgImage;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; with true it would return the parent instead. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_tiktok_main, parent, false);
    if (attachToParent) {
      // If attachToParent is set and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the failed lookup, skipping the return.
    // Lookups run in a fixed order and stop at the first gap: if second_text is absent, id is
    // R.id.second_text and the later ids are never checked.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.last_text;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after every
      // lookup has passed.
      return new ActivityTiktokMainBinding((ConstraintLayout) rootView, firstText, secondText,
          scrollView, viewPager, firstImage, thirdText, titleBar, topBgImage, relativeLayout,
          linearLayout, lastText);
    }
    // The full package:type/entry name makes the message point at the exact id rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
