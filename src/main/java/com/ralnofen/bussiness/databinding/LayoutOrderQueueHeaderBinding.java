/*
 * Wraps the order_queue_header layout, a ConstraintLayout root with fifteen required children:
 * three image views and twelve text views. Callers obtain an instance through either inflate
 * overload or bind. bind looks each child up in a fixed sequence, from icon through whiteCard. If
 * any child is missing it throws and names that child's id; otherwise it passes every reference to
 * the private constructor in field order.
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

public final class LayoutOrderQueueHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fifteen view fields are final and set once by the constructor, so the holder reflects the
   * tree passed to bind and never changes afterwards.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView queueText;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final ImageView lineCenter;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * The subtitle field is filled from the text2 id in butterknife's R class, not from one of this
   * module's own ids.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView whiteCard;

  /**
   * Parameter order must match the arguments passed at the end of bind; both lists must be changed
   * together when views are added or removed.
   */
  private LayoutOrderQueueHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView headerText, @NonNull TextView counterText, @NonNull TextView queueText,
      @NonNull TextView waitText, @NonNull ImageView lineCenter, @NonNull TextView timeText,
      @NonNull TextView amountText, @NonNull TextView statusText, @NonNull TextView nameText,
      @NonNull TextView numberText, @NonNull TextView subtitle, @NonNull TextView detailText,
      @NonNull TextView infoText, @NonNull ImageView whiteCard) {
    this.rootView = rootView;
    this.icon = icon;
    this.headerText = headerText;
    this.counterText = counterText;
    this.queueText = queueText;
    this.waitText = waitText;
    this.lineCenter = lineCenter;
    this.timeText = timeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.subtitle = subtitle;
    this.detailText = detailText;
    this.infoText = infoText;
    this.whiteCard = whiteCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderQueueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderQueueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and the addView
    // below performs the attachment, which throws NullPointerException if the flag is true and
    // parent is null.
    View root = inflater.inflate(R.layout.layout_order_queue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderQueueHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // icon is checked first, so if both icon and whiteCard are absent only icon is reported.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.queue_text;
      TextView queueText = ViewBindings.findChildViewById(rootView, id);
      if (queueText == null) {
        break missingId;
      }

      id = R.id.wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // lineCenter and whiteCard use camel-case ids, unlike the underscore ids around them; the
      // field names match either way.
      id = R.id.lineCenter;
      ImageView lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id comes from butterknife.R, so the layout must give
      // the subtitle view that id for binding to succeed.
      id = butterknife.R.id.text2;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.whiteCard;
      ImageView whiteCard = ViewBindings.findChildViewById(rootView, id);
      if (whiteCard == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the root must be a ConstraintLayout
      // or the cast fails.
      return new LayoutOrderQueueHeaderBinding((ConstraintLayout) rootView, icon, headerText,
          counterText, queueText, waitText, lineCenter, timeText, amountText, statusText, nameText,
          numberText, subtitle, detailText, infoText, whiteCard);
    }
    // id holds the last id assigned before the break; for example, a missing info_text leaves
    // R.id.info_text here, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
