/*
 * Holds a social user profile filled from a string map through a Gson JSON round trip, where map
 * keys that match field names set the fields of the same name.
 */
package com.ralnofen.bussiness.account.wx;

import com.google.gson.Gson;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Map;

public class WXUserInfo implements IKeepClass{
    public String unionid;
    public String profile_image_url;
    public String country;
    public String screen_name;
    public String access_token;
    public String city;
    /**
     * Map values are written as JSON strings; Gson reads a numeric string such as "1" into this
     * int, throws on a non-numeric value and leaves 0 when the key is absent.
     */
    public int gender;
    public String province;
    public String language;
    public String expires_in;
    public String refresh_token;
    public String openid ;

    /**
     * Instances come from getWXUserInfo; Gson can still call this private constructor through
     * reflection.
     */
    private WXUserInfo() {
    }

    /**
     * A null map returns null instead of an empty object.
     */
    public static WXUserInfo getWXUserInfo(Map<String, String> data) {
        if (data == null) {
            return null;
        }

        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, WXUserInfo.class);
    }

    @Override
    public String toString() {
        // gender is quoted here like the string fields, even though it is an int.
        return "WXUserInfo{" +
                "unionid='" + unionid + '\'' +
                ", profile_image_url='" + profile_image_url + '\'' +
                ", country='" + country + '\'' +
                ", screen_name='" + screen_name + '\'' +
                ", access_token='" + access_token + '\'' +
                ", city='" + city + '\'' +
                ", gender='" + gender + '\'' +
                ", province='" + province + '\'' +
                ", language='" + language + '\'' +
                ", expires_in='" + expires_in + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", openid='" + openid + '\'' +
                '}';
    }
}
