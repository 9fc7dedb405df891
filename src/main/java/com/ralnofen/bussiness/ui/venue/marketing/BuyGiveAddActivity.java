/*
 * Drives one screen that creates, edits or displays a marketing activity in which buying the
 * selected cards gives away other selected cards. The intent action fixes the starting mode.
 * loadSettings fetches the activity (id "0" for a new one) with every card the venue offers,
 * rebuilds the selected card lists from comma-separated ids, fills the form and applies the mode's
 * editability. The user picks cards, a cropped cover, extra images, a video, dates, buyer and
 * receiver conditions and an open-card method, mostly through child screens whose results return
 * through onActivityResult. submit validates the form in a fixed order, sends it in one request
 * and then opens a result screen. State shared across these steps includes mode, activityId,
 * status, the two card lists, coverUrl, videoUrl and maxPrice.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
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
import com.ralnofen.bussiness.net.response.PreGetBuyGiveSettingResponse;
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
 * 购卡送卡
 */
public class BuyGiveAddActivity  extends CommSwipeBackActivity {
    /**
     * Extra keys read by resolveMode only when the action is ACTION_VIEW; startView is the shown
     * caller that fills them.
     */
    public static final String EXTRA_GPS_ID = "gpsId";
    public static final String EXTRA_STATUS = "status";
    public static final String TAG = BuyGiveAddActivity.class.getSimpleName();
    /**
     * The three action strings are compared with equals in resolveMode, so a caller must set one
     * of them exactly for the screen to leave its default ADD mode.
     */
    public static final String ACTION_ADD = "com.ralnofen.bussiness.ui.sellcards.BuyGiveAddActivity#ADD";
    public static final String ACTION_EDIT = "com.ralnofen.bussiness.ui.sellcards.BuyGiveAddActivity#EDIT";
    public static final String ACTION_VIEW = "com.ralnofen.bussiness.ui.sellcards.BuyGiveAddActivity#VIEW";
    /**
     * Request codes that onActivityResult uses to tell which child screen is returning; each value
     * must stay distinct from the others and from the crop branch's code.
     */
    private static final int REQUEST_SELECT_GOODS = 791;
    private static final int REQUEST_SELECT_GIVE_GOODS = 792;
    private static final int REQUEST_SELECT_IMAGES = 882;
    private static final int REQUEST_EDIT_NOTES = 3;
    private static final int REQUEST_SELECT_VIDEO = 876; //视频选择
    /**
     * Despite its name this is passed as a request code to the result screen; when that screen
     * returns RESULT_OK under it, this activity finishes too.
     */
    private static final int RESULT_FINISH = 988;
    private static final int REQUEST_OPEN_CARD = 455;
    private static final int REQUEST_CARD_ISSUE = 10;
    private static final int REQUEST_PICK_PHOTO = 1;
    /**
     * Digits kept after the decimal point by the price watcher; with 2, typing "12.345" is cut
     * back to "12.34".
     */
    public int priceDecimalDigits = 2;
    /**
     * Upper bounds handed to the cropper together with a 16:9 aspect, and 960 by 540 is itself
     * 16:9, so a full-size crop hits both bounds at once.
     */
    private static final int CROP_WIDTH = 960;
    private static final int CROP_HEIGHT = 540;

    /**
     * Many fields below come in pairs, an EditText shown in ADD and EDIT and a TextView shown in
     * VIEW; fillData writes the same value into both so a mode switch needs no refill.
     */
    @BindView(R.id.marketing_name_tv)
    TextView tvActName;
    @BindView(R.id.marketing_ame_et)
    EditText etActName;  //活动名称

    @BindView(R.id.marketing_goods_tv)
    TextView tvActGoods;  //活动商品
    @BindView(R.id.marketing_goods_rl)
    RelativeLayout rlScekillGoods;  //活动商品容器

    @BindView(R.id.marketing_goods_price_rl)
    RelativeLayout mScekillGoodsPriceRl;  //活动商品价格
    @BindView(R.id.marketing_goods_price_tv)
    TextView mScekillGoodsPriceTv;  //活动商品价格


    @BindView(R.id.marketing_give_goods_tv)
    TextView tvActGiveGoods;  //赠送商品
    @BindView(R.id.marketing_give_goods_rl)
    RelativeLayout rlScekillGiveGoods;  //赠送商品容器

    @BindView(R.id.marketing_give_goods_price_rl)
    RelativeLayout mScekillGiveGoodsPriceRl;  //赠送商品价格
    @BindView(R.id.marketing_give_goods_price_tv)
    TextView mScekillGiveGoodsPriceTv;  //赠送商品价格

    @BindView(R.id.marketing_price_tv)
    TextView tvScekillPrice;  //活动价格
    @BindView(R.id.marketing_price_et)
    EditText etScekillPrice;  //活动价格

    @BindView(R.id.marketing_pic_img)
    ImageView ivActPic;   //活动显示图片
    @BindView(R.id.marketing_pic_next_img)
    ImageView ivPicNext;

    /**
     * Though bound as a TextView, this holds the activity rules; its text is changed only through
     * CommonNotesActivity and is sent as the note content on submit.
     */
    @BindView(R.id.draw_time_tv)
    TextView etIntroduce;  //活动规则

    @BindView(R.id.marketing_start_time_layout)
    View rlStartTime;   //开始日期容器
    @BindView(R.id.marketing_start_time_tv_0a43)
    TextView tvStartTime;
    @BindView(R.id.marketing_end_time_tv)
    TextView tvEndTime;

    @BindView(R.id.store_tv)
    TextView tvLimitCount; //库存限制
    @BindView(R.id.store_et)
    EditText etLimitCount; //库存限制
    @BindView(R.id.store_container_rl)
    RelativeLayout rlStoreContainer;   //库存容器

    @BindView(R.id.cangive_tv)
    TextView tvCanGiveLimitCount;  //可赠送的次数
    @BindView(R.id.cangive_et)
    EditText etCanGiveLimitCount;  //可赠送的次数


    @BindView(R.id.text_id2131300892)
    TextView userTypeLimitTV;
    @BindView(R.id.receiveTypeLimitTV)
    TextView receiveTypeLimitTV;
    /**
     * Options in both filters are labelled "0", "1", "10" and "11"; fillData selects by these
     * labels and submit reads each one back into a separate buy or receive flag.
     */
    private CardFilterContainer userTypeFilter;   //购买条件筛选条件

    private FragmentMenuPopup userTypePopup;
    private CardFilterContainer receiveTypeFilter;   //领取条件
    private FragmentMenuPopup receiveTypePopup;
    @BindView(R.id.receiveTypeLimitHelpIV)
    View receiveTypeLimitHelpIV;
    @BindView(R.id.cover_iv)
    View userTypeLimitHelpIV;
    /**
     * A single bubble shared by both help icons; it listens for touches on the root view.
     */
    private TouchTipPopup helpBubble;

    @BindView(R.id.marketing_many_img_count)
    TextView mScekillManyImgCount; //多图显示个数

    @BindView(R.id.show_sale_tv)
    TextView mShowSaleTv;   //实际销售
    @BindView(R.id.show_sale_et)
    EditText mShowSaleEt;   //实际销售

    @BindView(R.id.opencard_setting)
    TextView mOpenCardSetting;

    @BindView(R.id.note_rl)
    RelativeLayout mNotesRl;
    @BindView(R.id.root)
    RelativeLayout mRoot;   //根节点视图
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(com.ralnofen.bussiness.R.id.scrollView)
    View mScrollView;
    /**
     * Server status of the activity; an existing activity whose status is "1" keeps its single
     * cards locked, may keep a start time already in the past and only lists card combinations.
     */
    private String status = ""; // 活动状态

    /**
     * Cap enforced by the price watcher; it starts at 100000 and is replaced by the chosen goods'
     * price once goods are known, so the activity price cannot exceed the goods' price.
     */
    private double maxPrice = 100000.00;   //用于限制最大价格

    /**
     * Set to true once a valid settings response has been applied.
     */
    private boolean dataLoaded = false;

    private EditType mode = EditType.ADD;
    /**
     * "0" asks the server for a fresh template and marks a new activity on save; after a
     * successful save it holds the id the server returned.
     */
    private String activityId = "0"; //0是新建
    /**
     * Every card the server offers; it is the candidate list for both selectors and the lookup
     * table for turning stored id strings back into card objects.
     */
    public ArrayList<MulSelectCardActivity.SelectableCard> allCards = new ArrayList<>();
    /**
     * The selected purchase cards and give-away cards; their sizes pick the label text, the price
     * shown and whether the rows stay tappable.
     */
    private ArrayList<MulSelectCardActivity.SelectableCard> goodsCards = new ArrayList<>();
    private ArrayList<MulSelectCardActivity.SelectableCard> giveGoodsCards = new ArrayList<>();
    /**
     * Copied from the server on each load; only the VIEW branch of updateViewByMode turns it into
     * allowDelete, which decides whether the manage menu offers Delete.
     */
    private int canDelete = 0; //是否可以删除，1为可以删除
    private boolean allowDelete;

