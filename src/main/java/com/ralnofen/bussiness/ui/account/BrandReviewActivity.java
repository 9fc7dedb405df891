/*
 * Loads the user's brand and venue info each time the screen resumes and picks the first brand the
 * user owns. It stores the review result locally, then either shows the sale-brand application
 * status in the error view or sends the user to create a brand. Loading and error views sit below
 * the title bar, and tapping an error view of any style other than WEBVIEW reruns the load. A URL
 * passed through startWithUrl is opened in the in-app browser as soon as the screen is created. A
 * review status popup is also built here, guarded by a flag kept in AppSettings.
 */
package com.ralnofen.bussiness.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Subscriber;

public class BrandReviewActivity extends AbsAppCompatActivity
{
    @BindView(R.id.feed_titlebar)
    TitleBar mFeedTitleBar;
    @BindView(R.id.root_home)
    ViewGroup homeRootView;
    /**
     * Popup created by showReviewStatusDialog; it is kept in a field so the key and click
     * listeners can dismiss it.
     */
    private PopupWindow popupWindow = null;

    public static void start(Context context)
    {
        Intent i = new Intent(context, BrandReviewActivity.class);
        context.startActivity(i);
    }

    /**
     * Holds the extra_url extra read in openExtraUrl; it is only filled when the screen was opened
     * through startWithUrl with a URL.
     */
    private String extraUrl;

    /**
     * Same as start, but adds the URL under extra_url; openExtraUrl reads it during onCreate and
     * opens it in CommonBrowserActivity.
     */
    public static void startWithUrl(Context context, String url)
    {
        Intent i = new Intent(context, BrandReviewActivity.class);
        i.putExtra("extra_url", url);
        context.startActivity(i);
    }

    /**
     * 获取申请情况
     */
    private void checkSaleBrand(String brandId)
    {
        // Called only after loadBrandReviewInfo found an owned brand and a user brand status other
        // than "0". A failure ends in the BRAND_WAITING error view with the converted exception
        // message. A valid reply ends in the same style with the text from getData(). An invalid
        // reply changes nothing on screen.
        Subscriber subscriber = new Subscriber<GetSaleBrandInfoResponse>()
        {
            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onError(Throwable e)
            {
                // Hides the loading view before the error view takes over the content area.
                hideLoadingView();
                ResultException ret = ExceptionHandler.toResultException(e);
                showErrorView(ret.message, ErrorView.Style.BRAND_WAITING);
            }

            @Override
            public void onNext(GetSaleBrandInfoResponse o)
            {
                if (o.isValid())
                {
                    showErrorView(o.getData(), ErrorView.Style.BRAND_WAITING);
                }
            }
        };
        NetManager.INSTANCE.fetchSaleBrandInfo(subscriber, brandId);
    }

