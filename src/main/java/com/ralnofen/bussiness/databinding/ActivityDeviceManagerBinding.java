/*
 * Binds the activity_device_manager layout to typed fields: text views for titles, tips and a
 * device count, a LinearLayout container and a TitleBar, under a ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind finds each view by
 * id and either constructs the binding or throws with the name of the first id that had no view.
 * Every field is final and non-null once an instance exists.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceTips;

  /**
   * Bound as a LinearLayout; if the view with this id in the layout is another type, bind fails
   * with a ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView moreActionTitle;

  /**
   * Filled from the resource id label_2.
   */
  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView marketingMarketTitle;

  @NonNull
  public final TextView myDeviceTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvMarketingMarketPushSetting;

  /**
   * marketingMarketTitle and myDeviceTitle are adjacent TextView parameters, while bind looks them
   * up in the opposite order. A swap at the call site would therefore compile but cross the two
   * fields; the call must follow this parameter order.
   */
  private ActivityDeviceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceTips, @NonNull LinearLayout listContainer,
      @NonNull TextView moreActionTitle, @NonNull TextView label2,
      @NonNull TextView marketingMarketTitle, @NonNull TextView myDeviceTitle,
      @NonNull TitleBar titleBar, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvMarketingMarketPushSetting) {
    this.rootView = rootView;
    this.deviceTips = deviceTips;
    this.listContainer = listContainer;
    this.moreActionTitle = moreActionTitle;
    this.label2 = label2;
    this.marketingMarketTitle = marketingMarketTitle;
    this.myDeviceTitle = myDeviceTitle;
    this.titleBar = titleBar;
    this.tvDeviceCount = tvDeviceCount;
    this.tvMarketingMarketPushSetting = tvMarketingMarketPushSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and has no container-generated layout
   * params.
   */
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If more than one view is missing, only the first in this lookup sequence is reported; for
   * example, a layout lacking both myDeviceTitle and marketingMarketTitle reports myDeviceTitle.
   */
  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.device_tips;
      TextView deviceTips = ViewBindings.findChildViewById(rootView, id);
      if (deviceTips == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.moreActionTitle;
      TextView moreActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreActionTitle == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.myDeviceTitle;
      TextView myDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceTitle == null) {
        break missingId;
      }

      id = R.id.marketingMarketTitle;
      TextView marketingMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingMarketTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDeviceCount;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tvMarketingMarketPushSetting;
      TextView tvMarketingMarketPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingMarketPushSetting == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all nine lookups, so a wrong
      // root type fails last.
      return new ActivityDeviceManagerBinding((ConstraintLayout) rootView, deviceTips,
          listContainer, moreActionTitle, label2, marketingMarketTitle, myDeviceTitle, titleBar,
          tvDeviceCount, tvMarketingMarketPushSetting);
    }
    // id names the lookup that returned null; getResourceName converts it to package:id/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
