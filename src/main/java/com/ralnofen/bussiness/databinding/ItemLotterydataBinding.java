/*
 * Binds the item_lotterydata layout to typed fields; its root is a LinearLayout holding one
 * ImageView and six TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. Callers may also call bind directly with a view they inflated themselves. bind resolves
 * every child by id and only then calls the private constructor, so every instance holds seven
 * non-null child views next to its root.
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

public final class ItemLotterydataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lotteryDataHead;

  @NonNull
  public final TextView lotteryDataLottery;

  @NonNull
  public final TextView lotteryDataName;

  @NonNull
  public final TextView lotteryDataPhone;

  @NonNull
  public final TextView lotteryDataSend;

  @NonNull
  public final TextView lotteryDataStatus;

  @NonNull
  public final TextView lotteryDataTime;

  private ItemLotterydataBinding(@NonNull LinearLayout rootView, @NonNull ImageView lotteryDataHead,
      @NonNull TextView lotteryDataLottery, @NonNull TextView lotteryDataName,
      @NonNull TextView lotteryDataPhone, @NonNull TextView lotteryDataSend,
      @NonNull TextView lotteryDataStatus, @NonNull TextView lotteryDataTime) {
    this.rootView = rootView;
    this.lotteryDataHead = lotteryDataHead;
    this.lotteryDataLottery = lotteryDataLottery;
    this.lotteryDataName = lotteryDataName;
    this.lotteryDataPhone = lotteryDataPhone;
    this.lotteryDataSend = lotteryDataSend;
    this.lotteryDataStatus = lotteryDataStatus;
    this.lotteryDataTime = lotteryDataTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotterydataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotterydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root that bind needs; the parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_lotterydata, parent, false);
    // With attachToParent true the parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotterydataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, and the first one returning null breaks out of this block, so
    // only that view's id reaches the error below even if later views are missing too.
    missingId: {
      id = R.id.lottery_data_head;
      ImageView lotteryDataHead = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataHead == null) {
        break missingId;
      }

      id = R.id.lottery_data_lottery;
      TextView lotteryDataLottery = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataLottery == null) {
        break missingId;
      }

      id = R.id.lottery_data_name;
      TextView lotteryDataName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataName == null) {
        break missingId;
      }

      id = R.id.lottery_data_phone;
      TextView lotteryDataPhone = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataPhone == null) {
        break missingId;
      }

      id = R.id.lottery_data_send;
      TextView lotteryDataSend = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataSend == null) {
        break missingId;
      }

      id = R.id.lottery_data_status;
      TextView lotteryDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataStatus == null) {
        break missingId;
      }

      id = R.id.lottery_data_time;
      TextView lotteryDataTime = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDataTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a LinearLayout makes
      // this cast throw ClassCastException instead.
      return new ItemLotterydataBinding((LinearLayout) rootView, lotteryDataHead, lotteryDataLottery,
          lotteryDataName, lotteryDataPhone, lotteryDataSend, lotteryDataStatus, lotteryDataTime);
    }
    // getResourceName gives the package:type/entry form, so an absent time view is reported as
    // "Missing required view with ID: <package>:id/lottery_data_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
