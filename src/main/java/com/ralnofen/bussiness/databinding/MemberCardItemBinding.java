/*
 * Holds typed references to the views of the member_card_item layout: a RelativeLayout root and
 * twelve child views found by id. Both inflate overloads inflate that layout and pass the result
 * to bind. bind looks up every required child in a fixed order and stops at the first one it
 * cannot find, reporting that view's resource name. If all are found, it passes them to the
 * private constructor. After that, callers use the public final fields and getRoot, and no view is
 * looked up again.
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

public final class MemberCardItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView arrow;

  /**
   * Bound from R.id.card_deadline. Several fields here have names that differ from their ids
   * (cardLayout is card_ll, manager is card_manager, centerLayout is center_ll), so search the
   * layout by id, not by field name.
   */
  @NonNull
  public final TextView deadline;

  @NonNull
  public final ImageView deadlineIcon;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView residueAmount;

  @NonNull
  public final ImageView cardTypeIcon;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView status;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so each field
   * is set once and none is null.
   */
  private MemberCardItemBinding(@NonNull RelativeLayout root, @NonNull ImageView arrow,
      @NonNull TextView deadline, @NonNull ImageView deadlineIcon,
      @NonNull RelativeLayout cardLayout, @NonNull TextView manager, @NonNull TextView cardNo,
      @NonNull TextView residueAmount, @NonNull ImageView cardTypeIcon,
      @NonNull TextView cardTypeTitle, @NonNull LinearLayout centerLayout, @NonNull View divider,
      @NonNull ImageView status) {
    this.root = root;
    this.arrow = arrow;
    this.deadline = deadline;
    this.deadlineIcon = deadlineIcon;
    this.cardLayout = cardLayout;
    this.manager = manager;
    this.cardNo = cardNo;
    this.residueAmount = residueAmount;
    this.cardTypeIcon = cardTypeIcon;
    this.cardTypeTitle = cardTypeTitle;
    this.centerLayout = centerLayout;
    this.divider = divider;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent has to stay false here, and the inflated root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the call returns the layout's own root rather than the parent. Attaching happens in the
    // next step instead.
    View root = inflater.inflate(R.layout.member_card_item, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCardItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // After a break, id still holds the last id tried, which is the missing view's id. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // If the card_deadline child is absent, the break leaves id as R.id.card_deadline and the
      // message ends with a name like package:id/card_deadline. The views after it are never
      // looked up.
      id = R.id.card_deadline;
      TextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.deadline_icon;
      ImageView deadlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (deadlineIcon == null) {
        break missingId;
      }

      id = R.id.card_ll;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_residue_amount;
      TextView residueAmount = ViewBindings.findChildViewById(rootView, id);
      if (residueAmount == null) {
        break missingId;
      }

      id = R.id.card_type_icon;
      ImageView cardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeIcon == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.center_ll;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This cast expects the layout's root to be a RelativeLayout. A root of another class throws
      // ClassCastException here, and only once every child has been found.
      return new MemberCardItemBinding((RelativeLayout) rootView, arrow, deadline, deadlineIcon,
          cardLayout, manager, cardNo, residueAmount, cardTypeIcon, cardTypeTitle, centerLayout,
          divider, status);
    }
    // getResourceName turns the stored int into the package:type/entry form, so the message names
    // the view even though only its numeric id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
