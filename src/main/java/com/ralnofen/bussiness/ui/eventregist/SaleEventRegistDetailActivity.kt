/*
 * Shows the preview page of a sale event registration passed in by the launching screen, and lets
 * the user share it or open its registration data. onCreate reads the event from the intent, then
 * either shows an empty-state error or loads the event's preview URL into an embedded browser
 * fragment. The title-bar share action and the right bottom button both open the same share popup,
 * built from the event's cover, name, share URL and share price. Each popup item dismisses the
 * popup first, then shares to a platform, saves a QR code to the album or copies the link.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.dorvadex.common.utils.ToastUtils
import utils.DensityUtils
import com.google.zxing.WriterException
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.browser.BrowserFragment
import com.ralnofen.bussiness.ui.comm.SharePopupWindow
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.BitmapUtils
import com.ralnofen.bussiness.utils.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The event shown is fixed for the activity's lifetime once readIntentData runs in onCreate; the
 * click handlers below read it with !!.
 */
class SaleEventRegistDetailActivity : CommSwipeBackActivity() {
    private var browserFragment: BrowserFragment? = null

    /**
     * Uses the class's simple name as the tag required by the base activity.
     */
    override fun getTag(): String {
        return SaleEventRegistDetailActivity::class.java.getSimpleName()
    }

    private var seckillSetting: GetSaleEventActivityResponse.SeckillSetting? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sale_event_regist_detail)
        // The error view is set up before readIntentData so that showErrorView can be called
        // further down in the same pass.
        initErrorView()
        readIntentData()
        setupListeners()
        val ft: FragmentTransaction = getSupportFragmentManager().beginTransaction()
        // The field starts as null on each new instance, so this branch runs on every onCreate.
        if (null == browserFragment) {
            if (null == seckillSetting) {
                showErrorView("请选择有效的活动", ErrorView.Style.EMPTY_SINGLELINE)
            } else {
                // The share action is added only when an event was passed in, so it never opens a
                // popup without one.
                findViewById<TitleBar>(R.id.titlebar).setRightText("分享", android.view.View.OnClickListener({ v -> onShareButtonClicked(v) }))
                browserFragment = BrowserFragment.newInstanceFromUrl(seckillSetting!!.preview_url, "", false)
                ft.replace(R.id.content_view, browserFragment!!)
                // commitAllowingStateLoss still commits if the activity state has already been
                // saved, where a plain commit would throw instead.
                ft.commitAllowingStateLoss()
            }
        }
    }

    private fun setupListeners() {
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() {
                finish()
            }
        })
        findViewById<TextView>(R.id.right_btn).setOnClickListener({ v -> onRightButtonClicked(v) })
        findViewById<TextView>(R.id.left_btn).setOnClickListener({ v -> onLeftButtonClicked(v) })
    }

    private fun onRightButtonClicked(v: View) {
        showSharePopup(seckillSetting!!)
    }

    private fun onLeftButtonClicked(v: View) {
        MySaleEventRegistDataActivity.Companion.start(activityContext, seckillSetting!!.id, seckillSetting!!.name)
    }

    private fun onShareButtonClicked(v: View) {
        showSharePopup(seckillSetting!!)
    }

    /**
     * The key "EXTRA_DATA" must match the one written by start in the companion object; if it is
     * missing, seckillSetting stays null.
     */
    private fun readIntentData() {
        if (intent != null) {
            seckillSetting = intent.getParcelableExtra("EXTRA_DATA")
        }
    }

    /**
     * The title and description are built by concatenating the event's name and share price with
     * fixed text, so a null field appears in the text as "null".
     */
    private fun showSharePopup(seckillSetting: GetSaleEventActivityResponse.SeckillSetting) {
        val coverImage: String? = seckillSetting.cover_img
        val title: String = seckillSetting.name + "火热报名中！！！"
        val url: String? = seckillSetting.share_url
        val description = "限时优惠价" + seckillSetting.share_price + "元"
        val popWindow = SharePopupWindow(activityContext)
        popWindow.setShareClickListener({ v -> onSharePopupItemClicked(popWindow, title, description, url, coverImage, v) })
        // The popup is anchored to the root container and placed at the bottom centre with no
        // offset.
        popWindow.showAtLocation(findViewById<View>(R.id.container) as ViewGroup, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun onSharePopupItemClicked(popWin: SharePopupWindow, title: String?, description: String?,
                                        url: String?, coverImage: String?, v: View) {
        // The popup is dismissed before the view id is checked, so it closes even when the id
        // matches none of the four cases.
        popWin.dismiss()
        when (v.getId()) {
            R.id.share_wechat -> ShareUtils.getInstance().shareWebWithImageUrlToPlatform(activityContext, SHARE_MEDIA.WEIXIN,
                    title, description, url, coverImage, null)
            R.id.share_wechat_circle -> ShareUtils.getInstance().shareWebWithImageUrlToPlatform(activityContext,
                    SHARE_MEDIA.WEIXIN_CIRCLE, title, description, url, coverImage, null)
            R.id.share_qrcode -> saveQrCode(url)
            R.id.share_link -> {
                val clipboard = activityContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", url)
                clipboard.setPrimaryClip(clip)
                ToastUtils.show(activityContext, "已经复制链接到剪切板")
            }
        }
    }

    /**
     * The QR code side is 180 dp converted to pixels for this screen, for example 540 px at
     * density 3.0.
     */
    private fun saveQrCode(url: String?) {
        val size: Int = DensityUtils.dipToPx(resources, 180f).toInt()
        var bmp: Bitmap? = null
        try {
            bmp = BitmapUtils.createQrCode(url, size)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // If encoding throws WriterException, or createQrCode returns null, nothing is saved and
        // the user sees no message.
        if (null == bmp) return
        BitmapUtils.saveBitmapToAlbum(activityContext, bmp)
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    companion object {
        /**
         * Puts the event under "EXTRA_DATA" in the intent, which is the key that readIntentData
         * reads back.
         */
        fun start(context: FragmentActivity, cardId: GetSaleEventActivityResponse.SeckillSetting) {
            val i = Intent(context, SaleEventRegistDetailActivity::class.java)
            i.putExtra("EXTRA_DATA", cardId)
            context.startActivity(i)
        }
    }
}
