/*
 * Wires the course edit layout into CourseEditActivity. The constructor looks up each required
 * view by id, checks its type and stores it in a field on the target. Four row layouts (type,
 * coach, color and supported card) also get click listeners, and all of them forward to the single
 * target.onClick(View). unbind() undoes this by nulling every target field and detaching those
 * four listeners, so it must run once, after construction; a second call throws.
 */
package com.ralnofen.bussiness.ui.course;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Besides the target, it keeps its own references to the four clickable rows, because unbind()
 * clears the target's fields before it removes the listeners.
 */
public class CourseEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then serves as the already-unbound marker.
   */
  private CourseEditActivity target;

  /**
   * Lets unbind() reach this row's listener after target.courseTypeRl has already been nulled; the
   * other three row fields below work the same way.
   */
  private View courseTypeRlView;

  private View courseCoachRlView;

  private View courseColorRlView;

  private View courseSupCardRlView;

  /**
   * Binds against the window's decor view, so it only works once the activity's content view is
   * set; before that the required lookups find nothing and throw.
   */
  @UiThread
  public CourseEditActivity_ViewBinding(CourseEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the quoted field when the id is
   * absent from source, and the typed variants also throw when the view has a different class, so
   * a layout change that drops or retypes a view fails here instead of later as a null.
   */
  @UiThread
  public CourseEditActivity_ViewBinding(final CourseEditActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a target field and a listener.
    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.courseNameTitle = Utils.findRequiredViewAsType(source, R.id.course_name_title, "field 'courseNameTitle'", TextView.class);
    target.courseNameEt = Utils.findRequiredViewAsType(source, R.id.course_name_et, "field 'courseNameEt'", EditText.class);
    target.courseTypeTv = Utils.findRequiredViewAsType(source, R.id.course_type_tv, "field 'courseTypeTv'", TextView.class);
    // Found as a plain View first because it gets both a field and a listener; castView then
    // checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.course_type_rl, "field 'courseTypeRl' and method 'onClick'");
    target.courseTypeRl = Utils.castView(view, R.id.course_type_rl, "field 'courseTypeRl'", RelativeLayout.class);
    courseTypeRlView = view;
    // The anonymous listener captures target; debouncing ignores further clicks until the
    // re-enable posted by the first one runs, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four rows share this handler, so onClick has to tell them apart by the clicked
        // view's id.
        target.onClick(clickedView);
      }
    });
    target.courseCoachTitle = Utils.findRequiredViewAsType(source, R.id.course_coach_title, "field 'courseCoachTitle'", TextView.class);
    target.courseCoachTip = Utils.findRequiredViewAsType(source, R.id.course_coach_tip, "field 'courseCoachTip'", TextView.class);
    target.courseCoachTv = Utils.findRequiredViewAsType(source, R.id.course_coach_tv, "field 'courseCoachTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_coach_rl, "field 'courseCoachRl' and method 'onClick'");
    target.courseCoachRl = Utils.castView(view, R.id.course_coach_rl, "field 'courseCoachRl'", RelativeLayout.class);
    courseCoachRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.courseLongTitle = Utils.findRequiredViewAsType(source, R.id.course_long_title, "field 'courseLongTitle'", TextView.class);
    target.courseLongEt = Utils.findRequiredViewAsType(source, R.id.course_long_et, "field 'courseLongEt'", EditText.class);
    target.courseCapTitle = Utils.findRequiredViewAsType(source, R.id.course_cap_title, "field 'courseCapTitle'", TextView.class);
    target.courseCapEt = Utils.findRequiredViewAsType(source, R.id.course_cap_et, "field 'courseCapEt'", EditText.class);
    target.courseColorTitle = Utils.findRequiredViewAsType(source, R.id.course_color_title, "field 'courseColorTitle'", TextView.class);
    target.courseColorArrow = Utils.findRequiredViewAsType(source, R.id.course_color_arrow, "field 'courseColorArrow'", ImageView.class);
    // Stored without a cast, so any view type with this id is accepted.
    target.courseColor = Utils.findRequiredView(source, R.id.course_color, "field 'courseColor'");
    view = Utils.findRequiredView(source, R.id.course_color_rl, "field 'courseColorRl' and method 'onClick'");
    target.courseColorRl = Utils.castView(view, R.id.course_color_rl, "field 'courseColorRl'", RelativeLayout.class);
    courseColorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.coursePriceRl = Utils.findRequiredViewAsType(source, R.id.course_price_rl, "field 'coursePriceRl'", RelativeLayout.class);
    target.coursePriceTitle = Utils.findRequiredViewAsType(source, R.id.course_price_title, "field 'coursePriceTitle'", TextView.class);
    target.coursePriceTv = Utils.findRequiredViewAsType(source, R.id.course_price_tv, "field 'coursePriceTv'", TextView.class);
    target.coursePriceEt = Utils.findRequiredViewAsType(source, R.id.course_price_et, "field 'coursePriceEt'", EditText.class);
    target.courseDifficultyES = Utils.findRequiredViewAsType(source, R.id.course_difficulty_evaluate_star, "field 'courseDifficultyES'", EvaluateStar.class);
    target.courseSupportCardTitle = Utils.findRequiredViewAsType(source, R.id.course_support_card_title, "field 'courseSupportCardTitle'", TextView.class);
    target.course_sup_tip = Utils.findRequiredView(source, R.id.course_sup_tip, "field 'course_sup_tip'");
    target.courseSupportCardTv = Utils.findRequiredViewAsType(source, R.id.course_support_card_tv, "field 'courseSupportCardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_sup_card_rl, "field 'courseSupCardRl' and method 'onClick'");
    target.courseSupCardRl = Utils.castView(view, R.id.course_sup_card_rl, "field 'courseSupCardRl'", RelativeLayout.class);
    courseSupCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", BottomView.class);
    target.course_cap_rl = Utils.findRequiredView(source, R.id.course_cap_rl, "field 'course_cap_rl'");
    target.etCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.course_introduce_et, "field 'etCourseIntroduce'", EditText.class);
    // The dialog is looked up as a view in this layout, so it must be a View instance placed under
    // R.id.dialogFragment, or the cast throws.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseEditActivity target = this.target;
    // A second unbind() ends here, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, the activity no longer holds its views; any later access to these fields in
    // the activity gets null.
    target.root = null;
    target.titlebar = null;
    target.courseNameTitle = null;
    target.courseNameEt = null;
    target.courseTypeTv = null;
    target.courseTypeRl = null;
    target.courseCoachTitle = null;
    target.courseCoachTip = null;
    target.courseCoachTv = null;
    target.courseCoachRl = null;
    target.courseLongTitle = null;
    target.courseLongEt = null;
    target.courseCapTitle = null;
    target.courseCapEt = null;
    target.courseColorTitle = null;
    target.courseColorArrow = null;
    target.courseColor = null;
    target.courseColorRl = null;
    target.coursePriceRl = null;
    target.coursePriceTitle = null;
    target.coursePriceTv = null;
    target.coursePriceEt = null;
    target.courseDifficultyES = null;
    target.courseSupportCardTitle = null;
    target.course_sup_tip = null;
    target.courseSupportCardTv = null;
    target.courseSupCardRl = null;
    target.bottomView = null;
    target.course_cap_rl = null;
    target.etCourseIntroduce = null;
    target.mDialogFragment = null;

    // The listeners still hold target, so they are removed too; these references are non-null here
    // because an object exists only if the constructor finished.
    courseTypeRlView.setOnClickListener(null);
    courseTypeRlView = null;
    courseCoachRlView.setOnClickListener(null);
    courseCoachRlView = null;
    courseColorRlView.setOnClickListener(null);
    courseColorRlView = null;
    courseSupCardRlView.setOnClickListener(null);
    courseSupCardRlView = null;
  }
}
