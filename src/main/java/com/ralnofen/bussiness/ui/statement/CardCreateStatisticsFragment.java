/*
 * Shows member-card statistics for the current brand and venue over a chosen date range. The view
 * is built only while containerGroup is null. The date strip, the date-type popup, pull-to-refresh
 * and the error view each either set startTime and endTime in seconds or reuse them, then call
 * loadStatistics. That method clears the adapter, shows the loading view and requests the
 * statistics from NetManager. The observer hides the loading state and then either fills the
 * adapter or shows an error or empty view, and it does nothing once isValid() is false.
 */
package com.ralnofen.bussiness.ui.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.IssueMemberCardStatResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.utils.time.DateUtils;

import rx.Observer;

public class CardCreateStatisticsFragment extends AbsFragment {

    private RefreshListener refreshListener;
    /**
     * Range start in seconds since the epoch, as sent to issueMemberCardStat; it defaults to the
     * start of the current month.
     */
    private long startTime;
    private long endTime;
    private DatePickTypePopup datePopup;
    private BusinessDateApdater dateAdapter;
    private DBBrand brand;
    private DBVenue venue;
    private VenueMenu menu;
    private CardCreateStatisticsAdapter statAdapter;

    @BindView(R.id.title_item_back_img)
    View mBackView;
    @BindView(R.id.title_text)
    TextView mTitle;
    @BindView(R.id.business_title_datepick_img)
    ImageView mTitleDatePickArrow;
    @BindView(R.id.business_title_datepick_tv)
    TextView mTitleDatePickTv;
    @BindView(R.id.date_recycle_list)
    RecyclerView mDateRecyclerView;
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The menu travels in the arguments under "venue_menu", the same key parseArguments reads
     * back.
     */
    public static CardCreateStatisticsFragment newInstance(VenueMenu venueMenu) {
        CardCreateStatisticsFragment fragment = new CardCreateStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("venue_menu", venueMenu);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Brand and venue come from the current-venue manager, not the bundle. All three fields are
     * set only when arguments exist.
     */
    private void parseArguments(Bundle args) {
        if (args != null) {
            brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
            venue = CurrentVenueManager.INSTANCE.getCurrentVenue();

            menu = args.getParcelable("venue_menu");;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Setup runs only while containerGroup is null, so a repeated onCreateView keeps the
        // existing views, listeners and adapters.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_card_create_statistics, container, false);
            ButterKnife.bind(this, containerGroup);

            // Arguments must be parsed before the title is set, because menu comes from them.
            parseArguments(getArguments());
            mTitle.setText(menu.name);

            mBackView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            mTitleDatePickArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters here: showDatePicker creates the popup on first use, and
                    // toggleDatePopup does nothing while datePopup is null.
                    showDatePicker();
                    toggleDatePopup();
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDateRecyclerView.setLayoutManager(layoutManager);
            dateAdapter = new BusinessDateApdater(getActivity());
            // The strip starts with month items, which matches the current-month default range set
            // below.
            dateAdapter.populate(DatePickType.MONTH);
            mDateRecyclerView.setAdapter(dateAdapter);
            dateAdapter.setListener(new BusinessDateApdater.DateSelectListener() {
                @Override
                public void onDateSelected(RecyclerView.ViewHolder holder, BusinessDateApdater.DateItem dateItem, int pos) {
                    Logger.trace(tag, String.format("onClick pos %d start=%s ,end=%s", pos, DateUtils.formatDate(dateItem.startDate), DateUtils.formatDate(dateItem.endDate)));
                    ToastUtils.show(getActivity(), String.format("start=%s ,end=%s", DateUtils.formatDate(dateItem.startDate), DateUtils.formatDate(dateItem.endDate)));
                    // Milliseconds are divided by 1000 because the request expects seconds.
                    startTime = dateItem.startDate.getTimeInMillis() / 1000L;
                    endTime = dateItem.endDate.getTimeInMillis() / 1000L;
                    loadStatistics();
                }
            });

            // Default range is the current month, used by the first load in onActivityCreated.
            startTime = DateUtils.getStartOfMonth().getTimeInMillis() / 1000L;
            endTime = DateUtils.getEndOfMonth().getTimeInMillis() / 1000L;

            refreshListener = new RefreshListener();
            mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

            // Loading and error views fill the parent beneath the stat_rule view.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.stat_rule);
            setLoadingLayoutParams(layoutParams);
            setErrorLayoutParams(layoutParams);


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // With no item animator, notifyDataSetChanged redraws rows without change animations.
            mRecyclerView.setItemAnimator(null);
            statAdapter = new CardCreateStatisticsAdapter(getContext());
            mRecyclerView.setAdapter(statAdapter);


        }


        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onCreateView has created statAdapter and set the default
        // range.
        loadStatistics();
    }

    private void loadStatistics() {
        // Old rows are cleared before the request, so a failed load with no new rows takes the
        // error-view branch instead of leaving stale data on screen.
        if (statAdapter.getDataCount() > 0) {
            statAdapter.clearItems();
            statAdapter.notifyDataSetChanged();
        }

        showLoadingView(getErrorView());
        NetManager.INSTANCE.issueMemberCardStat(getStartTime(), getEndTime(), brand.getId(), venue.getVenue_id(), new Observer<IssueMemberCardStatResponse>() {
            @Override
            public void onCompleted() {
                // Each callback returns early when isValid() is false, so no view is touched after
                // that point.
                if (!isValid()) {
                    return;
                }
                if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
                hideLoadingView(null);
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(tag, "onError:" + e);
                if (!isValid()) {
                    return;
                }
                hideLoadingView(mRecyclerView);

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // With no rows shown, the error replaces the list. If rows exist, ExceptionHandler
                // handles the error and the rows stay.
                if (statAdapter.getDataCount() == 0) {
                    ResultException exception = ExceptionHandler.toResultException(e);
                    showErrorView(exception.message, getLoadingView(), exception.errorType);
                } else {
                    ExceptionHandler.handleException(getContext(), e);
                }
            }

            @Override
            public void onNext(IssueMemberCardStatResponse res) {
                if (!isValid()) {
                    return;
                }
                // res.isValid() separates data from a server-side failure. An empty data list
                // shows the empty view in the EMPTY_SEE_OTHER style.
                if (res.isValid()) {
                    Logger.debug(tag, "onNext:" + res);
                    if (res.data.isEmpty()) {
                        showErrorView(getString(R.string.content_empty), getLoadingView(), ErrorView.Style.EMPTY_SEE_OTHER);
                    } else {
                        statAdapter.setItems(res.data);
                    }
                } else {
                    ResultException resultException = ExceptionHandler.fromResponse(res, false, getActivity());
                    // No error view is shown when the failure has logged the user out.
                    if (!resultException.loggedOut) {
                        showErrorView(resultException.message, getLoadingView(), resultException.errorType);
                    }
                }
            }
        });
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Builds the popup only once. Its listener repopulates the date strip for the chosen type,
     * takes the new range, updates the title text and reloads.
     */
    private void showDatePicker() {
        if (datePopup == null) {
            datePopup = new DatePickTypePopup(getActivity());
            datePopup.setOnTypeSelectedListener(new DatePickTypePopup.OnTypeSelectedListener() {
                @Override
                public void onTypeSelected(DatePickType type) {
                    dateAdapter.populate(type);
                    dateAdapter.notifyDataSetChanged();

                    // The last item of the repopulated strip supplies the range. If getItem
                    // returns null, the previous startTime and endTime are kept.
                    BusinessDateApdater.DateItem dateItem = dateAdapter.getItem(dateAdapter.getDataCount() - 1);
                    if (null != dateItem) {
                        startTime = dateItem.startDate.getTimeInMillis() / 1000;
                        endTime = dateItem.endDate.getTimeInMillis() / 1000;
                    }

                    mTitleDatePickTv.setText(type.titleResId);
                    loadStatistics();
                }
            });
        }
    }

    @OnClick(R.id.stat_rule)
    public void onClickStatRule() {

        // The click is logged as an event before the rules page opens in the in-app browser.
        StatisticManager.getInstance().onEvent("bt_manage_sellCard_explanation_click");

        CommonBrowserActivity.startBrowser(getActivity(), "https://cloud.venue-app.example/static/mobile/statisticsRules_2.html");
    }

    /**
     * Shows the popup at the activity's title_right_info_layout, shifted up by the anchor's height
     * so it starts at the anchor's top. If it is already showing, the popup is dismissed instead.
     */
    private void toggleDatePopup() {
        if (datePopup == null) return;
        if (!datePopup.isShowing()) {
            View anchor = getActivity().findViewById(R.id.title_right_info_layout);
            datePopup.showAsDropDown(anchor, 0, -anchor.getHeight());
        } else {
            datePopup.dismiss();
        }
    }

    @Override
    protected String defaultTag() {
        return "CardCreateStatisticsFragment";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Tapping the error view retries with the current range.
     */
    @Override
    protected void onErrorViewClick(View v) {
        loadStatistics();
    }

    /**
     * Pull-to-refresh reloads with the current range; the observer's onCompleted and onError stop
     * the spinner.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.debug(tag, "onRefresh");
            loadStatistics();
        }
    }
}
