/*
 * Inflates or takes the activity_add_update_staff layout and resolves its many required child
 * views into typed final fields: text rows, edit fields, dividers, a list dialog view and a title
 * bar. Both inflate overloads route into bind, which walks the ids in a fixed order. It stops at
 * the first id not found and throws with that id's resource name. Otherwise it passes every view
 * to the private constructor in one call. getRoot and rootLayout return the same RelativeLayout
 * that was handed to bind.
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

public final class ActivityAddUpdateStaffBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same view as rootLayout; the binding keeps references to every
   * bound widget for as long as the binding itself is held.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adviserLayout;

  @NonNull
  public final TextView adviserTextView;

  @NonNull
  public final TextView adviserTitleTextView;

  @NonNull
  public final ImageView albumDivider;

  @NonNull
  public final RelativeLayout albumLayout;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final TextView albumTextView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final RelativeLayout coachTypeLayout;

  @NonNull
  public final TextView coachTypeTextView;

  @NonNull
  public final TextView coachTypeTitle;

  /**
   * Found through the same child lookup as the plain widgets, so CommonListDialog must be a View
   * subclass placed inside this layout.
   */
  @NonNull
  public final CommonListDialog listDialog;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout introLayout;

  /**
   * Unlike the other row containers this one is a LinearLayout; changing its element in the layout
   * means changing this field, the constructor parameter and the lookup together.
   */
  @NonNull
  public final LinearLayout jobStatusLayout;

  @NonNull
  public final TextView jobStatusTextView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final RelativeLayout phoneAuthLayout;

  @NonNull
  public final TextView phoneAuthTitle;

  @NonNull
  public final TextView phoneAuthTextView;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView roleDivider;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final RelativeLayout rolesLayout;

  /**
   * Not looked up by id: bind assigns it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final TextView sexTextView;

  /**
   * Resolved by R.id.title_bar inside this root only, so the same id used in other layouts does
   * not clash.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView venueTextView;

  /**
   * Every parameter maps one-to-one to a field. With so many TextView parameters in a row, the
   * argument order in bind is the only thing keeping each widget on its own field, and the
   * compiler does not check it.
   */
  private ActivityAddUpdateStaffBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adviserLayout, @NonNull TextView adviserTextView,
      @NonNull TextView adviserTitleTextView, @NonNull ImageView albumDivider,
      @NonNull RelativeLayout albumLayout, @NonNull TextView albumTitle,
      @NonNull TextView albumTextView, @NonNull ImageView avatarImage,
      @NonNull RelativeLayout birthdayLayout, @NonNull TextView birthdayTitle,
      @NonNull TextView birthdayTextView, @NonNull RelativeLayout coachTypeLayout,
      @NonNull TextView coachTypeTextView, @NonNull TextView coachTypeTitle,
      @NonNull CommonListDialog listDialog, @NonNull RelativeLayout headLayout,
      @NonNull RelativeLayout introLayout, @NonNull LinearLayout jobStatusLayout,
      @NonNull TextView jobStatusTextView, @NonNull EditText nameEdit,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTitle,
      @NonNull TextView nameTextView, @NonNull TextView noteTitle, @NonNull TextView noteTextView,
      @NonNull RelativeLayout phoneAuthLayout, @NonNull TextView phoneAuthTitle,
      @NonNull TextView phoneAuthTextView, @NonNull EditText phoneEdit,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneTitle,
      @NonNull TextView phoneTextView, @NonNull ImageView roleDivider,
      @NonNull TextView roleTitle, @NonNull TextView roleTextView,
      @NonNull RelativeLayout rolesLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout sexLayout, @NonNull TextView sexTitle,
      @NonNull TextView sexTextView, @NonNull TitleBar titleBar, @NonNull TextView venueTextView) {
    // Plain assignments with no side effects; what matters is the pairing of each parameter with
    // its field, not the order of these lines.
    this.rootView = rootView;
    this.adviserLayout = adviserLayout;
    this.adviserTextView = adviserTextView;
    this.adviserTitleTextView = adviserTitleTextView;
    this.albumDivider = albumDivider;
    this.albumLayout = albumLayout;
    this.albumTitle = albumTitle;
    this.albumTextView = albumTextView;
    this.avatarImage = avatarImage;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTitle = birthdayTitle;
    this.birthdayTextView = birthdayTextView;
    this.coachTypeLayout = coachTypeLayout;
    this.coachTypeTextView = coachTypeTextView;
    this.coachTypeTitle = coachTypeTitle;
    this.listDialog = listDialog;
    this.headLayout = headLayout;
    this.introLayout = introLayout;
    this.jobStatusLayout = jobStatusLayout;
    this.jobStatusTextView = jobStatusTextView;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nameTitle = nameTitle;
    this.nameTextView = nameTextView;
    this.noteTitle = noteTitle;
    this.noteTextView = noteTextView;
    this.phoneAuthLayout = phoneAuthLayout;
    this.phoneAuthTitle = phoneAuthTitle;
    this.phoneAuthTextView = phoneAuthTextView;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.phoneTitle = phoneTitle;
    this.phoneTextView = phoneTextView;
    this.roleDivider = roleDivider;
    this.roleTitle = roleTitle;
    this.roleTextView = roleTextView;
    this.rolesLayout = rolesLayout;
    this.rootLayout = rootLayout;
    this.sexLayout = sexLayout;
    this.sexTitle = sexTitle;
    this.sexTextView = sexTextView;
    this.titleBar = titleBar;
    this.venueTextView = venueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the instance set in the constructor, since the field is final.
    return rootView;
  }

  @NonNull
  public static ActivityAddUpdateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpdateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for the root's
    // layout parameters while still returning the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.activity_add_update_staff, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called
      // without a check.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached; attaching first does
    // not change which children are found.
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpdateStaffBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several views are missing; for
      // example, if both adviserRL and venue_tv are absent, only adviserRL is named.
      id = R.id.adviserRL;
      // findChildViewById searches the views beneath rootView, not rootView itself, which is why
      // the root is handled by a cast further down.
      RelativeLayout adviserLayout = ViewBindings.findChildViewById(rootView, id);
      if (adviserLayout == null) {
        break missingId;
      }

      id = R.id.adviserTV;
      TextView adviserTextView = ViewBindings.findChildViewById(rootView, id);
      if (adviserTextView == null) {
        break missingId;
      }

      // Titles and value texts are separate required views, so each row needs both ids present; a
      // missing title fails bind just as a missing value does.
      id = R.id.adviserTitle;
      TextView adviserTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (adviserTitleTextView == null) {
        break missingId;
      }

      id = R.id.album_divider;
      ImageView albumDivider = ViewBindings.findChildViewById(rootView, id);
      if (albumDivider == null) {
        break missingId;
      }

      id = R.id.album_rl;
      RelativeLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.album_title;
      TextView albumTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumTitle == null) {
        break missingId;
      }

      id = R.id.album_tv;
      TextView albumTextView = ViewBindings.findChildViewById(rootView, id);
      if (albumTextView == null) {
        break missingId;
      }

      id = R.id.avatar_url;
      // Assigning the generic result to ImageView casts it; a view of another class under
      // avatar_url throws ClassCastException instead of the missing-view exception.
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.birthday_rl;
      RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthday_title;
      TextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextView == null) {
        break missingId;
      }

      id = R.id.coachTypeRL;
      RelativeLayout coachTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachTypeLayout == null) {
        break missingId;
      }

      id = R.id.coachTypeTV;
      TextView coachTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (coachTypeTextView == null) {
        break missingId;
      }

      id = R.id.coachTypeTitle;
      TextView coachTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachTypeTitle == null) {
        break missingId;
      }

      id = R.id.list_dialog;
      // If list_dialog is missing, bind throws before any later id, head through venue_tv, is
      // checked, and no binding is created.
      CommonListDialog listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.intro_rl;
      RelativeLayout introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.jobStatusLL;
      // LinearLayout here while neighbouring containers are RelativeLayout; the inferred cast must
      // match the element actually used in the layout.
      LinearLayout jobStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusLayout == null) {
        break missingId;
      }

      id = R.id.jobStatusTV;
      TextView jobStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusTextView == null) {
        break missingId;
      }

      id = R.id.name_et;
      // Both EditText fields, this one and phone_et, are required, so removing either from the
      // layout makes every call to bind throw.
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.phone_auth_rl;
      RelativeLayout phoneAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthLayout == null) {
        break missingId;
      }

      id = R.id.phone_auth_title;
      TextView phoneAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthTitle == null) {
        break missingId;
      }

      id = R.id.phone_auth_tv;
      TextView phoneAuthTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthTextView == null) {
        break missingId;
      }

      id = R.id.phone_et;
      // Same rule as name_et: required and typed as EditText, so a view of another class under
      // this id fails the cast.
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // Dividers are bound as ImageView; a divider drawn with another view class under
      // role_divider would not bind.
      id = R.id.role_divider;
      ImageView roleDivider = ViewBindings.findChildViewById(rootView, id);
      if (roleDivider == null) {
        break missingId;
      }

      id = R.id.role_title;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roleTextView == null) {
        break missingId;
      }

      id = R.id.roles_rl;
      RelativeLayout rolesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rolesLayout == null) {
        break missingId;
      }

      // The cast sits mid-sequence. If an earlier id is missing, the missing-view error wins;
      // otherwise a root that is not a RelativeLayout throws ClassCastException here before sex_rl
      // is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sex_rl;
      RelativeLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.sex_title;
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTextView = ViewBindings.findChildViewById(rootView, id);
      if (sexTextView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Last required id; getting past its check means every lookup succeeded.
      id = R.id.venue_tv;
      TextView venueTextView = ViewBindings.findChildViewById(rootView, id);
      if (venueTextView == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order exactly; the first
      // argument and rootLayout are both the cast root.
      return new ActivityAddUpdateStaffBinding((RelativeLayout) rootView, adviserLayout,
          adviserTextView, adviserTitleTextView, albumDivider, albumLayout, albumTitle,
          albumTextView, avatarImage, birthdayLayout, birthdayTitle, birthdayTextView,
          coachTypeLayout, coachTypeTextView, coachTypeTitle, listDialog, headLayout, introLayout,
          jobStatusLayout, jobStatusTextView, nameEdit, nameLayout, nameTitle, nameTextView,
          noteTitle, noteTextView, phoneAuthLayout, phoneAuthTitle, phoneAuthTextView, phoneEdit,
          phoneLayout, phoneTitle, phoneTextView, roleDivider, roleTitle, roleTextView, rolesLayout,
          rootLayout, sexLayout, sexTitle, sexTextView, titleBar, venueTextView);
    }
    // getResourceName gives a full name such as package:id/venue_tv, so the message identifies the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially built binding escapes: the constructor is only reached through the return
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
