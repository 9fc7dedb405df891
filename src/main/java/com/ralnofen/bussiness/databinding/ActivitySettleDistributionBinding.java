/*
 * Inflates activity_settle_distribution and wraps its RelativeLayout root with typed references to
 * four descendants found by id. bind looks up button_confirm, edt_settle, input_ll and title_bar
 * in that order and builds the instance only when all four are found. rootLayout is the root
 * itself, cast, and getRoot returns the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySettleDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final EditText edtSettle;

  @NonNull
  public final LinearLayout inputLl;

  /**
   * Filled with the root view cast to RelativeLayout, not found by id, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySettleDistributionBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonConfirm,
      @NonNull EditText edtSettle, @NonNull LinearLayout inputLl, @NonNull RelativeLayout rootLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.edtSettle = edtSettle;
    this.inputLl = inputLl;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivitySettleDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout's own root; with true, the inflater would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_settle_distribution, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleDistributionBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.button_confirm;
    Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
    if (buttonConfirm != null) {
      id = R.id.edt_settle;
      EditText edtSettle = ViewBindings.findChildViewById(rootView, id);
      if (edtSettle != null) {
        id = R.id.input_ll;
        LinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
        if (inputLl != null) {
          // Cast after three lookups: a root that is not a RelativeLayout throws a
          // ClassCastException here only if those three views exist.
          RelativeLayout rl = (RelativeLayout) rootView;

          id = R.id.title_bar;
          TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
          if (titleBar != null) {
            return new ActivitySettleDistributionBinding((RelativeLayout) rootView, buttonConfirm,
                edtSettle, inputLl, rl, titleBar);
          }
        }
      }
    }
    // Reached only when a required child view is missing; id holds the first one not found
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: if button_confirm and edt_settle are found but input_ll is missing, id equals
    // R.id.input_ll here.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
