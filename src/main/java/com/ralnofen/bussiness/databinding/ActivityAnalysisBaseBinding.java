/*
 * Holds typed references to the views of the activity_analysis_base layout, so callers do not have
 * to repeat id lookups. A binding is made either by inflate, which inflates that layout and hands
 * the new view to bind, or by calling bind on a view that is already inflated. bind finds each
 * required child by id and throws a NullPointerException naming the first one that is absent.
 * Otherwise it passes every view to the private constructor, which only stores them. The root must
 * be a ConstraintLayout, and it is exposed both by getRoot and by the contentLayout field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * found when it was bound. A freshly inflated layout needs a new binding.
 */
public final class ActivityAnalysisBaseBinding implements ViewBinding {
  /**
   * This is the inflated or bound root. Because bind casts the same root for both, this object is
   * also published as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * This is a nested binding, not a view. It is built over the child with id empty_box_061b, and
   * that child's inner views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBoxBinding emptyBox;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final LinearLayout filterOptions;

  @NonNull
  public final TextView labelSix;

  /**
   * This is a plain View, found by id divider_07a0, so only generic View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueFour;

  /**
   * Despite the value prefix, this field is bound to id label_revenue_before_discount. In the same
   * way, valueSix, valueEight and valueNine come from label_revenue_commission,
   * label_revenue_discount and label_total.
   */
  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView valueNine;

  /**
   * This field is not looked up by id. It is the root ConstraintLayout itself, so changes made
   * through it act on the whole layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView valueTen;

  @NonNull
  public final TextView valueEleven;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final LinearLayout tabTitleGroup;

  @NonNull
  public final TextView tabTitleText;

  @NonNull
  public final LinearLayout extraGroup;

  @NonNull
  public final CommonSelectFilterSingleView filterView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout totalGroup;

  /**
   * The constructor only stores references. All checking happens in bind, which is its only
   * caller, so every argument is already known to be non-null.
   */
  private ActivityAnalysisBaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull TextView labelFive, @NonNull LayoutEmptyBoxBinding emptyBox,
      @NonNull TextView valueOne, @NonNull TextView valueTwo, @NonNull TextView valueThree,
      @NonNull LinearLayout filterGroup, @NonNull LinearLayout filterOptions,
      @NonNull TextView labelSix, @NonNull View divider, @NonNull TextView valueFour,
      @NonNull TextView valueFive, @NonNull TextView valueSix, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView valueSeven,
      @NonNull TextView valueEight, @NonNull TextView valueNine, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText searchInput, @NonNull RelativeLayout searchLayout,
      @NonNull TextView valueTen, @NonNull TextView valueEleven, @NonNull RadioButton radioFirst,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSecond,
      @NonNull RadioButton radioThird, @NonNull LinearLayout tabTitleGroup,
      @NonNull TextView tabTitleText, @NonNull LinearLayout extraGroup,
      @NonNull CommonSelectFilterSingleView filterView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout totalGroup) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.emptyBox = emptyBox;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.filterGroup = filterGroup;
    this.filterOptions = filterOptions;
    this.labelSix = labelSix;
    this.divider = divider;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.radioFirst = radioFirst;
    this.radioGroup = radioGroup;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.tabTitleGroup = tabTitleGroup;
    this.tabTitleText = tabTitleText;
    this.extraGroup = extraGroup;
    this.filterView = filterView;
    this.titleBar = titleBar;
    this.totalGroup = totalGroup;
  }

  /**
   * This returns the same ConstraintLayout object that contentLayout holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place the root itself.
   */
  @NonNull
  public static ActivityAnalysisBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root are generated from it. Passing
    // false returns the layout root rather than the parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_analysis_base, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as any other view, so a layout that lacks a
    // required id fails here at inflate time.
    return bind(root);
  }

  /**
   * This accepts any View, but the root must be a ConstraintLayout. The casts for contentLayout
   * and for the constructor argument throw ClassCastException only after every child lookup has
   * passed.
   */
  @NonNull
  public static ActivityAnalysisBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_left;
      // findChildViewById searches only the descendants of rootView and casts the result to the
      // declared type. A view with this id but of another class therefore fails with
      // ClassCastException, not with the missing-id report.
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      // For example, if btn_left is found but confirm_tv is not, id still holds R.id.confirm_tv at
      // this break. The message then names confirm_tv, even if later views are also absent.
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.first_label_0432;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.empty_box_061b;
      View lay_no_data = ViewBindings.findChildViewById(rootView, id);
      if (lay_no_data == null) {
        break missingId;
      }
      // The child is first checked as a plain View and then wrapped by LayoutEmptyBoxBinding.bind.
      // Anything that call throws propagates straight out of this method and skips the missing-id
      // report below.
      LayoutEmptyBoxBinding emptyBox = LayoutEmptyBoxBinding.bind(lay_no_data);

      id = R.id.count_text_0630;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_two_0686;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.value_three_06ad;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterOptions = ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      id = R.id.label_six_06c1;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.divider_07a0;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.value_four_0939;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = R.id.label_revenue_before_discount;
      TextView valueFive = ViewBindings.findChildViewById(rootView, id);
      if (valueFive == null) {
        break missingId;
      }

      id = R.id.label_revenue_commission;
      TextView valueSix = ViewBindings.findChildViewById(rootView, id);
      if (valueSix == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0d43;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.fifth_text_0d83;
      TextView valueSeven = ViewBindings.findChildViewById(rootView, id);
      if (valueSeven == null) {
        break missingId;
      }

      id = R.id.label_revenue_discount;
      TextView valueEight = ViewBindings.findChildViewById(rootView, id);
      if (valueEight == null) {
        break missingId;
      }

      id = R.id.label_total;
      TextView valueNine = ViewBindings.findChildViewById(rootView, id);
      if (valueNine == null) {
        break missingId;
      }

      // The root is not one of its own descendants, so it is taken by a cast rather than by a
      // lookup, and it can never be reported as missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.search_content;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_container_0e27;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.value_ten;
      TextView valueTen = ViewBindings.findChildViewById(rootView, id);
      if (valueTen == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView valueEleven = ViewBindings.findChildViewById(rootView, id);
      if (valueEleven == null) {
        break missingId;
      }

      id = R.id.radio_first;
      RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_second;
      RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.radio_third;
      RadioButton radioThird = ViewBindings.findChildViewById(rootView, id);
      if (radioThird == null) {
        break missingId;
      }

      id = R.id.tabTitleLL;
      LinearLayout tabTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleGroup == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView tabTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleText == null) {
        break missingId;
      }

      id = R.id.extra_group;
      LinearLayout extraGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraGroup == null) {
        break missingId;
      }

      id = R.id.filter_view;
      CommonSelectFilterSingleView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.totalGroup;
      LinearLayout totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. The argument order must match
      // the constructor exactly, because many arguments share the TextView type and a swap would
      // still compile.
      return new ActivityAnalysisBaseBinding((ConstraintLayout) rootView, labelOne, labelTwo,
          labelThree, labelFour, labelFive, emptyBox, valueOne, valueTwo, valueThree, filterGroup,
          filterOptions, labelSix, divider, valueFour, valueFive, valueSix, recyclerView,
          refreshLayout, valueSeven, valueEight, valueNine, contentLayout, searchInput,
          searchLayout, valueTen, valueEleven, radioFirst, radioGroup, radioSecond, radioThird,
          tabTitleGroup, tabTitleText, extraGroup, filterView, titleBar, totalGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as it appears in resources, for example confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
