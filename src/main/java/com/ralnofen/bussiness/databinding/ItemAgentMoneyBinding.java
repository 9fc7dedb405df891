/*
 * Binds the item_agent_money layout: a LinearLayout root holding one ImageView and five TextViews,
 * exposed as public final fields. Either inflate overload produces the view tree and passes it to
 * bind. bind returns an instance only after it has found all six children.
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

public final class ItemAgentMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView goodsMoney;

  @NonNull
  public final TextView goodsName;

  /**
   * The only ImageView here; the view with agent_money_head in the layout has to be an ImageView
   * or a subclass, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Looked up in bind through the id agent_money_staus; the field and id names differ, so
   * searching the layout for this field's name will not find its view.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemAgentMoneyBinding(@NonNull LinearLayout root, @NonNull TextView goodsMoney,
      @NonNull TextView goodsName, @NonNull ImageView head, @NonNull TextView name,
      @NonNull TextView status, @NonNull TextView time) {
    this.root = root;
    this.goodsMoney = goodsMoney;
    this.goodsName = goodsName;
    this.head = head;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAgentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no LayoutParams from a parent, and the
    // caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agent_money_goods_money;
      TextView goodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (goodsMoney == null) {
        break missingId;
      }

      id = R.id.agent_money_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.agent_money_head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.agent_money_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.agent_money_staus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.agent_money_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemAgentMoneyBinding((LinearLayout) rootView, goodsMoney, goodsName, head, name,
          status, time);
    }
    // For example, if agent_money_name is absent while the first three lookups succeed, id holds
    // R.id.agent_money_name and the exception message ends with id/agent_money_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
