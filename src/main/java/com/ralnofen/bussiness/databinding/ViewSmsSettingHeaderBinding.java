/*
 * Binds the view_sms_setting_header layout, a ConstraintLayout with four TextView children. bind
 * looks them up in the order amount, first_text_010a, third_037d, fourth_0ea6 and stops at the
 * first one missing, so a binding exists only when all four are present. The field names do not
 * follow the ids: secondTextView holds first_text_010a, thirdTextView holds third_037d and
 * fourthTextView holds fourth_0ea6.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ViewSmsSettingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  private ViewSmsSettingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView second, @NonNull TextView third,
      @NonNull TextView fourth) {
    this.rootView = rootView;
    this.amountView = amount;
    this.secondTextView = second;
    this.thirdTextView = third;
    this.fourthTextView = fourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the ConstraintLayout itself, not parent, reaches
    // bind. When attachToParent is true it is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_sms_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmsSettingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.first_text_010a;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third_037d;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.fourth_0ea6;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ViewSmsSettingHeaderBinding((ConstraintLayout) rootView, amount, second, third,
          fourth);
    }
    // The failing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking third_037d leaves id at R.id.third_037d, and the thrown
    // message ends with that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
