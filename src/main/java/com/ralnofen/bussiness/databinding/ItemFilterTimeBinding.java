/*
 * Connects the item_filter_time layout, rooted at a ConstraintLayout, to four TextViews, a
 * LinearLayout and a RecyclerView held in public final fields. inflate creates the tree and always
 * finishes in bind. bind looks up six ids in a fixed order and builds the binding through the
 * private constructor only when all are present. Several fields are read from ids whose names
 * differ from the field names, so edits to layout ids must be matched here.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemFilterTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView titleTV;

  private ItemFilterTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmTV,
      @NonNull TextView dateTV, @NonNull TextView timeTV, @NonNull LinearLayout optionLayout,
      @NonNull RecyclerView optionList, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.dateTV = dateTV;
    this.timeTV = timeTV;
    this.optionLayout = optionLayout;
    this.optionList = optionList;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.item_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      // dateTV comes from count_text_0630 and timeTV from detail_text11; the lookup goes by id,
      // not by field name.
      id = R.id.count_text_0630;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.extra_group;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_list;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // titleTV is read from tag_text; this is the last lookup, so it is reported only when all
      // five earlier children were found.
      id = R.id.tag_text;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemFilterTimeBinding((ConstraintLayout) rootView, confirmTV, dateTV, timeTV,
          optionLayout, optionList, titleTV);
    }
    // Example: if confirm_tv is present but count_text_0630 is not, the checks stop at the second
    // and the message names count_text_0630.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
