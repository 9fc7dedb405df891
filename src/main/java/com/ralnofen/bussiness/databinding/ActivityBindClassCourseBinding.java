/*
 * Wraps the class-course binding screen's layout, giving callers typed, final references to its
 * rows, text fields, radio buttons and save button. The inflate overloads build
 * R.layout.activity_bind_class_course and pass its root to bind. bind resolves each view in the
 * order of its declarations and stops at the first id it cannot find, then throws
 * NullPointerException naming that id. Only a fully successful bind reaches the private
 * constructor, so no instance exists with a missing view. Several fields are bound to ids whose
 * names do not match the field, so check the id in bind before relying on a field name.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBindClassCourseBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it, and settingImgGroup
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addGroupLL;

  @NonNull
  public final RelativeLayout courseLessonRL;

  @NonNull
  public final TextView courseLessonTV;

  @NonNull
  public final RelativeLayout courseTimespanRL;

  @NonNull
  public final TextView courseTimespanTV;

  @NonNull
  public final RelativeLayout courseValidityRL;

  @NonNull
  public final TextView courseValidityTV;

  @NonNull
  public final EditText editCourseTitle;

  @NonNull
  public final RelativeLayout durationGroup;

  @NonNull
  public final RelativeLayout lessonRL;

  @NonNull
  public final TextView lessonTV;

  @NonNull
  public final RelativeLayout modelGroup;

  @NonNull
  public final RadioGroup modelRG;

  @NonNull
  public final RadioButton monadRB;

  @NonNull
  public final RelativeLayout roomPlusGroup;

  /**
   * Bound from R.id.room_plus_title, while roomTV below comes from R.id.roomPlusTitle. These are
   * two distinct ids that differ only in spelling, so swapping them would bind each field to the
   * other's view.
   */
  @NonNull
  public final TextView roomPlusTitle;

  @NonNull
  public final TextView roomTV;

  @NonNull
  public final TextView saveBtn;

  /**
   * Not found by id; bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout settingImgGroup;

  @NonNull
  public final RadioButton singleRB;

  /**
   * teacherRL, teacherTV, teacherTitle, timespanRL, timespanTV and timespanTitle come from
   * section_six_layout, section_six_text, section_seven_text, section_seven_layout,
   * section_eight_text and section_nine_text respectively. Note that teacherTitle and timespanRL
   * share the "seven" section.
   */
  @NonNull
  public final RelativeLayout teacherRL;

  @NonNull
  public final TextView teacherTV;

  @NonNull
  public final TextView teacherTitle;

  @NonNull
  public final RelativeLayout timespanRL;

  @NonNull
  public final TextView timespanTV;

  @NonNull
  public final TextView timespanTitle;

  @NonNull
  public final TextView timespanTitle2;

  /**
   * Typed LinearLayout and bound from extra_group, even though its name ends in RL like the
   * RelativeLayout rows.
   */
  @NonNull
  public final LinearLayout timespanTitleRL;

  @NonNull
  public final TextView timespanTitleTV;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind once all thirty lookups have succeeded; it stores each reference
   * unchanged.
   */
  private ActivityBindClassCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addGroupLL, @NonNull RelativeLayout courseLessonRL,
      @NonNull TextView courseLessonTV, @NonNull RelativeLayout courseTimespanRL,
      @NonNull TextView courseTimespanTV, @NonNull RelativeLayout courseValidityRL,
      @NonNull TextView courseValidityTV, @NonNull EditText editCourseTitle,
      @NonNull RelativeLayout durationGroup, @NonNull RelativeLayout lessonRL,
      @NonNull TextView lessonTV, @NonNull RelativeLayout modelGroup, @NonNull RadioGroup modelRG,
      @NonNull RadioButton monadRB, @NonNull RelativeLayout roomPlusGroup,
      @NonNull TextView roomPlusTitle, @NonNull TextView roomTV, @NonNull TextView saveBtn,
      @NonNull ConstraintLayout settingImgGroup, @NonNull RadioButton singleRB,
      @NonNull RelativeLayout teacherRL, @NonNull TextView teacherTV,
      @NonNull TextView teacherTitle, @NonNull RelativeLayout timespanRL,
      @NonNull TextView timespanTV, @NonNull TextView timespanTitle,
      @NonNull TextView timespanTitle2, @NonNull LinearLayout timespanTitleRL,
      @NonNull TextView timespanTitleTV, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addGroupLL = addGroupLL;
    this.courseLessonRL = courseLessonRL;
    this.courseLessonTV = courseLessonTV;
    this.courseTimespanRL = courseTimespanRL;
    this.courseTimespanTV = courseTimespanTV;
    this.courseValidityRL = courseValidityRL;
    this.courseValidityTV = courseValidityTV;
    this.editCourseTitle = editCourseTitle;
    this.durationGroup = durationGroup;
    this.lessonRL = lessonRL;
    this.lessonTV = lessonTV;
    this.modelGroup = modelGroup;
    this.modelRG = modelRG;
    this.monadRB = monadRB;
    this.roomPlusGroup = roomPlusGroup;
    this.roomPlusTitle = roomPlusTitle;
    this.roomTV = roomTV;
    this.saveBtn = saveBtn;
    this.settingImgGroup = settingImgGroup;
    this.singleRB = singleRB;
    this.teacherRL = teacherRL;
    this.teacherTV = teacherTV;
    this.teacherTitle = teacherTitle;
    this.timespanRL = timespanRL;
    this.timespanTV = timespanTV;
    this.timespanTitle = timespanTitle;
    this.timespanTitle2 = timespanTitle2;
    this.timespanTitleRL = timespanTitleRL;
    this.timespanTitleTV = timespanTitleTV;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindClassCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run top to bottom, so when several views are absent, the one checked first is the
    // one named in the exception. For example, if both lesson_rl and model_rg are absent, the
    // message names lesson_rl.
    missingId: {
      id = R.id.addGroupLL;
      LinearLayout addGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (addGroupLL == null) {
        break missingId;
      }

      id = R.id.course_lesson_rl;
      RelativeLayout courseLessonRL = ViewBindings.findChildViewById(rootView, id);
      if (courseLessonRL == null) {
        break missingId;
      }

      id = R.id.course_lesson_tv;
      TextView courseLessonTV = ViewBindings.findChildViewById(rootView, id);
      if (courseLessonTV == null) {
        break missingId;
      }

      id = R.id.course_timespan_rl;
      RelativeLayout courseTimespanRL = ViewBindings.findChildViewById(rootView, id);
      if (courseTimespanRL == null) {
        break missingId;
      }

      id = R.id.course_timespan_tv;
      TextView courseTimespanTV = ViewBindings.findChildViewById(rootView, id);
      if (courseTimespanTV == null) {
        break missingId;
      }

      id = R.id.course_validity_rl;
      RelativeLayout courseValidityRL = ViewBindings.findChildViewById(rootView, id);
      if (courseValidityRL == null) {
        break missingId;
      }

      id = R.id.course_validity_tv;
      TextView courseValidityTV = ViewBindings.findChildViewById(rootView, id);
      if (courseValidityTV == null) {
        break missingId;
      }

      id = R.id.edit_course_title;
      EditText editCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCourseTitle == null) {
        break missingId;
      }

      id = R.id.durationGroup;
      RelativeLayout durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.lesson_rl;
      RelativeLayout lessonRL = ViewBindings.findChildViewById(rootView, id);
      if (lessonRL == null) {
        break missingId;
      }

      id = R.id.lesson_tv;
      TextView lessonTV = ViewBindings.findChildViewById(rootView, id);
      if (lessonTV == null) {
        break missingId;
      }

      id = R.id.modelGroup;
      RelativeLayout modelGroup = ViewBindings.findChildViewById(rootView, id);
      if (modelGroup == null) {
        break missingId;
      }

      id = R.id.model_rg;
      RadioGroup modelRG = ViewBindings.findChildViewById(rootView, id);
      if (modelRG == null) {
        break missingId;
      }

      id = R.id.monad_rb;
      RadioButton monadRB = ViewBindings.findChildViewById(rootView, id);
      if (monadRB == null) {
        break missingId;
      }

      id = R.id.room_plus_group;
      RelativeLayout roomPlusGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusGroup == null) {
        break missingId;
      }

      id = R.id.room_plus_title;
      TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusTitle == null) {
        break missingId;
      }

      // The id named roomPlusTitle feeds the roomTV field, not the roomPlusTitle field bound just
      // above.
      id = R.id.roomPlusTitle;
      TextView roomTV = ViewBindings.findChildViewById(rootView, id);
      if (roomTV == null) {
        break missingId;
      }

      id = R.id.save_btn_0dd2;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is reused as settingImgGroup. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, before singleRB or any later id is checked.
      ConstraintLayout settingImgGroup = (ConstraintLayout) rootView;

      id = R.id.singleRB;
      RadioButton singleRB = ViewBindings.findChildViewById(rootView, id);
      if (singleRB == null) {
        break missingId;
      }

      id = R.id.section_six_layout;
      RelativeLayout teacherRL = ViewBindings.findChildViewById(rootView, id);
      if (teacherRL == null) {
        break missingId;
      }

      id = R.id.section_six_text;
      TextView teacherTV = ViewBindings.findChildViewById(rootView, id);
      if (teacherTV == null) {
        break missingId;
      }

      id = R.id.section_seven_text;
      TextView teacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      id = R.id.section_seven_layout;
      RelativeLayout timespanRL = ViewBindings.findChildViewById(rootView, id);
      if (timespanRL == null) {
        break missingId;
      }

      id = R.id.section_eight_text;
      TextView timespanTV = ViewBindings.findChildViewById(rootView, id);
      if (timespanTV == null) {
        break missingId;
      }

      id = R.id.section_nine_text;
      TextView timespanTitle = ViewBindings.findChildViewById(rootView, id);
      if (timespanTitle == null) {
        break missingId;
      }

      // timespanTitle2 comes from detail_text13 and timespanTitleTV from tag_text, so these ids
      // share no naming pattern with their fields.
      id = R.id.detail_text13;
      TextView timespanTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (timespanTitle2 == null) {
        break missingId;
      }

      id = R.id.extra_group;
      LinearLayout timespanTitleRL = ViewBindings.findChildViewById(rootView, id);
      if (timespanTitleRL == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView timespanTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (timespanTitleTV == null) {
        break missingId;
      }

      // This id name is also used in the balance-sheet layout; the lookup is confined to this
      // root, so there is no clash.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root is cast once more for the
      // rootView field.
      return new ActivityBindClassCourseBinding((ConstraintLayout) rootView, addGroupLL,
          courseLessonRL, courseLessonTV, courseTimespanRL, courseTimespanTV, courseValidityRL,
          courseValidityTV, editCourseTitle, durationGroup, lessonRL, lessonTV, modelGroup, modelRG,
          monadRB, roomPlusGroup, roomPlusTitle, roomTV, saveBtn, settingImgGroup, singleRB,
          teacherRL, teacherTV, teacherTitle, timespanRL, timespanTV, timespanTitle, timespanTitle2,
          timespanTitleRL, timespanTitleTV, titleBar);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName renders it as
    // "package:id/name" for the message, and throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBindClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root is what bind receives. parent
    // only supplies layout params unless attachToParent is true, in which case it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_bind_class_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
