/*
 * Decides, from a brand's status and level, whether to close an activity or to show it a web error
 * page whose URL is built by ApiUrls.brandStatusUrlWithType.
 */
package com.ralnofen.bussiness.ui.venue.utils

import app.config.ApiUrls
import com.ralnofen.bussiness.model.Brand
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.ErrorView

class VenueBrandUtils {

    companion object {

        /**
         * 按品牌状态关闭页面，或以网页形式显示对应的提示页
         */
        fun checkBrandStatus(brandInfo: Brand, activity: AbsAppCompatActivity) {

            // Status "1" closes the page, while "-1" and "0" show a web page with an empty title,
            // and any other status does nothing. For example, status "-1" with level 3 takes the
            // else branch and builds the URL from ("2", id, "2").
            if (brandInfo.status == "1") {
                activity.finish()
            } else if (brandInfo.status == "-1") {
                if (brandInfo.level == 0) {
                    ApiUrls.brandStatusUrlWithType("1", brandInfo.id, "2")
                        .let { url ->
                            activity.showErrorView("", url, ErrorView.Style.WEBVIEW)
                        }
                } else {
                    ApiUrls.brandStatusUrlWithType("2", brandInfo.id, "2")
                        .let { url ->
                            activity.showErrorView("", url, ErrorView.Style.WEBVIEW)
                        }
                }
            } else if (brandInfo.status == "0") {
                ApiUrls.brandStatusUrlWithType("1", brandInfo.id, "1")
                    .let { url ->
                        activity.showErrorView("", url, ErrorView.Style.WEBVIEW)
                    }
            }
        }
    }
}
