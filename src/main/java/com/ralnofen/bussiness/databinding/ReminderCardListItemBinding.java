/*
 * Binds the reminder_card_list_item layout to typed fields: two linear anchor containers, an
 * avatar, phone, SMS and visit icons, and four text views. Either inflate method creates the tree
 * and passes it to bind, which resolves all ten children one after another in a fixed order. bind
 * returns an instance only when every lookup succeeds. The first failure ends the lookups and
 * throws with that view's resource name, so later IDs are never checked.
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

public final class ReminderCardListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the bound view to RelativeLayout, so a different top-level
   * view type fails with ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout anchorFirst;

  @NonNull
  public final LinearLayout anchorSecond;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView visitIcon;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ReminderCardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anchorFirst, @NonNull LinearLayout anchorSecond,
      @NonNull ImageView avatar, @NonNull ImageView phoneIcon, @NonNull ImageView smsIcon,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull ImageView visitIcon) {
    this.rootView = rootView;
    this.anchorFirst = anchorFirst;
    this.anchorSecond = anchorSecond;
    this.avatar = avatar;
    this.phoneIcon = phoneIcon;
    this.smsIcon = smsIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.visitIcon = visitIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached below only
    // on request, and then it must be non-null.
    View root = inflater.inflate(R.layout.reminder_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderCardListItemBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress out of the labeled block so the exception can name
    // it.
    int id;
    missingId: {
      id = R.id.anchor1;
      LinearLayout anchorFirst = ViewBindings.findChildViewById(rootView, id);
      if (anchorFirst == null) {
        break missingId;
      }

      id = R.id.anchor2;
      LinearLayout anchorSecond = ViewBindings.findChildViewById(rootView, id);
      if (anchorSecond == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_phone;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_sms;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      // The four text views are looked up in numeric order after the icons; if any one is missing,
      // the rest are not resolved.
      id = R.id.reminder_card_list_item_t1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_t2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_t3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_t4;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.reminder_card_list_item_visit;
      ImageView visitIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitIcon == null) {
        break missingId;
      }

      return new ReminderCardListItemBinding((RelativeLayout) rootView, anchorFirst, anchorSecond,
          avatar, phoneIcon, smsIcon, firstText, secondText, thirdText, fourthText, visitIcon);
    }
    // Example: if anchor1 through the SMS icon resolve but reminder_card_list_item_t1 is absent,
    // id still holds that ID and getResourceName turns it into the full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
