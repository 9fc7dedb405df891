/*
 * Binds the views of the list_card_change_log_item_more layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands the
 * layout root to bind. bind resolves each of the twelve child ids in turn and constructs the
 * instance only once all of them are found. The first missing id ends the search and raises a
 * NullPointerException that names it. The root must be a LinearLayout, because bind casts it to
 * one.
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

public final class ListCardChangeLogItemMoreBinding implements ViewBinding {
  /**
   * The root is returned by getRoot and kept private, while the child views are public.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView bottomDivider;

  @NonNull
  public final RelativeLayout itemLeftGroup;

  /**
   * itemLeftGroupLine is typed as a plain View, so any view class may carry that id.
   */
  @NonNull
  public final View itemLeftGroupLine;

  @NonNull
  public final LinearLayout itemRightLl;

  @NonNull
  public final TextView itemTypeAuther;

  @NonNull
  public final TextView itemTypeDate;

  @NonNull
  public final TextView itemTypeDesc;

  @NonNull
  public final TextView itemTypeNotes;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView rightT1;

  @NonNull
  public final TextView rightT2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ListCardChangeLogItemMoreBinding(@NonNull LinearLayout root,
      @NonNull TextView bottomDivider, @NonNull RelativeLayout itemLeftGroup,
      @NonNull View itemLeftGroupLine, @NonNull LinearLayout itemRightLl,
      @NonNull TextView itemTypeAuther, @NonNull TextView itemTypeDate,
      @NonNull TextView itemTypeDesc, @NonNull TextView itemTypeNotes,
      @NonNull RelativeLayout itemView, @NonNull LinearLayout rightLl, @NonNull TextView rightT1,
      @NonNull TextView rightT2) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.itemLeftGroup = itemLeftGroup;
    this.itemLeftGroupLine = itemLeftGroupLine;
    this.itemRightLl = itemRightLl;
    this.itemTypeAuther = itemTypeAuther;
    this.itemTypeDate = itemTypeDate;
    this.itemTypeDesc = itemTypeDesc;
    this.itemTypeNotes = itemTypeNotes;
    this.itemView = itemView;
    this.rightLl = rightLl;
    this.rightT1 = rightT1;
    this.rightT2 = rightT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListCardChangeLogItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the item is built detached and callers add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardChangeLogItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // parent, and that root is what bind casts. The parent, if given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.list_card_change_log_item_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardChangeLogItemMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id.
    // Getting past every check returns instead, so the code after the block runs only on a miss.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.bottom_divider;
      TextView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.item_left_group;
      RelativeLayout itemLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftGroup == null) {
        break missingId;
      }

      id = R.id.item_left_group_line;
      View itemLeftGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftGroupLine == null) {
        break missingId;
      }

      id = R.id.item_right_ll;
      LinearLayout itemRightLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRightLl == null) {
        break missingId;
      }

      id = R.id.item_type_auther;
      TextView itemTypeAuther = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeAuther == null) {
        break missingId;
      }

      id = R.id.item_type_date;
      TextView itemTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeDate == null) {
        break missingId;
      }

      id = R.id.item_type_desc;
      TextView itemTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeDesc == null) {
        break missingId;
      }

      id = R.id.item_type_notes;
      TextView itemTypeNotes = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeNotes == null) {
        break missingId;
      }

      id = R.id.item_view;
      RelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.right_t1;
      TextView rightT1 = ViewBindings.findChildViewById(rootView, id);
      if (rightT1 == null) {
        break missingId;
      }

      id = R.id.right_t2;
      TextView rightT2 = ViewBindings.findChildViewById(rootView, id);
      if (rightT2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child ids were found.
      return new ListCardChangeLogItemMoreBinding((LinearLayout) rootView, bottomDivider,
          itemLeftGroup, itemLeftGroupLine, itemRightLl, itemTypeAuther, itemTypeDate, itemTypeDesc,
          itemTypeNotes, itemView, rightLl, rightT1, rightT2);
    }
    // getResourceName gives the full package:type/entry name. For example, a miss on
    // item_type_date yields a message ending in :id/item_type_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
