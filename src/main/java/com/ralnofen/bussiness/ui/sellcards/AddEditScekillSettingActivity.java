/*
 * Lets the user create a flash-sale activity, view it, and then edit it from a form. onCreate
 * reads the intent action into `mode`, and loadSeckillSetting fetches the setting and the sellable
 * cards. fillFromSetting and updateViewByMode then fill the form and decide which widgets are
 * editable. Child screens for cards, notes, extra images, open-card method, cover crop and video
 * all report back through onActivityResult. That method writes shared fields (selectedCards,
 * imageList, coverImageUrl, videoUrl, cardMethod, activateTime) that saveSetting later validates
 * and sends in one request. After an edit is saved, the screen reloads and switches back to VIEW.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralnofen.bussiness.net.response.DelSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.PreGetSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.CardSettingLauncher;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.comm.CommonOpenCardSettingActivity;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.comm.filter.CardFilterContainer;
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.videocourse.video.UpLoadProgressView;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.DeviceUtils;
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

import app.api2.CommonRepository;
import rx.Observer;
import rx.Subscriber;

/**
 * Most click handlers return early when `mode` is VIEW. Only ADD and EDIT let the form change, and
 * the mode can move from VIEW to EDIT through the manage menu and back to VIEW after saving an
 * edit.
 */
public class AddEditScekillSettingActivity extends CommSwipeBackActivity {

    /**
     * Intent actions that readIntentAction maps onto the mode. Only the VIEW action also reads the
     * id and status extras; the other actions leave actId at "0".
     */
    public static final String ACTION_ADD = "com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity#ADD";
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity#EDIT";
    public static final String ACTION_VIEW = "com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity#VIEW";


    /**
     * Request codes are compared in one if/else chain in onActivityResult, together with
     * ImageCropper.REQUEST_CROP. Each code must differ from every other one, or a result would
     * reach the wrong branch.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_SELECT_CARDS = 2;
    /**
     * The crop result is capped at 960 by 540, which is the same 16:9 ratio that is passed to the
     * cropper in onActivityResult.
     */
    private static final int CROP_WIDTH = 960;
    private static final int CROP_HEIGHT = 540;
    /**
     * Extra keys written by startView and read back by readIntentAction, into actId and
     * seckillStatus, only for the VIEW action.
     */
    public static final String EXTRA_GPS_ID = "gpsId";
    public static final String EXTRA_STATUS = "status";
    private static final int REQUEST_ADD_CARD = 10;
    private static final int REQUEST_MORE_IMAGES = 882;

    private static final int REQUEST_SALE_RESULT = 840;
    private static final int REQUEST_NOTES = 3;
    private static final int REQUEST_OPEN_CARD = 455;
    private static final int REQUEST_PICK_VIDEO = 876;

    //从外部传入的的配置
    private EditType mode = EditType.ADD;
    /**
     * Set only in the VIEW branch of updateViewByMode, from canDeleteFlag. showManageMenu adds the
     * delete item only while this is true.
     */
    private boolean deleteEnabled;

    //活动ID，新建时为0
    private String actId = "0";

    //活动审核状态
    private String seckillStatus = "";

    //所有可卖的卡
    public ArrayList<MulSelectCardActivity.SelectableCard> availableCards = new ArrayList<>();

    //所有选中的卡
    private ArrayList<MulSelectCardActivity.SelectableCard> selectedCards = new ArrayList<>();

    /**
     * Becomes true after the first valid load. onClickCardName uses it to tell "not loaded yet"
     * (reload) apart from "loaded but no cards" (show the add-card alert).
     */
    private boolean cardsLoaded = false;
    /**
     * Duration and size caps taken from the load response. While this is null, onUploadVideo and
     * the video result both stop with a warning.
     */
    private VideoLimitBean videoLimit;
    /**
     * 活动名称：
     */
    @BindView(R.id.scekill_ame_et)
    EditText etActName;
    /**
     * Read-only twin of etActName, shown in VIEW mode. fillFromSetting writes both, and
     * updateViewByMode decides which one is visible.
     */
    @BindView(R.id.scekill_name_tv)
    TextView tvActName;

    /**
     * 活动商品
     */
    @BindView(R.id.scekill_goods_rl)
    RelativeLayout rlScekillGoods;
    /**
     * Shows the single card's title, an "N卡组合" count for several cards, or a hint.
     * refreshGoodsPrice sets it.
     */
    @BindView(R.id.scekill_goods_tv)
    TextView tvActGoods;

    /**
     * 活动图片
     */

    @BindView(R.id.scekill_pic_img)
    ImageView ivActPic;

    /**
     * Arrow beside the cover picture. It is visible only in ADD and EDIT.
     */
    @BindView(R.id.scekill_pic_next_img)
    ImageView ivPicNext;

    /**
     * Start-time row. Its background is reset to white in VIEW mode and whenever the status is
     * empty or "0".
     */
    @BindView(R.id.scekill_start_time_ll)
    View rlStartTime;

    /**
     * 开始时间
     */
    @BindView(R.id.scekill_start_time_tv)
    TextView tvStartTime;
    /**
     * 结束时间
     */
    @BindView(R.id.scekill_end_time_tv)
    TextView tvEndTime;
    /**
     * 活动介绍
     */
    @BindView(R.id.draw_time_tv)
    TextView etIntroduce;
    /**
     * 活动图片数量
     */
    @BindView(R.id.m_scekill_many_img_count)
    TextView mScekillManyImgCount;
    /**
     * 开卡设置
     */
    @BindView(R.id.opencard_setting_ll)
    LinearLayout mOpenCardSettingLl;
    /**
     * Label for the open-card method. Only applyCardMethod sets it.
     */
    @BindView(R.id.opencard_setting)
    TextView mOpenCardSetting;


    /**
     * 秒杀价格
     */
    @BindView(R.id.scekill_goods_price_tv)
    TextView mScekillGoodsPriceTv;

    /**
     * Editable seckill price, bound to two decimals in onCreate. tvScekillPrice below is its
     * read-only twin for VIEW mode.
     */
    @BindView(R.id.scekill_price_et)
    EditText etScekillPrice;
    @BindView(R.id.scekill_price_tv)
    TextView tvScekillPrice;

    /**
     * Row with the original goods price. refreshGoodsPrice hides it when no card is selected and
     * there is no server price to show.
     */
    @BindView(R.id.scekill_goods_price_rl)
    RelativeLayout mScekillGoodsPriceRl;


    /**
     * 秒杀库存
     */

    @BindView(R.id.store_tv)
    TextView tvLimitCount;

    /**
     * Editable stock. Its text is checked as a positive number in saveSetting and sent as the
     * stock field.
     */
    @BindView(R.id.store_et)
    EditText etLimitCount;

    /**
     * Stock row. Its background is set to white both in VIEW mode and when the status is empty or
     * "0".
     */
    @BindView(R.id.store_container_rl)
    RelativeLayout rlStoreContainer;

    /**
     * 展示销量
     */
    @BindView(R.id.show_sale_et)
    EditText mShowSaleEt;
    /**
     * Read-only twin of mShowSaleEt for VIEW mode. Both are filled from sale_nums.
     */
    @BindView(R.id.show_sale_tv)
    TextView mShowSaleTv;

