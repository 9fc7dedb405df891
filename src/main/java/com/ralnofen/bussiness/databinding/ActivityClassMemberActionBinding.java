/*
 * Binds the class-member action layout to typed view references. inflate builds the tree and
 * defers to bind, which resolves each child by id and stops at the first absent one. When every
 * lookup succeeds, bind constructs the instance with all fields set. Several fields are read from
 * ids whose names differ from the field names, and contentLayout is the root view rather than a
 * separate child.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassMemberActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TitleBar titleBar;

  private ActivityClassMemberActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLeft, @NonNull TextView textLeft, @NonNull FrameLayout container,
      @NonNull ImageView iconRight, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull TextView label6, @NonNull ConstraintLayout contentLayout, @NonNull TextView label7,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.textLeft = textLeft;
    this.container = container;
    this.iconRight = iconRight;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.contentLayout = contentLayout;
    this.label7 = label7;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the returned binding always wraps the inflated layout
    // root.
    View root = inflater.inflate(R.layout.activity_class_member_action, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassMemberActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break exits with id holding the id that was not found. For example, a missing
    // containerFL leaves id at R.id.containerFL, and the lookups after it are skipped.
    missingId: {
      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      // textLeft is read from id label2. The label fields below follow the same pattern: label4
      // reads label6, label5 reads card_title and label6 reads label6_0c27. Layout id changes must
      // follow these pairings, not the field names.
      id = R.id.label2;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.containerFL;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6_0c27;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // The root is cast here without a lookup, after seven lookups have passed. A root of another
      // type throws ClassCastException at this point instead of the missing-id error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is stored both as the private root
      // and as contentLayout.
      return new ActivityClassMemberActionBinding((ConstraintLayout) rootView, iconLeft, textLeft,
          container, iconRight, label4, label5, label6, contentLayout, label7, titleBar);
    }
    // The failed id is resolved to its qualified resource name, so a missing title_bar reports a
    // name ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
