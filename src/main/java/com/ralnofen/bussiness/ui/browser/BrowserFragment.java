/*
 * Hosts a web page screen inside a CommonBrowserActivity: arguments packed by newInstance are read
 * back in onCreateView, which then sets up headers, views and the WebView clients before loading
 * currentUrl. Taps on http(s) links are taken over in shouldOverrideUrlLoading, which pushes the
 * previous URL onto urlStack so the title-bar back and system back can pop and reload it; other
 * schemes go to the dialer or an external app, or are dropped. Each started page URL passes
 * through onPageUrlChanged, which fetches share and like data for article and notice pages and
 * drives the headline bottom bar. Page scripts reach native sharing, image saving, picture preview
 * and WeChat mini programs through the JsBridge registered as androidShare.
 */
package com.ralnofen.bussiness.ui.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.ArticleShareBean;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.HeadlineShareInfoResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.body.BodyDataEditBaseActivity;
import com.ralnofen.bussiness.ui.comm.PicturePreviewActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.home.MeActivity;
import com.ralnofen.bussiness.ui.sellcards.MakeShareCardActivity;
import com.ralnofen.bussiness.ui.widget.SharePopupWindow;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;
import com.ralnofen.lib.proguard.IKeepClass;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api2.CommonRepository;

import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import event.DealSuccessEvent;
import event.LessonPaidEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

import statusbar.StatusBarUtils;

/**
 * View setup runs once per inflated containerGroup, EventBus registration is paired between
 * onCreateView and onDestroyView, and the WebView is destroyed in onDestroy, so the page survives
 * view recreation.
 */
public class BrowserFragment extends AbsFragment {
    /**
     * JSON payload for jsToMini; Gson fills path and oid from keys with the same names, and oid
     * becomes the mini program's userName in the launch request.
     */
    private class MiniParam implements IKeepClass {
        String path;
        String oid;
    }

