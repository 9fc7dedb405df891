/*
 * Fetches QR code info once the view is set up and shows up to two QR images, each with its own
 * save button. The data passes from the repository call through the subscriber into showQrCodes.
 * showQrCodes binds images only when is_open equals 1 and otherwise shows a toast. Each non-empty
 * link makes its group visible, loads into its ImageView with Glide and wires its save button to
 * ImageSaver. ImageSaver reports the outcome with a toast and a debug log.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dorvadex.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageSaver
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.miniv2.QrCodeInfo
import com.ralnofen.bussiness.ui.comm.BaseFragment
import app.api2.MiniSettingRepository
import kotlinx.android.synthetic.main.fragment_qr_code_download.*

/**
 * 二维码下载。
 */
class DownloadMiniQrFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_code_download
    }

    companion object Factory {
        fun create(): DownloadMiniQrFragment {
            return DownloadMiniQrFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        loadQrCodes()
    }

    private fun loadQrCodes() {
        // The success callback receives the QrCodeInfo and hands it to showQrCodes unchanged.
        MiniSettingRepository.SharedHolder.getClient().getQrCodeInfo().subscribe(DataResponseSubscriber(this) {
            showQrCodes(it)
        })
    }

    private fun bindQrImage(qrLink: String, parent: View, image: ImageView, saveTV: View) {
        // An empty link leaves the group's visibility, listener and image untouched, so the group
        // only shows what the layout gives it by default.
        if (qrLink.isNotEmpty()) {
            parent.visibility = View.VISIBLE
            saveTV.setOnClickListener {
                // The save works from the link itself, not from the image Glide displayed.
                saveQrImage(qrLink, it)
            }
            Glide.with(activityContext).load(qrLink).into(image)
        }
    }

    private fun saveQrImage(qrLink: String, view: View) {
        ImageSaver.saveImage(activityContext, qrLink, object : ImageSaver.ImageSaveListener {
            override fun onSaved(fullPath: String) {
                ToastUtils.show(activityContext, "已保存到手机相册")
                AppLogger.debug("save image success. $fullPath")
            }

            override fun onFailure() {
                ToastUtils.show(activityContext, "保存失败")
                AppLogger.debug("save image failed. $qrLink")
            }
        })
    }

    private fun showQrCodes(info: QrCodeInfo) {
        // Any value other than 1 counts as not opened. For example, 0 binds no image and only
        // shows the toast.
        if (info.is_open == 1) {

            // A null link skips only its own group, so the common QR can appear without the other
            // one and vice versa.
            info.venue_unimini_qrcode?.let {
                bindQrImage(it, commonQrGroupLL, commonQrIV, downloadCommonQrTV)
            }

            info.venue_dzmini_qrcode?.let {
                bindQrImage(it, spQrGroupLL, spQrIV, downloadSpQrTV)
            }
        } else {
            ToastUtils.show(activityContext, "您还没有开通小程序。")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
