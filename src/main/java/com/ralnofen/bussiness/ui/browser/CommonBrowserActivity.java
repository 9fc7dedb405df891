/*
 * Hosts a BrowserFragment in an activity and provides static starters that fill a BrowserParams
 * and launch it. Each starter puts the params in the Intent under PARAMS_KEY. onCreate reads them
 * back, builds the fragment from them, places it in frame_container, and may then show a warning
 * dialog for one specific withdraw-guide URL. Back presses are gated by the fragment, and activity
 * results carrying REQUEST_CODE are forwarded to it.
 */
package com.ralnofen.bussiness.ui.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.utils.ShopSettings;

public class CommonBrowserActivity extends AbsAppCompatActivity {
    /**
     * Intent extra key shared by every starter and by readParams.
     */
    private static final String PARAMS_KEY = "browser_params";
    private BrowserFragment fragment = null;

    /**
     * Only results arriving with this request code are passed on to the fragment in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 1;




    public static void startBrowserActivity(Context context, BrowserParams params) {
        Intent intent = new Intent(context, CommonBrowserActivity.class);
        intent.putExtra(PARAMS_KEY, params);
        // Starting an activity from a non-Activity context such as an application or service needs
        // a new task, or the platform rejects the call.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Chains through startBrowserWithTitleAndClose and startBrowserFull with a null title,
     * closeOnFinish false and type OTHER_TYPE.
     */
    public static void startBrowser(Context context, String url) {
        startBrowserWithTitleAndClose(context, url, null, false);
    }

    public static void startBrowserWithType(Context context, String url, AppConstants.GoodsTypeEnum type) {
        startBrowserFull(context, url, null, false, type);
    }

    public static void startBrowserWithTitle(Context context, String url, String title) {
        startBrowserWithTitleAndClose(context, url, title, false);
    }

    public static void startBrowserWithTitleAndClose(Context context, String url, String title, boolean closeOnFinish) {
        startBrowserFull(context, url, title, closeOnFinish, AppConstants.GoodsTypeEnum.OTHER_TYPE);
    }

    /**
     * The title goes into channel, not title, so BrowserParams.getTitle still returns its empty
     * default for pages opened this way.
     */
    public static void startBrowserFull(Context context, String url, String title, boolean closeOnFinish, AppConstants.GoodsTypeEnum type) {
        BrowserParams params = new BrowserParams(url);
        params.setChannel(title);
        params.setCloseOnFinish(closeOnFinish);
        params.setBrowserType(type);
        startBrowserActivity(context, params);
    }

    /**
     * Turns on the back button, the share action and close-on-back together. resultCode is stored
     * in the params, not used as a request code; the launch itself is a plain startActivity.
     */
    public static void startBrowserWithShare(Context context, String url, String title, String shareUrl, String postData, String referer, int resultCode) {
        BrowserParams params = new BrowserParams(url);
        params.setShowBackButton(true);
        params.setTitle(title);
        params.setShareUrl(shareUrl);
        params.setShowShare(true);
        params.setCloseOnBack(true);
        params.setPostData(postData);
        params.setReferer(referer);
        params.setResultCode(resultCode);
        startBrowserActivity(context, params);
    }

    /**
     * Needs an Activity because the result comes back to the caller's onActivityResult with
     * requestCode. Only sourceType is set, and no NEW_TASK flag is added.
     */
    public static void startBrowserForResult(Activity context, String url, int sourceType, int requestCode) {
        Intent intent = new Intent(context, CommonBrowserActivity.class);
        BrowserParams params = new BrowserParams(url);
        params.setSourceType(sourceType);
        intent.putExtra(PARAMS_KEY, params);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets share content and URL but leaves showShare at its false default.
     */
    public static void startBrowserWithShareContent(Context context, String url, String title, String shareUrl, String shareContent) {
        BrowserParams params = new BrowserParams(url);
        params.setShowBackButton(true);
        params.setTitle(title);
        params.setShareUrl(shareUrl);
        params.setShareContent(shareContent);
        startBrowserActivity(context, params);
    }


    /** A page to share: shareContent and shareUrl feed the share, which shows when showShare is set. */
    public static void startWithShare(Context context, String url, String title, String shareContent, String shareUrl, boolean showShare) {
        BrowserParams params = new BrowserParams(url);
        params.setShowBackButton(true);
        params.setTitle(title);
        params.setShareContent(shareContent);
        params.setShareUrl(shareUrl);
        params.setShowShare(showShare);
        startBrowserActivity(context, params);
    }

    /**
     * Leaves showBackButton at false; closeOnBack is taken from the caller.
     */
    public static void startBrowserWithPostData(Context context, String url, String title, String shareUrl, String postData, boolean closeOnBack) {
        BrowserParams params = new BrowserParams(url);
        params.setTitle(title);
        params.setShareUrl(shareUrl);
        params.setPostData(postData);
        params.setCloseOnBack(closeOnBack);
        startBrowserActivity(context, params);
    }

    /**
     * Null when the launching Intent had no extra under PARAMS_KEY; onNewIntent replaces it.
     */
    private BrowserParams params;

    /**
     * Shows the dialog only when params exist, the URL equals the withdraw-guide address exactly,
     * and ShopSettings reports isTlPayEnable as false. Any other URL, including one with an extra
     * query string, skips it.
     */
    private void showWithdrawAlert() {
        if(params == null) {
            return;
        }
        String url = params.getUrl();

        if(!TextUtils.equals(url,"https://cloud.example/weixin/withdraw/withdrawGuide.php")) {
            return;
        }

        if(ShopSettings.getInstance(this).isTlPayEnable()){
            return;
        }

        new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM)
                .setTitle("重要提示")
                .setMessage(getResources().getString(R.string.wxPayAlertContent),null)
                .create()
                .show();
    }

    private void readParams(Intent intent) {
        // getParcelableExtra returns null when the key is absent, which showWithdrawAlert guards
        // against.
        params = intent.getParcelableExtra(PARAMS_KEY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code go only to the superclass.
        if(requestCode == CommonBrowserActivity.REQUEST_CODE && fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // the activity only closes when the fragment reports that back may proceed
        if(fragment != null && fragment.isInterceptingBack()) {
            // With no fragment attached, back presses are swallowed.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_common);
        readParams(getIntent());

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The field starts null for each new activity instance, so every onCreate builds a fresh
        // fragment from the current params. replace then swaps out whatever the container already
        // holds.
        if(fragment == null) {
            fragment = BrowserFragment.newInstance(params);
        }
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved, at the
        // cost of possibly losing this transaction on restore.
        fragmentTransaction.commitAllowingStateLoss();

        // Runs after the fragment transaction so the dialog appears over the browser content.
        showWithdrawAlert();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only params is refreshed; the existing fragment keeps its original params, and the
        // withdraw dialog is not re-checked.
        readParams(intent);
    }

    @Override
    protected String getTag() {
        return "CommonBrowserActivity";
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public void applyBlackStatusBar(){
        setStatusBarColor(R.color.black);
    }
}
