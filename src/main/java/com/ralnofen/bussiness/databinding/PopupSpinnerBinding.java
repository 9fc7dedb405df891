/*
 * Wraps the popup_spinner layout, a LinearLayout root holding one ListView, in a binding. inflate
 * builds the tree and passes its root to bind, which finds the list or throws a
 * NullPointerException naming pop_spinner_list.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PopupSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView spinnerList;

  private PopupSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ListView spinnerList) {
    this.rootView = rootView;
    this.spinnerList = spinnerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters here; the root is added to it afterwards
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_spinner_list;
      ListView spinnerList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the list has been found, so a wrong root type
      // surfaces as ClassCastException.
      return new PopupSpinnerBinding((LinearLayout) rootView, spinnerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
