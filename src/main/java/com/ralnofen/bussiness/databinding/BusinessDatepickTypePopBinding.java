/*
 * Binds the pop-up layout R.layout.business_datepick_type_pop, exposing its root and the day,
 * month and week text views as final fields. inflate builds the hierarchy and hands it to bind.
 * bind resolves each child by id and either returns a complete binding or throws, naming the first
 * id it could not find.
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

public final class BusinessDatepickTypePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so it is the same object getRoot returns rather than
   * a separate child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView businessDatepickDay;

  @NonNull
  public final TextView businessDatepickMonth;

  @NonNull
  public final TextView businessDatepickWeek;

  private BusinessDatepickTypePopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView businessDatepickDay,
      @NonNull TextView businessDatepickMonth, @NonNull TextView businessDatepickWeek) {
    this.rootView = rootView;
    this.layout = layout;
    this.businessDatepickDay = businessDatepickDay;
    this.businessDatepickMonth = businessDatepickMonth;
    this.businessDatepickWeek = businessDatepickWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDatepickTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDatepickTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.business_datepick_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDatepickTypePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the missing-view check, and no id is searched for this field.
      RelativeLayout layout = (RelativeLayout) rootView;

      // Day, month and week are checked in that order; if month and week are both absent, the
      // message names business_datepick_month.
      id = R.id.business_datepick_day;
      TextView businessDatepickDay = ViewBindings.findChildViewById(rootView, id);
      if (businessDatepickDay == null) {
        break missingId;
      }

      id = R.id.business_datepick_month;
      TextView businessDatepickMonth = ViewBindings.findChildViewById(rootView, id);
      if (businessDatepickMonth == null) {
        break missingId;
      }

      id = R.id.business_datepick_week;
      TextView businessDatepickWeek = ViewBindings.findChildViewById(rootView, id);
      if (businessDatepickWeek == null) {
        break missingId;
      }

      return new BusinessDatepickTypePopBinding((RelativeLayout) rootView, layout,
          businessDatepickDay, businessDatepickMonth, businessDatepickWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
