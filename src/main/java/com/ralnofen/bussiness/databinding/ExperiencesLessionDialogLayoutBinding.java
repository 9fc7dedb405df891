/*
 * Binds the experiences_lession_dialog_layout layout, exposing its RelativeLayout root plus
 * closeTips, contentView and dialogStatus. Both inflate overloads go through bind, which looks the
 * three IDs up in that order and builds the binding only when all are present. The first absent ID
 * ends the search with a NullPointerException carrying its resource name.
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

public final class ExperiencesLessionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTips;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView dialogStatus;

  private ExperiencesLessionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeTips, @NonNull LinearLayout contentView,
      @NonNull TextView dialogStatus) {
    this.rootView = rootView;
    this.closeTips = closeTips;
    this.contentView = contentView;
    this.dialogStatus = dialogStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesLessionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesLessionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the inflated root, not the parent, reaches
    // bind; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.experiences_lession_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesLessionDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If close_tips is present but content_view is not, the block breaks with id equal to
    // R.id.content_view and dialog_status is never looked up.
    missingId: {
      id = R.id.close_tips;
      TextView closeTips = ViewBindings.findChildViewById(rootView, id);
      if (closeTips == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dialog_status;
      TextView dialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatus == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a RelativeLayout or this cast
      // throws.
      return new ExperiencesLessionDialogLayoutBinding((RelativeLayout) rootView, closeTips,
          contentView, dialogStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
