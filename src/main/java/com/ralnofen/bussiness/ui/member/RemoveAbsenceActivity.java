/*
 * Lets the user end a card's absence early: it shows the original absence range and its day count,
 * lets a new end date be picked within that range, and posts it to the server with an optional
 * note. start() passes the card id and the range as strings; onCreate parses them into calendars
 * in the GMT+0800 zone, and the picker checks each chosen date against them. Saving sends the date
 * shown in the end-date text and, on success, returns RESULT_OK and finishes; leaving through back
 * asks for confirmation first.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.RemoveLeaveMCardResponse;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observer;

public class RemoveAbsenceActivity extends SwipeBackActivity {
    private static final String TAG = "RemoveAbsenceActivity";

    private static final String EXTRA_CARD_ID = "card_id";
    private static final String EXTRA_START_DATE = "startDate";
    private static final String EXTRA_END_DATE = "endDate";

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.last_end_date_tv)
    TextView lastEndDateTv;
    @BindView(R.id.last_end_date_title)
    TextView lastEndDateTitle;
    @BindView(R.id.absence_date_tv)
    TextView absenceDateTv;
    @BindView(R.id.actual_absence_date_tv)
    TextView actualAbsenceDateTv;
    @BindView(R.id.absence_date_title)
    TextView absenceDataTitle;
    @BindView(R.id.note)
    TextView mNote;


    /**
     * Request code for the notes screen; onActivityResult copies its EXTRA_DATA text into the note
     * field.
     */
    private static final int REQUEST_CODE_NOTE = 990;

    /**
     * -1 when the starting intent carries no card id.
     */
    private int cardId;
    private String startDate;
    private String endDate;

    private Calendar today;
    private Calendar startCalendar;
    private Calendar endCalendar;

    /**
     * The new end date the user picked; null until a pick passes both range checks, and only then
     * does the actual-days count change.
     */
    private Calendar lastEndCalendar;

    public static void start(Activity context, int cardId, String startDate, String endDate, int requestCode) {
        Intent startIntent = new Intent(context, RemoveAbsenceActivity.class);
        startIntent.putExtra(EXTRA_CARD_ID, cardId);
        startIntent.putExtra(EXTRA_START_DATE, startDate);
        startIntent.putExtra(EXTRA_END_DATE, endDate);
        context.startActivityForResult(startIntent, requestCode);
    }

    /**
     * Empty and unparseable strings both fall back to the current time, so this never returns
     * null; a missing end extra makes today the end of the range.
     */
    private Date parseDate(String date_str) {
        if (TextUtils.isEmpty(date_str)) {
            return new Date();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return formatter.parse(date_str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    @OnClick({R.id.last_end_date_rl})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.last_end_date_rl) {
            ViewBinder.createDefaultDatePicker(this, new ViewBinder.DatePickedListener() {
                @Override
                public void onDatePicked(AlertDialog s, String date) {
                    Date endDate = parseDate(date);
                    if (endDate == null) {
                        ToastUtils.showToast(RemoveAbsenceActivity.this, R.string.set_time_error);
                        return;
                    }
                    Calendar endCalendar = Calendar.getInstance(TimeZone.getTimeZone
                            ("GMT+0800"));
                    endCalendar.setTime(endDate);
                    // the new end date must lie within the absence period
                    if (startCalendar != null) {
                        // Rejects a pick earlier than the absence start.
                        if (DateUtils.compareDate(endCalendar, startCalendar) < 0) {
                            ToastUtils.showToast(RemoveAbsenceActivity.this, R.string.remove_absence_date_error_tip);
                            return;
                        }
                    }
                    if (RemoveAbsenceActivity.this.endCalendar != null) {
                        // Rejects a pick later than the original end; the instance field is named
                        // explicitly because the local endCalendar shadows it.
                        if (DateUtils.compareDate(endCalendar, RemoveAbsenceActivity.this.endCalendar) > 0) {
                            ToastUtils.showToast(RemoveAbsenceActivity.this, R.string.remove_absence_date_error_tip);
                            return;
                        }
                    }
                    // Only a date that passed both checks is stored, shown and used for the
                    // recount; a rejected pick returns before dismiss, so the dialog stays open.
                    lastEndCalendar = endCalendar;
                    lastEndDateTv.setText(DateUtils.formatDate(endDate));
                    s.dismiss();

                    updateActualAbsenceDays();

                }
            }, null, null);
        }
    }

    /**
     * Shows the full range with its day count, counting both ends; e.g. a daysBetween of 9 shows
     * 10, and the actual-days field starts at the same number until a new end is picked.
     */
    private void updateAbsenceDays() {
        if (endCalendar != null && startCalendar != null) {
            int maxLeaveDays = DateUtils.daysBetween(endCalendar,
                    startCalendar) + 1;
            absenceDateTv.setText(getString(R.string.absence_date_interval,
                    startDate, endDate, maxLeaveDays + ""));
            actualAbsenceDateTv.setText(maxLeaveDays + "");
        }
    }

    private void updateActualAbsenceDays() {
        if (lastEndCalendar != null && startCalendar != null) {
            // The +1 counts both ends, as in updateAbsenceDays. A daysBetween of 3 shows 4.
            int realLeaveDays = DateUtils.daysBetween(lastEndCalendar,
                    startCalendar) + 1;
            actualAbsenceDateTv.setText(realLeaveDays + "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_absence);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());

        ViewGroup content = (ViewGroup) findViewById(R.id.content);
        setContentViewGroup(content);

        today = DateUtils.getToday();

        // A missing or malformed start falls back to today through parseDate, so both calendars
        // are set before updateAbsenceDays runs.
        Date startDate = parseDate(this.startDate);
        startCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        startCalendar.setTime(startDate);

        Date endDate = parseDate(this.endDate);
        this.endCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        this.endCalendar.setTime(endDate);

        updateAbsenceDays();

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRemoveAbsence();
            }
        });

    }

    private void submitRemoveAbsence() {
        // The submitted date is read back from the end-date text, not from lastEndCalendar;
        // DateUtils.isValidDate decides whether it can be sent.
        String endDate = lastEndDateTv.getText().toString();
        if (!DateUtils.isValidDate(endDate)) {
            ToastUtils.showToast(RemoveAbsenceActivity.this, R.string.remove_absence_date_tip);
            return;
        }
        showLoadingView();
        String note = mNote.getText().toString();
        // The card id is sent as a string, -1 if the intent had none.
        NetManager.INSTANCE.removeLeaveMCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), endDate, "" + cardId,
                note, new Observer<RemoveLeaveMCardResponse>() {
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
                    public void onNext(RemoveLeaveMCardResponse removeLeaveMCardResponse) {
                        if (!isValid()) {
                            return;
                        }
                        if (removeLeaveMCardResponse.isValid()) {

                            ToastUtils.showToast(getActivityContext(), R.string.operate_success);
                            // RESULT_OK tells the caller, which started this screen for a result,
                            // that the absence was changed.
                            setResult(RESULT_OK);
                            finish();


                        } else {
                            ExceptionHandler.fromResponse(removeLeaveMCardResponse, true, getActivityContext());
                        }
                    }
                });
    }

    @OnClick(R.id.layout_note)
    public void setNoteText() {
        // Opens the shared notes screen seeded with the current note; its result comes back
        // through onActivityResult.
        CommonNotesActivity.Companion.start(getActivityContext(),
                "\u5907\u6ce8", mNote.getText().toString(), "50", REQUEST_CODE_NOTE);
    }

    public void readIntentExtras(Intent data) {
        cardId = data.getIntExtra(EXTRA_CARD_ID, -1);
        startDate = data.getStringExtra(EXTRA_START_DATE);
        endDate = data.getStringExtra(EXTRA_END_DATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data replaces the note; cancelling keeps the old text.
        if (requestCode == REQUEST_CODE_NOTE && resultCode == RESULT_OK) {
            if (data != null) {
                String mText = data.getStringExtra("EXTRA_DATA");
                mNote.setText(mText);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes through this confirmation, including the title bar's back button, which
        // calls onBackPressed.
        String message = getString(R.string.give_up_remove_absence_tip);
        AlertView alertView = new AlertView(null,
                message,
                getString(R.string.ok),
                new String[]{getString(R.string.cancel)},
                null,
                getActivityContext(),
                AlertView.AlertStyle.Alert,
                new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String str, int position) {
                        // The ok label is passed in the cancel slot, which this listener sees as
                        // -1; the cancel label is the array's first item, so choosing it keeps the
                        // screen open.
                        if (position == -1) {
                            // ok button
                            finish();
                        }
                    }
                });

        alertView.setOutsideTouchable(true);
        alertView.show();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
