/*
 * Runs a form for issuing an experience card to one member and submits it either as a direct issue
 * request or as an order that is paid through a QR payment screen. onCreate starts two loads
 * together: the card list, suggested card number and pay types, and a config holding the default
 * activation method. The user then picks a card, an add mode, activation or validity dates, a
 * referrer, a coupon and a pay type. Picker results come back through onActivityResult and are
 * written into shared fields such as selectedCard, selectedPayType, selectedCoupon and the
 * member-card id and number. onSave validates those fields in a fixed order before choosing a
 * submit path, and finish() is gated by finishConfirmed so that leaving needs a confirmation
 * unless a submit or payment has completed.
 */
package com.ralnofen.bussiness.ui.venue;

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

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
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
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.PreAddExperCardResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardSettingActivity;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectCouponActivity;
import com.ralnofen.bussiness.ui.contract.StartContractFragment;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.member.SearchMemberCardsActivity;
import com.ralnofen.bussiness.ui.pay.QrCodePayActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.PayTypeUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;
import com.ralnofen.weightlibrary.menu.PaymentPopup;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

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
 * Holds the whole form state in fields that several callbacks read and write. Changing the card,
 * the pay type or the coupon rewrites the paid-amount field, so any new path that edits one of
 * these should go through the same helpers: updateCardPricing, transferPrepayAmount and
 * applyCoupon.
 */
public class IssueExperienceCardActivity extends CommSwipeBackActivity {

    /**
     * Key under which launch stores the member id and readMemberIdExtra reads it back in onCreate;
     * both sides must use this same key.
     */
    public static final String EXTRA_MEMBER_ID = "extra_member_id";

    /**
     * Request codes that onActivityResult switches on; each must stay distinct from the others or
     * one picker's result would be handled as another's.
     */
    public static final int REQUEST_REFERENCE = 1;

    /**
     * showNoCardDialog starts the card-settings screen with the literal 2, so a result from that
     * screen lands here and triggers a reload of the card list.
     */
    public static final int REQUEST_CARD_SETTING = 2;

    private static final int REQUEST_SELECT_CARD = 3;

    private static final int REQUEST_NOTE = 4;

    /**
     * A payment screen that returns RESULT_OK under this code ends this form; any other result
     * code is dropped by the early return in onActivityResult.
     */
    private static final int REQUEST_PAY = 195;

    /**
     * Result from the member-card search, used when paying with pay type "43" to pick the card
     * that funds the prepay amount.
     */
    private static final int REQUEST_SEARCH_CARD = 508;

    /**
     * Result from the coupon picker; the chosen coupon is applied to the card price as soon as it
     * arrives.
     */
    public static final int REQUEST_COUPON = 102;

    @BindView(R.id.card_open_title)
    TextView cardOpenTitle;

    @BindView(R.id.card_dealine_to_title)
    TextView cardDealineToTitle;

    @BindView(R.id.really_pay_money_view)
    RelativeLayout reallyPayMoneyRl;

    @BindView(R.id.actual_balance_title)
    TextView actualBalanceTitle;

    @BindView(R.id.paid_in_amount_title)
    TextView paidInAmountTitle;

    @BindView(R.id.pay_type_title)
    TextView payTypeTitle;

    @BindView(R.id.card_amount_tv)
    TextView cardAmountTv;
    @BindView(R.id.card_amount_unit)
    TextView cardAmountUnit;
    @BindView(R.id.actual_balance_unit)
    TextView actualBalanceUnit;

    @BindView(R.id.actual_balance_rl)
    View actual_balance_rl;

    /**
     * Holds the last deadline, open-date or issue-date picker so onBackPressed can dismiss it. The
     * activation-date picker is a local variable and is not stored here.
     */
    DateTimePickerDialog datePicker;

    @BindView(R.id.newcard_active_tv)
    TextView tvActivateCard;

    @BindView(R.id.activate_card_time_tv)
    TextView tvActivateCardTime;

    @BindView(R.id.activate_card_rl)
    RelativeLayout rlActivateCardTime;

    private Calendar calendar = Calendar.getInstance();

    @BindView(R.id.card_open_tv)
    TextView cardOpenTv;

    @BindView(R.id.card_issue_tv)
    TextView cardIssueTv;

    @BindView(R.id.card_dealine_to_tv)
    TextView cardDealineToTv;

    @BindView(R.id.reference_people_tag)
    TextView tvReferencePeopleTag;

    // 有效期开始日期
    private Date openDate;

    // 有效期结束日期
    private Date deadlineDate;

    // 发卡日期
    private Date issueDate;

    /**
     * Set by the deadline picker and by the open-date picker, which computes an end date from the
     * card's expiry; cleared when a different card is chosen.
     */
    private Calendar deadlineCalendar;

    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;

    /**
     * Written only by formatActivateDate as yyyy-MM-dd. It is read to reopen the activation picker
     * on the last pick, as the activation date in onSave for new cards, and as a separate argument
     * in every submit call.
     */
    private String activateDateText = "";

    @BindView(R.id.actual_balance_et)
    EditText actualBalanceEt;

    @BindView(R.id.paid_in_amount_et)
    EditText paidInAmountEt;

    @BindView(R.id.actual_balance_decimal_et)
    EditText actualBalanceDecimalEt;

    @BindView(R.id.new_add_tv)
    TextView newAddTv;

    @BindView(R.id.newcard_active_rl)
    RelativeLayout newcardActiveRl;

    /**
     * Taken from the launch intent and sent as the member id in the coupon query and in all three
     * submit calls.
     */
    private String memberId;

    @BindView(R.id.mtitle_bar)
    TitleBar mTitleBar;

    @BindView(R.id.buy_card_get_bouns_et)
    EditText mBuyCardGetBounsEt;

    @BindView(R.id.card_no_et)
    EditText edtCardNo;

    @BindView(R.id.card_name_tv)
    TextView tvCardNameValue;

    @BindView(R.id.card_description)
    TextView tvCardRulesDesp;

    @BindView(R.id.card_issue_date_rl)
    RelativeLayout cardIssueRl;

    @BindView(R.id.card_dealine_to_rl)
    RelativeLayout cardDealineToRl;

    @BindView(R.id.card_open_date_rl)
    RelativeLayout cardOpenRl;

    @BindView(R.id.reference_people_tv)
    TextView tvReferencePeople;

    @BindView(R.id.card_price_rl)
    View card_price_rl;
    @BindView(R.id.card_price_tv)
    TextView card_price_tv;

    @BindView(R.id.pre_pay_money_view)
    LinearLayout prePayMoneyRl;

    @BindView(R.id.pre_pay_title)
    TextView prePayTitle;

    @BindView(R.id.pre_pay_et)
    EditText prePayEt;

    @BindView(R.id.pre_pay_select_tv)
    TextView prePayCardDetail;

    @BindView(R.id.title_bar)
    View mRootView;

    /**
     * Shared list dialog used by the add-mode chooser; onBackPressed closes it before any other
     * back handling.
     */
    @BindView(R.id.common_list)
    CommonListDialog mDialogFragment;

    @BindView(R.id.coupon_ll)
    RelativeLayout mCouponLl;

    @BindView(R.id.coupon_tv)
    TextView mCouponTv;

    @BindView(R.id.note_tv)
    TextView noteTV;

    private BottomWheelMenu payTypeMenu;

    private BottomWheelMenu activateMenu;

    private PaymentPopup paymentMenu;

    /**
     * Replaced on every valid preAdd response; stays null until the first one arrives, which
     * onClickPayType treats as not loaded.
     */
    private List<PayType> payTypes;

