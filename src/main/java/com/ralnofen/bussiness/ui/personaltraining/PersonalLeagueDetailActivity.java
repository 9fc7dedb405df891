/*
 * Shows one course session's reservation list: a header with the course name, time, classroom,
 * coach and signed/reserved counts, and below it a row per member reservation. loadDetail fetches
 * the session for the current brand and venue. It runs on every onResume, on pull-to-refresh, on
 * error-view retry and after each successful change (check-in, cancel, cancel sign, resume). Row
 * actions from the adapter come back through onItemAction, and most of them confirm with the user
 * before calling the server. The course field is filled by the last load and later read by the
 * title-bar add button and by the resume action. initRecyclerView must create the adapter in
 * onCreate before the first onResume load, because loadDetail reads the adapter's data count.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.PersonalCourse;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.MemberLimit;
import com.ralnofen.bussiness.net.response.PersonalLeagueDetailResponse;
import com.ralnofen.bussiness.net.response.ReservationCancelResponse;
import com.ralnofen.bussiness.net.response.ReservationCheckinResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.member.FamilyMemberHomeActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailLauncher;
import com.ralnofen.bussiness.ui.widget.CenterDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.alertview.AlertView;

import app.api2.ReservationRepository;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscriber;

/**
 * Implements the title bar and adapter listener interfaces, so header clicks and per-row actions
 * are both handled here.
 */
public class PersonalLeagueDetailActivity extends CommSwipeBackActivity implements TitleBar.OnTitleActionListener, PersonalLeagueDetailAdapter.ItemActionListener {
    /**
     * Intent key for the id string that becomes courseId and is sent as the detail request's id.
     */
    public static final String EXTRA_LEAGUE_COURSE = "LeagueCourse";
    /**
     * Null when the extra is absent; loadDetail then stops with a toast instead of calling the
     * server.
     */
    private String courseId;
    /**
     * Defaults to false; it decides both whether the add button appears and which empty-list
     * message is shown.
     */
    private boolean canReserve;

    @BindView(R.id.subtitle_course_name)
    TextView tvCourseName;
    @BindView(R.id.subtitle_course_time)
    TextView tvCourseTime;

