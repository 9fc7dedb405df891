/*
 * Binds the item_lotterydraw layout to typed fields; its root is a ConstraintLayout holding seven
 * TextViews. Callers reach the same inflate-then-bind path as the other bindings. Four fields are
 * looked up under ids whose names differ from the field names: drawGoodUseLimit comes from
 * good_name, drawProbability from share_group_sale, drawTitle from the title id in butterknife's R
 * class, and drawUnitCount from view_order_list. Renaming one of those ids in the layout means
 * changing its lookup in bind, not the field.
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

public final class ItemLotterydrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawGoodNames;

  @NonNull
  public final TextView drawGoodUseLimit;

  @NonNull
  public final TextView drawIssue;

  @NonNull
  public final TextView drawProbability;

  @NonNull
  public final TextView drawTime;

  @NonNull
  public final TextView drawTitle;

  @NonNull
  public final TextView drawUnitCount;

  private ItemLotterydrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView drawGoodNames,
      @NonNull TextView drawGoodUseLimit, @NonNull TextView drawIssue,
      @NonNull TextView drawProbability, @NonNull TextView drawTime, @NonNull TextView drawTitle,
      @NonNull TextView drawUnitCount) {
    this.rootView = rootView;
    this.drawGoodNames = drawGoodNames;
    this.drawGoodUseLimit = drawGoodUseLimit;
    this.drawIssue = drawIssue;
    this.drawProbability = drawProbability;
    this.drawTime = drawTime;
    this.drawTitle = drawTitle;
    this.drawUnitCount = drawUnitCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotterydrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller is left to add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotterydrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned View; attaching,
    // when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lotterydraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotterydrawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Seven lookups in field order; the first absent view ends the block and is the only one named
    // in the error.
    missingId: {
      id = R.id.draw_good_names;
      TextView drawGoodNames = ViewBindings.findChildViewById(rootView, id);
      if (drawGoodNames == null) {
        break missingId;
      }

      // drawGoodUseLimit is filled from the view with id good_name.
      id = R.id.good_name;
      TextView drawGoodUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (drawGoodUseLimit == null) {
        break missingId;
      }

      id = R.id.draw_issue;
      TextView drawIssue = ViewBindings.findChildViewById(rootView, id);
      if (drawIssue == null) {
        break missingId;
      }

      id = R.id.share_group_sale;
      TextView drawProbability = ViewBindings.findChildViewById(rootView, id);
      if (drawProbability == null) {
        break missingId;
      }

      id = R.id.draw_time;
      TextView drawTime = ViewBindings.findChildViewById(rootView, id);
      if (drawTime == null) {
        break missingId;
      }

      // This id is taken from butterknife's R class rather than the app's R, so the layout's title
      // view must carry that id for drawTitle to be found.
      id = butterknife.R.id.title;
      TextView drawTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawTitle == null) {
        break missingId;
      }

      id = R.id.view_order_list;
      TextView drawUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (drawUnitCount == null) {
        break missingId;
      }

      // A root passed to bind that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new ItemLotterydrawBinding((ConstraintLayout) rootView, drawGoodNames,
          drawGoodUseLimit, drawIssue, drawProbability, drawTime, drawTitle, drawUnitCount);
    }
    // If draw_issue is absent, the message ends in "id/draw_issue" even when views looked up after
    // it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