    /**
     * Shows the loading view and requests brand and venue info; it runs on every onResume and
     * again on each retry from the error view. The reply decides whether the screen stays, moves
     * to brand creation or closes.
     */
    private void loadBrandReviewInfo()
    {
        showLoadingView();
        Subscriber subscriber = new Subscriber<GetBrandVenueInfoResponse>()
        {
            @Override
            public void onCompleted()
            {
                // Loading is cleared here on the success path; onNext itself never hides it.
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e)
            {
                hideLoadingView();
                ResultException ret = ExceptionHandler.toResultException(e);
                showErrorView(ret.message, ErrorView.Style.ERROR_SWEEP);
            }

            @Override
            public void onNext(GetBrandVenueInfoResponse o)
            {
                // A reply that arrives but is flagged invalid is turned into a ResultException
                // through ExceptionHandler.fromResponse. Its message goes into the same
                // ERROR_SWEEP view used for transport errors, so a tap retries.
                if (!o.isValid())
                {
                    ResultException ret = ExceptionHandler.fromResponse(o, false, BrandReviewActivity.this);
                    showErrorView(ret.message, ErrorView.Style.ERROR_SWEEP);
                    return;
                }

                GetBrandVenueInfoResponse.DataBean data = o.getData();
                // With no data, only a log line is written and the screen keeps its state once
                // onCompleted hides the loading view.
                if (data == null)
                {

                    Logger.error(TAG, "fatal error! get brand review info empty!!");
                    return;
                }

                // Picks the first entry whose is_owner equals "1". Example: with three brands
                // where only the second has is_owner "1", brand becomes the second and the loop
                // stops there; brandCount below is still 3.
                Brand brand = null;
                for (Brand item: o.getData().getBrand_info())
                {
                    if (item.is_owner.equals("1"))
                    {
                        brand = item;
                        break;
                    }
                }
                // With no owned brand, the user gets a toast and the screen closes without saving
                // anything.
                if (brand == null)
                {
                    ToastUtils.showText(BrandReviewActivity.this, "无可用场馆");//无可用场馆
                    BrandReviewActivity.this.finish();
                    return;
                }

                // 品牌数量
                int brandCount = 0;
                // Any failure while counting leaves brandCount at 0, and the save below still runs
                // with that value.
                try
                {
                    brandCount = o.getData().getBrand_info().size();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Saved before the branch below, so it is stored whether the user goes on to the
                // sale check or to brand creation.
                DBManager.INSTANCE.saveBrandReviewResult(data.getUser_brand_status(), brand.getStatus(), brandCount);

                // 是否有申请售卖的营销品牌
                if (!data.getUser_brand_status().equals("0"))
                {
                    // Any status other than "0" leads to the sale-brand check for the owned
                    // brand's id. "0" sends the user to CreateBrandActivity and closes this
                    // screen.
                    checkSaleBrand(brand.id);
                } else
                {
                    ToastUtils.showTextRes(BrandReviewActivity.this, R.string.please_create_brand_first);
                    CreateBrandActivity.startForResult(BrandReviewActivity.this, 0);
                    BrandReviewActivity.this.finish();
                }
            }
        };
        NetManager.INSTANCE.getBrandVenueInfo(subscriber);
    }

    /**
     * Opens the browser only when the launching intent carries a non-empty extra_url; a plain
     * start leaves extraUrl null and does nothing.
     */
    private void openExtraUrl()
    {
        Intent i = getIntent();
        if (i == null)
            return;
        extraUrl = i.getStringExtra("extra_url");
        if (TextFormatUtils.isEmptyOrNullString(extraUrl))
            return;
        CommonBrowserActivity.startBrowser(this, extraUrl);
    }

    /**
     * 显示审核状态弹框
     */
    private void showReviewStatusDialog()
    {
        // 是否显示过了,是的话不再显示
        if (AppSettings.getInstance().isBrandReviewStatusDialogShowed())
            return;
        // Inflates the popup layout with no parent and wraps it in a focusable PopupWindow that
        // fills the window, shown over the home root view.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_review_status, null);
        View avatar = contentView.findViewById(R.id.brand_review_avatar);
        View content = contentView.findViewById(R.id.brand_review_content);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The content view must be focusable in touch mode so its key listener receives the MENU
        // key while the popup is showing.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only a MENU key-down with no repeat dismisses the popup and consumes the event;
                // every other key event returns false and is passed on.
                if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.getRepeatCount() == 0) && event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    if (popupWindow != null && popupWindow.isShowing())
                    {
                        popupWindow.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        popupWindow.showAtLocation(homeRootView, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {

            }
        });

        // The flag is set as soon as the popup is shown, not when it is dismissed, so later calls
        // return early at the top once it reads true.
        AppSettings.getInstance().setBrandReviewStatusDialogShowed(true);
        // Tapping either the content area or the avatar closes the popup.
        content.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                popupWindow.dismiss();
            }
        });

        avatar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onClickOfErrorView(View v)
    {
        // A WEBVIEW-style error stays on screen. Any other style, including BRAND_WAITING and
        // ERROR_SWEEP, is hidden and the load starts again.
        ErrorView.Style style = ((ErrorView) v).getStyle();
        if (style != ErrorView.Style.WEBVIEW)
        {
            hideErrorView();
            loadBrandReviewInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setActivityManagable(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_review);
        ButterKnife.bind(this);
        // The browser opens on top while this screen still finishes its setup below and loads its
        // data in onResume.
        openExtraUrl();

        // Must come after ButterKnife.bind; before it, homeRootView is still null.
        setContentViewGroup(homeRootView);

        // 设置展示加载和错误指示view的位置，这里设置按标题栏底部来计算
        RelativeLayout.LayoutParams inLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        inLP.addRule(RelativeLayout.BELOW, R.id.feed_titlebar);
        // One params object is shared by both views, so the loading and error views occupy the
        // same area.
        setLoadingViewLayoutParams(inLP);
        setErrorViewLayoutParams(inLP);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading on every resume refreshes the state when the user returns, for example from
        // the browser opened in onCreate.
        loadBrandReviewInfo();
    }

    @Override
    protected String getTag()
    {
        return "BrandReviewActivity";
    }
}
