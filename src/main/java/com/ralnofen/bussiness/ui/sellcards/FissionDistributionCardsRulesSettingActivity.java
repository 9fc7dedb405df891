/*
 * Lets the user set the share-and-commission sale settings of one card: share price, first- and
 * second-level commissions, a per-buyer purchase limit, who may buy, a sale switch, purchase
 * notes, a cover image and detail images. onCreate reads the card from the Intent, shows its
 * summary through bindCardInfo and fetches the current settings. fillForm copies those settings
 * into the form and keeps the response in presetData. The photo picker, the cropper, the
 * detail-image screen and the notes editor return through onActivityResult, which updates
 * presetData or the form. The title bar's save action calls save, which first uploads a newly
 * cropped cover and then calls commit; commit validates the inputs and sends everything in one
 * request, closing the screen on success.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CardFissionDistribution;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.PreSetFissionCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.ralnofen.bussiness.utils.time.NumberRangeChecker;
import com.ralnofen.weightlibrary.view.ShSwitchView;

import java.io.File;
import java.util.ArrayList;

import rx.Observer;
import rx.Subscriber;

/**
 * Relies on its SwipeBackActivity base for the loading and error views, getActivityContext and
 * isValid, which the network callbacks check before touching views.
 */
public class FissionDistributionCardsRulesSettingActivity extends SwipeBackActivity {

    private final static String TAG = "FissionDistributionCardsRulesSettingActivity";

    /**
     * Intent key for the card; start writes it and readIntent reads it back as a Parcelable.
     */
    private final static String EXTRA_CARD = "extra_card";

    private static final int MODE_DISABLED = 0;
    private static final int MODE_ENABLED = 1;

    /**
     * Request code for the one-photo picker opened by openPhotoPicker; its result starts the
     * cropper.
     */
    private static final int REQUEST_PICK_PHOTO = 0x185;
    /**
     * Crop output is fixed at a 690:400 aspect and capped at 690 by 400 pixels, both passed to
     * ImageCropper.
     */
    private static final int CROP_HEIGHT = 400;
    private static final int CROP_WIDTH = 690;

    /**
     * Request code for the detail-image screen; its result replaces presetData's image list.
     */
    public static final int REQUEST_DETAIL_IMAGES = 0x372;

    /**
     * Request code for the notes editor; its returned text goes into etBuyDes.
     */
    private static final int REQUEST_NOTES = 3;

