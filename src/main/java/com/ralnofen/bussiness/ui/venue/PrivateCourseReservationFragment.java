/*
 * Builds the screen on which staff book a private course with one teacher on one date, then
 * validates and submits the booking. The date and teacher come from the fragment arguments, and
 * loadReservePage fills the time-slot grid and the course spinner. Picking a course unlocks member
 * search. Picking a member fetches that member's cards for the selected course, and picking a card
 * fetches its charge so updateCost can show the total. The selected period, course, member, card
 * and charge are shared fields that the click listeners and network callbacks overwrite. The
 * reserve button runs checkReservation and then submitReservation, which shows a success dialog
 * and closes the screen.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api2.PersonalCourseApi;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Member;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.model.PrivateCourseTimePeriod;
import com.ralnofen.bussiness.model.PrivateTeacherCourse;
import com.ralnofen.bussiness.model.ReservationMemberCard;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.ReservePrivateCoursePageResponse;
import com.ralnofen.bussiness.net.response.course.PersonalCourseInfo;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.comm.BaseFragment;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.member.SearchMemberActivity;
import com.ralnofen.bussiness.ui.widget.BorderedGridView;
import com.ralnofen.bussiness.ui.widget.CenterDialog;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.item.TextItemView;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observer;
import rx.functions.Action1;

public class PrivateCourseReservationFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        TitleBar.OnTitleActionListener {
    private final String logTag = TAG;

    @BindView(R.id.subDateTV)
    TextView subDateTV;
    @BindView(R.id.noteTIV)
    TextItemView noteTIV;
    @BindView(R.id.cost_sum_tv)
    TextView mCostSumTv;

    /**
     * Request code passed to SearchMemberActivity in selectMember and matched in onActivityResult
     * to hand the chosen member to setMember.
     */
    private final static int REQUEST_SEARCH_MEMBER = 100;
    @BindView(R.id.membercard_container)
    RelativeLayout mMemberCardContainer;
    @BindView(R.id.bordered_grid)
    BorderedGridView mBorderedGridView;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.reserve_times)
    StepinCreaseView mStepinCreaseView;
    @BindView(R.id.date_string)
    TextView mDateView;

    @BindView(R.id.teacher_name)
    TextView mTeacherNameView;

    @BindView(R.id.teacher)
    TextView mTeacherTitle;

    @BindView(R.id.member_name)
    TextView mMemberNameView;
    @BindView(R.id.member_hint)
    TextView mMemHint;
    @BindView(R.id.member_name_tip)
    TextView mMemTip;

    @BindView(R.id.course_name)
    PopSpinner mCourseNameSpinner;
    @BindView(R.id.membercard_name)
    PopSpinner mMembercardNameSpinner;

    @BindView(R.id.reservationCountTIV)
    TextItemView reservationCountTIV;

    @BindView(R.id.teacherModeTIV)
    TextItemView teacherModeTIV;

    private DBBrand brand;
    private DBVenue venue;
    private String date;
    private PrivateCourseTeacher teacher;

    private TimePeriodAdapter timePeriodAdapter;

    private PrivateTeacherCourseAdapter courseAdapter;

    private MemberCardAdapter memberCardAdapter;

    private Member member;

    private List<PrivateCourseTimePeriod> timePeriods;
    private List<PrivateTeacherCourse> courses;

    private PrivateCourseTimePeriod selectedTimePeriod;

    private PrivateTeacherCourse selectedCourse;

    private GetChargeByCourseIdAndMCardIdResponse.DataBean charge;

    private ReservationMemberCard selectedMemberCard;

    /**
     * State of the member-card fetch. Only ERR makes a tap on the card spinner's hint text retry
     * loadMemberCards; NONE, LOADING and DONE ignore that tap.
     */
    private LoadState memberCardState = LoadState.NONE;

    /**
     * Handles a course pick. It reloads course info only when the course really changed and a time
     * slot is already chosen. It always refetches cards when a member is set, because the card
     * list depends on the course.
     */
    private AdapterView.OnItemClickListener courseItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Logger.debug(logTag, "pos=" + position + ", ");
            Logger.i("position:" + position);
            Logger.i("selectedCourse:" + selectedCourse);
            PrivateTeacherCourse course = (PrivateTeacherCourse) courseAdapter.getItem(position);
            if (selectedCourse != course) {
                // teacher course changed

                if (selectedTimePeriod != null) {
                    // 选择课程前，时间已经选择好 需要更新预约课程信息
                    loadCourseInfo(course.id, selectedTimePeriod.start_time);
                }
            }

            // Must be assigned before setMember runs below, since loadMemberCards reads
            // selectedCourse.id.
            selectedCourse = course;

            // 带会员的预约需要每次点击都重新发起请求获取充值卡
            if (member != null) {
                setMember(member);
            }
        }
    };

    /**
     * Although the second parameter is named date, both callers pass a period's start_time. On
     * success the teach-mode text is always shown. The occupied/size counter appears only when
     * getTeach_mode() is 2; for example, 3 occupied out of 6 shows "3/6". Any other mode hides the
     * counter.
     */
    private void loadCourseInfo(String courseId, String date) {
        PersonalCourseApi.Holder.INSTANCE.getClient().getFreePrivateCourse(teacher.id, courseId, date)
                .subscribe(new DataResponseSubscriber<PersonalCourseInfo>(this, new Action1<PersonalCourseInfo>() {
                    @Override
                    public void call(PersonalCourseInfo personalCourseInfo) {
                        teacherModeTIV.setValue(personalCourseInfo.getTeach_mode_desc());

                        if (personalCourseInfo.getTeach_mode() == 2) {
                            // 显示预约人数/总上课人数
                            int occupied = personalCourseInfo.getOccupied();
                            int course_size = personalCourseInfo.getCourse_size();
                            reservationCountTIV.setValue(occupied + "/" + course_size);
                            reservationCountTIV.setVisibility(View.VISIBLE);
                        } else {
                            reservationCountTIV.setVisibility(View.GONE);
                        }

                    }
                }));
    }

    /**
     * Choosing a card always fetches its charge. Until that response arrives, the cost stays
     * empty.
     */
    private AdapterView.OnItemClickListener memberCardItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedMemberCard = (ReservationMemberCard) memberCardAdapter.getItem(position);
            charge = null;
            updateCost();
            loadCharge();
        }
    };

    /**
     * Strips dashes, colons and whitespace from the period's end time, so a value shaped
     * "yyyy-MM-dd HH:mm" becomes "yyyyMMddHHmm". It needs selectedTimePeriod to be non-null;
     * onClickReserveBt ensures this before any request that calls it.
     */
    private String getEndTimeDigits() {
        return selectedTimePeriod.end_time.replaceAll("[-:\\s]", "");
    }

    private String toDashedDate(String date) {// 20161020 -> 2016-10-20
        SimpleDateFormat originFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dstFormat = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails, the input is returned unchanged, so a malformed date is shown as
        // received rather than throwing.
        String formated = date;
        try {
            formated = dstFormat.format(originFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formated;
    }

    private String getStartTimeDigits() {
        return selectedTimePeriod.start_time.replaceAll("[-:\\s]", "");
    }

    /**
     * Request code for the notes screen. The edited note comes back through onActivityResult and
     * is sent trimmed with the reservation.
     */
    private static final int REQUEST_NOTE = 3;
    private String note = "";

    /**
     * Opens the notes editor pre-filled with the current note, so edits build on the previous
     * text.
     */
    private void onNoteClick(View view) {
        CommonNotesActivity.Companion.start(getActivity(), "备注", note, "50", REQUEST_NOTE);
    }

    /**
     * Needs selectedMemberCard, selectedCourse and member to be non-null. Brand and venue are read
     * from CurrentVenueManager at call time, not from the brand and venue fields. A home member
     * sends its getId() as the last id; anyone else sends "0".
     */
    private void loadCharge() {
        NetManager.INSTANCE.getChargeByCourseAndMcard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), selectedMemberCard.id, selectedCourse.id,
                teacher.id, member.isHomeMember() ? member.getId() : "0",
                new Observer<GetChargeByCourseIdAndMCardIdResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.trace(logTag, "--onCompleted--");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.trace(logTag, "--onError--" + e);
                        // The fragment may have been detached while the request was running, so UI
                        // work is skipped once it is no longer valid.
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(GetChargeByCourseIdAndMCardIdResponse r) {
                        Logger.trace(logTag, "--onNext--" + r);

                        if (!isValid()) {
                            return;
                        }

                        // Only a valid response replaces charge. On failure charge stays null, so
                        // updateCost keeps the total blank.
                        if (r.isValid()) {
                            charge = r.data;
                            updateCost();
                        } else {
                            ExceptionHandler.fromResponse(r, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Progress of the member-card fetch, stored in memberCardState.
     */
    enum LoadState {NONE, DONE, LOADING, ERR}

    /**
     * Fetches the cards the current member can use for selectedCourse. For a home member the
     * request sends getMember_id() and getId(); otherwise it sends getId() and "0". It needs
     * member and selectedCourse to be set, which setMember's callers guarantee.
     */
    private void loadMemberCards() {
        memberCardState = LoadState.LOADING;
        mMembercardNameSpinner.setText(getString(R.string.mem_fetching));
        NetManager.INSTANCE.fetchCardByMidAndCourseId(brand.getId(), venue.getVenue_id(),
                member.isHomeMember() ? member.getMember_id() : member.getId(),
                member.isHomeMember() ? member.getId() : "0", selectedCourse.id,
                new Observer<GetCardByMidAndCouseIdResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.trace(logTag, "--onCompleted--");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.trace(logTag, "--onError--" + e);
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleException(getActivity(), e);
                        // Switching to ERR together with the retry text lets the hint click
                        // listener in initView call this method again.
                        memberCardState = LoadState.ERR;
                        mMembercardNameSpinner.setText(R.string.mem_fetch_error_click_retry);

                    }

                    @Override
                    public void onNext(GetCardByMidAndCouseIdResponse r) {
                        Logger.trace(logTag, "--onNext--" + r);

                        if (!isValid()) {
                            return;
                        }

                        if (r.isValid()) {
                            memberCardState = LoadState.DONE;
                            if (r.isNotEmpty()) {
                                memberCardAdapter.setCards(r.data);
                                // With exactly one card, the charge is fetched immediately. With
                                // several, the spinner is cleared and opened after 200 ms,
                                // provided the fragment is still valid when the delay ends.
                                if (r.data.size() == 1) {
                                    // 只有一张会员卡，自动选中此会员卡
                                    mMembercardNameSpinner.setText(memberCardAdapter.getItemText(0));
                                    selectedMemberCard = (ReservationMemberCard) memberCardAdapter.getItem(0);
                                    loadCharge();
                                } else {
                                    mMembercardNameSpinner.setText("");
                                    mMembercardNameSpinner.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isValid())
                                                return;
                                            mMembercardNameSpinner.show();
                                        }
                                    }, 200);
                                }
                            } else {
                                // 无会员卡
                                ToastUtils.showToast(getContext(),R.string.no_card_info);
                                mMembercardNameSpinner.setEmptyHint(R.string.no_card_info);
                                // No cards means no selection, so updateCost blanks the total.
                                selectedMemberCard = null;
                                updateCost();
                            }
                        } else {
                            memberCardState = LoadState.ERR;
                            ExceptionHandler.fromResponse(r, true, getActivity());
                            mMembercardNameSpinner.setText(R.string.mem_fetch_error_click_retry);

                        }
                    }
                });
    }

    /**
     * Loads the time slots and courses for the teacher on the given date. The loading view is
     * hidden in onCompleted or onError. A failure shows the error view, and tapping it reruns this
     * method through onErrorViewClick.
     */
    private void loadReservePage() {
        hideErrorView();
        showLoadingView();
        NetManager.INSTANCE.reservePrivateCoursePage(brand.getId(), venue.getVenue_id(), teacher.id, date,
                new Observer<ReservePrivateCoursePageResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        final ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                        hideLoadingView(null);
                    }

                    @Override
                    public void onNext(ReservePrivateCoursePageResponse response) {
                        Logger.i("response:" + response.toString());
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {

                            timePeriods = response.data.times;
                            courses = response.data.courses;

                            // The adapters must already exist, so initView creates them before it
                            // calls this method.
                            timePeriodAdapter.setPeriods(timePeriods);
                            if (response.data.courses != null && response.data.courses.size() > 0) {
                                courseAdapter.setCourses(response.data.courses);
                                // Auto-selecting the only course bypasses courseItemClickListener,
                                // so loadCourseInfo is not triggered here. It runs later when a
                                // time slot is picked.
                                if (response.data.courses.size() == 1) {
                                    // 只有一门课程，自动选中此课程
                                    mCourseNameSpinner.setText(courseAdapter.getItemText(0));
                                    selectedCourse = (PrivateTeacherCourse) courseAdapter.getItem(0);
                                }
                            } else {
                                // 若无当前老师课程
                                mCourseNameSpinner.setText(getString(R.string.reserve_no_course));
                            }
                        } else {
                            final ResultException exception = ExceptionHandler.fromResponse(response, true,
                                    getActivity());
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                });
    }

    /**
     * Stores the date string and the parcelable teacher in the arguments. readArguments reads them
     * back in initView.
     */
    public static PrivateCourseReservationFragment newInstance(String date, PrivateCourseTeacher teacher) {
        PrivateCourseReservationFragment fragment = new PrivateCourseReservationFragment();
        Bundle b = new Bundle();
        b.putString("date", date);
        b.putParcelable("teacher", teacher);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Only date and teacher come from the bundle; brand and venue are taken from
     * CurrentVenueManager. With a null bundle every field stays null.
     */
    private void readArguments(Bundle arguments) {

        if (arguments != null) {
            brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
            venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
            date = arguments.getString("date");
            teacher = arguments.getParcelable("teacher");
        }
    }

    /**
     * Shows the success dialog with the server's points description. A 2500 ms timer on the main
     * thread then dismisses it and finishes the screen. If the timer errors, the screen is still
     * finished as long as the fragment is valid.
     */
    private void showSuccessDialog(String desc) {// 显示预约成功并关闭预约页面

        final CenterDialog centerDialog = new CenterDialog.CenterDialogBuilder(getActivityContext())
                .setStatusAndContent("预约成功", desc).build();
        centerDialog.show();
        Observable.timer(2500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLogger.log("centerWhiteDialog onError click");
                if (isValid()) {
                    finish();
                }
            }

            @Override
            public void onNext(Long aLong) {
                if (!isValid())
                    return;
                centerDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * The total is the charge times the stepper count. Card type 1 appends the raw double, so a
     * charge of 12.5 with 3 sessions shows "37.5" plus the unit. Type 3 formats the product to 2
     * decimals through TextFormatUtils. Any other type shows the "nothing" string. A missing card
     * or charge blanks the text.
     */
    private void updateCost() {
        if (selectedMemberCard == null || charge == null) {
            mCostSumTv.setText("");
            return;
        }
        if (selectedMemberCard.type == 1) {
            mCostSumTv.setText(charge.getChargeToDouble() * mStepinCreaseView.getNum() + charge.unit);
        } else if (selectedMemberCard.type == 3) {
            mCostSumTv.setText(TextFormatUtils.formatNumber(charge.getChargeToDouble() * mStepinCreaseView.getNum(), 2) + charge.unit);
        } else {
            mCostSumTv.setText(getString(R.string.nothing));
        }
    }

    /**
     * Sends the booking with the start and end times as digit strings, the stepper count as the
     * session number, and the trimmed note. The member ids follow the same home-member rule as
     * loadMemberCards. Success and failure statistics events are recorded whether or not the
     * fragment is still valid.
     */
    private void submitReservation() {
        showLoadingView();
        NetManager.INSTANCE.addReservationWithPrivate(brand.getId(), venue.getVenue_id(), selectedCourse.id,
                getStartTimeDigits(), member.isHomeMember() ? member.getMember_id() : member.getId(),
                member.isHomeMember() ? member.getId() : "0", selectedMemberCard.id, note.trim(),
                mStepinCreaseView.getNum() + "", getEndTimeDigits(), "0", "2",
                teacher.id, new Observer<AddReservationWithLeagueReponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(logTag, "e-->" + e);
                        hideLoadingView();
                        StatisticManager.getInstance().onEvent("bt_reserve_private_course_fail");
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleException(getActivity(), e);
                    }

                    @Override
                    public void onNext(AddReservationWithLeagueReponse reponse) {
                        Logger.v(logTag, "onNext --" + reponse.toString());
                        hideLoadingView();
                        if (reponse.isValid()) {
                            if (isValid()) {//弹出约课成功弹窗
                                showSuccessDialog(reponse.getData().getIncr_points_desc());
                            }
                            StatisticManager.getInstance()
                                    .onEvent("bt_reserve_private_course_success");
                        } else {
                            if (isValid()) {
                                ExceptionHandler.fromResponse(reponse, true, getActivity());
                            }
                            StatisticManager.getInstance().onEvent("bt_reserve_private_course_fail");
                        }
                    }
                });
    }

    /**
     * Runs a server-side check before booking, with the same course, time, member, card and count
     * that submitReservation will send. If the response carries messages, they are shown in a
     * non-cancelable alert. An extra continue button is added only when canForce() is true, and an
     * item index of 0 calls submitReservation. Without messages, the booking is submitted directly
     * when canReserve() is true; otherwise the response error is shown.
     */
    private void checkReservation() {
        showLoadingView();
        NetManager.INSTANCE.queryReservationCheck(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), selectedCourse.id, "0", getStartTimeDigits(),
                getEndTimeDigits(), member.isHomeMember() ? member.getMember_id() : member.getId(),
                member.isHomeMember() ? member.getId() : "0", selectedMemberCard.id, "2",
                mStepinCreaseView.getNum() + "", teacher.id, new Observer<ReservationcheckResponse>() {
                    @Override
                    public void onCompleted() {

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
                    public void onNext(ReservationcheckResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        // hideLoadingView is reached only while the fragment is valid, because the
                        // early return above skips it.
                        hideLoadingView();
                        if (response.hasMsgs()) {
                            String message = response.getDialogMsg();
                            new AlertView(null, message, response.canForce() ? getString(R.string.cancel)
                                    : getString(R.string.confirm), response.canForce() ? new String[]{
                                    getString(R.string.reserve_continue)} : null, null, getActivityContext(),
                                    AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                                @Override
                                public void onItemClick(Object o, String s, int index) {
                                    if (index == 0) {
                                        submitReservation();
                                    }
                                }
                            }).setCancelable(false).show();
                        } else {
                            if (!response.canReserve()) {
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            } else {
                                submitReservation();
                            }
                        }
                    }
                });
    }

    /**
     * A non-null member replaces the current one, clears the card selection and charge, and
     * refetches cards. A null member resets the member and card widgets only when no member was
     * set before. A null after a member was chosen leaves the existing member and cards unchanged.
     */
    public void setMember(Member member) {
        if (member != null) {
            this.member = member;
            mMemTip.setVisibility(View.GONE);
            mMemHint.setVisibility(View.VISIBLE);
            mMemHint.setText(this.member.getMemOrVisitorText());
            mMemberNameView.setText(this.member.getName());
            mMemberNameView.setVisibility(View.VISIBLE);
            // The spinner text, selected card and charge are reset before the fetch, so a stale
            // card from the previous member or course cannot be submitted.
            mMembercardNameSpinner.reset();
            selectedMemberCard = null;
            charge = null;
            updateCost();
            loadMemberCards();
        } else if (this.member == null) {
            mMemberNameView.setText("");
            mMemTip.setVisibility(View.VISIBLE);
            mMemHint.setVisibility(View.INVISIBLE);
            mMemberNameView.setVisibility(View.GONE);
            memberCardAdapter.reset();
            memberCardAdapter.notifyDataSetChanged();
            mMembercardNameSpinner.reset();
            selectedMemberCard = null;
            charge = null;
            updateCost();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_course_reservation;
    }

    @Override
    protected String defaultTag() {
        return "PrivateCourseReservationFragment";
    }

    /**
     * Arguments are read before binding views, because the date and teacher fields are used right
     * afterwards. The adapters and listeners are wired before loadReservePage so its response has
     * somewhere to go.
     */
    @Override
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        readArguments(getArguments());
        ButterKnife.bind(this, rootView);

        //设置不可点击
        teacherModeTIV.setViewEnable(false);
        reservationCountTIV.setViewEnable(false);

        timePeriodAdapter = new TimePeriodAdapter(getContext());
        mBorderedGridView.setAdapter(timePeriodAdapter);

        mBorderedGridView.setOnItemClickListener(this);

        mTitlebar.setTitleText(getString(R.string.reserve_private_course));
        mTitlebar.setOnTitleActionListener(this);


        String dateStr = date;
        // Dates without dashes are assumed to be yyyyMMdd and are converted, so
        // DateUtils.parseDate always receives the dashed form.
        if (!date.contains("-")) {
            dateStr = toDashedDate(date);
        }
        mDateView.setText(dateStr);

        Calendar selectedRemindCalendar = DateUtils.parseDate(dateStr);
        if (DateUtils.isToday(selectedRemindCalendar)) {
            subDateTV.setText("今天");
        } else {
            // 向上取整的相差天数
            long time = selectedRemindCalendar.getTime().getTime() - System.currentTimeMillis() + 86400000L - 1L;
            int day = (int) (time / 86400000L);
            subDateTV.setText(day + "天后");
        }

        mTeacherNameView.setText(teacher.name);
        mMemberNameView.setText(getString(R.string.search_member));
        mTeacherTitle.setText(PermissionManager.INSTANCE.getCoachAlias());

        // The error and loading overlays are placed below the title bar, so the back action stays
        // reachable while loading or after a failure.
        RelativeLayout.LayoutParams mbRL = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mbRL.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setErrorLayoutParams(mbRL);
        setLoadingLayoutParams(mbRL);

        courseAdapter = new PrivateTeacherCourseAdapter(getActivity());
        mCourseNameSpinner.setAdapter(courseAdapter);
        mCourseNameSpinner.setOnItemClickListener(courseItemClickListener);

        memberCardAdapter = new MemberCardAdapter(getActivity());
        mMembercardNameSpinner.setAdapter(memberCardAdapter);

        mMembercardNameSpinner.setOnItemClickListener(memberCardItemClickListener);
        // A tap on the hint text tells the user to pick a member if there is none. It retries the
        // card fetch only after a failed load.
        mMembercardNameSpinner.setHintTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (member == null) {
                    ToastUtils.showTip(getActivity(), R.string.reserve_tip_select_mem_and_visitor);
                } else if (memberCardState == LoadState.ERR) {
                    loadMemberCards();
                }
            }
        });

        noteTIV.setOnClickListener(this::onNoteClick);

        // Each stepper change recomputes the total from the cached charge, without a new request.
        mStepinCreaseView.setNumChangeListener(new StepinCreaseView.OnNumChangeListener() {
            @Override
            public void onNumChanged(int num) {
                updateCost();
            }
        });

        loadReservePage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling member search or the notes
        // screen keeps the current values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SEARCH_MEMBER:
                    Member m = SearchMemberActivity.Companion.getMemberFromResult(resultCode, data);
                    Logger.debug(logTag, "member=" + m);
                    setMember(m);
                    break;
                case REQUEST_NOTE: {
                    note = data.getStringExtra("EXTRA_DATA");
                    // The row only shows whether a note exists, not its text.
                    noteTIV.setValue(note.isEmpty() ? "" : "已填写");
                    break;
                }
            }
        }
    }

    /**
     * Checks run in order: time slot, course, member, then card, and the first missing item
     * produces its tip. A card on first use asks for confirmation before checkReservation, using a
     * different message when isMemberCard() is true.
     */
    @OnClick(R.id.reserve_bt)
    public void onClickReserveBt() {

        if (selectedTimePeriod == null) {
            ToastUtils.showTip(getActivity(), R.string.reserve_tip_select_start_time);
            return;
        } else if (selectedCourse == null) {
            ToastUtils.showTip(getActivity(), R.string.reserve_tip_select_course_first);
            return;
        } else if (member == null) {
            ToastUtils.showTip(getActivity(), R.string.reserve_tip_select_mem_and_visitor);
            return;
        }
        if (selectedMemberCard == null) {
            ToastUtils.showTip(getActivity(), R.string.reserve_tip_select_mem_card);
            return;
        }

        if (selectedMemberCard.isFirstUse()) {
            String message = getString(R.string.comfirm_open_exp_card);
            if (selectedMemberCard.isMemberCard()) {
                message = getString(R.string.comfirm_open_vip_card);
            }
            new AlertView(null, message, getString(R.string.cancel),
                    new String[]{getString(R.string.continue_order)}, null, getActivityContext(),
                    AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int index) {
                    if (index == 0) {
                        checkReservation();
                    }
                }
            }).setCancelable(true).show();
        } else {
            checkReservation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only periods whose status is "0" can be selected; any other status is just logged. A change
     * of period reloads course info when a course is already chosen. The date label is then
     * replaced by the period's start time.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PrivateCourseTimePeriod timePeriod = (PrivateCourseTimePeriod) timePeriodAdapter.getItem(position);
        if (timePeriod.status.equals("0")) {
            timePeriodAdapter.selectPosition(position);
            Logger.i("onItemClick:" + position);
            Logger.i("timePeriod:" + timePeriod);
            if (selectedTimePeriod != timePeriod) {
                // 上课时间变化
                if (selectedCourse != null) {
                    loadCourseInfo(selectedCourse.id, timePeriod.start_time);
                }
            }
            selectedTimePeriod = timePeriod;
            mDateView.setText(timePeriod.start_time);
        } else {
            AppLogger.log("时间不可用：" + timePeriod);
        }
    }

    /**
     * Records a page-view statistics event each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatisticManager.getInstance()
                .onEvent("view_add_personalAppointment_sta");
    }

    /**
     * Closes the hosting activity directly, without going back through the fragment stack.
     */
    @Override
    public void onTitleBackClicked() {
        getActivity().finish();
    }

    /**
     * A course must be chosen first, because loadMemberCards fetches cards for selectedCourse as
     * soon as a member returns.
     */
    @OnClick(R.id.member_name)
    public void selectMember() {
        if (selectedCourse == null) {
            ToastUtils.showTip(getActivity(), R.string.reserve_tip_select_course_first);
            return;
        }
        SearchMemberActivity.Companion.startForResult(this, 2,
                teacher.id, REQUEST_SEARCH_MEMBER);
    }

    /**
     * Retries the whole page load from the error view.
     */
    @Override
    protected void onErrorViewClick(View view) {
        Logger.i("errorViewClicked");
        loadReservePage();
    }

    @Override
    public void onActionClicked(View view, TitleBar.TitleAction action) {

    }
}
