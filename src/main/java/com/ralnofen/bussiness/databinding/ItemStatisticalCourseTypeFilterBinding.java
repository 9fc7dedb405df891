/*
 * Binds the item_statistical_course_type_filter layout, a LinearLayout root with one required
 * ExpandGridView. inflate creates the tree and bind confirms that the view exists before wrapping
 * it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;

public final class ItemStatisticalCourseTypeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView gvCourseType;

  private ItemStatisticalCourseTypeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView gvCourseType) {
    this.rootView = rootView;
    this.gvCourseType = gvCourseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalCourseTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalCourseTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and addView attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.item_statistical_course_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalCourseTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is spelled gv_courese_type while the field is gvCourseType, so a search for
      // the field's spelling will not find the layout entry.
      id = R.id.gv_courese_type;
      ExpandGridView gvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (gvCourseType == null) {
        break missingId;
      }

      // Returned only when the single lookup succeeded and the root is a LinearLayout.
      return new ItemStatisticalCourseTypeFilterBinding((LinearLayout) rootView, gvCourseType);
    }
    // The message names gv_courese_type, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
