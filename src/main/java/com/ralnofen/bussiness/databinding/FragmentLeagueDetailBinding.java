/*
 * Wraps the fragment_league_detail layout so callers get typed references to its twenty-three
 * child views plus the ConstraintLayout root. Callers either use inflate, which inflates the
 * layout and hands the result to bind, or call bind on a view that is already inflated. bind looks
 * up each child by resource id in a fixed order and builds the instance only when every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found. Once built, every public
 * field is final and non-null, so views can be read without further checks.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentLeagueDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which ViewBinding requires; it is the same object
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View allTouchView;

  @NonNull
  public final TextView classroomTV;

  @NonNull
  public final ImageView coachAvatarIV;

  @NonNull
  public final TextView coachNameTV;

  @NonNull
  public final TextView confirmSignSelectedTV;

  @NonNull
  public final TextView courseTimeTV;

  @NonNull
  public final TextView currentSelectedCountTV;

  @NonNull
  public final TextView memberCountTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seatTV;

  @NonNull
  public final CheckBox selectAllCB;

  @NonNull
  public final RelativeLayout selectGroupLL;

  @NonNull
  public final TextView signCountTV;

  @NonNull
  public final TextView singText;

  @NonNull
  public final TextView singUnit;

  @NonNull
  public final TextView subscribeUnit;

  @NonNull
  public final TextView subtitleCourseName;

  @NonNull
  public final TextView subtitleCourseTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView whiteCard;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * is non-null.
   */
  private FragmentLeagueDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View allTouchView,
      @NonNull TextView classroomTV, @NonNull ImageView coachAvatarIV,
      @NonNull TextView coachNameTV, @NonNull TextView confirmSignSelectedTV,
      @NonNull TextView courseTimeTV, @NonNull TextView currentSelectedCountTV,
      @NonNull TextView memberCountTV, @NonNull RecyclerView recyclerView,
      @NonNull TextView seatTV, @NonNull CheckBox selectAllCB,
      @NonNull RelativeLayout selectGroupLL, @NonNull TextView signCountTV,
      @NonNull TextView singText, @NonNull TextView singUnit, @NonNull TextView subscribeUnit,
      @NonNull TextView subtitleCourseName, @NonNull TextView subtitleCourseTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tagTV,
      @NonNull TextView text2, @NonNull TitleBar titleBar, @NonNull ImageView whiteCard) {
    this.rootView = rootView;
    this.allTouchView = allTouchView;
    this.classroomTV = classroomTV;
    this.coachAvatarIV = coachAvatarIV;
    this.coachNameTV = coachNameTV;
    this.confirmSignSelectedTV = confirmSignSelectedTV;
    this.courseTimeTV = courseTimeTV;
    this.currentSelectedCountTV = currentSelectedCountTV;
    this.memberCountTV = memberCountTV;
    this.recyclerView = recyclerView;
    this.seatTV = seatTV;
    this.selectAllCB = selectAllCB;
    this.selectGroupLL = selectGroupLL;
    this.signCountTV = signCountTV;
    this.singText = singText;
    this.singUnit = singUnit;
    this.subscribeUnit = subscribeUnit;
    this.subtitleCourseName = subtitleCourseName;
    this.subtitleCourseTime = subtitleCourseTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagTV = tagTV;
    this.text2 = text2;
    this.titleBar = titleBar;
    this.whiteCard = whiteCard;
  }

  /**
   * Returns the outermost view of the layout; a fragment hands this back from its view creation so
   * the whole hierarchy is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-specific layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentLeagueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout params are built for that parent
   * type; attaching is a separate, optional step.
   */
  @NonNull
  public static FragmentLeagueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent, which
    // bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_league_detail, parent, false);
    // When requested, the root is added as the last child of parent, keeping the layout params
    // computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a lookup fails
    // and control jumps past the block.
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw below; the
    // block itself only exits normally through its return.
    missingId: {
      // Each step assigns id before searching, so a failed lookup always leaves the matching id
      // behind; findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.allTouchView;
      View allTouchView = ViewBindings.findChildViewById(rootView, id);
      if (allTouchView == null) {
        break missingId;
      }

      id = R.id.classroomTV;
      TextView classroomTV = ViewBindings.findChildViewById(rootView, id);
      if (classroomTV == null) {
        break missingId;
      }

      // coachAvatarIV is filled from R.id.avatar_icon, not from an id named after the field, so
      // renaming that id in the layout means changing this line.
      id = R.id.avatar_icon;
      ImageView coachAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (coachAvatarIV == null) {
        break missingId;
      }

      // coachNameTV comes from R.id.coach_name_tv_03e0 and courseTimeTV further down from
      // R.id.course_time_tv; field and id names differ throughout this method.
      id = R.id.coach_name_tv_03e0;
      TextView coachNameTV = ViewBindings.findChildViewById(rootView, id);
      if (coachNameTV == null) {
        break missingId;
      }

      id = R.id.confirmSignSelectedTV;
      TextView confirmSignSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmSignSelectedTV == null) {
        break missingId;
      }

      id = R.id.course_time_tv;
      TextView courseTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeTV == null) {
        break missingId;
      }

      id = R.id.currentSelectedCountTV;
      TextView currentSelectedCountTV = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedCountTV == null) {
        break missingId;
      }

      id = R.id.member_count_tv;
      TextView memberCountTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCountTV == null) {
        break missingId;
      }

      // recyclerView is found under R.id.history_list, the same id the list bindings in this
      // package use for their RecyclerView.
      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seatTV;
      TextView seatTV = ViewBindings.findChildViewById(rootView, id);
      if (seatTV == null) {
        break missingId;
      }

      id = R.id.selectAllCB;
      CheckBox selectAllCB = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCB == null) {
        break missingId;
      }

      id = R.id.selectGroupLL;
      RelativeLayout selectGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (selectGroupLL == null) {
        break missingId;
      }

      id = R.id.sign_count_tv;
      TextView signCountTV = ViewBindings.findChildViewById(rootView, id);
      if (signCountTV == null) {
        break missingId;
      }

      id = R.id.singText;
      TextView singText = ViewBindings.findChildViewById(rootView, id);
      if (singText == null) {
        break missingId;
      }

      id = R.id.singUnit;
      TextView singUnit = ViewBindings.findChildViewById(rootView, id);
      if (singUnit == null) {
        break missingId;
      }

      id = R.id.subscribeUnit;
      TextView subscribeUnit = ViewBindings.findChildViewById(rootView, id);
      if (subscribeUnit == null) {
        break missingId;
      }

      id = R.id.subtitle_course_name;
      TextView subtitleCourseName = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCourseName == null) {
        break missingId;
      }

      id = R.id.subtitle_course_time;
      TextView subtitleCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCourseTime == null) {
        break missingId;
      }

      // swipeRefreshLayout is found under R.id.m_swipe_refresh_layout, and tagTV below under
      // R.id.detail_text13.
      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      // This id is taken from butterknife.R rather than the app's R class, so the layout has to
      // give this TextView that library's text2 id.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // A view with this id but of another type fails with ClassCastException at this assignment,
      // not with the missing-id error below.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.whiteCard;
      ImageView whiteCard = ViewBindings.findChildViewById(rootView, id);
      if (whiteCard == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLeagueDetailBinding((ConstraintLayout) rootView, allTouchView, classroomTV,
          coachAvatarIV, coachNameTV, confirmSignSelectedTV, courseTimeTV,
          currentSelectedCountTV, memberCountTV, recyclerView, seatTV, selectAllCB,
          selectGroupLL, signCountTV, singText, singUnit, subscribeUnit, subtitleCourseName,
          subtitleCourseTime, swipeRefreshLayout, tagTV, text2, titleBar,
          whiteCard);
    }
    // getResourceName turns the numeric id into package:type/entry text. For example, if every
    // view up to coachNameTV was found but confirmSignSelectedTV was not, id holds
    // R.id.confirmSignSelectedTV and the message ends in id/confirmSignSelectedTV. When several
    // views are missing, the order of the checks decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
