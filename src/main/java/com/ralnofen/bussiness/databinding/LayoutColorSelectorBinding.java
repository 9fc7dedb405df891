/*
 * Binds the layout_color_selector tree: a ConstraintLayout root holding a header, title, divider,
 * local color list, paged gallery, preview image and a radio group with two radio buttons. inflate
 * builds the tree and hands it to bind, which looks up all eleven children in declaration order
 * and constructs the binding only if every one is present. The first absent id stops the lookups
 * and is reported by resource name in a NullPointerException.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.CornerImageview;

public final class LayoutColorSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorGroupCL;

  /**
   * Typed as plain View, so a descendant of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View colorOutSideView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView localColorRCV;

  @NonNull
  public final ViewPager2 pageGalleryVP;

  /**
   * Uses the custom CornerImageview type; the view with this id must be that class or a subclass,
   * or the assignment from the typed findChildViewById call in bind fails with ClassCastException.
   */
  @NonNull
  public final CornerImageview selectColorPreviewIV;

  @NonNull
  public final RadioButton selectRadioButton;

  @NonNull
  public final RadioGroup tabBarRadioGroup;

  @NonNull
  public final RadioButton tabRadioButton;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, and several share a type (two RadioButtons, two TextViews, two plain
   * Views), so swapping two of them in the call from bind would still compile but bind the wrong
   * views.
   */
  private LayoutColorSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorGroupCL, @NonNull View colorOutSideView,
      @NonNull TextView headerTextView, @NonNull View horizontalLine,
      @NonNull RecyclerView localColorRCV, @NonNull ViewPager2 pageGalleryVP,
      @NonNull CornerImageview selectColorPreviewIV, @NonNull RadioButton selectRadioButton,
      @NonNull RadioGroup tabBarRadioGroup, @NonNull RadioButton tabRadioButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.colorGroupCL = colorGroupCL;
    this.colorOutSideView = colorOutSideView;
    this.headerTextView = headerTextView;
    this.horizontalLine = horizontalLine;
    this.localColorRCV = localColorRCV;
    this.pageGalleryVP = pageGalleryVP;
    this.selectColorPreviewIV = selectColorPreviewIV;
    this.selectRadioButton = selectRadioButton;
    this.tabBarRadioGroup = tabBarRadioGroup;
    this.tabRadioButton = tabRadioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here determines which ids bind can find; pointing this at another
    // layout without matching ids makes bind throw.
    View root = inflater.inflate(R.layout.layout_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent, the exception always names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.colorGroupCL;
      ConstraintLayout colorGroupCL = ViewBindings.findChildViewById(rootView, R.id.colorGroupCL);
      if (colorGroupCL == null) {
        break missingId;
      }

      id = R.id.colorOutSideView;
      View colorOutSideView = ViewBindings.findChildViewById(rootView, R.id.colorOutSideView);
      if (colorOutSideView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, R.id.headerTextView);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.horizontalLine);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.localColorRCV;
      RecyclerView localColorRCV = ViewBindings.findChildViewById(rootView, R.id.localColorRCV);
      if (localColorRCV == null) {
        break missingId;
      }

      id = R.id.pageGalleryVP;
      ViewPager2 pageGalleryVP = ViewBindings.findChildViewById(rootView, R.id.pageGalleryVP);
      if (pageGalleryVP == null) {
        break missingId;
      }

      // If a view with this id exists but is not a CornerImageview, this line fails with
      // ClassCastException rather than reaching the null check.
      id = R.id.selectColorPreviewIV;
      CornerImageview selectColorPreviewIV = ViewBindings.findChildViewById(rootView, R.id.selectColorPreviewIV);
      if (selectColorPreviewIV == null) {
        break missingId;
      }

      id = R.id.selectRadioButton;
      RadioButton selectRadioButton = ViewBindings.findChildViewById(rootView, R.id.selectRadioButton);
      if (selectRadioButton == null) {
        break missingId;
      }

      id = R.id.tabBarRadioGroup;
      RadioGroup tabBarRadioGroup = ViewBindings.findChildViewById(rootView, R.id.tabBarRadioGroup);
      if (tabBarRadioGroup == null) {
        break missingId;
      }

      id = R.id.tabRadioButton;
      RadioButton tabRadioButton = ViewBindings.findChildViewById(rootView, R.id.tabRadioButton);
      if (tabRadioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; the root is also distinct from
      // colorGroupCL, which is a nested ConstraintLayout found by id.
      return new LayoutColorSelectorBinding((ConstraintLayout) rootView, colorGroupCL,
          colorOutSideView, headerTextView, horizontalLine, localColorRCV, pageGalleryVP,
          selectColorPreviewIV, selectRadioButton, tabBarRadioGroup, tabRadioButton, title);
    }
    // id still holds the value assigned just before the failing lookup, which is what makes the
    // reported name accurate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
