/*
 * Binds the fragment_mini_setting_list layout: a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate creates the tree detached, adds it to the parent when
 * attachToParent is true, and then calls bind. bind looks up the list and then the text view by
 * id. If both exist it returns an instance that keeps them and the root; if one is missing it
 * throws a NullPointerException naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentMiniSettingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from R.id.toast.
   */
  @NonNull
  public final TextView toastView;

  private FragmentMiniSettingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView toastView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the optional addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mini_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSettingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the failing id for the message. If the list
    // is absent, R.id.device_list is reported and the text view is not searched.
    missingId: {
      // R.id.device_list is also resolved by FragmentMemberPhysicalBinding, so both layouts use
      // this id for their list.
      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toast;
      TextView toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMiniSettingListBinding((ConstraintLayout) rootView, recyclerView,
          toastView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
