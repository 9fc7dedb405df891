/*
 * Wraps an inflated item_distribute_settle layout in an object exposing ten children: eight
 * TextViews, an ImageView and a plain View, under a LinearLayout root. The inflate variants
 * inflate the layout and pass the root to bind. bind resolves each child by id in a fixed order
 * and hands them to the private constructor. A missing id ends the lookup at once with a
 * NullPointerException naming that id. Several field names differ from their ids, so the lookup
 * lines in bind are the place to check which view a field refers to.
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

public final class ItemDistributeSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dataDetailText;

  /**
   * Filled from R.id.data_detail_label, not from an id named after the field.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Typed as plain View, so any view type under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from R.id.amount_text_0b03.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView notSettledText;

  @NonNull
  public final TextView separatorText;

  @NonNull
  public final TextView settleText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView totalIncomeText;

  /**
   * Private; only bind creates instances, after all ten lookups return non-null views.
   */
  private ItemDistributeSettleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView dataDetailText,
      @NonNull TextView nameText, @NonNull View divider, @NonNull TextView amountText,
      @NonNull TextView notSettledText, @NonNull TextView separatorText,
      @NonNull TextView settleText, @NonNull TextView totalCountText,
      @NonNull TextView totalIncomeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.dataDetailText = dataDetailText;
    this.nameText = nameText;
    this.divider = divider;
    this.amountText = amountText;
    this.notSettledText = notSettledText;
    this.separatorText = separatorText;
    this.settleText = settleText;
    this.totalCountText = totalCountText;
    this.totalIncomeText = totalIncomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributeSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of inflate; the addView below is the only attach step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_distribute_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributeSettleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is avatar, data_detail, data_detail_label, divider, amount_text_0b03,
      // not_settled, separator, settle, total_count, total_income; if avatar is present but
      // data_detail is missing, id is left at data_detail when the block exits.
      id = R.id.avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.data_detail;
      TextView dataDetailText = ViewBindings.findChildViewById(rootView, id);
      if (dataDetailText == null) {
        break missingId;
      }

      // The data_detail_label lookup comes right after data_detail, so a layout missing both
      // reports data_detail.
      id = R.id.data_detail_label;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Shares R.id.divider with ItemDistributeListBinding, where it is also bound as a plain
      // View.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The generic lookup casts to TextView on assignment; a non-TextView under this id throws a
      // ClassCastException instead of returning null.
      id = R.id.amount_text_0b03;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.not_settled;
      TextView notSettledText = ViewBindings.findChildViewById(rootView, id);
      if (notSettledText == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separatorText = ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.settle;
      TextView settleText = ViewBindings.findChildViewById(rootView, id);
      if (settleText == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      // Last check; the message names total_income only when every earlier lookup succeeded.
      id = R.id.total_income;
      TextView totalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemDistributeSettleBinding((LinearLayout) rootView, avatarImage, dataDetailText,
          nameText, divider, amountText, notSettledText, separatorText, settleText, totalCountText,
          totalIncomeText);
    }
    // Resolves the id left over from the failed step into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
