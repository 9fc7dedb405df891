/*
 * Wraps the activity_vip_card_name_manager layout, whose RelativeLayout root holds a header row, a
 * search row with an EditText, two selectable rows each paired with a TextView, a
 * SwipeRefreshLayout, a RecyclerView and a TitleBar. Instances come only from inflate or bind.
 * inflate always ends in bind, and bind resolves ten children by id in a fixed order, throwing on
 * the first missing one. Once built, every public field is non-null and final, so callers can use
 * them without further checks or lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVipCardNameManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.header_layout.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Found under R.id.history_list, not under an id named recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root itself, cast to RelativeLayout; it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Found under R.id.search_edit.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * Found under R.id.searchLL.
   */
  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Found under R.id.select_cards_rl. It is paired with selectCardsText, found under
   * R.id.select_cards_tv.
   */
  @NonNull
  public final RelativeLayout selectCardsLayout;

  @NonNull
  public final TextView selectCardsText;

  /**
   * Found under R.id.select_venues_rl. It is paired with selectVenuesText, found under
   * R.id.select_venues_tv.
   */
  @NonNull
  public final RelativeLayout selectVenuesLayout;

  @NonNull
  public final TextView selectVenuesText;

  /**
   * Must exist under R.id.swipeRefreshLayout in the layout, or bind throws.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded. Callers never see a partly filled binding.
   */
  private ActivityVipCardNameManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout container, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout selectCardsLayout,
      @NonNull TextView selectCardsText, @NonNull RelativeLayout selectVenuesLayout,
      @NonNull TextView selectVenuesText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.container = container;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.selectCardsLayout = selectCardsLayout;
    this.selectCardsText = selectCardsText;
    this.selectVenuesLayout = selectVenuesLayout;
    this.selectVenuesText = selectVenuesText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCardNameManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a null parent with no attaching, for callers that set the root as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCardNameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is handled by the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_vip_card_name_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCardNameManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ten lookups run in a fixed order: header_layout, history_list, search_edit, searchLL,
    // select_cards_rl, select_cards_tv, select_venues_rl, select_venues_tv, swipeRefreshLayout,
    // titleBar. If search_edit and titleBar were both missing, the exception would name only
    // search_edit.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cannot fail as a lookup, because it reuses the root. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_cards_rl;
      RelativeLayout selectCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCardsLayout == null) {
        break missingId;
      }

      id = R.id.select_cards_tv;
      TextView selectCardsText = ViewBindings.findChildViewById(rootView, id);
      if (selectCardsText == null) {
        break missingId;
      }

      id = R.id.select_venues_rl;
      RelativeLayout selectVenuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectVenuesLayout == null) {
        break missingId;
      }

      id = R.id.select_venues_tv;
      TextView selectVenuesText = ViewBindings.findChildViewById(rootView, id);
      if (selectVenuesText == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as container, so those two fields are always the
      // same view.
      return new ActivityVipCardNameManagerBinding((RelativeLayout) rootView, headerLayout,
          recyclerView, container, searchEdit, searchLayout, selectCardsLayout, selectCardsText,
          selectVenuesLayout, selectVenuesText, swipeRefreshLayout, titleBar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
