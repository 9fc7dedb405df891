/*
 * Binds an inflated LinearLayout root to the ViewPager inside it. The inflate overloads inflate
 * the layout and hand it to bind, which requires the pager to be present and throws a
 * NullPointerException naming the id otherwise.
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
import androidx.viewpager.widget.ViewPager;

import com.ralnofen.bussiness.R;

public final class PickerFragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child the binding exposes. Callers set its adapter through this field rather than
   * looking it up again.
   */
  @NonNull
  public final ViewPager photoPager;

  private PickerFragmentImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager photoPager) {
    this.rootView = rootView;
    this.photoPager = photoPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned binding wraps the layout
    // root. A requested attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.picker_fragment_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFragmentImagePagerBinding bind(@NonNull View rootView) {
    // One lookup is enough, so a failure throws directly and the message is built from this id.
    int id = R.id.vp_photos;
    ViewPager photoPager = ViewBindings.findChildViewById(rootView, id);
    if (photoPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new PickerFragmentImagePagerBinding((LinearLayout) rootView, photoPager);
  }
}