    /**
     * 用户限制
     * 多选: 接口参与的人:
     * 全部会员(all_member_can_buy)
     * 新会员(new_member_can_buy)
     * 全部游客(all_visitor_can_buy)
     * 新游客 (new_visitor_can_buy)
     */
    @BindView(R.id.user_type_limit_tv)
    TextView userTypeLimitTV;
    /**
     * Help icon. initHelpTip makes it open a tip that explains the buyer limit.
     */
    @BindView(R.id.user_type_limit_help_iv)
    View userTypeLimitHelpIV;
    /**
     * Holds the four buyer options, labelled "0", "1", "10" and "11". fillFromSetting and
     * saveSetting map these labels to the all-member, new-member, all-visitor and new-visitor
     * flags.
     */
    private CardFilterContainer userTypeFilter;
    /**
     * Popup menu that shows userTypeFilter's view at the bottom of mRoot.
     */
    private FragmentMenuPopup userTypeFilterMenu;
    /**
     * Touch tip attached to mRoot and shown by onUserTypeHelpClick.
     */
    private TouchTipPopup helpTip;


    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    /**
     * Target of the loading view during loadSeckillSetting, so only the form area is covered while
     * the data loads.
     */
    @BindView(com.ralnofen.bussiness.R.id.scrollView)
    View mScrollView;

    /**
     * Shows the upload-success text once videoUrl is set. In ADD and EDIT its hint asks the user
     * to pick a video.
     */
    @BindView(R.id.m_upload_video_tips)
    TextView mUploadVideoTips;

    /**
     * 开卡方式：
     * <p>
     * 1：即时开卡;
     * 2：预约后开卡;
     * 3：自定义日期开卡;
     * 4：首次上课后开卡
     */
    private String cardMethod = "0";

    /**
     * 开卡方式为 3 时的开卡日期
     */
    private String activateTime = "";


    //是否可删除，1 为可删除
    private int canDeleteFlag = 0;
    /**
     * onBackPressed checks this dialog first: if it is showing, back only dismisses it.
     */
    @BindView(R.id.class_list_dialog)
    CommonListDialog mDialogFragment;

