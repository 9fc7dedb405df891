/*
 * Binds the item_video_sepcial_select_course_list layout, a LinearLayout root holding a CheckBox,
 * an ImageView and three TextViews. inflate creates the layout and passes its root to bind, which
 * callers may also use on an existing tree. bind resolves the five IDs in a fixed order, starting
 * with checkbox_select. It either returns a binding whose final fields are all set or throws,
 * naming the first ID it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemVideoSepcialSelectCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as CheckBox, so the view carrying checkbox_select must be a CheckBox;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoPrice;

  @NonNull
  public final TextView videoRealPrice;

  private ItemVideoSepcialSelectCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxSelect, @NonNull TextView categoryName,
      @NonNull ImageView videoImg, @NonNull TextView videoPrice,
      @NonNull TextView videoRealPrice) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.categoryName = categoryName;
    this.videoImg = videoImg;
    this.videoPrice = videoPrice;
    this.videoRealPrice = videoRealPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSepcialSelectCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root carries no container layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSepcialSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned View is the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_video_sepcial_select_course_list, parent, false);
    // Attaching is done here by hand, so a null parent with a true flag throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSepcialSelectCourseListBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one error path below; id records which
    // lookup failed.
    missingId: {
      id = R.id.checkbox_select;
      // checkbox_select is checked first, so a layout without it is reported by that name even if
      // other views are also missing.
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_price;
      TextView videoPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoPrice == null) {
        break missingId;
      }

      id = R.id.video_real_price;
      TextView videoRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoRealPrice == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; a root that is not a LinearLayout fails
      // this cast.
      return new ItemVideoSepcialSelectCourseListBinding((LinearLayout) rootView, checkboxSelect,
          categoryName, videoImg, videoPrice, videoRealPrice);
    }
    // Example: if video_img is missing, id equals R.id.video_img, and video_price and
    // video_real_price are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
