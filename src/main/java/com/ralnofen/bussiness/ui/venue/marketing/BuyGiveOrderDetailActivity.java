/*
 * Shows the details of one buy-and-give order. It reads the order id and two extra strings from
 * its launching intent, then requests the detail from NetManager for the current brand and venue.
 * The response fills the order card, the optional gift card and the list of receivers. onCreate
 * binds views first, then sets the back action, places the loading, error and empty overlays below
 * the title bar, and creates the adapter. Only after that does it start the request, whose
 * callback writes into those views and that adapter. A tap on the error view hides it and repeats
 * the request.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.BuyGiveOrderDetailResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observer;

public class BuyGiveOrderDetailActivity extends SwipeBackActivity {
    public static final String TAG = "BuyGiveOrderDetailActivity";
    private static final String EXTRA_BUYGIVE_ID = "buygive_id";
    
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    
    @BindView(R.id.separator)
    TextView mSeparator;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.card)
    ImageView mCard;
    @BindView(R.id.good_name)
    TextView mGoodName;
    @BindView(R.id.good_balance)
    TextView mGoodBalance;
    @BindView(R.id.goods_old_price)
    TextView mGoodsOldPrice;
    @BindView(R.id.seckill_price)
    TextView mSeckillPrice;
    @BindView(R.id.seckill_price_container)
    LinearLayout mSeckillPriceContainer;
    @BindView(R.id.card_container)
    RelativeLayout mCardContainer;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.buy_give_rule_tv)
    TextView mBuyGiveRuleTv;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.buy_give_rule_rl)
    RelativeLayout mBuyGiveRuleRl;
    @BindView(R.id.buygive_label1)
    TextView mBuygiveLabel1;
    @BindView(R.id.detail_order)
    TextView mDetailOrder;
    @BindView(R.id.buygive_label2)
    TextView mBuygiveLabel2;
    @BindView(R.id.detail_pay)
    TextView mDetailPay;
    @BindView(R.id.buygive_label3)
    TextView mBuygiveLabel3;
    @BindView(R.id.detail_time)
    TextView mDetailTime;
    @BindView(R.id.buygive_label4)
    TextView mBuygiveLabel4;
    @BindView(R.id.detail_price)
    TextView mDetailPrice;
    @BindView(R.id.detail_progress)
    TextView mDetailProgress;
    @BindView(R.id.buygivedetailView)
    LinearLayout mBuygivedetailView;
    @BindView(R.id.sold_out)
    ImageView ivSoldOut;

    @BindView(R.id.give_card_name)
    TextView mGiveCardName;
    @BindView(R.id.give_card_left)
    TextView mGiveCardLeft;
    @BindView(R.id.give_card_time)
    TextView mGiveCardTime;
    @BindView(R.id.give_card_price)
    TextView mGiveCardPrice;

    @BindView(R.id.root_rl)
    RelativeLayout mRoot;

    @BindView(R.id.give_card_rl)
    RelativeLayout mGiveRL;

    /**
     * Order id sent to the detail request; it stays null if the intent lacked it.
     */
    private String buyGiveId;
    private BuyGiveOrderDetailItemAdapter adapter;
    /**
     * extraData and extraBeans are read only in bindOrder, where they decide whether the sold-out
     * image is shown.
     */
    private String extraData;
    private String extraBeans;

    /**
     * Must run after setContentView because it looks up root_rl. The params place the loading,
     * error and empty views below the title bar, so the back button stays usable while a request
     * is pending or has failed.
     */
    private void initErrorView(){
        setContentViewGroup((ViewGroup) findViewById(R.id.root_rl));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        setStyledEmptyViewLayoutParams(params);
    }

    /**
     * Launch helper. The three extra keys here must match the keys read in readIntentExtras; two
     * of them are repeated there as literals rather than constants.
     */
    public static void start(Context context, String buyGiveId, String data, String extraBeans) {
        Intent intent = new Intent(context, BuyGiveOrderDetailActivity.class);
        intent.putExtra(EXTRA_BUYGIVE_ID, buyGiveId);
        intent.putExtra("EXTRA_DATA",data);
        intent.putExtra("extra_beans",extraBeans);
        context.startActivity(intent);
    }


    /**
     * Hides the gift-card block when the card has no name. Otherwise it shows the block and fills
     * its four rows, each a fixed label followed by the description from the server.
     */
    private void bindGiveCard(BuyGiveOrderDetailResponse.DataBean.GiveCardBean card) {
        if (card.getCard_name() == null) {
           mGiveRL.setVisibility(View.GONE);
        }else {
            mGiveRL.setVisibility(View.VISIBLE);
            mGiveCardName.setText("卡名称：" + card.getCard_name());
            mGiveCardLeft.setText("余额：" + card.getCard_amount_desc());
            mGiveCardPrice.setText("售价：" + card.getCard_price_desc());
            mGiveCardTime.setText("有效期：" + card.getCard_expire_desc());
        }
    }

    /**
     * giveCount is the number in the give rule and the denominator of the progress text, and
     * receiveCount is the numerator. loadData passes can_give_nums and give_nums, so with
     * give_nums "2" and can_give_nums "5" the progress reads 领取进度（2/5）.
     */
    private void bindOrder(BuyGiveOrderDetailResponse.DataBean.OrderBean data, String giveCount,String receiveCount) {
        mTitle.setText(data.getActivity_name());
        ImageLoader.getInstance().loadUrl(getActivityContext(), data.getCover(), mCard, ImageLoader.ImageLoadType.LOAD_CARD);
        mGoodName.setText("商品名称：" + data.getGoods_name());
        mGoodsOldPrice.setText("原价：" + data.getPrice_desc());
        mGoodBalance.setText("余额：" + data.getCard_amount_desc());
        // The actual amount appears twice: in the price slot here and in the detail rows below.
        mSeckillPrice.setText(data.getActual_amount_desc());
        mBuyGiveRuleTv.setText(String.format("赠送方案：买1赠%s", giveCount));
        mStatus.setText(data.getActity_status_desc());

        mDetailOrder.setText(data.getFlow_no());
        mDetailPay.setText(data.getPay_method_name());
        mDetailTime.setText(data.getOrder_time_desc());
        mDetailPrice.setText(data.getActual_amount_desc());

        mDetailProgress.setText(String.format("领取进度（%1$s/%2$s）", receiveCount, giveCount));
        // An extraBeans of "-1" skips the comparison and always hides the sold-out mark. Any other
        // value, null included, goes to TextFormatUtils.isIntAtLeast with extraData, and a true
        // result shows the mark.
        if("-1".equals(extraBeans)){
            ivSoldOut.setVisibility(View.GONE);
        }else {
            if (TextFormatUtils.isIntAtLeast(extraData, extraBeans)) {
                ivSoldOut.setVisibility(View.VISIBLE);
            }else {
                ivSoldOut.setVisibility(View.GONE);
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new BuyGiveOrderDetailItemAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initTitleBar() {
        // Only the back action is handled; any other title action is ignored.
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

    private void loadData() {
        // The loading view is hidden again in both onCompleted and onError, so either end of the
        // request clears it.
        showLoadingView();
        NetManager.INSTANCE.getBuyGiveOrderDetail(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), buyGiveId, new Observer<BuyGiveOrderDetailResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(BuyGiveOrderDetailResponse detailResponse) {
                // Drops the result when the activity reports itself invalid, so neither the views
                // nor the adapter are touched after that point.
                if (!BuyGiveOrderDetailActivity.this.isValid()) {
                    return;
                }
                // A response that arrives but is not valid becomes a ResultException. It is shown
                // through the same error view as a network failure.
                if (detailResponse.isValid()) {
                    final BuyGiveOrderDetailResponse.DataBean data = detailResponse.getData();
                    // setItems replaces earlier rows, so a retry after an error does not duplicate
                    // receivers.
                    adapter.setItems(data.getReceiver().getList());
                    bindOrder(data.getOrder(), data.getReceiver().getCan_give_nums(),data.getReceiver().getGive_nums());
                    bindGiveCard(data.getGive_card());
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(detailResponse, true, BuyGiveOrderDetailActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * A null intent leaves all three fields null, and the request then goes out with a null id.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            buyGiveId = intent.getStringExtra(EXTRA_BUYGIVE_ID);
            extraData = intent.getStringExtra("EXTRA_DATA");
            extraBeans = intent.getStringExtra("extra_beans");
        }
    }


    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // On the retry path, the error view is hidden first so that loadData can show the loading
        // view in its place.
        hideErrorView();
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_detail);
        ButterKnife.bind(this);
        // Extras are read before loadData because the request uses buyGiveId. The adapter is
        // created before loadData because the response callback fills it.
        readIntentExtras(getIntent());
        initTitleBar();
        initErrorView();
        initRecyclerView();
        loadData();
    }
}
