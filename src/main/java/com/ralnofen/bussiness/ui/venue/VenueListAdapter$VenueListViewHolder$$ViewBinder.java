/*
 * Binds the brand logo, the brand title and the FlowLayout of venues in a venue-list row to a
 * VenueListAdapter.VenueListViewHolder, and unbind clears those three fields. Each view is found
 * by id in the row root and cast to its field's type. A missing id stops binding with an error
 * naming the field.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FlowLayout;

public class VenueListAdapter$VenueListViewHolder$$ViewBinder<T extends VenueListAdapter.VenueListViewHolder> implements Unbinder {
  private T target;

    public VenueListAdapter$VenueListViewHolder$$ViewBinder(final T target, View source) {
    this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.venues_list_brand_logo, "field 'brandLogo'");
        target.brandLogo = Utils.castView(view, R.id.venues_list_brand_logo, "field 'brandLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.venues_list_brand_title, "field 'title'");
        target.title = Utils.castView(view, R.id.venues_list_brand_title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.venues_flow_list, "field 'flowLayout'");
        target.flowLayout = Utils.castView(view, R.id.venues_flow_list, "field 'flowLayout'", FlowLayout.class);
    }

    @Override public void unbind() {
        target.brandLogo = null;
        target.title = null;
        target.flowLayout = null;
    }
}
