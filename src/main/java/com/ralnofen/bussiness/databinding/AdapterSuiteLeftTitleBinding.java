/*
 * Binds R.layout.adapter_suite_left_title, a RelativeLayout holding one TextView found by
 * R.id.title. inflate produces the tree, and bind checks for the title before building the holder,
 * throwing a NullPointerException with the id's resource name when it is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class AdapterSuiteLeftTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  private AdapterSuiteLeftTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuiteLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuiteLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout attributes. The
    // manual addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.adapter_suite_left_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuiteLeftTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // It must equal the id used in the inflated layout for the lookup to succeed.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other type throws a ClassCastException.
      return new AdapterSuiteLeftTitleBinding((RelativeLayout) rootView, title);
    }
    // This is reached only via the break, so id is R.id.title, the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
