/*
 * Binds the view_item_day_stat layout, whose root must be a RelativeLayout, to three TextViews
 * found by id: day_stat_left, day_stat_num and day_stat_subtitle. inflate creates the tree and
 * delegates to bind. bind checks the three ids in that order and throws on the first one that is
 * absent, so a returned binding always holds all three views.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ViewItemDayStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayStatLeft;

  @NonNull
  public final TextView dayStatNum;

  @NonNull
  public final TextView dayStatSubtitle;

  private ViewItemDayStatBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayStatLeft,
      @NonNull TextView dayStatNum, @NonNull TextView dayStatSubtitle) {
    this.rootView = rootView;
    this.dayStatLeft = dayStatLeft;
    this.dayStatNum = dayStatNum;
    this.dayStatSubtitle = dayStatSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDayStatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDayStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout params fit it. Attaching follows on the next line when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_day_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDayStatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // On a failed lookup the break exits this block with id still naming that view. For example,
    // with day_stat_num absent, day_stat_left is found, id becomes R.id.day_stat_num, and
    // day_stat_subtitle is never searched.
    missingId: {
      id = R.id.day_stat_left;
      // findChildViewById returns null when no view under rootView has the id. A view of the wrong
      // class fails its cast at assignment instead.
      TextView dayStatLeft = ViewBindings.findChildViewById(rootView, id);
      if (dayStatLeft == null) {
        break missingId;
      }

      id = R.id.day_stat_num;
      TextView dayStatNum = ViewBindings.findChildViewById(rootView, id);
      if (dayStatNum == null) {
        break missingId;
      }

      id = R.id.day_stat_subtitle;
      TextView dayStatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dayStatSubtitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a wrong root class
      // surfaces as ClassCastException at this point.
      return new ViewItemDayStatBinding((RelativeLayout) rootView, dayStatLeft, dayStatNum,
          dayStatSubtitle);
    }
    // The failed id's resource name is built into the message of the NullPointerException thrown
    // for the incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
