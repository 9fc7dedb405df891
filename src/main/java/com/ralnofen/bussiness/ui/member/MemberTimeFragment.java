/*
 * Shows a paged, pull-to-refresh list of members narrowed by the filters handed in through
 * setFilters, and lets a user with the right menu permission open or delete a member. loadMembers
 * is the single path to the server: a refresh (false) restarts at offset 0 and replaces the
 * adapter's rows, while a load-more (true) starts at the current row count and appends. Swipe
 * refresh, the error-view retry, the lazy first load and a finished delete all call it with false;
 * the footer's click and its last-item-visible callback call it with true. Each network callback
 * first checks isValid() and does nothing once it is false.
 */
package com.ralnofen.bussiness.ui.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.model.SearchCardFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.MemberDataFilterResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.LazyBaseFragment;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class MemberTimeFragment extends LazyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Keys checked against menu 31: index 0 gates opening a member's detail, and index 2 decides
     * whether delete is offered at all.
     */
    private String[] permissionKeys = {"view", "operate", "del"};

    LinearLayoutManager layoutManager;
    MemberTimeAdapter adapter;

    private LoadingMoreView loadingMoreView;

    /**
     * Both filters start empty, so a load before setFilters sends no filter values; loadMembers
     * dereferences both, so neither may be replaced with null.
     */
    private SaleCardStatFilterData saleCardStatFilter = new SaleCardStatFilterData();
    private SearchCardFilterData searchCardFilter = new SearchCardFilterData();

    /**
     * Row offset of the next request: reset to 0 on refresh and set to the adapter's row count on
     * load-more.
     */
    private int pageOffset = 0;
    /**
     * Rows per request; a first page shorter than this hides the load-more footer.
     */
    private final int pageSize = 15;
    private boolean filterChanged = false;

    public static MemberTimeFragment newInstance() {
        MemberTimeFragment fragment = new MemberTimeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new MemberTimeAdapter(getActivityContext());
        adapter.setItemClickListener(itemClickListener);
        // The delete listener is attached only when the user holds the delete permission, so
        // without it the adapter gets no delete callback.
        if (PermissionManager.INSTANCE.hasMenuPermission(31,
                permissionKeys[2])) {
            adapter.setDeleteListener(deleteClickListener);
        }
        mRecyclerView.setAdapter(adapter);
        loadingMoreView = new LoadingMoreView(getActivityContext());
        // The footer watches scrolling to ask for the next page when the last row shows, and also
        // retries on click; it starts in the tap-to-load state.
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(retryClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        adapter.addFooterView(loadingMoreView);
    }

    private MemberTimeAdapter.ItemClickListener itemClickListener = new MemberTimeAdapter.ItemClickListener() {
        @Override
        public void onItemClick(int position, RecyclerView.ViewHolder holder,
                                MemberDataFilterResponse.DataBean.MembersBean contact) {
            Logger.D(tag, "position=" + position + " ," +
                    "contact="+contact);
            // Without the view permission a toast explains why and the detail screen is not
            // opened.
            if (!PermissionManager.INSTANCE.hasMenuPermission
                    (31, permissionKeys[0])) {
                ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
                return;
            }

            MemberInfoActiviy.startMemberDetailWithInfo(getActivityContext(),
                    contact.getId() + "",
                    contact.getName(),
                    contact.getPhone(),
                    Integer.valueOf(contact.getSex()),
                    contact.getAvatar());
        }
    };

    private MemberTimeAdapter.DeleteClickListener deleteClickListener = new MemberTimeAdapter.DeleteClickListener() {
        @Override
        public void onDeleteClick(int position, RecyclerView.ViewHolder holder,
                                  MemberDataFilterResponse.DataBean.MembersBean memberData) {
            showDeleteConfirm(memberData);
            StatisticManager.getInstance().onEvent("bt_member_list_delete_click");
        }
    };

    /**
     * Asks for confirmation first; position 0 is the single confirm-delete entry, and any other
     * position leaves the member untouched.
     */
    private void showDeleteConfirm(final MemberDataFilterResponse.DataBean.MembersBean memberData) {
        String msg = getString(R.string.tip_delete_member);
        AlertView alertView = new AlertView(null, msg,
                getString(R.string.cancel),
                new String[]{getString(R.string.confirm_delete)}, null, getActivityContext(),
                AlertView.AlertStyle.Alert_Del,
                new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String item, int position) {
                        if (position == 0) {
                            deleteMember(memberData);
                        }
                    }
                });
        alertView.setOutsideTouchable(true);
        alertView.show();
    }


    private void deleteMember(final MemberDataFilterResponse.DataBean.MembersBean memberData) {
        // The loading view is hidden on either completion or error; a rejected response goes to
        // ExceptionHandler and the list is left as it is.
        showLoadingView();
        NetManager.INSTANCE.deleteMember(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                "" + memberData.getId(), new Observer<DeleteMemberResponse>() {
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
            public void onNext(DeleteMemberResponse deleteMemberResponse) {
                if (!isValid()) {
                    return;
                }
                if (deleteMemberResponse.isValid()) {
                    ToastUtils.showToast(getActivityContext(), R.string.operate_success);
                    // A successful delete reloads from the first page, so the removed row
                    // disappears and paging restarts.
                    loadMembers(false);
                } else {
                    ExceptionHandler.fromResponse(deleteMemberResponse, true, getActivityContext());
                }
            }
        });
    }

    public boolean isFilterChanged() {
        return filterChanged;
    }

    /**
     * Replaces both filters without reloading; the new values apply from the next loadMembers
     * call, such as the lazy load or a refresh.
     */
    public void setFilters(SaleCardStatFilterData saleCardStatFilter, SearchCardFilterData searchCardFilter) {
        this.saleCardStatFilter = saleCardStatFilter;
        this.searchCardFilter = searchCardFilter;
    }

    @Override
    public void onLazyLoad() {
        loadMembers(false);
    }

    @Override
    public void onFragmentInvisible() {

    }

    /**
     * Builds the request from the current filters and the page offset, then applies the result to
     * the adapter and footer. For example, with 15 rows showing, a load-more sends offset 15 and
     * size 15; an empty reply switches the footer to no-more, otherwise the rows are appended.
     */
    private void loadMembers(final boolean loadMore) {
        if (loadMore) {
            pageOffset = adapter.getDataCount();
        } else {
            hideErrorView();

            pageOffset = 0;
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            int dataCount = adapter.getDataCount();
            // The full-area loading view only appears when the list is empty; with rows already
            // shown, the swipe indicator is the only progress cue.
            if (dataCount == 0) {
                showLoadingView(mRecyclerView);
            }
        }

        // ArrayList.toString gives a bracketed list, so a card type id of 7 is sent as "[7]" and
        // no card type as "[]"; the trainer id below is bracketed the same way but stays null when
        // no trainer is set.
        List<String> type = new ArrayList<>();

        if (searchCardFilter.getCardType() != null) {
            type.add(searchCardFilter.getCardType().getId());
        }

        String cardType = type.toString();

        String beginDate = searchCardFilter.getBeginTime() == null ? null : searchCardFilter.getBeginTime();
        String endDate = searchCardFilter.getEndTime() == null ? null : searchCardFilter.getEndTime();
        // The sale-card dates come from the second filter and are sent separately from the search
        // filter's begin and end times.
        String beginDates = saleCardStatFilter.startDate == null ? null : saleCardStatFilter.startDate;
        String endDates = saleCardStatFilter.endDate == null ? null : saleCardStatFilter.endDate;
        String cardNameId = searchCardFilter.getCardName() == null ? null : searchCardFilter.getCardName().getId();
        String activitiesId = searchCardFilter.getActivities() == null ? null : searchCardFilter.getActivities().getId();
        String cardStatusId = searchCardFilter.getCardStatus() == null ? null : searchCardFilter.getCardStatus().getId();
        String memberGroupId = searchCardFilter.getMemberGroup() == null ? null : searchCardFilter.getMemberGroup().getId();
        String trainerId = searchCardFilter.getTrainer() == null ? null : "[" + searchCardFilter.getTrainer().getId() + "]";

        NetManager.INSTANCE.filterMemberData(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                pageOffset,
                pageSize,
                beginDate,
                endDate,
                beginDates,
                endDates,
                cardType,
                cardNameId,
                activitiesId,
                cardStatusId,
                memberGroupId,
                trainerId,
                new Observer<MemberDataFilterResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The search bar is shown again on failure; the host activity must be a
                        // MemberActivity or this cast throws.
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView(mRecyclerView);
                        mSwipeRefreshLayout.setRefreshing(false);
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ((MemberActivity) getActivity()).showSearchBar();

                        // With no rows the error replaces the list, and clicking it retries; with
                        // rows on screen only a toast appears, so they stay visible.
                        if (adapter.getDataCount() == 0) {
                            showErrorView(resultException.message, resultException.errorType);
                        } else {
                            ToastUtils.showToastText(getActivityContext(), resultException.message);
                        }
                    }

                    @Override
                    public void onNext(MemberDataFilterResponse memberDataFilterResponse) {
                        if (!isValid()) {
                            return;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        hideLoadingView(mRecyclerView);
                        // Load-more responses never replace existing rows; they only append or
                        // mark the end.
                        if (loadMore) {
                            if (memberDataFilterResponse.isValid()) {
                                if (memberDataFilterResponse.getData().getMembers() == null || memberDataFilterResponse.getData().getMembers().size() == 0) {
                                    // An empty page marks the end of the list; the footer stays
                                    // visible to show the no-more state.
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    loadingMoreView.setVisibility(View.VISIBLE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    loadingMoreView.setVisibility(View.VISIBLE);
                                    adapter.addMembers(memberDataFilterResponse.getData().getMembers());
                                }
                            } else {
                                ExceptionHandler.fromResponse(memberDataFilterResponse, true, getActivity());
                            }
                        } else {
                            if (memberDataFilterResponse.isValid()) {
                                if(memberDataFilterResponse.getData().getMembers() == null || memberDataFilterResponse.getData().getMembers().size() == 0) {
                                    // An empty first page still resets the adapter before the
                                    // empty message is shown, so rows from an earlier filter don't
                                    // remain.
                                    adapter.setMembers(memberDataFilterResponse.getData().getMembers());
                                    adapter.notifyDataSetChanged();
                                    ((MemberActivity) getActivity()).showSearchBar();
                                    showErrorView(getString(R.string.empty_member), ErrorView.Style.EMPTY_SINGLELINE);
                                } else {
                                    ((MemberActivity) getActivity()).showSearchBar();
                                    // Fewer rows than pageSize, e.g. 9 of 15, means there is no
                                    // further page, so the footer is hidden; INVISIBLE keeps its
                                    // space in the layout.
                                    if (memberDataFilterResponse.getData().getMembers().size() < pageSize) {
                                        loadingMoreView.setVisibility(View.INVISIBLE);
                                    }
                                    adapter.setMembers(memberDataFilterResponse.getData().getMembers());
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A rejected refresh response shows its message in the error view,
                                // whose click retries from the first page.
                                ResultException resultException = ExceptionHandler.fromResponse(memberDataFilterResponse, true, getActivity());
                                showErrorView(resultException.message, resultException.errorType);
                            }
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_member_time, container, false);
        // ButterKnife.bind fills the @BindView fields from the inflated layout; they are null
        // before this call.
        ButterKnife.bind(this, rootView);

        ViewGroup content = (ViewGroup) rootView.findViewById(R.id.content_view);
        setContentContainer(content);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        loadMembers(false);
    }

    @Override
    @androidx.annotation.NonNull
    protected String defaultTag() {
        return "MemberAZFragment";
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onErrorViewClick(View view) {
        // Retrying from the error view always reloads the first page.
        hideErrorView();
        loadMembers(false);
    }

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A footer click requests the page after the rows already shown.
            loadMembers(true);
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int fistItemVisible, int lastItemVisible) {
            // The visible positions are not used; reaching the last row always asks for the next
            // page.
            loadMembers(true);
        }
    };
}
