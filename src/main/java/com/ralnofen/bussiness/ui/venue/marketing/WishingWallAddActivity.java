/*
 * Runs the form for adding, editing or viewing a wishing-wall activity, and saves or deletes it
 * through NetManager. The mode in editType comes from the intent action and decides which load
 * runs. View mode loads the saved record with loadSetting; add and edit load form defaults and
 * selectable cards with loadPreSetting. updateViewsByType then swaps each editable field for its
 * read-only twin. Picked cards, cover URL, extra images, video URL and open-card choice are kept
 * in fields, filled by the loaders and by onActivityResult, while start and end times live as Date
 * tags on their TextViews. submitSetting checks these in a fixed order, posts them, and on success
 * either finishes (add) or returns to view mode and reloads (edit).
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.baidubos.BosUploadCallback;
import com.ralnofen.bussiness.baidubos.BosUploader;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.FileCopyUtils;
import com.ralnofen.bussiness.cutils.LocaleHelper;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.ExtraConfig;
import com.ralnofen.bussiness.model.VideoLimitBean;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.PreGetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardSettingLauncher;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonOpenCardSettingActivity;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.comm.filter.CardFilterContainer;
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.sellcards.EditType;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSettingResultActivity;
import com.ralnofen.bussiness.ui.sellcards.SellCardsRulesDetailActivity;
import com.ralnofen.bussiness.ui.videocourse.video.UpLoadProgressView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.item.TouchTipPopup;
import com.ralnofen.weightlibrary.menu.FragmentMenuPopup;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import app.api2.CommonRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.Subscriber;

/**
 * Loading, error and empty views, subscriptions (addSubscription, unSubAllRequest) and isValid()
 * come from the CommSwipeBackActivity base; this class positions those views below the title bar
 * in onCreate.
 */
public class WishingWallAddActivity extends CommSwipeBackActivity {

    public static final String TAG = WishingWallAddActivity.class.getSimpleName();

    /**
     * parseIntent matches the launch intent's action against these three strings; only the VIEW
     * action carries EXTRA_ID and EXTRA_STATUS.
     */
    public static final String ACTION_ADD = "com.ralnofen.bussiness.ui.sellcards.WishingWallAddActivity#ADD";
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.sellcards.WishingWallAddActivity#EDIT";
    public static final String ACTION_VIEW = "com.ralnofen.bussiness.ui.sellcards.WishingWallAddActivity#VIEW";
    private static final int REQUEST_PICK_PHOTO = 0x01;  // 相册
    /**
     * Together with CROP_HEIGHT this is a 16:9 box (960/16 = 60 = 540/9), matching
     * setAspectRatio(16, 9) passed to ImageCropper, so the crop fills the maximum size exactly.
     */
    private static final int CROP_WIDTH = 960;  // 裁图的宽
    private static final int CROP_HEIGHT = 540;  // 裁图的高
    public static final String EXTRA_ID = "gpsId";  // 活动ID
    public static final String EXTRA_STATUS = "status";   // 状态
    /**
     * Each request code here is distinct so onActivityResult can branch on it; the crop result is
     * matched there by its own literal code instead of a constant.
     */
    private static final int REQUEST_CARD_SETTING = 10;  // 去配置会员卡
    private static final int REQUEST_RESULT = 988;  // 活动提交完成

    private static final int REQUEST_SELECT_CARDS = 791;  // 选择卡种
    private static final int REQUEST_USER_RULE = 792;
    private static final int REQUEST_MORE_IMAGES = 882;  // 多张图片
    private static final int REQUEST_INTRODUCE = 3;  // 修改介绍
    private static final int REQUEST_OPEN_CARD = 455;  // 开卡设置
    private static final int REQUEST_VIDEO = 876;  // 上传视频

    @BindView(R.id.introuce_title)
    TextView mIntrouceTitle;
    @BindView(R.id.marketing_end_time_title_tv)
    TextView mScekillEndTimeTitleTv;

    @BindView(R.id.marketing_price_title)
    TextView mScekillPriceTitle;

    @BindView(R.id.store_title)
    TextView mStoreTitle;
    @BindView(R.id.store_unit_tv)
    TextView mStoreUnitTv;

    @BindView(R.id.show_sale_tv)
    TextView mShowSaleTv;

    @BindView(R.id.marketing_goods_price_tv)
    TextView mScekillGoodsPriceTv;

    @BindView(R.id.marketing_price_unit_tv)
    TextView mScekillPriceUnitTv;

    @BindView(R.id.scrollView)
    View mScrollView;

    /**
     * Each editable field has a TextView twin (etActName/tvActName, etScekillPrice/tvScekillPrice,
     * etLimitCount/tvLimitCount, etCanGiveLimitCount/tvCanGiveLimitCount); the fill methods write
     * both and updateViewsByType shows only one per mode.
     */
    @BindView(R.id.marketing_ame_et)
    EditText etActName;
    @BindView(R.id.marketing_price_et)
    EditText etScekillPrice;
    @BindView(R.id.marketing_pic_img)
    ImageView ivActPic;
    @BindView(R.id.show_sale_et)
    EditText mShowSaleEt;
    /**
     * Although prefixed like an EditText, this is a TextView: its text is replaced only by the
     * notes screen result (REQUEST_INTRODUCE) and by the fill methods.
     */
    @BindView(R.id.tip_edit)
    TextView etIntroduce;

    @BindView(R.id.store_et)
    EditText etLimitCount;
    @BindView(R.id.cangive_et)
    EditText etCanGiveLimitCount;

