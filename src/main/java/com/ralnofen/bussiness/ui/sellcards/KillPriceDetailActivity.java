/*
 * Runs one screen that creates, edits or views a bargain price-cutting sale setting for the
 * current brand and venue. onCreate binds the views, builds the user-type picker and help tip, and
 * reads the launch action into editMode. It then calls loadDetail, whose response fills allCards
 * and selectedCards and passes through bindSetting and updateGoodsDisplay before
 * applyModeVisibility switches between editable and read-only widgets. Child screens for cover
 * crop, extra images, rules text, card choice, activation method and video report back through
 * onActivityResult. commitSetting checks the form in a fixed order, posts it, opens the result
 * screen, and then either reloads in view mode or finishes.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.ralnofen.bussiness.net.response.KillPriceCommitResponse;
import com.ralnofen.bussiness.net.response.KillPricePrepareResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardSettingLauncher;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonOpenCardSettingActivity;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.comm.filter.CardFilterContainer;
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.videocourse.video.UpLoadProgressView;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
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
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import app.api2.CommonRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.Subscriber;

/**
 * All screen state lives in the fields below, and every handler reads it from the UI thread.
 * editMode, settingId and settingStatus decide which widgets are editable and which checks
 * commitSetting applies.
 */
public class KillPriceDetailActivity extends CommSwipeBackActivity {
    /**
     * Intent extra keys. launchView writes both, and parseIntent reads them back for the EDIT and
     * VIEW actions.
     */
    public static final String EXTRA_SETTING_ID = "bsettingid";
    public static final String EXTRA_STATUS = "status";
    public static final String TAG = "KillPriceDetailActivity";

    //region Intent Operations
    private static final String ACTION_ADD = "com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity#ADD";
    private static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity#EDIT";
    private static final String ACTION_VIEW = "com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity#VIEW";
    //endregion

    private static final int REQUEST_PICTURES = 882;
    /**
     * Result code for the screen opened after a successful commit. An OK result from it finishes
     * this activity as well.
     */
    private static final int REQUEST_FINISH = 855;
    /**
     * Every card the venue offers, refilled on each successful loadDetail. It is handed to the
     * card picker as the list to choose from.
     */
    public ArrayList<MulSelectCardActivity.SelectableCard> allCards = new ArrayList<>();
    /**
     * The cards chosen for the activity, always a subset of allCards after a load.
     * updateGoodsDisplay, applyModeVisibility and getSelectedCardIds all read it.
     */
    private ArrayList<MulSelectCardActivity.SelectableCard> selectedCards = new ArrayList<>();
    /**
     * Starts as ADD. parseIntent overrides it from the launch action, the manager menu can switch
     * VIEW to EDIT, and a reload after an edit save switches it back to VIEW.
     */
    private EditType editMode = EditType.ADD;
    /**
     * "0" is what an add submits as its id. loadDetail also sends it, so an add still fetches the
     * card list. After a successful commit it holds the id the server returned.
     */
    private String settingId = "0";
    /**
     * Empty or "0" keeps every field editable in applyModeVisibility. "1" relaxes the start-time
     * check in commitSetting and locks card selection in onClickCardName.
     */
    private String settingStatus = "";
    /**
     * Lets onClickCardName tell "never loaded" (load again) apart from "loaded but no cards"
     * (offer to create one).
     */
    private boolean hasLoaded = false;
    /**
     * Server flag copied in bindSetting. Only the value 1 makes the delete item appear in the
     * manager menu.
     */
    private int canDelete = 0;
    /**
     * Computed only in the VIEW branch of applyModeVisibility and read by showManagerMenu.
     */
    private boolean showDeleteOption;
    /**
     * Extra activity images. They are sent as a JSON array in commitSetting and shown as a count
     * in mScekillManyImgCount.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    @BindView(R.id.killprice_pic_next_img)
    ImageView ivPicNext;
    /**
     * The edit/read-only pairs (name, price, stock, sale count) hold the same text.
     * applyModeVisibility shows exactly one of each pair, depending on editMode.
     */
    @BindView(R.id.killprice_ame_et)
    EditText etActName;
    @BindView(R.id.killprice_name_tv)
    TextView tvActName;
    @BindView(R.id.killprice_pic_img)
    ImageView ivActPic;
    @BindView(R.id.killprice_goods_tv)
    TextView tvActGoods;
    @BindView(R.id.killprice_many_img_count)
    TextView mScekillManyImgCount;
    @BindView(R.id.killprice_minprice_et)
    EditText mKillpriceMinpriceEt;
    @BindView(R.id.killprice_maxprice_et)
    EditText mKillpriceMaxpriceEt;
    @BindView(R.id.killprice_price_et)
    EditText etScekillPrice;
    @BindView(R.id.killprice_price_tv)
    TextView tvScekillPrice;
    @BindView(R.id.killprice_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.killprice_end_time_tv)
    TextView tvEndTime;
    @BindView(R.id.tv_introduce)
    TextView etIntroduce;
    @BindView(R.id.store_et)
    EditText etLimitCount;
    @BindView(R.id.store_tv)
    TextView tvLimitCount;
    @BindView(R.id.killprice_goods_price_tv)
    TextView mScekillGoodsPriceTv;
    @BindView(R.id.killprice_goods_price_rl)
    RelativeLayout mScekillGoodsPriceRl;
    @BindView(R.id.general_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.killprice_goods_rl)
    RelativeLayout rlScekillGoods;
    @BindView(R.id.store_container_rl)
    RelativeLayout rlStoreContainer;
    @BindView(R.id.scrollView)
    View mScrollView;
    @BindView(R.id.killprice_start_time_ll)
    View rlStartTime;
    @BindView(R.id.user_type_limit_tv)
    TextView userTypeLimitTV;
    @BindView(R.id.user_type_limit_help_iv)
    View userTypeLimitHelpIV;
    @BindView(R.id.root_container)
    RelativeLayout mRoot;
    /**
     * Holds the member/visitor options whose checked labels ("0", "1", "10", "11") map to the four
     * can-buy flags sent on commit.
     */
    private CardFilterContainer filterView;
    private FragmentMenuPopup filterMenu;
    private TouchTipPopup itemMenu;
    @BindView(R.id.opencard_setting)
    TextView mOpenCardSetting;
    @BindView(R.id.opencard_setting_ll)
    LinearLayout mOpenCardSettingLl;
    @BindView(R.id.show_sale_et)
    EditText mShowSaleEt;
    @BindView(R.id.show_sale_tv)
    TextView mShowSaleTv;
    @BindView(R.id.tv_uploadVideoTips)
    TextView mUploadVideoTips;

    /**
     * Upper bound for the cropped cover. Together with the 16:9 aspect used in onActivityResult,
     * it keeps covers at most 960 by 540.
     */
    private static final int CROP_WIDTH = 960;
    private static final int CROP_HEIGHT = 540;
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CARDS = 2;
    private static final int REQUEST_CARD_SETTING = 10;
    private static final int REQUEST_NOTE = 3;
    private static final int REQUEST_VIDEO = 876;
    /**
     * onActivityResult treats this code as the cropper's result and uploads the cropped file when
     * it is OK.
     */
    private static final int REQUEST_CROP = 6709;
    /**
     * Crop destination, created fresh for each picked photo. A failed upload retries from this
     * same path.
     */
    private String localPhotoPath;
    /**
     * Server URL of the uploaded cover. commitSetting refuses to submit while it is empty.
     */
    private String coverUrl;
    /**
     * Ceiling enforced by the three price watchers. updateGoodsDisplay resets it from the selected
     * cards' price, and parseMaxPrice falls back to 100000.
     */
    private double maxPrice = 100000;
    /**
     * Largest number of digits the price watchers keep after the decimal point.
     */
    public int decimalDigits = 2;
    /**
     * Floor enforced by the price watchers together with maxPrice.
     */
    private double minPrice = 0;