    /**
     * Null until the user picks a pay type. onSave and confirmAndSave both stop with a toast while
     * it is null, and its id "43" switches the form between the prepay and coupon layouts.
     */
    private PayType selectedPayType;

    // 可选的体验卡列表
    private List<PreAddExperCardResponse.CardBean> expCards = new ArrayList<>();

    /**
     * The card being issued. onSave, the coupon picker and the member-card search all refuse to
     * continue while it is null.
     */
    private PreAddExperCardResponse.CardBean selectedCard = null;

    /**
     * 体验卡是否已经加载
     */
    private boolean cardsLoaded = false;

    /**
     * Null means no referrer; onSave then sends empty strings for the referrer id, name and code.
     */
    private ReferencePeople referencePeople = null;

    private int initialIndex = 0;
    /**
     * 激活方式
     */
    private int cardMethodId = -1;

    /**
     * Lets finish() skip its confirmation dialog. It is set before each programmatic finish: after
     * the user confirms, after a successful issue and after a paid order.
     */
    private boolean finishConfirmed = false;

    /**
     * Note text from the notes screen; sent as is, and an empty value shows the "not input" label.
     */
    private String noteText = "";

    /**
     * Display order is ids 1, 2, 4, 3, so a method id and its menu position differ;
     * findCardMethodIndex maps an id to a position.
     */
    private ArrayList<OptionItem> activateOptions = new ArrayList<>();

    /**
     * Position picked in the add-mode dialog. Position 0 means a new card; onSave reads this index
     * to decide whether deadline and open date are required.
     */
    private int addWayIndex = 0;

    /**
     * Derived from addWayIndex in selectAddWay: 1 for position 0 and 2 for any other position. It
     * is sent to the server as a string and controls which date fields onSave uses.
     */
    private int addWayType = 1;

    /**
     * Coupon returned by the coupon picker. It is dropped whenever the card changes or pay type
     * "43" is chosen, and its id is sent with the order.
     */
    private GetSelectCouponListResponse.CouponBean selectedCoupon;

    /**
     * Card price minus the discounted price, kept for the payment popup; it is reset to 0 whenever
     * the coupon is cleared.
     */
    private double couponSavings = 0;

    /**
     * Snapshot of form strings taken when the payment popup opens, so the popup's later callback
     * submits the values from that moment. Other inputs to the order, such as cardMethodId,
     * activateDateText, noteText, selectedPayType and the member-card fields, are still read live
     * at submit time.
     */
    private static class CardOrderParams {

        private final String memberId;
        private final String refId;
        private final String refName;
        private final String refCode;
        private final String paidAmount;
        private final String actualBalance;
        private final String deadline;
        private final String activateDate;
        private final String issueDate;
        private final String bonusPoints;
        private final String prepayAmount;
        private String payFlag;
        private final String couponId;
        private final String prepayInput;
        private final String paidInput;

        public String getMemberId() {
            return memberId;
        }

        public String getActivateDate() {
            return activateDate;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPaidInput() {
            return paidInput;
        }

        public String getPrepayInput() {
            return prepayInput;
        }

        public String getBonusPoints() {
            return bonusPoints;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getPayFlag() {
            return payFlag;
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

        public String getPrepayAmount() {
            return prepayAmount;
        }

        /**
         * Takes fifteen positional strings, so call sites must keep this exact order. In onSave
         * the card number fills the first slot, read back by getMemberId, and paidInAmountStr and
         * prepayAmountStr each fill two slots.
         */
        private CardOrderParams(String memberId, String refId, String refName, String refCode, String paidAmount, String actualBalance, String deadline, String activateDate, String issueDate,
                    String bonusPoints, String prepayAmount, String payFlag, String couponId, String prepayInput, String paidInput) {
            this.memberId = memberId;
            this.refId = refId;
            this.refName = refName;
            this.refCode = refCode;
            this.paidAmount = paidAmount;
            this.actualBalance = actualBalance;
            this.deadline = deadline;
            this.activateDate = activateDate;
            this.issueDate = issueDate;
            this.bonusPoints = bonusPoints;
            this.prepayAmount = prepayAmount;
            this.payFlag = payFlag;
            this.couponId = couponId;
            this.prepayInput = prepayInput;
            this.paidInput = paidInput;
        }
    }

    /**
     * Only entry point shown; the member id passed here becomes memberId in onCreate.
     */
    public static void launch(Context context, String member_id) {
        Intent intent = new Intent(context, IssueExperienceCardActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, member_id);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return "IssueExperienceCardActivity";
    }

    @Override
    public void finish() {

        if (finishConfirmed) {
            super.finish();
        } else {
            new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                    .setContent("确定要取消发体验卡吗？", "取消", "确认")
                    .setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            // The flag has to be set before the nested finish() call; otherwise
                            // that call would open the same dialog again instead of reaching
                            // super.finish().
                            finishConfirmed = true;
                            finish();
                        }

                    }).build().show();
        }
    }

