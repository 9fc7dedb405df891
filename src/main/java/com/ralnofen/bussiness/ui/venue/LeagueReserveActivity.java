/*
 * Books a league course, either for a chosen member with one of their cards or, when the course
 * allows trial lessons, for a person without a card given by name and phone. onCreate reads the
 * required course extra and wires the views. If a record extra is present, it also prefills the
 * form from that record, which may start the card and charge loading. The reserve button validates
 * input, checkAndReserve asks the server whether the booking is allowed, and submitReservation
 * sends it. On success the screen either resumes the booking against the record or shows a success
 * dialog, then returns RESULT_OK and finishes. The member, selectedCard, chargeData and submitting
 * fields are shared by these steps. The cost text is filled only while both a card and its charge
 * are known.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api2.ReservationRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.LeagueCourseRecord;
import com.ralnofen.bussiness.model.Member;
import com.ralnofen.bussiness.model.ReservationMemberCard;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.member.SearchMemberActivity;
import com.ralnofen.bussiness.ui.widget.CenterDialog;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.view.ShSwitchView;
import com.brasatia.imitation_ios.alertview.AlertView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Screen for one reservation of the course passed in the intent; the no-card switch decides which
 * request pair (check, then submit) is used.
 */
public class LeagueReserveActivity extends CommSwipeBackActivity {

    public static final String TAG = "LeagueReserveActivity";

    /**
     * Intent key for the Course; readCourse reads it as a Serializable, and every start method
     * puts it.
     */
    public static final String EXTRA_COURSE = "course";

    /**
     * Intent key for an optional LeagueCourseRecord parcelable; when present the form is prefilled
     * from it and a successful booking is followed by updateCourseRecord instead of the plain
     * success dialog.
     */
    private static final String EXTRA_RECORD = "record";

    /**
     * Request code for SearchMemberActivity; its result is handled in onActivityResult and passed
     * to setMember.
     */
    public static final int REQUEST_SEARCH_MEMBER = 100;

    /**
     * Request code for the note editor; the returned text replaces mNote.
     */
    private static final int REQUEST_NOTE = 990;

    /**
     * Name and phone of the person booking without a card; only read when mNotCardReserveSh is on.
     */
    @BindView(R.id.no_card_name)
    EditText mNoCardName;

    @BindView(R.id.no_card_phone)
    EditText mNoCardPhone;

    /**
     * Card-based section, shown when the no-card switch is off and hidden when it is on.
     */
    @BindView(R.id.league_reserve_rl_2)
    LinearLayout mCardReserveLl;

    @BindView(R.id.mem_tip)
    TextView mMemtip;

    @BindView(R.id.course_title_tv)
    TextView mCourseName;

    @BindView(R.id.reserve_time)
    TextView mReserveTime;

    @BindView(R.id.cost_sum_tv)
    TextView mCostSumTv;

    @BindView(R.id.cost_sum_tv_unit)
    TextView mCostSumTvUnit;

    @BindView(R.id.cost_tv_rl)
    ViewGroup mCostRl;

    /**
     * Card picker; its text shows the fetch state ("fetching", "retry", the chosen card or empty)
     * and its list comes from cardAdapter.
     */
    @BindView(R.id.select_card_popspinner)
    PopSpinner mSelectCardSpinner;

    /**
     * When on, every check and submit call uses the no-card endpoints and ignores member, card and
     * count.
     */
    @BindView(R.id.not_card_reserve_sh)
    ShSwitchView mNotCardReserveSh;

    @BindView(R.id.not_card_reserve_sh_rl)
    RelativeLayout mNotRl;

