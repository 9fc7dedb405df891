/*
 * Holds typed references to the views of the member_filter_popup_menu layout. Its root is a
 * LinearLayout, and the children are filter selectors, dividers, a period view and completion
 * labels. bind takes the root itself as the filter container and looks up thirteen children by id,
 * in field order. It breaks out at the first one missing and reports its resource name. The
 * inflate overloads only inflate the layout and delegate to bind. Several children are custom
 * views from the ui.comm and ui.statement packages, so the layout must declare those exact classes
 * under these ids.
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
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterDataView;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;

public final class MemberFilterPopupMenuBinding implements ViewBinding {
  /**
   * The same object as filterContainer. getRoot and that field return one LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * No id of its own: bind passes the root layout here, so adding to or clearing this container
   * changes the root.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final View bottomClosedView;

  @NonNull
  public final View lastLineView;

  /**
   * Typed as SaleCardStatPeriodView, so the view under R.id.stat_period_view must be that class or
   * a subclass.
   */
  @NonNull
  public final SaleCardStatPeriodView statPeriodView;

  /**
   * Bound from R.id.select_activities. Together with selectTrainer, which comes from R.id.trainer,
   * these are the fields whose names do not follow their ids.
   */
  @NonNull
  public final CommonSelectFilterSingleView activitiesSelect;

  @NonNull
  public final CommonSelectFilterSingleView selectSecond;

  @NonNull
  public final CommonSelectFilterSingleView selectFrom;

  @NonNull
  public final CommonSelectFilterDataView selectDate;

  @NonNull
  public final CommonSelectFilterSingleView selectStatus;

  @NonNull
  public final CommonSelectFilterSingleView selectStatusSecond;

  @NonNull
  public final CommonSelectFilterSingleView selectTrainer;

  @NonNull
  public final View trainerLineView;

  @NonNull
  public final TextView filterComplete;

  @NonNull
  public final TextView filterCompleteLabel;

  /**
   * Called only by bind. root and filterContainer receive the same instance.
   */
  private MemberFilterPopupMenuBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout filterContainer, @NonNull View bottomClosedView,
      @NonNull View lastLineView, @NonNull SaleCardStatPeriodView statPeriodView,
      @NonNull CommonSelectFilterSingleView activitiesSelect,
      @NonNull CommonSelectFilterSingleView selectSecond,
      @NonNull CommonSelectFilterSingleView selectFrom,
      @NonNull CommonSelectFilterDataView selectDate,
      @NonNull CommonSelectFilterSingleView selectStatus,
      @NonNull CommonSelectFilterSingleView selectStatusSecond,
      @NonNull CommonSelectFilterSingleView selectTrainer, @NonNull View trainerLineView,
      @NonNull TextView filterComplete, @NonNull TextView filterCompleteLabel) {
    this.root = root;
    this.filterContainer = filterContainer;
    this.bottomClosedView = bottomClosedView;
    this.lastLineView = lastLineView;
    this.statPeriodView = statPeriodView;
    this.activitiesSelect = activitiesSelect;
    this.selectSecond = selectSecond;
    this.selectFrom = selectFrom;
    this.selectDate = selectDate;
    this.selectStatus = selectStatus;
    this.selectStatusSecond = selectStatusSecond;
    this.selectTrainer = selectTrainer;
    this.trainerLineView = trainerLineView;
    this.filterComplete = filterComplete;
    this.filterCompleteLabel = filterCompleteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberFilterPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFilterPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent. When
    // a parent is given it still supplies layout params.
    View root = inflater.inflate(R.layout.member_filter_popup_menu, parent, false);
    // Attaching with a null parent fails at addView, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFilterPopupMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // A break leaves id holding the id being looked up, so the first missing child is the one
    // reported. Lookups stop there.
    missingId: {
      // The root layout doubles as the filter container.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.filter_bottom_closed_view;
      View bottomClosedView = ViewBindings.findChildViewById(rootView, id);
      if (bottomClosedView == null) {
        break missingId;
      }

      // Ids here mix camel case (lastLineView, trainerLineView) with snake case
      // (tv_filter_complete), so match layouts by the exact id rather than by the field name.
      id = R.id.lastLineView;
      View lastLineView = ViewBindings.findChildViewById(rootView, id);
      if (lastLineView == null) {
        break missingId;
      }

      id = R.id.stat_period_view;
      // The generic lookup casts to the declared type on assignment. A view with this id but a
      // different class throws ClassCastException here, instead of breaking out.
      SaleCardStatPeriodView statPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (statPeriodView == null) {
        break missingId;
      }

      id = R.id.select_activities;
      CommonSelectFilterSingleView activitiesSelect = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSelect == null) {
        break missingId;
      }

      id = R.id.select_second;
      CommonSelectFilterSingleView selectSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectSecond == null) {
        break missingId;
      }

      id = R.id.select_from;
      CommonSelectFilterSingleView selectFrom = ViewBindings.findChildViewById(rootView, id);
      if (selectFrom == null) {
        break missingId;
      }

      id = R.id.select_date;
      CommonSelectFilterDataView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_status;
      CommonSelectFilterSingleView selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      id = R.id.select_status_second;
      CommonSelectFilterSingleView selectStatusSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusSecond == null) {
        break missingId;
      }

      // The id is R.id.trainer while the field is selectTrainer. Renaming the view in the layout
      // means changing this line.
      id = R.id.trainer;
      CommonSelectFilterSingleView selectTrainer = ViewBindings.findChildViewById(rootView, id);
      if (selectTrainer == null) {
        break missingId;
      }

      id = R.id.trainerLineView;
      View trainerLineView = ViewBindings.findChildViewById(rootView, id);
      if (trainerLineView == null) {
        break missingId;
      }

      id = R.id.tv_filter_complete;
      TextView filterComplete = ViewBindings.findChildViewById(rootView, id);
      if (filterComplete == null) {
        break missingId;
      }

      id = R.id.tv_filter_complete_label;
      TextView filterCompleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterCompleteLabel == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, passed twice so that both getRoot and
      // filterContainer return it.
      return new MemberFilterPopupMenuBinding((LinearLayout) rootView, rootLayout,
          bottomClosedView, lastLineView, statPeriodView, activitiesSelect, selectSecond,
          selectFrom, selectDate, selectStatus, selectStatusSecond, selectTrainer, trainerLineView,
          filterComplete, filterCompleteLabel);
    }
    // Builds the message from the id left by the break. Example: a missing
    // tv_filter_complete_label gives a name ending id/tv_filter_complete_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
