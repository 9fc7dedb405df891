/*
 * Wraps fragment_visitor_transform, a ConstraintLayout holding five IconContentCardView cards and
 * a Guideline. bind looks them up in a fixed order: card11, card12, card13, card14, guideLine,
 * card15. It stores them as card1 to card4, guideline and card5. The first id that finds nothing
 * stops the lookups and is reported by name in a NullPointerException, so a binding only exists
 * when all six views were found.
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

public final class FragmentVisitorTransformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.card11. card2, card3, card4 and card5 are filled from card12 to card15 in the
   * same way.
   */
  @NonNull
  public final IconContentCardView card1;

  @NonNull
  public final IconContentCardView card2;

  @NonNull
  public final IconContentCardView card3;

  @NonNull
  public final IconContentCardView card4;

  /**
   * Filled from R.id.guideLine, which is searched after card14 and before card15.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final IconContentCardView card5;

  private FragmentVisitorTransformBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconContentCardView card1, @NonNull IconContentCardView card2,
      @NonNull IconContentCardView card3, @NonNull IconContentCardView card4,
      @NonNull Guideline guideline, @NonNull IconContentCardView card5) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.guideline = guideline;
    this.card5 = card5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visitor_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorTransformBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card11;
      IconContentCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card12;
      IconContentCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card13;
      IconContentCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card14;
      IconContentCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.card15;
      IconContentCardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      return new FragmentVisitorTransformBinding((ConstraintLayout) rootView, card1, card2, card3,
          card4, guideline, card5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
