/*
 * Binds the dialog_publish_detail layout, a LinearLayout holding four TextViews, to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves every child by
 * ID before it builds the binding, so a caller gets either all four views or an exception naming
 * the first absent one. The instance does not change after construction.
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

public final class DialogPublishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admires;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView time;

  /**
   * The parameters run admires, btnCancel, members, time, which is not the order bind searches
   * them. All four are TextViews, so a swapped argument in bind would still compile; keep the call
   * and this signature aligned by position.
   */
  private DialogPublishDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView admires,
      @NonNull TextView btnCancel, @NonNull TextView members, @NonNull TextView time) {
    this.rootView = rootView;
    this.admires = admires;
    this.btnCancel = btnCancel;
    this.members = members;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false whatever attachToParent says, so the returned view is
    // the layout root. A null parent with attachToParent true reaches addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips construction; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Field and ID names differ here: admires is found under tv_admires, and members and time
      // likewise use tv_members and tv_time.
      id = R.id.tv_admires;
      TextView admires = ViewBindings.findChildViewById(rootView, id);
      if (admires == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new DialogPublishDetailBinding((LinearLayout) rootView, admires, btnCancel, members,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
