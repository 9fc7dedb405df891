/*
 * Binds the item_brand_header layout, which has a ConstraintLayout root, to nine typed child
 * references: text views, images, layout groups and a Guideline. The inflate overloads create the
 * view tree and pass its root to bind. bind checks the children in declaration order and throws a
 * NullPointerException with the resource name of the first one it cannot find. Every child is
 * required, so a layout variant that drops any of them cannot be bound, even if it only drops the
 * Guideline.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBrandHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout brandGroup;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView icon;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and draws nothing. It
   * is still required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final LinearLayout miniHomePageLL;

  @NonNull
  public final LinearLayout miniProgramSettingLL;

  @NonNull
  public final TextView tip;

  private ItemBrandHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout brandGroup, @NonNull TextView brandName, @NonNull ImageView camera,
      @NonNull ImageView icon, @NonNull Guideline guideline, @NonNull ImageView logoBg,
      @NonNull LinearLayout miniHomePageLL, @NonNull LinearLayout miniProgramSettingLL,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.brandGroup = brandGroup;
    this.brandName = brandName;
    this.camera = camera;
    this.icon = icon;
    this.guideline = guideline;
    this.logoBg = logoBg;
    this.miniHomePageLL = miniHomePageLL;
    this.miniProgramSettingLL = miniProgramSettingLL;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. addView below attaches the root when
    // asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_brand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.brandGroup;
      RelativeLayout brandGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandGroup == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from butterknife's R class rather than the app's
      // own R.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logoBg;
      ImageView logoBg = ViewBindings.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.miniHomePageLL;
      LinearLayout miniHomePageLL = ViewBindings.findChildViewById(rootView, id);
      if (miniHomePageLL == null) {
        break missingId;
      }

      id = R.id.miniProgramSettingLL;
      LinearLayout miniProgramSettingLL = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramSettingLL == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to ConstraintLayout, so a
      // root of another type throws a ClassCastException.
      return new ItemBrandHeaderBinding((ConstraintLayout) rootView, brandGroup, brandName, camera,
          icon, guideline, logoBg, miniHomePageLL, miniProgramSettingLL, tip);
    }
    // id is the last value assigned before the break. For example, a missing camera view is
    // reported as camera, and icon and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
