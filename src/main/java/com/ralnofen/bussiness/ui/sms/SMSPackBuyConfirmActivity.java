/*
 * Confirmation screen for buying one SMS package. start() packs the package into the launching
 * Intent, and onCreate reads it back, shows its details in a vertical list and registers on the
 * default EventBus. Tapping pay hands the package id to the WeChat pay entry screen. A later
 * DealSuccessEvent carrying the same id closes this screen. The EventBus registration made in
 * onCreate is undone in onDestroy, so the two calls must stay paired.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import event.DealSuccessEvent;
import com.ralnofen.bussiness.model.SMSPackage;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;
import com.ralnofen.bussiness.wxapi.WechatPayResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SMSPackBuyConfirmActivity extends SwipeBackActivity {
    /**
     * Key shared by start() and loadPackage(); both sides must use this same constant or the
     * package read back is null.
     */
    public static final String EXTRA_SMS_PACKAGE       = "extra_sms_package";

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    /**
     * Set once by loadPackage() during onCreate, then read by the adapter, the pay button and the
     * event handler.
     */
    private SMSPackage smsPackage = null;
    private SMSPackDetailsAdapter adapter = null;

    public static void start(Context context, SMSPackage smsp) {
        Intent extras = new Intent(context, SMSPackBuyConfirmActivity.class);
        extras.putExtra(EXTRA_SMS_PACKAGE, smsp);
        context.startActivity(extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_pack_buy_confirm);
        ButterKnife.bind(this);
        // Registered before any purchase can begin, so a success event posted while this screen is
        // alive reaches onEvent.
        EventBus.getDefault().register(this);
        // Must run before adapter.setData below, which would otherwise receive null.
        loadPackage();
        mTitleBar.setTitleText(getString(R.string.title_sms_charge));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SMSPackDetailsAdapter(this);
        adapter.setData(smsPackage);
        mRecyclerView.setAdapter(adapter);
    }

    private void loadPackage() {
        Bundle bundle = getIntent().getExtras();
        smsPackage = (SMSPackage) bundle.get(EXTRA_SMS_PACKAGE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*微信支付*/
    @OnClick(R.id.pay_button)
    public void onBuyClicked(){
        // The package id passed here is the value that onEvent later compares against each
        // DealSuccessEvent.
        WXPayEntryActivity.startWithProduct(getActivityContext(),4,smsPackage.id, 1, "1", WechatPayResultActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DealSuccessEvent event) {
        Logger.debug(TAG, new Object[]{"onEvent DealSuccessEvent" + event});
        // TextUtils.equals compares contents and treats two nulls as equal. Only a success for
        // this package's id closes the screen; events for other deals are only logged.
        if (TextUtils.equals(event.id, smsPackage.id)) {
            finish();
        }
    }

    @Override
    protected String getTag() {
        return "SMSPackBuyConfirmActivity";
    }
}
