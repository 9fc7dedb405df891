/*
 * Binds the rank detail fragment layout, whose root is a RelativeLayout, to its list, title text,
 * title divider and swipe-refresh container. The inflate overloads produce the root and pass it to
 * bind. bind checks the four children in order and returns a binding only when all four exist. The
 * fields are public and final, so callers read them directly for as long as they hold the binding.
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

public final class FragmentRankDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentRankDetailBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull View titleDivider,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; when attachToParent is true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list lives under rank_recyc_view and is checked first. A layout lacking it fails
      // before the title views are examined.
      id = R.id.rank_recyc_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any widget type under rank_title_d1 satisfies
      // it. Only its absence fails.
      id = R.id.rank_title_d1;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The refresh container shares the id m_swipe_refresh_layout with the teacher list layout;
      // each binding searches only inside its own root, so the shared id does not cross between
      // them.
      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The unchecked cast to RelativeLayout makes the layout's top element type part of this
      // class's requirements.
      return new FragmentRankDetailBinding((RelativeLayout) rootView, recyclerView, titleText,
          titleDivider, refreshLayout);
    }
    // The exception names the first id whose lookup returned null. For example, a missing divider
    // reports rank_title_d1 even if the refresh layout is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