    @BindView(R.id.league_no_card_reserve_ll)
    LinearLayout mNoCardReserveLl;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.root)
    RelativeLayout root;

    /**
     * Number of reservations; it multiplies the charge in updateCostSum and is sent as a string
     * with the card-based check and submit.
     */
    @BindView(R.id.reserve_times)
    StepinCreaseView mStepinCreaseView;

    @BindView(R.id.note)
    TextView mNote;

    @BindView(R.id.search_mem)
    TextView mSearchMem;

    /**
     * Set when the card list request fails, either by error or by an invalid response; the picker
     * hint click retries loadMemberCards only while it is true.
     */
    private boolean cardFetchFailed;
    private MemberCardAdapter cardAdapter;

    /**
     * Position is an index into cardAdapter, which holds the list last set by loadMemberCards.
     */
    private AdapterView.OnItemClickListener cardItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Logger.info(TAG, "pos=" + position + ", ");
            // Picking a card stores it, clears the previous charge and cost, and requests its
            // charge. The cost text is filled once that charge arrives.
            selectedCard = (ReservationMemberCard) cardAdapter.getItem(position);
            chargeData = null;
            updateCostSum();
            loadCharge();
        }
    };

    private Course course;
    private Member member;
    /**
     * Null until a card is picked or auto-selected; reset whenever the member changes or the card
     * list comes back empty.
     */
    private ReservationMemberCard selectedCard;
    /**
     * Charge for the selected card, cleared on every card or member change so a stale value is
     * never multiplied into the cost.
     */
    private GetChargeByCourseIdAndMCardIdResponse.DataBean chargeData;

    /**
     * Opens member search filtered by this course's coach; the chosen member arrives in
     * onActivityResult.
     */
    @OnClick(R.id.search_mem)
    public void onClickSearchMem() {
        SearchMemberActivity.Companion.startForResult(this, 1, course.coach_id, REQUEST_SEARCH_MEMBER);
    }

    /**
     * Validates the form before the server check. The no-card path needs a non-empty name and
     * phone, and the card path needs a member and a card.
     */
    @OnClick(R.id.reserve_btn)
    public void onClickReserveBt() {
        if (mNotCardReserveSh.isOn()) {
            if (TextFormatUtils.isEmptyOrNullString(mNoCardName.getText().toString())) {
                ToastUtils.showText(getActivityContext(), "请输入无卡预约人姓名");
                return;
            }
            if (TextFormatUtils.isEmptyOrNullString(mNoCardPhone.getText().toString())) {
                ToastUtils.showText(getActivityContext(), "请输入无卡预约人手机号");
                return;
            }
            checkAndReserve();
        } else {
            if (member == null) {
                ToastUtils.showTextRes(this, R.string.reserve_tip_select_mem_and_visitor);
                return;
            }

            if (selectedCard == null) {
                ToastUtils.showTextRes(this, R.string.reserve_tip_select_mem_card);
                return;
            }

            // A card's first use needs confirmation; the message depends on whether it is a member
            // card, and only a click at position 0 goes on to checkAndReserve.
            if (selectedCard.isFirstUse()) {
                String msg = getString(R.string.comfirm_open_exp_card);
                if (selectedCard.isMemberCard()) {
                    msg = getString(R.string.comfirm_open_vip_card);
                }
                new AlertView(null, msg, getString(R.string.cancel), new String[]{getString(R.string.continue_order)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new com.brasatia.imitation_ios.alertview.OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int i) {
                        if (i == 0) {
                            checkAndReserve();
                        }
                    }
                }).setOutsideTouchable(true).show();
            } else {
                checkAndReserve();
            }
        }
    }

    /**
     * Guards checkAndReserve against a second check while one is in flight; every check callback
     * clears it, but it does not cover the submit request that follows.
     */
    private boolean submitting = false;

    /**
     * Sends the booking after a successful check, using the same switch state; both branches share
     * the same success and failure handling.
     */
    private void submitReservation() {
        if (mNotCardReserveSh.isOn()) {
            showLoadingView();
            // The no-card request is built only from course fields, the typed name and phone, and
            // the note, so it needs no member or card.
            String noCardName = mNoCardName.getText().toString();
            String noCardPhone = mNoCardPhone.getText().toString();
            String scheduleId = course.id;
            String courseName = course.name;
            String scheduleType = course.schedule_type;
            String course_id = course.schedule_id;
            String coachId = course.coach_id;
            String coachName = course.coach;
            String experienceAmount = course.experience_amount;
            String startTime = course.start_time;
            String remark = mNote.getText().toString();
            NetManager.INSTANCE.addExperienceLessonApplication(CurrentVenueManager.INSTANCE.getCurrentBrand()
                    .getId(), CurrentVenueManager.INSTANCE.getCurrentVenue()
                    .getVenue_id(), noCardName, noCardPhone, scheduleId, courseName, scheduleType, course_id, coachId, coachName, experienceAmount, startTime, remark, new rx.Observer<AddReservationWithLeagueReponse>() {
                @Override
                public void onCompleted() {
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    Logger.error(TAG, "e-->" + e);
                    StatisticManager.getInstance()
                            .onEvent("bt_reserve_leauge_course_fail");
                    if (!isValid()) {
                        return;
                    }
                    if (isValid()) {
                        ExceptionHandler.handleException(LeagueReserveActivity.this, e);
                    }
                }

                @Override
                public void onNext(AddReservationWithLeagueReponse addReservationWithLeagueReponse) {
                    Logger.verbose(TAG, "onNext --" + addReservationWithLeagueReponse.toString());
                    hideLoadingView();
                    // A response can arrive after a valid network call yet still be refused;
                    // isValid on the response decides success, and isValid() on the activity
                    // decides whether any UI may be touched.
                    if (addReservationWithLeagueReponse.isValid()) {
                        if (isValid()) {
                            // With a record, the new reservation is tied to it first and the
                            // dialog is shown afterwards from onRecordUpdated; without one, the
                            // dialog is shown at once.
                            LeagueCourseRecord record= getIntent().getParcelableExtra(EXTRA_RECORD);
                            if (record != null) {
                                updateCourseRecord(addReservationWithLeagueReponse.getData()
                                        .getIncr_points_desc(),record.id,addReservationWithLeagueReponse.getData()
                                        .getReservation_id());
                            } else {
                                showReserveSuccessDialog(addReservationWithLeagueReponse.getData()
                                        .getIncr_points_desc());
                            }
                        }
                        // The statistics event is sent even if the activity is no longer valid.
                        StatisticManager.getInstance()
                                .onEvent("bt_reserve_leauge_course_success");
                    } else {
                        if (isValid()) {
                            ExceptionHandler.fromResponse(
                                    addReservationWithLeagueReponse, true, LeagueReserveActivity.this
                            );
                        }
                        StatisticManager.getInstance()
                                .onEvent("bt_reserve_leauge_course_fail");
                    }
                }
            });
        } else {
            showLoadingView();
            // For a home member, its member_id goes as the first id and its own id as the second;
            // otherwise its own id goes first and "0" second. loadMemberCards and the card check
            // use the same pairing.
            NetManager.INSTANCE.addReservationWithLeague(CurrentVenueManager.INSTANCE.getCurrentBrand()
                            .getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue()
                            .getVenue_id(), course.schedule_id, member.isHomeMember() ? member.getMember_id() : member.getId(), member.isHomeMember() ? member.getId() : "0", selectedCard.id, mNote.getText().toString(), mStepinCreaseView.getNum() + "",
                    course.course_type, new rx.Observer<AddReservationWithLeagueReponse>() {
                        @Override
                        public void onNext(AddReservationWithLeagueReponse baseResponse) {
                            Logger.verbose(TAG, "onNext --" + baseResponse.toString());
                            hideLoadingView();
                            if (baseResponse.isValid()) {
                                if (isValid()) {
                                    LeagueCourseRecord record= getIntent().getParcelableExtra(EXTRA_RECORD);
                                    if (record != null) {
                                        updateCourseRecord(baseResponse.getData()
                                                .getIncr_points_desc(),record.id,baseResponse.getData()
                                                .getReservation_id());
                                    } else {
                                        showReserveSuccessDialog(baseResponse.getData()
                                                .getIncr_points_desc());
                                    }
                                }
                                StatisticManager.getInstance()
                                        .onEvent("bt_reserve_leauge_course_success");
                            } else {
                                if (isValid()) {
                                    ExceptionHandler.fromResponse(
                                            baseResponse, true, LeagueReserveActivity.this
                                    );
                                }
                                StatisticManager.getInstance()
                                        .onEvent("bt_reserve_leauge_course_fail");
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingView();
                            Logger.error(TAG, "e-->" + e);
                            StatisticManager.getInstance()
                                    .onEvent("bt_reserve_leauge_course_fail");
                            if (!isValid()) {
                                return;
                            }
                            if (isValid()) {
                                ExceptionHandler.handleException(LeagueReserveActivity.this, e);
                            }
                        }
                    });
        }
    }

    /**
     * Restores a previous reservation into the form; a null record leaves the form empty.
     */
    private void fillFromRecord(LeagueCourseRecord record) {
        if (record != null) {
            switch (record.getReservation_type()) {
                // reservation type "3": reserved without a card
                case "3":
                    mNotCardReserveSh.setOn(true);
                    mNoCardReserveLl.setVisibility(View.VISIBLE);
                    mCardReserveLl.setVisibility(View.GONE);
                    mNoCardName.setText(record.name);
                    mNoCardPhone.setText(record.phone);
                    break;
                default:
                    // Rebuilds a Member so the ids pair up as setMember and the requests expect:
                    // for a home member, hm_id becomes the id and m_id the member_id; otherwise
                    // m_id becomes the id.
                    Member newMember = new Member();
                    newMember.setHomeMember(record.isHomeMember());
                    if (newMember.isHomeMember()) {
                        newMember.setId(record.getHm_id());
                        newMember.setMember_id(record.m_id);
                    } else {
                        newMember.setId(record.m_id);
                    }
                    newMember.setPhone(record.phone);
                    newMember.setName(record.name);
                    // Passing the record lets loadMemberCards preselect the card whose id equals
                    // the record's m_card_id.
                    setMember(newMember, record);
                    break;
            }
            // The remark is restored in both branches.
            mNote.setText(record.remark);
        }
    }

    /**
     * The resume response is not inspected here; this runs from the subscriber's success path and
     * only shows the success dialog.
     */
    private void onRecordUpdated(String incrPointsDesc,
                                 CommonResponse response) {
        showReserveSuccessDialog(incrPointsDesc);
    }

    /**
     * The three start methods differ only in the caller (activity or fragment) and whether a
     * record is attached; each result comes back with the given request code.
     */
    public static void start(Activity activity, Course course, int requestCode) {
        Intent intent = new Intent(activity, LeagueReserveActivity.class);
        intent.putExtra(EXTRA_COURSE, course);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(Fragment fragment, Course course, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), LeagueReserveActivity.class);
        intent.putExtra(EXTRA_COURSE, course);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startWithRecord(Fragment fragment, Course course, LeagueCourseRecord record, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), LeagueReserveActivity.class);
        intent.putExtra(EXTRA_COURSE, course);
        intent.putExtra(EXTRA_RECORD, record);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Requests the price for selectedCard on this course and coach. selectedCard, member and
     * course must be non-null, so it is called only right after a card is set.
     */
    private void loadCharge() {
        NetManager.INSTANCE.getChargeByCourseAndMcard(CurrentVenueManager.INSTANCE.getCurrentBrand()
                        .getId(), CurrentVenueManager.INSTANCE.getCurrentVenue()
                        .getVenue_id(),
                selectedCard.id, course.id, course.coach_id, member.isHomeMember() ? member.getId() : "0", new rx.Observer<GetChargeByCourseIdAndMCardIdResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.debug(TAG, "--onCompleted--");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.debug(TAG, "--onError--" + e);
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleException(LeagueReserveActivity.this, e);
                    }

                    @Override
                    public void onNext(GetChargeByCourseIdAndMCardIdResponse response) {
                        Logger.debug(TAG, "--onNext--" + response);
                        // Once the activity is no longer valid the response is dropped, so
                        // chargeData and the views are never touched after that.
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            // On an invalid response chargeData stays null, so the cost keeps
                            // showing the "nothing" text.
                            chargeData = response.data;
                            updateCostSum();
                        }
                        else {
                            ExceptionHandler.fromResponse(response,true,LeagueReserveActivity.this);
                        }

                    }
                });

    }

    /**
     * Loads the member's cards for this course and picks one when it can. It resets the failure
     * flag and shows the fetching text until the reply arrives.
     */
    private void loadMemberCards(final LeagueCourseRecord record) {
        cardFetchFailed = false;
        mSelectCardSpinner.setText(R.string.mem_fetching);
        NetManager.INSTANCE.fetchCardByMidAndCourseId(CurrentVenueManager.INSTANCE.getCurrentBrand()
                        .getId(), CurrentVenueManager.INSTANCE.getCurrentVenue()
                        .getVenue_id(),
                member.isHomeMember() ? member.getMember_id() : member.getId(), member.isHomeMember() ? member.getId() : "0", course.id, new rx.Observer<GetCardByMidAndCouseIdResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.debug(TAG, "--onCompleted--");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.debug(TAG, "--onError--" + e);
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleException(LeagueReserveActivity.this, e);
                        cardFetchFailed = true;
                        mSelectCardSpinner.setText(R.string.mem_fetch_error_click_retry);
                    }

                    @Override
                    public void onNext(GetCardByMidAndCouseIdResponse response) {
                        Logger.debug(TAG, "--onNext--" + response);
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            // With two or more cards and no match, the text is cleared and the
                            // picker opens so the user must choose. For example, three cards with
                            // a record whose card is the second select index 1 and load its
                            // charge. Three cards without a record open the list.
                            if (response.isNotEmpty()) {
                                cardAdapter.setCards(response.data);
                                boolean sw = false;
                                // The record match only runs when a record is given; retries from
                                // the hint click pass null, so they never preselect.
                                if (record != null) {
                                    for (int i = 0; i < response.data.size(); i++) {
                                        if (TextUtils.equals(record.getM_card_id(), response.data.get(i).id)) {
                                            mSelectCardSpinner.setText(cardAdapter.getItemText(i));
                                            selectedCard = response.data.get(i);
                                            sw = true;
                                            break;
                                        }
                                    }
                                }
                                // A single card is always auto-selected, even if it differs from
                                // the record's card, and its charge is loaded.
                                if (response.data.size() == 1) {
                                    mSelectCardSpinner.setText(cardAdapter.getItemText(0));
                                    selectedCard = (ReservationMemberCard) cardAdapter.getItem(0);
                                    loadCharge();
                                } else if (sw) {
                                    loadCharge();
                                } else {
                                    mSelectCardSpinner.setText("");
                                    // The picker opens 200 ms later, and only if the activity is
                                    // still valid by then.
                                    mSelectCardSpinner.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isValid()) {
                                                mSelectCardSpinner.show();
                                            }
                                        }
                                    }, 200);
                                }

                            } else {
                                // An empty list clears the card and the cost, so reserving with
                                // cards is blocked by the selectedCard check.
                                mSelectCardSpinner.setEmptyHint(R.string.no_card_info);
                                selectedCard = null;
                                updateCostSum();
                            }
                        } else {
                            ExceptionHandler.fromResponse(response,true,LeagueReserveActivity.this);
                            // Failure marks the fetch for retry; tapping the picker hint then
                            // calls loadMemberCards again.
                            cardFetchFailed = true;
                            mSelectCardSpinner.setText(R.string.mem_fetch_error_click_retry);
                        }
                    }
                });
    }

    /**
     * The course extra is required: toString is called on it right away, and later code reads its
     * fields without null checks.
     */
    private void readCourse(Intent intent) {
        course = (Course) intent.getSerializableExtra(EXTRA_COURSE);
        AppLogger.log("mcourse:" + course.toString());
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }

    /**
     * Ties the new reservation to the existing record; note the call takes the reservation id
     * first and the record id second, the reverse of this method's parameter order.
     */
    private void updateCourseRecord(String incrPointsDesc,String courseRecordId,String reservationId){
        ReservationRepository.Companion.getInstance()
                .resumeReservation(reservationId,courseRecordId)
                .subscribe(new CommonResponseSubscriber
                                (this, response -> onRecordUpdated(incrPointsDesc, response))
                );
    }

    /**
     * Shows the success dialog, and 2500 ms later on the main thread dismisses it, sets RESULT_OK
     * and finishes. If the timer errors, it finishes without setting a result.
     */
    private void showReserveSuccessDialog(String incrPointsDesc) {
        CenterDialog centerDialog = new CenterDialog.CenterDialogBuilder(this)
                .setStatusAndContent("预约成功", incrPointsDesc)
                .build();
        Observable.timer(2500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<Long>() {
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
                        if (isValid()) {
                            centerDialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
        // The timer starts at subscribe, just before this line, so the dialog stays up for about
        // 2.5 s.
        centerDialog.show();
    }

    /**
     * Cost is the charge times the stepper count, and the card type picks the format. For example,
     * a charge of 25.5 with count 2 gives formatTwoDecimals(51.0) in yuan for types 3 and 4. A
     * charge of 1 with count 3 on type 1 gives "3.0" in times, because a double is concatenated to
     * a string.
     */
    private void updateCostSum() {
        // Without both a card and a charge the cost is not known, so the "nothing" text is shown.
        if (selectedCard == null || chargeData == null) {
            mCostSumTv.setText(getString(R.string.nothing));
            mCostSumTvUnit.setText("");
            return;
        }
        switch (selectedCard.type) {
            case 3:
            case 4:
                mCostSumTv.setText(TextFormatUtils.formatTwoDecimals((chargeData.getChargeToDouble() * mStepinCreaseView.getNum())));
                mCostSumTvUnit.setText(getString(R.string.common_unit_yuan));
                break;
            case 1:
                mCostSumTv.setText(chargeData.getChargeToDouble() * mStepinCreaseView.getNum() + "");
                mCostSumTvUnit.setText(getString(R.string.common_unit_times));
                break;
            default:
                mCostSumTv.setText(getString(R.string.nothing));
                mCostSumTvUnit.setText("");
                break;
        }
    }

    /**
     * Runs the server-side check for the current form and, depending on the answer, calls
     * submitReservation; a second call while one check is in flight returns at once.
     */
    public void checkAndReserve() {
        if (submitting) {
            return;
        }
        submitting = true;
        showLoadingView();
        // The no-card check needs only the schedule id and type plus the typed phone and name.
        if (mNotCardReserveSh.isOn()) {
            NetManager.INSTANCE.checkReservation(CurrentVenueManager.INSTANCE.getCurrentBrand()
                            .getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue()
                            .getVenue_id(), course.schedule_id, course.schedule_type, mNoCardPhone.getText().toString(), mNoCardName.getText().toString(), new rx.Observer<ReservationcheckResponse>() {
                        @Override
                        public void onCompleted() {
                            submitting = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            submitting = false;
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(ReservationcheckResponse baseResponse) {
                            // The flag is cleared before the validity check so it never stays set
                            // after the activity goes away.
                            submitting = false;
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            // Messages take priority. If any exist, the user confirms before
                            // submitting; with none, canReserve decides between submitting and
                            // showing the server's error.
                            if (baseResponse.hasMsgs()) {
                                new AlertView(null, baseResponse.getDialogMsg(), getString(R.string.cancel), new String[]{getString(R.string.reserve_continue)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new com.brasatia.imitation_ios.alertview.OnAlertItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, String s, int i) {
                                        if (i == 0) {
                                            submitReservation();
                                        }
                                    }
                                }).setOutsideTouchable(false).show();
                            } else if (baseResponse.canReserve()) {
                                submitReservation();
                            } else {
                                ExceptionHandler.fromResponse(baseResponse, true, getActivityContext());
                            }

                        }
                    });
        } else {
            // The card-based check sends the course, the start time, both member ids, the card and
            // the count.
            NetManager.INSTANCE.checkReservationByCard(CurrentVenueManager.INSTANCE.getCurrentBrand()
                            .getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue()
                            .getVenue_id(), course.id, course.schedule_id, course.getApiStartTime(), member.isHomeMember() ? member.getMember_id() : member.getId(), member.isHomeMember() ? member.getId() : "0", selectedCard.id, 1, mStepinCreaseView.getNum() + "", course.course_type, new rx.Observer<ReservationcheckResponse>() {
                        @Override
                        public void onCompleted() {
                            submitting = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            submitting = false;
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(ReservationcheckResponse baseResponse) {
                            submitting = false;
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            if (baseResponse.hasMsgs()) {

                                String text = baseResponse.getDialogMsg();
                                // The continue button is offered only when the server allows
                                // forcing; otherwise the dialog has a single button.
                                String first = baseResponse.canForce() ? getString(R.string.cancel) : getString(R.string.confirm);
                                String[] other = baseResponse.canForce() ? new String[]{getString(R.string.reserve_continue)} : null;


                                AlertView alertView = new AlertView(null, text, first, other, null, getActivityContext(), AlertView.AlertStyle.Alert, new com.brasatia.imitation_ios.alertview.OnAlertItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, String s, int i) {
                                        if (i == 0) {
                                            submitReservation();
                                        }
                                    }
                                });
                                alertView.setOutsideTouchable(false).show();
                            } else if (baseResponse.canReserve()) {
                                submitReservation();
                            } else {
                                ExceptionHandler.fromResponse(baseResponse, true, getActivityContext());
                            }
                        }
                    });
        }
    }

    /**
     * A non-null member replaces the current one, clears the card and charge, and reloads cards. A
     * null member only resets the UI when no member is set yet, so a search returning nothing
     * keeps an existing member.
     */
    public void setMember(Member newMember, final LeagueCourseRecord record) {
        if (newMember != null) {
            this.member = newMember;
            mMemtip.setText(member.getName());
            mSearchMem.setText(member.getMemOrVisitorText());
            mMemtip.setVisibility(View.VISIBLE);
            // Resetting before loadMemberCards keeps the previous member's card and price from
            // showing while the new list loads.
            mSelectCardSpinner.reset();
            selectedCard = null;
            chargeData = null;
            updateCostSum();
            loadMemberCards(record);
        } else if (member == null) {
            mSearchMem.setText(getString(R.string.search_mem_and_visitor));
            mCostSumTv.setText(getString(R.string.nothing));
            mCostSumTvUnit.setText("");
            mMemtip.setVisibility(View.INVISIBLE);
            mSelectCardSpinner.reset();
            selectedCard = null;
            member = null;
            chargeData = null;
            updateCostSum();
        }
    }

    /**
     * The note text comes back under "EXTRA_DATA"; a member result goes through setMember without
     * a record, so no card is preselected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NOTE && resultCode == RESULT_OK) {
            final String text = data.getStringExtra("EXTRA_DATA");
            mNote.setText(text);
        } else if (requestCode == REQUEST_SEARCH_MEMBER && resultCode == RESULT_OK) {
            Member m = SearchMemberActivity.Companion.getMemberFromResult(resultCode, data);
            Logger.info(TAG, "member=" + m);
            setMember(m, null);
        }
    }

    /**
     * readCourse must run first because the rest of onCreate reads course. ButterKnife.bind must
     * follow setContentView, since every view field is null before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCourse(getIntent());
        setContentView(R.layout.activity_league_reserve);
        ButterKnife.bind(this);

        initErrorView();
        // The no-card switch works only for courses that support trial lessons; otherwise it is
        // disabled and tapping its row shows a toast.
        if (course.isSupportExp()) {
            mNotCardReserveSh.setEnabled(true);
            mNotCardReserveSh.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
                @Override
                public void onSwitchStateChange(boolean isOn) {
                    if (isOn) {
                        mNoCardReserveLl.setVisibility(View.VISIBLE);
                        mCardReserveLl.setVisibility(View.GONE);
                    } else {
                        mNoCardReserveLl.setVisibility(View.GONE);
                        mCardReserveLl.setVisibility(View.VISIBLE);
                    }
                }
            });
            mNotRl.setOnClickListener(null);
        } else {
            mNotCardReserveSh.setEnabled(false);
            mNotRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showText(getActivityContext(), "该课程不支持体验课");
                }
            });
        }
        mTitleBar.setTitleText(getString(R.string.add_reserve));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction titleAction) {

            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });

        // The title names the course with a type label chosen by isSupreme.
        if (course.isSupreme()) {
            mCourseName.setText(String.format(getString(R.string.course_with_type_supreme), course.name));
        } else {
            mCourseName.setText(String.format(getString(R.string.course_with_type_league), course.name));
        }
        // The time line shows the start time plus a day hint from daysBetween. A diff of 0 adds
        // the "today" suffix, and a diff of 2 appends "（2天后）". If the date does not parse, only
        // the start time is shown.
        Calendar startCal = DateUtils.parseDate(course.date);
        Calendar today = DateUtils.today();
        String showDate = course.start_time;
        if (startCal != null) {
            int diff = DateUtils.daysBetween(startCal, today);
            if (diff == 0) {
                showDate = showDate + "（今天）";
            } else {
                showDate = showDate + "（" + diff + "天后）";
            }
        }
        mReserveTime.setText(showDate);

        // The adapter is shared with the item click listener, which reads the picked card from it
        // by position.
        cardAdapter = new MemberCardAdapter(this);
        mSelectCardSpinner.setAdapter(cardAdapter);
        mSelectCardSpinner.setOnItemClickListener(cardItemClickListener);
        // Tapping the picker hint asks for a member first, and with a member it refetches cards
        // only after a failed fetch.
        mSelectCardSpinner.setHintTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "onClickSelectCard ");
                if (member == null) {
                    ToastUtils.showTextRes(LeagueReserveActivity.this, R.string.reserve_tip_select_mem_and_visitor);
                } else {
                    if (cardFetchFailed) {
                        loadMemberCards(null);
                    }
                }
            }
        });
        // Changing the count recomputes the cost from the stored charge; no new charge is
        // requested.
        mStepinCreaseView.setNumChangeListener(new StepinCreaseView.OnNumChangeListener() {
            @Override
            public void onNumChanged(int num) {
                updateCostSum();
            }
        });

        // Prefill runs last, after the adapter and listeners exist, because setMember may start
        // loadMemberCards, which fills the adapter.
        LeagueCourseRecord record= getIntent().getParcelableExtra(EXTRA_RECORD);
        fillFromRecord(record);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance()
                .onEvent("view_add_leagueAppointment_sta");
    }

    /**
     * Opens the note editor with the current text; the edited note returns through REQUEST_NOTE.
     */
    @OnClick(R.id.note_container)
    public void setNoteText() {
        CommonNotesActivity.Companion.start(getActivityContext(), "备注", mNote.getText()
                .toString(), "50", REQUEST_NOTE);
    }



    /**
     * Supplies this screen's tag to the base activity.
     */
    @Override
    protected String getTag() {
        return TAG;
    }
}
