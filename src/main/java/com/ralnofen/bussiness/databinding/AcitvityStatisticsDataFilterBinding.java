/*
 * Gives typed access to the views of the statistics-data filter layout. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up fifteen child views in a fixed
 * order and builds an instance only when all of them exist. The first id not found ends the
 * lookups and is reported by resource name in a NullPointerException. Many of the ids match those
 * used by the class-member filter binding, so the two layouts share view names while this one adds
 * a second divider, a second list, an extra text and a timeToast view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Instances come only from bind, because the constructor is private, and each public field is
 * non-null.
 */
public final class AcitvityStatisticsDataFilterBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts it to ConstraintLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.confirm_tv. Field names follow position, not the ids they read.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Filled from R.id.fifth_text_0be8, while sixthText reads R.id.fifth_text_0d83. Keep the two
   * apart when editing bind.
   */
  @NonNull
  public final TextView fifthText;

  /**
   * Filled from R.id.member_list2, while memberList reads R.id.device_list. The constructor takes
   * memberList2 before memberList, matching the lookup order.
   */
  @NonNull
  public final RecyclerView memberList2;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final LinearLayout timePlanesLayout;

  /**
   * Filled from R.id.timeToast. It is bound as a TextView like the other text fields.
   */
  @NonNull
  public final TextView timeToast;

  @NonNull
  public final TitleBar titleBar;

  private AcitvityStatisticsDataFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull View line, @NonNull View line2,
      @NonNull TextView fifthText, @NonNull RecyclerView memberList2,
      @NonNull RecyclerView memberList, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText,
      @NonNull LinearLayout timePlanesLayout, @NonNull TextView timeToast,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.line = line;
    this.line2 = line2;
    this.fifthText = fifthText;
    this.memberList2 = memberList2;
    this.memberList = memberList;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.timePlanesLayout = timePlanesLayout;
    this.timeToast = timeToast;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityStatisticsDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityStatisticsDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.acitvity_statistics_data_filter, parent, false);
    // Precondition: true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityStatisticsDataFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id. Example: if
    // R.id.line2 is absent, the five lookups before it have passed, id equals R.id.line2, and the
    // message names line2.
    missingId: {
      id = R.id.confirm_tv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourth_label_03c0;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.first_label_0432;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.divider_099d;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.fifth_text_0be8;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.member_list2;
      RecyclerView memberList2 = ViewBindings.findChildViewById(rootView, id);
      if (memberList2 == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.fifth_text_0d83;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.eighth_text_108f;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.extra_group;
      LinearLayout timePlanesLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePlanesLayout == null) {
        break missingId;
      }

      id = R.id.timeToast;
      TextView timeToast = ViewBindings.findChildViewById(rootView, id);
      if (timeToast == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. Argument order must match the constructor,
      // since several neighbours share a type and a swap would still compile.
      return new AcitvityStatisticsDataFilterBinding((ConstraintLayout) rootView, firstText,
          secondText, thirdText, fourthText, line, line2, fifthText, memberList2, memberList,
          sixthText, seventhText, eighthText, timePlanesLayout, timeToast, titleBar);
    }
    // getResourceName gives the readable name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
