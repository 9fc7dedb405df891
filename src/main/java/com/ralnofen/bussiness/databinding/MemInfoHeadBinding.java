/*
 * Binds the mem_info_head layout, a LinearLayout header with image views, text views and a
 * RelativeLayout under bonus_view, eleven children in all, each exposed as a typed final field.
 * inflate creates the tree and passes its root to bind; bind can also wrap a tree the caller
 * already has. bind looks the eleven ids up one by one in a fixed order and constructs the object
 * only after every lookup succeeds, otherwise throwing a NullPointerException that names the first
 * id it could not find. The fields are final, so the object always points at the views of the
 * single tree it was bound to.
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

public final class MemInfoHeadBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the view it receives, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView bodyDataPoints;

  @NonNull
  public final TextView bonusPoints;

  /**
   * Typed as RelativeLayout, so the bonus_view element must be a RelativeLayout or a subclass, or
   * bind fails with a ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout bonusView;

  @NonNull
  public final ImageView memberDetail;

  @NonNull
  public final ImageView memberInfoAvatar;

  @NonNull
  public final TextView memberInfoName;

  @NonNull
  public final TextView memberInfoPhone;

  @NonNull
  public final ImageView memberListSex;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView sms;

  /**
   * Private, so the only way to obtain an instance is through bind once every child has been
   * found.
   */
  private MemInfoHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRight,
      @NonNull TextView bodyDataPoints, @NonNull TextView bonusPoints,
      @NonNull RelativeLayout bonusView, @NonNull ImageView memberDetail,
      @NonNull ImageView memberInfoAvatar, @NonNull TextView memberInfoName,
      @NonNull TextView memberInfoPhone, @NonNull ImageView memberListSex, @NonNull ImageView phone,
      @NonNull ImageView sms) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bodyDataPoints = bodyDataPoints;
    this.bonusPoints = bonusPoints;
    this.bonusView = bonusView;
    this.memberDetail = memberDetail;
    this.memberInfoAvatar = memberInfoAvatar;
    this.memberInfoName = memberInfoName;
    this.memberInfoPhone = memberInfoPhone;
    this.memberListSex = memberListSex;
    this.phone = phone;
    this.sms = sms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only provides layout params until the flag below
    // adds the view, and a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.mem_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemInfoHeadBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor; for example, if phone and sms are both absent, phone is
    // checked first as the tenth lookup, so the message names phone.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.body_data_points;
      TextView bodyDataPoints = ViewBindings.findChildViewById(rootView, id);
      if (bodyDataPoints == null) {
        break missingId;
      }

      id = R.id.bonus_points;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bonus_view;
      RelativeLayout bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.member_detail;
      ImageView memberDetail = ViewBindings.findChildViewById(rootView, id);
      if (memberDetail == null) {
        break missingId;
      }

      id = R.id.member_info_avatar;
      ImageView memberInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoAvatar == null) {
        break missingId;
      }

      id = R.id.member_info_name;
      TextView memberInfoName = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoName == null) {
        break missingId;
      }

      id = R.id.member_info_phone;
      TextView memberInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoPhone == null) {
        break missingId;
      }

      id = R.id.member_list_sex;
      ImageView memberListSex = ViewBindings.findChildViewById(rootView, id);
      if (memberListSex == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      // Reached only once all eleven lookups returned non-null views.
      return new MemInfoHeadBinding((LinearLayout) rootView, arrowRight, bodyDataPoints,
          bonusPoints, bonusView, memberDetail, memberInfoAvatar, memberInfoName, memberInfoPhone,
          memberListSex, phone, sms);
    }
    // Converts the failing numeric id to its resource name, so the exception text reads "Missing
    // required view with ID: " followed by the package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
