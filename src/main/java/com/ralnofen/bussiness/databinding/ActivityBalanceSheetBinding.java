/*
 * Wraps the balance-sheet layout so callers get typed references to its views instead of calling
 * findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.activity_balance_sheet and hands its root to bind. bind looks up each required view by
 * id in a fixed order and stops at the first one that is absent. On success it passes every
 * reference to the private constructor, so an instance always holds a complete set of final,
 * non-null views. On failure it throws NullPointerException naming the id that was not found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout;

public final class ActivityBalanceSheetBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it, and
   * layoutBalanceHead refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView dialogTip;

  /**
   * A nested binding for the included empty-box layout, built from the view with id empty_box_061b
   * rather than stored as a plain View.
   */
  @NonNull
  public final LayoutEmptyBoxBinding emptyBox;

  @NonNull
  public final TextView labelRevenueBeforeDiscount;

  @NonNull
  public final TextView labelRevenueCommission;

  @NonNull
  public final TextView labelRevenueDiscount;

  @NonNull
  public final TextView labelTotal;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutBalanceHead;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RadioButton searchbtnAll;

  @NonNull
  public final RadioGroup searchbtnTuikuan;

  @NonNull
  public final RadioButton searchbtnTuikuanStyleLeft;

  @NonNull
  public final RadioButton searchbtnTuikuanStyleRight;

  @NonNull
  public final FixTableLayout tableLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final LinearLayout totalGroup;

  /**
   * Filled from the view with id ninth_row, not from an id named after this field.
   */
  @NonNull
  public final LinearLayout topGroup;

  @NonNull
  public final PopSpinner tvMonthStyleLeft;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * already known to be non-null and is simply stored.
   */
  private ActivityBalanceSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView dialogTip,
      @NonNull LayoutEmptyBoxBinding emptyBox, @NonNull TextView labelRevenueBeforeDiscount,
      @NonNull TextView labelRevenueCommission, @NonNull TextView labelRevenueDiscount,
      @NonNull TextView labelTotal, @NonNull ConstraintLayout layoutBalanceHead,
      @NonNull EditText searchContent, @NonNull RelativeLayout searchLayout,
      @NonNull RadioButton searchbtnAll, @NonNull RadioGroup searchbtnTuikuan,
      @NonNull RadioButton searchbtnTuikuanStyleLeft,
      @NonNull RadioButton searchbtnTuikuanStyleRight, @NonNull FixTableLayout tableLayout,
      @NonNull TitleBar titlebar, @NonNull LinearLayout totalGroup,
      @NonNull LinearLayout topGroup, @NonNull PopSpinner tvMonthStyleLeft) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogTip = dialogTip;
    this.emptyBox = emptyBox;
    this.labelRevenueBeforeDiscount = labelRevenueBeforeDiscount;
    this.labelRevenueCommission = labelRevenueCommission;
    this.labelRevenueDiscount = labelRevenueDiscount;
    this.labelTotal = labelTotal;
    this.layoutBalanceHead = layoutBalanceHead;
    this.searchContent = searchContent;
    this.searchLayout = searchLayout;
    this.searchbtnAll = searchbtnAll;
    this.searchbtnTuikuan = searchbtnTuikuan;
    this.searchbtnTuikuanStyleLeft = searchbtnTuikuanStyleLeft;
    this.searchbtnTuikuanStyleRight = searchbtnTuikuanStyleRight;
    this.tableLayout = tableLayout;
    this.titlebar = titlebar;
    this.totalGroup = totalGroup;
    this.topGroup = topGroup;
    this.tvMonthStyleLeft = tvMonthStyleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Only the first absent view is reported, because the block is left at the first failed check.
    // For example, if btn_left and dialog_tip are both absent, id still holds R.id.btn_left and
    // dialog_tip is never searched.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      // The include's root is found here, and LayoutEmptyBoxBinding.bind then resolves that
      // layout's own children. Nothing it throws is caught by this method.
      id = R.id.empty_box_061b;
      View emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }
      LayoutEmptyBoxBinding binding_emptyBox = LayoutEmptyBoxBinding.bind(emptyBox);

      id = R.id.label_revenue_before_discount;
      TextView labelRevenueBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelRevenueBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.label_revenue_commission;
      TextView labelRevenueCommission = ViewBindings.findChildViewById(rootView, id);
      if (labelRevenueCommission == null) {
        break missingId;
      }

      id = R.id.label_revenue_discount;
      TextView labelRevenueDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelRevenueDiscount == null) {
        break missingId;
      }

      id = R.id.label_total;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // The root doubles as layoutBalanceHead. The cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout, before any later id is checked.
      ConstraintLayout layoutBalanceHead = (ConstraintLayout) rootView;

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      // Field names and ids differ from here on: searchLayout comes from search_container_0e27,
      // and the four radio fields come from radio_first, radio_group, radio_second and
      // radio_third, in that order.
      id = R.id.search_container_0e27;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.radio_first;
      RadioButton searchbtnAll = ViewBindings.findChildViewById(rootView, id);
      if (searchbtnAll == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup searchbtnTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (searchbtnTuikuan == null) {
        break missingId;
      }

      id = R.id.radio_second;
      RadioButton searchbtnTuikuanStyleLeft = ViewBindings.findChildViewById(rootView, id);
      if (searchbtnTuikuanStyleLeft == null) {
        break missingId;
      }

      id = R.id.radio_third;
      RadioButton searchbtnTuikuanStyleRight = ViewBindings.findChildViewById(rootView, id);
      if (searchbtnTuikuanStyleRight == null) {
        break missingId;
      }

      id = R.id.table_layout;
      FixTableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The same id name appears in the class-course layout as well; each bind searches only under
      // the root it is given, so the two do not collide.
      id = R.id.title_bar_10dd;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.totalGroup;
      LinearLayout totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = R.id.ninth_row;
      LinearLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tv_month_style_left;
      PopSpinner tvMonthStyleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStyleLeft == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ActivityBalanceSheetBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          dialogTip, binding_emptyBox, labelRevenueBeforeDiscount, labelRevenueCommission,
          labelRevenueDiscount, labelTotal, layoutBalanceHead, searchContent, searchLayout,
          searchbtnAll, searchbtnTuikuan, searchbtnTuikuanStyleLeft, searchbtnTuikuanStyleRight,
          tableLayout, titlebar, totalGroup, topGroup, tvMonthStyleLeft);
    }
    // getResourceName turns the int id into "package:type/name" form, so a missing dialog_tip
    // gives a message ending in ":id/dialog_tip". For an id that is not a known resource it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. With true, inflate
    // would return parent rather than the layout's root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build layout params suited to it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_balance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
