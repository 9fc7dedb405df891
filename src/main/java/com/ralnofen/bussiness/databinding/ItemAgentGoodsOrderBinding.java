/*
 * Binds the item_agent_goods_order layout, a LinearLayout root with six TextViews kept in public
 * final fields. inflate builds the tree and hands its root to bind. bind finds each TextView by id
 * and either returns the complete binding or throws for the first missing one.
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

public final class ItemAgentGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Field names drop the item_agent_order_ prefix of their ids, so actPay is looked up as
   * item_agent_order_act_pay and flowId as item_agent_order_flowid; this mapping appears only in
   * bind.
   */
  @NonNull
  public final TextView actPay;

  @NonNull
  public final TextView flowId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameTitle;

  /**
   * All six view parameters are TextViews, so a reordered argument list in bind compiles but puts
   * each view in the wrong field.
   */
  private ItemAgentGoodsOrderBinding(@NonNull LinearLayout root, @NonNull TextView actPay,
      @NonNull TextView flowId, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView username, @NonNull TextView usernameTitle) {
    this.root = root;
    this.actPay = actPay;
    this.flowId = flowId;
    this.status = status;
    this.time = time;
    this.username = username;
    this.usernameTitle = usernameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAgentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets inflate return this layout's root, so bind can search below
    // it; the optional attach happens next.
    View root = inflater.inflate(R.layout.item_agent_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentGoodsOrderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup; on a null result, the break leaves it naming the missing
    // view, which the code after the block converts to a resource name.
    int id;
    missingId: {
      id = R.id.item_agent_order_act_pay;
      TextView actPay = ViewBindings.findChildViewById(rootView, id);
      if (actPay == null) {
        break missingId;
      }

      id = R.id.item_agent_order_flowid;
      TextView flowId = ViewBindings.findChildViewById(rootView, id);
      if (flowId == null) {
        break missingId;
      }

      id = R.id.item_agent_order_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.item_agent_order_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.item_agent_order_username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.item_agent_order_username_title;
      TextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      return new ItemAgentGoodsOrderBinding((LinearLayout) rootView, actPay, flowId, status, time,
          username, usernameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
