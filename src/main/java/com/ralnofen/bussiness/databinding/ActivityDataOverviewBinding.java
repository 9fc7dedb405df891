/*
 * Holds direct references to the views of the activity_data_overview layout, so callers reach nine
 * DataCardView cards, a Guideline, a label, a TitleBar and the root ConstraintLayout without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required view by id
 * under the root, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Fields are final, so a binding always points at the tree it was
 * built from.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.DataCardView;

public final class ActivityDataOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same cast root here and to
   * getRootLayout, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataCardView dataCardEight;

  @NonNull
  public final DataCardView dataCardFive;

  @NonNull
  public final DataCardView dataCardFour;

  @NonNull
  public final DataCardView dataCardNine;

  @NonNull
  public final DataCardView dataCardOne;

  @NonNull
  public final DataCardView dataCardSeven;

  @NonNull
  public final DataCardView dataCardSix;

  @NonNull
  public final DataCardView dataCardThree;

  @NonNull
  public final DataCardView dataCardTwo;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout getRootLayout;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final TextView label;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null. The nine
   * DataCardView parameters share one type, so the compiler cannot catch two of them swapped at
   * the call site; the argument order there must follow this parameter list.
   */
  private ActivityDataOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataCardView dataCardEight, @NonNull DataCardView dataCardFive,
      @NonNull DataCardView dataCardFour, @NonNull DataCardView dataCardNine,
      @NonNull DataCardView dataCardOne, @NonNull DataCardView dataCardSeven,
      @NonNull DataCardView dataCardSix, @NonNull DataCardView dataCardThree,
      @NonNull DataCardView dataCardTwo, @NonNull ConstraintLayout getRootLayout,
      @NonNull Guideline guideVerticalCenter, @NonNull TextView label,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dataCardEight = dataCardEight;
    this.dataCardFive = dataCardFive;
    this.dataCardFour = dataCardFour;
    this.dataCardNine = dataCardNine;
    this.dataCardOne = dataCardOne;
    this.dataCardSeven = dataCardSeven;
    this.dataCardSix = dataCardSix;
    this.dataCardThree = dataCardThree;
    this.dataCardTwo = dataCardTwo;
    this.getRootLayout = getRootLayout;
    this.guideVerticalCenter = guideVerticalCenter;
    this.label = label;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater lets the root's layout params be generated from that
   * container's type, while attachment is done by hand afterwards. When attachToParent is true,
   * parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order that differs from the field order; for example the guideline is
   * checked right after data_card_nine. When several views are missing, the exception names
   * whichever comes first in this sequence. Example: if data_card_eight exists but data_card_five
   * does not, the break happens with id set to R.id.data_card_five, and the message ends with that
   * resource's name.
   */
  @NonNull
  public static ActivityDataOverviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.data_card_eight;
      DataCardView dataCardEight = ViewBindings.findChildViewById(rootView, id);
      if (dataCardEight == null) {
        break missingId;
      }

      id = R.id.data_card_five;
      DataCardView dataCardFive = ViewBindings.findChildViewById(rootView, id);
      if (dataCardFive == null) {
        break missingId;
      }

      id = R.id.data_card_four;
      DataCardView dataCardFour = ViewBindings.findChildViewById(rootView, id);
      if (dataCardFour == null) {
        break missingId;
      }

      id = R.id.data_card_nine;
      DataCardView dataCardNine = ViewBindings.findChildViewById(rootView, id);
      if (dataCardNine == null) {
        break missingId;
      }

      id = R.id.guideVerticalCenter;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      id = R.id.data_card_one;
      DataCardView dataCardOne = ViewBindings.findChildViewById(rootView, id);
      if (dataCardOne == null) {
        break missingId;
      }

      id = R.id.data_card_seven;
      DataCardView dataCardSeven = ViewBindings.findChildViewById(rootView, id);
      if (dataCardSeven == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs before the titleBar, label and remaining card lookups.
      ConstraintLayout getRootLayout = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.data_card_six;
      DataCardView dataCardSix = ViewBindings.findChildViewById(rootView, id);
      if (dataCardSix == null) {
        break missingId;
      }

      id = R.id.data_card_three;
      DataCardView dataCardThree = ViewBindings.findChildViewById(rootView, id);
      if (dataCardThree == null) {
        break missingId;
      }

      id = R.id.data_card_two;
      DataCardView dataCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataCardTwo == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as getRootLayout.
      return new ActivityDataOverviewBinding((ConstraintLayout) rootView, dataCardEight,
          dataCardFive, dataCardFour, dataCardNine, dataCardOne, dataCardSeven, dataCardSix,
          dataCardThree, dataCardTwo, getRootLayout, guideVerticalCenter, label, titleBar);
    }
    // Reached only through a break, so id holds the one lookup that returned null; getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never hand back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
