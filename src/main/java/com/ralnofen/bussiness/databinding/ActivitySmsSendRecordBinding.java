/*
 * Binds the activity_sms_send_record layout to thirteen public view fields, one of which is the
 * root itself. inflate expands the layout and delegates to bind. bind resolves twelve child ids in
 * a fixed order and either returns a fully populated holder or throws, naming the first absent id.
 * Once construction succeeds no field is null, so callers may read the fields without checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySmsSendRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterCustomRl;

  @NonNull
  public final RelativeLayout filterRl;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a looked-up child: bind fills it with the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView smsNumbers;

  @NonNull
  public final TextView successTimes;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the view with id tv_filter_custom_e_value; filterCustomStartValue below holds
   * tv_filter_custom_s_value.
   */
  @NonNull
  public final TextView filterCustomEndValue;

  @NonNull
  public final TextView filterCustomStartValue;

  /**
   * Typed only as View, so callers must cast it to reach subclass methods; bind checks only that
   * some view with id tv_to exists.
   */
  @NonNull
  public final View toLabel;

  /**
   * Private, so a holder comes only from bind after every lookup has passed; each argument is
   * stored unchanged.
   */
  private ActivitySmsSendRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterCustomRl, @NonNull RelativeLayout filterRl,
      @NonNull LinearLayout headerLl, @NonNull TextView orderType,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView smsNumbers, @NonNull TextView successTimes,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView filterCustomEndValue, @NonNull TextView filterCustomStartValue,
      @NonNull View toLabel) {
    this.rootView = rootView;
    this.filterCustomRl = filterCustomRl;
    this.filterRl = filterRl;
    this.headerLl = headerLl;
    this.orderType = orderType;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.smsNumbers = smsNumbers;
    this.successTimes = successTimes;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.filterCustomEndValue = filterCustomEndValue;
    this.filterCustomStartValue = filterCustomStartValue;
    this.toLabel = toLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout parameters; attaching is done
    // separately so that root is always the layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.activity_sms_send_record, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSendRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still set
    // to that lookup. Control reaches the return inside only when all twelve lookups succeed.
    missingId: {
      id = R.id.filter_custom_rl;
      RelativeLayout filterCustomRl = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomRl == null) {
        break missingId;
      }

      id = R.id.filter_rl;
      RelativeLayout filterRl = ViewBindings.findChildViewById(rootView, id);
      if (filterRl == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, once the first five
      // lookups have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sms_numbers;
      TextView smsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (smsNumbers == null) {
        break missingId;
      }

      id = R.id.success_times;
      TextView successTimes = ViewBindings.findChildViewById(rootView, id);
      if (successTimes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom_e_value;
      TextView filterCustomEndValue = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomEndValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom_s_value;
      TextView filterCustomStartValue = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomStartValue == null) {
        break missingId;
      }

      id = R.id.tv_to;
      // The target type is plain View, so a view of any class with this id satisfies the check.
      View toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order. Swapping two TextViews
      // such as smsNumbers and successTimes would still compile but bind the wrong views.
      return new ActivitySmsSendRecordBinding((RelativeLayout) rootView, filterCustomRl, filterRl,
          headerLl, orderType, recyclerView, rootLayout, smsNumbers, successTimes, swipeRefresh,
          titleBar, filterCustomEndValue, filterCustomStartValue, toLabel);
    }
    // If header_ll is absent the search stops there with id = R.id.header_ll, and the message ends
    // in id/header_ll even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
