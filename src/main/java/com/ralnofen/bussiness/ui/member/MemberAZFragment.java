/*
 * Shows the current venue's members as an alphabetical, pull-to-refresh list with a letter side
 * bar, sticky letter headers and a footer that shows the member count. Every reload goes through
 * fetchViewScope, whether it comes from the lazy load, the fragment becoming visible, a pull-down,
 * an error-view tap, a finished delete or syncMembers. fetchViewScope first asks NetManager for
 * the member data scope, stores whether it equals "0", then passes that flag to
 * VenueMemberSyncManager.loadMembers. The sync callbacks either fill a freshly built adapter or
 * show a loading, empty or error view, and each one checks isValid() before touching views.
 * savedScrollPosition carries the list position from a detail click to the next successful load.
 */
package com.ralnofen.bussiness.ui.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.LazyBaseFragment;
import com.ralnofen.bussiness.ui.widget.IndexSideBar;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MemberSyncEvent;
import rx.Observer;

/**
 * Registers itself as SwipeMenuLayout's static swipe listener only between onFragmentVisible and
 * onPause; the letter and refresh listeners are attached in initViews.
 */
public class MemberAZFragment extends LazyBaseFragment implements IndexSideBar.OnLetterChangedListener,
        SwipeRefreshLayout.OnRefreshListener, SwipeMenuLayout.OnSwipeListener {


    @BindView(R.id.sidebar)
    IndexSideBar mSideBar;

    @BindView(R.id.member_name_dialog)
    TextView mNameDialog;
    @BindView(R.id.member_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_member_list)
    RecyclerView mRecyclerView;
    /**
     * Points at the footer of the current adapter; initAdapter replaces it on every call, so
     * updateCount always writes to the footer that is on screen.
     */
    TextView memberCountView;

    MemberAdapter memberAdapter;
    LinearLayoutManager layoutManager;

    /**
     * Kept in a field so initAdapter can remove the previous decoration before adding one bound to
     * the new adapter.
     */
    StickyRecyclerHeadersDecoration stickyDecoration;

    /**
     * Index 0 gates opening a member and is sent as the scope key, index 1 picks the empty-list
     * hint, and index 2 decides whether the delete listener is attached.
     */
    private String[] permissionKeys = new String[]{"view","operate","del"};//查看,操作权限，删除权限

    /**
     * The arguments bundle is empty; the fragment reads all of its state from managers at load
     * time.
     */
    public static MemberAZFragment newInstance() {
        MemberAZFragment fragment = new MemberAZFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 打开会员详情前记录的列表位置，-1 表示没有记录
     */
    private int savedScrollPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_member_az, container, false);
        // Fills the @BindView fields, so it must run before initViews or any other use of
        // mSideBar, mRecyclerView or mSwipeRefreshLayout.
        ButterKnife.bind(this, rootView);

        // Loading, empty and error views are shown inside the errorView container rather than over
        // the whole root.
        setContentContainer((ViewGroup) rootView.findViewById(R.id.errorView));
        return rootView;
    }

    @Override
    public void initViews() {

        // Paired with the unregister in onDestroy; until then, MemberSyncEvent posts reach
        // onEvent.
        EventBus.getDefault().register(this);

        mSideBar.setTextView(mNameDialog);
        mSideBar.setOnTouchingLetterChangedListener(this);
        layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        mRecyclerView.setLayoutManager(layoutManager);

        // Installs an empty adapter with its count footer set to 0, so the list has a footer
        // before the first load arrives.
        initAdapter();
    }


    /**
     * Checks the view permission first, so a user without it gets a toast and the scroll position
     * is left unchanged.
     */
    private OnLocalItemClickListener itemClickListener = new OnLocalItemClickListener() {
        @Override
        public void onItemClick(int position, RecyclerView.ViewHolder holder, DBMember contact) {
            Logger.debug(tag, "position=" + position + " ,contact=" + contact);

            if (!PermissionManager.INSTANCE.hasMenuPermission(31, permissionKeys[0])) {
                ToastUtils.showToastRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }

            //跳转到会员详情之前，需要先记录位置
            savedScrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

            MemberInfoActiviy.startMemberDetailWithInfo(getActivityContext(), "" + contact.getId(), contact.getName(), contact.getPhone(), contact.getSex(), contact.getAvatar());
        }
    };


    /**
     * Attached by initAdapter only when the delete permission is present; without it the adapter
     * has no delete listener.
     */
    private MemberAdapter.OnDeleteListener deleteClickListener = new MemberAdapter.OnDeleteListener() {

        @Override
        public void onDelete(int position, RecyclerView.ViewHolder holder, final DBMember contact) {
            // Deletion always goes through the confirmation dialog; the request itself is sent
            // only from the dialog callback.
            showDeleteDialog(contact);
            StatisticManager.getInstance().onEvent("bt_member_list_delete_click");
        }

    };

    /**
     * 数据查看范围是否为 "0"
     */
    private boolean isViewScopeAll = false;

    /**
     * 加载会员
     * @param refresh 加载时是否刷新
     * @param curViewScope 当前数据权限
     * @param showSuccessTip 成功时显示提示
     */
    private void loadMembers(boolean refresh, boolean curViewScope, final boolean showSuccessTip) {

        hideErrorView();
        if (memberAdapter.getDataCount() == 0) {//如果一进来没有数据，则先显示加载动画
            showLoadingView();
        } else {//如果有数据，则显示刷新条
            mSwipeRefreshLayout.setRefreshing(true);
        }

        // refresh and curViewScope are passed straight through; the callbacks can fire after the
        // fragment is gone, which is why each one checks isValid() before touching views.
        VenueMemberSyncManager.getInstance().loadMembers(refresh,curViewScope, new VenueMemberSyncManager.MemberSyncCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onLocalMembersLoaded(List<DBMember> members) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                mSwipeRefreshLayout.setRefreshing(false);

                // A new adapter is built for every delivery rather than refilling the old one;
                // this also rebuilds the footer and sticky decoration, so the count must be set
                // again afterwards.
                initAdapter();
                memberAdapter.setMembers(members);
                mSideBar.setLetters(memberAdapter.getLetters());
                memberAdapter.notifyDataSetChanged();

                MemberAZFragment.this.updateCount(members.size());

                // The saved position is applied once and then reset to -1, so later reloads do not
                // jump back; it is applied only while the fragment is visible.
                if (savedScrollPosition != -1 && isVisible()) {
                    mRecyclerView.scrollToPosition(savedScrollPosition);
                    savedScrollPosition = -1;
                }
                
                if (showSuccessTip) {
                    ToastUtils.showToast(getActivityContext(), "同步会员成功");
                }
            }

            @Override
            public void onInvalidResponse(MemListResponse response) {
                if (!isValid()) {
                    return;
                }

                hideLoadingView();
                mSwipeRefreshLayout.setRefreshing(false);
                ResultException ex = ExceptionHandler.fromResponse(response, true, getActivityContext());
                // The host activity is assumed to be a MemberActivity; the search bar is hidden on
                // every failure path and on an empty result.
                MemberActivity memberActivity = (MemberActivity) MemberAZFragment.this.getActivity();
                memberActivity.hideSearchBar();
                // The full-screen error appears only when nothing is displayed and the response
                // did not end in a logout; otherwise the current list stays on screen.
                if (ex != null && !ex.loggedOut && memberAdapter.getDataCount() == 0) {
                    //token过期情况已经处理了
                    showErrorView(ex.message, ErrorView.Style.EMPTY);
                }
            }


            @Override
            public void onEmptyResult() {
                if (!isValid()) {
                    return;
                }

                String hintMsg = MemberAZFragment.this.getString(R.string.empty_member);
                // Example: a user without the operate permission sees the fixed "no members yet"
                // text instead of the R.string.empty_member hint.
                if (!PermissionManager.INSTANCE.hasMenuPermission(31, permissionKeys[1])) {//无操作权限则提示无会员
                    hintMsg = "您的场馆还没有会员";
                }
                hideLoadingView();
                mSwipeRefreshLayout.setRefreshing(false);
                showErrorView(hintMsg, ErrorView.Style.EMPTY_SINGLELINE);
                MemberActivity memberActivity = (MemberActivity) MemberAZFragment.this.getActivity();
                memberActivity.hideSearchBar();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                MemberActivity memberActivity = (MemberActivity) MemberAZFragment.this.getActivity();
                memberActivity.hideSearchBar();
                mSwipeRefreshLayout.setRefreshing(false);
                // The exception's errorType chooses the style of the full-screen error view.
                ResultException ex = ExceptionHandler.toResultException(e);
                //没有数据错误全屏显示，有数据用toast显示
                if (memberAdapter.getDataCount() == 0) {//如果一进来没有数据,显示全屏错误
                    showErrorView(ex.message, ex.errorType);
                } else {//如果有数据，则toast错误
                    ToastUtils.showToast(getActivityContext(), ex.message);
                }
            }
        });
    }

    /**
     * 获取查看权限范围
     * @param refresh 是否刷新会员列表
     * @param showSuccessTip 成功时显示提示
     */
    private void fetchViewScope(final boolean refresh,final boolean showSuccessTip) {

        // Each callback hides this loading view again, including the invalid-response path.
        showLoadingView();
        // The scope is requested for the current brand and venue with the view permission key.
        NetManager.INSTANCE.getMemberDataScope(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), permissionKeys[0], new Observer<MemberDataScopeResponse>() {

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                mSwipeRefreshLayout.setRefreshing(false);
                ExceptionHandler.handleException(getActivityContext(),e);
            }

            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
            }

            @Override
            public void onNext(MemberDataScopeResponse resp) {

                if (!isValid()) {
                    return;
                }

                hideLoadingView();
                if (resp.isValid()) {
                    // Only a view_scope of exactly "0" sets the flag; for example, "1" leaves it
                    // false, and loadMembers then receives false.
                    isViewScopeAll = resp.getData().getView_scope().equals("0");
                    // Members load only after a valid scope response, so loadMembers always
                    // receives the flag just fetched.
                    loadMembers(refresh, isViewScopeAll, showSuccessTip);
                } else {
                    // On an invalid scope response only the spinner stops; no member load starts.
                    mSwipeRefreshLayout.setRefreshing(false);
                    ExceptionHandler.fromResponse(resp,true,getActivityContext());
                }
            }
        });

    }

    @Override
    protected void onErrorViewClick(View v) {
        hideErrorView();
        // Retries with refresh false and no success toast.
        fetchViewScope(false,false);
    }




    private void initAdapter() {

        memberAdapter = new MemberAdapter(getActivityContext());

        // Inflated against the RecyclerView for layout params but not attached; the adapter owns
        // it as its footer.
        View view = getLayoutInflater().inflate(R.layout.mem_list_foot, mRecyclerView, false);
        memberCountView = (TextView) view.findViewById(R.id.member_count);
        memberAdapter.addFooterView(view);

        // Removing the old decoration first keeps exactly one header decoration, tied to the
        // adapter that is being installed.
        mRecyclerView.removeItemDecoration(stickyDecoration);
        stickyDecoration = new StickyRecyclerHeadersDecoration(memberAdapter);
        // Sticky headers are cached by the decoration, so each notifyDataSetChanged must
        // invalidate them or stale letters would stay pinned.
        memberAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyDecoration.invalidateHeaders();
            }
        });
        mRecyclerView.addItemDecoration(stickyDecoration);

        memberAdapter.setItemListener(itemClickListener);
        if (PermissionManager.INSTANCE.hasMenuPermission(31, permissionKeys[2])) {
            memberAdapter.setDeleteListener(deleteClickListener);
        }

        // Count resets to 0 here; callers that deliver data then set the real count.
        updateCount(0);
        mRecyclerView.setAdapter(memberAdapter);
    }

    @Override
    public void hideSideBar() {
        // Animates only on an actual change from VISIBLE to GONE, so repeated calls do not replay
        // the 250 ms fade.
        if (mSideBar.getVisibility() == View.VISIBLE) {
            mSideBar.setVisibility(View.GONE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(250);
            mSideBar.setAnimation(alphaAnimation);
        }
    }

    @Override
    public void onLetterChanged(String letter) {

        // Stays 0 when no adapter exists yet, which scrolls to the top.
        int position = 0;
        if (memberAdapter != null) {
            position = memberAdapter.getLetterPosition(letter);
        }
        // Example: if members under "B" start at index 5, the list scrolls to 5 with a 20 px
        // offset; -1 means no member has that letter.
        if (position != -1) {//如果有拼音索引对应的会员列表，则滚动到这个位置
            layoutManager.scrollToPositionWithOffset(position, 20);
        } else if (letter.contains("#")) {//如果是选择了#，则到底部
            // getDataCount() is the index just past the last member, where the footer sits, so "#"
            // scrolls to the end of the list.
            layoutManager.scrollToPositionWithOffset(memberAdapter.getDataCount(), 20);
        }
    }

    @Override
    public void showSideBar() {
        // Mirrors hideSideBar: fades in over 250 ms only when the bar was GONE.
        if (mSideBar.getVisibility() == View.GONE) {
            mSideBar.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(250);
            mSideBar.setAnimation(alphaAnimation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberSyncEvent event) {
        Logger.debug(tag, "接收到会员表同步事件");
        // Null or empty event lists are ignored, so a sync event without members never clears the
        // displayed list.
        if (event.members != null && event.members.size() > 0) {
            initAdapter();
            memberAdapter.setMembers(event.members);
            mSideBar.setLetters(memberAdapter.getLetters());
            memberAdapter.notifyDataSetChanged();

            updateCount(event.members.size());
            ToastUtils.showToastRes(getActivityContext(), R.string.sync_member_table);
        }
    }

    @Override
    protected String defaultTag() {
        return "MemberAZFragment";
    }

    @Override
    public void onLazyLoad() {
        // The first lazy load refreshes and shows no success toast.
        fetchViewScope(true,false);
    }

    @Override
    public void onFragmentVisible() {
        //每次进来先刷新列表
        fetchViewScope(true,false);
        StatisticManager.getInstance().onEvent("view_mem_list");
        // Cleared again in onPause, so swipe callbacks reach this fragment only while it is
        // visible.
        SwipeMenuLayout.setOnSwipeListener(this);
        AppLogger.debug("pos:" + savedScrollPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        SwipeMenuLayout.setOnSwipeListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void deleteMember(final DBMember contact) {
        // The loading view stays up until onError or onCompleted hides it.
        showLoadingView();
        NetManager.INSTANCE.deleteMember(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), "" + contact.getId(), new Observer<DeleteMemberResponse>() {

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {return;}
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(),e);
            }

            @Override
            public void onCompleted() {
                if (!isValid()) {return;}
                hideLoadingView();
            }

            @Override
            public void onNext(DeleteMemberResponse resp) {
                if (!isValid()) {return;}

                if (resp.isValid()) {
                    ToastUtils.showToastRes(getActivityContext(),R.string.operate_success);
                    // After a successful delete the whole list reloads through fetchViewScope,
                    // which also updates the count and the letters.
                    fetchViewScope(true,false);
                } else {
                    ExceptionHandler.fromResponse(resp,true,getActivityContext());
                }
            }
        });


    }

    private void showDeleteDialog(final DBMember contact) {

        String hint = getString(R.string.tip_delete_member);
        new AlertView(null, hint, getString(R.string.cancel), new String[]{getString(R.string.confirm_delete)}, null, getActivityContext(), AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int position) {
                // Only position 0, the single entry of the button array, sends the delete request.
                if (position == 0) {
                    deleteMember(contact);
                }
            }
        }).setCancelable(true).show();

    }

    @Override
    public void onRefresh() {
        fetchViewScope(true,false);
    }

    public void updateCount(int count){
        // Locale.US keeps the number formatting independent of the device locale.
        memberCountView.setText(String.format(Locale.US, getString(R.string.member_list_count), count));
    }

    /**
     * 同步会员
     */
    public void syncMembers() {

        // The throttle is cleared before the venue sync is reset.
        VenueMemberSyncManager.getInstance().clearSyncThrottle();
        VenueMemberSyncManager.getInstance().resetVenueSync(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new VenueMemberSyncManager.VenueSyncCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast(getActivityContext(),"正在同步会员信息,请稍等");
                // showSuccessTip is true here, so a toast confirms the sync once members are
                // delivered.
                fetchViewScope(true,true);//同步后再次拉取成员列表
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(getActivityContext(), "同步会员失败:" + throwable.toString());
            }
        });
    }

    /**
     * Reports the flag from the last valid scope response; false until one arrives.
     */
    public boolean isViewScopeAll() {
        return isViewScopeAll;
    }
}
