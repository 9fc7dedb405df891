/*
 * Binds the month-statistics title row: a LinearLayout root holding a content TextView and an
 * arrow ImageView. inflate builds the tree and passes its root to bind. bind exposes the root as
 * view_month_title, looks up the other two children by id, and builds the holder. A missing child
 * throws with its resource name.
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

public final class ViewMonthStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, also kept as the private rootView that getRoot returns. No id lookup fills
   * it.
   */
  @NonNull
  public final LinearLayout view_month_title;

  @NonNull
  public final TextView view_month_title_content;

  @NonNull
  public final ImageView view_month_title_content_arrow;

  private ViewMonthStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout view_month_title, @NonNull TextView view_month_title_content,
      @NonNull ImageView view_month_title_content_arrow) {
    this.rootView = rootView;
    this.view_month_title = view_month_title;
    this.view_month_title_content = view_month_title_content;
    this.view_month_title_content_arrow = view_month_title_content_arrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, when it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_month_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException, and id is still unassigned at this point.
      LinearLayout view_month_title = (LinearLayout) rootView;

      id = R.id.view_month_title_content;
      // Only this lookup and the arrow lookup can break out, so the exception can only name one of
      // these two ids.
      TextView view_month_title_content = ViewBindings.findChildViewById(rootView, id);
      if (view_month_title_content == null) {
        break missingId;
      }

      id = R.id.view_month_title_content_arrow;
      ImageView view_month_title_content_arrow = ViewBindings.findChildViewById(rootView, id);
      if (view_month_title_content_arrow == null) {
        break missingId;
      }

      return new ViewMonthStatisticsBinding((LinearLayout) rootView, view_month_title,
          view_month_title_content, view_month_title_content_arrow);
    }
    // Example: with the content view present but the arrow missing, id equals
    // R.id.view_month_title_content_arrow when it is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