    @BindView(R.id.marketing_name_tv)
    TextView tvActName;
    @BindView(R.id.marketing_price_tv)
    TextView tvScekillPrice;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.store_tv)
    TextView tvLimitCount;
    @BindView(R.id.cangive_tv)
    TextView tvCanGiveLimitCount;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.marketing_goods_tv)
    TextView tvActGoods;
    @BindView(R.id.marketing_pic_next_img)
    ImageView ivPicNext;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.opencard_setting)
    TextView mOpenCardSetting;
    @BindView(R.id.marketing_start_time_title_tv)
    TextView mScekillStartTimeTitleTv;

    @BindView(R.id.marketing_pic_ll)
    LinearLayout mScekillPicLl;
    @BindView(R.id.marketing_pic_title_tv)
    TextView mScekillPicTitleTv;
    @BindView(R.id.marketing_many_img_view)
    RelativeLayout mSeckillManyImgView;
    @BindView(R.id.marketing_many_img_hint)
    TextView mScekillManyImgHint;
    @BindView(R.id.marketing_many_img_count)
    TextView mScekillManyImgCount;

    @BindView(R.id.marketing_goods_rl)
    RelativeLayout rlScekillGoods;  // 选择卡种所在容器
    @BindView(R.id.store_container_rl)
    RelativeLayout rlStoreContainer;
    @BindView(R.id.marketing_price_rl)
    RelativeLayout mScekillPriceRl;
    @BindView(R.id.marketing_goods_price_rl)
    RelativeLayout mScekillGoodsPriceRl;
    @BindView(R.id.rl_start_time)
    View rlStartTime;

    @BindView(R.id.scekill_end_time_ll)
    LinearLayout mScekillEndTimeLl;

    @BindView(R.id.rl_notes)
    RelativeLayout mNotesRl;
    @BindView(R.id.opencard_setting_ll)
    LinearLayout mOpenCardSettingLl;
    @BindView(R.id.separator)
    TextView mSeparator;

    @BindView(R.id.upload_video_tips)
    TextView mUploadVideoTips;  //上传视频tips

    /**
     * Chosen before the crop starts and read again when the crop returns and when the user retries
     * a failed cover upload, so it must stay the same file path across both steps.
     */
    private String cropImagePath;   // 裁剪后图片路径
    /**
     * Set either from a successful upload response or from the loaded record; submitSetting
     * refuses to save while it is empty.
     */
    private String coverUrl;   // 封面图片地址
    /**
     * Filled from the VIEW intent extra and overwritten by each loadPreSetting response. A value
     * of "1" skips the start-in-past check and restricts card selection; empty or "0" leaves the
     * goods row fully editable.
     */
    private String status = "";   // 活动状态
    /**
     * Upper bound enforced by the price watcher; replaced by the goods price after cards are
     * picked or a record loads, and reset to this figure when updateMaxPrice cannot parse a price.
     */
    private double maxPrice = 100000.0; // 伪最大值，防止活动价格超过最大值
    private CardFilterContainer userTypeFilter;   //用户使用类型筛选菜单
    private FragmentMenuPopup userTypeMenu;  //用户使用类型筛选菜单
    private TouchTipPopup helpTip;  // 帮助的提示框

    private boolean preLoaded = false;
    /**
     * Starts as ADD, is set by parseIntent, switched to EDIT from the manage menu and back to VIEW
     * after a successful edit save.
     */
    private EditType editType = EditType.ADD;
    /**
     * Stays "0" for add and edit launches; fillPreSetting uses "0" to decide whether to load the
     * default open-card method, and a successful save replaces it with the server's id.
     */
    private String activityId = "0";    // 营销活动id
    /**
     * Every card the preload offered; passed to the picker as the choice list and searched for ids
     * listed in goods_ids_str.
     */
    public ArrayList<MulSelectCardActivity.SelectableCard> allCards = new ArrayList<>(); // 所有可选择卡片组合
    /**
     * Source for the goods label and price, for the comma-joined ids sent on save and for the
     * picker's preselection; every load and picker result clears and refills it.
     */
    private ArrayList<MulSelectCardActivity.SelectableCard> selectedCards = new ArrayList<>();   // 已选卡片
    /**
     * Read only in the VIEW branch of updateViewsByType, where it feeds deletable.
     */
    private int canDelete = 0; // 用于删除的标志位，1可以删除，其他数字不可以删除
    /**
     * Replaced wholesale by each load and by the more-images screen result, then serialized to
     * JSON by Gson when saving.
     */
    private ArrayList<String> images = new ArrayList<>();  // 图片路径
    /**
     * The price watcher cuts anything past this many digits after the point, so "12.345" becomes
     * "12.34".
     */
    public int decimalDigits = 2; // 最大小数位数
    /**
     * Written only through setOpenCardSetting, sent with the save request and passed back to the
     * open-card screen; submitSetting requires it to be non-empty when activateFlag is "3".
     */
    private String activateTime = "";  //代表开卡时间
    private String activateFlag = "0";  //开卡方式

    @BindView(R.id.user_type_tv)
    TextView userTypeLimitTV;

    @BindView(R.id.user_type_help)
    View userTypeLimitHelpIV;

    /**
     * Null until the first video upload builds it, so setUploadTips and setUploadProgress do
     * nothing before then.
     */
    private UpLoadProgressView progressView = null;
    private String videoPath;   // 选择的视频路径
    private String videoUrl;   // 上传到远程后返回的连接
    /**
     * Computed only in view mode by updateViewsByType; decides whether the manage menu offers
     * delete.
     */
    private boolean deletable;   // 是否可以删除
    /**
     * Comes only from the preload response; both video entry points refuse to continue while it is
     * null.
     */
    private VideoLimitBean videoLimit;  //配置的视频限制


    /**
     * A null intent leaves the defaults (ADD, id "0", empty status). ADD and EDIT change only
     * editType, so an EDIT launch still loads with activity id "0".
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();

            if (action.equals(ACTION_ADD)) {
                editType = EditType.ADD;

            } else if (action.equals(ACTION_EDIT)) {
                editType = EditType.EDIT;

            } else if (action.equals(ACTION_VIEW)) {
                editType = EditType.VIEW;
                activityId = intent.getStringExtra(EXTRA_ID);
                status = intent.getStringExtra(EXTRA_STATUS);
            }
        }
    }

    // 显示已选商品及价格
    private void showSelectedGoods(PreGetWishingwallSettingResponse.DataBean.ActivitySettingBean responseBean) {
        if (selectedCards.size() == 0) {
            // Add mode never pre-fills the goods price from the response, even when the server
            // sent one.
            if (responseBean == null || TextUtils.isEmpty(responseBean.getPrice()) || editType == EditType.ADD) {   // 进来的时候价格不填充
                tvActGoods.setText("");
                tvActGoods.setHint(R.string.please_select);
                // 价格设置为隐藏
                mScekillGoodsPriceRl.setVisibility(View.GONE);
            } else {
                tvActGoods.setText(responseBean.getGoods_name());
                mScekillGoodsPriceTv.setText(responseBean.getPrice());
                mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            }
        } else if (selectedCards.size() == 1) {
            MulSelectCardActivity.SelectableCard card = selectedCards.get(0);
            tvActGoods.setText(card.getCardTitle());
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            mScekillGoodsPriceTv.setText(card.getPriceString());
            // The activity price may not exceed the single card's own price; an unparseable price
            // string falls back to the default ceiling.
            updateMaxPrice(card.getPriceString());
        } else {
            StringBuffer sb = new StringBuffer().append(selectedCards.size()).append("卡组合");
            tvActGoods.setText(sb);
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            // responseBean is null after a picker result, so a fresh pick always recomputes the
            // sum; a preloaded setting with an activity price keeps the server's price as both
            // text and ceiling.
            if (responseBean == null || TextUtils.isEmpty(responseBean.getActivity_price())) {
                double totalPrice = 0;
                for (MulSelectCardActivity.SelectableCard c : selectedCards) {
                    totalPrice += Double.valueOf(c.getPriceString());
                }
                mScekillGoodsPriceTv.setText(TextFormatUtils.formatTwoDecimals(totalPrice));
                updateMaxPrice(String.valueOf(totalPrice));
            } else {
                mScekillGoodsPriceTv.setText(responseBean.getPrice());
                maxPrice = Double.valueOf(responseBean.getPrice());
            }
        }
    }

    /**
     * The tip is applied only once showUploadProgressView has created the dialog.
     */
    private void setUploadTips(String tips) {
        if (progressView != null) {
            progressView.setTips(tips);
        }
    }

    /**
     * The save button passes isEdit true, so a successful save returns to view mode and reloads
     * instead of finishing.
     */
    private void setupEditTitle() {
        mTitleBar.setTitleText(getString(R.string.title_edit_wishingwall_setting));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitSetting(true);
            }
        });
    }

    /**
     * The single OK button opens card settings with REQUEST_CARD_SETTING; a RESULT_OK from there
     * makes onActivityResult re-run loadPreSetting to fetch the new cards.
     */
    private void showNoCardsAlert() {
        // 没有可选择的卡种
        new AlertView(getString(R.string.tip), getString(R.string.tip_card_issue_no_cards), null, new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int position) {
                CardSettingLauncher.open(getActivityContext(), REQUEST_CARD_SETTING);
            }
        }).show();
    }

    /**
     * Returns early while a dialog is already showing. Otherwise it removes any fragment under the
     * same tag in the same transaction before adding a fresh, non-cancelable dialog, so only one
     * progress view exists. It closes only through dismissUploadProgressView.
     */
    private void showUploadProgressView() {
        if (progressView != null && progressView.isVisible()) {
            return;
        }

        FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("UpLoadProgressView");
        if (prev != null) {
            fragTransaction.remove(prev);
        }
        progressView = new UpLoadProgressView();
        progressView.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
        progressView.setCancelable(false);
        progressView.setCancelListener(new UpLoadProgressView.CancelListener() {

            @Override
            public void onCancel() {
            }
        });
        progressView.show(fragTransaction, "UpLoadProgressView");
    }

    /**
     * Edit is always offered; delete only when updateViewsByType set deletable. Choices are told
     * apart by comparing the item text with the same string resources.
     */
    private void showManageMenu() {
        List<String> menu = new ArrayList<>();
        menu.add(getResources().getString(R.string.edit));
        if (deletable) {  // 满足一定条件才可以删除
            menu.add(getResources().getString(R.string.delete));
        }

        ThreeItemPopupMenu popupMenu = new ThreeItemPopupMenu(getActivityContext(),
                menu.toArray(new String[0]));
        // A y offset of minus the bar's height lifts the drop-down from below the title bar to its
        // top edge.
        popupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
        popupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType item, String name) {
                if (name.equals(getResources().getString(R.string.edit))) {
                    editType = EditType.EDIT;
                    // Pending loads are cancelled first, so a late view-mode response cannot
                    // overwrite the edit form that loadPreSetting is about to fill.
                    unSubAllRequest();
                    updateViewsByType();
                    loadPreSetting();
                    setupEditTitle();
                } else if (name.equals(getResources().getString(R.string.delete))) {
                    deleteSetting();
                }
            }
        });
    }

    /**
     * In view mode the right action opens the manage menu rather than saving.
     */
    private void setupViewTitle() {
        mTitleBar.setTitleText(getString(R.string.title_view_wishingwall_setting));
        mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showManageMenu();
            }
        });
    }

    /**
     * Converts a 0-to-1 fraction to a whole percent by truncation: 0.375 becomes 37.
     */
    private void setUploadProgress(float fraction) {
        if (progressView != null) {
            progressView.setProgress((int) (fraction * 100));
        }
    }

    /**
     * Both the open-card flag and the time are always stored, even when flag matches no case and
     * the label stays unchanged. Flag "3" shows time itself as the label.
     */
    private void setOpenCardSetting(String flag, String time) {
        // Callers fed from server data substitute "0" for a null flag before calling, since
        // switching on a null String throws.
        activateTime = time;
        activateFlag = flag;
        switch (flag) {
            case "1":
                mOpenCardSetting.setText(getString(R.string.activate_now));
                break;
            case "2":
                mOpenCardSetting.setText(getString(R.string.activate_first_reservation));
                break;
            case "3":
                mOpenCardSetting.setText(time);
                break;
            case "4":
                mOpenCardSetting.setText(getString(R.string.activate_first_class_begin));
                break;
        }
    }

    /**
     * Any parse failure, including an empty or null string, resets the ceiling to 100000.0 instead
     * of throwing.
     */
    private void updateMaxPrice(String price) {
        try {
            maxPrice = Double.valueOf(price);
            AppLogger.log("maxPrice:" + maxPrice);
        } catch (Exception e) {
            maxPrice = 100000.0;
        }
    }

    // 开始上传图片
    private void uploadCoverImage(String imgPath) {
        // Loading is shown here and hidden in onCompleted or onError. A valid response stores the
        // returned picture URL as coverUrl and shows it through Glide.
        showLoadingView();
        NetManager.INSTANCE.uploadImage(imgPath, new Subscriber<UploadImageResponse>() {

            @Override
            public void onCompleted() {
                hideLoadingView();
                Logger.log(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.log(TAG, "uploadImage: error" + e);
                hideLoadingView();
                // Skips the toast once isValid() is false for this activity.
                if (!WishingWallAddActivity.this.isValid()) {
                    return;
                }
                ToastUtils.showToast(getActivityContext(), e.toString());
            }

            @Override
            public void onNext(final UploadImageResponse response) {
                if (!WishingWallAddActivity.this.isValid()) {
                    return;
                }
                if (response.isValid()) {
                    coverUrl = response.data.succ.pic;
                    Logger.log(TAG, "uploadImage:" + coverUrl);
                    if (!TextFormatUtils.isEmptyOrNullString(coverUrl)) {
                        Glide.with(WishingWallAddActivity.this).load(coverUrl).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivActPic);
                    }
                } else {
                    // The retry label is passed in the cancel slot, which reports position -1;
                    // only that button uploads cropImagePath again, and the other button just
                    // closes the alert.
                    new AlertView(null, getString(R.string.upload_image_failed), getString(R.string.retry), new String[]{getString(R.string.cancel)}, null, WishingWallAddActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            Logger.info("position:" + position);
                            if (position == -1) {
                                uploadCoverImage(cropImagePath);
                            }
                        }
                    }).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {
                        }
                    }).show();
                }
            }

        });
    }

    /**
     * Resets the dialog's tip and progress, then hands the file to BosUploader. onSuccess stores
     * the returned URL and marks the video row uploaded; onFailure clears both videoUrl and
     * videoPath so a later save sends no video. onComplete and onFailure close the dialog.
     */
    private void uploadVideoToBos(String path, String fileName) {
        setUploadTips("上传视频中...");
        setUploadProgress(0);
        BosUploader.upload(this, path, fileName, new BosUploadCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
                dismissUploadProgressView();
            }

            @Override
            public void onProgress(final long bytesSent, final long total) {
                // Progress is posted to the UI thread before touching the dialog; bytesSent/total
                // is cast to float first so 3 of 8 bytes gives 0.375 rather than integer 0.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setUploadProgress((float) bytesSent / total);
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                dismissUploadProgressView();
                ToastUtils.showLongTextToast(getActivityContext(), message);
                videoUrl = "";
                videoPath = "";
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onSuccess(String url) {
                ToastUtils.showToast(getActivityContext(), "上传成功");
                videoUrl = url;
                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
            }

        });
    }

    // 点击添加活动
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, WishingWallAddActivity.class);
        intent.setAction(ACTION_ADD);
        context.startActivity(intent);
    }

    // 带参数的需要指定action
    public static void startView(Context context, String id, String status) {
        Intent intent = new Intent(context, WishingWallAddActivity.class);
        intent.setAction(ACTION_VIEW);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_STATUS, status);
        context.startActivity(intent);
    }

    /**
     * Add mode's save passes isEdit false, so success finishes the screen; edit and view reuse the
     * shared title setups.
     */
    private void initTitleBar() {
        switch (editType) {
            case ADD:
                mTitleBar.setTitleText(getString(R.string.title_send_wishingwall_setting));
                mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitSetting(false);
                    }
                });
                break;
            case EDIT:
                setupEditTitle();
                break;
            case VIEW:
                setupViewTitle();
                break;
        }
    }

    /**
     * Fills the read-only form from a saved record. The price is both shown and taken as maxPrice,
     * and the stored activity price goes into the price twins. Start and end times are shown
     * without seconds and kept as Date tags for later submits.
     */
    private void fillSetting(GetWishingwallSettingResponse.DataBean data) {
        canDelete = data.getCan_delete();
        etActName.setText(data.getName());
        tvActName.setText(data.getName());
        images = data.getImgs();
        AppLogger.log("mImages:" + images);
        mScekillManyImgCount.setText(images.size() > 0 ? String.format(getString(R.string.sell_cards_rules_alread_upload_count), images.size() + "")
                : getString(R.string.not_upload_image_yet));

        mScekillGoodsPriceRl.setVisibility(View.VISIBLE);

        tvActGoods.setText(data.getGoods_name());
        maxPrice = Double.valueOf(data.getPrice());
        mScekillGoodsPriceTv.setText(data.getPrice());

        Glide.with(getActivityContext()).load(data.getCover()).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivActPic);
        coverUrl = data.getCover();

        tvStartTime.setText(trimSeconds(data.getStart_time()));
        tvStartTime.setTag(parseDateText(data.getStart_time(), null));

        tvEndTime.setText(trimSeconds(data.getEnd_time()));
        tvEndTime.setTag(parseDateText(data.getEnd_time(), null));
        etIntroduce.setText(data.getIntroduce());
        // A stored stock of "-1" leaves both stock fields as they were.
        if (!data.getStock().equals("-1")) {
            etLimitCount.setText(data.getStock());
            tvLimitCount.setText(data.getStock());
        }
        etCanGiveLimitCount.setText(data.getDesire_value());
        tvCanGiveLimitCount.setText(data.getDesire_value());
        etScekillPrice.setText(data.getDesire_price());
        tvScekillPrice.setText(data.getDesire_price());
        // The codes "0", "1", "10" and "11" are the option values that submitSetting maps back to
        // the four user-type flags; here each true flag adds its code independently.
        ArrayList<String> dropdownSelections = new ArrayList<>();
        if (data.isAll_member_can_buy()) {
            dropdownSelections.add("0");
        }
        if (data.isNew_member_can_buy()) {
            dropdownSelections.add("1");
        }
        if (data.isAll_visitor_can_buy()) {
            dropdownSelections.add("10");
        }
        if (data.isNew_visitor_can_buy()) {
            dropdownSelections.add("11");
        }
        userTypeFilter.setSelectedValues(dropdownSelections);
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());
        userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // With more than one goods card the goods row stays tappable (onClickCardName then shows a
        // read-only list); otherwise it is disabled and greyed.
        if (data.getGoods_count() > 1) {
            rlScekillGoods.setEnabled(true);
            tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
            rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            rlScekillGoods.setEnabled(false);
            tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
        }

        setOpenCardSetting(data.getActivate_now_flag() == null ? "0" : data.getActivate_now_flag(), data.getActivate_time());
        mShowSaleEt.setText(data.getSale_nums());
        mShowSaleTv.setText(data.getSale_nums());
    }

    /**
     * Fills the add/edit form from the preload. Goods and price go through showSelectedGoods. The
     * activity price is kept only when non-empty and not "0". Extra images, cover, times, stock
     * and sales count are filled as in fillSetting.
     */
    private void fillPreSetting(PreGetWishingwallSettingResponse.DataBean.ActivitySettingBean data) {
        canDelete = data.getCan_delete();
        etActName.setText(data.getName());
        tvActName.setText(data.getName());
        images = data.getImgs();
        AppLogger.log("mImages:" + images);
        mScekillManyImgCount.setText(images.size() > 0 ? String.format(getString(R.string.sell_cards_rules_alread_upload_count), images.size() + "")
                : getString(R.string.not_upload_image_yet));

        showSelectedGoods(data);

        Glide.with(getActivityContext()).load(data.getCover()).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivActPic);
        coverUrl = data.getCover();

        tvStartTime.setText(trimSeconds(data.getStart_time()));
        tvStartTime.setTag(parseDateText(data.getStart_time(), null));

        tvEndTime.setText(trimSeconds(data.getEnd_time()));
        tvEndTime.setTag(parseDateText(data.getEnd_time(), null));
        etIntroduce.setText(data.getIntroduce());
        if (!data.getStock().equals("-1")) {
            etLimitCount.setText(data.getStock());
            tvLimitCount.setText(data.getStock());
        }
        etCanGiveLimitCount.setText(data.getDesire_value());
        tvCanGiveLimitCount.setText(data.getDesire_value());

        if (!TextUtils.isEmpty(data.getActivity_price()) && !data.getActivity_price().equals("0")) {
            etScekillPrice.setText(data.getActivity_price());
            tvScekillPrice.setText(data.getActivity_price());
        }

        // Unlike fillSetting, the else-if lets the all-member code win over the new-member code,
        // and likewise for visitors, so at most one of each pair is preselected.
        ArrayList<String> dropdownSelections = new ArrayList<>();
        if (data.isAll_member_can_buy()) {
            dropdownSelections.add("0");
        } else if (data.isNew_member_can_buy()) {
            dropdownSelections.add("1");
        }

        if (data.isAll_visitor_can_buy()) {
            dropdownSelections.add("10");
        } else if (data.isNew_visitor_can_buy()) {
            dropdownSelections.add("11");
        }

        userTypeFilter.setSelectedValues(dropdownSelections);

        userTypeLimitTV.setText(userTypeFilter.getSelectedText());

        mShowSaleEt.setText(data.getSale_nums());
        mShowSaleTv.setText(data.getSale_nums());

        // A new activity (id "0") takes the default open-card method from the extra config; a
        // saved one keeps its own flag and time.
        if (TextUtils.equals(activityId, "0")) {
            loadExtraConfig();
        } else {
            setOpenCardSetting(data.getActivate_now_flag() == null ? "0" : data.getActivate_now_flag(), data.getActivate_time());
        }
    }

    /**
     * Shown outside view mode only when the shop's isTlPayEnable setting is false; both buttons
     * merely close the dialog.
     */
    private void showPayAlert() {
        if (EditType.VIEW != editType && !(ShopSettings.getInstance(this).isTlPayEnable())) {
            new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM).setTitle("重要提示").setMessage(getResources().getString(R.string.wxPayAlertContent), null).setListener(new ConfirmDialog.Listener() {

                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                }
            }).build().show();
        }
    }

    /**
     * Checks run in a fixed order and the first failure toasts and returns: name, goods (also
     * opens the picker), cover URL, start and end times, date rules, price, stock, give limit, at
     * least one user type, and open-card time for flag "3". Only then is the save request sent.
     */
    private void submitSetting(boolean isEdit) {
        final String actName = etActName.getText().toString();
        if (TextUtils.isEmpty(actName)) {
            ToastUtils.showShortToast(this, R.string.act_name_cannot_empty);
            return;
        }

        if (selectedCards.size() == 0) {
            ToastUtils.showLongToast(this, R.string.act_good_cannot_empty);
            onClickCardName();
            return;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            ToastUtils.showLongToast(this, R.string.act_cover_cannot_empty);
            return;
        }

        Date startTime = null, endTime = null;
        // Times come from the Date tags, not the visible text; the text check still rejects the
        // placeholder shown when no time was set.
        startTime = (Date) tvStartTime.getTag();
        String startString = tvStartTime.getText().toString();
        if (startTime == null || TextFormatUtils.isEmptyOrNullString(startString) || startString.equals(getString(R.string.please_select))) {
            ToastUtils.showShortToast(this, R.string.please_select_start_time);
            return;
        }

        endTime = (Date) tvEndTime.getTag();
        String endString = tvEndTime.getText().toString();
        if (endTime == null || TextFormatUtils.isEmptyOrNullString(endString) || endString.equals(getString(R.string.please_select))) {
            ToastUtils.showShortToast(this, R.string.please_select_end_time);
            return;
        }

        // The start-in-the-past check is skipped only for a saved activity whose status is "1";
        // for all others a start before today is refused.
        if (!(!TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(status) && status.equals("1"))
                && DateUtils.isBeforeToday(startTime)) {
            // 状态为1的活动不校验开始时间
            ToastUtils.showLongToast(this, R.string.start_time_must_after_today);
            return;
        }

        // Rejects an end that is not after the start, then an end already before now.
        if (DateUtils.isNotAfter(endTime, startTime)) {
            ToastUtils.showLongToast(this, R.string.end_time_must_after_start_time);
            return;
        }

        if (DateUtils.isBeforeNow(endTime)) {
            ToastUtils.showLongToast(this, R.string.end_time_must_after_today);
            return;
        }

        // 验证活动价格
        final String price = etScekillPrice.getText().toString();

        if (TextUtils.isEmpty(price)) {
            ToastUtils.showLongToast(this, R.string.please_input_wishingwall_price);
            return;
        }

        if (!TextFormatUtils.isPositiveNumber(price)) {
            ToastUtils.showToast(this, getString(R.string.wishingwall_price_should_be_positive));
            return;
        }

        // Compares against the goods price text left by showSelectedGoods or fillSetting: price
        // "120" against goods "100" is refused. An unparseable goods price gives the same toast
        // through the NumberFormatException branch.
        try {
            Double goodsPrice = Double.parseDouble(mScekillGoodsPriceTv.getText().toString());
            Double scekillPrice = Double.parseDouble(price);
            if (scekillPrice > goodsPrice) {
                ToastUtils.showToast(getActivityContext(), String.format(getString(R.string.marketing_price_between), price));
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast(getActivityContext(), String.format(getString(R.string.marketing_price_between), price));
            e.printStackTrace();
            return;
        }

        final String limitCount = etLimitCount.getText().toString();
        if (TextUtils.isEmpty(limitCount)) {
            ToastUtils.showLongToast(this, R.string.please_input_store_limit);
            return;
        }

        if (!TextFormatUtils.isPositiveNumber(limitCount)) {
            ToastUtils.showLongToast(this, R.string.please_input_store_limit_as_positive);
            return;
        }
        // 助力次数限制
        final String canGiveLimitCount = etCanGiveLimitCount.getText().toString();
        if (TextUtils.isEmpty(canGiveLimitCount)) {
            ToastUtils.showLongToast(this, R.string.please_input_wishingwall_limit);
            return;
        }

        if (!TextFormatUtils.isPositiveNumber(canGiveLimitCount)) {
            ToastUtils.showLongToast(this, R.string.please_input_wishingwall_limit_as_positive);
            return;
        }
        boolean support_all_member = false;
        boolean support_new_member = false;
        boolean support_all_visitor = false;
        boolean support_new_visitor = false;

        // Each selected option's label is one of the four codes used when filling, and isChecked
        // decides the matching flag; unknown labels are ignored.
        final List<FilterGroup.FilterOption> opts = userTypeFilter.getSelectedOptions();
        for (FilterGroup.FilterOption option : opts) {
            switch (option.getLabel()) {
                case "0":
                    support_all_member = option.isChecked();
                    break;
                case "1":
                    support_new_member = option.isChecked();
                    break;
                case "10":
                    support_all_visitor = option.isChecked();
                    break;
                case "11":
                    support_new_visitor = option.isChecked();
                    break;
            }
        }

        if (!(support_all_member || support_new_member || support_all_visitor || support_new_visitor)) {
            ToastUtils.showLongToast(this, R.string.please_select_at_lease_one_role);
            return;
        }

        // Locals copy the fields so the "3"-needs-time check and the request use the same pair of
        // values.
        String activateFlag = this.activateFlag;
        String activateTime = this.activateTime;
        if (TextUtils.equals("3", activateFlag) && TextUtils.isEmpty(activateTime)) {
            ToastUtils.showLongToast(this, R.string.activate_time_not_set);
            return;
        }
        final String info = etIntroduce.getText().toString();
        showLoadingView();
        String imgJson = new Gson().toJson(images);  // 商品多张展示图片
        String sale = mShowSaleEt.getText().toString();   // 展示销量
        // Copied into final locals so the anonymous observer can pass them to the result screen.
        final boolean alllMemberFlag = support_all_member;
        final boolean newMemberFlag = support_new_member;
        final boolean allVisitorFlag = support_all_visitor;
        final boolean newVisitorFlag = support_new_visitor;

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        // Card ids go comma-joined, times in yyyyMMddHHmmss form, each flag as "1" or "0", images
        // as JSON, and videoUrl as last set by an upload or load.
        NetManager.INSTANCE.saveDesireActivity(venueManager.getBrandId(), venueManager.getVenueId(), activityId, actName, getSelectedCardIds(), TextUtils.isEmpty(coverUrl) ? "" : coverUrl, formatRequestTime((Date) tvStartTime.getTag()), formatRequestTime((Date) tvEndTime.getTag()), price, canGiveLimitCount,
                support_all_member ? "1" : "0", support_new_member ? "1" : "0", support_all_visitor ? "1" : "0", support_new_visitor ? "1" : "0", limitCount, info, imgJson, sale, activateFlag, activateTime, videoUrl,
                new Observer<SetScekillSettingResponse>() {
                    @Override
                    public void onNext(SetScekillSettingResponse response) {
                        // On success the result screen opens with REQUEST_RESULT and activityId
                        // takes the server id. Edit returns to view mode and reloads; add finishes
                        // at once.
                        if (response.isValid()) {
                            ToastUtils.showLongToast(WishingWallAddActivity.this, isEdit ? R.string.edit_successful : R.string.add_successful);
                            String time = tvStartTime.getText().toString() + " - " + tvEndTime.getText().toString();
                            GroupSaleSettingResultActivity.startWishingWall(WishingWallAddActivity.this, response.data.id,
                                    response.data.preview_url, response.data.share_url, time, tvActGoods.getText().toString(),
                                    price, actName, status, coverUrl, alllMemberFlag, newMemberFlag,
                                    allVisitorFlag, newVisitorFlag, mScekillGoodsPriceTv.getText().toString(),
                                    canGiveLimitCount, "", REQUEST_RESULT);
                            activityId = response.data.id + "";
                            if (isEdit) {
                                editType = EditType.VIEW;
                                setupViewTitle();
                                loadSetting();
                            } else {
                                finish();  // 如果是新增则直接返回
                            }

                        } else {
                            ExceptionHandler.fromResponse(response, true, WishingWallAddActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        ResultException ex = ExceptionHandler.toResultException(e);
                        ToastUtils.showToast(WishingWallAddActivity.this, ex.message);
                    }
                });
    }

    // 上传视频到BOS
    private void startVideoUpload(String videoPath) {
        if (TextFormatUtils.isEmptyOrNullString(videoPath)) {
            ToastUtils.showErrorToast(getActivityContext(), "请重新选择视频");
            return;
        }

        showUploadProgressView();

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        String fileName = "VID_Android" + "_BRAND" + venueManager.getBrandId() + "_VENUE"
                + venueManager.getVenueId() + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss",
                LocaleHelper.getLocale()).format(new Date())
                + ".mp4";
        PathUtils.getMovieDir();

        uploadVideoToBos(videoPath, fileName);
    }

    /**
     * Does nothing unless the dialog is showing; dismissAllowingStateLoss lets an upload callback
     * close it even after the activity's state was saved.
     */
    private void dismissUploadProgressView() {
        if (progressView != null && progressView.isVisible()) {
            progressView.dismissAllowingStateLoss();
        }
    }

    /**
     * Any failure, including a null string, returns the given default. SimpleDateFormat.parse
     * ignores trailing text, so a value with seconds still parses with the seconds dropped.
     */
    private Date parseDateText(String str, Date defautl) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str);
        } catch (Exception e) {
        }
        return defautl;
    }

    /**
     * Joins ids with commas and no trailing comma: ids 7 and 9 give "7,9"; an empty selection
     * gives "".
     */
    private String getSelectedCardIds() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectedCards.size(); i++) {
            sb.append(selectedCards.get(i).getIdString());
            if (i != selectedCards.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Formatting a null date throws, so the caller gets the placeholder text instead.
     */
    private String formatDisplayTime(Date time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            e.printStackTrace();
            return getString(R.string.please_select);
        }
    }

    /**
     * Returns "" if formatting fails, so a failed time becomes an empty field in the request.
     */
    private String formatRequestTime(Date time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String res = "";
        try {
            res = format.format(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Called before opening a date picker so the keyboard does not cover it.
     */
    private void hideInputKeyboards() {
        DeviceUtils.hideSoftKeyboardForEditText(this, etActName);
        DeviceUtils.hideSoftKeyboardForEditText(this, etLimitCount);
        DeviceUtils.hideSoftKeyboardForEditText(this, etScekillPrice);
    }

    /**
     * The tip popup attaches to the root's touch events; the help icon opens the user-limit
     * explanation.
     */
    private void initHelpTip() {
        helpTip = new TouchTipPopup(mRoot);
        helpTip.attachTouchListeners(mRoot);
        userTypeLimitHelpIV.setOnClickListener(view -> showUserLimitHelp(view));
    }

    /**
     * Keeps the activity price input well formed on every change. It trims extra decimals,
     * prefixes a lone "." with 0, and cuts a leading zero followed by another digit. It undoes an
     * insertion that pushes the value past maxPrice or below zero. Each setText call re-enters
     * this watcher with the corrected text.
     */
    private void initPriceWatcher() {
        etScekillPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only acts while the field's input class is numeric.
                boolean isNumber = (WishingWallAddActivity.this.etScekillPrice.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER;
                if (!isNumber) {
                    Logger.info("Input Type is:" + etScekillPrice.getInputType());
                    return;
                }
                Logger.debug("onTextChange:" + text.toString());
                CharSequence s = text;
                if (s.toString().contains(".")) {
                    // Digits after the point are length - 1 - index: "12.345" has 6 - 1 - 2 = 3 >
                    // 2, so it is cut to index + 3 = 5 characters, "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalDigits + 1);
                        etScekillPrice.setText(s);
                        try {
                            etScekillPrice.setSelection(s.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // 只输入了小数点时前面补0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etScekillPrice.setText(s);
                    try {
                        etScekillPrice.setSelection(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // "05" starts with 0, is longer than one character and its second character is not
                // ".", so it becomes "0" and the watcher stops.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    etScekillPrice.setText(s.subSequence(0, 1));
                    try {
                        etScekillPrice.setSelection(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // An empty or unparseable text counts as 0, which passes the range check.
                double number = 0;
                try {
                    if (s.length() > 0) {
                        number = Double.parseDouble(s.toString());
                    }
                } catch (NumberFormatException e) {
                    number = 0;
                    e.printStackTrace();
                }
                // Only insertions (count > 0) are undone, by removing the inserted span. With
                // maxPrice 100 and "100" showing, typing a fourth "0" at index 3 gives "1000",
                // which drops back to "100" with the error shown outside view mode.
                if (((number > maxPrice) || (number < 0)) && (count > 0)) {
                    if (start + count <= s.length()) {
                        String newStr = s.toString();
                        newStr = newStr.substring(0, start) + newStr.substring(start + count, s.length());
                        etScekillPrice.setText(newStr);
                        try {
                            etScekillPrice.setSelection(start);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!editType.equals(EditType.VIEW)) {
                            etScekillPrice.setError(String.format("最大值不能超过：%s", TextFormatUtils.formatNumber(maxPrice, 2)));
                        }
                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds the user-type filter menu. A selection change rewrites the label text, and tapping
     * the label opens the filter in a bottom popup through showUserTypeDropdown. The filter must
     * exist before any load, since both fill methods set its values.
     */
    private void initUserTypeFilter() {
        userTypeFilter = new CardFilterContainer(this, false);
        userTypeFilter.setOnSelectChangedListener(list -> onUserTypeChanged(list));
        userTypeLimitTV.setOnClickListener(view -> onUserTypeClick(view));
        userTypeMenu = new FragmentMenuPopup(this, userTypeFilter.getContainerView());
        userTypeLimitTV.setOnClickListener(view -> showUserTypeDropdown(view));
    }

    private void showUserLimitHelp(View view) {
        helpTip.showTip(view, getResources().getString(R.string.helpToastUserLimit2));
    }

    private void onUserTypeChanged(List list) {
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());
    }

    private void onUserTypeClick(View view) {
        userTypeFilter.getContainerView();
    }

    private void showUserTypeDropdown(View view) {
        userTypeMenu.showAtBottom(mRoot, userTypeFilter);
    }

    /**
     * The default method id becomes the flag with an empty time. An id of 3 therefore leaves the
     * label blank, and submitSetting will demand a time before saving.
     */
    private void onExtraConfigLoaded(ExtraConfig config) {
        setOpenCardSetting(String.valueOf(config.getDefaultCardMethodId()), "");
    }

    /**
     * Loads the saved record for view mode. The subscription is registered so unSubAllRequest can
     * cancel it. On success it replaces the selected cards and video URL, fills the form and
     * restyles it for the current mode; an invalid response shows the error view, whose retry
     * reloads.
     */
    private void loadSetting() {
        // 获取活动详情
        showLoadingView(mScrollView);
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        addSubscription(NetManager.INSTANCE.getWishingwallSetting(
                venueManager.getBrandId(),
                venueManager.getVenueId(),
                activityId,
                new Observer<GetWishingwallSettingResponse>() {
                    @Override
                    public void onNext(GetWishingwallSettingResponse response) {
                        if (!WishingWallAddActivity.this.isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            videoUrl = response.getData().getVideo_url();
                            selectedCards.clear();
                            selectedCards.addAll(response.getData().getGoods_cards());
                            if (!TextFormatUtils.isEmptyOrNullString(videoUrl)) {
                                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
                            } else {
                                mUploadVideoTips.setText("");
                            }
                            fillSetting(response.getData());
                            // Runs after filling so deletable is computed from the fresh
                            // canDelete.
                            updateViewsByType();

                        } else {
                            ResultException ex = ExceptionHandler.fromResponse(response, false, WishingWallAddActivity.this);
                            showErrorView(ex.message, ex.errorType);
                        }
                    }


                    @Override
                    public void onCompleted() {
                        hideLoadingView(mScrollView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView(mScrollView);
                        ResultException ex = ExceptionHandler.toResultException(e);
                        ToastUtils.showToast(WishingWallAddActivity.this, ex.message);
                    }
                }
        ));
    }

    /**
     * Loads form defaults and selectable cards for add and edit; it also reruns after card
     * settings return. On success it replaces allCards and selectedCards and takes status, video
     * limits and video URL. It then fills the form, may show the pay alert and restyles for the
     * mode.
     */
    private void loadPreSetting() {
        // 预获取新增活动页面
        showLoadingView(mScrollView);
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        addSubscription(NetManager.INSTANCE.preGetWishingwallSetting(
                venueManager.getBrandId(),
                venueManager.getVenueId(),
                activityId,
                new Observer<PreGetWishingwallSettingResponse>() {
                    @Override
                    public void onNext(PreGetWishingwallSettingResponse response) {
                        if (!WishingWallAddActivity.this.isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            preLoaded = true;
                            allCards.clear();
                            if (response.getData().getCards() != null) {
                                allCards.addAll(response.getData().getCards());
                            }

                            selectedCards.clear();
                            if (response.getData().getActivity_setting().getGoods_cards() != null) {
                                selectedCards.addAll(response.getData().getActivity_setting().getGoods_cards());
                            }

                            status = response.getData().getActivity_setting().getStatus();
                            AppLogger.log("状态：" + status);
                            videoLimit = response.getData().getVideo_limit();

                            videoUrl = response.getData().getActivity_setting().getVideo_url();
                            if (!TextFormatUtils.isEmptyOrNullString(videoUrl)) {
                                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
                            } else {
                                mUploadVideoTips.setText("");
                            }

                            // Cards from allCards whose id appears in the comma list are appended
                            // after the goods_cards entries: "3,8" adds the cards with ids 3 and
                            // 8.
                            String activeIds = response.getData().getActivity_setting().getGoods_ids_str();
                            if (!TextUtils.isEmpty(activeIds)) {
                                String[] spl = activeIds.split(",");
                                for (MulSelectCardActivity.SelectableCard c : allCards) {
                                    for (int i = 0; i < spl.length; i++) {
                                        if (TextUtils.equals(c.getIdString(), spl[i])) {
                                            selectedCards.add(c);
                                            break;
                                        }
                                    }
                                }
                            }
                            fillPreSetting(response.getData().getActivity_setting());

                            showPayAlert();  // 提示用户要开通微信支付
                            updateViewsByType();

                        } else {
                            ResultException ex = ExceptionHandler.fromResponse(response, false, WishingWallAddActivity.this);
                            showErrorView(ex.message, ex.errorType);
                        }
                    }


                    @Override
                    public void onCompleted() {
                        hideLoadingView(mScrollView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView(mScrollView);
                        ResultException ex = ExceptionHandler.toResultException(e);
                        ToastUtils.showToast(WishingWallAddActivity.this, ex.message);
                    }
                }
        ));
    }

    /**
     * An empty value shows the placeholder; otherwise everything from the last colon on is
     * dropped, so hours:minutes:seconds becomes hours:minutes.
     */
    private String trimSeconds(String str) {
        if (TextUtils.isEmpty(str)) {
            return getString(R.string.please_select);
        }

        if (str.contains(":")) {
            return str.substring(0, str.lastIndexOf(":"));  // 去掉秒
        } else {
            return str;
        }
    }

    /**
     * The extra config result reaches onExtraConfigLoaded, which sets the default open-card
     * method.
     */
    private void loadExtraConfig() {
        showLoadingView();
        addSubscription(CommonRepository.getInstance().getExtraConfig()
                .subscribe(new DataResponseSubscriber<>(this, extraConfig -> onExtraConfigLoaded(extraConfig))));
    }

    // 根据类型决定样式
    public void updateViewsByType() {
        switch (editType) {
            case VIEW:
                etActName.setVisibility(View.GONE);
                tvActName.setVisibility(View.VISIBLE);

                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.white));
                rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));

                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ivPicNext.setVisibility(View.GONE);

                // 可用时间
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                // 活动价格，限制数量

                etScekillPrice.setVisibility(View.GONE);
                tvScekillPrice.setVisibility(View.VISIBLE);
                etLimitCount.setVisibility(View.GONE);
                tvLimitCount.setVisibility(View.VISIBLE);
                // 助力次数
                etCanGiveLimitCount.setVisibility(View.GONE);
                tvCanGiveLimitCount.setVisibility(View.VISIBLE);

                userTypeLimitTV.setEnabled(false);
                etIntroduce.setEnabled(false);   // 不能编辑活动介绍
                // Delete is offered only for a non-empty id with canDelete exactly 1.
                deletable = TextUtils.isEmpty(activityId) == false && canDelete == 1;  // 用于判断是否可以删除

                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                mShowSaleEt.setVisibility(View.GONE);
                mShowSaleTv.setVisibility(View.VISIBLE);

                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mUploadVideoTips.setHint("");
                break;
            case EDIT:
            case ADD:
                etActName.setVisibility(View.VISIBLE);
                tvActName.setVisibility(View.GONE);
                tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

                ivPicNext.setVisibility(View.VISIBLE);
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                // 活动价格
                etScekillPrice.setVisibility(View.VISIBLE);
                tvScekillPrice.setVisibility(View.GONE);
                // 库存
                etLimitCount.setVisibility(View.VISIBLE);
                tvLimitCount.setVisibility(View.GONE);
                // 最多助力次数限制
                etCanGiveLimitCount.setVisibility(View.VISIBLE);
                tvCanGiveLimitCount.setVisibility(View.GONE);

                etIntroduce.setEnabled(true);   // 能够编辑介绍

                // With a status that is neither empty nor "0", the goods row stays enabled only
                // for a multi-card selection. Status "1" with one card greys the row; with two it
                // stays tappable, and onClickCardName then only shows them.
                if (TextUtils.isEmpty(status) == false && !status.equals("0")) {
                    if (selectedCards.size() > 1) {
                        rlScekillGoods.setEnabled(true);
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                        rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        rlScekillGoods.setEnabled(false);
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                    }
                } else {
                    rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                }
                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));

                userTypeLimitTV.setEnabled(true);
                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

                mShowSaleEt.setVisibility(View.VISIBLE);
                mShowSaleTv.setVisibility(View.GONE);

                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mUploadVideoTips.setHint(R.string.please_select_video);
                break;
        }
    }

    @OnClick(R.id.scekill_many_img_ll)
    public void addMoreImg() {
        if (editType == EditType.VIEW) {
            return;
        }
        SellCardsRulesDetailActivity.start(this, REQUEST_MORE_IMAGES, images, getString(R.string.marketing_add_more_pic_title));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CARD_SETTING && resultCode == RESULT_OK) {  // 去设置卡回来，重新获取会员卡
            loadPreSetting();
        } else if (requestCode == REQUEST_PICK_PHOTO) { // 选择图片回来，去裁剪
            if (resultCode == RESULT_OK) {

                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    ToastUtils.showToast(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                // Photos larger than 1 MB are cropped with wide mode on.
                boolean wideMode = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath()) > 1 ? true : false;
                cropImagePath = PathUtils.getPhotoPath();
                final Uri uri = Uri.parse("file://" + photo.getPath());
                final Uri outUri = Uri.parse("file://" + cropImagePath);
                // On Android Q and later the photo's content Uri is cropped; earlier versions use
                // a file Uri built from its path. The output always goes to cropImagePath.
                ImageCropper
                        .of(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : uri, outUri)
                        .setAspectRatio(16, 9).setMaxSize(CROP_WIDTH, CROP_HEIGHT).setWideMode(wideMode).start(this);
            }
        } else if (requestCode == 6709) {  // 裁剪完成
            if (resultCode == RESULT_OK) {
                Logger.log(TAG, "---photo croped:" + cropImagePath);
                // Uploads the file at cropImagePath, the path picked before the crop started.
                uploadCoverImage(cropImagePath);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_MORE_IMAGES) {
            images = data.getStringArrayListExtra("EXTRA_DATA");
            AppLogger.log("回调参数：" + images.toString());
            if (images.size() > 0) {
                mScekillManyImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), images.size() + ""));
            } else {
                mScekillManyImgCount.setText(getString(R.string.not_upload_image_yet));
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_RESULT) {
            finish();  // 新增成功，或者编辑成功都应该finish掉
        } else if (requestCode == REQUEST_SELECT_CARDS && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<MulSelectCardActivity.SelectableCard> cardList = MulSelectCardActivity.Companion.getCardsFromIntent(data);
                selectedCards.clear();
                for (MulSelectCardActivity.SelectableCard c : cardList) {
                    // Only cards flagged by isMulSelect in the returned list stay selected, then
                    // showSelectedGoods(null) recomputes the label, price and ceiling from them.
                    if (c.isMulSelect()) {
                        selectedCards.add(c);
                    }
                }
                showSelectedGoods(null);
            }
        } else if (requestCode == REQUEST_INTRODUCE && resultCode == RESULT_OK) {
            if (data != null) {
                String introduce = data.getStringExtra("EXTRA_DATA");
                AppLogger.log("content:" + introduce);
                etIntroduce.setText(introduce);
            }
        } else if (requestCode == REQUEST_OPEN_CARD && resultCode == RESULT_OK) {  // 成功返回开卡方式
            if (data != null) {
                // The flag arrives in EXTRA_DATA and the time in extra_beans, matching the order
                // setOpenCardSetting expects.
                setOpenCardSetting(data.getStringExtra("EXTRA_DATA"), data.getStringExtra("extra_beans"));
            }
        } else if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {   // 选择视频回调
            if (data != null) {
                Photo photo = data.getParcelableExtra("SELECTED_VIDEO");
                AppLogger.log("photo:" + photo.toString());
                long limit_duration = Long.parseLong(photo.getDuration());  //时长
                double limit_size = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath());  // 大小mb
                if (videoLimit == null) {
                    ToastUtils.showErrorToast(getActivityContext(), getString(R.string.get_limit_failed_tips));
                    return;
                }

                // The duration limit is in seconds and the video duration is compared after
                // multiplying by 1000: a limit of "60" allows up to 60000. An empty limit skips
                // this check.
                if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_duration_limit())
                        && limit_duration > Long.parseLong(videoLimit.getVideo_duration_limit()) * 1000) {
                    ToastUtils.showErrorToast(getActivityContext(), String.format("视频时长不能超过%s秒", videoLimit.getVideo_duration_limit()));
                    return;
                }

                // An empty or "0" size limit skips the size check; otherwise a 52.3 MB file
                // against a "50" limit is refused.
                if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_size_limit())
                        && !videoLimit.getVideo_size_limit().equals("0")
                        && limit_size > Double.parseDouble(videoLimit.getVideo_size_limit())) {
                    ToastUtils.showErrorToast(getActivityContext(), String.format("视频大小不能超过%sm", videoLimit.getVideo_size_limit()));
                    return;
                }

                videoPath = photo.getPath();
                startVideoUpload(videoPath);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (editType != EditType.ADD && editType != EditType.EDIT) {
            super.onBackPressed();
            return;
        }
        String message = editType == EditType.ADD ? getString(R.string.confirm_cancal_add_marketing) : getString(R.string.confirm_cancal_set_marketing);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClick() {
                WishingWallAddActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick() {
            }
        });
        builder.setContent(message, getString(R.string.ok), getString(R.string.cancel)).build().show();
    }

    @OnClick(R.id.cover_ll)
    public void onChangGoodImage() {
        if (editType == EditType.VIEW) {
            return;
        }
        pickCoverImage();
    }

    @OnClick(R.id.scekill_goods_ll)
    public void onClickCardName() {  // 选择商品卡
        if (editType == EditType.VIEW) {
            // 跳转一个不可选择的列表
            MulSelectCardActivity.Companion.startViewCards(this, selectedCards, "活动商品");

        } else if (!TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(status) && status.equals("1")) {
            if (selectedCards.size() > 1) { // 由多张卡组成只能查看
                MulSelectCardActivity.Companion.startViewCards(this, selectedCards, "活动商品");
            }
        } else {
            MulSelectCardActivity.Companion.startSelectForResult(this, getSelectedCardIds(), allCards, REQUEST_SELECT_CARDS, "选择活动商品", -1);   // 新增添加选择所有会员卡
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wishingwall);
        ButterKnife.bind(this);

        parseIntent(getIntent());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                WishingWallAddActivity.this.onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });

        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        setStyledEmptyViewLayoutParams(params);

        initTitleBar();

        EditTextNumberHelper.bindDecimalInput(etLimitCount, 0, 0.0, 1E7);
        EditTextNumberHelper.bindDecimalInput(mShowSaleEt, 0, 0.0, 1E8);
        EditTextNumberHelper.bindDecimalInput(etCanGiveLimitCount, 0, 0.0, 1E7);

        initPriceWatcher();

        initUserTypeFilter();

        initHelpTip();

        if (editType == EditType.VIEW) {  // 查看的时候
            loadSetting();
        } else {
            loadPreSetting();
        }
    }

    @OnClick(R.id.scekill_end_time_ll)
    public void onEndTimeSelect() {
        if (editType == EditType.VIEW) {
            return;
        }
        hideInputKeyboards();
        DateTimePickerDialog dialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        dialog.setMinDate(new Date());
        dialog.setCyclic(false);
        dialog.setShowTime(true);
        dialog.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                if (DateUtils.isBeforeToday(date)) {
                    ToastUtils.showLongToast(WishingWallAddActivity.this, R.string.end_time_must_after_today);
                    return;
                }

                Date starttime = (Date) tvStartTime.getTag();
                if (starttime != null && DateUtils.isNotAfter(date, starttime)) {

                    ToastUtils.showLongToast(WishingWallAddActivity.this, R.string.end_time_must_after_start_time);
                    return;
                }
                if (DateUtils.isBeforeToday(date)) {
                    ToastUtils.showLongToast(WishingWallAddActivity.this, R.string.end_time_must_after_today);
                    return;
                }


                // The tag keeps the Date used by submitSetting; the text is only for display.
                tvEndTime.setTag(date);
                tvEndTime.setText(formatDisplayTime(date));
            }
        });

        // The current end is preselected by formatting it and parsing it back, which keeps it to
        // the minute; without an end the picker starts at now.
        String time = tvEndTime.getTag() != null ? formatDisplayTime((Date) tvEndTime.getTag()) : "";
        if (TextFormatUtils.isEmptyOrNullString(time)) {
            dialog.setSelectedDate(new Date());
        } else {
            dialog.setSelectedDate(parseDateText(time, new Date()));
        }

    }

    @Override
    protected void onLoadErrorClickData(View errorView) {
        hideErrorView();
        if (editType == EditType.VIEW) {  // 查看的时候
            loadSetting();
        } else {
            loadPreSetting();
        }
    }

    @OnClick(R.id.rl_notes)
    public void onNoteRlClick() {  // 设置活动规则跟备注
        if (editType == EditType.VIEW) {
            return;
        }
        CommonNotesActivity.Companion.start(getActivityContext(), "活动规则", etIntroduce.getText().toString(), "500", REQUEST_INTRODUCE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick(R.id.rl_start_time)
    public void onStartTimeSelect() {
        if (editType == EditType.VIEW) {
            return;
        }
        hideInputKeyboards();
        DateTimePickerDialog dialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        dialog.setMinDate(new Date());
        dialog.setCyclic(false);
        dialog.setShowTime(true);
        dialog.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                if (DateUtils.isBeforeToday(date)) {
                    ToastUtils.showLongToast(WishingWallAddActivity.this, R.string.start_time_must_after_today);
                    return;
                }

                tvStartTime.setTag(date);
                tvStartTime.setText(formatDisplayTime(date));
            }
        });
        String time = tvStartTime.getTag() != null ? formatDisplayTime((Date) tvStartTime.getTag()) : "";
        if (TextFormatUtils.isEmptyOrNullString(time)) {
            dialog.setSelectedDate(new Date());
        } else {
            dialog.setSelectedDate(parseDateText(time, new Date()));
        }
    }

    @OnClick(R.id.upload_video_ll)
    public void onUploadVideo() {   // 上传视频
        if (editType == EditType.VIEW) {
            return;
        }

        if (videoLimit == null) {
            ToastUtils.showErrorToast(getActivityContext(), getString(R.string.get_limit_failed_tips));
            return;
        }
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setMaxCount(1);
        intent.setShowCamera(false);
        intent.setPreviewEnabled(true);
        intent.setEditEnabled(true);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    @OnClick(R.id.open_card_rl)
    public void openCardClick() {
        if (editType == EditType.VIEW) {
            return;
        }
        CommonOpenCardSettingActivity.OpenCardLauncher.start(getActivityContext(), activateFlag, activateTime, REQUEST_OPEN_CARD);
    }


    /**
     * Asks first; setContent puts cancel on the left and OK on the right. The right button sends
     * the delete for activityId and finishes on success, while a rejected response goes to
     * ExceptionHandler.
     */
    public void deleteSetting() {
        String message = getString(R.string.delete_marketing_setting);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                showLoadingView();
                CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
                NetManager.INSTANCE.deleteDesireActivity(venueManager.getBrandId(), venueManager.getVenueId(),
                        activityId, new Observer<CommonResponse>() {
                            @Override
                            public void onNext(CommonResponse response) {
                                if (response.isValid()) {
                                    ToastUtils.showLongToast(WishingWallAddActivity.this, R.string.deleted);
                                    finish();
                                } else {
                                    ExceptionHandler.fromResponse(response, true, WishingWallAddActivity.this);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                hideLoadingView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoadingView();
                                ResultException ex = ExceptionHandler.toResultException(e);
                                ToastUtils.showToast(WishingWallAddActivity.this, ex.message);
                            }
                        });
            }
        });
        builder.setContent(message, getString(R.string.cancel), getString(R.string.ok)).build().show();
    }

    @Override
    protected String getTag() {
        return "AddMarketingActivity";
    }

    /**
     * Allows the camera and a single photo; the result goes through REQUEST_PICK_PHOTO to cropping
     * and then uploadCoverImage.
     */
    public void pickCoverImage() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setMaxCount(1);
        intent.setShowCamera(true);
        intent.setPreviewEnabled(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }


}
