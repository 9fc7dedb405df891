/*
 * Tracks when roles were last synced for each brand and venue pair. Each time is stored in
 * AppSettings under its own key, and DateUtils.isExpired decides whether it has expired.
 */
package com.ralnofen.bussiness.manager;

import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.utils.time.DateUtils;

public class RoleSyncTimestamps {
    /**
     * Brand "12" and venue "5" give the key "roles12_5".
     */
    private String buildRoleKey(String brandId, String venueId) {
        return "roles" +
                brandId +
                "_" +
                venueId;
    }

    public boolean isRoleTimestampExpired(String brandId, String venueId) {
        String key = buildRoleKey(brandId, venueId);
        long lastSyncTime = AppSettings.getInstance().getTimestamp(key);
        long currentTime = System.currentTimeMillis();
        return DateUtils.isExpired(lastSyncTime, currentTime);
    }

    public void recordRoleTimestamp(String brandId, String venueId) {
        String key = buildRoleKey(brandId, venueId);
        AppSettings.getInstance().setTimestamp(key, System.currentTimeMillis());
    }
}
