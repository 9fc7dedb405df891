/*
 * Binds the activity_my_sale_event_regist_data layout's list, search box, search container,
 * swipe-refresh container and title bar to typed fields. The inflate overloads inflate the layout
 * and pass its root to bind, and bind can wrap a root from elsewhere. bind looks up five children
 * in a fixed order and throws, naming the first missing one, so a returned binding has no null
 * views. rootLayout and the private rootView returned by getRoot are the same RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMySaleEventRegistDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.recycler_view, not from an id matching this field name, so the layout must
   * keep that id.
   */
  @NonNull
  public final RecyclerView banksRecycler;

  /**
   * The root itself, assigned from rootView2 in bind, not looked up as a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView searchBox;

  @NonNull
  public final RelativeLayout searchContentLayout;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMySaleEventRegistDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView banksRecycler, @NonNull RelativeLayout rootView2,
      @NonNull TextView searchBox, @NonNull RelativeLayout searchContentLayout,
      @NonNull SwipeRefreshLayout srl, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.banksRecycler = banksRecycler;
    this.rootLayout = rootView2;
    this.searchBox = searchBox;
    this.searchContentLayout = searchContentLayout;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySaleEventRegistDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySaleEventRegistDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout's own root is returned for bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_sale_event_regist_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySaleEventRegistDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the absent view; e.g. with the
      // list and search_box present but search_content_layout missing, the message names that id.
      id = R.id.recycler_view;
      RecyclerView banksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (banksRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; only a missing recycler_view is reported before this
      // cast can fail.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.search_box;
      // A view with this id that is not a TextView fails with ClassCastException at the typed
      // assignment.
      TextView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_content_layout;
      RelativeLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMySaleEventRegistDataBinding((RelativeLayout) rootView, banksRecycler,
          rootView2, searchBox, searchContentLayout, srl, titleBar);
    }
    // Builds the message from the id's resource name; the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
