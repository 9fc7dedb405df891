/*
 * Lets the user enter and submit a settlement amount for one saler. start packs the settlement,
 * saler type and settle type into the Intent. onCreate reads them back, titles the screen with the
 * saler's name and pre-fills the amount field with wait_settlement_money. The confirm click checks
 * the input and calls commit, which sends the request through one of two NetManager calls chosen
 * by settleType and closes the screen on a valid response. The submitting flag, shared by commit
 * and both observers, keeps a second request from starting while one is in flight.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.SettlementMoneyForSalerResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observer;

public class SettleDistributionActivity extends SwipeBackActivity {

    public static void start(Context context, SaleSettlementData settlement, String salerType, int
            settleType) {
        Intent intent = new Intent(context, SettleDistributionActivity.class);

        intent.putExtra(EXTRA_SALE_SETTLEMENT, settlement);
        intent.putExtra(EXTRA_SALER_TYPE, salerType);
        // Stored under the literal key "EXTRA_DATA", which readExtras must read with the same
        // string.
        intent.putExtra("EXTRA_DATA", settleType);

        context.startActivity(intent);
    }

    private static final String EXTRA_SALE_SETTLEMENT = "sale_settlement";

    private SaleSettlementData settlement;

    private static final String EXTRA_SALER_TYPE = "saler_type";

    private String salerType;

    private int settleType;

    @BindView(R.id.button_confirm)
    Button btnConfirm;

    @BindView(R.id.edt_settle)
    EditText edtSetting;

    /**
     * Set when commit starts a request and cleared in onCompleted or onError, so repeated confirm
     * taps during a request are ignored.
     */
    private boolean submitting = false;

    @BindView(R.id.root)
    ViewGroup mRoot;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * Runs only after onClick has checked the amount and the settlement. Brand and venue ids are
     * read from CurrentVenueManager at submit time, not when the screen opened.
     */
    private void commit() {
        if (submitting) {
            return;
        }

        showLoadingView();

        submitting = true;

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;

        String brand_id = venueManager.getCurrentBrand().getId();
        String venue_id = venueManager.getCurrentVenue().getVenue_id();
        String fee = edtSetting.getText().toString().trim();

        // settleType 1 uses the call that also carries salerType; any other value leaves it out.
        if (settleType == 1) {
            NetManager.INSTANCE.getSettlementMoneyForSalerWithExtra(brand_id, venue_id, settlement
                    .saler_id, salerType, fee, new Observer<SettlementMoneyForSalerResponse>() {
                @Override
                public void onCompleted() {
                    // Unlike onError and onNext, this path hides the loading view without first
                    // checking isValid().
                    submitting = false;

                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    // The flag is cleared before the isValid() check, so a later submit is not
                    // blocked even when the UI work below is skipped.
                    submitting = false;

                    if (isValid() == false)
                        return;

                    hideLoadingView();

                    ResultException resultException = ExceptionHandler.toResultException(e);
                    ToastUtils.showToastMessage(SettleDistributionActivity.this, resultException.message);
                }

                @Override
                public void onNext(SettlementMoneyForSalerResponse response) {

                    if (isValid() == false)
                        return;

                    // A response that is not valid goes to ExceptionHandler.fromResponse with the
                    // activity instead of a toast here, and the screen stays open for another try.
                    if (response.isValid()) {
                        ToastUtils.showToast(SettleDistributionActivity.this, R.string.operate_success);
                        finish();
                    } else {
                        ExceptionHandler.fromResponse(response, true, SettleDistributionActivity
                                .this);
                    }
                }
            });
        } else {
            NetManager.INSTANCE.getSettlementMoneyForSaler(brand_id, venue_id, settlement.saler_id,
                    fee, new Observer<SettlementMoneyForSalerResponse>() {
                        @Override
                        public void onCompleted() {
                            submitting = false;

                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            submitting = false;

                            if (isValid() == false)
                                return;

                            hideLoadingView();

                            ResultException resultException = ExceptionHandler.toResultException(e);
                            ToastUtils.showToastMessage(SettleDistributionActivity.this, resultException.message);
                        }

                        @Override
                        public void onNext(SettlementMoneyForSalerResponse response) {
                            if (isValid() == false)
                                return;

                            if (response.isValid()) {
                                ToastUtils.showToast(SettleDistributionActivity.this, R.string.operate_success);
                                finish();
                            } else {
                                ExceptionHandler.fromResponse(response, true,
                                        SettleDistributionActivity.this);
                            }
                        }
                    });
        }
    }

    private void readExtras(Intent intent) {
        if (intent == null)
            return;

        settlement = intent.getParcelableExtra(EXTRA_SALE_SETTLEMENT);

        salerType = intent.getStringExtra(EXTRA_SALER_TYPE);

        // Defaults to 1, so a launch without this extra takes the request path that carries
        // salerType.
        settleType = intent.getIntExtra("EXTRA_DATA", 1);
    }

    @OnClick({R.id.button_confirm})
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.button_confirm) {

            // Both checks trim the text first. An empty field and a value that is not positive
            // each show their own toast and stop. With a null settlement, a valid amount still
            // does nothing.
            if (TextFormatUtils.isEmptyOrNullString(edtSetting.getText().toString().trim())) {
                ToastUtils.showToast(this, R.string.please_input_fee);
                return;
            }

            if (!TextFormatUtils.isPositiveNumber(edtSetting.getText().toString().trim())) {
                ToastUtils.showToast(this, R.string.amount_should_be_positive);
                return;
            }

            if (settlement != null)
                commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_distribution);

        ButterKnife.bind(this);

        readExtras(getIntent());

        setContentViewGroup(mRoot);

        // Places the loading view below the title bar, so the bar stays visible during a request.
        RelativeLayout.LayoutParams loadingViewParams = new RelativeLayout.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);
        loadingViewParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(loadingViewParams);

        // Falls back to the plain settle title when there is no settlement or its saler_name is
        // empty.
        if (settlement != null && !TextFormatUtils.isEmptyOrNullString(settlement.saler_name)) {
            mTitleBar.setTitleText(getString(R.string.title_settle_for, settlement.saler_name));
        } else {
            mTitleBar.setTitleText(getString(R.string.settle));
        }

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        // The amount is set before moveCursorToEnd, so the cursor lands after the pre-filled text.
        if (settlement != null) {
            edtSetting.setText(settlement.wait_settlement_money);
        }
        EditTextNumberHelper.bindDecimalInput(edtSetting, 2, 0.0, 100000.0);
        EditTextNumberHelper.moveCursorToEnd(edtSetting);
    }

    @Override
    protected String getTag() {
        return "SettleDistributionActivity";
    }
}
