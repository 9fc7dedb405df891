/*
 * Binds layout_custom_chart_marker, whose RelativeLayout root contains a bottom arrow ImageView
 * and a nested RelativeLayout with subtitle and content TextViews. Callers use inflate to build
 * the tree, or call bind on an existing one; bind resolves the four children in order and either
 * returns a fully populated binding or throws naming the first absent id. The fields are fixed
 * once bind returns.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutCustomChartMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomArrowIV;

  /**
   * A separate RelativeLayout found by id beneath the root, not the root itself, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout contentGroupRL;

  /**
   * Filled from id tv_SubTitle, so the field name and the id differ in case and separators.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvContent;

  private LayoutCustomChartMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomArrowIV, @NonNull RelativeLayout contentGroupRL,
      @NonNull TextView tvSubTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomArrowIV = bottomArrowIV;
    this.contentGroupRL = contentGroupRL;
    this.tvSubTitle = tvSubTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater size the root from parent's layout parameters even
    // when it is not attached.
    View root = inflater.inflate(R.layout.layout_custom_chart_marker, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomArrowIV;
      ImageView bottomArrowIV = ViewBindings.findChildViewById(rootView, R.id.bottomArrowIV);
      if (bottomArrowIV == null) {
        break missingId;
      }

      id = R.id.contentGroupRL;
      RelativeLayout contentGroupRL = ViewBindings.findChildViewById(rootView, R.id.contentGroupRL);
      if (contentGroupRL == null) {
        break missingId;
      }

      // Two TextViews are looked up in a row; since both have the same type, their order in the
      // constructor call below is what keeps tvSubTitle and tvContent from being swapped.
      id = R.id.tv_SubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_SubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the inflated root is a RelativeLayout.
      return new LayoutCustomChartMarkerBinding((RelativeLayout) rootView, bottomArrowIV,
          contentGroupRL, tvSubTitle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
