/*
 * Wraps an inflated item_device_icon layout in an object exposing three ImageViews and one
 * TextView under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and builds the instance through the
 * private constructor, throwing a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemDeviceIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.first_icon, the same id ItemDeviceBindBinding binds as statusIcon.
   */
  @NonNull
  public final ImageView firstIcon;

  /**
   * Filled from the view with id R.id.card_title.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ItemDeviceIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon,
      @NonNull TextView labelText, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.labelText = labelText;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so attachment happens only through addView below; a true attachToParent
    // needs a non-null parent there.
    View root = inflater.inflate(R.layout.item_device_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceIconBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is first_icon, card_title, second_icon, third_icon; if first_icon and
      // third_icon are both missing, the message names first_icon.
      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemDeviceIconBinding((ConstraintLayout) rootView, firstIcon, labelText,
          secondIcon, thirdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
