/*
 * Binds the listview_msg_item layout, whose LinearLayout root holds one TextView with the id
 * sendcontext. inflate builds the tree and passes it to bind. bind either returns the binding or
 * throws a NullPointerException naming sendcontext when that view is absent.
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

public final class ListviewMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This view is looked up by the id sendcontext, all lowercase, though the field is camel-cased.
   */
  @NonNull
  public final TextView sendContext;

  private ListviewMsgItemBinding(@NonNull LinearLayout root, @NonNull TextView sendContext) {
    this.root = root;
    this.sendContext = sendContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListviewMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attachment happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMsgItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the throw after this block can only ever report sendcontext.
    missingId: {
      id = R.id.sendcontext;
      TextView sendContext = ViewBindings.findChildViewById(rootView, id);
      if (sendContext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListviewMsgItemBinding((LinearLayout) rootView, sendContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
