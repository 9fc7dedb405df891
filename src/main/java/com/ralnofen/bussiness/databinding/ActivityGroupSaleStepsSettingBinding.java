/*
 * Binds the activity_group_sale_steps_setting layout, which holds a header, six step layouts and
 * three price and student-count edit pairs, to typed references. Both inflate overloads create the
 * tree and pass its root to bind, which finds each required child by id in a fixed order and then
 * calls the private constructor with all of them. The root must be a RelativeLayout, and it also
 * serves as containerLayout. The first child found missing ends binding with a
 * NullPointerException that carries that child's resource name, so no partly filled instance is
 * ever returned.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityGroupSaleStepsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView groupStepPriceTitle;

  @NonNull
  public final TextView groupStepPriceUnit;

  /**
   * Not a separate child: bind fills this with the root cast to RelativeLayout, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final EditText step1PriceEdit;

  @NonNull
  public final EditText step1StudentCountEdit;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  @NonNull
  public final EditText step2PriceEdit;

  @NonNull
  public final EditText step2StudentCountEdit;

  @NonNull
  public final LinearLayout step4Layout;

  @NonNull
  public final LinearLayout step5Layout;

  @NonNull
  public final EditText step3PriceEdit;

  @NonNull
  public final EditText step3StudentCountEdit;

  @NonNull
  public final LinearLayout step6Layout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter types interleave, for example step3Layout comes before step2PriceEdit, and many
   * parameters share a type. A swapped argument in the call at the end of bind would still compile
   * and would bind the wrong view to a field.
   */
  private ActivityGroupSaleStepsSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull TextView groupStepPriceTitle,
      @NonNull TextView groupStepPriceUnit, @NonNull RelativeLayout containerLayout,
      @NonNull LinearLayout step1Layout, @NonNull EditText step1PriceEdit,
      @NonNull EditText step1StudentCountEdit, @NonNull LinearLayout step2Layout,
      @NonNull LinearLayout step3Layout, @NonNull EditText step2PriceEdit,
      @NonNull EditText step2StudentCountEdit, @NonNull LinearLayout step4Layout,
      @NonNull LinearLayout step5Layout, @NonNull EditText step3PriceEdit,
      @NonNull EditText step3StudentCountEdit, @NonNull LinearLayout step6Layout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.groupStepPriceTitle = groupStepPriceTitle;
    this.groupStepPriceUnit = groupStepPriceUnit;
    this.containerLayout = containerLayout;
    this.step1Layout = step1Layout;
    this.step1PriceEdit = step1PriceEdit;
    this.step1StudentCountEdit = step1StudentCountEdit;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.step2PriceEdit = step2PriceEdit;
    this.step2StudentCountEdit = step2StudentCountEdit;
    this.step4Layout = step4Layout;
    this.step5Layout = step5Layout;
    this.step3PriceEdit = step3PriceEdit;
    this.step3StudentCountEdit = step3StudentCountEdit;
    this.step6Layout = step6Layout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSaleStepsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSaleStepsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params here; attachment is left to the addView below
    // so bind always receives the layout's own root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_group_sale_steps_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSaleStepsSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break leaves the id of exactly the
      // view that was not found.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.group_step_price_title;
      TextView groupStepPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceTitle == null) {
        break missingId;
      }

      id = R.id.group_step_price_unit;
      TextView groupStepPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout;
      // it runs after the header and price title and unit checks, so those missing views are
      // reported first.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.step1_layout;
      LinearLayout step1Layout = ViewBindings.findChildViewById(rootView, id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step1_price_edit;
      EditText step1PriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (step1PriceEdit == null) {
        break missingId;
      }

      id = R.id.step1_student_count_edit;
      EditText step1StudentCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (step1StudentCountEdit == null) {
        break missingId;
      }

      id = R.id.step2_layout;
      LinearLayout step2Layout = ViewBindings.findChildViewById(rootView, id);
      if (step2Layout == null) {
        break missingId;
      }

      // The checks do not follow step numbers: step3_layout is checked before step2_price_edit. If
      // both are absent, the message names step3_layout.
      id = R.id.step3_layout;
      LinearLayout step3Layout = ViewBindings.findChildViewById(rootView, id);
      if (step3Layout == null) {
        break missingId;
      }

      id = R.id.step2_price_edit;
      EditText step2PriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (step2PriceEdit == null) {
        break missingId;
      }

      id = R.id.step2_student_count_edit;
      EditText step2StudentCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (step2StudentCountEdit == null) {
        break missingId;
      }

      id = R.id.step4_layout;
      LinearLayout step4Layout = ViewBindings.findChildViewById(rootView, id);
      if (step4Layout == null) {
        break missingId;
      }

      id = R.id.step5_layout;
      LinearLayout step5Layout = ViewBindings.findChildViewById(rootView, id);
      if (step5Layout == null) {
        break missingId;
      }

      id = R.id.step3_price_edit;
      EditText step3PriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (step3PriceEdit == null) {
        break missingId;
      }

      id = R.id.step3_student_count_edit;
      EditText step3StudentCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (step3StudentCountEdit == null) {
        break missingId;
      }

      id = R.id.step6_layout;
      LinearLayout step6Layout = ViewBindings.findChildViewById(rootView, id);
      if (step6Layout == null) {
        break missingId;
      }

      // title_bar is checked last, so it is reported only when every earlier view was found.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order, not the order of the lookups.
      return new ActivityGroupSaleStepsSettingBinding((RelativeLayout) rootView, headerLayout,
          groupStepPriceTitle, groupStepPriceUnit, containerLayout, step1Layout, step1PriceEdit,
          step1StudentCountEdit, step2Layout, step3Layout, step2PriceEdit, step2StudentCountEdit,
          step4Layout, step5Layout, step3PriceEdit, step3StudentCountEdit, step6Layout, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
