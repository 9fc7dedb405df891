/*
 * Holds the key names for the KvClient store in the nested ConfigKeys class, along with a
 * reflective check for duplicate key values. checkDuplicateKeys walks a class's static fields,
 * reads each value as a String, and throws a RuntimeException when that value is already in the
 * set it was given. The static initializer runs init once, when the class is first loaded.
 */
package com.ralnofen.bussiness.persistent;

import com.dorvadex.log.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

public class ConfigValidator
{

    private static String tag = "a";

    /**
     * Every static field's value is cast to String; a field that cannot be read or cast is printed
     * and skipped instead of failing the check. The caller owns the set, so passing the same set
     * for several classes catches clashes across them; for example, two fields that both hold
     * "x_key" make the second one throw.
     */
    private static void checkDuplicateKeys(Class<?> cls, Set<String> keys)
    {

        for (Field field : cls.getDeclaredFields())
        {
            String name = null;
            try
            {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod))
                {
                    continue;
                }

                name = (String) field.get(null);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                continue;
            }

            if (keys.contains(name))
            {
                Logger.error(tag, " you have config Duplicatekey " + name);
                // 不允许有冲突的key
                throw new RuntimeException("you have config Duplicate key in ConfigManager!!!!!!!! val ===" + name);
            } else
            {

                keys.add(name);
            }
        }

    }

    static
    {
        init();
    }

    private static void init()
    {
    }

    /**
     * Each value is a storage key used by AppSettings or UserConfig. guideVersionPosition is only
     * a prefix, which AppSettings completes with a version number.
     */
    public class ConfigKeys
    {
        public static final String appFirstBoot = "app_first_boot";

        // app version
        public static final String lastVersionName = "last_version_name";
        public static final String lastVersionCode = "last_version_code";
        public static final String splashVersionName = "splash_version_name";

        // 选择的品牌、场馆及角色
        public static final String venueSelectedBrandVenueRolesJson = "venue_selected_brand_venue_roles_json";

        // 视频拍摄alert
        public static final String tipShowRecordVideoAlert = "tip_show_record_video_alert";

        // 录音拍摄alert
        public static final String tipShowRecordAudioAlert = "tip_show_record_audio_alert";

        // guide version
        public static final String guideVersionPosition = "guide_version_positon_";

        // 会员同步时间
        public static final String syncMemberTimestamp = "sync_member_timestamp";

        // 游客同步时间
        public static final String syncVisitorTimestamp = "sync_visitor_timestamp";

        public static final String roleSelectDialogShowed = "role_select_dialog_showed";

        // 不再显示的通知的ID
        public static final String popupNotShowId = "popup_not_show_id";

        // 通知最后一次显示的时间
        public static final String popupLastShowTime = "popup_last_show_time";

        // 品牌审核信息  是否显示过
        public static final String brandReviewStatusDialogShowed = "brand_review_status_dialog_showed";

        public static final String compatVersionProfile = "compat_2_2_0_profile";

    }

}
