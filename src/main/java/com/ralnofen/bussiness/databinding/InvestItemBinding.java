/*
 * Binds the invest_item layout, a RelativeLayout row with a title text, an editable value field
 * and a unit text, and exposes them as final fields. The inflate overloads build the tree and
 * defer to bind, which throws on the first missing child.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class InvestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Typed as EditText, so the layout's invest_value view must be an EditText or a subclass; a
   * plain TextView there fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final EditText value;

  private InvestItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView unit, @NonNull EditText value) {
    this.rootView = rootView;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if invest_unit is absent, title has been found, value is
    // never searched and the message names invest_unit.
    missingId: {
      id = R.id.invest_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.invest_unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.invest_value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new InvestItemBinding((RelativeLayout) rootView, title, unit, value);
    }
    // getResourceName renders the id as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
