/*
 * Gathers the twenty-six required child views of the item_record_view layout into final public
 * fields under a ConstraintLayout root. inflate builds the layout and passes its root to bind, and
 * callers holding an already inflated root may call bind directly. bind looks up each id in a
 * fixed order, assigning each result straight to its typed local. It constructs the holder only
 * when every lookup succeeded; otherwise it reports the first missing id by resource name. Several
 * fields take names that differ from their layout ids, so the id used in bind, not the field name,
 * is what must exist in the layout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Fields never change after construction; because they are public and final, callers may read them
 * freely but cannot swap in other views.
 */
public final class ItemRecordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterResidueAmount;

  @NonNull
  public final TextView afterThisTimeTitle;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardManagerChooseseat;

  @NonNull
  public final TextView cardManagerSign;

  @NonNull
  public final TextView cardSeat;

  @NonNull
  public final TextView cardStatusDetailDesc;

  @NonNull
  public final ImageView cardStatusIcon;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ConstraintLayout detailGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView itemIsExper;

  @NonNull
  public final TextView lessonTime;

  @NonNull
  public final TextView memName;

  @NonNull
  public final ImageView otherVenue;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView residueAmount;

  @NonNull
  public final TextView resumeCourseText;

  @NonNull
  public final TextView seatTitle;

  @NonNull
  public final CheckBox selectCheckBox;

  /**
   * Typed as plain View, so any widget carrying the selectTouchView id in the layout satisfies the
   * lookup regardless of its class.
   */
  @NonNull
  public final View selectTouchView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unSignTV;

  /**
   * Private, with arguments in the same order bind finds them; when a view is added or removed,
   * the field, this parameter list and the call in bind must all change together.
   */
  private ItemRecordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterResidueAmount, @NonNull TextView afterThisTimeTitle,
      @NonNull TextView amountTitle, @NonNull ImageView avatar, @NonNull TextView cardName,
      @NonNull TextView cardManagerChooseseat, @NonNull TextView cardManagerSign,
      @NonNull TextView cardSeat, @NonNull TextView cardStatusDetailDesc,
      @NonNull ImageView cardStatusIcon, @NonNull TextView courseName,
      @NonNull ConstraintLayout detailGroup, @NonNull TextView hintText,
      @NonNull ImageView itemIsExper, @NonNull TextView lessonTime, @NonNull TextView memName,
      @NonNull ImageView otherVenue, @NonNull TextView remark, @NonNull TextView remarkTitle,
      @NonNull TextView residueAmount, @NonNull TextView resumeCourseText,
      @NonNull TextView seatTitle, @NonNull CheckBox selectCheckBox,
      @NonNull View selectTouchView, @NonNull TextView timeText, @NonNull TextView unSignTV) {
    this.rootView = rootView;
    this.afterResidueAmount = afterResidueAmount;
    this.afterThisTimeTitle = afterThisTimeTitle;
    this.amountTitle = amountTitle;
    this.avatar = avatar;
    this.cardName = cardName;
    this.cardManagerChooseseat = cardManagerChooseseat;
    this.cardManagerSign = cardManagerSign;
    this.cardSeat = cardSeat;
    this.cardStatusDetailDesc = cardStatusDetailDesc;
    this.cardStatusIcon = cardStatusIcon;
    this.courseName = courseName;
    this.detailGroup = detailGroup;
    this.hintText = hintText;
    this.itemIsExper = itemIsExper;
    this.lessonTime = lessonTime;
    this.memName = memName;
    this.otherVenue = otherVenue;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.residueAmount = residueAmount;
    this.resumeCourseText = resumeCourseText;
    this.seatTitle = seatTitle;
    this.selectCheckBox = selectCheckBox;
    this.selectTouchView = selectTouchView;
    this.timeText = timeText;
    this.unSignTV = unSignTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on an early exit it names the first missing view in
    // the order listed, for example after_residue_amount when that view is absent, even if later
    // ones are missing too.
    missingId: {
      id = R.id.after_residue_amount;
      // findChildViewById returns its result as whatever type the assignment asks for, so a view
      // with this id but of a class other than TextView fails here with ClassCastException rather
      // than reaching the null check.
      TextView afterResidueAmount = ViewBindings.findChildViewById(rootView, id);
      if (afterResidueAmount == null) {
        break missingId;
      }

      id = R.id.afterThisTimeTitle;
      TextView afterThisTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterThisTimeTitle == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The field is cardName but the layout id is card_name_0253; renaming either side breaks the
      // lookup unless both are updated.
      id = R.id.card_name_0253;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_manager_chooseseat;
      TextView cardManagerChooseseat = ViewBindings.findChildViewById(rootView, id);
      if (cardManagerChooseseat == null) {
        break missingId;
      }

      id = R.id.card_manager_sign;
      TextView cardManagerSign = ViewBindings.findChildViewById(rootView, id);
      if (cardManagerSign == null) {
        break missingId;
      }

      id = R.id.card_seat;
      TextView cardSeat = ViewBindings.findChildViewById(rootView, id);
      if (cardSeat == null) {
        break missingId;
      }

      id = R.id.card_status_detail_desc;
      TextView cardStatusDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusDetailDesc == null) {
        break missingId;
      }

      // The layout id card_status_icon_0280 feeds the cardStatusIcon field, and it must name an
      // ImageView for the assignment to succeed.
      id = R.id.card_status_icon_0280;
      ImageView cardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusIcon == null) {
        break missingId;
      }

      // The courseName field is bound to the layout id course_name_0316.
      id = R.id.course_name_0316;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // The layout id detailGroupCL is bound to the detailGroup field, and it must name a
      // ConstraintLayout.
      id = R.id.detailGroupCL;
      ConstraintLayout detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      // The hintText field is bound to the layout id first_text_0672, so searching the layout for
      // hintText will not find this view.
      id = R.id.first_text_0672;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.item_is_exper;
      ImageView itemIsExper = ViewBindings.findChildViewById(rootView, id);
      if (itemIsExper == null) {
        break missingId;
      }

      // The lessonTime field is bound to the layout id lesson_time_0870.
      id = R.id.lesson_time_0870;
      TextView lessonTime = ViewBindings.findChildViewById(rootView, id);
      if (lessonTime == null) {
        break missingId;
      }

      id = R.id.mem_name;
      TextView memName = ViewBindings.findChildViewById(rootView, id);
      if (memName == null) {
        break missingId;
      }

      id = R.id.other_venue;
      ImageView otherVenue = ViewBindings.findChildViewById(rootView, id);
      if (otherVenue == null) {
        break missingId;
      }

      // The remark field reads the view whose layout id is order_info, not one named remark.
      id = R.id.order_info;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.residue_amount;
      TextView residueAmount = ViewBindings.findChildViewById(rootView, id);
      if (residueAmount == null) {
        break missingId;
      }

      // The resumeCourseText field is bound to the layout id resumeCourseTV.
      id = R.id.resumeCourseTV;
      TextView resumeCourseText = ViewBindings.findChildViewById(rootView, id);
      if (resumeCourseText == null) {
        break missingId;
      }

      id = R.id.seatTitle;
      TextView seatTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatTitle == null) {
        break missingId;
      }

      id = R.id.selectCheckBox;
      // The view with this id must be a CheckBox or a subclass of it; a different widget type
      // fails the assignment with ClassCastException.
      CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.selectTouchView;
      View selectTouchView = ViewBindings.findChildViewById(rootView, id);
      if (selectTouchView == null) {
        break missingId;
      }

      // The timeText field is bound to the layout id extra_info.
      id = R.id.extra_info;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unSignTV;
      TextView unSignTV = ViewBindings.findChildViewById(rootView, id);
      if (unSignTV == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null, which is what lets every
      // field carry @NonNull; the cast then requires the root itself to be a ConstraintLayout.
      return new ItemRecordViewBinding((ConstraintLayout) rootView, afterResidueAmount,
          afterThisTimeTitle, amountTitle, avatar, cardName, cardManagerChooseseat,
          cardManagerSign, cardSeat, cardStatusDetailDesc, cardStatusIcon, courseName,
          detailGroup, hintText, itemIsExper, lessonTime, memName, otherVenue, remark,
          remarkTitle, residueAmount, resumeCourseText, seatTitle, selectCheckBox,
          selectTouchView, timeText, unSignTV);
    }
    // Resolves the last value stored in id into its full resource name, which becomes part of the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
