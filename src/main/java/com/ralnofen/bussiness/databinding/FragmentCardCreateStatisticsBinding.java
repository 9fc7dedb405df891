/*
 * Inflates the fragment_card_create_statistics layout and holds ten of its child views in final
 * fields, plus the root RelativeLayout. Both inflate overloads end in bind, which looks up each id
 * in a fixed order. If a lookup comes back null, bind stops and throws an exception naming that
 * id. Otherwise the private constructor stores the views, so every instance has all of them found.
 * The binding keeps no state beyond these references and does not check again whether the views
 * are still in place.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentCardCreateStatisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a layout whose top
   * element is another type fails there with a ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView businessTitleDatepickImg;

  @NonNull
  public final TextView businessTitleDatepickTv;

  @NonNull
  public final View datePickerDivider;

  @NonNull
  public final RecyclerView dateRecycleList;

  @NonNull
  public final RecyclerView statRecycleList;

  @NonNull
  public final TextView statRule;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so bind is the only way to get an instance. By the time it runs, each argument has
   * passed its null check.
   */
  private FragmentCardCreateStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView businessTitleDatepickImg, @NonNull TextView businessTitleDatepickTv,
      @NonNull View datePickerDivider, @NonNull RecyclerView dateRecycleList,
      @NonNull RecyclerView statRecycleList, @NonNull TextView statRule,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImageView titleIcon,
      @NonNull TextView titleText, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.businessTitleDatepickImg = businessTitleDatepickImg;
    this.businessTitleDatepickTv = businessTitleDatepickTv;
    this.datePickerDivider = datePickerDivider;
    this.dateRecycleList = dateRecycleList;
    this.statRecycleList = statRecycleList;
    this.statRule = statRule;
    this.swipeRefresh = swipeRefresh;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentCardCreateStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardCreateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that match it. Attaching
    // is left to the addView below, which runs only when asked.
    View root = inflater.inflate(R.layout.fragment_card_create_statistics, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views under rootView by id and returns null on no match. The order of
   * the steps decides which id is reported when more than one is absent. For example, if both
   * stat_rule and title_bar are missing, the message names stat_rule, since stat_rule is checked
   * first.
   */
  @NonNull
  public static FragmentCardCreateStatisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed. Each step assigns it right before looking the view up.
    int id;
    missingId: {
      id = R.id.business_title_datepick_img;
      ImageView businessTitleDatepickImg = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleDatepickImg == null) {
        break missingId;
      }

      id = R.id.business_title_datepick_tv;
      TextView businessTitleDatepickTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleDatepickTv == null) {
        break missingId;
      }

      id = R.id.date_picker_divider;
      View datePickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDivider == null) {
        break missingId;
      }

      id = R.id.date_recycle_list;
      RecyclerView dateRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (dateRecycleList == null) {
        break missingId;
      }

      // statRecycleList is filled from the view with id recycler_view. Renaming that id in the
      // layout changes what this step finds.
      id = R.id.recycler_view;
      RecyclerView statRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (statRecycleList == null) {
        break missingId;
      }

      id = R.id.stat_rule;
      TextView statRule = ViewBindings.findChildViewById(rootView, id);
      if (statRule == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast here, after the children are
      // found.
      return new FragmentCardCreateStatisticsBinding((RelativeLayout) rootView,
          businessTitleDatepickImg, businessTitleDatepickTv, datePickerDivider, dateRecycleList,
          statRecycleList, statRule, swipeRefresh, titleIcon, titleText, titleBar);
    }
    // Reached only after a break. The message carries the full resource name, e.g.
    // "com.ralnofen.bussiness:id/stat_rule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
