/*
 * Binds the distribution-detail screen's layout to typed view references. These include six
 * numbered count and unit text pairs, two summary rows, a list, a refresh container and a title
 * bar. inflate creates the view tree from the layout resource and passes it to bind, which looks
 * up every required child by id in a fixed order and fills the final fields through the private
 * constructor. The root must be a RelativeLayout; getRoot returns it and rootContent also stores
 * it. The first child not found aborts binding with a NullPointerException that names its
 * resource.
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

public final class ActivityFissionDistributionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final LinearLayout courseSummaryLl;

  @NonNull
  public final LinearLayout courseSummaryMoneyLl;

  /**
   * The count and unit views come in six pairs, first through sixth. Each view is looked up
   * separately, so a single missing view fails the whole bind.
   */
  @NonNull
  public final TextView fifthCount;

  @NonNull
  public final TextView fifthUnit;

  @NonNull
  public final TextView firstCount;

  @NonNull
  public final TextView firstUnit;

  @NonNull
  public final TextView fourthCount;

  @NonNull
  public final TextView fourthUnit;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondCount;

  @NonNull
  public final TextView secondUnit;

  @NonNull
  public final TextView sixthCount;

  @NonNull
  public final TextView sixthUnit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView thirdCount;

  @NonNull
  public final TextView thirdUnit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so a binding exists only once bind has found all eighteen child views. The parameter
   * order here must match the argument order in bind's return statement: most parameters share the
   * TextView type, so the compiler would not catch a swap.
   */
  private ActivityFissionDistributionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContent,
      @NonNull LinearLayout courseSummaryLl, @NonNull LinearLayout courseSummaryMoneyLl,
      @NonNull TextView fifthCount, @NonNull TextView fifthUnit, @NonNull TextView firstCount,
      @NonNull TextView firstUnit, @NonNull TextView fourthCount, @NonNull TextView fourthUnit,
      @NonNull TextView info, @NonNull RecyclerView recyclerView, @NonNull TextView secondCount,
      @NonNull TextView secondUnit, @NonNull TextView sixthCount, @NonNull TextView sixthUnit,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView thirdCount, @NonNull TextView thirdUnit, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.courseSummaryLl = courseSummaryLl;
    this.courseSummaryMoneyLl = courseSummaryMoneyLl;
    this.fifthCount = fifthCount;
    this.fifthUnit = fifthUnit;
    this.firstCount = firstCount;
    this.firstUnit = firstUnit;
    this.fourthCount = fourthCount;
    this.fourthUnit = fourthUnit;
    this.info = info;
    this.recyclerView = recyclerView;
    this.secondCount = secondCount;
    this.secondUnit = secondUnit;
    this.sixthCount = sixthCount;
    this.sixthUnit = sixthUnit;
    this.swipeRefresh = swipeRefresh;
    this.thirdCount = thirdCount;
    this.thirdUnit = thirdUnit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFissionDistributionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFissionDistributionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, and parent only
    // supplies layout params here. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_fission_distribution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFissionDistributionDetailBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout
    RelativeLayout rootContent = (RelativeLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing-id check. The other bindings here cast only after some
    // lookups have run.
    int id;
    // Lookups follow the field declaration order, and each one sets id first, so a break leaves id
    // on the first missing child. For example, if first_count is absent, the four views before it
    // have been found and the exception names first_count.
    missingId: {
      id = R.id.course_summary_ll;
      LinearLayout courseSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSummaryLl == null) {
        break missingId;
      }

      id = R.id.course_summary_money_ll;
      LinearLayout courseSummaryMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSummaryMoneyLl == null) {
        break missingId;
      }

      id = R.id.fifth_count;
      TextView fifthCount = ViewBindings.findChildViewById(rootView, id);
      if (fifthCount == null) {
        break missingId;
      }

      id = R.id.fifth_unit;
      TextView fifthUnit = ViewBindings.findChildViewById(rootView, id);
      if (fifthUnit == null) {
        break missingId;
      }

      id = R.id.first_count;
      TextView firstCount = ViewBindings.findChildViewById(rootView, id);
      if (firstCount == null) {
        break missingId;
      }

      id = R.id.first_unit;
      TextView firstUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstUnit == null) {
        break missingId;
      }

      id = R.id.fourth_count;
      TextView fourthCount = ViewBindings.findChildViewById(rootView, id);
      if (fourthCount == null) {
        break missingId;
      }

      id = R.id.fourth_unit;
      TextView fourthUnit = ViewBindings.findChildViewById(rootView, id);
      if (fourthUnit == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The field is named recyclerView but is found under this separate id constant, so a change
      // to that id in the layout has to be matched here.
      id = R.id.recycler_view_0d37;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_count;
      TextView secondCount = ViewBindings.findChildViewById(rootView, id);
      if (secondCount == null) {
        break missingId;
      }

      id = R.id.second_unit;
      TextView secondUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondUnit == null) {
        break missingId;
      }

      id = R.id.sixth_count;
      TextView sixthCount = ViewBindings.findChildViewById(rootView, id);
      if (sixthCount == null) {
        break missingId;
      }

      id = R.id.sixth_unit;
      TextView sixthUnit = ViewBindings.findChildViewById(rootView, id);
      if (sixthUnit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.third_count;
      TextView thirdCount = ViewBindings.findChildViewById(rootView, id);
      if (thirdCount == null) {
        break missingId;
      }

      id = R.id.third_unit;
      TextView thirdUnit = ViewBindings.findChildViewById(rootView, id);
      if (thirdUnit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootContent is passed twice, as the root and as the content field, so both refer to one
      // RelativeLayout.
      return new ActivityFissionDistributionDetailBinding(rootContent, rootContent,
          courseSummaryLl, courseSummaryMoneyLl, fifthCount, fifthUnit, firstCount, firstUnit,
          fourthCount, fourthUnit, info, recyclerView, secondCount, secondUnit, sixthCount,
          sixthUnit, swipeRefresh, thirdCount, thirdUnit, titleBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
