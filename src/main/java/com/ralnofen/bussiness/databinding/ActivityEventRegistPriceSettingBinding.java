/*
 * Binds the activity_event_regist_price_setting layout to typed, final view references for a
 * screen with start and end time rows, step price rows and inputs, six price inputs, a title bar
 * and a CommonListDialog. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up every required child by id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names its resource. When all are present, bind passes them to
 * the private constructor, so a binding always refers to one complete tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEventRegistPriceSettingBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; bind passes the same rootView object for
   * both this field and rootContainer.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final RelativeLayout priceRowContainer;

  @NonNull
  public final LinearLayout stepPriceRow;

  @NonNull
  public final TextView groupStepPriceTitle;

  @NonNull
  public final TextView groupStepPriceUnit;

  @NonNull
  public final EditText stepPriceInput;

  /**
   * This is the same object as the root, not a separate child, because bind casts rootView itself
   * instead of looking up an id for it.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView stepPriceLabel;

  @NonNull
  public final LinearLayout stepPriceRowTwo;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final LinearLayout priceRowThree;

  @NonNull
  public final EditText priceInputOne;

  @NonNull
  public final EditText priceInputTwo;

  @NonNull
  public final LinearLayout priceRowFour;

  @NonNull
  public final LinearLayout priceRowFive;

  @NonNull
  public final EditText priceInputThree;

  @NonNull
  public final EditText priceInputFour;

  @NonNull
  public final LinearLayout priceRowSix;

  @NonNull
  public final LinearLayout priceRowSeven;

  @NonNull
  public final EditText priceInputFive;

  @NonNull
  public final EditText priceInputSix;

  @NonNull
  public final LinearLayout priceRowEight;

  @NonNull
  public final LinearLayout priceRowNine;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and the argument order there must match this parameter list exactly.
   * Many parameters share a type, so a swapped pair still compiles: exchanging priceInputOne and
   * priceInputTwo would bind each field to the other's EditText without any error.
   */
  private ActivityEventRegistPriceSettingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CommonListDialog commonListDialog, @NonNull TextView endTimeLabel,
      @NonNull LinearLayout endTimeLayout,
      @NonNull RelativeLayout priceRowContainer, @NonNull LinearLayout stepPriceRow,
      @NonNull TextView groupStepPriceTitle, @NonNull TextView groupStepPriceUnit,
      @NonNull EditText stepPriceInput, @NonNull RelativeLayout rootContainer,
      @NonNull TextView stepPriceLabel, @NonNull LinearLayout stepPriceRowTwo,
      @NonNull TextView startTimeLabel, @NonNull LinearLayout startTimeLayout,
      @NonNull LinearLayout priceRowThree, @NonNull EditText priceInputOne,
      @NonNull EditText priceInputTwo, @NonNull LinearLayout priceRowFour,
      @NonNull LinearLayout priceRowFive, @NonNull EditText priceInputThree,
      @NonNull EditText priceInputFour, @NonNull LinearLayout priceRowSix,
      @NonNull LinearLayout priceRowSeven, @NonNull EditText priceInputFive,
      @NonNull EditText priceInputSix, @NonNull LinearLayout priceRowEight,
      @NonNull LinearLayout priceRowNine, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.commonListDialog = commonListDialog;
    this.endTimeLabel = endTimeLabel;
    this.endTimeLayout = endTimeLayout;
    this.priceRowContainer = priceRowContainer;
    this.stepPriceRow = stepPriceRow;
    this.groupStepPriceTitle = groupStepPriceTitle;
    this.groupStepPriceUnit = groupStepPriceUnit;
    this.stepPriceInput = stepPriceInput;
    this.rootContainer = rootContainer;
    this.stepPriceLabel = stepPriceLabel;
    this.stepPriceRowTwo = stepPriceRowTwo;
    this.startTimeLabel = startTimeLabel;
    this.startTimeLayout = startTimeLayout;
    this.priceRowThree = priceRowThree;
    this.priceInputOne = priceInputOne;
    this.priceInputTwo = priceInputTwo;
    this.priceRowFour = priceRowFour;
    this.priceRowFive = priceRowFive;
    this.priceInputThree = priceInputThree;
    this.priceInputFour = priceInputFour;
    this.priceRowSix = priceRowSix;
    this.priceRowSeven = priceRowSeven;
    this.priceInputFive = priceInputFive;
    this.priceInputSix = priceInputSix;
    this.priceRowEight = priceRowEight;
    this.priceRowNine = priceRowNine;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root receives no layout parameters from a container and is not attached,
   * which suits a caller that attaches the root itself.
   */
  @NonNull
  public static ActivityEventRegistPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRegistPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; a given parent only supplies
    // layout parameters. Attachment is left to addView below, so the view returned and bound is
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_event_regist_price_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEventRegistPriceSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves the labelled
    // block with id still naming that view, and the code after the block uses it to build the
    // message.
    int id;
    // Each step looks up one required id, and the first null skips all remaining steps, so only
    // the first absent view is reported. For example, if end_time_label and title_bar were both
    // absent, the end_time_label lookup breaks first and the message names end_time_label.
    missingId: {
      id = R.id.common_list_dialog;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. Assigning the generic result to a typed local adds a cast, so a
      // view of the wrong type fails with ClassCastException instead of the missing-view message.
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.end_time_label;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.end_time_ll;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.price_row_container;
      RelativeLayout priceRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceRowContainer == null) {
        break missingId;
      }

      id = R.id.step_price_row;
      LinearLayout stepPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (stepPriceRow == null) {
        break missingId;
      }

      id = R.id.group_step_price_title;
      TextView groupStepPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceTitle == null) {
        break missingId;
      }

      id = R.id.group_step_price_unit;
      TextView groupStepPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceUnit == null) {
        break missingId;
      }

      id = R.id.step_price_input;
      EditText stepPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (stepPriceInput == null) {
        break missingId;
      }

      // The root has no id to look up, so it is cast directly; a layout whose root is not a
      // RelativeLayout fails here with ClassCastException, even though later lookups have not run
      // yet.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.step_price_label;
      TextView stepPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepPriceLabel == null) {
        break missingId;
      }

      id = R.id.step_price_row_two;
      LinearLayout stepPriceRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepPriceRowTwo == null) {
        break missingId;
      }

      id = R.id.start_time_label;
      TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.start_time_ll;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.price_row_three;
      LinearLayout priceRowThree = ViewBindings.findChildViewById(rootView, id);
      if (priceRowThree == null) {
        break missingId;
      }

      id = R.id.price_input_one;
      EditText priceInputOne = ViewBindings.findChildViewById(rootView, id);
      if (priceInputOne == null) {
        break missingId;
      }

      id = R.id.price_input_two;
      EditText priceInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (priceInputTwo == null) {
        break missingId;
      }

      id = R.id.price_row_four;
      LinearLayout priceRowFour = ViewBindings.findChildViewById(rootView, id);
      if (priceRowFour == null) {
        break missingId;
      }

      id = R.id.price_row_five;
      LinearLayout priceRowFive = ViewBindings.findChildViewById(rootView, id);
      if (priceRowFive == null) {
        break missingId;
      }

      id = R.id.price_input_three;
      EditText priceInputThree = ViewBindings.findChildViewById(rootView, id);
      if (priceInputThree == null) {
        break missingId;
      }

      id = R.id.price_input_four;
      EditText priceInputFour = ViewBindings.findChildViewById(rootView, id);
      if (priceInputFour == null) {
        break missingId;
      }

      id = R.id.price_row_six;
      LinearLayout priceRowSix = ViewBindings.findChildViewById(rootView, id);
      if (priceRowSix == null) {
        break missingId;
      }

      id = R.id.price_row_seven;
      LinearLayout priceRowSeven = ViewBindings.findChildViewById(rootView, id);
      if (priceRowSeven == null) {
        break missingId;
      }

      id = R.id.price_input_five;
      EditText priceInputFive = ViewBindings.findChildViewById(rootView, id);
      if (priceInputFive == null) {
        break missingId;
      }

      id = R.id.price_input_six;
      EditText priceInputSix = ViewBindings.findChildViewById(rootView, id);
      if (priceInputSix == null) {
        break missingId;
      }

      id = R.id.price_row_eight;
      LinearLayout priceRowEight = ViewBindings.findChildViewById(rootView, id);
      if (priceRowEight == null) {
        break missingId;
      }

      id = R.id.price_row_nine;
      LinearLayout priceRowNine = ViewBindings.findChildViewById(rootView, id);
      if (priceRowNine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field receives a real
      // view.
      return new ActivityEventRegistPriceSettingBinding((RelativeLayout) rootView, commonListDialog,
          endTimeLabel, endTimeLayout, priceRowContainer, stepPriceRow, groupStepPriceTitle,
          groupStepPriceUnit, stepPriceInput, rootContainer, stepPriceLabel, stepPriceRowTwo,
          startTimeLabel, startTimeLayout, priceRowThree, priceInputOne, priceInputTwo, priceRowFour,
          priceRowFive, priceInputThree, priceInputFour, priceRowSix, priceRowSeven, priceInputFive,
          priceInputSix, priceRowEight, priceRowNine, titleBar);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that number into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate overloads never hand back a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
