/*
 * Binds the share screen's root, title bar and status text, and routes clicks on the album, WEIXIN
 * and WEIXIN_CIRCLE buttons to target.onClick. The three buttons get only a click handler, not a
 * field, so each is kept here for unbind to detach. The one-argument constructor searches the
 * window's decor view.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CoursePlanShareActivity_ViewBinding implements Unbinder {
  private CoursePlanShareActivity target;

  private View viewLookOverAlbum;

  private View viewWechat;

  private View viewWechatFriends;

  @UiThread
  public CoursePlanShareActivity_ViewBinding(CoursePlanShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlanShareActivity_ViewBinding(final CoursePlanShareActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type raises an error naming the quoted field.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.saveStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_save_to_album, "field 'saveStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_over_the_album, "method 'onClick'");
    viewLookOverAlbum = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap does not
    // open the viewer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_ll, "method 'onClick'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_friends_ll, "method 'onClick'");
    viewWechatFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * The first call clears the fields and listeners. Any later call throws, because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoursePlanShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.titlebar = null;
    target.saveStatusTv = null;

    viewLookOverAlbum.setOnClickListener(null);
    viewLookOverAlbum = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewWechatFriends.setOnClickListener(null);
    viewWechatFriends = null;
  }
}
