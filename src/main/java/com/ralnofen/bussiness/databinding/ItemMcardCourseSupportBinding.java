/*
 * Binds the item_mcard_course_support layout to typed fields; its root is a ConstraintLayout
 * holding two EditTexts and nine TextViews. Both inflate overloads end in bind, which resolves
 * each child by id in declaration order and only then constructs the binding. Three fields are
 * found under ids named differently from the fields: label from coupon_name, tvInfo from textUnit
 * and yuanTips from valueTitle. Changing one of those ids in the layout means editing its lookup
 * in bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemMcardCourseSupportBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountInputET;

  @NonNull
  public final TextView label;

  /**
   * Declared as an EditText, so the layout's coupon_deadline view must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText couponDeadline;

  @NonNull
  public final TextView couponPeriodTips;

  @NonNull
  public final TextView remainingTV;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView unitTips;

  @NonNull
  public final TextView yuanTips;

  private ItemMcardCourseSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountInputET, @NonNull TextView label, @NonNull EditText couponDeadline,
      @NonNull TextView couponPeriodTips, @NonNull TextView remainingTV, @NonNull TextView time,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvUnitName,
      @NonNull TextView unitTips, @NonNull TextView yuanTips) {
    this.rootView = rootView;
    this.amountInputET = amountInputET;
    this.label = label;
    this.couponDeadline = couponDeadline;
    this.couponPeriodTips = couponPeriodTips;
    this.remainingTV = remainingTV;
    this.time = time;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvUnitName = tvUnitName;
    this.unitTips = unitTips;
    this.yuanTips = yuanTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcardCourseSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcardCourseSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; attaching, when requested,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mcard_course_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcardCourseSupportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Eleven lookups in field order; the first absent view breaks out of this block, so it is the
    // only one reported even if later views are missing too.
    missingId: {
      id = R.id.amountInputET;
      EditText amountInputET = ViewBindings.findChildViewById(rootView, id);
      if (amountInputET == null) {
        break missingId;
      }

      // The TextView stored as label is the one with id coupon_name.
      id = R.id.coupon_name;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.coupon_deadline;
      EditText couponDeadline = ViewBindings.findChildViewById(rootView, id);
      if (couponDeadline == null) {
        break missingId;
      }

      id = R.id.coupon_period_tips;
      TextView couponPeriodTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPeriodTips == null) {
        break missingId;
      }

      id = R.id.remainingTV;
      TextView remainingTV = ViewBindings.findChildViewById(rootView, id);
      if (remainingTV == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // tvInfo is filled from the view with id textUnit.
      id = R.id.textUnit;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.unit_tips;
      TextView unitTips = ViewBindings.findChildViewById(rootView, id);
      if (unitTips == null) {
        break missingId;
      }

      // yuanTips is filled from the view with id valueTitle.
      id = R.id.valueTitle;
      TextView yuanTips = ViewBindings.findChildViewById(rootView, id);
      if (yuanTips == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMcardCourseSupportBinding((ConstraintLayout) rootView, amountInputET, label,
          couponDeadline, couponPeriodTips, remainingTV, time, tvDesc, tvInfo, tvUnitName, unitTips,
          yuanTips);
    }
    // For example, an absent unit_tips view gives "Missing required view with ID:
    // <package>:id/unit_tips", because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
