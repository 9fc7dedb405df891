/*
 * A WebView subclass whose three constructors each end by applying one fixed set of settings
 * through setup. JavaScript, DOM storage and database storage are on, and pages get a wide
 * viewport in overview mode. Zoom is off, file and content access are allowed, and caching is
 * disabled so each load goes to the network. Nothing else is overridden, so callers load pages
 * through the normal WebView API.
 */
package com.ralnofen.bussiness.ui.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorvadex.log.Logger;

/**
 * desc: 简单封装 WebView
 */
public class BaseWebView extends WebView{

    private static final String TAG_LOG = "BaseWebView";


    public BaseWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    private void setup(Context context) {
        initWebSettings();
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void initWebSettings() {
        Logger.log(TAG_LOG, "initWebView:");
        WebSettings ws = getSettings();
        // 设置webview 属性
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setLoadsImagesAutomatically(true);

        //启用数据库存储
        getSettings().setDatabaseEnabled(true);
        getSettings().setDomStorageEnabled(true);

        // Scripts are not allowed to open new windows automatically.
        ws.setJavaScriptCanOpenWindowsAutomatically(false);

        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);// 取消滚动条白边效果
        ws.setBuiltInZoomControls(false);//取消缩放
        ws.setSupportZoom(false);
        // setAllowContentAccess exists only from API 11, hence the version guard; file access
        // below is set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ws.setAllowContentAccess(true);//webview内容是否支持访问
        }
        ws.setAllowFileAccess(true);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE); // 取消缓存
    }



    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public BaseWebView(Context context) {
        super(context);
        setup(context);
    }
}
