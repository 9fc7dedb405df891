/*
 * Decides what to show for a brand under review, keyed by the brand id passed in EXTRA_DATA.
 * checkBrandStatus picks one of three paths. An empty id loads the user's own brand list and
 * checks the owner brand. An id with the from-register flag loads the sale brand info into a
 * waiting view. Any other id shows a status web page inside the error view. Tapping the error view
 * calls onLoadErrorClickData, which hides it and runs the same routing again with the same id.
 */
package com.ralnofen.bussiness.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.ApiUrls
import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.dao.DBManager
import com.ralnofen.bussiness.model.Brand
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity
import com.ralnofen.bussiness.ui.venue.utils.VenueBrandUtils
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.TextFormatUtils
import rx.Subscriber

class UnderReviewActivity : CommSwipeBackActivity() {

    companion object UnderReviewLauncher {

        private const val INTENT_KEY_FROM_REGISTER = "from_register"

        /**
         * mId becomes EXTRA_DATA; fromRegister defaults to false, which leads to the web-page
         * status view instead of the sale brand request.
         */
        fun launch(context: FragmentActivity, mId: String, fromRegister : Boolean = false) {
            val intent = Intent(context, UnderReviewActivity::class.java)
            intent.putExtra("EXTRA_DATA", mId)
            intent.putExtra(INTENT_KEY_FROM_REGISTER, fromRegister)
            context.startActivity(intent)
        }
    }

    override fun getTag() : String {
        return UnderReviewActivity::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_under_review)

        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(titleBar: View?, action: TitleBar.TitleAction?) {
            }
        })

        initErrorView()

        // The extra must be present or this throws; launch always supplies it.
        val bid = intent.getStringExtra("EXTRA_DATA")!!
        checkBrandStatus(bid)
    }

    private fun checkBrandStatus(bid : String) {
        showLoadingView()
        // An empty or null id falls back to the user's own brand data instead of a specific brand.
        if(TextFormatUtils.isEmptyOrNullString(bid)) {
            loadBrandInfo()
        } else {
            if(intent.getBooleanExtra(INTENT_KEY_FROM_REGISTER, false)) {
                loadSaleBrandInfo(bid)
            } else {
                showErrorView("", ApiUrls.brandStatusUrlWithType("1", bid, "1"), ErrorView.Style.WEBVIEW)
                // Raises the title bar above the just-shown error view so it stays visible.
                findViewById<TitleBar>(R.id.titlebar).bringToFront()
            }
        }
    }

    private fun loadSaleBrandInfo(bid : String) {
        NetManager.INSTANCE.fetchSaleBrandInfo(object : Subscriber<GetSaleBrandInfoResponse>() {
            override fun onNext(t: GetSaleBrandInfoResponse) {
                // Valid and invalid responses both end in the BRAND_WAITING view: valid shows
                // t.data, invalid shows the message ExceptionHandler builds from the response.
                if(t.isValid ()) {
                    showErrorView(t.data, ErrorView.Style.BRAND_WAITING)
                } else {
                    val ex = ExceptionHandler.fromResponse(t, false, this@UnderReviewActivity)
                    showErrorView(ex.message, ErrorView.Style.BRAND_WAITING)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                // In RxJava, onError and onCompleted are mutually exclusive terminal events, so
                // the loading view must also be hidden here.
                hideLoadingView()
                val ex = ExceptionHandler.toResultException(e)
                showErrorView(ex.message, ErrorView.Style.BRAND_WAITING)
            }
        }, bid)
    }

    private fun loadBrandInfo() {
        NetManager.INSTANCE.getBrandVenueInfo(object : Subscriber<GetBrandVenueInfoResponse>() {
            override fun onNext(getUserBrandInfoResponse: GetBrandVenueInfoResponse) {
                if (getUserBrandInfoResponse.isValid) {
                    val userBrandInfo = getUserBrandInfoResponse.data

                    if (userBrandInfo != null) {
                        var mainBrand: Brand? = null
                        // The first brand with is_owner == "1" is taken as the main brand; if none
                        // matches, the user gets a toast and the screen closes.
                        for (b in userBrandInfo.brand_info) {
                            if (b.is_owner == "1") {
                                mainBrand = b
                                break
                            }
                        }

                        if(mainBrand == null) {
                            ToastUtils.showToast(this@UnderReviewActivity, "无可用场馆")
                            finish()
                            return
                        }

                        // len stays 0 if reading the list size throws; it is saved together with
                        // the two status values.
                        var len = 0
                        try {
                            len = userBrandInfo.brand_info.size
                        } catch (err : Exception) {
                            err.printStackTrace()
                        }
                        DBManager.INSTANCE.saveBrandReviewResult(userBrandInfo.user_brand_status, mainBrand.status ,len)
                        // A user status of "0" means no brand yet: it asks the user to create one,
                        // opens CreateBrandActivity with request code 0 and closes. Any other
                        // status hands the main brand to VenueBrandUtils.
                        if(userBrandInfo.user_brand_status == "0") {
                            ToastUtils.showToastRes(this@UnderReviewActivity, R.string.please_create_brand_first)
                            CreateBrandActivity.startForResult(this@UnderReviewActivity, 0)
                            finish()
                        } else {
                            VenueBrandUtils.checkBrandStatus(mainBrand, this@UnderReviewActivity)
                        }
                    } else {
                        // A valid response with null data is only logged.
                        Logger.error(TAG, "fatal error! get brand review info empty!!")
                    }
                } else {
                    val ex = ExceptionHandler.fromResponse(getUserBrandInfoResponse,false, this@UnderReviewActivity )
                    // Server-side failures here use the ERROR_SWEEP style, unlike the
                    // BRAND_WAITING style of the sale brand path.
                    showErrorView(ex.message, ErrorView.Style.ERROR_SWEEP)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                hideLoadingView()
                val ex = ExceptionHandler.toResultException(e)
                showErrorView(ex.message, ErrorView.Style.ERROR_SWEEP)
            }
        })
    }

    /**
     * Retry re-reads the same EXTRA_DATA, so it follows the same branch as the first attempt.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        checkBrandStatus(intent.getStringExtra("EXTRA_DATA")!!)
    }
}
