package com.ralnofen.bussiness.utils;

import android.content.Context;

import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;

/**
 * Background data sync started once the home screen has its permissions: brings the member table
 * of the selected venue up to date (VenueMemberSyncManager throttles repeated syncs).
 */
public class DataSyncManager {
    private static final DataSyncManager INSTANCE = new DataSyncManager();

    public static DataSyncManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        String venueId = CurrentVenueManager.INSTANCE.getVenueId();
        // "0" stands for no selection.
        if (!"0".equals(brandId) && !"0".equals(venueId)) {
            VenueMemberSyncManager.getInstance().syncVenue(brandId, venueId, false);
        }
    }
}
