/*
 * Shows one coach's private-course reservations for a chosen date at the current brand and venue,
 * under a header with the coach's name, avatar, a signed/occupied count and the date. onCreateView
 * sets everything up once: it binds views, reads the arguments, configures the title-bar add
 * button, fills the header, and creates the swipe-refresh and adapter. loadReservations fills the
 * adapter and switches between the list, an empty view and an error view. It runs on onResume,
 * pull-to-refresh, an error-view tap, and after each successful check-in, cancel-checkin or
 * cancellation. Adapter callbacks lead to a member-detail screen after a member-limit check, to
 * check-in after a confirm alert, to cancel-checkin, and to cancellation after a server-side check
 * that may show warnings. brand, venue, coach, selectedDate and stopDate are shared state set by
 * readArguments or refreshData, and they must be set before loadReservations runs, because it
 * reads ids from brand, venue and coach.
 */
package com.ralnofen.bussiness.ui.venue;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.model.PrivateReservation;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetReservationListWithTeacher;
import com.ralnofen.bussiness.net.response.MemberLimit;
import com.ralnofen.bussiness.net.response.ReservationCancelResponse;
import com.ralnofen.bussiness.net.response.ReservationCheckinResponse;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.member.FamilyMemberHomeActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailLauncher;
import com.ralnofen.bussiness.ui.widget.CenterDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import app.api2.ReservationRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Observer;

public class PrivateReservationListFragment extends AbsFragment {
    /**
     * Neither brand nor venue comes from the arguments; both are read from CurrentVenueManager in
     * readArguments and refreshData, and their ids go into every check-in, cancel and list
     * request.
     */
    private DBBrand brand;
    private DBVenue venue;

