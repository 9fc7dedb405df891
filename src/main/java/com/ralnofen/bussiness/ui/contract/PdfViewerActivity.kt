/*
 * Shows a contract as a PDF. On create it reads a contract id from the intent and fetches the
 * contract detail through ContractRepository. It then downloads the contract URL to a local file
 * with KyDownloadManager and renders that file in a PDFView when a local broadcast reports the
 * download finished. The receiver is registered before the download starts and unregistered in
 * onDestroy. After the detail loads, the title bar gains a right-side text that opens
 * ContractDetailFragment with that detail; start is the entry point that puts the id into the
 * intent.
 */
package com.ralnofen.bussiness.ui.contract

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.barteksc.pdfviewer.PDFView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.update.KyDownloadManager
import com.ralnofen.bussiness.utils.PathUtils

import java.io.File

import app.api2.ContractRepository

class PdfViewerActivity : CommSwipeBackActivity() {

    /**
     * Holds the receiver registered by register, so onDestroy can unregister it from
     * LocalBroadcastManager.
     */
    private var receiver: DownloadReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        setTitle()
        val contractId = intent.getStringExtra(CONTRACT_ID)
        // isEmpty is true for null as well, so with a missing or empty id nothing is loaded and
        // only the title bar is set up.
        if (TextUtils.isEmpty(contractId)) {
            return
        }
        loadContract(contractId!!)
    }

    private fun setTitle() {
        val titleBar = findViewById<TitleBar>(R.id.titleBarTB)
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }
        })
    }

    override fun onDestroy() {
        // Null when no download was started, in which case there is nothing to unregister.
        receiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onDestroy()
    }

    private fun loadContract(contractId: String) {
        showLoadingView()
        val subscription = ContractRepository.ClientHolder.client
                .getContractDetail(contractId)
                .subscribe(DataResponseSubscriber(this) {
                    downloadContract(it.contract_url)
                    val titleBar = findViewById<TitleBar>(R.id.titleBarTB)
                    val detail = it
                    // Captured detail is used later, when the user taps the right text, to build
                    // the arguments for the detail screen.
                    titleBar.setRightText("签署详情") {
                        SingleFragmentActivity.launchWithBundle(this@PdfViewerActivity,
                                "签署详情", ContractDetailFragment::class.java.name,
                                ContractDetailFragment.createArguments(detail.detail))
                    }
                })
        // Hands the subscription to the base activity rather than keeping it here.
        addSubscription(subscription)
    }

    private fun downloadContract(contractUrl: String) {
        showLoadingView("正在下载合同", null)
        // Registering before the download starts means progress and finish broadcasts sent once it
        // begins can reach the receiver.
        register()
        // The local target path comes from PathUtils, given this context and the contract URL.
        val filePath = PathUtils.createPdfFile(this, contractUrl)
        KyDownloadManager.instance().downloadTempFile(contractUrl, filePath)
    }

    private fun register() {
        val downloadReceiver = DownloadReceiver()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction(KyDownloadManager.updateProgressAction)
        filter.addAction(KyDownloadManager.finishDialogAction)
        localBroadcastManager.registerReceiver(downloadReceiver, filter)
        receiver = downloadReceiver
    }

    override fun onLoadErrorClickData(v: View?) {

    }

    // Logs download progress and shows the PDF once the download has finished.
    private inner class DownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            if (KyDownloadManager.updateProgressAction == intent.action) {
                // Falls back to -1 when the broadcast carries no percent, and that value is logged
                // as is.
                val progressPercent = intent.getIntExtra(KyDownloadManager.extraPercent, -1)
                AppLogger.log("download pdf. ProgressPercent = $progressPercent")
            } else if (KyDownloadManager.finishDialogAction == intent.action) {
                val destPath = intent.getStringExtra(KyDownloadManager.extraDownloadPath)
                val file = File(destPath)
                // The PDF is rendered only if the file exists at the reported path, but the finish
                // is logged either way.
                if (file.exists()) {
                    val pdfView = findViewById<PDFView>(R.id.pdfViewer)
                    // Vertical scrolling from page 0, with double-tap zoom, annotations and
                    // antialiasing on, no page spacing, snapping or fling, and night mode off.
                    pdfView.fromFile(file).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).defaultPage(0).enableAnnotationRendering(true).enableAntialiasing(true).spacing(0).autoSpacing(false).fitEachPage(false).pageSnap(false).pageFling(false).nightMode(false).load()
                }
                AppLogger.log("Download pdf finish. File path = $destPath")
            }
        }

    }

    companion object {
        private const val CONTRACT_ID = "contract_id"

        /**
         * Callers pass the id here so onCreate can read it back under CONTRACT_ID.
         */
        fun start(context: Context, contractId: String) {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(CONTRACT_ID, contractId)
            context.startActivity(intent)
        }
    }
}
