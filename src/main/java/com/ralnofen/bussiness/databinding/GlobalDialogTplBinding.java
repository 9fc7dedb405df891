/*
 * Wraps global_dialog_tpl, a LinearLayout root with a title, a scrolling message area, a divider
 * and two buttons. bind looks up six views in the order SCROLLER_ID, global_dialog_title,
 * line_hori_center, setting_account_bind_cancel, setting_account_bind_confirm,
 * setting_account_bind_text. The first id that finds nothing ends the search with a
 * NullPointerException naming it. The constructor takes the views in a different order from the
 * lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class GlobalDialogTplBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.setting_account_bind_cancel. confirmButton is filled from
   * R.id.setting_account_bind_confirm.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Typed as plain View, so the line_hori_center view may be of any View class.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from R.id.setting_account_bind_text, which is the last view searched.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Filled from R.id.SCROLLER_ID, which is the first view searched.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView title;

  private GlobalDialogTplBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull View divider, @NonNull TextView messageText,
      @NonNull ScrollView scroller, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.messageText = messageText;
    this.scroller = scroller;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalDialogTplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalDialogTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_dialog_tpl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalDialogTplBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.SCROLLER_ID;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.global_dialog_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.line_hori_center;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.setting_account_bind_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.setting_account_bind_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.setting_account_bind_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Arguments are given in the constructor's order (buttons, divider, message, scroller,
      // title), not in lookup order. Swapping two views of the same type here would compile but
      // bind the wrong field. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new GlobalDialogTplBinding((LinearLayout) rootView, cancelButton, confirmButton,
          divider, messageText, scroller, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
