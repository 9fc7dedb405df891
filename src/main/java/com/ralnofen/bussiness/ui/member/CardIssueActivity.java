/*
 * Runs the screen that issues a membership card to the member whose id arrives in the launching
 * Intent. On create it fetches the issuable cards, pay types and a suggested card number, plus a
 * default activation method, and then the user fills the form through pickers, dialogs and child
 * screens whose results come back through onActivityResult into shared fields such as
 * selectedCard, selectedPayType, selectedCoupon and memberCards. Text watchers keep the actual
 * balance, the paid-in amount and the title-bar button text in step with what is typed. The
 * title-bar button runs either confirmPayment or commit. commit validates the form and submits in
 * one of three ways: a payment popup that leads to an order call and a QR pay screen, a
 * linked-payment call that leads to a cashier or collection screen, or a direct card-creation
 * call. Leaving the screen goes through finish(), which asks for confirmation unless allowFinish
 * was set by a success path.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api2.CardApi;
import app.api2.CommonRepository;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.ExtraConfig;
import com.ralnofen.bussiness.model.MemberCards;
import com.ralnofen.bussiness.model.PayType;
import com.ralnofen.bussiness.model.ReferencePeople;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.card.CardCoursePackage;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardSettingLauncher;
import com.ralnofen.bussiness.ui.card.CoursePackageFragment;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectCouponActivity;
import com.ralnofen.bussiness.ui.contract.StartContractFragment;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.pay.QrCodePayActivity;
import com.ralnofen.bussiness.ui.printticket.CashierActivity;
import com.ralnofen.bussiness.ui.printticket.MakeCollectionsActivity;
import com.ralnofen.bussiness.ui.venue.ReferenceActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PayTypeUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;
import com.ralnofen.weightlibrary.menu.PaymentPopup;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observer;

/**
 * 发卡页面
 */
