/*
 * Binds the twelve text views of the item_group_sale_order layout, which has a LinearLayout root,
 * so callers can fill an order row without repeated lookups. inflate builds the layout and hands
 * its root to bind. bind resolves each id in a fixed order and either returns a complete binding
 * or throws with the name of the first id it could not find. The binding keeps no state beyond
 * these final view references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemGroupSaleOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupHead;

  @NonNull
  public final TextView groupHeadName;

  @NonNull
  public final TextView groupHeadValue;

  @NonNull
  public final TextView groupLaunchTime;

  @NonNull
  public final TextView groupSaleProgress;

  @NonNull
  public final TextView groupStartTime;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView status;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ItemGroupSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView groupHead,
      @NonNull TextView groupHeadName, @NonNull TextView groupHeadValue,
      @NonNull TextView groupLaunchTime, @NonNull TextView groupSaleProgress,
      @NonNull TextView groupStartTime, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView orderNumber, @NonNull TextView separator,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.groupHead = groupHead;
    this.groupHeadName = groupHeadName;
    this.groupHeadValue = groupHeadValue;
    this.groupLaunchTime = groupLaunchTime;
    this.groupSaleProgress = groupSaleProgress;
    this.groupStartTime = groupStartTime;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.orderNumber = orderNumber;
    this.separator = separator;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() into a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs, while parent still provides layout params.
    View root = inflater.inflate(R.layout.item_group_sale_order, parent, false);
    // Calling this with a null parent and attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSaleOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below without nested
    // ifs.
    missingId: {
      id = R.id.group_head;
      TextView groupHead = ViewBindings.findChildViewById(rootView, id);
      if (groupHead == null) {
        break missingId;
      }

      id = R.id.group_head_name;
      TextView groupHeadName = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadName == null) {
        break missingId;
      }

      id = R.id.group_head_value;
      TextView groupHeadValue = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadValue == null) {
        break missingId;
      }

      id = R.id.group_launch_time;
      TextView groupLaunchTime = ViewBindings.findChildViewById(rootView, id);
      if (groupLaunchTime == null) {
        break missingId;
      }

      id = R.id.group_sale_progress;
      TextView groupSaleProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleProgress == null) {
        break missingId;
      }

      id = R.id.group_start_time;
      TextView groupStartTime = ViewBindings.findChildViewById(rootView, id);
      if (groupStartTime == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // The same R.id.separator constant is used in other layouts; ids only have to be unique
      // within the tree being searched.
      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemGroupSaleOrderBinding((LinearLayout) rootView, groupHead, groupHeadName,
          groupHeadValue, groupLaunchTime, groupSaleProgress, groupStartTime, label2, label3,
          label4, orderNumber, separator, status);
    }
    // Only reached after a break. If group_head_name is absent, id equals R.id.group_head_name and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
