/*
 * Holds the views of the group sale orders filter screen: a FilterGridView, a TitleBar and a
 * TextView under a RelativeLayout root. Both inflate overloads funnel into bind, which searches
 * the root for each view and throws NullPointerException naming the first one it cannot find.
 * Unlike the sibling bindings, the root is not exposed as a separate container field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FilterGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityGroupSaleOrdersFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id gv_order_status, not an id matching this field name.
   */
  @NonNull
  public final FilterGridView filterGrid;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  private ActivityGroupSaleOrdersFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterGridView filterGrid, @NonNull TitleBar titleBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.filterGrid = filterGrid;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSaleOrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSaleOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_group_sale_orders_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSaleOrdersFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_order_status;
      FilterGridView filterGrid = ViewBindings.findChildViewById(rootView, id);
      if (filterGrid == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // RelativeLayout therefore throws ClassCastException only once every child was found.
      return new ActivityGroupSaleOrdersFilterBinding((RelativeLayout) rootView, filterGrid,
          titleBar, textView);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
