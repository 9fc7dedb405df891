/*
 * Holds the brand and venue the app is currently working in, plus an industry type, as one
 * process-wide instance. On first use it restores them from the selection saved in AppSettings,
 * looking the brand and venue up in the local database. The brand and venue getters repeat that
 * restore whenever their field is null. setSelection and clearSelection change only the in-memory
 * values, and nothing here writes the selection back to settings.
 */
package com.ralnofen.bussiness.manager;

import android.text.TextUtils;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.persistent.UserConfig;

import rx.Observer;

public enum CurrentVenueManager {
    INSTANCE;

    private DBBrand currentBrand;
    private DBVenue currentVenue;
    private String industryType;
    private boolean locked = false;

    {
        loadFromPreference();
    }

    /**
     * Restoring replaces brand and venue together, so a reload caused by one null field also
     * overwrites the other. With no stored selection every field keeps its current value.
     */
    private void loadFromPreference() {
        UserConfig.SelectVenue lastSelectVenue = AppSettings.getInstance().getSelectedVenue();
        if (lastSelectVenue != null) {
            Logger.trace("init mCurBrand from preference lastSelectVenue=" + lastSelectVenue);
            DBManager dbManager = DBManager.INSTANCE;
            currentBrand = dbManager.getBrand(lastSelectVenue.brandId);
            currentVenue = dbManager.getVenue(lastSelectVenue.brandId, lastSelectVenue.venuesId);
            industryType = lastSelectVenue.industryType;
        }

        // Falls back to "1" when neither the stored selection nor an earlier value gives a
        // non-empty type.
        if (TextUtils.isEmpty(industryType)) {
            industryType = "1";
            industryType = "1";
        }
    }

    public rx.Subscription fetchBrandVenueInfo(Observer<GetBrandVenueInfoResponse> receiver) {
        return NetManager.INSTANCE.getBrandVenueInfo(receiver);
    }

    /**
     * Joins province, city, county and street address with no separator and skips empty parts. For
     * example, province "A", an empty city, county "C" and address "D" give "ACD". Returns "" when
     * no venue is found even after a reload.
     */
    public String getVenueAddress() {
        StringBuilder builder = new StringBuilder();
        if (getCurrentVenue() == null) {
            return builder.toString();
        }

        if (!TextUtils.isEmpty(getCurrentVenue().getProvince())) {
            builder.append(getCurrentVenue().getProvince());
        }
        if (!TextUtils.isEmpty(getCurrentVenue().getCity())) {
            builder.append(getCurrentVenue().getCity());
        }

        if (!TextUtils.isEmpty(getCurrentVenue().getCounty())) {
            builder.append(getCurrentVenue().getCounty());
        }
        if (!TextUtils.isEmpty(getCurrentVenue().getAddress())) {
            builder.append(getCurrentVenue().getAddress());
        }
        return builder.toString();
    }

    public DBBrand getCurrentBrand() {
        if (currentBrand == null) {
            loadFromPreference();
        }
        return currentBrand;
    }

    public DBVenue getCurrentVenue() {
        if (currentVenue == null) {
            loadFromPreference();
        }
        return currentVenue;
    }

    public String getIndustryType() {
        return industryType;
    }

    /**
     * Calls the getter for its reload side effect, then answers "0" if there is still no brand.
     */
    public String getBrandId() {
        getCurrentBrand();
        if (currentBrand == null) {
            return "0";
        }
        return currentBrand.getId();
    }

    public String getVenueId() {
        return getVenueIdOrDefault(0);
    }

    /**
     * defaultId is used only as text when no venue is available, so 0 gives "0".
     */
    public String getVenueIdOrDefault(int defaultId) {
        getCurrentVenue();
        if (currentVenue == null) {
            return "" + defaultId;
        }
        return currentVenue.getVenue_id();
    }


    private boolean venueChanged;

    public boolean isLocked() {
        return locked;
    }

    /**
     * industryType is left as is, and the next getter call reloads brand and venue from the saved
     * selection.
     */
    public void clearSelection() {
        currentBrand = null;
        currentVenue = null;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Set when the user picks another brand or venue, before the selection is applied. */
    public void setVenueChanged(boolean venueChanged) {
        this.venueChanged = venueChanged;
    }

    public void setSelection(DBBrand currentBrand, DBVenue currentVenue) {
        this.currentBrand = currentBrand;
        this.currentVenue = currentVenue;
    }

}
