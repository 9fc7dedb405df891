/*
 * Edits the online-sale rules of one card for the current brand and venue. onCreate reads the card
 * from the launching intent, shows its summary, limits the numeric inputs, then fetches the saved
 * setting, which bindSetting copies into the switch, checkboxes and text fields. The fetched
 * setting object is shared state: the photo picker, the cropper and the detail-image screen write
 * its cover and imgs through onActivityResult, and commit reads them back. Saving goes through
 * saveSetting, which first uploads a newly cropped cover when there is one and only then calls
 * commit, which checks the inputs, sends every field as a string with flags as "1"/"0", and closes
 * the screen on success.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.model.Card4Distribution;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CardOnlineSaleSetting;
import com.ralnofen.bussiness.net.response.PreSetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.SetCardOnlineSaleResponse;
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

import java.io.File;
import java.util.ArrayList;

import rx.Observer;
import rx.Subscriber;

public class SellCardsRulesSettingActivity extends SwipeBackActivity {
    private static final String TAG = "SellCardsRulesSettingActivity";
    /**
     * Intent key that launch writes the Parcelable card under and readCardExtra reads it back
     * from.
     */
    private static final String EXTRA_CARD = "extra_card";
    private static final int FLAG_OFF = 0;
    private static final int FLAG_ON = 1;
    /**
     * Request code for the single-photo picker; its result starts the cropper.
     */
    private static final int REQUEST_PICK_PHOTO = 389;
    /**
     * Used together with CROP_WIDTH both as the crop aspect ratio and as the largest output size,
     * so a cover comes out at most 690 by 400.
     */
    private static final int CROP_HEIGHT = 400;
    private static final int CROP_WIDTH = 690;
    /**
     * Request code for the detail-image screen, whose result carries the new image list under
     * "EXTRA_DATA".
     */
    public static final int REQUEST_DETAIL_IMAGES = 882;
    /**
     * Request code for the notes editor that edits the buying description.
     */
    private static final int CODE_4_INTRODUCING_CARD = 3;

    /**
     * Card taken from the launching intent; its id keys both the fetch and the save request.
     */
    private Card4Distribution card;
    /**
     * Null until loadSetting succeeds; commit does nothing while it is null, and onActivityResult
     * writes cover and imgs into it.
     */
    private CardOnlineSaleSetting setting;

    @BindView(R.id.card_ll)
    RelativeLayout mCardLl;
    @BindView(R.id.card_type_title)
    TextView cardTitle;
    @BindView(R.id.expiry_months_tv)
    TextView expiryMonthsTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.card_price_tv)
    TextView cardPriceTv;
    @BindView(R.id.card_t2)
    LinearLayout mCardT2;
    @BindView(R.id.switch_view)
    ShSwitchView switchView;
    @BindView(R.id.rebate_title)
    TextView mRebateTitle;
    @BindView(R.id.rebate_et)
    EditText etRebate;
    @BindView(R.id.rebate_unit)
    TextView mRebateUnit;
    @BindView(R.id.rebate2_title)
    TextView mRebate2Title;
    @BindView(R.id.rebate_member_et)
    EditText etMemberRebate;
    @BindView(R.id.rebate2_unit)
    TextView mRebate2Unit;
    @BindView(R.id.not_limit_ck)
    CheckBox cbNotLimitAmount;
    @BindView(R.id.limit_ck)
    CheckBox cbLimitAmount;
    @BindView(R.id.limit_et)
    EditText etLimitAmount;
    @BindView(R.id.limit_unit)
    TextView mLimitUnit;
    @BindView(R.id.card_ck)
    CheckBox cbMember;
    @BindView(R.id.visitor_ck)
    CheckBox cbVisitor;
    @BindView(R.id.sell_cards_rules_buying_title)
    TextView mSellCardsRulesBuyingTitle;
    @BindView(R.id.sell_cards_rules_buying_ed)
    TextView etBuyDes;

    @BindView(R.id.sell_cards_rules_vip_charge_checkbox)
    CheckBox mSellCardsRulesVipChargeCheckbox;
    @BindView(R.id.sell_cards_points_checkbox)
    CheckBox mPointsCk;
    @BindView(R.id.points_member_et)
    EditText mPointsEt;

    @BindView(R.id.sell_cards_rules_goods_checkbox)
    CheckBox mSellCardsRulesGoodsCheckbox;
    @BindView(R.id.sell_cards_rules_detail_img_count)
    TextView mSellCardsRulesDetailImgCount;
    @BindView(R.id.hint_goods_cons)
    TextView mHintGoodsCons;
    @BindView(R.id.sell_cards_rules_upload_img_head)
    RelativeLayout mSellCardsRulesUploadImgHead;
    @BindView(R.id.sell_cards_rules_upload_img_detail)
    RelativeLayout mSellCardsRulesUploadImgDetail;
    @BindView(R.id.sell_cards_rules_head_hint)
    ImageView mSellCardsRulesHeadHint;
    @BindView(R.id.sell_cards_rules_head_preview)
    ImageView mSellCardsRulesHeadPreview;
    @BindView(R.id.rebate_member_et_goods)
    EditText mRebateMemberEtGoods;
    @BindView(R.id.card_status_img)
    ImageView cardStatusImg;
    @BindView(R.id.card_img)
    ImageView cardImg;
    @BindView(R.id.limit_ll)
    LinearLayout mLimitLl;
    @BindView(R.id.not_limit_ll)
    LinearLayout mNotLimitLl;
    @BindView(R.id.limit_member_ll)
    LinearLayout mLimitMemberLl;
    @BindView(R.id.limit_visitor_ll)
    LinearLayout mLimitVisitorLl;
    @BindView(R.id.bonus_money)
    EditText mBonusMoney;
    @BindView(R.id.bonus_bonus)
    EditText mBonusBouns;

    private String pendingText = null;
    /**
     * Destination of the latest crop; when non-empty, saveSetting uploads this file before
     * committing. It is set before the cropper starts, so a cancelled crop puts back the last
     * confirmed path.
     */
    private String cropImagePath = null;
    /**
     * Last crop the user finished, used to restore cropImagePath when a later crop is cancelled.
     */
    private String confirmedCropPath = null;
    /**
     * Created only when saveSetting uploads a cover, so the commit callbacks check it for null
     * before dismissing it.
     */
    private ProgressDialog progressDialog = null;
    @BindView(R.id.bonus_view)
    LinearLayout mBonusView;
    @BindView(R.id.view_group)
    ViewGroup viewGroup;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.per_num_rl)
    RelativeLayout mPerNumRl;
    @BindView(R.id.per_num_limit_rl)
    RelativeLayout mPerNumLimitRl;

    /**
     * Copies the server setting into the widgets. Flags are strings where "1" means on and
     * anything else off. can_buy_num "0" means no limit: "0" checks the no-limit box and disables
     * the field, while "5" checks the limit box, enables the field and fills in 5.
     */
    private void bindSetting(CardOnlineSaleSetting setting) {

        // A null setting leaves nothing to edit, so the screen reports a data error and closes.
        if (setting == null) {
            //setting 错误
            ToastUtils.showShort(this, R.string.data_error);
            finish();
            return;
        }

        if (setting.wxc_can_sale.equals("1")) {
            switchView.setOn(true);
        } else {
            switchView.setOn(false);
        }
        if (setting.can_buy_num.equals("0")) {
            cbNotLimitAmount.setChecked(true);
            cbLimitAmount.setChecked(false);
            etLimitAmount.setEnabled(false);
        } else {
            cbLimitAmount.setChecked(true);
            cbNotLimitAmount.setChecked(false);
            etLimitAmount.setEnabled(true);
            etLimitAmount.setText(setting.can_buy_num);
        }
        //刷新光标
        etLimitAmount.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after the values are set and puts the caret after the last
                // character, so text "12" gets selection 2; any exception from setSelection is
                // only printed.
                Editable text = etLimitAmount.getText();
                if (text != null) {
                    try {
                        Selection.setSelection(text, text.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 500);

        //会员 游客
        if (setting.member_can_by.equals("1")) {
            cbMember.setChecked(true);
        } else {
            cbMember.setChecked(false);
        }
        if (setting.vistor_can_buy.equals("1")) {
            cbVisitor.setChecked(true);
        } else {
            cbVisitor.setChecked(false);
        }


        //会员充值返利
        if (setting.mem_commission_reward.equals("1")) {
            mSellCardsRulesVipChargeCheckbox.setChecked(true);
        } else {
            mSellCardsRulesVipChargeCheckbox.setChecked(false);
        }
        // The member rebate text is filled whatever the checkbox state, so an amount can be kept
        // while the reward is switched off.
        etMemberRebate.setText(setting.mem_commission);

        //会员特权赠品
        if (setting.mem_gift_reward.equals("1")) {
            mSellCardsRulesGoodsCheckbox.setChecked(true);
        } else {
            mSellCardsRulesGoodsCheckbox.setChecked(false);
        }
        // The count label is updated only when the server sent an image list; otherwise the
        // layout's own text stays.
        if (setting.imgs != null) {
            mSellCardsRulesDetailImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), setting.imgs.size() + ""));
        }
        mRebateMemberEtGoods.setText(setting.mem_gift);

        //购买说明
        etBuyDes.setText(setting.introduce);
        //上下线返利
        etRebate.setText(setting.commission);

        // At this point cover holds the server's image address; it is loaded only when non-empty.
        if (!TextFormatUtils.isEmpty(setting.cover)) {
            ImageLoader.getInstance().loadUrl(this, setting.cover, mSellCardsRulesHeadPreview, ImageLoader.ImageLoadType.LOAD_CARD);
        }
        //积分兑换
        mBonusMoney.setText(setting.exchangeable_price);
        mBonusBouns.setText(setting.exchangeable_points);
        //续费积分奖励
        mPointsCk.setChecked(setting.mem_points_reward.equals("1"));
        mPointsEt.setText(setting.points);

    }


    /**
     * 提交数据
     * 部分标记 true->1 false->0
     */
    private void commit() {
        // Without a loaded setting there is no cover or image list to send, so a save before the
        // fetch succeeds is ignored.
        if (setting == null) {
            return;
        }
        /** 最大购买数量 >= 1 */
        String sLimit = etLimitAmount.getText().toString();
        /** 上下级返利 */
        String sRebate = etRebate.getText().toString();
        /** 限制购买数量 0 为不限制 */
        if (cbLimitAmount.isChecked()) {
            // The limit text is checked only when the limit box is on; with it off, "0" is sent
            // whatever the field holds.
            if (TextUtils.isEmpty(sLimit)) {
                ToastUtils.showWarning(this, R.string.limit_cant_be_empty);
                return;
            }
            if (!TextFormatUtils.isPositiveNumber(sLimit)) {
                ToastUtils.showWarning(this, R.string.limit_should_be_positive);
                return;
            }
        }
        /** 购买说明 */
        String sBuyingDes = etBuyDes.getText().toString();
        /** 会员充值返利 */
        String sMemberRebate = etMemberRebate.getText().toString();

        /** 会员充值返利 */
        String needVipChargeGift = mSellCardsRulesVipChargeCheckbox.isChecked() ? "1" : "0";
        // Checkbox states are turned into the "1"/"0" strings the request expects, the same
        // encoding bindSetting reads.
        String needGoodGift = mSellCardsRulesGoodsCheckbox.isChecked() ? "1" : "0";
        /** 头图地址 */
        String sImgPath = setting.cover;
        /** 会员特权赠品 */
        String sGoodsDes = mRebateMemberEtGoods.getText().toString();
        /** 在线图片地址数组 */
        String dImgPaths = new Gson().toJson(setting.imgs);
        /** 积分奖励开关 */
        String sBonusOnOff = mPointsCk.isChecked() ? "1" : "0";
        /** 积分奖励 */
        String sBonus = mPointsEt.getText().toString();
        /** 兑换积分 */
        String sBonusPoints = mBonusBouns.getText().toString();
        /** 兑换金额 */
        String sBonusMoney = mBonusMoney.getText().toString();

        // 金额验证
        if (!TextFormatUtils.isEmpty(sBonusPoints) || !TextFormatUtils.isEmpty(sBonusMoney)) {
            // The exchange pair is checked only when either field has text, and then both are
            // required. Each is rejected when empty or exactly "0"; the money text is then parsed
            // and passed to isInRange with bounds 0.01 and 10000000, so a filled points field with
            // an empty money field stops at the first message.
            if (TextFormatUtils.isEmpty(sBonusMoney) || sBonusMoney.equals("0")) {
                ToastUtils.show(getActivityContext(), "积分兑换金额需要大于0");
                return;
            }
            if (TextFormatUtils.isEmpty(sBonusPoints) || sBonusPoints.equals("0")) {
                ToastUtils.show(getActivityContext(), "积分兑换积分需要大于0");
                return;
            }
            if (!TextFormatUtils.isInRange(((Double.parseDouble(sBonusMoney))), 0.01, 10000000.0)) {
                ToastUtils.show(this, "金额应该在0.01和10000000之间");
                return;
            }

        }
        // The loading view is hidden again in each callback below.
        showLoadingView();
        // Arguments go in the order the request takes: brand, venue, card id, member and visitor
        // flags, limit ("0" when unlimited), rebate, sale switch, description, member rebate,
        // image list as JSON, the two reward flags, cover, gift text, exchange points and money,
        // points-reward flag and points.
        NetManager.INSTANCE.setCardOnlineSale(CurrentVenueManager.INSTANCE.getBrandId()
                , CurrentVenueManager.INSTANCE.getVenueId(),
                card.id,
                cbMember.isChecked() ? "1" : "0",
                cbVisitor.isChecked() ? "1" : "0",
                cbLimitAmount.isChecked() ? sLimit : "0",
                sRebate,
                switchView.isOn() ? "1" : "0",
                sBuyingDes,
                sMemberRebate,
                dImgPaths,
                needVipChargeGift,
                needGoodGift,
                sImgPath, sGoodsDes, sBonusPoints, sBonusMoney, sBonusOnOff, sBonus,
                new Observer<SetCardOnlineSaleResponse>() {
                    @Override
                    public void onCompleted() {
                        // Callbacks return early when isValid() is false, so no view is touched
                        // then.
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // The dialog exists only when a cover upload came before this commit.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ResultException exception = ExceptionHandler.toResultException(e);
                        ToastUtils.show(SellCardsRulesSettingActivity.this, exception.message);
                    }

                    @Override
                    public void onNext(SetCardOnlineSaleResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // Success shows a toast and closes the screen; a failed response goes to
                        // ExceptionHandler.fromResponse with true, where loadSetting passes false.
                        if (response.isValid()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.show(SellCardsRulesSettingActivity.this, getString(R.string.set_successful));
                            finish();
                        } else {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ExceptionHandler.fromResponse(response, true, SellCardsRulesSettingActivity.this);

                        }
                    }
                });
    }

    /**
     * Entry point for other screens; the card travels as a Parcelable extra that readCardExtra
     * reads in onCreate.
     */
    public static void launch(Context context, Card4Distribution card) {
        Intent intent = new Intent(context, SellCardsRulesSettingActivity.class);
        intent.putExtra(EXTRA_CARD, card);
        context.startActivity(intent);
    }

    /**
     * Fills the card summary at the top. A type that does not parse as an integer stays -1, which
     * then selects the icon and the non-3 amount branch.
     */
    private void bindCard(Card4Distribution card) {
        int type = -1;
        try {
            type = Integer.parseInt(card.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewBinder.setCardTypeIcon(type, cardImg);
        ViewBinder.setCardStatusIcon(card.getType(), cardStatusImg);
        ViewBinder.setFormattedText(this, cardTitle,
                R.string.card_view_item_title, card.title, card.type_title);

        // The orange span starts at index 3, just after the "期限 " prefix, and covers the value:
        // expiry_date "12" colours characters 3 to 5.
        ViewBinder.setFormattedColorSpanText(this, expiryMonthsTv, R.color.text_orange, 3,
                3 + card.expiry_date.length(), "期限 %s" + card.expiry_date_unit_desc, card.expiry_date);

        if (TextFormatUtils.isEmpty(card.amount_desc)) {
            amountTv.setVisibility(View.GONE);
        } else {
            amountTv.setVisibility(View.VISIBLE);
            // Type 3 colours the raw amount through amount_s_u; other types colour amount_desc
            // without its last character, so a 4-character amount_desc colours characters 3 to 6
            // only.
            if (type == 3) {
                ViewBinder.setFormattedColorSpan(this, amountTv,
                        R.color.text_orange, 3, 3 + card.amount.length(), R.string.amount_s_u, card.amount);
            } else {
                ViewBinder.setFormattedColorSpan(this, amountTv,
                        R.color.text_orange, 3, 3 + card.amount_desc.length() - 1, R.string.amount_s, card.amount_desc);

            }


        }

        // As above, index 3 is taken to be where the formatted resource places the price.
        ViewBinder.setFormattedColorSpan(this, cardPriceTv,
                R.color.text_orange, 3, 3 + card.price.length(), R.string.price_s_yuan, card.price);


        // The listener does nothing; the switch state is read only when commit builds the request.
        switchView.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
            }
        });
        refreshLayout();

        // 价格为 0 时不显示积分兑换
        if (card.price.equals("0")) {
            // The price is compared as text, so only the exact string "0" hides the
            // points-exchange block.
            mBonusView.setVisibility(View.GONE);
        } else {
            mBonusView.setVisibility(View.VISIBLE);
        }
    }

    private void refreshLayout() {
    }

    /**
     * Fetches the saved setting for this card. On success it is stored and bound; a network or
     * response error shows the error view, and tapping that view calls onClickOfErrorView, which
     * runs this method again.
     */
    private void loadSetting() {
        showLoadingView();
        NetManager.INSTANCE.fetchPreSetCardOnlineSale(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                card.id,
                new Observer<PreSetCardOnlineSaleResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(PreSetCardOnlineSaleResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (response.isValid()) {
                            // Stored before binding so commit, onClick and onActivityResult later
                            // work on this same object.
                            setting = response.data;
                            bindSetting(setting);
                        } else {
                            ResultException exception = ExceptionHandler.fromResponse(response, false, SellCardsRulesSettingActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }

                    }
                });
    }

    /**
     * A null intent leaves card null.
     */
    private void readCardExtra(Intent intent) {
        if (intent != null) {
            this.card = intent.getParcelableExtra(EXTRA_CARD);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * 选择图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the image list with what the detail screen returned; Gson turns it into JSON in
        // commit. Both branches write the same count text, with 0 for an empty list.
        if (resultCode == RESULT_OK && requestCode == REQUEST_DETAIL_IMAGES) {
            ArrayList<String> images = data.getStringArrayListExtra("EXTRA_DATA");
            setting.imgs = images;
            if (images.size() > 0) {
                mSellCardsRulesDetailImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), images.size() + ""));
            } else {
                mSellCardsRulesDetailImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "0"));
            }

        } else if (requestCode == REQUEST_PICK_PHOTO) {
            if (resultCode == RESULT_OK) {
                Photo pickedPhotos = PathUtils.getSelectedPhoto(data);
                if (pickedPhotos == null) {
                    ToastUtils.show(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                // A new file path is made for each crop, so cropImagePath now points at the
                // pending output.
                cropImagePath = PathUtils.getPhotoPath();
                Uri sourceUri = Uri.parse("file://" + pickedPhotos.getPath());
                Uri destUri = Uri.parse("file://" + cropImagePath);
                // On Android Q the picker's content Uri is used; on older versions a file Uri is
                // built from the path.
                ImageCropper
                        .of(PermissionManager.INSTANCE.isAndroidQ() ? pickedPhotos.getUri() : sourceUri, destUri)
                        .withAspect(CROP_WIDTH, CROP_HEIGHT)
                        .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                        .start(this);
            }
        } else if (requestCode == ImageCropper.REQUEST_CROP) {
            // 裁切结果
            if (resultCode == RESULT_OK) {
                Logger.debug(TAG, "---photo croped:" + cropImagePath);
                // The cover holds the local file path until saveSetting uploads it and swaps in
                // the returned address.
                setting.cover = cropImagePath;
                confirmedCropPath = cropImagePath;
                Glide.with(SellCardsRulesSettingActivity.this)
                        .load(new File(cropImagePath)).into(mSellCardsRulesHeadPreview);
            } else {
                AppLogger.log("取消裁切图片");
                // Restoring the last confirmed crop keeps saveSetting() uploading whatever the
                // cover holds.
                cropImagePath = confirmedCropPath;
            }
        } else if (requestCode == CODE_4_INTRODUCING_CARD) {
            // The notes editor returns the edited description under "EXTRA_DATA"; a cancelled edit
            // leaves the text unchanged.
            if (resultCode == RESULT_OK && data != null) {
                String str = data.getStringExtra("EXTRA_DATA");
                etBuyDes.setText(str);
            }
        }
    }

    @OnClick({R.id.limit_ll,
            R.id.limit_visitor_ll,
            R.id.limit_member_ll,
            R.id.not_limit_ll,
            R.id.sell_cards_rules_buying_ed,
            R.id.sell_cards_rules_upload_img_detail,
            R.id.sell_cards_rules_upload_img_head}
    )
    public void onClick(View view) {
        // The two limit rows work as a radio pair: choosing the limit enables its field, choosing
        // no limit disables and clears it, and tapping the row that is already selected does
        // nothing. The member and visitor rows each toggle their own box.
        switch (view.getId()) {
            case R.id.limit_ll:
                if (!cbLimitAmount.isChecked()) {
                    cbNotLimitAmount.setChecked(false);
                    cbLimitAmount.setChecked(true);
                    etLimitAmount.setEnabled(true);
                }
                break;
            case R.id.not_limit_ll:
                if (!cbNotLimitAmount.isChecked()) {
                    cbNotLimitAmount.setChecked(true);
                    cbLimitAmount.setChecked(false);
                    etLimitAmount.setEnabled(false);
                    etLimitAmount.setText("");
                }
                break;
            case R.id.limit_member_ll:
                if (cbMember.isChecked()) {
                    cbMember.setChecked(false);
                } else {
                    cbMember.setChecked(true);
                }
                break;
            case R.id.limit_visitor_ll:
                if (cbVisitor.isChecked()) {
                    cbVisitor.setChecked(false);
                } else {
                    cbVisitor.setChecked(true);
                }
                break;
            case R.id.sell_cards_rules_upload_img_head:
                ToastUtils.onEvent(this, "售卡配图（头图）");
                pickHeadImage();
                break;
            case R.id.sell_cards_rules_buying_ed:
                // Opens the notes editor with a title and the current text; the result comes back
                // through CODE_4_INTRODUCING_CARD.
                CommonNotesActivity.Companion.start(getActivityContext(), "购买/领取说明", etBuyDes.getText().toString(), "200", CODE_4_INTRODUCING_CARD);
                break;
            case R.id.sell_cards_rules_upload_img_detail:
                ToastUtils.onEvent(this, "售卡配图（配图）");
                // The detail screen gets the current image list and sends the edited one back
                // through REQUEST_DETAIL_IMAGES.
                SellCardsRulesDetailActivity.start(this, REQUEST_DETAIL_IMAGES, setting.imgs, getString(R.string.sell_cards_rules_detail_tile));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Retry after a failed fetch: the error view is hidden and the fetch runs again.
        hideErrorView();
        loadSetting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_cards_rules_setting);
        ButterKnife.bind(this);

        // The card must be read before bindCard and loadSetting below, as both use its fields.
        readCardExtra(getIntent());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSetting();
            }
        });
        // Loading and error views are placed below the title bar so the back and save actions stay
        // usable.
        setContentViewGroup(viewGroup);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        //配置额度
        EditTextNumberHelper.bindDecimalInput(etLimitAmount, 0, 0, 1000000);
        //上下级返利
        EditTextNumberHelper.bindDecimalInput(etRebate, 2, 0, 100000);
        //会员充值返利
        EditTextNumberHelper.bindDecimalInput(etMemberRebate, 2, 0, 100000);
        //续费积分单元奖励
        EditTextNumberHelper.bindDecimalInput(mPointsEt, 0, 1, 10000000);
        //购买积分
        EditTextNumberHelper.bindDecimalInput(mBonusBouns, 0, 1, 10000000);
        //兑换金额
        EditTextNumberHelper.bindDecimalInput(mBonusMoney, 2, 0, 10000000);
        // The summary comes from the intent right away, while the editable fields are filled
        // later, when the fetch returns and bindSetting runs.
        bindCard(card);
        loadSetting();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Picks exactly one photo, with camera and GIFs allowed; the result goes to onActivityResult
     * under REQUEST_PICK_PHOTO.
     */
    public void pickHeadImage() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * Saves in two steps when a cover was cropped: the file is uploaded, and commit runs only
     * after the server returns its address. Without a new crop, commit runs at once with the
     * current cover.
     */
    public void saveSetting() {
        if (!TextFormatUtils.isEmpty(cropImagePath)) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.saving));
            // The dialog is cancelable, which closes only the dialog; the upload and commit keep
            // running.
            progressDialog.setCancelable(true);
            // 上传图片
            NetManager.INSTANCE
                    .uploadImage(cropImagePath, new Subscriber<UploadImageResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            Logger.debug(TAG, "uploadImage: error" + e);
                            if (!isValid()) return;
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showError(SellCardsRulesSettingActivity.this, R.string.toast_upload_file_err);
                        }

                        @Override
                        public void onCompleted() {
                            // Only logs; the dialog is dismissed by the error paths here or by
                            // commit's callbacks.
                            Logger.debug(TAG, "uploadImage: complete");
                        }

                        @Override
                        public void onNext(UploadImageResponse response) {
                            if (!isValid()) return;
                            if (response.isValid()) {
                                // The uploaded address replaces the local path before commit, so
                                // the request carries the server's image address.
                                setting.cover = response.data.succ.pic;
                                AppLogger.log("uploadImage:" + setting.cover);
                                commit();
                            } else {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showError(SellCardsRulesSettingActivity.this, R.string.toast_upload_file_err);
                            }
                        }
                    });
        } else {
            commit();
        }
    }
}
