/*
 * Binds the activity_body_setting_custom layout to a holder with two EditTexts, a ShSwitchView,
 * two TextViews and a TitleBar. inflate builds the tree and passes it to bind, which looks up each
 * view by ID in order. If every lookup succeeds, bind builds the holder; otherwise it throws a
 * NullPointerException naming the first ID that was not found. Unlike the other bindings in this
 * package, there is no contentLayout field; the root is reachable only through getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityBodySettingCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  /**
   * Typed as ShSwitchView, so the view found by its ID must be of that class for this field to
   * hold it.
   */
  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBodySettingCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull ShSwitchView switchView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.switchView = switchView;
    this.text1 = text1;
    this.text2 = text2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodySettingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodySettingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced by its fully qualified R class, which here is the same class as the
    // imported R. false leaves any attaching to the addView below.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_body_setting_custom,
        parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodySettingCustomBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      id = R.id.edit_text1_0545;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2_0547;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.switch_view_081c;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // text1 is filled from the detail_text13 ID, not from an ID named after the field.
      id = R.id.detail_text13;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups, so a root of the
      // wrong type fails with ClassCastException only once every view has been found.
      return new ActivityBodySettingCustomBinding((ConstraintLayout) rootView, editText1, editText2,
          switchView, text1, text2, titleBar);
    }
    // Reached only through a break: id holds the ID whose lookup returned null, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
