/*
 * Binds the twenty-seven required children of the list_card_change_log_item layout to typed fields
 * beneath a LinearLayout root: seventeen TextViews, three ImageViews, four RelativeLayouts and
 * three LinearLayouts. Both inflate overloads create the layout and forward its root to bind,
 * which is also the entry point for a root inflated elsewhere. bind resolves the ids one after
 * another in a fixed order and calls the private constructor only when each is found, so an
 * instance never carries a null field. A missing id ends binding with an exception naming that id,
 * and no instance is returned.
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

public final class ListCardChangeLogItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind casts the view it receives to
   * LinearLayout, so another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The element with the bottom_divider id must be a TextView or subclass, because the lookup
   * result is cast to the declared type when it is assigned in bind.
   */
  @NonNull
  public final TextView bottomDivider;

  @NonNull
  public final ImageView cardChangeImg;

  @NonNull
  public final TextView centerCardTypeT1;

  @NonNull
  public final TextView centerCardTypeT2;

  /**
   * center_type1_rl and center_type1_rl2 are bound as two separate containers; both ids must exist
   * in the layout even if a caller only uses one of them.
   */
  @NonNull
  public final RelativeLayout centerType1Rl;

  @NonNull
  public final RelativeLayout centerType1Rl2;

  @NonNull
  public final TextView centerType1T1;

  @NonNull
  public final TextView centerType1T2;

  @NonNull
  public final TextView centerType2T1;

  @NonNull
  public final TextView centerType2T2;

  @NonNull
  public final TextView centerType2T3;

  @NonNull
  public final TextView centerTypeNotes;

  @NonNull
  public final TextView initInfoTV;

  /**
   * Found through its own item_view lookup inside the root, so it is a separate field from
   * rootView.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llShowChangeBalance;

  @NonNull
  public final ImageView moreInfoArrow;

  @NonNull
  public final RelativeLayout moreInfoView;

  /**
   * Shares id names with the buy log item binding; lookups are confined to this binding's root, so
   * the two layouts do not interfere.
   */
  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView rightT1;

  @NonNull
  public final TextView rightT2;

  @NonNull
  public final TextView rightT3;

  @NonNull
  public final TextView rightT4;

  @NonNull
  public final RelativeLayout rlChangeBalance;

  @NonNull
  public final TextView statisticsTV;

  @NonNull
  public final TextView tvChangeBalance;

  @NonNull
  public final TextView tvShowChangeBalance;

  /**
   * Private; each of the 27 arguments comes from a successful lookup in bind, which is what
   * guarantees the public fields are non-null.
   */
  private ListCardChangeLogItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView bottomDivider, @NonNull ImageView cardChangeImg,
      @NonNull TextView centerCardTypeT1, @NonNull TextView centerCardTypeT2,
      @NonNull RelativeLayout centerType1Rl, @NonNull RelativeLayout centerType1Rl2,
      @NonNull TextView centerType1T1, @NonNull TextView centerType1T2,
      @NonNull TextView centerType2T1, @NonNull TextView centerType2T2,
      @NonNull TextView centerType2T3, @NonNull TextView centerTypeNotes,
      @NonNull TextView initInfoTV, @NonNull LinearLayout itemView,
      @NonNull LinearLayout llShowChangeBalance, @NonNull ImageView moreInfoArrow,
      @NonNull RelativeLayout moreInfoView, @NonNull LinearLayout rightLl, @NonNull TextView rightT1,
      @NonNull TextView rightT2, @NonNull TextView rightT3, @NonNull TextView rightT4,
      @NonNull RelativeLayout rlChangeBalance, @NonNull TextView statisticsTV,
      @NonNull TextView tvChangeBalance, @NonNull TextView tvShowChangeBalance) {
    this.rootView = rootView;
    this.icon = icon;
    this.bottomDivider = bottomDivider;
    this.cardChangeImg = cardChangeImg;
    this.centerCardTypeT1 = centerCardTypeT1;
    this.centerCardTypeT2 = centerCardTypeT2;
    this.centerType1Rl = centerType1Rl;
    this.centerType1Rl2 = centerType1Rl2;
    this.centerType1T1 = centerType1T1;
    this.centerType1T2 = centerType1T2;
    this.centerType2T1 = centerType2T1;
    this.centerType2T2 = centerType2T2;
    this.centerType2T3 = centerType2T3;
    this.centerTypeNotes = centerTypeNotes;
    this.initInfoTV = initInfoTV;
    this.itemView = itemView;
    this.llShowChangeBalance = llShowChangeBalance;
    this.moreInfoArrow = moreInfoArrow;
    this.moreInfoView = moreInfoView;
    this.rightLl = rightLl;
    this.rightT1 = rightT1;
    this.rightT2 = rightT2;
    this.rightT3 = rightT3;
    this.rightT4 = rightT4;
    this.rlChangeBalance = rlChangeBalance;
    this.statisticsTV = statisticsTV;
    this.tvChangeBalance = tvChangeBalance;
    this.tvShowChangeBalance = tvShowChangeBalance;
  }

  /**
   * Returns the outermost LinearLayout, the view a list adapter or container should hold; all
   * bound children sit inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout parameters and nothing
   * is attached until the caller does it.
   */
  @NonNull
  public static ListCardChangeLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters; inflation itself never attaches, and
   * addView attaches afterwards only on request. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ListCardChangeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_card_change_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a LinearLayout and contains all 27 ids, so a root inflated elsewhere
   * can be bound the same way.
   */
  @NonNull
  public static ListCardChangeLogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Checks stop at the first missing view: if icon through card_change_img are present but
    // center_card_type_t1 is absent, id holds R.id.center_card_type_t1 at the break, and the
    // remaining 23 ids are never searched.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing;
      // reordering them changes the error message but not the successful result.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      TextView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.card_change_img;
      ImageView cardChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (cardChangeImg == null) {
        break missingId;
      }

      id = R.id.center_card_type_t1;
      TextView centerCardTypeT1 = ViewBindings.findChildViewById(rootView, id);
      if (centerCardTypeT1 == null) {
        break missingId;
      }

      id = R.id.center_card_type_t2;
      TextView centerCardTypeT2 = ViewBindings.findChildViewById(rootView, id);
      if (centerCardTypeT2 == null) {
        break missingId;
      }

      id = R.id.center_type1_rl;
      RelativeLayout centerType1Rl = ViewBindings.findChildViewById(rootView, id);
      if (centerType1Rl == null) {
        break missingId;
      }

      id = R.id.center_type1_rl2;
      RelativeLayout centerType1Rl2 = ViewBindings.findChildViewById(rootView, id);
      if (centerType1Rl2 == null) {
        break missingId;
      }

      id = R.id.center_type1_t1;
      TextView centerType1T1 = ViewBindings.findChildViewById(rootView, id);
      if (centerType1T1 == null) {
        break missingId;
      }

      id = R.id.center_type1_t2;
      TextView centerType1T2 = ViewBindings.findChildViewById(rootView, id);
      if (centerType1T2 == null) {
        break missingId;
      }

      id = R.id.center_type2_t1;
      TextView centerType2T1 = ViewBindings.findChildViewById(rootView, id);
      if (centerType2T1 == null) {
        break missingId;
      }

      id = R.id.center_type2_t2;
      TextView centerType2T2 = ViewBindings.findChildViewById(rootView, id);
      if (centerType2T2 == null) {
        break missingId;
      }

      id = R.id.center_type2_t3;
      TextView centerType2T3 = ViewBindings.findChildViewById(rootView, id);
      if (centerType2T3 == null) {
        break missingId;
      }

      id = R.id.center_type_notes;
      TextView centerTypeNotes = ViewBindings.findChildViewById(rootView, id);
      if (centerTypeNotes == null) {
        break missingId;
      }

      id = R.id.initInfoTV;
      TextView initInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (initInfoTV == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ll_show_change_balance;
      LinearLayout llShowChangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (llShowChangeBalance == null) {
        break missingId;
      }

      id = R.id.more_info_arrow;
      ImageView moreInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoArrow == null) {
        break missingId;
      }

      id = R.id.more_info_view;
      RelativeLayout moreInfoView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoView == null) {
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

      id = R.id.right_t3;
      TextView rightT3 = ViewBindings.findChildViewById(rootView, id);
      if (rightT3 == null) {
        break missingId;
      }

      id = R.id.right_t4;
      TextView rightT4 = ViewBindings.findChildViewById(rootView, id);
      if (rightT4 == null) {
        break missingId;
      }

      id = R.id.rl_change_balance;
      RelativeLayout rlChangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeBalance == null) {
        break missingId;
      }

      id = R.id.statisticsTV;
      TextView statisticsTV = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTV == null) {
        break missingId;
      }

      id = R.id.tv_change_balance;
      TextView tvChangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBalance == null) {
        break missingId;
      }

      id = R.id.tv_show_change_balance;
      TextView tvShowChangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShowChangeBalance == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast requires the supplied root to be a
      // LinearLayout.
      return new ListCardChangeLogItemBinding((LinearLayout) rootView, icon, bottomDivider,
          cardChangeImg, centerCardTypeT1, centerCardTypeT2, centerType1Rl, centerType1Rl2,
          centerType1T1, centerType1T2, centerType2T1, centerType2T2, centerType2T3,
          centerTypeNotes, initInfoTV, itemView, llShowChangeBalance, moreInfoArrow, moreInfoView,
          rightLl, rightT1, rightT2, rightT3, rightT4, rlChangeBalance, statisticsTV, tvChangeBalance,
          tvShowChangeBalance);
    }
    // getResourceName gives the full package:type/entry name for the failed id, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
