/*
 * Binds the widget_countdown layout, a RelativeLayout holding eight TextViews in value and unit
 * pairs for days, hours, minutes and seconds. inflate creates the layout and calls bind, which
 * looks the eight children up pair by pair, value before unit. bind returns a binding only when
 * all eight are found, so each field is non-null. It throws on the first one missing.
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

public final class WidgetCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each value field is paired with the unit field after it. dayUnitText holds the view with id
   * day_unite, and the other unit fields follow the same id pattern.
   */
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayUnitText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView hourUnitText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView minuteUnitText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondUnitText;

  /**
   * Arguments arrive in the lookup order of bind: value then unit, from day down to second.
   */
  private WidgetCountdownBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull TextView dayUnite, @NonNull TextView hour, @NonNull TextView hourUnite,
      @NonNull TextView minute, @NonNull TextView minuteUnite, @NonNull TextView second,
      @NonNull TextView secondUnite) {
    this.rootView = rootView;
    this.dayText = day;
    this.dayUnitText = dayUnite;
    this.hourText = hour;
    this.hourUnitText = hourUnite;
    this.minuteText = minute;
    this.minuteUnitText = minuteUnite;
    this.secondText = second;
    this.secondUnitText = secondUnite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated RelativeLayout because inflation never attaches. attachToParent true
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_unite;
      TextView dayUnite = ViewBindings.findChildViewById(rootView, id);
      if (dayUnite == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_unite;
      TextView hourUnite = ViewBindings.findChildViewById(rootView, id);
      if (hourUnite == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_unite;
      TextView minuteUnite = ViewBindings.findChildViewById(rootView, id);
      if (minuteUnite == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_unite;
      TextView secondUnite = ViewBindings.findChildViewById(rootView, id);
      if (secondUnite == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the cast requires the layout root to be a
      // RelativeLayout.
      return new WidgetCountdownBinding((RelativeLayout) rootView, day, dayUnite, hour, hourUnite,
          minute, minuteUnite, second, secondUnite);
    }
    // If hour_unite is missing, id is R.id.hour_unite, the minute and second lookups are skipped,
    // and the message names hour_unite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
