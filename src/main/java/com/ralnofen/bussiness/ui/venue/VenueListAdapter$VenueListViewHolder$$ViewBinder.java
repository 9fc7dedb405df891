package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FlowLayout;

/**
 * Fills the brand row holder's logo, title and tag area by id. A missing id makes findRequiredView
 * fail and name the field.
 */
public class VenueListAdapter$VenueListViewHolder$$ViewBinder<T extends VenueListAdapter.VenueListViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.venues_list_brand_logo, "field 'brandLogo'");
        target.brandLogo = finder.castView(view, R.id.venues_list_brand_logo, "field 'brandLogo'");
        view = finder.findRequiredView(source, R.id.venues_list_brand_title, "field 'title'");
        target.title = finder.castView(view, R.id.venues_list_brand_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.venues_flow_list, "field 'flowLayout'");
        target.flowLayout = finder.castView(view, R.id.venues_flow_list, "field 'flowLayout'");
    }

    /**
     * Clears the view references held by the brand row holder.
     */
    @Override public void unbind(T target) {
        target.brandLogo = null;
        target.title = null;
        target.flowLayout = null;
    }
}
