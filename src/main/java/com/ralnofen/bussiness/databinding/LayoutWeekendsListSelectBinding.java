/*
 * Binds the weekday-selection layout to typed fields. `inflate` builds the view tree from the
 * layout resource and passes it to `bind`, which looks up seven day checkboxes, seven day row
 * containers and two text actions by id. `bind` calls the private constructor only after every
 * lookup succeeds, so each final field is filled once and callers read views without further
 * searches. A missing id stops the lookups at the first absent view in `bind`'s order and becomes
 * a `NullPointerException` naming that id, never a partly filled binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutWeekendsListSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxFriday;

  @NonNull
  public final CheckBox checkboxMonday;

  @NonNull
  public final CheckBox checkboxSaturday;

  @NonNull
  public final CheckBox checkboxSunday;

  @NonNull
  public final CheckBox checkboxThursday;

  @NonNull
  public final CheckBox checkboxTuesday;

  @NonNull
  public final CheckBox checkboxWednesday;

  /**
   * Not found by id: `bind` takes the root view itself, so this field and `getRoot()` refer to one
   * `RelativeLayout`.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout fridayView;

  @NonNull
  public final RelativeLayout mondayView;

  @NonNull
  public final RelativeLayout saturdayView;

  @NonNull
  public final RelativeLayout sundayView;

  @NonNull
  public final RelativeLayout thursdayView;

  @NonNull
  public final RelativeLayout tuesdayView;

  @NonNull
  public final RelativeLayout wednesdayView;

  @NonNull
  public final TextView weekCancel;

  @NonNull
  public final TextView weekCommit;

  private LayoutWeekendsListSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxFriday, @NonNull CheckBox checkboxMonday,
      @NonNull CheckBox checkboxSaturday, @NonNull CheckBox checkboxSunday,
      @NonNull CheckBox checkboxThursday, @NonNull CheckBox checkboxTuesday,
      @NonNull CheckBox checkboxWednesday, @NonNull RelativeLayout containerLayout,
      @NonNull RelativeLayout fridayView, @NonNull RelativeLayout mondayView,
      @NonNull RelativeLayout saturdayView, @NonNull RelativeLayout sundayView,
      @NonNull RelativeLayout thursdayView, @NonNull RelativeLayout tuesdayView,
      @NonNull RelativeLayout wednesdayView, @NonNull TextView weekCancel,
      @NonNull TextView weekCommit) {
    this.rootView = rootView;
    this.checkboxFriday = checkboxFriday;
    this.checkboxMonday = checkboxMonday;
    this.checkboxSaturday = checkboxSaturday;
    this.checkboxSunday = checkboxSunday;
    this.checkboxThursday = checkboxThursday;
    this.checkboxTuesday = checkboxTuesday;
    this.checkboxWednesday = checkboxWednesday;
    this.containerLayout = containerLayout;
    this.fridayView = fridayView;
    this.mondayView = mondayView;
    this.saturdayView = saturdayView;
    this.sundayView = sundayView;
    this.thursdayView = thursdayView;
    this.tuesdayView = tuesdayView;
    this.wednesdayView = wednesdayView;
    this.weekCancel = weekCancel;
    this.weekCommit = weekCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekendsListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent to supply layout params; the caller must add `getRoot()` to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekendsListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so `parent` only supplies layout params and
    // attachment happens in a separate step below.
    View root = inflater.inflate(R.layout.layout_weekends_list_select, parent, false);
    if (attachToParent) {
      // Needs a non-null `parent` whenever `attachToParent` is true, since `addView` is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekendsListSelectBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break out of the labeled block, it holds the id of
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; with `checkbox_friday`,
      // `checkbox_monday` and `checkbox_saturday` present but `checkbox_sunday` absent, `id` ends
      // as `R.id.checkbox_sunday` and no later id is searched.
      id = R.id.checkbox_friday;
      CheckBox checkboxFriday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFriday == null) {
        break missingId;
      }

      id = R.id.checkbox_monday;
      CheckBox checkboxMonday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMonday == null) {
        break missingId;
      }

      id = R.id.checkbox_saturday;
      CheckBox checkboxSaturday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaturday == null) {
        break missingId;
      }

      id = R.id.checkbox_sunday;
      CheckBox checkboxSunday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSunday == null) {
        break missingId;
      }

      id = R.id.checkbox_thursday;
      CheckBox checkboxThursday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxThursday == null) {
        break missingId;
      }

      id = R.id.checkbox_tuesday;
      CheckBox checkboxTuesday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTuesday == null) {
        break missingId;
      }

      id = R.id.checkbox_wednesday;
      CheckBox checkboxWednesday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWednesday == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched, because
      // `ViewBindings.findChildViewById` looks only below the root. A root that is not a
      // `RelativeLayout` throws `ClassCastException` here.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.friday_view;
      RelativeLayout fridayView = ViewBindings.findChildViewById(rootView, id);
      if (fridayView == null) {
        break missingId;
      }

      id = R.id.monday_view;
      RelativeLayout mondayView = ViewBindings.findChildViewById(rootView, id);
      if (mondayView == null) {
        break missingId;
      }

      id = R.id.saturday_view;
      RelativeLayout saturdayView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayView == null) {
        break missingId;
      }

      id = R.id.sunday_view;
      RelativeLayout sundayView = ViewBindings.findChildViewById(rootView, id);
      if (sundayView == null) {
        break missingId;
      }

      id = R.id.thursday_view;
      RelativeLayout thursdayView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayView == null) {
        break missingId;
      }

      id = R.id.tuesday_view;
      RelativeLayout tuesdayView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayView == null) {
        break missingId;
      }

      id = R.id.wednesday_view;
      RelativeLayout wednesdayView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayView == null) {
        break missingId;
      }

      id = R.id.week_cancel;
      TextView weekCancel = ViewBindings.findChildViewById(rootView, id);
      if (weekCancel == null) {
        break missingId;
      }

      id = R.id.week_commit;
      TextView weekCommit = ViewBindings.findChildViewById(rootView, id);
      if (weekCommit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private
      // `rootView` field.
      return new LayoutWeekendsListSelectBinding((RelativeLayout) rootView, checkboxFriday,
          checkboxMonday, checkboxSaturday, checkboxSunday, checkboxThursday, checkboxTuesday,
          checkboxWednesday, containerLayout, fridayView, mondayView, saturdayView, sundayView,
          thursdayView, tuesdayView, wednesdayView, weekCancel, weekCommit);
    }
    // `getResourceName` turns the int id back into its `package:type/entry` name, ending in
    // `id/checkbox_sunday` in the example above, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
