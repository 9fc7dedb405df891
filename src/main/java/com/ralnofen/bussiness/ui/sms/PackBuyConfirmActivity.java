/*
 * Shows the details of one package passed in by the caller, hands the purchase to the WeChat pay
 * screen, and closes itself once a matching deal succeeds. start() puts the package into the
 * Intent extras, and onCreate reads it back before building the adapter, so the detail rows come
 * from that object. The activity registers with the default EventBus in onCreate and unregisters
 * in onDestroy. While registered, a DealSuccessEvent whose id equals the package id finishes it.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.GoodsPackage;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;
import com.ralnofen.bussiness.wxapi.WechatPayResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.DealSuccessEvent;

/**
 * 短信充值
 */

public class PackBuyConfirmActivity extends SwipeBackActivity {


    /**
     * Extras key shared by start() and loadPackageFromIntent(); both must use it for the package
     * to arrive.
     */
    public static final String EXTRA_SMS_PACKAGE = "extra_sms_package";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * Set once in onCreate from the Intent; onBuyClicked and onEvent dereference it, so both rely
     * on a package having been passed to start().
     */
    private GoodsPackage goodsPackage = null;
    private SMSPackDetailsAdapter adapter = null;


    public static void start(Context context, GoodsPackage gp) {
        Intent i = new Intent(context, PackBuyConfirmActivity.class);
        i.putExtra(EXTRA_SMS_PACKAGE, gp);
        context.startActivity(i);
    }

    private void loadPackageFromIntent() {
        // Casts the raw extra back to GoodsPackage, so whatever start() put under this key must be
        // of that type.
        goodsPackage = (GoodsPackage) getIntent().getExtras().get(EXTRA_SMS_PACKAGE);
    }

    @OnClick(R.id.pay_button)
    public void onBuyClicked() {
        // goods_id is parsed to an int here, so it must hold a decimal integer string such as "1"
        // or "2"; otherwise Integer.valueOf throws NumberFormatException.
        WXPayEntryActivity.startWithProduct( getActivityContext(),4, goodsPackage.id, Integer.valueOf(goodsPackage.goods_id), "1", WechatPayResultActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_pack_buy_confirm);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Must run before the adapter gets the package below; otherwise setPackage receives null
        // and the list stays empty.
        loadPackageFromIntent();
        mTitleBar.setTitleText(getString(R.string.charge));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SMSPackDetailsAdapter(this);
        adapter.setPackage(goodsPackage);
        mRecyclerView.setAdapter(adapter);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DealSuccessEvent event) {
        Logger.debug(TAG, "onEvent DealSuccessEvent" + event);

        // TextUtils.equals also counts two null ids as equal.
        if (TextUtils.equals(event.id, goodsPackage.id)) {
            finish();
        }

    }

    @Override
    protected String getTag() {
        return "SMSPackBuyConfirmActivity";
    }
}
