/*
 * Binds the private_list_item_head layout, a RelativeLayout holding one text view, to a binding
 * object. inflate builds the tree and passes its root to bind, which finds
 * private_list_item_head_tv or throws a NullPointerException naming it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PrivateListItemHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headText;

  /**
   * Private; bind is the only caller and passes the text view only after checking it is non-null.
   */
  private PrivateListItemHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView headText) {
    this.rootView = rootView;
    this.headText = headText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.private_list_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateListItemHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.private_list_item_head_tv;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // The root cast happens after the lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException instead.
      return new PrivateListItemHeadBinding((RelativeLayout) rootView, headText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
