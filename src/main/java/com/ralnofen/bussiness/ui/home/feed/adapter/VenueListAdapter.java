/*
 * Lists brands as rows from the brand list copied in by loadBrands; each row has a logo, a name, a
 * wrapping set of tappable venue chips, and status or manage controls. One brand and venue pair is
 * the selection: setSelection and chip taps set it, and each bind marks the matching chip
 * selected. The chip views of bound rows are tracked in venueTags, so a tap can clear the selected
 * state of chips in other rows. Manage taps and accepted venue taps go to the VenueListener, and
 * an expired brand gets a continue button that opens a brand status page in the in-app browser.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.ApiUrls;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class VenueListAdapter extends RecyclerViewAdapter {

    private static final String TAG = "VenueListAdapter";

    List<Brand> brands = new ArrayList<>(5);

    private Brand selectedBrand;
    private Venue selectedVenue;

    public VenueListAdapter(Context context) {
        super(context);
    }

    /**
     * Clears and refills the list from the response's brand_info; it sends no change notification
     * itself.
     */
    public void loadBrands(GetBrandVenueInfoResponse response){
        brands.clear();
        for (Brand brand:response.getData().getBrand_info()){
            brands.add(brand);
        }
        Logger.D(TAG, "mList.size="+brands.size());
    }

    private VenueListener listener;

    public void setListener(VenueListener listener) {
        this.listener = listener;
    }

    /**
     * Only stored here; chips reflect it at their next bind.
     */
    public void setSelection(Brand brand,Venue venue){
    	this.selectedBrand = brand;
    	this.selectedVenue = venue;
    }
    
    
	@Override
	public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		View itemView = getLayoutInflater().inflate(R.layout.venues_list_item,parent,false);
		return new VenueListViewHolder(itemView);
	}
    
	/**
	 * The venue chips currently held by bound rows are recorded here, and tap handling walks all of them.
	 */
	List<VenueTag> venueTags = new ArrayList<>();

	@Override
	public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof VenueListViewHolder) {
			VenueListViewHolder viewHolder = (VenueListViewHolder) holder;
			final Brand brand = brands.get(position);
			ImageLoader.getInstance().loadUrl(getContext(),brand.logo,viewHolder.brandLogo, ImageLoader.ImageLoadType.LOAD_BRAND);
			viewHolder.title.setText(brand.name);
			// Tags for this row's old chips are dropped before removeAllViews, because after it
			// those chips no longer have this FlowLayout as their parent and could not be matched.
			for (int i = venueTags.size() - 1; i >= 0; i--) {
				if (venueTags.get(i).view.getParent() == viewHolder.flowLayout) {
					venueTags.remove(i);
				}
			}
			viewHolder.flowLayout.removeAllViews();
			Logger.D(TAG,"brand.name="+brand.name+",brand.venues.size()="+(brand.venues == null ? 0 : brand.venues.size()));
			boolean brandSelected = false;
			if(selectedBrand != null){
				if(selectedBrand.equals(brand)){
					brandSelected = true;
				}
			}
			if(brand.venues != null && brand.venues.size() > 0) {
				viewHolder.flowLayout.setVisibility(View.VISIBLE);
				for(final Venue venue : brand.venues) {
					final TextView venueView = (TextView) getLayoutInflater().inflate(R.layout.venues_list_flow_item,
							viewHolder.flowLayout,false);
					venueView.setText(venue.name);
					venueView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The selection is stored even for expired or in-review brands, but
							// the listener call and the highlight update run only for active
							// brands with a listener set.
							selectedBrand = brand;
							selectedVenue = venue;
							if(listener != null && !brand.isExpired() && !brand.isAudit()) {
								listener.onVenueSelected(venueView, brand, venue);
								// only the tapped venue stays selected
								for(VenueTag tag : venueTags) {

									// The brand is compared by reference and the chip by view
									// identity; the tapped chip is set selected, and every other
									// tracked chip, in any row, is cleared.
									if(tag.brand == brand && tag.view == venueView) {
										venueView.setSelected(true);
									} else {
										tag.view.setSelected(false);
									}
								}
							}

						}
					});
					// A chip starts selected only when its brand equals selectedBrand and its
					// venue equals selectedVenue; every other chip is set unselected.
					if(brandSelected && selectedVenue != null) {
						if(selectedVenue.equals(venue)) {

							venueView.setSelected(true);
						} else {
							venueView.setSelected(false);
						}
					} else {
						venueView.setSelected(false);
						
					}
					VenueTag tag = new VenueTag();
					tag.brand = brand;
					tag.view = venueView;
					venueTags.add(tag);
					viewHolder.flowLayout.addView(venueView);
				}
			} else {
				viewHolder.flowLayout.setVisibility(View.GONE);
			}
			
			if(brand.isExpired()){
			 
			 	viewHolder.venue_manager.setVisibility(View.GONE);
			 	
			 	viewHolder.expiredStatusTv.setVisibility(View.VISIBLE);
			 	viewHolder.expiredStatusTv.setText(getContext().getString(R.string.text_expired));
			 	viewHolder.continueTv.setVisibility(View.VISIBLE);
			 	// Level 0 brands open the status page with a first argument of 1, and other levels
			 	// with 2.
			 	viewHolder.continueTv.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(brand.level == 0){
						 	CommonBrowserActivity.startBrowserWithTitle(getContext(), ApiUrls.Companion.brandStatusUrl(1,brand.id,"2"), getContext().getString(R.string.app_name));
						}else{				  
							CommonBrowserActivity.startBrowserWithTitle(getContext(), ApiUrls.Companion.brandStatusUrl(2,brand.id,"2"), getContext().getString(R.string.app_name));
						}
					}
				});
			 	
			}else{
				AppLogger.log("shujuL:"+brand.toString());
				// A brand under review keeps its venue chips but shows a status label; taps on
				// those chips are ignored by the chip listener's isAudit check.
				if(brand.isAudit()){
					viewHolder.expiredStatusTv.setVisibility(View.VISIBLE);
				 	viewHolder.expiredStatusTv.setText("审核中");
				}else{	 
				 	viewHolder.expiredStatusTv.setVisibility(View.GONE);
				}
			 	viewHolder.continueTv.setVisibility(View.GONE);
			 	
			 	viewHolder.venue_manager.setVisibility(View.VISIBLE);
			 	viewHolder.venue_manager.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(listener != null)
							listener.onManageClick(brand);
					}
				});
			}
			// This runs after both branches, so it decides the manage button: a non-owner's button
			// stays hidden even though the non-expired branch showed it.
			if(brand.isOwner() && !brand.isExpired()){
				viewHolder.venue_manager.setVisibility(View.VISIBLE);
			}else{
				viewHolder.venue_manager.setVisibility(View.GONE);
			}
		}
	}
	
	public interface VenueListener {
		void onManageClick(Brand brand);
		void onVenueSelected(View tagView,Brand brand,Venue venue);
	}

	@Override
	public int getDataCount() {
		return brands.size();
	}

	/**
	 * Pairs a chip view with the brand whose row created it, for the cross-row deselection in chip
	 * taps.
	 */
	class VenueTag {
		Brand brand;
		View view;
	}

	class VenueListViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.venues_list_brand_logo)
		ImageView brandLogo;
		@BindView(R.id.venues_list_brand_title)
		TextView title;
		@BindView(R.id.venues_flow_list)
		FlowLayout flowLayout;
		@BindView(R.id.expired_status_tv)
		TextView expiredStatusTv;
		@BindView(R.id.continue_tv)
		TextView continueTv;
		@BindView(R.id.venue_manager)
		TextView venue_manager;

		public VenueListViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}

	}

}