    /**
     * Starts in ADD mode with actId left at "0". The first load therefore sends id "0", and
     * fillFromSetting then fetches the default open-card method.
     */
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, AddEditScekillSettingActivity.class);
        intent.setAction(ACTION_ADD);
        context.startActivity(intent);
    }

    /**
     * Starts in VIEW mode for an existing activity. The id and status extras are read back in
     * readIntentAction.
     */
    public static void startView(Context context, String gpsId, String status) {
        Intent intent = new Intent(context, AddEditScekillSettingActivity.class);
        intent.setAction(ACTION_VIEW);
        intent.putExtra(EXTRA_GPS_ID, gpsId);
        intent.putExtra(EXTRA_STATUS, status);
        context.startActivity(intent);
    }

    /**
     * Opens the extra-image editor with the current imageList. The REQUEST_MORE_IMAGES result
     * replaces the list.
     */
    @OnClick(R.id.layout_id2131299909)
    public void addMoreImg() {
        if (mode == EditType.VIEW) {
            return;
        }

        SellCardsRulesDetailActivity.start(this, REQUEST_MORE_IMAGES, imageList, getString(R.string.scekill_add_more_pic_title));
    }

    /**
     * Extra image URLs. The list is replaced whole, either by the more-images result or by the
     * loaded setting, and saveSetting sends it as a JSON array.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * Opens the notes editor pre-filled with the current rules text. An OK result under
     * REQUEST_NOTES writes the new text back into etIntroduce.
     */
    @OnClick(R.id.content_container_rl)
    public void editNotes() {
        if (mode == EditType.VIEW) {
            return;
        }

        CommonNotesActivity.Companion.start(getActivityContext(), "活动规则",
                etIntroduce.getText().toString(), "500", REQUEST_NOTES);
    }

    /**
     * Routes each child-screen result by request code. Most branches act only on RESULT_OK, and
     * the crop branch reads cropOutputPath, which the image-pick branch stored earlier.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card was added from the no-cards alert, so the setting is reloaded to pick it up into
        // availableCards.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            loadSeckillSetting(false);
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                Photo photo = PathUtils.getSelectedPhoto(data);
                if (photo == null) {
                    ToastUtils.show(getActivityContext(), getString(R.string.get_img_failed));
                    return;
                }

                // Size in MB decides whether the cropper keeps the original. For example, a 1.4 MB
                // photo sets keepOriginal(true), and a 0.8 MB photo leaves it false.
                double photoSizeMb = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath());

                //原图编辑
                boolean isOrgImg = false;
                if (photoSizeMb > 1.0) {
                    isOrgImg = true;
                }

                // Stored in a field because the crop result and the retry in uploadCoverImage both
                // read this same path later.
                cropOutputPath = PathUtils.getPhotoPath();
                Uri photoUri = Uri.parse("file://" + photo.getPath());
                final Uri outputUri = Uri.parse("file://" + cropOutputPath);

                ImageCropper.ImageCropperBuilder builder = null;
                if (PermissionManager.INSTANCE.isAndroidQ()) {
                    builder = ImageCropper.of(photo.getUri(), outputUri);
                } else {
                    //旧的api
                    builder = ImageCropper.of(photoUri, outputUri);
                }

                builder.withAspect(16, 9)
                        .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                        .keepOriginal(isOrgImg)
                        .start(this);
            }
        } else if (requestCode == ImageCropper.REQUEST_CROP) {
            //裁剪完成
            if (resultCode == RESULT_OK) {
                Logger.log(TAG, "---photo croped:" + cropOutputPath);
                // The cropped file is uploaded, and coverImageUrl is set only when the upload
                // succeeds.
                uploadCoverImage(cropOutputPath);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_MORE_IMAGES) {
            //秒杀已上传图片
            imageList = data.getStringArrayListExtra("EXTRA_DATA");
            AppLogger.debug("回调参数：" + imageList.toString());
            // Shows the count, for example 3 images gives the count string formatted with "3". An
            // empty list shows the not-uploaded text.
            if (imageList.size() > 0) {
                mScekillManyImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imageList.size()));
            } else {
                mScekillManyImgCount.setText(getString(R.string.not_upload_image_yet));
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SALE_RESULT) {
            // The result screen returned OK after a save, so this screen closes as well.
            finish();
        } else if (requestCode == REQUEST_NOTES && resultCode == RESULT_OK) {
            //秒杀活动规则更新
            if (data != null) {
                String content = data.getStringExtra("EXTRA_DATA");
                AppLogger.debug("content:" + content);
                etIntroduce.setText(content);
            }
        } else if (requestCode == REQUEST_OPEN_CARD && resultCode == RESULT_OK) {
            //开卡设置
            if (data != null) {
                // "EXTRA_DATA" carries the method code. "extra_beans" carries the date, which
                // applyCardMethod uses only when the method is "3".
                String cardMethod = data.getStringExtra("EXTRA_DATA");
                String time = data.getStringExtra("extra_beans");

                applyCardMethod(cardMethod, time);
            }
        } else if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK) {
            if (data != null) {
                Photo photo = data.getParcelableExtra("SELECTED_VIDEO");
                AppLogger.debug("photo:" + photo.toString());
                // The duration string is parsed as a long and compared in milliseconds below.
                long duration = Long.parseLong(photo.getDuration());
                double videoSizeMb = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath());

                if (videoLimit == null) {
                    ToastUtils.showWarning(getActivityContext(), getString(R.string.get_limit_failed_tips));
                    return;
                }

                //判断是否超过上传时长限制
                if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_duration_limit())) {
                    // The limit is in seconds, so it is multiplied by 1000. For example, a limit
                    // of "60" gives 60000, and a 61000 ms video is rejected.
                    if (duration > Long.parseLong(videoLimit.getVideo_duration_limit()) * 1000) {
                        ToastUtils.showWarning(getActivityContext(), String.format("视频时长不能超过%s秒",
                                videoLimit.getVideo_duration_limit()));
                        return;
                    }
                }

                //判断是否超过大小限制
                if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_size_limit()) &&
                        !videoLimit.getVideo_size_limit().equals("0")) {
                    // The limit is in MB, and an empty or "0" limit skips this check. For example,
                    // with a limit of "50", a 52.3 MB file is rejected.
                    if (videoSizeMb > Double.parseDouble(videoLimit.getVideo_size_limit())) {
                        ToastUtils.showWarning(getActivityContext(), String.format("视频大小不能超过%sm",
                                videoLimit.getVideo_size_limit()));
                        return;
                    }
                }

                // The path is kept so onFailure can clear it. startVideoUpload refuses an empty
                // path.
                videoLocalPath = photo.getPath();
                startVideoUpload(videoLocalPath);
            }
        } else if (requestCode == REQUEST_SELECT_CARDS && resultCode == RESULT_OK) {
            if (data != null) {
                // Only cards whose multi-select flag is set are kept. refreshGoodsPrice(null) then
                // takes the price from those cards, not from a loaded setting.
                ArrayList<MulSelectCardActivity.SelectableCard> result = MulSelectCardActivity.Companion.getCardsFromIntent(data);
                selectedCards.clear();
                for (MulSelectCardActivity.SelectableCard sc : result) {
                    if (sc.isMulSelect()) {
                        selectedCards.add(sc);
                    }
                }
                refreshGoodsPrice(null);
            }
        }

    }

    /**
     * The current progress dialog. It is null until the first video upload, and the set and
     * dismiss helpers do nothing while it is null.
     */
    private UpLoadProgressView uploadProgressView = null;

    /**
     * Shows progress and uploads under a key built from the brand, the venue and the current time
     * to the second.
     */
    private void startVideoUpload(String videoLocalPath) {

        if (TextFormatUtils.isEmptyOrNullString(videoLocalPath)) {
            ToastUtils.showWarning(getActivityContext(), "请重新选择视频");
            return;
        }

        //展示进度对话框
        showUploadProgress();

        // For example, brand 12 and venue 34 give "VID_Android_BRAND12_VENUE34_" followed by the
        // yyyyMMdd_HHmmss time and ".mp4".
        String key = "VID_Android_BRAND" + CurrentVenueManager.INSTANCE.getBrandId() + "_VENUE" + CurrentVenueManager.INSTANCE.getVenueId()
                + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", LocaleHelper.getLocale()).format(new Date()) + ".mp4";
        PathUtils.getCacheDir();
        uploadVideoToBos(videoLocalPath, key);
    }

    /**
     * Video picking needs videoLimit, which the load sets, so the picker is not opened while it is
     * null.
     */
    @OnClick(R.id.layout_id2131298884)
    public void onUploadVideo() {
        if (mode == EditType.VIEW) {
            return;
        }

        if (videoLimit == null) {
            ToastUtils.showWarning(getActivityContext(), getString(R.string.get_limit_failed_tips));
            return;
        }

        // Picks one video with preview enabled and the camera disabled. The result comes back
        // under REQUEST_PICK_VIDEO.
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(false);
        intent.setPreviewEnabled(true);
        intent.setPickVideo(true);
        startActivityForResult(intent, REQUEST_PICK_VIDEO);
    }

    /**
     * Returns early if a dialog is already visible. Otherwise any earlier fragment with the same
     * tag is removed in the same transaction, so only one progress dialog exists.
     */
    private void showUploadProgress() {
        if (uploadProgressView != null && uploadProgressView.isVisible()) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("UpLoadProgressView");
        if (prev != null) {
            ft.remove(prev);
        }

        uploadProgressView = new UpLoadProgressView();
        uploadProgressView.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
        // The dialog cannot be cancelled by the user, so it stays up until onComplete or onFailure
        // dismisses it.
        uploadProgressView.setCancelable(false);
        uploadProgressView.setCancelListener(new UpLoadProgressView.CancelListener() {
            @Override
            public void onCancel() {
            }
        });
        uploadProgressView.show(ft, "UpLoadProgressView");
    }

    /**
     * Converts a 0..1 fraction to a whole percent. For example, 0.375 becomes 37, because the int
     * cast truncates.
     */
    private void setUploadProgress(float progress) {
        if (uploadProgressView != null) {
            uploadProgressView.setProgress((int) (progress * 100));
        }
    }

    private void setUploadMessage(String message) {
        if (uploadProgressView != null) {
            uploadProgressView.setTips(message);
        }
    }

    /**
     * Progress, success and failure from the uploader drive the dialog and the videoUrl and
     * videoLocalPath fields.
     */
    private void uploadVideoToBos(String filePath, String key) {
        setUploadMessage("上传视频中...");
        setUploadProgress(0f);
        PermissionManager.INSTANCE.isAndroidQ();
        BosUploader.upload(this, filePath, key, new BosUploadCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(long current, long totalSize) {
                // Posted with runOnUiThread, so the dialog is updated on the main thread. For
                // example, 3,000,000 of 8,000,000 bytes gives 0.375.
                AddEditScekillSettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setUploadProgress(current / (float) totalSize);
                    }
                });
            }

            @Override
            public void onComplete() {
                // onComplete dismisses the dialog. onFailure dismisses it itself too.
                dismissUploadProgress();
            }

            @Override
            public void onSuccess(String url) {
                ToastUtils.show(getActivityContext(), "上传成功");
                // saveSetting sends this URL as the video field.
                videoUrl = url;
                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
            }

            @Override
            public void onFailure(String message) {
                dismissUploadProgress();
                ToastUtils.showError(getActivityContext(), message);
                // Both values are cleared on failure, so a failed upload leaves no video to save.
                videoUrl = "";
                videoLocalPath = "";
            }

            @Override
            public void onMessage(String message) {

            }
        });
    }

    /**
     * dismissAllowingStateLoss does not throw if the activity state has already been saved when
     * the callback arrives.
     */
    private void dismissUploadProgress() {
        if (uploadProgressView != null) {
            if (uploadProgressView.isVisible()) {
                uploadProgressView.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Back closes an open list dialog first. In ADD and EDIT it asks for confirmation before
     * leaving; in VIEW it leaves at once.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
            return;
        }

        if (mode == EditType.ADD || mode == EditType.EDIT) {
            String alertMsg = getString(R.string.confirm_cancal_set_seckill);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onLeftClick() {
                    AddEditScekillSettingActivity.super.onBackPressed();
                }

                @Override
                public void onRightClick() {

                }
            });
            // OK is the left button and Cancel the right one, which is why onLeftClick is the one
            // that performs the real back action.
            builder.setContentAndButtons(alertMsg, getString(R.string.ok), getString(R.string.cancel)).create().show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Retry from the error view repeats the initial load without switching to VIEW.
     */
    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
        loadSeckillSetting(false);
    }

    /**
     * readIntentAction must run before initTitleByMode, because the title depends on the mode.
     * initUserTypeFilter must run before loadSeckillSetting, because fillFromSetting writes into
     * userTypeFilter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_preview_scekill_setting);
        ButterKnife.bind(this);
        readIntentAction(getIntent());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The loading, error and empty views share these params, so they are placed below the
        // title bar and leave it usable.
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);


        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        setStyledEmptyViewLayoutParams(params);
        initUserTypeFilter();
        initHelpTip();

        initTitleByMode();

        EditTextNumberHelper.bindDecimalInput(etLimitCount, 0, 0.0, 1E8);
        EditTextNumberHelper.bindDecimalInput(mShowSaleEt, 0, 0.0, 1E8);
        EditTextNumberHelper.bindDecimalInput(etScekillPrice, 2, 0.0, 1E7);
        // viewMode is false, so the mode chosen from the intent is kept after the data arrives.
        loadSeckillSetting(false);
    }

    /**
     * VIEW title. Its right button opens the manage menu instead of saving.
     */
    private void initViewTitle() {
        mTitleBar.setTitleText(getString(R.string.title_view_seckill_setting));
        mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManageMenu();
            }
        });
    }

    /**
     * Builds the menu from edit and, if deleteEnabled, delete. The selection is matched by its
     * title text, not by position.
     */
    private void showManageMenu() {

        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.edit));
        if (deleteEnabled) {
            items.add(getResources().getString(R.string.delete));
        }
        String[] stringItems = items.toArray(new String[0]);
        final ThreeItemPopupMenu threeItemPopupMenu = new ThreeItemPopupMenu(getActivityContext(),
                stringItems);
        // The negative offset of the title bar's height drops the menu over the bar instead of
        // below it.
        threeItemPopupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
        threeItemPopupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType itemType, String title) {
                if (title.equals(getResources().getString(R.string.edit))) {
                    StatisticManager.getInstance().onEvent("bt_seckill_detail_edit");
                    // The mode is set first because showImportantNotice and updateViewByMode both
                    // read it.
                    mode = EditType.EDIT;
                    showImportantNotice();
                    updateViewByMode();
                    initEditTitle();
                } else if (title.equals(getResources().getString(R.string.delete))) {
                    deleteSetting();
                }
            }
        });
    }



    /**
     * Sets the title and right button for the current mode. ADD saves with isEdit false, and EDIT
     * does so through initEditTitle.
     */
    private void initTitleByMode() {
        switch (mode) {
            case ADD:
                mTitleBar.setTitleText(getString(R.string.title_release_seckill_setting));
                mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveSetting(false);
                    }
                });
                break;
            case EDIT:
                initEditTitle();
                break;
            case VIEW:
                initViewTitle();
                break;
        }
    }

    /**
     * Copies a loaded setting into both the editable and the read-only widgets, the Date tags,
     * imageList, coverImageUrl, the buyer filter and the open-card method.
     */
    private void fillFromSetting(PreGetSeckillSettingResponse.DataBean.SeckillSettingBean seckillSetting) {
        //活动-基本信息：
        canDeleteFlag = seckillSetting.can_delete;
        etActName.setText(seckillSetting.name);
        tvActName.setText(seckillSetting.name);//VIEW模式使用该控件

        // imageList is replaced by the server list, and its size gives the count text.
        imageList = seckillSetting.imgs;
        AppLogger.debug("mImages:" + imageList);
        mScekillManyImgCount.setText(imageList.size() > 0 ?
                String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imageList.size()) :
                getString(R.string.not_upload_image_yet));

        // The setting is passed so that the no-card and multi-card cases can show the server's
        // price.
        refreshGoodsPrice(seckillSetting);

        //赋值
        Glide.with(this).load(seckillSetting.goods_img).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivActPic);
        coverImageUrl = seckillSetting.goods_img;


        //活动-基本信息：
        tvStartTime.setText(trimTimeSeconds(seckillSetting.start_time));
        // The Date tag is what saveSetting and the pickers use. Parsing with "yyyy-MM-dd HH:mm"
        // reads only the leading part, so "...10:15:30" gives 10:15, and a failure leaves a null
        // tag.
        tvStartTime.setTag(parseDateTime(seckillSetting.start_time, null));

        tvEndTime.setText(trimTimeSeconds(seckillSetting.end_time));
        tvEndTime.setTag(parseDateTime(seckillSetting.end_time, null));

        //物品简介
        etIntroduce.setText(seckillSetting.introduce);

        //商品库存：
        if (!seckillSetting.stock.equals("-1")) {
            // A stock of "-1" leaves both stock fields as they were.
            etLimitCount.setText(seckillSetting.stock);
            tvLimitCount.setText(seckillSetting.stock);
        }

        //秒杀价格：
        if (TextUtils.isEmpty(seckillSetting.seckill_price)
                || seckillSetting.seckill_price.equals("0")) {
            //默认不展示
        } else {
            //秒杀价格
            etScekillPrice.setText(seckillSetting.seckill_price);
            // A price that is empty or "0" leaves both price fields unset.
            tvScekillPrice.setText(seckillSetting.seckill_price);
        }


        // "All" wins over "new" within each pair, so at most one member and one visitor label is
        // chosen. For example, all_member plus new_visitor gives ["0","11"].
        ArrayList<String> selected = new ArrayList<>();

        if (seckillSetting.isAll_member_can_buy()) {
            selected.add("0");
        } else if (seckillSetting.isNew_member_can_buy()) {
            selected.add("1");
        }

        if (seckillSetting.isAll_visitor_can_buy()) {
            selected.add("10");
        } else if (seckillSetting.isNew_visitor_can_buy()) {
            selected.add("11");
        }
        userTypeFilter.setSelectedValues(selected);
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());

        // The loaded sales figure fills both the editable field and its VIEW twin.
        mShowSaleEt.setText(seckillSetting.sale_nums);
        mShowSaleTv.setText(seckillSetting.sale_nums);

        // actId "0" means a new activity, so the default open-card method is fetched. Otherwise
        // the stored method is applied, with "0" used when it is null; "0" matches no case in
        // applyCardMethod, so the label is left as it was.
        if (TextUtils.equals(actId, "0")) {
            //新建
            loadExtraConfig();
        } else {
            applyCardMethod(seckillSetting.activate_now_flag != null ? seckillSetting.activate_now_flag : "0", seckillSetting.activate_time);
        }

    }

    /**
     * Shown after each load and when switching to edit, but only outside VIEW mode and only while
     * isTlPayEnable returns false.
     */
    private void showImportantNotice() {
        if (mode != EditType.VIEW && !ShopSettings.getInstance(this).isTlPayEnable()) {
            String answer = getResources().getString(R.string.wxPayAlertContent);
            new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM)
                    .setTitle("重要提示")
                    .setContent(answer, null)
                    .setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Shows the buyer-limit explanation beside the tapped view.
     */
    private void onUserTypeHelpClick(View v) {
        helpTip.showTip(v, getResources().getString(R.string.helpToastUserLimit2));
    }

    /**
     * Any change in the filter refreshes the summary text from the selected options.
     */
    private void onUserTypesChanged(List<FilterGroup.FilterOption> filterOptionList) {
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());
    }

    private void onUserTypeTextClick(View v) {
        userTypeFilter.getContainerView();
    }

    /**
     * Opens the buyer-type options in the popup at the bottom of mRoot.
     */
    private void showUserTypeMenu(View v) {
        userTypeFilterMenu.showAtBottom(mRoot, userTypeFilter);
    }


    /**
     * Checks fields in order, and the first failure shows a message and stops. If all checks pass,
     * everything is sent in one request. isEdit chooses the success text and whether the screen
     * returns to VIEW or finishes.
     */
    private void saveSetting(final boolean isEdit) {
        final String name = etActName.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showWarningRes(this, R.string.act_name_cannot_empty);
            return;
        }

        //pick good

        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // With no card chosen, the card picker opens right away, or a reload or the no-cards alert
        // runs instead.
        if (selectedCards.size() == 0) {
            ToastUtils.showRes(this, R.string.act_good_cannot_empty);
            onClickCardName();
            return;
        }

        if (TextUtils.isEmpty(coverImageUrl)) {
            ToastUtils.showRes(this, R.string.act_cover_cannot_empty);
            return;
        }


        // The start and end dates come from the TextView tags, not from their text. A tag that
        // failed to parse is null and is treated as not chosen.
        final Date startDate = (Date) tvStartTime.getTag();
        if (startDate == null) {
            ToastUtils.showWarningRes(this, R.string.please_select_start_time);
            return;
        }

        final Date endDate = (Date) tvEndTime.getTag();
        if (endDate == null) {
            ToastUtils.showWarningRes(this, R.string.please_select_end_time);
            return;
        }
        // The start time must be in the future unless actId is non-empty and seckillStatus is "1".
        // In that case the start time is not checked.
        if (!TextUtils.isEmpty(actId)) {
            if (!TextUtils.isEmpty(seckillStatus) && seckillStatus.equals("1")) {
                //状态为 1 时不校验开始时间
            } else if (DateUtils.isBeforeNow(startDate)) {
                ToastUtils.showRes(this, R.string.start_time_must_after_today);
                return;
            }
        } else if (DateUtils.isBeforeNow(startDate)) {
            ToastUtils.showRes(this, R.string.start_time_must_after_today);
            return;
        }


        // The end must not be earlier than the start, and must not fall before today.
        if (DateUtils.isBefore(endDate, startDate)) {
            ToastUtils.showRes(this, R.string.end_time_must_after_start_time);
            return;
        }

        if (DateUtils.isBeforeToday(endDate)) {
            ToastUtils.showRes(this, R.string.end_time_must_after_today);
            return;
        }


        final String price = etScekillPrice.getText().toString();

        if (TextUtils.isEmpty(price)) {
            ToastUtils.showRes(this, R.string.please_input_sec_sale_price);
            return;
        }

        // The price and stock strings must pass isPositiveNumber, otherwise the matching message
        // is shown.
        if (!TextFormatUtils.isPositiveNumber(price)) {
            ToastUtils.show(this, getString(R.string.group_sec_price_should_be_positive));
            return;
        }

        final String stock = etLimitCount.getText().toString();
        if (TextUtils.isEmpty(stock)) {
            ToastUtils.showRes(this, R.string.please_input_store_limit);
            return;
        } else if (!TextFormatUtils.isPositiveNumber(stock)) {
            ToastUtils.showRes(this, R.string.please_input_store_limit_as_positive);
            return;
        }

        boolean all_member_can_buy = false;
        boolean new_member_can_buy = false;
        boolean all_visitor_can_buy = false;
        boolean new_visitor_can_buy = false;

        // Reads each option's checked state by its label. Labels other than the four shown are
        // ignored.
        for (FilterGroup.FilterOption option :
                userTypeFilter.getOptions()) {
            switch (option.getLabel()) {
                case "0":
                    all_member_can_buy = option.isChecked();
                    break;
                case "1":
                    new_member_can_buy = option.isChecked();
                    break;
                case "10":
                    all_visitor_can_buy = option.isChecked();
                    break;
                case "11":
                    new_visitor_can_buy = option.isChecked();
                    break;
                default:
                    break;
            }
        }

        // At least one buyer type must be checked.
        if (!all_member_can_buy &&
                !new_member_can_buy &&
                !all_visitor_can_buy &&
                !new_visitor_can_buy) {
            ToastUtils.showRes(this, R.string.please_select_at_lease_one_role);
            return;
        }

        // Final copies, because the anonymous observer below captures these flags.
        final boolean a1 = all_member_can_buy;
        final boolean a2 = new_member_can_buy;
        final boolean a3 = all_visitor_can_buy;
        final boolean a4 = new_visitor_can_buy;

        String tempCardMethod = cardMethod;
        String tempActivateTime = activateTime;
        // Method "3" means open on a custom date, so it needs activateTime.
        if (TextUtils.equals("3", tempCardMethod) && TextUtils.isEmpty(tempActivateTime)) {
            ToastUtils.showRes(this, R.string.activate_time_not_set);
            return;
        }
        //开卡设置

        //设置说明 选填
        final String content = etIntroduce.getText().toString();

        showLoadingView();
        // imageList is sent as JSON, for example ["a","b"].
        String imageListStr =  new Gson().toJson(imageList);
        String staff_showNums = mShowSaleEt.getText().toString();
        // Dates are sent as yyyyMMddHHmmss and the buyer flags as "1" or "0". The order of
        // arguments must match the NetManager signature.
        NetManager.INSTANCE.setSeckillSetting(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), actId, name,
                joinSelectedCardIds(), TextUtils.isEmpty(coverImageUrl) ? "" : coverImageUrl,
                formatCompactDate(startDate), formatCompactDate(endDate),
                price, a1 ? "1" : "0", a3 ? "1" : "0", stock, content,
                imageListStr, staff_showNums, tempCardMethod,
                tempActivateTime, videoUrl, a2 ? "1" : "0", a4 ? "1" : "0",
                new Observer<SetScekillSettingResponse>() {

                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        ToastUtils.show(AddEditScekillSettingActivity.this, ExceptionHandler.toResultException(e).message);
                    }

                    @Override
                    public void onNext(SetScekillSettingResponse response) {
                        if (response.isValid()) {

                            ToastUtils.showRes(AddEditScekillSettingActivity.this, isEdit ? R.string.edit_successful : R.string.add_successful);
                            String time = tvStartTime.getText().toString() + " - " + tvEndTime.getText().toString();
                            // Opens the result screen with REQUEST_SALE_RESULT. When that screen
                            // returns OK, this one closes as well.
                            GroupSaleSettingResultActivity.startSeckill(AddEditScekillSettingActivity.this,
                                    response.data.id, response.data.preview_url, time,
                                    tvActGoods.getText().toString(), price, name, seckillStatus,
                                    coverImageUrl, a1, a2, a3, a4, REQUEST_SALE_RESULT);

                            // The id returned by the server is kept, so the reload after an edit
                            // fetches this activity.
                            actId = "" + response.data.id;

                            // After an edit, loadSeckillSetting(true) refills the form and
                            // switches the mode back to VIEW. After an add, the screen closes.
                            if (isEdit) {
                                initViewTitle();
                                loadSeckillSetting(true);
                            } else {
                                finish();
                            }
                        } else {
                            ExceptionHandler.fromResponse(response, true, AddEditScekillSettingActivity.this);
                        }
                    }
                });
    }

    /**
     * Changing the cover starts the pick, crop and upload chain, which is not available in VIEW.
     */
    @OnClick(R.id.changg_good_image_tv)
    public void onChangGoodImage() {
        if (mode == EditType.VIEW) {
            return;
        }

        pickCoverImage();
    }

    /**
     * Path of the crop output. It is set before cropping and read by the crop result and by the
     * retry.
     */
    private String cropOutputPath;
    /**
     * Set by the load or by a successful upload. saveSetting refuses to save while it is empty.
     */
    private String coverImageUrl;
    private String videoUrl;

    private String videoLocalPath;

    /**
     * Single-photo picker with the camera allowed. The result goes to REQUEST_PICK_IMAGE, which
     * leads on to cropping.
     */
    public void pickCoverImage() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setPreviewEnabled(true);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Uploads a local image and, on success, sets coverImageUrl and shows it. An invalid response
     * offers a retry of the same path.
     */
    private void uploadCoverImage(String mImagePath) {
        showLoadingView();
        NetManager
                .INSTANCE
                .uploadImage(mImagePath, new Subscriber<UploadImageResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                        Logger.log(TAG, "uploadImage: complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(TAG, "uploadImage: error" + e);
                        hideLoadingView();
                        // Stops without a toast once isValid() is false.
                        if (!isValid()) {
                            return;
                        }
                        ToastUtils.show(getActivityContext(), getString(R.string.upload_image_failed));
                    }

                    @Override
                    public void onNext(UploadImageResponse uploadImageResponse) {
                        if (!isValid()) {
                            return;
                        }

                        if (uploadImageResponse.isValid()) {

                            // The URL is stored even when empty, and only a non-empty URL is
                            // loaded into ivActPic. An empty URL then makes saveSetting reject the
                            // form.
                            coverImageUrl = uploadImageResponse.data.succ.pic;
                            Logger.log(TAG, "uploadImage:" + coverImageUrl);
                            if (!TextFormatUtils.isEmptyOrNullString(coverImageUrl)) {

                                Glide
                                        .with(AddEditScekillSettingActivity.this)
                                        .load(coverImageUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                        .into(ivActPic);
                            }

                        } else {
                            AlertView dialog = new AlertView(null, getString(R.string.upload_image_failed),
                                    getString(R.string.retry), new String[]{getString(R.string.cancel)},
                                    null, AddEditScekillSettingActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                                @Override
                                public void onItemClick(Object o, String s, final int position) {
                                    // Only position -1 uploads cropOutputPath again. Any other
                                    // choice just closes the dialog.
                                    Logger.i("position:" + position);
                                    //Reupload
                                    if (position == -1) {
                                        uploadCoverImage(cropOutputPath);
                                    }
                                }
                            });

                            dialog.setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss(Object o) {

                                }
                            }).show();
                        }

                    }
                });
    }

    /**
     * VIEW shows the chosen cards read-only. Status "1" allows only viewing, and only when there
     * is more than one card. Otherwise the picker opens, or a reload or the no-cards alert runs.
     */
    @OnClick(R.id.id_7f090e0a)
    public void onClickCardName() {
        if (mode == EditType.VIEW) {
            MulSelectCardActivity.Companion.startViewCards(this, selectedCards, "活动商品");
            return;
        }

        if (!TextUtils.isEmpty(actId) && !TextUtils.isEmpty(seckillStatus) && seckillStatus.equals("1")) {
            //此状态下只能查看已选的卡组合
            if (selectedCards.size() > 1) {
                MulSelectCardActivity.Companion.startViewCards(this, selectedCards, "活动商品");
            }
            return;
        }

        // With no cards, a reload is tried if none has succeeded yet. Otherwise the user is sent
        // to add cards.
        if (availableCards == null || availableCards.isEmpty()) {
            if (!cardsLoaded) {
                loadSeckillSetting(false);
            } else {
                showNoCardsAlert();
            }
        } else {
            MulSelectCardActivity.Companion.startSelectForResult(this, joinSelectedCardIds(), availableCards, REQUEST_SELECT_CARDS, "选择活动商品", 10);
        }
    }


    /**
     * Tapping the alert opens card settings with REQUEST_ADD_CARD, and an OK result from there
     * reloads the cards.
     */
    private void showNoCardsAlert() {
        new AlertView(getString(R.string.tip), getString(R.string.tip_card_issue_no_cards), null,
                new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert,
                new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int position) {
                        CardSettingLauncher.open(getActivityContext(), REQUEST_ADD_CARD);
                    }
                }).show();
    }

    /**
     * Picks the end time. The choice is rejected if it is in the past or before the start tag, and
     * is stored both as text and as the Date tag.
     */
    @OnClick(R.id.scekill_end_time_ll)
    public void onEndTimeSelect() {
        if (mode == EditType.VIEW) {
            return;
        }
        hideInputKeyboards();
        DateTimePickerDialog timePickerDialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);

        // The picker's start date is now.
        timePickerDialog.setStartDate(new Date());
        timePickerDialog.setCyclic(false);

        timePickerDialog.setCancelable(true);
        timePickerDialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date selDate) {

                if (DateUtils.isBeforeNow(selDate)) {
                    ToastUtils.showRes(AddEditScekillSettingActivity.this, R.string.end_time_must_after_today);
                    return;
                }

                //结束时间不能早于开始时间
                Date stDate = (Date) tvStartTime.getTag();
                // The start-time check is skipped while no start Date tag is set.
                if (stDate != null && DateUtils.isBefore(selDate, stDate)) {
                    ToastUtils.showRes(AddEditScekillSettingActivity.this, R.string.end_time_must_after_start_time);
                    return;
                }

                if (DateUtils.isBeforeNow(selDate)) {
                    ToastUtils.showRes(AddEditScekillSettingActivity.this, R.string.end_time_must_after_today);
                    return;
                }

                AddEditScekillSettingActivity.this.tvEndTime.setTag(selDate);
                AddEditScekillSettingActivity.this.tvEndTime.setText(formatDateTime(selDate));
            }
        });

        // Reopens at the current end text. A text that cannot be parsed falls back to now.
        String endTimeStr = tvEndTime.getText().toString();
        if (TextUtils.isEmpty(endTimeStr)) {
            timePickerDialog.show(new Date());
        } else {
            timePickerDialog.show(parseDateTime(endTimeStr, new Date()));
        }
    }

    /**
     * Closes the keyboard for the name, stock and price fields before a picker opens.
     */
    private void hideInputKeyboards() {
        DeviceUtils.hideSoftKeyboardForEditText(this, etActName);
        DeviceUtils.hideSoftKeyboardForEditText(this, etLimitCount);
        DeviceUtils.hideSoftKeyboardForEditText(this, etScekillPrice);
    }

    /**
     * Only a past start time is rejected here. An end before the new start is caught later in
     * saveSetting.
     */
    @OnClick(R.id.id_7f090e1b)
    public void onStartTimeSelect() {
        if (mode == EditType.VIEW) {
            return;
        }
        hideInputKeyboards();

        DateTimePickerDialog timePickerDialog = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);

        timePickerDialog.setStartDate(new Date());
        timePickerDialog.setCyclic(false);

        timePickerDialog.setCancelable(true);
        timePickerDialog.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date selDate) {
                if (DateUtils.isBeforeNow(selDate)) {
                    ToastUtils.showRes(AddEditScekillSettingActivity.this, R.string.start_time_must_after_today);
                    return;
                }
                AddEditScekillSettingActivity.this.tvStartTime.setTag(selDate);
                AddEditScekillSettingActivity.this.tvStartTime.setText(formatDateTime(selDate));
            }
        });

        String startTimeStr = tvStartTime.getText().toString();
        if (TextUtils.isEmpty(startTimeStr)) {
            timePickerDialog.show(new Date());
        } else {
            timePickerDialog.show(parseDateTime(startTimeStr, new Date()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * 开卡设置
     */
    @OnClick(R.id.id_7f090b82)
    public void openCardClick() {
        if (mode == EditType.VIEW) {
            return;

        }
        // The current method and date are passed so the setting screen starts from them. Its
        // result returns through applyCardMethod.
        CommonOpenCardSettingActivity.OpenCardLauncher.start(getActivityContext(), cardMethod, activateTime, REQUEST_OPEN_CARD);
    }


    /**
     * No cards: a hint, or in EDIT and VIEW the server name and price. One card: its title and
     * price. Several cards: "N卡组合" with the server price, or, when that is missing, the sum of the
     * cards' prices.
     */
    private void refreshGoodsPrice(PreGetSeckillSettingResponse.DataBean.SeckillSettingBean setting) {
        if (selectedCards.size() == 0) {
            // ADD always shows the empty hint here, even when a setting with a price was loaded.
            if (setting == null || TextUtils.isEmpty(setting.price) || AddEditScekillSettingActivity.this.mode == EditType.ADD) {
                tvActGoods.setText("");
                tvActGoods.setHint(R.string.please_select);
                mScekillGoodsPriceRl.setVisibility(View.GONE);
            } else {
                tvActGoods.setText(setting.goods_name);
                mScekillGoodsPriceTv.setText(setting.price);
                mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            }
        } else if (selectedCards.size() == 1) {
            MulSelectCardActivity.SelectableCard firstCard = selectedCards.get(0);
            tvActGoods.setText(firstCard.getCardTitle());
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            mScekillGoodsPriceTv.setText(firstCard.getPriceString());
        } else {
            final StringBuffer buffer = new StringBuffer();
            buffer.append(selectedCards.size()).append("卡组合");
            tvActGoods.setText(buffer);
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            if (setting == null || TextUtils.isEmpty(setting.price)) {
                double sumPrice = 0d;
                for (MulSelectCardActivity.SelectableCard card :
                        selectedCards) {
                    // For example, cards priced "199" and "99.5" give 298.5, which is then passed
                    // to formatTwoDecimals.
                    sumPrice += Double.valueOf(card.getPriceString());
                }
                mScekillGoodsPriceTv.setText(TextFormatUtils.formatTwoDecimals(sumPrice));
            } else {
                mScekillGoodsPriceTv.setText(setting.price);
            }
        }
    }

    /**
     * Confirms, then deletes by actId and closes on success. Cancel is the left button and OK the
     * right, so onRightClick does the delete.
     */
    public void deleteSetting() {
        StatisticManager.getInstance().onEvent("bt_seckill_edit_delete");
        String alertMsg = getString(R.string.delete_seckill_setting);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.LEFTGREEN);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                showLoadingView();
                NetManager.INSTANCE.deleteSeckillSetting(CurrentVenueManager.INSTANCE.getBrandId(),
                        CurrentVenueManager.INSTANCE.getVenueId(), actId
                        , new Observer<DelSeckillSettingResponse>() {

                            @Override
                            public void onCompleted() {
                                hideLoadingView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoadingView();
                                ToastUtils.show(AddEditScekillSettingActivity.this, ExceptionHandler.toResultException(e).message);
                            }

                            @Override
                            public void onNext(DelSeckillSettingResponse response) {
                                if (response.isValid()) {
                                    ToastUtils.showRes(AddEditScekillSettingActivity.this, R.string.deleted);
                                    finish();
                                } else {
                                    ExceptionHandler.fromResponse(response, true, AddEditScekillSettingActivity.this);
                                }
                            }
                        });
            }
        });
        builder.setContentAndButtons(alertMsg, getString(R.string.cancel), getString(R.string.ok)).create().show();
    }

    /**
     * 对“开卡设置”进行赋值
     *
     * @param method 开卡方式
     * @param time   method 为 3 时的开卡日期
     */
    private void applyCardMethod(String method, String time) {
        // Both fields are stored for any code, including an unknown one that leaves the label
        // unchanged. saveSetting and openCardClick use them.
        cardMethod = method;
        activateTime = time;
        switch (method) {
            case "1":
                mOpenCardSetting.setText(getString(R.string.activate_now));
                break;
            case "2":
                mOpenCardSetting.setText(getString(R.string.activate_first_reservation));
                break;
            case "3":
                // Method "3" shows the chosen date itself instead of a fixed label.
                mOpenCardSetting.setText(time);
                break;
            case "4":
                mOpenCardSetting.setText(getString(R.string.activate_first_class_begin));
                break;
            default:
                break;
        }
    }

    /**
     * EDIT title. Its save button calls saveSetting(true), which returns to VIEW after success.
     */
    private void initEditTitle() {
        mTitleBar.setTitleText(getString(R.string.title_edit_seckill_setting));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSetting(true);
            }
        });
    }

    /**
     * ADD and EDIT keep actId "0" and an empty status. VIEW reads both from the extras.
     */
    private void readIntentAction(Intent intent) {

        if (intent != null) {
            String action = intent.getAction();
            if (action.equals(ACTION_ADD)) {
                mode = EditType.ADD;
            } else if (action.equals(ACTION_EDIT)) {
                mode = EditType.EDIT;
            } else if (action.equals(ACTION_VIEW)) {
                mode = EditType.VIEW;
                actId = intent.getStringExtra(EXTRA_GPS_ID);
                seckillStatus = intent.getStringExtra(EXTRA_STATUS);
            }
        }
    }

    /**
     * ADD and EDIT show editable fields with arrows. VIEW shows the read-only twins, removes the
     * arrows and computes deleteEnabled.
     */
    public void updateViewByMode() {
        switch (mode) {
            case ADD:
            case EDIT:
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

                //开卡设置
                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);

                // With an empty or "0" status the goods row can be edited. Otherwise it stays
                // active only for several cards, so they can be viewed, and a single card is
                // locked and greyed.
                if (TextUtils.isEmpty(seckillStatus) || seckillStatus.equals("0")) {
                    //空 或者 初始化
                    rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                } else if (selectedCards.size() > 1) {
                    //选中多个商品
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));

                } else {
                    rlScekillGoods.setEnabled(false);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                }
                etLimitCount.setVisibility(View.VISIBLE);
                tvLimitCount.setVisibility(View.GONE);
                mShowSaleEt.setVisibility(View.VISIBLE);
                mShowSaleTv.setVisibility(View.GONE);
                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                userTypeLimitTV.setEnabled(true);
                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mUploadVideoTips.setHint(R.string.please_select_video);

                break;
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
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


                etScekillPrice.setVisibility(View.GONE);
                tvScekillPrice.setVisibility(View.VISIBLE);

                etLimitCount.setVisibility(View.GONE);
                tvLimitCount.setVisibility(View.VISIBLE);

                mShowSaleEt.setVisibility(View.GONE);
                mShowSaleTv.setVisibility(View.VISIBLE);

                // Several cards keep the row enabled with an arrow, so the list can still be
                // opened in VIEW.
                if (selectedCards.size() > 1) {
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_right), null);
                } else {
                    rlScekillGoods.setEnabled(false);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                userTypeLimitTV.setEnabled(false);
                //清除箭头
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Delete is offered only for a non-empty actId whose canDeleteFlag is 1.
                if (!TextUtils.isEmpty(actId)) {
                    //可以删除
                    if (canDeleteFlag == 1) {
                        deleteEnabled = true;
                    } else {
                        deleteEnabled = false;
                    }
                } else {
                    deleteEnabled = false;
                }

                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mUploadVideoTips.setHint("");

                break;
        }
    }

    /**
     * 配置信息
     */
    private void loadSeckillSetting(final boolean viewMode) {
        // Loads the setting and cards for actId, fills the form, and applies the mode. Passing
        // true forces VIEW after the fill.
        String venueId = CurrentVenueManager.INSTANCE.getVenueId();
        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        unSubAllRequest();
        showLoadingView(mScrollView);

        addSubscription(NetManager.INSTANCE
                .getPreGetSeckillSetting(brandId, venueId, actId, new Observer<PreGetSeckillSettingResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView(mScrollView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView(mScrollView);
                        ResultException exception = ExceptionHandler.toResultException(e);

                        ToastUtils.show(AddEditScekillSettingActivity.this, exception.message);
                    }

                    @Override
                    public void onNext(PreGetSeckillSettingResponse response) {
                        if (!isValid()) {
                            return;
                        }

                        if (response.isValid()) {

                            // Set before the card list is rebuilt, so onClickCardName can tell an
                            // empty list from one that was never loaded.
                            cardsLoaded = true;

                            availableCards.clear();
                            if (response.data.cards != null) {
                                availableCards.addAll(response.data.cards);
                            }

                            seckillStatus = response.data.seckill_setting.status;
                            String goods_ids_str = response.data.seckill_setting.getGoods_ids_str();

                            selectedCards.clear();
                            // The comma-separated ids are matched against availableCards, and ids
                            // not in that list are dropped. The result follows the order of
                            // availableCards: "5,9" with cards 9, 5, 7 gives [9, 5].
                            if (!TextUtils.isEmpty(goods_ids_str)) {
                                String[] goodsIds = goods_ids_str.split(",");
                                for (MulSelectCardActivity.SelectableCard card : availableCards) {
                                    for (int i = 0; i < goodsIds.length; i++) {
                                        if (TextUtils.equals(card.getIdString(), goodsIds[i])) {
                                            selectedCards.add(card);
                                            break;
                                        }
                                    }
                                }
                            }


                            // Filled before the mode changes. fillFromSetting calls
                            // refreshGoodsPrice, which checks the mode, so an edit that was just
                            // saved is still treated as EDIT there.
                            fillFromSetting(response.data.seckill_setting);
                            if (viewMode) {
                                mode = EditType.VIEW;
                                initViewTitle();
                            }

                            videoLimit = response.data.getVideo_limit();
                            videoUrl = response.data.seckill_setting.getVideo_url();
                            if (!TextFormatUtils.isEmptyOrNullString(videoUrl)) {
                                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
                            } else {
                                mUploadVideoTips.setText("");
                            }

                            // updateViewByMode runs last because it reads selectedCards,
                            // seckillStatus and canDeleteFlag, which are set above.
                            showImportantNotice();
                            updateViewByMode();
                        } else {
                            ResultException exception = ExceptionHandler.fromResponse(response, false, AddEditScekillSettingActivity.this);
                            // An invalid response shows the error view, and its retry calls
                            // loadSeckillSetting(false) again.
                            showErrorView(exception.message, exception.errorType);

                        }
                    }
                }));
    }

    /**
     * Joins the card ids with commas, for example cards 5 and 9 give "5,9". An empty selection
     * gives "".
     */
    private String joinSelectedCardIds() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < selectedCards.size(); i++) {
            MulSelectCardActivity.SelectableCard card = selectedCards.get(i);
            buffer.append(card.getIdString());

            if (i != selectedCards.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" and returns defaultTime on any failure, including a null string.
     */
    private Date parseDateTime(String time, Date defaultTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultTime;
    }

    /**
     * Formats a Date for display as "yyyy-MM-dd HH:mm", and returns "" if formatting throws.
     */
    private String formatDateTime(Date date) {
        String formatDate = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            formatDate = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatDate;
    }

    /**
     * Request form without separators, for example a time of 14:05 ends in "140500". It returns ""
     * if formatting throws.
     */
    private String formatCompactDate(Date date) {
        String formatDate = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            formatDate = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatDate;
    }

    /**
     * Cuts the text at the last colon, for example "10:15:30" gives "10:15". A string with only
     * one colon, such as "10:15", gives "10".
     */
    private String trimTimeSeconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        if (time.contains(":")) {
            int st = time.lastIndexOf(":");
            return time.substring(0, st);
        }
        return time;
    }

    @Override
    protected String getTag() {
        // Fixed tag name, used as TAG in the Logger calls in this class.
        return "AddEditScekillSettingActivity";
    }

    /**
     * The tip listens to touches on mRoot, and the help icon shows it.
     */
    private void initHelpTip() {
        helpTip = new TouchTipPopup(mRoot);
        helpTip.attachTouchListeners(mRoot);
        userTypeLimitHelpIV.setOnClickListener(v -> onUserTypeHelpClick(v));
    }

    /**
     * The later click listener on userTypeLimitTV replaces the earlier one, so a tap opens the
     * menu. The menu wraps the filter's own view.
     */
    private void initUserTypeFilter() {
        userTypeFilter = new CardFilterContainer(this, false);
        userTypeFilter.setOnSelectChangedListener(filterOptionList -> onUserTypesChanged(filterOptionList));
        userTypeLimitTV.setOnClickListener(v->onUserTypeTextClick(v));
        userTypeFilterMenu = new FragmentMenuPopup(this, userTypeFilter.getContainerView());
        userTypeLimitTV.setOnClickListener(v -> showUserTypeMenu(v));
    }

    /**
     * Converts the numeric default id to the string codes that applyCardMethod switches on, with
     * no date.
     */
    private void applyDefaultCardMethod(ExtraConfig config) {
        applyCardMethod(String.valueOf(config.getDefaultCardMethodId()), "");
    }

    /**
     * Called only for a new activity. The loaded config's default method goes through
     * applyDefaultCardMethod.
     */
    private void loadExtraConfig() {
        showLoadingView();
        addSubscription(CommonRepository
                .getInstance()
                .getExtraConfig()
                .subscribe(new DataResponseSubscriber<>(this,
                        config -> applyDefaultCardMethod(config))));
    }
}