    @BindView(R.id.nav)
    TitleBar mTitleBar;

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.signCountTV)
    TextView signedCountTV;
    @BindView(R.id.orderCountTV)
    TextView orderCountTV;
    @BindView(R.id.classroomTV)
    TextView classroomTV;
    @BindView(R.id.coach_name_tv)
    TextView coachNameTV;
    @BindView(R.id.coach_avatar_iv)
    ImageView coachAvatarIV;


    /**
     * Created in initRecyclerView; every load replaces its items, and the header counts are
     * computed from it.
     */
    private PersonalLeagueDetailAdapter adapter;

    /**
     * Stays null until a load succeeds with a course schedule; the add button and the resume
     * action only launch the reserve screen when it is set.
     */
    private PersonalCourse course = null;

    /**
     * Index 2 is checked for the title-bar add button, index 3 for check-in and cancel; indexes 0
     * and 1 are not read in this class.
     */
    private String[] actionCodes = {"view", "view_member", "reservation", "after_reservation"};

    public static final String EXTRA_TEACHER_MODE = "teacher_mode";
    public static final String EXTRA_TEACHER_MODE_DESC = "teacher_mode_desc";
    public static final String EXTRA_MEMBER_SIZE = "member_size";
    public static final String EXTRA_CAN_RESERVE = "can_reserve";
    /**
     * Read from the intent with default 1; startNewTask does not send it, so that launch path
     * always gets the default.
     */
    private int teachMode;
    private String teachModeDesc;
    /**
     * Defaults to 0, which the capacity check in onActionClicked treats as a limit of 1.
     */
    private int memberSize;

    /**
     * Pull-to-refresh simply reruns the full detail load.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {

            Logger.logWithTag(TAG, "onRefresh");

            loadDetail();

        }
    }

    /**
     * Picks the loading indicator by state: the full-screen loading view when the list is empty,
     * or the swipe spinner when rows are already shown, so a refresh keeps the old rows visible.
     */
    private void loadDetail() {
        if (adapter.getDataCount() == 0) {//没有数据
            showLoadingView(getErrorView());
        } else {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        // Checked after the indicator is shown, so both indicators are cleared here before the
        // toast (which asks the user to reopen the screen).
        if (courseId == null) {
            hideLoadingView(mRecyclerView);
            mSwipeRefreshLayout.setRefreshing(false);
            ToastUtils.showToast(getActivityContext(), "获取数据失败请重新打开界面");
            return;
        }

        // The request is scoped to the brand and venue currently selected in CurrentVenueManager.
        NetManager.INSTANCE.getPersonalLeagueDetail(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                courseId,
                new Subscriber<PersonalLeagueDetailResponse>() {
                    @Override
                    public void onNext(PersonalLeagueDetailResponse response) {
                        Logger.log("onNext:" + response);
                        // Every callback exits early when the activity is no longer valid, so a
                        // late response never touches views.
                        if (!isValid()) return;
                        if (!response.isValid()) {
                            ResultException rex = ExceptionHandler.fromResponse(response, false, getActivityContext());
                            // When the failure logged the user out, no error view is drawn over
                            // the screen.
                            if (!rex.loggedOut) {
                                showErrorView(rex.message, rex.errorType);
                            }
                            return;
                        }

                        // Stored before bindCourse because bindCourse reads the course field for
                        // the end time and the header counts.
                        course = response.getData().getCourse_schedule();
                        bindCourse(response.getData().getCourse_schedule());

                        // bindCourse first fills the counts from course.sign and course.occupied;
                        // when rows exist, both counts are recomputed from the adapter and
                        // overwrite them.
                        if (response.getData().isNotEmpty()) {
                            adapter.setItems(response.getData().getList());
                            if (course != null) {
                                // Skipped when the response carries no course, leaving the
                                // adapter's previous resume flag as it was.
                                adapter.setShowResume(course.isCancelResume());
                            }
                            updateCounts(String.valueOf(adapter.countCheckedIn()),
                                    String.valueOf(adapter.countActive()));
                        } else {
                            // An empty result clears stale rows and zeroes both counts before the
                            // empty view is shown.
                            adapter.setItems(new ArrayList<>());
                            updateCounts("0", "0");
                            if (canReserve) {
                                // Only users allowed to reserve get the hint pointing to the
                                // top-right plus button.
                                showErrorView(getString(R.string.no_mem_reserve_yet), "点击右上角“+”预约课程", R.drawable.img_empty_box,
                                        ErrorView.Style.EMPTY);
                            } else {
                                showErrorView(getString(R.string.no_mem_reserve), ErrorView.Style.EMPTY);
                            }
                        }
                        //添加本地的信息
                        if (course != null) {
                            // The intent values and the live reserved count are copied onto the
                            // course, since that object is passed on to
                            // AddPersonalReserveActivity.
                            course.setSize(memberSize);
                            course.setTeach_mode(teachMode);
                            course.setTeach_mode_desc(teachModeDesc);
                            course.setReservedCountLocal(adapter.countActive());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;

                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logWithTag(TAG, "onError:" + e);
                        if (!isValid()) return;
                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        // With nothing on screen the failure becomes a full error view; with rows
                        // already shown it is handled without replacing the list.
                        if (adapter.getDataCount() == 0) {
                            ResultException rex = ExceptionHandler.toResultException(e);
                            showErrorView(rex.message, rex.errorType);
                        } else {
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }
                    }
                });


    }

    /**
     * The add button appears only when the user has the reservation permission on menu 77 and the
     * launch allowed reserving; the listener is set either way so back clicks still arrive.
     */
    private void setupTitleBar() {

        if (PermissionManager.INSTANCE.hasMenuPermission(77, actionCodes[2]) && canReserve) {
            mTitleBar.setFirstActionButtonResource(R.drawable.titlebar_add);
        }
        mTitleBar.setOnTitleActionListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // With no item animator, setItems redraws rows without change animations.
        mRecyclerView.setItemAnimator(null);

        adapter = new PersonalLeagueDetailAdapter(getActivityContext());
        mRecyclerView.setAdapter(adapter);
        // The listener is this activity, so every row action ends up in onItemAction.
        adapter.setListener(this);
    }

    /**
     * Runs after the member-limit request. Navigation needs a valid response, the limit's
     * permission and a member in the current venue, and the item's kind picks the screen: family
     * member home, visitor detail or regular member detail.
     */
    private void openMemberDetail(PersonalLeagueDetailResponse.DataBean.ListBean item, DataResponse<MemberLimit> response) {
        hideLoadingView();
        // An invalid response goes to ExceptionHandler and no screen is opened.
        if (!response.isValid()) {
            ExceptionHandler.fromResponse(response, true, getActivityContext());
            return;
        }
        if (response.getData().havePermission()) {
            if (item.isInVenue()) {//会员在当前场馆
                if (item.isHomeMember()) {
                    FamilyMemberHomeActivity.Companion.start(getActivityContext(), item.getHm_id(), item.getM_id());
                } else if (item.isVisitor()) {
                    VisitorDetailLauncher.launch(getActivityContext(), item.getM_id());
                } else {
                    MemberInfoActiviy.startMemberDetail(getActivityContext(), item.getM_id());
                }
            } else {
                // Members outside the current venue only get a tip, even when permission is
                // granted.
                ToastUtils.showToastRes(getActivityContext(), R.string.can_not_view_othervenue_user_tips);
            }
        } else {
            ToastUtils.showToastRes(getActivityContext(), R.string.no_permission_todo);
        }

    }

    /**
     * Failure path of the member-limit request: removes the loading view and toasts the converted
     * error message.
     */
    private void showUserInfoError(Throwable e) {
        hideLoadingView();
        ResultException ex = ExceptionHandler.toResultException(e);
        ToastUtils.showToast(getActivityContext(), ex.message);
    }

    /**
     * Toasts a cancel-sign success message, then reloads so the row and counts reflect the change.
     */
    private void onCancelSignSuccess(CommonResponse response) {
        ToastUtils.showToast(this, "取消签到成功");
        loadDetail();
    }

    private void onResumeSuccess(CommonResponse response) {
        loadDetail();
    }

    /**
     * Full launch: carries the id, the reserve flag, the teach mode and description, and the
     * member size used by the capacity check.
     */
    public static void start(Context context, String  reserveId, int teachMode, String teacherModeDesc, int memberSize, boolean canReserve) {
        Intent intent = new Intent(context, PersonalLeagueDetailActivity.class);
        intent.putExtra(EXTRA_LEAGUE_COURSE, reserveId);
        intent.putExtra(EXTRA_CAN_RESERVE, canReserve);
        intent.putExtra(EXTRA_TEACHER_MODE, teachMode);
        intent.putExtra(EXTRA_TEACHER_MODE_DESC, teacherModeDesc);
        intent.putExtra(EXTRA_MEMBER_SIZE, memberSize);
        context.startActivity(intent);
    }

    /**
     * Sends only the id and reserve flag, so teachMode becomes 1, teachModeDesc null and
     * memberSize 0 here. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
     */
    public static void startNewTask(Context context, String  reserveId, boolean canReserve) {
        Intent intent = new Intent(context, PersonalLeagueDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_LEAGUE_COURSE, reserveId);
        intent.putExtra(EXTRA_CAN_RESERVE, canReserve);
        context.startActivity(intent);
    }

    /**
     * Performs the cancel request with no further prompt; callers have already confirmed. A valid
     * response reloads the list, an invalid one shows its error text.
     */
    private void cancelReservation(final PersonalLeagueDetailResponse.DataBean.ListBean item) {
        NetManager.INSTANCE.cancelReservation(CurrentVenueManager.INSTANCE.getCurrentBrand().
                        getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                item.getId(),
                new Observer<ReservationCancelResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(ReservationCancelResponse response) {
                        if (!isValid()) return;
                        if (response.isValid()) {
                            loadDetail();
                        } else {
                            ToastUtils.showErrorToast(getActivityContext(), response.error);
                        }
                    }
                });
    }

    /**
     * Shows the loading view and sends the cancel-sign request; on success onCancelSignSuccess
     * toasts and reloads.
     */
    private void cancelSign(String reservationId) {
        showLoadingView();
        ReservationRepository.Companion.getInstance().cancelSign(reservationId).
                subscribe(new CommonResponseSubscriber(getActivityContext(), response -> onCancelSignSuccess(response)));
    }

    /**
     * Asks the server to check the reservation before cancelling. An empty or null message list
     * cancels at once; otherwise the messages are joined with no separator (["A","B"] becomes
     * "AB") and shown in a second confirm dialog.
     */
    private void checkCancelReservation(final PersonalLeagueDetailResponse.DataBean.ListBean item) {
        addSubscription(ReservationRepository.Companion.getInstance().
                checkReservation(item.getId()).subscribe(
                new DataResponseSubscriber<CheckedResultMsgs>(this, new rx.functions.Action1<CheckedResultMsgs>() {
                    @Override
                    public void call(CheckedResultMsgs checkedResultMsgs) {
                        //没有检测结果
                        if (checkedResultMsgs.getMsgs() == null
                                || checkedResultMsgs.getMsgs().size() == 0) {
                            cancelReservation(item);
                        } else {
                            StringBuilder sb = new StringBuilder();
                            for (String str : checkedResultMsgs.getMsgs()) {
                                sb.append(str);
                            }
                            showCancelConfirm(sb.toString(), item);
                        }
                    }
                })));
    }

    /**
     * Used only for reservation type "4": calls the resume endpoint and reloads on success.
     */
    private void resumeReservation(String reservationId) {
        showLoadingView();
        ReservationRepository.Companion.getInstance().resumeCashReservation(reservationId).
                subscribe(new CommonResponseSubscriber(this, response -> onResumeSuccess(response)));
    }

    /**
     * A null intent leaves every field at its Java default (courseId null, canReserve false,
     * teachMode 0) rather than the extra defaults.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            courseId = intent.getStringExtra(EXTRA_LEAGUE_COURSE);
            canReserve = intent.getBooleanExtra(EXTRA_CAN_RESERVE, false);
            teachMode = intent.getIntExtra(EXTRA_TEACHER_MODE, 1);
            teachModeDesc = intent.getStringExtra(EXTRA_TEACHER_MODE_DESC);
            memberSize = intent.getIntExtra(EXTRA_MEMBER_SIZE, 0);
        }
    }

    /**
     * Returns early on null, leaving the header as it was. Otherwise it fills the header and turns
     * off the adapter's resume option once the course end time has passed.
     */
    private void bindCourse(PersonalCourse item) {
        Logger.log("course:" + item);
        if (item == null) {
            return;
        }

        // The classroom line is hidden when empty, so it takes no space.
        if (TextUtils.isEmpty(item.getClassroom())) {
            classroomTV.setVisibility(View.GONE);
        } else {
            classroomTV.setText(item.getClassroom());
            classroomTV.setVisibility(View.VISIBLE);
        }

        // Reads the course field, which onNext sets to the same object just before calling this
        // method.
        adapter.setHideResume(DateUtils.isExpired(course.end_time));

        // Joins start and end with a dash; for example start "09:00" and end "10:00" show
        // "09:00-10:00". Locale.US keeps the format independent of the device locale.
        String time = String.format(Locale.US, "%s-%s", item.start, item.end);
        tvCourseName.setText(item.course_name);
        coachNameTV.setText(item.coach_name);
        ImageLoader.getInstance().loadUrl(getActivityContext(),
                item.coach_avatar, coachAvatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        tvCourseTime.setText(time);
        updateCounts(course.sign, course.occupied);
    }

    /**
     * Sets the two header count texts; callers pass strings, either from the course or computed
     * from the adapter.
     */
    private void updateCounts(String signedCount, String reservedConut) {
        signedCountTV.setText(signedCount);
        orderCountTV.setText(reservedConut);
    }

    /**
     * Second confirmation used when the pre-check returned messages. Confirming logs a stat event
     * and cancels; dismissing does nothing.
     */
    private void showCancelConfirm(String msg, final PersonalLeagueDetailResponse.DataBean.ListBean item) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setContent(msg, "取消", "确定").
                setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        StatisticManager.getInstance().onEvent("bt_league_cancelCourse_click");
                        cancelReservation(item);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).build().
                show();
    }

    /**
     * Shows a success dialog with the given text and closes it after 2500 ms. The timer is
     * observed on the main thread, so dismiss runs on the UI thread, and it is skipped if the
     * activity became invalid.
     */
    private void showCheckinSuccess(String msg) {
        CenterDialog dialog = new CenterDialog.CenterDialogBuilder(getActivityContext())
                .setStatusAndContent("签到成功", msg).build();
        dialog.show();
        //2.5秒后自动消失
        rx.Observable.timer(2500L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.error("centerWhiteDialog onError click");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (!isValid()) return;
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Handles the plus button. When the active count already reaches the limit, a warning dialog
     * still lets the user continue. With memberSize 2 and two active rows the dialog appears; with
     * memberSize 0 a single active row is enough to trigger it.
     */
    @Override
    public void onActionClicked(View view, TitleBar.TitleAction action) {
        if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
            StatisticManager.getInstance().onEvent("bt_addAppointment_private_click");
            //用于判断是否超过人数
            if (adapter != null && adapter.countActive() >= (memberSize == 0 ? 1 : memberSize)) {
                String tip = getString(R.string.reserve_size_up);
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(
                        getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
                builder.setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // The reserve screen needs a loaded course, so before the first successful
                        // load neither path opens anything.
                        if (course != null) {
                            AddPersonalReserveActivity.launch(getActivityContext(), course, null);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                builder.setContent(tip, getString(R.string.cancel), getString(R.string.reserve_continue)).
                        build().show();
                return;
            }
            //不用判断是否超过人数
            if (course != null) {
                AddPersonalReserveActivity.launch(getActivityContext(), course, null);
            }
        }
    }

    /**
     * Order matters: ButterKnife binds the views before they are used, and the extras are read
     * before setupTitleBar, which depends on canReserve.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_legue_detail);

        ButterKnife.bind(this);

        readIntentExtras(getIntent());

        // Registers the error-view container; the failure and empty states in loadDetail are drawn
        // into it.
        initErrorView(R.id.rootView, R.id.sub_header);
        mTitleBar.setTitleText(getString(R.string.title_league_course_list));
        setupTitleBar();
        mTitleBar.hideDivider();

        RefreshListener listener = new RefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(listener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // Creates the adapter in onCreate, before onResume's load needs it.
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getTag() {
        return "LeagueDetailActivity";
    }

    /**
     * Retry from the error view hides it and loads again.
     */
    @Override
    protected void onLoadErrorClickData(View view) {
        hideErrorView();
        loadDetail();
    }

    /**
     * Reloads on every return, so changes made on the reserve or member screens show up without a
     * manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatisticManager.getInstance().onEvent("view_leagueAppointment_sta");
        loadDetail();
    }

    @Override
    public void onTitleBackClicked() {
        finish();
    }

    /**
     * Dispatches row actions. Check-in and cancel require permission index 3 and a confirm alert;
     * user info first fetches the member limit; cancel sign calls the server directly; resume
     * branches on reservation type.
     */
    @Override
    public void onItemAction(View view, PersonalLeagueDetailResponse.DataBean.ListBean item, PersonalLeagueDetailAdapter.ItemAction action) {
        if (action == PersonalLeagueDetailAdapter.ItemAction.CHECKIN) {
            if (!PermissionManager.INSTANCE.hasMenuPermission(77, actionCodes[3])) {
                ToastUtils.showToastRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            AlertView alertView = new AlertView(null,
                    getString(R.string.dialog_title_confirm_member_checkin, item.getM_name()),
                    getString(R.string.cancel),
                    new String[]{getString(R.string.checkin)},
                    null,
                    getActivityContext(), AlertView.AlertStyle.Alert, new com.brasatia.imitation_ios.alertview.OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object obj, String type, int position) {
                    // Position 0 is the only extra button, the check-in one; the cancel button
                    // does not reach this branch.
                    if (position == 0) {
                        StatisticManager.getInstance().onEvent("bt_league_signCourse_click");
                        NetManager.INSTANCE.checkinReservation(
                                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                                item.getId(),

                                new Observer<ReservationCheckinResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (!isValid()) return;
                                        ExceptionHandler.handleException(getActivityContext(), e);
                                    }

                                    @Override
                                    public void onNext(final ReservationCheckinResponse response) {
                                        if (!isValid()) {
                                            return;
                                        }

                                        // A successful check-in reloads the list and then shows
                                        // the points description in the self-dismissing dialog.
                                        if (response.isValid()) {
                                            loadDetail();
                                            showCheckinSuccess(response.getData().getIncr_points_desc());
                                        } else {
                                            ToastUtils.showErrorToast(getActivityContext(), response.error);
                                        }
                                    }
                                });
                    }
                }
            });

            alertView.setCancelable(true).show();
        } else if (action == PersonalLeagueDetailAdapter.ItemAction.CANCEL_REVERSE) {
            if (!PermissionManager.INSTANCE.hasMenuPermission(77, actionCodes[3])) {
                ToastUtils.showToastRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            if (!isValid()) {
                return;
            }

            String confirmText = getString(R.string.dialog_title_confirm_cancel_reservation, item.getM_name());
            // Type "4" replaces the usual confirm text with a warning that cancelling a paid
            // reservation needs a manual offline refund.
            String message = TextUtils.equals(item.getReservation_type(), "4") ?
                    "付费预约课程取消，需线下人工进行退款，请及时联系学员！" : confirmText;

            AlertView alertView = new AlertView(null,
                    message,
                    getString(R.string.cancel),
                    new String[]{getString(R.string.ok)},
                    null,
                    getActivityContext(), AlertView.AlertStyle.Alert, new com.brasatia.imitation_ios.alertview.OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object obj, String type, int position) {
                    if (position == 0) {
                        // Confirming only starts the server pre-check, which may raise a second
                        // confirm before the cancel is sent.
                        checkCancelReservation(item);
                    }
                }
            });

            alertView.setCancelable(true).show();
        } else if (action == PersonalLeagueDetailAdapter.ItemAction.USER_INFO) {
            // Shows the loading view while the member limit loads; both the success and the error
            // callbacks remove it.
            showLoadingView();
            NetManager.INSTANCE.getMemberLimit(CurrentVenueManager.INSTANCE.getBrandId(),
                            CurrentVenueManager.INSTANCE.getVenueId())
                    .subscribe(response -> openMemberDetail(item, response), error -> showUserInfoError(error));

        } else if (action == PersonalLeagueDetailAdapter.ItemAction.CANCEL_SIGN) {
            cancelSign(item.getId());
        } else if (action == PersonalLeagueDetailAdapter.ItemAction.RESUME) {
            // Types "1" and "2" reopen the reserve screen prefilled with this item, type "4" calls
            // the resume endpoint, and any other value does nothing.
            switch (item.getReservation_type()) {
                case "1":
                case "2":
                    AddPersonalReserveActivity.launch(getActivityContext(), course, item);
                    break;
                case "4"://付费预约
                    resumeReservation(item.getId());
                    break;
            }
        }
    }
}
