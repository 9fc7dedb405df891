/*
 * Binds the list_multi_choice_dialog_item layout, a RelativeLayout holding a check-mark ImageView
 * and a TextView. bind resolves check_mark from the app's R class and the text id from
 * butterknife.R. It then builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ListMultiChoiceDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView text;

  private ListMultiChoiceDialogItemBinding(@NonNull RelativeLayout root,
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
  public static ListMultiChoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMultiChoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached; a true attachToParent requires a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.list_multi_choice_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMultiChoiceDialogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // check_mark is looked up first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class rather than the app's, so the
      // TextView is found only if it carries that same id value.
      id = butterknife.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ListMultiChoiceDialogItemBinding((RelativeLayout) rootView, checkMark, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
