/*
 * Shows one of several placeholder screens in place of normal content, chosen by a Style: an error
 * or empty message with an icon, an embedded web page, a brand-review waiting panel with sales
 * contact actions, or a newer empty layout with an add button. Each constructor calls initViews,
 * which inflates R.layout.error_view and looks up every child before any show call can touch them.
 * All show overloads funnel into the twelve-argument show. That method records the style and fades
 * this view in (and a sibling out) when coming from GONE. It then resets the shared children and
 * configures the ones the style needs. hide reverses this, hiding the view and restoring the
 * sibling.
 */
package com.ralnofen.bussiness.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepPublicFieldName;
import com.ralnofen.lib.proguard.IKeepPublicMethodName;

public class ErrorView extends RelativeLayout implements IKeepPublicFieldName, IKeepPublicMethodName {

    private static final String TAG = ErrorView.class.getSimpleName();
    private TextView msgText;
    private TextView subMsgText;
    private ImageView errorImage;
    private ImageView bigErrorImage;
    private Button actionButton;
    private Style style;
    /**
     * Created lazily the first time a WEBVIEW style is shown and reused after that; until then it
     * is null, which is why show checks it before hiding it.
     */
    private WebView webView;
    private View brandWaitingView;
    private TextView salesNameText;
    private TextView salesPhoneText;
    private TextView salesCopyText;
    private ImageView salesCallImage;
    private LinearLayout newErrorLayout;
    private TextView newErrorTipsText;
    private ImageView newErrorIcon;
    private TextView newErrorAddButton;
    private LinearLayout newErrorAddLayout;
    private TextView errorButton;
    private int savedWidth;
    private int savedHeight;
    private TextView logoutButton;
    /**
     * Filled from dataBean.getPhone() when a BRAND_WAITING show receives a non-null bean.
     */
    private String phoneNumber = null;//咨询号码

    public ErrorView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Sentinel image id meaning "use the style's own drawable": with DEFAULT_RES, ERROR_NETWOR
     * shows R.drawable.error_network, while any non-zero id is used as given; NO_DATA ignores the
     * id entirely.
     */
    public static final int DEFAULT_RES = 0;
    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Goes through show(message, int, Style), so this call always animates and uses each style's
     * default image.
     */
    public void show(CharSequence message, Style style) {
        show(message, DEFAULT_RES, style);
    }

