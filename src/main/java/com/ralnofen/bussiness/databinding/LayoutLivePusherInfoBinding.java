/*
 * Wraps the live_pusher_info layout in an object that holds typed references to its five child
 * views, so callers can skip repeated id lookups. Both inflate overloads inflate the layout, add
 * it to the parent only when asked, and pass the root to bind. bind resolves the children in a
 * fixed order and builds the instance. All references are final, so one instance stays tied to the
 * single view tree it was built from.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutLivePusherInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it receives to
   * RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivRecordBall;

  @NonNull
  public final TextView tvBroadcastingTime;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvMemberCounts;

  private LayoutLivePusherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivRecordBall,
      @NonNull TextView tvBroadcastingTime, @NonNull TextView tvHostName,
      @NonNull TextView tvMemberCounts) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRecordBall = ivRecordBall;
    this.tvBroadcastingTime = tvBroadcastingTime;
    this.tvHostName = tvHostName;
    this.tvMemberCounts = tvMemberCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout params for the root. Attaching happens only through the explicit addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_ball;
      ImageView ivRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBall == null) {
        break missingId;
      }

      id = R.id.tv_broadcasting_time;
      TextView tvBroadcastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the root handed to bind is not a RelativeLayout.
      return new LayoutLivePusherInfoBinding((RelativeLayout) rootView, ivHeadIcon, ivRecordBall,
          tvBroadcastingTime, tvHostName, tvMemberCounts);
    }
    // Reached only through a break, with id still holding the lookup that failed; if tv_host_name
    // is absent, the message names that id and the three views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
