/*
 * Shows a brand's membership-card names for one venue and one card kind, lets the user pick those
 * two filters, and offers add, edit and delete actions. The brand comes in through the launching
 * Intent, and loadFilters fetches the venue and card-kind lists first. loadCards then queries
 * cards using the picked index into each list, so both lists must be loaded before it runs.
 * Pull-to-refresh, the error view and results from the add or edit screens all fall back to
 * reloading the filters or the cards. The card tapped in the list is kept in selectedCard until
 * its edit or delete action is picked.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.statistics.Analytics;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerFilterResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.ErrorViewListener;
import com.ralnofen.bussiness.ui.ListLoader;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.ActionPopupWindow;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.pickerview.OptionsPicker;

import rx.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 会籍卡名称管理
 */
public class VipCardNameManagerActivity extends SwipeBackActivity implements
        SwipeRefreshLayout.OnRefreshListener, ErrorViewListener, OnAlertItemClickListener,
        OptionsPicker.OnOptionsSelectListener {
    private static final String tag = "VipCardNameManagerActivity";

    /**
     * Request codes for the add and edit screens; onActivityResult reloads the cards when either
     * returns RESULT_OK.
     */
    private static final int REQUEST_ADD_CARD = 19;
    private static final int REQUEST_EDIT_CARD = 20;


    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.select_venues_rl)
    RelativeLayout mSelectVenuesRl;

    @BindView(R.id.select_cards_rl)
    RelativeLayout mSelectCardsRl;
    @BindView(R.id.search_view)
    LinearLayout mSearchView;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private VipManagerAdapter adapter = null;
    public ListLoader loader;
    /**
     * Flattened rows from every DataBean in the last card response, cleared and refilled on each
     * load and handed to the adapter.
     */
    private List<GetMultiCardManagerResponse.DataBean.ListBean> cards = new ArrayList<>();
    private int selectedIndex = -1;

    @BindView(R.id.root)
    RelativeLayout mRoot;
    /**
     * Filter lists from the last filter response; venues and isTasteList are read by index through
     * venuePosition and cardPosition.
     */
    List<GetMultiCardManagerFilterResponse.DataBean.VenuesBean> venues;
    List<GetMultiCardManagerFilterResponse.DataBean.IsTasteBean> isTasteList;
    /**
     * Display names for the picker, in the same order as venues and isTasteList, so a picker index
     * maps straight back to an entry.
     */
    private ArrayList<String> venueNames = new ArrayList<>();
    private ArrayList<String> cardNames = new ArrayList<>();

    private OptionsPicker pickerView;
    private int pickerMode = -1;
    /**
     * Indices of the picked venue and card kind, both starting at 0, which is the entry whose name
     * loadFilters shows first.
     */
    private int venuePosition = 0;
    private int cardPosition = 0;

    /**
     * Card whose action sheet is open; set just before the sheet shows so onItemClick knows which
     * card the chosen action applies to.
     */
    private GetMultiCardManagerResponse.DataBean.ListBean selectedCard;

    private Brand brand;
    @BindView(R.id.select_venues_tv)
    TextView mSelectVenuesTv;
    @BindView(R.id.select_cards_tv)
    TextView mSelectCardsTv;

    /**
     * Passes the Brand as a Parcelable under "brand", the key loadBrand reads back; without it
     * brand stays null and loadFilters fails on brand.id.
     */
    public static void start(Context context, Brand brand) {
        Intent intent = new Intent(context, VipCardNameManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return tag;
    }

    /**
     * Order matters: views must be bound before the title bar, loader and list are set up, and
     * brand must be read before loadFilters uses brand.id. loadFilters(true) then loads the first
     * page of cards once both filter lists have arrived.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_card_name_manager);
        ButterKnife.bind(this);

        setupTitleBar();

        loadBrand(getIntent());

        loader = new ListLoader(this, mSwipeRefreshLayout);

        setupRecycler();
        setupLoadingLayout();

        setupPicker();

        showLoadingView();
        loadFilters(true);
    }

    /**
     * Leaves brand unchanged when the Intent or its extras are absent.
     */
    private void loadBrand(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            }
        }
    }


    private void setupPicker() {
        pickerView = new OptionsPicker(this);
        pickerView.setOnOptionsSelectListener(this);
    }

    /**
     * Shows the picker for the tapped filter row, or fetches the filters again without loading
     * cards when the other row's name list is still empty.
     */
    @OnClick({R.id.select_venues_rl, R.id.select_cards_rl})
    public void selectFilter(View view) {
        switch (view.getId()) {
            case R.id.select_venues_rl: {
                // Dismissing first lets the single shared picker be reloaded with the other list.
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }

                if (cardNames.size() == 0) {
                    loadFilters(false);
                } else {
                    pickerView.setPicker(venueNames);

                    pickerView.setCyclic(false);
                    pickerView.show();
                    // Tells onOptionsSelect which list the chosen index belongs to: 0 for venues,
                    // 1 for card types.
                    pickerMode = 0;
                }
            }
            break;
            case R.id.select_cards_rl: {
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }

                if (venueNames.size() == 0) {
                    loadFilters(false);
                } else {
                    pickerView.setPicker(cardNames);

                    pickerView.setCyclic(false);
                    pickerView.show();
                    pickerMode = 1;
                }
            }
            break;
        }
    }

    /**
     * Sets the root as the area where the base class places its loading and error views.
     */
    private void setupLoadingLayout() {
        setContentViewGroup((ViewGroup) findViewById(R.id.root));

        // Anchoring below the search bar keeps the
        // filter row visible while loading or error views show.
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layout.addRule(RelativeLayout.BELOW, R.id.search_view);
        setLoadingViewLayoutParams(layout);
        setErrorViewLayoutParams(layout);


    }

    /**
     * Builds the vertical list and the pull-to-refresh control, and opens an edit/delete action
     * sheet when a card row is tapped.
     */
    private void setupRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);


        adapter = new VipManagerAdapter(getActivityContext());
        mRecyclerView.setAdapter(adapter);


        // 设置下拉刷新的按钮的颜色
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);


        adapter.setClickListener(new VipManagerAdapter.OnCardItemClickListener() {
            @Override
            public void onItemClick(int position, GetMultiCardManagerResponse.DataBean.ListBean card, View view) {
                Logger.debug(tag, new Object[]{"position=" + position + ",card=" + card});
                List<String> actions = new ArrayList<>();

                // Only flags equal to 1 add an action, so with can_edit 1 and can_del 0 the sheet
                // holds just the edit entry.
                if (card.can_edit == 1) {
                    actions.add(getString(R.string.edit));
                }

                if (card.can_del == 1) {
                    actions.add(getString(R.string.delete));
                }

                // A card that allows neither action opens no sheet and leaves selectedCard
                // unchanged.
                if (actions.size() == 0) {
                    Logger.debug(tag, new Object[]{"size =0 "});
                    return;
                }

                String[] acts = actions.toArray(new String[actions.size()]);
                AlertView alertView = new AlertView(null, null,
                        getString(R.string.cancel),
                        null,
                        acts,
                        VipCardNameManagerActivity.this.getActivityContext(),
                        AlertView.AlertStyle.ActionSheet,
                        VipCardNameManagerActivity.this).setCancelable(true);

                // The activity itself is the sheet's listener, so the chosen text arrives in
                // onItemClick and is matched against the edit and delete strings.
                selectedCard = card;
                alertView.show();

            }
        });
    }

    /**
     * Both request codes do the same reload; it is skipped when no venues have loaded yet, since
     * loadCards reads venues by index.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            if (venues != null && venues.size() > 0) {
                loadCards();
            }
        } else if (requestCode == REQUEST_EDIT_CARD && resultCode == RESULT_OK) {
            if (venues != null && venues.size() > 0) {
                loadCards();
            }
        }
    }

    /**
     * The first action button opens a two-item menu; both items start an add screen with
     * REQUEST_ADD_CARD, so either result reloads the list.
     */
    private void setupTitleBar() {
        mTitleBar.setFirstActionButtonResource(R.drawable.titlebar_add);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleAction(View view, TitleBar.TitleAction action) {
                if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                    Analytics.getInstance().onEvent("bt_memberCardNameList_addBtn_click");

                    String[] items = new String[]{
                            getString(R.string.add_mcard),
                            getString(R.string.add_experience_card)
                    };
                    ActionPopupWindow actionPopupWindow = new ActionPopupWindow(VipCardNameManagerActivity.this, items);
                    // The negative height offset drops the popup over the title bar instead of
                    // below it.
                    actionPopupWindow.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
                    actionPopupWindow.setActionClickListener(new ActionPopupWindow.ActionClickListener() {
                        @Override
                        public void onClick(ActionPopupWindow.ActionItem type, String text) {
                            if (type == ActionPopupWindow.ActionItem.ITEM1) {
                                MultiVenuesAddOrModifyVipCardActivity.startAddActivity(VipCardNameManagerActivity.this, brand, REQUEST_ADD_CARD);
                            } else if (type == ActionPopupWindow.ActionItem.ITEM2) {
                                //添加体验卡
                                MultiVenuesAddOrModifyExprCardActivity.startAddCard(VipCardNameManagerActivity.this, brand, REQUEST_ADD_CARD);
                            }
                        }
                    });
                }
            }

            @Override
            public void onBackClicked() {
                finish();
            }


        });

    }

    @Override
    public void onItemClick(Object o, String data, int position) {
        Logger.debug(tag, new Object[]{"pos=" + position + ",mSelCard=" + selectedCard + ",data=" + data});

        if (selectedCard == null) {
            return;
        }


        if (TextUtils.equals(getString(R.string.edit), data)) {
            // is_taste is a string parsed here; 0 opens the membership-card editor, 1 opens the
            // experience-card editor with the card's type and title, and any other value does
            // nothing.
            if (Integer.valueOf(selectedCard.is_taste) == 0) {
                // 导航到修改界面

                MultiVenuesAddOrModifyVipCardActivity.startEditActivity(getActivityContext(),
                        selectedCard.id,
                        brand,
                        REQUEST_EDIT_CARD);
            } else if (Integer.valueOf(selectedCard.is_taste) == 1) {
                //修改体验卡

                MultiVenuesAddOrModifyExprCardActivity.startEditCard(getActivityContext(),
                        brand,
                        selectedCard.id,
                        selectedCard.type,
                        selectedCard.type_title,
                        REQUEST_EDIT_CARD);
            }
        } else if (TextUtils.equals(getString(R.string.delete), data)) {
            new AlertView(null,
                    getString(R.string.tip_delete_mcard),
                    getString(R.string.cancel),
                    new String[]{getString(R.string.confirm_delete)},
                    null,
                    this,
                    AlertView.AlertStyle.Alert_Del,
                    new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String data, int pos) {
                            Logger.print("position=" + pos);
                            // Only position 0, the single confirm button, starts the delete.
                            if (pos == 0) {
                                showLoadingView(getString(R.string.deleting), null);
                                // Every callback returns early when isValid() is false, so no view
                                // is touched once that check fails.
                                NetManager.INSTANCE.deleteMcard(brand.id, "0", selectedCard.id, new Observer<DeleteMcardResponse>() {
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

                                        // A valid reply shows a toast and reloads the current
                                        // filter's cards; otherwise the reply's error is reported
                                        // through ExceptionHandler.
                                        if (response.isValid()) {
                                            ToastUtils.show(getActivityContext(), R.string.delete_success);
                                            loadCards();
                                        } else {
                                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                                        }
                                    }
                                });
                            }
                        }
                    }).setCancelable(true).show();


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches venues and card kinds for the brand, rebuilds both name lists and shows the first
     * entry of each as the current choice. Cards are loaded afterward only when isRefreshCards is
     * true and both lists are non-empty. A network failure shows the error view, whose click
     * retries through onClickOfErrorView.
     */
    private void loadFilters(final boolean isRefreshCards) {
        NetManager.INSTANCE.getMultiCardManagerFilter(brand.id, new Observer<GetMultiCardManagerFilterResponse>() {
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
                ResultException info = ExceptionHandler.toResultException(e);
                showErrorView(info.message, info.errorType);
            }

            @Override
            public void onNext(GetMultiCardManagerFilterResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    // Both name lists are cleared together so they keep matching the new filter
                    // lists index for index.
                    venues = response.getData().getVenues();
                    venueNames.clear();
                    cardNames.clear();
                    for (GetMultiCardManagerFilterResponse.DataBean.VenuesBean venue : venues) {
                        venueNames.add(venue.getName());
                    }

                    isTasteList = response.getData().getIs_taste();
                    for (GetMultiCardManagerFilterResponse.DataBean.IsTasteBean tmp : isTasteList) {
                        cardNames.add(tmp.getName());
                    }

                    if (!venueNames.isEmpty()) {
                        mSelectVenuesTv.setText(venueNames.get(0));
                    }
                    if (!cardNames.isEmpty()) {
                        mSelectCardsTv.setText(cardNames.get(0));
                    }

                    hideLoadingView();

                    // With either filter list empty, loadCards would fail on get(0), so the card
                    // request is not sent.
                    if (isRefreshCards && filtersLoaded()) {
                        loadCards();
                    }

                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }

        });
    }

    /**
     * Requires filtersLoaded() to hold and both position indices to be in range. For example,
     * venuePosition 1 and a venue with id 7 send vid "7", with the card kind's id sent the same
     * way as isTaste.
     */
    private void loadCards() {
        hideErrorView();

        String vid = String.valueOf(venues.get(venuePosition).getId());
        String isTaste = String.valueOf(isTasteList.get(cardPosition).getId());

        showLoadingView();
        // ListLoader wraps the callback: it uses isNotEmpty to decide whether onLoaded runs, and
        // getEmptyErrorInfo supplies the single-line empty message.
        NetManager.INSTANCE.getMultiCardManager(brand.id, vid, isTaste, loader.createSubscriber(new ListLoader.LoadCallback<GetMultiCardManagerResponse>() {
            @Override
            public ResultException getEmptyErrorInfo() {
                ResultException errorInfo = new ResultException();

                errorInfo.message = getString(R.string.empty_mcard_list);
                errorInfo.errorType = ErrorView.Style.EMPTY_SINGLELINE;

                return errorInfo;
            }

            @Override
            public boolean isNotEmpty(GetMultiCardManagerResponse response) {
                return response.isNotEmpty();
            }

            @Override
            public void onLoaded(GetMultiCardManagerResponse response) {
                cards.clear();
                // A response can hold several DataBean groups; their lists are joined into one
                // flat list.
                for (GetMultiCardManagerResponse.DataBean tmp : response.data) {
                    cards.addAll(tmp.list);
                }

                // A response reported as not empty can still hold groups with no rows, which is
                // handled here like an empty result.
                if (cards.size() == 0) {
                    onEmpty();
                } else {
                    adapter.setCards(cards);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onEmpty() {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    protected void onClickOfErrorView(View view) {
        super.onClickOfErrorView(view);
        hideErrorView();

        // Retries only the part that is missing: the card list when both filters exist, otherwise
        // the filters and then the cards.
        if (filtersLoaded()) {
            loadCards();
        } else {
            showLoadingView();
            loadFilters(true);
        }
    }

    @Override
    public void onRefresh() {
        if (filtersLoaded()) {
            loadCards();
        } else {
            // Stops the spinner right away, because the filter request drives the loading view
            // rather than the refresh control.
            mSwipeRefreshLayout.setRefreshing(false);
            loadFilters(true);
        }
    }

    /**
     * True only when both filter lists are present and non-empty, which is the condition loadCards
     * needs before it reads index 0 or the picked index.
     */
    private boolean filtersLoaded() {
        return venues != null && !venues.isEmpty() && isTasteList != null && !isTasteList.isEmpty();
    }

    /**
     * Reports how many card rows the adapter currently holds.
     */
    @Override
    public int getCount() {
        return adapter.getItemCount();
    }


    @Override
    public void onOptionsSelect(int index1, int index2, int index3) {
        if (pickerMode == 0) {
            venuePosition = index1;
            mSelectVenuesTv.setText(venueNames.get(index1));
        } else {
            cardPosition = index1;
            mSelectCardsTv.setText(cardNames.get(index1));
        }

        hideErrorView();

        loadCards();
    }
}
