/*
 * Binds the fragment's annotated view fields to the views with matching ids in the inflated layout
 * and wires the notes text to staticNotesClick. unbind sets those fields back to null. The
 * constructor uses the Utils.findRequired* helpers, which look up each required view by id and
 * cast it to the field's type. unbind is valid once per binding and throws if called again.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CourseFeeStatisticsFragment_ViewBinding implements Unbinder {
  private CourseFeeStatisticsFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewStaticsNotes;

  @UiThread
  public CourseFeeStatisticsFragment_ViewBinding(final CourseFeeStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mCourseFeeStatView = Utils.findRequiredViewAsType(source, R.id.course_fee_stat_view, "field 'mCourseFeeStatView'", CourseFeeStatView.class);
    target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
    target.tvCourseFeeTotal = Utils.findRequiredViewAsType(source, R.id.fourth_count, "field 'tvCourseFeeTotal'", TextView.class);
    target.tvCourseTimeTotal = Utils.findRequiredViewAsType(source, R.id.first_count, "field 'tvCourseTimeTotal'", TextView.class);
    target.mSecondCount = Utils.findRequiredViewAsType(source, R.id.second_count, "field 'mSecondCount'", TextView.class);
    target.mThirdCount = Utils.findRequiredViewAsType(source, R.id.third_count, "field 'mThirdCount'", TextView.class);
    target.mFifthCount = Utils.findRequiredViewAsType(source, R.id.fifth_count, "field 'mFifthCount'", TextView.class);
    target.mSixthCount = Utils.findRequiredViewAsType(source, R.id.sixth_count, "field 'mSixthCount'", TextView.class);
    target.mSeventhCount = Utils.findRequiredViewAsType(source, R.id.seventh_count, "field 'mSeventhCount'", TextView.class);
    target.mEightthCount = Utils.findRequiredViewAsType(source, R.id.eighth_count, "field 'mEightthCount'", TextView.class);
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    // The description string names the method that needs this view.
    view = Utils.findRequiredView(source, R.id.tv_statics_notes, "method 'staticNotesClick'");
    viewStaticsNotes = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens the browser
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.staticNotesClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFeeStatisticsFragment target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mCourseFeeStatView = null;
    target.tvFilterTime = null;
    target.tvCourseFeeTotal = null;
    target.tvCourseTimeTotal = null;
    target.mSecondCount = null;
    target.mThirdCount = null;
    target.mFifthCount = null;
    target.mSixthCount = null;
    target.mSeventhCount = null;
    target.mEightthCount = null;
    target.mRootView = null;

    // Removing the listener stops the notes view from keeping the fragment reachable through the
    // anonymous class.
    viewStaticsNotes.setOnClickListener(null);
    viewStaticsNotes = null;
  }
}