    private static final int REQUEST_OPEN_CARD = 455; // 激活设置
    /**
     * Date text shown when the activation flag is "3". commitSetting rejects flag "3" when this is
     * empty.
     */
    private String activateTime = "";
    /**
     * "0" means no activation method has been chosen yet. setActivateText updates the label only
     * for "1" to "4".
     */
    private String activateFlag = "0";
    private String localVideoPath;
    /**
     * URL set by a successful video upload and sent on commit. A failed upload clears it, and
     * loadDetail refills it from the setting.
     */
    private String videoUrl;
    /**
     * Video duration and size limits from loadDetail. While it is null, video picking is refused.
     */
    private VideoLimitBean videoLimit;
    /**
     * Progress dialog for video uploads. It is recreated when it is not showing, so a stale
     * reference may remain after dismissal.
     */
    private UpLoadProgressView uploadProgressDialog = null;


    /**
     * Title bar for EDIT mode. Save calls commitSetting(true), which reloads in view mode after
     * success instead of finishing.
     */
    private void setupSaveTitleBar() {
        mTitleBar.setTitleText(getString(R.string.kill_price_detail_add_edit));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitSetting(true);
            }
        });
    }

    /**
     * Shown when the card list has loaded empty. The single button opens card setup with
     * REQUEST_CARD_SETTING, and an OK result from it triggers loadDetail to fetch the new cards.
     */
    private void showNoCardsAlert() {
        new AlertView(
                getString(R.string.tip),
                getString(R.string.tip_card_issue_no_cards),
                null,
                new String[]{getString(R.string.ok)},
                null,
                getActivityContext(),
                AlertView.AlertStyle.Alert,
                new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String text, int position) {
                        ToastUtils.showToast(getActivityContext(), "新增卡片");
                        CardSettingLauncher.open(getActivityContext(), REQUEST_CARD_SETTING);
                    }
                }
        ).show();
    }

    /**
     * Builds a new dialog only when none is visible. A leftover fragment with the same tag is
     * removed in the same transaction, so two progress dialogs never stack.
     */
    private void showUploadProgress() {
        if (uploadProgressDialog == null || !uploadProgressDialog.isVisible()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("UpLoadProgressView");
            if (prev != null) {
                transaction.remove(prev);
            }
            uploadProgressDialog = new UpLoadProgressView();
            //设置style
            uploadProgressDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
            // Not cancelable, and the cancel listener does nothing, so the dialog closes only
            // through dismissUploadProgress on completion or failure.
            uploadProgressDialog.setCancelable(false);
            uploadProgressDialog.setCancelListener(new UpLoadProgressView.CancelListener() {
                @Override
                public void onCancel() {
                }
            });
            uploadProgressDialog.show(transaction, "UpLoadProgressView");
        }
    }


    /**
     * Passes the current URL list to the image screen. Its result under REQUEST_PICTURES replaces
     * imageUrls as a whole.
     */
    @OnClick(R.id.tv_add_more_img)
    public void addMoreImg() {
        if (this.editMode == EditType.VIEW) return;
        SellCardsRulesDetailActivity.start(this, REQUEST_PICTURES, imageUrls, getString(R.string.kill_price_add_more_pic_title));
    }

    /**
     * Opens the shared text editor with the current rules text. The REQUEST_NOTE result writes the
     * returned text back into etIntroduce.
     */
    @OnClick(R.id.tv_introduce)
    public void editNote() {
        if (this.editMode == EditType.VIEW) return;
        CommonNotesActivity.Companion.start(
                getActivityContext(),
                "活动规则",
                etIntroduce.getText().toString(),
                "500",
                REQUEST_NOTE);
    }


    /**
     * Menu for VIEW mode. Edit is always listed, and Delete only when the last VIEW layout pass
     * set showDeleteOption.
     */
    private void showManagerMenu() {
        List<String> managerMenuItems = new ArrayList<>();
        managerMenuItems.add(getResources().getString(R.string.edit));
        if (showDeleteOption) {
            managerMenuItems.add(getResources().getString(R.string.delete));
        }

        ThreeItemPopupMenu popupMenu = new ThreeItemPopupMenu(getActivityContext(), managerMenuItems.toArray(new String[0]));
        //注意该方法的第一个参数可以是任意view,但是实际效果是显示在这个参数的正下方
        popupMenu.showAsDropDown(this.mTitleBar, 0, -this.mTitleBar.getHeight());
        popupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType type, String item) {
                // Items are matched by their displayed string, so the comparison uses the same
                // resource strings the menu was built from.
                if (item.equals(getResources().getString(R.string.edit))) {
                    StatisticManager.getInstance().onEvent("bt_seckill_detail_edit");
                    // editMode must change before showPayAlertIfNeeded, which does nothing in
                    // VIEW, and before applyModeVisibility, which picks its layout by mode.
                    editMode = EditType.EDIT;
                    showPayAlertIfNeeded();
                    applyModeVisibility();
                    setupSaveTitleBar();
                } else if (item.equals(getResources().getString(R.string.delete))) {
                    showDeleteConfirm();
                }
            }
        });
    }

    /**
     * Title bar for VIEW mode. The right action opens the edit/delete manager menu instead of
     * saving.
     */
    private void setupViewTitleBar() {
        mTitleBar.setTitleText(getString(R.string.kill_price_detail_add_view));
        mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManagerMenu();
            }
        });
    }

    /**
     * Turns a 0 to 1 fraction into a whole percentage by truncation: 0.375 becomes 37. It does
     * nothing when no dialog exists.
     */
    private void updateUploadProgress(final float progress) {
        if (uploadProgressDialog != null) uploadProgressDialog.setProgress((int) (progress * 100));
    }

    /**
     * Always stores both values, even for an unknown flag. An unknown flag such as the default "0"
     * leaves the label text as it was.
     */
    private void setActivateText(String activateFlag, String activateTime) {
        this.activateFlag = activateFlag;
        this.activateTime = activateTime;
        String method;
        switch (activateFlag) {
            case "1":
                method = getString(R.string.activate_now);
                mOpenCardSetting.setText(method);
                break;
            case "2":
                method = getString(R.string.activate_first_reservation);
                mOpenCardSetting.setText(method);
                break;
            case "3":
                // Flag "3" shows the stored activation time itself instead of a fixed string.
                method = activateTime;
                mOpenCardSetting.setText(method);
                break;
            case "4":
                method = getString(R.string.activate_first_class_begin);
                mOpenCardSetting.setText(method);
                break;
            default:
                break;
        }
    }

    /**
     * Any parse failure resets the ceiling to 100000, so non-numeric card price text such as
     * "free" leaves the default bound.
     */
    private void parseMaxPrice(String price) {
        try {
            this.maxPrice = Double.valueOf(price);
            AppLogger.log("maxPrice:" + this.maxPrice);
        } catch (Exception exception) {
            this.maxPrice = 100000;
        }
    }

    /**
     * Uploads the cropped cover and keeps the loading view up until the stream completes or fails.
     * On success it stores coverUrl and shows the image. A response the server marks invalid
     * offers a retry instead.
     */
    private void uploadImage(String path) {
        showLoadingView();
        NetManager.INSTANCE.uploadImage(path, new Subscriber<UploadImageResponse>() {
            @Override
            public void onCompleted() {
                KillPriceDetailActivity.this.hideLoadingView();
                Logger.info(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.info(TAG, "uploadImage: error" + e);
                KillPriceDetailActivity.this.hideLoadingView();
                KillPriceDetailActivity.this.isValid();
            }

            @Override
            public void onNext(UploadImageResponse response) {
                // Drops the result when isValid() is false, so no dialog or image load is started
                // on it.
                if (!KillPriceDetailActivity.this.isValid()) {
                    return;
                }
                if (!response.isValid()) {
                    new AlertView(
                            null,
                            getString(R.string.upload_image_failed),
                            getString(R.string.retry),
                            new String[]{getString(R.string.cancel)},
                            null,
                            KillPriceDetailActivity.this,
                            AlertView.AlertStyle.Alert,
                            new OnAlertItemClickListener() {
                                @Override
                                public void onItemClick(Object o, String text, int position) {
                                    Logger.debug("position:" + position);
                                    // -1 is the "retry" button
                                    if (position == -1) {
                                        uploadImage(localPhotoPath);
                                    }
                                }
                            }).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {

                        }
                    }).show();
                    return;
                }
                // coverUrl is set even when the returned URL is empty. In that case commitSetting
                // keeps refusing, because it checks coverUrl for emptiness.
                coverUrl = response.data.succ.pic;
                Logger.info(TAG, "uploadImage:" + coverUrl);
                if (!TextFormatUtils.isEmptyOrNullString(coverUrl)) {
                    Glide.with(KillPriceDetailActivity.this)
                            .load(coverUrl)
                            .placeholder(R.drawable.example_banner)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .into(ivActPic);
                }
            }
        });
    }

    /**
     * Sends the video to object storage through BosUploader. Progress updates the dialog,
     * completion or failure dismisses it, and success stores the URL that commitSetting submits.
     */
    private void uploadVideo(String filePath, String fileName) {
        setUploadProgressText("上传视频中...");
        updateUploadProgress(0);
        BosUploader.upload(this, filePath, fileName, new BosUploadCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(final long current, final long max) {
                // 转线程，回调中不能操作UI。
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Byte counts become a fraction: 3,000,000 of 4,000,000 bytes gives 0.75,
                        // which updateUploadProgress shows as 75.
                        updateUploadProgress((float) current / max);
                    }
                });
            }

            @Override
            public void onComplete() {
                dismissUploadProgress();
            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onFailure(String errorMessage) {
                dismissUploadProgress();
                ToastUtils.showErrorMessage(getActivityContext(), errorMessage);
                // Both paths are cleared on failure, so a later commit sends no video URL.
                videoUrl = "";
                localVideoPath = "";
            }

            @Override
            public void onSuccess(final String url) {
                ToastUtils.showMessage(getActivityContext(), "上传成功");
                videoUrl = url;
                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
            }
        });
    }

    /**
     * Sets the title bar once at start from the parsed mode. Later mode changes call
     * setupSaveTitleBar or setupViewTitleBar directly.
     */
    private void initModeUi() {
        switch (editMode) {
            case ADD:
                mTitleBar.setTitleText(getString(R.string.kill_price_detail_add_title));
                mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An add saves with isEdit false, so after success the screen finishes
                        // instead of reloading.
                        commitSetting(false);
                    }
                });
                break;

            case EDIT:
                setupSaveTitleBar();
                break;


            case VIEW:
                setupViewTitleBar();
                break;
        }
    }

    /**
     * Copies a loaded setting into the form. Both halves of each edit/read-only pair get the same
     * value, and the time views get Date tags, which commitSetting reads instead of their text.
     */
    private void bindSetting(KillPricePrepareResponse.DataBean.BargainSettingBean setting) {
        canDelete = setting.getCan_delete();
        String name = setting.getName();
        etActName.setText(name);
        tvActName.setText(name);

        // The server list replaces imageUrls, and the count label reflects its size, or shows a
        // "not uploaded" text when it is empty.
        this.imageUrls = setting.getImgs();
        AppLogger.log("mImages:" + this.imageUrls);
        mScekillManyImgCount.setText(this.imageUrls.size() > 0 ? String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + this.imageUrls.size()) : getString(R.string.not_upload_image_yet));

        // Must run after loadDetail has filled selectedCards, because the goods text and maxPrice
        // depend on how many cards are chosen.
        updateGoodsDisplay(setting);

        Glide.with(getActivityContext())
                .load(setting.getCover())
                .placeholder(R.drawable.example_banner)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(ivActPic);

        this.coverUrl = setting.getCover();

        // trimTime drops the seconds for display, while the tag holds the Date parsed with the
        // "yyyy-MM-dd HH:mm" pattern. A failed parse leaves the tag null, so commitSetting then
        // asks for a time.
        tvStartTime.setText(trimTime(setting.getStart_time()));
        tvStartTime.setTag(parseDate(setting.getStart_time(), null));

        tvEndTime.setText(trimTime(setting.getEnd_time()));
        tvEndTime.setTag(parseDate(setting.getEnd_time(), null));

        etIntroduce.setText(setting.getIntroduce());
        // "-1" stock leaves both stock fields untouched, so the user must type a positive stock
        // before commit.
        if (!setting.getStock().equals("-1")) {
            etLimitCount.setText(setting.getStock());
            tvLimitCount.setText(setting.getStock());
        }
        // A price of "0" is treated like an empty one and leaves the fields blank. The same rule
        // applies to both cut bounds below.
        if (!TextUtils.isEmpty(setting.getLowest_price()) &&
                !setting.getLowest_price().equals("0")) {
            etScekillPrice.setText(setting.getLowest_price());
            tvScekillPrice.setText(setting.getLowest_price());
        }

        if (!TextUtils.isEmpty(setting.getMin_cut_price()) &&
                !setting.getMin_cut_price().equals("0")) {
            mKillpriceMinpriceEt.setText(setting.getMin_cut_price());
        }

        if (!TextUtils.isEmpty(setting.getMax_cut_price()) &&
                !setting.getMax_cut_price().equals("0")) {
            mKillpriceMaxpriceEt.setText(setting.getMax_cut_price());
        }

        // The member choice is either all ("0") or new only ("1"), never both, and the same holds
        // for visitors ("10" or "11"). These labels are the ones commitSetting reads back from
        // filterView.
        ArrayList<String> selectedOptionValues = new ArrayList<>();
        if (setting.isAll_member_can_buy()) {
            selectedOptionValues.add("0");
        } else if (setting.isNew_member_can_buy()) {
            selectedOptionValues.add("1");
        }

        if (setting.isAll_visitor_can_buy()) {
            selectedOptionValues.add("10");
        } else if (setting.isNew_visitor_can_buy()) {
            selectedOptionValues.add("11");
        }

        this.filterView.setSelectedValues(selectedOptionValues);
        userTypeLimitTV.setText(filterView.getSelectedText());

        mShowSaleEt.setText(setting.sale_nums);
        mShowSaleTv.setText(setting.sale_nums);
        // A new setting takes its activation method from the venue's default config. An existing
        // one shows its own flag, with a missing flag treated as "0".
        if (editMode == EditType.ADD) {
            loadDefaultConfig();
        } else {
            String actFlag = setting.activate_now_flag;
            if (actFlag == null) actFlag = "0";
            setActivateText(actFlag, setting.activate_time);
        }
    }

    /**
     * Shows an informational warning in ADD and EDIT when shop settings report the payment feature
     * disabled. Neither button does anything beyond closing the dialog.
     */
    private void showPayAlertIfNeeded() {
        if (editMode == EditType.VIEW) return;

        if (!ShopSettings.getInstance(this).isTlPayEnable()) {
            new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM)
                    .setTitle("重要提示")
                    .setMessage(getResources().getString(R.string.wxPayAlertContent), null)
                    .setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create().show();
        }
    }

    /**
     * Validation runs in a fixed order. The first failing check shows a message and returns before
     * any request is made, so only a complete form reaches NetManager. isEdit decides what happens
     * after success.
     */
    private void commitSetting(final boolean isEdit) {
        String name = etActName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showWarning(this, R.string.act_name_cannot_empty);
            return;
        }
        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // With no cards chosen, the warning is followed by onClickCardName, which opens the
        // picker, reloads, or offers card creation.
        if (selectedCards.size() == 0) {
            ToastUtils.showError(this, R.string.act_good_cannot_empty);
            onClickCardName();
            return;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            ToastUtils.showError(this, R.string.act_cover_cannot_empty);
            return;
        }

        // Times come from the view tags, which are set by bindSetting or the pickers, not from the
        // visible text.
        Date startTime = (Date) tvStartTime.getTag();
        if (startTime == null) {
            ToastUtils.showWarning(this, R.string.please_select_start_time);
            return;
        }

        Date endTime = (Date) tvEndTime.getTag();
        if (endTime == null) {
            ToastUtils.showWarning(this, R.string.please_select_end_time);
            return;
        }

        // For a saved setting whose status is "1", the start-not-before-today check is skipped.
        // Every other case requires a start time that is not before today.
        if(!TextUtils.isEmpty(settingId) && !TextUtils.isEmpty(settingStatus) && settingStatus.equals("1")){

        }else{
            if (DateUtils.isBeforeToday(startTime)) {
                ToastUtils.showError(this, R.string.start_time_must_after_today);
                return;
            }
        }

        // The end time must be strictly after the start time, and must also be after today.
        if (DateUtils.isNotAfter(endTime, startTime)) {
            ToastUtils.showError(this, R.string.end_time_must_after_start_time);
            return;
        }

        if (DateUtils.isNotAfterToday(endTime)) {
            ToastUtils.showError(this, R.string.end_time_must_after_today);
            return;
        }

        String price = etScekillPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showError(this, R.string.please_input_kill_sale_price);
            return;
        } else {
            if (!TextFormatUtils.isPositiveNumber(price)) {
                ToastUtils.showMessage(this, getString(R.string.kill_price_should_be_positive));
                return;
            }
        }
        String stockCount = etLimitCount.getText().toString();
        if (TextUtils.isEmpty(stockCount)) {
            ToastUtils.showError(this, R.string.please_input_store_limit);
            return;
        } else {
            if (!TextFormatUtils.isPositiveNumber(stockCount)) {
                ToastUtils.showError(this, R.string.please_input_store_limit_as_positive);
                return;
            }
        }

        // Reads each option's checked state by its label. Labels outside "0", "1", "10" and "11"
        // are ignored.
        boolean allMemberCanBuy = false;
        boolean newMemberCanBuy = false;
        boolean allVisitorCanBuy = false;
        boolean newVisitorCanBuy = false;
        for (FilterGroup.FilterOption option : this.filterView.getOptions()) {
            switch (option.getLabel()) {
                case "0":
                    allMemberCanBuy = option.isChecked();
                    break;
                case "1":
                    newMemberCanBuy = option.isChecked();
                    break;
                case "10":
                    allVisitorCanBuy = option.isChecked();
                    break;
                case "11":
                    newVisitorCanBuy = option.isChecked();
                    break;
            }
        }
        // At least one of the four audience flags must be on.
        if (!allMemberCanBuy && !newMemberCanBuy && !allVisitorCanBuy && !newVisitorCanBuy) {
            ToastUtils.showError(this, R.string.please_select_at_lease_one_role);
            return;
        }

        String minCutPrice = mKillpriceMinpriceEt.getText().toString();
        if (TextUtils.isEmpty(minCutPrice)) {
            ToastUtils.showError(this, R.string.kill_price_min_limit);
            return;
        } else {
            if (!TextFormatUtils.isPositiveNumber(minCutPrice)) {
                ToastUtils.showError(this, R.string.kill_price_min_limit_as_positive);
                return;
            }
        }

        String maxCutPrice = mKillpriceMaxpriceEt.getText().toString();
        if (TextUtils.isEmpty(maxCutPrice)) {
            ToastUtils.showError(this, R.string.kill_price_max_limit);
            return;
        } else {
            if (!TextFormatUtils.isPositiveNumber(maxCutPrice)) {
                ToastUtils.showError(this, R.string.kill_price_max_limit_as_positive);
                return;
            }
        }

        // Rejects a minimum cut above the maximum, for example a min of "5" with a max of "3". If
        // either value fails to parse, the exception is swallowed and the submission continues.
        try {
            if (Double.valueOf(minCutPrice) > Double.valueOf(maxCutPrice)) {
                ToastUtils.showError(this, R.string.kill_price_min_bigger_max);
                return;
            }
        } catch (Exception exception) {

        }

        // Snapshots the activation fields so the request and the flag-"3" check see the same
        // values.
        String tmpActivateFlag = this.activateFlag;
        String tmpActivateTime = this.activateTime;

        if (TextUtils.equals("3", tmpActivateFlag) && TextUtils.isEmpty(tmpActivateTime)) {
            ToastUtils.showError(this, R.string.activate_time_not_set);
            return;
        }

        String notes = etIntroduce.getText().toString();
        AppLogger.log("规则：" + notes);

        showLoadingView();

        // Serializes the image list as a JSON array, for example ["a.jpg","b.jpg"], or [] when it
        // is empty.
        String strImages = new Gson().toJson(this.imageUrls);

        // Cut range text for the result screen: a min of "1" and max of "5" give "1-5元".
        String goodPrice = minCutPrice + "-" + maxCutPrice + "元";

        String saleNums = mShowSaleEt.getText().toString();

        // Final copies let the anonymous observer pass the audience flags to the result screen.
        final boolean allMemberChecked = allMemberCanBuy;
        final boolean newMemberChecked = newMemberCanBuy;
        final boolean allVisitorChecked = allVisitorCanBuy;
        final boolean newVisitorChecked = newVisitorCanBuy;

        // Booleans go out as "1"/"0" and dates as yyyyMMddHHmmss strings. settingId stays "0" for
        // an add, and getSelectedCardIds joins the card ids with commas.
        NetManager.INSTANCE.commitKillPrice(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                settingId,
                name,
                getSelectedCardIds(),
                TextUtils.isEmpty(coverUrl) ? "" : coverUrl,
                formatDateCompact(startTime),
                formatDateCompact(endTime),
                price,
                minCutPrice,
                maxCutPrice,
                allMemberCanBuy ? "1" : "0",
                allVisitorCanBuy ? "1" : "0",
                stockCount,
                notes, strImages, saleNums,
                tmpActivateFlag, tmpActivateTime, videoUrl,
                newMemberCanBuy ? "1" : "0",
                newVisitorCanBuy ? "1" : "0",
                new Observer<KillPriceCommitResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        ResultException exception = ExceptionHandler.toResultException(e);
                        ToastUtils.showMessage(KillPriceDetailActivity.this, exception.message);
                    }

                    @Override
                    public void onNext(KillPriceCommitResponse response) {
                        if (response.isValid()) {
                            ToastUtils.showError(KillPriceDetailActivity.this, isEdit ? R.string.edit_successful : R.string.add_successful);

                            String actTime = tvStartTime.getText().toString() + " - " + tvEndTime.getText().toString();
                            // Opens the result screen with REQUEST_FINISH. The returned id is
                            // parsed as an int, and the summary texts are read from the current
                            // views.
                            GroupSaleSettingResultActivity.startKillPrice(KillPriceDetailActivity.this,
                                    Integer.parseInt(response.getData().getId()),
                                    response.getData().getPreview_url(),
                                    response.getData().getShare_url(),
                                    actTime,
                                    tvActGoods.getText().toString(),
                                    price,
                                    name, settingStatus,
                                    coverUrl,
                                    allMemberChecked,
                                    newMemberChecked,
                                    allVisitorChecked,
                                    newVisitorChecked,
                                    mScekillGoodsPriceTv.getText().toString(),
                                    goodPrice,
                                    notes,
                                    REQUEST_FINISH);

                            // Keeps the server id so the reload that follows targets the saved
                            // record.
                            settingId = "" + response.getData().getId();
                            // After an edit save, loadDetail(true) refetches and switches to VIEW.
                            // After an add save, the activity finishes.
                            if (isEdit) {
                                setupViewTitleBar();
                                loadDetail(true);
                            } else {
                                finish();
                            }

                        } else {
                            ExceptionHandler.fromResponse(response, true, KillPriceDetailActivity.this);
                        }
                    }
                });
    }

    /**
     * Refuses an empty path. Otherwise it shows the progress dialog, then names the object from
     * brand, venue and the current time, as in VID_Android_BRAND12_VENUE34_<yyyyMMdd_HHmmss>.mp4.
     */
    private void startVideoUpload(String file) {
        if (TextFormatUtils.isEmptyOrNullString(file)) {
            ToastUtils.showInfo(getActivityContext(), "请重新选择视频");
            return;
        }

        showUploadProgress();

        CurrentVenueManager CVM = CurrentVenueManager.INSTANCE;
        String fileName = "VID_Android_BRAND" + CVM.getBrandId() + "_VENUE" + CVM.getVenueId() + "_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", LocaleHelper.getLocale()).format(new Date()) + ".mp4";

        PathUtils.getMovieDir();

        uploadVideo(file, fileName);
    }

    /**
     * Dismisses allowing state loss, so a callback that arrives after the activity has saved its
     * state does not throw.
     */
    private void dismissUploadProgress() {
        if (uploadProgressDialog != null && uploadProgressDialog.isVisible()) {
            uploadProgressDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Parses with the same pattern formatDate writes, so picker text round-trips. A null or
     * unparsable input falls back to defaultValue: null in bindSetting, now in the pickers.
     */
    private Date parseDate(String time, Date defaultValue) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    /**
     * Joins the selected card ids with commas and no trailing separator: ids 3, 7 and 9 give
     * "3,7,9", and an empty selection gives "". The result is used both for submission and to
     * preselect cards in the picker.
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
     * Display format for the time views, matching parseDate. Any failure yields "".
     */
    private String formatDate(Date d) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Submission format with no separators, for example 14:05:09 in the time part becomes
     * "140509". Any failure yields "".
     */
    private String formatDateCompact(Date d) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            return simpleDateFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Closes the keyboard of the three main inputs before a date picker opens over them.
     */
    private void hideInputs() {
        DeviceUtils.hideSoftKeyboardForEditText(this, etActName);
        DeviceUtils.hideSoftKeyboardForEditText(this, etLimitCount);
        DeviceUtils.hideSoftKeyboardForEditText(this, etScekillPrice);
    }

    /**
     * Attaches input guards to the sale price and the two cut bounds, and delegates the sale-count
     * field to EditTextNumberHelper. Each guard acts only while its field's input class is
     * numeric.
     */
    private void setupPriceWatchers() {
        etScekillPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((etScekillPrice.getInputType() & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_NUMBER) {
                    Logger.debug("Input Type is:" + etScekillPrice.getInputType());
                    return;
                }

                Logger.verbose("onTextChange:" + s.toString());
                if (s.toString().contains(".")) {
                    // Cuts surplus fraction digits: "12.345" has 3 digits after the point, so it
                    // becomes "12.34" and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + decimalDigits + 1);
                        etScekillPrice.setText(s);
                        try {
                            etScekillPrice.setSelection(s.length());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etScekillPrice.setText(s);
                    try {
                        etScekillPrice.setSelection(2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                // A leading zero not followed by a point collapses to "0": typing "05" leaves "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etScekillPrice.setText(s.subSequence(0, 1));
                        try {
                            etScekillPrice.setSelection(1);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return;
                    }
                }
                double number = 0;
                try {
                    if (s.length() > 0) {
                        number = Double.parseDouble(s.toString());
                    }
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
                // Only insertions (count > 0) are checked, so deleting never triggers a revert.
                // With maxPrice 100, typing a further "0" into "100" gives "1000", which is
                // removed again to leave "100" with an error shown.
                if ((number > maxPrice || number < minPrice)
                        && (count > 0)) {
                    // The inserted span runs from start to start + count. Removing it restores the
                    // text as it was before the keystroke. setText calls this watcher again, but
                    // the restored text is in range, so nothing more changes.
                    int selStart = start + count;
                    if (selStart <= s.length()) {
                        String newText = s.toString();
                        String textBeforeInsert = newText.substring(0, start);
                        String textAfterInsert = newText.substring(selStart, s.length());
                        newText = textBeforeInsert + textAfterInsert;
                        etScekillPrice.setText(newText);
                        try {
                            etScekillPrice.setSelection(start);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (!editMode.equals(EditType.VIEW)) {
                            etScekillPrice.setError(String.format("最大值不能超过：%s",TextFormatUtils.formatNumber(maxPrice, 2)));
                        }
                    } else {
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same digit rules as the sale price, except that an out-of-range value is replaced by
        // maxPrice. A cut therefore never exceeds the goods price bound.
        mKillpriceMinpriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((mKillpriceMinpriceEt.getInputType() & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_NUMBER) {
                    Logger.debug("Input Type is:" + mKillpriceMinpriceEt.getInputType());
                    return;
                }

                Logger.verbose("onTextChange:" + s.toString());
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + decimalDigits + 1);
                        mKillpriceMinpriceEt.setText(s);
                        try {
                            mKillpriceMinpriceEt.setSelection(s.length());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mKillpriceMinpriceEt.setText(s);
                    try {
                        mKillpriceMinpriceEt.setSelection(2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mKillpriceMinpriceEt.setText(s.subSequence(0, 1));
                        try {
                            mKillpriceMinpriceEt.setSelection(1);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return;
                    }
                }
                double number = 0;
                try {
                    if (s.length() > 0) {
                        number = Double.parseDouble(s.toString());
                    }
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
                if ((number > maxPrice || number < minPrice)
                        && (count > 0)) {
                    int selStart = start + count;
                    if (selStart <= s.length()) {
                        // The whole text becomes maxPrice formatted to 2 places, and the message
                        // is a toast rather than a field error. A cursor position beyond the new
                        // text throws, and that exception is caught.
                        String priceText = TextFormatUtils.formatNumber(maxPrice, 2);
                        mKillpriceMinpriceEt.setText(priceText);
                        try {
                            mKillpriceMinpriceEt.setSelection(start);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (!editMode.equals(EditType.VIEW)) {
                            ToastUtils.showMessage(getApplicationContext(), String.format("最大值不能超过：%s",
                                    TextFormatUtils.formatNumber(maxPrice, 2)));
                        }
                    } else {
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same behaviour as the minimum cut watcher, applied to the maximum cut field.
        mKillpriceMaxpriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((mKillpriceMaxpriceEt.getInputType() & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_NUMBER) {
                    Logger.debug("Input Type is:" + mKillpriceMaxpriceEt.getInputType());
                    return;
                }

                Logger.verbose("onTextChange:" + s.toString());
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + decimalDigits + 1);
                        mKillpriceMaxpriceEt.setText(s);
                        try {
                            mKillpriceMaxpriceEt.setSelection(s.length());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mKillpriceMaxpriceEt.setText(s);
                    try {
                        mKillpriceMaxpriceEt.setSelection(2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mKillpriceMaxpriceEt.setText(s.subSequence(0, 1));
                        try {
                            mKillpriceMaxpriceEt.setSelection(1);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return;
                    }
                }
                double number = 0;
                try {
                    if (s.length() > 0) {
                        number = Double.parseDouble(s.toString());
                    }
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                }
                if ((number > maxPrice || number < minPrice)
                        && (count > 0)) {
                    int selStart = start + count;
                    if (selStart <= s.length()) {
                        String priceText = TextFormatUtils.formatNumber(maxPrice, 2);
                        mKillpriceMaxpriceEt.setText(priceText);
                        try {
                            mKillpriceMaxpriceEt.setSelection(start);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        if (!editMode.equals(EditType.VIEW)) {
                            ToastUtils.showMessage(getApplicationContext(), String.format("最大值不能超过：%s",
                                    TextFormatUtils.formatNumber(maxPrice, 2)));
                        }
                    } else {
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        EditTextNumberHelper.bindDecimalInput(mShowSaleEt,0,0,100000000);
    }

    /**
     * The tip popup listens for touches on the root so it can close, and the help icon opens it
     * with the user-limit help text.
     */
    private void setupTipHelp() {
        itemMenu = new TouchTipPopup(mRoot);
        itemMenu.attachTouchListeners(mRoot);
        userTypeLimitHelpIV.setOnClickListener((v) -> onUserTypeHelpClick(v));
    }

    private void setupTitleBarListener() {
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
    }

    /**
     * Must run before loadDetail, because bindSetting writes selections into filterView. The later
     * click listener replaces the earlier one on the same view, so tapping the text opens the
     * bottom menu.
     */
    private void setupUserTypePicker() {

        filterView = new CardFilterContainer(this, false);
        filterView.setOnSelectChangedListener((values) -> onUserTypeChanged(values));

        userTypeLimitTV.setOnClickListener((v) -> onUserTypeTextClick(v));

        filterMenu = new FragmentMenuPopup(this, filterView.getContainerView());

        userTypeLimitTV.setOnClickListener((v) -> onUserTypeMenuClick(v));

    }

    private void onUserTypeHelpClick(View v) {
        itemMenu.showTip(v, getResources().getString(R.string.helpToastUserLimit2));
    }

    /**
     * Refreshes the summary text whenever the checked options change.
     */
    private void onUserTypeChanged(List<?> selectedValues) {
        userTypeLimitTV.setText(filterView.getSelectedText());
    }

    private void onUserTypeTextClick(View v) {
        filterView.getContainerView();
    }

    private void onUserTypeMenuClick(View v) {
        filterMenu.showAtBottom(this.mRoot, filterView);
    }

    /**
     * Turns the numeric default method id into the flag string, with an empty activation time.
     */
    private void applyDefaultCardMethod(ExtraConfig config) {
        setActivateText(String.valueOf(config.getDefaultCardMethodId()), "");
    }


    //region Page Launching

    public static void launchAdd(Context context) {
        Intent intent = new Intent(context, KillPriceDetailActivity.class);
        intent.setAction(ACTION_ADD);
        context.startActivity(intent);
    }

    /**
     * Starts in VIEW mode for an existing setting id and status.
     */
    public static void launchView(Context context, String settingId, String status) {
        Intent intent = new Intent(context, KillPriceDetailActivity.class);
        intent.setAction(ACTION_VIEW);
        intent.putExtra(EXTRA_SETTING_ID, settingId);
        intent.putExtra(EXTRA_STATUS, status);
        context.startActivity(intent);
    }
    //endregion

    private void loadDetail(boolean gotoViewModeAfterLoaded) {
        unSubAllRequest();
        showLoadingView(mScrollView);

        addSubscription(NetManager.INSTANCE.prepareKillPrice(this.settingId, CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<KillPricePrepareResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView(mScrollView);
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView(mScrollView);
                ResultException ret = ExceptionHandler.toResultException(e);
                ToastUtils.showMessage(KillPriceDetailActivity.this, ret.message);
            }

            @Override
            public void onNext(KillPricePrepareResponse response) {
                // Returns early unless isValid() holds, so the form is not bound.
                if (!isValid()) return;
                if (response.isValid()) {
                    KillPriceDetailActivity.this.hasLoaded = true;

                    // Cards are replaced, not appended. A missing card list leaves allCards empty,
                    // so a later tap on goods shows the no-cards alert.
                    KillPriceDetailActivity.this.allCards.clear();
                    if (response.getData().getCards() != null) {
                        KillPriceDetailActivity.this.allCards.addAll(response.getData().getCards());
                    }
                    KillPriceDetailActivity.this.settingStatus = response.getData().getBargain_setting().getStatus();


                    // Matches the saved ids against allCards. The selection follows allCards'
                    // order, and ids absent from allCards are dropped: "7,3" against cards 3, 5, 7
                    // yields 3 then 7.
                    String goods_ids_str = response.getData().getBargain_setting().getGoods_ids_str();
                    selectedCards.clear();
                    if (!TextUtils.isEmpty(goods_ids_str)) {
                        String[] goodsIds = goods_ids_str.split(",");

                        for (MulSelectCardActivity.SelectableCard card : KillPriceDetailActivity.this.allCards) {
                            for (int i = 0; i < goodsIds.length; i++) {
                                if (TextUtils.equals(card.getIdString(), goodsIds[i])) {
                                    selectedCards.add(card);
                                    break;
                                }
                            }
                        }
                    }

                    // Runs after selectedCards is filled, because updateGoodsDisplay inside it
                    // depends on that list.
                    bindSetting(response.getData().getBargain_setting());
                    videoLimit = response.getData().getVideo_limit();
                    videoUrl = response.getData().getBargain_setting().getVideo_url();
                    if (!TextFormatUtils.isEmptyOrNullString(videoUrl)) {
                        mUploadVideoTips.setText(getResources().getString(R.string.upload_success));

                    } else {
                        mUploadVideoTips.setText("");

                    }

                    // Only the post-save reload forces VIEW. Other reloads keep the current mode.
                    if (gotoViewModeAfterLoaded) {
                        editMode = EditType.VIEW;
                        setupViewTitleBar();
                    }

                    // applyModeVisibility runs after binding, because it reads selectedCards,
                    // canDelete and settingStatus as set by this response.
                    showPayAlertIfNeeded();
                    applyModeVisibility();

                } else {
                    ResultException ret = ExceptionHandler.fromResponse(response,
                            false,
                            KillPriceDetailActivity.this);
                    showErrorView(ret.message, ret.errorType);
                }
            }
        }));

    }

    /**
     * Cuts at the last colon: "10:30:00" becomes "10:30", while "10:30" would become "10". Text
     * without a colon is returned as is.
     */
    private String trimTime(String data) {
        if (TextUtils.isEmpty(data)) return "";
        if (data.contains(":")) {
            return data.substring(0, data.lastIndexOf(":"));
        }

        return data;
    }

    /**
     * Fetches the venue's extra config, and DataResponseSubscriber passes its data to
     * applyDefaultCardMethod on success.
     */
    private void loadDefaultConfig() {
        showLoadingView();
        addSubscription(CommonRepository.getInstance().getExtraConfig().subscribe(
                new DataResponseSubscriber<>(this, data -> {
                    applyDefaultCardMethod(data);
                })
        ));
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * EDIT and VIEW read the setting id and status from the extras. ADD keeps the field defaults.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action.equals(ACTION_ADD)) {
                this.editMode = EditType.ADD;
            } else if (action.equals(ACTION_EDIT)) {
                this.editMode = EditType.EDIT;
                this.settingId = intent.getStringExtra(EXTRA_SETTING_ID);
                this.settingStatus = intent.getStringExtra(EXTRA_STATUS);
            } else if (action.equals(ACTION_VIEW)) {
                this.editMode = EditType.VIEW;
                this.settingId = intent.getStringExtra(EXTRA_SETTING_ID);
                this.settingStatus = intent.getStringExtra(EXTRA_STATUS);
            }

            AppLogger.log("mStatus:" + this.settingStatus);
        }
    }

    /**
     * Fills the goods row and resets maxPrice by the number of selected cards: none, exactly one,
     * or several.
     */
    private void updateGoodsDisplay(KillPricePrepareResponse.DataBean.BargainSettingBean killPriceSetting) {
        if (selectedCards.size() == 0) { // 原始卡片不存在
            // With no matching card, a non-ADD setting that has a price still shows the server's
            // goods name and price.
            if (killPriceSetting != null && !TextUtils.isEmpty(killPriceSetting.getPrice()) && this.editMode != EditType.ADD) { // 原始卡片不存在，但是接口返回了商品信息
                tvActGoods.setText(killPriceSetting.getGoods_name());
                mScekillGoodsPriceTv.setText(killPriceSetting.getPrice());
                mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            } else { // 原始卡片和接口返回都没有
                tvActGoods.setText("");
                tvActGoods.setHint(R.string.please_select);
                mScekillGoodsPriceRl.setVisibility(View.GONE);
            }
        } else if (selectedCards.size() == 1) { // 原始卡片存在且只有1个。
            // A single card supplies the title and price, and its price becomes maxPrice: "299"
            // gives 299.
            MulSelectCardActivity.SelectableCard selectableCard = selectedCards.get(0);
            tvActGoods.setText(selectableCard.getCardTitle());

            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            mScekillGoodsPriceTv.setText(selectableCard.getPriceString());

            parseMaxPrice(selectableCard.getPriceString());
        } else { // 原始卡片存在且超过1个。
            // Several cards show as a count, for example 3 gives "3卡组合".
            StringBuffer sb = new StringBuffer()
                    .append(selectedCards.size())
                    .append("卡组合");

            tvActGoods.setText(sb);

            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            // When a setting with a lowest price is passed, the setting's price is both shown and
            // used as maxPrice. The card-picker result passes null, so it always takes the summing
            // branch.
            if (killPriceSetting != null && !TextUtils.isEmpty(killPriceSetting.getLowest_price())) {
                mScekillGoodsPriceTv.setText(killPriceSetting.getPrice());
                this.maxPrice = Double.valueOf(killPriceSetting.getPrice());
            } else {
                // Sums the card prices: 100 and 50.5 give 150.5, shown as formatted by
                // formatTwoDecimals and used as maxPrice.
                double totalPrice = 0.0d;
                for (MulSelectCardActivity.SelectableCard card : selectedCards) {
                    totalPrice += Double.valueOf(card.getPriceString());
                }
                mScekillGoodsPriceTv.setText(TextFormatUtils.formatTwoDecimals(totalPrice));

                parseMaxPrice(String.valueOf(totalPrice));
            }
        }
    }

    private void setUploadProgressText(final String text) {
        if (uploadProgressDialog != null) uploadProgressDialog.setTips(text);
    }

    /**
     * EDIT falls through into the ADD layout. VIEW shows the read-only twins and removes the row
     * arrows. Call it after editMode, selectedCards and settingStatus are current.
     */
    public void applyModeVisibility() {
        switch (editMode) {
            case EDIT:

            case ADD: {
                etActName.setVisibility(View.VISIBLE);
                tvActName.setVisibility(View.GONE);
                ivPicNext.setVisibility(View.VISIBLE);
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

                etScekillPrice.setVisibility(View.VISIBLE);
                tvScekillPrice.setVisibility(View.GONE);


                mKillpriceMinpriceEt.setEnabled(true);
                mKillpriceMaxpriceEt.setEnabled(true);


                //新增和编辑商品信息，新增的时候默认所有字段均可修改
                if (TextUtils.isEmpty(settingStatus) || settingStatus.equals("0")) {
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));


                } else { //编辑商品，已开始的活动，只允许修改活动商品与活动时间，其他字段不能修改
                    //1、商品 ，商品数量大于1个，允许编辑，只能有1个商品，不能编辑
                    if (selectedCards.size() > 1) {
                        rlScekillGoods.setEnabled(true);
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                        rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        rlScekillGoods.setEnabled(false);
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                    }
                    //库存限制
                    rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                }

                etLimitCount.setVisibility(View.VISIBLE);
                tvLimitCount.setVisibility(View.GONE);

                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));

                userTypeLimitTV.setEnabled(true);

                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

                mShowSaleEt.setVisibility(View.VISIBLE);
                mShowSaleTv.setVisibility(View.GONE);

                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mUploadVideoTips.setHint(R.string.please_select_video);


            }
            break;
            case VIEW: {
                // In view mode the goods row stays tappable only with more than one card, so the
                // read-only card list can be opened.
                if (selectedCards.size() > 1) {
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                } else {
                    rlScekillGoods.setEnabled(false);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                etActName.setVisibility(View.GONE);
                tvActName.setVisibility(View.VISIBLE);

                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.white));
                rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));
                ivPicNext.setVisibility(View.GONE); //隐藏

                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                etScekillPrice.setVisibility(View.GONE);

                tvScekillPrice.setVisibility(View.VISIBLE);
                etLimitCount.setVisibility(View.GONE);
                tvLimitCount.setVisibility(View.VISIBLE);
                userTypeLimitTV.setEnabled(false);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                mKillpriceMinpriceEt.setEnabled(false);
                mKillpriceMaxpriceEt.setEnabled(false);


                // Delete is offered only for a setting with an id whose server flag can_delete is
                // 1.
                this.showDeleteOption = !TextUtils.isEmpty(settingId) && canDelete == 1;
                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


                mShowSaleEt.setVisibility(View.GONE);
                mShowSaleTv.setVisibility(View.VISIBLE);

                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mUploadVideoTips.setHint("");


            }
            break;
        }
    }

    /**
     * Routes each child-screen result to the field it updates. Several branches also require data
     * to be non-null before they read extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A newly created card is picked up by reloading the whole setting.
        if (requestCode == REQUEST_CARD_SETTING && resultCode == RESULT_OK) {
            loadDetail(false);
        } else if (requestCode == REQUEST_PHOTO) {
            if (resultCode == RESULT_OK) {
                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    ToastUtils.showMessage(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }
                // Files over 1 MB are compressed during cropping. From Android Q the picker's
                // content Uri is used instead of a file Uri.
                boolean compress = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath()) > 1.0;
                localPhotoPath = PathUtils.newCropImagePath();
                Uri source = Uri.parse("file://" + photo.getPath());
                Uri destination = Uri.parse("file://" + localPhotoPath);
                ImageCropper.of(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : source, destination)
                        .withAspect(16, 9)
                        .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                        .withCompression(compress)
                        .start(this);
            }
        } else if (requestCode == REQUEST_CROP) {
            // The crop was written to localPhotoPath, which is uploaded next.
            if (resultCode == RESULT_OK) {
                Logger.info(TAG, "---photo croped:" + localPhotoPath);
                uploadImage(localPhotoPath);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_PICTURES) {
            imageUrls = data.getStringArrayListExtra("EXTRA_DATA");
            AppLogger.log("回调参数：" + imageUrls.toString());
            if (imageUrls.size() > 0) {
                mScekillManyImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imageUrls.size()));
            } else {
                mScekillManyImgCount.setText(R.string.not_upload_image_yet);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_FINISH) {
            finish();
        } else if (requestCode == REQUEST_NOTE && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("EXTRA_DATA");
                AppLogger.log("content:" + content);
                etIntroduce.setText(content);
            }
        } else if (requestCode == REQUEST_OPEN_CARD && resultCode == RESULT_OK) {
            if (data != null) {
                // The activation screen returns the flag under EXTRA_DATA and the time under
                // extra_beans.
                setActivateText(data.getStringExtra("EXTRA_DATA"), data.getStringExtra("extra_beans"));
            }
        } else if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {
            if (data != null) {
                Photo video = (Photo) data.getParcelableExtra("SELECTED_VIDEO");
                AppLogger.log("photo:" + video.toString());
                // Duration is in milliseconds and the limit is in seconds. A limit of "60" allows
                // up to 60000 ms, so a 61000 ms video is rejected.
                long duration = Long.parseLong(video.getDuration());
                double sizeMb = FileCopyUtils.INSTANCE.getFileSizeMb(video.getPath());
                if (videoLimit == null) {
                    ToastUtils.showInfo(getActivityContext(), getString(R.string.get_limit_failed_tips));
                    return;
                }
                if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_duration_limit())
                        && duration > Long.parseLong(videoLimit.getVideo_duration_limit()) * 1000L) {
                    ToastUtils.showInfo(getActivityContext(),
                            String.format("视频时长不能超过%s秒", videoLimit.getVideo_duration_limit()));
                    return;
                }
                // A size limit of "0" or an empty one disables the size check. With a limit of
                // "20", a 25.3 MB file is rejected.
                if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_size_limit())
                        && !videoLimit.getVideo_size_limit().equals("0")
                        && sizeMb > Double.parseDouble(videoLimit.getVideo_size_limit())) {
                    ToastUtils.showInfo(getActivityContext(),
                            String.format("视频大小不能超过%sm", videoLimit.getVideo_size_limit()));
                    return;
                }
                localVideoPath = video.getPath();
                startVideoUpload(localVideoPath);
            }
        } else if (requestCode == REQUEST_CARDS && resultCode == RESULT_OK && data != null) {
            // Keeps only the cards the picker marks as selected. updateGoodsDisplay(null) then
            // derives the goods text and maxPrice from them.
            ArrayList<MulSelectCardActivity.SelectableCard> cards = MulSelectCardActivity.Companion.getCardsFromIntent(data);
            selectedCards.clear();
            for (MulSelectCardActivity.SelectableCard card : cards) {
                if (card.isMulSelect()) {
                    selectedCards.add(card);
                }
            }
            updateGoodsDisplay(null);
        }
    }

    /**
     * VIEW leaves at once. ADD and EDIT ask for confirmation first, and only the confirm button
     * leaves.
     */
    @Override
    public void onBackPressed() {
        if (editMode != EditType.ADD && editMode != EditType.EDIT) {
            super.onBackPressed();
        } else {
            String message = getString(R.string.confirm_cancal_set_killprice);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    KillPriceDetailActivity.super.onBackPressed();
                }

                @Override
                public void onCancel() {

                }
            });
            builder.setContent(message, getString(R.string.ok), getString(R.string.cancel)).create().show();
        }
    }

    @OnClick(R.id.id_7f09091e)
    public void onChangGoodImage() {
        if (editMode == EditType.VIEW) {
            return;
        }
        pickCoverImage();
    }

    /**
     * In VIEW mode this only lists the chosen cards. A saved setting with status "1" also lists
     * them, and only when there are several. Otherwise it reloads, offers card creation, or opens
     * the multi-select picker with the current ids preselected.
     */
    @OnClick(R.id.killprice_goods_rl)
    public void onClickCardName() {
        if (editMode == EditType.VIEW) {
            MulSelectCardActivity.Companion.startViewCards(this, selectedCards, "活动商品");
            return;
        }

        if (!TextUtils.isEmpty(settingId) && !TextUtils.isEmpty(settingStatus) && settingStatus.equals("1")) {
            if (selectedCards.size() > 1) {
                MulSelectCardActivity.Companion.startViewCards(this, selectedCards, "活动商品");
            }
            return;
        }

        if (allCards == null || allCards.isEmpty()) {
            if (!hasLoaded) {
                loadDetail(false);
            } else {
                showNoCardsAlert();
            }

            return;
        }
        MulSelectCardActivity.Companion.startSelectForResult(this, getSelectedCardIds(), allCards, REQUEST_CARDS, "选择活动商品", -1);

    }

    /**
     * ButterKnife must bind before any setup touches views. The user-type picker must exist before
     * loadDetail binds into it. parseIntent must precede initModeUi and loadDetail, which read
     * editMode and settingId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kill_price_detail);
        ButterKnife.bind(this);
        setupTitleBarListener();
        setupUserTypePicker();
        setupTipHelp();
        parseIntent(getIntent());
        initModeUi();
        initErrorView();
        loadDetail(false);
        setupPriceWatchers();
    }

    /**
     * Hides the error view and retries the same load that failed.
     */
    @Override
    protected void onLoadErrorClickData(View view) {
        hideErrorView();
        loadDetail(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Dates before now cannot be chosen, and a date before today is rejected again in the
     * callback. Tag and text are set together, so commitSetting sees the same value that is
     * displayed.
     */
    @OnClick(R.id.killprice_start_time_ll)
    public void onStartTimeSelect() {
        if (editMode == EditType.VIEW) {
            return;
        }
        hideInputs();

        DateTimePickerDialog datePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        datePicker.setMinDate(new Date());
        datePicker.setCyclic(false);
        datePicker.setLabelsVisible(true);
        datePicker.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {


                if (DateUtils.isBeforeToday(date)) {
                    ToastUtils.showError(KillPriceDetailActivity.this, R.string.start_time_must_after_today);
                    return;
                }

                tvStartTime.setTag(date);
                tvStartTime.setText(formatDate(date));
            }
        });
        // 设置默认时间或获取已经选择的时间
        String val = tvStartTime.getText().toString();
        if (TextUtils.isEmpty(val)) {
            datePicker.setSelectedDate(new Date());
        } else {
            datePicker.setSelectedDate(parseDate(val, new Date()));
        }
    }

    /**
     * Besides the today check, the end must be after the start tag when one is set. The start-time
     * check is skipped while no start is chosen.
     */
    @OnClick(R.id.killprice_end_time_tv)
    public void onEndTimeSelect() {
        if (editMode == EditType.VIEW) {
            return;
        }
        hideInputs();

        DateTimePickerDialog datePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        datePicker.setMinDate(new Date());
        datePicker.setCyclic(false);
        datePicker.setLabelsVisible(true);
        datePicker.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                if (DateUtils.isBeforeToday(date)) {
                    ToastUtils.showError(KillPriceDetailActivity.this, R.string.end_time_must_after_today);
                    return;
                }

                Date startTime = (Date) tvStartTime.getTag();
                if (startTime != null) {
                    if (DateUtils.isNotAfter(date, startTime)) {
                        ToastUtils.showError(KillPriceDetailActivity.this, R.string.end_time_must_after_start_time);
                        return;
                    }
                }

                if (DateUtils.isBeforeToday(date)) {
                    ToastUtils.showError(KillPriceDetailActivity.this, R.string.end_time_must_after_today);
                    return;
                }

                tvEndTime.setTag(date);
                tvEndTime.setText(formatDate(date));

            }
        });

        // 设置默认时间或获取已经选择的时间
        String val = tvEndTime.getText().toString();
        if (TextUtils.isEmpty(val)) {
            datePicker.setSelectedDate(new Date());
        } else {
            datePicker.setSelectedDate(parseDate(val, new Date()));
        }
    }

    /**
     * Refuses to open the picker until loadDetail has supplied the video limits. The picker allows
     * one video and no camera.
     */
    @OnClick(R.id.layout_id2131298884)
    public void onUploadVideo() {
        if (editMode == EditType.VIEW) {
            return;
        }
        if (videoLimit == null) {
            ToastUtils.showInfo(getActivityContext(), getString(R.string.get_limit_failed_tips));
            return;
        }
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(false);
        intent.setShowGif(true);
        intent.setSelectVideo(true);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    /**
     * Opens the activation-method screen with the current flag and time. The REQUEST_OPEN_CARD
     * result updates both through setActivateText.
     */
    @OnClick(R.id.id_7f090b82)
    public void openCardClick() {
        if (editMode == EditType.VIEW) {
            return;
        }
        CommonOpenCardSettingActivity.OpenCardLauncher.start(getActivityContext(), activateFlag, activateTime, REQUEST_OPEN_CARD);
    }

    /**
     * The delete request is sent from the dialog's onCancel callback, and onConfirm does nothing.
     * A valid response finishes the activity.
     */
    public void showDeleteConfirm() {
        StatisticManager.getInstance().onEvent("bt_killprice_edit_delete");
        String message = getString(R.string.delete_killprice_setting);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onCancel() {
                showLoadingView();
                NetManager.INSTANCE.deleteBargainActivity(CurrentVenueManager.INSTANCE.getBrandId(),
                        CurrentVenueManager.INSTANCE.getVenueId(),
                        settingId,
                        new Observer<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                                hideLoadingView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoadingView();
                                ToastUtils.showMessage(KillPriceDetailActivity.this, ExceptionHandler.toResultException(e).message);
                            }

                            @Override
                            public void onNext(CommonResponse response) {
                                if (response.isValid()) {
                                    ToastUtils.showError(KillPriceDetailActivity.this, R.string.deleted);
                                    finish();
                                } else {
                                    ExceptionHandler.fromResponse(response, true, KillPriceDetailActivity.this);
                                }
                            }
                        });
            }

            @Override
            public void onConfirm() {

            }
        });
        builder.setContent(message, getString(R.string.cancel), getString(R.string.ok)).create().show();
    }

    /**
     * Picks one photo, with the camera allowed. The REQUEST_PHOTO result starts the 16:9 crop, and
     * the crop result uploads the cover.
     */
    public void pickCoverImage() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, REQUEST_PHOTO);
    }

}
