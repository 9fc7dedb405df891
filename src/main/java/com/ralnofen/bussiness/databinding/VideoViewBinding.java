/*
 * Holds typed references to the views of the video_view layout, whose root is a LinearLayout, so
 * callers skip repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up nine views by id in a fixed order and passes them with the root to the
 * private constructor. A binding is only created once every view is found; the first missing view
 * stops the lookup with an exception naming its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the layout {@code video_view}.
 *
 * <p>Instances can be obtained from {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class VideoViewBinding implements ViewBinding {
  /**
   * The root view of the bound layout, allowing you to add it to the view hierarchy or attach
   * layout params.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id conver_rl; the field name differs from the id, so search the layout by id
   * rather than by this name.
   */
  @NonNull
  public final RelativeLayout conversionLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout moneyLayout;

  /**
   * Bound from video_view_cover; the other video_view_ ids fill the count, money, play and title
   * fields in the same way.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView learnCountText;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final TextView moneyValueText;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that bind is the only way to create a binding, and bind passes only views it has
   * already found, so no field is left null.
   */
  private VideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversionLayout, @NonNull View divider,
      @NonNull RelativeLayout moneyLayout, @NonNull ImageView coverImage,
      @NonNull TextView learnCountText, @NonNull TextView moneyUnitText,
      @NonNull TextView moneyValueText, @NonNull ImageView playImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.conversionLayout = conversionLayout;
    this.divider = divider;
    this.moneyLayout = moneyLayout;
    this.coverImage = coverImage;
    this.learnCountText = learnCountText;
    this.moneyUnitText = moneyUnitText;
    this.moneyValueText = moneyValueText;
    this.playImage = playImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if conver_rl, divider and money are found but video_view_cover is not, id holds
    // R.id.video_view_cover and the message below names it, and the later views are not looked up.
    missingId: {
      id = R.id.conver_rl;
      RelativeLayout conversionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.money;
      RelativeLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.video_view_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.video_view_learn_count;
      TextView learnCountText = ViewBindings.findChildViewById(rootView, id);
      if (learnCountText == null) {
        break missingId;
      }

      id = R.id.video_view_money_unit;
      TextView moneyUnitText = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitText == null) {
        break missingId;
      }

      id = R.id.video_view_money_value;
      TextView moneyValueText = ViewBindings.findChildViewById(rootView, id);
      if (moneyValueText == null) {
        break missingId;
      }

      id = R.id.video_view_play;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.video_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type getRoot returns.
      return new VideoViewBinding((LinearLayout) rootView, conversionLayout, divider, moneyLayout,
          coverImage, learnCountText, moneyUnitText, moneyValueText, playImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
