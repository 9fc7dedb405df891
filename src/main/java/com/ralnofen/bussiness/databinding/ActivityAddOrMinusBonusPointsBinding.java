/*
 * Binds the views of the activity_add_or_minus_bonus_points layout, two EditText inputs, several
 * TextViews, a points row and a title bar, to typed final fields. inflate builds the tree and
 * passes its root to bind. bind searches for seven children by id in a fixed order, reports the
 * first one that is absent, and otherwise hands them to the private constructor. layoutContent is
 * the root RelativeLayout itself, the same object that getRoot returns.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddOrMinusBonusPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bonusPointsInput;

  @NonNull
  public final EditText bonusReasonInput;

  @NonNull
  public final TextView bonusPointsLabel;

  /**
   * Despite its layout prefix this field is a TextView, found under the points_unit id.
   */
  @NonNull
  public final TextView layoutPointsUnit;

  /**
   * Found under the points_view id; this RelativeLayout is a child of the root, distinct from
   * layoutContent.
   */
  @NonNull
  public final RelativeLayout layoutPointsView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView remainingPointsLabel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityAddOrMinusBonusPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bonusPointsInput, @NonNull EditText bonusReasonInput,
      @NonNull TextView bonusPointsLabel, @NonNull TextView layoutPointsUnit,
      @NonNull RelativeLayout layoutPointsView, @NonNull RelativeLayout layoutContent,
      @NonNull TextView remainingPointsLabel, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bonusPointsInput = bonusPointsInput;
    this.bonusReasonInput = bonusReasonInput;
    this.bonusPointsLabel = bonusPointsLabel;
    this.layoutPointsUnit = layoutPointsUnit;
    this.layoutPointsView = layoutPointsView;
    this.layoutContent = layoutContent;
    this.remainingPointsLabel = remainingPointsLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrMinusBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrMinusBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself; attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_add_or_minus_bonus_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrMinusBonusPointsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place and skips the later
    // searches; for example, a missing points_view stops the search at the fifth lookup and is the
    // view named in the error.
    missingId: {
      id = R.id.bonus_points_input;
      EditText bonusPointsInput = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsInput == null) {
        break missingId;
      }

      id = R.id.bonus_reason_input;
      EditText bonusReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (bonusReasonInput == null) {
        break missingId;
      }

      id = R.id.bonus_points_label;
      TextView bonusPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsLabel == null) {
        break missingId;
      }

      id = R.id.points_unit;
      TextView layoutPointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsUnit == null) {
        break missingId;
      }

      id = R.id.points_view;
      RelativeLayout layoutPointsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsView == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before remaining_points_label and title_bar_view are searched.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.remaining_points_label;
      TextView remainingPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (remainingPointsLabel == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAddOrMinusBonusPointsBinding((RelativeLayout) rootView, bonusPointsInput,
          bonusReasonInput, bonusPointsLabel, layoutPointsUnit, layoutPointsView, layoutContent,
          remainingPointsLabel, titleBar);
    }
    // The id is resolved to its full resource name, and a NullPointerException is thrown, so no
    // binding with a missing view is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
