/*
 * Gives typed access to the views of the activity_suit_lessions layout: two RecyclerViews, a radio
 * group with three radio buttons, a check box, an edit field, text views and their containers.
 * Both inflate overloads end in bind, which searches the root for fifteen children in a fixed
 * order. It stops at the first absent child and throws with its name; otherwise it builds the
 * binding through the private constructor. The root is held twice, as rootView and as
 * wrapperLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySuitLessionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Both this and wrapperLayout come from casting the inflated root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView leftVenuesList;

  @NonNull
  public final RecyclerView rightLessionsList;

  @NonNull
  public final LinearLayout rightViewLayout;

  /**
   * Never looked up: bind casts the root into it, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  @NonNull
  public final EditText suitClassEditText;

  @NonNull
  public final LinearLayout suitClassLayout;

  @NonNull
  public final TextView suitClassUnitText;

  @NonNull
  public final RelativeLayout suitLessionLayout;

  /**
   * The group and each of its three buttons are found by separate id lookups from the root. A
   * button that sits anywhere under the root is still found, but a button whose id is absent makes
   * bind throw.
   */
  @NonNull
  public final RadioGroup lessonRadioGroup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RadioButton eliteRadioButton;

  @NonNull
  public final RadioButton groupRadioButton;

  @NonNull
  public final RadioButton personalRadioButton;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ActivitySuitLessionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TextView titleText,
      @NonNull RecyclerView leftVenuesList, @NonNull RecyclerView rightLessionsList,
      @NonNull LinearLayout rightViewLayout, @NonNull RelativeLayout wrapperLayout,
      @NonNull EditText suitClassEditText, @NonNull LinearLayout suitClassLayout,
      @NonNull TextView suitClassUnitText, @NonNull RelativeLayout suitLessionLayout,
      @NonNull RadioGroup lessonRadioGroup, @NonNull TitleBar titleBar,
      @NonNull RadioButton eliteRadioButton, @NonNull RadioButton groupRadioButton,
      @NonNull RadioButton personalRadioButton, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.leftVenuesList = leftVenuesList;
    this.rightLessionsList = rightLessionsList;
    this.rightViewLayout = rightViewLayout;
    this.wrapperLayout = wrapperLayout;
    this.suitClassEditText = suitClassEditText;
    this.suitClassLayout = suitClassLayout;
    this.suitClassUnitText = suitClassUnitText;
    this.suitLessionLayout = suitLessionLayout;
    this.lessonRadioGroup = lessonRadioGroup;
    this.titleBar = titleBar;
    this.eliteRadioButton = eliteRadioButton;
    this.groupRadioButton = groupRadioButton;
    this.personalRadioButton = personalRadioButton;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitLessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitLessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when attachToParent is true. In
    // that case the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_suit_lessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitLessionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view so its id can be reported.
    int id;
    // A break jumps past the return with id still set to the failed lookup. For example, if
    // list_ll and title_tv are present but left_venues is not, id is R.id.left_venues when the
    // message is built.
    missingId: {
      id = R.id.list_ll;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.left_venues;
      RecyclerView leftVenuesList = ViewBindings.findChildViewById(rootView, id);
      if (leftVenuesList == null) {
        break missingId;
      }

      id = R.id.right_lessions_rv;
      RecyclerView rightLessionsList = ViewBindings.findChildViewById(rootView, id);
      if (rightLessionsList == null) {
        break missingId;
      }

      id = R.id.right_view;
      LinearLayout rightViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightViewLayout == null) {
        break missingId;
      }

      // The cast sits between the right_view and suit_all_class_et lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first five children have
      // been found.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      id = R.id.suit_all_class_et;
      // findChildViewById is generic, so the view's type is checked only by the cast on
      // assignment. A view under suit_all_class_et that is not an EditText fails with
      // ClassCastException, not with the missing-view exception.
      EditText suitClassEditText = ViewBindings.findChildViewById(rootView, id);
      if (suitClassEditText == null) {
        break missingId;
      }

      id = R.id.suit_all_class_ll;
      LinearLayout suitClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitClassLayout == null) {
        break missingId;
      }

      id = R.id.suit_all_class_unit;
      TextView suitClassUnitText = ViewBindings.findChildViewById(rootView, id);
      if (suitClassUnitText == null) {
        break missingId;
      }

      id = R.id.suit_all_lession;
      RelativeLayout suitLessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitLessionLayout == null) {
        break missingId;
      }

      id = R.id.suit_lesson_rg;
      RadioGroup lessonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (lessonRadioGroup == null) {
        break missingId;
      }

      // The id is searched only beneath this root, so the same title_bar id used in other layouts
      // does not clash here.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.type_elite_rb;
      RadioButton eliteRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (eliteRadioButton == null) {
        break missingId;
      }

      id = R.id.type_group_rb;
      RadioButton groupRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (groupRadioButton == null) {
        break missingId;
      }

      id = R.id.type_personal_rb;
      RadioButton personalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (personalRadioButton == null) {
        break missingId;
      }

      id = R.id.venues_cb;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // wrapperLayout.
      return new ActivitySuitLessionsBinding((RelativeLayout) rootView, listLayout, titleText,
          leftVenuesList, rightLessionsList, rightViewLayout, wrapperLayout, suitClassEditText,
          suitClassLayout, suitClassUnitText, suitLessionLayout, lessonRadioGroup, titleBar,
          eliteRadioButton, groupRadioButton, personalRadioButton, checkBox);
    }
    // The message carries the resource name of the first missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
