/*
 * Stores the user's chosen brand, venue, roles and industry type in KvClient as one JSON string
 * made by Gson, plus a flag for whether the role selection dialog was shown. setSelectedVenue
 * builds a SelectVenue and writes its JSON. getSelectedVenue reads that JSON back, returning null
 * when nothing is stored or parsing fails. clearConfig removes both keys. AppSettings calls these
 * package-private methods.
 */
package com.ralnofen.bussiness.persistent;

import androidx.annotation.Nullable;

import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.persistent.ConfigValidator.ConfigKeys;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.ipc.KvClient;
import com.ralnofen.lib.proguard.IKeepClass;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Arrays;

/**
 * 用户个人的保存配置
 */

public class UserConfig implements IKeepClass
{

    SelectVenue getSelectedVenue()
    {
        String json = KvClient.getString(ConfigKeys.venueSelectedBrandVenueRolesJson);
        // An absent or empty stored string is treated as no selection.
        if (TextFormatUtils.isEmptyOrNullString(json))
        {
            return null;
        }
        Gson gson = new Gson();
        try
        {
            return gson.fromJson(json, SelectVenue.class);
        }
        catch (Exception e)
        {
            // Corrupt stored JSON is reported through CrashReport as a caught exception and
            // treated as no selection, so the caller does not crash.
            CrashReport.postCatchedException(new CatchedException(e));
            e.printStackTrace();
            return null;
        }
    }

    void setSelectedVenue(String brandID, String venuesId, String industryType, String[] roles)
    {
        SelectVenue selectVenue = new SelectVenue();
        selectVenue.brandId = brandID;
        selectVenue.venuesId = venuesId;
        selectVenue.roles = roles;
        selectVenue.industryType = industryType;
        KvClient.putString(ConfigKeys.venueSelectedBrandVenueRolesJson, new Gson().toJson(selectVenue));
    }



    int clearConfig()
    {
        Logger.i("clearConfig roleSelectDialogShow=" + KvClient.remove(ConfigKeys.roleSelectDialogShowed));
        // Returns KvClient.remove's result for the venue key only; the result of removing the
        // role-dialog key is just logged.
        return KvClient.remove(ConfigKeys.venueSelectedBrandVenueRolesJson);
    }

    boolean isRoleSelectDialogShowed()
    {
        return KvClient.getBoolean(ConfigKeys.roleSelectDialogShowed, false);
    }

    void setRoleSelectDialogShowed(boolean shown)
    {
        KvClient.putBoolean(ConfigKeys.roleSelectDialogShowed, shown);
    }


    /**
     * The field names are the JSON property names Gson reads and writes, so renaming one makes
     * previously stored selections load with that field null.
     */
    public class SelectVenue implements IKeepClass
    {
        public String brandId;
        public String venuesId;
        public String[] roles;
        @Nullable
        public String industryType;

        @Override
        public String toString()
        {
            return "SelectVenue{" +
                    "brandId='" + brandId + '\'' +
                    ", venuesId='" + venuesId + '\'' +
                    ", roles=" + Arrays.toString(roles) +
                    '}';
        }
    }
}
