/*
 * Shows a brand's membership cards in a searchable, filterable list and lets the user add, edit,
 * enable, disable or delete them. On creation the venue and card-type filters are fetched first,
 * and once both lists are non-empty the card list is loaded for the selected venue, card type and
 * keyword. Picker choices, search text (debounced through the base class handler),
 * pull-to-refresh, error-view taps and results from the add/edit screens all funnel into
 * loadCards. Row actions go through an action sheet that stores the tapped card in selectedCard;
 * the confirm, delete and toggle steps then read it.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api2.CardApi;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerFilterResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.RefreshableView;
import com.ralnofen.bussiness.ui.SwipeRefreshHelper;
import com.ralnofen.bussiness.ui.card.CardSettingActivity;
import com.ralnofen.bussiness.ui.card.EditCardSettingActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.pickerview.OptionsPicker;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 多门店会员卡管理
 */

public class VipCardNameManagerActivity extends SwipeBackActivity implements OnAlertItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, RefreshableView, OptionsPicker.OnOptionsSelectListener {

    private static final String LOG_TAG = VipCardNameManagerActivity.class.getSimpleName();

    /**
     * Request codes for the add and edit screens; onActivityResult tells the two apart by these
     * codes and reloads the list when either returns RESULT_OK.
     */
    private static final int REQUEST_ADD_CARD = 19;
    private static final int REQUEST_EDIT_CARD = 20;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private VipManagerAdapter adapter = null;
    /**
     * Flattened cards from the last successful load; it is cleared and refilled on each response
     * and then handed to the adapter.
     */
    private List<GetMultiCardManagerResponse.DataBean.ListBean> cards = new ArrayList<>();

    private int selectedIndex = -1;

    public SwipeRefreshHelper refreshHelper;
    @BindView(R.id.rl)
    RelativeLayout mRoot;
    @BindView(R.id.select_venues_rl)
    RelativeLayout mSelectVenuesRl;
    @BindView(R.id.select_venues_tv)
    TextView mSelectVenuesTv;
    @BindView(R.id.select_cards_rl)
    RelativeLayout mSelectCardsRl;
    @BindView(R.id.select_cards_tv)
    TextView mSelectCardsTv;
    @BindView(R.id.search_keyword)
    EditText mSearchKeyWordET;
    /**
     * Null until the first valid filter response arrives. loadCards treats null or empty here, or
     * in tasteTypes, as "filters not loaded" and fetches them instead of cards.
     */
    List<GetMultiCardManagerFilterResponse.DataBean.VenuesBean> venues;
    List<GetMultiCardManagerFilterResponse.DataBean.IsTasteBean> tasteTypes;
    /**
     * Display names kept index-aligned with venues and tasteTypes, so a picker index is also an
     * index into the bean lists.
     */
    private ArrayList<String> venueNames = new ArrayList<>();
    private ArrayList<String> tasteNames = new ArrayList<>();
    private Brand brand;
    private OptionsPicker pickerView;
    /**
     * Card whose action sheet was opened last; every follow-up action (edit, toggle, delete) acts
     * on this card rather than on a position.
     */
    private GetMultiCardManagerResponse.DataBean.ListBean selectedCard;
    /**
     * Permission keys; index 1 gates editing and adding, index 2 gates enabling, disabling and
     * deleting.
     */
    private String[] operationKeys = {"view", "operate", "del"};
    private String keyword;



