/*
 * Receives the network result of the brand/venue info request started by
 * FeedFlowFragment.loadVenueInfo and routes it back to that fragment. A valid response goes to
 * VenueMemberSyncManager with a VenueInfoCallback, which forwards it to onVenueInfoLoaded. Invalid
 * responses and errors end in the fragment's error view, and completion hides its loading view.
 */
package com.ralnofen.bussiness.ui.home.feed;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;

import rx.Observer;

class VenueInfoObserver implements Observer<GetBrandVenueInfoResponse> {
    final FeedFlowFragment fragment;
    final boolean autoSelect;

    VenueInfoObserver(FeedFlowFragment fragment, boolean autoSelect) {
        this.fragment = fragment;
        this.autoSelect = autoSelect;
    }

    @Override
    public void onNext(GetBrandVenueInfoResponse datas) {
        // Each callback checks isValid before touching the fragment's views, so a detached
        // fragment is left alone.
        if (!fragment.isValid()) return;

        AppLogger.log("response:" + datas.toString());

        if (datas.isValid()) {
            VenueMemberSyncManager.getInstance().saveVenuesFromResponse(datas, new VenueInfoCallback(this));
        } else {
            ResultException ex = ExceptionHandler.fromResponse(datas, true, fragment.getActivity());
            fragment.showErrorView(ex.message, ex.errorType);
        }
    }

    @Override
    public void onCompleted() {
        if (!fragment.isValid()) return;
        fragment.hideLoadingView(null);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.log("error" + e);
        if (!fragment.isValid()) return;
        Logger.error(fragment.getClass().getSimpleName(), "onError " + e);
        fragment.hideLoadingView(null);
        ResultException ex = ExceptionHandler.toResultException(e);
        fragment.showErrorView(ex.message, ex.errorType);
    }

}
