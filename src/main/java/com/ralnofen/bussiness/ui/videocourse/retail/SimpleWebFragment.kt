/*
 * Shows one web page inside a fragment. newInstance stores the URL in the arguments bundle.
 * onViewCreated configures the WebView from the inflated layout and then loads that URL.
 * onDestroyView stops and destroys the WebView. The URL reaches the fragment only through the
 * arguments, so it must be created with newInstance for anything to load.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.AbsFragment
import com.ralnofen.bussiness.utils.DeviceUtils
import kotlinx.android.synthetic.main.fragment_simple_web.*

class SimpleWebFragment : AbsFragment() {
    // Enables JavaScript, a wide viewport with overview scaling, and DOM and database storage, and
    // turns off zoom and automatic window opening. It must run after inflation because it reaches
    // the WebView through the synthetic view lookup.
    private fun initWebView() {
        Logger.info(tag, "initWebView:")
        webview.settings.javaScriptEnabled = true
        DeviceUtils.removeSearchBoxBridge(webview)
        webview.settings.useWideViewPort = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.loadsImagesAutomatically = true
        webview.settings.databaseEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.javaScriptCanOpenWindowsAutomatically = false
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.settings.builtInZoomControls = false
        webview.settings.setSupportZoom(false)
        // Content access is set only on API levels from Honeycomb upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webview.settings.allowContentAccess = true
        }
        webview.settings.allowFileAccess = true
        // Skips the cache, so every load is fetched from the network.
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = layoutInflater.inflate(R.layout.fragment_simple_web, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        val args = arguments
        // A missing bundle or key yields null and leaves the WebView blank.
        val url = args?.getString(urlKey)
        if (url != null) {
            webview.loadUrl(url)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the synthetic lookup can still reach the WebView,
        // so loading stops before the view is released.
        webview.stopLoading()
        webview.destroy()
        super.onDestroyView()
    }


    override fun defaultTag(): String = "SimpleWebFragment"

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private val urlKey = "desc_url"

        fun newInstance(url: String): AbsFragment {
            val fragment = SimpleWebFragment()
            val bundle = Bundle()
            bundle.putString(urlKey, url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
