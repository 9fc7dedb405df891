/*
 * Gives typed access to the views of the header_visitor_detail layout: an avatar, two badge
 * images, name and phone texts, and call and SMS icons. Both inflate overloads build the view tree
 * and pass it to bind, which resolves each child by id in a fixed order and throws on the first
 * one missing; bind also works on a tree inflated elsewhere.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderVisitorDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView experienced;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final ImageView smsSend;

  private HeaderVisitorDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView experienced, @NonNull ImageView gender, @NonNull TextView nameText,
      @NonNull TextView phone, @NonNull ImageView phoneCall, @NonNull ImageView smsSend) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.experienced = experienced;
    this.gender = gender;
    this.nameText = nameText;
    this.phone = phone;
    this.phoneCall = phoneCall;
    this.smsSend = smsSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params; the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // since the next step adds the root to it.
    View root = inflater.inflate(R.layout.header_visitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVisitorDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view: if
    // gender is missing, avatar and experienced resolve, id stays R.id.gender and the message
    // reports that name.
    missingId: {
      id = R.id.avartar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.experienced;
      ImageView experienced = ViewBindings.findChildViewById(rootView, id);
      if (experienced == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.amount_text_0b03;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_call;
      ImageView phoneCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.sms_send;
      ImageView smsSend = ViewBindings.findChildViewById(rootView, id);
      if (smsSend == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast needs the layout's root to be a
      // RelativeLayout.
      return new HeaderVisitorDetailBinding((RelativeLayout) rootView, avatar, experienced, gender,
          nameText, phone, phoneCall, smsSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
