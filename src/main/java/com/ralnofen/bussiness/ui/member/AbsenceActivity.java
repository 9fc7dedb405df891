/*
 * Runs the screen that puts one member card on leave: the user picks start and end dates, can
 * switch on a fee with a pay type, can add a note, and then submits. onCreate binds the views,
 * reads the card id and the stored-value flag, sets both dates to today and loads pay types. The
 * date pickers replace the startDate and endDate fields and refresh the day-count label. commit
 * validates the labels and the fee, then asks the server to check the pause. submitAbsence either
 * creates an order paid by QR code or pauses the card directly and returns the leave dates. The
 * fee switch, selectedPayType and the title bar's right button together decide which of these two
 * paths runs.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api2.CardApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.MCardLeaveInfo;
import com.ralnofen.bussiness.model.PayType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse;
import com.ralnofen.bussiness.net.response.PauseMCardCheckResponse;
import com.ralnofen.bussiness.net.response.PausemcardResponse;
import com.ralnofen.bussiness.net.response.SimpleOrder;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.pay.QrCodePayActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PayTypeUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.view.ShSwitchView;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observer;

/**
 * 规则和要求：
 * 1.请假天数=请假结束日期-请假开始日期+1
 * 2.请假结束日期不能早于请假开始日期
 * 3.选择收取费用，则需要填写费用金额
 */
public class AbsenceActivity extends CommSwipeBackActivity {
    /**
     * An OK result for this request code makes onActivityResult pass RESULT_OK upward and close
     * this screen. Its value 1 is also the last argument that onQrPayResponse gives to the QR
     * payment launcher.
     */
    public static final int REQUEST_CODE_FINISH = 0x01;
    private static final String TAG = AbsenceActivity.class.getSimpleName();
    /**
     * Intent key for the card id; readIntent falls back to -1 when the extra is absent.
     */
    private static final String EXTRA_CARD_ID = "cardid";
    private static final int REQUEST_CODE_NOTE = 990;

    @BindView(R.id.start_date_title) TextView startDateTitle;
    @BindView(R.id.start_date_tv) TextView startDateTv;
    @BindView(R.id.end_date_title) TextView endDateTitle;
    @BindView(R.id.end_date_tv) TextView endDateTv;
    @BindView(R.id.sum_absence_tv) TextView sumAbsenceTv;
    @BindView(R.id.note) TextView mNote;
    @BindView(R.id.pay_type_tv) TextView tvPayType;
    @BindView(R.id.absence_fee_rtl) RelativeLayout absenceFeeView;
    @BindView(R.id.pay_type_rl) RelativeLayout payTypeView;
    @BindView(R.id.charge_fee_check_rtl) RelativeLayout chargeFeeCheckRtl;
    @BindView(R.id.charge_fee) EditText chargeFeeEdt;
    @BindView(R.id.titlebar) TitleBar titlebar;
    @BindView(R.id.cb_absence_fee) ShSwitchView cbAbsenceFee;
    /**
     * Card being put on leave, sent with the check, pause and order requests; -1 when the
     * launching intent carried no id.
     */
    private int cardId;

    /**
     * startDate and endDate start out as this same object; each picker then assigns a new Calendar
     * instead of changing the shared one.
     */
    private Calendar today;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Pay types from the last valid payment-data response, possibly with one stored-value entry
     * removed; null until such a response arrives.
     */
    private ArrayList<PayType> payTypes;
    /**
     * Null until the user picks an entry in onPayTypeSelected; commit requires it only while the
     * fee switch is on.
     */
    private PayType selectedPayType;
    /**
     * Set only by a valid response, so after a failed load onClickPayType tries again, but once a
     * list has loaded empty it only shows an error toast.
     */
    private boolean payTypesLoaded = false;
    /**
     * Read from the EXTRA_DATA extra; only start() sets it, so launches through startForResult
     * keep every pay type.
     */
    private boolean excludePreCard = false;
    /**
     * Single list dialog reused for the pay type choice; onBackPressed closes it before asking
     * whether to leave.
     */
    @BindView(R.id.dialog) CommonListDialog mDialog;

