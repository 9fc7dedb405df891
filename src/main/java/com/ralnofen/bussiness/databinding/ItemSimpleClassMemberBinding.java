/*
 * Keeps references to the six required views of the item_simple_class_member layout, whose root is
 * a ConstraintLayout. Either inflate overload inflates the layout without letting the inflater
 * attach it, adds it to the parent itself when asked, and passes the root to bind. bind looks up
 * each view by id in declaration order, stops at the first one that is absent and throws naming
 * it, so only a complete set reaches the private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSimpleClassMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView scheduledTime;

  @NonNull
  public final ImageView undo;

  private ItemSimpleClassMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardId,
      @NonNull TextView className, @NonNull ImageView delete, @NonNull TextView orderNo,
      @NonNull TextView scheduledTime, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.className = className;
    this.delete = delete;
    this.orderNo = orderNo;
    this.scheduledTime = scheduledTime;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleClassMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleClassMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the layout's own root rather than the parent; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_simple_class_member, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleClassMemberBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path below can name the view that was not found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.card_id;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.scheduled_time;
      TextView scheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTime == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemSimpleClassMemberBinding((ConstraintLayout) rootView, cardId, className,
          delete, orderNo, scheduledTime, undo);
    }
    // Example: if order_no is absent, id still holds R.id.order_no, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
