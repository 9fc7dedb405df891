/*
 * Binds the fragment_package_detail layout: a ConstraintLayout root with a LinearLayout list, a
 * first line of text and a title. bind looks up the three children in that order. It returns the
 * binding if all are found, or throws a NullPointerException naming the first ID that is missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Binding for fragment_package_detail. The title ID comes from the butterknife R class imported
 * above, while the layout resource comes from com.ralnofen.bussiness.R.
 */
public final class FragmentPackageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.container_0448, the same ID name the reservation binding uses for its container.
   * Each lookup searches only under its own rootView, so the two layouts do not interfere.
   */
  @NonNull
  public final LinearLayout detailList;

  /**
   * Found by R.id.first_text_0672.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView title;

  private FragmentPackageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailList, @NonNull TextView firstText, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.firstText = firstText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The qualified name refers to the same R class as the import, which also supplies R.id.title
    // and the other IDs used in bind.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.fragment_package_detail, parent,
        false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_0448;
      LinearLayout detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.first_text_0672;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new FragmentPackageDetailBinding((ConstraintLayout) rootView, detailList, firstText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
