/*
 * Binds the list_single_choice_dialog_item layout, a RelativeLayout with a check-mark ImageView
 * and a TextView. inflate builds the tree without attaching it through the inflater, then hands
 * the root to bind. bind finds check_mark and the butterknife text id in that order, returning the
 * binding or throwing a NullPointerException that names the missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ListSingleChoiceDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView text;

  private ListSingleChoiceDialogItemBinding(@NonNull RelativeLayout root,
      @NonNull ImageView checkMark, @NonNull TextView text) {
    this.root = root;
    this.checkMark = checkMark;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListSingleChoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleChoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back, not parent; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.list_single_choice_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleChoiceDialogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A miss on check_mark stops the search before text is tried, so only check_mark is reported.
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // The text id is taken from butterknife.R, not the app's R, and the TextView must carry that
      // exact id value to be found.
      id = butterknife.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ListSingleChoiceDialogItemBinding((RelativeLayout) rootView, checkMark, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
