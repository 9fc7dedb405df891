/*
 * Shows the details of one bargain order, fetched by the id passed to start. onCreate binds the
 * views, reads the id from the intent, makes the title-bar back button finish the screen, places
 * the loading and error views below the title bar, and then calls loadDetail. loadDetail requests
 * the order for the current brand and venue from CurrentVenueManager. It fills the card, the price
 * and the order fields on a valid response, or shows the error view otherwise. Tapping the error
 * view hides it and loads again.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.KillpriceOrderDetailResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

public class KillpriceOrdersDetailActivity extends SwipeBackActivity {

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.card)
    ImageView mCard;
    @BindView(R.id.good_name)
    TextView mGoodName;
    @BindView(R.id.card_container)
    RelativeLayout mCardContainer;
    @BindView(R.id.good_balance)
    TextView mGoodBalance;
    @BindView(R.id.goods_old_price)
    TextView mGoodsOldPrice;
    @BindView(R.id.seckill_price_container)
    LinearLayout mSeckillPriceContainer;
    @BindView(R.id.killprice_killmoney)
    TextView mKillpriceKillmoney;
    @BindView(R.id.killprice_orders_id)
    TextView mKillpriceOrdersId;
    @BindView(R.id.killprice_orders_paystyle)
    TextView mKillpriceOrdersPaystyle;
    @BindView(R.id.killprice_orders_ordertime)
    TextView mKillpriceOrdersOrdertime;
    @BindView(R.id.killprice_orders_money)
    TextView mKillpriceOrdersMoney;
    @BindView(R.id.seckill_price)
    TextView mSeckillPrice;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    /**
     * Null when the intent lacks the extra. It is sent to the request as is.
     */
    private String killpriceId;

    public static final String TAG_NAME = "KillpriceOrdersDetailActivity";
    private static final String EXTRA_KILLPRICE_ID = "killprice_id";

    /**
     * Loading and error views go inside root, filling it below titlebar. One params object serves
     * both views. Needs the content view set, since it looks up root.
     */
    private void initErrorView() {
        this.setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        this.setLoadingViewLayoutParams(layoutParams);
        this.setErrorViewLayoutParams(layoutParams);
    }

    /**
     * Packs the id under EXTRA_KILLPRICE_ID, where parseIntent reads it back.
     */
    public static void start(Context context, String killpriceId) {
        Intent intent = new Intent(context, KillpriceOrdersDetailActivity.class);
        intent.putExtra(EXTRA_KILLPRICE_ID, killpriceId);
        context.startActivity(intent);
    }


    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction actionInfo) {

            }
        });
    }

    private void loadDetail() {
        showLoadingView();
        // Both onCompleted and onError hide the loading view shown above.
        NetManager.INSTANCE.getKillpriceOrderDetail(
                CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), killpriceId, new Subscriber<KillpriceOrderDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // When isValid() is false, the failure is not shown as an error view.
                        if (isValid()) {
                            ResultException exception = ExceptionHandler.toResultException(e);
                            showErrorView(exception.message, exception.errorType);
                        }
                    }

                    @Override
                    public void onNext(KillpriceOrderDetailResponse response) {
                        // A response that arrives while isValid() is false is dropped without
                        // touching the views.
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            KillpriceOrderDetailResponse.DataBean data = response.getData();
                            mTitle.setText(data.getBargain_name()); // 标题
                            ImageLoader.getInstance().loadUrl(KillpriceOrdersDetailActivity.this, data.getCover(), mCard, ImageLoader.ImageLoadType.LOAD_CARD);
                            mGoodName.setText(data.getGoods_name());
                            mGoodBalance.setText("卡额度："+data.getCard_amount_desc());
                            mGoodsOldPrice.setText("原价："+data.getPrice_desc());
                            mSeckillPrice.setText(data.getLowest_price_desc());
                            String cuter_nums = data.getCuter_nums();
                            String cut_price_amount = data.getCut_price_amount();
                            // For example, cuter_nums "3" and cut_price_amount "12.5" give
                            // "3人帮砍掉12.5元". showStyledKillmoney depends on this exact wording.
                            String text = cuter_nums + "人帮砍掉" + cut_price_amount + "元";
                            // If styling throws, for instance because a null part reached the
                            // concatenation as "null" text and then failed in length(), the same
                            // text is shown unstyled.
                            try {
                                showStyledKillmoney(text,cuter_nums,cut_price_amount);
                            } catch (Exception e) {
                                mKillpriceKillmoney.setText(text);
                            }
                            mKillpriceOrdersId.setText(data.getFlow_no());
                            mKillpriceOrdersPaystyle.setText(data.getPay_method_name());
                            mKillpriceOrdersOrdertime.setText(data.getOrder_time_desc());
                            mKillpriceOrdersMoney.setText(data.getActual_amount_desc());
                        } else {
                            // A response that fails isValid is turned into an error message and
                            // shown in the error view.
                            ResultException exception = ExceptionHandler.fromResponse(response, true, KillpriceOrdersDetailActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                });
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            killpriceId = intent.getStringExtra(EXTRA_KILLPRICE_ID);
        }
    }

    /**
     * Colours the number of helpers and its four-character infix, the cut amount, and the trailing
     * unit as three separate spans. With "3" and "12.5" the spans are 0–5, 5–9 and 9–10. The +4
     * offsets equal the length of the fixed infix in loadDetail, so changing that wording means
     * changing them.
     */
    private void showStyledKillmoney(String text, String cuter_nums,String cut_price_amount) {
        SpannableString spannableString = new SpannableString(text);
        TextAppearanceSpan span1 = new TextAppearanceSpan(getApplicationContext(), R.style.black_normal);
        TextAppearanceSpan span2 = new TextAppearanceSpan(getActivityContext(), R.style.red_normal);
        TextAppearanceSpan span3 = new TextAppearanceSpan(getActivityContext(), R.style.black_normal);
        spannableString.setSpan(span1, 0, cuter_nums.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, cuter_nums.length() + 4, cut_price_amount.length() + 4 + cuter_nums.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span3, cut_price_amount.length() + 4 + cuter_nums.length() , text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mKillpriceKillmoney.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_killprice_orders_detail);

        // Binding needs the views that setContentView just created. initErrorView also needs them
        // to find root. loadDetail comes last because it uses killpriceId, which parseIntent sets.
        ButterKnife.bind(this);
        parseIntent(getIntent());
        setupTitleBar();
        initErrorView();
        loadDetail();
    }

    @Override
    protected String getTag() {
        return TAG_NAME;
    }
}
