/*
 * Shows a venue's card types in two tabs, member cards (tab 0) and experience cards (tab 1),
 * fetched by one request that can be narrowed by a search keyword. onResume, pull-to-refresh, tab
 * changes and search edits all end in reloadList, which cancels the running list request and
 * starts loadCards for selectedTab. Tapping a card stores it in selectedCard and opens an action
 * sheet built from the user's permissions on menu 8. Every chosen action (edit, enable or disable,
 * delete, upgrade) then reads selectedCard. After a successful change the list is loaded again.
 */
package com.ralnofen.bussiness.ui.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api2.CardApi;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse.DataBean;
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse.DataBean.ListBean;
import com.ralnofen.bussiness.net.response.ResultUpdateCommCardResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.RefreshableView;
import com.ralnofen.bussiness.ui.SwipeRefreshHelper;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.dialog.UpgradeDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.home.venuesmanager.SuitVenuesLessionsActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class MCardManagerActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener
        , OnAlertItemClickListener, RefreshableView {


    /**
     * Also returned by getTag.
     */
    public static final String LOG_TAG = "MCardManagerActivity";

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycle_list_vip)
    RecyclerView mRecycleListVip;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_root)
    RelativeLayout mRoot;
    @BindView(R.id.tabAPSTS)
    AdvancedPagerSlidingTabStrip mTabStrip;
    @BindView(R.id.etSearchKeyWord)
    EditText mSearchKeyWordET;

    private MCardsAdapter vipAdapter;
    private MCardsAdapter expAdapter;

    /**
     * Filled by hasData on each successful load with the cards whose is_taste is 0, then handed to
     * vipAdapter in onSuccess.
     */
    private List<ListBean> vipCards = new ArrayList<>();

    /**
     * Filled in the same pass with every card whose is_taste is not 0, then handed to expAdapter.
     */
    private List<ListBean> expCards = new ArrayList<>();
    /**
     * The card whose action sheet was opened last; null until the first tap, and onItemClick
     * ignores choices while it is null.
     */
    private ListBean selectedCard;

    /**
     * Operation names checked against menu 8: index 1 allows adding and editing, index 2 allows
     * enabling, disabling and deleting, index 3 allows upgrading.
     */
    private String[] operations = {"view", "operate", "del", "upgradecard"};

    private String menuTitle;

    @Override
    protected String getTag() {
        return LOG_TAG;
    }


    /**
     * Returns the number of rows the adapter for the current tab holds; reloadList treats 0 as
     * "nothing shown yet".
     */
    @Override
    public int getDisplayMode() {
        if (selectedTab == 0) {
            AppLogger.log("mAdapterVip");
            return vipAdapter.getDataCount();
        } else {
            AppLogger.log("mAdapterExp");
            return expAdapter.getDataCount();
        }
    }


    /**
     * Reached when the delayed message 0 posted by the search box's TextWatcher fires.
     */
    @Override
    public void handleMessage(Message msg) {
        // search key word changed
        onRefresh();
    }

    /**
     * Tapping the error or empty view hides it and runs the same reload path as a pull-to-refresh.
     */
    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        reloadList();
    }

    private void initTitleBar() {
        // 获取菜单的传递过来的数据
        Intent intent = getIntent();
        // The title comes from the "menu_title" extra that launch puts in the intent.
        if (intent != null) {
            menuTitle = intent.getExtras().getString("menu_title");
        }
        final List<String> menuItems = new ArrayList<>();
        // Both "add" entries depend on the single "operate" permission, so the right-hand "新增"
        // action appears only when the user holds it.
        if (PermissionManager.INSTANCE.hasMenuPermission(8, operations[1])) {
            menuItems.add(getResources().getString(R.string.add_mcard));
            menuItems.add(getResources().getString(R.string.add_experience_card));
        }
        mTitleBar.setTitleText(menuTitle);
        if (menuItems.size() > 0) {
            mTitleBar.setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticManager.getInstance().onEvent("bt_memberCardNameList_addBtn_click");
                    ThreeItemPopupMenu listPopupWindow = new ThreeItemPopupMenu(
                            MCardManagerActivity.this,
                            menuItems.toArray(new String[]{}));
                    // A vertical offset of minus the bar height makes the popup cover the title
                    // bar instead of opening below it.
                    listPopupWindow.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
                    listPopupWindow.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
                        @Override
                        public void onItemSelected(ThreeItemPopupMenu.ThreeItemType itemType, String data) {
                            // The choice is matched by its displayed text; both branches start
                            // CardSettingActivity with request code 11, and the fourth argument is
                            // false for a member card and true for an experience card.
                            if (data.equals(getResources().getString(R.string.add_mcard))) {
                                StatisticManager.getInstance().onEvent("add_card_type_btn_click");
                                CardSettingActivity.Companion.startForResult(MCardManagerActivity.this, null, false, false, 11);
                            } else if (data.equals(getString(R.string.add_experience_card))) {
                                StatisticManager.getInstance().onEvent("bt_memberCardNameList_addTasteCard_click");
                                CardSettingActivity.Companion.startForResult(MCardManagerActivity.this, null, false, true, 11);
                            }
                        }
                    });
                }
            });
        }


        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
    }


    /**
     * Deletes only for position 0, the index of the single confirm_delete entry in the button
     * array passed by showConfirmDialog.
     */
    private void onDeleteAlertClicked(Object o, String data, int position) {
        Logger.debug("position=" + position);
        if (position == 0) {
            deleteCard();
        }
    }



    /**
     * Shows a delete-style alert whose message is the text built by showDeleteTips; confirming
     * leads to deleteCard.
     */
    private void showConfirmDialog(final String content) {
        new AlertView(null, content, getString(R.string.cancel), new String[]{getString(R.string.confirm_delete)}, null,
                this, AlertView.AlertStyle.Alert_Del, (o, data, position) -> onDeleteAlertClicked(o, data, position)).setOutsideTouchable(true).show();
    }

    /**
     * Shows the empty_mcard_list message with the empty-box image in the single-line empty style.
     */
    private void showEmptyView() {
        ResultException resultException = new ResultException();
        resultException.message = getString(R.string.empty_mcard_list);
        resultException.errorType = ErrorView.Style.EMPTY_SINGLELINE;
        showErrorView(resultException.message, R.drawable.img_empty_box, resultException.errorType);
    }

    /**
     * The running list request from loadCards; each new load unsubscribes it first so an older
     * response cannot overwrite newer data.
     */
    private Subscription subscription;
    /**
     * Created in initErrorView and used by loadCards to wrap its subscriber, so it must exist
     * before the first reloadList.
     */
    public SwipeRefreshHelper viewHelper;


    /**
     * Search text sent with the list request; null when the box is empty.
     */
    private String keyWord;

    /**
     * Both tabs get an adapter from here. Cards are editable when the user holds any one of the
     * operate, del or upgradecard permissions.
     */
    public MCardsAdapter createAdapter() {
        MCardsAdapter cardsAdapter = new MCardsAdapter(getActivityContext());
        cardsAdapter.setEditable(PermissionManager.INSTANCE
                .hasMenuPermission(8, operations[1])
                ||
                PermissionManager.INSTANCE
                        .hasMenuPermission(8, operations[2])
                ||
                PermissionManager.INSTANCE
                        .hasMenuPermission(8, operations[3]));
        cardsAdapter.setOnCardClickListener(new MCardsAdapter.OnCardClickListener() {
            @Override
            public void onCardClick(int position, ListBean card, View actionView) {
                Logger.debug(LOG_TAG, "position=" + position + ",card=" + card);
                // The sheet holds only the actions this user may take. onItemClick dispatches
                // by text, not by position, so item order does not matter.
                List<String> source = new ArrayList<>();
                // Ordering example: with all three permissions on a card that is not banned, the
                // sheet reads update_card, edit, stop_use, delete.
                if (PermissionManager.INSTANCE.hasMenuPermission(8, operations[3])) {
                    source.add(getString(R.string.update_card));

                }

                if (PermissionManager.INSTANCE.hasMenuPermission(8, operations[1])) {
                    source.add(getString(R.string.edit));
                }
                if (PermissionManager.INSTANCE.hasMenuPermission(8, operations[2])) {


                    // A banned card offers start_use, any other card offers stop_use; onItemClick
                    // passes isBan() on, so the dialog asks to enable exactly when the card is
                    // banned.
                    if (card.isBan()) {
                        source.add(getString(R.string.start_use));
                    } else {
                        source.add(getString(R.string.stop_use));
                    }
                    source.add(getString(R.string.delete));
                }
                if (source.size() == 0) {
                    Logger.debug(LOG_TAG, "size =0 ");
                    ToastUtils.showInfoToastResId(getActivityContext(), R.string.no_permission_todo);
                    return;
                }
                String[] data = new String[source.size()];
                data = source.toArray(data);
                AlertView alertView = new AlertView(null, null, getString(R.string.cancel),
                        null, data, MCardManagerActivity.this.getActivityContext(), AlertView.AlertStyle.ActionSheet, MCardManagerActivity.this).setOutsideTouchable(true);

                // Stored before show so onItemClick, invoked later through this activity's
                // OnAlertItemClickListener, knows which card the choice applies to.
                selectedCard = card;
                alertView.show();


            }
        });
        return cardsAdapter;
    }

    /**
     * Must run after ButterKnife.bind, since it reads mSwipeRefreshLayout and mRoot.
     */
    private void initErrorView() {
        viewHelper = new SwipeRefreshHelper(this, mSwipeRefreshLayout);
        setContentViewGroup(mRoot);


        // 只让loading view遮住搜索栏下方的内容
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Both the loading and error overlays are laid out below searchLL, leaving the search box
        // visible and editable while they are shown.
        params.addRule(RelativeLayout.BELOW, R.id.searchLL);
        setLoadingViewLayoutParams(params);
        // error view
        setErrorViewLayoutParams(params);

    }

    /**
     * Entry point; menuTitle becomes the title bar text in initTitleBar.
     */
    public static void launch(Context context, String menuTitle) {
        Intent intent = new Intent(context, MCardManagerActivity.class);
        intent.putExtra("menu_title", menuTitle);
        context.startActivity(intent);
    }


    /**
     * delete card
     */
    private void deleteCard() {
        // Deletes selectedCard in the current brand and venue. Each callback returns early when
        // isValid() is false, so no view is touched then; onCompleted and onError hide the loading
        // view shown by requestDeleteCheck.
        addSubscription(
                NetManager.INSTANCE.deleteMcard(
                        CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                        CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                        selectedCard.id, new Subscriber<DeleteMcardResponse>() {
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
                                ExceptionHandler.handleException(getActivityContext(), e);
                            }

                            @Override
                            public void onNext(DeleteMcardResponse deleteMcardResponse) {
                                if (!isValid()) {
                                    return;
                                }
                                if (deleteMcardResponse.isValid()) {
                                    ToastUtils.showToastResId(getActivityContext(), R.string.delete_success);
                                    // Reloads through loadCards directly; the request is kept in
                                    // subscription so a later reloadList can cancel it.
                                    if (subscription != null && !subscription.isUnsubscribed()) {
                                        subscription.unsubscribe();
                                    }
                                    subscription = loadCards(selectedTab);
                                } else {
                                    // A response that is not valid is reported through
                                    // ExceptionHandler and the list is left as it is.
                                    ExceptionHandler.fromResponse(deleteMcardResponse, true, (getActivityContext()));
                                }
                            }
                        }));
    }

    /**
     * Before the confirm dialog, the server is asked for warnings about deleting selectedCard;
     * those warnings become the dialog text.
     */
    private void requestDeleteCheck() {
        showLoadingView(getString(R.string.deleting), null);
        addSubscription(CardApi.Holder.INSTANCE.getClient().checkDeleteMCard(selectedCard.id).subscribe(
                new DataResponseSubscriber<>(this, data -> showDeleteTips(data))));
    }

    /**
     * Each server message is followed by a newline and the standard warning comes last. For
     * example, messages ["A", "B"] give "A\nB\n" plus tip_delete_mcard; with null or empty
     * messages only the tip is shown.
     */
    private void showDeleteTips(CheckedResultMsgs dataBeans) {
        StringBuffer t = new StringBuffer();
        if (dataBeans.getMsgs() != null && dataBeans.getMsgs().size() > 0){
            for (String tips : dataBeans.getMsgs()) {
                t.append(tips);
                t.append("\n");
            }
        }
        t.append(getString(R.string.tip_delete_mcard));
        showConfirmDialog(t.toString());
    }

    /**
     * Called by the tab strip; updates selectedTab before reloading, because loadCards reads the
     * tab passed from it.
     */
    private void selectTab(int index) {
        selectedTab = index;
        onRefresh();
    }

    /**
     * Confirming the dialog upgrades the card with the given id to a common card; cancelling does
     * nothing.
     */
    private void showUpgradeDialog(final String id) {
        final UpgradeDialog.Builder builder = new UpgradeDialog.Builder(MCardManagerActivity.this, UpgradeDialog.Type.UPDATE);
        builder.setListener(new UpgradeDialog.Listener() {
            @Override
            public void onConfirm() {
                upgradeToCommonCard(id);
            }

            @Override
            public void onCancel() {

            }
        });
        builder.create().show();
    }

    /**
     * 0 for the member-card tab, 1 for the experience-card tab; read by getDisplayMode and every
     * reload.
     */
    private int selectedTab = 0;

    private void initView() {
        mTabStrip.setTabBaseProvider(new AdvancedPagerSlidingTabStrip.TabBaseProvider() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public String getPageTitle(int position) {

                // Tab 0 is titled "会员卡名称" and tab 1 "体验卡名称"; getCount fixes the strip at these two
                // tabs.
                return position == 0 ? "会员卡名称" : "体验卡名称";
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mTabStrip.initTabs();

        // A single RecyclerView serves both tabs; loadCards swaps vipAdapter and expAdapter in and
        // out of it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleListVip.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        vipAdapter = createAdapter();
        expAdapter = createAdapter();
        mRecycleListVip.setAdapter(vipAdapter);
        mSearchKeyWordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box clears keyWord to null rather than sending an empty string.
                if ("".equals(s.toString())) {
                    keyWord = null;
                } else {
                    keyWord = s.toString();
                }
                // debounce the search: refresh 800ms after the last edit
                mHandler.removeMessage(0);
                mHandler.sendMessageDelayed(0, 800);
            }
        });
    }

    /**
     * Requests the cards for keyWord, asking for experience cards when position is 1, and wraps
     * the subscriber in viewHelper. The returned Subscription lets callers cancel the request.
     */
    protected Subscription loadCards(int position) {
        boolean isTaste = position == 1;
        return CardApi.Holder.INSTANCE.getClient().getCardsWithSupVenue(keyWord, isTaste).subscribe(
                viewHelper.wrapSubscriber(new SwipeRefreshHelper.ResponseSubscriber<GetCardsWithSupVenueResponse>() {

                        @Override
                        public ResultException getEmptyErrorInfo() {
                            ResultException resultException = new ResultException();
                            resultException.message = getString(R.string.empty_mcard_list);
                            resultException.errorType = ErrorView.Style.EMPTY_SINGLELINE;
                            return resultException;
                        }
                        @Override
                        public void onEmpty() {
                            vipAdapter.clear();
                            expAdapter.clear();
                            if (isTaste) {
                                mRecycleListVip.setAdapter(expAdapter);
                            } else {
                                mRecycleListVip.setAdapter(vipAdapter);
                            }
                        }
                        @Override
                        public boolean hasData(GetCardsWithSupVenueResponse data) {
                            vipCards.clear();
                            expCards.clear();
                            Iterator<DataBean> beanIterator = data.data.iterator();
                            while (beanIterator.hasNext()) {
                                DataBean dataBean = beanIterator.next();
                                for (ListBean cardBean : dataBean.list) {
                                    if (cardBean.is_taste == 0) {  // 会员卡
                                        vipCards.add(cardBean);
                                    } else {
                                        expCards.add(cardBean);
                                    }
                                }
                            }

                            if (isTaste) {
                                return !(expCards.size() == 0);
                            } else {
                                return !(vipCards.size() == 0);
                            }

                        }

                        @Override
                        public void onSuccess(GetCardsWithSupVenueResponse data) {
                                // Both adapters are refreshed from one response, but only the one
                                // for the requested tab is attached to the list.
                                vipAdapter.setCards(vipCards);
                                expAdapter.setCards(expCards);
                                if (isTaste) {
                                    mRecycleListVip.setAdapter(expAdapter);
                                } else {
                                    mRecycleListVip.setAdapter(vipAdapter);
                                }
                        }
                    }));
    }


    /**
     * With no rows shown the full loading view is used; otherwise only the swipe spinner is shown,
     * so the existing rows stay visible during the reload.
     */
    public void reloadList() {
        if (getDisplayMode() == 0) {
            showLoadingView(getErrorView());
        } else {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        if (subscription != null && subscription.isUnsubscribed() == false) {
            subscription.unsubscribe();
        }
        subscription = loadCards(selectedTab);
    }

    /**
     * On success a toast reports enabling or disabling and the list is loaded again; otherwise
     * ExceptionHandler reports the response.
     */
    private void onToggleStatusResult(boolean use, CommonResponse data) {
        if (!isValid()) {
            return;
        }
        if (data.isValid()) {
            if (use) {
                ToastUtils.showToast(getActivityContext(), "启用成功");
            } else {
                ToastUtils.showToast(getActivityContext(), "停用成功");
            }
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            subscription = loadCards(selectedTab);
        } else {
            ExceptionHandler.fromResponse(data, true, (getActivityContext()));
        }
    }

    /**
     * use is true to enable and false to disable; it picks the confirmation text and is passed to
     * updateCardStatus on confirm.
     */
    public void showStatusDialog(final boolean use) {
        new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN).setContent(use ? getResources().getString(R.string.start_use_alert_tips) : getResources().getString(R.string.stop_use_alert_tips),
                getResources().getString(R.string.cancel), getResources().getString(R.string.confirm)).setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                updateCardStatus(use);
            }

            @Override
            public void onCancel() {
            }
        }).create().show();
    }


    /**
     * Sends selectedCard's id with the requested state to disableMCard; onToggleStatusResult
     * handles the reply.
     */
    private void updateCardStatus(final boolean use) {
        showLoadingView(null);
        addSubscription(CardApi.Holder.INSTANCE.getClient().disableMCard(selectedCard.id, use, false).subscribe(
                new CommonResponseSubscriber(this, result -> onToggleStatusResult(use, result))));
    }

    /**
     * Upgrades the card with the given id in the current brand and venue to a common card and
     * refreshes the list when the response is valid. Each callback returns early when isValid() is
     * false.
     */
    public void upgradeToCommonCard(String id) {
        showLoadingView();


        NetManager.INSTANCE.updateCommCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), id, null, null
                , new Subscriber<ResultUpdateCommCardResponse>() {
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
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(ResultUpdateCommCardResponse o) {
                        if (!isValid()) {
                            return;
                        }
                        if (o.isValid()) {
                            ToastUtils.showSuccessToast(getActivityContext(), "升级通用卡成功");
                            AppLogger.log("response:" +o.toString());
                            onRefresh();
                        } else {
                            ExceptionHandler.fromResponse(o, true, (getActivityContext()));
                        }
                    }
                });
    }

    /**
     * The order matters: ButterKnife.bind fills the views, then the title bar and the list are set
     * up, then initErrorView creates viewHelper, which loadCards needs when onResume starts the
     * first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcard_manager);
        ButterKnife.bind(this);
        initTitleBar();
        initView();
        initErrorView();
    }


    @Override
    public void onRefresh() {
        reloadList();
    }

    /**
     * Picks the action by comparing the tapped text to the same string resources used to build the
     * sheet, so the order of items has no effect.
     */
    @Override
    public void onItemClick(Object object, String data, int position) {
        Logger.debug(LOG_TAG, "pos=" + position + ",mSelCard=" + selectedCard + ",data=" + data);
        if (selectedCard == null) {
            return;
        }
        if (TextUtils.equals(getString(R.string.edit), data)) {
            // An is_taste of 0 opens the editor as a member card and 1 as an experience card; any
            // other value opens nothing.
            if (selectedCard.is_taste == 0) {
                EditCardSettingActivity.Companion.start(this, null, selectedCard.id
                        , false, false, 0);
            } else if (selectedCard.is_taste == 1) {
                EditCardSettingActivity.Companion.start(this, null, selectedCard.id
                        , false, true, 0);
            }
        } else if (TextUtils.equals(getString(R.string.delete), data)) {
            requestDeleteCheck();
        } else if (TextUtils.equals(getString(R.string.update_card), data)) {
            AppLogger.log("card:" + selectedCard.toString());
            StatisticManager.getInstance().onEvent("bt_venue_card_list_upgrade_click");
            // A card whose type is "4" is upgraded in place after the upgrade dialog. Other types
            // open SuitVenuesLessionsActivity titled "type_title-title", for example "A-B" for
            // type_title "A" and title "B".
            if (TextUtils.equals(String.valueOf(4), selectedCard.type)) {
                showUpgradeDialog(selectedCard.id);
            } else {
                SuitVenuesLessionsActivity.start(getActivityContext(), selectedCard.id, selectedCard.type
                        , selectedCard.type_title + "-" + selectedCard.title);
            }
        } else if (TextUtils.equals(getString(R.string.start_use), data)) {
            showStatusDialog(selectedCard.isBan());
        } else if (TextUtils.equals(getString(R.string.stop_use), data)) {
            showStatusDialog(selectedCard.isBan());
        }
    }

    /**
     * The pending search message is removed before mHandler is cleared so a queued refresh cannot
     * fire; the list request is then cancelled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeMessage(0);
        mHandler = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_8");
    }

    /**
     * Reloading on every resume also shows changes made in the add, edit or upgrade screens after
     * the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_8");
        reloadList();
    }
}
