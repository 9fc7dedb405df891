/*
 * Binds the item_subsrcibe_order layout, a ConstraintLayout with eleven tracked children: three
 * ImageViews and eight TextViews. The inflate overloads build the tree and pass its root to bind,
 * which resolves each child by id in turn and builds the binding only when all eleven are present.
 * Constructor parameters follow the lookup order, while the fields are declared alphabetically.
 * Each view therefore reaches its field through the names used in bind, not by position.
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

public final class ItemSubsrcibeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches the lookup sequence in bind, with the avatar first, and differs from
   * the field order. Each argument is stored by name below, so the field order has no effect on
   * which view lands where.
   */
  private ItemSubsrcibeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIcon, @NonNull TextView amountText, @NonNull TextView countText,
      @NonNull ImageView arrowIcon, @NonNull TextView dateText, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView remarkText, @NonNull ImageView statusIcon,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.arrowIcon = arrowIcon;
    this.avatarIcon = avatarIcon;
    this.countText = countText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsrcibeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsrcibeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in the inflater call, so the parent only supplies layout params. The
    // explicit addView that follows is the only attach, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subsrcibe_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsrcibeOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order. A missing view jumps to the handler, which reports its
      // resource name.
      id = R.id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.amount_text_03e1;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // countText comes from corner_image, and several fields below also map to ids whose names
      // differ from theirs. These lines are where each field is tied to its view, so they must
      // change together with the layout ids.
      id = R.id.corner_image;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // dateText binds course_timespan_tv and nameText binds course_time_tv, two ids that differ
      // only by "span"; swapping them would swap the two texts.
      id = R.id.course_timespan_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.course_time_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.extra_text_0c9d;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_value_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.arrow_image_0f72;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text_1246;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point, and the cast requires a ConstraintLayout
      // root or it throws ClassCastException.
      return new ItemSubsrcibeOrderBinding((ConstraintLayout) rootView, avatarIcon, amountText,
          countText, arrowIcon, dateText, nameText, priceText, remarkText, statusIcon, timeText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
