/*
 * Shows the confirmation screen after a blind-box lottery activity is created. It fills the time
 * and lottery labels from the launch intent and offers preview and release or share actions.
 * `launch` packs the activity id, a `SetScekillSettingResponse`, the display strings and the mode
 * into extras. `onCreate` reads the mode and inflates the layout; then `handleIntent` fills the
 * views and derives `status`, and only after that are the buttons and title bar wired. When
 * `status` is "1", release becomes a share action; otherwise it calls `publishLottery` and, on a
 * valid response, opens the share-content screen.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonShareResponse
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSharePreActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_blind_add_success.*
import rx.Subscriber
import java.util.Calendar

class BlindBoxAddSuccessActivity : CommSwipeBackActivity() {
    /**
     * Id sent to `publishLottery`; stays empty when the extra is absent.
     */
    private var activityId: String = ""
    /**
     * Parcelled settings from `launch`; preview and the share branch read it with `!!`, so those
     * clicks need it non-null.
     */
    private var shareRes: SetScekillSettingResponse? = null
    /**
     * Copy of `shareRes.data.status`, or "0" when any link of that chain is null; "1" switches
     * release into sharing.
     */
    private var status = ""
    var acitvityName = ""
    /**
     * Mode forwarded to `publishLottery`; stays 1 unless the intent carries another value.
     */
    private var actModel = 1

    override fun getTag(): String {
        return BlindBoxAddSuccessActivity::class.java.simpleName
    }

    companion object{
        private  const val INTENT_ACT_MODEL = "activity_model"
        private const val REQUEST_CODE_CLOSE = 1

        /**
         * Each extra key here must match the key `handleIntent` reads back, or that field ends up
         * empty or null. The screen is started for a result with the caller's `requestCode`.
         */
        fun launch(context: FragmentActivity, id: String,cardId:SetScekillSettingResponse,startTime: String,endTime:String,lottery:String,acitvityName:String,requestCode:Int,actModel:Int){
            val intent = Intent(context, BlindBoxAddSuccessActivity::class.java)
            intent.putExtra("EXTRA_DATA", id)
            intent.putExtra("extra_beans", cardId)
            intent.putExtra("extra_array", startTime)
            intent.putExtra("menu", endTime)
            intent.putExtra("mine", lottery)
            intent.putExtra("brand", acitvityName)
            intent.putExtra(INTENT_ACT_MODEL,actModel)
            context.startActivityForResult(intent,requestCode)
        }
    }

    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
    }

    private fun bindButtons() {
        preview.setOnClickListener { onPreviewClicked(it) }
        release.setOnClickListener { onReleaseClicked(it) }
    }

    private fun onReleaseClicked(it: View?) {
        // A status of "1" skips the network call and opens the share window with the image and URL
        // already parcelled in `shareRes`.
        if(!TextUtils.isEmpty(status)&&status=="1"){
            val img = shareRes!!.data.share_img
            val shareUrl = shareRes!!.data.share_url
            //展示分享页面
            showShareDialog(img,shareUrl)
        }else{
            showLoadingView()
            // The request is registered through `addSubscription`, and the loading view is shown
            // until `onNext`, `onError` or `onCompleted` hides it.
            addSubscription(ApiClient.instance.publishLottery(activityId,actModel).subscribe(
                object : Subscriber<CommonShareResponse>(){
                    override fun onNext(response: CommonShareResponse) {
                        // Drops the response without touching any view once the screen is no
                        // longer valid.
                        if (!isValid) {
                            return
                        }
                        hideLoadingView()
                        if (response.isValid){
                            ToastUtils.showToast(activityContext, R.string.release_successful)
                            // The share keyword is the current calendar year followed by a fixed
                            // suffix, matching the one built in `showShareDialog`.
                            val keyWord=Calendar.getInstance().get(Calendar.YEAR).toString()+"最强锦鲤就是你"
                            //跳转分享页输入地址
                            GroupSaleSharePreActivity.startWithContent(activityContext,"from_group_lottery",shareRes?.data?.share_url,"",acitvityName,shareRes?.data?.share_img,keyWord,1)
                        }else{
                            ToastUtils.showToastText(activityContext,response.error)
                        }
                    }
                    override fun onError(e: Throwable) {
                        hideLoadingView()
                        // Turns any throwable into a result exception so that one message can be
                        // shown in the toast.
                        val resultException = ExceptionHandler.toResultException(e)
                        ToastUtils.showToastText(activityContext,resultException.message)
                    }
                    override fun onCompleted() {
                        hideLoadingView()
                    }
                }
            ))
        }
    }

    private fun onPreviewClicked(it: View?) {
        // Opens `preview_url` in the in-app browser under a fixed title.
        CommonBrowserActivity.startBrowserWithTitle(this,shareRes!!.data.preview_url,"抽奖盲盒")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to mode 1 when the launcher supplied no mode.
        actModel = intent.getIntExtra(INTENT_ACT_MODEL,1)
        // The layout must be set before `handleIntent`, which writes to the synthetic view
        // references.
        setContentView(R.layout.activity_blind_add_success)
        handleIntent(intent)
        bindButtons()
        initTitleBar()
    }

    private fun initTitleBar() {
        this.titlebar.setOnTitleActionListener(object:TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

        })
    }

    private fun handleIntent(intent: Intent?) {
        if (null != intent) {
            this.activityId = intent.getStringExtra("EXTRA_DATA") ?: ""
            // This is null when the extra is missing, which leaves `status` at "0".
            this.shareRes = intent.getParcelableExtra("extra_beans")
            val startTime=intent.getStringExtra("extra_array")
            val endTime=intent.getStringExtra("menu")
            val lottery=intent.getStringExtra("mine")
            acitvityName=intent.getStringExtra("brand")?:""
            start_time_tv.text=startTime
            end_time_tv.text=endTime
            lottery_setting_tv.text=lottery
            status = shareRes?.data?.status?:"0"
            AppLogger.log("share:${shareRes?.toString()}")
            // Relabels release when the activity is already published; `onReleaseClicked` checks
            // the same condition, so the label and behaviour agree.
            if(!TextUtils.isEmpty(status)&&status=="1"){
                release.text=getString(R.string.text_share_act)
            }
        }

    }

    private fun showShareDialog(img:String,url:String) {
        val title=acitvityName
        val keyWord=Calendar.getInstance().get(Calendar.YEAR).toString()+"最强锦鲤就是你"

        // Uses the root view as the anchor for the share popup.
        showShareWindow(this.root,title,keyWord,img,url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 returning `RESULT_OK` passes OK back to the caller. Every other
        // result still closes this screen, but without setting a result.
        if(requestCode== REQUEST_CODE_CLOSE&&resultCode==Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }else{
            finish()
        }
    }
}
