/*
 * Hosts a WebView screen that loads the detail_url of a ShareContent passed in the launching
 * intent, with a title bar and a progress image whose width is scaled. onCreate binds the views,
 * reads the intent, configures the WebView and then loads the URL. The WebViewClient keeps later
 * navigations inside the WebView while it updates detailUrl, backStack and pageUrls, and the
 * chrome client drives the progress image and the title. Page JavaScript reaches the app through
 * the androidShare bridge, which reports the share to the server and opens a share popup filled
 * from the same ShareContent.
 */
package com.ralnofen.bussiness.ui.growth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api2.CommonRepository;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.browser.BrowserFragment;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.SharePopupWindow;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.LinkedList;
import java.util.Stack;

public class ShareInvitationActivity extends SwipeBackActivity {

    public static final String EXTRA_SHARE_CONTENT = "extra_share_content";
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.browser_progressbar)
    ImageView mProgressBarImg;

    private String detailUrl;
    private ShareContent shareContent;
    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;
    private BrowserFragment.LoadState loadState;
    private SharePopupWindow sharePopup;

    /**
     * The ShareContent travels as an intent extra under EXTRA_SHARE_CONTENT, which readIntent
     * reads back; mContext must be able to start an activity without a new-task flag, for example
     * an Activity.
     */
    public static void start(Context mContext, ShareContent shareContent) {
        Intent intent = new Intent(mContext, ShareInvitationActivity.class);
        intent.putExtra(EXTRA_SHARE_CONTENT, shareContent);
        mContext.startActivity(intent);
    }

    private void initWebView() {
        Logger.log(TAG, "initWebView:");
        mWebView.getSettings().setJavaScriptEnabled(true);
        DeviceUtils.removeSearchBoxBridge(mWebView);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.getSettings().setAllowContentAccess(true);
        }
        mWebView.getSettings().setAllowFileAccess(true);
        // Pages are loaded from the network rather than from the WebView cache.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Any download the page starts is handed to the system as an ACTION_VIEW intent for its
        // URL instead of being saved by the WebView.
        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        chromeClient = new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.v(TAG, "onProgressChanged : " + newProgress);
                super.onProgressChanged(view, newProgress);
                // Progress and title updates run only while isValid() returns true, and each
                // callback that touches views repeats this guard.
                if (!isValid()) {
                    return;
                }
                updateProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Logger.v(TAG, "onReceivedTitle " + title);
                super.onReceivedTitle(view, title);
                if (!isValid()) {
                    return;
                }
                // An empty page title keeps the current one, which starts as the
                // title_share_2_get_gift string.
                if (!TextUtils.isEmpty(title)) {
                    mTitleBar.setTitleText(title);
                }
            }
        };

        webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!isValid()) {
                    return;
                }
                Logger.v(TAG, "onPageFinished@@" + url);
                // Finishing a page hides the progress image, sets its width to zero and puts the
                // state back to IDLE.
                mProgressBarImg.setVisibility(View.GONE);
                updateProgress(0);
                loadState = BrowserFragment.LoadState.IDLE;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.v(TAG, "onPageStarted@@" + url);
                if (!isValid()) {
                    return;
                }
                // loadState is null until the first onPageFinished sets it to IDLE, so only page
                // starts that follow a finished page switch the image on, and a second start
                // before a finish leaves it unchanged.
                if (loadState == BrowserFragment.LoadState.IDLE) {
                    mProgressBarImg.setVisibility(View.VISIBLE);
                    mProgressBarImg.bringToFront();
                    loadState = BrowserFragment.LoadState.PAGESTARTED;
                }
                // pageUrls keeps each distinct URL once, in the order pages first started, and a
                // repeat visit is not appended.
                if (url != null && !pageUrls.contains(url)) {
                    pageUrls.addLast(url);
                }

            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate fails validation
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.v(TAG, "shouldOverrideUrlLoading@@" + url);
                // Returning false lets the WebView load empty and about:blank URLs itself, without
                // touching detailUrl or backStack.
                if (TextUtils.isEmpty(url) || url.equals("about:blank")) {
                    return false;
                }

                if (url.startsWith("tel:")) {
                    AndroidUtils.dialPhone(ShareInvitationActivity.this, url.replaceAll("tel:", ""));
                    return true;
                }
                // The previous detailUrl is pushed only when it differs from the new URL, so
                // reloading the same address adds nothing to backStack.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(detailUrl)
                        && !detailUrl.equals(url)) {
                    backStack.add(detailUrl);
                }
                // detailUrl always holds the latest URL routed through here, and the WebView is
                // told to load that URL directly.
                detailUrl = url;
                view.loadUrl(detailUrl);
                return super.shouldOverrideUrlLoading(view, url);
            }
        };

        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(webViewClient);
        // Page scripts reach the bridge as androidShare.jsToShare(title, text).
        mWebView.addJavascriptInterface(new JsShareBridge(), "androidShare");
    }

    private Stack<String> backStack = new Stack<>();
    private LinkedList<String> pageUrls = new LinkedList<>();

    private void readIntent(Intent intent) {
        if (intent != null) {
            // A ShareContent extra is needed here; this runs in onCreate before initWebView, so
            // detailUrl is set before the first load.
            shareContent = (ShareContent) intent.getExtras().get(EXTRA_SHARE_CONTENT);
            detailUrl = shareContent.detail_url;
        }
    }

    private void updateProgress(int progress) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mProgressBarImg.getLayoutParams();
        // The integer division runs first, so a 1080 px wide screen at progress 50 gives 1080 /
        // 100 * 50 = 500 px, and progress 0 gives width 0.
        params.width = dm.widthPixels / 100 * progress;
        mProgressBarImg.setLayoutParams(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_invitation);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout, and before the title bar and WebView calls below.
        ButterKnife.bind(this);
        readIntent(getIntent());
        mTitleBar.setTitleText(getString(R.string.title_share_2_get_gift));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
        initWebView();
        // This first load is started by the app, so it does not pass through
        // shouldOverrideUrlLoading, and backStack starts empty.
        mWebView.loadUrl(detailUrl);
    }

    @Override
    protected String getTag() {
        return "ShareInvitationActivity";
    }

    private class JsShareBridge {

        @JavascriptInterface
        public void jsToShare(String title, String text) {
            // JavascriptInterface methods run on a WebView background thread; the report result
            // goes to onShareResponse and any error goes to printError.
            CommonRepository.getInstance()
                    .reportShare()
                    .subscribe(response -> onShareResponse(response), throwable -> printError(throwable));

            // The popup is shown via runOnUiThread because bridge calls arrive off the UI thread.
            ShareInvitationActivity.this.getActivityContext().runOnUiThread(() -> showSharePopup());
        }

        private void showSharePopup() {
            // The popup is built, logged and filled with share fields only on the first call;
            // later calls reuse it, so the statistics event fires once per screen instance.
            if (sharePopup == null) {
                sharePopup = new SharePopupWindow(ShareInvitationActivity.this.getActivityContext());
                StatisticManager.getInstance().onEvent("bt_me_invitation_item_click");
                sharePopup.setShareInfo(shareContent.share_title,
                        shareContent.share_text,
                        shareContent.share_img,
                        shareContent.share_url);
            }
            sharePopup.showAsDropDown(mRootView, 0, 0);
        }

        private void onShareResponse(CommonResponse response) {

        }

        private void printError(Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
