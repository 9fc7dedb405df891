/*
 * Gives typed access to the three children of the item_sms_setting_input layout under a
 * ConstraintLayout root. inflate builds the tree and bind looks up an ImageView, an EditText and a
 * TextView in that order. Construction succeeds only when all three are found; otherwise an
 * exception names the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSmsSettingInputBinding implements ViewBinding {
  /**
   * The root view inflated from the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView hintText;

  private ItemSmsSettingInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull EditText inputField, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.inputField = inputField;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsSettingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsSettingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sms_setting_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsSettingInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Field and id names differ here: iconView is filled from img_money and hintText from
      // summary_text. Renaming either side must keep these pairs in step.
      id = R.id.img_money;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.input_field;
      // A view under input_field that is not an EditText fails here with ClassCastException, not
      // with the missing-id message.
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new ItemSmsSettingInputBinding((ConstraintLayout) rootView, iconView, inputField,
          hintText);
    }
    // For example, a layout without summary_text ends here with "Missing required view with ID: "
    // plus a name ending in id/summary_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
