/*
 * Gathers the views of the staff name display setting layout into one object: three radio buttons,
 * a title bar and the RelativeLayout root. The inflate overloads inflate
 * R.layout.activity_staff_show_name_setting and pass the root to bind. bind casts the root first,
 * then resolves four ids in order, and throws with the name of the first one missing.
 * contentLayout and the private root refer to the same view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityStaffShowNameSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind with the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Bound to R.id.full_name_rb.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  /**
   * Bound to R.id.part_name_rb.
   */
  @NonNull
  public final RadioButton secondRadioButton;

  /**
   * Bound to R.id.staff_code_rb.
   */
  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityStaffShowNameSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RadioButton firstRadioButton,
      @NonNull RadioButton secondRadioButton, @NonNull RadioButton thirdRadioButton,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffShowNameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout parameters without attaching, then adds the root only
   * if attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static ActivityStaffShowNameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_show_name_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffShowNameSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast comes before any id is set, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup runs; no break can occur before id is first assigned.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.full_name_rb;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.part_name_rb;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.staff_code_rb;
      RadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.tb_title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root again for rootView; it is the same instance as contentLayout.
      return new ActivityStaffShowNameSettingBinding((RelativeLayout) rootView, contentLayout,
          firstRadioButton, secondRadioButton, thirdRadioButton, titleBar);
    }
    // For example, if full_name_rb and part_name_rb are found but staff_code_rb is not, id holds
    // R.id.staff_code_rb, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
