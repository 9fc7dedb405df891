/*
 * Binds the thirteen required children of the list_card_buy_log_item layout to typed fields
 * beneath a LinearLayout root: one ImageView, two LinearLayouts and ten TextViews. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind. Both
 * routes end in bind, which checks each id in a fixed order and constructs the object only when
 * none is missing. After that every public field is non-null, and getRoot returns the root to
 * attach or display.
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

public final class ListCardBuyLogItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the supplied view to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardChangeType;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView cardValue;

  /**
   * Found by the item_view id through its own lookup, separate from rootView, so code that styles
   * the row must choose between the two deliberately.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView nameAndTimeTV;

  @NonNull
  public final TextView time;

  /**
   * The ids right_ll, right_t1 to right_t3 and item_view are also used by the card change log
   * binding; each bind only searches beneath its own root, so the shared names do not clash.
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
  public final TextView timesDetail;

  @NonNull
  public final TextView userMemberTV;

  @NonNull
  public final TextView userMemberTime;

  /**
   * Private; reached only from bind after all thirteen views were found, which is what keeps the
   * public fields non-null.
   */
  private ListCardBuyLogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardChangeType, @NonNull TextView cardLabel, @NonNull TextView cardValue,
      @NonNull LinearLayout itemView, @NonNull TextView nameAndTimeTV, @NonNull TextView time,
      @NonNull LinearLayout rightLl, @NonNull TextView rightT1, @NonNull TextView rightT2,
      @NonNull TextView rightT3, @NonNull TextView timesDetail, @NonNull TextView userMemberTV,
      @NonNull TextView userMemberTime) {
    this.rootView = rootView;
    this.cardChangeType = cardChangeType;
    this.cardLabel = cardLabel;
    this.cardValue = cardValue;
    this.itemView = itemView;
    this.nameAndTimeTV = nameAndTimeTV;
    this.time = time;
    this.rightLl = rightLl;
    this.rightT1 = rightT1;
    this.rightT2 = rightT2;
    this.rightT3 = rightT3;
    this.timesDetail = timesDetail;
    this.userMemberTV = userMemberTV;
    this.userMemberTime = userMemberTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardBuyLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root matching layout parameters without attaching it; attaching, when
   * asked, is done afterwards by addView, so parent must not be null in that case.
   */
  @NonNull
  public static ListCardBuyLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_card_buy_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so getRoot is the layout's own LinearLayout
    // even when it has been added to a container.
    return bind(root);
  }

  @NonNull
  public static ListCardBuyLogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id on the failed lookup; for example, with card_change_type and cardLabel
    // found but cardValue absent, the exception names cardValue, and the ten later ids are never
    // checked.
    missingId: {
      id = R.id.card_change_type;
      ImageView cardChangeType = ViewBindings.findChildViewById(rootView, id);
      if (cardChangeType == null) {
        break missingId;
      }

      id = R.id.cardLabel;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.cardValue;
      TextView cardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.nameAndTimeTV;
      TextView nameAndTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (nameAndTimeTV == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      id = R.id.timesDetail;
      TextView timesDetail = ViewBindings.findChildViewById(rootView, id);
      if (timesDetail == null) {
        break missingId;
      }

      id = R.id.userMemberTV;
      TextView userMemberTV = ViewBindings.findChildViewById(rootView, id);
      if (userMemberTV == null) {
        break missingId;
      }

      id = R.id.userMemberTime;
      TextView userMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (userMemberTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs the given root to be a
      // LinearLayout.
      return new ListCardBuyLogItemBinding((LinearLayout) rootView, cardChangeType, cardLabel,
          cardValue, itemView, nameAndTimeTV, time, rightLl, rightT1, rightT2, rightT3, timesDetail,
          userMemberTV, userMemberTime);
    }
    // The numeric id is converted to its resource name so the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