    /**
     * Card being configured, taken from the Intent; bindCardInfo and every request read it, so it
     * must be present when the screen starts.
     */
    private CardFissionDistribution card;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.allview_contentview_group)
    ViewGroup viewGroup;

    @BindView(R.id.card_img)
    ImageView cardImg;

    @BindView(R.id.card_status_img)
    ImageView cardStatusImg;

    @BindView(R.id.card_type_title)
    TextView cardTitle;

    @BindView(R.id.expiry_months_tv)
    TextView expiryMonthsTv;

    @BindView(R.id.amount_tv)
    TextView amountTv;

    @BindView(R.id.card_price_tv)
    TextView cardPriceTv;

    @BindView(R.id.switch_view)
    ShSwitchView switchView;

    @BindView(R.id.not_limit_ck)
    CheckBox cbNotLimitAmount;

    @BindView(R.id.limit_ck)
    CheckBox cbLimitAmount;

    @BindView(R.id.limit_ed)
    EditText etLimitAmount;

    @BindView(R.id.limit_ll)
    LinearLayout mLimitLl;

    @BindView(R.id.not_limit_ll)
    LinearLayout mNotLimitLl;

    @BindView(R.id.sell_cards_rules_buying_ed)
    TextView etBuyDes;

    @BindView(R.id.limit_member_ll)
    LinearLayout mLimitMemberLl;

    @BindView(R.id.limit_visitor_ll)
    LinearLayout mLimitVisitorLl;

    @BindView(R.id.limit_unit)
    TextView mLimitUnit;

    @BindView(R.id.card_ll)
    RelativeLayout mCardLl;

    @BindView(R.id.card_t2)
    LinearLayout mCardT2;

    @BindView(R.id.bonus_money)
    EditText mSharePrice;

    @BindView(R.id.bonus_money_unit)
    TextView mBonusMoneyUnit;

    @BindView(R.id.bonus_view)
    RelativeLayout mBonusView;

    @BindView(R.id.rebate_title)
    TextView mRebateTitle;

    @BindView(R.id.rebate_et)
    EditText mRebateFirst;

    @BindView(R.id.rebate_second_ck)
    CheckBox mRebateSecondCk;

    @BindView(R.id.rebate_unit)
    TextView mRebateUnit;

    @BindView(R.id.rebate_first_rl)
    RelativeLayout mRebateFirstRl;

    @BindView(R.id.rebate_second_rl)
    RelativeLayout mRebateSecondRl;

    @BindView(R.id.rebate_et_second)
    EditText mRebateSecond;

    @BindView(R.id.rebate_unit_second)
    TextView mRebateUnitSecond;

    @BindView(R.id.rebate_first_ck)
    CheckBox mRebateFirstCk;

    @BindView(R.id.rebate_title_second)
    TextView mRebateTitleSecond;

    /**
     * Path of the photo chosen in the picker, before cropping.
     */
    private String originalPhotoPath = null;
    /**
     * Path the cropper writes to; save uploads the file named here when it is not empty, otherwise
     * the cover already in presetData is sent as it is.
     */
    private String croppedPhotoPath = null;
    /**
     * Path of the last crop the user accepted, used to restore croppedPhotoPath when a later crop
     * is cancelled.
     */
    private String confirmedCropPath = null;

    /**
     * Settings returned by the preset request; besides filling the form it carries the cover and
     * detail-image list that commit sends, so the image screens and the upload update it in place.
     */
    private PreSetFissionCardOnlineSaleResponse.DataBean presetData;

    @BindView(R.id.sell_cards_rules_upload_img_head)
    RelativeLayout mSellCardsRulesUploadImgHead;

    @BindView(R.id.sell_cards_rules_upload_img_detail)
    RelativeLayout mSellCardsRulesUploadImgDetail;

    @BindView(R.id.sell_cards_rules_head_preview)
    ImageView mSellCardsRulesHeadPreview;

    @BindView(R.id.cb_member)
    CheckBox cbMember;

    @BindView(R.id.cb_visitor)
    CheckBox cbVisitor;

    @BindView(R.id.sell_cards_rules_detail_img_count)
    TextView mSellCardsRulesDetailImgCount;

    @BindView(R.id.sell_cards_rules_head_hint)
    ImageView mSellCardsRulesHeadHint;

    @BindView(R.id.per_num_limit_rl)
    RelativeLayout mPerNumLimitRl;

    @BindView(R.id.sell_cards_rules_buying_title)
    TextView mSellCardsRulesBuyingTitle;

    @BindView(R.id.notes_rl)
    RelativeLayout mNotesRl;

    @BindView(R.id.per_num_rl)
    RelativeLayout mPerNumRl;

    /**
     * Blocking dialog shown only while save uploads a cover; commit's callbacks dismiss it as well
     * as hiding the loading view.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Upper bound passed to the purchase-limit range check in commit.
     */
    private int MAX_BUY_LIMIT = 1000000000;


    /**
     * Validates the form in a fixed order and stops at the first failure with a toast, then sends
     * one request with every setting; it reads presetData for the cover and images, so it must run
     * after the preset data has loaded.
     */
    private void commit() {

        String buyAmountLimit = etLimitAmount.getText().toString();

        String sharePrice = mSharePrice.getText().toString();

        // The share price is required and may not be the exact text "0".
        if (TextFormatUtils.isEmpty(sharePrice)) {
            ToastUtils.show(this, "请输入分享价格");
            return;
        } else {
            if (sharePrice.equals("0")) {
                ToastUtils.show(this, "分享价不能为0，请重新设置");
                return;
            }
        }

        String rebateFirst = mRebateFirst.getText().toString();

        // The first-level commission is mandatory: an unchecked box stops the save, and a checked
        // box needs a value, which is then passed to NumberRangeChecker with bounds 0 and 1E08.
        if (mRebateFirstCk.isChecked()) {
            if (TextFormatUtils.isEmpty(rebateFirst)) {
                ToastUtils.show(getActivityContext(), "请设置分销佣金");
                return;
            }

            if (NumberRangeChecker.instance.isInRange(rebateFirst, 0.0, 1E08)) {
                ToastUtils.show(getActivityContext(), "分销佣金应该为0-100000000");
                return;
            }
        } else {
            ToastUtils.show(getActivityContext(), "请设置分销佣金");
            return;
        }

        String rebateSecond = mRebateSecond.getText().toString();

        // The second-level commission is validated only when its box is checked, with the same
        // empty and range checks as the first level.
        if (mRebateSecondCk.isChecked()) {
            if (mRebateFirstCk.isChecked()) {
                if (TextFormatUtils.isEmpty(rebateSecond)) {
                    ToastUtils.show(getActivityContext(), "请设置分销佣金");
                    return;
                }

                if (NumberRangeChecker.instance.isInRange(rebateSecond, 0.0, 1E08)) {
                    ToastUtils.show(getActivityContext(), "分销佣金应该为0-100000000");
                    return;
                }
            } else {
                ToastUtils.show(getActivityContext(), "请设置一级分销佣金");
                return;
            }
        }

        // The limit field is checked only in limit mode; in no-limit mode its text is ignored and
        // "0" is sent instead, the same value fillForm reads as no limit.
        if (cbLimitAmount.isChecked()) {
            if (TextUtils.isEmpty(buyAmountLimit)) {
                ToastUtils.show(this, "请输入购买数量限制");
                return;
            }

            if (NumberRangeChecker.instance.isInRange(buyAmountLimit, 1.0, MAX_BUY_LIMIT)) {
                ToastUtils.show(this, "购买数量须为1-999999999之间整数");
                return;
            }
        }
        String buyNotes = etBuyDes.getText().toString();
        // Boolean choices are sent as "1" or "0" strings, matching how fillForm reads them back.
        String canBuyForMember = cbMember.isChecked() ? "1" : "0";
        String canBuyForVistor = cbVisitor.isChecked() ? "1" : "0";
        String cover = presetData.getCover();
        // The detail-image list, possibly replaced by the detail screen, is sent as a JSON array
        // string.
        String jsonImgs = new Gson().toJson(presetData.getImgs());

        showLoadingView();

        // Argument order must match NetManager's parameter list: purchase limit, the two
        // commission switches, the two amounts, the sale switch, notes, images and cover.
        NetManager.INSTANCE.setMultiLevelMarketingCard(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                sharePrice,
                card.id,
                canBuyForMember,
                canBuyForVistor,
                !cbLimitAmount.isChecked() ? "0" : buyAmountLimit,
                mRebateFirstCk.isChecked() ? "1" : "0",
                mRebateSecondCk.isChecked() ? "1" : "0",
                rebateFirst,
                rebateSecond,
                switchView.isOn() ? "1" : "0",
                buyNotes,
                jsonImgs,
                cover,
                new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback of this observer returns early once isValid() is false, so
                        // no view is touched after the screen has gone.
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // When save uploaded a cover first, its progress dialog is still open here
                        // and is closed along with the loading view.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ResultException ex = ExceptionHandler.toResultException(e);
                        ToastUtils.show(FissionDistributionCardsRulesSettingActivity.this, ex.message);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isValid()) return;

                        hideLoadingView();
                        // Success closes the screen; an invalid response is passed to
                        // ExceptionHandler.fromResponse with true and the form stays open for
                        // another try.
                        if (response.isValid()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.show(FissionDistributionCardsRulesSettingActivity.this, getString
                                    (R.string.set_successful));
                            finish();
                        } else {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.fromResponse(response, true, FissionDistributionCardsRulesSettingActivity.this);
                        }
                    }
                }
        );

    }

    /**
     * Opens this screen for the given card, which travels as an Intent extra and must be
     * Parcelable for readIntent to read it back.
     */
    public static void start(Context context, CardFissionDistribution card) {
        Intent intent = new Intent(context, FissionDistributionCardsRulesSettingActivity.class);
        intent.putExtra(EXTRA_CARD, card);
        context.startActivity(intent);
    }

    /**
     * Fills the card summary at the top of the screen from the card alone, with no network call.
     */
    private void bindCardInfo(CardFissionDistribution card) {

        int cardType = -1;
        // A type that is not an integer leaves cardType at -1, which is still passed to the icon
        // binder.
        try {
            cardType = Integer.parseInt(card.type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ViewBinder.setCardTypeIcon(cardType, cardImg);
        ViewBinder.setCardStatusIcon(card.getType(), cardStatusImg);

        cardTitle.setText(card.title);


        // The coloured span starts at offset 3, just after the three characters of the "期限 "
        // prefix, and covers the expiry value: for expiry_date "12" it colours offsets 3 to 5.
        ViewBinder.setFormattedColorSpanText(this, expiryMonthsTv, R.color.text_orange, 3, 3 + card.expiry_date.length(), "期限 %s" + card
                .expiry_date_unit_desc, card.expiry_date);


        // With no amount description the amount line is hidden; type 3 shows the raw amount with
        // one resource, and every other type shows amount_desc with its last character left out of
        // the span, so for "10次" the span runs from 3 to 5.
        if (TextFormatUtils.isEmpty(card.amount_desc)) {
            amountTv.setVisibility(View.GONE);
        } else {
            amountTv.setVisibility(View.VISIBLE);
            if (cardType == 3) {
                ViewBinder.setFormattedColorSpan(this, amountTv, R.color.text_orange, 3, 3 + card.amount.length(), R.string.amount_s_u,
                        card.amount);
            } else {
                ViewBinder.setFormattedColorSpan(this, amountTv, R.color.text_orange, 3, 3 + card.amount_desc.length() - 1, R.string
                        .amount_s, card
                        .amount_desc);
            }
        }

        ViewBinder.setFormattedColorSpan(this, cardPriceTv, R.color.text_orange, 3, 3 + card.price.length(), R.string.price_s_yuan, card
                .price);

        switchView.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
            }
        });

    }


    /**
     * Fetches the card's current settings; success stores them in presetData and fills the form,
     * and any failure replaces the content with the error view, whose click handler calls this
     * again.
     */
    private void loadPresetData() {
        showLoadingView();
        NetManager.INSTANCE.fetchPreSetFissionCardOnlineSale(
                CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), card.id,
                new Observer<PreSetFissionCardOnlineSaleResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ResultException ex = ExceptionHandler.toResultException(e);
                        showErrorView(ex.message, ex.errorType);
                    }

                    @Override
                    public void onNext(PreSetFissionCardOnlineSaleResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (response.isValid()) {
                            // Stored before fillForm runs, so later edits to the cover and images
                            // go into this same object.
                            presetData = response.getData();
                            fillForm(presetData);
                        } else {
                            ResultException ex = ExceptionHandler.fromResponse(response, false,
                                    FissionDistributionCardsRulesSettingActivity.this);
                            showErrorView(ex.message, ex.errorType);
                        }

                    }
                });
    }

    /**
     * Only reads the card; a null Intent leaves card unchanged.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            card = intent.getParcelableExtra(EXTRA_CARD);
        }
    }

    /**
     * Copies the server settings into the form, treating null data as a data error that closes the
     * screen. Flags count as on only when they equal "1". A purchase limit of "0" selects no-limit
     * mode with the field disabled; any other value selects limit mode with the field enabled and
     * filled.
     */
    private void fillForm(PreSetFissionCardOnlineSaleResponse.DataBean data) {

        if (data == null) {
            ToastUtils.showRes(this, R.string.data_error);
            finish();
            return;
        }
        mSharePrice.setText(data.getShare_price());

        this.mRebateFirstCk.setChecked(data.getEnable_one_level_marketing().equals("1"));

        this.mRebateSecondCk.setChecked(data.getEnable_two_level_marketing().equals("1"));
        mRebateFirst.setText(data.getOne_level_commission());
        mRebateSecond.setText(data.getTwo_level_commission());
        switchView.setOn(data.getWxc_can_sale().equals("1"));
        if (data.getCan_buy_num().equals("0")) {
            cbNotLimitAmount.setChecked(true);
            cbLimitAmount.setChecked(false);
            etLimitAmount.setEnabled(false);
        } else {
            cbLimitAmount.setChecked(true);
            cbNotLimitAmount.setChecked(false);
            etLimitAmount.setEnabled(true);
            etLimitAmount.setText(data.getCan_buy_num());
        }

        // move the cursor to the end of the limit text once the layout is ready
        etLimitAmount.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The text is read when the runnable fires half a second later, so it reflects the
                // field at that time rather than when fillForm ran.
                Editable txt = etLimitAmount.getText();
                if (txt != null) {
                    try {
                        Selection.setSelection(txt, txt.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 500);

        cbMember.setChecked(data.getMember_can_buy().equals("1"));

        // The count label shows the image list size, falling back to the not-uploaded text for a
        // null or empty list; onActivityResult uses the same rule after the detail screen.
        if (data.getImgs() != null && data.getImgs().size() > 0) {
            mSellCardsRulesDetailImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count)
                    , "" + data.getImgs().size()));
        } else {
            mSellCardsRulesDetailImgCount.setText(getString(R.string.not_upload_image_yet));
        }

        etBuyDes.setText(data.getIntroduce());

        // An empty cover leaves the preview's layout image in place.
        if (!TextFormatUtils.isEmpty(data.getCover())) {
            ImageLoader.getInstance().loadUrl(this, data.getCover(), mSellCardsRulesHeadPreview,
                    ImageLoader.ImageLoadType.LOAD_CARD);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Dispatches on request code; results from the detail-image, photo, crop and notes screens
     * each update one part of the form or presetData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_DETAIL_IMAGES) {
            // The returned list replaces presetData's images outright, so commit sends exactly
            // what the detail screen returned.
            ArrayList<String> images = data.getStringArrayListExtra("EXTRA_DATA");
            presetData.setImgs(images);
            if (images.size() > 0) {
                mSellCardsRulesDetailImgCount.setText(String.format(getString(R.string
                                .sell_cards_rules_alread_upload_count)
                        , "" + images.size()));
            } else {
                mSellCardsRulesDetailImgCount.setText(getString(R.string.not_upload_image_yet));
            }
        } else if (requestCode == REQUEST_PICK_PHOTO) {
            if (resultCode == RESULT_OK) {
                // A result without a usable photo stops here with a toast, and no crop is started.
                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    ToastUtils.show(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                this.originalPhotoPath = photo.getPath();
                this.croppedPhotoPath = PathUtils.getPhotoPath();

                Uri originalUri = Uri.parse("file://" + photo.getPath());
                Uri destinationUri = Uri.parse("file://" + croppedPhotoPath);

                Uri contentUri = PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri()
                        : originalUri;

                ImageCropper.of(contentUri, destinationUri)
                        .withAspectRatio(CROP_WIDTH, CROP_HEIGHT)
                        .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                        .start(this);

            }
        } else if (requestCode == ImageCropper.REQUEST_CROP) {
            // result of the crop screen
            if (resultCode == Activity.RESULT_OK) {
                Logger.debug(TAG, "---photo croped:" + croppedPhotoPath);
                // The local crop path goes into presetData at once; save later uploads the file
                // and replaces it with the server's picture address before commit reads it.
                presetData.setCover(croppedPhotoPath);
                confirmedCropPath = croppedPhotoPath;
                // The preview loads the local file directly, so it updates before any upload.
                File file = new File(croppedPhotoPath);
                Glide.with(this)
                        .load(file)
                        .into(mSellCardsRulesHeadPreview);
            } else {
                AppLogger.log("取消裁切图片");
                // Restoring the last confirmed crop keeps save() uploading whatever the cover holds.
                croppedPhotoPath = confirmedCropPath;
            }
        } else if (requestCode == REQUEST_NOTES) {
            // A cancelled or empty notes result keeps the current text.
            if (resultCode == RESULT_OK && data != null) {
                final String des = data.getStringExtra("EXTRA_DATA");
                etBuyDes.setText(des);
            }
        }
    }

    /**
     * Handles taps on the row containers, so each row sets its checkbox state in code; the two
     * limit rows act as a pair of radio buttons.
     */
    @OnClick({R.id.not_limit_ll, R.id.limit_ll, R.id.id_7f09099c, R.id.limit_member_ll, R.id.notes_rl, R.id.rebate_first_rl, R.id.rebate_second_rl, R.id.sell_cards_rules_upload_img_head, R.id.sell_cards_rules_upload_img_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sell_cards_rules_upload_img_head:
                ToastUtils.showDebug(this, "售卡配图（头图）");
                openPhotoPicker();
                break;

            case R.id.sell_cards_rules_upload_img_detail:
                ToastUtils.showDebug(this, "售卡配图（配图）");
                // The detail screen gets the current image list and returns the edited one under
                // REQUEST_DETAIL_IMAGES.
                SellCardsRulesDetailActivity.start(this, REQUEST_DETAIL_IMAGES, (ArrayList<String>) presetData.getImgs(),
                        getString(R.string.sell_cards_rules_detail_tile));
                break;
            case R.id.limit_ll: {
                // Switching to limit mode only when not already in it leaves any typed limit
                // intact.
                if (!cbLimitAmount.isChecked()) {
                    cbNotLimitAmount.setChecked(false);
                    cbLimitAmount.setChecked(true);
                    etLimitAmount.setEnabled(true);
                }
            }
            break;
            case R.id.limit_member_ll: {
                cbMember.setChecked(!cbMember.isChecked());
            }
            break;

            case R.id.not_limit_ll: {
                // Switching to no-limit clears and disables the field, so a later switch back
                // starts empty.
                if (!cbNotLimitAmount.isChecked()) {
                    cbNotLimitAmount.setChecked(true);
                    cbLimitAmount.setChecked(false);
                    etLimitAmount.setEnabled(false);
                    etLimitAmount.setText("");
                }
            }
            break;

            case R.id.notes_rl: {

                // The notes editor gets the current text and "200", and returns the edited text
                // under REQUEST_NOTES.
                CommonNotesActivity.Companion.start(getActivityContext(), "购买/领取说明", etBuyDes.getText()
                        .toString(), "200", REQUEST_NOTES);
            }
            break;

            case R.id.rebate_first_rl: {
                // Toggles only the first level; unchecking it leaves the second level as it is,
                // and commit then stops at the first-level check.
                mRebateFirstCk.setChecked(!mRebateFirstCk.isChecked());
            }
            break;

            case R.id.rebate_second_rl: {
                // Turning the second level on also turns the first on, since commit requires the
                // first level for any save.
                mRebateSecondCk.setChecked(!mRebateSecondCk.isChecked());
                if (mRebateSecondCk.isChecked()) {
                    mRebateFirstCk.setChecked(true);
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * Retry from the error view hides it and repeats the preset request.
     */
    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadPresetData();
    }

    /**
     * Views must be bound and the card read before bindCardInfo and loadPresetData run, which is
     * why those two calls come last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fission_sell_cards_rules_setting);
        ButterKnife.bind(this);
        readIntent(getIntent());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction titleAction) {

            }
        });
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        setContentViewGroup(viewGroup);

        // The loading and error views share one layout that fills the area below the title bar,
        // keeping the title bar's back and save actions visible while they show.
        RelativeLayout.LayoutParams layoutParamsLoadingView = new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        layoutParamsLoadingView.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParamsLoadingView);
        setErrorViewLayoutParams(layoutParamsLoadingView);

        // The purchase limit takes whole numbers; prices and commissions allow two decimals.
        EditTextNumberHelper.limitDecimalPlaces(etLimitAmount, 0);
        EditTextNumberHelper.limitDecimalPlaces(mSharePrice, 2);
        EditTextNumberHelper.limitDecimalPlaces(mRebateFirst, 2);
        EditTextNumberHelper.limitDecimalPlaces(mRebateSecond, 2);
        bindCardInfo(card);
        loadPresetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the picker for a single photo with camera and preview; the result comes back under
     * REQUEST_PICK_PHOTO and goes on to cropping.
     */
    public void openPhotoPicker() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setPreviewEnabled(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * Saves in one or two steps: with a pending crop it uploads that file under a cancelable
     * progress dialog and calls commit only after a valid upload response; otherwise it calls
     * commit straight away.
     */
    public void save() {
        if (!TextFormatUtils.isEmpty(croppedPhotoPath)) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
            progressDialog.setCancelable(true);
            NetManager.INSTANCE.uploadImage(croppedPhotoPath, new Subscriber<UploadImageResponse>() {
                @Override
                public void onCompleted() {
                    Logger.debug(TAG, "uploadImage: complete");
                }

                @Override
                public void onError(Throwable e) {
                    // Upload failures close the dialog and show a toast; commit is not called, so
                    // nothing is saved.
                    Logger.debug(TAG, "uploadImage: error" + e);
                    if (!isValid()) return;

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.showError(FissionDistributionCardsRulesSettingActivity.this, R.string
                            .toast_upload_file_err);
                }

                @Override
                public void onNext(UploadImageResponse response) {

                    if (!isValid()) return;

                    if (response.isValid()) {
                        // The uploaded picture's address replaces the local path in presetData, so
                        // commit sends the server copy as the cover.
                        presetData.setCover(response.data.succ.pic);
                        AppLogger.log("uploadImage:" + presetData.getCover());
                        commit();
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showError(FissionDistributionCardsRulesSettingActivity.this, R.string
                                .toast_upload_file_err);
                    }
                }
            });
        } else {
            commit();
        }
    }
}
