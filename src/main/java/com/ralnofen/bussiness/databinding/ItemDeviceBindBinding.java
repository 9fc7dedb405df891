/*
 * Wraps an inflated item_device_bind layout in an object exposing its children: two ImageViews,
 * three TextViews and a Guideline under a ConstraintLayout root. The inflate variants inflate the
 * layout and pass its root to bind, which resolves each child by id and calls the private
 * constructor. Field names do not follow the id names: titleText comes from
 * R.id.progress_text_05bd, statusIcon from R.id.first_icon, and firstText from
 * R.id.first_text_09fa. A missing child makes bind throw a NullPointerException naming the first
 * absent id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemDeviceBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the ConstraintLayout Guideline, which is a positioning helper rather than visible
   * content, yet it is required like every other child.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Only bind calls this, and only after all six lookups have returned non-null views.
   */
  private ItemDeviceBindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView statusIcon, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.horizontalGuideline = horizontalGuideline;
    this.statusIcon = statusIcon;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so addView below is the only attach step and
    // the root is never added twice.
    View root = inflater.inflate(R.layout.item_device_bind, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBindBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Several ids here are shared with ItemDeviceDetectedBinding, where they are bound as icon,
      // subtitleText and statusText. One is also shared with ItemDeviceIconBinding, so these
      // layouts use the same child ids.
      id = R.id.card_image_0118;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The TextView bound as titleText is the one with id progress_text_05bd; code setting a
      // title through this field writes to that view.
      id = R.id.progress_text_05bd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      // findChildViewById is generic, so the assignment casts the result: a non-Guideline view
      // with this id throws a ClassCastException here rather than at use.
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // This same id is bound as firstIcon in ItemDeviceIconBinding.
      id = R.id.first_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.first_text_09fa;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_1182;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // lookups have already succeeded.
      return new ItemDeviceBindBinding((ConstraintLayout) rootView, icon, titleText,
          horizontalGuideline, statusIcon, firstText, secondText);
    }
    // If only R.id.second_text_1182 is missing, the five earlier lookups pass and the message
    // names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
