/*
 * Presents one form for creating, editing or read-only viewing a group-purchase sale setting, with
 * the mode chosen from the launching intent's action. onCreate binds the views, sets up the title
 * bar for the mode and calls loadGroupPurchase, whose response fills the available and selected
 * cards, every form field, the video limits and the notice grid, then calls updateViewByMode to
 * switch widgets between editable and read-only. Child screens (card picker, step prices, notes,
 * open-card method, image list, photo and video pickers, cropper) report back through
 * onActivityResult keyed by the REQ_ codes and update shared fields such as selectedCards,
 * stepPrices, imageUrls, goodsImageUrl and uploadedVideoUrl. submitGroupSale validates those
 * fields in a fixed order and sends them to setGroupPurchase; on success an edit returns to view
 * mode and reloads, while an add closes the page.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api2.CommonRepository;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.dorvadex.ui.widget.ExpandGridView;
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
import com.ralnofen.bussiness.net.response.DelGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.SetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardSettingLauncher;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonOpenCardSettingActivity;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.comm.filter.CardFilterContainer;
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.Subscriber;

/**
 * Relies on the CommSwipeBackActivity base for the loading, error and empty views and for request
 * subscription handling (showLoadingView, addSubscription, unSubAllRequest), which the methods
 * below call throughout.
 */
public class AddEditPreviewGroupSaleSettingActivity extends CommSwipeBackActivity {
    /**
     * Request code given to CardSettingLauncher from showNoCardsAlert; a RESULT_OK for it reloads
     * the page so newly issued cards appear in availableCards.
     */
    private static final int REQ_CARD_ISSUE = 10;


    /**
     * Upper bound for the cropped cover image; 960 by 540 is itself 16:9, matching the
     * withAspect(16, 9) ratio requested in onActivityResult.
     */
    private static final int CROP_WIDTH = 960;
    private static final int CROP_HEIGHT = 540;
    /**
     * Each REQ_ value is matched by exactly one branch of onActivityResult, so a new child screen
     * needs its own distinct code.
     */
    private static final int REQ_PICK_PHOTO = 1;
    private static final int REQ_SELECT_CARDS = 2;
    /**
     * Code for the result screen opened after a successful save; RESULT_OK from it finishes this
     * page.
     */
    private static final int REQ_SAVE_RESULT = 814;
    private static final int REQ_NOTES = 3;
    private static final int REQ_OPEN_CARD = 455;
    private static final int REQ_STEP_PRICE = 124;

    /**
     * Read by parseIntent only for ACTION_VIEW; startView puts both extras.
     */
    public static final String EXTRA_GPS_ID = "gpsId";
    public static final String EXTRA_STATUS = "status";

    /**
     * The three action strings select the EditType in parseIntent; startAdd and startView set the
     * ADD and VIEW actions.
     */
    public static final String ACTION_ADD = "com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity#ADD";
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity#EDIT";
    public static final String ACTION_VIEW = "com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity#VIEW";


    /**
     * Video picker request; its result is checked against videoLimit before upload starts.
     */
    private static final int REQ_PICK_VIDEO = 876;
    private static final int REQ_SELECT_IMAGES = 882;//图片选择
    @BindView(R.id.rl_store_container)
    RelativeLayout rlStoreContainer;
    @BindView(R.id.group_expire_time_tv)
    TextView tvExpireTime;
    @BindView(R.id.group_expire_time_et)
    EditText tvExpireTimeEt;
    @BindView(R.id.act_name_tv)
    TextView tvActName;
    @BindView(R.id.group_sale_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.group_sale_start_time_ll)
    View rlStartTime;
    @BindView(R.id.group_sale_end_time_tv)
    TextView tvEndTime;
    @BindView(R.id.act_goods_rl)
    RelativeLayout rlActGoods;
    @BindView(R.id.limit_ck)
    RadioButton rbLimit;
    @BindView(R.id.not_limit_ck)
    RadioButton rbNotLimit;
    @BindView(R.id.act_pic_next_img)
    ImageView ivPicNext;
    @BindView(R.id.notice)
    ExpandGridView gridView;
    @BindView(com.ralnofen.bussiness.R.id.scrollView)
    View mScrollView;

    @BindView(R.id.scekill_goods_price_rl)
    RelativeLayout mScekillGoodsPriceRl;

    @BindView(R.id.scekill_goods_price_tv)
    TextView mScekillGoodsPriceTv;


    @BindView(R.id.act_goods_tv)
    TextView tvActGoods;
    @BindView(R.id.group_step1_price)
    TextView mStep1Price;
    @BindView(R.id.group_step1_price_title)
    TextView mStep1Title;
    @BindView(R.id.group_step1_price_rl)
    RelativeLayout mStep1Rl;
    @BindView(R.id.group_step2_price)
    TextView mStep2Price;
    @BindView(R.id.group_step2_price_title)
    TextView mStep2Title;
    @BindView(R.id.group_step2_price_rl)
    RelativeLayout mStep2Rl;
    @BindView(R.id.group_step3_price)
    TextView mStep3Price;
    @BindView(R.id.group_step3_price_title)
    TextView mStep3Title;
    @BindView(R.id.group_step3_price_rl)
    RelativeLayout mStep3Rl;
    @BindView(R.id.opencard_setting)
    TextView mOpenCardSetting;

    @BindView(R.id.show_sale_tv)
    TextView mShowSaleTv;
    @BindView(R.id.show_sale_et)
    EditText mShowSaleEt;
    @BindView(com.ralnofen.bussiness.R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.opencard_setting_ll)
    LinearLayout mOpenCardSettingLl;
    @BindView(com.ralnofen.bussiness.R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.group_step_price_tips)
    TextView mGroupStepPriceTips;
    @BindView(R.id.cover_iv)
    View userTypeLimitHelpIV;
    @BindView(R.id.text_id2131300892)
    TextView userTypeLimitTV;

    @BindView(R.id.act_ame_et)
    EditText etActName;
    /**
     * Local path of the chosen video; cleared together with uploadedVideoUrl when an upload fails.
     */
    private String selectedVideoPath;

    /**
     * Derived in updateViewByMode for view mode from groupPurchaseId and canDelete; decides
     * whether showManageMenu offers Delete.
     */
    private boolean canDeleteFlag;
    @BindView(R.id.upload_video_tips)
    TextView mUploadVideoTips;
    /**
     * Duration and size limits returned by the load request; while it is null the video picker
     * cannot be opened and a picked video is rejected.
     */
    private VideoLimitBean videoLimit;
    /**
     * Remote URL sent with the save request; set from the loaded setting or from a successful
     * upload, and reset to empty on upload failure.
     */
    private String uploadedVideoUrl;
    /**
     * User-type options whose labels are the codes "0", "1", "10" and "11"; fillGroupData selects
     * them and submitGroupSale reads them back.
     */
    private CardFilterContainer userTypeFilter;
    private FragmentMenuPopup userTypeFilterPopup;
    private TouchTipPopup helpTipPopup;
    @BindView(R.id.act_introduce_et)
    TextView etIntroduce;

    @BindView(R.id.act_limit_et)
    EditText etLimitCount;

