/*
 * Binds the item_remind_setting layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up five required child views by id and keeps them, with
 * the root, in final fields of a new instance. If any child is missing, binding stops with a
 * NullPointerException that names the id, so a caller gets either every view or no binding at all.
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

public final class ItemRemindSettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives; a layout whose root is some
   * other class fails that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View remindSettingDivider;

  @NonNull
  public final TextView remindSettingStatus;

  @NonNull
  public final TextView remindSettingTitle;

  @NonNull
  public final TextView remindSettingVal;

  @NonNull
  public final LinearLayout remindSettingValLl;

  /**
   * Private, so the only way to create an instance is through bind, after each of the five lookups
   * has returned a non-null view.
   */
  private ItemRemindSettingBinding(@NonNull LinearLayout rootView,
      @NonNull View remindSettingDivider, @NonNull TextView remindSettingStatus,
      @NonNull TextView remindSettingTitle, @NonNull TextView remindSettingVal,
      @NonNull LinearLayout remindSettingValLl) {
    this.rootView = rootView;
    this.remindSettingDivider = remindSettingDivider;
    this.remindSettingStatus = remindSettingStatus;
    this.remindSettingTitle = remindSettingTitle;
    this.remindSettingVal = remindSettingVal;
    this.remindSettingValLl = remindSettingValLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not turned into layout
    // params, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching stays false
    // so that inflate returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_remind_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.remind_setting_divider;
      View remindSettingDivider = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingDivider == null) {
        break missingId;
      }

      id = R.id.remind_setting_status;
      TextView remindSettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingStatus == null) {
        break missingId;
      }

      id = R.id.remind_setting_title;
      TextView remindSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingTitle == null) {
        break missingId;
      }

      id = R.id.remind_setting_val;
      TextView remindSettingVal = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingVal == null) {
        break missingId;
      }

      id = R.id.remind_setting_val_ll;
      LinearLayout remindSettingValLl = ViewBindings.findChildViewById(rootView, id);
      if (remindSettingValLl == null) {
        break missingId;
      }

      return new ItemRemindSettingBinding((LinearLayout) rootView, remindSettingDivider,
          remindSettingStatus, remindSettingTitle, remindSettingVal, remindSettingValLl);
    }
    // getResourceName yields package:type/entry. For example, if remind_setting_status is absent,
    // the message ends with com.ralnofen.bussiness:id/remind_setting_status, and the lookups for
    // title, val and val_ll are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
