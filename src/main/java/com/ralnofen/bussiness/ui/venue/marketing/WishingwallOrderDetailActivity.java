/*
 * Shows the detail of one wishing-wall order, identified by an id passed through start. onCreate
 * inflates and binds the views, reads the id, wires the title bar, places the loading, error and
 * empty views below the title bar, and then requests the detail through NetManager for the current
 * brand and venue. On success bindDetail fills the views and caches the owner's phone and name,
 * the share link, the cover and the desire name. The phone and share click handlers later read
 * those cached values. On failure an error view is shown, and tapping it retries the request.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.WishingwallOrderDetailResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observer;

public class WishingwallOrderDetailActivity extends SwipeBackActivity {

    public static final String TAG = "WishingwallOrderDetailActivity";

    /**
     * This key is shared by start, which writes the id, and readIntentExtras, which reads it back.
     */
    private static final String EXTRA_WISHINGWALL_ID = "wishingwall_id";

    /**
     * Stays null if the intent lacks the extra, and is passed to the request unchanged.
     */
    private String wishingwallId;

    @BindView(R.id.card)
    ImageView mCard;
    @BindView(R.id.goods_old_price)
    TextView mGoodsOldPrice;
    @BindView(R.id.good_name)
    TextView mGoodName;
    @BindView(R.id.good_balance)
    TextView mGoodBalance;
    @BindView(R.id.card_container)
    RelativeLayout mCardContainer;
    @BindView(R.id.buygive_label1)
    TextView mBuygiveLabel1;
    @BindView(R.id.buygive_label2)
    TextView mBuygiveLabel2;
    @BindView(R.id.buygive_label3)
    TextView mBuygiveLabel3;
    @BindView(R.id.buygive_label4)
    TextView mBuygiveLabel4;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.buygivedetailView)
    LinearLayout mBuygivedetailView;
    @BindView(R.id.detail_order)
    TextView mDetailOrder;
    @BindView(R.id.detail_pay)
    TextView mDetailPay;
    @BindView(R.id.detail_time)
    TextView mDetailTime;
    @BindView(R.id.detail_price)
    TextView mDetailPrice;
    @BindView(R.id.give_card_rl)
    RelativeLayout mGiveCardRl;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.buy_give_rule_tv)
    TextView mBuyGiveRuleTv;
    @BindView(R.id.buy_give_rule_rl)
    RelativeLayout mBuyGiveRuleRl;
    @BindView(R.id.wishingwall_tips)
    TextView mWishingwallTips;
    @BindView(R.id.wishingwall_user_title)
    TextView mWishingwallUserTitle;
    @BindView(R.id.wishingwall_phone_title)
    TextView mWishingwallPhoneTitle;
    @BindView(R.id.wishingwall_time_title)
    TextView mWishingwallTimeTitle;
    @BindView(R.id.wishingwall_user_name)
    TextView mWishingwallUserName;
    @BindView(R.id.wishingwall_phone_name)
    TextView mWishingwallPhoneName;
    @BindView(R.id.wishingwall_time_name)
    TextView mWishingwallTimeName;
    @BindView(R.id.separator)
    TextView mSeparator;
    @BindView(R.id.share_friends)
    TextView mShareFriends;
    @BindView(R.id.color_progress)
    ProgressBar mColorProgress;
    @BindView(R.id.text_progress)
    TextView mTextProgress;
    @BindView(R.id.divider_short)
    View mDividerShort;
    @BindView(butterknife.R.id.title)
    TextView mTitle;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    /**
     * These start empty, so the phone and share handlers do nothing until bindDetail has stored
     * the loaded values.
     */
    private String ownerPhone = "";
    private String shareUrl = "";
    private String shareCover = "";
    private String desireName = "";
    private String ownerName = "";

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Must run after setContentView because it looks up the root view. One LayoutParams instance
     * placed below the title bar is shared by the loading, error and empty views, so none of them
     * covers the title bar.
     */
    private void initErrorView() {
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        setStyledEmptyViewLayoutParams(lp);
    }

    public static void start(Context context, String wishingwallId) {
        Intent intent = new Intent(context, WishingwallOrderDetailActivity.class);
        intent.putExtra(EXTRA_WISHINGWALL_ID, wishingwallId);
        context.startActivity(intent);
    }

    private void bindDetail(WishingwallOrderDetailResponse.DataBean dataBean) {

        // The share button is shown only when a share link exists, which matches the check in
        // onShareClick.
        if (TextFormatUtils.isEmptyOrNullString(dataBean.getShare_url())) {
            mShareFriends.setVisibility(View.GONE);
        }
        else {
            mShareFriends.setVisibility(View.VISIBLE);
        }

        mTitle.setText(dataBean.getDesire_name());
        desireName = dataBean.getDesire_name();
        ImageLoader.getInstance().loadUrl(getActivityContext(), dataBean.getCover(),
                mCard, ImageLoader.ImageLoadType.LOAD_CARD);
        mGoodName.setText(dataBean.getGoods_name());
        mGoodsOldPrice.setText("原价："+dataBean.getPrice_desc());
        mGoodBalance.setText("卡额度："+dataBean.getCard_amount_desc());
        mBuyGiveRuleTv.setText(dataBean.getDesire_price_desc());
        mStatus.setText(dataBean.getStatus_ex_desc());
        mDetailOrder.setText(dataBean.getFlow_no());
        mDetailPay.setText(dataBean.getPay_method_name());
        mDetailTime.setText(dataBean.getOrder_time_desc());
        mDetailPrice.setText(dataBean.getActual_amount_desc());
        mWishingwallTips.setText(dataBean.getDeclaration());
        mWishingwallUserName.setText(dataBean.getOwner_name());
        // Cached for the click handlers, which run after binding and do not have the response.
        ownerPhone = dataBean.getOwner_phone();
        ownerName = dataBean.getOwner_name();
        shareUrl = dataBean.getShare_url();
        shareCover = dataBean.getCover();
        mWishingwallPhoneName.setText(dataBean.getOwner_phone());
        mWishingwallTimeName.setText(dataBean.getDesire_time_desc());

        //设置进度条值
        int current = 0;
        int total = 0;

        // A missing or non-numeric value leaves 0 after logging. For example, helped "4" and
        // target "8" show "4/8" with the bar half full.
        try {
            current = Integer.parseInt(dataBean.getHelp_desire_value());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            total = Integer.parseInt(dataBean.getDesire_value());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The max is set first because setProgress clamps to the current max. Without this order,
        // a progress above the default max would be cut short.
        mColorProgress.setMax(total);
        mColorProgress.setProgress(current);
        mTextProgress.setText(current+"/"+total);
    }

    private void initTitleBar() {
        // Back finishes the activity, while title actions are ignored.
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction actionId) {

            }
        });
    }

    private void loadDetail() {
        // The loading view is shown before the request, and it is hidden in both onCompleted and
        // onError.
        showLoadingView();
        // Brand and venue ids are read from CurrentVenueManager at the moment of each request, so
        // a retry uses the current values.
        NetManager.INSTANCE.getWishingwallOrderDetail(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                wishingwallId,
                new Observer<WishingwallOrderDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // Turns any throwable into a message and an error type for the error view.
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(WishingwallOrderDetailResponse response) {
                        // Skips all binding when the activity's isValid() returns false, so views
                        // are not touched after that point.
                        if (!isValid()) {
                            return;
                        }
                        // A response that arrives but is not valid is turned into an error through
                        // ExceptionHandler.fromResponse instead of being bound.
                        if (response.isValid()) {
                            bindDetail(response.getData());
                        } else {
                            ResultException exception = ExceptionHandler.fromResponse(response, true,
                                    WishingwallOrderDetailActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                });
    }

    private void readIntentExtras(Intent intent) {
        // A null intent leaves wishingwallId null.
        if (intent != null) {
            wishingwallId = intent.getStringExtra(EXTRA_WISHINGWALL_ID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind. Binding must come before initTitleBar
        // and initErrorView, which use the bound views. loadDetail runs last, once the error and
        // loading views are positioned.
        setContentView(R.layout.activity_wishingwall_detail);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        initTitleBar();
        initErrorView();
        loadDetail();
    }

    @OnClick(R.id.wishingwall_userphone)
    public void onPhoneCall() {
        // Dialing is skipped while the phone is empty, which includes the time before the detail
        // has loaded.
        if (!TextFormatUtils.isEmptyOrNullString(ownerPhone)) {
            AndroidUtils.dialPhone(getActivityContext(), ownerPhone);
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Retry path: the error view is hidden and the whole request runs again, with the loading
        // view shown.
        hideErrorView();
        loadDetail();
    }

    @OnClick(R.id.share_friends)
    public void onShareClick() {
        // Sharing needs a loaded share link. The message is built from the owner's name, and the
        // desire name and cover serve as the title and image.
        if (!TextFormatUtils.isEmptyOrNullString(shareUrl)) {

            String text = ownerName+"许了一个心愿，来帮TA实现愿望吧~";
            ShareUtils.getInstance().shareWebWithImageUrlToBoard(getActivityContext(),
                    desireName,
                    text,
                    shareUrl, shareCover, null);

        }
    }
}
