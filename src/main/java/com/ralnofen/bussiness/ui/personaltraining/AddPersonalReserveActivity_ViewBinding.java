/*
 * Finds the reservation screen's views under a given root view, stores them in the activity's
 * package-visible fields, and attaches debounced click listeners that forward to the activity's
 * member-search, note and reserve handlers. The constructor does all of the binding at once.
 * `unbind` nulls every field and detaches the three listeners. It may run only once: a second call
 * finds `target` null and throws. The three private `View` fields keep the clickable views so
 * their listeners can still be removed after the activity's own fields are cleared.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddPersonalReserveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set back to null by `unbind`, and that null is what
   * marks the bindings as cleared.
   */
  private AddPersonalReserveActivity target;

  /**
   * Kept only so `unbind` can detach this view's click listener.
   */
  private View viewSearchMem;

  private View viewLeagueReserveRl3;

  private View viewLeagueReserveBt;

  @UiThread
  public AddPersonalReserveActivity_ViewBinding(AddPersonalReserveActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPersonalReserveActivity_ViewBinding(final AddPersonalReserveActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent under `source` or the view has the wrong type.
    // The quoted description names the field in that exception's message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
    target.mReserveTime = Utils.findRequiredViewAsType(source, R.id.reserve_time, "field 'mReserveTime'", TextView.class);
    // `search_mem` is both a field and a click target. It is fetched once as a plain `View`, cast
    // for the field, and the same instance is kept for detaching later.
    view = Utils.findRequiredView(source, R.id.search_mem, "field 'mSearchMem' and method 'onClickSearchMem'");
    target.mSearchMem = Utils.castView(view, R.id.search_mem, "field 'mSearchMem'", TextView.class);
    viewSearchMem = view;
    // The debouncing listener collapses rapid repeated taps into one call, so `onClickSearchMem`
    // is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchMem();
      }
    });
    target.mMemtip = Utils.findRequiredViewAsType(source, R.id.mem_tip, "field 'mMemtip'", TextView.class);
    target.mSelectCardSpinner = Utils.findRequiredViewAsType(source, R.id.select_card_popspinner, "field 'mSelectCardSpinner'", PopSpinner.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mStepinCreaseView = Utils.findRequiredViewAsType(source, R.id.reserve_times, "field 'mStepinCreaseView'", StepinCreaseView.class);
    target.mCostRl = Utils.findRequiredViewAsType(source, R.id.cost_tv_rl, "field 'mCostRl'", ViewGroup.class);
    target.mCostSumTv = Utils.findRequiredViewAsType(source, R.id.cost_sum_tv, "field 'mCostSumTv'", TextView.class);
    target.mCostSumTvUnit = Utils.findRequiredViewAsType(source, R.id.cost_sum_tv_unit, "field 'mCostSumTvUnit'", TextView.class);
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.course_coach_name, "field 'mCoachName'", TextView.class);
    target.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.course_coach_title, "field 'mCoachTitle'", TextView.class);
    target.mModeNameTV = Utils.findRequiredViewAsType(source, R.id.modeNameTV, "field 'mModeNameTV'", TextView.class);
    target.mCountTextTV = Utils.findRequiredViewAsType(source, R.id.countTextTV, "field 'mCountTextTV'", TextView.class);
    // Bound as a plain `View` with no type check, so any view type with this id is accepted.
    target.mCountGroupRL = Utils.findRequiredView(source, R.id.countGroupRL, "field 'mCountGroupRL'");
    // This row is only a click target with no matching field, so `viewLeagueReserveRl3` is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.league_reserve_rl_3, "method 'setNoteText'");
    viewLeagueReserveRl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setNoteText();
      }
    });
    view = Utils.findRequiredView(source, R.id.league_reserve_bt, "method 'onClickReserveBt'");
    viewLeagueReserveBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReserveBt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonalReserveActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call to `unbind` hits the guard above.
    this.target = null;

    target.root = null;
    target.mTitleBar = null;
    target.mCourseName = null;
    target.mReserveTime = null;
    target.mSearchMem = null;
    target.mMemtip = null;
    target.mSelectCardSpinner = null;
    target.mNote = null;
    target.mStepinCreaseView = null;
    target.mCostRl = null;
    target.mCostSumTv = null;
    target.mCostSumTvUnit = null;
    target.mCoachName = null;
    target.mCoachTitle = null;
    target.mModeNameTV = null;
    target.mCountTextTV = null;
    target.mCountGroupRL = null;

    // Uses the retained views rather than the activity's fields. Two of these views have no field
    // at all, and `mSearchMem` has already been nulled above.
    viewSearchMem.setOnClickListener(null);
    viewSearchMem = null;
    viewLeagueReserveRl3.setOnClickListener(null);
    viewLeagueReserveRl3 = null;
    viewLeagueReserveBt.setOnClickListener(null);
    viewLeagueReserveBt = null;
  }
}
