/*
 * Runs a two-page visitor screen: a pager holding a full visitor list and a filtered visitor list,
 * plus a filter panel that opens over the content and a title-bar manage menu. onCreate binds
 * views, registers with EventBus, builds the title bar and filter views, requests filter options
 * from the network and then builds the pager; a valid response fills the selectors through
 * bindFilterOptions. Confirming the panel copies every selector's choice into the shared
 * saleCardFilter and searchFilter objects, switches to the second page and passes both objects to
 * that page's fragment before refreshing it. The pages list is shared with FragmentAdapter, which
 * writes back the fragment instance the pager actually attaches, so the casts elsewhere reach the
 * live fragment.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterDataView;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import event.BrandVenueSyncEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitorListActivity extends SwipeBackActivity {

    /**
     * Only showPage reads these codes: LIST_PAGE_CODE selects the first page, and any other value,
     * FILTER_PAGE_CODE included, selects the second.
     */
    private static final int LIST_PAGE_CODE = 460;
    private static final int FILTER_PAGE_CODE = 420;
    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    /**
     * Only index 1 is read, in initTitleBar, to decide whether the manage menu gets any entries.
     */
    private String[] permissionKeys = new String[]{"view", "operate", "del"};
    /**
     * Index 0 holds a VisitorListFragment and index 1 a VisitorFilterListFragment; the casts in
     * the sync action, onClickSearchBox and onSearchFilterComplete depend on this order.
     */
    public ArrayList<PageEntry> pages = new ArrayList<>();
    @BindView(R.id.viewpager)
    BaseViewPager mViewPager;
    public FragmentAdapter adapter = null;

    @BindView(R.id.member_filter_tv)
    TextView memberFilterTv;

    @BindView(R.id.member_filter_iv)
    ImageView memberFilterIv;

    @BindView(R.id.search_ll)
    LinearLayout mSearchLl;
    @BindView(R.id.search_box)
    TextView mSearchEdit;


    @BindView(R.id.background)
    LinearLayout mFilterView;
    @BindView(R.id.select_data)
    CommonSelectFilterDataView mDataView;
    @BindView(R.id.create_time)
    SaleCardStatPeriodView mCreateTimeView;
    @BindView(R.id.select_coach)
    CommonSelectFilterSingleView mSelectCoachView;
    @BindView(R.id.select_status)
    CommonSelectFilterSingleView mSelectStatus;
    @BindView(R.id.select_from)
    CommonSelectFilterSingleView mSelectFrom;
    @BindView(R.id.select_activities)
    CommonSelectFilterSingleView mSelectActivities;
    @BindView(R.id.select_type)
    CommonSelectFilterSingleView mSelectType;
    @BindView(R.id.trainer)
    CommonSelectFilterSingleView mTrainerView;

    @BindView(R.id.trainerLineView)
    View trainerLineView;

    /**
     * Filled by bindFilterOptions in the same order it is handed to mSelectFrom, so the source
     * click listener can index it directly with the clicked position.
     */
    List<CommonFilterSingleBean> sourceFilters = new ArrayList<>();
    /**
     * Holds the registration-date period; onSearchFilterComplete passes this object, not a copy,
     * to the filter fragment, together with searchFilter.
     */
    private SaleCardStatFilterData saleCardFilter = new SaleCardStatFilterData();
    /**
     * Holds the selector choices; bindFilterOptions reads it to preselect items, and
     * onSearchFilterComplete writes into it.
     */
    private SearchCardFilterData searchFilter = new SearchCardFilterData();

    /**
     * Passed to VisitorLocalSearchActivity.start as the request code for the search screen.
     */
    public static final int SEARCH_REQUEST_CODE = 5;

    public static void launch(Context context) {
        Intent intent = new Intent(context, VisitorListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Hides the data and type selectors, titles the remaining ones, and seeds the date view before
     * any filter options arrive. The source listener decides whether the activities selector is
     * shown for the chosen source.
     */
    private void initFilterViews() {
        mDataView.setVisibility(View.GONE);
        mSelectType.setVisibility(View.GONE);

        mCreateTimeView.setTitle("注册日期");
        mCreateTimeView.setDayFilterVisible(true);

        mSelectCoachView.setTitle("会籍顾问");
        mSelectStatus.setTitle("跟进状态");
        mSelectFrom.setTitle("来源");
        mTrainerView.setTitle("训练规划师");
        mSelectActivities.setTitle("营销活动");

        // Seed value for the date view; onSearchFilterComplete later overwrites it with whatever
        // period the view reports.
        saleCardFilter.periodType = 7;
        mCreateTimeView.applyFilterData(saleCardFilter, false);

        mSelectFrom.setOnItemClickListener(new CommonSelectFilterSingleView.OnFilterItemClickListener() {

            @Override
            public void onItemSelected(int position) {

                // Guards against clicks that arrive before bindFilterOptions has filled
                // sourceFilters, when any position would be out of range.
                if (sourceFilters.size() > position) {

                    // A change of source drops the previous activity choice, so an activity from
                    // one source cannot be sent with another source; onSearchFilterComplete sets
                    // it again only while the activities selector is visible.
                    searchFilter.setActivities(null);

                    if (sourceFilters.get(position).isActivity()) {
                        mSelectActivities.setVisibility(View.VISIBLE);
                        mSelectActivities.setData(sourceFilters.get(position).getList(), null);
                    } else {
                        mSelectActivities.setVisibility(View.GONE);
                    }
                }

            }
        });


    }

    /**
     * Menu entries are added only when the permission check passes; with no entries, the right
     * text is cleared and no manage popup can open. The title text is set in both cases.
     */
    private void initTitleBar() {
        final List<String> menuItems = new ArrayList<>();
        if (PermissionManager.INSTANCE.hasMenuPermission(9, permissionKeys[1])) {
            menuItems.add(getResources().getString(R.string.add_visitor));
            menuItems.add(getResources().getString(R.string.sync_visitor));
        }
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }

            @Override
            public void onTitleBackClicked() {
                VisitorListActivity.this.finish();
            }
        });
        if (menuItems.size() > 0) {
            titleBar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CardManagePopupMenu popupMenu = new CardManagePopupMenu(VisitorListActivity.this, menuItems.toArray(new String[0]));
                    RelativeLayout titleBar = VisitorListActivity.this.titleBar;
                    // A y offset equal to minus the bar's height places the popup over the title
                    // bar itself instead of below it.
                    popupMenu.showAsDropDown(titleBar, 0, -titleBar.getHeight());
                    popupMenu.setItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // The action is chosen by comparing the item's text with the resource
                            // strings, so it follows the text of the entry, not its position in
                            // the menu.
                            final String item = menuItems.get(position);
                            if (item.equals(getResources().getString(R.string.add_visitor))) {
                                AddVisitorActivity.startAdd(VisitorListActivity.this);
                                StatisticManager.getInstance().onEvent("bt_add_visitor");
                            } else if (item.equals(getResources().getString(R.string.sync_visitor))) {
                                // The sync goes through page 0; a missing page or a different
                                // fragment type throws, and the catch turns that into a toast
                                // asking the user to reopen the screen.
                                try {
                                    ((VisitorListFragment) pages.get(0).fragment).syncVisitors();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.show(getActivityContext(),"同步失败,请重新打开访客界面");
                                }
                            }
                            // Runs after either action, so the popup closes whichever entry was
                            // chosen.
                            popupMenu.dismiss();
                        }
                    });
                }
            });
        } else {
            titleBar.setTvRightText("");
        }
        titleBar.setTitleText(getString(R.string.title_visitors));
    }


    /**
     * Builds the two pages in the order the casts rely on. An offscreen limit of 2 keeps both
     * fragments attached while either page is shown.
     */
    private void initViewPager() {

        PageEntry entry = new PageEntry();
        entry.title = "";
        entry.fragment = VisitorListFragment.Companion.newInstance();
        pages.add(entry);

        PageEntry entry2 = new PageEntry();
        entry2.title = "";
        entry2.fragment = VisitorFilterListFragment.Companion.create();
        pages.add(entry2);

        mViewPager.setOffscreenPageLimit(2);
        adapter = new FragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setNoFocus(true);
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_list);

        // Views must be bound before the init methods below, because they all touch bound fields;
        // the EventBus registration is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initTitleBar();
        initFilterViews();
        // bindFilterOptions touches only the filter views, not pages, so it does not depend on
        // initViewPager having run.
        loadFilterOptions();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.search_box)
    public void onClickSearchBox() {
        // Shows a waiting toast instead of opening search when no page exists yet.
        if (pages.size() < 1) {
            ToastUtils.show(getActivityContext(), "正在加载数据请稍等");
            return;
        }
        // Search is blocked while the filter panel is open.
        if (mFilterView.getVisibility() == View.VISIBLE) {
            return;
        }
        // Tells the search screen whether the main list fragment has loaded everything.
        VisitorLocalSearchActivity.start(this, ((VisitorListFragment) pages.get(0).fragment).isLoadAll(), SEARCH_REQUEST_CODE);
    }

    @OnClick(R.id.member_filter_ll)
    public void onMemberFilterClick() {
        // Acts as a toggle: when the panel is open, hideFilterView closes it and returns true, so
        // this click only closes. Otherwise the header switches to its active colors and icons and
        // the panel opens.
        if (hideFilterView()) {
            return;
        }
        memberFilterTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        memberFilterIv.setImageDrawable(getResources().getDrawable(R.drawable.member_filter_ic_selecter));
        mSearchLl.setBackgroundColor(getResources().getColor(R.color.white));
        mSearchEdit.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
        mSearchEdit.setTextColor(getResources().getColor(R.color.color_d7d7d7d));

        Drawable G1Search = getActivityContext().getResources().getDrawable(R.drawable.search_gray);
        mSearchEdit.setCompoundDrawablesWithIntrinsicBounds(G1Search, null, null, null);

        mFilterView.setVisibility(View.VISIBLE);
    }


    @Override
    protected String getTag() {
        return "VisitorListActivity";
    }

    @Override
    protected boolean showMoney() {
        // The base class is asked to show money only while the current venue is locked.
        return CurrentVenueManager.INSTANCE.isLocked();
    }

    @Override
    protected String getPullNewStaticManager() {
        return "bt_pull_new_click_from_visitor";
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Ends the same page key that onResume starts, so the two calls pair up across pause and
        // resume.
        StatisticManager.getInstance().onPageEnd("menu_9");
    }

    @Override
    protected void onClickOfErrorView(View view) {
        // A tap on the error view only hides it; nothing is reloaded here.
        hideErrorView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatisticManager.getInstance().onPageStart("menu_9");

    }

    /**
     * Delivered on the main thread by EventBus, and only while registered between onCreate and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandVenueInfoSynFinsihed(BrandVenueSyncEvent event) {
        showLaxin();

    }

    /**
     * Reads its count, titles and fragments from the activity's pages list, so the list must be
     * filled before setAdapter is called.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages.get(position).title;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        /**
         * 得到每个页面
         */
        @Override
        public Fragment getItem(int position) {
            return pages.get(position).fragment;
        }

        /**
         * After a state restore the fragment manager can return a saved fragment instead of the
         * one from getItem; storing it back keeps pages pointing at the attached instance. The
         * cast needs every page to be an AbsFragment.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            pages.get(position).fragment = (AbsFragment) item;
            return item;
        }

    }

    /**
     * One pager slot: its title, which is always empty here, and the fragment for that slot.
     */
    private class PageEntry {
        String title;
        AbsFragment fragment;
    }

    /**
     * Shows the loading view and asks for the visitor filter options for the current brand and
     * venue. Each callback returns early when isValid is false and otherwise hides the loading
     * view.
     */
    private void loadFilterOptions() {
        showLoadingView();
        NetManager.INSTANCE.getVisitorStatFilter(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new rx.Observer<MemberStatFilterResponse>() {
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

                // Network or parsing failures go to ExceptionHandler; the selectors keep whatever
                // they held before.
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(MemberStatFilterResponse filterResponse) {

                if (!isValid())
                    return;
                hideLoadingView();

                // A response that is not valid is reported through ExceptionHandler.fromResponse
                // instead of being bound.
                if (filterResponse.isValid()) {
                    bindFilterOptions(filterResponse.getData());
                } else {
                    ExceptionHandler.fromResponse(filterResponse, true, getActivityContext());
                }
            }
        });
    }


    /**
     * Switches to the filtered page first, then copies the selections. The consultant choice goes
     * into the card-type field and the source choice into the card-name field of searchFilter. The
     * activities choice is taken only while its selector is visible, so a hidden one keeps the
     * null set by the source listener. The panel closes last.
     */
    @OnClick(R.id.tv_filter_complete)
    public void onSearchFilterComplete() {
        showPage(FILTER_PAGE_CODE);
        searchFilter.setCardType(mSelectCoachView.getSelectData());
        searchFilter.setCardStatus(mSelectStatus.getSelectData());
        searchFilter.setCardName(mSelectFrom.getSelectData());
        searchFilter.setTrainer(mTrainerView.getSelectData());
        if (mSelectActivities.getVisibility() == View.VISIBLE) {
            searchFilter.setActivities(mSelectActivities.getSelectData());
        }
        saleCardFilter.periodType = mCreateTimeView.getPeriodType();
        saleCardFilter.startDate = mCreateTimeView.getStartDate();
        saleCardFilter.endDate = mCreateTimeView.getEndDate();

        ((VisitorFilterListFragment) pages.get(1).fragment).setFilterData(saleCardFilter, searchFilter);
        ((VisitorFilterListFragment) pages.get(1).fragment).refreshVisitors();

        hideFilterView();
    }

    /**
     * Resets only the selector views; saleCardFilter and searchFilter keep their values until the
     * filter is confirmed again.
     */
    @OnClick(R.id.tv_reset_filter)
    public void onRestFilter() {
        mCreateTimeView.reset();
        mSelectCoachView.reset();
        mSelectStatus.reset();
        mSelectFrom.reset();
        mSelectActivities.reset();
        mTrainerView.reset();

    }

    @OnClick(R.id.filter_bottom_closed_view)
    public void closeFilterView(View view) {
        hideFilterView();
    }

    /**
     * Returns true only when it actually closed the panel, and puts back the idle colors and
     * magnifier icon that onMemberFilterClick replaced.
     */
    public boolean hideFilterView() {
        if (mFilterView.getVisibility() == View.VISIBLE) {
            mFilterView.setVisibility(View.GONE);
            memberFilterTv.setTextColor(getResources().getColor(R.color.color_4A4A4A));
            memberFilterIv.setImageDrawable(getResources().getDrawable(R.drawable.member_filter_ic));
            mSearchLl.setBackgroundColor(getResources().getColor(R.color.color_f3f3f3));
            Drawable G1Search = getActivityContext().getResources().getDrawable(R.drawable.search_glasses);
            mSearchEdit.setCompoundDrawablesWithIntrinsicBounds(G1Search, null, null, null);

            mSearchEdit.setBackgroundColor(getResources().getColor(R.color.white));
            mSearchEdit.setTextColor(getResources().getColor(R.color.colorTextG3));

            return true;
        }
        return false;

    }

    /**
     * Turns each response list into id/name CommonFilterSingleBean items, turning numeric ids into
     * strings, and preselects from the current searchFilter values. Each source item also carries
     * its type and its own list of activities. The trainer selector is hidden when archives are
     * disabled, but it is still filled.
     */
    private void bindFilterOptions(MemberStatFilterResponse.DataBean statVisitor) {

        if (!statVisitor.isArchiveEnable()) {
            mTrainerView.setVisibility(View.GONE);
            trainerLineView.setVisibility(View.GONE);
        }
        List<CommonFilterSingleBean> trainers = new ArrayList<>();
        for (Trainer trainer : statVisitor.getTrainer_stat()) {
            CommonFilterSingleBean item = new CommonFilterSingleBean();
            item.setId(trainer.getTrainer_id());
            item.setName(trainer.getTrainer_name());
            trainers.add(item);
        }
        mTrainerView.setData(trainers, searchFilter.getTrainer());


        List<CommonFilterSingleBean> coachs = new ArrayList<>();
        for (MemberStatFilterResponse.DataBean.ConsultantStatBean consultant_statBean : statVisitor.getConsultant_stat()) {
            CommonFilterSingleBean item = new CommonFilterSingleBean();
            item.setId(consultant_statBean.getConsultant_id() + "");
            item.setName(consultant_statBean.getConsultant_name());
            coachs.add(item);
        }
        mSelectCoachView.setData(coachs, searchFilter.getCardType());

        List<CommonFilterSingleBean> has_mcard = new ArrayList<>();
        for (MemberStatFilterResponse.DataBean.HasMcardBean card : statVisitor.getHas_mcard()) {
            CommonFilterSingleBean item = new CommonFilterSingleBean();
            item.setId(card.getStatus() + "");
            item.setName(card.getStatus_desc());
            has_mcard.add(item);
        }
        mSelectStatus.setData(has_mcard, searchFilter.getCardStatus());

        for (MemberStatFilterResponse.DataBean.SourceStatBean capacity : statVisitor.getSource_stat()) {
            CommonFilterSingleBean item = new CommonFilterSingleBean();
            item.setId(capacity.getSource_id() + "");
            item.setName(capacity.getSource_title());
            item.setType(capacity.getSource_type());

            List<CommonFilterSingleBean> activites = new ArrayList<>();
            for (MemberStatFilterResponse.DataBean.ActivityBean activityBean : capacity.getActivity_list()) {
                CommonFilterSingleBean activity = new CommonFilterSingleBean();
                activity.setId(activityBean.getId() + "");
                activity.setName(activityBean.getName());
                activites.add(activity);
            }
            item.setList(activites);
            sourceFilters.add(item);
        }

        mSelectFrom.setData(sourceFilters, searchFilter.getCardName());

        // The activities selector starts with the first source's list and is visible only if that
        // source is an activity; with no sources it is left as initFilterViews set it.
        if (sourceFilters.size() > 0) {
            mSelectActivities.setData(sourceFilters.get(0).getList(), searchFilter.getActivities());
            if (sourceFilters.get(0).isActivity()) {
                mSelectActivities.setVisibility(View.VISIBLE);
            } else {
                mSelectActivities.setVisibility(View.GONE);
            }
        }
        mSelectActivities.setNumberColums(1);

    }

    public void showSearchBar() {
        mSearchLl.setVisibility(View.VISIBLE);
    }

    public void hideSearchBar() {
        mSearchLl.setVisibility(View.GONE);
    }

    /**
     * Example: FILTER_PAGE_CODE (420) is not equal to 460, so it selects page 1.
     */
    private void showPage(int pageCode) {
        if (pageCode == LIST_PAGE_CODE) {
            mViewPager.setCurrentItem(0);
        } else {
            mViewPager.setCurrentItem(1);
        }
    }
}
