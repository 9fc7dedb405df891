/*
 * Shows one scheduled course taken from the fragment arguments (name, coach, time, classroom, type
 * tag, signed and reserved counts) and lists its reservations through a LeagueDetailAdapter,
 * filled from NetManager.getLeagueDetail. Row buttons in the adapter call onItemAction, which
 * checks a menu permission key before check-in, cancel or seat choice, and before opening member
 * detail. The title-bar menu offers adding a reservation, signing everyone in, or a batch mode
 * whose selected rows are signed in together. Each sign-in, cancel or resume request reloads
 * through loadData with the course field on success, so rows and counts are rebuilt from the
 * server response rather than edited locally. initRecyclerView must create the adapter before
 * loadData runs, because loadData reads the adapter's data count first.
 */
package com.ralnofen.bussiness.ui.venue.league;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.LeagueCourseRecord;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.LeagueDetailResponse;
import com.ralnofen.bussiness.net.response.MemberLimit;
import com.ralnofen.bussiness.net.response.ReservationCancelResponse;
import com.ralnofen.bussiness.net.response.ReservationCheckinResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.classroom.ShowSeatsActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.member.FamilyMemberHomeActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailLauncher;
import com.ralnofen.bussiness.ui.venue.ChooseSeatAvtivity;
import com.ralnofen.bussiness.ui.venue.LeagueReserveActivity;
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu;
import com.ralnofen.bussiness.ui.widget.CenterDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import app.api2.ReservationRepository;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LeagueDetailFragment extends AbsFragment implements TitleBar.OnTitleActionListener, LeagueDetailAdapter.ActionListener {
    @BindView(R.id.subtitle_course_name)
    TextView tvCourseName;
    //教室
    @BindView(R.id.classroomTV)
    TextView classroomTV;
    //头像
    @BindView(R.id.coachAvatarIV)
    ImageView coachAvatarIV;
    //教练
    @BindView(R.id.coachNameTV)
    TextView coachNameTV;
    @BindView(R.id.subtitle_course_time)
    TextView tvCourseTime;
    @BindView(R.id.courseTypeTV)
    TextView courseTypeTV;
    @BindView(R.id.seatTV)
    TextView tvSeatSelect;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.orderCountTV)
    TextView orderCountTV;
    @BindView(R.id.signedCountTV)
    TextView signedCountTV;
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.selectGroupLL)
    View selectGroupLL;
    @BindView(R.id.allTouchView)
    View allTouchView;
    @BindView(R.id.selectAllCB)
    CheckBox selectAllCB;
    @BindView(R.id.currentSelectedCountTV)
    TextView currentSelectedCountTV;
    /**
     * Created in initRecyclerView; loadData and the batch handlers use it without a null check, so
     * it must exist before the first load.
     */
    private LeagueDetailAdapter adapter;
    /**
     * Tracks only the member-limit request started by a USER_INFO row action; a new one
     * unsubscribes the previous one, and onDestroyView unsubscribes it. Other requests are not
     * stored here.
     */
    private Subscription subscription;
    /**
     * Read from the arguments in readArguments; its schedule_id keys the detail, sign-all and seat
     * requests, and it is passed to the reserve screen.
     */
    private Course course;
    /**
     * From the can_reserve argument, false by default; it adds the add-reservation menu entry and
     * picks which empty-list message is shown.
     */
    private boolean canReserve;
    /**
     * Used by index in hasMenuPermission calls: index 1 gates member detail, 2 gates the title-bar
     * manage menu, 3 gates check-in, cancel and seat choice. Index 0 is not read in this class.
     */
    private String[] permissionKeys = {"view", "view_member", "reservation", "after_reservation"};

    /**
     * Bound to the confirm button of batch mode. getSelectedIds gives all selected ids as one
     * string that is sent unchanged; an empty string means nothing is selected, so only a toast
     * appears and the batch bar stays open.
     */
    @OnClick(R.id.confirmSignSelectedTV)
    public void onConfirmSignSelectedTV() {
        String selectedIds = adapter.getSelectedIds();
        if (TextUtils.isEmpty(selectedIds)) {
            ToastUtils.show(getActivity(), "请先选择会员");
        } else {
            // The bar is hidden before sending; the reload after success hides it again in any
            // case.
            selectGroupLL.setVisibility(View.GONE);
            batchCheckin(selectedIds);
        }
    }

    /**
     * Signs in all given reservation ids in one request; on success onBatchCheckinSuccess shows a
     * toast and reloads. The subscriber gets the activity here, while resume and sign-all pass the
     * fragment.
     */
    private void batchCheckin(String ids) {
        showLoadingView();
        ReservationRepository.Companion.getInstance().signReservations(ids).subscribe(new CommonResponseSubscriber(getActivity(), this::onBatchCheckinSuccess));
    }

    /**
     * Reached only for reservation type "4" from the RESUME action; restores the reservation
     * without reopening the reserve screen, then reloads through onResumeSuccess.
     */
    private void resumeReservation(String id) {
        showLoadingView();
        ReservationRepository.Companion.getInstance().resumeCashReservation(id).subscribe(new CommonResponseSubscriber(this, this::onResumeSuccess));
    }

    /**
     * Signs in every reservation of the course's schedule in one call; reached only after the
     * confirm dialog in confirmCheckinAll.
     */
    private void checkinAll() {
        showLoadingView();
        ReservationRepository.Companion.getInstance().signInAll(this.course.schedule_id).subscribe(new CommonResponseSubscriber(this, this::onCheckinAllSuccess));
    }

    /**
     * A null bundle leaves course null and canReserve false; the course is the serializable stored
     * by newInstance under the same key.
     */
    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            course = (Course) bundle.getSerializable("LeagueCourse");
            canReserve = bundle.getBoolean("can_reserve", false);
            Logger.log(tag, "mCanReserve:" + canReserve + ", mCourse=" + course);
        }
    }

    /**
     * Fills the header card from the course and does nothing for null. course_type must hold a
     * number, because Integer.valueOf throws for anything else.
     */
    private void bindCourse(Course course) {
        Logger.print("course:" + course);
        if (course == null) {
            return;
        }
        // For example, start "09:00" and end "10:00" give "09:00-10:00".
        String courseTime = String.format(Locale.US, "%s-%s", course.start, course.end);
        tvCourseName.setText(course.name);
        coachNameTV.setText(course.coach);
        ImageLoader.getInstance().loadUrl(getActivityContext(), course.coach_avatar, coachAvatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        tvCourseTime.setText(courseTime);
        if (TextUtils.isEmpty(course.getClassroom())) {
            classroomTV.setVisibility(View.GONE);
        } else {
            classroomTV.setText(course.getClassroom());
            classroomTV.setVisibility(View.VISIBLE);
        }
        // Type 1 gets the group-class tag and 3 the elite tag; every other number, including 2,
        // falls through to the private-lesson tag.
        switch (Integer.valueOf(course.course_type)) {
            case 1:
                courseTypeTV.setText("团课");
                courseTypeTV.setBackgroundResource(R.drawable.shape_course_tag_group);
                break;
            case 3:
                courseTypeTV.setText("精品课");
                courseTypeTV.setBackgroundResource(R.drawable.shape_course_tag_elite);
                break;
            default:
                courseTypeTV.setText("私教课");
                courseTypeTV.setBackgroundResource(R.drawable.shape_course_tag_private);
                break;
        }
        // Initial counts come from the course field, not the parameter; each successful load
        // replaces them with counts computed from the adapter's rows.
        updateCounts(this.course.sign, this.course.occupied);
    }

    /**
     * The signed count goes to signedCountTV and the occupied (reserved) count to orderCountTV.
     */
    private void updateCounts(String signed, String occupied) {
        signedCountTV.setText(signed);
        orderCountTV.setText(occupied);
    }

    /**
     * Shows the server's warning text before a cancel; confirming logs a statistic event and
     * cancels, and dismissing does nothing.
     */
    private void showCancelConfirm(String tips, final LeagueCourseRecord record) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setContent(tips,
                "取消",
                "确定")
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        StatisticManager.getInstance().onEvent("bt_league_cancelCourse_click");
                        cancelReservation(record);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    /**
     * Shows a success dialog with the points text from the check-in response and dismisses it 2500
     * ms later on the main thread. The dismiss happens only if the fragment is still valid at that
     * moment, so a closed screen is not touched.
     */
    private void showCheckinSuccess(String incr_points_desc) {
        CenterDialog centerDialog = new CenterDialog.CenterDialogBuilder(getActivityContext())
                .setStatusAndContent("签到成功", incr_points_desc)
                .build();
        centerDialog.show();
        Observable.timer(2500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.error("centerWhiteDialog onError click");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (isValid()) {
                            centerDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Asks before signing everyone in; only the confirm button calls checkinAll.
     */
    private void confirmCheckinAll() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setContent("确定全部签到？",
                "取消",
                "确定")
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        checkinAll();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    /**
     * If the active reservation count already reaches the course size, an alert says the class is
     * full and onReserveConfirm still lets the user continue; otherwise the reserve screen opens
     * directly. For example, size 20 with 20 active rows shows the alert, and 19 active rows does
     * not. The screen is started with request code 0, and a RESULT_OK from it reloads the list in
     * onActivityResult.
     */
    private void addReservation() {
        StatisticManager.getInstance().onEvent("bt_addAppointment_private_click");
        if (null != adapter && adapter.countActive() >= course.getSize()) {
            AlertView alertView = new AlertView(null, getString(R.string.reserve_size_up), getString(R.string.cancel), new String[]{getString(R.string.reserve_continue)}, null, getActivityContext(), AlertView.AlertStyle.Alert, this::onReserveConfirm).setOutsideTouchable(true);
            if (isValid()) {
                alertView.show();
            }
        } else {
            LeagueReserveActivity.startFromFragment(this, course, 0);
        }
    }

    /**
     * Switches the rows to selection mode and shows the batch bar; the next loadData hides the bar
     * again.
     */
    private void showBatchMode() {
        if (null != adapter) {
            adapter.setShowSelectView(true);
        }
        selectGroupLL.setVisibility(View.VISIBLE);
    }

    /**
     * The first load, with an empty adapter, shows the full loading view; later loads use the
     * swipe spinner and switch it on only if a pull gesture has not already done so. Results
     * arrive on the anonymous observer below, whose callbacks check isValid because the view may
     * be gone by the time the response comes.
     */
    private void loadData(final Course course) {
        if (adapter.getDataCount() == 0) {
            showLoadingView(getErrorView());
        } else if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        if (course == null || course.schedule_id == null) {
            ToastUtils.show(getActivityContext(), "获取数据失败请重新打开界面");
            return;
        }
        // Every reload leaves batch mode by hiding the bar.
        selectGroupLL.setVisibility(View.GONE);
        // The request is keyed by the current brand id, the current venue id and the course's
        // schedule id.
        NetManager.INSTANCE.getLeagueDetail(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), course.schedule_id, new Observer<LeagueDetailResponse>() {
            // Opens the seat view for the fragment's own course field, not the loadData parameter.
            private void showSeats(View view) {
                ShowSeatsActivity.start(getActivity(), LeagueDetailFragment.this.course.schedule_id);
            }

            @Override
            public void onNext(final LeagueDetailResponse leagueDetailResponse) {
                Logger.print("onNext:" + leagueDetailResponse);

                if (!isValid()) {
                    return;
                }
                if (!isValid()) {
                    return;
                }

                // An invalid response becomes a ResultException, and its error view is shown only
                // when handling it did not log the user out.
                if (leagueDetailResponse.isValid()) {
                    // show_seat "1" both shows the seat link and tells the adapter to show seat
                    // data on its rows.
                    if ("1".equals(leagueDetailResponse.data.show_seat)) {
                        tvSeatSelect.setVisibility(View.VISIBLE);
                        tvSeatSelect.setOnClickListener((view) -> {
                            showSeats(view);
                        });
                    } else {
                        tvSeatSelect.setVisibility(View.GONE);
                    }
                    // Counts are recomputed from the replaced rows, so the header shows the signed
                    // and active totals of the latest list instead of the course's initial values.
                    if (leagueDetailResponse.isNotEmpty()) {
                        adapter.replaceRecords(leagueDetailResponse.data.reserve_list, "1".equals(leagueDetailResponse.data.show_seat));
                        updateCounts(String.valueOf(adapter.countSigned()), String.valueOf(adapter.countActive()));
                    } else {
                        // An empty list shows the hint to use the top-right "+" only when this
                        // user may reserve.
                        if (canReserve) {
                            showErrorMessage(getString(R.string.no_mem_reserve_yet), "点击右上角“+”预约课程", R.drawable.img_empty_box, ErrorView.Style.EMPTY);
                        } else {
                            showErrorView(getString(R.string.no_mem_reserve), ErrorView.Style.EMPTY);
                        }
                    }
                    // The selected count resets to 0 after every valid response, including an
                    // empty one.
                    currentSelectedCountTV.setText("0");
                } else {
                    ResultException resultException = ExceptionHandler.fromResponse(leagueDetailResponse, false, getActivity());
                    if (!resultException.loggedOut) {
                        showErrorView(resultException.message, resultException.errorType);
                    }
                }
            }

            @Override
            public void onCompleted() {
                // Stops whichever indicator loadData started and swaps the loading view for the
                // RecyclerView.
                if (!isValid()) {
                    return;
                }
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView(mRecyclerView);
            }

            @Override
            public void onError(Throwable e) {
                Logger.log(tag, "onError:" + e);
                if (!isValid()) {
                    return;
                }
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // With no rows yet, the failure fills the screen as an error view, and tapping it
                // retries through onErrorViewClick; with rows already shown, the list stays and
                // the exception is handled generically.
                if (adapter.getDataCount() == 0) {
                    ResultException exception = ExceptionHandler.toResultException(e);
                    showErrorView(exception.message, exception.errorType);
                } else {
                    ExceptionHandler.handleException(getContext(), e);
                }
            }
        });
    }

    /**
     * The manage menu is attached only with the reservation permission key (index 2); without it
     * the right text is cleared, so there is no menu to open.
     */
    private void initTitleBar() {
        if (PermissionManager.INSTANCE.hasMenuPermission(49, permissionKeys[2])) {
            mTitleBar.setRightText("管理", this::showMenu);
        } else {
            mTitleBar.setTvRightText("");
        }
    }

    /**
     * Item animations are off, so replaced rows redraw without animating. The fragment becomes the
     * adapter's action listener, which routes row buttons to onItemAction.
     */
    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setItemAnimator(null);
        adapter = new LeagueDetailAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.setActionListener(this);
    }

    /**
     * Dispatches on the item text, not the position, because the menu array depends on canReserve:
     * position 0 is add-reservation in one case and sign-all in the other.
     */
    private void onMenuItemSelected(String[] menu, CardManagePopupMenu popupMenu, AdapterView<?> parent, View view, int position, long id) {
        String item = menu[position];
        if (TextUtils.equals(item, "新增预约")) {
            addReservation();
        } else if (TextUtils.equals(item, "一键签到")) {
            confirmCheckinAll();
        } else if (TextUtils.equals(item, "批量签到")) {
            showBatchMode();
        }
        popupMenu.dismiss();
    }

    /**
     * A y offset of minus the title bar height places the popup over the bar's top edge instead of
     * below it.
     */
    private void showMenu(View v) {
        String[] menu;
        if (canReserve) {
            menu = new String[]{"新增预约", "一键签到", "批量签到"};
        } else {
            menu = new String[]{"一键签到", "批量签到"};
        }
        CardManagePopupMenu popupMenu = new CardManagePopupMenu(getActivityContext(), menu);
        popupMenu.setItemClickListener((parent, view, position, id) -> {
            onMenuItemSelected(menu, popupMenu, parent, view, position, id);
        });
        popupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
    }

    /**
     * The whole row area toggles the checkbox, then applies its new state to every row.
     */
    private void onSelectAllClicked(View view) {
        selectAllCB.toggle();
        adapter.selectAll(selectAllCB.isChecked());
    }

    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        /**
         * A pull-to-refresh reloads with the fragment's course.
         */
        @Override
        public void onRefresh() {
            Logger.log(tag, "onRefresh");
            loadData(course);
        }
    }

    @Override
    protected String defaultTag() {
        return LeagueDetailFragment.class.getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in containerGroup and reused when it is already set, so
        // binding, argument reading and adapter setup run once, while loadData runs on every call.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_league_detail, container, false);
            ButterKnife.bind(this, containerGroup);
            readArguments(getArguments());
            mTitleBar.setTitleText(getString(R.string.title_league_course_list));
            mTitleBar.setOnTitleActionListener(this);
            mTitleBar.hideDivider();
            initTitleBar();
            bindCourse(course);

            RefreshListener mRefreshListener = new RefreshListener();
            mSwipeRefreshLayout.setOnRefreshListener(mRefreshListener);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
            initRecyclerView();
            // The loading and error views share params that place them below the header card and
            // stretch them to the parent's bottom; the height of 0 lets those constraints size
            // them.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
            layoutParams.topToBottom = R.id.whiteCard;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            setLoadingLayoutParams(layoutParams);
            setErrorLayoutParams(layoutParams);
            // A course whose end_time has passed puts the list in read-only mode; resume actions
            // depend on the course's cancel-resume status.
            adapter.setReadOnly(DateUtils.isExpired(course.end_time));
            adapter.setResumeEnabled(course.isCancelResumeStatus());
            allTouchView.setOnClickListener(this::onSelectAllClicked);
            // The adapter writes the selected count and the select-all state into these views
            // itself.
            adapter.setSelectCountView(currentSelectedCountTV);
            adapter.setSelectAllCB(selectAllCB);
        }
        loadData(course);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            loadData(course);
        }
    }

    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void onErrorViewClick(View v) {
        hideErrorView();
        loadData(course);
    }

    @Override
    public void onResume() {
        super.onResume();

        StatisticManager.getInstance().onEvent("view_leagueAppointment_sta");
    }

    @Override
    public void onTitleBackClicked() {
        getActivity().finish();
    }

    @Override
    public void onActionClicked(View view, TitleBar.TitleAction action) {

    }

    /**
     * Opens a member screen only when the member-limit response grants permission. Home members go
     * to the family screen with both hm_id and m_id, visitors to visitor detail, and everyone else
     * to member detail. A failed response goes to ExceptionHandler with the flag set to true.
     */
    private void onMemberInfoLoaded(LeagueCourseRecord record, DataResponse response) {
        hideLoadingView();
        if (response.isValid()) {
            MemberLimit limit = (MemberLimit) response.getData();
            if (limit.havePermission()) {
                if (record.isHomeMember()) {
                    FamilyMemberHomeActivity.Companion.start(getActivity(), record.getHm_id(), record.m_id);
                } else if (record.isVisitor()) {
                    VisitorDetailLauncher.launch(getContext(), record.m_id);
                } else {
                    MemberInfoActiviy.startMemberDetail(getContext(), record.m_id);
                }
            } else {
                ToastUtils.showRes(getContext(), R.string.no_permission_todo);
            }
        } else {
            ExceptionHandler.fromResponse(response, true, getActivity());
        }
    }

    /**
     * Hides the loading view shown in onItemAction and displays the converted error message as a
     * toast.
     */
    private void onMemberInfoError(Throwable e) {
        hideLoadingView();
        ResultException exception = ExceptionHandler.toResultException(e);
        String message = exception.message;
        ToastUtils.show(getActivityContext(), message);

    }

    /**
     * 取消签到成功
     */
    private void onCancelSignSuccess(CommonResponse response) {
        // The reload rebuilds the row and counts so they show the cancelled sign-in.
        ToastUtils.show(getContext(), "取消签到成功");
        loadData(this.course);
    }

    /**
     * Messages from checkReservation are joined with no separator into one dialog text, so ["a",
     * "b"] gives "ab". With a null or empty list, the reservation is cancelled without asking
     * again.
     */
    private void onCheckedResult(LeagueCourseRecord record, CheckedResultMsgs msgs) {
        if (msgs.getMsgs() != null && msgs.getMsgs().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : msgs.getMsgs()) {
                stringBuilder.append(s);
            }
            showCancelConfirm(stringBuilder.toString(), record);
        } else {
            cancelReservation(record);
        }
    }

    private void onBatchCheckinSuccess(CommonResponse response) {
        // The reload also hides the batch bar and resets the selected count to 0.
        ToastUtils.show(getActivity(), "批量签到成功");
        loadData(this.course);
    }

    private void onResumeSuccess(CommonResponse response) {
        // Unlike the other success handlers there is no toast; the reload alone shows the restored
        // row.
        loadData(this.course);
    }

    private void onCheckinAllSuccess(CommonResponse response) {
        ToastUtils.show(getActivity(), "一键签到成功");
        loadData(this.course);
    }

    private void onReserveConfirm(Object o, String s, int position) {
        // Only position 0 opens the reserve screen, with request code 0 so that onActivityResult
        // reloads.
        if (position == 0) {
            //跳转预约
            LeagueReserveActivity.startFromFragment(this, this.course, 0);
        }
    }

    @Override
    public void onItemAction(View v, final LeagueCourseRecord record, LeagueDetailAdapter.ActionType type) {
        if (type == LeagueDetailAdapter.ActionType.CHECKIN) {
            if (!PermissionManager.INSTANCE.hasMenuPermission(49, permissionKeys[3])) {
                ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }

            // Check-in runs only after this confirm alert. A valid response reloads the list and
            // shows the points dialog, and an invalid one shows its error as a toast.
            AlertView alertView = new AlertView(null, getString(R.string.dialog_title_confirm_member_checkin, record.name), getString(R.string.cancel), new String[]{getString(R.string.checkin)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int position) {
                    if (position == 0) {
                        StatisticManager.getInstance().onEvent("bt_league_signCourse_click");
                        NetManager.INSTANCE.checkinReservation(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), record.id, new Subscriber<ReservationCheckinResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isValid()) {
                                    return;
                                }
                                ExceptionHandler.handleException(getContext(), e);
                            }

                            @Override
                            public void onNext(ReservationCheckinResponse response) {
                                if (!isValid()) {
                                    return;
                                }
                                if (response.isValid()) {
                                    loadData(LeagueDetailFragment.this.course);
                                    showCheckinSuccess(response.getData().getIncr_points_desc());
                                } else {
                                    ToastUtils.showError(getContext(), response.error);
                                }
                            }
                        });

                    }
                }
            }).setOutsideTouchable(true);
            alertView.show();
        } else if (type == LeagueDetailAdapter.ActionType.CANCEL_REVERSE) {
            if (!PermissionManager.INSTANCE.hasMenuPermission(49, permissionKeys[3])) {
                ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            // The cancel alert is built only while the fragment is valid.
            if (isValid()) {
                String mainMsg;
                String title = getString(R.string.dialog_title_confirm_cancel_reservation, record.name);

                // Reservation type "4" gets a fixed warning that the refund must be handled
                // offline; other types show the usual confirm title with the member's name.
                if (TextUtils.equals(record.getReservation_type(), "4")) {
                    mainMsg = "付费预约课程取消，需线下人工进行退款，请及时联系学员！";
                } else {
                    mainMsg = title;
                }

                AlertView alertView = new AlertView(null, mainMsg,
                        getString(R.string.cancel),
                        new String[]{getString(R.string.ok)},
                        null,
                        getActivityContext(),
                        AlertView.AlertStyle.Alert,
                        new OnAlertItemClickListener() {
                            @Override
                            public void onItemClick(Object o, String s, int position) {
                                if (position == 0) {
                                    // Confirming does not cancel directly:
                                    // confirmCancelReservation first asks the server for warnings,
                                    // and onCheckedResult may show a second dialog.
                                    confirmCancelReservation(record);
                                }
                            }
                        }).setOutsideTouchable(true);
                alertView.show();
            }
        } else if (type == LeagueDetailAdapter.ActionType.CHOOSE_SEAT) {
            if (!PermissionManager.INSTANCE.hasMenuPermission(49, permissionKeys[3])) {
                ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            // Opens the seat chooser from the activity with the schedule id, the row's current
            // seat number and its reservation id.
            ChooseSeatAvtivity.start(getActivity(), course.schedule_id, record.seat_no, record.id);
        } else if (type == LeagueDetailAdapter.ActionType.USER_INFO) {
            if (!PermissionManager.INSTANCE.hasMenuPermission(49, permissionKeys[1])) {
                ToastUtils.showRes(getActivityContext(), R.string.no_permission_todo);
                return;
            }
            // A tap while an earlier member-limit request is pending drops that request, so only
            // the latest tap can open a screen.
            if (this.subscription != null) {
                this.subscription.unsubscribe();
            }
            // Members of another venue are refused with a toast and no request is made.
            if (record.isInVenue()) {
                showLoadingView();
                this.subscription = NetManager.INSTANCE.getMemberLimit(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId())
                        .subscribe(response -> onMemberInfoLoaded(record, response), error -> onMemberInfoError(error));
            } else {
                ToastUtils.showRes(getContext(), R.string.can_not_view_othervenue_user_tips);
            }
        } else if (type == LeagueDetailAdapter.ActionType.CANCEL_SIGN) {
            cancelCheckin(record.id);
        } else if (type == LeagueDetailAdapter.ActionType.RESUME) {
            // 付费预约("4")直接恢复，其余类型重新进入预约页面
            switch (record.getReservation_type()) {
                case "1":
                case "2":
                case "3":
                    LeagueReserveActivity.startWithRecord(this, course, record, 0);
                    break;
                case "4":
                    resumeReservation(record.id);
                    break;
                // Any other reservation type does nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Cancels with no further prompt; it is called from onCheckedResult either directly or from
     * its dialog. Success reloads, and an invalid response shows its error as a toast.
     */
    private void cancelReservation(LeagueCourseRecord record) {
        NetManager.INSTANCE.cancelReservation(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), record.id, new Subscriber<ReservationCancelResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                ExceptionHandler.handleException(getContext(), e);
            }

            @Override
            public void onNext(ReservationCancelResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    loadData(LeagueDetailFragment.this.course);
                } else {
                    ToastUtils.showError(getContext(), response.error);
                }
            }
        });
    }

    /**
     * Shows the loading view and cancels the sign-in; on success, onCancelSignSuccess shows a
     * toast and reloads.
     */
    private void cancelCheckin(String id) {
        showLoadingView();
        ReservationRepository.Companion.getInstance().cancelSign(id).subscribe(new CommonResponseSubscriber(getActivityContext(), LeagueDetailFragment.this::onCancelSignSuccess));
    }

    /**
     * Asks the server to check the reservation before cancelling; the returned messages decide in
     * onCheckedResult whether a warning comes first.
     */
    private void confirmCancelReservation(final LeagueCourseRecord record) {
        ReservationRepository.Companion.getInstance().checkReservation(record.id).subscribe(new DataResponseSubscriber<CheckedResultMsgs>(getActivity(), (msgs) -> onCheckedResult(record, msgs)));
    }

    /**
     * Stores the course and flag under the same keys that readArguments reads back.
     */
    public static LeagueDetailFragment newInstance(Course course, boolean canReserve) {

        Bundle args = new Bundle();
        args.putSerializable("LeagueCourse", course);
        args.putBoolean("can_reserve", canReserve);
        LeagueDetailFragment fragment = new LeagueDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
