/*
 * Holds typed references to the item_sms_setting views: a RelativeLayout row, a separator
 * TextView, two text views and an ShSwitchView. inflate builds the tree and hands its root to
 * bind. bind resolves the five children by id in a fixed order and creates the binding only when
 * all of them exist. A root that is not a LinearLayout, or a child of the wrong class, fails with
 * ClassCastException instead.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Binds the views of item_sms_setting. ItemSmsSwBinding uses the ids of detailText and summaryText
 * for its title and value text.
 */
public final class ItemSmsSettingBinding implements ViewBinding {
  /**
   * The root view inflated from the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView seperator;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ShSwitchView switchView;

  private ItemSmsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull TextView seperator,
      @NonNull TextView detailText, @NonNull TextView summaryText,
      @NonNull ShSwitchView switchView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.seperator = seperator;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. The parent
    // still supplies layout params. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_sms_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, so itemRL must sit below the
      // LinearLayout root and cannot be the root itself.
      id = R.id.itemRL;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.seperator;
      TextView seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // Each lookup covers only this root's descendants, so the ids shared with ItemSmsSwBinding
      // cannot pick up views from another inflated tree.
      id = R.id.detail_text_1002;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.summary_text_1003;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.switch_view;
      // The generic lookup casts at this assignment. A view under switch_view that is not an
      // ShSwitchView throws ClassCastException rather than taking the missing-id path.
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new ItemSmsSettingBinding((LinearLayout) rootView, itemLayout, seperator,
          detailText, summaryText, switchView);
    }
    // id still holds the failed lookup's id. For example, a missing summary_text_1003 gives
    // "Missing required view with ID: " followed by a name ending in id/summary_text_1003.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
