/*
 * Binds the item_lottery_award_list layout to typed fields: a LinearLayout root, a nested
 * LinearLayout, six TextViews and an ImageView. Either inflate overload creates the tree and hands
 * its root to bind. bind resolves the eight children in a fixed order and either builds the holder
 * or throws, naming the first absent id. The binding keeps final references only; it does not look
 * the views up again.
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

public final class ItemLotteryAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container nested inside the root, found by award_operate_ll. It is a separate view from
   * rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout awardOperateLl;

  @NonNull
  public final TextView itemAwardCount;

  @NonNull
  public final TextView itemAwardDel;

  @NonNull
  public final TextView itemAwardEdit;

  @NonNull
  public final ImageView itemAwardImg;

  @NonNull
  public final TextView itemAwardName;

  @NonNull
  public final TextView itemAwardPercent;

  @NonNull
  public final TextView itemAwardTitleName;

  private ItemLotteryAwardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout awardOperateLl, @NonNull TextView itemAwardCount,
      @NonNull TextView itemAwardDel, @NonNull TextView itemAwardEdit,
      @NonNull ImageView itemAwardImg, @NonNull TextView itemAwardName,
      @NonNull TextView itemAwardPercent, @NonNull TextView itemAwardTitleName) {
    this.rootView = rootView;
    this.awardOperateLl = awardOperateLl;
    this.itemAwardCount = itemAwardCount;
    this.itemAwardDel = itemAwardDel;
    this.itemAwardEdit = itemAwardEdit;
    this.itemAwardImg = itemAwardImg;
    this.itemAwardName = itemAwardName;
    this.itemAwardPercent = itemAwardPercent;
    this.itemAwardTitleName = itemAwardTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The parent, when present, only supplies LayoutParams, and the
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryAwardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its search, so the break leaves id at the first miss in the order
    // award_operate_ll, item_award_count, item_award_del, item_award_edit, item_award_img,
    // item_award_name, item_award_percent, item_award_title_name. For example, if only the last
    // two are missing, the message names item_award_percent.
    missingId: {
      id = R.id.award_operate_ll;
      LinearLayout awardOperateLl = ViewBindings.findChildViewById(rootView, id);
      if (awardOperateLl == null) {
        break missingId;
      }

      id = R.id.item_award_count;
      TextView itemAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardCount == null) {
        break missingId;
      }

      id = R.id.item_award_del;
      TextView itemAwardDel = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardDel == null) {
        break missingId;
      }

      id = R.id.item_award_edit;
      TextView itemAwardEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardEdit == null) {
        break missingId;
      }

      id = R.id.item_award_img;
      ImageView itemAwardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardImg == null) {
        break missingId;
      }

      id = R.id.item_award_name;
      TextView itemAwardName = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardName == null) {
        break missingId;
      }

      id = R.id.item_award_percent;
      TextView itemAwardPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardPercent == null) {
        break missingId;
      }

      id = R.id.item_award_title_name;
      TextView itemAwardTitleName = ViewBindings.findChildViewById(rootView, id);
      if (itemAwardTitleName == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so no field is null. The cast still throws
      // if the layout root is not a LinearLayout.
      return new ItemLotteryAwardListBinding((LinearLayout) rootView, awardOperateLl, itemAwardCount,
          itemAwardDel, itemAwardEdit, itemAwardImg, itemAwardName, itemAwardPercent,
          itemAwardTitleName);
    }
    // Converts the failing numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
