/*
 * Gives typed access to the fifteen required children of the queue-line item layout, whose root is
 * a RelativeLayout. inflate builds the tree from the layout and passes the root to bind. bind
 * finds every child by id, in field order, and passes them all with the root to the private
 * constructor. Unlike some sibling bindings, no field here is filled from the root itself, so
 * every public field comes from a lookup.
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

public final class ViewItemQueueLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final RelativeLayout cardNormalView;

  @NonNull
  public final RelativeLayout cardOrderView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout listCardDown;

  @NonNull
  public final TextView listCardName;

  @NonNull
  public final LinearLayout listCardUp;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listReason;

  @NonNull
  public final TextView listTime;

  /**
   * This field is filled from the view with id amount_text_0b03, not from an id named after the
   * field. Renaming the field or the id in the layout must keep this pairing in mind.
   */
  @NonNull
  public final TextView listTips;

  @NonNull
  public final TextView reason;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView time;

  private ViewItemQueueLineBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardName,
      @NonNull RelativeLayout cardNormalView, @NonNull RelativeLayout cardOrderView,
      @NonNull RelativeLayout contentView, @NonNull ImageView head, @NonNull LinearLayout listCardDown,
      @NonNull TextView listCardName, @NonNull LinearLayout listCardUp, @NonNull TextView listName,
      @NonNull TextView listReason, @NonNull TextView listTime, @NonNull TextView listTips,
      @NonNull TextView reason, @NonNull ImageView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNormalView = cardNormalView;
    this.cardOrderView = cardOrderView;
    this.contentView = contentView;
    this.head = head;
    this.listCardDown = listCardDown;
    this.listCardName = listCardName;
    this.listCardUp = listCardUp;
    this.listName = listName;
    this.listReason = listReason;
    this.listTime = listTime;
    this.listTips = listTips;
    this.reason = reason;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemQueueLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemQueueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly after inflation, which itself never attaches.
    View root = inflater.inflate(R.layout.view_item_queue_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemQueueLineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes fifteen lookups, and each one records its id first. Example: if
    // card_name through list_card_name are found but list_card_up is absent, the eighth lookup
    // breaks out with id equal to R.id.list_card_up. That id is what the exception reports, even
    // if later children are missing too.
    missingId: {
      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_normal_view;
      RelativeLayout cardNormalView = ViewBindings.findChildViewById(rootView, id);
      if (cardNormalView == null) {
        break missingId;
      }

      id = R.id.card_order_view;
      RelativeLayout cardOrderView = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderView == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.list_card_down;
      LinearLayout listCardDown = ViewBindings.findChildViewById(rootView, id);
      if (listCardDown == null) {
        break missingId;
      }

      id = R.id.list_card_name;
      TextView listCardName = ViewBindings.findChildViewById(rootView, id);
      if (listCardName == null) {
        break missingId;
      }

      id = R.id.list_card_up;
      LinearLayout listCardUp = ViewBindings.findChildViewById(rootView, id);
      if (listCardUp == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_reason;
      TextView listReason = ViewBindings.findChildViewById(rootView, id);
      if (listReason == null) {
        break missingId;
      }

      id = R.id.list_time;
      TextView listTime = ViewBindings.findChildViewById(rootView, id);
      if (listTime == null) {
        break missingId;
      }

      id = R.id.amount_text_0b03;
      // Because the id is amount_text_0b03, a missing view here is reported under that resource
      // name, not list_tips.
      TextView listTips = ViewBindings.findChildViewById(rootView, id);
      if (listTips == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups pass. So a root of another type with every
      // child present fails here with ClassCastException, not with the missing-view message.
      return new ViewItemQueueLineBinding((RelativeLayout) rootView, cardName, cardNormalView,
          cardOrderView, contentView, head, listCardDown, listCardName, listCardUp, listName,
          listReason, listTime, listTips, reason, status, time);
    }
    // getResourceName turns the id into its package:id/name form, so the message names the layout
    // entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
