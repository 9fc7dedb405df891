/*
 * Connects CommonAddTimeBetweenActivity's fields and click handlers to its inflated layout, and
 * undoes that on unbind. The constructor looks up each id under one root view and stores the typed
 * view in the activity's field. For clickable views it also attaches a listener that calls back
 * into the activity: the two mode rows go to onBetweenAllView and onBetweenUserView, and eleven
 * time-related views all go to onTimeSelect. Clickable views are kept in this object's own fields,
 * so unbind, which may run only once, can clear the activity's fields and then detach every
 * listener.
 */
package com.ralnofen.bussiness.ui.comm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonWeeksPicker;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CommonAddTimeBetweenActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CommonAddTimeBetweenActivity target;

  /**
   * This field and the View fields after it hold every view that got a listener, so unbind can
   * remove those listeners; nothing else reads them.
   */
  private View allView;

  private View userView;

  private View canuseView;

  private View startFirstTv;

  private View endFirstTv;

  private View endFirstDelete;

  private View startSecondTv;

  private View endSecondTv;

  private View endSecondDelete;

  private View startThirdTv;

  private View endThirdTv;

  private View endThirdDelete;

  private View addCanuseButton;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the required lookups below throw.
   */
  @UiThread
  public CommonAddTimeBetweenActivity_ViewBinding(CommonAddTimeBetweenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAddTimeBetweenActivity_ViewBinding(final CommonAddTimeBetweenActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, built from the quoted description, when
    // the id is absent under source or the view has another type, so a layout change that drops or
    // retypes one of these ids fails here rather than later.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mBetweenTimeAllCheckbox = Utils.findRequiredViewAsType(source, R.id.between_time_all_checkbox, "field 'mBetweenTimeAllCheckbox'", CheckBox.class);
    // Clickable views are found untyped first and cast afterwards, so the same object can go to
    // the activity field and to this object's field, and can receive the listener.
    view = Utils.findRequiredView(source, R.id.between_time_all_view, "field 'mBetweenTimeAllView' and method 'onBetweenAllView'");
    target.mBetweenTimeAllView = Utils.castView(view, R.id.between_time_all_view, "field 'mBetweenTimeAllView'", LinearLayout.class);
    allView = view;
    // The anonymous listener captures target, so while the view holds the listener the activity
    // stays reachable from it; unbind removes it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBetweenAllView(v);
      }
    });
    target.mBetweenTimeUserCheckbox = Utils.findRequiredViewAsType(source, R.id.between_time_user_checkbox, "field 'mBetweenTimeUserCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.between_time_user_view, "field 'mBetweenTimeUserView' and method 'onBetweenUserView'");
    target.mBetweenTimeUserView = Utils.castView(view, R.id.between_time_user_view, "field 'mBetweenTimeUserView'", LinearLayout.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBetweenUserView(v);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mBetweenTimeUserDetailView = Utils.findRequiredViewAsType(source, R.id.between_time_user_detail_view, "field 'mBetweenTimeUserDetailView'", LinearLayout.class);
    target.mBetweenTimeUserCanuseDays = Utils.findRequiredViewAsType(source, R.id.between_time_user_canuse_days, "field 'mBetweenTimeUserCanuseDays'", TextView.class);
    target.mHintBetweenTimeUserCanuseArrow = Utils.findRequiredViewAsType(source, R.id.hint_between_time_user_canuse_arrow, "field 'mHintBetweenTimeUserCanuseArrow'", ImageView.class);
    // From here on every clickable view, whether the days row, a start or end time, a delete icon
    // or the add button, calls the same onTimeSelect, so the view passed in is the only argument
    // that tells them apart.
    view = Utils.findRequiredView(source, R.id.between_time_user_canuse_view, "field 'mBetweenTimeUserCanuseView' and method 'onTimeSelect'");
    target.mBetweenTimeUserCanuseView = Utils.castView(view, R.id.between_time_user_canuse_view, "field 'mBetweenTimeUserCanuseView'", RelativeLayout.class);
    canuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    // For example, tapping the first slot's start time calls onTimeSelect with the TextView found
    // under between_start_first_tv, the same object that is now in mBetweenStartFirstTv.
    view = Utils.findRequiredView(source, R.id.between_start_first_tv, "field 'mBetweenStartFirstTv' and method 'onTimeSelect'");
    target.mBetweenStartFirstTv = Utils.castView(view, R.id.between_start_first_tv, "field 'mBetweenStartFirstTv'", TextView.class);
    startFirstTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    // Hint labels and row containers are bound as fields only and get no listener.
    target.mBetweenStartFirstHint = Utils.findRequiredViewAsType(source, R.id.between_start_first_hint, "field 'mBetweenStartFirstHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.between_end_first_tv, "field 'mBetweenEndFirstTv' and method 'onTimeSelect'");
    target.mBetweenEndFirstTv = Utils.castView(view, R.id.between_end_first_tv, "field 'mBetweenEndFirstTv'", TextView.class);
    endFirstTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.between_end_first_delete, "field 'mBetweenEndFirstDelete' and method 'onTimeSelect'");
    target.mBetweenEndFirstDelete = Utils.castView(view, R.id.between_end_first_delete, "field 'mBetweenEndFirstDelete'", ImageView.class);
    endFirstDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartFirstView = Utils.findRequiredViewAsType(source, R.id.between_start_first_view, "field 'mBetweenStartFirstView'", RelativeLayout.class);
    // The second and third slots repeat the first slot's pattern: start text, hint, end text and
    // delete icon, followed by the row container.
    view = Utils.findRequiredView(source, R.id.between_start_second_tv, "field 'mBetweenStartSecondTv' and method 'onTimeSelect'");
    target.mBetweenStartSecondTv = Utils.castView(view, R.id.between_start_second_tv, "field 'mBetweenStartSecondTv'", TextView.class);
    startSecondTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartSecondHint = Utils.findRequiredViewAsType(source, R.id.between_start_second_hint, "field 'mBetweenStartSecondHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.between_end_second_tv, "field 'mBetweenEndSecondTv' and method 'onTimeSelect'");
    target.mBetweenEndSecondTv = Utils.castView(view, R.id.between_end_second_tv, "field 'mBetweenEndSecondTv'", TextView.class);
    endSecondTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.between_end_second_delete, "field 'mBetweenEndSecondDelete' and method 'onTimeSelect'");
    target.mBetweenEndSecondDelete = Utils.castView(view, R.id.between_end_second_delete, "field 'mBetweenEndSecondDelete'", ImageView.class);
    endSecondDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartSecondView = Utils.findRequiredViewAsType(source, R.id.between_start_second_view, "field 'mBetweenStartSecondView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.between_start_third_tv, "field 'mBetweenStartThirdTv' and method 'onTimeSelect'");
    target.mBetweenStartThirdTv = Utils.castView(view, R.id.between_start_third_tv, "field 'mBetweenStartThirdTv'", TextView.class);
    startThirdTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartThirdHint = Utils.findRequiredViewAsType(source, R.id.between_start_third_hint, "field 'mBetweenStartThirdHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.between_end_third_tv, "field 'mBetweenEndThirdTv' and method 'onTimeSelect'");
    target.mBetweenEndThirdTv = Utils.castView(view, R.id.between_end_third_tv, "field 'mBetweenEndThirdTv'", TextView.class);
    endThirdTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.between_end_third_delete, "field 'mBetweenEndThirdDelete' and method 'onTimeSelect'");
    target.mBetweenEndThirdDelete = Utils.castView(view, R.id.between_end_third_delete, "field 'mBetweenEndThirdDelete'", ImageView.class);
    endThirdDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
    target.mBetweenStartThirdView = Utils.findRequiredViewAsType(source, R.id.between_start_third_view, "field 'mBetweenStartThirdView'", RelativeLayout.class);
    // The cast to CommonWeeksPicker fails here if the view at week_picker has another class.
    target.mWeekPicker = Utils.findRequiredViewAsType(source, R.id.week_picker, "field 'mWeekPicker'", CommonWeeksPicker.class);
    // The add button has no activity field, so addCanuseButton is the only reference kept to it,
    // and it is used solely to detach its listener.
    view = Utils.findRequiredView(source, R.id.between_add_canuse_time, "method 'onTimeSelect'");
    addCanuseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeSelect(v);
      }
    });
  }

  /**
   * After this runs, the activity's bound fields are null and none of these views call back into
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommonAddTimeBetweenActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the rest means that even a failure further down leaves the
    // binding marked as cleared.
    this.target = null;

    // From here on the activity's own code sees null in each of these fields, so code that runs
    // after unbind must not use them.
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

    // Detaching each listener drops the view's reference to a closure that holds the activity; the
    // field is then nulled so this binding keeps no view alive.
    allView.setOnClickListener(null);
    allView = null;
    userView.setOnClickListener(null);
    userView = null;
    canuseView.setOnClickListener(null);
    canuseView = null;
    startFirstTv.setOnClickListener(null);
    startFirstTv = null;
    endFirstTv.setOnClickListener(null);
    endFirstTv = null;
    endFirstDelete.setOnClickListener(null);
    endFirstDelete = null;
    startSecondTv.setOnClickListener(null);
    startSecondTv = null;
    endSecondTv.setOnClickListener(null);
    endSecondTv = null;
    endSecondDelete.setOnClickListener(null);
    endSecondDelete = null;
    startThirdTv.setOnClickListener(null);
    startThirdTv = null;
    endThirdTv.setOnClickListener(null);
    endThirdTv = null;
    endThirdDelete.setOnClickListener(null);
    endThirdDelete = null;
    addCanuseButton.setOnClickListener(null);
    addCanuseButton = null;
  }
}
