package com.ralnofen.bussiness.ui.venue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Binds the fragment's title bar and list from its layout by id. A missing id makes
 * findRequiredView fail and name the field.
 */
public class VenueListFragment$$ViewBinder<T extends VenueListFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.venues_list_titlebar, "field 'mTitleBar'");
        target.mTitleBar = finder.castView(view, R.id.venues_list_titlebar, "field 'mTitleBar'");
        view = finder.findRequiredView(source, R.id.venues_list_recyc_view, "field 'mRcycV'");
        target.mRcycV = finder.castView(view, R.id.venues_list_recyc_view, "field 'mRcycV'");
    }

    /**
     * Clears the title bar and list references held by the fragment.
     */
    @Override public void unbind(T target) {
        target.mTitleBar = null;
        target.mRcycV = null;
    }
}
