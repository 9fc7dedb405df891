/*
 * Holds OAuth fields taken from a string map by turning the map into JSON with Gson and reading it
 * back, so map keys that match field names fill those fields.
 */
package com.ralnofen.bussiness.account.wx;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Map;

public class WXOath implements IKeepClass{
    public static final String TAG = "WXOath";
    public String unionid;
    public String scope;
    public String expires_in;
    public String openid;
    public String access_token;
    public String refresh_token;

    /**
     * A null map gives null. Unmatched keys are dropped and missing ones leave fields null; for
     * example {"openid":"a"} yields openid "a", unionid null, and isValid() false.
     */
    public static WXOath getWXOath(Map<String, String> data) {
        if (data == null) {
            return null;
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, WXOath.class);
    }

    public boolean isValid() {
        // Both ids must be non-empty; the tokens and expiry are not checked.
        return !TextUtils.isEmpty(unionid) && !TextUtils.isEmpty(openid);
    }

    @Override
    public String toString() {
        return "WXOath{" +
                "unionid='" + unionid + '\'' +
                ", scope='" + scope + '\'' +
                ", expires_in=" + expires_in +
                ", openid='" + openid + '\'' +
                ", access_token='" + access_token + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                '}';
    }
}
