/*
 * Runs the member list screen: a two-page pager with an alphabetical member list and a
 * time-ordered one, a search bar, a sort popup and a slide-down filter panel. onCreate binds the
 * views, builds the title bar and pages, labels the filter views and starts fetching the filter
 * options for the current brand and venue. When the fetch succeeds, bindFilterOptions fills the
 * panel. Pressing done copies the choices into the two filter objects shared with the time page,
 * switches to that page and reloads it. Pages are reached by index: 0 is the alphabetical fragment
 * and 1 the time fragment, and several handlers cast on that basis.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CommonFilterSingleBean;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.model.SearchCardFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.MemberStatFilterResponse;
import com.ralnofen.bussiness.net.response.Trainer;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterDataView;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu;
import com.ralnofen.bussiness.ui.widget.SortPopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import event.BrandVenueSyncEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

public class MemberActivity extends CommSwipeBackActivity {
    public static final String TAG = "MemberActivity";
    public static final int SEARCH_REQUEST_CODE = 100;

    /**
     * Tags passed to applySortOption. Only equality with SORT_AZ matters there; any other value
     * selects the time page.
     */
    private static final int SORT_AZ = 460;
    private static final int SORT_TIME = 420;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * Holds the pages in fixed order, with the alphabetical fragment at 0 and the time fragment at
     * 1. The adapter reads this list, and its instantiateItem writes back the fragment actually in
     * use.
     */
    public ArrayList<TabEntry> tabs = new ArrayList<>();
    public FragmentAdapter pagerAdapter = null;

    @BindView(R.id.view_pager)
    BaseViewPager mViewPager;

    @BindView(R.id.member_search_input)
    TextView mSearchEdit;

    @BindView(R.id.search_ll)
    RelativeLayout mSearchLl;
    @BindView(R.id.member_filter_tv)
    TextView memberFilterTv;
    @BindView(R.id.member_list_tv)
    TextView memberListTv;
    @BindView(R.id.member_list_ll)
    LinearLayout memberListLl;
    @BindView(R.id.background)
    LinearLayout mFilterView;

    @BindView(R.id.lastLineView)
    View mLastLineView;

    @BindView(R.id.root_view)
    View mRootView;

    @BindView(R.id.dataView)
    CommonSelectFilterDataView mDataView;
    @BindView(R.id.createTimeView)
    SaleCardStatPeriodView mCreateTimeView;

    @BindView(R.id.selectCoachView)
    CommonSelectFilterSingleView mSelectCoachView;

    @BindView(R.id.trainer)
    CommonSelectFilterSingleView mTrainerView;

    @BindView(R.id.trainerLineView)
    View trainerLineView;

    @BindView(R.id.select_status)
    CommonSelectFilterSingleView mSelectStatus;

    @BindView(R.id.select_from)
    CommonSelectFilterSingleView mSelectFrom;
    @BindView(R.id.select_activities)
    CommonSelectFilterSingleView mSelectActivities;

    @BindView(R.id.selectType)
    CommonSelectFilterSingleView mSelectType;

    /**
     * Set to true only by a valid filter-options response, and reset to false on any error. While
     * it is false, tapping the filter tab refetches instead of opening the panel.
     */
    private boolean dataLoaded = false;

    /**
     * Index 1 is the key checked for the manage menu permission in initTitleBar.
     */
    private String[] permissionKeys = new String[] {"view", "operate", "del"};

    /**
     * These objects are created once and handed to the time fragment by reference. The done
     * handler updates them in place before passing them again.
     */
    private SaleCardStatFilterData saleCardFilter = new SaleCardStatFilterData();
    private SearchCardFilterData searchCardFilter = new SearchCardFilterData();

    /**
     * Filled by bindFilterOptions in the same order as the source view's items, so a tapped
     * position in that view indexes straight into this list.
     */
    List<CommonFilterSingleBean> sourceFilterItems = new ArrayList<>();
    List<CommonFilterSingleBean> groupFilterItems = new ArrayList<>();

    private void initFilterViews() {
        mDataView.setTitle("会员生日");
        mCreateTimeView.setTitle("注册日期");
        mCreateTimeView.setDayFilterVisible(true);

        mSelectCoachView.setTitle("会籍顾问");
        mTrainerView.setTitle("训练规划师");
        mSelectStatus.setTitle("跟进状态");
        mSelectFrom.setTitle("来源");
        mSelectType.setTitle("会员类型");
        mSelectActivities.setTitle("营销活动");

        // The period type is set before applyFilterData so that the registration-date view opens
        // showing that period.
        saleCardFilter.periodType = 7;
        mCreateTimeView.applyFilterData(saleCardFilter, false);

        mSelectFrom.setOnItemClickListener(new CommonSelectFilterSingleView.OnFilterItemClickListener() {
            @Override
            public void onItemSelected(int pos) {
                // Guards against taps that arrive before the options are loaded, while the list is
                // still shorter than the tapped position.
                if (sourceFilterItems.size() <= pos)
                    return;

                // Any stored activity choice belonged to the previously chosen source, so it is
                // cleared before the activity view is shown again or hidden.
                searchCardFilter.setActivities(null);
                if (sourceFilterItems.get(pos).isActivity()) {
                    mSelectActivities.setVisibility(View.VISIBLE);
                    mLastLineView.setVisibility(View.VISIBLE);
                    // The activity view is refilled from the chosen source's own activity list,
                    // with no preselection.
                    mSelectActivities.setData(sourceFilterItems.get(pos).getList(), null);
                }
                else {
                    mSelectActivities.setVisibility(View.GONE);
                    mLastLineView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the manage menu from permissions. The right-hand button exists only when the user
     * holds the operate permission, and both menu entries depend on that permission.
     */
    private void initTitleBar() {
        final ArrayList<String> items = new ArrayList<>();
        if (PermissionManager.INSTANCE.hasMenuPermission(31, permissionKeys[1])) {
            items.add(getResources().getString(R.string.add_member));
            items.add(getResources().getString(R.string.sync_member));
        }
        if (items.size() > 0) {
            mTitleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the filter panel is open, the first tap only closes it and does not open
                    // the menu.
                    if (dismissFilterIfShowing())
                        return;

                    if (items.size() > 0) {
                        final CardManagePopupMenu menu = new CardManagePopupMenu(
                                MemberActivity.this, items.toArray(new String[0]));
                        // The negative y offset of one title bar height lifts the popup so it
                        // starts at the title bar's top edge instead of below it.
                        menu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
                        menu.setItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The action is chosen by comparing the tapped entry's text with
                                // the string resources, so the entry texts and these checks must
                                // stay in step.
                                String str = items.get(position);
                                AppLogger.log("str:" + str);
                                if (str.equals(getResources().getString(R.string.add_member))) {
                                    AddMemberActivity.launch(MemberActivity.this);
                                    StatisticManager.getInstance().onEvent("add_memeber_btn_click");
                                } else if (str.equals(getResources().getString(R.string.sync_member))) {
                                    try {
                                        // Syncing relies on tab 0 holding the alphabetical
                                        // fragment. A failed cast or a failed call is caught and
                                        // reported with a toast, and the menu is still dismissed
                                        // afterwards.
                                        MemberAZFragment fragment = (MemberAZFragment) tabs.get(0).fragment;
                                        fragment.syncMembers();
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtils.show(getActivityContext(), "同步失败,请重新打开会员界面");
                                    }
                                }
                                menu.dismiss();
                            }
                        });
                    }
                }
            });
        }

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
     * Both fragments are created here, and the time fragment receives the shared filter objects
     * before the adapter is attached.
     */
    private void initViewPager() {
        MemberActivity.TabEntry tabEntry = new MemberActivity.TabEntry();
        tabEntry.title = "";
        tabEntry.fragment = MemberAZFragment.newInstance();
        tabs.add(tabEntry);

        tabEntry = new MemberActivity.TabEntry();
        tabEntry.title = "";
        tabEntry.fragment = MemberTimeFragment.newInstance();
        tabs.add(tabEntry);
        ((MemberTimeFragment)tabs.get(1).fragment).setFilters(saleCardFilter, searchCardFilter);

        // With two pages and a limit of 2, both fragments are kept alive while the user switches
        // between sorts.
        mViewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MemberActivity.FragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setNoFocus(true);

        mViewPager.setCurrentItem(0);
    }

    @Override
    protected boolean showMoney() {
        return CurrentVenueManager.INSTANCE.isLocked();
    }

    /**
     * Closes the filter panel when its close area is tapped. The method ignores the return value,
     * so the tap does nothing more.
     */
    @OnClick(R.id.close_filter_ll)
    public void closeFilterView(View view) {
        dismissFilterIfShowing();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel, and only a later press leaves the screen.
        if (dismissFilterIfShowing())
            return;
        super.onBackPressed();
    }

    /**
     * Delivered on the main thread because showLaxin touches views. It receives events only
     * between the register call in onCreate and the unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandVenueInfoSynFinsihed(BrandVenueSyncEvent event) {
        showLaxin();
    }

    @OnClick(R.id.member_search_ll)
    public void onClickSearch() {
        // The tab list is still empty if search is tapped before the pages exist, so the user gets
        // a wait message instead of a failed lookup.
        if (tabs.size() < 1) {
            ToastUtils.show(getActivityContext(), "正在加载数据请稍等");
            return;
        }

        int visible = mFilterView.getVisibility();
        // Search is ignored while the filter panel is open.
        if (visible == View.VISIBLE)
            return;

        // Whether the alphabetical fragment views the full scope is passed to the search screen,
        // together with the request code.
        MemberLocalSearchActivity.startFromActivity(this, ((MemberAZFragment) tabs.get(0).fragment).isViewScopeAll(), SEARCH_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        // Binding has to come first because every init method below uses the bound views.
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        initTitleBar();
        initViewPager();
        initFilterViews();
        // The filter options are fetched right away, so the panel is usually ready when first
        // opened.
        loadFilterOptions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.member_filter_ll)
    public void onMemberFilterClick() {
        // Tapping filter before the options arrive retries the fetch and leaves the panel closed.
        if (!dataLoaded) {
            loadFilterOptions();
            return;
        }

        if (dismissFilterIfShowing())
            return;

        // The arrow flips up while the panel is open, and dismissFilterIfShowing flips it back
        // down.
        memberFilterTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_black_up_delta, 0);
        mFilterView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.member_list_ll)
    public void onMemeberListClick() {
        if (dismissFilterIfShowing())
            return;

        memberListTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_black_up_delta, 0);
        final ArrayList<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.sort_by_az));
        items.add(getResources().getString(R.string.sort_by_time));
        SortPopupMenu sortMenu = new SortPopupMenu(this, items.toArray(new String[0]));
        // The y offset places the sort popup below the title bar and search bar, overlapping by 2
        // pixels.
        sortMenu.showAsDropDown(mRootView, 0, mTitleBar.getHeight() + mSearchLl.getHeight()-2);
        sortMenu.setListener(new SortPopupMenu.SortListener() {
            @Override
            public void onItemSelected(SortPopupMenu.SortItem parent, String name) {
                // As in the manage menu, the sort is chosen by matching the entry text against the
                // string resources.
                if (name.equals(getResources().getString(R.string.sort_by_az))) {
                    applySortOption(SORT_AZ, name);
                }
                else if (name.equals(getResources().getString(R.string.sort_by_time))) {
                    applySortOption(SORT_TIME, name);
                }
            }

            @Override
            public void onDismiss() {
                // The up arrow set when the popup opened is restored when the popup closes,
                // whatever was chosen.
                memberListTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_black_down_delta, 0);
            }
        });
    }

    /**
     * Updates the sort label and switches pages. The alphabetical page is index 0, and every other
     * type, including the time sort, shows index 1.
     */
    private void applySortOption(int sortType, String name) {
        memberListTv.setText(name);

        if (sortType == SORT_AZ) {
            mViewPager.setCurrentItem(0);
        } else {
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_31");
    }

    @OnClick(R.id.resetFilterBtn)
    public void onRestFilter() {
        // Only the panel's views are cleared. The stored filter objects keep their old values
        // until done is pressed.
        mDataView.clearDates();
        mCreateTimeView.reset();
        mSelectCoachView.reset();
        mSelectStatus.reset();
        mSelectFrom.reset();
        mSelectActivities.reset();
        mSelectType.reset();
        mTrainerView.reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_31");
    }

    @OnClick(R.id.member_filter_done)
    public void onSearchFilterComplete() {
        // The view-to-field mapping is fixed here: consultant goes to card type, follow-up status
        // to card status, source to card name, member type to member group, and trainer to
        // trainer.
        searchCardFilter.setCardType(mSelectCoachView.getSelectData());
        searchCardFilter.setCardStatus(mSelectStatus.getSelectData());
        searchCardFilter.setCardName(mSelectFrom.getSelectData());
        searchCardFilter.setMemberGroup(mSelectType.getSelectData());
        searchCardFilter.setTrainer(mTrainerView.getSelectData());
        // The activity choice is read only while the activity view is visible. Otherwise the field
        // keeps what the source listener last left, which is null after any source tap.
        if (mSelectActivities.getVisibility() == View.VISIBLE)
            searchCardFilter.setActivities(mSelectActivities.getSelectData());

        // The registration-date period goes into the period filter, while the birthday range from
        // mDataView goes into the search filter's begin and end times.
        saleCardFilter.periodType = mCreateTimeView.getPeriodType();
        saleCardFilter.startDate = mCreateTimeView.getStartDate();
        saleCardFilter.endDate = mCreateTimeView.getEndDate();

        searchCardFilter.setBeginTime(mDataView.getStartDate());
        searchCardFilter.setEndTime(mDataView.getEndDate());

        // Filtered results appear only on the time page. The code switches there, hands over the
        // updated filters, forces a reload, and finally closes the panel.
        applySortOption(SORT_TIME, getResources().getString(R.string.sort_by_time));
        ((MemberTimeFragment) tabs.get(1).fragment).setFilters(saleCardFilter, searchCardFilter);
        ((MemberTimeFragment) tabs.get(1).fragment).onLazyLoad();
        dismissFilterIfShowing();
    }

    private void loadFilterOptions() {
        // The loading view is hidden on completion, on error and on the first result. Every
        // callback first checks isValid, so results that arrive after the screen is gone are
        // dropped.
        showLoadingView();
        NetManager.INSTANCE.getMemberStatFilter(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<MemberStatFilterResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid())
                            return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid())
                            return;
                        hideLoadingView();
                        dataLoaded = false;
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(MemberStatFilterResponse resp) {
                        if (!isValid())
                            return;
                        hideLoadingView();
                        // A response that arrives but reports itself invalid is treated like a
                        // failure: dataLoaded stays false and the response is passed to
                        // ExceptionHandler.
                        if (resp.isValid()) {
                            dataLoaded = true;
                            bindFilterOptions(resp.getData());
                        } else {
                            dataLoaded = false;
                            ExceptionHandler.fromResponse(resp, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Converts each server list into CommonFilterSingleBean items, with ids turned into strings,
     * and gives each view the value already stored in the matching filter field as the second
     * argument.
     */
    private void bindFilterOptions(MemberStatFilterResponse.DataBean data) {
        // Without archive support the trainer row and its divider are hidden, but the trainer view
        // is still filled below.
        if (!data.isArchiveEnable()) {
            mTrainerView.setVisibility(View.GONE);
            trainerLineView.setVisibility(View.GONE);
        }

        List<CommonFilterSingleBean> trainerList = new ArrayList<>();
        for (Trainer t : data.getTrainer_stat()) {
            CommonFilterSingleBean filterBean = new CommonFilterSingleBean();
            filterBean.setId(t.getTrainer_id());
            filterBean.setName(t.getTrainer_name());
            trainerList.add(filterBean);
        }
        mTrainerView.setData(trainerList, searchCardFilter.getTrainer());

        List<CommonFilterSingleBean> consultantList = new ArrayList<>();
        for (MemberStatFilterResponse.DataBean.ConsultantStatBean consultantStatBean : data.getConsultant_stat()) {
            CommonFilterSingleBean filterBean = new CommonFilterSingleBean();
            filterBean.setId(String.valueOf(consultantStatBean.getConsultant_id()));
            filterBean.setName(consultantStatBean.getConsultant_name());
            consultantList.add(filterBean);
        }
        mSelectCoachView.setData(consultantList, searchCardFilter.getCardType());

        List<CommonFilterSingleBean> statusList = new ArrayList<>();
        for (MemberStatFilterResponse.DataBean.HasMcardBean hasMcardBean : data.getHas_mcard()) {
            CommonFilterSingleBean filterBean = new CommonFilterSingleBean();
            filterBean.setId(""+hasMcardBean.getStatus());
            filterBean.setName(hasMcardBean.getStatus_desc());
            statusList.add(filterBean);
        }
        mSelectStatus.setData(statusList, searchCardFilter.getCardStatus());

        // Each source carries its own activity list as a child list. The source listener and the
        // initial binding below read that child list.
        for (MemberStatFilterResponse.DataBean.SourceStatBean sourceStatBean : data.getSource_stat()) {
            CommonFilterSingleBean filterBean = new CommonFilterSingleBean();
            filterBean.setId(""+sourceStatBean.getSource_id());
            filterBean.setName(sourceStatBean.getSource_title());
            filterBean.setType(sourceStatBean.getSource_type());

            List<CommonFilterSingleBean> activityList = new ArrayList<>();
            for (MemberStatFilterResponse.DataBean.ActivityBean activityBean : sourceStatBean.getActivity_list()) {
                CommonFilterSingleBean activity = new CommonFilterSingleBean();
                activity.setId(""+activityBean.getId());
                activity.setName(activityBean.getName());
                activityList.add(activity);
            }
            filterBean.setList(activityList);
            // Sources and member groups are appended to the field lists rather than local ones,
            // because the source click listener looks items up by position in sourceFilterItems.
            sourceFilterItems.add(filterBean);
        }
        mSelectFrom.setData(sourceFilterItems, searchCardFilter.getCardName());


        for (MemberStatFilterResponse.DataBean.MemberType sourceStatBean : data.getHome_group()) {
            CommonFilterSingleBean filterBean = new CommonFilterSingleBean();
            filterBean.setId(sourceStatBean.getGroup_id());
            filterBean.setName(sourceStatBean.getGroup_name());
            groupFilterItems.add(filterBean);
        }
        mSelectType.setData(groupFilterItems, searchCardFilter.getMemberGroup());

        //刷新activity view
        if (sourceFilterItems.size() > 0) {
            mSelectActivities.setData(sourceFilterItems.get(0).getList(), searchCardFilter.getActivities());
            if (sourceFilterItems.get(0).isActivity()) {
                mSelectActivities.setVisibility(View.VISIBLE);
                mLastLineView.setVisibility(View.VISIBLE);
            } else {
                mSelectActivities.setVisibility(View.GONE);
                mLastLineView.setVisibility(View.GONE);
            }
        }
        // The activity list is shown in a single column.
        mSelectActivities.setNumberColums(1);
    }

    public void showSearchBar() {
        mSearchLl.setVisibility(View.VISIBLE);
    }
    public void hideSearchBar() {
        mSearchLl.setVisibility(View.GONE);
    }

    /**
     * Returns true only when it actually closed the panel. Several handlers use this so that a tap
     * on an open panel just closes it.
     */
    public boolean dismissFilterIfShowing() {
        if (mFilterView.getVisibility() == View.VISIBLE) {
            mFilterView.setVisibility(View.GONE);
            memberFilterTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_black_down_delta, 0);
            return true;
        }
        return false;
    }

    @Override
    protected void onLoadErrorClickData(View view) {
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected String getPullNewStaticManager() {
        return "bt_pull_new_click_from_member";
    }

    private class TabEntry {
        String title;
        AbsFragment fragment;
    }

    /**
     * Pages come straight from the tabs list, so count, fragment and title follow its order and
     * size.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After state restoration the pager may hand back a restored fragment instead of the
            // one built in initViewPager. Storing the returned instance keeps tabs pointing at the
            // fragment on screen, so the index-based casts act on the live page.
            Object item = super.instantiateItem(container, position);
            tabs.get(position).fragment = (AbsFragment) item;
            return item;
        }
    }
}
