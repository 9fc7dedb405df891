/*
 * Lets staff pause a member card from a chosen start date, optionally charging a fee. The start
 * date defaults to today and may not fall after the deadline passed to launch. Pay types are
 * fetched on every resume and picked through a list dialog. Saving checks the form, then either
 * calls the stop-card endpoint directly or, when a fee is collected with a card pay type, requests
 * a payment order and opens the QR payment screen, finishing once that screen returns RESULT_OK.
 * Back press closes an open dialog first, otherwise asks for confirmation before leaving.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.PayType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse;
import com.ralnofen.bussiness.net.response.SimpleOrder;
import com.ralnofen.bussiness.net.response.StopMCardResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.pay.QrCodePayActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PayTypeUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.view.ShSwitchView;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import app.api2.CardApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observer;

public class MCardStopActivity extends CommSwipeBackActivity {
    private final static String TAG = "MCardStopActivity";
    /**
     * Key for the pre-card-mode flag; launch writes it and readIntentExtras reads it back,
     * defaulting to false.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_DEADLINE = "deadline";
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.card_stop_start_date_title)
    TextView cardStopStartDateTitleTv;

    @BindView(R.id.card_stop_start_date_tv)
    TextView cardStopStartDateTv;

    @BindView(R.id.card_stop_cost_select_ck)
    ShSwitchView cardStopCostSelectCk;

    @BindView(R.id.card_stop_cost_select_layout)
    LinearLayout cardStopCostSelectLayout;

    @BindView(R.id.card_stop_cost_title)
    TextView cardStopCostTitleTv;

    @BindView(R.id.card_stop_cost_et)
    EditText cardStopCostEt;

    @BindView(R.id.pay_type_title)
    TextView payTypeTitleTv;

    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;

    @BindView(R.id.dialogFragment)
    CommonListDialog mDialogFragment;

    /**
     * A missing card id reads back as -1, which the submit methods send as the string "-1".
     */
    private final static String EXTRA_CARD_ID = "card_id";

    private int cardId;
    private String deadline;

    /**
     * Deadline held in a GMT+08:00 calendar; the date picker rejects any start date that compares
     * after it.
     */
    private Calendar deadlineCalendar;
    /**
     * Updated together with cardStopStartDateTv on init and on each accepted pick.
     */
    private Calendar startCalendar;

    /**
     * Current selection; null until the user picks one, and required by onSaveClicked only when a
     * fee is collected.
     */
    private PayType payType;
    ArrayList<PayType> payTypes;

    /**
     * Set once a valid pay-type response arrives, so onClickPayType can tell "not fetched yet"
     * (fetch again) from "fetched but empty" (show an error).
     */
    private boolean payTypesLoaded;

    /**
     * When true, the first pre-card pay type is dropped from each loaded list.
     */
    private boolean preCardMode;

    /**
     * Request code for the QR payment screen; onActivityResult finishes only for this code
     * together with RESULT_OK.
     */
    public static final int REQUEST_PAY = 1;
    /**
     * The deadline must be in yyyy-MM-dd form; an empty or unparseable value makes the current day
     * the limit for the start date.
     */
    public static void launch(Context context, int card_id, String deadline, boolean preCardMode) {
        Intent intent = new Intent(context, MCardStopActivity.class);
        intent.putExtra(EXTRA_CARD_ID, card_id);
        intent.putExtra(EXTRA_DEADLINE, deadline);
        intent.putExtra(EXTRA_DATA,preCardMode);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    public void readIntentExtras(Intent intent) {
        this.cardId = intent.getIntExtra(EXTRA_CARD_ID, -1);
        this.deadline = intent.getStringExtra(EXTRA_DEADLINE);
        this.preCardMode = intent.getBooleanExtra(EXTRA_DATA,false);
    }

    /**
     * Tapping the row flips the switch and sets the fee section's visibility directly to match.
     */
    @OnClick(R.id.card_stop_cost_select_rl)
    public void checkMoney() {
        if (cardStopCostSelectCk.isOn()) {
            cardStopCostSelectCk.setOn(false);
            cardStopCostSelectLayout.setVisibility(View.GONE);
        } else {
            cardStopCostSelectCk.setOn(true);
            cardStopCostSelectLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_stop);
        ButterKnife.bind(this);
        // Extras must be read before initDates, which parses the deadline taken from them.
        readIntentExtras(getIntent());
        initErrorView();

        initDates();
        initListeners();

    }

    /**
     * Retry on the error view does nothing here; pay types are fetched again on resume or when the
     * pay-type row is tapped.
     */
    @Override
    protected void onLoadErrorClickData(View view) {

    }

    private void initDates() {
        this.startCalendar = DateUtils.today();
        // This text, not startCalendar, is what onSaveClicked submits, so it starts out holding
        // today's formatted date.
        cardStopStartDateTv.setText(DateUtils.format(startCalendar.getTime()));
        Date deadlineDate = parseDate(deadline);
        deadlineCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        deadlineCalendar.setTime(deadlineDate);
        EditTextNumberHelper.limitTwoDecimalPlaces(cardStopCostEt);
    }

    /**
     * Parses yyyy-MM-dd in the default time zone and falls back to the current moment for empty or
     * malformed input, so it never returns null.
     */
    private Date parseDate(String deadline) {

        if (TextUtils.isEmpty(deadline)) {
            return new Date();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(deadline);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;

    }

    private void initListeners() {
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // Routes through onBackPressed so the title bar's back button gets the same dialog
                // handling and leave confirmation.
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // Initial save handler; onPayTypeSelected later replaces both the label and the handler.
        titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClicked();
            }
        });

        // Keeps the fee section in step when the switch itself is toggled rather than the
        // surrounding row.
        cardStopCostSelectCk.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                if (on) {
                    cardStopCostSelectLayout.setVisibility(View.VISIBLE);
                } else {
                    cardStopCostSelectLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetched on every resume, including after returning from the QR payment screen; each fetch
     * replaces payTypes but leaves the selected payType object as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadPayTypes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadPayTypes() {
        showLoadingView();
        NetManager.INSTANCE.getPaymentData(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<GetPaymentDataResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when isValid() is false, leaving the views
                        // untouched.
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(GetPaymentDataResponse getPaymentDataResponse) {
                        Logger.D(TAG, "response=" + getPaymentDataResponse);
                        if (!isValid()) {
                            return;
                        }
                        // An invalid response leaves payTypes and payTypesLoaded as they were and
                        // reports the error.
                        if (getPaymentDataResponse.isValid()) {
                            payTypesLoaded = true;
                            MCardStopActivity.this.payTypes = getPaymentDataResponse.data;
                            // in pre-card mode the pre-card pay type is not offered
                            if (preCardMode&&!payTypes.isEmpty()) {
                                // Removes only the first pre-card entry and stops, so the index
                                // loop never continues over a list that just shrank; the removal
                                // changes the list held by the response object.
                                for(int i=0;i<payTypes.size();i++){
                                    PayType payType = payTypes.get(i);
                                    if(payType.isPreCard()){
                                        payTypes.remove(payType);
                                        break;
                                    }
                                }
                            }
                        } else {
                            ExceptionHandler.fromResponse(getPaymentDataResponse, true,getActivityContext());
                        }
                    }
                });
    }

    /**
     * Checks start date, fee amount and pay type in that order, showing a toast with the missing
     * field's title and stopping at the first gap.
     */
    private void onSaveClicked() {

        String startDate = cardStopStartDateTv.getText().toString();
        if(TextUtils.isEmpty(startDate)) {
            ToastUtils.showMessageWithArg(this, R.string.please_select_s, cardStopStartDateTitleTv.getText());
            return;
        }

        boolean shouldCollectCost = cardStopCostSelectCk.isOn();
        // Both stay empty strings when no fee is collected and are sent that way to the stop-card
        // endpoint.
        String costAmount = "";
        String payTypeTitle = "";
        if(shouldCollectCost) {
            costAmount = cardStopCostEt.getText().toString();
            if(TextUtils.isEmpty(costAmount)) {
                ToastUtils.showMessageWithArg(this, R.string.please_input, cardStopCostTitleTv.getText());
                return;
            }

            if(payType == null) {
                ToastUtils.showMessageWithArg(this, R.string.please_select_s, payTypeTitleTv.getText());
                return;
            }

            // The label shown for the selected type is what gets submitted as the pay-type title.
            payTypeTitle = payTypeTv.getText().toString();
        }

        // While the switch is on, a card pay type opens the QR payment flow; anything else stops
        // the card directly.
        boolean needPay = shouldCollectCost && PayTypeUtils.Companion.isCardPayType(payType);
        // For example, with the switch off and a card type still selected, needPay is false and
        // the card stops directly with empty fee fields; whenever needPay is true, payType has
        // passed the null check above.
        if (needPay) {
            submitStopCardWithPayment(startDate, costAmount, payTypeTitle);
        } else {
            submitStopCard(startDate, costAmount, payTypeTitle);
        }
    }

    /**
     * Stops the card in one call with the current brand and venue, registered through
     * addSubscription; a valid response shows success and finishes, anything else hides the
     * loading view and goes to the error handler.
     */
    private void submitStopCard(String startDate, String costAmount, String payTypeTitle) {
        showLoadingView();
        addSubscription(NetManager.INSTANCE.stopMCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getName(),
                startDate,
                cardId + "",
                "",
                costAmount,
                payTypeTitle, new Observer<StopMCardResponse>() {
                    @Override
                    public void onCompleted() {
                        if(!isValid()) {
                            return;
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(StopMCardResponse stopMCardResponse) {
                        if(!isValid()) {
                            return;
                        }

                        if(stopMCardResponse.isValid()) {
                            ToastUtils.showMessage(getActivityContext(), R.string.operate_success);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(stopMCardResponse, true,getActivityContext());
                        }
                    }
                }));
    }


    /**
     * Requests a payment order for the pause instead of stopping the card outright; success goes
     * to handlePayResponse with the fee, failures to handleRequestError.
     */
    private void submitStopCardWithPayment(String startDate, String costAmount, String payTypeTitle) {
        showLoadingView();

        addSubscription(
                CardApi.Holder.INSTANCE.getClient().payForPauseCard(CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), startDate, "" + cardId, "", costAmount, payTypeTitle, payType.id)
                .subscribe(response -> handlePayResponse(costAmount, response), error -> handleRequestError(error))
        );
    }

    private void handleRequestError(Throwable error) {
        if(!isValid()) {
            return;
        }

        hideLoadingView();
        ExceptionHandler.handleException(getActivityContext(), error);
    }

    /**
     * A valid response supplies the flow number and payment request that the QR screen needs, with
     * the fee passed through as typed; its result returns to onActivityResult under REQUEST_PAY.
     */
    private void handlePayResponse(String cost, DataResponse<SimpleOrder> response) {
        hideLoadingView();
        if(response.isValid()) {
            QrCodePayActivity.QrPayLauncher.start(getActivityContext(), "6", response.getData().getFlow_no(), cost, response.getData().getPay_rq(), REQUEST_PAY);
        } else {
            ExceptionHandler.fromResponse(response, true, getActivityContext());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed payment leaves the form open with its values, so the user can save
        // again.
        if(resultCode == RESULT_OK) {
            if(requestCode == REQUEST_PAY) {
                ToastUtils.showMessage(getActivityContext(), R.string.operate_success);
                finish();
            }
        }
    }

    @OnClick({R.id.card_stop_start_date_rl, R.id.pay_type_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_stop_start_date_rl: {
                ViewBinder.createDefaultDatePicker(this, new ViewBinder.DatePickedListener() {
                            @Override
                            public void onDatePicked(AlertDialog dialog, String date) {
                                Date date1 = parseDate(date);
                                if (date1 == null) {
                                    ToastUtils.showMessage(MCardStopActivity.this, R.string.set_time_error);
                                    return;
                                }

                                // Built in GMT+08:00 like deadlineCalendar, so the comparison
                                // works on fields from the same zone.
                                Calendar selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                                selectedCalendar.setTime(date1);

                                // A start after the deadline is rejected and the picker stays
                                // open; a start on the deadline day itself is accepted.
                                if(DateUtils.compare(selectedCalendar, deadlineCalendar) > 0) {
                                    ToastUtils.showMessage(MCardStopActivity.this, R.string.tip_card_stop_greater_than_deadline);
                                    return;
                                }

                                // Only an accepted date updates the state and closes the picker.
                                startCalendar = selectedCalendar;
                                cardStopStartDateTv.setText(DateUtils.format(date1));

                                dialog.dismiss();
                            }
                        }
                        , null, null);
                break;
            }

            case R.id.pay_type_rl: {
                onClickPayType();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the loaded types by title; with no list it fetches again if nothing has loaded yet,
     * otherwise reports that pay types could not be obtained.
     */
    private void onClickPayType() {
        if (payTypes != null && payTypes.size() > 0) {
            String[] typeNames = new String[payTypes.size()];
            int idx = 0;
            for (PayType payType : payTypes) {
                typeNames[idx] = payType.title;
                idx++;
            }
            // indexOf gives -1 when nothing is selected yet or the selected object is not in the
            // latest fetched list, and that value is passed to the dialog as the preselected
            // index.
            mDialogFragment.showSingleChoice(typeNames, payTypes.indexOf(payType), (item, pos) -> onPayTypeSelected((String) item, pos));

            mDialogFragment.show("payType");
        } else {
            if (!payTypesLoaded) {
                loadPayTypes();
            } else {
                ToastUtils.showMessage(this, R.string.err_get_pay_type);
            }
        }
    }

    private void onPayTypeSelected(String s, int pos) {
        Logger.D(TAG, "s=" + s + " , " + pos);

        PayTypeUtils.Companion companion = PayTypeUtils.Companion;
        // Card pay types need the shop's payment setting turned on; otherwise a toast appears, the
        // selection is unchanged and the dialog stays open.
        if(companion.isCardPayType(payTypes.get(pos))
                && !ShopSettings.getInstance(this).isTlPayEnable()) {
            ToastUtils.showMessage(this, R.string.toastMakeSureLtPayIsEnabled);
            return;
        }

        // Stores the list element itself, which onClickPayType later looks up with indexOf to
        // preselect it.
        payType = payTypes.get(pos);
        payTypeTv.setText(s);
        mDialogFragment.dismiss();

        // The save button text follows the chosen type, so it shows whether saving will lead to a
        // payment.
        titlebar.setRightText(companion.isCardPayType(payTypes.get(pos)) ? "去收款" : "保存", v -> onSaveClicked());
    }

    /**
     * The list dialog takes priority, so back closes it without asking.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else {
            String alertString = getString(R.string.card_stop_dialog_tip);
            AlertView alertView = new AlertView(null, alertString, getString(R.string.ok), new String[]{getString(R.string.cancel)}, null,
                    getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int pos) {
                    // Only position -1 from the alert finishes the activity; any other choice
                    // keeps the form open.
                    if (pos == -1) {
                        finish();
                    }
                }
            });
            alertView.setOutsideTouchable(true);

            alertView.show();
        }
    }
}
