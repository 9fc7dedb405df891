/*
 * Binds the views of the activity_learn_player layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload builds the
 * view tree and hands it to bind, or a caller passes an already inflated root straight to bind.
 * bind looks up 31 views by id in a fixed order and builds a binding only when each one is found.
 * The first absent view ends the search and raises a NullPointerException naming its id. The rl
 * field is not looked up: it is the root itself, so rl and getRoot() return the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityLearnPlayerBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind casts the view it receives to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ConstraintLayout connectGroupCl;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ImageView dialogBackgroundIv;

  @NonNull
  public final LinearLayout goodGroup;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView learnedNum;

  @NonNull
  public final TextView lessonName;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the nav id.
   */
  @NonNull
  public final View nav;

  @NonNull
  public final LinearLayout offlineConnectLl;

  @NonNull
  public final TextView offlineLessonTabTv;

  @NonNull
  public final TextView onlineLessonTabTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final RelativeLayout playerOtherView;

  @NonNull
  public final ImageView playerTeacherAvatar;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final LinearLayout tabGroupLl;

  @NonNull
  public final ImageView teacherDetailArrow;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherPosition;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * The lookup casts to this custom widget class, so a view of another class under the titleTB id
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  public final TitleBar titleTB;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final WebView webView;

  /**
   * Filled from the wechat_tv id, and wxAccountText below from wx_account_tv, so these field names
   * do not match their ids.
   */
  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView wxAccountText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument list in bind: many parameters share a type, so a swap
   * would still compile but would put views in the wrong fields.
   */
  private ActivityLearnPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerText,
      @NonNull ImageView closeIV, @NonNull ConstraintLayout connectGroupCl,
      @NonNull NestedScrollView contentScrollView, @NonNull ImageView dialogBackgroundIv,
      @NonNull LinearLayout goodGroup, @NonNull ImageView goodIv, @NonNull TextView goodTv,
      @NonNull TextView learnedNum, @NonNull TextView lessonName, @NonNull View nav,
      @NonNull LinearLayout offlineConnectLl, @NonNull TextView offlineLessonTabTv,
      @NonNull TextView onlineLessonTabTv, @NonNull TextView phoneTv,
      @NonNull RelativeLayout playerContainer, @NonNull RelativeLayout playerOtherView,
      @NonNull ImageView playerTeacherAvatar, @NonNull ImageView qrCodeIv,
      @NonNull RelativeLayout rl, @NonNull TextView starTv, @NonNull LinearLayout tabGroupLl,
      @NonNull ImageView teacherDetailArrow, @NonNull TextView teacherName,
      @NonNull TextView teacherPosition, @NonNull TextView textView6, @NonNull RelativeLayout titleRl,
      @NonNull TitleBar titleTB, @NonNull RelativeLayout userRl, @NonNull WebView webView,
      @NonNull TextView wechatText, @NonNull TextView wxAccountText) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.closeIV = closeIV;
    this.connectGroupCl = connectGroupCl;
    this.contentScrollView = contentScrollView;
    this.dialogBackgroundIv = dialogBackgroundIv;
    this.goodGroup = goodGroup;
    this.goodIv = goodIv;
    this.goodTv = goodTv;
    this.learnedNum = learnedNum;
    this.lessonName = lessonName;
    this.nav = nav;
    this.offlineConnectLl = offlineConnectLl;
    this.offlineLessonTabTv = offlineLessonTabTv;
    this.onlineLessonTabTv = onlineLessonTabTv;
    this.phoneTv = phoneTv;
    this.playerContainer = playerContainer;
    this.playerOtherView = playerOtherView;
    this.playerTeacherAvatar = playerTeacherAvatar;
    this.qrCodeIv = qrCodeIv;
    this.rl = rl;
    this.starTv = starTv;
    this.tabGroupLl = tabGroupLl;
    this.teacherDetailArrow = teacherDetailArrow;
    this.teacherName = teacherName;
    this.teacherPosition = teacherPosition;
    this.textView6 = textView6;
    this.titleRl = titleRl;
    this.titleTB = titleTB;
    this.userRl = userRl;
    this.webView = webView;
    this.wechatText = wechatText;
    this.wxAccountText = wxAccountText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent and is left unattached.
   */
  @NonNull
  public static ActivityLearnPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, but parent is still passed so the inflater can build the root's
    // layout params from it; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_learn_player, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView. Because attaching
    // happens before bind, the root is already in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, but that root must be a RelativeLayout, or the cast for rl
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityLearnPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the absent view,
    // and reaching the return means all 31 views were found. For example, if qr_code_iv is absent,
    // the block exits with id = R.id.qr_code_iv and none of the later views are searched.
    missingId: {
      id = R.id.center_text;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.connect_group_cl;
      ConstraintLayout connectGroupCl = ViewBindings.findChildViewById(rootView, id);
      if (connectGroupCl == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.dialog_background_iv;
      ImageView dialogBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundIv == null) {
        break missingId;
      }

      id = R.id.good_group;
      LinearLayout goodGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodGroup == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.learned_num;
      TextView learnedNum = ViewBindings.findChildViewById(rootView, id);
      if (learnedNum == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.offline_connect_ll;
      LinearLayout offlineConnectLl = ViewBindings.findChildViewById(rootView, id);
      if (offlineConnectLl == null) {
        break missingId;
      }

      id = R.id.offline_lesson_tab_tv;
      TextView offlineLessonTabTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineLessonTabTv == null) {
        break missingId;
      }

      id = R.id.online_lesson_tab_tv;
      TextView onlineLessonTabTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineLessonTabTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      // The root itself serves as rl, with no lookup. This cast runs after the first 19 lookups,
      // so a view missing among those is reported before a wrong root type.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.tab_group_ll;
      LinearLayout tabGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupLl == null) {
        break missingId;
      }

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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.titleTB;
      TitleBar titleTB = ViewBindings.findChildViewById(rootView, id);
      if (titleTB == null) {
        break missingId;
      }

      id = R.id.user_rl;
      RelativeLayout userRl = ViewBindings.findChildViewById(rootView, id);
      if (userRl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      id = R.id.wx_account_tv;
      TextView wxAccountText = ViewBindings.findChildViewById(rootView, id);
      if (wxAccountText == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside rl, so both fields hold the same
      // RelativeLayout.
      return new ActivityLearnPlayerBinding((RelativeLayout) rootView, centerText, closeIV,
          connectGroupCl, contentScrollView, dialogBackgroundIv, goodGroup, goodIv, goodTv,
          learnedNum, lessonName, nav, offlineConnectLl, offlineLessonTabTv, onlineLessonTabTv,
          phoneTv, playerContainer, playerOtherView, playerTeacherAvatar, qrCodeIv, rl, starTv,
          tabGroupLl, teacherDetailArrow, teacherName, teacherPosition, textView6, titleRl, titleTB,
          userRl, webView, wechatText, wxAccountText);
    }
    // getResourceName turns the int id back into its full package:type/entry name. For an id
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view; for example, it ends in id/center_text when that
    // TextView is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
