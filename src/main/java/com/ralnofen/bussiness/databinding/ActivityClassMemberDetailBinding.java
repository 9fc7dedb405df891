/*
 * Holds typed references to the views of the activity_class_member_detail layout: a title bar,
 * header texts, several RelativeLayout rows and group rows, and an info block with six value
 * texts. inflate builds the view tree from that layout and passes its root to bind. bind looks up
 * each view by id under that root, and only when all are found does it pass them to the private
 * constructor. If a view is absent, bind stops at the first missing id and throws with that id's
 * resource name, so it never returns a partly filled binding. Callers use getRoot as the screen
 * content and fill the screen through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassMemberDetailBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so that is the required root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final RelativeLayout enterRow;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final TextView firstRowText;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final RelativeLayout group3;

  @NonNull
  public final RelativeLayout group4;

  @NonNull
  public final RelativeLayout group5;

  @NonNull
  public final RelativeLayout groupEnter;

  @NonNull
  public final ConstraintLayout infoGroup;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout infoRow;

  /**
   * Found under the id course_lesson_tv, not an id named after the field. The same holds for
   * infoValueTwo (count_text_0630), backIcon (arrow_image_06e7), secondRowText (first_row_label),
   * subtitleText (card_title) and thirdRowText (label6_0c27). When changing the layout, go by the
   * ids used in bind, not by the field names.
   */
  @NonNull
  public final TextView infoValueOne;

  @NonNull
  public final TextView infoValueTwo;

  @NonNull
  public final TextView infoValueThree;

  @NonNull
  public final TextView infoValueFour;

  @NonNull
  public final TextView infoValueFive;

  @NonNull
  public final TextView infoValueSix;

  @NonNull
  public final TextView secondRowText;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView thirdRowText;

  @NonNull
  public final ImageView thirdRowIcon;

  /**
   * A TitleBar found under title_bar_10dd, the same id the member-list and sale-data bindings use
   * for their title bars.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to create an instance, and every argument is a non-null view
   * found under the same root. The parameter order differs from the lookup order in bind, so match
   * arguments by name when adding a view.
   */
  private ActivityClassMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIcon, @NonNull ImageView backIcon, @NonNull TextView enterText,
      @NonNull RelativeLayout enterRow, @NonNull RelativeLayout firstRow,
      @NonNull TextView firstRowText, @NonNull RelativeLayout group1,
      @NonNull RelativeLayout group2, @NonNull RelativeLayout group3,
      @NonNull RelativeLayout group4, @NonNull RelativeLayout group5,
      @NonNull RelativeLayout groupEnter, @NonNull ConstraintLayout infoGroup,
      @NonNull TextView infoText, @NonNull RelativeLayout infoRow,
      @NonNull TextView infoValueOne, @NonNull TextView infoValueTwo,
      @NonNull TextView infoValueThree, @NonNull TextView infoValueFour,
      @NonNull TextView infoValueFive, @NonNull TextView infoValueSix,
      @NonNull TextView secondRowText, @NonNull RelativeLayout secondRow,
      @NonNull TextView subtitleText, @NonNull TextView thirdRowText,
      @NonNull ImageView thirdRowIcon, @NonNull TitleBar titleBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.backIcon = backIcon;
    this.enterText = enterText;
    this.enterRow = enterRow;
    this.firstRow = firstRow;
    this.firstRowText = firstRowText;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.groupEnter = groupEnter;
    this.infoGroup = infoGroup;
    this.infoText = infoText;
    this.infoRow = infoRow;
    this.infoValueOne = infoValueOne;
    this.infoValueTwo = infoValueTwo;
    this.infoValueThree = infoValueThree;
    this.infoValueFour = infoValueFour;
    this.infoValueFive = infoValueFive;
    this.infoValueSix = infoValueSix;
    this.secondRowText = secondRowText;
    this.secondRow = secondRow;
    this.subtitleText = subtitleText;
    this.thirdRowText = thirdRowText;
    this.thirdRowIcon = thirdRowIcon;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  /**
   * Returns exactly the ConstraintLayout that bind was given, i.e. the top of the layout, for use
   * as activity content or as a child of another view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must place it.
   */
  @NonNull
  public static ActivityClassMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that layout params fitting that parent are created;
   * attaching happens here through addView instead. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityClassMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 28 required ids, not only one returned by inflate;
   * the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityClassMemberDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that lookup's id.
    // For example, if action_icon is found but course_lesson_tv is not, the second check breaks
    // out and the message names course_lesson_tv. When several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.course_lesson_tv;
      TextView infoValueOne = ViewBindings.findChildViewById(rootView, id);
      if (infoValueOne == null) {
        break missingId;
      }

      id = R.id.enter_text;
      TextView enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.enter_row;
      RelativeLayout enterRow = ViewBindings.findChildViewById(rootView, id);
      if (enterRow == null) {
        break missingId;
      }

      id = R.id.first_row_text;
      TextView firstRowText = ViewBindings.findChildViewById(rootView, id);
      if (firstRowText == null) {
        break missingId;
      }

      id = R.id.first_row_05db;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView infoValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoValueTwo == null) {
        break missingId;
      }

      id = R.id.info_value_three;
      TextView infoValueThree = ViewBindings.findChildViewById(rootView, id);
      if (infoValueThree == null) {
        break missingId;
      }

      id = R.id.arrow_image_06e7;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.group1;
      RelativeLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      RelativeLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      RelativeLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      RelativeLayout group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      RelativeLayout group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.groupEnter;
      RelativeLayout groupEnter = ViewBindings.findChildViewById(rootView, id);
      if (groupEnter == null) {
        break missingId;
      }

      id = R.id.info_text_07c3;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_row;
      RelativeLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      ConstraintLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.first_row_label;
      TextView secondRowText = ViewBindings.findChildViewById(rootView, id);
      if (secondRowText == null) {
        break missingId;
      }

      id = R.id.second_row_0958;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.info_value_four;
      TextView infoValueFour = ViewBindings.findChildViewById(rootView, id);
      if (infoValueFour == null) {
        break missingId;
      }

      id = R.id.info_value_five;
      TextView infoValueFive = ViewBindings.findChildViewById(rootView, id);
      if (infoValueFive == null) {
        break missingId;
      }

      id = R.id.info_value_six;
      TextView infoValueSix = ViewBindings.findChildViewById(rootView, id);
      if (infoValueSix == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label6_0c27;
      TextView thirdRowText = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowText == null) {
        break missingId;
      }

      id = R.id.title_text_0f0a;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.arrow_image_0f72;
      ImageView thirdRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowIcon == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. If the root is not a ConstraintLayout, the cast
      // here throws ClassCastException instead of the missing-view error.
      return new ActivityClassMemberDetailBinding((ConstraintLayout) rootView, actionIcon, backIcon,
          enterText, enterRow, firstRow, firstRowText, group1, group2, group3, group4, group5,
          groupEnter, infoGroup, infoText, infoRow, infoValueOne, infoValueTwo, infoValueThree,
          infoValueFour, infoValueFive, infoValueSix, secondRowText, secondRow, subtitleText,
          thirdRowText, thirdRowIcon, titleBar, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return; a throw here means the
    // layout and this class no longer agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