    /**
     * Casts context to Activity, so callers must pass an Activity or the cast throws; the result
     * comes back to that Activity's onActivityResult.
     */
    public static void startForResult(Context context, int cardId, int requestCode) {
        Intent intent = new Intent(context, AbsenceActivity.class);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without a result, so the caller gets no leave info back; the flag decides whether
     * the stored-value pay type is dropped from the list.
     */
    public static void start(Context context, int cardId, boolean excludePreCard) {
        Intent intent = new Intent(context, AbsenceActivity.class);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        intent.putExtra("EXTRA_DATA", excludePreCard);
        context.startActivity(intent);
    }

    /**
     * Shows or hides the fee amount row and the pay type row together, keeping both in step with
     * the switch.
     */
    private void setAbsenceFeeVisible(boolean isShow) {
        if (isShow) {
            absenceFeeView.setVisibility(View.VISIBLE);
            payTypeView.setVisibility(View.VISIBLE);
        } else {
            absenceFeeView.setVisibility(View.GONE);
            payTypeView.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches pay types for the current brand and venue and keeps them for onClickPayType; the
     * loading view is hidden on completion or on error.
     */
    private void loadPayTypes(int cardtype) {
        showLoadingView();
        NetManager.INSTANCE.getPaymentData(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Observer<GetPaymentDataResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when isValid() is false, leaving the views
                        // and fields untouched.
                        if (!isValid())
                            return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid())
                            return;

                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(GetPaymentDataResponse response) {
                        Logger.D(TAG, "response=" + response);
                        if (!isValid())
                            return;
                        // An invalid response leaves payTypesLoaded false and is reported through
                        // ExceptionHandler.
                        if (response.isValid()) {
                            payTypesLoaded = true;
                            payTypes = response.data;
                            if (payTypes != null && payTypes.size() > 0) {
                                // Removes only the first entry whose isPreCard() is true; breaking
                                // right after the removal also stops the index from running past
                                // the shortened list.
                                if (excludePreCard) {
                                    for (int i = 0; i < payTypes.size(); i++) {
                                        PayType payType = payTypes.get(i);
                                        if (payType.isPreCard()) {
                                            //移除储值卡
                                            payTypes.remove(payType);
                                            break;
                                        }
                                    }

                                }
                            }
                        } else
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                });

    }

    /**
     * Resets today and points both dates at it, so the two labels show the same day and the class
     * rule gives a one-day leave.
     */
    private void initDates() {
        today = DateUtils.today();
        startDate = today; //初始化开始时间为今天
        endDate = today;
        Date date = today.getTime();
        startDateTv.setText(DateUtils.formatDate(date));
        endDateTv.setText(DateUtils.formatDate(date));
    }

    /**
     * Missing extras give cardId -1 and excludePreCard false.
     */
    public void readIntent(Intent intent) {
        cardId = intent.getIntExtra(EXTRA_CARD_ID, -1);
        excludePreCard = intent.getBooleanExtra("EXTRA_DATA", false);
    }

    @Override protected String getTag() {
        return TAG;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so a cancelled note edit keeps the old note text.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // When a later screen reports it finished, this screen closes too and passes
                // RESULT_OK to whoever started it.
                case REQUEST_CODE_FINISH:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                case REQUEST_CODE_NOTE:
                    if (data != null) {
                        // The note editor returns its text under EXTRA_DATA; a null intent leaves
                        // the note as it was.
                        String txt = data.getStringExtra("EXTRA_DATA");
                        mNote.setText(txt);
                    }
                    break;
            }
        }

    }

