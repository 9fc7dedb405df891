/*
 * Binds the twenty-two child views of the fragment_class_transfer layout to final fields,
 * including two radio buttons, a radio group, three inputs and a ShSwitchView. inflate builds the
 * tree and hands it to bind. bind searches for each child by id in a fixed order and stops at the
 * first one missing. When every view is found, bind passes them in the same order to the private
 * constructor, so the fields always hold non-null views under the LinearLayout returned by
 * getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class FragmentClassTransferBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout extraRow;

  @NonNull
  public final TextView extraLabel;

  /**
   * Only its presence is checked. Nothing here selects it, groups it or links it to radioGroup.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RelativeLayout lessCountRow;

  @NonNull
  public final TextView maxLengthLabel;

  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final RelativeLayout bottomRow;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final TextView text2Label;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView text4Label;

  /**
   * Found by charge_type_group as its own lookup. bind does not check that firstRadioButton or
   * secondRadioButton are inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText fourthInput;

  /**
   * Takes nine TextView and six RelativeLayout parameters, so swapping two of the same type would
   * still compile. The order here matches both the field order and bind's lookup order, and bind's
   * call relies on it.
   */
  private FragmentClassTransferBinding(@NonNull LinearLayout rootView, @NonNull EditText firstInput,
      @NonNull TextView firstLabel, @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout extraRow, @NonNull TextView extraLabel,
      @NonNull RadioButton firstRadioButton, @NonNull RelativeLayout lessCountRow,
      @NonNull TextView maxLengthLabel, @NonNull ShSwitchView switchView,
      @NonNull RadioButton secondRadioButton, @NonNull RelativeLayout secondRow,
      @NonNull TextView secondLabel, @NonNull RelativeLayout thirdRow,
      @NonNull TextView thirdLabel, @NonNull EditText thirdInput,
      @NonNull RelativeLayout bottomRow, @NonNull TextView bottomLabel,
      @NonNull TextView text2Label, @NonNull TextView fourthLabel,
      @NonNull TextView text4Label, @NonNull RadioGroup radioGroup,
      @NonNull EditText fourthInput) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.extraRow = extraRow;
    this.extraLabel = extraLabel;
    this.firstRadioButton = firstRadioButton;
    this.lessCountRow = lessCountRow;
    this.maxLengthLabel = maxLengthLabel;
    this.switchView = switchView;
    this.secondRadioButton = secondRadioButton;
    this.secondRow = secondRow;
    this.secondLabel = secondLabel;
    this.thirdRow = thirdRow;
    this.thirdLabel = thirdLabel;
    this.thirdInput = thirdInput;
    this.bottomRow = bottomRow;
    this.bottomLabel = bottomLabel;
    this.text2Label = text2Label;
    this.fourthLabel = fourthLabel;
    this.text4Label = text4Label;
    this.radioGroup = radioGroup;
    this.fourthInput = fourthInput;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root params matched to that parent,
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.fragment_class_transfer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClassTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the failed
    // lookup. For example, if lessCountRL is missing, the first six views are found and then the
    // seventh lookup breaks with id equal to R.id.lessCountRL.
    missingId: {
      id = R.id.first_input_00ce;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.approve_time;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.first_row_046d;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.extra_layout_062f;
      RelativeLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel == null) {
        break missingId;
      }

      id = R.id.first_radio;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.lessCountRL;
      RelativeLayout lessCountRow = ViewBindings.findChildViewById(rootView, id);
      if (lessCountRow == null) {
        break missingId;
      }

      // The same ids as in other layouts, such as maxLength and adjust_hint here, are resolved
      // within this root only. A match elsewhere in the screen does not satisfy the check.
      id = R.id.maxLength;
      TextView maxLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLengthLabel == null) {
        break missingId;
      }

      id = R.id.switch_view_0b1c;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.second_radio;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.multi_layout;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.second_label_0be1;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.adjust_hint;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.adjust_value_input;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.bottom_row;
      RelativeLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.bottom_label;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      // This id comes from butterknife's R class, not from com.ralnofen.bussiness.R.
      id = butterknife.R.id.text2;
      TextView text2Label = ViewBindings.findChildViewById(rootView, id);
      if (text2Label == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4Label = ViewBindings.findChildViewById(rootView, id);
      if (text4Label == null) {
        break missingId;
      }

      // Its type is fixed by the variable's declaration. If the view with this id is not a
      // RadioGroup, the assignment fails with a ClassCastException and not with the missing-view
      // message.
      id = R.id.charge_type_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.fourth_input_1151;
      EditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast requires the layout root
      // itself to be a LinearLayout.
      return new FragmentClassTransferBinding((LinearLayout) rootView, firstInput, firstLabel,
          firstRow, extraRow, extraLabel, firstRadioButton, lessCountRow, maxLengthLabel,
          switchView, secondRadioButton, secondRow, secondLabel, thirdRow, thirdLabel, thirdInput,
          bottomRow, bottomLabel, text2Label, fourthLabel, text4Label, radioGroup, fourthInput);
    }
    // Runs only after a break. It reports the failed id in package:type/entry form, and
    // getResourceName throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