    /**
     * The picker is created once and reused for both filters; onOptionsSelect learns which list it
     * showed from filterType.
     */
    private void initPicker() {

        pickerView = new OptionsPicker(this);
        pickerView.setOnOptionsSelectListener(this);
    }


    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new VipManagerAdapter(getActivityContext());
        mRecyclerView.setAdapter(adapter);
        // Rows show management controls when the user holds either the edit or the delete
        // permission for section 95.
        adapter.setManageMode(PermissionManager.INSTANCE.hasBrandPermission(95,
                    operationKeys[1]) ||
                    PermissionManager.INSTANCE.hasBrandPermission(95,
                    operationKeys[2]));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        adapter.setOnCardManageClickListener(new VipManagerAdapter.OnCardManageClickListener() {
            @Override
            public void onCardManageClick(int position, GetMultiCardManagerResponse.DataBean.ListBean card, View view) {
                Logger.D(LOG_TAG, "position=" + position + ",card=" + card);
                List<String> operations = new ArrayList<>();

                // Builds the action sheet from permissions: edit permission adds Edit; delete
                // permission adds Start or Stop use (based on the card's current ban state) plus
                // Delete. With neither permission, no sheet is shown.
                if (PermissionManager.INSTANCE.hasBrandPermission(95,
                        operationKeys[1])) {
                    operations.add(getString(R.string.edit));
                }
                if (PermissionManager.INSTANCE.hasBrandPermission(95,
                        operationKeys[2])) {
                    if (card.isBan()) {
                        operations.add(getString(R.string.start_use));
                    } else {
                        operations.add(getString(R.string.stop_use));
                    }
                    operations.add(getString(R.string.delete));
                }
                if (operations.size() == 0) {
                    Logger.D(LOG_TAG, "size =0 ");
                    return;
                }
                String[] ops = new String[operations.size()];
                operations.toArray(ops);
                // The activity itself is the listener, so the choice arrives in onItemClick as the
                // button's text.
                AlertView alertView = new AlertView(null, null,
                        getString(R.string.cancel), null, ops, getActivityContext(),
                        AlertView.AlertStyle.ActionSheet, VipCardNameManagerActivity.this).setOutsideTouchable(true);
                // Stored before the sheet is shown so onItemClick can read the card when the user
                // picks an option.
                selectedCard = card;
                alertView.show();

            }
        });


    }


    private void initSearch() {
        mSearchKeyWordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field maps to a null keyword, so the request is sent without a search
                // term.
                if ("".equals(s.toString())) {
                    keyword = null;
                } else {
                    keyword = s.toString();
                }
                // Debounces typing: each change cancels the pending message 0 and posts a new one,
                // so handleMessage reloads only 800 ms after the last keystroke; typing "abc"
                // quickly triggers one load, not three.
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessageDelayed(0, 800);

            }
        });
    }


    private void initTitleBar() {
        // The add button appears only with edit permission; the popup is offset by minus the bar
        // height so it opens over the title bar.
        if (PermissionManager.INSTANCE.hasBrandPermission(95, operationKeys[1])) {
            mTitleBar.setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticManager.getInstance().onEvent("bt_memberCardNameList_addBtn_click");
                    String[] items = new String[]{getString(R.string.add_mcard), getString(R.string.add_experience_card)};

                    ThreeItemPopupMenu threeItemPopupMenu = new ThreeItemPopupMenu(VipCardNameManagerActivity.this, items);

                    threeItemPopupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
                    threeItemPopupMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
                        @Override
                        public void onItemSelected(ThreeItemPopupMenu.ThreeItemType itemType, String text) {
                            // Both items open the same settings screen with REQUEST_ADD_CARD; the
                            // fourth argument is false for the first item (add_mcard) and true for
                            // the second (add_experience_card).
                            if (itemType == ThreeItemPopupMenu.ThreeItemType.ITEM1) {
                                CardSettingActivity.Companion.startForResult(VipCardNameManagerActivity.this, brand.id, true, false,
                                        REQUEST_ADD_CARD);
                            } else if (itemType == ThreeItemPopupMenu.ThreeItemType.ITEM2) {
                                CardSettingActivity.Companion.startForResult(VipCardNameManagerActivity.this, brand.id, true, true,
                                        REQUEST_ADD_CARD);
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
            public void onActionClicked(View v, TitleBar.TitleAction actionType) {

            }
        });
    }

    /**
     * Builds the delete prompt from the server's pre-delete check: each returned message goes on
     * its own line, followed by the standard delete tip. An empty or null message list leaves only
     * the tip.
     */
    private void showDeleteWarning(CheckedResultMsgs response) {
        StringBuffer msg = new StringBuffer();
        if (response.getMsgs() != null && response.getMsgs().size() > 0) {
            for (String m : response.getMsgs()) {
                msg.append(m).append("\n");
            }
        }
        msg.append(getString(R.string.tip_delete_mcard));
        showConfirmDialog(msg.toString());
    }

    /**
     * Called with the status that was requested. status true shows the enabled toast and false the
     * disabled toast, and the list then reloads so the row reflects the new ban state.
     */
    private void handleToggleResponse(boolean status, CommonResponse response) {
        if (!isValid()) {
            return;
        }
        if (response.isValid()) {
            if (status) {
                ToastUtils.showText(getActivityContext(), "启用成功");
            } else {
                ToastUtils.showText(getActivityContext(), "停用成功");
            }
            loadCards();
        } else {
            ExceptionHandler.fromResponse(response, true, getActivityContext());
        }

    }

    /**
     * 删除确认
     */
    private void onDeleteConfirmed(Object o, String s, int position) {
        // The delete dialog has a single confirm_delete button, at position 0; cancel or an
        // outside touch does nothing.
        if (position == 0) {
            deleteCard();
        }
    }

    /**
     * Launch entry point; the brand is passed as a Parcelable under "brand", the same key
     * readBrandExtra reads in onCreate.
     */
    public static void start(Context context, Brand brand) {
        Intent intent = new Intent(context, VipCardNameManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Handle for the running card request; loadCards unsubscribes it first so an older response
     * cannot overwrite the results of a newer filter or keyword.
     */
    private Subscription subscription;

    /**
     * 加载会员卡列表
     */
    private void loadCards() {
        if (subscription != null)
            subscription.unsubscribe();
        hideErrorView();
        if (venues == null || venues.isEmpty() || tasteTypes == null || tasteTypes.isEmpty()) {
            // filters are not loaded yet, load them first and the list afterwards
            mSwipeRefreshLayout.setRefreshing(false);
            showLoadingView();
            loadFilters(true);
            return;
        }
        // Builds the query from the current picker indexes; both default to 0, which is the first
        // venue and type shown in the toolbar after loadFilters.
        String venueId = String.valueOf(venues.get(venueIndex).getId());
        String is_taste = String.valueOf(tasteTypes.get(tasteIndex).getId());
        showLoadingView();
        // Goes through refreshHelper.wrapSubscriber, so refreshHelper must already exist; onCreate
        // creates it before any load can start.
        subscription = CardApi.Holder.INSTANCE.getClient().getMultiCardManager(brand.id, venueId, keyword, is_taste)
                .subscribe(refreshHelper.wrapSubscriber(new SwipeRefreshHelper.ResponseSubscriber<GetMultiCardManagerResponse>() {

                    @Override
                    public ResultException getEmptyErrorInfo() {
                        ResultException exc = new ResultException();
                        exc.message = getString(R.string.empty_mcard_list);
                        exc.errorType = ErrorView.Style.EMPTY_SINGLELINE;
                        return exc;
                    }

                    @Override
                    public void onEmpty() {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean hasData(GetMultiCardManagerResponse response) {
                        return response.isNotEmpty();
                    }

                    @Override
                    public void onSuccess(GetMultiCardManagerResponse response) {
                        cards.clear();
                        // The response holds a list of groups; all of their card lists are
                        // concatenated into cards. If every group is empty, the code clears the
                        // adapter the same way as onEmpty.
                        for (GetMultiCardManagerResponse.DataBean d : response.data) {
                            cards.addAll(d.list);
                        }
                        if (cards.size() == 0) {
                            onEmpty();
                        } else {
                            adapter.setData(cards);
                            adapter.notifyDataSetChanged();
                        }

                    }
                }));
    }

    /**
     * 加载工具栏筛选条件数据：场馆和体验卡类型
     */
    private void loadFilters(final boolean showLoading) {
        // The showLoading flag decides whether a successful response chains into loadCards.
        // onCreate and loadCards pass true; the filter taps pass false, which only refreshes the
        // picker data.
        NetManager.INSTANCE.getMultiCardManagerFilter(brand.id, new rx.Observer<GetMultiCardManagerFilterResponse>() {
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
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetMultiCardManagerFilterResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    // Replaces both filter lists and rebuilds the name lists from scratch, so
                    // repeated loads do not duplicate names.
                    venues = response.getData().getVenues();
                    venueNames.clear();
                    tasteNames.clear();
                    for (GetMultiCardManagerFilterResponse.DataBean.VenuesBean venue : venues) {
                        venueNames.add(venue.getName());
                    }
                    tasteTypes = response.getData().getIs_taste();
                    for (GetMultiCardManagerFilterResponse.DataBean.IsTasteBean is_taste : tasteTypes) {
                        tasteNames.add(is_taste.getName());
                    }
                    // The first venue and taste type, if any, are the default selection shown in
                    // the toolbar.
                    if (!venueNames.isEmpty()) mSelectVenuesTv.setText(venueNames.get(0));
                    if (!tasteNames.isEmpty()) mSelectCardsTv.setText(tasteNames.get(0));
                    hideLoadingView();
                    // Cards load only when both lists are non-empty. Otherwise, loadCards would
                    // call loadFilters(true) again, and the two would keep calling each other.
                    if (showLoading && !venues.isEmpty() && !tasteTypes.isEmpty())
                        loadCards();
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }
        });
    }


    /**
     * 删除会员卡
     */
    private void deleteCard() {
        // Deletes selectedCard for the current brand; on success a toast is shown and the list
        // reloads.
        NetManager.INSTANCE.deleteMcard2(brand.id, "0", selectedCard.id, new rx.Observer<DeleteMcardResponse>() {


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
            public void onNext(DeleteMcardResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    ToastUtils.showTextRes(getActivityContext(), R.string.delete_success);
                    loadCards();
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }
        });

    }

    /**
     * First step of deletion: a check request for selectedCard runs while the "deleting" loading
     * view is shown. Its data goes to showDeleteWarning, which opens the confirm dialog that leads
     * to deleteCard.
     */
    private void confirmDelete() {
        showLoadingView(getString(R.string.deleting), null);
        addSubscription(CardApi.Holder.INSTANCE.getClient().checkDeleteCommonCard(selectedCard.id)
                .subscribe(new DataResponseSubscriber<CheckedResultMsgs>(VipCardNameManagerActivity.this,
                        VipCardNameManagerActivity.this::showDeleteWarning)));
    }


    /**
     * status is sent to disableMCard with selectedCard's id, and the response comes back to
     * handleToggleResponse with the same status for the toast.
     */
    private void toggleCardUse(boolean status) {
        showLoadingView(null);
        addSubscription(CardApi.Holder.INSTANCE.getClient().disableMCard(selectedCard.id, status, true)
                .subscribe(new CommonResponseSubscriber(VipCardNameManagerActivity.this, (response) ->
                        handleToggleResponse(status, response))));
    }


    /**
     * Leaves brand unset when the intent or its extras are missing.
     */
    private void readBrandExtra(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                brand = extras.getParcelable("brand");
            }
        }
    }

    /**
     * Alert_Del style with one destructive button; the lambda forwards the click position to
     * onDeleteConfirmed.
     */
    private void showConfirmDialog(String msg) {
        new AlertView(null, msg, getString(R.string.cancel),
                new String[]{getString(R.string.confirm_delete)}, null, this, AlertView.AlertStyle.Alert_Del,
                (o, s, position) -> onDeleteConfirmed(o, s, position)
        ).setOutsideTouchable(true).show();
    }


    private void initErrorView() {
        // Loading and error views use the rl container and are placed below searchLL. The title
        // bar, filters and search box therefore stay usable while loading or after an error. Both
        // views share one params object.
        setContentViewGroup((ViewGroup) findViewById(R.id.rl));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.searchLL);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
    }

    /**
     * 0 when the picker last showed venues and 1 for card types; it stays -1 until a picker opens.
     */
    private int filterType = -1;

    @OnClick({R.id.select_venues_rl, R.id.select_cards_rl})
    public void selectFilter(View view) {
        switch (view.getId()) {
            case R.id.select_venues_rl:
                // A picker that is already open is dismissed before the list is swapped.
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }
                // If the other filter's names are not loaded yet, filters are fetched again
                // without loading cards, and the picker is not opened.
                if (tasteNames.size() == 0) {
                    loadFilters(false);
                } else {
                    pickerView.setPicker(venueNames);
                    pickerView.setCyclic(false);
                    pickerView.show();
                    // Records which list the picker is showing, so onOptionsSelect knows which
                    // index to update.
                    filterType = 0;
                }
                break;
            case R.id.select_cards_rl:
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }
                if (venueNames.size() == 0) {
                    loadFilters(false);
                } else {
                    pickerView.setPicker(tasteNames);
                    pickerView.setCyclic(false);
                    pickerView.show();
                    filterType = 1;
                }

                break;
        }
    }


    /**
     * Asks for confirmation first. status true shows the enable tips text and false the disable
     * text; only Confirm calls toggleCardUse.
     */
    public void confirmToggleUse(final boolean status) {
        new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent(status ? getResources().getString(R.string.start_use_alert_tips)
                        : getResources().getString(R.string.stop_use_alert_tips),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.confirm))
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        toggleCardUse(status);
                    }
                }).create().show();
    }

    private int venueIndex = 0;
    private int tasteIndex = 0;

    @Override
    public void onOptionsSelect(int index, int outIndex, int innerIndex) {
        if (filterType == 0) {
            venueIndex = index;
            mSelectVenuesTv.setText(venueNames.get(index));
        } else {
            tasteIndex = index;
            mSelectCardsTv.setText(tasteNames.get(index));
        }
        hideErrorView();
        loadCards();
    }

    @Override
    public void onItemClick(Object o, String s, int position) {
        Logger.D(LOG_TAG, "pos=" + position + ",mSelCard=" + selectedCard + ",data=" + s);
        // Matches the chosen option by its localized text against the same strings used to build
        // the sheet. The cancel text matches no branch.
        if (selectedCard == null) {
            return;
        }
        if (TextUtils.equals(getString(R.string.edit), s)) {
            // is_taste is parsed as an integer: 0 opens the editor with the last flag false, and 1
            // with it true. Any other value opens nothing.
            if (Integer.valueOf(selectedCard.is_taste) == 0) {
                EditCardSettingActivity.Companion.start(this, this.brand.id, selectedCard.id, true, false, REQUEST_EDIT_CARD);
            } else if (Integer.valueOf(selectedCard.is_taste) == 1) {
                EditCardSettingActivity.Companion.start(this, this.brand.id, selectedCard.id, true, true, REQUEST_EDIT_CARD);
            }
        } else if (TextUtils.equals(getString(R.string.delete), s)) {
            confirmDelete();
        } else if (TextUtils.equals(getString(R.string.start_use), s)) {
            // Both toggle options pass the card's current isBan(): a banned card (Start use shown)
            // asks to enable, and an active card asks to disable.
            confirmToggleUse(selectedCard.isBan());
        } else if (TextUtils.equals(getString(R.string.stop_use), s)) {
            confirmToggleUse(selectedCard.isBan());
        }
    }

    @Override
    protected String getTag() {
        return LOG_TAG;
    }


    @Override
    public void handleMessage(Message msg) {
        loadCards();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            // Reloads only if venues have been loaded; otherwise, loadCards would start with a
            // filter fetch.
            if (venues != null && venues.size() > 0) {
                loadCards();
            }
        } else if (requestCode == REQUEST_EDIT_CARD && resultCode == RESULT_OK) {
            if (venues != null && venues.size() > 0) {
                loadCards();
            }
        }
    }

    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadCards();
    }

    /**
     * Order matters: views are bound before the init methods use them, refreshHelper exists before
     * the first load, and the picker exists before a filter tap. The search listener is attached
     * last, after the initial filter load starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip_card_name_manager);
        ButterKnife.bind(this);
        initTitleBar();
        readBrandExtra(getIntent());

        refreshHelper = new SwipeRefreshHelper(this, mSwipeRefreshLayout);
        initRecyclerView();
        initErrorView();
        initPicker();
        showLoadingView();
        loadFilters(true);
        initSearch();

    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounced search so handleMessage cannot run a load after the activity
        // is gone.
        mHandler.removeMessages(0);
        mHandler = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_95");
    }

    @Override
    public void onRefresh() {
        loadCards();
    }

    @Override
    protected void onResume() {
        // Clears the search box's focus when the screen returns, so the field is not left focused.
        mSearchKeyWordET.clearFocus();
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_95");
    }

    @Override
    public int getDisplayMode() {
        // Reports the adapter's current item count.
        return adapter.getDataCount();
    }


    @Override
    protected void onStop() {
        // Hides the soft keyboard tied to the search field before the activity stops.
        DeviceUtils.hideSoftKeyboardForEditText(this, mSearchKeyWordET);
        super.onStop();
    }
}
