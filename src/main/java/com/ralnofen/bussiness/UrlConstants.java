/*
 * Collects the server addresses and web page links the app opens, grouped by module. Most page
 * links are built by appending a path to API_BASE_URL, which is set to the production base.
 * Pointing all of those at the development, test or pre-release server therefore needs only that
 * one initializer changed. A few links are written out in full and do not follow that setting. The
 * two syllabus links carry %s placeholders that must be filled with a brand id first and then a
 * venue id.
 */
package com.ralnofen.bussiness;

public class UrlConstants {

    /**
     * Kept as a string; compared as plain text, "10.0.0" sorts before "9.0.0", so any version
     * check must compare the dot-separated numbers one by one.
     */
    public static final String MIN_VERSION_STR = "10.0.0";

    public static final String PLATFORM_ANDROID = "android";

    // 正式包
    public static final String PROD_BASE_URL = "https://cloud.studioapp.example";
    // 开发包
    public static final String DEV_BASE_URL = "https://dev.studioapp.example";
    // 测试包
    public static final String TEST_BASE_URL = "https://testcloud.studioapp.example";
    // 灰度包
    public static final String PRE_BASE_URL = "https://precloud.studioapp.example";

    public static final int ENV_INDEX = 1;

    // 线上环境
    public static final String CLOUD_BASE_URL = "https://cloud.studioapp.example";
    // 支付地址
    public static final String PAY_BASE_URL = "http://pay.studioapp.example/";

    // api基础地址
    public static final String API_BASE_URL = PROD_BASE_URL;

    // 上传文件
    public static final String UPLOAD_EX_URL = API_BASE_URL + "/pic/api/uploadex";
    // 上传bce文件
    public static final String BCE_UPLOAD_URL = API_BASE_URL + "/bce/api/uploadex";
    // 版本更新检测
    public static final String VERSION_CHECK_URL = API_BASE_URL + "/common/api/mgetversion";

    // 广告地址
    public static final String AD_PAGE_URL = API_BASE_URL + "/static/mobile/AD.html";
    // 图片地址
    public static final String DEFAULT_PIC_URL = "https://pic.studioapp.example/1492067248_3395_.jpg@q_80";

    /**
     * weixin 开头的模块
     */
    // 团课课程表地址
    public static final String LEAGUE_SYLLABUS_URL = "https://vcloud.studioapp.example/weixin/getRedirectUrl.php?brand_id=%s&venue_id=%s&redirect=leagueSyllabus.php";
    // 私课课程表地址
    public static final String PRIVATE_URL = "https://vcloud.studioapp.example/weixin/getRedirectUrl.php?brand_id=%s&venue_id=%s&redirect=private.php";
    // 提现引导地址
    public static final String WITHDRAW_GUIDE_URL = API_BASE_URL + "/weixin/withdraw/withdrawGuide.php";

    /**
     * static 开头的模块
     */
    // 礼物地址
    public static final String GIFT_URL = API_BASE_URL+"/static/gift.php";
    // 引导角色1地址
    public static final String GUIDE_ROLE_1_URL = API_BASE_URL + "/static/mobile/guideRole.html?role=1";
    // 引导角色2地址
    public static final String GUIDE_ROLE_2_URL = API_BASE_URL + "/static/mobile/guideRole.html?role=2";
    // 统计规则5
    public static final String STATISTICS_RULES_5_URL = API_BASE_URL + "/static/mobile/statisticsRules_5.html";
    // 协议2
    public static final String AGREEMENT_2_URL = API_BASE_URL + "/static/mobile/agreement2.html";
    // 协议3
    public static final String AGREEMENT_3_URL = API_BASE_URL + "/static/mobile/agreement3.html";
    /**
     * Statistics rule pages 1 to 4 share the path pattern of page 5 above and differ only in the
     * trailing number, all resolved against API_BASE_URL.
     */
    public static final String STATISTICS_RULES_1_URL = API_BASE_URL + "/static/mobile/statisticsRules_1.html";
    public static final String STATISTICS_RULES_2_URL = API_BASE_URL + "/static/mobile/statisticsRules_2.html";
    public static final String STATISTICS_RULES_3_URL = API_BASE_URL + "/static/mobile/statisticsRules_3.html";
    public static final String STATISTICS_RULES_4_URL = API_BASE_URL + "/static/mobile/statisticsRules_4.html";
    public static final String LIVE_EXPERIENCE_URL = API_BASE_URL + "/static/mobile/liveExperience.html";
    public static final String CREATE_VENUE_URL = API_BASE_URL + "/static/mobile/createVenue.html";
    public static final String JOIN_VENUE_URL = API_BASE_URL + "/static/mobile/joinVenue.html";

    /**
     * Gives the same address as AD_PAGE_URL while API_BASE_URL is the production base, but it is
     * written out in full, so it keeps that address if API_BASE_URL changes.
     */
    public static final String AD_PAGE_ALT_URL = "https://cloud.studioapp.example/static/mobile/AD.html";
    // 百度
    public static final String BAIDU_URL = "https://www.baidu.com";
    // 分享页面
    public static final String SHARE_PAGE_URL = API_BASE_URL + "/static/mobile/share.html?id=";

}