    @BindView(R.id.m_upload_video_tips)
    TextView mUploadVideoTips; //视频上传提示

    /**
     * Replaced as a whole by the server list on load and by the multi-image screen's result;
     * submit sends it with Gson as a JSON array of strings.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>(); ///保存页面选择的图片
    /**
     * Kept after cropping so a failed upload can be retried from the same file.
     */
    private String cropOutputPath; //剪裁成功后的输出文件路径
    /**
     * Remote address of the uploaded cover; submit refuses to save while it is empty.
     */
    private String coverUrl; //封面图地址

    private String videoPath; // 视频路径 本地
    private String videoUrl; // 上传后的视频地址
    /**
     * Size and duration limits from the settings response; onUploadVideo refuses to open the
     * picker while it is null.
     */
    private VideoLimitBean videoLimit; // 视频大小和时长限制

    /**
     * Open-card method code and its time, written together by setOpenCardText; submit rejects type
     * "3" without a time.
     */
    private String activateTime = "";
    private String openCardType = "0";
    /**
     * 上传视频进度条
     */
    private UpLoadProgressView uploadProgressView = null;

    /**
     * A null intent leaves the ADD defaults. Only the VIEW action reads the activity id and status
     * from the extras; ADD and EDIT keep activityId "0" and an empty status.
     */
    private void resolveMode(Intent data) {
        if (data != null) {
            final String action = data.getAction();
            if (action.equals(ACTION_ADD)) {
                mode = EditType.ADD;
            } else if (action.equals(ACTION_EDIT)) {
                mode = EditType.EDIT;
            } else if (action.equals(ACTION_VIEW)) {
                mode = EditType.VIEW;
                activityId = data.getStringExtra(EXTRA_GPS_ID);
                status = data.getStringExtra(EXTRA_STATUS);
            }
        }
    }

