/*
 * Holds typed references to the views of the activity_new_queue layout: a wheel picker, nine
 * labels, several nested ConstraintLayout groups, a RelativeLayout and a TitleBar. Callers get an
 * instance only through inflate or bind. inflate builds the view tree from the layout resource and
 * passes its root to bind, which looks up every child by ID and hands them all to the private
 * constructor. Each reference is final and set once, so a binding stays tied to the one tree it
 * was built from. bind throws if any of the eighteen children is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;

public final class ActivityNewQueueBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.wheel_view_0277. Like every public field here it is non-null once built, because
   * bind never constructs a binding with a view missing.
   */
  @NonNull
  public final CustomWheelView wheelView;

  /**
   * Bound to R.id.approve_time. The ordinal label names do not match their IDs, so find each label
   * in the layout by the ID used in bind, not by the field name.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final ConstraintLayout costGroupCL;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final ConstraintLayout group2;

  @NonNull
  public final ConstraintLayout contentLayout1;

  @NonNull
  public final ConstraintLayout contentLayout2;

  /**
   * Bound to R.id.fifth_text_0a71; ninthLabel is bound to R.id.fifth_text_10bd.
   */
  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final ConstraintLayout contentLayout3;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  /**
   * Bound to R.id.title_bar_10dd, the same ID ActivityNewVenueDeviceBinding uses for its TitleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that instances come only from bind, after every view has been found. It only stores
   * references and checks nothing itself.
   */
  private ActivityNewQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWheelView wheelView, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView thirdLabel, @NonNull ConstraintLayout costGroupCL,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel,
      @NonNull ConstraintLayout group1, @NonNull ConstraintLayout group2,
      @NonNull ConstraintLayout contentLayout1, @NonNull ConstraintLayout contentLayout2,
      @NonNull TextView sixthLabel, @NonNull TextView seventhLabel,
      @NonNull ConstraintLayout contentLayout3, @NonNull TextView eighthLabel,
      @NonNull TextView ninthLabel, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.wheelView = wheelView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.relativeLayout = relativeLayout;
    this.thirdLabel = thirdLabel;
    this.costGroupCL = costGroupCL;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.group1 = group1;
    this.group2 = group2;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.contentLayout3 = contentLayout3;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_queue, parent, false);
    // parent is dereferenced only here, so a caller passing attachToParent true must supply a
    // non-null parent or get a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQueueBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.wheel_view_0277;
      CustomWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Example: if the wheel is found but approve_time is absent, id equals R.id.approve_time at
      // the break, so the error names that ID rather than the wheel's.
      id = R.id.approve_time;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.first_label_0283;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.first_label_0432;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.costGroupCL;
      ConstraintLayout costGroupCL = ViewBindings.findChildViewById(rootView, id);
      if (costGroupCL == null) {
        break missingId;
      }

      id = R.id.fourth_label_046e;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.fifth_label_04c1;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.group1;
      ConstraintLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      ConstraintLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.content_layout1;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.content_layout2;
      ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.fifth_text_0a71;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.seventh_label;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.content_layout3;
      ConstraintLayout contentLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout3 == null) {
        break missingId;
      }

      id = R.id.eighth_label_0d5c;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast without a type check; this is the only point where the root's class
      // matters.
      return new ActivityNewQueueBinding((ConstraintLayout) rootView, wheelView, firstLabel,
          secondLabel, relativeLayout, thirdLabel, costGroupCL, fourthLabel, fifthLabel, group1,
          group2, contentLayout1, contentLayout2, sixthLabel, seventhLabel, contentLayout3,
          eighthLabel, ninthLabel, titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, e.g. ending in id/group1 when group1 is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
