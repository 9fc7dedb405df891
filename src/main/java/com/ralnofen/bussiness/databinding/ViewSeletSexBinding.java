/*
 * Binds the view_selet_sex layout, a LinearLayout holding a title and two buttons, to typed
 * fields. inflate builds the layout and calls bind, which looks up the three children in a fixed
 * order. bind either returns a binding holding all of them or throws an exception naming the first
 * id it could not find. The fields are set once in the private constructor and never change.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ViewSeletSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button femaleButton;

  @NonNull
  public final Button maleButton;

  @NonNull
  public final TextView titleView;

  private ViewSeletSexBinding(@NonNull LinearLayout rootView, @NonNull Button btnSsFemale,
      @NonNull Button btnSsMale, @NonNull TextView tvSsTitle) {
    this.rootView = rootView;
    this.femaleButton = btnSsFemale;
    this.maleButton = btnSsMale;
    this.titleView = tvSsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeletSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeletSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that root stays the new LinearLayout. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_selet_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeletSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_ss_female;
      Button btnSsFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnSsFemale == null) {
        break missingId;
      }

      id = R.id.btn_ss_male;
      Button btnSsMale = ViewBindings.findChildViewById(rootView, id);
      if (btnSsMale == null) {
        break missingId;
      }

      id = R.id.tv_ss_title;
      TextView tvSsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSsTitle == null) {
        break missingId;
      }

      return new ViewSeletSexBinding((LinearLayout) rootView, btnSsFemale, btnSsMale, tvSsTitle);
    }
    // id still holds the lookup that failed. If btn_ss_male is absent, the message ends with its
    // resource name in package:id/btn_ss_male form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
