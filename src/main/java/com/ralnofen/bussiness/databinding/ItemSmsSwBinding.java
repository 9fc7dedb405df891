/*
 * Binds the item_sms_sw layout, whose RelativeLayout root also serves as the itemLayout field.
 * bind first casts the root and then looks up a divider, two TextViews and an ShSwitchView. The
 * binding is created only if all four are present, and it returns the same RelativeLayout from
 * getRoot and itemLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ItemSmsSwBinding implements ViewBinding {
  /**
   * The root view inflated from the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ShSwitchView switchView;

  private ItemSmsSwBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemLayout,
      @NonNull View divider, @NonNull TextView titleText, @NonNull TextView valueText,
      @NonNull ShSwitchView switchView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is needed by bind, so attachToRoot is false and attaching
    // is done by hand. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_sms_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsSwBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the item layout.
    RelativeLayout itemLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // divider is kept as a plain View, so any view class under this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // These ids are shared with ItemSmsSettingBinding.
      id = R.id.detail_text_1002;
      // The views ItemSmsSettingBinding calls detailText and summaryText are titleText and
      // valueText here.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.summary_text_1003;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.switch_view;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // This repeats the earlier cast and cannot fail once that one has passed.
      return new ItemSmsSwBinding((RelativeLayout) rootView, itemLayout, divider, titleText,
          valueText, switchView);
    }
    // For example, a missing switch_view yields "Missing required view with ID: " with a name
    // ending in id/switch_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
