/*
 * Binds the add-award layout, whose root is a RelativeLayout, to twenty-three typed fields:
 * twenty-two child views plus the root. inflate builds the tree from
 * R.layout.activity_lottery_add_award and passes the root to bind. bind looks each child up by id,
 * stopping at the first absent one, then passes every reference to the private constructor. Many
 * field names differ from the ids they are bound to, so the id assignments in bind are the
 * reliable guide to which view a field holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityLotteryAddAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id award_img_arrow, while awardImage holds award_img.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout awardCountLayout;

  /**
   * Holds the view with id award_stock_digit. Nearby, awardCountLayout is award_size_container,
   * awardCountLabel is award_stock_type and awardStockLabel is award_stock_unit.
   */
  @NonNull
  public final EditText awardCountInput;

  @NonNull
  public final TextView awardCountLabel;

  /**
   * Resolved by R.id.commonListDialog like any other child, so it must be a view inside this
   * layout for bind to succeed.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final EditText awardNameInput;

  /**
   * Bound to award_type_label, while awardTypeLabel below is bound to tv_text2.
   */
  @NonNull
  public final TextView awardNameLabel;

  @NonNull
  public final RelativeLayout awardLayout;

  /**
   * awardPictureLabel is tv_text1 and awardPictureLayout is tv_text3. The latter is typed as a
   * LinearLayout even though its id starts with tv_.
   */
  @NonNull
  public final TextView awardPictureLabel;

  @NonNull
  public final LinearLayout awardPictureLayout;

  /**
   * Holds the view with id taskOrderWayLayout.
   */
  @NonNull
  public final LinearLayout awardTypeLayout;

  @NonNull
  public final TextView awardTypeLabel;

  /**
   * Bound to award_probability_digit. Its neighbouring label, awardValueLabel, is
   * award_probability_unit.
   */
  @NonNull
  public final EditText awardValueInput;

  /**
   * awardExtraLayoutOne and awardExtraLayoutTwo are the views with ids text and text1.
   */
  @NonNull
  public final LinearLayout awardExtraLayoutOne;

  @NonNull
  public final LinearLayout awardExtraLayoutTwo;

  @NonNull
  public final TextView awardProbabilityLabel;

  @NonNull
  public final LinearLayout awardProbabilityLayout;

  @NonNull
  public final LinearLayout awardStockLayout;

  @NonNull
  public final TextView awardValueLabel;

  /**
   * This is the same object as rootView, because bind casts the root into this field; it is not a
   * separate child.
   */
  @NonNull
  public final RelativeLayout awardRootLayout;

  @NonNull
  public final TextView awardStockLabel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are matched by position, and there are seven LinearLayout, seven TextView and three
   * EditText parameters, so a swapped argument still compiles. The call at the end of bind must
   * keep exactly these positions.
   */
  private ActivityLotteryAddAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImage, @NonNull LinearLayout awardCountLayout,
      @NonNull EditText awardCountInput, @NonNull TextView awardCountLabel,
      @NonNull CommonListDialog commonListDialog, @NonNull ImageView awardImage,
      @NonNull EditText awardNameInput, @NonNull TextView awardNameLabel,
      @NonNull RelativeLayout awardLayout, @NonNull TextView awardPictureLabel,
      @NonNull LinearLayout awardPictureLayout, @NonNull LinearLayout awardTypeLayout,
      @NonNull TextView awardTypeLabel, @NonNull EditText awardValueInput,
      @NonNull LinearLayout awardExtraLayoutOne, @NonNull LinearLayout awardExtraLayoutTwo,
      @NonNull TextView awardProbabilityLabel, @NonNull LinearLayout awardProbabilityLayout,
      @NonNull LinearLayout awardStockLayout, @NonNull TextView awardValueLabel,
      @NonNull RelativeLayout awardRootLayout, @NonNull TextView awardStockLabel,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.awardCountLayout = awardCountLayout;
    this.awardCountInput = awardCountInput;
    this.awardCountLabel = awardCountLabel;
    this.commonListDialog = commonListDialog;
    this.awardImage = awardImage;
    this.awardNameInput = awardNameInput;
    this.awardNameLabel = awardNameLabel;
    this.awardLayout = awardLayout;
    this.awardPictureLabel = awardPictureLabel;
    this.awardPictureLayout = awardPictureLayout;
    this.awardTypeLayout = awardTypeLayout;
    this.awardTypeLabel = awardTypeLabel;
    this.awardValueInput = awardValueInput;
    this.awardExtraLayoutOne = awardExtraLayoutOne;
    this.awardExtraLayoutTwo = awardExtraLayoutTwo;
    this.awardProbabilityLabel = awardProbabilityLabel;
    this.awardProbabilityLayout = awardProbabilityLayout;
    this.awardStockLayout = awardStockLayout;
    this.awardValueLabel = awardValueLabel;
    this.awardRootLayout = awardRootLayout;
    this.awardStockLabel = awardStockLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryAddAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryAddAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the addView below attaches the root.
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lottery_add_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryAddAwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This lookup order, not the field order, decides which id a failure names. For example, a
      // layout lacking both award_img and title_bar is reported as missing award_img.
      id = R.id.award_edit_name;
      EditText awardNameInput = ViewBindings.findChildViewById(rootView, id);
      if (awardNameInput == null) {
        break missingId;
      }

      id = R.id.award_img;
      ImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.award_img_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.award_layout;
      RelativeLayout awardLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardLayout == null) {
        break missingId;
      }

      id = R.id.award_probability_digit;
      EditText awardValueInput = ViewBindings.findChildViewById(rootView, id);
      if (awardValueInput == null) {
        break missingId;
      }

      id = R.id.award_size_container;
      LinearLayout awardCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardCountLayout == null) {
        break missingId;
      }

      id = R.id.award_stock_digit;
      EditText awardCountInput = ViewBindings.findChildViewById(rootView, id);
      if (awardCountInput == null) {
        break missingId;
      }

      id = R.id.award_stock_type;
      TextView awardCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardCountLabel == null) {
        break missingId;
      }

      id = R.id.award_stock_unit;
      TextView awardStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardStockLabel == null) {
        break missingId;
      }

      id = R.id.award_stock_container;
      LinearLayout awardStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardStockLayout == null) {
        break missingId;
      }

      id = R.id.award_probability_container;
      LinearLayout awardProbabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardProbabilityLayout == null) {
        break missingId;
      }

      id = R.id.award_probability_type;
      TextView awardProbabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardProbabilityLabel == null) {
        break missingId;
      }

      id = R.id.award_probability_unit;
      TextView awardValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardValueLabel == null) {
        break missingId;
      }

      id = R.id.award_type_label;
      TextView awardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardNameLabel == null) {
        break missingId;
      }

      id = R.id.taskOrderWayLayout;
      LinearLayout awardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView awardPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardPictureLabel == null) {
        break missingId;
      }

      id = R.id.commonListDialog;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout awardExtraLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (awardExtraLayoutOne == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView awardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardTypeLabel == null) {
        break missingId;
      }

      // The root cast sits between the tv_text2 and text1 lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, so text1, tv_text3 and title_bar are never
      // checked.
      RelativeLayout awardRootLayout = (RelativeLayout) rootView;

      id = R.id.text1;
      LinearLayout awardExtraLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (awardExtraLayoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      LinearLayout awardPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLotteryAddAwardBinding((RelativeLayout) rootView, arrowImage,
          awardCountLayout, awardCountInput, awardCountLabel, commonListDialog, awardImage,
          awardNameInput, awardNameLabel, awardLayout, awardPictureLabel, awardPictureLayout,
          awardTypeLayout, awardTypeLabel, awardValueInput, awardExtraLayoutOne, awardExtraLayoutTwo,
          awardProbabilityLabel, awardProbabilityLayout, awardStockLayout, awardValueLabel,
          awardRootLayout, awardStockLabel, titleBar);
    }
    // Reached only by a break, with id holding the failed lookup. An absent title_bar, for
    // instance, gives a message ending in <package>:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
