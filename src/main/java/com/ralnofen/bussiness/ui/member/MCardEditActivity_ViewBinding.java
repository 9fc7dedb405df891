/*
 * Connects MCardEditActivity's annotated fields to the views in its layout and routes clicks on
 * three rows to the activity's onClick. The constructor looks up each view by id under the given
 * root, which is the window's decor view when only the activity is passed. A failed lookup raises
 * an error naming the field or method. unbind reverses this: it nulls every field and clears the
 * three click listeners, and it may be called only once.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MCardEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MCardEditActivity target;

  /**
   * Held so unbind can remove the listeners from the clickable rows. The notes row has no activity
   * field, so noteView is the only reference to it.
   */
  private View openDateView;

  private View deadlineView;

  private View noteView;

  @UiThread
  public MCardEditActivity_ViewBinding(MCardEditActivity target) {
    // Uses the decor view as the search root so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MCardEditActivity_ViewBinding(final MCardEditActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.card_no_title = Utils.findRequiredViewAsType(source, R.id.card_no_title, "field 'card_no_title'", TextView.class);
    target.cardNoEt = Utils.findRequiredViewAsType(source, R.id.card_no_et, "field 'cardNoEt'", TextView.class);
    target.card_open_title = Utils.findRequiredViewAsType(source, R.id.card_open_title, "field 'card_open_title'", TextView.class);
    target.cardIssueTv = Utils.findRequiredViewAsType(source, R.id.card_issue_tv, "field 'cardIssueTv'", TextView.class);
    target.cardOpenTv = Utils.findRequiredViewAsType(source, R.id.card_open_tv, "field 'cardOpenTv'", TextView.class);
    target.card_deadline_title = Utils.findRequiredViewAsType(source, R.id.card_deadline_title, "field 'card_deadline_title'", TextView.class);
    target.cardDeadlineTv = Utils.findRequiredViewAsType(source, R.id.card_deadline_tv, "field 'cardDeadlineTv'", TextView.class);
    target.noteTV = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'noteTV'", TextView.class);
    // Looked up without a type check because the activity declares these two as plain View.
    target.residue_ll = Utils.findRequiredView(source, R.id.residue_ll, "field 'residue_ll'");
    target.mCardEditDiv = Utils.findRequiredView(source, R.id.card_edit_div, "field 'mCardEditDiv'");
    target.residue_unit_tv = Utils.findRequiredViewAsType(source, R.id.residue_unit_tv, "field 'residue_unit_tv'", TextView.class);
    target.residue_amount_et = Utils.findRequiredViewAsType(source, R.id.residue_amount_et, "field 'residue_amount_et'", EditText.class);
    target.residue_amount_decimal_et = Utils.findRequiredViewAsType(source, R.id.residue_amount_decimal_et, "field 'residue_amount_decimal_et'", EditText.class);
    target.residue_title = Utils.findRequiredViewAsType(source, R.id.residue_title, "field 'residue_title'", TextView.class);
    target.card_sale_et = Utils.findRequiredViewAsType(source, R.id.card_sale_et, "field 'card_sale_et'", EditText.class);
    // The open-date row is both a field and a click source. It is looked up once, cast for the
    // field, and given a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.card_open_date_rl, "field 'openDateRl' and method 'onClick'");
    target.openDateRl = Utils.castView(view, R.id.card_open_date_rl, "field 'openDateRl'", RelativeLayout.class);
    openDateView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_deadline_rl, "field 'deadlineRl' and method 'onClick'");
    target.deadlineRl = Utils.castView(view, R.id.card_deadline_rl, "field 'deadlineRl'", RelativeLayout.class);
    deadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The notes row is bound only to onClick, not to a field, so its lookup error text names just
    // the method.
    view = Utils.findRequiredView(source, R.id.commit_rl, "method 'onClick'");
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MCardEditActivity target = this.target;
    // Because target is cleared before the fields are reset, any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.cardName = null;
    target.card_no_title = null;
    target.cardNoEt = null;
    target.card_open_title = null;
    target.cardIssueTv = null;
    target.cardOpenTv = null;
    target.card_deadline_title = null;
    target.cardDeadlineTv = null;
    target.noteTV = null;
    target.residue_ll = null;
    target.mCardEditDiv = null;
    target.residue_unit_tv = null;
    target.residue_amount_et = null;
    target.residue_amount_decimal_et = null;
    target.residue_title = null;
    target.card_sale_et = null;
    target.openDateRl = null;
    target.deadlineRl = null;

    // Removing the listeners stops the rows from holding the inner classes that reference the
    // activity.
    openDateView.setOnClickListener(null);
    openDateView = null;
    deadlineView.setOnClickListener(null);
    deadlineView = null;
    noteView.setOnClickListener(null);
    noteView = null;
  }
}
