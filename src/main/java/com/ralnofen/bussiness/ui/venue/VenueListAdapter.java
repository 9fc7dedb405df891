/*
 * Lists brands, with each row showing the brand logo, the brand name and a flow of tappable venue
 * labels. setBrands copies the brands out of a venues response, and setSelection records the
 * chosen brand and venue. Each bind marks as selected the label that matches both of them. Every
 * label created is recorded with its brand in selections, and each tap goes to a VenueItemClick
 * built from this adapter, the brand, the label and the venue.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.response.GetVenuesResponse;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.FlowLayout;
import com.ralnofen.bussiness.utils.image.AvatarTransformation;

import java.util.ArrayList;
import java.util.List;

public class VenueListAdapter extends BaseRecyclerAdapter {

    private static final String TAG ="VenueListAdapter";

    VenueSelectListener listener;


    Brand selectedBrand;

    Venue selectedVenue;

    List<Brand> brands = new ArrayList<Brand>(5);
    /**
     * Holds one entry per venue label currently shown in any row, pairing the label view with its
     * brand. A row's entries are dropped just before that row is rebound.
     */
    List<VenueSelection> selections = new ArrayList<>();

    LayoutInflater inflater;


    public VenueListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the brands but does not notify the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards, as the fragment's bindVenues does.
     */
    public void setBrands(GetVenuesResponse response) {
        brands.clear();
        for (Brand brand : response.data)
            brands.add(brand);
        Logger.d(TAG, "mList.size=" + brands.size());
    }

    @Override
    public int getContentItemCount() {
        return brands.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View rv = inflater.inflate(R.layout.venues_list_item, parent, false);
        return new VenueListViewHolder(rv);
    }

    /**
     * Only stores the selection; rows already on screen keep their label states until they are
     * bound again.
     */
    public void setSelection(Brand brand, Venue venue) {
        this.selectedBrand = brand;
        this.selectedVenue = venue;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VenueListViewHolder) {
            VenueListViewHolder vh = (VenueListViewHolder) holder;
            Brand brand = brands.get(position);
            com.bumptech.glide.Glide.with(getContext()).load(brand.logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.ic_defaul_brand).error(R.drawable.ic_defaul_brand).transform(new AvatarTransformation(getContext())).into(vh.brandLogo);
            vh.title.setText(brand.name);
            // The loop walks backwards so that removing an entry does not shift the indices still
            // to be checked. It drops the labels a reused holder showed for its previous brand.
            // This has to happen before removeAllViews, because once the labels are detached their
            // parent no longer matches this flow layout.
            for (int i = selections.size() - 1; i >= 0; i--) {
                if (selections.get(i).view.getParent() == vh.flowLayout)
                    selections.remove(i);
            }
            vh.flowLayout.removeAllViews();
            Logger.d(TAG, "brand.name=" + brand.name + ",brand.venues.size()=" + (brand.venues != null ? brand.venues.size() : 0));
            boolean isSelectedBrand = false;
            // The selected venue only counts inside the selected brand, so a venue equal to it
            // under another brand stays unselected.
            if (selectedBrand != null && selectedBrand.equals(brand)) {
                isSelectedBrand = true;
            }
            if (brand.venues != null && brand.venues.size() > 0) {
                vh.flowLayout.setVisibility(View.VISIBLE);
                for (Venue venue : brand.venues) {
                    // Each label is inflated against the flow layout with attachToRoot false so it
                    // gets that layout's parameters, and it is added explicitly with addView
                    // below.
                    TextView textView = (TextView) inflater.inflate(R.layout.venues_list_flow_item, vh.flowLayout, false);
                    textView.setText(venue.name);
                    textView.setOnClickListener(new VenueItemClick(this, brand, textView, venue));
                    if (isSelectedBrand && selectedVenue != null && selectedVenue.equals(venue)) {
                        textView.setSelected(true);
                    } else
                        textView.setSelected(false);
                    VenueSelection selection = new VenueSelection();
                    selection.brand = brand;
                    selection.view = textView;
                    selections.add(selection);
                    vh.flowLayout.addView(textView);
                }
            } else
                vh.flowLayout.setVisibility(View.GONE);

        }
    }

    public void setListener(VenueSelectListener _listener) {
        this.listener = _listener;
    }

    interface VenueSelectListener {
        void onVenueSelected(View view, Brand brand, Venue venue);
    }

    class VenueSelection {
        View view;
        Brand brand;
    }

    class VenueListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.venues_list_brand_logo)
        ImageView brandLogo;

        @BindView(R.id.venues_list_brand_title)
        TextView title;

        @BindView(R.id.venues_flow_list)
        FlowLayout flowLayout;

        public VenueListViewHolder(View itemView) {
            super(itemView);
            new VenueListAdapter$VenueListViewHolder$$ViewBinder<>(this, itemView);
        }
    }
}