    @BindView(R.id.act_picture_iv)
    ImageView ivActPic;
    // 原图url
    private ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Empty until the load response fills it. Status "0" forces a future start time on save and
     * keeps goods selectable; status "1" makes the goods row view-only in onClickCardName.
     */
    private String groupStatus = "";
    /**
     * Every card the venue can sell, refilled by each load; selectedCards holds the same objects
     * that were matched by id.
     */
    public ArrayList<MulSelectCardActivity.SelectableCard> availableCards = new ArrayList<>();
    private ArrayList<MulSelectCardActivity.SelectableCard> selectedCards = new ArrayList<>();
    /**
     * Lets onClickCardName tell "not loaded yet" (reload) from "loaded but empty" (offer to issue
     * cards).
     */
    private boolean cardsLoaded = false;
    /**
     * Destination file of the cropper; the crop result and the retry button of the upload-failure
     * alert both upload from this path.
     */
    private String cropOutputPath;
    /**
     * Starts as ADD; parseIntent, the Edit menu item and a reload with backToRead change it, and
     * most click handlers return early in VIEW.
     */
    private EditType mode = EditType.ADD;
    /**
     * Cover image URL, required by submitGroupSale; set by fillGroupData or by a successful
     * uploadImage.
     */
    private String goodsImageUrl;
    /**
     * Sent as the setting id to both the load and save requests; "0" for a new setting, replaced
     * by the server id after a save.
     */
    private String groupPurchaseId = "0";
    private NoticeAdapter imageGridAdapter = null;
    /**
     * Server flag copied in fillGroupData; only the value 1 enables Delete in view mode.
     */
    private int canDelete = 0;

    /**
     * Upload dialog created by showUploadProgress; null until the first video upload, so the
     * progress helpers check for it.
     */
    private UpLoadProgressView uploadProgressView = null;


    /**
     * ADD and EDIT keep groupPurchaseId "0" and an empty groupStatus; only VIEW takes both from
     * the extras. A null intent leaves the mode at ADD.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action.equals(ACTION_ADD)) {
                mode = EditType.ADD;
            } else if (action.equals(ACTION_EDIT)) {
                mode = EditType.EDIT;
            } else if (action.equals(ACTION_VIEW)) {
                mode = EditType.VIEW;
                groupPurchaseId = intent.getStringExtra(EXTRA_GPS_ID);
                groupStatus = intent.getStringExtra(EXTRA_STATUS);
            }
        }
    }


    /**
     * Called with null after the card picker returns and with the loaded bean from fillGroupData.
     * With no cards, a server price is shown only outside ADD; one card shows its title and price;
     * several show "<n>卡组合" and either the server price or, with a null bean, a summed total, e.g.
     * cards priced "10.00" and "5.5" give "2卡组合" and formatTwoDecimals(15.5).
     */
    private void updateGoodsPrice(PreSetGroupPurchaseResponse.Data.GroupPurchaseBean groupPurchaseBean) {
        if (selectedCards.size() == 0) {
            if (groupPurchaseBean == null || TextUtils.isEmpty(groupPurchaseBean.getPrice()) || mode == EditType.ADD) {
                tvActGoods.setText("");
                tvActGoods.setHint(R.string.please_select);
                mScekillGoodsPriceRl.setVisibility(View.GONE);
            } else {
                tvActGoods.setText(groupPurchaseBean.goods_name);
                mScekillGoodsPriceTv.setText(groupPurchaseBean.getPrice());
                mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            }
        } else if (selectedCards.size() == 1) {
            MulSelectCardActivity.SelectableCard card = selectedCards.get(0);
            tvActGoods.setText(card.getCardTitle());
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            mScekillGoodsPriceTv.setText(card.getPriceString());
        } else {
            StringBuffer title = new StringBuffer();
            title.append(selectedCards.size()).append("卡组合");
            tvActGoods.setText(title);
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            if (groupPurchaseBean == null) {
                double price = 0.0;
                for (MulSelectCardActivity.SelectableCard card : selectedCards) {
                    // Double.valueOf throws on a price string that is not a number.
                    price += Double.valueOf(card.getPriceString());
                }
                mScekillGoodsPriceTv.setText(TextFormatUtils.formatTwoDecimals(price));
            } else {
                mScekillGoodsPriceTv.setText(groupPurchaseBean.getPrice());
            }
        }
    }

    /**
     * Does nothing when no upload dialog has been created.
     */
    private void showUploadMessage(String msg) {
        if (uploadProgressView != null) {
            uploadProgressView.setTips(msg);
        }
    }

