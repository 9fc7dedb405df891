/*
 * Holds typed references to the views of the activity_course_detail layout, so callers can reach
 * each one without looking it up again. A caller either uses inflate, which builds the layout and
 * passes its root to bind, or calls bind on a view that is already inflated. bind looks up every
 * required child by id in a fixed order. The first child that is absent stops the search and
 * raises a NullPointerException naming that id. Only when every lookup succeeds does bind call the
 * private constructor, which stores each reference in a final field; getRoot then hands back the
 * top-level RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Every reference is final and set once, in the constructor. A binding therefore keeps pointing at
 * the views found at bind time even if the hierarchy is changed afterwards, and a fresh bind is
 * needed to pick up replaced views.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Reachable from outside only through getRoot; it is the same object that the public
   * relativeLayout field holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout capRl;

  @NonNull
  public final RelativeLayout classroomModeRL;

  @NonNull
  public final TextView classroomModeTV;

  @NonNull
  public final TextView classroomModeTitle;

  @NonNull
  public final TextView classroomTitle;

  @NonNull
  public final RelativeLayout colorRl;

  @NonNull
  public final TextView courseCapTitle;

  @NonNull
  public final TextView courseCapTv;

  @NonNull
  public final TextView courseCapUnit;

  @NonNull
  public final TextView courseCoachTitle;

  @NonNull
  public final TextView courseCoachTv;

  /**
   * Filled from R.id.classroom_divider, not from an id matching the field's name, so the layout
   * must keep that id for bind to succeed.
   */
  @NonNull
  public final View courseDivider;

  @NonNull
  public final TextView courseColorTitle;

  /**
   * Typed as the app's own EvaluateStar widget, so the layout element carrying this id must be
   * that class or a subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final EvaluateStar courseDifficultyEvaluateStar;

  @NonNull
  public final RelativeLayout courseDifficultyRl;

  @NonNull
  public final TextView courseDifficultyTitle;

  @NonNull
  public final RelativeLayout courseIntroduceRl;

  @NonNull
  public final TextView courseIntroduceTitle;

  @NonNull
  public final TextView courseIntroduceTv;

  @NonNull
  public final TextView courseLongTitle;

  @NonNull
  public final TextView courseLongTv;

  @NonNull
  public final TextView courseLongUnit;

  @NonNull
  public final TextView courseNameTitle;

  /**
   * Filled from R.id.course_name_tv_04f2, whose name differs from the field's, so renaming either
   * one does not rename the other.
   */
  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final ImageView coursePicImg;

  @NonNull
  public final LinearLayout coursePicLl;

  @NonNull
  public final ImageView coursePicNextImg;

  @NonNull
  public final TextView coursePicTitleTv;

  @NonNull
  public final RelativeLayout coursePriceRl;

  @NonNull
  public final TextView coursePriceTitle;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final TextView coursePriceUnit;

  @NonNull
  public final TextView courseSupportCardTitle;

  @NonNull
  public final TextView courseSupportCardTv;

  @NonNull
  public final RelativeLayout courseTagsRl;

  @NonNull
  public final TextView courseTagsTitle;

  @NonNull
  public final TextView courseTagsTv;

  @NonNull
  public final TextView courseTypeTitle;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final RelativeLayout fixedClassroomRL;

  @NonNull
  public final TextView fixedClassroomTV;

  @NonNull
  public final TextView payCash;

  @NonNull
  public final TextView payCashTV;

  @NonNull
  public final LinearLayout priorityLL;

  @NonNull
  public final TextView priorityTV;

  @NonNull
  public final RelativeLayout privateCountRL;

  @NonNull
  public final TextView privateCountTV;

  @NonNull
  public final TextView privateCountTitle;

  @NonNull
  public final TextView privateCountUnit;

  /**
   * Filled from R.id.history_list, so any code that looks for a view called recyclerView in the
   * layout will not find it under that name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView settingTV;

  @NonNull
  public final TextView settingTitle;

  /**
   * Filled from R.id.settingTypeRL, which differs from the field name only in the case of its last
   * letter.
   */
  @NonNull
  public final RelativeLayout settingTypeRl;

  @NonNull
  public final RelativeLayout teacherModeRL;

  @NonNull
  public final TextView teacherModeTV;

  @NonNull
  public final TextView teacherModeTitle;

  /**
   * Filled from R.id.m_titlebar; the field drops that prefix.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has returned a non-null view. The constructor itself checks nothing and just
   * stores the references in parameter order.
   */
  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout capRl,
      @NonNull RelativeLayout classroomModeRL, @NonNull TextView classroomModeTV,
      @NonNull TextView classroomModeTitle, @NonNull TextView classroomTitle,
      @NonNull RelativeLayout colorRl, @NonNull TextView courseCapTitle,
      @NonNull TextView courseCapTv, @NonNull TextView courseCapUnit,
      @NonNull TextView courseCoachTitle, @NonNull TextView courseCoachTv,
      @NonNull View courseDivider, @NonNull TextView courseColorTitle,
      @NonNull EvaluateStar courseDifficultyEvaluateStar, @NonNull RelativeLayout courseDifficultyRl,
      @NonNull TextView courseDifficultyTitle, @NonNull RelativeLayout courseIntroduceRl,
      @NonNull TextView courseIntroduceTitle, @NonNull TextView courseIntroduceTv,
      @NonNull TextView courseLongTitle, @NonNull TextView courseLongTv,
      @NonNull TextView courseLongUnit, @NonNull TextView courseNameTitle,
      @NonNull TextView courseNameTv, @NonNull ImageView coursePicImg,
      @NonNull LinearLayout coursePicLl, @NonNull ImageView coursePicNextImg,
      @NonNull TextView coursePicTitleTv, @NonNull RelativeLayout coursePriceRl,
      @NonNull TextView coursePriceTitle, @NonNull TextView coursePriceTv,
      @NonNull TextView coursePriceUnit, @NonNull TextView courseSupportCardTitle,
      @NonNull TextView courseSupportCardTv, @NonNull RelativeLayout courseTagsRl,
      @NonNull TextView courseTagsTitle, @NonNull TextView courseTagsTv,
      @NonNull TextView courseTypeTitle, @NonNull TextView courseTypeTv,
      @NonNull RelativeLayout fixedClassroomRL, @NonNull TextView fixedClassroomTV,
      @NonNull TextView payCash, @NonNull TextView payCashTV, @NonNull LinearLayout priorityLL,
      @NonNull TextView priorityTV, @NonNull RelativeLayout privateCountRL,
      @NonNull TextView privateCountTV, @NonNull TextView privateCountTitle,
      @NonNull TextView privateCountUnit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView settingTV,
      @NonNull TextView settingTitle, @NonNull RelativeLayout settingTypeRl,
      @NonNull RelativeLayout teacherModeRL, @NonNull TextView teacherModeTV,
      @NonNull TextView teacherModeTitle, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.capRl = capRl;
    this.classroomModeRL = classroomModeRL;
    this.classroomModeTV = classroomModeTV;
    this.classroomModeTitle = classroomModeTitle;
    this.classroomTitle = classroomTitle;
    this.colorRl = colorRl;
    this.courseCapTitle = courseCapTitle;
    this.courseCapTv = courseCapTv;
    this.courseCapUnit = courseCapUnit;
    this.courseCoachTitle = courseCoachTitle;
    this.courseCoachTv = courseCoachTv;
    this.courseDivider = courseDivider;
    this.courseColorTitle = courseColorTitle;
    this.courseDifficultyEvaluateStar = courseDifficultyEvaluateStar;
    this.courseDifficultyRl = courseDifficultyRl;
    this.courseDifficultyTitle = courseDifficultyTitle;
    this.courseIntroduceRl = courseIntroduceRl;
    this.courseIntroduceTitle = courseIntroduceTitle;
    this.courseIntroduceTv = courseIntroduceTv;
    this.courseLongTitle = courseLongTitle;
    this.courseLongTv = courseLongTv;
    this.courseLongUnit = courseLongUnit;
    this.courseNameTitle = courseNameTitle;
    this.courseNameTv = courseNameTv;
    this.coursePicImg = coursePicImg;
    this.coursePicLl = coursePicLl;
    this.coursePicNextImg = coursePicNextImg;
    this.coursePicTitleTv = coursePicTitleTv;
    this.coursePriceRl = coursePriceRl;
    this.coursePriceTitle = coursePriceTitle;
    this.coursePriceTv = coursePriceTv;
    this.coursePriceUnit = coursePriceUnit;
    this.courseSupportCardTitle = courseSupportCardTitle;
    this.courseSupportCardTv = courseSupportCardTv;
    this.courseTagsRl = courseTagsRl;
    this.courseTagsTitle = courseTagsTitle;
    this.courseTagsTv = courseTagsTv;
    this.courseTypeTitle = courseTypeTitle;
    this.courseTypeTv = courseTypeTv;
    this.fixedClassroomRL = fixedClassroomRL;
    this.fixedClassroomTV = fixedClassroomTV;
    this.payCash = payCash;
    this.payCashTV = payCashTV;
    this.priorityLL = priorityLL;
    this.priorityTV = priorityTV;
    this.privateCountRL = privateCountRL;
    this.privateCountTV = privateCountTV;
    this.privateCountTitle = privateCountTitle;
    this.privateCountUnit = privateCountUnit;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.settingTV = settingTV;
    this.settingTitle = settingTitle;
    this.settingTypeRl = settingTypeRl;
    this.teacherModeRL = teacherModeRL;
    this.teacherModeTV = teacherModeTV;
    this.teacherModeTitle = teacherModeTitle;
    this.titlebar = titlebar;
  }

  /**
   * Satisfies ViewBinding by returning the top-level layout; an activity would typically pass this
   * to setContentView after inflating.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no parent to resolve against
   * when inflated, and nothing is attached; the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it directly
   * at the next step.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the root pick up layout params
    // from the parent. Attachment is then done by hand below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // Adding the view only after inflation keeps the returned root the inflated RelativeLayout in
    // both cases, so the bind step and its cast work the same way whether or not the view is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, before a half-filled binding could be returned to
    // the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // The labelled block makes each failed check jump straight past the return to the error code
    // at the end. Lookups run in the order written, so only the first absent id is reported and
    // later ids are never checked in that call.
    missingId: {
      id = R.id.cap_rl;
      // findChildViewById searches below rootView and is generic, so its result is cast to the
      // declared local type on assignment. A view with the right id but the wrong class throws
      // ClassCastException rather than taking the missing-id path.
      RelativeLayout capRl = ViewBindings.findChildViewById(rootView, id);
      if (capRl == null) {
        break missingId;
      }

      id = R.id.classroomModeRL;
      RelativeLayout classroomModeRL = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.color_rl;
      RelativeLayout colorRl = ViewBindings.findChildViewById(rootView, id);
      if (colorRl == null) {
        break missingId;
      }

      id = R.id.course_cap_title;
      TextView courseCapTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCapTitle == null) {
        break missingId;
      }

      id = R.id.course_cap_tv;
      TextView courseCapTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCapTv == null) {
        break missingId;
      }

      id = R.id.course_cap_unit;
      TextView courseCapUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseCapUnit == null) {
        break missingId;
      }

      id = R.id.course_coach_title;
      TextView courseCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCoachTitle == null) {
        break missingId;
      }

      id = R.id.course_coach_tv;
      TextView courseCoachTv = ViewBindings.findChildViewById(rootView, id);
      if (courseCoachTv == null) {
        break missingId;
      }

      // The lookup uses classroom_divider while the local and field are called courseDivider, so a
      // layout change to that id must be matched here.
      id = R.id.classroom_divider;
      View courseDivider = ViewBindings.findChildViewById(rootView, id);
      if (courseDivider == null) {
        break missingId;
      }

      id = R.id.course_color_title;
      TextView courseColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseColorTitle == null) {
        break missingId;
      }

      id = R.id.course_difficulty_evaluate_star;
      EvaluateStar courseDifficultyEvaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (courseDifficultyEvaluateStar == null) {
        break missingId;
      }

      id = R.id.course_difficulty_rl;
      RelativeLayout courseDifficultyRl = ViewBindings.findChildViewById(rootView, id);
      if (courseDifficultyRl == null) {
        break missingId;
      }

      id = R.id.course_difficulty_title;
      TextView courseDifficultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDifficultyTitle == null) {
        break missingId;
      }

      id = R.id.course_introduce_rl;
      RelativeLayout courseIntroduceRl = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceRl == null) {
        break missingId;
      }

      id = R.id.course_introduce_title;
      TextView courseIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.course_introduce_tv;
      TextView courseIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (courseIntroduceTv == null) {
        break missingId;
      }

      id = R.id.course_long_title;
      TextView courseLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseLongTitle == null) {
        break missingId;
      }

      id = R.id.course_long_tv;
      TextView courseLongTv = ViewBindings.findChildViewById(rootView, id);
      if (courseLongTv == null) {
        break missingId;
      }

      id = R.id.course_long_unit;
      TextView courseLongUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseLongUnit == null) {
        break missingId;
      }

      id = R.id.course_name_title;
      TextView courseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTitle == null) {
        break missingId;
      }

      // The id must resolve to a TextView in the layout. A missing match is reported through the
      // common exception path.
      id = R.id.course_name_tv_04f2;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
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

      id = R.id.course_price_rl;
      RelativeLayout coursePriceRl = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceRl == null) {
        break missingId;
      }

      // This id carries a suffix that the field name lacks; the lookup succeeds only if the layout
      // defines exactly this name.
      id = R.id.course_price_title_04ff;
      TextView coursePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTitle == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTv == null) {
        break missingId;
      }

      id = R.id.course_price_unit;
      TextView coursePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceUnit == null) {
        break missingId;
      }

      id = R.id.course_support_card_title;
      TextView courseSupportCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSupportCardTitle == null) {
        break missingId;
      }

      id = R.id.course_support_card_tv;
      TextView courseSupportCardTv = ViewBindings.findChildViewById(rootView, id);
      if (courseSupportCardTv == null) {
        break missingId;
      }

      id = R.id.course_tags_rl;
      RelativeLayout courseTagsRl = ViewBindings.findChildViewById(rootView, id);
      if (courseTagsRl == null) {
        break missingId;
      }

      id = R.id.course_tags_title;
      TextView courseTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTagsTitle == null) {
        break missingId;
      }

      id = R.id.course_tags_tv;
      TextView courseTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTagsTv == null) {
        break missingId;
      }

      id = R.id.course_type_title;
      TextView courseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeTitle == null) {
        break missingId;
      }

      // Like the course name and price title lookups, this id name differs from its field, so both
      // must be kept in step when either is renamed.
      id = R.id.course_type_tv_051a;
      TextView courseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeTv == null) {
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

      id = R.id.payCash;
      TextView payCash = ViewBindings.findChildViewById(rootView, id);
      if (payCash == null) {
        break missingId;
      }

      id = R.id.payCashTV;
      TextView payCashTV = ViewBindings.findChildViewById(rootView, id);
      if (payCashTV == null) {
        break missingId;
      }

      id = R.id.priorityLL;
      LinearLayout priorityLL = ViewBindings.findChildViewById(rootView, id);
      if (priorityLL == null) {
        break missingId;
      }

      id = R.id.priorityTV;
      TextView priorityTV = ViewBindings.findChildViewById(rootView, id);
      if (priorityTV == null) {
        break missingId;
      }

      id = R.id.privateCountRL;
      RelativeLayout privateCountRL = ViewBindings.findChildViewById(rootView, id);
      if (privateCountRL == null) {
        break missingId;
      }

      id = R.id.privateCountTV;
      TextView privateCountTV = ViewBindings.findChildViewById(rootView, id);
      if (privateCountTV == null) {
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

      // The list is looked up as history_list and then stored as recyclerView, so this id and the
      // field name differ.
      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it can never take the missing-id path; if the
      // layout's top element is not a RelativeLayout, this cast throws ClassCastException instead.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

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

      id = R.id.settingTypeRL;
      RelativeLayout settingTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (settingTypeRl == null) {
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

      // The match must be a TitleBar, or the assignment fails with a cast error.
      id = R.id.m_titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all lookups have returned non-null views; the root is cast to
      // RelativeLayout again here for the private rootView field.
      return new ActivityCourseDetailBinding((RelativeLayout) rootView, capRl, classroomModeRL,
          classroomModeTV, classroomModeTitle, classroomTitle, colorRl, courseCapTitle,
          courseCapTv, courseCapUnit, courseCoachTitle, courseCoachTv, courseDivider, courseColorTitle,
          courseDifficultyEvaluateStar, courseDifficultyRl, courseDifficultyTitle, courseIntroduceRl,
          courseIntroduceTitle, courseIntroduceTv, courseLongTitle, courseLongTv, courseLongUnit,
          courseNameTitle, courseNameTv, coursePicImg, coursePicLl, coursePicNextImg,
          coursePicTitleTv, coursePriceRl, coursePriceTitle, coursePriceTv, coursePriceUnit,
          courseSupportCardTitle, courseSupportCardTv, courseTagsRl, courseTagsTitle, courseTagsTv,
          courseTypeTitle, courseTypeTv, fixedClassroomRL, fixedClassroomTV, payCash, payCashTV,
          priorityLL, priorityTV, privateCountRL, privateCountTV, privateCountTitle, privateCountUnit,
          recyclerView, relativeLayout, settingTV, settingTitle, settingTypeRl, teacherModeRL,
          teacherModeTV, teacherModeTitle, titlebar);
    }
    // Reached only by a break, when id still holds the failing lookup. For example, if
    // course_cap_unit is absent, id was set to R.id.course_cap_unit just before its lookup, so
    // getResourceName gives a name of the form package:id/course_cap_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, which shows at once which view the layout lacks;
    // no binding object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
