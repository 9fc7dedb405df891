/*
 * Looks up the activity's title bar, two time-mode checkboxes and their rows, a detail panel and
 * three start/end time rows, and stores each view in the activity's fields, checking that each one
 * is present and of the expected type. Clicks on thirteen views go to three activity handlers:
 * onBetweenAllView, onBetweenUserView, and onTimeSelect, which eleven views share. Each clickable
 * view is also kept in a private field here. That lets unbind detach its listener after the
 * activity's own fields are nulled. Construct once per layout and call unbind once; a second call
 * throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonWeeksPicker;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release the bindings
 * through unbind.
 */
public class CommonAddTimeBetweenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and the null value is how a
   * repeated unbind is detected.
   */
  private CommonAddTimeBetweenActivity target;

  /**
   * Kept only so unbind can reach the view and clear its click listener.
   */
  private View betweenTimeAllView;

  private View betweenTimeUserView;

  private View betweenTimeUserCanuseView;

  private View betweenStartFirstTv;

  private View betweenEndFirstTv;

  private View betweenEndFirstDelete;

  private View betweenStartSecondTv;

  private View betweenEndSecondTv;

  private View betweenEndSecondDelete;

  private View betweenStartThirdTv;

  private View betweenEndThirdTv;

  private View betweenEndThirdDelete;

  /**
   * The only reference to this view, because the activity gets no field for it, just the click
   * routing.
   */
  private View betweenAddCanuseTime;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public CommonAddTimeBetweenActivity_ViewBinding(CommonAddTimeBetweenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails immediately with its description string if the id is missing from source, so
   * a layout that lacks any of these ids cannot be bound at all.
   */
  @UiThread
  public CommonAddTimeBetweenActivity_ViewBinding(final CommonAddTimeBetweenActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view: it holds the raw result of the lookup, and that is what
    // both the listener and the private field receive.
    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mBetweenTimeAllCheckbox = Utils.findRequiredViewAsType(source, R.id.between_time_all_checkbox, "field 'mBetweenTimeAllCheckbox'", CheckBox.class);
    // The description names both the field and the method, so a failure message shows which
    // binding needed the missing view.
    view = Utils.findRequiredView(source, R.id.between_time_all_view, "field 'mBetweenTimeAllView' and method 'onBetweenAllView'");
    // Checks the found view against LinearLayout and fails with the field's description if the
    // layout declares another type.
    target.mBetweenTimeAllView = Utils.castView(view, R.id.between_time_all_view, "field 'mBetweenTimeAllView'", LinearLayout.class);
    betweenTimeAllView = view;
    // A debouncing listener drops a click that arrives while an earlier click is still being
    // debounced, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBetweenAllView(v);
      }
    });
    target.mBetweenTimeUserCheckbox = Utils.findRequiredViewAsType(source, R.id.between_time_user_checkbox, "field 'mBetweenTimeUserCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.between_time_user_view, "field 'mBetweenTimeUserView' and method 'onBetweenUserView'");
    target.mBetweenTimeUserView = Utils.castView(view, R.id.between_time_user_view, "field 'mBetweenTimeUserView'", LinearLayout.class);
    betweenTimeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBetweenUserView(v);
      }
    });
    // These views get no listener; they are only assigned so the activity can show, hide or fill
    // them.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mBetweenTimeUserDetailView = Utils.findRequiredViewAsType(source, R.id.between_time_user_detail_view, "field 'mBetweenTimeUserDetailView'", LinearLayout.class);
    target.mBetweenTimeUserCanuseDays = Utils.findRequiredViewAsType(source, R.id.between_time_user_canuse_days, "field 'mBetweenTimeUserCanuseDays'", TextView.class);
    target.mHintBetweenTimeUserCanuseArrow = Utils.findRequiredViewAsType(source, R.id.hint_between_time_user_canuse_arrow, "field 'mHintBetweenTimeUserCanuseArrow'", ImageView.class);
    // From here on, every click listener calls the same onTimeSelect with the clicked view, so
    // that method has to branch on v.getId() to know which row or icon was pressed.
    view = Utils.findRequiredView(source, R.id.between_time_user_canuse_view, "field 'mBetweenTimeUserCanuseView' and method 'onTimeSelect'");
    target.mBetweenTimeUserCanuseView = Utils.castView(view, R.id.between_time_user_canuse_view, "field 'mBetweenTimeUserCanuseView'", RelativeLayout.class);
    betweenTimeUserCanuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.between_start_first_tv, "field 'mBetweenStartFirstTv' and method 'onTimeSelect'");
    target.mBetweenStartFirstTv = Utils.castView(view, R.id.between_start_first_tv, "field 'mBetweenStartFirstTv'", TextView.class);
    betweenStartFirstTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartFirstHint = Utils.findRequiredViewAsType(source, R.id.between_start_first_hint, "field 'mBetweenStartFirstHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.between_end_first_tv, "field 'mBetweenEndFirstTv' and method 'onTimeSelect'");
    target.mBetweenEndFirstTv = Utils.castView(view, R.id.between_end_first_tv, "field 'mBetweenEndFirstTv'", TextView.class);
    betweenEndFirstTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    // The delete icon of each time row also goes through onTimeSelect, not a separate handler.
    view = Utils.findRequiredView(source, R.id.between_end_first_delete, "field 'mBetweenEndFirstDelete' and method 'onTimeSelect'");
    target.mBetweenEndFirstDelete = Utils.castView(view, R.id.between_end_first_delete, "field 'mBetweenEndFirstDelete'", ImageView.class);
    betweenEndFirstDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartFirstView = Utils.findRequiredViewAsType(source, R.id.between_start_first_view, "field 'mBetweenStartFirstView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.between_start_second_tv, "field 'mBetweenStartSecondTv' and method 'onTimeSelect'");
    target.mBetweenStartSecondTv = Utils.castView(view, R.id.between_start_second_tv, "field 'mBetweenStartSecondTv'", TextView.class);
    betweenStartSecondTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartSecondHint = Utils.findRequiredViewAsType(source, R.id.between_start_second_hint, "field 'mBetweenStartSecondHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.between_end_second_tv, "field 'mBetweenEndSecondTv' and method 'onTimeSelect'");
    target.mBetweenEndSecondTv = Utils.castView(view, R.id.between_end_second_tv, "field 'mBetweenEndSecondTv'", TextView.class);
    betweenEndSecondTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.between_end_second_delete, "field 'mBetweenEndSecondDelete' and method 'onTimeSelect'");
    target.mBetweenEndSecondDelete = Utils.castView(view, R.id.between_end_second_delete, "field 'mBetweenEndSecondDelete'", ImageView.class);
    betweenEndSecondDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartSecondView = Utils.findRequiredViewAsType(source, R.id.between_start_second_view, "field 'mBetweenStartSecondView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.between_start_third_tv, "field 'mBetweenStartThirdTv' and method 'onTimeSelect'");
    target.mBetweenStartThirdTv = Utils.castView(view, R.id.between_start_third_tv, "field 'mBetweenStartThirdTv'", TextView.class);
    betweenStartThirdTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartThirdHint = Utils.findRequiredViewAsType(source, R.id.between_start_third_hint, "field 'mBetweenStartThirdHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.between_end_third_tv, "field 'mBetweenEndThirdTv' and method 'onTimeSelect'");
    target.mBetweenEndThirdTv = Utils.castView(view, R.id.between_end_third_tv, "field 'mBetweenEndThirdTv'", TextView.class);
    betweenEndThirdTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.between_end_third_delete, "field 'mBetweenEndThirdDelete' and method 'onTimeSelect'");
    target.mBetweenEndThirdDelete = Utils.castView(view, R.id.between_end_third_delete, "field 'mBetweenEndThirdDelete'", ImageView.class);
    betweenEndThirdDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartThirdView = Utils.findRequiredViewAsType(source, R.id.between_start_third_view, "field 'mBetweenStartThirdView'", RelativeLayout.class);
    // The lookup is cast to the app's CommonWeeksPicker class, so the week_picker id must refer to
    // that widget.
    target.mWeekPicker = Utils.findRequiredViewAsType(source, R.id.week_picker, "field 'mWeekPicker'", CommonWeeksPicker.class);
    // The description names only the method because no activity field receives this view; it
    // exists here solely to route clicks.
    view = Utils.findRequiredView(source, R.id.between_add_canuse_time, "method 'onTimeSelect'");
    betweenAddCanuseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAddTimeBetweenActivity target = this.target;
    // Calling unbind twice is an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the view hierarchy be collected even if the activity
    // instance stays alive.
    target.mTitlebar = null;
    target.mBetweenTimeAllCheckbox = null;
    target.mBetweenTimeAllView = null;
    target.mBetweenTimeUserCheckbox = null;
    target.mBetweenTimeUserView = null;
    target.mRoot = null;
    target.mBetweenTimeUserDetailView = null;
    target.mBetweenTimeUserCanuseDays = null;
    target.mHintBetweenTimeUserCanuseArrow = null;
    target.mBetweenTimeUserCanuseView = null;
    target.mBetweenStartFirstTv = null;
    target.mBetweenStartFirstHint = null;
    target.mBetweenEndFirstTv = null;
    target.mBetweenEndFirstDelete = null;
    target.mBetweenStartFirstView = null;
    target.mBetweenStartSecondTv = null;
    target.mBetweenStartSecondHint = null;
    target.mBetweenEndSecondTv = null;
    target.mBetweenEndSecondDelete = null;
    target.mBetweenStartSecondView = null;
    target.mBetweenStartThirdTv = null;
    target.mBetweenStartThirdHint = null;
    target.mBetweenEndThirdTv = null;
    target.mBetweenEndThirdDelete = null;
    target.mBetweenStartThirdView = null;
    target.mWeekPicker = null;

    // Each anonymous listener captures the activity, so clearing the listeners breaks the link
    // from the views back to the activity.
    betweenTimeAllView.setOnClickListener(null);
    betweenTimeAllView = null;
    betweenTimeUserView.setOnClickListener(null);
    betweenTimeUserView = null;
    betweenTimeUserCanuseView.setOnClickListener(null);
    betweenTimeUserCanuseView = null;
    betweenStartFirstTv.setOnClickListener(null);
    betweenStartFirstTv = null;
    betweenEndFirstTv.setOnClickListener(null);
    betweenEndFirstTv = null;
    betweenEndFirstDelete.setOnClickListener(null);
    betweenEndFirstDelete = null;
    betweenStartSecondTv.setOnClickListener(null);
    betweenStartSecondTv = null;
    betweenEndSecondTv.setOnClickListener(null);
    betweenEndSecondTv = null;
    betweenEndSecondDelete.setOnClickListener(null);
    betweenEndSecondDelete = null;
    betweenStartThirdTv.setOnClickListener(null);
    betweenStartThirdTv = null;
    betweenEndThirdTv.setOnClickListener(null);
    betweenEndThirdTv = null;
    betweenEndThirdDelete.setOnClickListener(null);
    betweenEndThirdDelete = null;
    // This listener can be removed only here, since the activity has no field pointing at the
    // view.
    betweenAddCanuseTime.setOnClickListener(null);
    betweenAddCanuseTime = null;
  }
}
