/*
 * Binds the item_video_watch_record layout, a LinearLayout root with two ImageViews and three
 * TextViews. inflate creates the layout and passes its root to bind, which also works on a tree
 * inflated elsewhere. bind resolves five IDs in a fixed order, beginning with phone. It returns a
 * binding only when all five are present and otherwise throws, naming the first missing ID.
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

public final class ItemVideoWatchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView videoNickname;

  @NonNull
  public final TextView videoStatus;

  @NonNull
  public final TextView videoTime;

  private ItemVideoWatchRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView phone,
      @NonNull ImageView userHead,
      @NonNull TextView videoNickname, @NonNull TextView videoStatus,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.phone = phone;
    this.userHead = userHead;
    this.videoNickname = videoNickname;
    this.videoStatus = videoStatus;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params and still returns the root
    // that bind needs.
    View root = inflater.inflate(R.layout.item_video_watch_record, parent, false);
    // The caller must pass a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWatchRecordBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed; later views are skipped.
    missingId: {
      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // videoNickname is bound to the view with ID input_edit_122b, which must be a TextView or
      // the assignment throws ClassCastException.
      id = R.id.input_edit_122b;
      TextView videoNickname = ViewBindings.findChildViewById(rootView, id);
      if (videoNickname == null) {
        break missingId;
      }

      id = R.id.video_status;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemVideoWatchRecordBinding((LinearLayout) rootView,phone,userHead, videoNickname, videoStatus,
          videoTime);
    }
    // Example: if phone exists but user_head does not, the message names user_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
