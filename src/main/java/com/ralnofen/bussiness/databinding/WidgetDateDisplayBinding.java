/*
 * Binds the widget_date_display layout, a RelativeLayout with two TextViews and an ImageView, to
 * public fields. inflate builds the layout and passes it to bind, which finds date_display,
 * date_later and switch_2_today in that order. bind returns a binding only when all three are
 * present and otherwise throws an exception naming the first id that was absent.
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

public final class WidgetDateDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateDisplayText;

  @NonNull
  public final TextView dateLaterText;

  @NonNull
  public final ImageView switchToTodayIcon;

  private WidgetDateDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateDisplay, @NonNull TextView dateLater,
      @NonNull ImageView switch2Today) {
    this.rootView = rootView;
    this.dateDisplayText = dateDisplay;
    this.dateLaterText = dateLater;
    this.switchToTodayIcon = switch2Today;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the RelativeLayout itself. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.widget_date_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.date_display;
      TextView dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.date_later;
      TextView dateLater = ViewBindings.findChildViewById(rootView, id);
      if (dateLater == null) {
        break missingId;
      }

      id = R.id.switch_2_today;
      ImageView switch2Today = ViewBindings.findChildViewById(rootView, id);
      if (switch2Today == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new WidgetDateDisplayBinding((RelativeLayout) rootView, dateDisplay, dateLater,
          switch2Today);
    }
    // With date_later absent, id is R.id.date_later, switch_2_today is never looked up, and the
    // message ends with the date_later entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
