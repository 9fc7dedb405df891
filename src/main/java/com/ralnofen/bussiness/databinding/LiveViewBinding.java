/*
 * Wraps the live_view layout, a LinearLayout root holding thirteen named child views, so callers
 * reach each child through a typed final field instead of repeated lookups. Callers either
 * inflate, which builds the layout and then hands its root to bind, or call bind on a view tree
 * they already have. bind finds each child by id in a fixed order and builds the object only when
 * every one is present; otherwise it throws, naming the first id it could not find. The fields
 * never change after construction, so one instance stays tied to one view tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LiveViewBinding implements ViewBinding {
  /**
   * The root view itself, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given, so the layout root must be a LinearLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout converRl;

  /**
   * Declared as plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final ImageView liveViewCover;

  @NonNull
  public final TextView liveViewLearnCount;

  @NonNull
  public final TextView liveViewMoneyUnit;

  @NonNull
  public final TextView liveViewMoneyValue;

  @NonNull
  public final ImageView liveViewPlay;

  @NonNull
  public final TextView liveViewTitle;

  @NonNull
  public final LinearLayout money;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherPosition;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LiveViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout converRl,
      @NonNull View divider, @NonNull TextView liveStatus, @NonNull ImageView liveViewCover,
      @NonNull TextView liveViewLearnCount, @NonNull TextView liveViewMoneyUnit,
      @NonNull TextView liveViewMoneyValue, @NonNull ImageView liveViewPlay,
      @NonNull TextView liveViewTitle, @NonNull LinearLayout money, @NonNull ImageView teacherAvatar,
      @NonNull TextView teacherName, @NonNull TextView teacherPosition) {
    this.rootView = rootView;
    this.converRl = converRl;
    this.divider = divider;
    this.liveStatus = liveStatus;
    this.liveViewCover = liveViewCover;
    this.liveViewLearnCount = liveViewLearnCount;
    this.liveViewMoneyUnit = liveViewMoneyUnit;
    this.liveViewMoneyValue = liveViewMoneyValue;
    this.liveViewPlay = liveViewPlay;
    this.liveViewTitle = liveViewTitle;
    this.money = money;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.teacherPosition = teacherPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view; a given parent only supplies
    // layout params, and attaching happens below under the caller's flag.
    View root = inflater.inflate(R.layout.live_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so the first
    // missing id wins: if both live_status and money are absent, the message names live_status,
    // the third lookup, and the views already found are dropped.
    missingId: {
      id = R.id.conver_rl;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id fails with a ClassCastException rather than the missing-view error.
      RelativeLayout converRl = ViewBindings.findChildViewById(rootView, id);
      if (converRl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.live_status;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.live_view_cover;
      ImageView liveViewCover = ViewBindings.findChildViewById(rootView, id);
      if (liveViewCover == null) {
        break missingId;
      }

      id = R.id.live_view_learn_count;
      TextView liveViewLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (liveViewLearnCount == null) {
        break missingId;
      }

      id = R.id.live_view_money_unit;
      TextView liveViewMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (liveViewMoneyUnit == null) {
        break missingId;
      }

      id = R.id.live_view_money_value;
      TextView liveViewMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (liveViewMoneyValue == null) {
        break missingId;
      }

      id = R.id.live_view_play;
      ImageView liveViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveViewPlay == null) {
        break missingId;
      }

      id = R.id.live_view_title;
      TextView liveViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveViewTitle == null) {
        break missingId;
      }

      id = R.id.money;
      LinearLayout money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_position;
      TextView teacherPosition = ViewBindings.findChildViewById(rootView, id);
      if (teacherPosition == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new LiveViewBinding((LinearLayout) rootView, converRl, divider, liveStatus,
          liveViewCover, liveViewLearnCount, liveViewMoneyUnit, liveViewMoneyValue, liveViewPlay,
          liveViewTitle, money, teacherAvatar, teacherName, teacherPosition);
    }
    // Turns the numeric id left by the failed step into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
