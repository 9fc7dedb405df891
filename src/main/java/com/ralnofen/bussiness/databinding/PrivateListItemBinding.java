/*
 * Binds the private_list_item layout, a RelativeLayout root with twenty-one required descendants,
 * to final public fields. The descendants include spacers, three buttons, several text views,
 * images and nested layouts. Both inflate overloads create the tree from that layout and pass its
 * root to bind. bind looks each child up in a fixed order, storing the current ID before each
 * search, and constructs the binding only when every lookup succeeded. The first null ends the
 * search and becomes a NullPointerException carrying that ID's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class PrivateListItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; itemCard, centerLayout and the other RelativeLayout
   * fields are separate descendants found by ID, not this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final Button cancelReservationButton;

  @NonNull
  public final Button cancelSignButton;

  @NonNull
  public final Button checkinButton;

  @NonNull
  public final TextView classroomText;

  @NonNull
  public final TextView firstInfoText;

  @NonNull
  public final TextView secondInfoText;

  @NonNull
  public final RelativeLayout itemCard;

  @NonNull
  public final ImageView remarkImage;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  /**
   * Required like remarkText: bind fails if either of the two remark text views is absent, so the
   * layout must contain both.
   */
  @NonNull
  public final TextView remarkNoneText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout centerContentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView timeLineImage;

  @NonNull
  public final View topSpace;

  /**
   * Takes the root followed by the twenty-one children in the same order bind finds them; private,
   * so only bind calls it, after checking every argument for null.
   */
  private PrivateListItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomSpace,
      @NonNull Button cancelReservationButton, @NonNull Button cancelSignButton,
      @NonNull Button checkinButton, @NonNull TextView classroomText,
      @NonNull TextView firstInfoText, @NonNull TextView secondInfoText,
      @NonNull RelativeLayout itemCard, @NonNull ImageView remarkImage,
      @NonNull RelativeLayout remarkLayout, @NonNull TextView remarkText,
      @NonNull TextView remarkNoneText, @NonNull ImageView avatarImage,
      @NonNull TextView cardTypeText, @NonNull RelativeLayout centerLayout,
      @NonNull RelativeLayout centerContentLayout, @NonNull TextView nameText,
      @NonNull TextView startText, @NonNull ImageView statusImage, @NonNull ImageView timeLineImage,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cancelReservationButton = cancelReservationButton;
    this.cancelSignButton = cancelSignButton;
    this.checkinButton = checkinButton;
    this.classroomText = classroomText;
    this.firstInfoText = firstInfoText;
    this.secondInfoText = secondInfoText;
    this.itemCard = itemCard;
    this.remarkImage = remarkImage;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.remarkNoneText = remarkNoneText;
    this.avatarImage = avatarImage;
    this.cardTypeText = cardTypeText;
    this.centerLayout = centerLayout;
    this.centerContentLayout = centerContentLayout;
    this.nameText = nameText;
    this.startText = startText;
    this.statusImage = statusImage;
    this.timeLineImage = timeLineImage;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout's own root is what bind receives, then adds it to parent
   * only on request; a true attachToParent needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static PrivateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed check breaks out with id left on the ID just searched, skipping
    // the return so the code after the block runs only on failure.
    missingId: {
      // findChildViewById looks through the root's children and their descendants but never
      // matches the root itself, so every ID here must belong to a view inside the layout.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel_reservation;
      Button cancelReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservationButton == null) {
        break missingId;
      }

      id = R.id.cancelSignBTN;
      Button cancelSignButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSignButton == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest is reported: with checkin and top_space both absent, the message
      // names checkin.
      id = R.id.checkin;
      Button checkinButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinButton == null) {
        break missingId;
      }

      id = R.id.classroomTV;
      TextView classroomText = ViewBindings.findChildViewById(rootView, id);
      if (classroomText == null) {
        break missingId;
      }

      id = R.id.firstInfoTV;
      TextView firstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoText == null) {
        break missingId;
      }

      id = R.id.secondInfoTV;
      TextView secondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoText == null) {
        break missingId;
      }

      // item_card is a descendant of the root rather than the root itself, so it gets its own
      // lookup and field.
      id = R.id.item_card;
      RelativeLayout itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.item_record_remark_iv;
      ImageView remarkImage = ViewBindings.findChildViewById(rootView, id);
      if (remarkImage == null) {
        break missingId;
      }

      id = R.id.item_record_remark_rl;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.item_record_remark_tv;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.item_record_remark_tv_none;
      TextView remarkNoneText = ViewBindings.findChildViewById(rootView, id);
      if (remarkNoneText == null) {
        break missingId;
      }

      id = R.id.private_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.private_list_item_card_type;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.private_list_item_center;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.private_list_item_center_content_rl;
      RelativeLayout centerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerContentLayout == null) {
        break missingId;
      }

      id = R.id.private_list_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.private_list_item_start_tv;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.private_list_item_status_iv;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.time_line;
      ImageView timeLineImage = ViewBindings.findChildViewById(rootView, id);
      if (timeLineImage == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast to RelativeLayout
      // happens here, so a root of another type fails with ClassCastException after every search
      // has passed.
      return new PrivateListItemBinding((RelativeLayout) rootView, bottomSpace,
          cancelReservationButton, cancelSignButton, checkinButton, classroomText, firstInfoText,
          secondInfoText, itemCard, remarkImage, remarkLayout, remarkText, remarkNoneText,
          avatarImage, cardTypeText, centerLayout, centerContentLayout, nameText, startText,
          statusImage, timeLineImage, topSpace);
    }
    // getResourceName maps the int ID left in id back to its name, giving a readable message, such
    // as one naming private_list_item_name when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