    @Override public void onBackPressed() {
        // The first back press closes an open pay type dialog; only a press with no dialog open
        // asks whether to give up.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        } else {
            String msg = getString(R.string.give_up_absence_tip);
            new AlertView(null, msg, getString(R.string.ok), new String[] { getString(R.string.cancel) }, null, getActivityContext(),
                    AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override public void onItemClick(Object o, String s, int i) {
                    // Finishes only when the alert reports position -1; any other click just
                    // closes the alert and keeps the screen.
                    if (i == -1) {
                        finish();
                    }
                }
            }).setOutsideTouchable(true).show();
        }
    }

    /**
     * Tapping anywhere on the row flips the switch and the fee rows together, with the same effect
     * as toggling the switch itself.
     */
    @OnClick(R.id.charge_fee_check_rtl) public void onChargeFeeItemClicked() {
        boolean isOn = !cbAbsenceFee.isOn();
        cbAbsenceFee.setOn(isOn);
        setAbsenceFeeVisible(isOn);
    }

    @OnClick({R.id.start_date_rl, R.id.end_date_rl}) public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_date_rl:
                // Both pickers parse the chosen text as yyyy-MM-dd; if parsing fails, a toast
                // appears, the dialog stays open and the date is unchanged.
                ViewBinder.createDefaultDatePicker(this, new ViewBinder.DatePickedListener() {
                    @Override public void onDatePicked(AlertDialog dialog, String dateStr) {
                        Date date = parseDate(dateStr);
                        if (date == null) {
                            ToastUtils.showToast(AbsenceActivity.this, R.string.set_time_error);
                            return;
                        }

                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        calendar.setTime(date);
                        startDate = calendar;
                        startDateTv.setText(DateUtils.formatDate(date));
                        dialog.dismiss();
                        // Recounts without checking the order of the dates; an end before the
                        // start is rejected later, in commit.
                        updateDayCount();
                    }
                }, null, null);

                break;
            case R.id.end_date_rl:
                ViewBinder.createDefaultDatePicker(this, new ViewBinder.DatePickedListener() {
                    @Override public void onDatePicked(AlertDialog dialog, String dateStr) {
                        Date date = parseDate(dateStr);
                        if (date == null) {
                            ToastUtils.showToast(AbsenceActivity.this, R.string.set_time_error);
                            return;
                        }

                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        calendar.setTime(date);
                        endDate = calendar;
                        endDateTv.setText(DateUtils.formatDate(date));
                        dialog.dismiss();
                        updateDayCount();
                    }
                }, null, null);

                break;
        }
    }

    @OnClick(R.id.pay_type_tv) public void onClickPayType() {
        // Copies the titles in list order, so the index the dialog reports maps straight back into
        // payTypes in onPayTypeSelected.
        if (payTypes != null && payTypes.size() > 0) {
            String[] payTypeTitles = new String[payTypes.size()];
            int i = 0;
            for (PayType pt : payTypes) {
                payTypeTitles[i] = pt.title;
                i++;
            }
            // indexOf gives -1 while selectedPayType is still null.
            mDialog.showSingleChoice(payTypeTitles, payTypes.indexOf(selectedPayType),
                    (CommonListDialog.ItemSelectListener<String>) (title, which) -> onPayTypeSelected(title, which));
            mDialog.show("paytype");
        } else {
            // With no list, a list that has never loaded triggers a fresh load; a loaded but empty
            // list only shows an error.
            if (!payTypesLoaded)
                loadPayTypes(-1);
            else
                ToastUtils.showToast(this, R.string.err_get_pay_type);
        }
    }

    private void onPayTypeSelected(String s, int which) {
        Logger.D(TAG, "s=" + s + " , " + which);
        //判读是不是需要激活，没有激活不能选储值卡支付类型
        if (PayTypeUtils.Companion.isCardPayType(payTypes.get(which)) && !ShopSettings.getInstance(this).isTlPayEnable()) {
            // Picking a card pay type while that payment is not enabled leaves the earlier
            // selection and the open dialog as they were.
            ToastUtils.showToast(this, R.string.toastMakeSureLtPayIsEnabled);
            return;
        } else {
            // Because which indexes the same list the titles came from, the title shown is the one
            // that was tapped.
            selectedPayType = payTypes.get(which);
            tvPayType.setText(selectedPayType.title);
            mDialog.dismiss();
            // The save button shows "去收款" for card pay types because saving then leads to a QR
            // payment. Other pay types save directly.
            titlebar.setRightText(PayTypeUtils.Companion.isCardPayType(payTypes.get(which)) ? "去收款" : "保存", v -> commit());
        }
    }

    private Date parseDate(String dateStr) {
        // Uses a fixed yyyy-MM-dd pattern and US locale; text that fails to parse prints a stack
        // trace and returns null, which callers treat as an error.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date d = simpleDateFormat.parse(dateStr);
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absence);
        // Views must be bound before the listeners below use them; readIntent must run before
        // loadPayTypes because its onNext reads excludePreCard.
        ButterKnife.bind(this);
        readIntent(getIntent());
        initErrorView();

        // Limits the fee input to two decimal places.
        EditTextNumberHelper.limitTwoDecimalPlaces(chargeFeeEdt);
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        // Starts with the save label; onPayTypeSelected later rebinds this button with new text
        // but the same commit action.
        titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override public void onClick(View v) {
                commit();
            }
        });

        cbAbsenceFee.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
            @Override public void onSwitchStateChange(boolean state) {
                setAbsenceFeeVisible(state);
            }
        });

        // These fields are set here and again inside initDates, which also writes both labels.
        today = DateUtils.today();
        startDate = today; //初始化开始时间为今天
        endDate = today;
        initDates();
        updateDayCount();
        // Pay types load right away, so the picker is ready once the fee switch is turned on.
        loadPayTypes(-1);
    }

    /**
     * Adds one so the start day counts, as the class rule requires; for example, a result of 2
     * from daysBetween shows 3. Nothing is written while either date is null.
     */
    private void updateDayCount() {
        if (endDate != null && startDate != null) {
            int diff = DateUtils.daysBetween(endDate, startDate) + 1;
            sumAbsenceTv.setText(diff + "");
        }
    }

    private void commit() {
        final String start = startDateTv.getText().toString();
        // Validates the labels as text because they are the strings sent as start and end.
        if (!DateUtils.isValidDate(start)) {
            ToastUtils.showFormatToast(this, R.string.please_select_s, startDateTitle.getText());
            return;
        }

        final String end = endDateTv.getText().toString();
        if (!DateUtils.isValidDate(end)) {
            ToastUtils.showFormatToast(this, R.string.please_select_s, endDateTitle.getText());
            return;
        }

        //开始日期不能晚于结束日期
        if (endDate != null && DateUtils.compareDates(startDate, endDate) > 0) {
            ToastUtils.showToast(this, R.string.tip_start_greater_than_end);
            return;
        }

        //结束日期不能早于开始日期
        if (startDate != null && DateUtils.compareDates(endDate, startDate) < 0) {
            ToastUtils.showToast(this, R.string.tip_end_less_than_start);
            return;
        }

        // The day count comes from the label, so it matches whatever updateDayCount last showed.
        final String sumDays = sumAbsenceTv.getText().toString();
        String temp;
        String feeValue = "";
        String feeType = "";
        // With the switch off, feeValue and feeType stay empty, which later sends submitAbsence to
        // pauseMCard.
        if (cbAbsenceFee.isOn()) {
            feeValue = chargeFeeEdt.getText().toString();
            if (TextUtils.isEmpty(feeValue)) {
                ToastUtils.showToast(this, R.string.please_input_charge_value);
                chargeFeeEdt.requestFocus();
                return;
            } else if (!TextFormatUtils.isPositiveNumber(feeValue)) {
                ToastUtils.showToast(this, R.string.please_input_charge_value_no_zero);
                chargeFeeEdt.requestFocus();
                return;
            }

            if (selectedPayType == null) {
                ToastUtils.showToast(this, R.string.please_select_pay_type);
                return;
            } else {
                // feeType holds the pay type's title, not its id; the id is sent only by
                // submitAbsenceOrder.
                temp = selectedPayType == null ? "" : selectedPayType.title;
                feeType = temp;
            }
        }

        final String finalFeeValue = feeValue;
        final String finalFeeType = feeType;
        showLoadingView();
        // Sends the day count, the card id as text and "0" to the check. A valid answer submits at
        // once; otherwise the server's error text appears with a choice to go on.
        NetManager.INSTANCE.checkPauseMCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                sumDays, cardId + "", "0", new Observer<PauseMCardCheckResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), throwable);
                    }

                    @Override
                    public void onNext(PauseMCardCheckResponse pauseMCardCheckResponse) {
                        if (pauseMCardCheckResponse.isValid()) {
                            submitAbsence(start, end, sumDays, finalFeeValue, finalFeeType);
                        } else {
                            new AlertView(null, pauseMCardCheckResponse.error,
                                    getString(R.string.cancel), new String[] { getString(R.string.goon_commit_absenece_card) }, null,
                                    AbsenceActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                                @Override public void onItemClick(Object o, String s, int position) {
                                    // Only position 0 submits anyway; any other click drops the
                                    // request.
                                    if (position == 0) {
                                        submitAbsence(start, end, sumDays, finalFeeValue, finalFeeType);
                                    }
                                }
                            }).show();
                        }
                    }
                });
    }

    /**
     * For example, a fee of "20" with a card pay type selected creates an order. An empty fee goes
     * to pauseMCard even if a card pay type was picked earlier.
     */
    final void submitAbsence(String start, String end, String sumDays, String finalFeeValue, String finalFeeType) {
        // While a fee is charged, card pay types create an order paid by QR code; everything else
        // pauses the card directly.
        if (!TextUtils.isEmpty(finalFeeValue) && PayTypeUtils.Companion.isCardPayType(selectedPayType))
            submitAbsenceOrder(start, end, sumDays, finalFeeValue, finalFeeType);
        else
            pauseMCard(start, end, sumDays, finalFeeValue, finalFeeType);
    }

    private void pauseMCard(final String start, final String end, String sumDays, String finalFeeValue, String feeType) {
        showLoadingView();
        // Sends the venue name, fee, fee type title and current note with the dates and card id;
        // on success the leave dates are returned to the caller.
        addSubscription(NetManager.INSTANCE.pauseMcard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                sumDays, start, end, cardId, CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), finalFeeValue, feeType,
                mNote.getText().toString(), new Observer<PausemcardResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid())
                            return;

                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid())
                            return;

                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(PausemcardResponse pausemcardResponse) {
                        if (!isValid())
                            return;

                        if (pausemcardResponse.isValid()) {
                            ToastUtils.showToast(getActivityContext(), R.string.operate_success);
                            Intent data = new Intent();
                            // The caller receives the chosen start and end strings as an
                            // MCardLeaveInfo stored under "leave_info".
                            MCardLeaveInfo leaveInfo = new MCardLeaveInfo();
                            leaveInfo.leave_begin_time = start;
                            leaveInfo.leave_end_time = end;
                            data.putExtra("leave_info", leaveInfo);
                            setResult(RESULT_OK, data);
                            finish();
                        } else
                            ExceptionHandler.fromResponse(pausemcardResponse, true, getActivityContext());
                    }
                }));
    }

    /**
     * A non-empty fee means commit saw the switch on and a pay type chosen, so selectedPayType is
     * set when its id is read here.
     */
    private void submitAbsenceOrder(String start, String end, String sumDays, String finalFeeValue, String feeType) {
        showLoadingView();
        // Success goes to onQrPayResponse and failure to onQrPayError; both hide the loading view.
        addSubscription(CardApi.Holder.INSTANCE.getClient()
                .payForMakeLeave(sumDays, start, end, cardId, CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), finalFeeValue, feeType,
                        mNote.getText().toString(),
                        selectedPayType.getId())
                .subscribe(res -> onQrPayResponse(finalFeeValue, res), error -> onQrPayError(error)));
    }

    /**
     * An invalid response is only reported. A valid one opens the QR payment screen with the
     * order's flow number, the fee and its pay_rq value, and this screen stays open.
     */
    private void onQrPayResponse(String finalFeeValue, DataResponse<SimpleOrder> res) {
        hideLoadingView();
        if(!res.isValid()){
             ExceptionHandler.fromResponse(res, true, getActivityContext());
        }else {
            QrCodePayActivity.QrPayLauncher.start(getActivityContext(),
                    "5",res.getData().getFlow_no(),
                    finalFeeValue,
                    res.getData().getPay_rq(),
                    1);
        }
    }

    private void onQrPayError(Throwable throwable){
        hideLoadingView();
        ExceptionHandler.handleException(getActivityContext(), throwable);
    }


    /**
     * Retrying from the error view only hides it; nothing is reloaded.
     */
    @Override protected void onLoadErrorClickData(View view) {
        hideErrorView();
    }

    /**
     * Opens the note editor with the current note; the edited text comes back through
     * onActivityResult under REQUEST_CODE_NOTE.
     */
    @OnClick(R.id.note) public void setNoteText() {
        CommonNotesActivity.Companion.start(getActivityContext(), "备注", mNote.getText().toString(), "50",
                REQUEST_CODE_NOTE);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }
}
