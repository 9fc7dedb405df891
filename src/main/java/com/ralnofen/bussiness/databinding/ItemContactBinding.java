/*
 * Gives typed access to the nine child views of the item_contact layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the result to bind, and bind
 * can also be called on a view that was inflated elsewhere. bind finds each child by id in a fixed
 * order and builds the object only when all of them are present, so every public field is non-null
 * once an instance exists.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemContactBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose RelativeLayout return type saves callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMember;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView stateAdded;

  private ItemContactBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addMember,
      @NonNull ImageView avatar, @NonNull TextView buttonText, @NonNull LinearLayout content,
      @NonNull View divider, @NonNull TextView label, @NonNull TextView phone,
      @NonNull ProgressBar progress, @NonNull TextView stateAdded) {
    this.rootView = rootView;
    this.addMember = addMember;
    this.avatar = avatar;
    this.buttonText = buttonText;
    this.content = content;
    this.divider = divider;
    this.label = label;
    this.phone = phone;
    this.progress = progress;
    this.stateAdded = stateAdded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent still supplies matching layout params, and
    // inflate returns the item's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_member;
      LinearLayout addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state_added;
      TextView stateAdded = ViewBindings.findChildViewById(rootView, id);
      if (stateAdded == null) {
        break missingId;
      }

      // Casting assumes the bound root is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemContactBinding((RelativeLayout) rootView, addMember, avatar, buttonText,
          content, divider, label, phone, progress, stateAdded);
    }
    // Reached only after a break, so id is the first view that was not found; for example, if
    // add_member is present but avatar is not, id is R.id.avatar and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
