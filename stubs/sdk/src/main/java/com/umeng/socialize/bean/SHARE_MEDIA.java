// Stand-in for the Umeng share SDK (not served): the share platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE;

    /** The platform with this name (any case), or null. The SDK spells the method this way. */
    public static SHARE_MEDIA convertToEmun(String name) {
        for (SHARE_MEDIA media : values()) {
            if (media.name().equalsIgnoreCase(name)) return media;
        }
        return null;
    }
}
