/*
 * Binds the activity_card_setting_main layout, whose root is a ConstraintLayout. It exposes three
 * frame containers, a CommonListDialog view placed in the layout, and a title bar. Inflating a new
 * tree and binding an existing one both run bind. bind resolves the IDs in order and either builds
 * the holder or throws a NullPointerException carrying the first missing ID's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCardSettingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout baseInfoFrame;

  @NonNull
  public final FrameLayout cardSettingFrame;

  /**
   * Found in the layout under the dialog ID like any other child view; nothing here creates or
   * shows it.
   */
  @NonNull
  public final CommonListDialog dialog;

  /**
   * Same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout userSettingFrame;

  private ActivityCardSettingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout baseInfoFrame, @NonNull FrameLayout cardSettingFrame,
      @NonNull CommonListDialog dialog, @NonNull ConstraintLayout contentLayout,
      @NonNull TitleBar titleBar, @NonNull FrameLayout userSettingFrame) {
    this.rootView = rootView;
    this.baseInfoFrame = baseInfoFrame;
    this.cardSettingFrame = cardSettingFrame;
    this.dialog = dialog;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.userSettingFrame = userSettingFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_card_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSettingMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, so a missing view can be reported by name.
    int id;
    // Lookups run in the order baseInfoFL, cardSettingFL, dialog, titleBar, userSettingFL, and the
    // first null breaks out to the report below. This layout uses the titleBar ID rather than
    // title_bar.
    missingId: {
      id = R.id.baseInfoFL;
      FrameLayout baseInfoFrame = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoFrame == null) {
        break missingId;
      }

      id = R.id.cardSettingFL;
      FrameLayout cardSettingFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingFrame == null) {
        break missingId;
      }

      id = R.id.dialog;
      CommonListDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.userSettingFL;
      FrameLayout userSettingFrame = ViewBindings.findChildViewById(rootView, id);
      if (userSettingFrame == null) {
        break missingId;
      }

      return new ActivityCardSettingMainBinding((ConstraintLayout) rootView, baseInfoFrame,
          cardSettingFrame, dialog, contentLayout, titleBar, userSettingFrame);
    }
    // This is reached only through a break, and turns the failing int ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
