/*
 * Inflates the fragment_timetables layout and holds typed references to twenty of its descendant
 * views plus the root, so callers reach views through fields instead of repeated ID lookups. Both
 * inflate overloads end in bind, which resolves each required ID in a fixed order and calls the
 * private constructor only when every lookup succeeds. The first ID that resolves to nothing ends
 * the lookups, and its resource name is reported in a NullPointerException. The root must be a
 * RelativeLayout, and pagerContainer is that same root object rather than a child.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;

public final class FragmentTimetablesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to RelativeLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final View divider;

  @NonNull
  public final View sectionView;

  @NonNull
  public final RelativeLayout sectionLayout;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final TextView pagerText;

  /**
   * Resolved from R.id.timetables_view_pager; because the lookup result is assigned to this type,
   * the view at that ID must be a BaseViewPager or a subclass.
   */
  @NonNull
  public final BaseViewPager viewPager;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final TextView pageTitle;

  /**
   * Resolved from R.id.timetables_tabs_ll, and titleLayout below from R.id.timetables_title_rl;
   * the field names differ from the IDs, so search by ID when matching these fields to the layout
   * XML.
   */
  @NonNull
  public final RelativeLayout tabsLayout;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Resolved from R.id.timetables_icon.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * adding a view means changing this parameter list, the fields and the bind call together.
   */
  private FragmentTimetablesBinding(@NonNull RelativeLayout rootView, @NonNull View headerView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView firstTabText,
      @NonNull View divider, @NonNull View sectionView, @NonNull RelativeLayout sectionLayout,
      @NonNull TextView sectionText, @NonNull TextView sectionTitle,
      @NonNull View sectionDivider, @NonNull RelativeLayout itemLayout,
      @NonNull TextView itemText, @NonNull View itemDivider, @NonNull RelativeLayout pagerLayout,
      @NonNull TextView pagerText, @NonNull BaseViewPager viewPager,
      @NonNull RelativeLayout pagerContainer, @NonNull TextView pageTitle,
      @NonNull RelativeLayout tabsLayout, @NonNull TextView tabText,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.firstTabText = firstTabText;
    this.divider = divider;
    this.sectionView = sectionView;
    this.sectionLayout = sectionLayout;
    this.sectionText = sectionText;
    this.sectionTitle = sectionTitle;
    this.sectionDivider = sectionDivider;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
    this.itemDivider = itemDivider;
    this.pagerLayout = pagerLayout;
    this.pagerText = pagerText;
    this.viewPager = viewPager;
    this.pagerContainer = pagerContainer;
    this.pageTitle = pageTitle;
    this.tabsLayout = tabsLayout;
    this.tabText = tabText;
    this.titleLayout = titleLayout;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTimetablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the parent still
    // lets the inflater build layout params for the root. Attaching is done separately below so
    // that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_timetables, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // lookups run.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_timetables, not only views created by inflate;
   * the root must be a RelativeLayout that contains every required ID.
   */
  @NonNull
  public static FragmentTimetablesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block, which skips the constructor
    // and falls through to the exception below; reaching the return means all twenty lookups
    // succeeded.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still names the view that
      // failed; for example, if section_text is absent, id holds R.id.section_text and the lookups
      // after it never run.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.first_tab_text;
      TextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.section_view;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.section_layout;
      RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_text;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.section_divider;
      View sectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.pager_layout;
      RelativeLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.pager_text;
      TextView pagerText = ViewBindings.findChildViewById(rootView, id);
      if (pagerText == null) {
        break missingId;
      }

      id = R.id.timetables_view_pager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Takes the root instead of looking up an ID, so id is not updated here; a
      // ClassCastException from this cast would surface before page_title and the later IDs are
      // checked.
      RelativeLayout pagerContainer = (RelativeLayout) rootView;

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.timetables_tabs_ll;
      RelativeLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.timetables_title_rl;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.timetables_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // All twenty lookups are non-null at this point, which satisfies the constructor's @NonNull
      // parameters.
      return new FragmentTimetablesBinding((RelativeLayout) rootView, headerView, contentLayout,
          firstTabText, divider, sectionView, sectionLayout, sectionText, sectionTitle,
          sectionDivider, itemLayout, itemText, itemDivider, pagerLayout, pagerText, viewPager,
          pagerContainer, pageTitle, tabsLayout, tabText, titleLayout, iconView);
    }
    // Converts the numeric ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
