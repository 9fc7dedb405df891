/*
 * Wraps the contract-detail layout and exposes its root and sixteen child views as typed, non-null
 * fields, so callers never look views up by id. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an existing root view straight to
 * bind. bind resolves every child id in a fixed order and calls the private constructor only when
 * all sixteen are found; otherwise it throws with the resource name of the first id that failed.
 * The instance holds nothing beyond these final references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentContractDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; it must be a
   * ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customerSignatoryGroup;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView customerPhoneText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ImageView startPointIV;

  @NonNull
  public final LinearLayout startPointGroup;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout venueGroup;

  @NonNull
  public final ImageView venueIconImage;

  @NonNull
  public final TextView venueNameText;

  @NonNull
  public final TextView venueAddressText;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull annotations on the public fields; the parameter order follows bind's lookup order, not
   * the order the fields are declared in.
   */
  private FragmentContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView valueText,
      @NonNull LinearLayout customerSignatoryGroup, @NonNull TextView customerNameText,
      @NonNull TextView customerPhoneText, @NonNull LinearLayout startPointGroup,
      @NonNull TextView startPointText, @NonNull ImageView startPointIV, @NonNull TextView startDateText,
      @NonNull TextView endDateText, @NonNull TextView periodText, @NonNull LinearLayout venueGroup,
      @NonNull ImageView venueIconImage, @NonNull TextView venueNameText,
      @NonNull TextView venueAddressText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.customerSignatoryGroup = customerSignatoryGroup;
    this.customerNameText = customerNameText;
    this.customerPhoneText = customerPhoneText;
    this.startPointGroup = startPointGroup;
    this.startPointText = startPointText;
    this.startPointIV = startPointIV;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.periodText = periodText;
    this.venueGroup = venueGroup;
    this.venueIconImage = venueIconImage;
    this.venueNameText = venueNameText;
    this.venueAddressText = venueAddressText;
  }

  /**
   * Returns the same view that bind received, so callers can place the whole layout in a hierarchy
   * through this one reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters for the root without
    // attaching it, so the attach step below runs at most once and only when asked for.
    View root = inflater.inflate(R.layout.fragment_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it carries this layout's ids; a root that
   * is not a ConstraintLayout ends in a ClassCastException at the constructor call, while an
   * absent child ends in the NullPointerException below.
   */
  @NonNull
  public static FragmentContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found; for example, if titleText and iconImage resolve
    // but valueText does not, id holds R.id.valueText when the block is left.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.customerSignatoryGroup;
      LinearLayout customerSignatoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerSignatoryGroup == null) {
        break missingId;
      }

      id = R.id.customerNameText;
      TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.customerPhoneText;
      TextView customerPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneText == null) {
        break missingId;
      }

      id = R.id.startPointGroup;
      LinearLayout startPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (startPointGroup == null) {
        break missingId;
      }

      id = R.id.startPointText;
      TextView startPointText = ViewBindings.findChildViewById(rootView, id);
      if (startPointText == null) {
        break missingId;
      }

      id = R.id.startPointIV;
      ImageView startPointIV = ViewBindings.findChildViewById(rootView, id);
      if (startPointIV == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.venueGroup;
      LinearLayout venueGroup = ViewBindings.findChildViewById(rootView, id);
      if (venueGroup == null) {
        break missingId;
      }

      id = R.id.venueIconImage;
      ImageView venueIconImage = ViewBindings.findChildViewById(rootView, id);
      if (venueIconImage == null) {
        break missingId;
      }

      id = R.id.venueNameText;
      TextView venueNameText = ViewBindings.findChildViewById(rootView, id);
      if (venueNameText == null) {
        break missingId;
      }

      id = R.id.venueAddressText;
      TextView venueAddressText = ViewBindings.findChildViewById(rootView, id);
      if (venueAddressText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the root itself is a
      // ConstraintLayout.
      return new FragmentContractDetailBinding((ConstraintLayout) rootView, titleText, iconImage,
          valueText, customerSignatoryGroup, customerNameText, customerPhoneText, startPointGroup,
          startPointText, startPointIV, startDateText, endDateText, periodText, venueGroup,
          venueIconImage, venueNameText, venueAddressText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
