/*
 * Serves account data and social-login actions from one shared instance. Each profile getter reads
 * the stored Profile from DBManager on every call and returns 0 or null when there is none. Auth
 * calls are passed straight to UMShareAPI for the calling activity. logout resets app settings,
 * unlocks the current venue, revokes auth on the platform saved in the profile and then clears the
 * profile, so the profile must still be readable when revocation starts.
 */
package com.ralnofen.bussiness.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class AccountManager {

    private static final String TAG = "AccountMgr";


    private AccountManager() {
    }

    /**
     * The instance is created when InstanceHolder is first loaded, on the first call here, and JVM
     * class initialization makes sure only one is built.
     */
    public static AccountManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void removeOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, media, listener);
    }

    public void verifyOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        UMShareAPI.get(activity).doOauthVerify(activity, media, listener);
    }

    /**
     * Returns 0 when no profile is stored, so callers cannot tell "no profile" apart from an age
     * of 0.
     */
    public int getAge() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getAge();
        }
        return 0;
    }

    public String getAvatarUrl() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getAvatarUrl();
        }
        return null;
    }

    public String getName() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getName();
        }
        return null;
    }

    public String getPhone() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getPhone();
        }
        return null;
    }

    public void fetchPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, media, listener);
    }


    /**
     * Only the exact string "1" maps to 1; any other stored value, null included, and a missing
     * profile all give 0.
     */
    public int getSex() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return "1".equals(profile.getSex()) ? 1 : 0;
        }
        return 0;
    }

    public String getPersonSignature() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getPersonSignature();
        }
        return null;
    }

    public String getUserId() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getUser_id();
        }
        return null;
    }

    public String getUnionid() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getUnionid();
        }
        return null;
    }

    //账户中是否包含手机号
    public boolean hasPhone() {
        Profile profile = DBManager.INSTANCE.getProfile();
        // An empty phone string counts the same as a missing profile.
        return profile != null && !TextUtils.isEmpty(profile.getPhone());
    }

    public boolean hasProfile() {
        Profile profile = DBManager.INSTANCE.getProfile();
        return profile != null;
    }

    private static class InstanceHolder {
        private static final AccountManager INSTANCE = new AccountManager();
    }


    /**
     * Checks run in order and stop at the first failure, logging which one failed: the profile
     * must exist, then unionid and openid must both be non-empty.
     */
    public boolean isProfileComplete() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if(profile == null) {
            Logger.warn(TAG, "profile is null");
            return false;
        }
        if(TextUtils.isEmpty(profile.getUnionid())) {
            Logger.warn(TAG, "profile getUnionid() is null");
            return false;
        }
        if(TextUtils.isEmpty(profile.getOpenid())) {
            Logger.warn(TAG, "profile getOpenid() is null");
            return false;
        }
        return true;
    }


    public void logout(Activity activity) {
        logout(activity, null);
    }

    /**
     * Settings and the venue lock are reset before the profile is read, and the profile is cleared
     * last, because the platform to revoke is taken from it.
     */
    public void logout(Activity activity, UMAuthListener listener) {
        AppSettings.getInstance().reset();
        CurrentVenueManager.INSTANCE.setLocked(false);

        DBManager dmgr = DBManager.INSTANCE;
        Profile profile = dmgr.getProfile();
        // Revocation runs only when a profile exists; clearProfile below runs either way.
        if (profile != null) {
            removeOauthByPlatform(activity, profile.getPlat(), listener);
        }
        dmgr.clearProfile();
    }

    /**
     * Does nothing when the platform is null or converts to no SHARE_MEDIA value, so an unknown
     * platform name skips revocation without any error.
     */
    void removeOauthByPlatform(Activity activity, String platform, UMAuthListener listener) {
        if (platform != null) {
            SHARE_MEDIA media = SHARE_MEDIA.convertToEmun(platform);
            if (media != null) {
                AccountManager.getInstance().removeOauth(activity, media, listener);
            }
        }
    }

    /**
     * Forwards an activity result into UMShareAPI, which the SDK uses to finish auth flows started
     * through this class.
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
