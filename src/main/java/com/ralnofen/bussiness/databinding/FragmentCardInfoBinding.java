/*
 * Inflates the fragment_card_info layout and binds eighteen views under a NestedScrollView root
 * into final fields. Fifteen are InputItemView rows, two are TextViews and one is a FrameLayout.
 * Both inflate overloads pass the inflated root to bind. bind checks the ids one after another and
 * stops at the first it cannot find. Otherwise it builds an instance whose view fields are all
 * non-null, so code using the binding never has to null-check them. Nothing is cached or shared
 * between instances; each bind call makes new lookups over the view it is given.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.item.InputItemView;

public final class FragmentCardInfoBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the whole form scrolls as one. getRoot returns it as that
   * type, and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InputItemView amountIIV;

  @NonNull
  public final InputItemView cardNameIIV;

  @NonNull
  public final InputItemView cardNoIIV;

  @NonNull
  public final InputItemView cardTypeIIV;

  @NonNull
  public final InputItemView deadlineTimeIIV;

  @NonNull
  public final InputItemView dealPriceIIV;

  @NonNull
  public final InputItemView issueTimeIIV;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final InputItemView oldCardPriceIIV;

  @NonNull
  public final FrameLayout packageContainerFL;

  @NonNull
  public final InputItemView priceIIV;

  @NonNull
  public final InputItemView referenceIIV;

  @NonNull
  public final InputItemView residualIIV;

  @NonNull
  public final InputItemView startTimeIIV;

  @NonNull
  public final InputItemView storeCardPayIIV;

  @NonNull
  public final TextView supportVenueTV;

  @NonNull
  public final InputItemView usageTotalIIV;

  @NonNull
  public final InputItemView venueIIV;

  /**
   * Takes the eighteen views in the same order as bind finds them. It is private, so an instance
   * can only come from a complete, successful bind.
   */
  private FragmentCardInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull InputItemView amountIIV, @NonNull InputItemView cardNameIIV,
      @NonNull InputItemView cardNoIIV, @NonNull InputItemView cardTypeIIV,
      @NonNull InputItemView deadlineTimeIIV, @NonNull InputItemView dealPriceIIV,
      @NonNull InputItemView issueTimeIIV, @NonNull TextView infoText,
      @NonNull InputItemView oldCardPriceIIV, @NonNull FrameLayout packageContainerFL,
      @NonNull InputItemView priceIIV, @NonNull InputItemView referenceIIV,
      @NonNull InputItemView residualIIV, @NonNull InputItemView startTimeIIV,
      @NonNull InputItemView storeCardPayIIV, @NonNull TextView supportVenueTV,
      @NonNull InputItemView usageTotalIIV, @NonNull InputItemView venueIIV) {
    this.rootView = rootView;
    this.amountIIV = amountIIV;
    this.cardNameIIV = cardNameIIV;
    this.cardNoIIV = cardNoIIV;
    this.cardTypeIIV = cardTypeIIV;
    this.deadlineTimeIIV = deadlineTimeIIV;
    this.dealPriceIIV = dealPriceIIV;
    this.issueTimeIIV = issueTimeIIV;
    this.infoText = infoText;
    this.oldCardPriceIIV = oldCardPriceIIV;
    this.packageContainerFL = packageContainerFL;
    this.priceIIV = priceIIV;
    this.referenceIIV = referenceIIV;
    this.residualIIV = residualIIV;
    this.startTimeIIV = startTimeIIV;
    this.storeCardPayIIV = storeCardPayIIV;
    this.supportVenueTV = supportVenueTV;
    this.usageTotalIIV = usageTotalIIV;
    this.venueIIV = venueIIV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching. The caller has to add
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets matching layout params, but the attach
    // flag is false. The only attaching is the addView below.
    View root = inflater.inflate(R.layout.fragment_card_info, parent, false);
    // When this is true, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. The caller has to pass the layout's root,
   * because the final step casts it to NestedScrollView.
   */
  @NonNull
  public static FragmentCardInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still known after the
    // break. The label and the String variable after the block share the name missingId but do not
    // clash, since labels and variables are separate namespaces in Java.
    int id;
    missingId: {
      // The checks run in the constructor's argument order. An absent amountIIV is reported even
      // if later ids are also missing, and a later id is reported only when every earlier one was
      // found.
      id = R.id.amountIIV;
      InputItemView amountIIV = ViewBindings.findChildViewById(rootView, id);
      if (amountIIV == null) {
        break missingId;
      }

      id = R.id.cardNameIIV;
      InputItemView cardNameIIV = ViewBindings.findChildViewById(rootView, id);
      if (cardNameIIV == null) {
        break missingId;
      }

      id = R.id.cardNoIIV;
      InputItemView cardNoIIV = ViewBindings.findChildViewById(rootView, id);
      if (cardNoIIV == null) {
        break missingId;
      }

      id = R.id.cardTypeIIV;
      InputItemView cardTypeIIV = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeIIV == null) {
        break missingId;
      }

      id = R.id.deadlineTimeIIV;
      InputItemView deadlineTimeIIV = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTimeIIV == null) {
        break missingId;
      }

      id = R.id.dealPriceIIV;
      InputItemView dealPriceIIV = ViewBindings.findChildViewById(rootView, id);
      if (dealPriceIIV == null) {
        break missingId;
      }

      id = R.id.issueTimeIIV;
      InputItemView issueTimeIIV = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeIIV == null) {
        break missingId;
      }

      // The infoText field is filled from the id info_text, the one lookup in this file whose id
      // differs from its field name.
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.oldCardPriceIIV;
      InputItemView oldCardPriceIIV = ViewBindings.findChildViewById(rootView, id);
      if (oldCardPriceIIV == null) {
        break missingId;
      }

      // Found as a FrameLayout, unlike the InputItemView rows around it. A view with this id but a
      // different class in the layout would not match the declared type.
      id = R.id.packageContainerFL;
      FrameLayout packageContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (packageContainerFL == null) {
        break missingId;
      }

      id = R.id.priceIIV;
      InputItemView priceIIV = ViewBindings.findChildViewById(rootView, id);
      if (priceIIV == null) {
        break missingId;
      }

      id = R.id.referenceIIV;
      InputItemView referenceIIV = ViewBindings.findChildViewById(rootView, id);
      if (referenceIIV == null) {
        break missingId;
      }

      id = R.id.residualIIV;
      InputItemView residualIIV = ViewBindings.findChildViewById(rootView, id);
      if (residualIIV == null) {
        break missingId;
      }

      id = R.id.startTimeIIV;
      InputItemView startTimeIIV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeIIV == null) {
        break missingId;
      }

      id = R.id.storeCardPayIIV;
      InputItemView storeCardPayIIV = ViewBindings.findChildViewById(rootView, id);
      if (storeCardPayIIV == null) {
        break missingId;
      }

      id = R.id.supportVenueTV;
      TextView supportVenueTV = ViewBindings.findChildViewById(rootView, id);
      if (supportVenueTV == null) {
        break missingId;
      }

      id = R.id.usageTotalIIV;
      InputItemView usageTotalIIV = ViewBindings.findChildViewById(rootView, id);
      if (usageTotalIIV == null) {
        break missingId;
      }

      id = R.id.venueIIV;
      InputItemView venueIIV = ViewBindings.findChildViewById(rootView, id);
      if (venueIIV == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast comes last, so a missing
      // child is reported before any wrong root type.
      return new FragmentCardInfoBinding((NestedScrollView) rootView, amountIIV, cardNameIIV,
          cardNoIIV, cardTypeIIV, deadlineTimeIIV, dealPriceIIV, issueTimeIIV, infoText,
          oldCardPriceIIV, packageContainerFL, priceIIV, referenceIIV, residualIIV, startTimeIIV,
          storeCardPayIIV, supportVenueTV, usageTotalIIV, venueIIV);
    }
    // getResourceName gives the full name, e.g. "com.ralnofen.bussiness:id/venueIIV" when venueIIV
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
