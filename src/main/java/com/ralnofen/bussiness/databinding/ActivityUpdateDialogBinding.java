/*
 * Holds typed references to the seven child views of the update dialog layout, including its
 * title, content text, scroll view, APK size text, close button and update-now button. inflate
 * builds the view tree and passes it to bind. bind looks up each required id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final Button updateNowButton;

  @NonNull
  public final ImageButton updateDialogClose;

  @NonNull
  public final ScrollView updateScrollView;

  @NonNull
  public final TextView updateTipApkSizeTv;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final RelativeLayout updateUpRl;

  /**
   * Parameters arrive with updateNowButton last rather than in field order, so bind must pass them
   * in exactly this sequence.
   */
  private ActivityUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView updateContent, @NonNull ImageButton updateDialogClose,
      @NonNull ScrollView updateScrollView, @NonNull TextView updateTipApkSizeTv,
      @NonNull TextView updateTitle, @NonNull RelativeLayout updateUpRl,
      @NonNull Button updateNowButton) {
    this.rootView = rootView;
    this.updateContent = updateContent;
    this.updateNowButton = updateNowButton;
    this.updateDialogClose = updateDialogClose;
    this.updateScrollView = updateScrollView;
    this.updateTipApkSizeTv = updateTipApkSizeTv;
    this.updateTitle = updateTitle;
    this.updateUpRl = updateUpRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind, where true would return
    // the parent instead; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the resource id of
    // the view that failed. Checks run in a fixed order: if update_title and update_up_rl were
    // both absent, the message would name update_title only.
    missingId: {
      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_dialog_close;
      ImageButton updateDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogClose == null) {
        break missingId;
      }

      id = R.id.update_scollview;
      ScrollView updateScrollView = ViewBindings.findChildViewById(rootView, id);
      if (updateScrollView == null) {
        break missingId;
      }

      id = R.id.update_tip_apk_size_tv;
      TextView updateTipApkSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTipApkSizeTv == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_up_rl;
      RelativeLayout updateUpRl = ViewBindings.findChildViewById(rootView, id);
      if (updateUpRl == null) {
        break missingId;
      }

      id = R.id.update_updatenow_bt;
      Button updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven children were found, so a
      // different root type throws ClassCastException instead of the missing-view error.
      return new ActivityUpdateDialogBinding((RelativeLayout) rootView, updateContent,
          updateDialogClose, updateScrollView, updateTipApkSizeTv, updateTitle, updateUpRl,
          updateNowButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
