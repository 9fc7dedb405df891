/*
 * Wraps the sign-up user-info layout so callers reach its rows by typed fields instead of repeated
 * findViewById calls. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and hand the root to bind. bind looks up each required child in a fixed order. If any child is
 * absent it throws NullPointerException naming that child's resource; otherwise it builds the
 * binding through the private constructor. A binding therefore exists only when every field refers
 * to a real view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind reaches it only after all fifteen lookups succeed.
 */
public final class LayoutSignUpUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ageGroupRL;

  @NonNull
  public final TextView ageTV;

  @NonNull
  public final RelativeLayout emailGroupRL;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final RelativeLayout genderGroupRL;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final RelativeLayout idCardGroupRL;

  @NonNull
  public final TextView idCardTV;

  @NonNull
  public final RelativeLayout nameGroupRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RelativeLayout phoneGroupRL;

  @NonNull
  public final TextView phoneTV;

  /**
   * textView4 is filled from the view with ID typeTitle, so searching the layout for an ID named
   * textView4 finds nothing.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout wechetGroupRL;

  @NonNull
  public final TextView wechetTV;

  /**
   * Kept private so that instances come only from bind, which has already checked every argument
   * for null.
   */
  private LayoutSignUpUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ageGroupRL, @NonNull TextView ageTV,
      @NonNull RelativeLayout emailGroupRL, @NonNull TextView emailTV,
      @NonNull RelativeLayout genderGroupRL, @NonNull TextView genderTV,
      @NonNull RelativeLayout idCardGroupRL, @NonNull TextView idCardTV,
      @NonNull RelativeLayout nameGroupRL, @NonNull TextView nameTV,
      @NonNull RelativeLayout phoneGroupRL, @NonNull TextView phoneTV, @NonNull TextView textView4,
      @NonNull RelativeLayout wechetGroupRL, @NonNull TextView wechetTV) {
    this.rootView = rootView;
    this.ageGroupRL = ageGroupRL;
    this.ageTV = ageTV;
    this.emailGroupRL = emailGroupRL;
    this.emailTV = emailTV;
    this.genderGroupRL = genderGroupRL;
    this.genderTV = genderTV;
    this.idCardGroupRL = idCardGroupRL;
    this.idCardTV = idCardTV;
    this.nameGroupRL = nameGroupRL;
    this.nameTV = nameTV;
    this.phoneGroupRL = phoneGroupRL;
    this.phoneTV = phoneTV;
    this.textView4 = textView4;
    this.wechetGroupRL = wechetGroupRL;
    this.wechetTV = wechetTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutSignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so a non-null parent still supplies layout
    // params, and the view is added afterwards only on request. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sign_up_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignUpUserInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed, and the
    // code after the block reports that ID.
    int id;
    // Each failed lookup breaks out of this labeled block, and the lookups run top to bottom. When
    // several views are absent, only the first in this order is reported: with emailTV and
    // wechetTV both missing, the message names emailTV.
    missingId: {
      id = R.id.ageGroupRL;
      RelativeLayout ageGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupRL == null) {
        break missingId;
      }

      // Several TextView fields map to IDs spelled differently from the field: ageTV uses age_t_v,
      // genderTV uses gender_group_t_v, nameTV uses name_gorup_t_v, and phoneTV uses
      // phone_gorup_t_v.
      id = R.id.age_t_v;
      TextView ageTV = ViewBindings.findChildViewById(rootView, id);
      if (ageTV == null) {
        break missingId;
      }

      id = R.id.emailGroupRL;
      RelativeLayout emailGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (emailGroupRL == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.genderGroupRL;
      RelativeLayout genderGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (genderGroupRL == null) {
        break missingId;
      }

      id = R.id.gender_group_t_v;
      TextView genderTV = ViewBindings.findChildViewById(rootView, id);
      if (genderTV == null) {
        break missingId;
      }

      id = R.id.idCardGroupRL;
      RelativeLayout idCardGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (idCardGroupRL == null) {
        break missingId;
      }

      id = R.id.idCardTV;
      TextView idCardTV = ViewBindings.findChildViewById(rootView, id);
      if (idCardTV == null) {
        break missingId;
      }

      id = R.id.nameGroupRL;
      RelativeLayout nameGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (nameGroupRL == null) {
        break missingId;
      }

      id = R.id.name_gorup_t_v;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneGroupRL;
      RelativeLayout phoneGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroupRL == null) {
        break missingId;
      }

      id = R.id.phone_gorup_t_v;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wechetGroupRL;
      RelativeLayout wechetGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (wechetGroupRL == null) {
        break missingId;
      }

      id = R.id.wechetTV;
      TextView wechetTV = ViewBindings.findChildViewById(rootView, id);
      if (wechetTV == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutSignUpUserInfoBinding((LinearLayout) rootView, ageGroupRL, ageTV,
          emailGroupRL, emailTV, genderGroupRL, genderTV, idCardGroupRL, idCardTV, nameGroupRL,
          nameTV, phoneGroupRL, phoneTV, textView4, wechetGroupRL, wechetTV);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
