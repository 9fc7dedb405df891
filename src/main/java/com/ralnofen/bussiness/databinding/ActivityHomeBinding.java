package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomHomeView;

  /**
   * Same view as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView tabHomeIcon;

  @NonNull
  public final LinearLayout tabHomeLayout;

  @NonNull
  public final TextView tabHomeText;

  @NonNull
  public final ImageView tabLearnIcon;

  @NonNull
  public final LinearLayout tabLearnLayout;

  @NonNull
  public final TextView tabLearnText;

  @NonNull
  public final ImageView tabMarketingBgIcon;

  @NonNull
  public final LinearLayout tabMarketingBgLayout;

  @NonNull
  public final ImageView tabMarketingIcon;

  /**
   * Unlike the other tab layouts, this one is a RelativeLayout, and bind assigns its lookup to
   * that type.
   */
  @NonNull
  public final RelativeLayout tabMarketingLayout;

  @NonNull
  public final TextView tabMarketingText;

  @NonNull
  public final ImageView tabNavIcon;

  @NonNull
  public final LinearLayout tabNavLayout;

  @NonNull
  public final TextView tabNavText;

  @NonNull
  public final ImageView tabTodoIcon;

  @NonNull
  public final LinearLayout tabTodoLayout;

  @NonNull
  public final TextView tabTodoText;

  @NonNull
  public final ImageView tabVenueIcon;

  @NonNull
  public final LinearLayout tabVenueLayout;

  @NonNull
  public final TextView tabVenueText;

  /**
   * Found under the id vp_main, not under a name that matches the field.
   */
  @NonNull
  public final BaseViewPager viewPager;

  /**
   * The 24 parameters include long runs of the same types, such as ImageView, LinearLayout and
   * TextView for each tab. A swapped pair in the call at the end of bind would compile and would
   * bind views to the wrong fields, so any change must keep both in step.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomHomeView, @NonNull RelativeLayout containerLayout,
      @NonNull ImageView tabHomeIcon, @NonNull LinearLayout tabHomeLayout,
      @NonNull TextView tabHomeText, @NonNull ImageView tabLearnIcon,
      @NonNull LinearLayout tabLearnLayout, @NonNull TextView tabLearnText,
      @NonNull ImageView tabMarketingBgIcon, @NonNull LinearLayout tabMarketingBgLayout,
      @NonNull ImageView tabMarketingIcon, @NonNull RelativeLayout tabMarketingLayout,
      @NonNull TextView tabMarketingText, @NonNull ImageView tabNavIcon,
      @NonNull LinearLayout tabNavLayout, @NonNull TextView tabNavText,
      @NonNull ImageView tabTodoIcon, @NonNull LinearLayout tabTodoLayout,
      @NonNull TextView tabTodoText, @NonNull ImageView tabVenueIcon,
      @NonNull LinearLayout tabVenueLayout, @NonNull TextView tabVenueText,
      @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.bottomHomeView = bottomHomeView;
    this.containerLayout = containerLayout;
    this.tabHomeIcon = tabHomeIcon;
    this.tabHomeLayout = tabHomeLayout;
    this.tabHomeText = tabHomeText;
    this.tabLearnIcon = tabLearnIcon;
    this.tabLearnLayout = tabLearnLayout;
    this.tabLearnText = tabLearnText;
    this.tabMarketingBgIcon = tabMarketingBgIcon;
    this.tabMarketingBgLayout = tabMarketingBgLayout;
    this.tabMarketingIcon = tabMarketingIcon;
    this.tabMarketingLayout = tabMarketingLayout;
    this.tabMarketingText = tabMarketingText;
    this.tabNavIcon = tabNavIcon;
    this.tabNavLayout = tabNavLayout;
    this.tabNavText = tabNavText;
    this.tabTodoIcon = tabTodoIcon;
    this.tabTodoLayout = tabTodoLayout;
    this.tabTodoText = tabTodoText;
    this.tabVenueIcon = tabVenueIcon;
    this.tabVenueLayout = tabVenueLayout;
    this.tabVenueText = tabVenueText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent; attaching is done below, so bind always gets the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_home_view;
      LinearLayout bottomHomeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomHomeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout; a missing
      // bottom_home_view is reported before this cast runs.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tab_home_icon;
      ImageView tabHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeIcon == null) {
        break missingId;
      }

      id = R.id.tab_home_ll;
      LinearLayout tabHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLayout == null) {
        break missingId;
      }

      id = R.id.tab_home_text;
      TextView tabHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeText == null) {
        break missingId;
      }

      id = R.id.tab_learn_icon;
      ImageView tabLearnIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnIcon == null) {
        break missingId;
      }

      id = R.id.tab_learn_ll;
      LinearLayout tabLearnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnLayout == null) {
        break missingId;
      }

      id = R.id.tab_learn_text;
      TextView tabLearnText = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnText == null) {
        break missingId;
      }

      // These ids use a capital M (tab_Marketing_...). Resource ids are case sensitive, so they
      // must match the layout exactly.
      id = R.id.tab_Marketing_bg_ic;
      ImageView tabMarketingBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingBgIcon == null) {
        break missingId;
      }

      id = R.id.tab_Marketing_bg_ll;
      LinearLayout tabMarketingBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingBgLayout == null) {
        break missingId;
      }

      id = R.id.tab_Marketing_icon;
      ImageView tabMarketingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingIcon == null) {
        break missingId;
      }

      id = R.id.tab_Marketing_ll;
      // The generic lookup returns whatever type is assigned to. If the layout declares this view
      // as something other than a RelativeLayout, the assignment throws ClassCastException instead
      // of breaking to the missing-id path.
      RelativeLayout tabMarketingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingLayout == null) {
        break missingId;
      }

      id = R.id.tab_Marketing_text;
      TextView tabMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingText == null) {
        break missingId;
      }

      // The id ends in _iv, while the other tabs' icon ids end in _icon.
      id = R.id.tab_nav_iv;
      ImageView tabNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabNavIcon == null) {
        break missingId;
      }

      id = R.id.tab_nav_ll;
      LinearLayout tabNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabNavLayout == null) {
        break missingId;
      }

      id = R.id.tab_nav_text;
      TextView tabNavText = ViewBindings.findChildViewById(rootView, id);
      if (tabNavText == null) {
        break missingId;
      }

      id = R.id.tab_todo_icon;
      ImageView tabTodoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabTodoIcon == null) {
        break missingId;
      }

      id = R.id.tab_todo_ll;
      LinearLayout tabTodoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTodoLayout == null) {
        break missingId;
      }

      id = R.id.tab_todo_text;
      TextView tabTodoText = ViewBindings.findChildViewById(rootView, id);
      if (tabTodoText == null) {
        break missingId;
      }

      id = R.id.tab_venue_icon;
      ImageView tabVenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabVenueIcon == null) {
        break missingId;
      }

      id = R.id.tab_venue_ll;
      LinearLayout tabVenueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabVenueLayout == null) {
        break missingId;
      }

      id = R.id.tab_venue_text;
      TextView tabVenueText = ViewBindings.findChildViewById(rootView, id);
      if (tabVenueText == null) {
        break missingId;
      }

      // vp_main is checked last, so it is reported only when all 21 earlier lookups succeeded.
      id = R.id.vp_main;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, bottomHomeView, containerLayout,
          tabHomeIcon, tabHomeLayout, tabHomeText, tabLearnIcon, tabLearnLayout, tabLearnText,
          tabMarketingBgIcon, tabMarketingBgLayout, tabMarketingIcon, tabMarketingLayout,
          tabMarketingText, tabNavIcon, tabNavLayout, tabNavText, tabTodoIcon, tabTodoLayout,
          tabTodoText, tabVenueIcon, tabVenueLayout, tabVenueText, viewPager);
    }
    // getResourceName yields the full resource name for the message and throws
    // Resources.NotFoundException if the id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