    /**
     * Save here passes true, so a successful submit returns the page to view mode and reloads
     * instead of finishing.
     */
    private void setupEditTitleBar() {
        mTitleBar.setTitleText(getString(R.string.title_edit_group_sale_setting));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGroupSale(true);
            }
        });
    }


    /**
     * The single button opens card issuing with REQ_CARD_ISSUE; onActivityResult reloads when that
     * screen returns RESULT_OK.
     */
    private void showNoCardsAlert() {
        new AlertView(getString(R.string.tip), getString(R.string.tip_card_issue_no_cards),
                null,
                new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert,
                new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int position) {
                        // 去发卡
                        CardSettingLauncher.open(getActivityContext(), REQ_CARD_ISSUE);
                    }
                }).show();
    }


    /**
     * Returns early if the dialog is already showing. An older fragment under the same tag is
     * removed in the same transaction that adds the new one, so at most one is attached;
     * setCancelable(false) keeps it up until dismissUploadProgress.
     */
    private void showUploadProgress() {
        if (uploadProgressView != null && uploadProgressView.isVisible()) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager()
                .findFragmentByTag("UpLoadProgressView");
        if (prev != null) {
            ft.remove(prev);
        }

        uploadProgressView = new UpLoadProgressView();
        uploadProgressView.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
        uploadProgressView.setCancelable(false);
        uploadProgressView.setCancelListener(new UpLoadProgressView.CancelListener() {
            @Override
            public void onCancel() {

            }
        });
        uploadProgressView.show(ft, "UpLoadProgressView");
    }

    /**
     * Edit is always listed and Delete only when canDeleteFlag is true. The chosen label is
     * matched by its localized text, so the labels built here and the comparisons below must use
     * the same string resources.
     */
    private void showManageMenu() {
        List<String> tools = new ArrayList<>();
        tools.add(getResources().getString(R.string.edit));
        if (canDeleteFlag) {
            tools.add(getResources().getString(R.string.delete));
        }
        ThreeItemPopupMenu popupMenu = new ThreeItemPopupMenu(getActivityContext(), tools.toArray(new String[0]));
        // The negative y offset of the title bar's height places the menu over the title bar
        // instead of below it.
        popupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
        popupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType type, String label) {
                if (label.equals(getResources().getString(R.string.edit))) {
                    // Switches to edit in place without reloading; the notice, view states and
                    // title bar are then redone for the new mode.
                    mode = EditType.EDIT;
                    showImportantNotice();
                    updateViewByMode();
                    setupEditTitleBar();
                } else if (label.equals(getResources().getString(R.string.delete))) {
                    deleteGroupSale();
                }
            }
        });
    }

    /**
     * In view mode the right action opens the manage menu instead of saving.
     */
    private void setupViewTitleBar() {
        mTitleBar.setTitleText(getString(R.string.title_view_group_sale_setting));
        mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManageMenu();
            }
        });
    }

    /**
     * Takes a fraction from 0 to 1 and sends a whole percentage, e.g. 0.375 becomes 37.
     */
    private void setUploadProgress(float process) {
        if (uploadProgressView != null) {
            uploadProgressView.setProgress((int) (process * 100));
        }
    }


    /**
     * Stores the method code and detail that submitGroupSale sends and openCardClick passes on.
     * Codes "1" to "4" set the label, with "3" showing the detail text itself; any other code,
     * such as the default "0", is still stored but leaves the label as it was.
     */
    private void setOpenCardSetting(String method, String detail) {
        this.openCardMethod = method;
        this.openCardDetail = detail;
        switch (method) {
            case "1":
                mOpenCardSetting.setText(getString(R.string.activate_now));
                break;
            case "2":
                mOpenCardSetting.setText(getString(R.string.activate_first_reservation));
                break;
            case "3":
                mOpenCardSetting.setText(detail);
                break;
            case "4":
                mOpenCardSetting.setText(getString(R.string.activate_first_class_begin));
                break;
        }
    }

    /**
     * The uploaded URL becomes goodsImageUrl, which submitGroupSale requires. On error the loading
     * view is hidden, a toast tells of the failure and the old image stays.
     */
    private void uploadImage(String picPath) {
        showLoadingView();
        NetManager.INSTANCE.uploadImage(picPath, new Subscriber<UploadImageResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
                Logger.debug(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.debug(TAG, "uploadImage: error" + throwable);
                hideLoadingView();
                // The response may arrive after the page is gone; isValid stops the toast in that
                // case.
                if (!isValid()) return;
                ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this, R.string.upload_image_failed);
            }

            @Override
            public void onNext(UploadImageResponse resp) {
                if (!isValid()) return;
                if (resp.isValid()) {
                    // The new URL replaces goodsImageUrl only on a valid response, so the previous
                    // cover stays when the server rejects the upload.
                    goodsImageUrl = resp.data.succ.pic;
                    Logger.debug(TAG, "uploadImage:" + goodsImageUrl);
                    if (!TextFormatUtils.isEmptyOrNullString(goodsImageUrl)) {
                        Glide.with(AddEditPreviewGroupSaleSettingActivity.this).load(goodsImageUrl).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivActPic);
                    }
                } else {
                    // Retry is passed in the cancel slot and Cancel in the other-buttons array;
                    // the listener treats position -1 as the retry choice and uploads
                    // cropOutputPath again.
                    AlertView injuredAlert = new AlertView(null,
                            getString(R.string.upload_image_failed),
                            getString(R.string.retry), new String[]{
                            getString(R.string.cancel)
                    }, null, AddEditPreviewGroupSaleSettingActivity.this,
                            AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String name, int position) {
                            Logger.info("position:" + position);
                            if (position == -1) {
                                uploadImage(cropOutputPath);
                            }
                        }
                    });

                    injuredAlert.setOnDismissListener(
                            new OnDismissListener() {

                                @Override
                                public void onDismiss(Object object) {

                                }
                            }).show();

                }
            }
        });
    }

    /**
     * Upload goes through BosUploader with the generated file name. Progress is posted to the UI
     * thread before updating the dialog; success stores the URL and marks the video row uploaded,
     * failure clears both the URL and the path so the save sends an empty video URL, and
     * completion closes the dialog.
     */
    private void uploadVideo(String videoPath, String fileName) {
        showUploadMessage("上传视频中...");
        setUploadProgress(0);
        BosUploader.upload(this, videoPath, fileName, new BosUploadCallback() {
            @Override
            public void onMessage(String msg) {
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(final long current, final long total) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Byte counts become a fraction, e.g. 3000000 of 12000000 gives 0.25 and a
                        // progress of 25.
                        setUploadProgress((float) current / total);
                    }
                });
            }

            @Override
            public void onSuccess(String uri) {
                ToastUtils.showText(getActivityContext(), "上传成功");
                uploadedVideoUrl = uri;
                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
            }

            @Override
            public void onFailure(String failCause) {
                dismissUploadProgress();
                ToastUtils.showError(getActivityContext(), failCause);
                uploadedVideoUrl = "";
                selectedVideoPath = "";
            }

            @Override
            public void onComplete() {
                dismissUploadProgress();
            }
        });
    }

    /**
     * Opens the page in add mode; groupPurchaseId stays "0" so the load returns defaults and the
     * card list.
     */
    public static void startAdd(Context activity) {
        Intent intent = new Intent(activity, AddEditPreviewGroupSaleSettingActivity.class);
        intent.setAction(ACTION_ADD);
        activity.startActivity(intent);
    }

    /**
     * Opens an existing setting read-only; the id and status extras drive the load and the
     * status-dependent rules.
     */
    public static void startView(Context activity, String gpsId, String status) {
        Intent intent = new Intent(activity, AddEditPreviewGroupSaleSettingActivity.class);
        intent.setAction(ACTION_VIEW);
        intent.putExtra(EXTRA_GPS_ID, gpsId);
        intent.putExtra(EXTRA_STATUS, status);
        activity.startActivity(intent);
    }

    /**
     * Only ADD shows the payment notice here; EDIT reached from the manage menu shows it in
     * showManageMenu.
     */
    private void setupTitleBarByMode() {
        switch (mode) {
            case ADD:
                mTitleBar.setTitleText(getString(R.string.title_save_group_sale_setting));
                mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitGroupSale(false);
                    }
                });
                showImportantNotice();

                break;
            case EDIT:
                setupEditTitleBar();
                break;
            case VIEW:
                setupViewTitleBar();
                break;
        }
    }

    /**
     * All three rows are hidden first, then one row is shown per entry up to three, e.g. an entry
     * with group_nums "5" is titled "5人成团价". Entries past the third are not displayed but are
     * still sent in the save request.
     */
    private void updateStepPrices() {
        mStep1Rl.setVisibility(View.GONE);
        mStep2Rl.setVisibility(View.GONE);
        mStep3Rl.setVisibility(View.GONE);
        if (stepPrices.size() > 0) {
            mStep1Rl.setVisibility(View.VISIBLE);
            mStep1Title.setText(String.format("%s人成团价", stepPrices.get(0).group_nums));
            mStep1Price.setText(stepPrices.get(0).group_price);
        }
        if (stepPrices.size() > 1) {
            mStep2Rl.setVisibility(View.VISIBLE);
            mStep2Title.setText(String.format("%s人成团价", stepPrices.get(1).group_nums));
            mStep2Price.setText(stepPrices.get(1).group_price);
        }
        if (stepPrices.size() > 2) {
            mStep3Rl.setVisibility(View.VISIBLE);
            mStep3Title.setText(String.format("%s人成团价", stepPrices.get(2).group_nums));
            mStep3Price.setText(stepPrices.get(2).group_price);
        }
    }

    /**
     * Fills both the editable and read-only widget of each field (name, validity days, shown
     * sales), so later mode switches need no reload. Must run after userTypeFilter exists, since
     * it selects user types.
     */
    private void fillGroupData(PreSetGroupPurchaseResponse.Data.GroupPurchaseBean groupPurchase) {
        canDelete = groupPurchase.can_delete;
        etActName.setText(groupPurchase.name);
        tvActName.setText(groupPurchase.name);
        // Takes the server list itself as imageUrls; the image-list screen later replaces it with
        // its own result.
        imageUrls = groupPurchase.imgs;
        // A null differential_setting keeps any step prices already held.
        if (groupPurchase.differential_setting != null) {
            if (stepPrices.size() > 0) {
                stepPrices.clear();
            }
            stepPrices.addAll(groupPurchase.differential_setting);
            updateStepPrices();
        }

        mScekillManyImgCount.setText(imageUrls.size() > 0 ? String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imageUrls.size()) : getString(R.string.not_upload_image_yet));

        updateGoodsPrice(groupPurchase);

        Glide.with(this).load(groupPurchase.goods_img).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivActPic);

        goodsImageUrl = groupPurchase.goods_img;

        // The visible text drops the seconds while the tag keeps a Date; SimpleDateFormat.parse
        // reads the leading "yyyy-MM-dd HH:mm" and ignores the rest, and a failed parse leaves a
        // null tag that submitGroupSale rejects.
        tvStartTime.setText(trimSeconds(groupPurchase.start_time));
        tvStartTime.setTag(parseDateTime(groupPurchase.start_time, null));
        tvEndTime.setText(trimSeconds(groupPurchase.end_time));
        tvEndTime.setTag(parseDateTime(groupPurchase.end_time, null));
        tvExpireTime.setText(groupPurchase.expire_in);
        tvExpireTimeEt.setText(groupPurchase.expire_in);

        etIntroduce.setText(groupPurchase.introduce);

        // "-1" is the unlimited-stock value, the same one submitGroupSale sends when the unlimited
        // button is checked.
        if (groupPurchase.group_stock.equals("-1")) {
            rbNotLimit.setChecked(true);
            etLimitCount.setText("");
        } else {
            rbLimit.setChecked(true);
            etLimitCount.setText(groupPurchase.group_stock);
        }

        // "All members" ("0") takes precedence over "new members" ("1"), and "all visitors" ("10")
        // over "new visitors" ("11"); at most one of each pair is selected.
        ArrayList<String> userTypes = new ArrayList<>();
        if (groupPurchase.isAll_member_can_buy()) {
            userTypes.add("0");
        } else {
            if (groupPurchase.isNew_member_can_buy()) {
                userTypes.add("1");
            }
        }
        if (groupPurchase.isAll_visitor_can_buy()) {
            userTypes.add("10");
        } else {
            if (groupPurchase.isNew_visitor_can_buy()) {
                userTypes.add("11");
            }
        }
        userTypeFilter.setSelectedValues(userTypes);
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());

        this.mShowSaleEt.setText(groupPurchase.sale_nums);
        this.mShowSaleTv.setText(groupPurchase.sale_nums);

        // A new setting gets the default activation method from the extra config; otherwise a
        // missing flag becomes "0".
        if (mode == EditType.ADD) {
            loadDefaultConfig();
        } else {
            String flag = "0";
            if (groupPurchase.activate_now_flag != null) {
                flag = groupPurchase.activate_now_flag;
            }
            setOpenCardSetting(flag, groupPurchase.activate_time);
        }
    }

    /**
     * Shown only outside view mode and only when ShopSettings reports TL pay disabled; both
     * buttons merely close the dialog.
     */
    private void showImportantNotice() {
        if (EditType.VIEW != this.mode) {
            if (!ShopSettings.getInstance(this).isTlPayEnable()) {
                (new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM))
                        .setTitle("重要提示")
                        .setContent(this.getResources().getString(R.string.wxPayAlertContent), null)
                        .setListener(new ConfirmDialog.Listener() {
                            @Override
                            public void onRightClick() {}

                            @Override
                            public void onLeftClick() {}
                        })
                        .build()
                        .show();
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns before any
     * request: name, goods, cover, start and end dates, start-time rule, end after start, end not
     * before today, stock limit, at least one user type, validity days and the activation detail.
     */
    private void submitGroupSale(final boolean isEdit) {
        String name = etActName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortRes(this, R.string.act_name_cannot_empty);
            return;
        }
        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // With no goods chosen, the card picker (or the no-cards path of onClickCardName) is
        // opened right away.
        if (selectedCards.size() == 0) {
            ToastUtils.showRes(this, R.string.act_good_cannot_empty);
            onClickCardName();
            return;
        }
        if (TextUtils.isEmpty(goodsImageUrl)) {
            ToastUtils.showRes(this, R.string.act_cover_cannot_empty);
            return;
        }
        // The tags, not the displayed text, hold the dates; they are set only by the pickers or by
        // fillGroupData.
        Date startDate = (Date) tvStartTime.getTag();
        if (startDate == null) {
            ToastUtils.showShortRes(this, R.string.please_select_start_time);
            return;
        }
        Date endDate = (Date) tvEndTime.getTag();
        if (endDate == null) {
            ToastUtils.showShortRes(this, R.string.please_select_end_time);
            return;
        }


        // groupPurchaseId is "0" rather than empty for a new setting, so groupStatus decides the
        // branch: a loaded status other than "0" skips the future-start check, while status "0" or
        // no status requires it.
        if (!TextUtils.isEmpty(groupPurchaseId) && !TextUtils.isEmpty(groupStatus)) {
            if (!groupStatus.equals("0")) {
                //开始时间可以早于当前时间
            } else {
                if (DateUtils.isBeforeNow(startDate)) {
                    ToastUtils.showRes(this, R.string.start_time_must_after_today);
                    return;
                }
            }
        } else {
            if (DateUtils.isBeforeNow(startDate)) {
                ToastUtils.showRes(this, R.string.start_time_must_after_today);
                return;
            }
        }


        if (DateUtils.isBefore(endDate, startDate)) {
            ToastUtils.showRes(this, R.string.end_time_must_after_start_time);
            return;
        }

        if (DateUtils.isBeforeToday(endDate)) {
            ToastUtils.showRes(this, R.string.end_time_must_after_today);
            return;
        }

        // With the limit button checked an empty count is refused; otherwise "-1" is sent for
        // unlimited stock.
        String limit = etLimitCount.getText().toString();
        if (rbLimit.isChecked()) {
            // 这个为必输的
            if (TextUtils.isEmpty(limit)) {
                ToastUtils.showRes(this, R.string.please_input_store_limit);
                return;
            }
        } else {
            // 这里取值为-1
            limit = "-1";
        }

        boolean oldAllMemberChecked = false;
        boolean newMemberChecked = false;
        boolean oldUserGeetChecked = false;
        boolean newUserGeetChecked = false;

        // Each option label is mapped to one of the four flags; unknown labels are ignored.
        List<FilterGroup.FilterOption> options = userTypeFilter.getOptions();
        for (FilterGroup.FilterOption option : options) {
            String tag = option.getLabel();
            switch (tag) {
                case "0":
                    oldAllMemberChecked = option.isChecked();
                    break;
                case "1":
                    newMemberChecked = option.isChecked();
                    break;
                case "10":
                    oldUserGeetChecked = option.isChecked();
                    break;
                case "11":
                    newUserGeetChecked = option.isChecked();
                    break;
            }
        }

        // Refuses the save when no user type at all is checked.
        if (!(oldAllMemberChecked || newMemberChecked ||
                oldUserGeetChecked || newUserGeetChecked)) {
            // 用户身份至少选择一个
            ToastUtils.showRes(this, R.string.please_select_at_lease_one_role);
            return;
        }

        String introduce = etIntroduce.getText().toString();
        // Gson turns the list into a JSON array of strings, e.g. ["a","b"]; an empty list gives
        // [].
        String jsonImageUrls = new Gson().toJson(imageUrls);
        String timeLimit = tvExpireTimeEt.getText().toString();
        // The editable validity field is read, not the read-only copy.
        if (TextFormatUtils.isEmptyOrNullString(timeLimit)) {
            ToastUtils.showRes(this, R.string.can_use_days_must_select);
            return;
        }
        String method = this.openCardMethod;
        String detail = this.openCardDetail;
        // Method "3" shows its detail as the label, so it cannot be saved without one.
        if (TextUtils.equals("3", method) && TextUtils.isEmpty(detail)) {
            ToastUtils.showRes(this, R.string.activate_time_not_set);
            return;
        }
        String jasonStepPrices = new Gson().toJson(stepPrices);
        String nums = this.mShowSaleEt.getText().toString();
        showLoadingView();

        // Arguments are positional and must stay in the order of NetManager.setGroupPurchase;
        // dates go out as yyyyMMddHHmmss and user-type flags as "1" or "0".
        NetManager.INSTANCE.setGroupPurchase(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), groupPurchaseId,
                name,
                getSelectedCardIds(),
                TextUtils.isEmpty(goodsImageUrl) ? "" : goodsImageUrl,
                formatDateCompact(startDate),
                formatDateCompact(endDate),
                timeLimit,
                jasonStepPrices,
                oldAllMemberChecked ? "1" : "0",
                oldUserGeetChecked ? "1" : "0",
                limit,
                introduce,
                jsonImageUrls,
                nums,
                method,
                detail,
                uploadedVideoUrl,
                newMemberChecked ? "1" : "0",
                newUserGeetChecked ? "1" : "0",
                new Observer<SetGroupPurchaseResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoadingView();
                        ResultException e = ExceptionHandler.toResultException(
                                throwable
                        );
                        ToastUtils.showText(AddEditPreviewGroupSaleSettingActivity.this,
                                e.message
                        );
                    }

                    @Override
                    public void onNext(SetGroupPurchaseResponse resp) {
                        // A valid response opens the result screen with the new id and preview
                        // URL, then stores the id. An edit returns to view mode and reloads with
                        // backToRead true; an add finishes the page.
                        if (resp.isValid()) {
                            ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this,
                                    isEdit ? R.string.edit_successful : R.string.add_successful);
                            // 跳转到活动页面 传递活动标题和时间
                            String time = tvStartTime.getText().toString() + " - " +
                                    tvEndTime.getText().toString();
                            GroupSaleSettingResultActivity.startGroupSale(AddEditPreviewGroupSaleSettingActivity.this,
                                    resp.data.id,
                                    resp.data.preview_url,
                                    time,
                                    tvActGoods.getText().toString(),
                                    stepPrices,
                                    name,
                                    groupStatus,
                                    goodsImageUrl, REQ_SAVE_RESULT);
                            groupPurchaseId = resp.data.id + "";
                            if (isEdit) {
                                setupViewTitleBar();
                                loadGroupPurchase(true);
                            } else {
                                finish();
                            }
                        } else {
                            // An invalid response is shown through ExceptionHandler with the page
                            // left as it is.
                            ExceptionHandler.fromResponse(resp, true, AddEditPreviewGroupSaleSettingActivity.this);
                        }
                    }
                });
    }

    /**
     * An empty path is refused with a toast. The dialog is shown before uploadVideo so its message
     * and progress calls have a target; the remote name has the form
     * VID_Android_BRAND<brand>_VENUE<venue>_<yyyyMMdd_HHmmss>.mp4, e.g. brand 12 and venue 7 give
     * VID_Android_BRAND12_VENUE7_ followed by the timestamp.
     */
    private void uploadSelectedVideo(String path) {
        if (TextFormatUtils.isEmptyOrNullString(path)) {
            ToastUtils.showTextLong(getActivityContext(), "请重新选择视频");
            return;
        }
        showUploadProgress();
        String name = "VID_Android_BRAND"
                + CurrentVenueManager.INSTANCE.getBrandId()
                + "_VENUE" +
                CurrentVenueManager.INSTANCE.getVenueId() + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", LocaleHelper.getLocale()).format(new Date()) + ".mp4";
        PathUtils.getMovieDir();
        uploadVideo(path, name);
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even when the upload finishes after the
     * activity state has been saved.
     */
    private void dismissUploadProgress() {
        if (uploadProgressView != null && uploadProgressView.isVisible()) {
            uploadProgressView.dismissAllowingStateLoss();
        }
    }

    /**
     * Any parse failure, including a null string, returns defaultDate, so callers choose between
     * null (no date yet) and now (picker start).
     */
    private Date parseDateTime(String dateStr, Date defaultDate) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateStr);
        } catch (Exception e) {
            date = defaultDate;
        }
        return date;
    }

    /**
     * Turns a 1-based string into a 0-based index, e.g. "3" gives 2; an empty or non-numeric input
     * returns 1 unchanged.
     */
    private int parseIndex(String input) {
        if (TextUtils.isEmpty(input)) return 1;
        int index;
        try {
            index = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 1;
        }
        return index - 1;
    }

    /**
     * Inverse of parseIndex for valid input, e.g. position 2 gives "3".
     */
    private String formatIndex(int position) {
        int index = position + 1;
        return index + "";
    }

    /**
     * Joins the selected card ids with commas in list order, e.g. ids 4 and 9 give "4,9"; no cards
     * give an empty string. Used for the save request and to preselect cards in the picker.
     */
    private String getSelectedCardIds() {
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < selectedCards.size(); i++) {
            ids.append(selectedCards.get(i).getIdString());
            if (i != selectedCards.size() - 1) {
                ids.append(",");
            }
        }
        return ids.toString();
    }

    /**
     * Uses the same pattern as parseDateTime, so text written here can be parsed back when a
     * picker reopens; a formatting exception yields an empty string.
     */
    private String formatDateTime(Date date) {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Compact timestamp form sent to the server; a formatting exception yields an empty string.
     */
    private String formatDateCompact(Date date) {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Called before the date pickers open so the keyboard does not stay over them.
     */
    private void hideKeyboard() {
        DeviceUtils.hideSoftKeyboardForEditText(this, etActName);
        DeviceUtils.hideSoftKeyboardForEditText(this, etLimitCount);
    }

    /**
     * Tapping the help icon shows the user-type limit tip; the popup is also attached to touches
     * on the root.
     */
    private void initHelpTip() {
        helpTipPopup = new TouchTipPopup(mRoot);
        helpTipPopup.attachTouchListeners(mRoot);
        userTypeLimitHelpIV.setOnClickListener(view ->
                helpTipPopup.showTip(view, getResources().getString(R.string.helpToastUserLimit2)));
    }

    private void initUserTypeFilter() {
        userTypeFilter = new CardFilterContainer(this, false);
        // Any change in the filter selection rewrites the label with the filter's selected text.
        userTypeFilter.setOnSelectChangedListener(list -> userTypeLimitTV.setText(userTypeFilter.getSelectedText()));
        userTypeLimitTV.setOnClickListener(view -> userTypeFilter.getContainerView());
        userTypeFilterPopup = new FragmentMenuPopup(this, userTypeFilter.getContainerView());
        // 覆盖上面的点击监听，点击时弹出用户身份筛选
        userTypeLimitTV.setOnClickListener(view -> userTypeFilterPopup.showAtBottom(mRoot, userTypeFilter));
    }

    /**
     * 新建时加载默认的开卡方式
     */
    private void loadDefaultConfig() {
        // Only called from fillGroupData in add mode; the method id becomes the code string and
        // the detail is empty.
        showLoadingView();
        addSubscription(CommonRepository.getInstance().getExtraConfig()
                .subscribe(new DataResponseSubscriber<>(this, (ExtraConfig config) ->
                        setOpenCardSetting(String.valueOf(config.getDefaultCardMethodId()), ""))));
    }

    /**
     * Dispatches on the request code; most branches act only on RESULT_OK, and the image-related
     * branches update fields that submitGroupSale later reads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CARD_ISSUE && resultCode == RESULT_OK) {
            loadGroupPurchase(false);
        } else if (requestCode == REQ_PICK_PHOTO) {
            if (resultCode == RESULT_OK) {
                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    ToastUtils.showText(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }

                // A photo over 1 MB keeps its own aspect ratio in the cropper; smaller ones are
                // cropped to 16:9.
                boolean useSourceImageAspectRatio = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath()) > 1.0;

                // A fresh output path is stored before cropping so the crop result and any upload
                // retry use the same file.
                cropOutputPath = PathUtils.getPhotoPath();
                Uri sourceUri = Uri.parse("file://" + photo.getPath());
                Uri destinationUri = Uri.parse("file://" + cropOutputPath);
                ImageCropper
                        .of(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : sourceUri, destinationUri)
                        .withAspect(16, 9)
                        .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                        .useSourceAspect(useSourceImageAspectRatio)
                        .start(this);
            }
        } else if (requestCode == ImageCropper.REQUEST_CROP) {
            // 裁剪完成
            if (resultCode == RESULT_OK) {
                // After a successful crop the file at cropOutputPath is uploaded and becomes the
                // cover.
                Logger.debug(TAG, "---photo croped:" + cropOutputPath);
                uploadImage(cropOutputPath);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQ_SELECT_IMAGES) {

            // Replaces imageUrls with the list returned by the image screen and updates the count
            // label.
            imageUrls = data.getStringArrayListExtra("EXTRA_DATA");
            AppLogger.debug("回调参数：" + imageUrls.toString());

            if (imageUrls.size() > 0) {
                mScekillManyImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imageUrls.size()));
            } else {
                mScekillManyImgCount.setText(R.string.not_upload_image_yet);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQ_SAVE_RESULT) {
            // 收到这个结果，直接关闭页面
            finish();
        } else if (requestCode == REQ_STEP_PRICE && resultCode == RESULT_OK) {
            if (data != null) {
                // The returned step prices replace the list and the three price rows are redrawn.
                stepPrices = data.getParcelableArrayListExtra("EXTRA_DATA");
                updateStepPrices();
            }
        } else if (requestCode == REQ_NOTES && resultCode == RESULT_OK) {
            if (data != null) {
                String noticeStr = data.getStringExtra("EXTRA_DATA");
                etIntroduce.setText(noticeStr);
            }
        } else if (requestCode == REQ_OPEN_CARD && resultCode == RESULT_OK) {
            if (data != null) {
                // Method code comes from EXTRA_DATA and its detail from extra_beans.
                setOpenCardSetting(data.getStringExtra("EXTRA_DATA"),
                        data.getStringExtra("extra_beans"));
            }
        } else if (requestCode == REQ_PICK_VIDEO && resultCode == RESULT_OK) {
            if (data != null) {
                Photo photo = data.getParcelableExtra("SELECTED_VIDEO");
                AppLogger.debug("photo:" + photo.toString());
                // 在这里检测视频是否符合规定
                long videoTime = Long.parseLong(photo.getDuration());
                double fileSizeMb = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath());
                if (videoLimit == null) {
                    ToastUtils.showTextLong(getActivityContext(), getString(R.string.get_limit_failed_tips));
                    return;
                }
                if (TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_duration_limit()) ||
                        videoTime <= Long.parseLong(videoLimit.getVideo_duration_limit()) * 1000) {
                    // An empty or "0" size limit means no size limit; otherwise, e.g. with "50", a
                    // 49.2 MB file passes and a 50.1 MB file is refused.
                    if (TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_size_limit()) ||
                            videoLimit.getVideo_size_limit().equals("0") ||
                            fileSizeMb <= Double.parseDouble(videoLimit.getVideo_size_limit())) {
                        selectedVideoPath = photo.getPath();
                        uploadSelectedVideo(selectedVideoPath);
                    } else {
                        ToastUtils.showTextLong(getActivityContext(), String.format("视频大小不能超过%sm", videoLimit.getVideo_size_limit()));
                    }
                } else {
                    ToastUtils.showTextLong(getActivityContext(), String.format("视频时长不能超过%s秒", videoLimit.getVideo_duration_limit()));
                }
            }
        } else if (requestCode == REQ_SELECT_CARDS && resultCode == RESULT_OK) {
            if (data != null) {
                // Only items flagged isMulSelect become selectedCards; the price is then
                // recomputed from the cards because null is passed.
                ArrayList<MulSelectCardActivity.SelectableCard> returnVal = MulSelectCardActivity.Companion.getCardsFromIntent(data);
                selectedCards.clear();
                for (MulSelectCardActivity.SelectableCard item : returnVal) {
                    if (item.isMulSelect()) {
                        selectedCards.add(item);
                    }
                }
                updateGoodsPrice(null);
            }
        }
    }


    /**
     * In add and edit modes leaving needs confirmation; the left button leaves through the default
     * back handling and the right one stays. View mode leaves directly.
     */
    @Override
    public void onBackPressed() {
        if (mode == EditType.ADD || mode == EditType.EDIT) {
            String alertMsg = getString(R.string.confirm_cancal_set_group_sale);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(
                    getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN
            );
            ConfirmDialog dialog = builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onRightClick() {

                }

                @Override
                public void onLeftClick() {
                    AddEditPreviewGroupSaleSettingActivity.super.onBackPressed();
                }
            }).setContent(alertMsg, getString(R.string.ok), getString(R.string.cancel)
            ).build();
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * In view mode the cover cannot be changed.
     */
    @OnClick(R.id.act_picture_iv)
    public void onChangGoodImage() {
        if (mode == EditType.VIEW) return;
        pickImage();
    }

    /**
     * View mode only lists the chosen cards. For a saved setting with status "1" the goods cannot
     * change, and the list opens only when more than one card is chosen. With no available cards
     * the data is reloaded if never loaded, otherwise the user is offered card issuing.
     */
    @OnClick(R.id.act_goods_rl)
    public void onClickCardName() {
        if (mode == EditType.VIEW) {
            MulSelectCardActivity.Companion.startViewCards(
                    this, selectedCards,
                    "活动商品");
        } else {
            if (!TextUtils.isEmpty(groupPurchaseId) && !TextUtils.isEmpty(groupStatus)
                    && groupStatus.equals("1")) {
                if (selectedCards.size() > 1) {
                    MulSelectCardActivity.Companion.startViewCards(
                            this, selectedCards,
                            "活动商品");
                }
                return;
            }
            if (availableCards == null || availableCards.isEmpty()) {
                if (!cardsLoaded) {
                    loadGroupPurchase(false);
                } else {
                    // 这里虽然加载完成了，但是仍然没有卡，提示去开卡
                    showNoCardsAlert();
                }
                return;
            }
            MulSelectCardActivity.Companion.startSelectForResult(
                    this, getSelectedCardIds(),
                    availableCards,
                    REQ_SELECT_CARDS, "选择活动商品", -1);
        }
    }


    /**
     * Order matters: parseIntent sets the mode before setupTitleBarByMode reads it, and the
     * user-type filter and notice adapter exist before loadGroupPurchase, whose response uses
     * both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_preview_group_sale_setting);
        ButterKnife.bind(this);
        parseIntent(getIntent());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                AddEditPreviewGroupSaleSettingActivity.this.onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The root becomes the container for the base class's loading, error and empty views,
        // which these layout params place below the title bar.
        ViewGroup contentContainer = (ViewGroup) findViewById(com.ralnofen.bussiness.R.id.root);
        setContentViewGroup(contentContainer);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, com.ralnofen.bussiness.R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        setStyledEmptyViewLayoutParams(layoutParams);

        initUserTypeFilter();
        initHelpTip();

        setupTitleBarByMode();
        EditTextNumberHelper.bindDecimalInput(etLimitCount, 0, 0, 1e8);
        EditTextNumberHelper.bindDecimalInput(mShowSaleEt, 0, 0, 1e8);
        EditTextNumberHelper.bindDecimalInput(tvExpireTimeEt, 0, 0, 30);
        imageGridAdapter = new NoticeAdapter(this);
        gridView.setAdapter(imageGridAdapter);

        // The unlimited button is checked before the listeners are attached, so that listener does
        // not run for this default.
        rbNotLimit.setEnabled(true);
        rbNotLimit.setChecked(true);
        rbNotLimit.setOnCheckedChangeListener(limitCheckListener);
        rbLimit.setOnCheckedChangeListener(limitCheckListener);
        loadGroupPurchase(false);
    }

    /**
     * The picker refuses times in the past or before the chosen start; an accepted time is stored
     * as the tag and shown as text. It reopens at the last chosen end time, or now when none is
     * set.
     */
    @OnClick(R.id.group_sale_end_time_ll)
    public void onEndTimeSelect() {
        if (mode == EditType.VIEW) return;

        hideKeyboard();
        DateTimePickerDialog dialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        final Date startDate = new Date();
        dialog.setMinDate(startDate);
        dialog.setCyclic(false);
        dialog.setCancelable(true);
        dialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date endDate) {
                if (DateUtils.isBeforeNow(endDate)) {
                    ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this, R.string.end_time_must_after_today);
                    return;
                } else {
                    Date startDate = (Date) tvStartTime.getTag();
                    if (startDate != null) {
                        if (DateUtils.isBefore(endDate, startDate)) {
                            ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this, R.string.end_time_must_after_start_time);
                            return;
                        }
                    }
                    if (DateUtils.isBeforeNow(endDate)) {
                        ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this, R.string.end_time_must_after_today);
                        return;
                    }
                }

                tvEndTime.setTag(endDate);
                tvEndTime.setText(formatDateTime(endDate));
            }
        });

        String lastEndTimeStr = tvEndTime.getText().toString();
        if (TextUtils.isEmpty(lastEndTimeStr)) {
            dialog.show(new Date());
        } else {
            dialog.show(parseDateTime(lastEndTimeStr, new Date()));
        }
    }

    /**
     * Retrying from the error view repeats the load without switching to view mode.
     */
    @Override
    protected void onLoadErrorClickData(View view) {
        hideErrorView();
        loadGroupPurchase(false);
    }

    /**
     * Opens the notes editor with the current text; the edited text comes back through REQ_NOTES.
     */
    @OnClick(R.id.act_introduce_ll)
    public void onNotesSelect() {
        if (mode == EditType.VIEW) {
            return;
        }
        CommonNotesActivity.Companion.start(
                getActivityContext(),
                "拼团说明",
                etIntroduce.getText().toString(),
                "500",
                REQ_NOTES
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only future start times are accepted; the order against the end time is checked later by
     * submitGroupSale.
     */
    @OnClick(R.id.group_sale_start_time_ll)
    public void onStartTimeSelect() {
        if (mode == EditType.VIEW) return;
        if (!TextUtils.isEmpty(groupPurchaseId) && !TextUtils.isEmpty(groupStatus)) {
            groupStatus.equals("1");
        }
        hideKeyboard();
        DateTimePickerDialog dialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        dialog.setMinDate(new Date());
        dialog.setCyclic(false);
        dialog.setCancelable(true);
        dialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date startDate) {
                if (DateUtils.isBeforeNow(startDate)) {
                    ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this, R.string.start_time_must_after_today);
                    return;
                }
                tvStartTime.setTag(startDate);
                tvStartTime.setText(formatDateTime(startDate));
            }
        });
        String lastStartTimeStr = tvStartTime.getText().toString();
        if (TextUtils.isEmpty(lastStartTimeStr)) {
            dialog.show(new Date());
        } else {
            dialog.show(parseDateTime(lastStartTimeStr, new Date()));
        }
    }

    /**
     * The video picker is opened only after the limits have been loaded, as the result is checked
     * against them.
     */
    @OnClick(R.id.show_sale_and_video_ll)
    public void onUploadVideo() {
        if (mode == EditType.VIEW) return;
        if (videoLimit == null) {
            ToastUtils.showTextLong(getActivityContext(), getString(R.string.get_limit_failed_tips));
            return;
        }
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setMaxCount(1);
        intent.setShowCamera(false);
        intent.setPreviewEnabled(true);
        intent.setVideoMode(true);
        startActivityForResult(intent, REQ_PICK_VIDEO);
    }


    /**
     * Passes the current method and detail so the screen opens with them selected; the choice
     * returns through REQ_OPEN_CARD.
     */
    @OnClick(R.id.opencard_setting_ll)
    public void openCardClick() {
        if (mode == EditType.VIEW) return;
        CommonOpenCardSettingActivity.OpenCardLauncher.start(
                getActivityContext(), openCardMethod,
                openCardDetail, REQ_OPEN_CARD
        );
    }

    /**
     * Passes the current step prices; the edited list returns through REQ_STEP_PRICE.
     */
    @OnClick(R.id.group_step_price_rl)
    public void selectStepPrice() {
        if (mode == EditType.VIEW) return;
        GroupSaleStepsSettingActivity.StepsLauncher.start(
                getActivityContext(), stepPrices, REQ_STEP_PRICE
        );
    }

    /**
     * The right button of the confirmation deletes the setting by groupPurchaseId; on a valid
     * response the page finishes, and errors are toasted or shown through ExceptionHandler.
     */
    public void deleteGroupSale() {
        String text = getString(R.string.delete_group_sale);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(
                getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN
        );
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onRightClick() {
                // 删除操作
                showLoadingView();
                NetManager.INSTANCE.delGroupPurchase(
                        CurrentVenueManager.INSTANCE.getBrandId(),
                        CurrentVenueManager.INSTANCE.getVenueId(),
                        groupPurchaseId,
                        new Observer<DelGroupPurchaseResponse>() {
                            @Override
                            public void onCompleted() {
                                hideLoadingView();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                hideLoadingView();
                                ResultException e = ExceptionHandler.toResultException(
                                        throwable
                                );
                                ToastUtils.showText(AddEditPreviewGroupSaleSettingActivity.this,
                                        e.message
                                );
                            }

                            @Override
                            public void onNext(DelGroupPurchaseResponse resp) {
                                if (resp.isValid()) {
                                    ToastUtils.showRes(AddEditPreviewGroupSaleSettingActivity.this,
                                            R.string.deleted
                                    );
                                    finish();
                                } else {
                                    ExceptionHandler.fromResponse(resp, true, AddEditPreviewGroupSaleSettingActivity.this);
                                }
                            }
                        }
                );
            }

            @Override
            public void onLeftClick() {

            }
        });
        builder.setContent(text, getString(R.string.cancel), getString(R.string.ok)).build().show();
    }

    /**
     * Picks one photo, with the camera allowed; the result is cropped in onActivityResult before
     * upload.
     */
    public void pickImage() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setMaxCount(1);
        intent.setShowCamera(true);
        intent.setPreviewEnabled(true);
        startActivityForResult(intent, REQ_PICK_PHOTO);
    }


    @Override
    protected String getTag() {
        return "AddEditPreviewGroupSaleSettingActivity";
    }

    /**
     * Cuts the text at the last colon, e.g. "10:30:00" becomes "10:30"; text with a single colon
     * such as "10:30" becomes "10", and text without one is returned unchanged.
     */
    private String trimSeconds(String dateTimeStr) {
        if (TextUtils.isEmpty(dateTimeStr)) return "";
        if (dateTimeStr.contains(":")) {
            dateTimeStr = dateTimeStr.substring(0, dateTimeStr.lastIndexOf(":"));
        }
        return dateTimeStr;
    }

    /**
     * 页面显示，加载数据
     */
    private void loadGroupPurchase(final boolean backToRead) {
        // Pending requests are cancelled first, so a reload started from several places leaves a
        // single load in flight.
        unSubAllRequest();
        showLoadingView(mScrollView);
        addSubscription(NetManager.INSTANCE.preSetGroupPurchase(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                groupPurchaseId,
                new Observer<PreSetGroupPurchaseResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView(mScrollView);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoadingView(mScrollView);
                        ResultException e = ExceptionHandler.toResultException(
                                throwable
                        );
                        ToastUtils.showText(AddEditPreviewGroupSaleSettingActivity.this,
                                e.message
                        );
                    }

                    @Override
                    public void onNext(PreSetGroupPurchaseResponse resp) {

                        if (!isValid()) return;
                        if (resp.isValid()) {
                            // Marks the cards as loaded even when the list is empty, which
                            // onClickCardName relies on.
                            cardsLoaded = true;
                            availableCards.clear();
                            List<SimpleCard> cards = resp.data.cards;
                            if (cards != null) {
                                availableCards.addAll(resp.data.cards);
                            }
                            groupStatus = resp.data.group_purchase_setting.status;
                            selectedCards.clear();
                            // Selected cards are matched by id string against the available cards,
                            // so their order follows availableCards and ids with no available card
                            // are dropped.
                            String targetIds = resp.data.group_purchase_setting.getGoods_ids_str();
                            if (!TextUtils.isEmpty(targetIds)) {
                                String[] cardIds = targetIds.split(",");
                                for (MulSelectCardActivity.SelectableCard sc : availableCards) {
                                    for (int i = 0; i < cardIds.length; i++) {
                                        if (TextUtils.equals(sc.getIdString(), cardIds[i])) {
                                            selectedCards.add(sc);
                                            break;
                                        }
                                    }
                                }
                            }

                            // Data is filled before the mode switch; backToRead is true only after
                            // an edit is saved.
                            fillGroupData(resp.data.group_purchase_setting);
                            if (backToRead) {
                                mode = EditType.VIEW;
                                setupViewTitleBar();
                            }
                            videoLimit = resp.data.getVideo_limit();
                            uploadedVideoUrl = resp.data.group_purchase_setting.getVideo_url();
                            if (!TextFormatUtils.isEmptyOrNullString(uploadedVideoUrl)) {
                                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
                            } else {
                                mUploadVideoTips.setText("");
                            }
                            // The view state is applied after fillGroupData so it sees the current
                            // canDelete, selectedCards and groupStatus.
                            updateViewByMode();
                            imageGridAdapter.setNotices(resp.data.gp_notice);

                        } else {
                            // An invalid response replaces the form with the error view, whose
                            // retry calls onLoadErrorClickData.
                            ResultException error = ExceptionHandler.fromResponse(resp, false, AddEditPreviewGroupSaleSettingActivity.this);
                            showErrorView(error.message, error.errorType);
                        }
                    }
                }));
    }


    /**
     * View mode hides inputs, removes arrows and disables the stock and user-type controls; add
     * and edit show them again. The goods row stays usable in view mode only with more than one
     * card, and in edit mode a status other than "0" allows it only under the same condition.
     */
    public void updateViewByMode() {
        switch (mode) {
            case VIEW:
                etActName.setVisibility(View.GONE);
                tvActName.setVisibility(View.VISIBLE);
                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.white));
                rlActGoods.setBackgroundColor(getResources().getColor(R.color.white));
                rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                mStep1Rl.setBackgroundColor(getResources().getColor(R.color.white));
                mStep2Rl.setBackgroundColor(getResources().getColor(R.color.white));
                mStep3Rl.setBackgroundColor(getResources().getColor(R.color.white));
                ivPicNext.setVisibility(View.GONE);
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvExpireTime.setVisibility(View.VISIBLE);
                tvExpireTimeEt.setVisibility(View.GONE);
                mGroupStepPriceTips.setVisibility(View.INVISIBLE);
                rbNotLimit.setEnabled(false);
                rbLimit.setEnabled(false);
                etLimitCount.setEnabled(false);
                userTypeLimitTV.setEnabled(false);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Delete is offered only for a setting with an id whose canDelete value is 1.
                if (TextUtils.isEmpty(groupPurchaseId)) {
                    canDeleteFlag = false;
                } else if (canDelete == 1) {
                    canDeleteFlag = true;
                } else {
                    canDeleteFlag = false;
                }

                if (selectedCards.size() > 1) {  //(可用 可选)
                    rlActGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                } else {
                    rlActGoods.setEnabled(false);   //(不能选 && (不用弹))
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mShowSaleEt.setVisibility(View.GONE);
                mShowSaleTv.setVisibility(View.VISIBLE);
                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case ADD:
            case EDIT:
                etActName.setVisibility(View.VISIBLE);
                tvActName.setVisibility(View.GONE);
                tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                ivPicNext.setVisibility(View.VISIBLE);
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                tvExpireTime.setVisibility(View.GONE);
                tvExpireTimeEt.setVisibility(View.VISIBLE);
                mGroupStepPriceTips.setVisibility(View.VISIBLE);
                mStep1Rl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                mStep2Rl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                mStep3Rl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));

                // An empty or "0" status keeps the start time and goods editable with a white
                // background.
                if (!TextUtils.isEmpty(groupStatus)) {
                    if (!groupStatus.equals("0")) {
                        if (selectedCards.size() > 1) {  //(可用 可选)
                            rlActGoods.setEnabled(true);
                            tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                            rlActGoods.setBackgroundColor(getResources().getColor(R.color.white));
                        } else {
                            rlActGoods.setEnabled(false);   //(不能选 && (不用弹))
                            tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            rlActGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                        }
                    } else {
                        rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                        rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));

                        rlActGoods.setEnabled(true);   //(可用 可选)
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                        rlActGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                } else {
                    rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));

                    rlActGoods.setEnabled(true);   //(可用 可选)
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                    rlActGoods.setBackgroundColor(getResources().getColor(R.color.white));
                }


                rbNotLimit.setEnabled(true);
                rbLimit.setEnabled(true);
                // The count field follows the limit button, as the check listener only runs on
                // changes.
                if (rbLimit.isChecked()) {
                    etLimitCount.setEnabled(true);
                } else {
                    etLimitCount.setEnabled(false);
                }

                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                userTypeLimitTV.setEnabled(true);
                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mShowSaleEt.setVisibility(View.VISIBLE);
                mShowSaleTv.setVisibility(View.GONE);
                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                break;
        }
    }


    /**
     * Shows how many detail images are set, or a "not uploaded" text when there are none.
     */
    @BindView(R.id.group_sale_setting_tips_show_sale)
    TextView mScekillManyImgCount;

    /**
     * Opens the detail-image list with the current URLs; the edited list returns through
     * REQ_SELECT_IMAGES.
     */
    @OnClick(R.id.group_sale_setting_tips_show_sale_ll)
    public void addMoreImg() {
        if (mode == EditType.VIEW) return;
        SellCardsRulesDetailActivity.start(this, REQ_SELECT_IMAGES, imageUrls, "拼团活动详情图片");
    }

    /**
     * Default "0" matches no label case in setOpenCardSetting; add mode replaces it with the
     * configured default.
     */
    private String openCardMethod = "0";
    private String openCardDetail = "";

    /**
     * Checking "limit" enables the count field; checking "unlimited" clears and disables it.
     * Unchecking does nothing, since the other button's check event does the work.
     */
    private CompoundButton.OnCheckedChangeListener limitCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            int id = compoundButton.getId();
            switch (id) {
                case R.id.limit_ck:
                    if (isChecked) {
                        etLimitCount.setEnabled(true);
                    }
                    break;
                case R.id.not_limit_ck:
                    if (isChecked) {
                        etLimitCount.setText("");
                        etLimitCount.setEnabled(false);
                    }
                    break;
            }
        }
    };

    /**
     * Declared last but created with the object, so it exists before onCreate. Shared by
     * updateStepPrices, the save request, the result screen and the step-price editor.
     */
    private ArrayList<PreSetGroupPurchaseResponse.Data.StepPriceModel> stepPrices = new ArrayList<>();
}
