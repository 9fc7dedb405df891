/*
 * Gives typed access to the fragment_contract_charge_success layout: a ConstraintLayout root with
 * three text views and an image. inflate builds the tree, bind finds each of the four children by
 * id, and the private constructor stores them. If any child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentContractChargeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleLabel;

  /**
   * The parameter order here differs from bind's lookup order, where statusImage comes second, so
   * bind's call matches arguments by name.
   */
  private FragmentContractChargeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull ImageView statusImage, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.statusImage = statusImage;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root without a cast, which is what callers attach or display.
    return rootView;
  }

  @NonNull
  public static FragmentContractChargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractChargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens next, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_charge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractChargeSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The id is stored before each lookup, so a break leaves it naming the failure. For example,
    // if extra_image is absent, the message names extra_image even though first_label_0432 was
    // found.
    missingId: {
      id = R.id.first_label_0432;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.second_label_0813;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentContractChargeSuccessBinding((ConstraintLayout) rootView, firstLabel,
          secondLabel, statusImage, titleLabel);
    }
    // Resolves the failed id to its package:type/entry name for the exception. getResourceName
    // throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
