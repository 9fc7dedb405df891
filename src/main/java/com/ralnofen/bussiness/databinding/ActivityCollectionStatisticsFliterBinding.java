/*
 * Gives typed access to the activity_collection_statistics_fliter layout. It holds a period
 * selector, one multi-select and two single-select filter views, a TitleBar, a query TextView, and
 * the RelativeLayout root, which is also exposed as rlTop. Either inflate overload creates the
 * layout and passes its root to bind. bind resolves the child views by id in declaration order and
 * builds the holder only when all of them are present. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterMultiView;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCollectionStatisticsFliterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SaleCardStatPeriodView periodView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the multi-select variant, while sfType and sfUser are single-select; the view class
   * behind each id must match its field's type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CommonSelectFilterMultiView sfStoneNames;

  @NonNull
  public final CommonSelectFilterSingleView sfType;

  @NonNull
  public final CommonSelectFilterSingleView sfUser;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvQuery;

  /**
   * Called only from bind, with every view already confirmed non-null.
   */
  private ActivityCollectionStatisticsFliterBinding(@NonNull RelativeLayout rootView,
      @NonNull SaleCardStatPeriodView periodView, @NonNull RelativeLayout rlTop,
      @NonNull CommonSelectFilterMultiView sfStoneNames, @NonNull CommonSelectFilterSingleView sfType,
      @NonNull CommonSelectFilterSingleView sfUser, @NonNull TitleBar titleBar,
      @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.periodView = periodView;
    this.rlTop = rlTop;
    this.sfStoneNames = sfStoneNames;
    this.sfType = sfType;
    this.sfUser = sfUser;
    this.titleBar = titleBar;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionStatisticsFliterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionStatisticsFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_collection_statistics_fliter, parent, false);
    // Callers passing true must give a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionStatisticsFliterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id set to that view's id, for example R.id.sf_type if the
    // type filter is absent, so the throw below reports it.
    missingId: {
      id = R.id.periodView;
      SaleCardStatPeriodView periodView = ViewBindings.findChildViewById(rootView, id);
      if (periodView == null) {
        break missingId;
      }

      // Takes the root itself for rlTop; there is no id lookup and so no failure path for this
      // field.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.sf_stone_names;
      CommonSelectFilterMultiView sfStoneNames = ViewBindings.findChildViewById(rootView, id);
      if (sfStoneNames == null) {
        break missingId;
      }

      id = R.id.sf_type;
      CommonSelectFilterSingleView sfType = ViewBindings.findChildViewById(rootView, id);
      if (sfType == null) {
        break missingId;
      }

      id = R.id.sf_user;
      CommonSelectFilterSingleView sfUser = ViewBindings.findChildViewById(rootView, id);
      if (sfUser == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      return new ActivityCollectionStatisticsFliterBinding((RelativeLayout) rootView, periodView,
          rlTop, sfStoneNames, sfType, sfUser, titleBar, tvQuery);
    }
    // getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
