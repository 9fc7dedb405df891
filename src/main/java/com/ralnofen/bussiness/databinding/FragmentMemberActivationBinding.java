/*
 * Binds the fragment_member_activation layout: seven IconContentCardView children and one
 * Guideline under a ConstraintLayout root. inflate creates the tree detached, adds it to the
 * parent only when attachToParent is true, and delegates to bind. bind resolves eight ids in a
 * fixed order: card1, card2, guideLine, then card3 through card7. All eight must be present. The
 * first absent one ends the lookup with a NullPointerException naming its resource, and only a
 * full set yields an instance. Unlike the RelativeLayout bindings, there is no extra field
 * pointing back at the root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.IconContentCardView;

public final class FragmentMemberActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconContentCardView card1;

  @NonNull
  public final IconContentCardView card2;

  /**
   * A Guideline is a view too, so it is resolved by id like the cards and is just as mandatory.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final IconContentCardView card3;

  @NonNull
  public final IconContentCardView card4;

  @NonNull
  public final IconContentCardView card5;

  @NonNull
  public final IconContentCardView card6;

  @NonNull
  public final IconContentCardView card7;

  private FragmentMemberActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconContentCardView card1, @NonNull IconContentCardView card2,
      @NonNull Guideline guideLine, @NonNull IconContentCardView card3,
      @NonNull IconContentCardView card4, @NonNull IconContentCardView card5,
      @NonNull IconContentCardView card6, @NonNull IconContentCardView card7) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.guideLine = guideLine;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent even though the view is not attached here. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_member_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberActivationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so when a break leaves the block, id is the one that
    // failed. For example, if guideLine and card5 are both missing, id stops at R.id.guideLine,
    // because the cards after it are never searched.
    missingId: {
      id = R.id.card1;
      IconContentCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      IconContentCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      // Sits between card2 and card3 in the search order, which affects which id an error reports
      // when several are absent.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.card3;
      IconContentCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      IconContentCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      IconContentCardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      IconContentCardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      // Last check; passing it means all eight views were found.
      IconContentCardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentMemberActivationBinding((ConstraintLayout) rootView, card1, card2,
          guideLine, card3, card4, card5, card6, card7);
    }
    // Reached only by a break from the labelled block, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
