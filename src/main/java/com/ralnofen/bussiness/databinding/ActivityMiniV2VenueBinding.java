/*
 * Inflates the activity_mini_v2_venue layout and binds ten required children, including two
 * InputItemViews, three TextItemViews, an ShSwitchView and a nested ConstraintLayout, to public
 * fields. bind searches them in a fixed order and throws a NullPointerException naming the first
 * id not found, so a returned binding has every field set. The root is a ConstraintLayout that
 * also fills the container field; showGroup is a separate ConstraintLayout found inside it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.item.TextItemView;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityMiniV2VenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final InputItemView firstInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextItemView firstItem;

  @NonNull
  public final InputItemView secondInput;

  @NonNull
  public final TextItemView secondItem;

  /**
   * Same object as root, not a found child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A distinct child found by showGroupCL, not the root.
   */
  @NonNull
  public final ConstraintLayout showGroup;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TextItemView thirdItem;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMiniV2VenueBinding(@NonNull ConstraintLayout root,
      @NonNull InputItemView firstInput, @NonNull ImageView iconImage,
      @NonNull TextItemView firstItem, @NonNull InputItemView secondInput,
      @NonNull TextItemView secondItem, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout showGroup, @NonNull TextView showTitle,
      @NonNull ShSwitchView switchView, @NonNull TextItemView thirdItem,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.firstInput = firstInput;
    this.iconImage = iconImage;
    this.firstItem = firstItem;
    this.secondInput = secondInput;
    this.secondItem = secondItem;
    this.container = container;
    this.showGroup = showGroup;
    this.showTitle = showTitle;
    this.switchView = switchView;
    this.thirdItem = thirdItem;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMiniV2VenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniV2VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind's cast to ConstraintLayout works; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mini_v2_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniV2VenueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check breaks to the throw below with id set to the missing view; e.g. if et1 and
    // icon_image_0445 are found but first_item is not, the error names first_item and the
    // remaining seven ids are never searched.
    missingId: {
      // firstInput is looked up under et1, an id unlike the field name.
      id = R.id.et1;
      InputItemView firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.icon_image_0445;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.first_item;
      TextItemView firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.second_input_0aad;
      InputItemView secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.second_item;
      TextItemView secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      // The lookup helper searches below the root, so the root is cast instead of found; a root of
      // another type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.showGroupCL;
      ConstraintLayout showGroup = ViewBindings.findChildViewById(rootView, id);
      if (showGroup == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.switch_view_0fff;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // thirdItem comes from text8_1068, not an id named for the field.
      id = R.id.text8_1068;
      TextItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as container; arguments must follow the
      // constructor's parameter order, since several share a type and a swapped pair would still
      // compile.
      return new ActivityMiniV2VenueBinding((ConstraintLayout) rootView, firstInput, iconImage,
          firstItem, secondInput, secondItem, root, showGroup, showTitle, switchView, thirdItem,
          titleBar);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
