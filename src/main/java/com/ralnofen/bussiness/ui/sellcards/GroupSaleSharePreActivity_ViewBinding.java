/*
 * Binds GroupSaleSharePreActivity's views by id and wires its three click targets, then undoes
 * that in unbind. The constructor fills mTitleBar and mShareDesc and attaches debouncing listeners
 * that call onClickedShareFriends, onClickedShareFriendCircle and onReturnActList. Each clicked
 * view is kept in a field so unbind can clear its listener. Every lookup is required, so a layout
 * missing one of these ids fails at bind time.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class GroupSaleSharePreActivity_ViewBinding implements Unbinder {
  private GroupSaleSharePreActivity target;

  private View viewShareFriends;

  private View viewShareFriendsCircle;

  private View viewReturnActList;

  /**
   * Searches the whole window decor view, so it must be created after setContentView; onCreate
   * binds right after setting the layout.
   */
  @UiThread
  public GroupSaleSharePreActivity_ViewBinding(GroupSaleSharePreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSaleSharePreActivity_ViewBinding(final GroupSaleSharePreActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mShareDesc = Utils.findRequiredViewAsType(source, R.id.share_desc, "field 'mShareDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_friends, "method 'onClickedShareFriends'");
    viewShareFriends = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedShareFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friends_circle, "method 'onClickedShareFriendCircle'");
    viewShareFriendsCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedShareFriendCircle();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_act_btn, "method 'onReturnActList'");
    viewReturnActList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnActList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleSharePreActivity target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mShareDesc = null;

    viewShareFriends.setOnClickListener(null);
    viewShareFriends = null;
    viewShareFriendsCircle.setOnClickListener(null);
    viewShareFriendsCircle = null;
    viewReturnActList.setOnClickListener(null);
    viewReturnActList = null;
  }
}
