/*
 * Binds the activity_sale_price_setting layout, whose ConstraintLayout root holds two
 * RelativeLayout groups, an EditText, a row with a ShSwitchView and text labels, a TitleBar and a
 * submit TextView. inflate creates the tree and passes its root to bind. bind resolves ten child
 * views by ID in a fixed order and stops at the first one that is absent. If all are found, it
 * hands them and the root to the private constructor. The root is stored twice: as rootView for
 * getRoot and as the public mContent field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivitySalePriceSettingBinding implements ViewBinding {
  /**
   * Same object as mContent; private so getRoot can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final TextView group2Text;

  @NonNull
  public final RelativeLayout group1;

  /**
   * Not found by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final EditText requiredEdit;

  @NonNull
  public final RelativeLayout showSaleNumLayout;

  @NonNull
  public final TextView showSaleNumText;

  @NonNull
  public final ShSwitchView showSaleNumView;

  @NonNull
  public final TextView showSaleUnit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so every instance comes through bind, and each field refers to a view that bind has
   * already checked to be non-null.
   */
  private ActivitySalePriceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout group2, @NonNull TextView group2Text, @NonNull RelativeLayout group1,
      @NonNull ConstraintLayout mContent, @NonNull EditText requiredEdit,
      @NonNull RelativeLayout showSaleNumLayout, @NonNull TextView showSaleNumText,
      @NonNull ShSwitchView showSaleNumView, @NonNull TextView showSaleUnit,
      @NonNull TitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.group2 = group2;
    this.group2Text = group2Text;
    this.group1 = group1;
    this.mContent = mContent;
    this.requiredEdit = requiredEdit;
    this.showSaleNumLayout = showSaleNumLayout;
    this.showSaleNumText = showSaleNumText;
    this.showSaleNumView = showSaleNumView;
    this.showSaleUnit = showSaleUnit;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalePriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalePriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the inflated root with params fitted to
    // that parent; the manual addView below keeps that root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_sale_price_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalePriceSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.group2;
      RelativeLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_2_text;
      TextView group2Text = ViewBindings.findChildViewById(rootView, id);
      if (group2Text == null) {
        break missingId;
      }

      id = R.id.group1;
      RelativeLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      // The root is reused as mContent without a lookup, so id keeps R.id.group1 here; a root that
      // is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout mContent = (ConstraintLayout) rootView;

      id = R.id.requiredEdit;
      EditText requiredEdit = ViewBindings.findChildViewById(rootView, id);
      if (requiredEdit == null) {
        break missingId;
      }

      id = R.id.showSaleNumLayout;
      RelativeLayout showSaleNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSaleNumLayout == null) {
        break missingId;
      }

      id = R.id.showSaleNumText;
      TextView showSaleNumText = ViewBindings.findChildViewById(rootView, id);
      if (showSaleNumText == null) {
        break missingId;
      }

      id = R.id.showSaleNumView;
      ShSwitchView showSaleNumView = ViewBindings.findChildViewById(rootView, id);
      if (showSaleNumView == null) {
        break missingId;
      }

      id = R.id.showSaleUnit;
      TextView showSaleUnit = ViewBindings.findChildViewById(rootView, id);
      if (showSaleUnit == null) {
        break missingId;
      }

      // The titleBar field comes from the ID title_bar_10dd, so renaming that ID in the layout
      // means changing this lookup too.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for rootView; it is the same object already
      // cast into mContent.
      return new ActivitySalePriceSettingBinding((ConstraintLayout) rootView, group2, group2Text,
          group1, mContent, requiredEdit, showSaleNumLayout, showSaleNumText, showSaleNumView,
          showSaleUnit, titleBar, tvSubmit);
    }
    // Example: with group2, group_2_text and group1 present but requiredEdit absent, the break
    // leaves id at R.id.requiredEdit, the message names that resource, and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
