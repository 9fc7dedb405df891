/*
 * Wraps a view tree inflated from the item_sms_send_record layout so that its five TextViews can
 * be reached as typed fields. Both inflate overloads end in bind, which resolves each child by id,
 * and only bind calls the private constructor. A binding therefore exists only when every field
 * refers to a found view; otherwise bind throws and names the missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSmsSendRecordBinding implements ViewBinding {
  /**
   * The root view inflated from the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView smsNumber;

  @NonNull
  public final TextView templateName;

  private ItemSmsSendRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView memberName,
      @NonNull TextView memberPhone, @NonNull TextView sendTime, @NonNull TextView smsNumber,
      @NonNull TextView templateName) {
    this.rootView = rootView;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.sendTime = sendTime;
    this.smsNumber = smsNumber;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind must receive. The parent is still passed so that its layout params apply.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sms_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsSendRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup and left unchanged on break, so after the block it holds the
      // id that was not found. When several views are missing, this order decides which one is
      // reported.
      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_phone;
      TextView memberPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.sms_number;
      TextView smsNumber = ViewBindings.findChildViewById(rootView, id);
      if (smsNumber == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemSmsSendRecordBinding((LinearLayout) rootView, memberName, memberPhone,
          sendTime, smsNumber, templateName);
    }
    // getResourceName gives a name of the form package:id/send_time, so a missing send_time view
    // produces "Missing required view with ID: " followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
