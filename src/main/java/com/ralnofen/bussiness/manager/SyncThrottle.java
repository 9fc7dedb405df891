/*
 * Decides whether member and venue data were synced recently enough to skip a new sync. It uses
 * two timestamps kept in AppSettings, and the venue checks read and write the visitor timestamp
 * setting.
 */
package com.ralnofen.bussiness.manager;

import com.ralnofen.bussiness.persistent.AppSettings;

public class SyncThrottle {
    /**
     * 600000 ms is ten minutes: a sync at time T stays valid up to T+599999 and is stale from
     * T+600000.
     */
    public static final int CACHE_VALIDITY_MS = 60 * 10 * 1000;

    public SyncThrottle() {
    }

    /**
     * Writing 0 makes the cache stale on the next check, because the current epoch time is far
     * above the ten-minute window.
     */
    public void clearMemberTimestamp() {
        AppSettings.getInstance().setSyncMemberTimestamp(0);
    }

    public void clearVenueTimestamp() {
        AppSettings.getInstance().setSyncVisitorTimestamp(0);
    }

    public boolean isMemberCacheValid() {
        long memberTimestamp = AppSettings.getInstance().getSyncMemberTimestamp();
        long currentTime = System.currentTimeMillis();
        return currentTime - memberTimestamp < CACHE_VALIDITY_MS;
    }

    public boolean isVenueCacheValid() {
        long venueTimestamp = AppSettings.getInstance().getSyncVisitorTimestamp();
        long currentTime = System.currentTimeMillis();
        return currentTime - venueTimestamp < CACHE_VALIDITY_MS;
    }

    public void markMemberSynced() {
        AppSettings.getInstance().setSyncMemberTimestamp(System.currentTimeMillis());
    }

    public void markVenueSynced() {
        AppSettings.getInstance().setSyncVisitorTimestamp(System.currentTimeMillis());
    }
}
