/*
 * Connects a RemoveAbsenceActivity's views to the activity's fields and attaches its two click
 * handlers, then undoes both in unbind. The constructor finds each view by id under a root view
 * and assigns it straight into the activity's fields. Two container views get debouncing click
 * listeners that forward to the activity. unbind clears the fields and listeners, and it may run
 * only once per binding.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RemoveAbsenceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private RemoveAbsenceActivity target;

  /**
   * Kept only so unbind can detach its click listener later.
   */
  private View lastEndDateLayout;

  private View leagueReserveLayout;

  @UiThread
  public RemoveAbsenceActivity_ViewBinding(RemoveAbsenceActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveAbsenceActivity_ViewBinding(final RemoveAbsenceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent or the view is not of the
    // given class.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.absenceDataTitle = Utils.findRequiredViewAsType(source, R.id.absence_date_title, "field 'absenceDataTitle'", TextView.class);
    target.absenceDateTv = Utils.findRequiredViewAsType(source, R.id.absence_date_tv, "field 'absenceDateTv'", TextView.class);
    target.lastEndDateTitle = Utils.findRequiredViewAsType(source, R.id.last_end_date_title, "field 'lastEndDateTitle'", TextView.class);
    target.lastEndDateTv = Utils.findRequiredViewAsType(source, R.id.last_end_date_tv, "field 'lastEndDateTv'", TextView.class);
    target.actualAbsenceDateTv = Utils.findRequiredViewAsType(source, R.id.actual_absence_date_tv, "field 'actualAbsenceDateTv'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.last_end_date_rl, "method 'onClick'");
    lastEndDateLayout = view;
    // The anonymous listener captures target, so this view references the activity until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This handler calls setNoteText without passing the clicked view, unlike the onClick handler
    // above.
    view = Utils.findRequiredView(source, R.id.league_reserve_rl_3, "method 'setNoteText'");
    leagueReserveLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setNoteText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveAbsenceActivity target = this.target;
    // A second call throws instead of passing silently, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.absenceDataTitle = null;
    target.absenceDateTv = null;
    target.lastEndDateTitle = null;
    target.lastEndDateTv = null;
    target.actualAbsenceDateTv = null;
    target.mNote = null;

    // Listeners are removed as well as fields, because each listener still holds the activity.
    lastEndDateLayout.setOnClickListener(null);
    lastEndDateLayout = null;
    leagueReserveLayout.setOnClickListener(null);
    leagueReserveLayout = null;
  }
}
