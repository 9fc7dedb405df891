/*
 * Binds the LinearLayout-rooted fragment_class_adjust layout. inflate produces the tree and bind
 * finds six required children (two icons, two text inputs and two labels), which the private
 * constructor stores with the root. If any child is missing, bind throws before a binding exists,
 * so the fields of a binding are never null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentClassAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adjustIcon;

  @NonNull
  public final EditText adjustInput;

  /**
   * adjustLabel is the view with id maxLength; the charge binding reads the same id, and each
   * lookup searches only its own root's tree.
   */
  @NonNull
  public final TextView adjustLabel;

  @NonNull
  public final ImageView adjustActionIcon;

  @NonNull
  public final TextView adjustHint;

  @NonNull
  public final EditText adjustValueInput;

  private FragmentClassAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adjustIcon, @NonNull EditText adjustInput,
      @NonNull TextView adjustLabel, @NonNull ImageView adjustActionIcon,
      @NonNull TextView adjustHint, @NonNull EditText adjustValueInput) {
    this.rootView = rootView;
    this.adjustIcon = adjustIcon;
    this.adjustInput = adjustInput;
    this.adjustLabel = adjustLabel;
    this.adjustActionIcon = adjustActionIcon;
    this.adjustHint = adjustHint;
    this.adjustValueInput = adjustValueInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; attaching is done
    // by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassAdjustBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below with id still
    // set to the id that failed.
    missingId: {
      id = R.id.adjust_icon;
      ImageView adjustIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustIcon == null) {
        break missingId;
      }

      id = R.id.adjust_input;
      EditText adjustInput = ViewBindings.findChildViewById(rootView, id);
      if (adjustInput == null) {
        break missingId;
      }

      id = R.id.maxLength;
      TextView adjustLabel = ViewBindings.findChildViewById(rootView, id);
      if (adjustLabel == null) {
        break missingId;
      }

      id = R.id.adjust_action_icon;
      ImageView adjustActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustActionIcon == null) {
        break missingId;
      }

      id = R.id.adjust_hint;
      TextView adjustHint = ViewBindings.findChildViewById(rootView, id);
      if (adjustHint == null) {
        break missingId;
      }

      id = R.id.adjust_value_input;
      EditText adjustValueInput = ViewBindings.findChildViewById(rootView, id);
      if (adjustValueInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, such as a view
      // from a different layout.
      return new FragmentClassAdjustBinding((LinearLayout) rootView, adjustIcon, adjustInput,
          adjustLabel, adjustActionIcon, adjustHint, adjustValueInput);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
