/*
 * Binds the fragment_class_charge layout, a LinearLayout containing a RadioGroup, two radio
 * buttons, several text inputs and labels, and three RelativeLayouts. inflate builds the tree and
 * hands its root to bind. bind looks up sixteen children in a fixed order and stops at the first
 * one missing. Only when every lookup succeeds does the private constructor store them, after
 * which callers read the inputs and radio buttons straight from the public fields.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentClassChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * titleText holds the view with id approve_time; the field names do not follow the ids, so match
   * each field to its id through bind.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText extraInput;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final TextView extraLabel;

  /**
   * multiRadio is found by first_radio and singleRadio by second_radio, so their order in the
   * layout, not their names, decides which is which.
   */
  @NonNull
  public final RadioButton multiRadio;

  @NonNull
  public final TextView multiLabel;

  @NonNull
  public final RadioButton singleRadio;

  @NonNull
  public final RelativeLayout multiLayout;

  @NonNull
  public final TextView singleLabel;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final EditText unitInput;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView hintText;

  /**
   * chargeTypeGroup is looked up last, so a missing group is reported only after all fifteen
   * earlier lookups succeed.
   */
  @NonNull
  public final RadioGroup chargeTypeGroup;

  private FragmentClassChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull EditText extraInput,
      @NonNull RelativeLayout extraLayout, @NonNull TextView extraLabel,
      @NonNull RadioButton multiRadio, @NonNull TextView multiLabel,
      @NonNull RadioButton singleRadio, @NonNull RelativeLayout multiLayout,
      @NonNull TextView singleLabel, @NonNull RelativeLayout priceLayout,
      @NonNull EditText priceInput, @NonNull TextView unitLabel, @NonNull EditText unitInput,
      @NonNull TextView priceLabel, @NonNull TextView hintText,
      @NonNull RadioGroup chargeTypeGroup) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.extraInput = extraInput;
    this.extraLayout = extraLayout;
    this.extraLabel = extraLabel;
    this.multiRadio = multiRadio;
    this.multiLabel = multiLabel;
    this.singleRadio = singleRadio;
    this.multiLayout = multiLayout;
    this.singleLabel = singleLabel;
    this.priceLayout = priceLayout;
    this.priceInput = priceInput;
    this.unitLabel = unitLabel;
    this.unitInput = unitInput;
    this.priceLabel = priceLabel;
    this.hintText = hintText;
    this.chargeTypeGroup = chargeTypeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind; the parent is used only for
    // layout params until it is attached below.
    View root = inflater.inflate(R.layout.fragment_class_charge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approve_time;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.extra_input;
      EditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = R.id.extra_layout_062f;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel == null) {
        break missingId;
      }

      id = R.id.first_radio;
      RadioButton multiRadio = ViewBindings.findChildViewById(rootView, id);
      if (multiRadio == null) {
        break missingId;
      }

      // maxLength is also read by the adjust binding; here it must resolve to a TextView inside
      // this tree.
      id = R.id.maxLength;
      TextView multiLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiLabel == null) {
        break missingId;
      }

      id = R.id.second_radio;
      RadioButton singleRadio = ViewBindings.findChildViewById(rootView, id);
      if (singleRadio == null) {
        break missingId;
      }

      id = R.id.multi_layout;
      RelativeLayout multiLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiLayout == null) {
        break missingId;
      }

      id = R.id.second_label_0be1;
      TextView singleLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleLabel == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.amount_0c9e;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      // adjust_hint and adjust_value_input are the same ids the adjust binding uses; each is found
      // only within this root.
      id = R.id.adjust_hint;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = R.id.adjust_value_input;
      EditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // This id is taken from the butterknife library's R class rather than the app's own R.
      id = butterknife.R.id.text2;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.charge_type_group;
      RadioGroup chargeTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (chargeTypeGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentClassChargeBinding((LinearLayout) rootView, titleText, extraInput,
          extraLayout, extraLabel, multiRadio, multiLabel, singleRadio, multiLayout, singleLabel,
          priceLayout, priceInput, unitLabel, unitInput, priceLabel, hintText, chargeTypeGroup);
    }
    // Example: if priceInput is absent, id holds R.id.amount_0c9e when the block exits, so the
    // message names that resource and the remaining five lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
