/*
 * Binds the item_bonus_points_manager layout, whose root is a LinearLayout, to typed fields for
 * five text views and a nested LinearLayout. Inflating goes through bind, which looks up the six
 * children one at a time. It stops at the first child that is missing and names it in a
 * NullPointerException. bind also works on a view tree inflated elsewhere from the same layout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBonusPointsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView valueText;

  /**
   * Declared as a LinearLayout, so the view with id tips_view must be one. A view of another type
   * fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout tipsView;

  private ItemBonusPointsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPoints, @NonNull TextView date, @NonNull TextView firstText,
      @NonNull TextView people, @NonNull TextView valueText, @NonNull LinearLayout tipsView) {
    this.rootView = rootView;
    this.bonusPoints = bonusPoints;
    this.date = date;
    this.firstText = firstText;
    this.people = people;
    this.valueText = valueText;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPointsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_bonus_points_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPointsManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.bonus_points;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The firstText field is filled from the view whose id is name.
      id = R.id.name;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Searched last, so it is only looked up once the five text views above have all been found.
      id = R.id.tips_view;
      LinearLayout tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      return new ItemBonusPointsManagerBinding((LinearLayout) rootView, bonusPoints, date,
          firstText, people, valueText, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
