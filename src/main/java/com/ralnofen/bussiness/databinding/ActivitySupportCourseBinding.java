/*
 * Gives typed access to the views of the activity_support_course layout, whose root is a
 * ConstraintLayout. It holds two RecyclerViews, three CheckedTextView toggles, a select-all check
 * box, two edit fields and their text labels and containers. Both inflate overloads end in bind,
 * which finds seventeen children by id in a fixed order and throws on the first absent one. Unlike
 * the root-alias fields in the other bindings, every public field here comes from a lookup.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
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

public final class ActivitySupportCourseBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts it to ConstraintLayout only at the final
   * constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkAllLayout;

  @NonNull
  public final CheckBox checkAllBox;

  @NonNull
  public final RecyclerView courseListView;

  @NonNull
  public final LinearLayout courseTypeLayout;

  @NonNull
  public final CheckedTextView eliteCourseToggle;

  @NonNull
  public final CheckedTextView groupCourseToggle;

  @NonNull
  public final EditText limitEditText;

  @NonNull
  public final ConstraintLayout limitGroupLayout;

  @NonNull
  public final TextView limitTypeText;

  @NonNull
  public final CheckedTextView personalCourseToggle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as TextView, so the view under R.id.valueET may be a TextView or any subclass of it,
   * such as EditText.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final EditText valueEditText;

  @NonNull
  public final ConstraintLayout valueGroupLayout;

  @NonNull
  public final TextView valueTitleText;

  @NonNull
  public final TextView valueUnitText;

  @NonNull
  public final RecyclerView venueListView;

  /**
   * Only bind calls this, once all seventeen lookups have returned views.
   */
  private ActivitySupportCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkAllLayout, @NonNull CheckBox checkAllBox,
      @NonNull RecyclerView courseListView, @NonNull LinearLayout courseTypeLayout,
      @NonNull CheckedTextView eliteCourseToggle, @NonNull CheckedTextView groupCourseToggle,
      @NonNull EditText limitEditText, @NonNull ConstraintLayout limitGroupLayout,
      @NonNull TextView limitTypeText, @NonNull CheckedTextView personalCourseToggle,
      @NonNull TitleBar titleBar, @NonNull TextView valueText, @NonNull EditText valueEditText,
      @NonNull ConstraintLayout valueGroupLayout, @NonNull TextView valueTitleText,
      @NonNull TextView valueUnitText, @NonNull RecyclerView venueListView) {
    this.rootView = rootView;
    this.checkAllLayout = checkAllLayout;
    this.checkAllBox = checkAllBox;
    this.courseListView = courseListView;
    this.courseTypeLayout = courseTypeLayout;
    this.eliteCourseToggle = eliteCourseToggle;
    this.groupCourseToggle = groupCourseToggle;
    this.limitEditText = limitEditText;
    this.limitGroupLayout = limitGroupLayout;
    this.limitTypeText = limitTypeText;
    this.personalCourseToggle = personalCourseToggle;
    this.titleBar = titleBar;
    this.valueText = valueText;
    this.valueEditText = valueEditText;
    this.valueGroupLayout = valueGroupLayout;
    this.valueTitleText = valueTitleText;
    this.valueUnitText = valueUnitText;
    this.venueListView = venueListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from the XML are not resolved and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the view is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_support_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view so its id can be reported.
    int id;
    // Each failed lookup breaks out with id still naming it. For example, if checkAllLL and
    // checkedAllCB are found but courseListRCV is not, id is R.id.courseListRCV when the message
    // is built.
    missingId: {
      id = R.id.checkAllLL;
      LinearLayout checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.id.checkedAllCB;
      CheckBox checkAllBox = ViewBindings.findChildViewById(rootView, id);
      if (checkAllBox == null) {
        break missingId;
      }

      id = R.id.courseListRCV;
      RecyclerView courseListView = ViewBindings.findChildViewById(rootView, id);
      if (courseListView == null) {
        break missingId;
      }

      id = R.id.courseTypeLL;
      LinearLayout courseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeLayout == null) {
        break missingId;
      }

      id = R.id.eliteCourseCTV;
      CheckedTextView eliteCourseToggle = ViewBindings.findChildViewById(rootView, id);
      if (eliteCourseToggle == null) {
        break missingId;
      }

      id = R.id.groupCourseCTV;
      CheckedTextView groupCourseToggle = ViewBindings.findChildViewById(rootView, id);
      if (groupCourseToggle == null) {
        break missingId;
      }

      id = R.id.limitET;
      EditText limitEditText = ViewBindings.findChildViewById(rootView, id);
      if (limitEditText == null) {
        break missingId;
      }

      id = R.id.limitGroupLL;
      // Both limitGroupLL and valueGroupLL are looked up as ConstraintLayout. A view of another
      // type under either id fails the generic cast with ClassCastException.
      ConstraintLayout limitGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitGroupLayout == null) {
        break missingId;
      }

      id = R.id.limitTypeTV;
      TextView limitTypeText = ViewBindings.findChildViewById(rootView, id);
      if (limitTypeText == null) {
        break missingId;
      }

      id = R.id.personalCourseCTV;
      CheckedTextView personalCourseToggle = ViewBindings.findChildViewById(rootView, id);
      if (personalCourseToggle == null) {
        break missingId;
      }

      // The title bar is looked up under title_bar_10dd, not the title_bar id used by the other
      // bindings. Renaming that id in the layout must be matched here.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.valueET;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.valueGroupET;
      // Looked up separately from valueText under its own id, so both fields refer to different
      // views only if the layout gives them different elements.
      EditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = R.id.valueGroupLL;
      ConstraintLayout valueGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueGroupLayout == null) {
        break missingId;
      }

      id = R.id.valueTitle;
      TextView valueTitleText = ViewBindings.findChildViewById(rootView, id);
      if (valueTitleText == null) {
        break missingId;
      }

      id = R.id.valueUnitTV;
      TextView valueUnitText = ViewBindings.findChildViewById(rootView, id);
      if (valueUnitText == null) {
        break missingId;
      }

      id = R.id.venueListRCV;
      RecyclerView venueListView = ViewBindings.findChildViewById(rootView, id);
      if (venueListView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new ActivitySupportCourseBinding((ConstraintLayout) rootView, checkAllLayout,
          checkAllBox, courseListView, courseTypeLayout, eliteCourseToggle, groupCourseToggle,
          limitEditText, limitGroupLayout, limitTypeText, personalCourseToggle, titleBar, valueText,
          valueEditText, valueGroupLayout, valueTitleText, valueUnitText, venueListView);
    }
    // getResourceName gives the package:type/entry name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
