/*
 * Lists the venue's WeChat banner images and lets the user delete one or open the editor to add
 * one. Each onResume fetches the banner setting for the current brand and venue, records the
 * allowed maximum count and hands the data to the adapter; tapping the error view retries the
 * fetch. A delete removes the item locally and sends the remaining list as JSON to save the
 * setting. On any save failure the screen reloads from the server. addBanner compares the current
 * count with the maximum from the last successful load.
 */
package com.ralnofen.bussiness.ui.wechatsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

public class WechatSettingAddBannerActivity extends SwipeBackActivity implements WechatAddBannerAdapter.OnDeleteListener {
    public static final String TAG = "WechatSettingAddBannerActivity";
    @BindView(R.id.titlebar_wechat_setting)
    TitleBar mTitlebar;
    @BindView(R.id.activity_wechat_setting_add_banner)
    ViewGroup mRoot;
    @BindView(R.id.wechat_setting_addbanner_tv)
    TextView mWechatSettingAddbannerTv;
    @BindView(R.id.wechat_setting_add_banner_view_hint)
    LinearLayout mWechatSettingAddBannerViewHint;
    @BindView(R.id.wechat_setting_recycleview)
    RecyclerView mRecyclerView;
    private WechatAddBannerAdapter adapter;
    /**
     * Code sent with both the read request and the save request to select the banner setting.
     */
    private String bannerType = "banner";
    /**
     * Zero until a load succeeds, so addBanner refuses to add before then (0 > 0 is false).
     */
    private int maxBannerNum;

    @Override
    protected String getTag() {
        return TAG;
    }

    private void initErrorView() {
        // Registers the root so the base class can place its error view inside it.
        setContentViewGroup(mRoot);
        addLoadErrorRelativeRuleLayout();
    }

    private void loadBanners() {
        // If initRecyclerView has not run yet, this creates a plain adapter without the delete
        // listener. Normally onCreate has already made the adapter.
        if (adapter == null) {
            adapter = new WechatAddBannerAdapter(getActivityContext());
        }

        showLoadingView();

        // The current brand and venue ids come from the shared manager, so the list always
        // reflects whichever venue is current at resume time.
        NetManager.INSTANCE.getWechatBanner(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), bannerType, new Subscriber<WeChatBannerResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                ResultException re = ExceptionHandler.toResultException(e);
                showErrorView(re.message, re.errorType);
                hideLoadingView();
            }

            @Override
            public void onNext(WeChatBannerResponse response) {
                hideLoadingView();
                if (response.isValid()) {
                    WeChatBannerResponse.DataBean dataBean = response.getData();
                    // max_num arrives as text and is parsed here, e.g. "5" becomes 5. This value
                    // later caps addBanner.
                    maxBannerNum = Integer.valueOf(dataBean.getPre_data().getMax_num());
                    String log = "最大值：" + String.valueOf(maxBannerNum);
                    AppLogger.debug(log);

                    if (!dataBean.getDetail().getImgs().isEmpty()) {
                        adapter.setData(dataBean);
                    } else {
                        adapter.setData(dataBean);
                    }
                } else {
                    // An invalid response is shown in the same error view as a transport failure.
                    ResultException re = ExceptionHandler.fromResponse(response, true, getActivityContext());
                    showErrorView(re.message, re.errorType);
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_setting_add_banner);
        ButterKnife.bind(this);
        initErrorView();
        initTitleBar();
        initRecyclerView();
    }

    /**
     * The layout params place the loading and error views below the title bar, so the back action
     * stays visible and usable while they show.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new WechatAddBannerAdapter(this);
        adapter.setOnDeleteListener(this);
        mRecyclerView.setAdapter(adapter);
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar_wechat_setting);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
    }

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
    }

    public static void start(Context context) {
        // Permission is checked before launching, so a user without it only sees a toast and the
        // screen never opens.
        if (!PermissionManager.INSTANCE.hasMenuPermission(223, "set_banner")) {
            ToastUtils.showById(context, R.string.no_permission_todo);
            return;
        }

        context.startActivity(new Intent(context, WechatSettingAddBannerActivity.class));
    }

    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        // Hides the error view first so the loading view shows alone during the retry.
        loadBanners();
    }

    @Override
    public void onDelete(int position) {
        // The adapter's shared data object is modified before the request, so the list already
        // lacks the item even if the save fails. The failure paths call loadBanners to restore the
        // server's state.
        final WeChatBannerResponse.DataBean dataBean = adapter.getData();
        dataBean.getDetail().getImgs().remove(position);

        // Only the image list is serialized, in a fresh DetailBean, so other detail fields are not
        // part of the saved setting.
        WeChatBannerResponse.DataBean.DetailBean detailBean = new WeChatBannerResponse.DataBean.DetailBean();
        detailBean.setImgs(dataBean.getDetail().getImgs());
        String setting = new Gson().toJson(detailBean);


        AppLogger.debug("setting:" + setting);
        showLoadingView();
        NetManager.INSTANCE.setWxSettingByCode(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), bannerType, setting, new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException re = ExceptionHandler.toResultException(e);

                // Reloading replaces the locally trimmed list with what the server actually
                // stored.
                loadBanners();
                ToastUtils.showText(getActivityContext(), re.message);

            }

            @Override
            public void onNext(CommonResponse response) {
                hideLoadingView();
                if (response.isValid()) {
                    ToastUtils.showById(getActivityContext(), R.string.del_banner_success);
                    // Re-setting the same data object makes the adapter redraw without the removed
                    // item.
                    adapter.setData(dataBean);
                } else {
                    loadBanners();
                    ToastUtils.showText(getActivityContext(), response.error);
                }
            }
        });

    }

    @OnClick(R.id.wechat_setting_addbanner_tv)
    public void addBanner() {
        // If reading the nested data fails, for example because nothing has loaded yet, size stays
        // 0.
        int size = 0;
        try {
            if (!adapter.getData().getDetail().getImgs().isEmpty()) {
                size = adapter.getData().getDetail().getImgs().size();
            }
        } catch (Exception e) {
        }
        // Example: with a maximum of 5 and 5 images, 5 > 5 is false and the limit message is
        // shown; with 4 images the editor opens.
        if (maxBannerNum > size) {
            WechatBannerEditActivity.start(getActivityContext(), -1);
        } else {
            String message = "轮播图最多可以设置" + String.valueOf(maxBannerNum) + "张";
            ToastUtils.showText(getActivityContext(), message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a banner added in the editor once the user comes
        // back.
        loadBanners();
        // Paired with onPageEnd in onPause so each visible period of this page is recorded.
        StatisticManager.getInstance().onPageStart("menu_223");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_223");
    }
}
