/*
 * Holds typed references to the views of the activity_class_sign_up layout, so callers reach them
 * without searching the tree each time. A caller either calls inflate, which builds the tree and
 * passes it to bind, or calls bind on a tree it already has. bind finds each required child by id
 * in a fixed order. It creates the holder only when every child is present, and otherwise throws,
 * naming the first id it could not find. Once built, an instance only hands out its fields and its
 * root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Every public field is final and set once by the private constructor, so a field never changes
 * which view it points to.
 */
public final class ActivityClassSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final RelativeLayout secondContainer;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RelativeLayout thirdContainer;

  @NonNull
  public final RelativeLayout fourthContainer;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final EditText fourthInput;

  /**
   * This is not a separate child. bind assigns the root itself here, so this field and getRoot
   * return the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout fifthContainer;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView textPrice;

  /**
   * This field is bound to the charge_type_group id. The two RadioButton fields are looked up by
   * their own ids, so bind does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so an instance can only come from bind, after its null checks. It
   * stores references and does no lookups of its own.
   */
  private ActivityClassSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText firstInput, @NonNull EditText secondInput,
      @NonNull RelativeLayout firstContainer, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull RelativeLayout secondContainer, @NonNull TextView fifthLabel,
      @NonNull RadioButton firstRadio, @NonNull EditText thirdInput,
      @NonNull RadioButton secondRadio, @NonNull RelativeLayout thirdContainer,
      @NonNull RelativeLayout fourthContainer, @NonNull TextView sixthLabel,
      @NonNull EditText fourthInput, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout fifthContainer, @NonNull TextView seventhLabel,
      @NonNull EditText fifthInput, @NonNull TextView eighthLabel, @NonNull TextView textPrice,
      @NonNull RadioGroup radioGroup, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstContainer = firstContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.secondContainer = secondContainer;
    this.fifthLabel = fifthLabel;
    this.firstRadio = firstRadio;
    this.thirdInput = thirdInput;
    this.secondRadio = secondRadio;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.sixthLabel = sixthLabel;
    this.fourthInput = fourthInput;
    this.contentLayout = contentLayout;
    this.fifthContainer = fifthContainer;
    this.seventhLabel = seventhLabel;
    this.fifthInput = fifthInput;
    this.eighthLabel = eighthLabel;
    this.textPrice = textPrice;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  /**
   * Returns the view that was passed to bind. When inflate ran without a parent, this tree is
   * still detached, and this is the view to put on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. Because no parent is given, the
   * layout parameters in the root's XML are not turned into layout params.
   */
  @NonNull
  public static ActivityClassSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards. The parent is
    // used only to build layout params, and bind always receives the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_class_sign_up, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast. Children are found through
   * ViewBindings.findChildViewById, which searches inside each direct child of the root but never
   * matches the root itself, and returns the first match in child order.
   */
  @NonNull
  public static ActivityClassSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was not found. For
    // example, if only secondInput were absent, the block would exit right after firstInput is
    // found, and the message would carry the resource name of second_input_0087.
    missingId: {
      id = R.id.first_input_0086;
      // The lookup is generic. If a view has this id but is of another type, the assignment fails
      // with ClassCastException instead of returning null.
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input_0087;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.first_container_019f;
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      // firstLabel is tied to the birthday_select id, and secondLabel to approve_time. Field names
      // and ids do not match, so check the id before assuming what a field shows.
      id = R.id.birthday_select;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.approve_time;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label_03bc;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.fourth_label_03c0;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.extra_layout_062f;
      RelativeLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.first_radio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.third_input_0b05;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.second_radio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.fourth_container;
      RelativeLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.sixth_label_0beb;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.fourth_input_0c26;
      EditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById would
      // never return it. A root that is a ViewGroup but not a ConstraintLayout fails with
      // ClassCastException at this cast, before the remaining checks.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fifth_container;
      RelativeLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.fifth_input_0fc9;
      EditText fifthInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = R.id.text;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      // This is the same R class as the imported one, written with its full package name.
      id = com.ralnofen.bussiness.R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.charge_type_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The title_bar_10dd id also appears in the other bindings of this package. That does no
      // harm, because each lookup stays inside this root's tree.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so each @NonNull field really holds
      // a view. The root is passed twice, once as rootView and once as contentLayout.
      return new ActivityClassSignUpBinding((ConstraintLayout) rootView, firstInput, secondInput,
          firstContainer, firstLabel, secondLabel, thirdLabel, fourthLabel, secondContainer,
          fifthLabel, firstRadio, thirdInput, secondRadio, thirdContainer, fourthContainer,
          sixthLabel, fourthInput, contentLayout, fifthContainer, seventhLabel, fifthInput,
          eighthLabel, textPrice, radioGroup, titleBar);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, rather than leaving a null field that fails later
    // on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
