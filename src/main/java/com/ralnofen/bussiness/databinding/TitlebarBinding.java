/*
 * Inflates or wraps the titlebar layout and exposes its RelativeLayout root together with ten
 * descendants: three ImageViews for the actions and the logo, an extra ImageView, four TextViews,
 * a generic View and a nested RelativeLayout. bind looks the ten up in a fixed order, and the
 * first one absent aborts the binding with a NullPointerException that names its id. Only after
 * all ten are found is the root cast and also stored as titlebarbar, so every field of a returned
 * binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout resource {@code R.layout.titlebar}.
 */
public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionFirst;

  @NonNull
  public final ImageView actionSecond;

  /**
   * Typed as plain View, so any widget under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout imageTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView theqExtraIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titlebarRightSecond;

  @NonNull
  public final TextView titlebarRightTv1;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout titlebarbar;

  private TitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionFirst,
      @NonNull ImageView actionSecond, @NonNull View divider,
      @NonNull RelativeLayout imageTitle, @NonNull ImageView logo, @NonNull TextView rightText,
      @NonNull ImageView theqExtraIcon, @NonNull TextView titleText,
      @NonNull TextView titlebarRightSecond, @NonNull TextView titlebarRightTv1,
      @NonNull RelativeLayout titlebarbar) {
    this.rootView = rootView;
    this.actionFirst = actionFirst;
    this.actionSecond = actionSecond;
    this.divider = divider;
    this.imageTitle = imageTitle;
    this.logo = logo;
    this.rightText = rightText;
    this.theqExtraIcon = theqExtraIcon;
    this.titleText = titleText;
    this.titlebarRightSecond = titlebarRightSecond;
    this.titlebarRightTv1 = titlebarRightTv1;
    this.titlebarbar = titlebarbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block carries the failing id to the error code after it. Lookups stop at
    // the first miss, so later ids are not checked.
    missingId: {
      id = R.id.action_first;
      ImageView actionFirst = ViewBindings.findChildViewById(rootView, id);
      if (actionFirst == null) {
        break missingId;
      }

      id = R.id.action_second;
      ImageView actionSecond = ViewBindings.findChildViewById(rootView, id);
      if (actionSecond == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any view type is accepted, so this lookup can fail only when the id is absent.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_title;
      // A nested RelativeLayout, distinct from the root; a different view type under image_title
      // throws ClassCastException here.
      RelativeLayout imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.theq_extra_icon;
      ImageView theqExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (theqExtraIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titlebar_right_second;
      TextView titlebarRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightSecond == null) {
        break missingId;
      }

      id = R.id.titlebar_right_tv1;
      TextView titlebarRightTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightTv1 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type.
      // It uses rootView because the child search skips the root's own id.
      RelativeLayout titlebarbar = (RelativeLayout) rootView;

      return new TitlebarBinding((RelativeLayout) rootView, actionFirst, actionSecond, divider,
          imageTitle, logo, rightText, theqExtraIcon, titleText, titlebarRightSecond,
          titlebarRightTv1, titlebarbar);
    }
    // For example, if the lookups up to logo succeed but right_text is absent, id equals
    // R.id.right_text and the message names right_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
