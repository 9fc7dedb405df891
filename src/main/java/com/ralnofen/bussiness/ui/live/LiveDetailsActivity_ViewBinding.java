/*
 * Fills LiveDetailsActivity's bound view fields from views found under a root view. It routes
 * clicks on the back icon, the buy button and the teacher row to onBack, onBuyButtonClicked and
 * onGo2Teacher. The constructor must run before the activity reads any of these fields. unbind
 * reverses it by nulling the fields and removing the three listeners, and it may run only once.
 */
package com.ralnofen.bussiness.ui.live;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.CountDownWidget;

public class LiveDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  private LiveDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next two view fields serve the
   * same purpose.
   */
  private View viewBack;

  private View viewBuyButton;

  private View viewUserRl;

  /**
   * Searches from the window's decor view, so every listed id must be present in the activity's
   * content.
   */
  @UiThread
  public LiveDetailsActivity_ViewBinding(LiveDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has another type; for example, a
   * layout whose R.id.countdown is not a CountDownWidget fails here.
   */
  @UiThread
  public LiveDetailsActivity_ViewBinding(final LiveDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'ivCover'", ImageView.class);
    // The back icon and the buy button are both fields and click targets, so each is looked up
    // once, cast for its field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener passes one click through until that click has been handled, so a
    // double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.moneyUnit = Utils.findRequiredViewAsType(source, R.id.money_unit, "field 'moneyUnit'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'tvMoney'", TextView.class);
    target.tvBoughtCount = Utils.findRequiredViewAsType(source, R.id.bought_count, "field 'tvBoughtCount'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'tvStartTime'", TextView.class);
    target.vCountDown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'vCountDown'", CountDownWidget.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'tvLiveStatus'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.player_teacher_avatar, "field 'mAvatar'", ImageView.class);
    target.mTeacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'mTeacherNameTv'", TextView.class);
    target.mTeacherDes = Utils.findRequiredViewAsType(source, R.id.teacher_position, "field 'mTeacherDes'", TextView.class);
    target.mBriefTv = Utils.findRequiredViewAsType(source, R.id.lesson_brief, "field 'mBriefTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'btnBuy' and method 'onBuyButtonClicked'");
    target.btnBuy = Utils.castView(view, R.id.buy_button, "field 'btnBuy'", Button.class);
    viewBuyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyButtonClicked();
      }
    });
    // The teacher row has no field and is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.user_rl, "method 'onGo2Teacher'");
    viewUserRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGo2Teacher();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsActivity target = this.target;
    // A repeated call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGroup = null;
    target.ivCover = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.moneyUnit = null;
    target.tvMoney = null;
    target.tvBoughtCount = null;
    target.tvStartTime = null;
    // After unbind this field is null, a case updateCountDown checks for before using it.
    target.vCountDown = null;
    target.tvLiveStatus = null;
    target.mAvatar = null;
    target.mTeacherNameTv = null;
    target.mTeacherDes = null;
    target.mBriefTv = null;
    target.btnBuy = null;

    // The listeners reach the activity through target, so detaching them drops that reference even
    // if a view outlives the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBuyButton.setOnClickListener(null);
    viewBuyButton = null;
    viewUserRl.setOnClickListener(null);
    viewUserRl = null;
  }
}
