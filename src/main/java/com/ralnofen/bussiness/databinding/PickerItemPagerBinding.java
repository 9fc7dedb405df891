/*
 * Binds an inflated ScrollView root to the single TouchImageView it must contain. Inflation goes
 * through the overloads into bind, which throws a NullPointerException naming the id when the
 * image view is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.photopicker.widget.TouchImageView;

public final class PickerItemPagerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The project's own TouchImageView type from its photopicker widget package. The lookup returns
   * that type, so the view carrying this id must be a TouchImageView.
   */
  @NonNull
  public final TouchImageView pagerImage;

  private PickerItemPagerBinding(@NonNull ScrollView rootView,
      @NonNull TouchImageView pagerImage) {
    this.rootView = rootView;
    this.pagerImage = pagerImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, which keeps the ScrollView as the returned
    // root. Attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.picker_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPagerBinding bind(@NonNull View rootView) {
    // A single required child, so a failure throws at once, with no labeled block.
    int id = R.id.iv_pager;
    TouchImageView pagerImage = ViewBindings.findChildViewById(rootView, id);
    if (pagerImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException unless the inflated root is a ScrollView.
    return new PickerItemPagerBinding((ScrollView) rootView, pagerImage);
  }
}
