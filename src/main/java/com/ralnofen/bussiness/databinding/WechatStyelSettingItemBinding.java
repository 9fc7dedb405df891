/*
 * Binds the wechat_styel_setting_item layout, a LinearLayout with an EditText, two TextViews and a
 * divider View, to public fields. inflate builds the layout and hands it to bind, which looks up
 * item_ev, item_tv, item_tv_unit and view_divider_horizontal in that order. A binding is returned
 * only when all four exist; otherwise bind throws an exception naming the first id it did not
 * find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class WechatStyelSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemEditText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemUnitText;

  /**
   * Typed as plain View, so the divider may be any widget type in the layout.
   */
  @NonNull
  public final View dividerView;

  private WechatStyelSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemEv, @NonNull TextView itemTv, @NonNull TextView itemUnitTv,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.itemEditText = itemEv;
    this.itemText = itemTv;
    this.itemUnitText = itemUnitTv;
    this.dividerView = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatStyelSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatStyelSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the LinearLayout itself. attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.wechat_styel_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatStyelSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_ev;
      EditText itemEv = ViewBindings.findChildViewById(rootView, id);
      if (itemEv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.item_tv_unit;
      TextView itemTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUnit == null) {
        break missingId;
      }

      id = R.id.view_divider_horizontal;
      // No cast constraint applies here, since the target type is View; only absence stops
      // binding.
      View viewDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHorizontal == null) {
        break missingId;
      }

      return new WechatStyelSettingItemBinding((LinearLayout) rootView, itemEv, itemTv, itemTvUnit,
          viewDividerHorizontal);
    }
    // For a layout without item_tv_unit, id is R.id.item_tv_unit and the divider lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
