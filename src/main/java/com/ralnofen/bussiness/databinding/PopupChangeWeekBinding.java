/*
 * Gives typed access to the popup_change_week views. inflate creates the tree from the resource,
 * and bind looks up four children by id and wraps them together with the root. The root is stored
 * twice: privately for getRoot and publicly as weekContainer. A missing child stops binding with a
 * NullPointerException that names its resource, so a constructed instance never has a null field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PopupChangeWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datePeriod;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  /**
   * Assigned from the root by bind, not found by id, so it is the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout weekContainer;

  @NonNull
  public final TextView weekName;

  private PopupChangeWeekBinding(@NonNull RelativeLayout rootView, @NonNull TextView datePeriod,
      @NonNull ImageView leftButton, @NonNull ImageView rightButton,
      @NonNull RelativeLayout weekContainer, @NonNull TextView weekName) {
    this.rootView = rootView;
    this.datePeriod = datePeriod;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.weekContainer = weekContainer;
    this.weekName = weekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root element's layout_ attributes yield no layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_change_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeWeekBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date_period;
      TextView datePeriod = ViewBindings.findChildViewById(rootView, id);
      if (datePeriod == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // This cast sits between lookups but does not touch id. A root that is not a RelativeLayout
      // throws ClassCastException and never reaches the message code, so id's value at that point
      // does not matter.
      RelativeLayout weekContainer = (RelativeLayout) rootView;

      id = R.id.week_name;
      TextView weekName = ViewBindings.findChildViewById(rootView, id);
      if (weekName == null) {
        break missingId;
      }

      // Every lookup has passed, so the four children and the root are all non-null here.
      return new PopupChangeWeekBinding((RelativeLayout) rootView, datePeriod, leftButton,
          rightButton, weekContainer, weekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