    /**
     * These view fields are assigned by PrivateReservationListFragment_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Header counter in the form "[signed/total]", written by updateCountText from bindHeader and
     * again after each list load.
     */
    @BindView(R.id.top_count)
    TextView mTopCount;
    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.top_coach)
    TextView mCoachTv;
    @BindView(R.id.date)
    TextView mDate;

    /**
     * Created once inside the guarded block of onCreateView; loadReservations' onError reads its
     * data count to choose between a full error view and a toast.
     */
    private PrivateListAdapter adapter;
    /**
     * Bundle keys shared by newInstance, which writes them, and readArguments, which reads them
     * back.
     */
    public static final String KEY_COACH = "coach";
    public static final String KEY_DATE = "date";
    public static final String KEY_STOP_DATE = "stop_date";

    /**
     * Stays null until readArguments or refreshData runs; bindHeader and loadReservations read its
     * fields directly.
     */
    private PrivateCourseTeacher coach = null;
    /**
     * May hold either "yyyy-MM-dd" or "yyyyMMdd": toDisplayDate passes dashed values through, and
     * updateTitleBarAction strips dashes before comparing.
     */
    private String selectedDate;
    /**
     * A null stop date makes updateTitleBarAction return false without touching the title bar.
     */
    private String stopDate = null;

    /**
     * Holds the last result of updateTitleBarAction and picks which empty-list message
     * loadReservations shows.
     */
    private boolean canAddReservation = false;

    /**
     * Index 0 gates adding a reservation (title-bar action); index 1 gates check-in and
     * cancellation. Both are checked against menu 77.
     */
    private String[] permissionCodes = {"reservation", "after_reservation", "view_member"};


    /**
     * Receives the adapter's row callbacks; each one either opens a screen, asks for confirmation,
     * or starts a request that ends in loadReservations.
     */
    private PrivateListAdapter.ItemActionListener adapterListener = new PrivateListAdapter.ItemActionListener() {
        // Hides the loading view first, then picks one destination. Without the member-limit
        // permission it shows a toast. For a member of another venue it shows a different toast.
        // Otherwise it opens the home-member, visitor or regular member screen, in that order of
        // checks.
        private void handleResponse(PrivateReservation privateReservation, DataResponse response) {
            hideLoadingView();
            if (response.isValid()) {
                MemberLimit limit = (MemberLimit) response.getData();
                if (limit.havePermission()) {
                    if (privateReservation.isInVenue()) {
                        if (privateReservation.isHomeMember()) {
                            FamilyMemberHomeActivity.Companion.start(getContext(), privateReservation.getHm_id(), privateReservation.m_id);
                        } else if (privateReservation.isVisitor()) {
                            VisitorDetailLauncher.launch(getContext(), privateReservation.m_id);
                        } else {
                            MemberInfoActiviy.startMemberDetail(getContext(), privateReservation.m_id);
                        }
                    } else {
                        ToastUtils.showRes(getContext(), R.string.can_not_view_othervenue_user_tips);
                    }
                } else {
                    ToastUtils.showRes(getContext(), R.string.no_permission_todo);
                }
            } else {
                ExceptionHandler.fromResponse(response, true, getActivity());
            }
        }


        // Turns any throwable into a ResultException so its message can be shown as a toast after
        // the loading view is hidden.
        private void handleError(Throwable throwable) {
            hideLoadingView();
            ResultException ex = ExceptionHandler.toResultException(throwable);
            String errMsg = ex.message;
            ToastUtils.showText(getActivityContext(), errMsg);
        }

        @Override
        public void onItemClick(PrivateReservation privateReservation) {
            showLoadingView();
            NetManager.INSTANCE
                    .getMemberLimit(CurrentVenueManager.INSTANCE.getBrandId(),
                            CurrentVenueManager.INSTANCE.getVenueId())
                    .subscribe(
                            response -> {
                                handleResponse(privateReservation, response);
                            },
                            throwable -> {
                                handleError(throwable);
                            });
        }

        @Override
        public void onCancelSignClick(PrivateReservation privateReservation) {
            // The reservation's id is passed as the sign id to cancelSign.
            cancelCheckin(privateReservation.id);
        }

        @Override
        public void onCheckinClick(PrivateReservation reservation) {
            Logger.info("league checkin clicked");
            // Check-in needs permission code index 1; without it only a toast appears and no
            // dialog opens.
            if (!PermissionManager.INSTANCE.hasMenuPermission(77, permissionCodes[1])) {
                ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            // The alert has a separate cancel label and a single-entry button array, so position 0
            // in the listener is the check-in button.
            new AlertView(null, getString(R.string.dialog_title_confirm_member_checkin, reservation.name), getString(R.string.cancel),
                    new String[]{getString(R.string.checkin)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int pos) {
                    switch (pos) {
                        case 0: {
                            StatisticManager.getInstance().onEvent("bt_private_signCourse_click");
                            // On a valid response it reloads the list and shows the points-change
                            // text from the response; an invalid response goes to
                            // ExceptionHandler.fromResponse.
                            Observer<ReservationCheckinResponse> subscriber = new Observer<ReservationCheckinResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // Results can arrive after the fragment is no longer valid;
                                    // isValid() guards every view access in these callbacks.
                                    if (!isValid()) {
                                        return;
                                    }
                                    ExceptionHandler.handleException(getContext(), throwable);
                                }

                                @Override
                                public void onNext(ReservationCheckinResponse response) {
                                    if (!isValid()) {
                                        return;
                                    }
                                    if (response.isValid()) {
                                        loadReservations();
                                        showCheckinSuccessDialog(response.getData().getIncr_points_desc());
                                    } else {
                                        ExceptionHandler.fromResponse(response, true, getActivity());
                                    }
                                }
                            };
                            // Uses the brand and venue fields, so readArguments or refreshData
                            // must have set them.
                            NetManager.INSTANCE.checkinReservation(brand.getId(), venue.getVenue_id(), reservation.id, subscriber);
                        }
                        default:
                            break;
                    }
                }
            }).setOutsideTouchable(true).show();
        }

        @Override
        public void onCancelReservationClick(PrivateReservation reservation) {
            Logger.info("cancel league reservation clicked");
            // check permission
            if (!PermissionManager.INSTANCE.hasMenuPermission(77, permissionCodes[1])) {
                ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            new AlertView(null, getString(R.string.dialog_title_confirm_cancel_reservation, reservation.name), getString(R.string.cancel),
                    new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int pos) {
                    switch (pos) {
                        case 0: {
                            // Goes through the server check first instead of cancelling straight
                            // away; see confirmCancelReservation.
                            confirmCancelReservation(reservation);
                        }
                        default:
                            break;
                    }
                }
            }).setOutsideTouchable(true).show();
        }
    };

    /**
     * Pull-to-refresh simply reloads; loadReservations stops the spinner in onCompleted or
     * onError.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.logWithTag(tag, "onRefresh");
            loadReservations();
        }
    }


    @Override
    protected String defaultTag() {
        return "PrivateReservationListFragment";
    }

    /**
     * Arguments are only stored here; they are read in onCreateView through readArguments.
     */
    public static PrivateReservationListFragment newInstance(PrivateCourseTeacher coach, String date, String stopDate) {
        Bundle args = new Bundle();
        PrivateReservationListFragment fragment = new PrivateReservationListFragment();
        args.putParcelable(PrivateReservationListFragment.KEY_COACH, coach);
        args.putString(PrivateReservationListFragment.KEY_DATE, date);
        args.putString(PrivateReservationListFragment.KEY_STOP_DATE, stopDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the list for the current brand, venue, coach and date, and sets the list, empty and
     * error views from the result.
     */
    private void loadReservations() {
        // get reservation list
        showLoadingView(getErrorView());
        Observer<GetReservationListWithTeacher> subscriber = new Observer<GetReservationListWithTeacher>() {

            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
                // Stops the spinner only when a pull-to-refresh started it.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView(mRecyclerView);
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.logWithTag(tag, "onError:" + throwable);
                if (!isValid()) {
                    return;
                }
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // if current list is empty, display error view
                if (adapter.getDataCount() == 0) {
                    ResultException e = ExceptionHandler.toResultException(throwable);
                    showErrorView(e.message, e.errorType);
                } else {
                    hideLoadingView(mRecyclerView);
                    ExceptionHandler.handleException(getContext(), throwable);
                }
            }

            @Override
            public void onNext(GetReservationListWithTeacher result) {
                if (!isValid()) {
                    return;
                }
                if (result.isValid()) {
                    // The adapter stores the data first, so the header counter is computed from
                    // it, for example 2 signed of 5 rows gives "[2/5]".
                    adapter.setReservations(result.data);
                    updateCountText(adapter.getSignedCount(), adapter.getDataCount());
                    // if data empty, still need show empty views
                    if (result.isNotEmpty()) {
                        // hide error views
                        hideErrorView();
                    } else {
                        // When adding is allowed, the empty view gets a second hint line pointing
                        // to the title-bar "+" button; otherwise a plain empty message is shown.
                        if (canAddReservation) {
                            showErrorMessage(getString(R.string.no_mem_reserve_yet), "点击右上角“+”预约课程", R.drawable.img_empty_box, ErrorView.Style.EMPTY);
                        } else {
                            showErrorView(getString(R.string.no_mem_reserve), ErrorView.Style.EMPTY);
                        }
                    }
                } else {
                    // Passing false appears to leave the display to this code, and the error view
                    // is skipped when the response led to a logout.
                    ResultException e = ExceptionHandler.fromResponse(result, false, getActivity());
                    if (!e.loggedOut) {
                        showErrorView(e.message, e.errorType);
                    }
                }
            }
        };
        // The result reaches the observer above; coach.id and selectedDate select the coach and
        // day.
        NetManager.INSTANCE.getReservationListWithTeacher(brand.getId(), venue.getVenue_id(), coach.id, selectedDate, subscriber);
    }

    /**
     * Returns true only when stopDate is set, today <= selectedDate <= stopDate, and permission
     * code 0 is granted. Because all three values are compared as eight-digit yyyyMMdd strings,
     * String.compareTo orders them by date. A date outside the range, or a missing permission,
     * hides the add button with INVISIBLE, so it still takes its place in the layout.
     */
    private boolean updateTitleBarAction() {
        if (stopDate == null) {
            return false;
        }
        String todayString = formatCompactDate(LocalDate.now());
        String selectedDateStr = selectedDate.replaceAll("-", "");
        String stopDateStr = stopDate.replaceAll("-", "");
        if (todayString.compareTo(selectedDateStr) <= 0 &&
                selectedDateStr.compareTo(stopDateStr) <= 0
        ) {
            if (PermissionManager.INSTANCE.hasMenuPermission(77, permissionCodes[0])) {
                mTitleBar.setFirstActionButtonResource(R.drawable.titlebar_add);
                return true;
            } else {
                mTitleBar.getBtnActionFirst().setVisibility(View.INVISIBLE);
            }
            return false;
        } else {
            // Logs the three compared values so an out-of-range date can be traced.
            Logger.info("date invalid:" + todayString + "," + selectedDate + "," + stopDateStr);
            mTitleBar.getBtnActionFirst().setVisibility(View.INVISIBLE);
            return false;
        }
    }

    /**
     * The response body is not read; a fixed success toast is shown and the list reloads to show
     * the new sign state.
     */
    private void onCancelCheckinResult(CommonResponse response) {
        ToastUtils.showText(getContext(), "取消签到成功");
        loadReservations();
    }

    /**
     * Cancels with no further prompt. A valid response reloads the list, an invalid one shows
     * response.error as a toast, and a thrown error goes to ExceptionHandler.
     */
    private void cancelReservation(PrivateReservation reservation) {
        Observer<ReservationCancelResponse> subscriber = new Observer<ReservationCancelResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (!isValid()) {
                    return;
                }
                ExceptionHandler.handleException(getContext(), throwable);
            }

            @Override
            public void onNext(ReservationCancelResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    loadReservations();
                } else {
                    ToastUtils.showError(getContext(), response.error);
                }
            }
        };
        NetManager.INSTANCE.cancelReservation(brand.getId(), venue.getVenue_id(), reservation.id, subscriber);
    }

    /**
     * Shows the loading view, then reloads through onCancelCheckinResult once
     * CommonResponseSubscriber passes it a response.
     */
    private void cancelCheckin(String sid) {
        showLoadingView();
        ReservationRepository.Companion.getInstance().cancelSign(sid)
                .subscribe(new CommonResponseSubscriber(getActivityContext(), this::onCancelCheckinResult));
    }

    /**
     * Asks the server whether cancelling needs a warning. The messages are joined with no
     * separator, so ["A", "B"] becomes "AB" and is shown in a confirm dialog. A null or empty list
     * cancels right away.
     */
    private void confirmCancelReservation(PrivateReservation reservation) {
        ReservationRepository.Companion.getInstance().checkReservation(reservation.id)
                .subscribe(new DataResponseSubscriber<CheckedResultMsgs>(getActivity(), checkedResultMsgs -> {
                    if (checkedResultMsgs.getMsgs() != null && checkedResultMsgs.getMsgs().size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String msg : checkedResultMsgs.getMsgs()) {
                            stringBuilder.append(msg);
                        }
                        showCancelConfirmDialog(stringBuilder.toString(), reservation);
                    } else {
                        cancelReservation(reservation);
                    }
                }));
    }

    /**
     * Fills the header from the coach passed in, before any list data exists. sign and occupied
     * are strings; any value that does not parse stays 0 and only prints a stack trace, so sign
     * "3" with a non-numeric occupied shows "[3/0]". Each list load later overwrites these counts
     * with the adapter's.
     */
    private void bindHeader() {
        mCoachTv.setText(coach.name);
        ImageLoader.getInstance().loadUrl(
                getActivityContext(),
                coach.avatar,
                mAvatar,
                ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        int signedCount = 0;
        int totalCount = 0;
        try {
            signedCount = Integer.parseInt(coach.sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            totalCount = Integer.parseInt(coach.occupied);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateCountText(signedCount, totalCount);

        mDate.setText(toDisplayDate(selectedDate));
    }

    /**
     * A null bundle leaves every field unchanged, so coach and selectedDate stay null.
     */
    private void readArguments(Bundle args) {
        if (args != null) {
            this.brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
            this.venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
            this.coach = args.getParcelable(KEY_COACH);
            this.selectedDate = args.getString(KEY_DATE);
            this.stopDate = args.getString(KEY_STOP_DATE);
            Logger.debugWithTag(tag, "mCoach=" + coach + ",mSelectedDateString=" + selectedDate + ",mStopDate=" + stopDate);
        }
    }

    /**
     * Formats as "[signed/count]". For example, signed 3 and count 12 gives "[3/12]". The colored
     * span starts at index 1, just after '[', and is as long as signed's decimal digits.
     */
    private void updateCountText(int signed, int count) {
        // Locale.US keeps the digits ASCII, so the span length computed below matches the
        // characters in the string.
        String countString = String.format(Locale.US, "[%d/%d]", signed, count);
        // The span covers the signed number's characters, including a '-' if it is negative; for
        // example -1 gives length 2.
        int redLength = ("" + signed).length();
        int redStart = 1;
        int redEnd = redLength + redStart;
        Spannable builder = new SpannableString(countString);
        if (redEnd > redStart) {
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
            builder.setSpan(span, redStart, redEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTopCount.setText(builder);
    }

    /**
     * Confirming records an event and cancels the reservation; the cancel button does nothing.
     */
    private void showCancelConfirmDialog(String tips, PrivateReservation reservation) {
        ConfirmDialog dialog = new ConfirmDialog.Builder(getActivity(), ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContentAndButtons(tips, "取消", "确定")
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        StatisticManager.getInstance().onEvent("bt_league_cancelCourse_click");
                        cancelReservation(reservation);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
        dialog.show();
    }

    /**
     * Shows the given text as the dialog content under a fixed status title, then dismisses it
     * after a timer.
     */
    private void showCheckinSuccessDialog(String key) {
        AppLogger.log("centerWhiteDialog onError click");
        CenterDialog dialog = new CenterDialog.CenterDialogBuilder(getActivityContext())
                .setStatusAndContent("签到成功", key).build();
        dialog.show();
        // dismiss the dialog after 2.5 seconds on the main thread
        Observable.timer(2500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.log("centerWhiteDialog onError click");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (!isValid()) {
                            return;
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Formats the given date as yyyyMMdd. If formatting throws, the fallback formats the current
     * device date in the default locale and does not use the argument.
     */
    public String formatCompactDate(LocalDate date) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter
                    .ofPattern("yyyyMMdd");
            String monthTime = date.format(formatter);
            return monthTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (new SimpleDateFormat("yyyyMMdd")).format(new Date());
    }

    /**
     * Returns a value containing '-' unchanged. An eight-digit yyyyMMdd value gets dashes
     * inserted, for example "20230102" becomes "2023-01-02". A value that cannot be parsed is
     * returned as it came.
     */
    public String toDisplayDate(String day) {
        if (day.contains("-")) {
            return day;
        }
        SimpleDateFormat bookingFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat showFormat = new SimpleDateFormat("yyyy-MM-dd");
        String result = day;
        try {
            Date date = bookingFormat.parse(day);
            result = showFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Replaces all shared state, then rebinds the header and re-evaluates the add button; it does
     * not reload the list, which happens on the next loadReservations call, such as in onResume.
     */
    public void refreshData(PrivateCourseTeacher coach, String date, String stopDate) {
        Logger.logWithTag(tag, "refresh data:" + coach + ", date:" + date + ", stopDate:" + stopDate);
        this.brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        this.venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        this.coach = coach;
        this.selectedDate = date;
        this.stopDate = stopDate;
        bindHeader();
        canAddReservation = updateTitleBarAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // containerGroup is checked so that inflation, binding and listener setup happen only the
        // first time, even if onCreateView runs again.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.private_reservation_list, container, false);

            ButterKnife.bind(this, containerGroup);
            // Must run before updateTitleBarAction and bindHeader, both of which read coach,
            // selectedDate and stopDate.
            readArguments(getArguments());
            mTitleBar.setTitleText(getString(R.string.reservation_detail));
            canAddReservation = updateTitleBarAction();
            mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
                @Override
                public void onActionClicked(View view, TitleBar.TitleAction action) {
                    // The permission is checked again on each tap, in case it changed after the
                    // button was set up.
                    if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                        if (PermissionManager.INSTANCE.hasMenuPermission(77, permissionCodes[0])) {
                            PrivateCourseReservationActivity.start(getActivity(), selectedDate, coach);
                        } else {
                            ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                        }
                    }
                }

                @Override
                public void onTitleBackClicked() {
                    getActivity().finish();
                }
            });


            bindHeader();

            RefreshListener refreshListener = new RefreshListener();
            mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
            adapter = new PrivateListAdapter(getContext());
            mRecyclerView.setAdapter(adapter);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(layoutManager);
            adapter.setListener(adapterListener);
            // One LayoutParams object places both the loading and error views below the header
            // container, so the header stays visible while they show.
            RelativeLayout.LayoutParams errorViewLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            errorViewLp.addRule(RelativeLayout.BELOW, R.id.top_detail_rl);
            setLoadingLayoutParams(errorViewLp);
            setErrorLayoutParams(errorViewLp);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void onResume() {
        // Reloading on every resume refreshes the list after returning from another screen, such
        // as the reservation or member screens opened here.
        super.onResume();
        StatisticManager.getInstance().onEvent("view_personalAppointment_sta");
        loadReservations();
    }


    @Override
    protected void onErrorViewClick(View v) {
        // Tapping the error view retries the same request with the current coach and date.
        loadReservations();
    }
}
