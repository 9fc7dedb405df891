/*
 * Binds the views of the item_personal_record_view layout to typed fields. Both inflate methods
 * build the view tree and pass it to bind. Bind looks up eighteen child views by id and hands
 * them, with the cast root, to the private constructor. Because the constructor is reachable only
 * through bind, an instance exists only when every one of those views was found; otherwise bind
 * throws before any object is built.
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

public final class ItemPersonalRecordViewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Bind fills it by casting the view it was given, so
   * the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView afterResidueAmount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cardManagerOrder;

  @NonNull
  public final TextView cardManagerSign;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView cardStatusDetailDesc;

  /**
   * Typed as LinearLayout, unlike the TextView and ImageView fields around it. A view of any other
   * class under card_status_view fails the cast in bind.
   */
  @NonNull
  public final LinearLayout cardStatusView;

  @NonNull
  public final TextView itemRecordRemark;

  @NonNull
  public final ImageView itemRecordRemarkIv;

  @NonNull
  public final RelativeLayout itemRecordRemarkRl;

  @NonNull
  public final TextView itemRecordRemarkTv;

  @NonNull
  public final TextView itemRecordRemarkTvNone;

  @NonNull
  public final RelativeLayout itemRecordRl;

  @NonNull
  public final LinearLayout managerView;

  @NonNull
  public final TextView memName;

  @NonNull
  public final ImageView otherVenue;

  @NonNull
  public final TextView residueAmount;

  @NonNull
  public final RelativeLayout rightView;

  private ItemPersonalRecordViewBinding(@NonNull RelativeLayout root,
      @NonNull TextView afterResidueAmount, @NonNull ImageView avatar,
      @NonNull TextView cardManagerOrder, @NonNull TextView cardManagerSign,
      @NonNull TextView cardStatus, @NonNull TextView cardStatusDetailDesc,
      @NonNull LinearLayout cardStatusView, @NonNull TextView itemRecordRemark,
      @NonNull ImageView itemRecordRemarkIv, @NonNull RelativeLayout itemRecordRemarkRl,
      @NonNull TextView itemRecordRemarkTv, @NonNull TextView itemRecordRemarkTvNone,
      @NonNull RelativeLayout itemRecordRl, @NonNull LinearLayout managerView,
      @NonNull TextView memName, @NonNull ImageView otherVenue, @NonNull TextView residueAmount,
      @NonNull RelativeLayout rightView) {
    this.root = root;
    this.afterResidueAmount = afterResidueAmount;
    this.avatar = avatar;
    this.cardManagerOrder = cardManagerOrder;
    this.cardManagerSign = cardManagerSign;
    this.cardStatus = cardStatus;
    this.cardStatusDetailDesc = cardStatusDetailDesc;
    this.cardStatusView = cardStatusView;
    this.itemRecordRemark = itemRecordRemark;
    this.itemRecordRemarkIv = itemRecordRemarkIv;
    this.itemRecordRemarkRl = itemRecordRemarkRl;
    this.itemRecordRemarkTv = itemRecordRemarkTv;
    this.itemRecordRemarkTvNone = itemRecordRemarkTvNone;
    this.itemRecordRl = itemRecordRl;
    this.managerView = managerView;
    this.memName = memName;
    this.otherVenue = otherVenue;
    this.residueAmount = residueAmount;
    this.rightView = rightView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root, so the
   * root's own layout attributes are not turned into params at this point.
   */
  @NonNull
  public static ItemPersonalRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the actual adding to the step below. This keeps the returned view the inflated
    // root rather than parent, which bind depends on.
    View root = inflater.inflate(R.layout.item_personal_record_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRecordViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The variable id always holds the id of the lookup in progress, so after a break it names the
    // first view that was not found. For example, if card_status is absent, the four lookups
    // before it succeed, id is left at R.id.card_status, and the error names that view.
    missingId: {
      id = R.id.after_residue_amount;
      // The generic result of findChildViewById is cast to TextView at this assignment. A view of
      // another class with this id therefore raises ClassCastException rather than the
      // missing-view error.
      TextView afterResidueAmount = ViewBindings.findChildViewById(rootView, id);
      if (afterResidueAmount == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_manager_order;
      TextView cardManagerOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardManagerOrder == null) {
        break missingId;
      }

      id = R.id.card_manager_sign;
      TextView cardManagerSign = ViewBindings.findChildViewById(rootView, id);
      if (cardManagerSign == null) {
        break missingId;
      }

      id = R.id.card_status;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.card_status_detail_desc;
      TextView cardStatusDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusDetailDesc == null) {
        break missingId;
      }

      id = R.id.card_status_view;
      LinearLayout cardStatusView = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusView == null) {
        break missingId;
      }

      id = R.id.item_record_remark;
      TextView itemRecordRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordRemark == null) {
        break missingId;
      }

      id = R.id.item_record_remark_iv;
      ImageView itemRecordRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordRemarkIv == null) {
        break missingId;
      }

      id = R.id.item_record_remark_rl;
      RelativeLayout itemRecordRemarkRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordRemarkRl == null) {
        break missingId;
      }

      id = R.id.item_record_remark_tv;
      TextView itemRecordRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordRemarkTv == null) {
        break missingId;
      }

      id = R.id.item_record_remark_tv_none;
      TextView itemRecordRemarkTvNone = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordRemarkTvNone == null) {
        break missingId;
      }

      id = R.id.item_record_rl;
      RelativeLayout itemRecordRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordRl == null) {
        break missingId;
      }

      id = R.id.manager_view;
      LinearLayout managerView = ViewBindings.findChildViewById(rootView, id);
      if (managerView == null) {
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

      id = R.id.residue_amount;
      TextView residueAmount = ViewBindings.findChildViewById(rootView, id);
      if (residueAmount == null) {
        break missingId;
      }

      id = R.id.right_view;
      RelativeLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The RelativeLayout cast is the
      // one check made on rootView itself.
      return new ItemPersonalRecordViewBinding((RelativeLayout) rootView, afterResidueAmount,
          avatar, cardManagerOrder, cardManagerSign, cardStatus, cardStatusDetailDesc,
          cardStatusView, itemRecordRemark, itemRecordRemarkIv, itemRecordRemarkRl,
          itemRecordRemarkTv, itemRecordRemarkTvNone, itemRecordRl, managerView, memName,
          otherVenue, residueAmount, rightView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the missing view. If the id has no name, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a caller never sees a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
