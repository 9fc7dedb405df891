/*
 * Lists purchasable SMS packages in a two-column grid, lets the user select one, and opens
 * PackBuyConfirmActivity for it. The list is fetched from NetManager in onResume, so it is
 * reloaded each time the screen returns to the foreground, and tapping the error view fetches
 * again. On a pay click the adapter's selection is copied to selectedPackage. A DealSuccessEvent
 * with the same id, received through the default EventBus, then closes this screen as well as the
 * confirmation screen.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.GoodsPackage;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSmsPackResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.DealSuccessEvent;

import rx.Observer;

/**
 * 短信充值
 */

public class SMSChargePackActivity extends SwipeBackActivity {

    @BindView( R.id.recycler_view )
    RecyclerView mRecyclerView;
    @BindView( R.id.title_bar )
    TitleBar mTitleBar;

    private SMSChargePackAdapter adapter;
    /**
     * Copy of the adapter's selection taken at the last pay click; it is null until then, or when
     * nothing was selected, and null keeps onEvent from finishing.
     */
    private GoodsPackage selectedPackage;

    public static void start(Context context) {
        Intent intent = new Intent(context, SMSChargePackActivity.class);
        context.startActivity(intent);
    }

    private void loadPackages() {
        // Results come back through rx Observer callbacks; an invalid response leaves the
        // adapter's previous list untouched, and a failure shows the error view.
        NetManager.INSTANCE.getSmsPack(new Observer<GetSmsPackResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ResultException error = ExceptionHandler.toResultException(e);
                // Turns any throwable into a message and an error type for the shared error view,
                // whose click then reaches onClickOfErrorView.
                showErrorView(error.message, error.errorType);
            }

            @Override
            public void onNext(GetSmsPackResponse response) {
                if (response.isValid()) {
                    adapter.setPackages(response.data);
                } else {
                    ExceptionHandler.fromResponse(response, false, SMSChargePackActivity.this);
                }

            }
        });
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Hides the error view before fetching again; if the new request fails, onError shows it
        // once more.
        hideErrorView();
        loadPackages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_charge_pack);
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);


        mTitleBar.setTitleText(getString(R.string.title_pack_select));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SMSChargePackAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The listener is needed even though it is empty: the adapter records a tapped position
        // only when a listener is set, so without one getSelectedPackage would always return null.
        adapter.setOnItemClickListener(new SMSChargePackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, GoodsPackage goodsPackage) {

            }
        });
        // One params object places both the error and loading views below the title bar, filling
        // the rest, so the title and its back button stay visible while they show.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setErrorViewLayoutParams(layoutParams);
        setLoadingViewLayoutParams(layoutParams);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DealSuccessEvent event) {
        Logger.debug(TAG, "onEvent DealSuccessEvent" + event);
        // The null check covers a DealSuccessEvent that arrives before any pay click, or after a
        // click with nothing selected.
        if (selectedPackage != null && TextUtils.equals(event.id, selectedPackage.id)) {
            finish();
        }

    }
    @OnClick( R.id.pay_button )
    public void onPayClicked() {
        GoodsPackage pack = adapter.getSelectedPackage();
        // Stored even when null, so a pay click with no selection clears an earlier match.
        selectedPackage = pack;
        if (pack == null) {
            ToastUtils.show(this, R.string.please_select_pack);
        } else {
            PackBuyConfirmActivity.start(this, pack);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate on first start, so the adapter already exists when the
        // fetch callbacks use it.
        loadPackages();
    }

    @Override
    protected String getTag() {
        return "SMSChargePackActivity";
    }
}
