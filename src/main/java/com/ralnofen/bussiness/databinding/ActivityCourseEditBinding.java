/*
 * Binds one activity layout, activity_course_edit, to typed view references so screen code can
 * reach each widget as a field instead of looking it up by id. Either inflate variant builds the
 * view tree from that layout and hands its root to bind. bind resolves every required child id in
 * a fixed order, then passes all results to the private constructor. It fails fast: the first id
 * it cannot find ends the lookups and raises an exception naming that id, so any binding it
 * returns has every field set. The root is held twice, as rootView and as rootLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds one final reference per required view, so an instance stays tied to the single inflated
 * tree it was built from; to bind a fresh tree, call bind or inflate again rather than reusing an
 * instance.
 */
public final class ActivityCourseEditBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the same object as rootLayout,
   * because bind passes its cast root into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout classroomModeRL;

  @NonNull
  public final TextView classroomModeTV;

  @NonNull
  public final TextView classroomModeTitle;

  @NonNull
  public final TextView classroomTitle;

  @NonNull
  public final FrameLayout classroomFrame;

  @NonNull
  public final EditText courseCapET;

  @NonNull
  public final RelativeLayout courseCapRL;

  @NonNull
  public final TextView courseCapTitle;

  @NonNull
  public final TextView courseCapUnit;

  @NonNull
  public final RelativeLayout courseCoachRL;

  @NonNull
  public final TextView courseCoachTitle;

  @NonNull
  public final TextView courseCoachTV;

  /**
   * Typed as plain View, so any view type carrying this id satisfies bind, and only View methods
   * are reachable through this field.
   */
  @NonNull
  public final View courseDivider2;

  @NonNull
  public final TextView courseColorArrow;

  @NonNull
  public final RelativeLayout courseColorRL;

  @NonNull
  public final TextView courseColorTitle;

  /**
   * Custom widget from the app's ui.widget package; the view with this id must really be an
   * EvaluateStar, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final EvaluateStar courseDifficultyEvaluateStar;

  @NonNull
  public final RelativeLayout courseDifficultyRL;

  @NonNull
  public final TextView courseDifficultyTitle;

  /**
   * Typed as TextView, while courseIntroducet below is an EditText; the two are looked up under
   * separate ids and both must exist.
   */
  @NonNull
  public final TextView courseIntroduceEt;

  @NonNull
  public final RelativeLayout courseIntroduceRL;

  @NonNull
  public final TextView courseIntroduceTitle;

  @NonNull
  public final EditText courseIntroducet;

  @NonNull
  public final TextView courseLongTitle;

  @NonNull
  public final TextView courseLongUnit;

  @NonNull
  public final EditText courseNameEt;

  @NonNull
  public final TextView courseNameTitle;

  @NonNull
  public final ImageView coursePicImg;

  @NonNull
  public final LinearLayout coursePicLl;

  @NonNull
  public final ImageView coursePicNextImg;

  @NonNull
  public final TextView coursePicTitleTv;

  @NonNull
  public final EditText coursePricet;

  @NonNull
  public final RelativeLayout coursePriceRL;

  @NonNull
  public final TextView coursePriceTitle;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final RelativeLayout courseSupCardRL;

  @NonNull
  public final TextView courseSupportCardTitle;

  @NonNull
  public final TextView courseSupportCardTV;

  @NonNull
  public final RelativeLayout courseTagsRL;

  @NonNull
  public final TextView courseTagsTitle;

  @NonNull
  public final TextView courseTagsTV;

  @NonNull
  public final RelativeLayout courseTypeRL;

  @NonNull
  public final TextView courseTypeTitle;

  @NonNull
  public final TextView courseTypeTV;

  /**
   * One of two RadioButton fields, with onTopRB; each is a separate required lookup in bind.
   */
  @NonNull
  public final RadioButton customRB;

  /**
   * A CommonListDialog is resolved here as a child view of the layout, so findChildViewById's View
   * bound means that class is a View subclass placed in the layout; its absence fails bind like
   * any other entry.
   */
  @NonNull
  public final CommonListDialog customer;

  @NonNull
  public final RelativeLayout fixedClassroomRL;

  @NonNull
  public final TextView fixedClassroomTV;

  @NonNull
  public final RadioButton onTopRB;

  @NonNull
  public final TextView payCash;

  @NonNull
  public final RelativeLayout payCashGroupRL;

  @NonNull
  public final TextView payCashTV;

  @NonNull
  public final EditText priorityET;

  @NonNull
  public final LinearLayout priorityLL;

  @NonNull
  public final RadioGroup priorityRG;

  @NonNull
  public final EditText privateCountET;

  @NonNull
  public final RelativeLayout privateCountRL;

  @NonNull
  public final TextView privateCountTitle;

  @NonNull
  public final TextView privateCountUnit;

  /**
   * The only list widget in the binding; nothing here sets an adapter or layout manager, so the
   * owning screen must attach both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as rootView, kept as a public field so callers can reach the root without getRoot;
   * bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout settingRL;

  @NonNull
  public final TextView settingTV;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final RelativeLayout teacherModeRL;

  @NonNull
  public final TextView teacherModeTV;

  @NonNull
  public final TextView teacherModeTitle;

  /**
   * Custom TitleBar from ui.widget; it is the last lookup in bind, so it is checked only after
   * every earlier view has been found.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches it only after every
   * lookup succeeded; that is why no null checks repeat here. The argument order must match bind's
   * call exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityCourseEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout classroomModeRL, @NonNull TextView classroomModeTV,
      @NonNull TextView classroomModeTitle, @NonNull TextView classroomTitle,
      @NonNull FrameLayout classroomFrame, @NonNull EditText courseCapET,
      @NonNull RelativeLayout courseCapRL, @NonNull TextView courseCapTitle,
      @NonNull TextView courseCapUnit, @NonNull RelativeLayout courseCoachRL,
      @NonNull TextView courseCoachTitle, @NonNull TextView courseCoachTV,
      @NonNull View courseDivider2, @NonNull TextView courseColorArrow,
      @NonNull RelativeLayout courseColorRL, @NonNull TextView courseColorTitle,
      @NonNull EvaluateStar courseDifficultyEvaluateStar,
      @NonNull RelativeLayout courseDifficultyRL, @NonNull TextView courseDifficultyTitle,
      @NonNull TextView courseIntroduceEt, @NonNull RelativeLayout courseIntroduceRL,
      @NonNull TextView courseIntroduceTitle, @NonNull EditText courseIntroducet,
      @NonNull TextView courseLongTitle, @NonNull TextView courseLongUnit,
      @NonNull EditText courseNameEt, @NonNull TextView courseNameTitle,
      @NonNull ImageView coursePicImg, @NonNull LinearLayout coursePicLl,
      @NonNull ImageView coursePicNextImg, @NonNull TextView coursePicTitleTv,
      @NonNull EditText coursePricet, @NonNull RelativeLayout coursePriceRL,
      @NonNull TextView coursePriceTitle, @NonNull TextView coursePriceTv,
      @NonNull RelativeLayout courseSupCardRL, @NonNull TextView courseSupportCardTitle,
      @NonNull TextView courseSupportCardTV, @NonNull RelativeLayout courseTagsRL,
      @NonNull TextView courseTagsTitle, @NonNull TextView courseTagsTV,
      @NonNull RelativeLayout courseTypeRL, @NonNull TextView courseTypeTitle,
      @NonNull TextView courseTypeTV, @NonNull RadioButton customRB,
      @NonNull CommonListDialog customer, @NonNull RelativeLayout fixedClassroomRL,
      @NonNull TextView fixedClassroomTV, @NonNull RadioButton onTopRB, @NonNull TextView payCash,
      @NonNull RelativeLayout payCashGroupRL, @NonNull TextView payCashTV,
      @NonNull EditText priorityET, @NonNull LinearLayout priorityLL,
      @NonNull RadioGroup priorityRG, @NonNull EditText privateCountET,
      @NonNull RelativeLayout privateCountRL, @NonNull TextView privateCountTitle,
      @NonNull TextView privateCountUnit, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout settingRL, @NonNull TextView settingTV,
      @NonNull TextView settingTitle, @NonNull RelativeLayout teacherModeRL,
      @NonNull TextView teacherModeTV, @NonNull TextView teacherModeTitle,
      @NonNull TitleBar titlebar) {
    // rootView and rootLayout receive the same object, since bind passes rootLayout as the first
    // argument as well.
    this.rootView = rootView;
    this.classroomModeRL = classroomModeRL;
    this.classroomModeTV = classroomModeTV;
    this.classroomModeTitle = classroomModeTitle;
    this.classroomTitle = classroomTitle;
    this.classroomFrame = classroomFrame;
    this.courseCapET = courseCapET;
    this.courseCapRL = courseCapRL;
    this.courseCapTitle = courseCapTitle;
    this.courseCapUnit = courseCapUnit;
    this.courseCoachRL = courseCoachRL;
    this.courseCoachTitle = courseCoachTitle;
    this.courseCoachTV = courseCoachTV;
    this.courseDivider2 = courseDivider2;
    this.courseColorArrow = courseColorArrow;
    this.courseColorRL = courseColorRL;
    this.courseColorTitle = courseColorTitle;
    this.courseDifficultyEvaluateStar = courseDifficultyEvaluateStar;
    this.courseDifficultyRL = courseDifficultyRL;
    this.courseDifficultyTitle = courseDifficultyTitle;
    this.courseIntroduceEt = courseIntroduceEt;
    this.courseIntroduceRL = courseIntroduceRL;
    this.courseIntroduceTitle = courseIntroduceTitle;
    this.courseIntroducet = courseIntroducet;
    this.courseLongTitle = courseLongTitle;
    this.courseLongUnit = courseLongUnit;
    this.courseNameEt = courseNameEt;
    this.courseNameTitle = courseNameTitle;
    this.coursePicImg = coursePicImg;
    this.coursePicLl = coursePicLl;
    this.coursePicNextImg = coursePicNextImg;
    this.coursePicTitleTv = coursePicTitleTv;
    this.coursePricet = coursePricet;
    this.coursePriceRL = coursePriceRL;
    this.coursePriceTitle = coursePriceTitle;
    this.coursePriceTv = coursePriceTv;
    this.courseSupCardRL = courseSupCardRL;
    this.courseSupportCardTitle = courseSupportCardTitle;
    this.courseSupportCardTV = courseSupportCardTV;
    this.courseTagsRL = courseTagsRL;
    this.courseTagsTitle = courseTagsTitle;
    this.courseTagsTV = courseTagsTV;
    this.courseTypeRL = courseTypeRL;
    this.courseTypeTitle = courseTypeTitle;
    this.courseTypeTV = courseTypeTV;
    this.customRB = customRB;
    this.customer = customer;
    this.fixedClassroomRL = fixedClassroomRL;
    this.fixedClassroomTV = fixedClassroomTV;
    this.onTopRB = onTopRB;
    this.payCash = payCash;
    this.payCashGroupRL = payCashGroupRL;
    this.payCashTV = payCashTV;
    this.priorityET = priorityET;
    this.priorityLL = priorityLL;
    this.priorityRG = priorityRG;
    this.privateCountET = privateCountET;
    this.privateCountRL = privateCountRL;
    this.privateCountTitle = privateCountTitle;
    this.privateCountUnit = privateCountUnit;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.settingRL = settingRL;
    this.settingTV = settingTV;
    this.settingTitle = settingTitle;
    this.teacherModeRL = teacherModeRL;
    this.teacherModeTV = teacherModeTV;
    this.teacherModeTitle = teacherModeTitle;
    this.titlebar = titlebar;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root's
   * real type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the layout are not resolved
   * against any container, and the caller must add the root to a window or parent itself.
   */
  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build the root's LayoutParams; attaching
   * is then done by one explicit addView, so the root is added exactly once. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of parent, and bind needs that
    // root as the tree it searches.
    View root = inflater.inflate(R.layout.activity_course_edit, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws, the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required id below rootView in one fixed order and returns a binding only when
   * all are found; the first missing id stops the search and ends in a NullPointerException naming
   * it. rootView must be this layout's root and a RelativeLayout.
   */
  @NonNull
  public static ActivityCourseEditBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup; after a break that is the failed one, which
    // the message at the end reads.
    int id;
    // Labeled block used as a forward jump: every break lands just after the block and skips the
    // constructor call, while the success path returns from inside it.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself, and returns null when nothing has the id; its generic return makes
      // each assignment an implicit cast.
      id = R.id.classroomModeRL;
      RelativeLayout classroomModeRL = ViewBindings.findChildViewById(rootView, id);
      // Null means the layout has no view with this id, so break at once and run no later lookup.
      if (classroomModeRL == null) {
        break missingId;
      }

      id = R.id.classroomModeTV;
      TextView classroomModeTV = ViewBindings.findChildViewById(rootView, id);
      if (classroomModeTV == null) {
        break missingId;
      }

      id = R.id.classroomModeTitle;
      TextView classroomModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (classroomModeTitle == null) {
        break missingId;
      }

      id = R.id.classroomTitle;
      TextView classroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (classroomTitle == null) {
        break missingId;
      }

      id = R.id.classroomFrame;
      FrameLayout classroomFrame = ViewBindings.findChildViewById(rootView, id);
      if (classroomFrame == null) {
        break missingId;
      }

      // Ids switch here to snake_case resource names while the fields stay camelCase; for example,
      // the course_cap_et view lands in courseCapET.
      id = R.id.course_cap_et;
      EditText courseCapET = ViewBindings.findChildViewById(rootView, id);
      if (courseCapET == null) {
        break missingId;
      }

      id = R.id.course_cap_rl;
      RelativeLayout courseCapRL = ViewBindings.findChildViewById(rootView, id);
      if (courseCapRL == null) {
        break missingId;
      }

      id = R.id.course_cap_title;
      TextView courseCapTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCapTitle == null) {
        break missingId;
      }

      id = R.id.course_cap_unit;
      TextView courseCapUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseCapUnit == null) {
        break missingId;
      }

      id = R.id.course_coach_rl;
      RelativeLayout courseCoachRL = ViewBindings.findChildViewById(rootView, id);
      if (courseCoachRL == null) {
        break missingId;
      }

      id = R.id.course_coach_title;
      TextView courseCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCoachTitle == null) {
        break missingId;
      }

      id = R.id.course_coach_tv;
      TextView courseCoachTV = ViewBindings.findChildViewById(rootView, id);
      if (courseCoachTV == null) {
        break missingId;
      }

      id = R.id.course_divider2;
      // Looked up as a plain View, so only presence is checked, not type.
      View courseDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDivider2 == null) {
        break missingId;
      }

      id = R.id.course_color_arrow;
      TextView courseColorArrow = ViewBindings.findChildViewById(rootView, id);
      if (courseColorArrow == null) {
        break missingId;
      }

      id = R.id.course_color_rl;
      RelativeLayout courseColorRL = ViewBindings.findChildViewById(rootView, id);
      if (courseColorRL == null) {
        break missingId;
      }

      id = R.id.course_color_title;
      TextView courseColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseColorTitle == null) {
        break missingId;
      }

      // The implicit cast on assignment means a view with this id that is not an EvaluateStar
      // throws ClassCastException here, not the missing-id error below.
      id = R.id.course_difficulty_evaluate_star;
      EvaluateStar courseDifficultyEvaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (courseDifficultyEvaluateStar == null) {
        break missingId;
      }

      id = R.id.course_difficulty_rl;
      RelativeLayout courseDifficultyRL = ViewBindings.findChildViewById(rootView, id);
      if (courseDifficultyRL == null) {
        break missingId;
      }

      id = R.id.course_difficulty_title;
      TextView courseDifficultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDifficultyTitle == null) {
        break missingId;
      }

      id = R.id.course_introduce_et;
      TextView courseIntroduceEt = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceEt == null) {
        break missingId;
      }

      id = R.id.course_introduce_rl;
      RelativeLayout courseIntroduceRL = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceRL == null) {
        break missingId;
      }

      id = R.id.course_introduce_title;
      TextView courseIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.course_introducet;
      EditText courseIntroducet = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroducet == null) {
        break missingId;
      }

      id = R.id.course_long_title;
      TextView courseLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseLongTitle == null) {
        break missingId;
      }

      id = R.id.course_long_unit;
      TextView courseLongUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseLongUnit == null) {
        break missingId;
      }

      id = R.id.course_name_et;
      EditText courseNameEt = ViewBindings.findChildViewById(rootView, id);
      if (courseNameEt == null) {
        break missingId;
      }

      id = R.id.course_name_title;
      TextView courseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTitle == null) {
        break missingId;
      }

      id = R.id.course_pic_img;
      ImageView coursePicImg = ViewBindings.findChildViewById(rootView, id);
      if (coursePicImg == null) {
        break missingId;
      }

      id = R.id.course_pic_ll;
      LinearLayout coursePicLl = ViewBindings.findChildViewById(rootView, id);
      if (coursePicLl == null) {
        break missingId;
      }

      id = R.id.course_pic_next_img;
      ImageView coursePicNextImg = ViewBindings.findChildViewById(rootView, id);
      if (coursePicNextImg == null) {
        break missingId;
      }

      id = R.id.course_pic_title_tv;
      TextView coursePicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePicTitleTv == null) {
        break missingId;
      }

      id = R.id.course_pricet;
      EditText coursePricet = ViewBindings.findChildViewById(rootView, id);
      if (coursePricet == null) {
        break missingId;
      }

      id = R.id.course_price_rl;
      RelativeLayout coursePriceRL = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceRL == null) {
        break missingId;
      }

      id = R.id.course_price_title;
      TextView coursePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTitle == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTv == null) {
        break missingId;
      }

      id = R.id.course_sup_card_rl;
      RelativeLayout courseSupCardRL = ViewBindings.findChildViewById(rootView, id);
      if (courseSupCardRL == null) {
        break missingId;
      }

      id = R.id.course_support_card_title;
      TextView courseSupportCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSupportCardTitle == null) {
        break missingId;
      }

      id = R.id.course_support_card_tv;
      TextView courseSupportCardTV = ViewBindings.findChildViewById(rootView, id);
      if (courseSupportCardTV == null) {
        break missingId;
      }

      id = R.id.course_tags_rl;
      RelativeLayout courseTagsRL = ViewBindings.findChildViewById(rootView, id);
      if (courseTagsRL == null) {
        break missingId;
      }

      id = R.id.course_tags_title;
      TextView courseTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTagsTitle == null) {
        break missingId;
      }

      id = R.id.course_tags_tv;
      TextView courseTagsTV = ViewBindings.findChildViewById(rootView, id);
      if (courseTagsTV == null) {
        break missingId;
      }

      id = R.id.course_type_rl;
      RelativeLayout courseTypeRL = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeRL == null) {
        break missingId;
      }

      id = R.id.course_type_title;
      TextView courseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeTitle == null) {
        break missingId;
      }

      id = R.id.course_type_tv;
      TextView courseTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeTV == null) {
        break missingId;
      }

      id = R.id.customRB;
      RadioButton customRB = ViewBindings.findChildViewById(rootView, id);
      if (customRB == null) {
        break missingId;
      }

      id = R.id.customer;
      CommonListDialog customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.fixedClassroomRL;
      RelativeLayout fixedClassroomRL = ViewBindings.findChildViewById(rootView, id);
      if (fixedClassroomRL == null) {
        break missingId;
      }

      id = R.id.fixedClassroomTV;
      TextView fixedClassroomTV = ViewBindings.findChildViewById(rootView, id);
      if (fixedClassroomTV == null) {
        break missingId;
      }

      id = R.id.onTopRB;
      RadioButton onTopRB = ViewBindings.findChildViewById(rootView, id);
      if (onTopRB == null) {
        break missingId;
      }

      id = R.id.payCash;
      TextView payCash = ViewBindings.findChildViewById(rootView, id);
      if (payCash == null) {
        break missingId;
      }

      id = R.id.payCashGroupRL;
      RelativeLayout payCashGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (payCashGroupRL == null) {
        break missingId;
      }

      id = R.id.payCashTV;
      TextView payCashTV = ViewBindings.findChildViewById(rootView, id);
      if (payCashTV == null) {
        break missingId;
      }

      id = R.id.priorityET;
      EditText priorityET = ViewBindings.findChildViewById(rootView, id);
      if (priorityET == null) {
        break missingId;
      }

      id = R.id.priorityLL;
      LinearLayout priorityLL = ViewBindings.findChildViewById(rootView, id);
      if (priorityLL == null) {
        break missingId;
      }

      id = R.id.priorityRG;
      RadioGroup priorityRG = ViewBindings.findChildViewById(rootView, id);
      if (priorityRG == null) {
        break missingId;
      }

      id = R.id.privateCountET;
      EditText privateCountET = ViewBindings.findChildViewById(rootView, id);
      if (privateCountET == null) {
        break missingId;
      }

      id = R.id.privateCountRL;
      RelativeLayout privateCountRL = ViewBindings.findChildViewById(rootView, id);
      if (privateCountRL == null) {
        break missingId;
      }

      id = R.id.privateCountTitle;
      TextView privateCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateCountTitle == null) {
        break missingId;
      }

      id = R.id.privateCountUnit;
      TextView privateCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (privateCountUnit == null) {
        break missingId;
      }

      // Last lookup before the root cast; every id above is confirmed present by the time the cast
      // runs.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root view is exposed a second time as its own field.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The cast just above throws ClassCastException rather than the missing-id error when the
      // root is some other type; in that case the remaining ids are never checked.
      id = R.id.settingRL;
      RelativeLayout settingRL = ViewBindings.findChildViewById(rootView, id);
      if (settingRL == null) {
        break missingId;
      }

      id = R.id.settingTV;
      TextView settingTV = ViewBindings.findChildViewById(rootView, id);
      if (settingTV == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.teacherModeRL;
      RelativeLayout teacherModeRL = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeRL == null) {
        break missingId;
      }

      id = R.id.teacherModeTV;
      TextView teacherModeTV = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeTV == null) {
        break missingId;
      }

      id = R.id.teacherModeTitle;
      TextView teacherModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeTitle == null) {
        break missingId;
      }

      // Final check; reaching the return below means all the lookups succeeded.
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Passes rootLayout for both the rootView and rootLayout parameters; the argument list
      // mirrors the constructor's order one for one.
      return new ActivityCourseEditBinding(rootLayout, classroomModeRL,
          classroomModeTV, classroomModeTitle, classroomTitle, classroomFrame, courseCapET,
          courseCapRL, courseCapTitle, courseCapUnit, courseCoachRL, courseCoachTitle, courseCoachTV,
          courseDivider2, courseColorArrow, courseColorRL, courseColorTitle,
          courseDifficultyEvaluateStar, courseDifficultyRL, courseDifficultyTitle, courseIntroduceEt,
          courseIntroduceRL, courseIntroduceTitle, courseIntroducet, courseLongTitle, courseLongUnit,
          courseNameEt, courseNameTitle, coursePicImg, coursePicLl, coursePicNextImg, coursePicTitleTv,
          coursePricet, coursePriceRL, coursePriceTitle, coursePriceTv, courseSupCardRL,
          courseSupportCardTitle, courseSupportCardTV, courseTagsRL, courseTagsTitle, courseTagsTV,
          courseTypeRL, courseTypeTitle, courseTypeTV, customRB, customer, fixedClassroomRL,
          fixedClassroomTV, onTopRB, payCash, payCashGroupRL, payCashTV, priorityET, priorityLL,
          priorityRG, privateCountET, privateCountRL, privateCountTitle, privateCountUnit,
          recyclerview, rootLayout, settingRL, settingTV, settingTitle, teacherModeRL, teacherModeTV,
          teacherModeTitle, titlebar);
    }
    // Reached only through a break, so id names the lookup that failed. For example, if
    // course_cap_et is absent, id was last set at that step and getResourceName gives its full
    // name in package:id/course_cap_et form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no catch clause, and a layout
    // that does not match this binding fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
