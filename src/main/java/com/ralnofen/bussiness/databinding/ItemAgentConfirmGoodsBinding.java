/*
 * Holds direct references to the seven child views of the item_agent_confirm_goods layout under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind, and bind also
 * accepts a view tree built elsewhere. bind checks the children in declaration order and builds
 * the object only when all seven are present, so a constructed instance never has an empty field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemAgentConfirmGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View agentMoneyDivider;

  @NonNull
  public final TextView itemGoodsCount;

  @NonNull
  public final TextView itemGoodsName;

  @NonNull
  public final TextView itemGoodsUnit;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitleCount;

  @NonNull
  public final TextView itemTitleUnit;

  /**
   * Six of the arguments are TextViews, so a swapped pair still compiles and binds the wrong view;
   * the call at the end of bind must keep this order.
   */
  private ItemAgentConfirmGoodsBinding(@NonNull LinearLayout root,
      @NonNull View agentMoneyDivider, @NonNull TextView itemGoodsCount,
      @NonNull TextView itemGoodsName, @NonNull TextView itemGoodsUnit,
      @NonNull TextView itemTitle, @NonNull TextView itemTitleCount,
      @NonNull TextView itemTitleUnit) {
    this.root = root;
    this.agentMoneyDivider = agentMoneyDivider;
    this.itemGoodsCount = itemGoodsCount;
    this.itemGoodsName = itemGoodsName;
    this.itemGoodsUnit = itemGoodsUnit;
    this.itemTitle = itemTitle;
    this.itemTitleCount = itemTitleCount;
    this.itemTitleUnit = itemTitleUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAgentConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to produce
    // LayoutParams from, so the root carries none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_confirm_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentConfirmGoodsBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a lookup returns null and control breaks out
    // of the labeled block, it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.agent_money_divider;
      View agentMoneyDivider = ViewBindings.findChildViewById(rootView, id);
      if (agentMoneyDivider == null) {
        break missingId;
      }

      id = R.id.item_goods_count;
      TextView itemGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCount == null) {
        break missingId;
      }

      id = R.id.item_goods_name;
      TextView itemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsName == null) {
        break missingId;
      }

      id = R.id.item_goods_unit;
      TextView itemGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsUnit == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_count;
      TextView itemTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleCount == null) {
        break missingId;
      }

      id = R.id.item_title_unit;
      TextView itemTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleUnit == null) {
        break missingId;
      }

      return new ItemAgentConfirmGoodsBinding((LinearLayout) rootView, agentMoneyDivider,
          itemGoodsCount, itemGoodsName, itemGoodsUnit, itemTitle, itemTitleCount, itemTitleUnit);
    }
    // For example, if only item_title_unit is absent, the six earlier lookups succeed, id holds
    // R.id.item_title_unit, and getResourceName yields a package:id/item_title_unit string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