    @OnClick(R.id.activate_card_rl)
    public void onActivateCardClicked() {

        DateTimePickerDialog pickerDialog = new DateTimePickerDialog(IssueExperienceCardActivity.this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
        pickerDialog.setLimitDate(new Date());
        pickerDialog.setCyclic(false);
        pickerDialog.setCancelable(true);
        pickerDialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date dateTime) {
                IssueExperienceCardActivity.this.tvActivateCardTime.setText(formatActivateDate(dateTime));
            }
        });
        // The year range is taken in GMT+8, so the picker offers the current year through ten
        // years later; for example, a current year of Y gives Y to Y+10.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        int thisYear = calendar.get(Calendar.YEAR);
        pickerDialog.setRange(thisYear, thisYear + 10);
        // 设置当前时间
        if (TextUtils.isEmpty(activateDateText)) {
            pickerDialog.show(new Date());
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                pickerDialog.show(formatter.parse(activateDateText));
            } catch (ParseException e) {
                pickerDialog.show(new Date());
            }
        }
    }

    /**
     * Formats the date and also stores it in activateDateText, so picking a date both updates the
     * label and sets the value that onSave and the submit calls send.
     */
    private String formatActivateDate(Date date) {
        activateDateText = new SimpleDateFormat("yyyy-MM-dd").format(date);
        return activateDateText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, including payment, so a
        // cancelled payment leaves the form open.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_REFERENCE:
                Logger.info(TAG, "data:" + data);
                // 转介绍人选择
                if (data != null) {
                    // The referrer screen returns its choice under "extra_reference_people". A
                    // null choice clears the tag and shows "not set".
                    referencePeople = (ReferencePeople) data.getExtras().get("extra_reference_people");
                    if (referencePeople != null) {
                        tvReferencePeopleTag.setVisibility(View.VISIBLE);
                        // The code picks the tag text and background. A stranger shows only the
                        // name; employee, member and visitor show the name and phone on two lines.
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
                        tvReferencePeople.setText(getString(R.string.not_setting));
                    }
                }
                break;
            case REQUEST_SELECT_CARD:
                if (data != null) {
                    //上个页面传递的数据
                    expCards = (List<PreAddExperCardResponse.CardBean>) data.getSerializableExtra("data_list");
                    //遍历体验卡记录是哪一个被选中了
                    for (int i = 0; i < expCards.size(); i++) {
                        if (expCards.get(i).isSelected()) {
                            selectedCard = expCards.get(i);
                            break;
                        }
                    }
                    // The first card flagged as selected becomes selectedCard; the loop stops at
                    // that match.
                    if (selectedCard != null) {
                        applySelectedCard(selectedCard, expCards.isEmpty());
                        //关闭窗口
                        mDialogFragment.dismiss();
                        // Open date and deadline are tied to the previous card's expiry, so both
                        // are reset to the prompt text and the computed end date is dropped.
                        cardOpenTv.setText("请选择");
                        deadlineCalendar = null;
                        cardDealineToTv.setText("请选择");

                    }

                }
                break;
            case REQUEST_NOTE:
                // The notes screen returns its text under "EXTRA_DATA"; the label only shows
                // whether text is present, not the text itself.
                String str = data.getStringExtra("EXTRA_DATA");
                noteText = str;
                if (TextUtils.isEmpty(noteText)) {
                    noteTV.setText(R.string.not_input);
                } else {
                    noteTV.setText(R.string.already_input);
                }
                break;
            case REQUEST_CARD_SETTING:
                // 重新加载数据
                loadPreAddData(1);

                break;
            case REQUEST_PAY:
                // A completed payment ends the screen without the cancel dialog.
                finishConfirmed = true;
                finish();
                break;
            case REQUEST_SEARCH_CARD: {
                // parseResult turns the search result into a MemberCards. When it is non-null, the
                // prepay amount is filled first, and then the card id and number used for payment
                // are stored.
                selectedMemberCard = SearchMemberCardsActivity.Companion.parseResult(data);
                if (selectedMemberCard != null) {
                    fillPrepayFromCard(selectedCard, selectedMemberCard);
                    memberCardNo = selectedMemberCard.getCard_no();
                    memberCardId = selectedMemberCard.getId();
                    String tips = String.format(
                            Locale.US,
                            getString(R.string.search_cards_item),
                            selectedMemberCard.getMember_name(),
                            selectedMemberCard.getPhone(),
                            selectedMemberCard.getCard_title(),
                            selectedMemberCard.getCard_no(),
                            selectedMemberCard.getStatus_desc(),
                            selectedMemberCard.getIn_venue().equals("0") ? "外馆"
                                    : "本馆",
                            selectedMemberCard.getResidue_amount());
                    prePayCardDetail.setText(tips);
                }
            }
            break;
            case REQUEST_COUPON: {
                if (data != null) {
                    // A null extra is not applied; a non-null coupon replaces any earlier one and
                    // recomputes the paid amount.
                    selectedCoupon = data.getParcelableExtra("EXTRA_DATA");
                    applyCoupon(selectedCoupon);
                }
            }
            break;
        }
    }

    /**
     * 使用选中的优惠券，并且调整实付金额。
     */
    private void applyCoupon(GetSelectCouponListResponse.CouponBean bean) {
        if (bean != null) {
            // Without a selected card the price is taken as 0, so any discount works out to 0
            // savings.
            Double cardPrice = selectedCard != null ? selectedCard.price : 0;
            Double price = 0d;
            // Coupon type "1" multiplies the price by coupon_value: with price 100 and value
            // "0.8", price becomes 80, the label shows 8.0 and savings are 20.
            if (bean.getCoupon_type().equals("1")) {
                price = cardPrice * Double.valueOf(bean.getCoupon_value());
                mCouponTv.setText(bean.getTitle() + ":" + (Double.valueOf(bean.getCoupon_value()) * 10) + "折");
                if (price <= 0) {
                    price = 0d;
                }
            } else {
                // 金额
                price = cardPrice - Double.valueOf(bean.getCoupon_value());
                if (price < 0) {
                    price = 0d;
                }
                mCouponTv.setText(bean.getTitle() + ": -" + bean.getCoupon_value() + "元");
            }
            couponSavings = Double.valueOf(cardPrice - price);
            // 非储值卡支付时，把优惠后的金额填入实付款
            if (selectedPayType != null && !"43".equals(selectedPayType.getId())) {
                paidInAmountEt.setText(TextFormatUtils.formatTwoDecimals(price));
            }
        } else {
            // 取消选择
            selectedCoupon = null;
            couponSavings = 0;
            mCouponTv.setText("未选择优惠券");
        }

    }

    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
            return;
        }
        if (datePicker != null && datePicker.isShowing()) {
            datePicker.dismiss();
            // The picker reference is cleared so a later back press does not try to dismiss it
            // again.
            datePicker = null;
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.card_activate_tv)
    public void onCardActivateClicked() {
        showActivateMenu();
    }

    @OnClick(R.id.card_name_rl)
    public void onCardNameClicked() {
        if (!cardsLoaded) {
            // 重新加载
            loadPreAddData(1);
        } else {
            if (expCards.isEmpty()) {
                showNoCardDialog();
            }
            else {
                // 选取体验卡弹出框
                String[] cardsToChoose = new String[expCards.size()];
                int index = 0;
                for (PreAddExperCardResponse.CardBean bean : expCards) {
                    cardsToChoose[index++] = bean.title;
                }
                // The select screen gets expCards with its selection flags, and its result comes
                // back as REQUEST_SELECT_CARD.
                CommonSelectActivity.CommonSelectLauncher.start(this, "选择体验卡", expCards, REQUEST_SELECT_CARD, R.drawable.checkbox_single_round_green_bg, "请输入卡名称", true, true, null);
            }

        }

    }


    @OnClick(R.id.pay_type_rl)
    public void onClickPayType() {
        if (payTypes != null && payTypes.size() > 0) {
            // The wheel menu is built once, from the payTypes present at first use, and reused for
            // later taps; its listener hands the chosen index to onPayTypeChosen.
            if (payTypeMenu == null) {
                payTypeMenu = new BottomWheelMenu(this);
                payTypeMenu.setMenuData(payTypes, 0);
                payTypeMenu.setListener(this::onPayTypeChosen);
            }

            payTypeMenu.showAtBottom(mRootView);
        } else {
            // An empty pay-type list before any load triggers a reload; after a load it is
            // reported as an error toast.
            if (!cardsLoaded) {
                // 重新加载
                loadPreAddData(1);
            } else {
                ToastUtils.show(this, R.string.err_get_pay_type);
            }
        }
    }

    @OnClick(R.id.coupon_ll)
    public void onCouponClick() {
        if (selectedCard == null) {
            ToastUtils.show(this, R.string.please_select_exp_card);
            return;
        }
        String couponId = "";
        if (selectedCoupon != null) {
            couponId = selectedCoupon.getId();
        }
        Double cardPrice = selectedCard.price;
        CommonSelectCouponActivity.CouponSelectLauncher.start(getActivityContext(), selectedCard.id + "", memberId, couponId
                , cardPrice, REQUEST_COUPON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_card_issue);
        // Must run before any view field is touched, because all of them are injected here.
        ButterKnife.bind(this);
        // 获取会员ID
        readMemberIdExtra(getIntent());
        initErrorView();

        mTitleBar.setTitleText(getString(R.string.title_issue_experience_card));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The initial Complete button goes through confirmAndSave; updateRightButton can
                // later swap this listener for onSave.
                confirmAndSave();
            }
        });

        // The paid and balance fields are limited by the helper with 2 decimals, and the bonus
        // field with 0 decimals, all with an upper bound of 10000000.
        EditTextNumberHelper.bindDecimalInput(paidInAmountEt, 2, 0, 10000000);

        EditTextNumberHelper.bindDecimalInput(actualBalanceEt, 2, 0, 10000000);

        EditTextNumberHelper.bindDecimalInput(mBuyCardGetBounsEt, 0, 1, 10000000);

        // Each edit of the prepay amount rewrites the paid field as card price minus prepay,
        // floored at 0.
        prePayEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (selectedCard != null) {
                    double total = selectedCard.price;
                    double past = parseAmount(s);
                    double balance = total - past;
                    if (balance < 0) {
                        balance = 0;
                    }
                    // With price 200: prepay "50" writes "150.0", ".5" writes "199.5", and "250"
                    // writes "0.0". String.valueOf keeps one decimal.
                    paidInAmountEt.setText(String.valueOf(balance));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Changes only the right-button label as the paid amount changes; the click listener stays
        // as set elsewhere.
        paidInAmountEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence paidAmountText, int start, int before, int count) {
                // 实付为0元时显示完成
                if (!TextUtils.isEmpty(paidAmountText) && !paidAmountText.toString().startsWith(".") && Double.valueOf(paidAmountText.toString()) <= 0) {
                    mTitleBar.setTvRightText(getString(R.string.complete));
                }
                // 不为0元，且支付方式需要收款时，显示确认收款
                else if (isPrepaidType(selectedPayType)) {
                    mTitleBar.setTvRightText(getString(R.string.toMakeCollections));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The default activation method id 1 is shown before the config arrives;
        // onDefaultMethodLoaded may replace it.
        initialIndex = 0;
        cardMethodId = 1;
        tvActivateCard.setText(R.string.activate_now);
        // Each option pairs a method id with its label; id 3 is the one that reveals the
        // activation-date row.
        activateOptions.add(new OptionItem(String.valueOf(1), getString(R.string.activate_now)));
        activateOptions.add(new OptionItem(String.valueOf(2), getString(R.string.activate_first_reservation)));
        activateOptions.add(new OptionItem(String.valueOf(4), getString(R.string.activate_first_class_begin)));
        activateOptions.add(new OptionItem(String.valueOf(3), getString(R.string.activate_specific_date)));
        // Both requests run at the same time, and their callbacks can arrive in either order.
        loadPreAddData(-1);
        loadPayConfig();
    }

    @OnClick(R.id.note_ll)
    public void onNoteClick() {
        CommonNotesActivity.Companion.start(getActivityContext(), "备注", noteText, "1000", REQUEST_NOTE);
    }

    @OnClick(R.id.pre_pay_input_btn)
    public void onPrePayCardSelect() {
        if (this.selectedCard == null) {
            ToastUtils.show(this, R.string.please_select_exp_card);
            return;
        }
        SearchMemberCardsActivity.Companion.start(getActivityContext(), "", REQUEST_SEARCH_CARD);
    }

    @OnClick(R.id.reference_people_rl)
    public void onReferencePeopleClicked() {
        // 进入转介绍选择页面
        ReferenceActivity.start(this, REQUEST_REFERENCE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Validates the form in a fixed order, and the first failing check shows a toast and returns.
     * On success it either opens the payment popup or issues the card directly.
     */
    public void onSave() {
        // 确保选择体验卡
        if (selectedCard == null) {
            ToastUtils.show(this, R.string.please_select_exp_card);
            return;
        }

        // The card number is prefilled from the preAdd response but can be edited, and it must not
        // be empty.
        String card_no = edtCardNo.getText().toString();
        if (TextUtils.isEmpty(card_no)) {
            ToastUtils.show(this, R.string.card_no_cannot_be_empty);
            edtCardNo.requestFocus();
            return;
        }

        // 确保支付方式选中
        if (selectedPayType == null) {
            ToastUtils.showFormat(getActivityContext(),
                    R.string.please_select_s,
                    payTypeTitle.getText());
            payTypeTv.requestFocus();
            return;
        }

        // 实际到账额
        String actualBalanceStr = null;

        // For card type 3 the balance comes from the decimal field, and for type 1 from the
        // integer field. For any other type actualBalanceStr stays null and is sent as null.
        if (selectedCard != null && selectedCard.type == 3) {

            actualBalanceStr = actualBalanceDecimalEt.getText().toString();
            if (TextFormatUtils.isEmptyOrNullString(actualBalanceStr)) {
                ToastUtils.showFormat(getActivityContext(), R.string.please_input, actualBalanceTitle.getText());
                actualBalanceDecimalEt.requestFocus();
                return;
            }
        }

        if (selectedCard != null && selectedCard.type == 1) {
            actualBalanceStr = actualBalanceEt.getText().toString();

            if (TextFormatUtils.isEmptyOrNullString(actualBalanceStr)) {
                ToastUtils.showFormat(getActivityContext(), R.string.please_input, actualBalanceTitle.getText());
                actualBalanceEt.requestFocus();
                return;
            }
        }

        // 转介绍人ID
        String refId = referencePeople == null ? "" : referencePeople.id;
        // 转介绍人姓名
        String refName = referencePeople == null ? "" : referencePeople.name;
        // 转介绍人类型
        String refCode = referencePeople == null ? "" : referencePeople.reference_code;
        // 实付款
        String paidInAmountStr = paidInAmountEt.getText().toString();
        // 有效期
        String deadLine = cardDealineToTv.getText().toString();
        // 激活日期
        String activeDate = "";

        // 赠送积分
        String addClassCount = mBuyCardGetBounsEt.getText().toString();

        // 新开卡
        if (addWayType == 1) {
            activeDate = activateDateText;
            // 激活方式不能为空
            int activateFlag = cardMethodId;
            if (activateFlag == -1) {
                ToastUtils.show(this, R.string.activate_flag_empty);
                return;
            }

            // 指定日期
            if (activateFlag == 3) {
                if (TextUtils.isEmpty(activeDate)) {
                    ToastUtils.show(this, R.string.activate_time_not_set);
                    return;
                }
            }

        }
        // 补卡：手动填写日期
        else {
            // 激活日期
            activeDate = cardOpenTv.getText().toString();
            // 发卡日期不能超过当天
            String issueDayStr = cardIssueTv.getText().toString();
            if (DateUtils.isDateString(issueDayStr)
                    && !DateUtils.isNotAfterToday(DateUtils.parseDate(issueDayStr))) {
                ToastUtils.showText(getActivityContext(), "发卡日期不能超过当天");
                return;
            }
        }

        // Position 0 sends a null deadline. Position 1 requires both the deadline and the open
        // date to be real dates, so the prompt text blocks the submit.
        switch (addWayIndex) {
            case 0:
                deadLine = null;
                break;
            case 1:
                if (!DateUtils.isDateString(deadLine)) {
                    ToastUtils.showFormat(getActivityContext(), R.string.please_select_s, cardDealineToTitle.getText());
                    cardDealineToTv.requestFocus();
                    return;
                }
                if (!DateUtils.isDateString(activeDate)) {
                    ToastUtils.showFormat(getActivityContext(), R.string.please_select_s, cardOpenTitle.getText());
                    cardOpenTv.requestFocus();
                    return;
                }

                break;
        }

        // 判断实付金额
        if (TextFormatUtils.isEmptyOrNullString(paidInAmountStr)) {
            ToastUtils.showFormat(getActivityContext(), R.string.please_input, paidInAmountTitle.getText());
            paidInAmountEt.requestFocus();
            return;
        }
        String prepayAmountStr = "";
        // 储值卡支付需要校验预付款
        if (selectedPayType.id.equals("43")) {
            prepayAmountStr = prePayEt.getText().toString();
            if (TextFormatUtils.isEmptyOrNullString(prepayAmountStr)) {
                ToastUtils.showFormat(getActivityContext(), R.string.please_input, prePayTitle.getText());
                prePayEt.requestFocus();
                return;
            }
            if (TextFormatUtils.isEmptyOrNullString(memberCardId)
                    || TextFormatUtils.isEmptyOrNullString(memberCardNo)) {
                ToastUtils.showText(getActivityContext(), "请选择用于支付的储值卡");
                return;
            }
        } else {
            // For any other pay type, member-card values left from an earlier "43" choice are
            // cleared so they are not sent.
            memberCardId = "";
            memberCardNo = "";
        }
        // 是否需要确认收款
        String payFlag = "0";
        // "1" tells the server this is a card-pay type, as judged by PayTypeUtils; every other
        // type sends "0".
        if (isPrepaidType(selectedPayType)) {
            payFlag = "1";
        }

        // 发卡日期
        String issueTime = null;
        // The issue date is sent only when the label holds a real date; otherwise null is sent.
        if (DateUtils.isDateString(cardIssueTv.getText()
                .toString())) {
            issueTime = cardIssueTv.getText()
                    .toString();
        }
        // 实付款
        String paidAmount = paidInAmountStr;
        // For "43" the amount checked for zero and shown in the popup is the prepay amount. The
        // snapshot below still records paidInAmountStr as the paid amount.
        if (selectedPayType.id.equals("43")) {
            // 支付方式为储值卡时，实付款为预付款
            paidAmount = prepayAmountStr;
        }
        // 优惠券ID
        String couponId = "";
        if (selectedCoupon != null) {
            couponId = selectedCoupon.getId();
        }

        // Card-pay types with a non-zero amount go through the payment popup, and everything else
        // issues the card at once.
        if (isPrepaidType(selectedPayType) && !TextFormatUtils.isZeroValue(paidAmount)) {
            // The popup is created once and then refreshed with the current pay type and amounts
            // on each save.
            if (paymentMenu == null) {
                paymentMenu = new PaymentPopup(IssueExperienceCardActivity.this, Double.valueOf(paidAmount), couponSavings, selectedCard.price, selectedPayType.id);
            } else {
                paymentMenu.setPayTypeId(selectedPayType.id);
            }
            paymentMenu.setAmounts(Double.valueOf(paidAmount), couponSavings, selectedCard.price);
            CardOrderParams paramVo = new CardOrderParams(card_no, refId, refName, refCode, paidInAmountStr, actualBalanceStr, deadLine, activeDate, issueTime, addClassCount, prepayAmountStr, payFlag, couponId,
                    prepayAmountStr, paidInAmountStr);
            // The listener is replaced on each save, so the popup submits the latest snapshot with
            // the pay-type id the user picks in it.
            paymentMenu.setOnPayTypeSelectListener(payType -> submitPayOrder(paramVo, payType));
            paymentMenu.showAtBottom(mRootView);
        } else {
            showLoadingView();
            // 发卡
            NetManager.INSTANCE.addExperCard(CurrentVenueManager.INSTANCE.getBrandId(),
                    CurrentVenueManager.INSTANCE.getVenueId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getName(),
                    memberId,
                    selectedCard.id + "",
                    card_no,
                    cardMethodId + "",
                    activateDateText,
                    noteText,
                    refId,
                    refName,
                    refCode,
                    paidInAmountStr,
                    selectedPayType.id,
                    selectedPayType.title,
                    actualBalanceStr,
                    deadLine,
                    activeDate,
                    issueTime, addWayType + "", addClassCount,
                    prepayAmountStr,
                    memberCardId,
                    memberCardNo,
                    payFlag,
                    couponId,
                    new Observer<AddMcardResponse>() {

                        @Override
                        public void onNext(AddMcardResponse response) {

                            // When isValid() is false the response is ignored and no view is
                            // touched.
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();

                            if (response.isValid()) {
                                // 是否提示签署电子合同
                                if (ShopSettings.getInstance(IssueExperienceCardActivity.this).isAutoShowContractWindow()) {
                                    new ConfirmDialog.Builder(IssueExperienceCardActivity.this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                                            .setContent(
                                                    "发卡成功，是否签署电子合同",
                                                    getResources().getString(R.string.cancel),
                                                    getResources().getString(R.string.confirm))
                                            .setListener(new ConfirmDialog.Listener() {

                                                @Override
                                                public void onCancel() {
                                                    finishConfirmed = true;
                                                    finish();
                                                }

                                                @Override
                                                public void onConfirm() {
                                                    // The screen finishes first; then the permission for
                                                    // menu 180 "contract_initiate" is checked, and only
                                                    // if it is held does the contract screen open for
                                                    // the new card id.
                                                    finishConfirmed = true;
                                                    finish();
                                                    if (!PermissionManager.INSTANCE.hasMenuPermission(180, "contract_initiate")) {
                                                        ToastUtils.show(IssueExperienceCardActivity.this, R.string.no_permission_todo_start_contract);
                                                        return;
                                                    }
                                                    StartContractFragment.ContractLauncher.start(IssueExperienceCardActivity.this, response.getData().getMcard_id(), null, null, null);

                                                }

                                            }).build().show();
                                } else {
                                    finishConfirmed = true;
                                    ToastUtils.showText(IssueExperienceCardActivity.this, "发卡成功");
                                    finish();
                                }
                            } else {

                                // A response that is not valid is passed to ExceptionHandler, and
                                // the form stays open.
                                ExceptionHandler.fromResponse(response, true, IssueExperienceCardActivity.this);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();

                            // Transport errors are converted to a ResultException, and its message
                            // is shown as a toast.
                            ResultException resultException = ExceptionHandler.toResultException(e);

                            ToastUtils.showText(IssueExperienceCardActivity.this, resultException.message);
                        }
                    });
        }
    }

    @OnClick(R.id.new_add_rl)
    public void selectAddWay() {

        mDialogFragment.showSingleChoiceRes(
                R.array.new_card_type,
                addWayIndex,
                new CommonListDialog.ItemSelectListener<String>() {
                    @Override
                    public void onItemSelected(String s, int position) {
                        Logger.debug(TAG, "s=" + s + " , " + position);
                        addWayIndex = position;
                        newAddTv.setText(s);
                        switch (position) {
                            // New-card mode shows the activation-method row and hides the three
                            // date rows. The activation-date row is visible only for method 3, and
                            // the card's default bonus points come back.
                            case 0:
                                addWayType = 1;
                                newcardActiveRl.setVisibility(View.VISIBLE);
                                cardDealineToRl.setVisibility(View.GONE);
                                cardOpenRl.setVisibility(View.GONE);
                                cardIssueRl.setVisibility(View.GONE);

                                if (IssueExperienceCardActivity.this.cardMethodId == 3) {
                                    IssueExperienceCardActivity.this.rlActivateCardTime.setVisibility(View.VISIBLE);
                                } else {
                                    IssueExperienceCardActivity.this.rlActivateCardTime.setVisibility(View.GONE);
                                }
                                if (null != selectedCard) {
                                    mBuyCardGetBounsEt.setText(selectedCard.points);
                                }
                                break;
                            // Any position other than 0 is reissue mode: the three date rows are
                            // shown, the activation rows are hidden and the bonus points are
                            // cleared.
                            default:
                                addWayType = 2;
                                newcardActiveRl.setVisibility(View.GONE);
                                cardDealineToRl.setVisibility(View.VISIBLE);
                                cardOpenRl.setVisibility(View.VISIBLE);
                                cardIssueRl.setVisibility(View.VISIBLE);
                                IssueExperienceCardActivity.this.rlActivateCardTime.setVisibility(View.GONE);
                                mBuyCardGetBounsEt.setText("");
                                break;
                        }
                        mDialogFragment.dismiss();
                    }
                });
        mDialogFragment.show("NewAddType");
    }

    @OnClick(R.id.card_dealine_to_rl)
    public void sendCardDeadline() {
        datePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
        datePicker.setCyclic(false);
        datePicker.setCancelable(true);
        datePicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date dateTime) {
                if (dateTime == null) {
                    ToastUtils.show(getActivityContext(), R.string.set_time_error);
                    return;
                }
                // Keeping the date lets the next opening start from it; deadlineCalendar keeps the
                // same instant in GMT+8.
                deadlineDate = dateTime;
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                calendar.setTime(dateTime);
                deadlineCalendar = calendar;
                cardDealineToTv.setText(DateUtils.formatDate(dateTime));
            }
        });
        // 设置年份范围
        datePicker.setRange(1930, 2037);
        // 设置当前时间
        datePicker.show(deadlineDate);
    }

    @OnClick(R.id.card_open_date_rl)
    public void cardOpenDate() {
        datePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
        datePicker.setCyclic(false);
        datePicker.setCancelable(true);
        datePicker.setLimitDate(new Date());
        datePicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date dateTime) {
                if (dateTime == null) {
                    ToastUtils.show(getActivityContext(), R.string.set_time_error);
                    return;
                }
                openDate = dateTime;
                cardOpenTv.setText(DateUtils.formatDate(dateTime));
                if (selectedCard != null) {
                    // 设置结束日期
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                    calendar.setTime(openDate);
                    // Unit 0 adds expiry_date months and any other unit adds days: expiry 3 with
                    // unit 0 lands three calendar months later, and expiry 30 with unit 1 lands 30
                    // days later.
                    if (selectedCard.expiry_date_unit == 0) {
                        calendar.add(Calendar.MONTH, selectedCard.expiry_date);
                    } else {
                        calendar.add(Calendar.DATE, selectedCard.expiry_date);
                    }
                    deadlineCalendar = calendar;
                    cardDealineToTv.setText(DateUtils.formatMillis(calendar.getTimeInMillis()));
                }
            }
        });
        // 设置年份范围
        datePicker.setRange(1930, 2037);
        // 设置当前时间
        datePicker.show(openDate);
    }

    @OnClick(R.id.card_issue_date_rl)
    public void sendCardDate() {
        datePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
        datePicker.setCyclic(false);
        datePicker.setCancelable(true);
        datePicker.setMaxDate(new Date());
        datePicker.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date dateTime) {
                if (dateTime == null) {
                    ToastUtils.show(getActivityContext(), R.string.set_time_error);
                    return;
                }
                issueDate = dateTime;
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                calendar.setTime(dateTime);
                cardIssueTv.setText(DateUtils.formatDate(dateTime));
            }
        });
        // 设置年份范围
        datePicker.setRange(1930, 2037);
        // 设置当前时间
        datePicker.show(issueDate);
    }

    @Override
    protected void onLoadErrorClickData(View errorView) {

    }

    private void readMemberIdExtra(Intent intent) {
        // A missing intent or extra leaves memberId null.
        if (intent != null) {
            memberId = intent.getStringExtra(EXTRA_MEMBER_ID);
        }
    }

    /**
     * Applies a pay-type choice from the wheel menu; a card-pay type is refused with a toast while
     * the shop setting for it is off, and the old selection then stays.
     */
    private void onPayTypeChosen(int index) {
        if (isPrepaidType(payTypes.get(index)) && !ShopSettings.getInstance(this).isTlPayEnable()) {
            ToastUtils.show(this, R.string.toastMakeSureLtPayIsEnabled);
            return;
        }
        // 转移金额
        transferPrepayAmount(payTypes.get(index), selectedPayType);
        selectedPayType = payTypes.get(index);
        payTypeTv.setText(selectedPayType.title);
        updateRightButton(selectedPayType);
    }

    /**
     * Maps cardMethodId to its menu position: id 3 gives 3, id 4 gives 2, and an id not in the
     * list gives 0.
     */
    private int findCardMethodIndex() {
        int idx = 0;
        for (int i = 0; i < activateOptions.size(); i++) {
            if (Integer.valueOf(activateOptions.get(i)
                    .getId()) == cardMethodId) {
                idx = i;
                break;
            }
        }
        return idx;
    }

    /**
     * The menu is built once, starting at the method current at that time; later calls only show
     * it again.
     */
    private void showActivateMenu() {
        if (activateMenu == null) {
            activateMenu = new BottomWheelMenu(this);
            int idx = findCardMethodIndex();
            activateMenu.setMenuData(activateOptions, idx);
            activateMenu.setListener(this::onCardMethodChosen);
        }

        activateMenu.showAtBottom(mRootView);
    }

    /**
     * Treats empty text as 0 and prefixes a leading "." with 0, so "." becomes 0.0 and ".5"
     * becomes 0.5.
     */
    private double parseAmount(CharSequence str) {
        String amountStr = str.toString();
        double amount = 0;
        if (amountStr.isEmpty()) {
            amount = 0;
        } else if (amountStr.startsWith(".")) {
            amount = Double.valueOf("0" + str);
        } else {
            amount = Double.valueOf(str.toString());
        }
        return amount;
    }

    private boolean isPrepaidType(PayType payType) {
        return PayTypeUtils.Companion.isCardPayType(payType);
    }

    /**
     * Pay-type id "64" from the popup uses the variant order call; every other id uses the regular
     * order call.
     */
    private void submitPayOrder(CardOrderParams paramVo, String payTypeId) {
        if (TextUtils.equals(payTypeId, "64")) {
            addMcardOrderByPrice(paramVo);
        } else {
            addExperCardOrder(paramVo);
        }
    }

    /**
     * 使用默认的激活方式
     */
    private void onDefaultMethodLoaded(ExtraConfig config) {
        this.cardMethodId = config.getDefaultCardMethodId();
        selectActivateOption(findCardMethodIndex());
    }

    /**
     * 用户选择激活方式的回调
     */
    private void onCardMethodChosen(int index) {
        selectActivateOption(index);
    }

    /**
     * Shows the date row only for option id 3 and stores the option's id, not its position, in
     * cardMethodId.
     */
    private void selectActivateOption(int index) {
        OptionItem item = activateOptions.get(index);
        // 指定日期激活时显示激活日期
        if (TextUtils.equals(item.getId(), String.valueOf(3))) {
            rlActivateCardTime.setVisibility(View.VISIBLE);
        } else {
            rlActivateCardTime.setVisibility(View.GONE);
        }
        cardMethodId = Integer.valueOf(item.getId());
        tvActivateCard.setText(item.getPickerViewText());
    }

    /**
     * 加载体验卡列表、卡号和支付方式
     */
    private void loadPreAddData(int source) {
        showLoadingView();
        NetManager.INSTANCE.preAddExperCard(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                new Observer<PreAddExperCardResponse>() {

                    @Override
                    public void onNext(PreAddExperCardResponse t) {
                        if (!isValid()) {
                            return;
                        }
                        if (t.isValid()) {
                            cardsLoaded = true;
                            // The list is rebuilt from scratch on each valid response, so cards
                            // removed on the server disappear from the chooser.
                            expCards.clear();
                            if (t.data.cards != null) {
                                //如果已有选中记录，保留选中状态
                                if (selectedCard != null) {
                                    for (int i = 0; i < t.data.cards.size(); i++) {
                                        // The selected card is matched by id and flagged again.
                                        // selectedCard itself still points to the old object.
                                        if (t.data.cards.get(i).id == selectedCard.id) {
                                            t.data.cards.get(i).select(true);
                                        }
                                        expCards.add(t.data.cards.get(i));
                                    }
                                } else {
                                    expCards.addAll(t.data.cards);
                                }
                            }
                            // 直接填上卡号
                            edtCardNo.setText(t.data.card_no);
                            payTypes = t.data.paytype;
                        } else {
                            ExceptionHandler.fromResponse(t, true, IssueExperienceCardActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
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
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ToastUtils.showText(IssueExperienceCardActivity.this, resultException.message);
                    }
                });
    }

    /**
     * 加载默认激活方式
     */
    private void loadPayConfig() {
        showLoadingView();
        // Fetches the extra config; the subscriber hands its data to onDefaultMethodLoaded, and
        // the subscription is registered through addSubscription.
        addSubscription(CommonRepository.getInstance()
                .getExtraConfig()
                .subscribe(new DataResponseSubscriber<>(IssueExperienceCardActivity.this, t -> this.onDefaultMethodLoaded(t))));
    }

    /**
     * 下单发卡并拉起支付
     */
    private void addExperCardOrder(CardOrderParams paramVo) {
        showLoadingView();

        CardApi.Holder.INSTANCE.getClient().addExperCardOrder(
                CurrentVenueManager.INSTANCE.getCurrentVenue().getName(),
                IssueExperienceCardActivity.this.memberId,
                selectedCard.id + "",
                paramVo.getMemberId(),
                cardMethodId + "",
                activateDateText,
                noteText,
                paramVo.getRefId(),
                paramVo.getRefName(),
                paramVo.getRefCode(),
                paramVo.getPaidAmount(),
                selectedPayType.id,
                selectedPayType.title,
                paramVo.getActualBalance(),
                paramVo.getDeadline(),
                paramVo.getActivateDate(),
                paramVo.getIssueDate(),
                String.valueOf(addWayType),
                paramVo.getBonusPoints(),
                paramVo.getPrepayAmount(),
                memberCardId,
                memberCardNo,
                paramVo.getCouponId())
                .subscribe(new Observer<AddMcardResponse>() {

                    @Override
                    public void onNext(AddMcardResponse t) {
                        // Unlike the direct issue path, the loading view is hidden before the
                        // isValid() check.
                        hideLoadingView();
                        if (!isValid()) {
                            return;
                        }
                        if (t.isValid()) {
                            // 拉起支付
                            QrCodePayActivity.QrPayLauncher.start(getActivityContext(), "3", t.getData().getFlow_no(), paramVo.getPaidAmount(), t.getData().getPay_rq(), REQUEST_PAY);
                        } else {
                            ExceptionHandler.fromResponse(t, true, IssueExperienceCardActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ToastUtils.showText(IssueExperienceCardActivity.this, resultException.message);
                    }
                });
    }

    /**
     * Same fields and order as addExperCardOrder, but calls the variant endpoint used for pay-type
     * id "64".
     */
    private void addMcardOrderByPrice(CardOrderParams paramVo) {
        showLoadingView();
        CardApi.Holder.INSTANCE.getClient().addExperCardOrderVariant(
                CurrentVenueManager.INSTANCE.getCurrentVenue().getName(),
                IssueExperienceCardActivity.this.memberId,
                selectedCard.id + "",
                paramVo.getMemberId(),
                cardMethodId + "",
                activateDateText,
                noteText,
                paramVo.getRefId(),
                paramVo.getRefName(),
                paramVo.getRefCode(),
                paramVo.getPaidAmount(),
                selectedPayType.id,
                selectedPayType.title,
                paramVo.getActualBalance(),
                paramVo.getDeadline(),
                paramVo.getActivateDate(),
                paramVo.getIssueDate(),
                String.valueOf(addWayType),
                paramVo.getBonusPoints(),
                paramVo.getPrepayAmount(),
                memberCardId,
                memberCardNo,
                paramVo.getCouponId())
                .subscribe(new Observer<AddMcardResponse>() {

                    @Override
                    public void onNext(AddMcardResponse t) {
                        hideLoadingView();
                        if (!isValid()) {
                            return;
                        }
                        if (t.isValid()) {
                            // 拉起支付
                            QrCodePayActivity.QrPayLauncher.start(getActivityContext(), "3", t.getData().getFlow_no(), paramVo.getPaidAmount(), "", REQUEST_PAY);
                        } else {
                            ExceptionHandler.fromResponse(t, true, IssueExperienceCardActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ToastUtils.showText(IssueExperienceCardActivity.this, resultException.message);
                    }
                });
    }

    /**
     * Id and number of the member card that funds a "43" payment, set from the search result;
     * onSave empties both for other pay types.
     */
    private String memberCardId = "";

    private String memberCardNo = "";

    // 选中的会员卡
    private MemberCards selectedMemberCard;

    /**
     * The prepay is the smaller of the card price and the card's residue: price 200 with residue
     * "120" gives 120, and the prepay watcher then sets the paid amount to 80.0.
     */
    private void fillPrepayFromCard(PreAddExperCardResponse.CardBean selectedCard2, MemberCards mCard) {
        double prepayAmount = Math.min(selectedCard2.price, Double.valueOf(mCard.getResidue_amount()));
        prePayEt.setText(TextFormatUtils.formatTwoDecimalString("" + prepayAmount));
    }

    /**
     * 根据选中的体验卡更新界面，没有可用的卡时提示去新建
     */
    private void applySelectedCard(PreAddExperCardResponse.CardBean cardBean, boolean isEmpty) {
        if (!isEmpty && cardBean != null) {
            selectedCard = cardBean;
            if (addWayType == 1) {
                mBuyCardGetBounsEt.setText(cardBean.points);
            } else {
                mBuyCardGetBounsEt.setText("");
            }
            tvCardNameValue.setText(cardBean.title);
            updateCardPricing(selectedCard);
            // The rule text shows the expiry with a month unit for unit 0 and a day unit
            // otherwise, plus auto_activate_term.
            tvCardRulesDesp.setText(getString(R.string.send_experience_card_tips,
                    cardBean.expiry_date + getString(cardBean.expiry_date_unit == 0 ? R.string.unit_month : R.string.time_day),
                    cardBean.auto_activate_term));
        } else {
            showNoCardDialog();
        }
    }

    /**
     * 根据体验卡更新UI
     *
     * @param cardBean 体验卡
     */
    private void updateCardPricing(PreAddExperCardResponse.CardBean cardBean) {
        // Type 3 shows a money amount with two decimals in the decimal balance field, with a yuan
        // unit on both rows.
        if (cardBean.type == 3) {
            card_price_rl.setVisibility(View.VISIBLE);
            actual_balance_rl.setVisibility(View.VISIBLE);

            cardAmountUnit.setText(R.string.common_unit_yuan);
            actualBalanceUnit.setText(R.string.common_unit_yuan);
            cardAmountTv.setText(TextFormatUtils.formatTwoDecimals(cardBean.amount));
            actualBalanceEt.setVisibility(View.GONE);
            actualBalanceDecimalEt.setVisibility(View.VISIBLE);
            actualBalanceDecimalEt.setText(TextFormatUtils.formatTwoDecimals(cardBean.amount));

        } else if (cardBean.type == 1) {
            card_price_rl.setVisibility(View.VISIBLE);
            actual_balance_rl.setVisibility(View.VISIBLE);

            cardAmountUnit.setText(R.string.common_unit_times);
            actualBalanceUnit.setText(R.string.common_unit_times);
            cardAmountTv.setText((int) cardBean.amount + ""); // "5次"

            EditTextNumberHelper.limitInteger(actualBalanceEt);
            actualBalanceEt.setVisibility(View.VISIBLE);
            actualBalanceDecimalEt.setVisibility(View.GONE);
            actualBalanceEt.setText((int) cardBean.amount + "");
        } else if (cardBean.type == 2) {
            card_price_rl.setVisibility(View.GONE);
            actual_balance_rl.setVisibility(View.GONE);
            actualBalanceEt.setVisibility(View.VISIBLE);
            actualBalanceDecimalEt.setVisibility(View.GONE);
            actualBalanceEt.setText((int) cardBean.amount + "");

            cardAmountUnit.setText(R.string.common_unit_yuan);
            actualBalanceUnit.setText(R.string.common_unit_yuan);
        }

        // A coupon's value depends on the card price, so any chosen coupon is dropped when the
        // card changes. applyCoupon(null) only resets the coupon, the label and the savings; the
        // paid amount is set again below.
        applyCoupon(null);

        // 储值卡支付时实付款为剩余待付金额，否则为卡价格
        if (selectedPayType != null) {
            if (!TextUtils.equals("43", selectedPayType.getId())) {
                paidInAmountEt.setText(TextFormatUtils.formatTwoDecimalString(cardBean.price + ""));
            } else if (selectedMemberCard != null) {
                updateRemainingPayment(cardBean);
            }
        } else {
            paidInAmountEt.setText(TextFormatUtils.formatTwoDecimalString(cardBean.price + ""));
        }

        card_price_tv.setText(TextFormatUtils.formatTwoDecimalString(cardBean.price + ""));
    }

    /**
     * Remaining payment is card price minus prepay, floored at 0: price 200 with prepay "120"
     * gives 80.
     */
    private void updateRemainingPayment(PreAddExperCardResponse.CardBean card) {
        String prepaidAmount = prePayEt.getText()
                .toString();
        double amount = 0;
        if (!prepaidAmount.isEmpty()) {
            amount = Double.valueOf(prepaidAmount);
        }
        double remain = card.price - amount;
        paidInAmountEt.setText(TextFormatUtils.formatTwoDecimalString(Math.max(remain, 0) + ""));
    }

    /**
     * 切换支付方式时在预付款与实付款之间转移金额
     */
    private void transferPrepayAmount(PayType newPayType, PayType oldPayType) {
        if (oldPayType == null) {
            // NOOP
        } else if (TextUtils.equals("43", oldPayType.getId()) && !TextUtils.equals("43", newPayType.getId())) {
            // Leaving "43" adds the prepay back into the paid field, and unparsable text counts as
            // 0: prepay "120" and paid "80" give "200.0".
            double value1 = 0, value2 = 0;
            try {
                value1 = Double.valueOf(prePayEt.getText()
                        .toString());
            } catch (NumberFormatException e) {
            }
            try {
                value2 = Double.valueOf(paidInAmountEt.getText()
                        .toString());
            } catch (NumberFormatException e) {
            }
            paidInAmountEt.setText(String.valueOf(value1 + value2));
        } else if (!TextUtils.equals("43", oldPayType.getId()) && TextUtils.equals("43", newPayType.getId())) {
            // Entering "43" copies paid into prepay, and the prepay watcher rewrites paid. The
            // final "0" then overrides that value, so paid 200 ends as prepay "200" and paid "0".
            prePayEt.setText(paidInAmountEt.getText());
            paidInAmountEt.setText("0");
        }
    }

    /**
     * Tells the user that no experience card is available and offers to open card settings.
     */
    private void showNoCardDialog() {

        new AlertView(null, getString(R.string.tip_no_experience_card), getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int position) {
                // Position 0 is the OK button. Request code 2 matches REQUEST_CARD_SETTING, so
                // returning with RESULT_OK reloads the list.
                if (position == 0) {
                    // 跳转到卡设置界面
                    CardSettingActivity.Companion.startForResult(IssueExperienceCardActivity.this, null, false, true, 2);
                }
            }
        }).show();
    }

    /**
     * Shows the prepay or coupon section for the pay type, then picks the title-bar label and its
     * click handler.
     */
    private void updateRightButton(PayType payTypes) {
        // 储值卡支付时不使用优惠券
        if (payTypes.id.equals("43")) {
            prePayMoneyRl.setVisibility(View.VISIBLE);
            mBuyCardGetBounsEt.setText("");
            applyCoupon(null);
            mCouponLl.setVisibility(View.GONE);
        } else {
            mCouponLl.setVisibility(View.VISIBLE);
            prePayMoneyRl.setVisibility(View.GONE);
        }
        // Card-pay types call onSave directly, and the label reads Complete only when the paid
        // amount is 0 or less; other types go through confirmAndSave.
        if (isPrepaidType(selectedPayType)) {
            // 需要拉起收银台
            String rightText = getString(R.string.toMakeCollections);
            String amountStr = paidInAmountEt.getText().toString();
            if (!TextUtils.isEmpty(amountStr) && Double.valueOf(amountStr) <= 0) {
                rightText = getString(R.string.complete);
            }
            mTitleBar.setRightText(rightText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onSave();
                }
            });
        } else {
            mTitleBar.setRightText(getString(R.string.complete), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    confirmAndSave();
                }
            });
        }
    }

    /**
     * Checks the pay type and, for "43", the prepay and member card, and asks for confirmation
     * before calling onSave.
     */
    private void confirmAndSave() {
        // 确保支付方式选中
        if (selectedPayType == null) {
            ToastUtils.showFormat(getActivityContext(),
                    R.string.please_select_s,
                    payTypeTitle.getText());
            payTypeTv.requestFocus();
            return;
        }

        if (selectedPayType.id.equals("43")) {
            // 判断预付款
            String prepayAmountStr = prePayEt.getText()
                    .toString();
            if (TextFormatUtils.isEmptyOrNullString(prepayAmountStr)) {
                ToastUtils.showFormat(getActivityContext(), R.string.please_input, prePayTitle.getText());
                prePayEt.requestFocus();
                return;
            }

            // 判断会员卡
            if (TextFormatUtils.isEmptyOrNullString(memberCardId)
                    || TextFormatUtils.isEmptyOrNullString(memberCardNo)) {
                ToastUtils.showText(getActivityContext(), "请选择用于支付的储值卡");
            } else {
                // 弹出确认对话框
                String desp = selectedMemberCard.getStatus()
                        .equals("7")
                        ? String.format(
                        getString(R.string.payment_tips_not_open_card),
                        selectedMemberCard.getMember_name(),
                        selectedMemberCard.getPhone(),
                        selectedMemberCard.getCard_title(),
                        selectedMemberCard.getCard_no(),
                        selectedMemberCard.getStatus_desc(),
                        selectedMemberCard.getIn_venue().equals("0")
                                ? "外馆"
                                : "本馆",
                        selectedMemberCard.getResidue_amount())
                        : String.format(
                        getString(R.string.payment_tips_normal),
                        selectedMemberCard.getMember_name(),
                        selectedMemberCard.getPhone(),
                        selectedMemberCard.getCard_title(),
                        selectedMemberCard.getCard_no(),
                        selectedMemberCard.getStatus_desc(),
                        selectedMemberCard.getIn_venue().equals("0")
                                ? "外馆"
                                : "本馆",
                        selectedMemberCard.getResidue_amount());

                new AlertView(null, desp, getString(R.string.cancel), new String[]{getString(R.string.contune_pay)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int position) {
                        // Position 0 is the continue-payment button; any other tap just closes the
                        // alert.
                        if (position == 0) {
                            onSave();
                        }
                    }
                }).setOutsideTouchable(true).show();

            }
        } else {
            onSave();
        }
    }
}
