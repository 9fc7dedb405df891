/*
 * Binds the item_private_teacher layout, whose root is a LinearLayout, to three looked-up child
 * views and to the root itself. Inflate builds the tree and delegates to bind, which checks
 * avatar, iv_sign and select_sign in that order. Bind throws naming the first missing id, and
 * passes the found views to the private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPrivateTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView avatar;

  /**
   * Refers to the same object as root, since bind passes the cast rootView for both, so it is
   * public access to the root view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Bound as a TextView from R.id.iv_sign.
   */
  @NonNull
  public final TextView ivSign;

  @NonNull
  public final ImageView selectSign;

  private ItemPrivateTeacherBinding(@NonNull LinearLayout root, @NonNull ImageView avatar,
      @NonNull LinearLayout container, @NonNull TextView ivSign,
      @NonNull ImageView selectSign) {
    this.root = root;
    this.avatar = avatar;
    this.container = container;
    this.ivSign = ivSign;
    this.selectSign = selectSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrivateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params; a true attachToParent then calls addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_private_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateTeacherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Taken from rootView without a lookup or null check, so it can never trigger the
      // missing-view error; a non-LinearLayout root fails here with ClassCastException after
      // avatar was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_sign;
      TextView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // If avatar and iv_sign exist but select_sign does not, id ends at R.id.select_sign and the
      // error names it.
      id = R.id.select_sign;
      ImageView selectSign = ViewBindings.findChildViewById(rootView, id);
      if (selectSign == null) {
        break missingId;
      }

      return new ItemPrivateTeacherBinding((LinearLayout) rootView, avatar, container,
          ivSign, selectSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
