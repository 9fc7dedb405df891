/*
 * Gives typed access to the ten TextViews of the item_leave layout, all under a ConstraintLayout
 * root. The inflate overloads create the tree and defer to bind, which resolves each child id in
 * turn. It either returns an immutable holder or throws, naming the first id it could not find.
 * Several fields use ids unlike their names, so the lookups in bind, not the field names, show
 * which view each field holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final TextView approver;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView endDate;

  /**
   * Bound to the view with id detail_text12. reason and startDate likewise use detail_text13 and
   * detail_text14.
   */
  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView reason;

  /**
   * Bound to the view with id text2.
   */
  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView startDate;

  /**
   * Bound to the view with id fifth_text_10bd.
   */
  @NonNull
  public final TextView status;

  /**
   * Bound to cell_text2, the same id that ItemLearnBinding uses for its title.
   */
  @NonNull
  public final TextView title;

  private ItemLeaveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView approveTime,
      @NonNull TextView approver, @NonNull TextView days, @NonNull TextView endDate,
      @NonNull TextView operator, @NonNull TextView reason, @NonNull TextView remark,
      @NonNull TextView startDate, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.approveTime = approveTime;
    this.approver = approver;
    this.days = days;
    this.endDate = endDate;
    this.operator = operator;
    this.reason = reason;
    this.remark = remark;
    this.startDate = startDate;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root gets no LayoutParams from a parent, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, parent must be non-null because addView is
    // then called on it directly.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.item_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step writes id before searching, so a break carries out the id of the first missing
    // child in this order. For example, a layout lacking both days and remark reports days.
    missingId: {
      id = R.id.approve_time;
      TextView approveTime = ViewBindings.findChildViewById(rootView, id);
      if (approveTime == null) {
        break missingId;
      }

      id = R.id.approver;
      TextView approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.detail_text12;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which keeps every @NonNull field
      // non-null. The root must also be a ConstraintLayout for the cast to succeed.
      return new ItemLeaveBinding((ConstraintLayout) rootView, approveTime, approver, days, endDate,
          operator, reason, remark, startDate, status, title);
    }
    // Builds the error text from the resource name of the failing id, then reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
