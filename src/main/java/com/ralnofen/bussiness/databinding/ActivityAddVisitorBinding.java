/*
 * Binds the views of the R.layout.activity_add_visitor layout to typed final fields, so callers
 * reach each widget without separate findViewById calls. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required child by resource ID in a fixed
 * order and calls the private constructor only after every lookup has returned a view. The first
 * lookup that comes back empty ends binding with a NullPointerException that names the missing ID,
 * so a partly filled binding is never returned. An instance holds only view references, and
 * getRoot returns the root RelativeLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The class is final and its constructor private, so instances come only from bind,
 * directly or through inflate.
 */
public final class ActivityAddVisitorBinding implements ViewBinding {
  /**
   * The only private view field. It is exposed through getRoot and is the same object as
   * contentRoot, because bind passes the cast root view to both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout addressGroup;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout ageContainer;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView avatarArrow;

  /**
   * Bound to R.id.avatar_url. Several field names differ from their resource IDs, and the ID used
   * for each field is visible only in bind.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final LinearLayout balanceGroup;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final RelativeLayout birthdayContainer;

  @NonNull
  public final TextView birthdaySelected;

  @NonNull
  public final TextView birthdayHint;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView channelSelected;

  @NonNull
  public final TextView consultant;

  @NonNull
  public final RelativeLayout consultantContainer;

  @NonNull
  public final TextView consultantSelected;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView costTotal;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RelativeLayout createTimeContainer;

  @NonNull
  public final TextView createTimeSelected;

  @NonNull
  public final LinearLayout credentialNoContainer;

  /**
   * An EditText bound to R.id.credentialNoET, so callers can read or set the typed text directly
   * with no cast.
   */
  @NonNull
  public final EditText credentialNo;

  @NonNull
  public final RelativeLayout credentialTypeContainer;

  @NonNull
  public final TextView credentialType;

  /**
   * Found in the view tree like the other fields, so CommonListDialog must be a View subclass.
   * findChildViewById accepts only a type that extends View.
   */
  @NonNull
  public final CommonListDialog credentialTypeDialog;

  @NonNull
  public final RelativeLayout educationContainer;

  /**
   * Bound to R.id.eductionTV, and its container to R.id.eductionContainer. Renaming either ID in
   * the layout requires the same change in bind.
   */
  @NonNull
  public final TextView education;

  @NonNull
  public final TextView experienced;

  @NonNull
  public final RelativeLayout experiencedContainer;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout genderContainer;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout heightContainer;

  @NonNull
  public final EditText height;

  @NonNull
  public final LinearLayout hobbyContainer;

  @NonNull
  public final EditText hobby;

  @NonNull
  public final LinearLayout jobContainer;

  @NonNull
  public final EditText job;

  @NonNull
  public final EditText jobDescription;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView notesBirthday;

  @NonNull
  public final RelativeLayout notesContainer;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final RelativeLayout regionContainer;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final TextView regionHint;

  /**
   * Holds the same RelativeLayout as rootLayout rather than a separately found child. Changes made
   * through contentRoot are therefore changes to the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout sourceContainer;

  /**
   * TitleBar comes from the application's widget package and is found and stored like any platform
   * view, with no further setup here.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout totalContainer;

  @NonNull
  public final RelativeLayout trainerContainer;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final LinearLayout usageGroup;

  @NonNull
  public final TextView usageTotal;

  @NonNull
  public final LinearLayout usageContainer;

  @NonNull
  public final TextView venue;

  @NonNull
  public final RelativeLayout visitTimeContainer;

  /**
   * Bound to R.id.visitTimeSelected, not to an ID named after the field. The container for the
   * same row is bound to R.id.visitTimeContainer.
   */
  @NonNull
  public final TextView visitTime;