    /**
     * Opens the screen in ADD mode with activityId "0", so the settings request returns a fresh
     * template.
     */
    public static void startAdd(Context context) {
        Intent intent = new Intent(context, BuyGiveAddActivity.class);
        intent.setAction(ACTION_ADD);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param gpsId   活动的ID
     */
    public static void startView(Context context, String gpsId, String status) {
        // The VIEW action is what makes resolveMode read both extras; the screen starts read-only
        // and reaches EDIT only through the manage menu.
        Intent intent = new Intent(context, BuyGiveAddActivity.class);
        intent.setAction(ACTION_VIEW);
        intent.putExtra(EXTRA_GPS_ID, gpsId);
        intent.putExtra(EXTRA_STATUS, status);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: views are bound before use, the mode is resolved before the title
        // bar reads it, and filters and the price watcher exist before loadSettings' response
        // fills them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_marketing);
        ButterKnife.bind(this);
        resolveMode(getIntent());

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View item, TitleBar.TitleAction action) {

            }
        });

        // Loading, error and empty views are laid out below the title bar, so back and the title
        // actions stay reachable while a request runs or after it fails.
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titleBar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        setStyledEmptyViewLayoutParams(lp);

        setupTitleBar();

        // All three counters get the same leading arguments and a different last limit: 1e6 for
        // stock, 1e8 for the displayed sales count and 1e3 for the give count.
        EditTextNumberHelper.bindDecimalInput(etLimitCount, 0, 0, 1e6);
        EditTextNumberHelper.bindDecimalInput(mShowSaleEt, 0, 0, 1e8);
        EditTextNumberHelper.bindDecimalInput(etCanGiveLimitCount, 0, 0, 1e3);

        //初始化筛选
        initFilters();

        initHelpTips();

        // The watcher must be attached before loading, because fillData's setText on the price
        // field passes through it and is checked against maxPrice.
        setupPriceWatcher();
        loadSettings();
    }

    /**
     * Called on create, on retry from the error view, after card setup returns, when switching to
     * edit and after an edit is saved; each call shows the loading view over the scroll view until
     * the request ends.
     */
    private void loadSettings() {
        unSubAllRequest();
        showLoadingView(mScrollView);
        NetManager netManager = NetManager.INSTANCE;
        CurrentVenueManager instance = CurrentVenueManager.INSTANCE;
        addSubscription(netManager.preGetBuyGiveSetting(
                instance.getBrandId(),
                instance.getVenueId(),
                activityId, new Observer<PreGetBuyGiveSettingResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView(mScrollView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView(mScrollView);
                        ResultException ex = ExceptionHandler.toResultException(e);
                        ToastUtils.showShort(BuyGiveAddActivity.this, ex.message);
                    }

                    @Override
                    public void onNext(PreGetBuyGiveSettingResponse response) {
                        // When isValid() is false the response is dropped and the form is left
                        // untouched.
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            dataLoaded = true;
                            // The candidate list is rebuilt on every load; a null card list leaves
                            // it empty, so neither stored id string can match any card.
                            allCards.clear();
                            if (response.getData().getCards() != null) {
                                allCards.addAll(response.getData().getCards());
                            }
                            status = response.getData().getActivity_setting().getStatus();
                            AppLogger.debug("状态：" + status);
                            goodsCards.clear();
                            // Ids are matched by walking allCards, so the result follows allCards'
                            // order, not the string's, and ids absent from allCards are dropped;
                            // with ids "7,3" and cards 3, 5, 7 the result is cards 3 then 7.
                            String goodsIds = response.getData().getActivity_setting().getGoods_ids_str();
                            if (!TextUtils.isEmpty(goodsIds)) {
                                String[] split = goodsIds.split(",");

                                for (MulSelectCardActivity.SelectableCard acrd : allCards) {
                                    for (int i = 0; i < split.length; i++) {
                                        if (TextUtils.equals(acrd.getIdString(), split[i])) {
                                            goodsCards.add(acrd);
                                            break;
                                        }
                                    }
                                }
                            }

                            giveGoodsCards.clear();
                            // Same matching as for the purchase cards, applied to the give-away id
                            // string.
                            String giveGoodsIds = response.getData().getActivity_setting().getGive_goods_ids_str();
                            if (!TextUtils.isEmpty(giveGoodsIds)) {
                                String[] split = giveGoodsIds.split(",");

                                for (MulSelectCardActivity.SelectableCard acrd : allCards) {
                                    for (int i = 0; i < split.length; i++) {
                                        if (TextUtils.equals(acrd.getIdString(), split[i])) {
                                            giveGoodsCards.add(acrd);
                                            break;
                                        }
                                    }
                                }
                            }

                            // Both card lists are built first because fillData's goods views read
                            // their sizes and prices.
                            fillData(response.getData().getActivity_setting());

                            // The video address comes from the server, so an activity that already
                            // has a video shows the success text without a new upload.
                            videoLimit = response.getData().getVideo_limit();
                            videoUrl = response.getData().getActivity_setting().getVideo_url();
                            if (!TextFormatUtils.isEmptyOrNullString(videoUrl)) {
                                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
                            } else {
                                mUploadVideoTips.setText("");
                            }
                            // The alert is raised on every successful load outside VIEW;
                            // updateViewByMode runs last because it depends on the card counts,
                            // status and canDelete just set.
                            showPayAlert();
                            updateViewByMode();

                        } else {
                            // A response the server marks invalid swaps the form for the error
                            // view; tapping it reaches onLoadErrorClickData, which loads again.
                            ResultException ex = ExceptionHandler.fromResponse(response, false, BuyGiveAddActivity.this);
                            showErrorView(ex.message, ex.errorType);
                        }
                    }
                }));
    }

    /**
     * Shown only when the screen can edit and the shop setting is off; both dialog buttons do
     * nothing beyond closing, so it is purely a notice and appears again on each load.
     */
    private void showPayAlert() {
        if ((EditType.VIEW != mode)
                && !(ShopSettings.getInstance(this).isTlPayEnable())) {

            ConfirmDialog dialog = new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.CONFIRM)
                    .setTitle("重要提示")
                    .setContent(getResources().getString(R.string.wxPayAlertContent), null)
                    .setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }
                    }).build();
            dialog.show();
        }
    }

    /**
     * The code and time are stored before the label changes, so submit sends what was last set.
     * Code "3" shows the time itself; codes outside "1" to "4", such as the "0" fallback from
     * fillData, are stored without changing the label.
     */
    private void setOpenCardText(String ActName, String Time) {
        openCardType = ActName;
        activateTime = Time;

        switch (ActName) {
            case "1":
                mOpenCardSetting.setText(getString(R.string.activate_now));
                break;
            case "2":
                mOpenCardSetting.setText(getString(R.string.activate_first_reservation));
                break;
            case "3":
                mOpenCardSetting.setText(Time);
                break;
            case "4":
                mOpenCardSetting.setText(getString(R.string.activate_first_class_begin));
                break;
        }
    }

    /**
     * Each filter rewrites its label with the selected text whenever the selection changes, and
     * tapping the label opens that filter's popup at the bottom of the root view.
     */
    private void initFilters() {
        userTypeFilter = new CardFilterContainer(this, false);
        userTypeFilter.setOnSelectChangedListener(options -> onUserTypeFilterChanged(options));
        userTypeLimitTV.setOnClickListener(view -> onUserTypeContainerClick(view));
        userTypePopup = new FragmentMenuPopup(this, userTypeFilter.getContainerView());
        userTypeLimitTV.setOnClickListener((view) -> showUserTypePopup(view));


        receiveTypeFilter = new CardFilterContainer(this, false);
        receiveTypeFilter.setOnSelectChangedListener(options -> onReceiveTypeFilterChanged(options));
        receiveTypeLimitTV.setOnClickListener(view -> onReceiveTypeContainerClick(view));
        receiveTypePopup = new FragmentMenuPopup(this, receiveTypeFilter.getContainerView());
        receiveTypeLimitTV.setOnClickListener((view) -> showReceiveTypePopup(view));
    }

    /**
     * 显示帮助提示
     */
    private void initHelpTips() {
        // The bubble hangs off the root view, and both help icons show their tip through it.
        helpBubble = new TouchTipPopup(mRoot);
        helpBubble.attachTouchListeners(mRoot);
        userTypeLimitHelpIV.setOnClickListener((v) -> onUserTypeHelpClick(v));
        receiveTypeLimitHelpIV.setOnClickListener((v) -> onReceiveTypeHelpClick(v));
    }

    /**
     * The buyer and receiver help icons both show the same string resource.
     */
    private void onUserTypeHelpClick(View view) {
        String tips = getResources().getString(R.string.helpToastUserLimit2);
        helpBubble.showTip(view, tips);
    }

    private void onReceiveTypeHelpClick(View view) {
        String tips = getResources().getString(R.string.helpToastUserLimit2);
        helpBubble.showTip(view, tips);
    }

    /**
     * The options argument is not read; the label comes from the filter's own selected text.
     */
    private void onUserTypeFilterChanged(List<FilterGroup.FilterOption> ops) {
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());
    }

    private void onUserTypeContainerClick(View view) {
        userTypeFilter.getContainerView();
    }

    private void showUserTypePopup(View view) {
        userTypePopup.showAtBottom(mRoot, userTypeFilter);
    }

    private void onReceiveTypeFilterChanged(List<FilterGroup.FilterOption> ops) {
        receiveTypeLimitTV.setText(receiveTypeFilter.getSelectedText());
    }

    private void onReceiveTypeContainerClick(View view) {
        receiveTypeFilter.getContainerView();
    }

    private void showReceiveTypePopup(View view) {
        receiveTypePopup.showAtBottom(mRoot, receiveTypeFilter);
    }

    /**
     * ADD saves with submit(false). EDIT and VIEW go through helpers because the manage menu and a
     * successful save switch the title bar later.
     */
    private void setupTitleBar() {
        switch (mode) {
            case EDIT:
                showEditTitleBar();
                break;
            case VIEW:
                showViewTitleBar();
                break;
            case ADD:
                mTitleBar.setTitleText(getString(R.string.title_send_marketing_setting));
                mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submit(false);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Saving from here passes true, which on success switches the screen back to VIEW and reloads
     * instead of finishing.
     */
    private void showEditTitleBar() {
        mTitleBar.setTitleText(getString(R.string.title_edit_marketing_setting));
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(true);
            }
        });
    }

    /**
     * In VIEW the right action is a manage menu instead of save.
     */
    private void showViewTitleBar() {
        mTitleBar.setTitleText(getString(R.string.title_view_marketing_setting));
        mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showManagerMenu();
            }
        });
    }

    /**
     * Confirming opens card setup under REQUEST_CARD_ISSUE; when that returns RESULT_OK,
     * onActivityResult reloads the settings so new cards appear.
     */
    private void showNoCardsAlert() {
        new AlertView(getString(R.string.tip), getString(R.string.tip_card_issue_no_cards), null,
                new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert,
                new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int position) {
                        CardSettingLauncher.open(getActivityContext(), REQUEST_CARD_ISSUE);
                    }
                }).show();
    }

    /**
     * Delete is listed only when allowDelete is true, and that flag is computed only in the VIEW
     * branch of updateViewByMode.
     */
    private void showManagerMenu() {
        List<String> menuItems = new ArrayList<>();
        menuItems.add(getResources().getString(R.string.edit));

        if (allowDelete) {
            menuItems.add(getResources().getString(R.string.delete));
        }

        ThreeItemPopupMenu popup = new ThreeItemPopupMenu(getActivityContext(), menuItems.toArray(new String[0]));
        // The negative offset equal to the title bar's height lifts the drop-down from below the
        // bar to its top edge.
        popup.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
        popup.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType item, String display) {
                // Items are matched by their displayed text, so the edit and delete strings must
                // stay different.
                if (display.equals(getResources().getString(R.string.edit))) {
                    // Switching to EDIT applies editability right away, then reloads; the reload
                    // calls updateViewByMode again after refilling, so the final state reflects
                    // fresh data.
                    mode = EditType.EDIT;
                    updateViewByMode();
                    loadSettings();
                    //设置标题栏
                    showEditTitleBar();
                } else if (display.equals(getResources().getString(R.string.delete))) {
                    deleteActivity();
                }
            }
        });
    }

    /**
     * The confirm dialog's right button sends the delete for the current activityId; a valid reply
     * shows a toast and closes the screen, and an invalid one is passed to
     * ExceptionHandler.fromResponse.
     */
    public void deleteActivity() {
        String msg = getString(R.string.delete_marketing_setting);
        ConfirmDialog dialog = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        showLoadingView();
                        NetManager netManager = NetManager.INSTANCE;
                        CurrentVenueManager instance = CurrentVenueManager.INSTANCE;
                        netManager.deleteSeckillSetting(
                                instance.getBrandId(),
                                instance.getVenueId(),
                                activityId, new Observer<DelSeckillSettingResponse>() {
                                    @Override
                                    public void onCompleted() {
                                        hideLoadingView();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideLoadingView();
                                        ResultException ex = ExceptionHandler.toResultException(e);
                                        ToastUtils.showShort(BuyGiveAddActivity.this, ex.message);
                                    }

                                    @Override
                                    public void onNext(DelSeckillSettingResponse response) {
                                        if (response.isValid()) {
                                            ToastUtils.showShort(BuyGiveAddActivity.this, R.string.deleted);
                                            finish();
                                        } else {
                                            ExceptionHandler.fromResponse(response, true, BuyGiveAddActivity.this);
                                        }
                                    }
                                });
                    }
                })
                .setMessage(msg, getString(R.string.cancel), getString(R.string.ok))
                .build();

        dialog.show();
    }

    private void fillData(PreGetBuyGiveSettingResponse.DataBean.ActivitySettingBean actSetting) {
        // Both the editable field and its read-only twin receive each value, so switching mode
        // later needs no refill.
        canDelete = actSetting.getCan_delete();
        //活动名
        etActName.setText(actSetting.getName());
        tvActName.setText(actSetting.getName());


        // The server list replaces any local images; the label shows the count or a not-uploaded
        // text when the list is empty.
        imagePaths = actSetting.getImgs();
        AppLogger.debug("mImages:" + imagePaths);
        //多图操作
        mScekillManyImgCount.setText(imagePaths.size() > 0 ? String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imagePaths.size()) : getString(R.string.not_upload_image_yet));

        // The goods views run before the price is written, so maxPrice already reflects the goods
        // when the price watcher checks the loaded price.
        updateGoodsView(actSetting);
        updateGiveGoodsView(actSetting);
        Glide.with(getActivityContext())
                .load(actSetting.getCover())
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(ivActPic);
        // The server cover address is kept so that saving an edit without a new upload still
        // passes the cover check.
        coverUrl = actSetting.getCover();

        //活动时间
        tvStartTime.setText(formatTimeText(actSetting.getStart_time()));
        // Each tag holds the parsed Date that submit validates; when the server text does not
        // parse, the tag is null and submit asks for a date.
        tvStartTime.setTag(parseDate(actSetting.getStart_time(), null));
        tvEndTime.setText(formatTimeText(actSetting.getEnd_time()));
        tvEndTime.setTag(parseDate(actSetting.getEnd_time(), null));

        //---------商品介绍
        etIntroduce.setText(actSetting.getIntroduce());

        //商品限制数量
        if (!actSetting.getStock().equals("-1")) {
            // A stock of "-1" leaves both stock fields empty, so the user must enter a value
            // before saving.
            etLimitCount.setText(actSetting.getStock());
            tvLimitCount.setText(actSetting.getStock());
        }

        //可赠送的次数
        etCanGiveLimitCount.setText(actSetting.getCan_give_nums());
        tvCanGiveLimitCount.setText(actSetting.getCan_give_nums());

        //售价
        if (!TextUtils.isEmpty(actSetting.getActivity_price()) && !actSetting.getActivity_price().equals("0")) {
            // An empty price or "0" leaves the price fields blank instead of showing zero.
            etScekillPrice.setText(actSetting.getActivity_price());
            tvScekillPrice.setText(actSetting.getActivity_price());
        }

        //购买条件列表
        ArrayList<String> selectionsSale = new ArrayList<String>();
        // For members the all-members code "0" wins over the new-members code "1", and likewise
        // "10" over "11" for visitors, so at most two options end up selected.
        if (actSetting.isAll_member_can_buy()) {
            selectionsSale.add("0");
        } else if (actSetting.isNew_member_can_buy()) {
            selectionsSale.add("1");
        }
        if (actSetting.isAll_visitor_can_buy()) {
            selectionsSale.add("10");
        } else if (actSetting.isNew_visitor_can_buy()) {
            selectionsSale.add("11");
        }

        userTypeFilter.setSelectedValues(selectionsSale);
        userTypeLimitTV.setText(userTypeFilter.getSelectedText());

        //领取条件列表
        ArrayList<String> selectionsReceive = new ArrayList<String>();
        // The receive conditions follow the same precedence, using the same four codes, on the
        // receive filter.
        if (actSetting.isAll_member_can_receive()) {
            selectionsReceive.add("0");
        } else if (actSetting.isNew_member_can_receive()) {
            selectionsReceive.add("1");
        }
        if (actSetting.isAll_visitor_can_receive()) {
            selectionsReceive.add("10");
        } else if (actSetting.isNew_visitor_can_receive()) {
            selectionsReceive.add("11");
        }

        receiveTypeFilter.setSelectedValues(selectionsReceive);
        receiveTypeLimitTV.setText(receiveTypeFilter.getSelectedText());

        //实际销售
        mShowSaleEt.setText(actSetting.getSale_nums());
        // Both the editable and read-only fields get the server's sales count.
        mShowSaleTv.setText(actSetting.getSale_nums());

        //首次加载自动获取开卡方式
        if (activityId == "0") {
            loadExtraConfig();
        } else {    //预览
            setOpenCardText(actSetting.getActivate_now_flag() != null ? actSetting.getActivate_now_flag() : "0", actSetting.getActivate_time());
        }

    }

    /**
     * Called with the server setting from fillData and with null after a new selection; null
     * forces the local prices to be used.
     */
    private void updateGoodsView(PreGetBuyGiveSettingResponse.DataBean.ActivitySettingBean actSetting) {
        // With no selected cards, the server's goods name and price are shown only outside ADD and
        // only if the server sent a price; otherwise the row shows a hint and the price row hides.
        if (goodsCards.size() == 0) {
            if (actSetting != null && !TextUtils.isEmpty(actSetting.getPrice())
                    && mode != EditType.ADD) { //显示服务端获取的
                tvActGoods.setText(actSetting.getGoods_name());
                mScekillGoodsPriceTv.setText(actSetting.getPrice());
                mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            } else {
                tvActGoods.setText("");
                tvActGoods.setHint(R.string.please_select);
                mScekillGoodsPriceRl.setVisibility(View.GONE);
            }
        } else if (goodsCards.size() == 1) {//只有一个商品的时候
            MulSelectCardActivity.SelectableCard card = goodsCards.get(0);
            tvActGoods.setText(card.getCardTitle());
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            mScekillGoodsPriceTv.setText(card.getPriceString());
            setMaxPrice(card.getPriceString());
        } else {  //显示数量和总额
            StringBuffer nameSB = new StringBuffer();
            nameSB.append(goodsCards.size()).append("卡组合");
            tvActGoods.setText(nameSB);
            mScekillGoodsPriceRl.setVisibility(View.VISIBLE);
            // For a combination, a server-side goods price means the server's total is shown
            // and used as the cap. Otherwise the local prices are summed.
            if (actSetting != null && !TextUtils.isEmpty(actSetting.getPrice())) {//显示式卡的总金额
                mScekillGoodsPriceTv.setText(actSetting.getPrice());

                maxPrice = Double.valueOf(actSetting.getPrice());
            } else {
                double count = 0;
                for (MulSelectCardActivity.SelectableCard card : goodsCards) {
                    count += Double.valueOf(card.getPriceString());
                }
                mScekillGoodsPriceTv.setText(TextFormatUtils.formatTwoDecimals(count));

                //计算最大预警
                setMaxPrice(String.valueOf(count));

            }
        }
    }

    /**
     * Mirrors updateGoodsView for the give-away cards but never touches maxPrice, so the give-away
     * value does not limit the activity price.
     */
    private void updateGiveGoodsView(PreGetBuyGiveSettingResponse.DataBean.ActivitySettingBean actSetting) {
        if (giveGoodsCards.size() == 0) {
            if (actSetting != null && !TextUtils.isEmpty(actSetting.getGive_goods_price()) && mode != EditType.ADD) { //显示服务端获取的
                tvActGiveGoods.setText(actSetting.getGive_goods_name());
                mScekillGiveGoodsPriceTv.setText(actSetting.getGive_goods_price());
                mScekillGiveGoodsPriceRl.setVisibility(View.VISIBLE);
            } else {
                tvActGiveGoods.setText("");
                tvActGiveGoods.setHint(R.string.please_select);
                mScekillGiveGoodsPriceRl.setVisibility(View.GONE);
            }
        } else if (giveGoodsCards.size() == 1) {  //只有一个商品的时候
            MulSelectCardActivity.SelectableCard card = giveGoodsCards.get(0);
            tvActGiveGoods.setText(card.getCardTitle());
            mScekillGiveGoodsPriceRl.setVisibility(View.VISIBLE);
            mScekillGiveGoodsPriceTv.setText(card.getPriceString());
        } else {  //显示数量和总额
            StringBuffer nameSB = new StringBuffer();
            nameSB.append(giveGoodsCards.size()).append("卡组合");
            tvActGiveGoods.setText(nameSB);
            mScekillGiveGoodsPriceRl.setVisibility(View.VISIBLE);
            if (actSetting != null && !TextUtils.isEmpty(actSetting.getGive_goods_price())) {//显示式卡的总金额
                mScekillGiveGoodsPriceTv.setText(actSetting.getGive_goods_price());
            } else {
                double count = 0;
                for (MulSelectCardActivity.SelectableCard card : giveGoodsCards) {
                    count += Double.valueOf(card.getPriceString());
                }
                mScekillGiveGoodsPriceTv.setText(TextFormatUtils.formatTwoDecimals(count));
            }
        }
    }

    /**
     * 根据当前模式切换控件的可编辑状态
     */
    public void updateViewByMode() {
        // ADD and EDIT share one branch; for those two, status decides which card rows may still
        // be changed.
        switch (mode) {
            case ADD:
            case EDIT:
                etActName.setVisibility(View.VISIBLE);
                tvActName.setVisibility(View.GONE);
                tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                ivPicNext.setVisibility(View.VISIBLE);
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                etScekillPrice.setVisibility(View.VISIBLE);
                tvScekillPrice.setVisibility(View.GONE);
                etIntroduce.setEnabled(true);
                // For an activity whose status is neither empty nor "0", a card row stays tappable
                // only when it holds more than one card, which lets the user open the list; a
                // single card row is locked and greyed.
                if (!TextUtils.isEmpty(status) && !status.equals("0")) {
                    if (goodsCards.size() > 1) {
                        rlScekillGoods.setEnabled(true);
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.drawable.ic_arrow_right), null);
                        rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        rlScekillGoods.setEnabled(false);
                        tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                    }
                    if (giveGoodsCards.size() > 1) {
                        rlScekillGiveGoods.setEnabled(true);
                        tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                        rlScekillGiveGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        rlScekillGiveGoods.setEnabled(false);
                        tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        rlScekillGiveGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                    }
                } else {
                    // With status empty or "0", both card rows are tappable and show arrows.
                    rlScekillGiveGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                    rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                    rlScekillGiveGoods.setEnabled(true);
                    tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                    tvActGiveGoods.setBackgroundColor(getResources().getColor(R.color.white));
                }
                // These lines run for both ADD and EDIT whatever the status; the goods price rows
                // stay grey because those prices are derived, not typed.
                etLimitCount.setVisibility(View.VISIBLE);
                tvLimitCount.setVisibility(View.GONE);
                etCanGiveLimitCount.setVisibility(View.VISIBLE);
                tvCanGiveLimitCount.setVisibility(View.GONE);
                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                mScekillGiveGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                userTypeLimitTV.setEnabled(true);
                receiveTypeLimitTV.setEnabled(true);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                receiveTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mShowSaleEt.setVisibility(View.VISIBLE);
                mShowSaleTv.setVisibility(View.GONE);
                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_arrow_right), null);
                mUploadVideoTips.setHint(R.string.please_select_video);
                break;
            // In VIEW only rows with several cards stay tappable, for listing them.
            case VIEW:
                etActName.setVisibility(View.GONE);
                tvActName.setVisibility(View.VISIBLE);
                userTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                receiveTypeLimitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (goodsCards.size() > 1) {
                    rlScekillGoods.setEnabled(true);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.ic_arrow_right), null);
                    rlScekillGiveGoods.setEnabled(true);
                    tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                } else {
                    rlScekillGoods.setEnabled(false);
                    tvActGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    rlScekillGiveGoods.setEnabled(false);
                    tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // This check runs after the goods-count block above, so the give-away row's final
                // state depends only on how many give-away cards there are.
                if (giveGoodsCards.size() > 1) {
                    rlScekillGiveGoods.setEnabled(true);
                    tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                } else {
                    rlScekillGiveGoods.setEnabled(false);
                    tvActGiveGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    rlScekillGiveGoods.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
                }
                mScekillGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.white));
                mScekillGiveGoodsPriceRl.setBackgroundColor(getResources().getColor(R.color.white));
                rlScekillGoods.setBackgroundColor(getResources().getColor(R.color.white));
                rlScekillGiveGoods.setBackgroundColor(getResources().getColor(R.color.white));
                rlStoreContainer.setBackgroundColor(getResources().getColor(R.color.white));
                rlStartTime.setBackgroundColor(getResources().getColor(R.color.white));
                etIntroduce.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mScekillManyImgCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ivPicNext.setVisibility(View.GONE);
                tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                etScekillPrice.setVisibility(View.GONE);
                tvScekillPrice.setVisibility(View.VISIBLE);
                etLimitCount.setVisibility(View.GONE);
                tvLimitCount.setVisibility(View.VISIBLE);
                etCanGiveLimitCount.setVisibility(View.GONE);
                tvCanGiveLimitCount.setVisibility(View.VISIBLE);
                userTypeLimitTV.setEnabled(false);
                receiveTypeLimitTV.setEnabled(false);
                etIntroduce.setEnabled(false);
                // VIEW is the only place allowDelete is set: it needs a non-empty activityId and
                // canDelete equal to 1.
                if (!TextUtils.isEmpty(activityId) && canDelete == 1) {
                    allowDelete = true;
                } else {
                    allowDelete = false;
                }
                mOpenCardSetting.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mShowSaleEt.setVisibility(View.GONE);
                mShowSaleTv.setVisibility(View.VISIBLE);
                mUploadVideoTips.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mUploadVideoTips.setHint("");
                break;
            default:
                break;
        }
    }

    /**
     * 必须先剪裁
     */
    @OnClick(R.id.id_7f090a37)
    public void onChangGoodImage() {
        // In VIEW the cover cannot be changed; otherwise the chosen photo goes through cropping
        // and then upload.
        if (mode == EditType.VIEW) {
            return;
        }
        openImagePicker();
    }

    /**
     * One photo, camera allowed; the result comes back under REQUEST_PICK_PHOTO.
     */
    public void openImagePicker() {
        PhotoPickerIntent intent = new PhotoPickerIntent(BuyGiveAddActivity.this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setPreviewEnabled(true);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * 选择活动商品进入二级页面
     */
    @OnClick(R.id.id_7f090a2b)
    public void onClickCardName() {
        // In VIEW the tap only lists the chosen cards. Outside VIEW, an activity whose status is
        // "1" lists only combinations and ignores a single card; any other case opens the selector
        // with the current ids and every available card.
        if (mode == EditType.VIEW) {
            MulSelectCardActivity.Companion.startViewCards(this, goodsCards, "活动商品");
        } else {
            if (!TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(status) &&
                    status.equals("1")) {
                if (goodsCards.size() > 1) {
                    MulSelectCardActivity.Companion.startViewCards(this, goodsCards, "活动商品");
                }
            } else {
                MulSelectCardActivity.Companion.startSelectForResult(this, joinCardIds(goodsCards), allCards, REQUEST_SELECT_GOODS, "选择活动商品", -1);
            }
        }
    }

    /**
     * 选择赠送商品进入二级页面
     */
    @OnClick(R.id.id_7f090a25)
    public void onClickGiveCardName() {
        // Same rules as onClickCardName, applied to the give-away list and returned under its own
        // request code.
        if (mode == EditType.VIEW) {
            MulSelectCardActivity.Companion.startViewCards(this, giveGoodsCards, "赠送商品");
        } else {
            if (!TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(status) &&
                    status.equals("1")) {
                if (giveGoodsCards.size() > 1) {
                    MulSelectCardActivity.Companion.startViewCards(this, giveGoodsCards, "赠送商品");
                }
            } else {
                MulSelectCardActivity.Companion.startSelectForResult(this, joinCardIds(giveGoodsCards), allCards, REQUEST_SELECT_GIVE_GOODS, "选择赠送商品", -1);
            }
        }
    }

    /**
     * 选择多图
     */
    @OnClick(R.id.marketing_many_img_img)
    public void addMoreImg() {
        // The current image list is handed over so the child screen starts from it; its result
        // replaces the list as a whole.
        if (mode == EditType.VIEW) {
            return;
        }
        SellCardsRulesDetailActivity.start(this, REQUEST_SELECT_IMAGES, imagePaths, getString(R.string.marketing_add_more_pic_title));
    }

    @Override
    protected String getTag() {
        // Returns a fixed name string to the base class.
        return "AddMarketingActivity";
    }


    /**
     * 选择开始日期
     */
    @OnClick(R.id.start_time_container_rl)
    public void onStartTimeSelect() {
        // The picked date is checked before it is stored; a date before now shows a toast and
        // leaves the previous value in place.
        if (mode == EditType.VIEW) {
            return;
        }
        clearEditErrors();
        DateTimePickerDialog dlg = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        dlg.setStartDate(new Date());
        dlg.setCyclic(false);
        dlg.setCancelable(true);
        dlg.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                if (DateUtils.isBeforeNow(date)) {
                    ToastUtils.showShort(BuyGiveAddActivity.this, R.string.start_time_must_after_today);
                    return;
                }
                // The tag keeps the Date for submit, while the text keeps the "yyyy-MM-dd HH:mm"
                // form.
                tvStartTime.setTag(date);

                tvStartTime.setText(formatDate(date));
            }
        });
        // The dialog opens on the stored date when one exists, otherwise on now; the stored date
        // goes to text and back, so its seconds are dropped.
        String dateStr = "";
        if (tvStartTime.getTag() != null) {
            dateStr = formatDate((Date) tvStartTime.getTag());
        }

        if (TextFormatUtils.isEmptyOrNullString(dateStr)) {
            dlg.show(new Date());
        } else {
            dlg.show(parseDate(dateStr, new Date()));
        }
    }

    /**
     * 选择结束日期
     */
    @OnClick(R.id.end_time_container_rl)
    public void onEndTimeSelect() {
        // A picked end date must not be before now and not before the start date when one is set;
        // the start date is read from its tag, not its text.
        if (mode == EditType.VIEW) {
            return;
        }

        clearEditErrors();
        DateTimePickerDialog dlg = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL);
        dlg.setStartDate(new Date());
        dlg.setCyclic(false);
        dlg.setCancelable(true);

        dlg.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                if (DateUtils.isBeforeNow(date)) {
                    ToastUtils.showShort(BuyGiveAddActivity.this, R.string.end_time_must_after_today);
                    return;
                }
                Date startDate = (Date) tvStartTime.getTag();
                if (startDate != null) {
                    if (DateUtils.isBefore(date, startDate)) {
                        ToastUtils.showShort(BuyGiveAddActivity.this, R.string.end_time_must_after_start_time);
                        return;
                    }
                }
                if (DateUtils.isBeforeNow(date)) {
                    ToastUtils.showShort(BuyGiveAddActivity.this, R.string.end_time_must_after_today);
                    return;
                }
                tvEndTime.setTag(date);
                tvEndTime.setText(formatDate(date));
            }
        });

        String dateStr = "";
        if (tvEndTime.getTag() != null) {
            dateStr = formatDate((Date) tvEndTime.getTag());
        }
        if (TextFormatUtils.isEmptyOrNullString(dateStr)) {
            dlg.show(new Date());
        } else {
            dlg.show(parseDate(dateStr, new Date()));
        }
    }

    /**
     * Hides the soft keyboard for three of the text fields before a date dialog opens.
     */
    private void clearEditErrors() {
        DeviceUtils.hideSoftKeyboardForEditText(this, etActName);
        DeviceUtils.hideSoftKeyboardForEditText(this, etLimitCount);
        DeviceUtils.hideSoftKeyboardForEditText(this, etScekillPrice);
    }

    @OnClick(R.id.note_rl)
    public void onNoteRlClick() {
        // The rules text goes to the notes screen along with the title and "500"; the edited text
        // comes back under REQUEST_EDIT_NOTES.
        if (mode == EditType.VIEW) {
            return;
        }

        CommonNotesActivity.Companion.start(getActivityContext(), "活动规则", etIntroduce.getText().toString(), "500", REQUEST_EDIT_NOTES);
    }

    /***********************************视频**********************************************/
    @OnClick(R.id.upload_video_rl)
    public void onUploadVideo() {
        // Without limits from the settings response the picker is not opened, since the chosen
        // video could not be checked.
        if (mode == EditType.VIEW) {
            return;
        }
        if (videoLimit == null) {
            ToastUtils.showCenter(getActivityContext(), getString(R.string.get_limit_failed_tips));
            return;
        }
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(false);           // 是否显示拍照
        intent.setPreviewEnabled(true);
        intent.setVideoMode(true);
        startActivityForResult(intent, REQUEST_SELECT_VIDEO);
    }

    /**
     * 开卡方式设置
     */
    @OnClick(R.id.opencard_setting_rl)
    public void openCardClick() {
        // The current code and time are passed along so the settings screen opens on them.
        if (mode == EditType.VIEW) {
            return;
        }

        CommonOpenCardSettingActivity.OpenCardLauncher.start(getActivityContext(), openCardType, activateTime, REQUEST_OPEN_CARD);
    }

    @Override
    protected void onLoadErrorClickData(View v) {
        // The error view is hidden before reloading, so the loading view can show again.
        hideErrorView();
        loadSettings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Card setup returning RESULT_OK reloads everything, because new cards change allCards;
        // every other branch depends on its own request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CARD_ISSUE && resultCode == RESULT_OK) { //开卡
            loadSettings();
        } else {
            if (requestCode == REQUEST_PICK_PHOTO) {  //选择图片
                if (resultCode == RESULT_OK) {
                    // Files larger than 1 MB are cropped with compression. On Android Q and later
                    // the cropper is given the photo's own Uri instead of a file path Uri.
                    Photo photo = PathUtils.getSelectedPhoto(data);
                    if (photo == null) {
                        ToastUtils.showShort(getActivityContext(), getString(R.string.get_img_failed));
                        return;
                    }
                    AppLogger.debug("photo:" + photo.toString());
                    boolean b = FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath()) > 1;
                    AppLogger.debug("compress size:" + FileCopyUtils.INSTANCE.getFileSizeMb(photo.getPath()));
                    cropOutputPath = PathUtils.getPhotoPath();
                    Uri uri = Uri.parse("file://" + photo.getPath());
                    Uri out = Uri.parse("file://" + cropOutputPath);
                    final boolean compress = b;
                    ImageCropper.of(PermissionManager.INSTANCE.isAndroidQ() ? photo.getUri() : uri, out)
                            .withAspect(16, 9)
                            .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                            .setCompress(compress)
                            .start(BuyGiveAddActivity.this);
                }
            } else if (requestCode == 6709) { //剪裁照片
                // On success this branch uploads the file at cropOutputPath, which was set when
                // the crop started.
                if (resultCode == RESULT_OK) {
                    Logger.debug(TAG, "---photo croped:" + cropOutputPath);
                    uploadImage(cropOutputPath);
                }
            } else if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_IMAGES) {  //多图添加成功
                // The extra replaces imagePaths as a whole, and the label shows the new count or
                // the not-uploaded text.
                imagePaths = data.getStringArrayListExtra("EXTRA_DATA");

                AppLogger.debug("回调参数：" + imagePaths.toString());
                if (imagePaths.size() > 0) {
                    mScekillManyImgCount.setText(String.format(getString(R.string.sell_cards_rules_alread_upload_count), "" + imagePaths.size()));
                } else {
                    mScekillManyImgCount.setText(getString(R.string.not_upload_image_yet));
                }

            } else if (resultCode == RESULT_OK && requestCode == RESULT_FINISH) {  //跳页，结束该页面
                // The result screen was started under RESULT_FINISH; when it returns OK this
                // screen closes too.
                finish();

            } else if (requestCode == REQUEST_SELECT_GOODS && resultCode == RESULT_OK) {   //活动选择

                // Only cards still flagged as selected are kept; the view refreshes with null, so
                // the local prices are used and maxPrice is recomputed.
                if (data != null) {
                    ArrayList<MulSelectCardActivity.SelectableCard> list = MulSelectCardActivity.Companion.getCardsFromIntent(data);
                    goodsCards.clear();
                    for (MulSelectCardActivity.SelectableCard card : list) {
                        if (card.isMulSelect()) {
                            goodsCards.add(card);
                        }
                    }
                    updateGoodsView(null);

                }
            } else if (requestCode == REQUEST_SELECT_GIVE_GOODS && resultCode == RESULT_OK) {   //赠送选择

                if (data != null) {
                    ArrayList<MulSelectCardActivity.SelectableCard> list = MulSelectCardActivity.Companion.getCardsFromIntent(data);
                    giveGoodsCards.clear();
                    for (MulSelectCardActivity.SelectableCard card : list) {
                        if (card.isMulSelect()) {
                            giveGoodsCards.add(card);
                        }
                    }
                    updateGiveGoodsView(null);

                }
            } else if (requestCode == REQUEST_EDIT_NOTES && resultCode == RESULT_OK) { //描述
                // The edited rules text is copied back into the rules view and is read from there
                // on submit.
                if (data != null) {
                    String content = data.getStringExtra("EXTRA_DATA");
                    AppLogger.debug("content:" + content);
                    etIntroduce.setText(content);
                }
            } else if (requestCode == REQUEST_OPEN_CARD && resultCode == RESULT_OK) {  //返回开卡设置
                if (data != null) {
                    // The open-card screen returns the method code in "EXTRA_DATA" and its time in
                    // "extra_beans".
                    String ActName = data.getStringExtra("EXTRA_DATA");
                    String Time = data.getStringExtra("extra_beans");
                    setOpenCardText(ActName, Time);
                }
            } else if (requestCode == REQUEST_SELECT_VIDEO && resultCode == RESULT_OK) { //选择视频
                if (data != null) {
                    // Duration is in milliseconds and the limit in seconds, so the limit is
                    // multiplied by 1000: a "60" limit rejects a 61000 ms video. A size limit that
                    // is empty or "0" is skipped, and so is an empty duration limit.
                    Photo video = data.getParcelableExtra("SELECTED_VIDEO");
                    AppLogger.debug("photo:" + video.toString());
                    //大小和视频时长检测
                    long videoTimeLong = Long.parseLong(video.getDuration());  // 获取的就是ms时间
                    double videoSizeDouble = FileCopyUtils.INSTANCE.getFileSizeMb(video.getPath());

                    if (videoLimit == null) {
                        ToastUtils.showCenter(getActivityContext(), getString(R.string.get_limit_failed_tips));
                        return;
                    }
                    if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_size_limit())
                            && !videoLimit.getVideo_size_limit().equals("0") && videoSizeDouble > Double.parseDouble(videoLimit.getVideo_size_limit())) {
                        ToastUtils.showCenter(getActivityContext(), String.format("视频大小不能超过%sm", videoLimit.getVideo_size_limit()));
                        return;
                    }
                    if (!TextFormatUtils.isEmptyOrNullString(videoLimit.getVideo_duration_limit())
                            && videoTimeLong > Long.parseLong(videoLimit.getVideo_duration_limit()) * 1000) {
                        ToastUtils.showCenter(getActivityContext(), String.format("视频时长不能超过%s秒", videoLimit.getVideo_duration_limit()));
                        return;
                    }

                    // The local path is kept, then uploading starts; videoUrl changes only when
                    // the upload succeeds.
                    videoPath = video.getPath();
                    startVideoUpload(videoPath);

                }
            }
        }
    }


    /**
     * Each check shows a message and returns at the first failure, in the form's order; missing
     * cards also open the matching selector. Only when every check passes does it send the
     * request.
     */
    private void submit(boolean bEdit) {
        String actName = etActName.getText().toString();
        if (TextUtils.isEmpty(actName)) {
            ToastUtils.showCenter(this, R.string.act_name_cannot_empty);
            return;
        }

        if (goodsCards.size() == 0) {
            ToastUtils.showShort(this, R.string.act_good_cannot_empty);
            onClickCardName();
            return;
        }

        if (giveGoodsCards.size() == 0) {
            ToastUtils.showShort(this, R.string.act_give_good_cannot_empty);
            onClickGiveCardName();
            return;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            ToastUtils.showShort(this, R.string.act_cover_cannot_empty);
            return;
        }

        Date startTime = (Date) tvStartTime.getTag();
        String startTimeText = tvStartTime.getText().toString();
        // Both the Date tag and the label are required; the label still reading the please_select
        // text counts as unset.
        if (startTime == null || TextFormatUtils.isEmptyOrNullString(startTimeText) || startTimeText.equals(getString(R.string.please_select))) {
            ToastUtils.showCenter(this, R.string.please_select_start_time);
            return;
        }

        Date endTime = (Date) tvEndTime.getTag();
        String endTimeText = tvEndTime.getText().toString();
        if (endTime == null || TextFormatUtils.isEmptyOrNullString(endTimeText) || endTimeText.equals(getString(R.string.please_select))) {
            ToastUtils.showCenter(this, R.string.please_select_end_time);
            return;
        }

        // A start time already in the past is allowed only for an existing activity whose status
        // is "1".
        if ((TextUtils.isEmpty(activityId) || TextUtils.isEmpty(status) || !status.equals("1")) && DateUtils.isBeforeNow(startTime)) {
            ToastUtils.showShort(this, R.string.start_time_must_after_today);
            return;
        }

        // The end time is checked against the start time, then against today; unlike the start
        // time it is compared by day, not by the current moment.
        if (DateUtils.isBefore(endTime, startTime)) {
            ToastUtils.showShort(this, R.string.end_time_must_after_start_time);
            return;
        }

        if (DateUtils.isBeforeToday(endTime)) {
            ToastUtils.showShort(this, R.string.end_time_must_after_today);
            return;
        }

        String actPrice = etScekillPrice.getText().toString();
        if (TextUtils.isEmpty(actPrice)) {
            ToastUtils.showShort(this, R.string.please_input_give_sale_price);
            return;
        }

        // Price, stock and give count must all pass isPositiveNumber, not just be non-empty.
        if (!TextFormatUtils.isPositiveNumber(actPrice)) {
            ToastUtils.showShort(this, getString(R.string.give_sale_price_should_be_positive));
            return;
        }

        String storeLimit = etLimitCount.getText().toString();
        if (TextUtils.isEmpty(storeLimit)) {
            ToastUtils.showShort(this, R.string.please_input_store_limit);
            return;
        } else {
            if (!TextFormatUtils.isPositiveNumber(storeLimit)) {
                ToastUtils.showShort(this, R.string.please_input_store_limit_as_positive);
                return;
            }
        }

        String canGiveAmount = etCanGiveLimitCount.getText().toString();
        if (TextUtils.isEmpty(canGiveAmount)) {
            ToastUtils.showShort(this, R.string.please_input_give_limit);
            return;
        } else {
            if (!TextFormatUtils.isPositiveNumber(canGiveAmount)) {
                ToastUtils.showShort(this, R.string.please_input_give_limit_as_positive);
                return;
            }
        }

        //有关购买条件
        boolean allMemberBuy = false;
        boolean newMemberBuy = false;
        boolean allVisitorBuy = false;
        boolean newVisitorBuy = false;

        // Labels are mapped back to the same four codes fillData writes: "0" all members, "1" new
        // members, "10" all visitors, "11" new visitors.
        for (FilterGroup.FilterOption option : userTypeFilter.getOptions()) {
            String resIds = option.getLabel();
            switch (resIds) {
                case "0":
                    allMemberBuy = option.isChecked();
                    break;
                case "1":
                    newMemberBuy = option.isChecked();
                    break;
                case "10":
                    allVisitorBuy = option.isChecked();
                    break;
                case "11":
                    newVisitorBuy = option.isChecked();
                    break;
            }
        }

        //有关领取条件
        boolean allMemberRecevie = false;
        boolean newMemberReceive = false;
        boolean allVisitorReceive = false;
        boolean newVisitorReceive = false;

        // The receive filter is read the same way into its own four flags.
        for (FilterGroup.FilterOption option : receiveTypeFilter.getOptions()) {
            String resIds = option.getLabel();
            switch (resIds) {
                case "0":
                    allMemberRecevie = option.isChecked();
                    break;
                case "1":
                    newMemberReceive = option.isChecked();
                    break;
                case "10":
                    allVisitorReceive = option.isChecked();
                    break;
                case "11":
                    newVisitorReceive = option.isChecked();
                    break;
            }
        }

        // At least one receive option and then at least one buy option must be checked.
        if (!allMemberRecevie && !newMemberReceive &&
                !allVisitorReceive && !newVisitorReceive) {
            ToastUtils.showShort(this, R.string.please_select_at_lease_one_open);
            return;
        }

        if (!allMemberBuy && !newMemberBuy &&
                !allVisitorBuy && !newVisitorBuy) {
            ToastUtils.showShort(this, R.string.please_select_at_lease_one_role);
            return;
        }

        //开卡方式数据
        String tempOpentype = openCardType;
        String tempActivateTime = activateTime;
        // Open-card type "3" carries its own time, so it cannot be saved without one.
        if (TextUtils.equals("3", tempOpentype) && TextUtils.isEmpty(tempActivateTime)) {
            ToastUtils.showShort(this, R.string.activate_time_not_set);
            return;
        }

        String noteContent = etIntroduce.getText().toString();
        // The loading view is shown only after every check passes, and is hidden on completion or
        // error.
        showLoadingView();

        Gson gson = new Gson();
        // Images are sent as a JSON array of strings, for example ["a.jpg","b.jpg"].
        String picsArray = gson.toJson(imagePaths);
        final String giveCardIds = joinCardIds(giveGoodsCards);

        //实际销售
        String showSaleCount = mShowSaleEt.getText().toString();
        NetManager netManager = NetManager.INSTANCE;
        CurrentVenueManager instance = CurrentVenueManager.INSTANCE;
        // These final copies let the response callback pass the buy flags to the result screen.
        final boolean finalAllMemberBuy = allMemberBuy;
        final boolean finalNewMemberBuy = newMemberBuy;
        final boolean finalAllVisitorBuy = allVisitorBuy;
        final boolean finalNewVisitorBuy = newVisitorBuy;
        // Dates go out as fourteen-digit yyyyMMddHHmmss strings and every condition as "1" or "0";
        // the all-members and all-visitors flags come before the stock fields, and the new-members
        // and new-visitors flags come last.
        netManager.setBuyGiveActivity(
                instance.getBrandId(),
                instance.getVenueId(),
                activityId, actName, joinCardIds(goodsCards), (TextUtils.isEmpty(coverUrl) ? "" : coverUrl),
                formatDateCompact(startTime),
                formatDateCompact(endTime),
                actPrice,
                allMemberBuy ? "1" : "0", allVisitorBuy ? "1" : "0",
                allMemberRecevie ? "1" : "0", allVisitorReceive ? "1" : "0",
                storeLimit, canGiveAmount, noteContent, picsArray, giveCardIds, showSaleCount, tempOpentype, tempActivateTime, videoUrl,
                newMemberBuy ? "1" : "0", newVisitorBuy ? "1" : "0",
                newMemberReceive ? "1" : "0", newVisitorReceive ? "1" : "0", new Observer<SetScekillSettingResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure hides the loading view and shows the error. The form
                        // keeps its contents so the user can save again.
                        hideLoadingView();
                        // On failure the form keeps all its values, so saving can simply be tried
                        // again.
                        ResultException ex = ExceptionHandler.toResultException(e);
                        ToastUtils.showShort(BuyGiveAddActivity.this, ex.message);
                    }

                    @Override
                    public void onNext(SetScekillSettingResponse response) {
                        if (response.isValid()) {
                            // The result screen receives texts copied from the form at this point,
                            // including the goods label and the goods price row.
                            ToastUtils.showShort(BuyGiveAddActivity.this, bEdit ? R.string.edit_successful : R.string.add_successful);

                            String activityTime = tvStartTime.getText().toString() + " - " + tvEndTime.getText().toString();
                            GroupSaleSettingResultActivity.startBuyGive(BuyGiveAddActivity.this,
                                    response.data.id, response.data.preview_url,
                                    response.data.share_url, activityTime, tvActGoods.getText().toString(),
                                    actPrice, actName, status,
                                    coverUrl, finalAllMemberBuy, finalNewMemberBuy,
                                    finalAllVisitorBuy, finalNewVisitorBuy,
                                    mScekillGoodsPriceTv.getText().toString(),
                                    canGiveAmount,
                                    "", RESULT_FINISH);

                            // The returned id replaces activityId, so after an edit the reload
                            // fetches the saved activity; after an add the screen finishes right
                            // after opening the result screen.
                            activityId = "" + response.data.id;
                            if (bEdit) {
                                mode = EditType.VIEW;
                                showViewTitleBar();
                                loadSettings();
                            } else {
                                finish();
                            }
                        } else {
                            ExceptionHandler.fromResponse(response, true, BuyGiveAddActivity.this);
                        }
                    }
                });
    }


    /**
     * Example: cards with ids 3 and 7 give "3,7"; an empty list gives "".
     */
    private String joinCardIds(ArrayList<MulSelectCardActivity.SelectableCard> cards) {
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < cards.size(); i++) {
            ids.append(cards.get(i).getIdString());
            if (i != cards.size() - 1) {
                ids.append(",");
            }
        }
        return ids.toString();
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * 解析时间字符串
     *
     * @param dateStr
     * @param fallback
     * @return
     */
    private Date parseDate(String dateStr, Date fallback) {
        // SimpleDateFormat.parse reads from the start of the text and ignores what follows, so a
        // value with trailing seconds still parses. Any failure, including a null string, returns
        // the fallback.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.parse(dateStr);
        } catch (Exception ex) {

        }
        return fallback;
    }

    private String formatDate(Date date) {
        // On any exception the please_select text is returned, which submit treats as no date
        // chosen.
        String ret = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            ret = sdf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            ret = getString(R.string.please_select);
        }
        return ret;
    }

    private String formatTimeText(String text) {
        // Text is cut at its last colon, so "10:30:00" becomes "10:30"; empty text becomes the
        // please_select label.
        if (TextUtils.isEmpty(text)) {
            return getString(R.string.please_select);
        }
        if (text.contains(":")) {
            return text.substring(0, text.lastIndexOf(":"));
        }
        return text;
    }

    private String formatDateCompact(Date date) {
        // Produces the fourteen-digit server form; on an exception it returns "".
        String ret = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            ret = sdf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    private void setupPriceWatcher() {
        // Edits made by setText inside onTextChanged re-enter this method, so each correction runs
        // its checks again on the new text.
        etScekillPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isNumberic = false;
                final int type = etScekillPrice.getInputType();
                // Nothing is checked unless the field's input class is numeric.
                switch (type & InputType.TYPE_MASK_CLASS) {
                    case InputType.TYPE_CLASS_NUMBER:
                        isNumberic = true;
                        break;
                }

                if (!isNumberic) {
                    Logger.info("Input Type is:" + etScekillPrice.getInputType());
                    return;
                }

                Logger.verbose("onTextChange:" + s.toString());

                // Example: "12.345" has three digits after the point, more than 2, so it becomes
                // "12.34" with the cursor at the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > priceDecimalDigits) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + priceDecimalDigits + 1);
                        etScekillPrice.setText(s);
                        try {
                            etScekillPrice.setSelection(s.length());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // A lone "." becomes "0." with the cursor after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etScekillPrice.setText(s);
                    try {
                        etScekillPrice.setSelection(2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                // A leading zero not followed by a point cuts the text to "0"; for example "05"
                // becomes "0", and the method returns before the range check.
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

                // Text that fails to parse counts as 0 and so passes the range check.
                double val = 0.0;
                try {
                    val = s.length() > 0 ? Double.parseDouble(s.toString()) : 0;
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                // Only the characters just inserted are removed. Example: with maxPrice 150.5,
                // typing "9" after "150" gives 1509; start is 3 and count is 1, so the text
                // returns to "150", the cursor goes to 3, and an error is shown unless in VIEW.
                if (val > maxPrice || val < 0) {
                    if (count > 0) {
                        int delEnd = start + count;
                        if (delEnd <= s.length()) {
                            String str = s.toString();
                            String text = str.substring(0, start) + str.substring(delEnd, s.length());
                            etScekillPrice.setText(text);
                            try {
                                etScekillPrice.setSelection(start);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (!mode.equals(EditType.VIEW)) {
                                etScekillPrice.setError(String.format("最大值不能超过：%s",
                                        TextFormatUtils.formatNumber(maxPrice, 2)));
                            }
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
     * 设置最大的价格
     */
    private void setMaxPrice(String string) {
        // Text that does not parse returns the cap to its default of 100000.
        try {
            maxPrice = Double.valueOf(string);
            AppLogger.debug("maxPrice:" + maxPrice);
        } catch (Exception e) {
            maxPrice = 100000.0;
        }
    }

    /************************************** 图片上传 **********************************************/
    private void uploadImage(String photoPath) {
        // On success the returned address becomes coverUrl and the preview reloads from it. On an
        // invalid reply an alert offers a retry of the same cropped file, which runs only when the
        // listener reports position -1.
        showLoadingView();
        NetManager netManager = NetManager.INSTANCE;
        netManager.uploadImage(photoPath, new Subscriber<UploadImageResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
                Logger.debug(TAG, "uploadImage: complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "uploadImage: error" + e);
                hideLoadingView();
                if (!isValid())
                    return;
                ResultException ex = ExceptionHandler.toResultException(e);
                ToastUtils.showShort(BuyGiveAddActivity.this, ex.message);
            }

            @Override
            public void onNext(UploadImageResponse res) {
                if (!isValid()) {
                    return;
                }
                if (res.isValid()) {
                    coverUrl = res.data.succ.pic;
                    Logger.debug(TAG, "uploadImage:" + coverUrl);
                    if (!TextFormatUtils.isEmptyOrNullString(coverUrl)) {

                        Glide.with(BuyGiveAddActivity.this)
                                .load(coverUrl)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .into(ivActPic);
                    }
                } else {
                    new AlertView(null, getString(R.string.upload_image_failed), getString(R.string.retry), new String[]{getString(R.string.cancel)}, null, BuyGiveAddActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            Logger.info("position:" + position);
                            if (position == -1) {
                                uploadImage(cropOutputPath);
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


    /********************************** 有关开卡设置 **********************************************/
    private void loadExtraConfig() {
        // Only a new activity calls this, from fillData; the config's default method becomes the
        // open-card type.
        showLoadingView();

        addSubscription(CommonRepository.getInstance().getExtraConfig()
                .subscribe(new DataResponseSubscriber<>(this, this::onExtraConfigLoaded)));
    }

    /**
     * The default method id becomes the type code and the time is cleared; if that code is "3",
     * submit will demand a time.
     */
    private void onExtraConfigLoaded(ExtraConfig config) {
        //获取默认开卡方式
        setOpenCardText(String.valueOf(config.getDefaultCardMethodId()), "");
    }

    @Override
    public void onBackPressed() {
        // ADD and EDIT ask before leaving; the dialog's left button, labelled ok, leaves and the
        // right one stays. VIEW leaves at once.
        String tips;
        if (mode == EditType.ADD) {
            tips = getString(R.string.confirm_cancal_add_marketing);
        } else if (mode == EditType.EDIT) {
            tips = getString(R.string.confirm_cancal_set_marketing);
        } else {
            super.onBackPressed();
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog.Builder(getActivityContext(),
                ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onLeftClick() {
                        BuyGiveAddActivity.super.onBackPressed();
                    }

                    @Override
                    public void onRightClick() {

                    }
                })
                .setMessage(tips, getString(R.string.ok), getString(R.string.cancel)).build();
        dialog.show();
    }

    /***********************************************视频**********************************************/
    private void startVideoUpload(String currentVideoPath) {
        // A missing path asks the user to pick again. Otherwise the progress dialog opens before
        // the file name is built.
        if (TextFormatUtils.isEmptyOrNullString(currentVideoPath)) {
            ToastUtils.showCenter(getActivityContext(), "请重新选择视频");
            return;
        }
        showUploadProgress();

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        // 获取存储文件名字
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss", LocaleHelper.getLocale()).format(new Date());
        // Names follow "VID_Android_BRAND<brand>_VENUE<venue>_<yyyyMMdd_HHmmss>.mp4", using the
        // device locale's clock.
        final String videoFileName = "VID_Android_BRAND" + venueManager.getBrandId() + "_VENUE" + venueManager.getVenueId() + "_" + date + ".mp4";
        PathUtils.getMovieDir();
        uploadVideo(currentVideoPath, videoFileName);
    }

    private void uploadVideo(String currentVideoPath, String videoFileName) {
        // Progress callbacks are posted to the UI thread. Example: 512 of 2048 bytes gives 0.25,
        // shown as 25. Success stores the returned address in videoUrl and marks the tip uploaded.
        // Failure clears both the address and the local path.
        setUploadProgressMessage("上传视频中...");
        setUploadProgress(0);
        BosUploader.upload(BuyGiveAddActivity.this, currentVideoPath, videoFileName, new BosUploadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(final long progress, final long total) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setUploadProgress((float) progress / (float) total);
                    }
                });

            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onSuccess(final String uploadUrl) {
                ToastUtils.showShort(getActivityContext(), "上传成功");
                videoUrl = uploadUrl;
                mUploadVideoTips.setText(getResources().getString(R.string.upload_success));
            }

            @Override
            public void onFailure(String errorMessage) {
                dismissUploadProgress();
                ToastUtils.showLong(getActivityContext(), errorMessage);
                videoUrl = "";
                videoPath = "";
            }

            @Override
            public void onComplete() {
                dismissUploadProgress();
            }
        });
    }

    private void showUploadProgress() {
        // An already visible dialog is kept. Otherwise any fragment left under the same tag is
        // removed in the same transaction before a new, non-cancellable one is shown.
        if (uploadProgressView != null && uploadProgressView.isVisible()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Fragment prev = getSupportFragmentManager().findFragmentByTag("UpLoadProgressView");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }

        uploadProgressView = new UpLoadProgressView();
        uploadProgressView.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
        uploadProgressView.setCancelable(false);
        uploadProgressView.setCancelListener(new UpLoadProgressView.CancelListener() {
            @Override
            public void onCancel() {
            }
        });
        uploadProgressView.show(fragmentTransaction, "UpLoadProgressView");
    }

    private void dismissUploadProgress() {
        // dismissAllowingStateLoss lets the dialog close even when the callback arrives after the
        // activity's state has been saved.
        if (uploadProgressView != null && uploadProgressView.isVisible()) {
            uploadProgressView.dismissAllowingStateLoss();
        }
    }

    private void setUploadProgressMessage(String message) {
        if (uploadProgressView != null) {
            uploadProgressView.setTips(message);
        }
    }

    private void setUploadProgress(float percent) {
        if (uploadProgressView != null) {
            // The fraction is scaled and truncated, so 0.999 shows 99 and only a full 1.0 shows
            // 100.
            uploadProgressView.setProgress((int) (percent * 100));
        }
    }
}