    private class JsBridge {
        @JavascriptInterface
        public void jsToShare(String params) {
            // An empty payload is ignored, so neither the share report nor the popup happens.
            if (TextUtils.isEmpty(params)){
                return;
            }
            // Reports the share to the server first; the success handler is empty and errors are
            // only printed, so the popup opens whatever the report's result.
            CommonRepository.getInstance().reportShare()
                    .subscribe(
                            this::onShareInfoReceived,
                            this::logThrowable
                    );
            getActivityContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The popup is created on first use and then reused; each call replaces its
                    // data with the new params string before anchoring it to rootLayout.
                    if (sharePopup == null) {

                        sharePopup = new SharePopupWindow(getActivityContext());
                    }
                    sharePopup.setShareData(params);
                    sharePopup.showAsDropDown(rootLayout,0,0);
                }
            });
        }

        /**
         * Runs on the main thread via jsToSave: shows a saving toast, then hands the URL to
         * saveImage, which handles empty URLs and load failures itself.
         */
        private void saveImageFromJs(String imageUrl) {
            ToastUtils.show(getActivityContext(), "正在保存图片");
            saveImage(imageUrl);
        }
        @JavascriptInterface
        public void jsToSave(String url) {
            getActivity().runOnUiThread(() -> saveImageFromJs(url));
        }

        @JavascriptInterface
        public void jsToDXApp(@Nullable String params) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("sxyliveapp://liveapp.example/path");
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (AndroidUtils.isIntentAvailable(getActivityContext(), intent)) {
                startActivity(intent);
            } else {
                openAppStore();
            }
        }
        @JavascriptInterface
        public void jsToBodyPic(int index, String[] urls) {
            if (urls != null && urls.length > 0) {
                ArrayList<String> list = new ArrayList<>();
                for (String url : urls) {
                    list.add(url);
                }
                PicturePreviewActivity.Companion.start(getActivityContext(), list, index);
            }
        }
        @JavascriptInterface
        public void jsToMini(String params) {
            AppLogger.log("args = " + params);
            Gson gson = new Gson();

            MiniParam param = gson.fromJson(params, MiniParam.class);
            // 初始化一个WXLaunchMiniProgram.Req
           IWXAPI iwxapi =  createWxApi(getActivityContext());
           if (iwxapi != null) {
               WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
               req.userName = param.oid; // 小程序原始id
               req.path = param.path;                  // 拉起小程序页面的可带参路径
               req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
               // 调用api接口发送数据到微信
               iwxapi.sendReq(req);
           }
        }
        /**
         * Success handler for the share report in jsToShare; its body is empty, so the response
         * has no effect.
         */
        private void onShareInfoReceived(CommonResponse response) {

        }

        /**
         * Error path of the share report: the stack trace is printed and nothing else happens.
         */
        private void logThrowable(Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    /**
     * Default for paidType when the paid argument is missing; it hides the buy button. Values 0, 1
     * and 2 select the buy, learn-now and to-learn states in initViews.
     */
    public static final int PAID_UNSET = -1;
    /**
     * Cleared after a successful like and set again when share info for a new article arrives, so
     * each loaded article can be liked once.
     */
    private boolean likeEnabled = true;
    /**
     * False while the last started URL contains articleDetailPath; onReceivedTitle then shows a
     * fixed title instead of the page's own.
     */
    private boolean isArticlePage = true;
    private RelativeLayout headlineBottomView;
    private LinearLayout headlineShareView;
    private LinearLayout headlineSupportView;
    private TextView supportCountView;
    private TextView shareCountView;
    private TextView shareWechatView;
    private TextView makeShareCardView;

    /**
     * Bottom-share mode: shows the bottom WeChat share view and makes share() use shortUrl as the
     * link.
     */
    private boolean shareBottom = false;
    private boolean shareCard = false;
    /**
     * When true the title back button stays visible even with an empty urlStack.
     */
    private boolean titleShowBack = false;
    /**
     * onPageStarted moves IDLE to PAGESTARTED and shows the progress bar; onPageFinished returns
     * it to IDLE, so one load shows the bar once.
     */
    private LoadState loadState = LoadState.IDLE;
    private ImageView progressView;
    private String pageTitle;
    private WebView webView;

    /**
     * Extra request headers filled by initHeaders and passed to webView.loadUrl in loadUrl,
     * loadUrl(String) and handleBackPressed; links followed in shouldOverrideUrlLoading are loaded
     * without them.
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * Distinct started URLs in first-visit order; handleExternalUrl only opens unparseable URLs
     * externally once more than one page has been visited.
     */
    private LinkedList<String> visitedUrls = new LinkedList<>();

    private Button buyButton;
    private String actId;
    private int paidType = -1;
    /**
     * Image URL captured on long press; it is saved when the confirm dialog's OK button is
     * pressed.
     */
    private String pendingImageUrl = "";
    /**
     * Link used by share() in bottom-share mode and passed to the share-card screen.
     */
    private String shortUrl;
    private String saleId;
    /**
     * Besides showing the avatar, makes handleBackPressed return false once urlStack is empty.
     */
    private boolean showAvatar = false;
    private ImageView avatarView;
    /**
     * In-app history: shouldOverrideUrlLoading pushes the previous currentUrl before following a
     * new http(s) link, and handleBackPressed pops and reloads it. The bottom entry is the first
     * page, which getBodyDataId reads.
     */
    private Stack<String> urlStack = new Stack<>();
    /**
     * Set from the url argument, from loadUrl(String), from each followed link and from each pop;
     * used as the share link and as the fallback source for getBodyDataId.
     */
    private String currentUrl;
    /**
     * Enables the title share action for title types other than the menu type, and gates
     * onShareClicked.
     */
    private boolean canShare = false;

    private String shareTitle;
    private String shareSubTitle;
    private String shareImageUrl;
    /**
     * Share data for the current article, set only when getHeadlineShareInfo succeeds and cleared
     * before each new fetch; loadShareCount does nothing while it is null.
     */
    private HeadlineShareInfoResponse.DataBean  shareInfo = null;
    /**
     * Substring that marks an article detail URL in onPageUrlChanged.
     */
    private String articleDetailPath = "articleDetail.php";
    /**
     * Id of the article whose share info is loaded; used to skip refetching the same article and
     * as the id for like and share calls. Cleared on back navigation and on fetch failure so the
     * next visit fetches again.
     */
    private String headlineId = "";
    private WebChromeClient chromeClient;
    private WebViewClient webViewClient;

    /**
     * Fullscreen view handed over by onShowCustomView; non-null while fullscreen is shown, and a
     * second request made while it is set is refused.
     */
    private View customView = null;
    private FrameLayout fullscreenContainer;
    private RelativeLayout rootLayout;

    private boolean showWebViewTitle = true; // 是否显示标题栏
    private TitleBar titleBar;

    /**
     * title_type argument value that puts an edit/delete menu on the title bar instead of a share
     * action.
     */
    public static final int TITLE_TYPE_MENU = 1;

    /**
     * Decides what back does once the WebView has no history of its own. In order: pop urlStack
     * and reload that URL with headers; with an empty stack return false when showAvatar is set;
     * for paid types 1 or 2 post LessonPaidEvent and stay open; otherwise finish the activity.
     * headlineId is cleared first so going back to an article refetches its share info.
     */
    private boolean handleBackPressed() {
        headlineId = "";
        if (!urlStack.empty()) {
            currentUrl = urlStack.pop();
            AppLogger.log("url:" + urlStack.toString());
            webView.loadUrl(currentUrl, headers);
            // Once the last entry is popped the back button is hidden, unless the title_show_back
            // argument keeps it shown.
            if (urlStack.size() == 0 && !titleShowBack) {
                titleBar.hideBackButton();
            }
            return true;
        } else if (showAvatar) {
            return false;
        } else if (paidType == 1 || paidType == 2) {
            EventBus.getDefault().post(new LessonPaidEvent());
            return true;
        } else {
            getActivity().finish();
            return true;
        }
    }

    /**
     * Casts the host activity; a host of any other type makes this throw ClassCastException.
     */
    private CommonBrowserActivity getCommonActivity() {
        return (CommonBrowserActivity)getActivity();
    }

    /**
     * Load-cycle state that gates when the progress bar is shown; see onPageStarted and
     * onPageFinished.
     */
    public enum LoadState {
        IDLE,
        PAGESTARTED,
        ERRORRECEIVED,
        PAGEFINISHED,
    }

    @Override
    protected String defaultTag() {
        return "BrowserFragment";
    }

    /**
     * Passed unchanged to MakeShareCardActivity.launch.
     */
    private int shareBottomType;
    /**
     * Bundle keys shared by newInstance and the code reading arguments; changing a key on one side
     * only leaves the field at its default.
     */
    private static final String ARG_URL = "url";
    private static final String ARG_TITLE = "title";
    private static final String ARG_SHOW_AVATAR = "show_avatar";
    private static final String ARG_CAN_SHARE = "can_share";
    private static final String ARG_SHARE_TITLE = "share_title";
    private static final String ARG_SHARE_SUB_TITLE = "share_sub_title";
    private static final String ARG_PAID = "paid";
    private static final String ARG_ACT_ID = "act_id";

    private static final String ARG_SHARE_CARD = "share_card";
    private static final String ARG_SHORT_URL = "short_url";
    private static final String ARG_SALE_ID = "sale_id";

    private static final String ARG_SHARE_BOTTOM= "share_bottom";
    private static final String ARG_SHARE_BOTTOM_TYPE = "share_bottom_type";
    private static final String ARG_SHARE_IMAGE_URL = "share_image_url";
    private static final String ARG_WEBVIEW_TYPE = "webview_type";

    private static final String ARG_WEBVIEW_SHOW_TITLE = "webview_show_title";
    private static final String ARG_TITLE_TYPE = "title_type";

    private static final String ARG_TITLE_SHOW_BACK = "title_show_back";


    /**
     * Created on the first jsToShare call and reused afterwards.
     */
    private SharePopupWindow sharePopup;

    /**
     * Sets the progress bar width as a share of the screen width. The integer division runs before
     * the multiplication, so on a 1080-pixel-wide screen the step is 10 px and progress 50 gives
     * 500 px; progress 0 from onPageFinished collapses the bar.
     */
    private void setProgressWidth(int progress) {
        DisplayMetrics metric = getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        lp.width = metric.widthPixels/100*progress;
        progressView.setLayoutParams(lp);
    }

    /**
     * Asks for confirmation to save to the album; OK saves whatever pendingImageUrl holds when
     * pressed, and Cancel only dismisses.
     */
    private void showSaveImageDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("确定保存图片到相册？")
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saveImage(pendingImageUrl);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Finds the body-data id for the edit and delete menu actions. It reads the first page opened
     * (bottom of urlStack, or currentUrl when nothing was pushed), so the id stays that of the
     * entry page after further navigation.
     */
    private String getBodyDataId() {
        String bodyInfoUrl = "";
        if (urlStack.size() > 0) {
            bodyInfoUrl = urlStack.get(0);
        } else {
            bodyInfoUrl =currentUrl;
        }
        String dataId = "";
        // Query form: for a URL ending in ?id=42&v=1, start points just past ?id= and end at the
        // next &, giving 42; with no & the rest of the URL is taken. Only ?id= directly after the
        // path matches, not &id=.
        if (bodyInfoUrl.contains("?id=")) {
            int start = bodyInfoUrl.indexOf("?id=")+4;
            int end = bodyInfoUrl.indexOf("&", start);
            dataId = bodyInfoUrl.substring(start, end == -1 ? bodyInfoUrl.length() : end);
        } else if (bodyInfoUrl.contains("vcloud.app.example/weixin/bodyreport/lefu/index.html")) {
            int maxIndex = bodyInfoUrl.lastIndexOf("/");
            int minIndex = bodyInfoUrl.lastIndexOf("/",maxIndex-1);
            dataId = bodyInfoUrl.substring(minIndex+1,maxIndex);
       }
        Log.d(tag, "getBodyDataIdFromUrl dataId: " + dataId);
        return dataId;

    }

    /**
     * Handles the article bar's share tap. It needs shareInfo from a successful fetch, opens the
     * share board with its title, cover and share URL and a single-space subtitle, then, while
     * shareEnabled, records the share for headlineId and shows the returned count.
     */
    private void loadShareCount() {
        if (shareInfo == null) {
            return;
        }
        shareContent(shareInfo.getTitle(),shareInfo.getCover_img(),shareInfo.getShare_url()," ");
        if (!shareEnabled) {
            return;
        }
        showLoadingView();
        NetManager.INSTANCE.addHeadlineShare(headlineId, new Observer<CommonShareSupportResponse>() {
            @Override
            public void onCompleted() {
                // Loading is hidden on completion as well as on error, so a failed request does
                // not leave the spinner up.
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
            }

            @Override
            public void onNext(CommonShareSupportResponse commonShareSupportResponse) {
                // The response arrives asynchronously; the isValid() check guards the view update
                // made after that.
                if (!isValid()) {
                    return;
                }
                if (commonShareSupportResponse.isValid()) {
                    shareCountView.setText(String.format("分享 %s",commonShareSupportResponse.getData().getShare()));
                }
            }
        });
    }

    /**
     * Sends a like for headlineId. Once the server accepts it likeEnabled goes false, so later
     * taps return at once until share info for another article is loaded; the label shows the like
     * count returned.
     */
    private void likeArticle() {
        if (!likeEnabled) {
            return;
        }
        showLoadingView();
        NetManager.INSTANCE.addHeadlineLike(headlineId, new Observer<CommonShareSupportResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
            }

            @Override
            public void onNext(CommonShareSupportResponse commonShareSupportResponse) {
                if (!isValid()) {
                    return;
                }
                if (commonShareSupportResponse.isValid()) {
                    likeEnabled = false;
                    supportCountView.setText(String.format("赞 %s",commonShareSupportResponse.getData().getLike()));

                }
            }
        });
    }

    /**
     * Fills headers: an empty x-requested-with value, the app version name and a platform marker.
     * It must run before loadUrl in onCreateView so the first request carries them.
     */
    private void initHeaders() {
        headers.put("x-requested-with", "");
        headers.put("app-version", DeviceUtils.getVersionName(getActivityContext()));
        headers.put("platform", "androidWebView");
    }

    /**
     * Looks up the views in containerGroup and wires the title bar, bottom share views, buy
     * button, headline bar and avatar from the argument fields, so readArguments must have run
     * first.
     */
    private void initViews() {
        rootLayout = containerGroup.findViewById(R.id.root_layout);
        titleBar = containerGroup.findViewById(R.id.browser_titlebar);
        fullscreenContainer = containerGroup.findViewById(R.id.fullscreen_view);
        if (!TextUtils.isEmpty(pageTitle)) {
            titleBar.setTitleText(pageTitle);
        } else {
            titleBar.setTitleText("");
        }
        titleBar.setVisibility(this.showWebViewTitle ? View.VISIBLE : View.GONE);
        if (!titleShowBack) {
            titleBar.hideBackButton();
        }
        // Title back uses WebView history first, then the urlStack-based handleBackPressed, whose
        // return value is ignored here.
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                Logger.log(tag, "BrowserFragment WebView go back1 status: " + webView.canGoBack());
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    handleBackPressed();
                }
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
        // title_type -1 (missing) clears the right text; TITLE_TYPE_MENU shows the edit/delete
        // menu; any other value shows the share action only when canShare is set.
        int titleType = getArguments().getInt(ARG_TITLE_TYPE, -1);
        if (titleType != -1) {
            switch (titleType) {
                case TITLE_TYPE_MENU: {
                    titleBar.setManagementMenu(getActivityContext(), new String[]{"编辑", "删除"}, this::onEditClicked, this::onDeleteClicked);
                    break;
                }
                default: {
                    if (canShare) {
                        titleBar.setRightText("分享",this::onShareClicked);
                    }
                }
            }
        } else {
            titleBar.setTvRightText("");
        }
        webView = containerGroup.findViewById(R.id.browser_webview);

        avatarView = containerGroup.findViewById(R.id.avatar);
        progressView = containerGroup.findViewById(R.id.browser_progressbar);
        buyButton = containerGroup.findViewById(R.id.buy_button);
        // With shareCard, the card button opens MakeShareCardActivity and the bottom WeChat view
        // is not touched. Otherwise the WeChat view is shown only in bottom-share mode, and only
        // then gets a click handler and a share title built from the account name.
        if (shareCard) {
            makeShareCardView = containerGroup.findViewById(R.id.make_share_card);
            makeShareCardView.setVisibility(shareCard ? View.VISIBLE : View.GONE);

            makeShareCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MakeShareCardActivity.launch(getActivity(),shortUrl,saleId,shareBottomType);
                }
            });
        } else {
            shareWechatView = containerGroup.findViewById(R.id.share_wechat_bottom);
            shareWechatView.setVisibility(shareBottom ? View.VISIBLE : View.GONE);
            if (shareBottom && !shareCard) {
                shareTitle= AccountManager.getInstance().getName()+"推荐您使用随心瑜掌馆";

                shareWechatView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                    }
                });
            }
        }


        // Buy button by paidType: -1 hidden, 0 buy-now colour, 1 learn-now, 2 to-learn; any other
        // value shows the button with its layout defaults.
        if (paidType == PAID_UNSET) {
            buyButton.setVisibility(View.GONE);
        } else {
            buyButton.setVisibility(View.VISIBLE);
            if (paidType == 1) {
                buyButton.setText(getString(R.string.learn_lessons_now));
                buyButton.setBackgroundColor(getResources().getColor(R.color.course_color_sign));
            } else if (paidType == 0) {
                buyButton.setText(getString(R.string.buy_now));
                buyButton.setBackgroundColor(getResources().getColor(R.color.course_color_occupied));
            } else if (paidType == 2) {
                buyButton.setText(getString(R.string.to_learn));
                buyButton.setBackgroundColor(getResources().getColor(R.color.course_color_sign));
            }
        }
        // 0 opens the payment screen for actId; 1 and 2 post LessonPaidEvent; each also logs its
        // statistics event. A DealSuccessEvent with a matching actId is turned into
        // LessonPaidEvent by onEvent.
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (paidType == 1) {
                    EventBus.getDefault().post(new LessonPaidEvent());
                    StatisticManager.getInstance().onEvent("bt_reserve_activity_to_learn");
                } else if (paidType == 0) {
                    StatisticManager.getInstance().onEvent("bt_reserve_activity_buy");
                    WXPayEntryActivity.startWithTarget(getActivityContext(), 2, actId, null);
                } else if (paidType == 2) {
                    EventBus.getDefault().post(new LessonPaidEvent());
                    StatisticManager.getInstance().onEvent("bt_reserve_activity_to_learn");
                }
            }
        });

        // Headline bar taps go to loadShareCount and likeArticle; both depend on onPageUrlChanged
        // having loaded the article's info and headlineId.
        headlineShareView = containerGroup.findViewById(R.id.headline_bottom_share_view);
        headlineBottomView =containerGroup.findViewById(R.id.headline_bottom_view);
        headlineSupportView = containerGroup.findViewById(R.id.headline_bottom_support_view);
        supportCountView = containerGroup.findViewById(R.id.headline_support_count);
        shareCountView = containerGroup.findViewById(R.id.headline_share_count);
        headlineShareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadShareCount();
            }
        });
        headlineSupportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeArticle();
            }
        });

        showAvatarIfNeeded();
    }

    /**
     * Configures the WebView and installs the chrome client, the navigation client, the long-press
     * handler and the JsBridge. It uses webView, titleBar and progressView, so it must run after
     * initViews.
     */
    @SuppressLint("NewApi")
    private void initWebView() {
        Logger.info(tag, "initWebView:");
        // JavaScript must be on for the androidShare bridge to be callable; removeSearchBoxBridge
        // runs right after it is enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        DeviceUtils.removeSearchBoxBridge(webView);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // 关闭js触发window.open事件，防止打开新窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setAllowContentAccess(true);
        }
        webView.getSettings().setAllowFileAccess(true);
        // Pages are fetched from the network instead of the HTTP cache on each load; on Lollipop
        // and later, mixed content uses compatibility mode.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Downloads are not handled in the WebView: the URL is handed to whatever app handles
        // ACTION_VIEW.
        webView.setDownloadListener(new DownloadListener() {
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
                Logger.v(tag, "onProgressChanged : " + newProgress);
                super.onProgressChanged(view, newProgress);

                if (!isValid()) return;

                setProgressWidth(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Logger.v(tag, "onReceivedTitle " + title);
                super.onReceivedTitle(view, title);
                if (!isValid()) return;
                if (!isArticlePage){
                    titleBar.setTitleText("头条");
                    return;
                }
                if (shareCard) {
                    titleBar.setTitleText("分销会员卡详情");
                } else {
                    if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(pageTitle)) {
                        titleBar.setTitleText(title);
                    }
                }
            }

            @Override
            public void onShowCustomView(View view, final CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customView.setVisibility(View.VISIBLE);
                customViewCallback = callback;
                fullscreenContainer.addView(customView);
                fullscreenContainer.setVisibility(View.VISIBLE);
                fullscreenContainer.bringToFront();
                StatusBarUtils.setColor(getCommonActivity(), getResources().getColor(R.color.transparent),0);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
                    getCommonActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                }else{
                    getCommonActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                }
                //设置全屏
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            // Callback of the fullscreen view now shown, told when the view is hidden in
            // onHideCustomView.
            private CustomViewCallback customViewCallback;

            // 退出全屏
            @Override
            public void onHideCustomView() {
                if (customView == null) {
                    return;
                }
                // Hide the custom view.
                try {
                    customViewCallback.onCustomViewHidden();
                } catch (Exception e) {
                }
                customView.setVisibility(View.GONE);
                // Remove the custom view from its container.
                fullscreenContainer.removeView(customView);
                customView = null;
                fullscreenContainer.setVisibility(View.GONE);
                StatusBarUtils.setColor(getCommonActivity(), getResources().getColor(R.color.colorPrimary), 0);
                WindowManager.LayoutParams attrs = getCommonActivity().getWindow().getAttributes();
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getCommonActivity().getWindow().setAttributes(attrs);
                getCommonActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        };


        webViewClient = new WebViewClient() {
            // Shows the title back button while urlStack holds entries and hides it otherwise.
            private void updateBackButton() {
                if (urlStack.size() > 0) {
                    titleBar.showBackButton();
                } else {
                    titleBar.hideBackButton();
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                if (!isValid()) return;
                Logger.v(tag, "onPageFinished@@" + url);
                progressView.setVisibility(View.GONE);
                setProgressWidth(0);
                loadState = LoadState.IDLE;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.v(tag, "onPageStarted@@" + url);
                if (!isValid()) return;

                onPageUrlChanged(url);

                if (loadState == LoadState.IDLE) {
                    progressView.setVisibility(View.VISIBLE);
                    progressView.bringToFront();
                    loadState = LoadState.PAGESTARTED;
                }
                if (url != null && !visitedUrls.contains(url)) {
                    visitedUrls.addLast(url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                Logger.v(tag, "shouldOverrideUrlLoading@@" + url);

                if (TextUtils.isEmpty(url) || url.equals("about:blank")){
                    return false;
                }

                if (url.startsWith("tel:")) {
                    AndroidUtils.dialPhone(getContext(), url.replace("tel:",""));
                    return true;
                }
                if (url.startsWith("sxyliveapp://")) {
                    try {
                        // Intent参数 URI
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // 检查是否有应用可以打开
                        if (intent.resolveActivity(getActivityContext().getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                if (url.startsWith("weixin://")) {
                    try {
                        // Intent参数 URI
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 检查是否有应用可以打开
                        if (intent.resolveActivity(getActivityContext().getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            ToastUtils.show(getActivityContext(),"您没有安装微信。");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }


                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    return true;
                }
                // Pushes only when there is a current URL and the new one differs, so loading the
                // same URL again adds no back step: A then B pushes A, while B then B pushes
                // nothing.
                if (!TextUtils.isEmpty(currentUrl) && !currentUrl.equals(url)) {
                    urlStack.push(currentUrl);
                    updateBackButton();
                }
                currentUrl = url;
                if (url.startsWith("http://") || url.startsWith("https://"))
                view.loadUrl(url);

                return true;
            }
        };

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);


        webView.setOnLongClickListener(new View.OnLongClickListener() {
            // Long press on an image stores its URL and asks to save it; other recognised hit
            // types are consumed with no action, and an unknown hit returns false so default
            // handling runs.
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE)
                    return false;
                // 保存图片
                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    pendingImageUrl = result.getExtra();
                    showSaveImageDialog();
                    return true;
                }
                return true;
            }
        });
        // Registered after the clients, and before loadUrl runs in onCreateView, so the first page
        // can already call window.androidShare.
        webView.addJavascriptInterface(new JsBridge(), "androidShare");
    }

    /**
     * Opens the body-data editor for the id from getBodyDataId; onActivityResult reloads the page
     * when request code 1 comes back with RESULT_OK.
     */
    private void onEditClicked(View v) {
        BodyDataEditBaseActivity.launcher.start(getActivityContext(),getBodyDataId(), 1);
    }

    /**
     * Asks for confirmation, then deletes the record named by getBodyDataId; cancelling does
     * nothing.
     */
    private void onDeleteClicked(View v) {
        new ConfirmDialog.Builder(getActivityContext(),ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("确定删除本条体测数据？",getActivityContext().getResources().getString(R.string.cancel),getActivityContext().getResources().getString(R.string.btn_sure))
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        deleteItem(getBodyDataId());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void onShareClicked(View v) {
        if (canShare) {
            share();
        }
    }

    /**
     * Share action installed by onNotifyDetailLoaded: opens the share board with the notice title,
     * the cover from the loaded response and currentUrl, then records the share for id in the
     * current brand and venue. The record result is ignored and errors are printed.
     */
    private void onArticleShareClicked(DataResponse response, String id,View view) {
        shareContent(shareTitle, ((ArticleShareBean)response.getData()).getCover_url(),currentUrl,shareTitle);
        NetManager.INSTANCE.addNoticeShare(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                id
        ).subscribe(
                BrowserFragment::onShareRecorded,
                BrowserFragment::logShareError
        );
    }

    /**
     * Success handler for the share record; its body is empty.
     */
    private static void onShareRecorded(CommonResponse response) {

    }

    private static void logShareError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Runs when a notice detail's share data arrives; an invalid response leaves the title bar
     * unchanged. Otherwise it keeps the notice title as shareTitle, installs a title listener with
     * the same back behaviour as initViews, and puts a share action on the right that uses this
     * response and id.
     */
    private void onNotifyDetailLoaded(String id, DataResponse response) {
        if (!response.isValid()) {
            return;
        }
        shareTitle = ((ArticleShareBean)response.getData()).getTitle();
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                Logger.log(tag, "BrowserFragment WebView go back2 status: " + webView.canGoBack());
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    handleBackPressed();
                }
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
        titleBar.setRightText("分享",view -> onArticleShareClicked(response,id,view));
    }

    private static void logNotifyError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Shows loading and deletes the record for the current brand and venue;
     * CommonResponseSubscriber gets this fragment and onDeleteSuccess as its result handler.
     */
    private void deleteItem(String id) {
        showLoadingView();
        NetManager.INSTANCE.deleteBodyDataObservable(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                id
        ).subscribe(
                new CommonResponseSubscriber(this,this::onDeleteSuccess)
        );
    }

    /**
     * Shows a deleted toast, sets RESULT_OK on the host activity, then finishes.
     */
    private void onDeleteSuccess(CommonResponse response) {
        ToastUtils.show(getActivityContext(), "删除成功");
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }
    /**
     * Downloads url as a bitmap with Glide and saves it to the album. Loading is shown first and
     * hidden on every outcome: empty URL, load failure, save exception, or the save callback.
     */
    private void saveImage(String url) {
        showLoadingView();
        if (TextFormatUtils.isEmptyOrNullString(url)) {
            hideLoadingView();
            ToastUtils.show(getContext(), "获取图片地址失败");
            return;
        }
        Glide.with(getActivityContext())
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        try {
                            // The save callback only hides loading; the string it receives is not
                            // used.
                            BitmapUtils.saveBitmapToAlbumWithCallback(getActivityContext(),resource,s -> hideLoadingAfterSave(s));
                        } catch (Exception e) {
                            hideLoadingView();
                            ToastUtils.show(getActivityContext(), "保存失败");
                            e.printStackTrace();
                        }
                    }

                    private void hideLoadingAfterSave(String s) {
                        hideLoadingView();
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        hideLoadingView();
                        ToastUtils.show(getActivityContext(), "保存失败");
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DealSuccessEvent event) {

        Logger.debug(tag,"onEvent DealSuccessEvent"+event);
        if (TextUtils.equals(event.actId,actId)) {
            EventBus.getDefault().post(new LessonPaidEvent());
        }
    }


    /**
     * Returns the value after key= up to the next & or the end, or an empty string when key= is
     * absent. Callers pass &id, so only a non-first parameter matches: for a.php?type=10&id=7&x=1
     * start lands 4 characters past the found &id and the result is 7.
     */
    private static String extractUrlParam(String url,String key) {
        int start =  url.indexOf(key+"=");
        int end = -1;
        if (-1 != start) {
            start = start + key.length()+1;
            end = url.indexOf("&",start);
            end = -1 == end ? url.length() : end;

            return url.substring(start,end);
        }
        return "";
    }
    private void onPageUrlChanged(String url) {

        // Notice detail pages with type=10 fetch their share data, which onNotifyDetailLoaded
        // turns into a share action; the id comes from the &id parameter and is empty when that
        // parameter is missing.
        if (url.contains("notifyDetail.php?") && url.contains("type=10")) {
            String id = extractUrlParam(url, "&id");
            NetManager.INSTANCE.fetchArticleShareObservable(
                    CurrentVenueManager.INSTANCE.getBrandId(),
                    CurrentVenueManager.INSTANCE.getVenueId(),
                    id
            ).subscribe(
                    response -> onNotifyDetailLoaded(id, response),
                    BrowserFragment::logNotifyError
            );
        }
        // Article pages: the id is parsed, and share info is fetched only when it is non-empty and
        // differs from headlineId, so reloading the same article keeps the bar as it is. shareInfo
        // is cleared and the bar hidden before the fetch so taps cannot act on the previous
        // article's data.
        if (url.contains(articleDetailPath)) {
            isArticlePage = false;
            AppLogger.log("url:"+url);
            String yogaKey;
            try {
                yogaKey = extractUrlParam(url,"&id");
                AppLogger.log("yogakey:"+yogaKey);

            } catch (Exception e) {
                if (headlineBottomView.getVisibility() == View.VISIBLE) {
                    headlineBottomView.setVisibility(View.GONE);
                }
                AppLogger.log("id未找到："+e);
                return;
            }

            if (yogaKey.equals(headlineId)|| TextFormatUtils.isEmptyOrNullString(yogaKey)) {
                return;
            }
            AppLogger.log("获取点赞列表:"+yogaKey);

            shareInfo = null;

            if (headlineBottomView.getVisibility() == View.VISIBLE) {
                headlineBottomView.setVisibility(View.GONE);
            }

            NetManager.INSTANCE.getHeadlineShareInfo(
                    CurrentVenueManager.INSTANCE.getBrandId(),
                    CurrentVenueManager.INSTANCE.getVenueId(),
                    yogaKey,
                    new Observer<HeadlineShareInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the bar stays hidden and headlineId is cleared so the same
                            // article is fetched again next time.
                            hideLoadingView();
                            headlineBottomView.setVisibility(View.GONE);
                            headlineId = "";
                        }

                        @Override
                        public void onNext(HeadlineShareInfoResponse response) {
                            // A valid response makes this article current: shareInfo and
                            // headlineId are set, liking is re-enabled and the bar is shown with
                            // the like and share counts; an invalid one keeps the bar hidden.
                            if (!isValid()) {
                                return;
                            }
                            if (response.isValid()) {
                                shareInfo = response.getData();
                                headlineId = yogaKey;
                                likeEnabled = true;
                                AppLogger.log("bottomView:"+(headlineBottomView.getVisibility() == View.VISIBLE));
                                if (headlineBottomView.getVisibility() == View.GONE) {
                                    headlineBottomView.setVisibility(View.VISIBLE);
                                }
                                supportCountView.setText(String.format("赞 %s",response.getData().getLike()));
                                shareCountView.setText(String.format("分享 %s",response.getData().getShare()));
                            } else {
                                headlineBottomView.setVisibility(View.GONE);
                            }
                        }
                    });

        } else{
            // Any other page hides the headline bar without touching headlineId, so following a
            // link back to the same article does not refetch.
            isArticlePage = true;
            if (headlineBottomView.getVisibility() == View.VISIBLE) {
                headlineBottomView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gates only the share-record request in loadShareCount; the share board opens before this
     * check.
     */
    private boolean shareEnabled = true;

    @Override
    public boolean isInterceptingBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (handleBackPressed())
            super.isInterceptingBack();

        return false;
    }

    /**
     * Initial load of the url argument with the extra headers; called from onCreateView after
     * setup.
     */
    private void loadUrl() {
        Logger.info(tag, "Load url = " + currentUrl);
        webView.loadUrl(currentUrl, headers);
    }

    /**
     * Packs BrowserParams into arguments, each key filled from the getter beside it; readArguments
     * reads the same keys back, so ARG_PAID from getStyleType becomes paidType and ARG_CAN_SHARE
     * from isShowBackButton becomes canShare.
     */
    public static BrowserFragment newInstance(BrowserParams params) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, params.getUrl());
        args.putString(ARG_TITLE, params.getChannel());
        args.putBoolean(ARG_SHOW_AVATAR, params.isCloseOnFinish());
        args.putBoolean(ARG_CAN_SHARE, params.isShowBackButton());
        args.putString(ARG_SHARE_TITLE, params.getTitle());
        args.putString(ARG_SHARE_SUB_TITLE, params.getShareUrl());
        args.putString(ARG_SHARE_IMAGE_URL, params.getShareContent());
        args.putInt(ARG_PAID, params.getStyleType());
        args.putString(ARG_ACT_ID, params.getBannerImage());
        args.putBoolean(ARG_SHARE_CARD, params.isShowShare());
        args.putString(ARG_SHORT_URL,params.getPostData());
        args.putString(ARG_SALE_ID,params.getReferer());
        args.putBoolean(ARG_SHARE_BOTTOM,params.isCloseOnBack());
        args.putInt(ARG_SHARE_BOTTOM_TYPE,params.getResultCode());
        args.putSerializable(ARG_WEBVIEW_TYPE,params.getBrowserType());
        args.putBoolean(ARG_WEBVIEW_SHOW_TITLE,params.isAllowZoom());
        args.putBoolean(ARG_TITLE_SHOW_BACK, params.isAllowScroll());
        args.putInt(ARG_TITLE_TYPE,params.getSourceType());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets only url, title (as channel, stored under ARG_TITLE) and the zoom flag (stored under
     * ARG_WEBVIEW_SHOW_TITLE); every other argument comes from BrowserParams' own defaults.
     */
    public static BrowserFragment newInstanceFromUrl(String url, String title,boolean canZoom) {

        BrowserParams params = new BrowserParams(url);
        params.setChannel(title);
        params.setAllowZoom(canZoom);

        return newInstance(params);
    }


    /**
     * Copies arguments into fields. When a key is missing: paidType is PAID_UNSET,
     * showWebViewTitle and titleShowBack are true, the other booleans false, strings null and
     * shareBottomType 0.
     */
    private void readArguments(Bundle args) {
        currentUrl = args.getString(ARG_URL);
        pageTitle = args.getString(ARG_TITLE);
        showAvatar = args.getBoolean(ARG_SHOW_AVATAR);
        canShare = args.getBoolean(ARG_CAN_SHARE);
        shareTitle = args.getString(ARG_SHARE_TITLE);
        shareSubTitle = args.getString(ARG_SHARE_SUB_TITLE);
        shareImageUrl = args.getString(ARG_SHARE_IMAGE_URL);
        paidType = args.getInt(ARG_PAID, PAID_UNSET);
        actId = args.getString(ARG_ACT_ID);
        shareCard = args.getBoolean(ARG_SHARE_CARD);
        shortUrl = args.getString(ARG_SHORT_URL);
        saleId = args.getString(ARG_SALE_ID);
        shareBottom = args.getBoolean(ARG_SHARE_BOTTOM,false);
        shareBottomType = args.getInt(ARG_SHARE_BOTTOM_TYPE);
        showWebViewTitle = args.getBoolean(ARG_WEBVIEW_SHOW_TITLE, true);
        titleShowBack = args.getBoolean(ARG_TITLE_SHOW_BACK, true);
        Logger.i("browser title:" +pageTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only while containerGroup is unbuilt, so a recreated view reuses the existing
        // WebView and page instead of reloading. The order matters: arguments, headers, views,
        // WebView, then the first load.
        if (null == containerGroup) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.common_browser_layout, container, false);
            readArguments(getArguments());
            initHeaders();
            initViews();
            initWebView();
            loadUrl();
        }
        // Registered on each view creation and unregistered in onDestroyView, keeping the calls
        // paired.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Replaces currentUrl; the page is loaded at once only while the fragment is visible,
     * otherwise only the field changes.
     */
    public void loadUrl(String url) {
        currentUrl = url;
        Logger.info(tag, "Load url = " + currentUrl);
        if (isVisible()) {
            webView.loadUrl(currentUrl, headers);
        }
    }

    /**
     * With showAvatar set, shows the stored profile's avatar (when it has a URL) through
     * AvatarTransform and makes it open MeActivity; otherwise the view is left as laid out.
     */
    private void showAvatarIfNeeded() {
        if (showAvatar) {
            avatarView.setVisibility(View.VISIBLE);
            Profile profile = DBManager.INSTANCE.getProfile();
            if (null != profile && isValid() && !TextUtils.isEmpty(profile.getAvatarUrl())) {
                Glide.with(getContext())
                        .load(profile.getAvatarUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new AvatarTransform(getContext()))
                        .into(avatarView);
            }
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MeActivity.start(getContext());
                }
            });
        }
    }

    /**
     * The image falls back to the current brand's logo when no share image was given; the link is
     * shortUrl in bottom-share mode and currentUrl otherwise.
     */
    private void share() {
        Logger.debug(tag, "onShareClick...");
        String url;
        if (TextUtils.isEmpty(shareImageUrl)) {
            url = CurrentVenueManager.INSTANCE.getCurrentBrand().getLogo();
        } else {
            url = shareImageUrl;
        }
        if (shareBottom){
            shareContent(shareTitle, url,shortUrl,shareSubTitle);
        } else {
            shareContent(shareTitle, url,currentUrl,shareSubTitle);
        }
    }

    /**
     * Removes the &from=mobile marker before sharing, so p.php?id=3&from=mobile&x=1 becomes
     * p.php?id=3&x=1, then opens the share board with title, subtitle, link and image URL; the
     * debug toast shows the title.
     */
    private void shareContent(String tmpTitle,String url, String tmpUrl,String subTitle) {
        Logger.debug(tag, "onShareClick...");
        String shareUrl = tmpUrl;
        if (!TextFormatUtils.isEmptyOrNullString(shareUrl) && shareUrl.contains("&from=mobile")) {
            shareUrl = shareUrl.replace("&from=mobile","");
        }
        ToastUtils.showDebug(getContext(),"title:"+tmpTitle);
         ShareUtils.getInstance().shareWebWithImageUrlToBoard(getActivity(), tmpTitle, subTitle, shareUrl, url,null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !TextUtils.isEmpty(actId)) {
            StatisticManager.getInstance().onEvent("view_reserve_activity");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears in-app history, calls WebView.onPause through reflection (failures are only printed)
     * and then destroys the WebView. The webView field keeps the destroyed instance, so it must
     * not be used afterwards.
     */
    public synchronized void releaseWebView() {
        if (urlStack != null) urlStack.clear();
        if (webView != null) {
            try {
                Class<?> c = Class.forName("android.webkit.WebView");
                Method m = c.getMethod("onPause", (Class[]) null);
                m.invoke(webView, (Object[]) null);
            } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException
                    | IllegalAccessException e) {
                e.printStackTrace();
            }
            webView.destroy();
        }
    }

    /**
     * Returns null after a toast asking to install WeChat when the app is missing, so callers must
     * check for null before sending requests.
     */
    public IWXAPI createWxApi(Context context) {
        IWXAPI iwxapi = null;
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if ( !iwxapi.isWXAppInstalled() ){
            ToastUtils.show(getActivityContext(),"请先安装微信");
            return null;
        }
        return iwxapi;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            webView.reload();
        }
    }

    /**
     * Opens the store details page for the companion app, the fallback of jsToDXApp; shows a toast
     * when no store app can handle it.
     */
    public void openAppStore() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("market://details?id=com.example.liveapp");
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AndroidUtils.isIntentAvailable(getActivityContext(), intent)) {
            startActivity(intent);
        } else {
            ToastUtils.show(getActivityContext(), "无法检测到应用商店，请手动下载安装。");
        }
    }


    /**
     * Writes raw bytes to filePath only while external storage is mounted, closing the stream even
     * if the write fails, then shows a saved toast, hides loading and asks the media scanner to
     * index the file. Write errors propagate to the caller with loading still shown.
     */
    public void saveBitmapToFile(String filePath, byte[] data) throws Exception {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            FileOutputStream outStream = new FileOutputStream(filePath);
            try {
                outStream.write(data);
            } finally {
                outStream.close();
            }
            ToastUtils.show(getActivityContext(), "图片已保存至手机相册");
            hideLoadingView();
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + filePath)));
        } else {
            ToastUtils.show(getActivityContext(), "SD卡不存在或者不可读写");
            hideLoadingView();
        }
    }

    /**
     * Returns true when url was handed to another app. A path containing .apk is opened with
     * ACTION_VIEW; a URL that java.net.URL cannot parse, such as one with an unknown scheme, is
     * offered to a browsable activity once more than one page has been visited; otherwise false.
     */
    public boolean handleExternalUrl(String url) {
        URL netUrl;
        boolean isBadUrl;
        String path = "";
        try {
            netUrl = new URL(url);
            path = netUrl.getPath();
            isBadUrl = false;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            isBadUrl = true;
        } catch (Exception e) {
            e.printStackTrace();
            isBadUrl = false;
        }
        if (path.contains(".apk")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            return true;
        }
        if (isBadUrl && null != url && 1 < visitedUrls.size()) {
            // the url is an external url or impossible to be handled by webview
            Uri uri = Uri.parse(url);
            Logger.v(tag, "unsupported url,post android.intent.action.VIEW intent!!");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            PackageManager packageManager = getActivity().getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (activities.size() > 0) {
                startActivity(intent);
                return true;
            } else {
                Logger.warn(tag, "no activity can handle the intent....");
            }
        }
        return false;
    }
}
