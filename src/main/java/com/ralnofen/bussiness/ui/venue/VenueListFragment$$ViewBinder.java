/*
 * Binds the venue-list layout's title bar and recycler view to VenueListFragment's mTitleBar and
 * mRcycV, and unbind clears both. Each view is found by id in the inflated root and cast to its
 * field's type. A missing id makes binding fail with an error naming the field.
 */
package com.ralnofen.bussiness.ui.venue;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VenueListFragment$$ViewBinder<T extends VenueListFragment> implements Unbinder {
  private T target;

    public VenueListFragment$$ViewBinder(final T target, View source) {
    this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.venues_list_titlebar, "field 'mTitleBar'");
        target.mTitleBar = Utils.castView(view, R.id.venues_list_titlebar, "field 'mTitleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.venues_list_recyc_view, "field 'mRcycV'");
        target.mRcycV = Utils.castView(view, R.id.venues_list_recyc_view, "field 'mRcycV'", RecyclerView.class);
    }

    @Override public void unbind() {
        target.mTitleBar = null;
        target.mRcycV = null;
    }
}
