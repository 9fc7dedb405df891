/*
 * Binds six views of ReservationCourseListActivity plus its back control. The constructors look
 * each id up in the given root, or the window's decor view by default, and store the views in the
 * activity's fields. Clicks on title_back go to onTitleBackClicked, which finishes the activity.
 * unbind() must run at most once; it clears the target, the six fields and the back control's
 * listener.
 */
package com.ralnofen.bussiness.ui.venue;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ReservationCourseListActivity_ViewBinding implements Unbinder {
  private ReservationCourseListActivity target;

  private View viewTitleBack;

  @UiThread
  public ReservationCourseListActivity_ViewBinding(ReservationCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationCourseListActivity_ViewBinding(final ReservationCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing id or a view of the wrong class throws, naming the
    // field in the message, before any later field is set.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mTitleDatePickArrow = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_img, "field 'mTitleDatePickArrow'", ImageView.class);
    target.mTitleDatePickTv = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_tv, "field 'mTitleDatePickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onTitleBackClicked'");
    viewTitleBack = view;
    // ButterKnife's debouncing listener drops a second click posted before the first one is
    // handled, so a quick double tap on back calls onTitleBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mTitleDatePickArrow = null;
    target.mTitleDatePickTv = null;

    // Removing the listener drops the anonymous listener's reference to the unbound activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
