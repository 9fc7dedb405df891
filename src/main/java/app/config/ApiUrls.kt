/*
 * Builds the URL strings the app opens or calls by joining a base (ApiConfig.baseUrl, or
 * ApiConfig.host given a fixed default host) with fixed paths, query strings or hash routes.
 * Several builders read the current brand and venue ids from CurrentVenueManager on every call.
 * The lefu contrast and trend builders also read the access token and profile phone from
 * DBManager, so that state must be set before they are called. Nothing is cached, and arguments go
 * into the string without URL encoding.
 */
package app.config

import com.ralnofen.bussiness.dao.DBManager
import com.ralnofen.bussiness.manager.CurrentVenueManager

class ApiUrls {
    companion object {
        fun agreementUrl(): String {
            // The path is joined to whatever ApiConfig.host returns for the given default host.
            return ApiConfig.host("https://vcloud.studio.example") + "/weixin/agreement/prefect-authorize.html"
        }

        fun versionUrl(): String {
            // cloudBaseUrl is ApiConfig.baseUrl, so this path hangs off the same host as the
            // webBaseUrl pages.
            return cloudBaseUrl() + "/common/api/mgetversion"
        }

        //身体数据报告H5
        fun bodyReportUrl(dataId :String): String {
        // 固定颜色，brand_id, venue_id
            val themeColor = "41c3a8"
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            // For example, dataId "42" gives webBaseUrl +
            // "/weixin/bodyreport/index.html?id=42&themeColor=41c3a8&source=mobile&brand_id=…&venue_id=…",
            // with the ids read at call time.
            return webBaseUrl()+"/weixin/bodyreport/index.html?id=${dataId}&themeColor=${themeColor}&source=mobile&brand_id=${brandId}&venue_id=${venueId}"
        }


        //分类启用状态-公众号设置
        fun brandStatusUrl(type: Int, brandId: String, classify: String): String {
            return mobileBaseUrl()+"/static/brandStatus.php?type=${type}&brand_id=${brandId}&classify=${classify}"
        }

        //分类启用状态-公众号设置
        fun brandStatusUrlWithType(type: String, brandId: String, classify: String): String {
            // Builds the same URL as brandStatusUrl; only the type parameter is a String instead
            // of an Int.
            return mobileBaseUrl()+"/static/brandStatus.php?type=${type}&brand_id=${brandId}&classify=${classify}"
        }

        //指引页面地址
        fun instructionsUrl(): String {
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            return webBaseUrl()+"/weixin/instructions.php?brand_id=${brandId}&venue_id=${venueId}"
        }

        fun joinVenueUrl(): String {
            return cloudBaseUrl()+"/static/mobile/joinVenue.html"
        }

        //H5报告地址
        fun reportH5Url(dataId: String): String {
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            // lefuBaseUrl already ends in index.html, so this route follows the "#" as brand,
            // venue, dataId, then the literal "mobile".
            return lefuBaseUrl()+"#/report-h5-cloud/${brandId}/${venueId}/${dataId}/mobile"

        }

        //指引页面地址
        fun instructionsUrlType2(): String {
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            // Identical to instructionsUrl except for the trailing type=2 parameter.
            return webBaseUrl()+"/weixin/instructions.php?brand_id=${brandId}&venue_id=${venueId}&type=2"
        }

        fun lefuContrastUrl(memberId: String, homeMemberId: String): String {
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            val token = DBManager.INSTANCE.accessToken
            val phone = DBManager.INSTANCE.profile.phone
            // The token and phone sit in the hash path as segments, after the two member ids;
            // lefuTrendUrl differs only in its route name.
            return webBaseUrl()+"/weixin/bodyreport/lefu/index.html#/report-contrast/${brandId}/${venueId}/${memberId}/${homeMemberId}/${token}/${phone}"
        }

        fun lefuTrendUrl(memberId: String, homeMemberId: String): String {
            val brandId = CurrentVenueManager.INSTANCE.brandId
            val venueId = CurrentVenueManager.INSTANCE.venueId
            val token = DBManager.INSTANCE.accessToken
            val phone = DBManager.INSTANCE.profile.phone
            return webBaseUrl()+"/weixin/bodyreport/lefu/index.html#/report-trend/${brandId}/${venueId}/${memberId}/${homeMemberId}/${token}/${phone}"
        }

        //上传文件
        fun uploadPicUrl(): String {
            return cloudBaseUrl()+"/pic/api/uploadex"
        }

        //上传文件 bce
        fun uploadBceUrl(): String {
            return cloudBaseUrl()+"/bce/api/uploadex"
        }

        //cloud
        fun cloudBaseUrl(): String {

            // Both cloudBaseUrl and webBaseUrl return ApiConfig.baseUrl, so changing it moves both
            // groups of URLs.
            return ApiConfig.baseUrl
        }

        //手机浏览器页面地址
        fun mobileBaseUrl(): String {
            // This is the only base built from an http default rather than https.
            return ApiConfig.host("http://m.studio.example")
        }

        //乐福H5
        fun lefuBaseUrl(): String {

            return ApiConfig.host("https://vcloud.studio.example") + "/weixin/bodyreport/lefu/index.html"
        }

        fun webBaseUrl(): String {
            return ApiConfig.baseUrl
        }


    }
}
