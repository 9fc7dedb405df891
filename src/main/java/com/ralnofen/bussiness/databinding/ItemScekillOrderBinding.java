/*
 * Wraps the item_scekill_order layout: a LinearLayout root with eight children exposed as public
 * final fields. These are one ImageView, six TextViews and a separator typed as plain View. Each
 * inflate overload produces the view tree and passes its root to bind. bind looks up the eight ids
 * in a fixed order and either constructs a fully populated binding or throws. The exception names
 * the first id it failed to find, so a returned instance never holds a null view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemScekillOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView flowNo;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payLabel;

  /**
   * Typed as plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller and supplies each view after its null check.
   */
  private ItemScekillOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView flowNo, @NonNull TextView extraText, @NonNull TextView pay,
      @NonNull TextView payLabel, @NonNull View separator, @NonNull TextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flowNo = flowNo;
    this.extraText = extraText;
    this.pay = pay;
    this.payLabel = payLabel;
    this.separator = separator;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScekillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root carries no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScekillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the inflater returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_scekill_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScekillOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after this block, with id set to the id that was being
    // looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.flow_no;
      TextView flowNo = ViewBindings.findChildViewById(rootView, id);
      if (flowNo == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_label;
      TextView payLabel = ViewBindings.findChildViewById(rootView, id);
      if (payLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemScekillOrderBinding((LinearLayout) rootView, avatar, flowNo, extraText, pay,
          payLabel, separator, status, time);
    }
    // If avatar through separator are found but status is not, the message names
    // com.ralnofen.bussiness:id/status, and time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
