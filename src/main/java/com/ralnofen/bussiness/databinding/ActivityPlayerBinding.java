/*
 * Binds the activity_player layout to typed, final view references. Both inflate overloads end in
 * bind, which resolves twenty-one ids one after another inside a labelled block. It leaves the
 * block at the first lookup that returns null, so only that one id is named in the thrown error.
 * The root RelativeLayout is held twice: as the private rootView behind getRoot and as the public
 * rootLayout. No view is looked up again after construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.PlayerNestedScrollView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alreadyBuyImg;

  @NonNull
  public final BottomView bottomView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final PlayerNestedScrollView contentScrollView;

  @NonNull
  public final RelativeLayout courseDetailRl;

  @NonNull
  public final TextView learnedNum;

  @NonNull
  public final TextView lessonBrief;

  @NonNull
  public final TextView lessonBriefTitle;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonStatus;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final RelativeLayout playerOtherView;

  @NonNull
  public final ImageView playerTeacherAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind takes it as the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView teacherDetailArrow;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherPosition;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TitleBar titleView;

  /**
   * Typed as plain View, so any widget under top_line satisfies the binding.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the argument order
   * follows the field order, with rootLayout among them.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alreadyBuyImg, @NonNull BottomView bottomView,
      @NonNull TextView centerText, @NonNull PlayerNestedScrollView contentScrollView,
      @NonNull RelativeLayout courseDetailRl, @NonNull TextView learnedNum,
      @NonNull TextView lessonBrief, @NonNull TextView lessonBriefTitle,
      @NonNull TextView lessonName, @NonNull TextView lessonStatus,
      @NonNull RelativeLayout playerContainer, @NonNull RelativeLayout playerOtherView,
      @NonNull ImageView playerTeacherAvatar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView teacherDetailArrow,
      @NonNull TextView teacherName, @NonNull TextView teacherPosition,
      @NonNull RelativeLayout titleRl, @NonNull TitleBar titleView, @NonNull View topLine,
      @NonNull RelativeLayout userRl) {
    this.rootView = rootView;
    this.alreadyBuyImg = alreadyBuyImg;
    this.bottomView = bottomView;
    this.centerText = centerText;
    this.contentScrollView = contentScrollView;
    this.courseDetailRl = courseDetailRl;
    this.learnedNum = learnedNum;
    this.lessonBrief = lessonBrief;
    this.lessonBriefTitle = lessonBriefTitle;
    this.lessonName = lessonName;
    this.lessonStatus = lessonStatus;
    this.playerContainer = playerContainer;
    this.playerOtherView = playerOtherView;
    this.playerTeacherAvatar = playerTeacherAvatar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.teacherDetailArrow = teacherDetailArrow;
    this.teacherName = teacherName;
    this.teacherPosition = teacherPosition;
    this.titleRl = titleRl;
    this.titleView = titleView;
    this.topLine = topLine;
    this.userRl = userRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually keeps layout params built from the parent and leaves
    // the add to the check below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order written, so with both lesson_status and user_rl absent, the
      // error names lesson_status.
      id = R.id.already_buy_img;
      // findChildViewById returns whatever type the variable asks for. A view of another class
      // under this id fails with ClassCastException, not with the missing-view error.
      ImageView alreadyBuyImg = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBuyImg == null) {
        break missingId;
      }

      id = R.id.bottomView;
      BottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      // contentScrollView is an app widget class, and the cast at this assignment ties the binding
      // to it. Replacing it in the layout with a framework scroll view makes bind throw
      // ClassCastException.
      PlayerNestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.course_detail_rl;
      RelativeLayout courseDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRl == null) {
        break missingId;
      }

      id = R.id.learned_num;
      TextView learnedNum = ViewBindings.findChildViewById(rootView, id);
      if (learnedNum == null) {
        break missingId;
      }

      id = R.id.lesson_brief;
      TextView lessonBrief = ViewBindings.findChildViewById(rootView, id);
      if (lessonBrief == null) {
        break missingId;
      }

      id = R.id.lesson_brief_title;
      TextView lessonBriefTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonBriefTitle == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.lesson_status;
      TextView lessonStatus = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatus == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_other_view;
      RelativeLayout playerOtherView = ViewBindings.findChildViewById(rootView, id);
      if (playerOtherView == null) {
        break missingId;
      }

      id = R.id.player_teacher_avatar;
      ImageView playerTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (playerTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view must be an AndroidX RecyclerView. The binding sets no adapter or layout
      // manager on it, so callers must set them.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched: findChildViewById looks only below rootView, so the root's
      // own id would never be found. A root of another class fails this cast before the remaining
      // ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.teacher_detail_arrow;
      ImageView teacherDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailArrow == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_position;
      TextView teacherPosition = ViewBindings.findChildViewById(rootView, id);
      if (teacherPosition == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.titleView;
      // titleView is the app's TitleBar widget and is looked up separately from title_rl, so both
      // ids must exist in the layout.
      TitleBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.user_rl;
      // user_rl is the last id checked; the binding is built only after it succeeds.
      RelativeLayout userRl = ViewBindings.findChildViewById(rootView, id);
      if (userRl == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned views; rootView and rootLayout
      // receive the same object.
      return new ActivityPlayerBinding((RelativeLayout) rootView, alreadyBuyImg, bottomView,
          centerText, contentScrollView, courseDetailRl, learnedNum, lessonBrief, lessonBriefTitle,
          lessonName, lessonStatus, playerContainer, playerOtherView, playerTeacherAvatar,
          recyclerView, rootLayout, teacherDetailArrow, teacherName, teacherPosition, titleRl,
          titleView, topLine, userRl);
    }
    // getResourceName turns the numeric id into its full name for the message, e.g.
    // com.ralnofen.bussiness:id/lesson_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; only the
    // message text carries the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
