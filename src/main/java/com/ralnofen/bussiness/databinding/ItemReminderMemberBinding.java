/*
 * Binds the item_reminder_member layout, a RelativeLayout holding twelve required child views for
 * a member row: text fields, an avatar, a state image and the phone-call and SMS images inside a
 * contact area. inflate creates the tree and passes its root to bind. bind checks each id in turn
 * and builds an immutable holder only when all twelve exist, otherwise throwing a
 * NullPointerException that names the first absent id. Callers then read the public final fields
 * directly instead of searching the tree again.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemReminderMemberBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind receives and casts. It is kept private, and getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout contactAction;

  /**
   * A nested RelativeLayout found by the id content. It is a separate view from the root, since
   * lookups search only the root's descendants.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView lastVisitTimeTV;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView nameGender;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView phonecall;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final ImageView stateImage;

  /**
   * Parameter order matches the order of the lookups in bind, and each argument is stored
   * unchanged in its final field.
   */
  private ItemReminderMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView birthday, @NonNull LinearLayout contactAction,
      @NonNull RelativeLayout content, @NonNull ImageView imgAvatar,
      @NonNull TextView lastVisitTimeTV, @NonNull TextView label, @NonNull TextView nameGender,
      @NonNull TextView phoneNumber, @NonNull ImageView phonecall, @NonNull ImageView sms,
      @NonNull ImageView stateImage) {
    this.rootView = rootView;
    this.balance = balance;
    this.birthday = birthday;
    this.contactAction = contactAction;
    this.content = content;
    this.imgAvatar = imgAvatar;
    this.lastVisitTimeTV = lastVisitTimeTV;
    this.label = label;
    this.nameGender = nameGender;
    this.phoneNumber = phoneNumber;
    this.phonecall = phonecall;
    this.sms = sms;
    this.stateImage = stateImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attachment. The result is not in any
    // hierarchy until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false gives the root layout params from the
    // parent, and still returns the layout root itself.
    View root = inflater.inflate(R.layout.item_reminder_member, parent, false);
    // Attaching is done here instead of by inflate. A null parent with attachToParent true throws
    // from addView before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in sequence. Each failure jumps past the return with id naming the view
    // that was missing, so at most one missing view is ever reported per call.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.contact_action;
      LinearLayout contactAction = ViewBindings.findChildViewById(rootView, id);
      if (contactAction == null) {
        break missingId;
      }

      // findChildViewById walks the root's children in order and returns the first match. If two
      // descendants share an id, the one under the earlier child is the one bound.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lastVisitTimeTV;
      TextView lastVisitTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitTimeTV == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nameGender;
      TextView nameGender = ViewBindings.findChildViewById(rootView, id);
      if (nameGender == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // phonecall and sms are bound by ids with exactly those names. Both are required, so a row
      // layout without either contact image cannot be bound at all.
      id = R.id.phonecall;
      ImageView phonecall = ViewBindings.findChildViewById(rootView, id);
      if (phonecall == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a RelativeLayout fails with
      // ClassCastException after all twelve children were found.
      return new ItemReminderMemberBinding((RelativeLayout) rootView, balance, birthday,
          contactAction, content, imgAvatar, lastVisitTimeTV, label, nameGender, phoneNumber,
          phonecall, sms, stateImage);
    }
    // Runs only after a break. For example, with state_image missing, the first eleven lookups
    // succeed and the message names com.ralnofen.bussiness:id/state_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
