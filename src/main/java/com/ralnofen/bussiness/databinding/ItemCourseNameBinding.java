/*
 * Binds the item_course_name layout, a LinearLayout root, to three TextViews. The inflate
 * overloads hand the inflated root to bind. bind finds card_title, tvDeleteStatus and
 * status_text_11c2 in that order, and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ItemCourseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteStatusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * The parameters follow field order, so bind passes deleteStatusText before nameText even though
   * it finds nameText first.
   */
  private ItemCourseNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteStatusText, @NonNull TextView nameText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.deleteStatusText = deleteStatusText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNameBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      // nameText is looked up first, although deleteStatusText comes first in the fields and
      // constructor, so a missing name is reported before anything else.
      id = R.id.card_title;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // If the view under this id is not a TextView, the assignment throws ClassCastException
      // rather than breaking out.
      id = R.id.tvDeleteStatus;
      TextView deleteStatusText = ViewBindings.findChildViewById(rootView, id);
      if (deleteStatusText == null) {
        break missingId;
      }

      // If no child carries this id, bind throws naming it.
      id = R.id.status_text_11c2;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCourseNameBinding((LinearLayout) rootView, deleteStatusText, nameText,
          statusText);
    }
    // getResourceName gives the full package:type/entry name of the failed id; for example, it
    // names status_text_11c2 when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
