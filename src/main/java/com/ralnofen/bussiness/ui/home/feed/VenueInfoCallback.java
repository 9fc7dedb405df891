/*
 * Forwards a brand/venue info response to the owning fragment's onVenueInfoLoaded, together with
 * the autoSelect flag stored in the given VenueInfoObserver.
 */
package com.ralnofen.bussiness.ui.home.feed;

import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;

import rx.functions.Action1;

class VenueInfoCallback implements Action1<GetBrandVenueInfoResponse> {

    final VenueInfoObserver observer;

    VenueInfoCallback(VenueInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void call(GetBrandVenueInfoResponse rsp) {
        observer.fragment.onVenueInfoLoaded(rsp, observer.autoSelect);
    }
}
