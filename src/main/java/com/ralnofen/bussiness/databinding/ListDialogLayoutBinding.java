/*
 * Binds the list_dialog_layout views: a ListView, two buttons each in its own RelativeLayout, and
 * the LinearLayout that holds them. inflate builds the tree and delegates to bind. bind looks up
 * list first, then the negative and positive controls, and throws a NullPointerException naming
 * the first absent id. The root must be a RelativeLayout, and it is exposed twice, through getRoot
 * and through the container field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * container is the same object as root, set from the bound view itself rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final RelativeLayout negativeRl;

  @NonNull
  public final LinearLayout operatorLl;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final RelativeLayout positiveRl;

  /**
   * bind checks for this ListView before any other view.
   */
  @NonNull
  public final ListView list;

  private ListDialogLayoutBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull Button negativeButton, @NonNull RelativeLayout negativeRl,
      @NonNull LinearLayout operatorLl, @NonNull Button positiveButton,
      @NonNull RelativeLayout positiveRl, @NonNull ListView list) {
    this.root = root;
    this.container = container;
    this.negativeButton = negativeButton;
    this.negativeRl = negativeRl;
    this.operatorLl = operatorLl;
    this.positiveButton = positiveButton;
    this.positiveRl = positiveRl;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind; attaching is
    // handled just below.
    View root = inflater.inflate(R.layout.list_dialog_layout, parent, false);
    if (attachToParent) {
      // parent may not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // list is resolved first, so a layout lacking it reports list even if other ids are also
      // missing.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when later ids would be missing.
      RelativeLayout container = (RelativeLayout) rootView;

      // These ids use the mixed casing R defines for them, so negativeRL and positiveRl must be
      // spelled exactly as they stand, even though the field names differ.
      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeRL;
      RelativeLayout negativeRl = ViewBindings.findChildViewById(rootView, id);
      if (negativeRl == null) {
        break missingId;
      }

      id = R.id.operator_ll;
      LinearLayout operatorLl = ViewBindings.findChildViewById(rootView, id);
      if (operatorLl == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveRl;
      RelativeLayout positiveRl = ViewBindings.findChildViewById(rootView, id);
      if (positiveRl == null) {
        break missingId;
      }

      // root and container receive the same view, so both fields reference one RelativeLayout.
      return new ListDialogLayoutBinding((RelativeLayout) rootView, container, negativeButton,
          negativeRl, operatorLl, positiveButton, positiveRl, list);
    }
    // This line is reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
