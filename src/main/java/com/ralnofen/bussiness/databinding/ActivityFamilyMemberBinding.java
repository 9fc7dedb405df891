/*
 * Binds the views of the activity_family_member layout to typed fields, so callers reach each view
 * without their own findViewById calls. A caller either goes through one of the inflate methods,
 * which both end in bind, or passes an already inflated tree straight to bind. bind looks up each
 * required child by id in a fixed order. It stops at the first id that is absent and throws with
 * that id's resource name; otherwise it hands every found view to the private constructor. The
 * result holds only final references into that one tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.AvatarView;
import com.ralnofen.bussiness.ui.widget.BirthdaySelectView;
import com.ralnofen.bussiness.ui.widget.SelectTextView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * One instance wraps one inflated tree; the fields are public and final, so callers read the views
 * directly but cannot replace them.
 */
public final class ActivityFamilyMemberBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the same object later stored in
   * rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LinearLayout avatarGroup;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final EditText behaviorEdit;

  @NonNull
  public final TextView behaviorTitle;

  @NonNull
  public final BirthdaySelectView birthdaySelect;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final TextView cityValue;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final SelectTextView educationSelect;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final SelectTextView genderSelect;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final EditText heightEdit;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final TextView heightUnit;

  @NonNull
  public final EditText hobbyEdit;

  @NonNull
  public final TextView hobbyTitle;

  @NonNull
  public final EditText housingEdit;

  @NonNull
  public final TextView housingTitle;

  @NonNull
  public final EditText incomeEdit;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final EditText jobTypeEdit;

  @NonNull
  public final TextView jobTypeTitle;

  @NonNull
  public final SelectTextView marriageSelect;

  @NonNull
  public final TextView marriageTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView pregnancyTitle;

  @NonNull
  public final SelectTextView pregnancySelect;

  @NonNull
  public final TextView relationTitle;

  @NonNull
  public final TextView relationValue;

  @NonNull
  public final TextView remarkTitle;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout and passes that single
   * reference for both rootView and this field, so the two always name the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from R.id.title_bar_10dd, the same id constant ActivityFindDeviceToastBinding reads for
   * its own TitleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText traitsEdit;

  @NonNull
  public final TextView traitsTitle;

  @NonNull
  public final EditText venueEdit;

  @NonNull
  public final TextView venueValue;

  @NonNull
  public final TextView venueTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every looked-up
   * view for null; the constructor only stores the references it receives.
   */
  private ActivityFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEdit, @NonNull TextView addressTitle,
      @NonNull LinearLayout avatarGroup, @NonNull AvatarView avatarView,
      @NonNull EditText behaviorEdit, @NonNull TextView behaviorTitle,
      @NonNull BirthdaySelectView birthdaySelect, @NonNull TextView birthdayTitle,
      @NonNull TextView birthdayValue, @NonNull TextView cityValue, @NonNull TextView cityTitle,
      @NonNull SelectTextView educationSelect, @NonNull TextView educationTitle,
      @NonNull SelectTextView genderSelect, @NonNull TextView genderTitle,
      @NonNull EditText heightEdit, @NonNull TextView heightTitle, @NonNull TextView heightUnit,
      @NonNull EditText hobbyEdit, @NonNull TextView hobbyTitle, @NonNull EditText housingEdit,
      @NonNull TextView housingTitle, @NonNull EditText incomeEdit, @NonNull TextView incomeTitle,
      @NonNull EditText jobTypeEdit, @NonNull TextView jobTypeTitle,
      @NonNull SelectTextView marriageSelect, @NonNull TextView marriageTitle,
      @NonNull TextView nameTitle, @NonNull EditText nameEdit, @NonNull TextView pregnancyTitle,
      @NonNull SelectTextView pregnancySelect, @NonNull TextView relationTitle,
      @NonNull TextView relationValue, @NonNull TextView remarkTitle,
      @NonNull ConstraintLayout rootLayout, @NonNull TitleBar titleBar,
      @NonNull EditText traitsEdit, @NonNull TextView traitsTitle, @NonNull EditText venueEdit,
      @NonNull TextView venueValue, @NonNull TextView venueTitle) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressTitle = addressTitle;
    this.avatarGroup = avatarGroup;
    this.avatarView = avatarView;
    this.behaviorEdit = behaviorEdit;
    this.behaviorTitle = behaviorTitle;
    this.birthdaySelect = birthdaySelect;
    this.birthdayTitle = birthdayTitle;
    this.birthdayValue = birthdayValue;
    this.cityValue = cityValue;
    this.cityTitle = cityTitle;
    this.educationSelect = educationSelect;
    this.educationTitle = educationTitle;
    this.genderSelect = genderSelect;
    this.genderTitle = genderTitle;
    this.heightEdit = heightEdit;
    this.heightTitle = heightTitle;
    this.heightUnit = heightUnit;
    this.hobbyEdit = hobbyEdit;
    this.hobbyTitle = hobbyTitle;
    this.housingEdit = housingEdit;
    this.housingTitle = housingTitle;
    this.incomeEdit = incomeEdit;
    this.incomeTitle = incomeTitle;
    this.jobTypeEdit = jobTypeEdit;
    this.jobTypeTitle = jobTypeTitle;
    this.marriageSelect = marriageSelect;
    this.marriageTitle = marriageTitle;
    this.nameTitle = nameTitle;
    this.nameEdit = nameEdit;
    this.pregnancyTitle = pregnancyTitle;
    this.pregnancySelect = pregnancySelect;
    this.relationTitle = relationTitle;
    this.relationValue = relationValue;
    this.remarkTitle = remarkTitle;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.traitsEdit = traitsEdit;
    this.traitsTitle = traitsTitle;
    this.venueEdit = venueEdit;
    this.venueValue = venueValue;
    this.venueTitle = venueTitle;
  }

  /**
   * This is the view a caller attaches to the screen; when it comes from the one-argument inflate
   * it has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no
   * parent-derived LayoutParams and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // LayoutParams and the returned View is the layout root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_family_member, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the listed ids. If a view under
   * an expected id has another class, the assignment from the generic lookup throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order written, so when several ids are absent, the one reported is the
    // earliest here. For example, a layout lacking both address_edit and venue_edit reports
    // address_edit.
    missingId: {
      id = R.id.address_edit;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches; the local variable's type sets the class
      // the result is cast to.
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.avatarGroup;
      LinearLayout avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      // The AvatarView field is filled from R.id.action_icon; this constant is the only link
      // between the field and the layout, so renaming that id in the layout breaks this lookup.
      id = R.id.action_icon;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.behavior_edit;
      EditText behaviorEdit = ViewBindings.findChildViewById(rootView, id);
      if (behaviorEdit == null) {
        break missingId;
      }

      id = R.id.behaviorTitle;
      TextView behaviorTitle = ViewBindings.findChildViewById(rootView, id);
      if (behaviorTitle == null) {
        break missingId;
      }

      id = R.id.birthday_select;
      BirthdaySelectView birthdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelect == null) {
        break missingId;
      }

      id = R.id.birthdayTitle;
      TextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      TextView birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.city_value;
      TextView cityValue = ViewBindings.findChildViewById(rootView, id);
      if (cityValue == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.education_select;
      SelectTextView educationSelect = ViewBindings.findChildViewById(rootView, id);
      if (educationSelect == null) {
        break missingId;
      }

      id = R.id.educationTitle;
      TextView educationTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.gender_select;
      SelectTextView genderSelect = ViewBindings.findChildViewById(rootView, id);
      if (genderSelect == null) {
        break missingId;
      }

      id = R.id.genderTitle;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.height_edit;
      EditText heightEdit = ViewBindings.findChildViewById(rootView, id);
      if (heightEdit == null) {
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

      id = R.id.hobby_edit;
      EditText hobbyEdit = ViewBindings.findChildViewById(rootView, id);
      if (hobbyEdit == null) {
        break missingId;
      }

      id = R.id.hobbyTitle;
      TextView hobbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTitle == null) {
        break missingId;
      }

      id = R.id.housing_edit;
      EditText housingEdit = ViewBindings.findChildViewById(rootView, id);
      if (housingEdit == null) {
        break missingId;
      }

      id = R.id.housingTitle;
      TextView housingTitle = ViewBindings.findChildViewById(rootView, id);
      if (housingTitle == null) {
        break missingId;
      }

      id = R.id.income_edit;
      EditText incomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (incomeEdit == null) {
        break missingId;
      }

      id = R.id.incomeTitle;
      TextView incomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomeTitle == null) {
        break missingId;
      }

      id = R.id.job_type_edit;
      EditText jobTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeEdit == null) {
        break missingId;
      }

      id = R.id.jobTypeTitle;
      TextView jobTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeTitle == null) {
        break missingId;
      }

      id = R.id.marriage_select;
      SelectTextView marriageSelect = ViewBindings.findChildViewById(rootView, id);
      if (marriageSelect == null) {
        break missingId;
      }

      id = R.id.marriageTitle;
      TextView marriageTitle = ViewBindings.findChildViewById(rootView, id);
      if (marriageTitle == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // nameEdit is read from R.id.name_edit_0c94; the layout must declare exactly that id on an
      // EditText.
      id = R.id.name_edit_0c94;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.pregnancyTitle;
      TextView pregnancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyTitle == null) {
        break missingId;
      }

      // pregnancySelect is read from R.id.card_remark, so a SelectTextView must carry that id in
      // the layout.
      id = R.id.card_remark;
      SelectTextView pregnancySelect = ViewBindings.findChildViewById(rootView, id);
      if (pregnancySelect == null) {
        break missingId;
      }

      id = R.id.relationTitle;
      TextView relationTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationTitle == null) {
        break missingId;
      }

      // relationValue is read from R.id.eighth_label_0d5c rather than an id built from its field
      // name.
      id = R.id.eighth_label_0d5c;
      TextView relationValue = ViewBindings.findChildViewById(rootView, id);
      if (relationValue == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      // The root is cast here, after 35 successful lookups, rather than looked up by id. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, but if one of the
      // earlier ids is missing, that id is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.traits_edit;
      EditText traitsEdit = ViewBindings.findChildViewById(rootView, id);
      if (traitsEdit == null) {
        break missingId;
      }

      id = R.id.traitsTitle;
      TextView traitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (traitsTitle == null) {
        break missingId;
      }

      id = R.id.venue_edit;
      EditText venueEdit = ViewBindings.findChildViewById(rootView, id);
      if (venueEdit == null) {
        break missingId;
      }

      // venueValue is read from R.id.title_text_1246, while venueEdit above uses R.id.venue_edit;
      // both ids are required.
      id = R.id.title_text_1246;
      TextView venueValue = ViewBindings.findChildViewById(rootView, id);
      if (venueValue == null) {
        break missingId;
      }

      id = R.id.venueTitle;
      TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTitle == null) {
        break missingId;
      }

      // Reached only when all 41 id lookups found a view; rootLayout is passed twice, first as
      // rootView and again as the rootLayout field.
      return new ActivityFamilyMemberBinding(rootLayout, addressEdit, addressTitle, avatarGroup,
          avatarView, behaviorEdit, behaviorTitle, birthdaySelect, birthdayTitle, birthdayValue,
          cityValue, cityTitle, educationSelect, educationTitle, genderSelect, genderTitle,
          heightEdit, heightTitle, heightUnit, hobbyEdit, hobbyTitle, housingEdit, housingTitle,
          incomeEdit, incomeTitle, jobTypeEdit, jobTypeTitle, marriageSelect, marriageTitle,
          nameTitle, nameEdit, pregnancyTitle, pregnancySelect, relationTitle, relationValue,
          remarkTitle, rootLayout, titleBar, traitsEdit, traitsTitle, venueEdit, venueValue,
          venueTitle);
    }
    // Reached only by breaking out of the block. getResourceName turns the int constant into a
    // readable name in package:id/entry form, such as the address_edit entry when the first lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so the failure goes to whoever called bind or inflate, with the
    // missing id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
