/*
 * Binds the item_subscribe_setting layout, a LinearLayout with three TextViews for a title, a
 * value and a unit. inflate creates the tree, optionally adds it to the parent and passes the root
 * to bind, which resolves the children in the order title, unit, value. The first lookup that
 * returns null stops the sequence, and that id's resource name goes into the thrown
 * NullPointerException.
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

public final class ItemSubscribeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters arrive in lookup order (title, unit, value), which is also the order in which bind
   * passes them.
   */
  private ItemSubscribeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView unitText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscribe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ItemSubscribeSettingTitleBinding uses this same title id, so both layouts expose their
      // heading under one id name.
      id = R.id.subscribe_setting_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subscribe_setting_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.subscribe_setting_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemSubscribeSettingBinding((LinearLayout) rootView, titleText, unitText,
          valueText);
    }
    // getResourceName turns the failed int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