    /**
     * The url is read only by the WEBVIEW style; other styles ignore it.
     */
    public void show(CharSequence message, String url, Style style) {
        show(message, null, DEFAULT_RES, true, url, null, style, null);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void show(Style style) {
        show(null, null, DEFAULT_RES, true, null, null, style, null);
    }

    public void hide() {
        hide(true, null);
    }

    public void hide(boolean animate) {
        hide(animate, null);
    }

    public void show(CharSequence message, boolean animate, Style style) {
        show(message, null, DEFAULT_RES, animate, null, null, style, null);
    }

    /**
     * The full show runs first so the view is visible and the shared children are reset before the
     * action is wired. For LD_EMPTY_NEW_STYLE the message and button text go into the new layout
     * and the whole button row takes the click. For every other style they go to actionButton,
     * which show never hides again, so it stays visible in later calls.
     */
    public void show(CharSequence message, int icon, Style style, String actionText, final View.OnClickListener listener) {
        show(message, null, icon, true, null, null, style, null);
        if(style == Style.LD_EMPTY_NEW_STYLE){
            newErrorTipsText.setText(message);
            newErrorAddButton.setText(actionText);
            newErrorAddLayout.setOnClickListener(listener);
        }else {
            actionButton.setText(actionText);
            actionButton.setVisibility(VISIBLE);
            actionButton.setOnClickListener(listener);
        }
    }

    public void show(CharSequence message, CharSequence subMessage, boolean animate, Style style) {
        show(message, subMessage, DEFAULT_RES, animate, null, null, style, null);
    }


    /**
     * The bean is read only when the style is BRAND_WAITING.
     */
    public void show(GetSaleBrandInfoResponse.DataBean dataBean, Style style) {
        show(null, null, DEFAULT_RES, true, null, null, style, dataBean);

    }

    /**
     * Passes -1 sizes so EMPTY_SINGLELINE_RESIZE_ICON keeps the image's current size, and an empty
     * button text with a null listener so errorButton is hidden.
     */
    public void show(CharSequence message, CharSequence subMessage, @DrawableRes int errorImageResId, boolean animate, String url, View siblingView, Style style, GetSaleBrandInfoResponse.DataBean dataBean) {
        show(message, subMessage, errorImageResId, animate, url, siblingView, style, dataBean, -1, -1, "", null);
    }

    /**
     * style must not be null, because switching on a null enum throws NullPointerException.
     * errorImage, brandWaitingView, newErrorLayout and errorButton are reset on every call.
     * subMsgText visibility (except in the two-line styles), bigErrorImage visibility, the NO_DATA
     * background and actionButton's background are not reset, so they carry over into later calls
     * with another style.
     */
    public void show(CharSequence message, CharSequence subMessage, @DrawableRes int errorImageResId, boolean animate, String url
            , View siblingView, Style style, GetSaleBrandInfoResponse.DataBean dataBean
            , int width, int height, String btnText, View.OnClickListener onClickListener) {
        // Kept so getStyle can report which presentation is showing.
        this.style = style;
        AppLogger.log("err2:" + subMessage);

        // The fade runs only on a GONE-to-visible change. A repeat show while already visible, or
        // a call with animate false, instead stops any running animation on this view and the
        // sibling.
        if (animate && getVisibility() == GONE) {
            this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in));
            if (siblingView != null) {
                siblingView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_out));
            }
        } else {
            this.clearAnimation();
            if (siblingView != null) {
                siblingView.clearAnimation();
            }
        }
        // Set before any child is changed, so even if a style branch throws, the view has already
        // been made visible.
        this.setVisibility(VISIBLE);
        msgText.setText(message);
        if (siblingView != null)
            siblingView.setVisibility(GONE);


        // Shown again on every call because the WEBVIEW, BRAND_WAITING and big-icon styles hide
        // it.
        errorImage.setVisibility(VISIBLE);
        if (brandWaitingView.getVisibility() == View.VISIBLE)
            brandWaitingView.setVisibility(GONE);

        if (newErrorLayout.getVisibility() == View.VISIBLE) {
            newErrorLayout.setVisibility(GONE);
        }
        if (webView != null)
            webView.setVisibility(GONE);

        // errorButton is shown only when both a listener and a non-empty text are given. A
        // listener with empty text leaves errorButton as it was, and only a null listener hides
        // it.
        if (onClickListener != null) {
            if (!TextFormatUtils.isEmptyOrNullString(btnText)) {
                errorButton.setText(btnText);
                errorButton.setVisibility(VISIBLE);
                errorButton.setOnClickListener(onClickListener);
            }
        } else {
            if (errorButton.getVisibility() == View.VISIBLE) {
                errorButton.setVisibility(GONE);
            }
        }

        switch (style) {
            case ERROR_NETWOR:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.error_network : errorImageResId);
                subMsgText.setVisibility(VISIBLE);
                if (subMessage == null)
                    subMsgText.setText(R.string.error_net_work_tip);
                else
                    subMsgText.setText(subMessage);

                break;
            case ERROR_SWEEP:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.error_weep : errorImageResId);
                subMsgText.setVisibility(VISIBLE);
                if (subMessage == null)
                    subMsgText.setText(R.string.error_click_reload_tip);
                else
                    subMsgText.setText(subMessage);
                break;
            case EMPTY_SEE_OTHER:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.img_empty_box : errorImageResId);
                subMsgText.setVisibility(VISIBLE);
                if (subMessage == null)
                    subMsgText.setText(R.string.error_empty_content_tip);
                else
                    subMsgText.setText(subMessage);
                break;
            case EMPTY:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.img_empty_box : errorImageResId);
                subMsgText.setVisibility(VISIBLE);
                if (subMessage == null)
                    subMsgText.setText(R.string.error_empty_content_tip);
                else
                    subMsgText.setText(subMessage);
                break;
            case NO_DATA:
                // The image is fixed here, so errorImageResId is ignored and subMsgText is left in
                // whatever state an earlier call set.
                errorImage.setImageResource(R.drawable.img_rocket);
                setBackgroundColor(getContext().getResources().getColor(R.color.colorDefaultBg));
                break;
            case EMPTY_SINGLELINE:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.img_empty_box : errorImageResId);
                // INVISIBLE rather than GONE keeps the second line's space, so the single message
                // keeps the same position as in the two-line styles.
                subMsgText.setVisibility(INVISIBLE);
                break;
            case EMPTY_SINGLELINE_GREEN:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.img_empty_box : errorImageResId);
                subMsgText.setVisibility(INVISIBLE);
                // Only this style sets the button background; the drawable is never set back, so
                // the button keeps it in later calls.
                actionButton.setBackgroundResource(R.drawable.shape_login_primary_bt_bg_nomal);
                break;
            case EMPTY_SINGLELINE_BIG_ICON:
                // The large image replaces the small one; it is not hidden again on later calls
                // with other styles.
                bigErrorImage.setVisibility(VISIBLE);
                errorImage.setVisibility(GONE);
                bigErrorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.staff_album_empty_show_icon : errorImageResId);
                subMsgText.setVisibility(INVISIBLE);
                break;
            case EMPTY_SINGLELINE_RESIZE_ICON:

                // Only positive sizes resize, so the -1 defaults from the shorter overloads skip
                // this. The cast requires bigErrorImage's parent in the inflated layout to be a
                // LinearLayout, and the new size stays for later calls.
                if (width > 0 && height > 0) {

                    LinearLayout.LayoutParams params =  (LinearLayout.LayoutParams )bigErrorImage.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    bigErrorImage.setLayoutParams(params);
                }
                bigErrorImage.setVisibility(VISIBLE);
                errorImage.setVisibility(GONE);
                bigErrorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.staff_album_empty_show_icon : errorImageResId);
                subMsgText.setVisibility(INVISIBLE);
                break;
            case EMPTY_SINGLE_LINE_ACT_DETAILS:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.ic_act_empty : errorImageResId);
                subMsgText.setVisibility(INVISIBLE);
                break;
            case EMPTY_CONTACTS:
                errorImage.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.ic_contacts_empty : errorImageResId);
                subMsgText.setVisibility(INVISIBLE);
                break;
            case WEBVIEW:
                // The page fills the whole view, so the normal error image is hidden instead of
                // being drawn under it.
                errorImage.setVisibility(GONE);
                //web
                if (webView == null) {
                    // Added last at MATCH_PARENT, so it draws above the inflated children; the
                    // setup below runs only on this first creation.
                    webView = new WebView(getContext());
                    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    this.addView(webView, lp);
                    webView.clearCache(true);
                    webView.clearHistory();
                    WebSettings webSettings = webView.getSettings();
                    //支持js
                    webSettings.setJavaScriptEnabled(true);
                    /** 允许JS自动打开窗口 **/
                    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                    //不使用缓存
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    //支持本地存储
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setAppCacheEnabled(true);
                    webSettings.setSavePassword(true);
                    //设置UA
                    webSettings.setUserAgentString("Mozilla/5.0 (Linux; U; Android 4.2.2; zh-CN; GT-I9502 Build/JDQ39) " +
                            "AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/9.4.2.365 U3/0.8.0 Mobile Safari/533.1");
                    webView.setWebViewClient(new WebViewClient() {
                        public void onLoadResource(WebView view, String url) {
                            Logger.i("onLoadResource:" + url);
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                            // After a load error the page is hidden and the rest of the layout
                            // shows through until the next WEBVIEW show.
                            webView.setVisibility(GONE);
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            // Any SSL error cancels the request instead of continuing the load.
                            handler.cancel();
                        }

                        // tel: links are passed to AndroidUtils.dialPhone with the prefix removed,
                        // so "tel:123" dials "123", and true stops the WebView from loading them.
                        // Any other URL returns false and loads in place.
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            Logger.i("shouldOverrideUrlLoading:" + url);
                            if (url.startsWith("tel:")) {
                                AndroidUtils.dialPhone(getContext(), url.replaceAll("tel:", ""));
                                return true;
                            }
                            return false;
                        }
                    });
                }
                // Made visible again on each WEBVIEW show, because the start of show and
                // onReceivedError both hide it.
                webView.setVisibility(VISIBLE);
                // Reloads on every WEBVIEW show, even when the url has not changed.
                webView.loadUrl(url);

                break;

            case BRAND_WAITING:
                // The waiting panel replaces the error image; it is hidden again at the start of
                // the next show.
                errorImage.setVisibility(GONE);
                if (brandWaitingView.getVisibility() == View.GONE)
                    brandWaitingView.setVisibility(VISIBLE);

                // With a null bean the panel appears with whatever texts and listeners an earlier
                // call left, or none.
                if (dataBean != null) {
                    salesNameText.setText(dataBean.getName());
                    salesPhoneText.setText(dataBean.getWeixin());
                    phoneNumber = dataBean.getPhone();
                    // Logout is wired only here, so the logout button does nothing until a bean
                    // has been shown.
                    logoutButton.setOnClickListener(v -> logout(v));
                    salesCallImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Captures this call's bean, so the dialed number belongs to the most
                            // recent BRAND_WAITING show with data.
                            AndroidUtils.dialPhone(getContext(), dataBean.getPhone());
                        }
                    });

                    salesCopyText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The copied text is the WeChat id shown in salesPhoneText, not the
                            // phone number.
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                            // 将文本内容放到系统剪贴板里。
                            cm.setPrimaryClip(ClipData.newPlainText("Label", dataBean.getWeixin()));

                            ToastUtils.show(getContext(), "成功复制:" + dataBean.getWeixin());

                        }
                    });
                }
                break;
            case LD_EMPTY_NEW_STYLE:
                // Shows the new layout on top of the shared fields; its text and button are filled
                // by the five-argument overload.
                newErrorLayout.setVisibility(VISIBLE);
                newErrorIcon.setImageResource(errorImageResId == DEFAULT_RES ? R.drawable.img_empty_box : errorImageResId);
                break;
        }

    }

    /**
     * Does nothing unless the view's context is an Activity. Otherwise it signs out, clears the
     * shop counters, starts the login screen in a new task, resets the first-boot flag and
     * finishes the current activity, in that order.
     */
    private void logout(View view) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            //退出
            com.ralnofen.bussiness.account.AccountManager.getInstance().logout(activity);
            //清除商家相关记录
            ShopSettings.getInstance(activity).clearShowCounters();
            LoginActivity.startNewTask(activity);
            AppSettings.getInstance().resetFirstBoot();

            activity.finish();
        }
    }

    /**
     * Takes a color resource id, not a color value; it is resolved through the context's
     * resources.
     */
    public void setTextColor(int resId) {
        msgText.setTextColor(getContext().getResources().getColor(resId));
    }

    public void setTextSize(int unit, float textSize) {
        msgText.setTextSize(unit, textSize);
    }

    private void initViews() {
        // Attaches the layout to this view; the lookups below depend on the ids in
        // R.layout.error_view.
        inflate(getContext(), R.layout.error_view, this);
        msgText = findViewById(R.id.error_msg);
        subMsgText = findViewById(R.id.error_msg_2);
        errorImage = findViewById(R.id.error_img);
        bigErrorImage = findViewById(R.id.error_img_big);
        actionButton = findViewById(R.id.action);
        brandWaitingView = findViewById(R.id.brand_reviwe_waiting);
        salesPhoneText = findViewById(R.id.sales_phone);
        salesNameText = findViewById(R.id.sales_name);
        salesCallImage = findViewById(R.id.sales_call);
        salesCopyText = findViewById(R.id.sales_copy);
        newErrorLayout = findViewById(R.id.ld_new_error_view);
        newErrorTipsText = findViewById(R.id.ld_new_error_view_tips);
        newErrorIcon = findViewById(R.id.ld_new_error_view_icon);
        newErrorAddButton = findViewById(R.id.ld_new_error_view_add_btn);
        newErrorAddLayout = findViewById(R.id.ld_new_error_view_btn_layout);
        errorButton = findViewById(R.id.error_btn);
        logoutButton = findViewById(R.id.logoutBTN);
    }

    /**
     * Returns null until the first show call.
     */
    public Style getStyle() {
        return style;
    }

    public void setTextSize(float textSpSize) {
        msgText.setTextSize(textSpSize);
    }

    public void show(CharSequence message, int errorImageResId, Style style) {
        show(message, null, errorImageResId, true, null, null, style, null);
    }

    /**
     * Mirrors show: the fade-out runs only if this view is currently visible. Either way the view
     * ends GONE and the sibling ends VISIBLE.
     */
    public void hide(boolean animate, View siblingView) {
        if (animate && getVisibility() == VISIBLE) {
            this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_out));
            if (siblingView != null) {
                siblingView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in));
            }
        } else {
            this.clearAnimation();
            if (siblingView != null) {
                siblingView.clearAnimation();
            }
        }
        this.setVisibility(GONE);
        if (siblingView != null)
            siblingView.setVisibility(VISIBLE);
    }


    /**
     * Selects the branch in show; a style listed here but without a case, or null, is not handled
     * by the switch.
     */
    public enum Style {
        /**
         * 0 请求出错
         */
        ERROR_SWEEP,

        /**
         * 1 错误的网络
         */
        ERROR_NETWOR,

        /**
         * 1 空包或结束
         */
        EMPTY_SEE_OTHER,

        /**
         * 1 空包或其他
         */
        EMPTY,

        /**
         * 机构动态
         */
        EMPTY_SINGLE_LINE_ACT_DETAILS,
        /**
         * webview
         */
        WEBVIEW,

        /**
         * 错误和空包的view
         * 单行显示
         */
        EMPTY_SINGLELINE,
        EMPTY_SINGLELINE_GREEN,
        EMPTY_CONTACTS,
        BRAND_WAITING,
        LD_EMPTY_NEW_STYLE,
        EMPTY_SINGLELINE_BIG_ICON,
        EMPTY_SINGLELINE_RESIZE_ICON,
        NO_DATA;
    }
}
