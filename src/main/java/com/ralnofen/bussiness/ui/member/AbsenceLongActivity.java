/*
 * Screen for extending an existing absence on an order: it reads the order id, absence start and
 * original end from the launching intent, lets the user pick a new end after the original end,
 * optionally charges a fee, and submits. Submission first runs a server check through
 * CardCheckCallback, which calls submitAfterCheck() at once or after the user confirms an alert.
 * That method then sends either a plain extend request or a payment request that opens
 * QrCodePayActivity. Payment types are fetched on create and again on demand, and the fee switch
 * and chosen type decide both validation and which submit path runs.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse;
import com.ralnofen.bussiness.net.response.SimpleOrder;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.pay.QrCodePayActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PayTypeUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.view.ShSwitchView;

import app.api2.CardApi;
import rx.Observer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AbsenceLongActivity extends CommSwipeBackActivity {
    public static final String TAG = "AbsenceLongActivity";
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.absencelong_2_view)
    RelativeLayout mAbsencelong2View;
    @BindView(R.id.absencelong_date)
    TextView mAbsencelongDate;
    @BindView(R.id.absencelong_days)
    TextView mAbsencelongDays;
    @BindView(R.id.absence_end_cal)
    TextView mEndCalView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.dialog)
    CommonListDialog mDialog;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.absence_fee_rtl)
    RelativeLayout absenceFeeView;
    @BindView(R.id.charge_fee)
    EditText chargeFeeEdt;
    @BindView(R.id.pay_type_rl)
    RelativeLayout payTypeView;
    @BindView(R.id.cb_absence_fee)
    ShSwitchView cbAbsenceFee;
    @BindView(R.id.pay_type_tv)
    TextView tvPayType;

    /**
     * End of the existing absence, parsed from the intent; a new end must fall strictly after it,
     * and the added day count is measured from it.
     */
    private Calendar originalEndCal; // 原始截止时间
    /**
     * The newly chosen end; it starts as the current date in initEndDate() and is replaced by each
     * accepted picker choice.
     */
    private Calendar endCal;
    private String orderId;
    private String beginDateStr;
    private String endDateStr;
    private Calendar beginCal;
    /**
     * When true, the first pre-card entry is dropped from the loaded payment types.
     */
    private boolean excludePreCard;
    /**
     * Set only after a valid payment-type response, so onClickPayType() can tell a list that is
     * not loaded yet (reload) from one that loaded empty (error toast).
     */
    private boolean payTypesLoaded = false;
    private ArrayList<PayType> payTypes;
    private PayType selectedPayType;

    /**
     * setNoteText() passes the literal 990, so the two must stay equal for onActivityResult() to
     * pick up the edited note.
     */
    private static final int REQUEST_NOTE = 990;
    /**
     * Request code for QrCodePayActivity; an OK result for it finishes this screen with RESULT_OK.
     */
    public static final int REQUEST_PAY = 0x01;

    /**
     * Hides the fee keyboard, then opens a date picker for the new end; the original end is read
     * as a Date before the dialog opens and is used by every check in the callback.
     */
    @OnClick(R.id.absencelong_2_view)
    public void onAbsencelongClick() {
        DeviceUtils.hideSoftKeyboardForEditText(getActivityContext(), chargeFeeEdt);
        final Date originalEnd = originalEndCal.getTime();
        ViewBinder.createDefaultDatePicker(this, new ViewBinder.DatePickedListener() {
            @Override
            public void onDatePicked(AlertDialog dialog, String date) {
                // 延长的开始要比原来的最后一天要晚
                Date startAbsence = AbsenceLongActivity.this.parseDate(date);
                // parseDate() returns null for any text not in yyyy-MM-dd form, so an unexpected
                // picker format stops here with an error toast.
                if (startAbsence == null) {
                    ToastUtils.showResource(AbsenceLongActivity.this, R.string.set_time_error);
                    return;
                }
                // Rejects a new end on or before the original end; only a later date extends the
                // absence.
                if (DateUtils.isSameOrBefore(startAbsence, originalEnd)) {
                    ToastUtils.showResource(AbsenceLongActivity.this, R.string.set_long_time_error);
                    return;
                }
                // Built in GMT+08:00, the same zone readIntent() uses for beginCal and
                // originalEndCal, so the comparisons use one zone.
                Calendar selectedCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                selectedCal.setTime(startAbsence);
                // Also rejects a date before the absence start; beginCal is set by readIntent(),
                // and the null test skips this check when it is not.
                if (beginCal != null && DateUtils.compareDate(selectedCal, beginCal) < 0) {
                    ToastUtils.showResource(AbsenceLongActivity.this, R.string.tip_end_less_than_start);
                    return;
                }
                // Accepting the date updates endCal and its label, then closes the picker; every
                // rejection above returns with the picker still open for another try.
                endCal = selectedCal;
                mEndCalView.setText(DateUtils.formatDate(startAbsence));
                dialog.dismiss();
                updateDays();
            }
        }, null, null);
    }

    /**
     * Shows the number of added days, computed by DateUtils.daysBetween from the original end to
     * the new end; does nothing until both calendars exist.
     */
    private void updateDays() {
        if (originalEndCal != null && endCal != null) {
            int sumAbsence = DateUtils.daysBetween(originalEndCal, endCal);
            mAbsencelongDays.setText(String.valueOf(sumAbsence));
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_PAY:
                // A completed payment means the extension is done, so the OK result is passed back
                // to the caller and this screen closes.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case REQUEST_NOTE:
                if (data != null) {
                    // The edited note is read from the EXTRA_DATA extra of the returned intent.
                    String note = data.getStringExtra("EXTRA_DATA");
                    mNote.setText(note);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open list dialog; only a further press leaves the screen.
        if(mDialog.isShowing()){
            mDialog.dismiss();
            return;
        }
        finish();
    }

    @OnClick({R.id.charge_fee_check_rtl})
    public void onChargeFeeItemClicked() {
        DeviceUtils.hideSoftKeyboardForEditText(getActivityContext(), chargeFeeEdt);
        // Flips the switch and the fee rows directly, so a tap anywhere on the row acts like
        // toggling the switch.
        boolean open = !cbAbsenceFee.isOn();
        cbAbsenceFee.setOn(open);
        toggleChargeFields(open);
    }

    @OnClick(R.id.pay_type_rl)
    public void onClickPayType(){
        // With payment types present, shows them as a single-choice list; otherwise it reloads if
        // no valid response has arrived yet, or shows an error if one arrived with an empty list.
        if (payTypes != null && payTypes.size() > 0) {
            String[] pay = new String[payTypes.size()];
            int index = 0;
            // Titles are copied in list order, so the index the dialog reports is also the index
            // into payTypes that onPayTypeSelected() uses.
            for (PayType item : payTypes){
                pay[index] = item.title;
                index++;
            }
            // indexOf gives -1 while nothing is selected yet.
            mDialog.showSingleChoice(pay, payTypes.indexOf(selectedPayType), (s, integer) -> onPayTypeSelected((String) s, integer));
            mDialog.show("paytype");
        } else {
            if(!payTypesLoaded){
                loadPayTypes();
            }else{
                ToastUtils.showResource(this, R.string.err_get_pay_type);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absence_long);
        // Binding must come before readIntent(), which writes to mAbsencelongDate.
        ButterKnife.bind(this);
        readIntent(getIntent());
        initErrorView();
        cbAbsenceFee.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                toggleChargeFields(isOn);
            }
        });
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                AbsenceLongActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AbsenceLongActivity.this.submit();
            }
        });
        // Runs after readIntent() so updateDays() already has originalEndCal.
        initEndDate();
        loadPayTypes();
        EditTextNumberHelper.limitTwoDecimalPlaces(chargeFeeEdt);
    }

    //初始化最后时间
    private void initEndDate() {
        // The new end defaults to the current date, and the day count is computed against it at
        // once.
        Calendar calendar = DateUtils.currentCalendar();
        endCal = calendar;
        mEndCalView.setText(DateUtils.formatDate(calendar.getTime()));
        updateDays();
    }

    @OnClick(R.id.league_reserve_rl_3)
    public void setNoteText(){
        // Opens the note editor with the current note text; the last argument is the request code
        // that REQUEST_NOTE matches.
        CommonNotesActivity.Companion.start(getActivityContext(), "备注", mNote.getText().toString(), "50", 990);
    }

    @Override
    protected void onLoadErrorClickData(View view) {

    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone and returns null on a format error; a
     * null input throws from SimpleDateFormat instead.
     */
    private Date parseDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date startDate = simpleDateFormat.parse(date);
            return startDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Shows or hides the fee amount and payment type rows together; submit() reads the switch
     * state, not the row visibility.
     */
    private void toggleChargeFields(boolean open) {
        if(open){
            absenceFeeView.setVisibility(View.VISIBLE);
            payTypeView.setVisibility(View.VISIBLE);
        }else {
            absenceFeeView.setVisibility(View.GONE);
            payTypeView.setVisibility(View.GONE);
        }
    }

    private void onPayTypeSelected(String s, int i) {
        Logger.debug(TAG, "s="+s+" , "+i);
        // Card pay types are refused unless the shop setting enables them, and the dialog stays
        // open so another type can be chosen.
        if (PayTypeUtils.Companion.isCardPayType(payTypes.get(i)) && !ShopSettings.getInstance(this).isTlPayEnable()){
            ToastUtils.showResource(this, R.string.toastMakeSureLtPayIsEnabled);
            return;
        }
        selectedPayType = payTypes.get(i);
        tvPayType.setText(selectedPayType.title);
        mDialog.dismiss();
        // The right title action changes label depending on whether the chosen type is a card pay
        // type, but it always calls submit().
        mTitlebar.setRightText(PayTypeUtils.Companion.isCardPayType(payTypes.get(i)) ? "去收款" : "保存", view -> submit());
    }

    private void handlePayResult(String charge, DataResponse<SimpleOrder> resp) {
        hideLoadingView();
        // A valid order opens the QR payment screen with the order's getFlow_no() and getPay_rq()
        // values and the charge; its result comes back as REQUEST_PAY in onActivityResult().
        if(resp.isValid()){
            QrCodePayActivity.QrPayLauncher.start(getActivityContext(),"9", resp.getData().getFlow_no(),
                    charge, resp.getData().getPay_rq(),REQUEST_PAY);
        }else{
            ExceptionHandler.fromResponse(resp, true,getActivityContext());
        }
    }
    private void handlePayError(Throwable throwable) {
        hideLoadingView();
        ResultException resultException = ExceptionHandler.toResultException(throwable);
        ToastUtils.showMessage(getActivityContext(), resultException.message);
    }
    /**
     * The extras must use the same keys readIntent() reads, and both dates are expected as
     * yyyy-MM-dd strings.
     */
    public static void start(Activity startingActivity, String orderId, String beginCal, String originalEnd,
                             boolean exludePrecard) {
        Intent starter = new Intent(startingActivity, AbsenceLongActivity.class);
        starter.putExtra("EXTRA_DATA",orderId);
        starter.putExtra("extra_beans",beginCal);
        starter.putExtra("extra_title",originalEnd);
        starter.putExtra("extra_array", exludePrecard);
        startingActivity.startActivity(starter);
    }


    private void loadPayTypes() {
        showLoadingView();
        NetManager.INSTANCE.getPaymentData(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Observer<GetPaymentDataResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when the activity's isValid() check fails,
                        // so views are not updated in that case.
                        if (!isValid())
                            return;
                        hideLoadingView();
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (!isValid())
                            return;
                        hideLoadingView();
                        ExceptionHandler.handleError(AbsenceLongActivity.this.getActivityContext(), e);
                    }
                    @Override
                    public void onNext(GetPaymentDataResponse getPaymentDataResponse) {
                        Logger.debug(TAG, "response=" + getPaymentDataResponse);
                        if (!isValid())
                            return;
                        if (getPaymentDataResponse.isValid()) {
                            payTypesLoaded = true;
                            // payTypes points to the response's own list, so the removal below
                            // changes that same list.
                            payTypes = getPaymentDataResponse.data;

                            // Removes the first entry whose isPreCard() is true and then stops the
                            // loop, so it never continues over indices shifted by remove().
                            if(payTypes != null && payTypes.size() > 0 && excludePreCard){
                                for(int i = 0; i < payTypes.size(); i++){
                                    PayType ele = payTypes.get(i);
                                    if(ele.isPreCard()){
                                        payTypes.remove(ele);
                                        break;
                                    }
                                }
                            }
                        } else {
                            ExceptionHandler.fromResponse(getPaymentDataResponse, true,AbsenceLongActivity.this.getActivityContext());
                        }
                    }
                }
        );
    }
    private void submitWithoutPay(String endCal, String chargeFee, String payTitle) {
        showLoadingView();
        // Sends the extension without online payment; the fee and pay title are empty strings when
        // charging is off.
        addSubscription(NetManager.INSTANCE.extendAbsence(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), orderId, endCal,
                chargeFee, payTitle,mNote.getText().toString(), new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException resultException = ExceptionHandler.toResultException(e);
                ToastUtils.showMessage(getActivityContext(), resultException.message);
            }

            @Override
            public void onNext(CommonResponse resp) {
                hideLoadingView();
                // Success shows a confirmation toast and closes the screen; a failed response is
                // handed to ExceptionHandler.
                if (!isValid()) {
                    return;
                }
                if(resp.isValid()){
                    ToastUtils.showMessage(getActivityContext(), "延长请假成功");
                    finish();
                }else {
                    ExceptionHandler.fromResponse(resp, true,getActivityContext());
                }
            }
        }));
    }

    private void submitWithPay(String endCal, String chargeFee, String payTitle) {
        showLoadingView();
        // Reached only when a fee is set and the selected type is a card pay type, so
        // selectedPayType is non-null here.
        addSubscription(CardApi.Holder.INSTANCE.getClient()
                .payForExtendLeave(orderId, endCal, chargeFee, payTitle, mNote.getText().toString(), selectedPayType.getId())
                .subscribe(resp -> handlePayResult(chargeFee, resp),
                        error -> handlePayError(error)));
    }
    private void readIntent(Intent intent) {
        if (intent != null) {
            orderId = intent.getStringExtra("EXTRA_DATA");
            beginDateStr = intent.getStringExtra("extra_beans");
            endDateStr = intent.getStringExtra("extra_title");
            excludePreCard = intent.getBooleanExtra("extra_array", false);
            // A missing date makes parseDate() throw, and a malformed one makes it return null so
            // Calendar.setTime() throws; the catch below then shows a toast and finishes.
            try {
                Date startDate = parseDate(beginDateStr);
                Calendar beginCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                beginCal.setTime(startDate);
                this.beginCal = beginCal;
                Date originalEnd = parseDate(endDateStr);
                Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                endCal.setTime(originalEnd);
                this.originalEndCal = endCal;

                // The +1 counts both the first and the last day: if daysBetween yields 4, the
                // label shows 5.
                int duration = DateUtils.daysBetween(beginCal, endCal) + 1;
                mAbsencelongDate.setText(String.format(getString(R.string.set_long_time_between),
                        beginDateStr, endDateStr, duration + ""));
            } catch (Exception e){
                ToastUtils.showMessage(getActivityContext(), "exception："+e);
                finish();
            }
        }
    }

    public void submit() {

        if (TextUtils.isEmpty(mEndCalView.getText())) {
            ToastUtils.showMessage(getActivityContext(), "请选择延长的假期");
            return;
        }
        DeviceUtils.hideSoftKeyboardForEditText(getActivityContext(), chargeFeeEdt);
        String beginAt = beginDateStr;
        // The date sent comes from endCal, not from the label, and must pass
        // DateUtils.isValidDate().
        String endAt = DateUtils.formatDate(endCal.getTime());
        if (!DateUtils.isValidDate(endAt)) {
            ToastUtils.showFormatted(AbsenceLongActivity.this,
                    R.string.please_select_s, "延长假期");
            return;
        }
        // The day count is read back from its label, so it is whatever updateDays() last showed.
        String days = mAbsencelongDays.getText().toString();
        String chargeFee = "";
        String payTitle = "";
        // With charging on, the fee must be non-empty and positive and a payment type must be
        // chosen; with it off, fee and title stay empty, which later selects submitWithoutPay().
        if(cbAbsenceFee.isOn()){
            //收费情况下必选支付方式
            chargeFee = chargeFeeEdt.getText().toString();
            if(TextUtils.isEmpty(chargeFee)){
                ToastUtils.showResource(AbsenceLongActivity.this,R.string.please_input_charge_value);
                chargeFeeEdt.requestFocus();
                return;
            }
            if(!TextFormatUtils.isPositiveNumber(chargeFee)){
                ToastUtils.showResource(AbsenceLongActivity.this,R.string.please_input_charge_value_no_zero);
                chargeFeeEdt.requestFocus();
                return;
            }

            if(selectedPayType == null){
                ToastUtils.showResource(AbsenceLongActivity.this, R.string.please_select_pay_type);
                return;
            }
            // selectedPayType is non-null here because of the check just above.
            payTitle = selectedPayType == null ? "" : selectedPayType.title;
        }
        showLoadingView();
        // Only the server check runs here; CardCheckCallback carries the collected values and
        // calls submitAfterCheck() when the check passes or the user confirms.
        NetManager.INSTANCE
                // 先check，再commit休学信息
                .checkPauseMCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                days,orderId+"", "1",
                new CardCheckCallback(this,
                        beginAt, endAt, days, chargeFee, payTitle
        ));
    }
    /**
     * Takes the payment path only for a non-empty fee with a card pay type. A non-empty fee means
     * submit() already required a selected type, so isCardPayType is not handed null here. Every
     * other case, including a fee with a non-card type, goes to submitWithoutPay().
     */
    public void submitAfterCheck(String beginDate, String endDate, String days, String chargeFee, String payTitle) {
        if(!TextUtils.isEmpty(chargeFee) && PayTypeUtils.Companion.isCardPayType(selectedPayType)){
            submitWithPay(endDate, chargeFee, payTitle);
        }else{
            submitWithoutPay(endDate, chargeFee, payTitle);
        }
    }

}
