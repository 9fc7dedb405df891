/*
 * Gives typed, non-null access to thirteen child views of the item_event_regist_order layout under
 * a LinearLayout root: three image views, eight text views, the notes_container LinearLayout and
 * the plain no_notes_view. Both inflate overloads funnel into bind, which walks the thirteen IDs
 * in a fixed order. It stops at the first one not found and throws a NullPointerException with its
 * resource name; only a full set reaches the private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemEventRegistOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Spelled avartar, matching the avartar ID that bind looks up.
   */
  @NonNull
  public final ImageView avartar;

  @NonNull
  public final TextView detailTV;

  @NonNull
  public final TextView groupHeadValue;

  @NonNull
  public final TextView money;

  /**
   * Held as a plain View; bind requires only that the ID exists, whatever its class.
   */
  @NonNull
  public final View noNotesView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView notesArrow;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final ImageView typeIV;

  /**
   * Only bind reaches this constructor, and only after all thirteen lookups return non-null.
   */
  private ItemEventRegistOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avartar,
      @NonNull TextView detailTV, @NonNull TextView groupHeadValue, @NonNull TextView money,
      @NonNull View noNotesView, @NonNull TextView noteText, @NonNull ImageView notesArrow,
      @NonNull LinearLayout notesContainer, @NonNull TextView orderNumber,
      @NonNull TextView phoneNumber, @NonNull TextView time, @NonNull TextView txtRefund,
      @NonNull ImageView typeIV) {
    this.rootView = rootView;
    this.avartar = avartar;
    this.detailTV = detailTV;
    this.groupHeadValue = groupHeadValue;
    this.money = money;
    this.noNotesView = noNotesView;
    this.noteText = noteText;
    this.notesArrow = notesArrow;
    this.notesContainer = notesContainer;
    this.orderNumber = orderNumber;
    this.phoneNumber = phoneNumber;
    this.time = time;
    this.txtRefund = txtRefund;
    this.typeIV = typeIV;
  }

  /**
   * Returns the root that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container.
   */
  @NonNull
  public static ItemEventRegistOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRegistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the row itself, not parent, while
    // still giving it parent's layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_event_regist_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRegistOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it names the failing view. For
    // example, with money absent, avartar, detailTV and group_head_value are found, then the break
    // leaves id at R.id.money and no later view is searched.
    missingId: {
      id = R.id.avartar;
      ImageView avartar = ViewBindings.findChildViewById(rootView, id);
      if (avartar == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.group_head_value;
      TextView groupHeadValue = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadValue == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.no_notes_view;
      View noNotesView = ViewBindings.findChildViewById(rootView, id);
      if (noNotesView == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.notes_arrow;
      ImageView notesArrow = ViewBindings.findChildViewById(rootView, id);
      if (notesArrow == null) {
        break missingId;
      }

      id = R.id.notes_container;
      LinearLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The time ID is also used by the distribution detail list binding, but each lookup searches
      // only within the rootView passed to it.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txtRefund;
      TextView txtRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtRefund == null) {
        break missingId;
      }

      id = R.id.typeIV;
      ImageView typeIV = ViewBindings.findChildViewById(rootView, id);
      if (typeIV == null) {
        break missingId;
      }

      // Every field is now known to be non-null; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ItemEventRegistOrderBinding((LinearLayout) rootView, avartar, detailTV,
          groupHeadValue, money, noNotesView, noteText, notesArrow, notesContainer, orderNumber,
          phoneNumber, time, txtRefund, typeIV);
    }
    // Runs only after a break; the resource name replaces the bare integer ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
