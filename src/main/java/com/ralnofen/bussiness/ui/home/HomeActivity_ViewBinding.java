/*
 * Connects HomeActivity's view fields to views found under a root view and sends clicks on six tab
 * containers to the activity's onTabChange. The constructor looks up each view by id, assigns it
 * to the activity, and keeps each clickable view in a private field. unbind later uses those
 * fields to clear the activity's fields and remove the click listeners. The two calls go in that
 * order: bind once, then unbind once.
 */
package com.ralnofen.bussiness.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is also how a second unbind
   * is detected.
   */
  private HomeActivity target;

  /**
   * Each of these six fields keeps a tab's clickable view so unbind can remove its listener even
   * after the matching field on the activity has been nulled.
   */
  private View viewTabHome;

  private View viewTabTodo;

  private View viewTabLearn;

  private View viewTabVenue;

  private View viewTabMarketing;

  private View viewTabNav;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", BaseViewPager.class);
    target.homeRootView = Utils.findRequiredViewAsType(source, R.id.home_root, "field 'homeRootView'", ViewGroup.class);
    target.mTabHomeIcon = Utils.findRequiredViewAsType(source, R.id.tab_home_icon, "field 'mTabHomeIcon'", ImageView.class);
    target.mTabHomeText = Utils.findRequiredViewAsType(source, R.id.tab_home_text, "field 'mTabHomeText'", TextView.class);
    // Looked up as a plain View first so the same instance can be both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tab_home_ll, "field 'mTabHomeLl' and method 'onTabChange'");
    target.mTabHomeLl = Utils.castView(view, R.id.tab_home_ll, "field 'mTabHomeLl'", LinearLayout.class);
    viewTabHome = view;
    // Every tab uses a debouncing listener, so a fast repeat tap is dropped instead of calling
    // onTabChange twice; the clicked view is passed on, so onTabChange can tell the tabs apart by
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    target.mTabTodoIcon = Utils.findRequiredViewAsType(source, R.id.tab_todo_icon, "field 'mTabTodoIcon'", ImageView.class);
    target.mTabTodoText = Utils.findRequiredViewAsType(source, R.id.tab_todo_text, "field 'mTabTodoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_todo_ll, "field 'mTabTodoLl' and method 'onTabChange'");
    target.mTabTodoLl = Utils.castView(view, R.id.tab_todo_ll, "field 'mTabTodoLl'", LinearLayout.class);
    viewTabTodo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    target.mTabLearnIcon = Utils.findRequiredViewAsType(source, R.id.tab_learn_icon, "field 'mTabLearnIcon'", ImageView.class);
    target.mTabLearnText = Utils.findRequiredViewAsType(source, R.id.tab_learn_text, "field 'mTabLearnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_learn_ll, "field 'mTabLearnLl' and method 'onTabChange'");
    target.mTabLearnLl = Utils.castView(view, R.id.tab_learn_ll, "field 'mTabLearnLl'", LinearLayout.class);
    viewTabLearn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    target.mTabVenueIcon = Utils.findRequiredViewAsType(source, R.id.tab_venue_icon, "field 'mTabVenueIcon'", ImageView.class);
    target.mTabVenueText = Utils.findRequiredViewAsType(source, R.id.tab_venue_text, "field 'mTabVenueText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_venue_ll, "field 'mTabVenueLl' and method 'onTabChange'");
    target.mTabVenueLl = Utils.castView(view, R.id.tab_venue_ll, "field 'mTabVenueLl'", LinearLayout.class);
    viewTabVenue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    target.mTabMarketingIcon = Utils.findRequiredViewAsType(source, R.id.tab_Marketing_icon, "field 'mTabMarketingIcon'", ImageView.class);
    target.mTabMarketingText = Utils.findRequiredViewAsType(source, R.id.tab_Marketing_text, "field 'mTabMarketingText'", TextView.class);
    // For the marketing tab, the clickable view is the background container, and its icon is bound
    // separately below.
    view = Utils.findRequiredView(source, R.id.tab_Marketing_bg_ll, "field 'mTabMarketingBgLl' and method 'onTabChange'");
    target.mTabMarketingBgLl = Utils.castView(view, R.id.tab_Marketing_bg_ll, "field 'mTabMarketingBgLl'", LinearLayout.class);
    viewTabMarketing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    target.mTabMarketingBgIcon = Utils.findRequiredViewAsType(source, R.id.tab_Marketing_bg_ic, "field 'mTabMarketingBgIcon'", ImageView.class);
    // The navigation tab's view is stored without a cast, so any View type at this id is accepted.
    view = Utils.findRequiredView(source, R.id.tab_nav_ll, "field 'mTabNavService' and method 'onTabChange'");
    target.mTabNavService = view;
    viewTabNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    target.mTabNavIV = Utils.findRequiredViewAsType(source, R.id.tab_nav_iv, "field 'mTabNavIV'", ImageView.class);
    target.mTabNavTV = Utils.findRequiredViewAsType(source, R.id.tab_nav_text, "field 'mTabNavTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.homeRootView = null;
    target.mTabHomeIcon = null;
    target.mTabHomeText = null;
    target.mTabHomeLl = null;
    target.mTabTodoIcon = null;
    target.mTabTodoText = null;
    target.mTabTodoLl = null;
    target.mTabLearnIcon = null;
    target.mTabLearnText = null;
    target.mTabLearnLl = null;
    target.mTabVenueIcon = null;
    target.mTabVenueText = null;
    target.mTabVenueLl = null;
    target.mTabMarketingIcon = null;
    target.mTabMarketingText = null;
    target.mTabMarketingBgLl = null;
    target.mTabMarketingBgIcon = null;
    target.mTabNavService = null;
    target.mTabNavIV = null;
    target.mTabNavTV = null;

    // Removing the listeners matters because each anonymous listener holds the activity, and the
    // views would otherwise keep it reachable.
    viewTabHome.setOnClickListener(null);
    viewTabHome = null;
    viewTabTodo.setOnClickListener(null);
    viewTabTodo = null;
    viewTabLearn.setOnClickListener(null);
    viewTabLearn = null;
    viewTabVenue.setOnClickListener(null);
    viewTabVenue = null;
    viewTabMarketing.setOnClickListener(null);
    viewTabMarketing = null;
    viewTabNav.setOnClickListener(null);
    viewTabNav = null;
  }
}
