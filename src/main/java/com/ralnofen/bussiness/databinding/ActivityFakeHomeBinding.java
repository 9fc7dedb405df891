/*
 * Holds typed references to the views of the activity_fake_home layout: a bottom bar, a divider,
 * five tabs each made of an icon, a container and a label, and a BaseViewPager. inflate builds the
 * layout and passes its root to bind. bind resolves all eighteen child views by id, one after
 * another, and constructs the binding only when every one is found; otherwise it throws with the
 * first missing view's name. Callers read the public final fields and getRoot, and nothing in the
 * class changes after construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;

public final class ActivityFakeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomHomeView;

  /**
   * Declared as plain View, so any view type under the bottom_divider id satisfies the lookup
   * without a cast failing.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView tabHomeIcon;

  @NonNull
  public final LinearLayout tabHomeLl;

  @NonNull
  public final TextView tabHomeText;

  @NonNull
  public final ImageView tabLearnIcon;

  @NonNull
  public final LinearLayout tabLearnLl;

  @NonNull
  public final TextView tabLearnText;

  /**
   * This tab's icon and container ids contain an extra bg part and a capital M
   * (tab_Marketing_bg_ic, tab_Marketing_bg_ll), unlike the other tabs.
   */
  @NonNull
  public final ImageView tabMarketingBgIc;

  @NonNull
  public final LinearLayout tabMarketingBgLl;

  @NonNull
  public final TextView tabMarketingText;

  @NonNull
  public final ImageView tabTodoIcon;

  @NonNull
  public final LinearLayout tabTodoLl;

  @NonNull
  public final TextView tabTodoText;

  @NonNull
  public final ImageView tabVenueIcon;

  @NonNull
  public final LinearLayout tabVenueLl;

  @NonNull
  public final TextView tabVenueText;

  @NonNull
  public final BaseViewPager vpMain;

  /**
   * Reached only from bind once all eighteen lookups have returned non-null views.
   */
  private ActivityFakeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomHomeView, @NonNull View bottomDivider,
      @NonNull ImageView tabHomeIcon, @NonNull LinearLayout tabHomeLl, @NonNull TextView tabHomeText,
      @NonNull ImageView tabLearnIcon, @NonNull LinearLayout tabLearnLl,
      @NonNull TextView tabLearnText, @NonNull ImageView tabMarketingBgIc,
      @NonNull LinearLayout tabMarketingBgLl, @NonNull TextView tabMarketingText,
      @NonNull ImageView tabTodoIcon, @NonNull LinearLayout tabTodoLl, @NonNull TextView tabTodoText,
      @NonNull ImageView tabVenueIcon, @NonNull LinearLayout tabVenueLl,
      @NonNull TextView tabVenueText, @NonNull BaseViewPager vpMain) {
    this.rootView = rootView;
    this.bottomHomeView = bottomHomeView;
    this.bottomDivider = bottomDivider;
    this.tabHomeIcon = tabHomeIcon;
    this.tabHomeLl = tabHomeLl;
    this.tabHomeText = tabHomeText;
    this.tabLearnIcon = tabLearnIcon;
    this.tabLearnLl = tabLearnLl;
    this.tabLearnText = tabLearnText;
    this.tabMarketingBgIc = tabMarketingBgIc;
    this.tabMarketingBgLl = tabMarketingBgLl;
    this.tabMarketingText = tabMarketingText;
    this.tabTodoIcon = tabTodoIcon;
    this.tabTodoLl = tabTodoLl;
    this.tabTodoText = tabTodoText;
    this.tabVenueIcon = tabVenueIcon;
    this.tabVenueLl = tabVenueLl;
    this.tabVenueText = tabVenueText;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout params
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityFakeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the manual addView below does the
    // attaching. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fake_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves id pointing at the
    // view that was not found. Lookups run in field order, so with several views absent, the first
    // in this list is reported.
    missingId: {
      id = R.id.bottom_home_view;
      LinearLayout bottomHomeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomHomeView == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.tab_home_icon;
      ImageView tabHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeIcon == null) {
        break missingId;
      }

      id = R.id.tab_home_ll;
      LinearLayout tabHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLl == null) {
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
      LinearLayout tabLearnLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnLl == null) {
        break missingId;
      }

      id = R.id.tab_learn_text;
      TextView tabLearnText = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnText == null) {
        break missingId;
      }

      // Marketing ids keep their capital M; the generated R constants match that spelling exactly.
      id = R.id.tab_Marketing_bg_ic;
      ImageView tabMarketingBgIc = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingBgIc == null) {
        break missingId;
      }

      id = R.id.tab_Marketing_bg_ll;
      LinearLayout tabMarketingBgLl = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingBgLl == null) {
        break missingId;
      }

      id = R.id.tab_Marketing_text;
      TextView tabMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketingText == null) {
        break missingId;
      }

      id = R.id.tab_todo_icon;
      ImageView tabTodoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabTodoIcon == null) {
        break missingId;
      }

      id = R.id.tab_todo_ll;
      LinearLayout tabTodoLl = ViewBindings.findChildViewById(rootView, id);
      if (tabTodoLl == null) {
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
      LinearLayout tabVenueLl = ViewBindings.findChildViewById(rootView, id);
      if (tabVenueLl == null) {
        break missingId;
      }

      id = R.id.tab_venue_text;
      TextView tabVenueText = ViewBindings.findChildViewById(rootView, id);
      if (tabVenueText == null) {
        break missingId;
      }

      id = R.id.vp_main;
      // findChildViewById is generic, so a view of another type under vp_main fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      BaseViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one; any
      // other type throws here.
      return new ActivityFakeHomeBinding((ConstraintLayout) rootView, bottomHomeView, bottomDivider,
          tabHomeIcon, tabHomeLl, tabHomeText, tabLearnIcon, tabLearnLl, tabLearnText,
          tabMarketingBgIc, tabMarketingBgLl, tabMarketingText, tabTodoIcon, tabTodoLl, tabTodoText,
          tabVenueIcon, tabVenueLl, tabVenueText, vpMain);
    }
    // The id is resolved to its resource name so the exception message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