  /**
   * Each parameter is stored as it is, with no checks. bind passes them in this exact positional
   * order, and it passes the root twice: first as rootLayout and again as contentRoot. Adding or
   * reordering a parameter means changing the single call in bind to match. Because many
   * neighbouring parameters share a type, a swap would still compile.
   */
  private ActivityAddVisitorBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout addressGroup, @NonNull TextView address,
      @NonNull RelativeLayout ageContainer, @NonNull TextView age, @NonNull ImageView avatarArrow,
      @NonNull ImageView avatar, @NonNull TextView balanceAmount,
      @NonNull LinearLayout balanceGroup, @NonNull TextView birthday,
      @NonNull RelativeLayout birthdayContainer, @NonNull TextView birthdaySelected,
      @NonNull TextView birthdayHint, @NonNull TextView channel, @NonNull TextView channelSelected,
      @NonNull TextView consultant, @NonNull RelativeLayout consultantContainer,
      @NonNull TextView consultantSelected, @NonNull LinearLayout container,
      @NonNull LinearLayout contentContainer, @NonNull TextView costTotal,
      @NonNull TextView createTime, @NonNull RelativeLayout createTimeContainer,
      @NonNull TextView createTimeSelected, @NonNull LinearLayout credentialNoContainer,
      @NonNull EditText credentialNo, @NonNull RelativeLayout credentialTypeContainer,
      @NonNull TextView credentialType, @NonNull CommonListDialog credentialTypeDialog,
      @NonNull RelativeLayout educationContainer, @NonNull TextView education,
      @NonNull TextView experienced, @NonNull RelativeLayout experiencedContainer,
      @NonNull TextView gender, @NonNull RelativeLayout genderContainer,
      @NonNull RelativeLayout head, @NonNull LinearLayout heightContainer,
      @NonNull EditText height, @NonNull LinearLayout hobbyContainer, @NonNull EditText hobby,
      @NonNull LinearLayout jobContainer, @NonNull EditText job,
      @NonNull EditText jobDescription, @NonNull LinearLayout nameContainer,
      @NonNull TextView nameLabel, @NonNull TextView notesBirthday,
      @NonNull RelativeLayout notesContainer, @NonNull EditText phone,
      @NonNull LinearLayout phoneContainer, @NonNull TextView phoneLabel,
      @NonNull RelativeLayout regionContainer, @NonNull TextView region,
      @NonNull TextView regionTitle, @NonNull TextView regionHint,
      @NonNull RelativeLayout contentRoot, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout sourceContainer, @NonNull TitleBar titleBar,
      @NonNull LinearLayout totalContainer, @NonNull RelativeLayout trainerContainer,
      @NonNull TextView trainer, @NonNull LinearLayout usageGroup, @NonNull TextView usageTotal,
      @NonNull LinearLayout usageContainer, @NonNull TextView venue,
      @NonNull RelativeLayout visitTimeContainer, @NonNull TextView visitTime) {
    this.rootLayout = rootLayout;
    this.addressGroup = addressGroup;
    this.address = address;
    this.ageContainer = ageContainer;
    this.age = age;
    this.avatarArrow = avatarArrow;
    this.avatar = avatar;
    this.balanceAmount = balanceAmount;
    this.balanceGroup = balanceGroup;
    this.birthday = birthday;
    this.birthdayContainer = birthdayContainer;
    this.birthdaySelected = birthdaySelected;
    this.birthdayHint = birthdayHint;
    this.channel = channel;
    this.channelSelected = channelSelected;
    this.consultant = consultant;
    this.consultantContainer = consultantContainer;
    this.consultantSelected = consultantSelected;
    this.container = container;
    this.contentContainer = contentContainer;
    this.costTotal = costTotal;
    this.createTime = createTime;
    this.createTimeContainer = createTimeContainer;
    this.createTimeSelected = createTimeSelected;
    this.credentialNoContainer = credentialNoContainer;
    this.credentialNo = credentialNo;
    this.credentialTypeContainer = credentialTypeContainer;
    this.credentialType = credentialType;
    this.credentialTypeDialog = credentialTypeDialog;
    this.educationContainer = educationContainer;
    this.education = education;
    this.experienced = experienced;
    this.experiencedContainer = experiencedContainer;
    this.gender = gender;
    this.genderContainer = genderContainer;
    this.head = head;
    this.heightContainer = heightContainer;
    this.height = height;
    this.hobbyContainer = hobbyContainer;
    this.hobby = hobby;
    this.jobContainer = jobContainer;
    this.job = job;
    this.jobDescription = jobDescription;
    this.nameContainer = nameContainer;
    this.nameLabel = nameLabel;
    this.notesBirthday = notesBirthday;
    this.notesContainer = notesContainer;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
    this.regionContainer = regionContainer;
    this.region = region;
    this.regionTitle = regionTitle;
    this.regionHint = regionHint;
    // This receives the same reference as rootLayout, so the two fields are aliases of one view.
    this.contentRoot = contentRoot;
    this.scrollView = scrollView;
    this.sourceContainer = sourceContainer;
    this.titleBar = titleBar;
    this.totalContainer = totalContainer;
    this.trainerContainer = trainerContainer;
    this.trainer = trainer;
    this.usageGroup = usageGroup;
    this.usageTotal = usageTotal;
    this.usageContainer = usageContainer;
    this.venue = venue;
    this.visitTimeContainer = visitTimeContainer;
    this.visitTime = visitTime;
  }

  /**
   * Returns the view that was handed to bind, or inflated for it. When inflate was called with
   * attachToParent false, a caller must add this view somewhere before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and false to the three-argument overload. With no parent, LayoutInflater
   * has no ViewGroup from which to build layout params for the root, so the caller must attach the
   * root later, for example as an activity's content view.
   */
  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets LayoutInflater create layout params for the root. Inflation therefore returns the
    // layout's own root rather than the parent, and bind can cast that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_visitor, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If bind then throws for a missing view,
    // the root stays attached to parent and no binding is returned.
    return bind(root);
  }

  /**
   * Builds a binding for an existing view tree whose root is a RelativeLayout holding every
   * required ID below it. Lookups run in the order written, and only the first missing ID is
   * reported. Example: if both R.id.age and R.id.phone were absent, the exception would name only
   * age, because age is looked up first.
   */
  @NonNull
  public static ActivityAddVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. The normal
    // path leaves only through the return at its end, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.addressGroupRL;
      // findChildViewById is generic, and the result is cast to the declared type on assignment.
      // If the layout held a view of a different class under this ID, the assignment would throw
      // ClassCastException rather than take the missing-view path.
      RelativeLayout addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age_container;
      RelativeLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageContainer == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatarArrowIV;
      ImageView avatarArrow = ViewBindings.findChildViewById(rootView, id);
      if (avatarArrow == null) {
        break missingId;
      }

      // A null result here is reported under the resource name avatar_url, not the field name
      // avatar, which is worth knowing when reading the exception text.
      id = R.id.avatar_url;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.balanceAmountTV;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceGroupRL;
      LinearLayout balanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroup == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_container;
      RelativeLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.birthdaySelected;
      TextView birthdaySelected = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelected == null) {
        break missingId;
      }

      id = R.id.birthdayHint;
      TextView birthdayHint = ViewBindings.findChildViewById(rootView, id);
      if (birthdayHint == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.channel_selected;
      TextView channelSelected = ViewBindings.findChildViewById(rootView, id);
      if (channelSelected == null) {
        break missingId;
      }

      id = R.id.consultant;
      TextView consultant = ViewBindings.findChildViewById(rootView, id);
      if (consultant == null) {
        break missingId;
      }

      id = R.id.consultant_container;
      RelativeLayout consultantContainer = ViewBindings.findChildViewById(rootView, id);
      if (consultantContainer == null) {
        break missingId;
      }

      id = R.id.consultant_selected;
      TextView consultantSelected = ViewBindings.findChildViewById(rootView, id);
      if (consultantSelected == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.costTotalTV;
      TextView costTotal = ViewBindings.findChildViewById(rootView, id);
      if (costTotal == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createtime_container;
      RelativeLayout createTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (createTimeContainer == null) {
        break missingId;
      }

      id = R.id.createtimeSelected;
      TextView createTimeSelected = ViewBindings.findChildViewById(rootView, id);
      if (createTimeSelected == null) {
        break missingId;
      }

      id = R.id.credentialNoContainer;
      LinearLayout credentialNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (credentialNoContainer == null) {
        break missingId;
      }

      id = R.id.credentialNoET;
      EditText credentialNo = ViewBindings.findChildViewById(rootView, id);
      if (credentialNo == null) {
        break missingId;
      }

      id = R.id.credentialTypeContainer;
      RelativeLayout credentialTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (credentialTypeContainer == null) {
        break missingId;
      }

      id = R.id.credentialTypeTV;
      TextView credentialType = ViewBindings.findChildViewById(rootView, id);
      if (credentialType == null) {
        break missingId;
      }

      // The dialog type is found like a plain view. A layout that used another class for this ID
      // would fail with ClassCastException at this assignment.
      id = R.id.credentialTypeDialog;
      CommonListDialog credentialTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (credentialTypeDialog == null) {
        break missingId;
      }

      // The ID spelling here must match the layout file exactly. A mismatch is caught at compile
      // time only if no R.id entry with that name exists at all.
      id = R.id.eductionContainer;
      RelativeLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
      if (educationContainer == null) {
        break missingId;
      }

      id = R.id.eductionTV;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.experienced;
      TextView experienced = ViewBindings.findChildViewById(rootView, id);
      if (experienced == null) {
        break missingId;
      }

      id = R.id.experienced_container;
      RelativeLayout experiencedContainer = ViewBindings.findChildViewById(rootView, id);
      if (experiencedContainer == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_container;
      RelativeLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.height_container;
      LinearLayout heightContainer = ViewBindings.findChildViewById(rootView, id);
      if (heightContainer == null) {
        break missingId;
      }

      id = R.id.height;
      EditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.hobbyContainer;
      LinearLayout hobbyContainer = ViewBindings.findChildViewById(rootView, id);
      if (hobbyContainer == null) {
        break missingId;
      }

      id = R.id.hobby;
      EditText hobby = ViewBindings.findChildViewById(rootView, id);
      if (hobby == null) {
        break missingId;
      }

      id = R.id.jobContainer;
      LinearLayout jobContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobContainer == null) {
        break missingId;
      }

      id = R.id.jobET;
      EditText job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.job_description;
      EditText jobDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.notes_birthday;
      TextView notesBirthday = ViewBindings.findChildViewById(rootView, id);
      if (notesBirthday == null) {
        break missingId;
      }

      id = R.id.notes_container;
      RelativeLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.region_container;
      RelativeLayout regionContainer = ViewBindings.findChildViewById(rootView, id);
      if (regionContainer == null) {
        break missingId;
      }

      id = R.id.regionTV;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.regionTitle;
      TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.regionHint;
      TextView regionHint = ViewBindings.findChildViewById(rootView, id);
      if (regionHint == null) {
        break missingId;
      }

      // The root is taken by cast, not found by a lookup. A root of another type throws
      // ClassCastException here, and only after all of the lookups above it have succeeded. Moving
      // this line changes which error appears first when several things are wrong.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The lookups after the cast fail in the same way as the ones before it. The cast result is
      // unused until the constructor call.
      id = R.id.scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.source_container;
      RelativeLayout sourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_container;
      LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.trainerContainer;
      RelativeLayout trainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainerContainer == null) {
        break missingId;
      }

      id = R.id.trainerTV;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      id = R.id.usageGroupRL;
      LinearLayout usageGroup = ViewBindings.findChildViewById(rootView, id);
      if (usageGroup == null) {
        break missingId;
      }

      id = R.id.usageTotalTV;
      TextView usageTotal = ViewBindings.findChildViewById(rootView, id);
      if (usageTotal == null) {
        break missingId;
      }

      id = R.id.usageContainer;
      LinearLayout usageContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageContainer == null) {
        break missingId;
      }

      id = R.id.venue_tv;
      TextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      id = R.id.visitTimeContainer;
      RelativeLayout visitTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeContainer == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every local view is non-null, and the
      // constructor can take them as @NonNull.
      id = R.id.visitTimeSelected;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      // rootLayout appears twice in this call: first for the private root field and again in the
      // contentRoot position. The argument order must track the constructor's parameter list
      // exactly, because many neighbouring parameters share a type, and a swap would compile but
      // bind the wrong views.
      return new ActivityAddVisitorBinding(rootLayout, addressGroup, address, ageContainer, age,
          avatarArrow, avatar, balanceAmount, balanceGroup, birthday, birthdayContainer,
          birthdaySelected, birthdayHint, channel, channelSelected, consultant, consultantContainer,
          consultantSelected, container, contentContainer, costTotal, createTime, createTimeContainer,
          createTimeSelected, credentialNoContainer, credentialNo, credentialTypeContainer,
          credentialType, credentialTypeDialog, educationContainer, education, experienced,
          experiencedContainer, gender, genderContainer, head, heightContainer, height,
          hobbyContainer, hobby, jobContainer, job, jobDescription, nameContainer, nameLabel,
          notesBirthday, notesContainer, phone, phoneContainer, phoneLabel, regionContainer, region,
          regionTitle, regionHint, rootLayout, scrollView, sourceContainer, titleBar, totalContainer,
          trainerContainer, trainer, usageGroup, usageTotal, usageContainer, venue, visitTimeContainer,
          visitTime);
    }
    // id still holds the ID whose lookup failed, because each lookup sets id before searching.
    // getResourceName gives the full form, for example "com.ralnofen.bussiness:id/address". It can
    // only fail if the ID is absent from the resources in use.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix to the full resource name. A NullPointerException is thrown
    // here, rather than a null return, so callers of bind and inflate never receive a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
