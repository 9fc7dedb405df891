/*
 * Binds the activity_member_cards_search_filter layout: a RelativeLayout root with six
 * single-choice filter views, two data filter views, a title bar and a result text view. inflate
 * builds the tree and hands its root to bind. bind resolves the ten children by id in declaration
 * order and returns a binding holding all of them, or throws a NullPointerException naming the
 * first id it could not resolve. The root is stored twice, as rootView behind getRoot and as
 * contentLayout, and every field is final and set once in the constructor.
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
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterDataView;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMemberCardsSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The six status filters share one class and are told apart only by their ids, filterStatusFirst
   * through filterStatusSixth, each bound to the field of the same name.
   */
  @NonNull
  public final CommonSelectFilterSingleView filterStatusFirst;

  @NonNull
  public final CommonSelectFilterSingleView filterStatusSecond;

  @NonNull
  public final CommonSelectFilterSingleView filterStatusThird;

  @NonNull
  public final CommonSelectFilterSingleView filterStatusFourth;

  @NonNull
  public final CommonSelectFilterSingleView filterStatusFifth;

  @NonNull
  public final CommonSelectFilterSingleView filterStatusSixth;

  @NonNull
  public final CommonSelectFilterDataView filterDataFirst;

  @NonNull
  public final CommonSelectFilterDataView filterDataSecond;

  @NonNull
  public final TitleBar titleBar;

  /**
   * resultLabel is bound from the txt_result id, the one field here whose name differs from its
   * id.
   */
  @NonNull
  public final TextView resultLabel;

  private ActivityMemberCardsSearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout,
      @NonNull CommonSelectFilterSingleView filterStatusFirst,
      @NonNull CommonSelectFilterSingleView filterStatusSecond,
      @NonNull CommonSelectFilterSingleView filterStatusThird,
      @NonNull CommonSelectFilterSingleView filterStatusFourth,
      @NonNull CommonSelectFilterSingleView filterStatusFifth,
      @NonNull CommonSelectFilterSingleView filterStatusSixth,
      @NonNull CommonSelectFilterDataView filterDataFirst,
      @NonNull CommonSelectFilterDataView filterDataSecond, @NonNull TitleBar titleBar,
      @NonNull TextView resultLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterStatusFirst = filterStatusFirst;
    this.filterStatusSecond = filterStatusSecond;
    this.filterStatusThird = filterStatusThird;
    this.filterStatusFourth = filterStatusFourth;
    this.filterStatusFifth = filterStatusFifth;
    this.filterStatusSixth = filterStatusSixth;
    this.filterDataFirst = filterDataFirst;
    this.filterDataSecond = filterDataSecond;
    this.titleBar = titleBar;
    this.resultLabel = resultLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardsSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardsSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. Attachment, when
    // asked for, is done by the branch below.
    View root = inflater.inflate(R.layout.activity_member_cards_search_filter, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardsSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException at once. It never reaches the missing-id report, where id would not yet
      // be set.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.filterStatusFirst;
      // Each result is cast by the assignment's declared type. A view found under this id but of
      // another class throws ClassCastException instead of breaking out.
      CommonSelectFilterSingleView filterStatusFirst = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusFirst == null) {
        break missingId;
      }

      id = R.id.filterStatusSecond;
      CommonSelectFilterSingleView filterStatusSecond = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusSecond == null) {
        break missingId;
      }

      id = R.id.filterStatusThird;
      CommonSelectFilterSingleView filterStatusThird = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusThird == null) {
        break missingId;
      }

      id = R.id.filterStatusFourth;
      CommonSelectFilterSingleView filterStatusFourth = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusFourth == null) {
        break missingId;
      }

      id = R.id.filterStatusFifth;
      CommonSelectFilterSingleView filterStatusFifth = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusFifth == null) {
        break missingId;
      }

      id = R.id.filterStatusSixth;
      CommonSelectFilterSingleView filterStatusSixth = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusSixth == null) {
        break missingId;
      }

      id = R.id.filterDataFirst;
      CommonSelectFilterDataView filterDataFirst = ViewBindings.findChildViewById(rootView, id);
      if (filterDataFirst == null) {
        break missingId;
      }

      id = R.id.filterDataSecond;
      CommonSelectFilterDataView filterDataSecond = ViewBindings.findChildViewById(rootView, id);
      if (filterDataSecond == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten ids resolved.
      id = R.id.txt_result;
      TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      return new ActivityMemberCardsSearchFilterBinding((RelativeLayout) rootView, contentLayout,
          filterStatusFirst, filterStatusSecond, filterStatusThird, filterStatusFourth,
          filterStatusFifth, filterStatusSixth, filterDataFirst, filterDataSecond, titleBar,
          resultLabel);
    }
    // id holds the most recent lookup. If only filterDataFirst is absent, the six status lookups
    // pass and the message names filterDataFirst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