public class CardIssueActivity extends CommSwipeBackActivity {
    /**
     * Intent actions set by the static starters; finishWithSuccess compares the action with
     * ACTION_FROM_MEMBER_DETAIL to decide whether it must open the member detail screen.
     */
    public static final String ACTION_FROM_MEMBER_DETAIL = "action_from_member_detail";
    public static final String ACTION_FROM_MEMBER_VISITOR = "action_from_member_visitor";
    public static final String ACTION_FROM_ADD_NEW_MEMBER = "action_from_add_new_member";
    /**
     * Extra read by parseIntent into memberId, which every create call sends.
     */
    public static final String EXTRA_MEMBER_ID = "extra_member_id";
    /**
     * Result code set together with RESULT_ADD_MCARD_SUCCESS = true, both by finishWithSuccess and
     * after a REQUEST_PAYMENT or REQUEST_FINISH_CONFIRM result.
     */
    public static final int RESULT_ISSUE_SUCCESS = 101;
    public static final String RESULT_ADD_MCARD_SUCCESS = "RESULT_ADD_MCARD_SUCCESS";
    /**
     * Request codes that onActivityResult switches on; REQUEST_FINISH_CONFIRM shares the
     * REQUEST_PAYMENT branch and ends the screen with the success result.
     */
    public static final int REQUEST_REFERENCE_PEOPLE = 1;
    private static final int REQUEST_PAYMENT = 195;
    private static final int REQUEST_SEARCH_MEMBER_CARD = 508; // 搜索预付卡
    private static final int REQUEST_SELECT_CARD = 3;
    private static final int REQUEST_FINISH_CONFIRM = 2;
    public static final int REQUEST_COUPON = 102;
    private static final int REQUEST_NOTE = 4;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.activate_card_time_tv)
    TextView tvActivateCardTime;

    @BindView(R.id.newcard_active_tv)
    TextView tvActivateCard;

    @BindView(R.id.reference_people_tv)
    TextView tvReferencePeople;

    @BindView(R.id.reference_people_tag)
    TextView tvReferencePeopleTag;

    @BindView(R.id.new_add_tv)
    TextView newAddTv;

    @BindView(R.id.pre_pay_select_tv)
    TextView prePayCardDetail;

    @BindView(R.id.newcard_active_rl)
    RelativeLayout newcardActiveRl;

    @BindView(R.id.card_dealine_to_rl)
    RelativeLayout cardDealineToRl;

    @BindView(R.id.card_dealine_to_title)
    TextView cardDealineToTitle;

    @BindView(R.id.card_dealine_to_tv)
    TextView cardDealineToTv;

    @BindView(R.id.card_open_date_rl)
    RelativeLayout cardOpenRl;

    @BindView(R.id.card_open_title)
    TextView cardOpenTitle;

    @BindView(R.id.card_open_tv)
    TextView cardOpenTv;

    @BindView(R.id.card_issue_date_rl)
    RelativeLayout cardIssueRl;

    @BindView(R.id.card_issue_tv)
    TextView cardIssueTv;

    @BindView(R.id.card_name_title)
    TextView card_name_title;

    @BindView(R.id.card_name_tv)
    TextView card_name_tv;

    @BindView(R.id.card_description)
    TextView mCardDescription;

    @BindView(R.id.card_amount_tv)
    TextView cardAmountTv;

    @BindView(R.id.card_amount_unit)
    TextView cardAmountUnit;
    @BindView(R.id.card_price_tv)
    TextView card_price_tv;

    @BindView(R.id.card_no_title)
    TextView cardNoTitle;

    @BindView(R.id.card_no_et)
    EditText cardNoEt;

    @BindView(R.id.pre_pay_et)
    EditText prePayEt;

    @BindView(R.id.actual_balance_et)
    EditText actualBalanceEt;

    @BindView(R.id.actual_balance_decimal_et)
    EditText actualBalanceDecimalEt;

    @BindView(R.id.actual_balance_title)
    TextView actualBalanceTitle;

    @BindView(R.id.actual_balance_unit)
    TextView actualBalanceUnit;

    @BindView(R.id.pre_pay_money_view)
    LinearLayout prePayMoneyRl;

    @BindView(R.id.really_pay_money_view)
    RelativeLayout reallyPayMoneyRl;

    @BindView(R.id.pay_type_title)
    TextView payTypeTitle;

    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;

    @BindView(R.id.card_price_rl)
    View card_price_rl;

    @BindView(R.id.actual_balance_rl)
    View actual_balance_rl;

    @BindView(R.id.extra_rl)
    View extra_rl;

    @BindView(R.id.buy_card_get_bouns_et)
    EditText mBuyCardGetBounsEt;

    @BindView(R.id.pre_pay_title)
    TextView prePayTitle;

    @BindView(R.id.extra_unit)
    TextView extraUnit;

    @BindView(R.id.extra_et)
    EditText extraEt;

    @BindView(R.id.extra_decimal_et)
    EditText extraDecimalEt;

    @BindView(R.id.activate_card_rl)
    RelativeLayout rlActivateCardTime;

    @BindView(R.id.titleBarRight)
    TextView mCouponTv;

    @BindView(R.id.paid_in_amount_et)
    EditText paidInAmountEt;

    @BindView(R.id.paid_in_amount_title)
    TextView paidInAmountTitle;

    @BindView(R.id.rl_coupon)
    RelativeLayout mCouponLl;

    @BindView(R.id.remark_tv)
    TextView noteTV;
    /**
     * Holds whichever of the three date-row pickers was opened last; each click builds a fresh
     * dialog, and onBackPressed dismisses it and sets it to null.
     */
    DateTimePickerDialog datePicker;
    /**
     * Starts as the server list and is then replaced by the list the selection screen returns, so
     * the selection flags travel back and forth with it.
     */
    List<GetPreAddMcardResponse.DataBean.CardsBean> cardList;

    /**
     * Single-choice dialog for new versus old card; onBackPressed closes it before anything else.
     */
    @BindView(R.id.dialog_fragment)
    CommonListDialog mDialogFragment;
    /**
     * Pay types from the pre-add response; the pay type wheel is built from this list the first
     * time it is shown.
     */
    List<PayType> payTypes;
    @BindView(R.id.root_view)
    View mRootView;
    /**
     * Null until a card is chosen; many handlers and watchers check for null before reading price,
     * amount or type.
     */
    private GetPreAddMcardResponse.DataBean.CardsBean selectedCard;
    /**
     * Set to true by any valid pre-add response, even one with no cards, so selectCard and
     * showPayTypeDialog can tell "not loaded yet" (load again) apart from "loaded but empty" (show
     * a tip or an error).
     */
    private boolean cardsLoaded;
    private String memberId;
    /**
     * Set by the deadline picker, or computed from the open date plus the card's expiry; cleared
     * when a new card is picked; used as the deadline picker's starting date.
     */
    private Calendar dealineCalendar;
    /**
     * Last Date picked in the open-date picker, used as that picker's starting date; commit uses a
     * local String with the same name taken from the text view.
     */
    private Date openDate;
    private Date issueDate;
    /**
     * Created by showCoursePackage for course-package cards (type 4); commit asks it for the
     * submit payload.
     */
    private CoursePackageFragment coursePackageFragment;
    private PayType selectedPayType;
    /**
     * Stored-value card returned by the member-card search; confirmPayment describes it in its
     * dialog, and applyCard recalculates against it only when it is set.
     */
    private MemberCards memberCards;
    /**
     * Coupon returned by the coupon screen; applyCard and updatePayTypeUi reset it to null because
     * the discount depends on the card and the pay type.
     */
    private GetSelectCouponListResponse.CouponBean selectedCoupon;

    /**
     * Created on the first popup payment and then reused; commit updates its pay type, amounts and
     * confirm listener each time.
     */
    private PaymentPopup signPopup;

    /**
     * Sends every bound row click to onItemClicked, which loadPreAddCards also calls to replay a
     * click once the data it needed has arrived.
     */
    @OnClick({R.id.card_name_rl, R.id.pay_type_rl, R.id.new_add_rl, R.id.newcard_active_rl,
            R.id.card_issue_date_rl, R.id.card_open_date_rl, R.id.card_dealine_to_rl,
            R.id.pre_pay_select_rl, R.id.rl_coupon, R.id.et_remark
    })
    public void onClick(View view) {
        onItemClicked(view.getId());
    }

    /**
     * Handler for the "complete" button when the pay type is not online. For pay type "43" it
     * checks the amount and the chosen stored-value card, then shows that card's details and calls
     * commit only after the user confirms; any other pay type goes straight to commit.
     */
    private void confirmPayment() {
        if (selectedPayType == null) {
            ToastUtils.showFormat(getActivityContext(), R.string.please_select_s, payTypeTitle.getText());
            payTypeTv.requestFocus();
            return;
        }
        if (selectedPayType.id.equals("43")) {
            if (TextFormatUtils.isEmptyOrNullString(prePayEt.getText().toString())) {
                ToastUtils.showFormat(getActivityContext(), R.string.please_input, prePayTitle.getText());
                prePayEt.requestFocus();
                return;
            }
            // The card id and number are filled only by a REQUEST_SEARCH_MEMBER_CARD result, so
            // this stops the user until a card has been picked through the search screen.
            if (TextFormatUtils.isEmptyOrNullString(prePayCardId) || TextFormatUtils.isEmptyOrNullString(prePayCardNo)) {
                ToastUtils.showText(getActivityContext(), "请选择用于支付的储值卡");
                return;
            }


            String outStr;

            // Status "7" selects the payment_tips_not_open_card text and any other status selects
            // payment_tips_normal; the two formats take in_venue and status_desc in opposite
            // order, so the arguments differ between branches.
            if (memberCards.getStatus().equals("7")) {
                outStr = String.format(getString(R.string.payment_tips_not_open_card), memberCards.getMember_name(),
                        memberCards.getPhone(), memberCards.getCard_title(), memberCards.getCard_no(),
                        memberCards.getIn_venue().equals("0") ? "外馆" : "本馆", memberCards.getStatus_desc(),
                        memberCards.getResidue_amount());

            } else {
                outStr = String.format(getString(R.string.payment_tips_normal), memberCards.getMember_name(),
                        memberCards.getPhone(), memberCards.getCard_title(), memberCards.getCard_no(),
                        memberCards.getStatus_desc(),
                        memberCards.getIn_venue().equals("0") ? "外馆" : "本馆",
                        memberCards.getResidue_amount());
            }
            AlertView alertView = new AlertView(null, outStr,
                    getString(R.string.cancel), new String[]{getString(R.string.contune_pay)},
                    null, getActivityContext(), AlertView.AlertStyle.Alert,
                    new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            // Only the single "continue pay" button has position 0; cancel or
                            // tapping outside does not submit.
                            if (position == 0) {
                                commit();
                            }
                        }
                    });
            alertView.setCancelable(true);
            alertView.show();
        } else {
            commit();
        }
    }


    /**
     * Mirrors the position picked in the new/old dialog: 0 sends no deadline, 1 makes commit
     * require a deadline and an open date.
     */
    private int dealineMode = 0;
    private int unusedFlag = 0;
    /**
     * Also decides which date rows are shown and whether the card's bonus points are filled in; it
     * is sent with every create call.
     */
    private int openMode = 1; // 开卡方式 : 1 新开卡 2 旧卡发卡

    private int unusedMode = 1;

    /**
     * Activation date text for the "specific date" method; formatDate writes it, and for new cards
     * commit sends it as the open date.
     */
    private String issueDateText = "";

    private ReferencePeople referencePeople = null;

    /**
     * Holds -1 until onCreate sets 1 (the first option); the extra-config response and the
     * activation wheel replace it. Id 3 shows the activation-date row.
     */
    private int activateMethodId = -1;

    /**
     * Set only on success paths or after the user confirms leaving; finish() shows a confirmation
     * dialog while it is false.
     */
    private boolean allowFinish = false;

    private String note = "";
    /**
     * Filled in onCreate with ids 1, 2, 4, 3 in that order, so the wheel position and the id
     * differ for the last two; findActivateMethodIndex maps from id to position.
     */
    private ArrayList<OptionItem> activateOptions = new ArrayList<>();
    /**
     * Id and number of the stored-value card used for payment; commit blanks both when the pay
     * type is not "43", so a stale pick is not sent.
     */
    private String prePayCardId = "";
    private String prePayCardNo = "";

    /**
     * Formats with the default locale and time zone, and as a side effect stores the result in
     * issueDateText, so calling it replaces the activation date that commit will send.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        issueDateText = format.format(date);
        return issueDateText;
    }


    /**
     * Both wheels are built on first use and then reused, so their item lists are fixed at that
     * point.
     */
    private BottomWheelMenu payTypePopup;
    private BottomWheelMenu activateMethodPopup;

    /**
     * Card price minus the price after the coupon, kept by applyCoupon and handed to the payment
     * popup; 0 when no coupon is chosen.
     */
    private double couponDiscount = 0D;


    /**
     * Builds the card summary shown under the card name from its expiry and leave limits. Leave
     * days and counts both "0" mean no limit and both "-1" mean no leave; otherwise a "0" field
     * prints as unlimited. For example, counts "3" and days "0" give "可请假3次累计无限天；". Expiry unit 0
     * prints months and any other unit prints days.
     */
    private void showCardTips(GetPreAddMcardResponse.DataBean.CardsBean card, boolean firstload) {

        if (card != null) {

            String limit = card.max_leave_days.equals("0") && card.max_leave_nums.equals("0") ? "不限制请假次数及天数，" : (
                    card.max_leave_days.equals("-1") && card.max_leave_nums.equals("-1") ?
                            "不允许请假;" : "可请假" + (card.max_leave_nums.equals("0") ? "无限" : card.max_leave_nums)
                            + "次累计" + (card.max_leave_days.equals("0") ? "无限" : card.max_leave_days) + "天；");

            mCardDescription.setVisibility(View.VISIBLE);
            String expiry_time = card.expiry_date + getString(card.expiry_date_unit == 0 ? R.string.unit_month : R.string.time_day);
            String desc = getString(R.string.send_card_tips, expiry_time, limit, card.auto_activate_term);
            mCardDescription.setText(desc);

        }

    }


    /**
     * Keeps the integer actual balance equal to the card amount plus the extra typed here, for
     * every card type except day cards (type 2). With amount 10 and extra "5" the balance field
     * becomes "15".
     */
    private TextWatcher extraWatcher = new TextWatcher() {
        private int lastAmount = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // For day cards it records the text before the edit as an int; a non-numeric text is
            // logged and leaves the value at 0.
            if (selectedCard != null && selectedCard.type == 2) {
                lastAmount = 0;
                try {
                    lastAmount = TextUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s
                            .toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (selectedCard != null && selectedCard.type == 2) {
                    return;
                } else {
                    // Empty text counts as 0; text that is not an integer throws, which is caught
                    // below and leaves the balance unchanged. The card amount is cast to int, so a
                    // fractional amount is truncated.
                    int inputAmount = TextUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString());
                    if (selectedCard != null)
                        actualBalanceEt.setText(String.valueOf(inputAmount + (int) selectedCard.amount));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Extra amount for price cards (type 3), where money allows decimals: onTextChanged normalises
     * the text, and afterTextChanged adds it to the card amount to fill the decimal balance field.
     */
    private TextWatcher extraDecimalWatcher = new TextWatcher() {
        private double lastDecimalAmount = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (selectedCard != null && selectedCard.type == 2) {
                lastDecimalAmount = 0;
                try {
                    lastDecimalAmount = TextUtils.isEmpty(s.toString()) ? 0 : Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // Each setText here fires this watcher again on the rewritten text; the rewrite always
        // satisfies the checks that caused it, so the re-entry changes nothing further.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                // Keeps at most two digits after the point, e.g. "1.234" becomes "1.23" with the
                // cursor moved to the end.
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    extraDecimalEt.setText(s);
                    try {
                        extraDecimalEt.setSelection(s.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Without a point the integer part is capped at nine characters.
                if (s.length() > 9) {
                    s = s.toString().subSequence(0, 9);
                    extraDecimalEt.setText(s);
                    try {
                        extraDecimalEt.setSelection(s.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Matches only when the whole text is "."; it becomes "0." with the cursor after the
            // point.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                extraDecimalEt.setText(s);
                try {
                    extraDecimalEt.setSelection(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A leading zero followed by something other than a point is cut down to "0", e.g.
            // "05" becomes "0".
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    extraDecimalEt.setText(s.subSequence(0, 1));
                    try {
                        extraDecimalEt.setSelection(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                double inputAmount = 0;
                // Empty counts as 0. With card amount 100 and extra "12.5" the balance field shows
                // 112.5 formatted by formatTwoDecimals; a parse failure is caught and leaves the
                // balance as it was.
                inputAmount = TextUtils.isEmpty(s.toString()) ? 0 : Double.parseDouble(s.toString());
                if (selectedCard != null)
                    actualBalanceDecimalEt.setText(TextFormatUtils.formatTwoDecimals(inputAmount + selectedCard.amount));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Linear search for the wheel position whose id equals activateMethodId. If no option matches,
     * it returns 0, the first option.
     */
    private int findActivateMethodIndex() {
        int id = 0;
        for (int i = 0; i < activateOptions.size(); i++) {
            if (Integer.valueOf(activateOptions.get(i).getId()) == activateMethodId) {
                id = i;
                break;
            }
        }
        return id;
    }

    /**
     * Reads a typed amount leniently: empty text gives 0 and a leading point is padded, so ".5"
     * gives 0.5; any other text goes straight to Double.valueOf.
     */
    private double parseAmount(CharSequence sequence) {
        String input = sequence.toString();
        if (input.isEmpty()) {
            return 0;
        }

        if (input.startsWith(".")) {
            return Double.valueOf("0" + sequence);
        }
        return Double.valueOf(sequence.toString());

    }

    /**
     * Paid outside the desk's own records: through the TL gateway (64, 65) or by scanning the customer's code at the
     * cashier (a sweepable pay type); both need TL pay enabled and are sent with online "1".
     */
    private boolean isOnlinePayType(PayType payType) {
        // && binds tighter than ||, so the null check guards only canSweep and the card check runs
        // on payType as given.
        return PayTypeUtils.Companion.isCardPayType(payType) || payType != null && payType.canSweep();
    }

    /**
     * Token comes from the payment popup's confirm: "64" goes to the by-price order call and any
     * other token to the QR order call; both continue to QrCodePayActivity.
     */
    private void dispatchPayment(IssueRequest request, String token) {
        if (TextUtils.equals(token, "64")) {
            submitOrderByPrice(request);
        } else {
            submitOrderWithQr(request);
        }
    }

    /**
     * Online pay types are refused with a toast while TL pay is disabled in ShopSettings, and the
     * earlier choice stays. transferPrePay must run before selectedPayType is replaced, because it
     * compares the new type with the old one to move amounts between the stored-value and paid-in
     * fields.
     */
    private void onPayTypeSelected(int index) {

        if (isOnlinePayType(payTypes.get(index))) {
            if (!ShopSettings.getInstance(this).isTlPayEnable()) {
                ToastUtils.showRes(this, R.string.toastMakeSureLtPayIsEnabled);
                return;
            }
        }
        transferPrePay(payTypes.get(index), selectedPayType);
        selectedPayType = payTypes.get(index);
        payTypeTv.setText(selectedPayType.title);
        updatePayTypeUi(selectedPayType);

    }

    /**
     * The server's default id replaces the initial 1. If that id is not in activateOptions, the
     * index falls back to 0, and selectActivateMethod then sets activateMethodId to that option's
     * id, 1.
     */
    private void onExtraConfigLoaded(ExtraConfig config) {
        activateMethodId = config.getDefaultCardMethodId();
        selectActivateMethod(findActivateMethodIndex());
    }

    /**
     * Replaces whatever is in packageContainerFL with a new fragment. commitNowAllowingStateLoss
     * runs the transaction at once, so coursePackageFragment is attached before commit asks it for
     * a payload.
     */
    private void showCoursePackage(CardCoursePackage packageDetail) {
        coursePackageFragment = CoursePackageFragment.Companion.newInstance(packageDetail, 1);
        getSupportFragmentManager().beginTransaction().replace(R.id.packageContainerFL, coursePackageFragment, "CoursePackageFragment")
                .commitNowAllowingStateLoss();
    }

    private void onActivateMethodSelected(int index) {
        selectActivateMethod(index);
    }

    /**
     * The three starters differ only in the action, the statistics event and, for visitors,
     * startActivityForResult, which lets the caller receive RESULT_ISSUE_SUCCESS.
     */
    public static void startFromNewMember(Context context, String memberId) {
        Intent intent = new Intent(context, CardIssueActivity.class);
        intent.setAction(ACTION_FROM_ADD_NEW_MEMBER);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        context.startActivity(intent);
        StatisticManager.getInstance().onEvent("member_issuecard_page");
    }

    public static void startFromMemberDetail(Activity ctx, String memberId) {
        Intent intent = new Intent(ctx, CardIssueActivity.class);
        intent.setAction(ACTION_FROM_MEMBER_DETAIL);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        ctx.startActivity(intent);
        StatisticManager.getInstance().onEvent("member_issuecard_page");
    }

    public static void startFromVisitor(Activity ctx, String memberId, int requestCode) {
        Intent intent = new Intent(ctx, CardIssueActivity.class);
        intent.setAction(ACTION_FROM_MEMBER_VISITOR);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        ctx.startActivityForResult(intent, requestCode);
        StatisticManager.getInstance().onEvent("visitor_issuecard_page");
    }

    /**
     * Fetches issuable cards, pay types and a suggested card number for the current brand and
     * venue. viewId is a click to replay once data arrives; onCreate passes -1 for none. A valid
     * response sets cardsLoaded, marks the card matching selectedCard's id as selected again, and
     * writes the suggested number into the card number field, replacing anything typed. An invalid
     * response leaves cardsLoaded false, so the next click loads again.
     */
    private void loadPreAddCards(final int viewId) {
        showLoadingView();
        NetManager.INSTANCE.getPreAddMcard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<GetPreAddMcardResponse>() {
            @Override
            public void onCompleted() {
                // Every callback returns early when isValid() is false, before touching views or
                // the loading state.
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
            public void onNext(GetPreAddMcardResponse response) {
                Logger.debug(TAG, "response=" + response);
                if (!isValid())
                    return;
                if (response.isValid()) {
                    cardsLoaded = true;

                    if (!response.isEmptyCards()) {
                        // 下载发卡类型及支付方式
                        cardList = response.data.cards;

                        if (selectedCard != null) {
                            for (int i = 0; i < cardList.size(); i++) {

                                if (cardList.get(i).id == selectedCard.id) {
                                    cardList.get(i).select(true);
                                    break;
                                }
                            }
                        }


                        payTypes = response.data.paytype;
                        cardNoEt.setText(response.data.card_no);
                    } else if (viewId != R.id.card_name_rl) {
                        showNoCardsTip();
                    }

                    // Resource ids are positive, so the -1 sent from onCreate never replays a
                    // click.
                    if (viewId > 0) {
                        onItemClicked(viewId);
                    }
                } else {
                    ExceptionHandler.fromResponse(response, true,
                            getActivityContext());
                }
            }
        });
    }

    /**
     * Index must be a valid position in activateOptions. Id "3" (specific date) shows the
     * activation-date row; every other id hides it.
     */
    private void selectActivateMethod(int index) {
        OptionItem methodItem = activateOptions.get(index);
        if (TextUtils.equals(methodItem.getId(), String.valueOf(3))) {
            rlActivateCardTime.setVisibility(View.VISIBLE);
        } else {
            rlActivateCardTime.setVisibility(View.GONE);
        }
        activateMethodId = Integer.valueOf(methodItem.getId());
        tvActivateCard.setText(methodItem.getPickerViewText());
    }

    /**
     * Screens not started from member detail open the member detail for this member first. It then
     * sets the success result and allowFinish so that finish() closes without asking.
     */
    private void finishWithSuccess() {
        if (!ACTION_FROM_MEMBER_DETAIL.equalsIgnoreCase(getIntent().getAction())) {
            MemberInfoActiviy.startMemberDetailWithInfo(getActivityContext(), memberId, null, null, 0, null);
        }
        Intent result = new Intent();
        result.putExtra(RESULT_ADD_MCARD_SUCCESS, true);
        setResult(RESULT_ISSUE_SUCCESS, result);
        allowFinish = true;
        finish();
    }

    /**
     * Validates the form in a fixed order and stops at the first missing value, focusing that
     * field. The order is: card, card number, pay type, actual balance (card types 1 and 3),
     * dates, paid-in amount, stored-value card (pay type "43"), course package (type 4). After
     * that it picks a submit path: the payment popup for TL pay types (64, 65) with a non-zero amount,
     * the linked-payment call, or a direct addMcard call.
     */
    private void commit() {
        // Each failed check shows a toast, focuses the field where there is one, and returns
        // without sending anything.
        if (selectedCard == null) {
            ToastUtils.showFormat(getActivityContext(),
                    R.string.please_select_s, card_name_title.getText());
            card_name_tv.requestFocus();
            return;
        }
        // May still hold the number suggested by loadPreAddCards.
        String cardNo = cardNoEt.getText().toString();

        if (TextFormatUtils.isEmptyOrNullString(cardNo)) {
            ToastUtils.showFormat(getActivityContext(),
                    R.string.please_input, cardNoTitle.getText());
            cardNoEt.requestFocus();
            return;
        }

        if (selectedPayType == null) {
            ToastUtils.showFormat(getActivityContext(),
                    R.string.please_select_s, payTypeTitle.getText());
            payTypeTv.requestFocus();

            return;
        }

        String actualBalanceAmount = null;

        // Price cards (3) read the decimal balance field and count cards (1) the integer one; day
        // cards (2) and course packages (4) leave actualBalanceAmount null.
        if (selectedCard.type == 3) { // 价格卡需要输入实际余额
            actualBalanceAmount = actualBalanceDecimalEt.getText().toString();
            if (TextFormatUtils.isEmptyOrNullString(actualBalanceAmount)) {
                ToastUtils.showFormat(getActivityContext(),
                        R.string.please_input, actualBalanceTitle.getText());
                actualBalanceDecimalEt.requestFocus();
                return;
            }
        }
        if (selectedCard.type == 1) { // 次数卡需要输入实际次数
            actualBalanceAmount = actualBalanceEt.getText().toString();
            if (TextFormatUtils.isEmptyOrNullString(actualBalanceAmount)) {
                ToastUtils.showFormat(getActivityContext(),
                        R.string.please_input, actualBalanceTitle.getText());
                actualBalanceEt.requestFocus();
                return;
            }
        }
        // Course-package cards keep "" here; price cards read the decimal extra field.
        String extraAmount = "";


        if (selectedCard.type == 1) {

            extraAmount = extraEt.getText().toString();

        } else if (selectedCard.type == 2) {

            extraAmount = extraEt.getText().toString();

        } else if (selectedCard.type == 3) {
            extraAmount = extraDecimalEt.getText().toString();
        }
        // Still holds the "请选择" placeholder when no deadline was picked; DateUtils.isDateSet is
        // what tells a real date from it.
        String dealineDate = cardDealineToTv.getText().toString();

        String openDate = "";

        // New cards send the activation date text as the open date; it may be "" unless the method
        // is 3, where it is required.
        if (openMode == 1) {
            // 新开卡
            openDate = issueDateText;
            if (activateMethodId == 3 && TextUtils.isEmpty(openDate)) { // 选择指定日期，需设置一个日期
                ToastUtils.showRes(getActivityContext(), R.string.activate_time_not_set);
                return;
            }
        } else {
            // 旧卡日期
            openDate = cardOpenTv.getText().toString();
            String issueDate = cardIssueTv.getText().toString();
            if (DateUtils.isDateSet(issueDate) && !DateUtils.isNotFutureDate(DateUtils.parseDate(issueDate))) {
                ToastUtils.showText(getActivityContext(), "发卡日期不能超过当日");
                return;
            }
        }

        // Because dealineMode equals the dialog position, new cards (position 0) send a null
        // deadline, and old cards (position 1) need both a deadline and an open date.
        if (dealineMode == 0) {
            dealineDate = null; // no deline date
        } else if (dealineMode == 1) {
            // input dealine
            if (!DateUtils.isDateSet(dealineDate)) {
                ToastUtils.showFormat(getActivityContext(),
                        R.string.please_select_s, cardDealineToTitle.getText());
                cardDealineToTv.requestFocus();
                return;
            }

            if (!DateUtils.isDateSet(openDate)) {
                ToastUtils.showFormat(getActivityContext(),
                        R.string.please_select_s, cardOpenTitle.getText());
                cardOpenTv.requestFocus();
                return;
            }
        }

        // Only emptiness is checked, so "0" passes and later leads to the direct create call.
        String paidInAmount = paidInAmountEt.getText().toString();


        if (TextFormatUtils.isEmptyOrNullString(paidInAmount)) {
            ToastUtils.showFormat(getActivityContext(),
                    R.string.please_input, paidInAmountTitle.getText());
            paidInAmountEt.requestFocus();
            return;
        }

        String prePayAmount = "";
        // Pay type "43" needs a prepay amount and a stored-value card picked through the search
        // screen.
        if (selectedPayType.id.equals("43")) {
            prePayAmount = prePayEt.getText().toString();
            if (TextFormatUtils.isEmptyOrNullString(prePayAmount)) {
                ToastUtils.showFormat(getActivityContext(),
                        R.string.please_input, prePayTitle.getText());
                prePayEt.requestFocus();
                return;
            }

            if (TextFormatUtils.isEmptyOrNullString(prePayCardId) || TextFormatUtils.isEmptyOrNullString(prePayCardNo)) {
                ToastUtils.showText(getActivityContext(), "请选择用于支付的储值卡");
                return;
            }

        } else {
            prePayCardId = "";
            prePayCardNo = "";
        }
        // "1" for online pay types and "0" otherwise; the popup and linked branches below depend
        // on it.
        String online = isOnlinePayType(selectedPayType) ? "1" : "0";

        // Sent as null while the issue date row still shows its placeholder.
        String issueDate = null;
        if (DateUtils.isDateSet(cardIssueTv.getText().toString())) {
            issueDate = cardIssueTv.getText().toString();
        }

        String refId = referencePeople == null ? "" : referencePeople.id;
        String refName = referencePeople == null ? "" : referencePeople.name;
        String refCode = referencePeople == null ? "" : referencePeople.reference_code;
        String points = mBuyCardGetBounsEt.getText().toString();

        String couponId = selectedCoupon != null ? selectedCoupon.getId() : "";

        // Amount that decides the branch and the popup total: the prepay amount for "43", the
        // paid-in amount otherwise.
        String amount = selectedPayType.id.equals("43") ? prePayAmount : paidInAmount;

        String coursePackageId = null;
        // A course-package card cannot be submitted without a payload from the fragment; when the
        // fragment is missing or returns null, this method stops without a toast.
        if (selectedCard.type == 4) {
            coursePackageId = coursePackageFragment == null ? null : coursePackageFragment.buildSubmitPayload();
            if (coursePackageId == null) {
                return;
            }
        }

        // Three ways to submit. Card pay types with a non-zero amount go through the payment
        // popup. Sweepable online types with a non-zero amount use the linked-payment call.
        // Everything else, including zero amounts, uses the direct create call.
        if ((PayTypeUtils.Companion.isCardPayType(selectedPayType)) && !TextFormatUtils.isZeroValue(amount)) {
            // Snapshot of the validated values, so the popup's later confirm sends what was
            // checked here even if fields change while the popup is open.
            IssueRequest request = new IssueRequest(cardNo,
                    dealineDate, actualBalanceAmount, issueDate, openDate,
                    paidInAmount, refId, refName, refCode, extraAmount, points,
                    prePayAmount, online, couponId, coursePackageId);
            // The popup is built once; after that only the pay type is changed here, and
            // updateAmounts refreshes the totals.
            if (signPopup == null) {
                signPopup = new PaymentPopup(this, Double.valueOf(amount), couponDiscount, selectedCard.price, selectedPayType.id);
            } else {
                signPopup.setPayType(selectedPayType.id);
            }
            // The listener is replaced on each commit, so only the latest request is dispatched.
            signPopup.setConfirmListener(token -> dispatchPayment(request, token));
            signPopup.updateAmounts(Double.valueOf(amount), couponDiscount, selectedCard.price);
            signPopup.show(mRootView);

        } else if (selectedPayType.canSweep() && !TextFormatUtils.isZeroValue(amount)
                && online.equals("1")) {
            IssueRequest request = new IssueRequest(cardNo,
                    dealineDate, actualBalanceAmount, issueDate, openDate,
                    paidInAmount, refId, refName, refCode, extraAmount, points,
                    prePayAmount, online, couponId, coursePackageId);

            addMcardLinked(request, amount, online);

        } else {

            showLoadingView();
            // Direct creation. Unlike IssueRequest, this call also carries the note, the
            // activation method, openMode, the pay type title and id, and the stored-value card id
            // and number read from the fields at this moment.
            NetManager.INSTANCE.addMcard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), memberId,
                    selectedCard.id + "", cardNo,
                    dealineDate, actualBalanceAmount, issueDate, openDate, note, paidInAmount,
                    activateMethodId, refId, refName, refCode, openMode, selectedPayType.title, selectedPayType.id, extraAmount, points,
                    prePayAmount, prePayCardId, prePayCardNo, online, couponId, coursePackageId, new Observer<AddMcardResponse>() {
                        @Override
                        public void onCompleted() {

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
                        public void onNext(AddMcardResponse result) {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            if (result.isValid()) {
                                // When the shop asks for the contract prompt after issuing, both
                                // buttons call finishWithSuccess first; confirm then needs the
                                // contract_initiate menu permission before starting the contract
                                // screen with the new card id.
                                if (ShopSettings.getInstance(CardIssueActivity.this).isAutoShowContractWindow()) {
                                    new ConfirmDialog.Builder(CardIssueActivity.this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                                            .setContent("发卡成功，是否签署电子合同",
                                                    getResources().getString(R.string.cancel),
                                                    getResources().getString(R.string.confirm)
                                            ).setListener(new ConfirmDialog.Listener() {
                                        @Override
                                        public void onConfirm() {
                                            finishWithSuccess();

                                            if (!PermissionManager.INSTANCE.hasMenuPermission(180, "contract_initiate")) {
                                                ToastUtils.showRes(CardIssueActivity.this, R.string.no_permission_todo_start_contract);
                                                return;
                                            }
                                            StartContractFragment.launcher.start(CardIssueActivity.this,
                                                    result.getData().getMcard_id(), null, null, null);
                                        }

                                        @Override
                                        public void onCancel() {
                                            finishWithSuccess();
                                            ToastUtils.showSuccess(getActivityContext(), R.string.issue_success);
                                        }
                                    }).build().show();

                                } else {
                                    finishWithSuccess();
                                    ToastUtils.showSuccess(getActivityContext(), R.string.issue_success);
                                }

                            } else {
                                ExceptionHandler.fromResponse(result, true,
                                        getActivityContext());
                            }
                        }
                    });
        }

    }


    /**
     * Handles three states: data not loaded yet (load and replay this click), loaded with no cards
     * (tip that links to card settings), or cards present (selection screen that returns the list
     * with its selection flags).
     */
    private void selectCard(int viewId) {
        int requestCode = REQUEST_SELECT_CARD;
        if (cardList == null || cardList.isEmpty()) {
            if (!cardsLoaded) {
                // 数据还没有下载下来
                loadPreAddCards(viewId);
            } else {
                // 下载过后，确定是无可发卡类型
                showNoCardsTip();
            }
        } else {
            CommonSelectActivity.CommonSelectLauncher.start(this,
                    "选择会员卡",cardList,requestCode, R.drawable.checkbox_single_round_green_bg,
                    "请输入卡名称",true,true,null);
        }
    }

    /**
     * Shows the new/old card choice with the current dealineMode selected. Position 0 is a new
     * card: activation rows shown, old-card date rows hidden, points taken from the card. Any
     * other position is an old card: date rows shown, activation rows hidden, points cleared.
     */
    private void showNewAddTypeDialog() {
        mDialogFragment.showSingleChoiceRes(R.array.new_card_type, dealineMode, new CommonListDialog.ItemSelectListener<String>() {
            @Override
            public void onItemSelected(String s, int position) {
                Logger.debug(TAG, "s=" + s + " , " + position);
                dealineMode = position;
                newAddTv.setText(s);
                if (position == 0) {
                    openMode = 1;
                    newcardActiveRl.setVisibility(View.VISIBLE);
                    cardDealineToRl.setVisibility(View.GONE);
                    cardOpenRl.setVisibility(View.GONE);
                    cardIssueRl.setVisibility(View.GONE);
                    // The activation-date row comes back only when the chosen method is the
                    // specific-date one (3).
                    if (activateMethodId == 3) {
                        rlActivateCardTime.setVisibility(View.VISIBLE);
                    } else {
                        rlActivateCardTime.setVisibility(View.GONE);
                    }
                    if (selectedCard != null)
                        mBuyCardGetBounsEt.setText(selectedCard.points);
                } else {
                    openMode = 2;

                    newcardActiveRl.setVisibility(View.GONE);
                    cardDealineToRl.setVisibility(View.VISIBLE);
                    cardOpenRl.setVisibility(View.VISIBLE);
                    cardIssueRl.setVisibility(View.VISIBLE);
                    rlActivateCardTime.setVisibility(View.GONE);
                    mBuyCardGetBounsEt.setText("");
                }
                mDialogFragment.dismiss();
            }
        });
        mDialogFragment.show("NewAddType");
    }

    /**
     * The wheel is built once from payTypes with position 0 preselected. With no pay types it
     * either loads the data and replays this click, or, if data was already loaded, shows an error
     * toast.
     */
    private void showPayTypeDialog(final int viewId) {
        if (payTypes != null && payTypes.size() > 0) {
            if (payTypePopup == null) {
                payTypePopup = new BottomWheelMenu(this);
                payTypePopup.setMenuData(payTypes, 0);
                payTypePopup.setListener(
                        (this::onPayTypeSelected)
                );
            }
            payTypePopup.showAtBottom(mRootView);
        } else if (!cardsLoaded) {
            loadPreAddCards(viewId);
        } else {
            ToastUtils.showRes(this, R.string.err_get_pay_type);
        }
    }

    /**
     * Sets up the form for the picked card type: units, which balance and extra fields are
     * visible, and the actual balance as card amount plus any typed extra. It then clears the
     * coupon, recomputes the paid-in amount and resets the issue date row.
     */
    private void applyCard(GetPreAddMcardResponse.DataBean.CardsBean card) {
        if (card.type == 3) { // 价格卡
            card_price_rl.setVisibility(View.VISIBLE);
            actual_balance_rl.setVisibility(View.VISIBLE);

            cardAmountUnit.setText(R.string.common_unit_yuan);

            actualBalanceUnit.setText(R.string.common_unit_yuan);

            extraUnit.setText(R.string.common_unit_yuan);
            cardAmountTv.setText(TextFormatUtils
                    .formatTwoDecimals(card.amount));

            extraDecimalEt.setVisibility(View.VISIBLE);
            actualBalanceEt.setVisibility(View.GONE);
            actualBalanceDecimalEt.setVisibility(View.VISIBLE);

            extraEt.setVisibility(View.GONE);

            // Price card example: amount 500 and extra "50.5" give 550.5 via formatTwoDecimals;
            // empty extra gives the card amount alone.
            if (TextUtils.isEmpty(extraDecimalEt.getText()
                    .toString())) {
                actualBalanceDecimalEt
                        .setText(TextFormatUtils.formatTwoDecimals(card.amount));
            } else {
                actualBalanceDecimalEt
                        .setText(TextFormatUtils
                                .formatTwoDecimals(card.amount
                                        + Double.parseDouble(extraDecimalEt.getText()
                                        .toString())));
            }

        } else if (card.type == 1) { // 次卡
            card_price_rl.setVisibility(View.VISIBLE);

            actual_balance_rl.setVisibility(View.VISIBLE);
            cardAmountUnit.setText(R.string.common_unit_times);

            actualBalanceUnit.setText(R.string.common_unit_times);
            extraUnit.setText(R.string.common_unit_times);

            cardAmountTv.setText("" + (int) card.amount);

            extraDecimalEt.setVisibility(View.GONE);
            actualBalanceEt.setVisibility(View.VISIBLE);
            // Count cards also get the one-decimal limit on the integer balance field.
            EditTextNumberHelper.limitOneDecimalPlace(actualBalanceEt);
            actualBalanceDecimalEt.setVisibility(View.GONE);

            extraEt.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(extraEt.getText().toString())) {
                actualBalanceEt.setText("" + (int) card.amount);
            } else if (TextUtils.isDigitsOnly(extraEt.getText().toString())) {
                actualBalanceEt
                        .setText(String
                                .valueOf((int) card.amount
                                        + Integer.parseInt(extraEt.getText().toString())));
            }
        } else if (card.type == 2) { // 天数卡

            card_price_rl.setVisibility(View.GONE);
            actual_balance_rl.setVisibility(View.GONE);

            extraUnit.setText(R.string.common_unit_day);

            extraDecimalEt.setVisibility(View.GONE);
            extraEt.setVisibility(View.VISIBLE);
            actualBalanceEt.setVisibility(View.VISIBLE);
            actualBalanceDecimalEt.setVisibility(View.GONE);


            // Day cards compute the same integer sum, although their balance row is hidden.
            if (TextUtils.isEmpty(extraEt.getText().toString())) {
                actualBalanceEt.setText("" + (int) card.amount);
            } else if (TextUtils.isDigitsOnly(extraEt.getText().toString())) {
                actualBalanceEt
                        .setText(String
                                .valueOf((int) card.amount
                                        + Integer.parseInt(extraEt.getText().toString())));
            }
        }

        // 卡类型改变的时候， 重置优惠券
        selectedCoupon = null;
        // applyCoupon(null) zeroes couponDiscount and resets the coupon label; the discount
        // depends on the card price, so it cannot carry over.
        applyCoupon(selectedCoupon);


        // With no pay type or a non-"43" one, paid-in becomes the card price. For "43" it becomes
        // price minus prepay, but only when a stored-value card has been found; otherwise paid-in
        // is left unchanged.
        if (selectedPayType != null) {

            if (!TextUtils.equals("43", selectedPayType.getId())) {
                paidInAmountEt.setText(TextFormatUtils.formatTwoDecimalString("" + card.price));
            } else {
                if (memberCards != null) {
                    updatePaidInAmount(card);
                }
            }

        } else {
            paidInAmountEt.setText(TextFormatUtils.formatTwoDecimalString("" + card.price));
        }

        card_price_tv.setText(TextFormatUtils
                .formatTwoDecimalString("" + card.price));

        // The issue date is reset, but the issueDate Date field still seeds its picker.
        cardIssueTv.setText(R.string.please_select);
    }

    /**
     * Dispatches row clicks; also used by loadPreAddCards to replay the click that started a load.
     */
    private void onItemClicked(int viewId) {
        switch (viewId) {
            case R.id.new_add_rl:
                showNewAddTypeDialog();
                break;

            // Picking a stored-value card requires a membership card first; the search result
            // arrives as REQUEST_SEARCH_MEMBER_CARD.
            case R.id.pre_pay_select_rl:
                // 选择储值卡
                if (selectedCard == null) {
                    ToastUtils.showFormat(getActivityContext(),
                            R.string.please_select_s, card_name_title.getText());
                    card_name_tv.requestFocus();
                    break;
                }
                SearchMemberCardsActivity.Companion.start(getActivityContext(),
                        "", REQUEST_SEARCH_MEMBER_CARD);
                break;

            // Deadline picker, years 1930 to 2037. It opens on the last deadline, or on a fixed
            // default instant when none is set, and stores the pick as a GMT+0800 Calendar plus
            // its formatted text.
            case R.id.card_dealine_to_rl:

                datePicker = new DateTimePickerDialog(this,
                        DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                datePicker.setCyclic(false);
                datePicker.setCancelable(true);
                datePicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener
                        () {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.showRes(getActivityContext(), R.string.set_time_error);
                        } else {
                            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone
                                    ("GMT+0800"));
                            calendar.setTime(date);
                            dealineCalendar = calendar;
                            cardDealineToTv.setText(DateUtils.formatDate(date));
                        }
                    }
                });
                datePicker.setRange(1930, 2037);

                if (dealineCalendar == null) {
                    datePicker.show(new Date(631123200000l));
                } else {
                    datePicker.show(new Date(dealineCalendar.getTimeInMillis()));
                }

                break;
            // Opens the note editor with the current note so it can be edited; the text comes back
            // as REQUEST_NOTE.
            case R.id.et_remark:
                CommonNotesActivity.Companion.start(getActivityContext(),
                        "备注", note, "1000", REQUEST_NOTE);
                break;

            // The coupon screen needs the card id, member, current coupon id and card price to
            // list and preselect coupons.
            case R.id.rl_coupon:
                if (selectedCard == null) {
                    ToastUtils.showFormat(getActivityContext(),
                            R.string.please_select_s, card_name_title.getText());
                    card_name_tv.requestFocus();
                    break;
                } else {
                    String couponId = selectedCoupon != null ? selectedCoupon.getId() : "";
                    Double price = selectedCard.price;
                    CommonSelectCouponActivity.CouponSelectLauncher.start(getActivityContext(), selectedCard.id + "", memberId, couponId, price, REQUEST_COUPON);
                }
                break;
            // Picking an open date also fills the deadline when a card is chosen: open date plus
            // expiry_date months for unit 0, or days otherwise. For example, expiry 12 with unit 0
            // sets the deadline twelve months later.
            case R.id.card_open_date_rl:
                // 开卡日期
                datePicker = new DateTimePickerDialog(this,
                        DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                datePicker.setCyclic(false);
                datePicker.setCancelable(true);
                datePicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.showRes(getActivityContext(), R.string.set_time_error);
                        } else {
                            openDate = date;
                            cardOpenTv.setText(DateUtils.formatDate(date));
                            if (selectedCard != null) {
                                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone
                                        ("GMT+0800"));
                                calendar.setTime(date);
                                if (selectedCard.expiry_date_unit == 0) {
                                    calendar.add(Calendar.MONTH, selectedCard.expiry_date);
                                } else {
                                    calendar.add(Calendar.DATE, selectedCard.expiry_date);
                                }
                                dealineCalendar = calendar;
                                cardDealineToTv.setText(DateUtils.formatDateMillis(calendar.getTimeInMillis()));
                            }
                        }
                    }
                });
                datePicker.setRange(1930, 2037);
                datePicker.show(openDate);
                break;

            case R.id.card_name_rl:
                selectCard(viewId);

                break;

            // Stores the picked issue date both as a Date for the next picker and as text, which
            // commit validates and sends.
            case R.id.card_issue_date_rl:
                datePicker = new DateTimePickerDialog(this,
                        DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                datePicker.setCyclic(false);
                datePicker.setCancelable(true);
                datePicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {

                    @Override
                    public void onDateSelected(Date date) {
                        if (date == null) {
                            ToastUtils.showRes(getActivityContext(), R.string.set_time_error);
                        } else {
                            issueDate = date;
                            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                            calendar.setTime(date);
                            cardIssueTv.setText(DateUtils.formatDate(date));
                        }
                    }
                });
                datePicker.setRange(1930, 2037);
                datePicker.show(issueDate);
                break;
            case R.id.pay_type_rl:
                showPayTypeDialog(viewId);
                break;

        }
    }

    /**
     * Creates the card together with a payment record. On success, sweepable online types with an
     * amount other than the string "0" go to the cashier screen; all others go to the collection
     * screen. Both are given the returned flow number and REQUEST_PAYMENT, whose OK result ends
     * this screen with success.
     */
    private void addMcardLinked(final IssueRequest request, final String amount, final String online) {
        showLoadingView();
        NetManager.INSTANCE.addMcardWithPayment(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), memberId, selectedCard.id + "",
                request.getCardNo(), request.getDealineDate(), request.getActualBalance(), request.getIssueDate(), request.getOpenDate(), note, request.getPaidInAmount(), activateMethodId, request.getRefId()
                , request.getRefName(), request.getRefCode(), openMode, selectedPayType.title, selectedPayType.id, request.getExtraAmount(), request.getPoints(), request.getPrePayAmount(),
                prePayCardId, prePayCardNo, request.getOnlineFlag(), request.getCouponId(), request.getCoursePackageId(), new Observer<AddMcardResponse>() {
                    // Does nothing after the check; onNext and onError hide the loading view.
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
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
                    public void onNext(AddMcardResponse result) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        if (result.isValid()) {
                            if (selectedPayType.canSweep() && !amount.equals("0") && online.equals("1")) {
                                CashierActivity.launch(getActivityContext(), result.getData().getFlow_no(), amount, "0", REQUEST_PAYMENT);
                            } else {
                                MakeCollectionsActivity.launch(getActivityContext(), result.getData().getFlow_no(), amount, "0", true, false, REQUEST_PAYMENT);
                            }
                        } else {
                            ExceptionHandler.fromResponse(result, true,
                                    getActivityContext());
                        }
                    }
                });
    }

    /**
     * Creates an order through CardApi without brand, venue id or online flag, then opens the QR
     * pay screen with the returned pay_rq link, the flow number and the paid-in amount from the
     * snapshot.
     */
    private void submitOrderWithQr(final IssueRequest request) {
        showLoadingView();
        CardApi api = CardApi.Holder.INSTANCE.getClient();
        api.addMcardOrder(CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), memberId, selectedCard.id + "",
                request.getCardNo(), request.getDealineDate(), request.getActualBalance(), request.getIssueDate(), request.getOpenDate(), note, request.getPaidInAmount(), activateMethodId, request.getRefId()
                , request.getRefName(), request.getRefCode(), openMode, selectedPayType.title, selectedPayType.id, request.getExtraAmount(), request.getPoints(), request.getPrePayAmount(),
                prePayCardId, prePayCardNo, request.getCouponId(), request.getCoursePackageId()).subscribe(new Observer<AddMcardResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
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
            public void onNext(AddMcardResponse result) {

                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                if (result.isValid()) {
                    String payURL = result.getData().getPay_rq();
                    QrCodePayActivity.QrPayLauncher.start(getActivityContext(), "1", result.getData().getFlow_no(),
                            request.getPaidInAmount(), payURL, REQUEST_PAYMENT);
                } else {
                    ExceptionHandler.fromResponse(result, true,
                            getActivityContext());
                }
            }
        });
    }

    /**
     * Same order flow as submitOrderWithQr but through addMcardOrderByPrice, and the QR pay screen
     * gets an empty link.
     */
    private void submitOrderByPrice(final IssueRequest request) {
        showLoadingView();
        CardApi api = CardApi.Holder.INSTANCE.getClient();
        api.addMcardOrderByPrice(CurrentVenueManager.INSTANCE.getCurrentVenue().getName(), memberId, selectedCard.id + "",
                request.getCardNo(), request.getDealineDate(), request.getActualBalance(), request.getIssueDate(), request.getOpenDate(), note, request.getPaidInAmount(), activateMethodId, request.getRefId()
                , request.getRefName(), request.getRefCode(), openMode, selectedPayType.title, selectedPayType.id, request.getExtraAmount(), request.getPoints(), request.getPrePayAmount(),
                prePayCardId, prePayCardNo, request.getCouponId(), request.getCoursePackageId()).subscribe(new Observer<AddMcardResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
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
            public void onNext(AddMcardResponse result) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                if (result.isValid()) {
                    String payURL = "";

                    QrCodePayActivity.QrPayLauncher.start(getActivityContext(), "1", result.getData().getFlow_no(),
                            request.getPaidInAmount(), payURL, REQUEST_PAYMENT);
                } else {
                    ExceptionHandler.fromResponse(result, true,
                            getActivityContext());
                }
            }
        });
    }

    /**
     * Activation-date picker for the "specific date" method: years from the current year
     * (GMT+0800) to ten years on, and a limit date of now. It reopens on the last chosen date, or
     * now when none is stored or the text cannot be parsed.
     */
    @OnClick(R.id.activate_card_rl)
    public void onActivateCardClicked() {
        DateTimePickerDialog picker = new DateTimePickerDialog(this,
                DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);

        picker.setLimitDate(new Date());
        picker.setCyclic(false);
        picker.setCancelable(true);
        picker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // formatDate also stores the text in issueDateText, which commit sends as the open
                // date for new cards.
                tvActivateCardTime.setText(formatDate(date));
            }
        });
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800")).get(Calendar.YEAR);//获取当前年份
        picker.setRange(year, year + 10);//设置年份范围,10年后
        if (TextUtils.isEmpty(issueDateText)) {
            picker.show(new Date());
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                picker.show(format.parse(issueDateText));
            } catch (ParseException e) {
                picker.show(new Date());
            }
        }
    }

    @OnClick(R.id.reference_people_rl)
    public void onReferencePeopleClicked() {
        // The chosen referrer comes back as REQUEST_REFERENCE_PEOPLE.
        ReferenceActivity.start(this, REQUEST_REFERENCE_PEOPLE);

    }

    /**
     * The subscriber passes the config to onExtraConfigLoaded, which replaces the current
     * activation method with the server default.
     */
    private void loadExtraConfig() {
        showLoadingView();
        addSubscription(
                CommonRepository.getInstance().getExtraConfig()
                        .subscribe(new DataResponseSubscriber<>(this, this::onExtraConfigLoaded))
        );
    }

    /**
     * Loads the package detail for a course-package card (type 4); showCoursePackage puts it in
     * the package container.
     */
    private void loadCourseDetail(int packageId) {
        showLoadingView();
        addSubscription(
                CardApi.Holder.INSTANCE.getClient()
                        .getCoursePackage(CurrentVenueManager.INSTANCE.getBrandId(), String.valueOf(packageId), null)
                        .subscribe(new DataResponseSubscriber<>(this, this::showCoursePackage))
        );
    }

    /**
     * Paid-in equals card price minus the typed prepay, with a floor of 0: price 300 and prepay
     * "120" give 180, prepay "400" gives 0.
     */
    private void updatePaidInAmount(GetPreAddMcardResponse.DataBean.CardsBean card) {
        String prePayAmount = prePayEt.getText().toString();
        double inputAmount = prePayAmount.isEmpty() ? 0 : Double.valueOf(prePayAmount);

        double total = card.price - inputAmount;

        paidInAmountEt.setText(TextFormatUtils
                .formatTwoDecimalString((total < 0) ? 0.0 + "" : total + ""));
    }

    /**
     * Moves money between the two fields when the pay type switches to or from "43". Nothing moves
     * when there was no earlier type or both sides are on the same side of "43".
     */
    private void transferPrePay(PayType newPayType, PayType oldPayType) {
        if (oldPayType != null) {
            if (TextUtils.equals("43", oldPayType.getId())
                    && !TextUtils.equals("43", newPayType.getId())) {
                //储值卡切成其他方式把储值卡金额加到实收金额中
                double prePayAmount = 0;
                double paidInAmount = 0;
                // Unparseable text counts as 0, so prepay 100 and paid-in 50 give "150.0", and an
                // empty prepay keeps the paid-in value.
                try {
                    prePayAmount = Double.valueOf(prePayEt.getText().toString());
                } catch (NumberFormatException e) {
                }
                try {
                    paidInAmount = Double.valueOf(paidInAmountEt.getText().toString());
                } catch (NumberFormatException e) {
                }
                paidInAmountEt.setText(String.valueOf(prePayAmount + paidInAmount));
            } else if (!TextUtils.equals("43", oldPayType.getId())
                    && TextUtils.equals("43", newPayType.getId())) {
                //其他方式切成储值卡把实收金额赋给储值卡
                prePayEt.setText(paidInAmountEt.getText());
                paidInAmountEt.setText("0");
            }
        }
    }

    /**
     * The wheel's starting position is taken only when it is first built.
     */
    private void showActivateOptions() {
        if (activateMethodPopup == null) {
            activateMethodPopup = new BottomWheelMenu(this);
            int index = findActivateMethodIndex();
            activateMethodPopup.setMenuData(activateOptions, index);
            activateMethodPopup.setListener(
                    (this::onActivateMethodSelected)
            );
        }
        activateMethodPopup.showAtBottom(mRootView);
    }

    /**
     * Confirm opens card settings so a card type can be created; cancel does nothing.
     */
    private void showNoCardsTip() {
        new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent(getResources().getString(R.string.tip_card_issue_no_cards),
                        "取消",
                        "确认"
                ).setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                CardSettingLauncher.open(getActivityContext(), 0);
            }

            @Override
            public void onCancel() {

            }
        }).build().show();
    }

    /**
     * Immutable-style snapshot of the form values that commit validated, for the popup and
     * linked-payment paths. The note, activation method, openMode, pay type and stored-value card
     * id and number are not in it and are read from the activity fields when the request is sent.
     */
    private static class IssueRequest {

        private final String refId;
        private final String refName;
        private final String refCode;
        private final String cardNo;
        private final String dealineDate;
        private final String openDate;
        private final String paidInAmount;
        private final String points;
        private final String issueDate;
        private final String extraAmount;
        private final String actualBalance;
        private final String prePayAmount;
        private String onlineFlag;
        private final String couponId;
        private String coursePackageId;

        private IssueRequest(String cardNo, String dealineDate, String actualBalance, String issueDate,
                             String openDate, String paidInAmount, String refId, String refName,
                             String refCode, String extraAmount, String points,
                             String prePayAmount, String onlineFlag, String couponId, String coursePackageId) {
            this.cardNo = cardNo;
            this.dealineDate = dealineDate;
            this.actualBalance = actualBalance;
            this.issueDate = issueDate;
            this.openDate = openDate;
            this.paidInAmount = paidInAmount;
            this.refId = refId;
            this.refName = refName;
            this.refCode = refCode;
            this.extraAmount = extraAmount;
            this.points = points;
            this.prePayAmount = prePayAmount;
            this.onlineFlag = onlineFlag;
            this.couponId = couponId;
            this.coursePackageId = coursePackageId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getDealineDate() {
            return dealineDate;
        }

        public String getPaidInAmount() {
            return paidInAmount;
        }

        public String getExtraAmount() {
            return extraAmount;
        }

        public String getPoints() {
            return points;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getCoursePackageId() {
            return coursePackageId;
        }

        public String getOnlineFlag() {
            return onlineFlag;
        }

        public String getRefCode() {
            return refCode;
        }

        public String getRefId() {
            return refId;
        }

        public String getRefName() {
            return refName;
        }

        public String getActualBalance() {
            return actualBalance;
        }

        public String getPrePayAmount() {
            return prePayAmount;
        }
    }


    /**
     * Coupon type "1" multiplies: coupon_value "0.8" on price 200 labels "8.0折" and prices at 160,
     * so couponDiscount is 40. Other types subtract: value "50" on price 30 floors at 0 and gives
     * a discount of 30. Paid-in is rewritten only when a pay type other than "43" is chosen; with
     * none chosen or with "43" it is left as it was.
     */
    private void applyCoupon(GetSelectCouponListResponse.CouponBean selectedCoupon) {
        if (selectedCoupon != null) {
            Double amount = selectedCard != null ? selectedCard.price : 0.0;
            if (selectedCoupon.getCoupon_type().equals("1")) {
                Double discount = Double.valueOf(selectedCoupon.getCoupon_value()) * 10;
                mCouponTv.setText(selectedCoupon.getTitle() + ":" + discount + "折");
                amount = Double.valueOf(selectedCoupon.getCoupon_value()) * amount;
                if (amount <= 0D) {
                    amount = 0D;
                }
            } else {
                amount = amount - Double.valueOf(selectedCoupon.getCoupon_value());
                if (amount < 0) {
                    amount = 0D;
                }
                mCouponTv.setText(selectedCoupon.getTitle() + ": -" +
                        selectedCoupon.getCoupon_value() + "元");
            }
            double oldAmount = selectedCard != null ? selectedCard.price : 0D;
            couponDiscount = oldAmount - amount;

            if (selectedPayType != null && !"43".equals(selectedPayType.getId())) {
                paidInAmountEt.setText(TextFormatUtils.formatTwoDecimals(amount));
            }

        } else {
            // Clearing the coupon resets only the discount and label; the paid-in field keeps its
            // value.
            couponDiscount = 0D;
            mCouponTv.setText("未选择优惠券");
        }
    }

    /**
     * Pay type "43" shows the prepay row, clears bonus points and drops and hides the coupon.
     * Other types show the coupon row, hide prepay and fill the points only for new cards. The
     * title button then calls commit directly for online types, and confirmPayment for the rest.
     */
    private void updatePayTypeUi(PayType payType) {
        if (payType.id.equals("43")) {
            prePayMoneyRl.setVisibility(View.VISIBLE);
            mBuyCardGetBounsEt.setText("");
            selectedCoupon = null;
            mCouponLl.setVisibility(View.GONE);
            applyCoupon(selectedCoupon);
        } else {
            mCouponLl.setVisibility(View.VISIBLE);
            prePayMoneyRl.setVisibility(View.GONE);
            if (selectedCard != null && !TextFormatUtils.isEmptyOrNullString(selectedCard.points)) {
                if (openMode == 1) {
                    mBuyCardGetBounsEt.setText(selectedCard.points);
                } else {
                    mBuyCardGetBounsEt.setText("");
                }
            }
        }

        if (isOnlinePayType(selectedPayType)) {
            String toMakeCollectionsText = getString(R.string.toMakeCollections);
            String complete = getString(R.string.complete);
            String paidInAmount = paidInAmountEt.getText().toString();
            // Online button text is "complete" when paid-in is 0 or less, and "collect" when it is
            // empty or positive.
            String buttonText = TextUtils.isEmpty(paidInAmount) ? toMakeCollectionsText : ((Double.valueOf(paidInAmount) <= 0) ? complete : toMakeCollectionsText);
            titlebar.setRightText(buttonText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commit();
                }
            });


        } else {
            titlebar.setRightText(getString(R.string.complete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmPayment();
                }
            });
        }
    }

    /**
     * Binds views, attaches the watchers and input limits, builds the activation options, and
     * starts the card and extra-config loads, which run independently.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_issue);
        parseIntent(getIntent());
        ButterKnife.bind(this);
        initErrorView();

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        // Until a pay type is picked, the button goes through confirmPayment, which stops at the
        // missing pay type.
        titlebar.setRightText(getString(R.string.complete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPayment();
            }
        });

        Logger.debug(TAG, "action=" + getIntent().getAction());

        extraEt.addTextChangedListener(extraWatcher);
        extraDecimalEt.addTextChangedListener(extraDecimalWatcher);

        //实收金额
        EditTextNumberHelper.bindDecimalInput(paidInAmountEt, 2, 0D, 10000000D);

        // Recomputes paid-in on every prepay change whatever the pay type: price 300 and ".5" give
        // 299.5, and anything above the price gives 0.
        prePayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (selectedCard != null) {
                    double paidInAmount = selectedCard.price - parseAmount(s);
                    if (paidInAmount < 0) {
                        paidInAmount = 0;
                    }
                    paidInAmountEt.setText(String.valueOf(paidInAmount));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Changes only the button text, not its action: a value of 0 or less shows "complete", and
        // a positive value with an online type shows "collect"; an offline type with a positive
        // value keeps its text.
        paidInAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!TextUtils.isEmpty(s) && !s.toString().startsWith(".")
                            && Double.valueOf(s.toString()) <= 0) {
                        titlebar.setTvRightText(getString(R.string.complete));
                    } else if (isOnlinePayType(selectedPayType)) {
                        titlebar.setTvRightText(getString(R.string.toMakeCollections));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //储值卡金额
        EditTextNumberHelper.bindDecimalInput(prePayEt, 2, 0D, 10000000D);
        //实际卡内余额
        EditTextNumberHelper.bindDecimalInput(actualBalanceEt, 2, 0D, 10000000D);
        EditTextNumberHelper.bindDecimalInput(actualBalanceDecimalEt, 2, 0D, 10000000D);

        EditTextNumberHelper.bindDecimalInput(mBuyCardGetBounsEt, 0, 1D, 10000000D);

        // Starts on id 1, the first option, until the extra-config response arrives.
        activateMethodId = 1;

        // This order sets the wheel positions; findActivateMethodIndex is what maps ids back to
        // them.
        activateOptions.add(new OptionItem(String.valueOf(1), getString(R.string.activate_now)));
        activateOptions.add(new OptionItem(String.valueOf(2), getString(R.string.activate_first_reservation)));
        activateOptions.add(new OptionItem(String.valueOf(4), getString(R.string.activate_first_class_begin)));
        activateOptions.add(new OptionItem(String.valueOf(3), getString(R.string.activate_specific_date)));

        loadPreAddCards(-1);

        loadExtraConfig();
    }

    public void parseIntent(Intent intent) {
        // Null when the extra is missing; the value is passed to the create calls as-is.
        memberId = intent.getStringExtra(EXTRA_MEMBER_ID);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        extraEt.removeTextChangedListener(extraWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.newcard_active_rl)
    public void onCardActivateClicked() {
        showActivateOptions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled child screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_REFERENCE_PEOPLE:
                    Logger.info(TAG, "data:" + data);
                    if (data == null)
                        break;
                    // The reference code picks the tag text and background: a stranger shows the
                    // name only, while employees, members and visitors show name and phone. An
                    // unknown code shows the tag but leaves its previous text. A null referrer
                    // resets the row to "not set".
                    referencePeople = (ReferencePeople) data.getExtras().get("extra_reference_people");
                    if (referencePeople != null) {
                        tvReferencePeopleTag.setVisibility(View.VISIBLE);
                        if (referencePeople.reference_code.equals("strange")) {
                            tvReferencePeopleTag.setText(getString(R.string.stranger));
                            tvReferencePeopleTag.setBackgroundResource(R.drawable.tag_bg_grey);
                            tvReferencePeople.setText(referencePeople.name);
                        } else if (referencePeople.reference_code.equals("employee")) {
                            tvReferencePeopleTag.setText(getString(R.string.staff));
                            tvReferencePeopleTag.setBackgroundResource(R.drawable.tag_bg_staff);
                            tvReferencePeople.setText(String.format("%s\n%s", referencePeople.name, referencePeople.phone));
                        } else if (referencePeople.reference_code.equals("member")) {
                            tvReferencePeopleTag.setText(getString(R.string.member));
                            tvReferencePeopleTag.setBackgroundResource(R.drawable.tag_bg_member);
                            tvReferencePeople.setText(String.format("%s\n%s", referencePeople.name, referencePeople.phone));
                        } else if (referencePeople.reference_code.equals("visitor")) {
                            tvReferencePeopleTag.setText(getString(R.string.title_visitors));
                            tvReferencePeopleTag.setBackgroundResource(R.drawable.tag_bg_grey);
                            tvReferencePeople.setText(String.format("%s\n%s", referencePeople.name, referencePeople.phone));
                        }
                    } else {
                        tvReferencePeopleTag.setVisibility(View.GONE);
                        tvReferencePeople.setText((getString(R.string.not_setting)));
                    }

                    break;
                case REQUEST_SELECT_CARD:
                    if (data != null) {

                        // The returned list replaces cardList, and its first selected item becomes
                        // selectedCard; if none is selected, the previous card stays.
                        cardList = (List<GetPreAddMcardResponse.DataBean.CardsBean>) data.getSerializableExtra("data_list");

                        for (int i = 0; i < cardList.size(); i++) {
                            GetPreAddMcardResponse.DataBean.CardsBean cardsBean = cardList.get(i);
                            if (cardsBean.isSelected()) {
                                selectedCard = cardsBean;
                                break;
                            }
                        }
                        Logger.debug(TAG, "mSelectCard: " + selectedCard);
                        if (selectedCard != null) {
                            // Course-package cards load their package detail; other types hide an
                            // existing package fragment.
                            if (selectedCard.type == 4) {
                                loadCourseDetail(selectedCard.id);
                            } else {
                                if (coursePackageFragment != null) {
                                    getSupportFragmentManager().beginTransaction().hide(coursePackageFragment).commitNowAllowingStateLoss();
                                }
                            }

                            if (selectedPayType != null) {
                                if (TextUtils.equals(selectedPayType.getId(), "43")) {
                                    updatePaidInAmount(selectedCard);
                                }
                            }
                            card_name_tv.setText(selectedCard.title);
                            applyCard(selectedCard);
                            showCardTips(selectedCard, cardList.isEmpty());
                            // New cards get the card's bonus points and old cards get none. The
                            // open date and deadline are reset because they were computed from the
                            // previous card.
                            if (openMode == 1)
                                mBuyCardGetBounsEt.setText(selectedCard.points);
                            else {
                                mBuyCardGetBounsEt.setText("");
                            }
                            cardOpenTv.setText("请选择");
                            dealineCalendar = null;
                            cardDealineToTv.setText("请选择");
                            // Course packages hide both the extra and balance rows, and day cards
                            // hide the balance row.
                            if (selectedCard.type == 4) {
                                extra_rl.setVisibility(View.GONE);
                                actual_balance_rl.setVisibility(View.GONE);

                            } else {
                                extra_rl.setVisibility(View.VISIBLE);
                                actual_balance_rl.setVisibility(View.VISIBLE);
                            }
                            if (selectedCard.type == 2) {
                                actual_balance_rl.setVisibility(View.GONE);
                            }

                        }

                    }
                    break;
                case REQUEST_NOTE:
                    note = data.getStringExtra("EXTRA_DATA");
                    if (TextUtils.isEmpty(note)) {
                        noteTV.setText(R.string.not_input);
                    } else {
                        noteTV.setText(R.string.already_input);
                    }
                    break;
                case REQUEST_COUPON:
                    if (data != null) {
                        selectedCoupon = (GetSelectCouponListResponse.CouponBean) data.getParcelableExtra("EXTRA_DATA");
                        applyCoupon(selectedCoupon);
                    }
                    break;
                case REQUEST_SEARCH_MEMBER_CARD:

                    // A found card fills the stored-value card id and number that commit and
                    // confirmPayment require, and shows its summary using Locale.US formatting.
                    memberCards = SearchMemberCardsActivity.Companion.parseResult(data);

                    if (memberCards != null) {
                        this.prePayCardNo = memberCards.getCard_no();
                        this.prePayCardId = memberCards.getId();
                        prePayCardDetail.setText(String.format(Locale.US, getString(R.string.search_cards_item),
                                memberCards.getMember_name(), memberCards.getPhone(), memberCards.getCard_title(), memberCards.getCard_no(),
                                memberCards.getStatus_desc(),
                                memberCards.getIn_venue().equals("0") ? "外馆" : "本馆",
                                memberCards.getResidue_amount()));
                    }

                    break;
                // A finished payment or confirmation ends with the success result, but unlike
                // finishWithSuccess it does not open the member detail screen.
                case REQUEST_PAYMENT:
                case REQUEST_FINISH_CONFIRM:
                    Intent result = new Intent();
                    result.putExtra(RESULT_ADD_MCARD_SUCCESS, true);
                    setResult(RESULT_ISSUE_SUCCESS, result);
                    allowFinish = true;
                    finish();
                    break;
            }

        }
    }

    /**
     * Every exit, including the back press, passes through here; without allowFinish the user must
     * confirm, and the confirm button sets the flag and calls finish again.
     */
    @Override
    public void finish() {
        if (allowFinish) {
            super.finish();
        } else {
            new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                    .setContent("确定要取消发会员卡吗？",
                            "取消",
                            "确认"
                    ).setListener(new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    allowFinish = true;
                    CardIssueActivity.this.finish();
                }

                @Override
                public void onCancel() {

                }
            }).build().show();
        }
    }

    @Override
    protected String getTag() {
        return "CardIssueActivity";
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }

    /**
     * Back closes the open dialog first, then the open date picker; only after that does it reach
     * finish() and its confirmation.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else if (datePicker != null && datePicker.isShowing()) {
            datePicker.dismiss();
            datePicker = null;
        } else {
            super.onBackPressed();
        }
    }


}
