/*
 * Binds the item_reservation_memebers layout. Its RelativeLayout root holds twelve required views
 * for a member entry: avatar, names, card number, health details, weight and height, a remark, and
 * call and SMS images. bind resolves them one after another and returns a holder of final
 * references only if every one exists. Otherwise it throws a NullPointerException with the first
 * missing id's resource name. The inflate overloads always route through bind, so a successfully
 * returned binding never has a null view field.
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

public final class ItemReservationMemebersBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View border;

  @NonNull
  public final TextView cardno;

  /**
   * A RelativeLayout found under the root by the id content. It is a separate view from the root,
   * because lookups do not match the root itself.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView healthDetail;

  @NonNull
  public final TextView memberName;

  /**
   * A LinearLayout container; memberName and nameGender are bound separately and are not checked
   * to be inside it.
   */
  @NonNull
  public final LinearLayout nameArea;

  @NonNull
  public final TextView nameGender;

  @NonNull
  public final ImageView phonecall;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final TextView weightHeight;

  /**
   * Stores each argument in the field of the same name, in the same order bind looks the views up.
   */
  private ItemReservationMemebersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull View border, @NonNull TextView cardno, @NonNull RelativeLayout content,
      @NonNull TextView healthDetail, @NonNull TextView memberName,
      @NonNull LinearLayout nameArea, @NonNull TextView nameGender, @NonNull ImageView phonecall,
      @NonNull TextView remark, @NonNull ImageView sms, @NonNull TextView weightHeight) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.border = border;
    this.cardno = cardno;
    this.content = content;
    this.healthDetail = healthDetail;
    this.memberName = memberName;
    this.nameArea = nameArea;
    this.nameGender = nameGender;
    this.phonecall = phonecall;
    this.remark = remark;
    this.sms = sms;
    this.weightHeight = weightHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationMemebersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the view has no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationMemebersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is false so that the returned
    // view is the layout root that bind will cast.
    View root = inflater.inflate(R.layout.item_reservation_memebers, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationMemebersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If both cardno and remark are absent, only cardno is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cardno;
      TextView cardno = ViewBindings.findChildViewById(rootView, id);
      if (cardno == null) {
        break missingId;
      }

      // The search walks the root's children in order. When several descendants share an id, the
      // one under the earliest child is returned.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.health_detail;
      TextView healthDetail = ViewBindings.findChildViewById(rootView, id);
      if (healthDetail == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.name_area;
      LinearLayout nameArea = ViewBindings.findChildViewById(rootView, id);
      if (nameArea == null) {
        break missingId;
      }

      // Uses the id nameGender as written, mixed case, unlike the underscore ids around it; the
      // lookup must match it exactly.
      id = R.id.nameGender;
      TextView nameGender = ViewBindings.findChildViewById(rootView, id);
      if (nameGender == null) {
        break missingId;
      }

      id = R.id.phonecall;
      ImageView phonecall = ViewBindings.findChildViewById(rootView, id);
      if (phonecall == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.weight_height;
      TextView weightHeight = ViewBindings.findChildViewById(rootView, id);
      if (weightHeight == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass. A non-RelativeLayout root then
      // fails with ClassCastException instead of the missing-view error.
      return new ItemReservationMemebersBinding((RelativeLayout) rootView, avatar, border, cardno,
          content, healthDetail, memberName, nameArea, nameGender, phonecall, remark, sms,
          weightHeight);
    }
    // Reached only through a break. id still holds the failing resource id, which getResourceName
    // turns into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
