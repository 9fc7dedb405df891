/*
 * Connects PlayerActivity's annotated view fields to views found by id, and clears them again on
 * unbind. The constructor that takes only the activity searches the window's decor view. Each
 * lookup requires a view with that id and type, and the string names the field for the failure
 * message. player_container is not bound here because the activity looks it up itself. unbind sets
 * every field and the target to null, so a second call throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.PlayerNestedScrollView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class PlayerActivity_ViewBinding implements Unbinder {
  private PlayerActivity target;

  @UiThread
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, which stops the
    // bind at the first failure.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.bottomview, "field 'mBottomView'", BottomView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.player_teacher_avatar, "field 'mAvatar'", ImageView.class);
    target.mTeacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'mTeacherNameTv'", TextView.class);
    target.mTeacherPosition = Utils.findRequiredViewAsType(source, R.id.teacher_position, "field 'mTeacherPosition'", TextView.class);
    target.mLessonName = Utils.findRequiredViewAsType(source, R.id.lesson_name, "field 'mLessonName'", TextView.class);
    target.mLessonLearnedNum = Utils.findRequiredViewAsType(source, R.id.learned_num, "field 'mLessonLearnedNum'", TextView.class);
    target.mAlreadyBuyImg = Utils.findRequiredViewAsType(source, R.id.already_buy_img, "field 'mAlreadyBuyImg'", ImageView.class);
    target.mLessonStatus = Utils.findRequiredViewAsType(source, R.id.lesson_status, "field 'mLessonStatus'", TextView.class);
    target.mBriefTv = Utils.findRequiredViewAsType(source, R.id.lesson_brief, "field 'mBriefTv'", TextView.class);
    // The scroll view is cast to PlayerNestedScrollView, so the layout must use that class for
    // this id.
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'contentScrollView'", PlayerNestedScrollView.class);
    target.mCenterText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mCenterText'", TextView.class);
    target.mTeacherDetailImg = Utils.findRequiredViewAsType(source, R.id.teacher_detail_arrow, "field 'mTeacherDetailImg'", ImageView.class);
    target.mUserRl = Utils.findRequiredViewAsType(source, R.id.user_rl, "field 'mUserRl'", ViewGroup.class);
    target.mContentScrollOtherView = Utils.findRequiredViewAsType(source, R.id.player_other_view, "field 'mContentScrollOtherView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitle'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerActivity target = this.target;
    // The target is cleared first, which makes unbind a single-use call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.mRootView = null;
    target.mBottomView = null;
    target.mAvatar = null;
    target.mTeacherNameTv = null;
    target.mTeacherPosition = null;
    target.mLessonName = null;
    target.mLessonLearnedNum = null;
    target.mAlreadyBuyImg = null;
    target.mLessonStatus = null;
    target.mBriefTv = null;
    target.contentScrollView = null;
    target.mCenterText = null;
    target.mTeacherDetailImg = null;
    target.mUserRl = null;
    target.mContentScrollOtherView = null;
    target.mRecyclerView = null;
    target.mTitle = null;
  }
}
