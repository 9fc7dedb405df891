/*
 * Connects LeagueReserveActivity's fields to its layout views and wires three clickable views to
 * the activity's handlers. The constructor looks up every required id under a root view, casts it
 * to the field's type, and assigns it to the activity. For the search, note and reserve views it
 * installs a debounced click listener and keeps the view so the listener can be removed. unbind()
 * clears every field and listener set here and throws if called twice.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Lives from construction to unbind(). It cannot be rebound after unbinding.
 */
public class LeagueReserveActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(). That null is the guard against clearing twice.
   */
  private LeagueReserveActivity target;

  /**
   * These three fields hold the views given click listeners. Only unbind() uses them.
   */
  private View noteTextView;

  private View searchMemView;

  private View reserveButtonView;

  /**
   * Searches from the decor view, so it must run after setContentView.
   */
  @UiThread
  public LeagueReserveActivity_ViewBinding(LeagueReserveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source with a compatible class. Otherwise ButterKnife throws an
   * exception whose message includes the quoted description.
   */
  @UiThread
  public LeagueReserveActivity_ViewBinding(final LeagueReserveActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root'", RelativeLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
    target.mReserveTime = Utils.findRequiredViewAsType(source, R.id.reserve_time, "field 'mReserveTime'", TextView.class);
    // search_mem is both kept as a TextView field and given a click handler. This is why it uses
    // the two-step find and cast.
    view = Utils.findRequiredView(source, R.id.search_mem, "field 'mSearchMem' and method 'onClickSearchMem'");
    target.mSearchMem = Utils.castView(view, R.id.search_mem, "field 'mSearchMem'", TextView.class);
    searchMemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchMem();
      }
    });
    target.mMemtip = Utils.findRequiredViewAsType(source, R.id.mem_tip, "field 'mMemtip'", TextView.class);
    target.mSelectCardSpinner = Utils.findRequiredViewAsType(source, R.id.select_card_popspinner, "field 'mSelectCardSpinner'", PopSpinner.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mStepinCreaseView = Utils.findRequiredViewAsType(source, R.id.reserve_times, "field 'mStepinCreaseView'", StepinCreaseView.class);
    // Cast only to ViewGroup, so the layout may use any container type for this id.
    target.mCostRl = Utils.findRequiredViewAsType(source, R.id.cost_tv_rl, "field 'mCostRl'", ViewGroup.class);
    target.mCostSumTv = Utils.findRequiredViewAsType(source, R.id.cost_sum_tv, "field 'mCostSumTv'", TextView.class);
    target.mCostSumTvUnit = Utils.findRequiredViewAsType(source, R.id.cost_sum_tv_unit, "field 'mCostSumTvUnit'", TextView.class);
    target.mNotCardReserveSh = Utils.findRequiredViewAsType(source, R.id.not_card_reserve_sh, "field 'mNotCardReserveSh'", ShSwitchView.class);
    target.mNotRl = Utils.findRequiredViewAsType(source, R.id.not_card_reserve_sh_rl, "field 'mNotRl'", RelativeLayout.class);
    target.mCardReserveLl = Utils.findRequiredViewAsType(source, R.id.league_reserve_rl_2, "field 'mCardReserveLl'", LinearLayout.class);
    target.mNoCardReserveLl = Utils.findRequiredViewAsType(source, R.id.league_no_card_reserve_ll, "field 'mNoCardReserveLl'", LinearLayout.class);
    target.mNoCardName = Utils.findRequiredViewAsType(source, R.id.no_card_name, "field 'mNoCardName'", EditText.class);
    target.mNoCardPhone = Utils.findRequiredViewAsType(source, R.id.no_card_phone, "field 'mNoCardPhone'", EditText.class);
    // Only the click is bound here; no activity field is set for this id or for league_reserve_bt
    // below.
    view = Utils.findRequiredView(source, R.id.league_reserve_rl_3, "method 'setNoteText'");
    noteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNoteText();
      }
    });
    view = Utils.findRequiredView(source, R.id.league_reserve_bt, "method 'onClickReserveBt'");
    reserveButtonView = view;
    // Debounced, so a fast double tap on the reserve button calls onClickReserveBt once rather
    // than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReserveBt();
      }
    });
  }

  /**
   * Overrides must call super, or the activity keeps its view references and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeagueReserveActivity target = this.target;
    // Throws on the second call, so the clearing below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mNotCardReserveSh = null;
    target.mNotRl = null;
    target.mCardReserveLl = null;
    target.mNoCardReserveLl = null;
    target.mNoCardName = null;
    target.mNoCardPhone = null;

    // Detaching the listeners drops the anonymous classes that capture the activity. Clicks after
    // unbind no longer reach the handlers.
    searchMemView.setOnClickListener(null);
    searchMemView = null;
    noteTextView.setOnClickListener(null);
    noteTextView = null;
    reserveButtonView.setOnClickListener(null);
    reserveButtonView = null;
  }
}
