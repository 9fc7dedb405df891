/*
 * Binds the views of the activity_user_info_plus layout, a ConstraintLayout root with nine views
 * looked up by id, to typed fields. inflate builds the tree and passes its root to bind. bind
 * finds each view in a fixed order and stops with a NullPointerException naming the first missing
 * id; otherwise it hands all views to the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityUserInfoPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final RadioButton female;

  /**
   * The RadioGroup is bound separately from male and female; whether those buttons sit inside it
   * depends on the layout, not on this class.
   */
  @NonNull
  public final RadioGroup genderGroup;

  /**
   * An EditText, so this view takes text input; bind throws ClassCastException if the layout puts
   * a plain TextView under id height.
   */
  @NonNull
  public final EditText height;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final TextView heightUnit;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUserInfoPlusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView birthday,
      @NonNull TextView birthdayTitle, @NonNull RadioButton female,
      @NonNull RadioGroup genderGroup, @NonNull EditText height, @NonNull TextView heightTitle,
      @NonNull TextView heightUnit, @NonNull RadioButton male, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayTitle = birthdayTitle;
    this.female = female;
    this.genderGroup = genderGroup;
    this.height = height;
    this.heightTitle = heightTitle;
    this.heightUnit = heightUnit;
    this.male = male;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so the returned binding's root is always
    // the layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoPlusBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so after a break it names the missing view: with birthday and
    // birthdayTitle present but no female, the message is built from R.id.female.
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayTitle;
      TextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.height;
      EditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.heightTitle;
      TextView heightTitle = ViewBindings.findChildViewById(rootView, id);
      if (heightTitle == null) {
        break missingId;
      }

      id = R.id.heightUnit;
      TextView heightUnit = ViewBindings.findChildViewById(rootView, id);
      if (heightUnit == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a tree with
      // another root type; it runs only after all nine lookups succeed.
      return new ActivityUserInfoPlusBinding((ConstraintLayout) rootView, birthday, birthdayTitle,
          female, genderGroup, height, heightTitle, heightUnit, male, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
