/*
 * Shows the reminder list for the current brand and venue, with pull-to-refresh, a loading view
 * and an error view. Every load goes through loadReminders: it re-reads brand and venue from
 * CurrentVenueManager, shows an error view when either is incomplete, and otherwise replaces any
 * pending request with a new one. The request's observer fills the adapter or shows an empty,
 * no-permission or error state, and stops the refresh spinner. Loads are started by onResume,
 * pull-to-refresh, a click on the error view and a PopupRetryEvent from EventBus. Tapping a row
 * opens a screen chosen by the reminder's numeric type.
 */
package com.ralnofen.bussiness.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.RemindersResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.leave.LeaveMainActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCourseCancelLauncher;
import com.ralnofen.bussiness.ui.reminder.RemindIssueCardActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderAdapter;
import com.ralnofen.bussiness.ui.reminder.ReminderCardListActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderMemberActivity;
import com.ralnofen.bussiness.ui.reminder.RevisitRemindActivtity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.Subscription;

import event.PopupRetryEvent;

public class TodoFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.swipefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set only when onCreateView binds views, which needs a non-null container; onDestroyView
     * unbinds it and sets it back to null.
     */
    Unbinder unbinder;

    /**
     * Brand and venue are null until loadVenueInfo runs, and they are re-read on every load, so a
     * venue switch is picked up on the next load.
     */
    private DBBrand brand = null;
    private DBVenue venue = null;
    ReminderAdapter adapter;
    /**
     * Holds only the most recent reminders request, so that a newer load or onDestroy can cancel
     * it.
     */
    Subscription subscription;
    public static TodoFragment newInstance() {
        return new TodoFragment();
    }

    private boolean isInfoMissing() {
        // True when either object is null or either id is empty or null; for example, a brand with
        // id "" and a valid venue still counts as missing.
        return brand == null || venue == null || TextFormatUtils.isEmptyOrNullString(brand.getId()) || TextFormatUtils.isEmptyOrNullString(venue.getVenue_id());
    }

    private void loadReminders() {
        loadVenueInfo();
        // The full loading view appears only when the list is empty; on a refresh over existing
        // rows the rows stay visible and only the swipe spinner shows.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }
        if (isInfoMissing()) {
            // Returns before any request is made, so the spinner and loading view are left to the
            // error view and no subscription is replaced.
            showErrorView("点击重新获取数据", ErrorView.Style.ERROR_NETWOR);
            return;
        } else {
            hideErrorView();
        }

        // An earlier request still in flight is cancelled, so only the latest one is held here
        // for onDestroy to cancel.
        unsubscribeRequest();
        // Each callback that touches views first checks isValid and returns if it is false,
        // because the response can arrive after the fragment has gone.
        subscription = NetManager.INSTANCE.getReminders(brand.getId(), venue.getVenue_id(), new Observer<RemindersResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) return;
                mSwipeRefreshLayout.setRefreshing(false);
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                // Logs before the isValid check, so the failure is recorded even when the fragment
                // can no longer show it.
                Logger.logTagged(tag, e);
                if (!isValid()) return;
                mSwipeRefreshLayout.setRefreshing(false);
                hideLoadingView();

                // Converts any throwable into a message and an error type, so one error view
                // serves both network and parsing failures.
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(RemindersResponse remindersResponse) {
                Logger.logTagged(tag, remindersResponse);
                if (!isValid()) return;
                // Three outcomes: a valid non-empty response replaces the adapter's rows, a valid
                // empty one shows the empty-style view, and an invalid one goes through
                // ExceptionHandler.
                if (remindersResponse.isValid()) {
                    if (remindersResponse.isNotEmpty()) {
                        adapter.setReminders(remindersResponse.data);
                    } else {
                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                    }
                } else {
                    final ResultException exception = ExceptionHandler.fromResponse(remindersResponse, false, getActivity());
                    // Code 3 gets the no-permission view in place of the list; any other code
                    // shows only a toast and leaves the current rows on screen.
                    if(exception.code == 3) {
                        showErrorView(getString(R.string.no_permission), ErrorView.Style.EMPTY_SEE_OTHER);
                    }else{
                        ToastUtils.showToast(getActivity(), exception.message);
                    }

                }
                // Runs after every branch, but this method never hides the loading view; that is
                // left to onCompleted.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The cast assumes the host is HomeActivity; any exception, a ClassCastException included, is
     * printed and swallowed so that a refresh still goes ahead.
     */
    private void resetHomeState() {
        try {
            ((HomeActivity) getActivityContext()).refreshPermissions(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadVenueInfo() {
        // get current venue
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        brand = venueManager.getCurrentBrand();
        venue = venueManager.getCurrentVenue();

    }
    private void unsubscribeRequest(){
        // Does nothing when no request was made or the last one has already finished or been
        // cancelled.
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and onActivityCreated can run
        // more than once for one instance, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.log("onCreateView");
        // With no container there is no view to return and no binding, so unbinder stays null and
        // onDestroyView skips the unbind.
        if (container == null) return null;
        // The layout is inflated once and kept in containerGroup, so later calls reuse the same
        // view tree.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.activity_reminders, container, false);
        }
        final View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view returned by the base class; the ids in the BindView
        // annotations must exist in that tree.
        unbinder = ButterKnife.bind(this, root);
        loadVenueInfo();

        setHostGroup((ViewGroup) containerGroup.findViewById(R.id.id_7f090dd6));


        applyLayoutBelow(R.id.titlebar);

        // init layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        // A vertical linear list, one reminder per row.
        mRecyclerView.setLayoutManager(layoutManager);

        // setup pull-refresh
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner uses the app's primary color; this fragment is its refresh listener, so a
        // pull calls onRefresh.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // init adapter
        adapter = new ReminderAdapter(getActivityContext().getApplicationContext());
        // The adapter is built with the application context, so it does not hold the activity; row
        // taps go to listener below.
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request so that no callback runs after destruction; it pairs with
        // the EventBus register in onActivityCreated.
        unsubscribeRequest();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws IllegalStateException, because the binding clears its target on
        // the first one. Without a container no bind happened, so there is nothing to unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopupRetryEvent event) {
        this.loadReminders();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Logs the pause only when the home activity reports page index 1.
        if (HomeActivity.getCurrentPageIndex() == 1) {
            AppLogger.log("onPause" + defaultTag());
        }
    }

    @Override
    public void onRefresh() {
        // The error view is hidden first so that the spinner shows over the list; the home
        // permissions are refreshed after the load has started.
        hideErrorView();
        loadReminders();
        resetHomeState();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the foreground, so a brand or venue switched
        // elsewhere takes effect here.
        loadReminders();
    }


    @Override
    protected void onErrorViewClick(View view) {
        // Shows the loading state over the error view before retrying the load.
        this.showLoadingView(getErrorView());
        this.loadReminders();
    }
    public ReminderAdapter.OnReminderClickListener listener = new ReminderAdapter.OnReminderClickListener() {

        @Override
        public void onReminderClicked(Reminder reminder, View view, int pos) {
            Logger.logTagged(tag, String.format(Locale.US, "Click pos=%d--> %s", pos, reminder));
            // Types 1, 3, 11 and 12 open the card list, and types 2, 4 and 5 the member screen,
            // each with its own ReminderType; types 6 to 8 and 13 open screens without the
            // reminder; types 9 and 10 behave the same; unknown types are only logged.
            switch (reminder.type) {
                case 1:
                    ReminderCardListActivity.startWithReminder(getActivityContext(), reminder, VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE);
                    break;
                case 2:
                    ReminderMemberActivity.start(getActivityContext(), reminder, VenueConstants.ReminderType.MEMBER_BIRTHDAY);
                    break;
                case 3:
                    ReminderCardListActivity.startWithReminder(getActivityContext(), reminder, VenueConstants.ReminderType.MEMBERCARD_BALANCE);
                    break;
                case 4:
                    ReminderMemberActivity.start(getActivityContext(), reminder, VenueConstants.ReminderType.MEMBER_ABSENT);
                    break;
                case 5:
                    ReminderMemberActivity.start(getActivityContext(), reminder, VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY);
                    break;
                case 6: // issue card page
                    RemindIssueCardActivity.start(getActivityContext());
                    break;
                case 7: // revisit page
                    RevisitRemindActivtity.start(getActivityContext());
                    break;
                case 8: // course cancel
                    ReminderCourseCancelLauncher.launch(getActivityContext());
                    break;
                case 9:// open the url
                    // An empty or null url makes the tap do nothing; with no selected venue a
                    // toast is shown and the browser is not opened.
                    if (!TextFormatUtils.isEmptyOrNullString(reminder.url)) {
                        if(AppSettings.getInstance().getSelectedVenue() == null){
                            ToastUtils.showToast(getActivityContext(),"请选择场馆后尝试");
                            return ;
                        }
                        String url = reminder.url;
                        CommonBrowserActivity.startBrowser(getActivityContext(), url);
                    }
                    break;
                case 10:// open the url
                    if (!TextFormatUtils.isEmptyOrNullString(reminder.url)) {
                        if(AppSettings.getInstance().getSelectedVenue() == null){
                            ToastUtils.showToast(getActivityContext(),"请选择场馆后尝试");
                            return ;
                        }
                        String url = reminder.url;
                        CommonBrowserActivity.startBrowser(getActivityContext(), url);
                    }
                    break;
                case 11:// 未开卡
                    ReminderCardListActivity.startWithReminder(getActivityContext(), reminder, VenueConstants.ReminderType.OPEN_CARD);
                    break;
                case 12:// 假期到期
                    ReminderCardListActivity.startWithReminder(getActivityContext(), reminder, VenueConstants.ReminderType.HOLIDAY_OVER);
                    break;
                case 13:// 请假
                    // Opens the leave screen with the arguments true and 0.
                    LeaveMainActivity.Companion.start(getActivityContext(),true,0);
                    break;
                default:
                    Logger.log("can not resovle the Reminder's type:" + reminder.type);

            }
        }
    };


    @Override
    protected String defaultTag() {
        return "TodoFragment";
    }
}
