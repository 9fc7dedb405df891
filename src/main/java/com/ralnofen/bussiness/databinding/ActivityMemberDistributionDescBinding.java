/*
 * Binds the activity_member_distribution_desc layout: a RelativeLayout root with an editable text
 * field, a text view and a title bar. inflate builds the tree and defers to bind, which resolves
 * the three children by id in order. bind then returns the binding or throws a
 * NullPointerException naming the first absent id. contentLayout is the root itself, the same
 * object getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMemberDistributionDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMemberDistributionDescBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText descEdit, @NonNull TextView descText,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.descEdit = descEdit;
    this.descText = descText;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDistributionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDistributionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false so bind gets the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_member_distribution_desc, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDistributionDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.descEdit;
      // The lookup result is cast to EditText by the assignment. A view with this id but of
      // another class throws ClassCastException instead of being reported as missing.
      EditText descEdit = ViewBindings.findChildViewById(rootView, id);
      if (descEdit == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Taken from the root after two lookups, so a root that is not a RelativeLayout surfaces as
      // a ClassCastException only once descEdit and descText are found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMemberDistributionDescBinding((RelativeLayout) rootView, descEdit,
          descText, contentLayout, titleBar);
    }
    // The message names the id that broke out. For example, if descText is absent, descEdit passes
    // and descText is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
