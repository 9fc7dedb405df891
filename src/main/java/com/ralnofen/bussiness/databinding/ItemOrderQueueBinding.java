/*
 * Wraps the item_order_queue layout: a ConstraintLayout root plus one ImageView and eleven
 * TextViews, all exposed as final public fields. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which resolves the twelve children in order and builds the object through the private
 * constructor. Every field is fixed at construction, and any absent child makes bind throw rather
 * than return.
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

public final class ItemOrderQueueBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bound as an ImageView; every other public field here is a TextView.
   */
  @NonNull
  public final ImageView hotMask;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView queueNo;

  @NonNull
  public final TextView queueStatus;

  @NonNull
  public final TextView remarkContent;

  /**
   * Looked up under the snake-case ID order_info, while most IDs in this layout are camelCase,
   * such as queueNo. A rename of either the field or the layout ID has to keep this pairing in
   * step.
   */
  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView remarkValue;

  @NonNull
  public final TextView extraInfo;

  /**
   * Private, so an instance exists only after bind has found all twelve children.
   */
  private ItemOrderQueueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hotMask,
      @NonNull TextView count, @NonNull TextView course, @NonNull TextView phone,
      @NonNull TextView personName, @NonNull TextView queueNo, @NonNull TextView queueStatus,
      @NonNull TextView remarkContent, @NonNull TextView orderInfo, @NonNull TextView remarkTitle,
      @NonNull TextView remarkValue, @NonNull TextView extraInfo) {
    this.rootView = rootView;
    this.hotMask = hotMask;
    this.count = count;
    this.course = course;
    this.phone = phone;
    this.personName = personName;
    this.queueNo = queueNo;
    this.queueStatus = queueStatus;
    this.remarkContent = remarkContent;
    this.orderInfo = orderInfo;
    this.remarkTitle = remarkTitle;
    this.remarkValue = remarkValue;
    this.extraInfo = extraInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and addView
    // performs the actual attach. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderQueueBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block gives every lookup a single exit to the error path, and id records which
    // lookup was running when it left.
    missingId: {
      id = R.id.hotMask;
      // A null result means no view with this ID sits beneath rootView. A view of a different
      // class triggers a ClassCastException at the assignment instead.
      ImageView hotMask = ViewBindings.findChildViewById(rootView, id);
      if (hotMask == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.queueNo;
      TextView queueNo = ViewBindings.findChildViewById(rootView, id);
      if (queueNo == null) {
        break missingId;
      }

      id = R.id.queueStatus;
      TextView queueStatus = ViewBindings.findChildViewById(rootView, id);
      if (queueStatus == null) {
        break missingId;
      }

      id = R.id.remarkContent;
      TextView remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.order_info;
      TextView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.remarkValue;
      TextView remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.extra_info;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top-level
      // view is of another type.
      return new ItemOrderQueueBinding((ConstraintLayout) rootView, hotMask, count, course, phone,
          personName, queueNo, queueStatus, remarkContent, orderInfo, remarkTitle, remarkValue,
          extraInfo);
    }
    // Reached only by a break. If hotMask through remarkContent are all found but order_info is
    // absent, id still equals R.id.order_info, and the exception message names that resource.
    // Later IDs such as extra_info are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
