/*
 * Inflates fragment_unregister_account, whose root is a ConstraintLayout, and binds five required
 * children: an EditText, three TextViews and an ImageView. Both inflate overloads end in bind,
 * which looks up each ID in a fixed order. The first lookup that finds nothing stops the chain and
 * throws a NullPointerException carrying that ID's resource name. Instances exist only through
 * bind, so every public field is non-null.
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

public final class FragmentUnregisterAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView actionText;

  private FragmentUnregisterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountInput, @NonNull TextView labelText, @NonNull TextView hintText,
      @NonNull ImageView iconView, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.labelText = labelText;
    this.hintText = hintText;
    this.iconView = iconView;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the container
    // without attaching it; attaching, when requested, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_unregister_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnregisterAccountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this block with id still set to the failing lookup is what lets the message
    // name the missing view.
    missingId: {
      id = R.id.account_input;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The iconView field is resolved from R.id.account_icon, so the field name and the ID name
      // do not match.
      id = R.id.account_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.action_text;
      // Last lookup in the chain; action_text is reported only if every earlier ID was found.
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // type fails here with ClassCastException after all lookups have passed.
      return new FragmentUnregisterAccountBinding((ConstraintLayout) rootView, accountInput,
          labelText, hintText, iconView, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
