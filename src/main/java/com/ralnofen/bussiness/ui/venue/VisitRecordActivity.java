/*
 * Records a revisit note for the member behind a reminder. start packs the brand, venue, remind
 * and reminder into the intent. onCreate reads them back and shows a read-only view of the remind.
 * commit checks the note, takes the member id and name from either kind of remind, and sends them
 * with the brand and venue ids, the staff name and the reminder type. A valid response closes the
 * screen, and any other outcome leaves it open.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.MemberRemind;
import com.ralnofen.bussiness.model.Remind;
import com.ralnofen.bussiness.model.RemindCard;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.RevisitResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCardListAdapter;
import com.ralnofen.bussiness.ui.reminder.ReminderMemberAdapter;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscriber;

public class VisitRecordActivity extends SwipeBackActivity implements  TitleBar.OnTitleActionListener {

    public static final String EXTRA_BRAND = "brand";
    public static final String EXTRA_VENUE = "venue";
    public static final String EXTRA_REMIND = "Remind";
    public static final String EXTRA_REMINDER = "Reminder";


    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.visit_type)
    TextView mVisitType;

    @BindView(R.id.record_container)
    RelativeLayout mRemindContainer;

    @BindView(R.id.visit_msg)
    EditText mVisitMsg;

    private String pendingMessage = "";
    private LocalDate visitDate = LocalDate.now();

    /**
     * These four fields come only from the launch intent and stay null when an extra is absent.
     */
    private Brand brand;
    private Venue venue;
    private Remind remind;
    private Reminder reminder;
    private String remark;

    /**
     * Shown while a revisit submission is in flight. It is dismissed on completion, on error or
     * when the activity pauses.
     */
    private ProgressDialog progressDialog = null;


    @Override
    protected String getTag() {
        return "VisitRecordActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_record);

        ButterKnife.bind(this);
        // Must run before showRemind and commit, since both read remind and reminder.
        readIntentExtras(getIntent());

        mTitleBar.setTitleText(getString(R.string.title_revisit));
        mTitleBar.setOnTitleActionListener(this);

        // Loading and error views go into the root below the title bar, so the title and its back
        // button stay reachable.
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(loadingParams);
        setErrorViewLayoutParams(loadingParams);

        showRemind(this.remind);

    }

    /**
     * A null remind leaves the container empty. A MemberRemind is inflated detached and then added
     * with match-parent width. Card reminds are inflated straight into the container.
     */
    private void showRemind(Remind remind) {
        if (remind != null) {
            // 显示哪一种提醒
            mVisitType.setText(reminder.title);

            // 显示提醒

            if (remind instanceof MemberRemind) {
                MemberRemind remind1 = (MemberRemind) remind;
                View view = getLayoutInflater().inflate(R.layout.item_reminder_member, null, false);
                ReminderMemberAdapter.RemindBalanceView holder = new ReminderMemberAdapter.RemindBalanceView(view);
                View phone = view.findViewById(R.id.phonecall);
                // The member row's call and SMS buttons are set to GONE, so they take no space in
                // this view.
                phone.setVisibility(View.GONE);
                View sms = view.findViewById(R.id.sms);
                sms.setVisibility(View.GONE);
                ReminderMemberAdapter.bindMemberView(this, holder, remind1, null);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mRemindContainer.addView(view, params);
            } else if (remind instanceof RemindCard) {

                // Only card reminder types pass this check. Among them, only expire-date and
                // balance types are drawn, and both use the same read-only card layout. Any other
                // type only logs a warning.
                if (ReminderCardListAdapter.isCardReminderType(reminder.reminderType())) {
                    RemindCard remind1 = (RemindCard) remind;
                    LayoutInflater inflater = getLayoutInflater();
                    if (reminder.reminderType() == VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE){
                        // 过期提醒
                        View view = inflater.inflate(R.layout.reminder_card_list_item, mRemindContainer, true);
                        ReminderCardListAdapter.ReminderCardItem item = new ReminderCardListAdapter.ReminderCardItem(view);
                        ReminderCardListAdapter.bindCardItemReadOnly(this,item,remind1);


                        View sms = view.findViewById(R.id.reminder_card_list_item_sms);
                        // INVISIBLE hides the card's SMS and phone buttons but keeps their space,
                        // unlike the GONE used for the member row.
                        sms.setVisibility(View.INVISIBLE);
                        View phone = view.findViewById(R.id.reminder_card_list_item_phone);
                        phone.setVisibility(View.INVISIBLE);

                    } else if (reminder.reminderType() == VenueConstants.ReminderType.MEMBERCARD_BALANCE){

                        // 课时提醒
                        View view = inflater.inflate(R.layout.reminder_card_list_item, mRemindContainer, true);
                        ReminderCardListAdapter.ReminderCardItem item = new ReminderCardListAdapter.ReminderCardItem(view);
                        ReminderCardListAdapter.bindCardItemReadOnly(this,item,remind1);


                        View sms = view.findViewById(R.id.reminder_card_list_item_sms);
                        sms.setVisibility(View.INVISIBLE);
                        View phone = view.findViewById(R.id.reminder_card_list_item_phone);
                        phone.setVisibility(View.INVISIBLE);

                    } else {
                        Logger.warn(TAG," what type??"+reminder.reminderType());
                    }

                } else {
                    Logger.warn(TAG, " sorry we not support this type " + reminder.reminderType());
                }

            } else {
                Logger.warn(TAG, " I don't know the remind type -->" + remind);
            }
        }
    }

    /**
     * Brand, venue and reminder go in as Parcelable extras and the remind as a Serializable extra.
     * This matches how readIntentExtras reads each key back.
     */
    public static void start(Context context, Brand brand, Venue venue, Remind remind,Reminder reminder) {
        Intent intent = new Intent(context, VisitRecordActivity.class);
        intent.putExtra(EXTRA_BRAND, brand);
        intent.putExtra(EXTRA_VENUE, venue);
        intent.putExtra(EXTRA_REMIND, remind);
        intent.putExtra(EXTRA_REMINDER, reminder);
        context.startActivity(intent);
    }


    @Override
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction titleAction) {

    }


    /**
     * Formats the date as year, two-digit month and two-digit day joined by hyphens. If formatting
     * throws, for example on a null date, today's date in the same pattern is returned instead.
     */
    public String formatDate(LocalDate date) {
        String s = null;
        try {
            s = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
            s = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        return s;

    }

    @OnClick(R.id.commit)
    public void commit() {

        String msg = mVisitMsg.getText().toString();

        if (!TextUtils.isEmpty(msg)) {
            // A note must have at least five characters, so "abcd" gets the minimum-length warning
            // and "abcde" goes through.
            if (msg.length() >= 5) {
                // -1 and null mark "no member found". A remind of neither kind, or one without a
                // member name, only logs a warning and nothing is submitted.
                int memberId = -1;
                String memberName = null;
                if (remind instanceof MemberRemind) {
                    MemberRemind remind1 = (MemberRemind) remind;
                    memberId = remind1.mid;
                    memberName = remind1.mname;
                }else if (remind instanceof RemindCard){
                    RemindCard remind1 = (RemindCard)remind;
                    memberId = remind1.mid;
                    memberName = remind1.mname;
                }
                if (memberId != -1&&memberName!=null){
                    // The staff name comes from the locally stored profile, not from the intent.
                    submitRevisit(msg, memberId, memberName,DBManager.INSTANCE.getProfile().getRealName());
                }else {
                    Logger.warn(TAG,"valid instance --->"+remind);
                }
            } else {
                ToastUtils.showWarning(this, R.string.revisit_msg_min_len);
            }
        } else {
            ToastUtils.showWarning(this, R.string.revisit_msg_cannot_be_empty);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any open progress dialog so it is not left showing when the activity pauses.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void submitRevisit(String msg, int memberId, String memberName,String staffName) {

        progressDialog = ProgressDialog.show(this, null, getString(R.string.visit_commiting));
        // Cancelling only closes the dialog. No listener here stops the request, and its callbacks
        // still run.
        progressDialog.setCancelable(true);
        NetManager.INSTANCE.addRevisit(
                brand.id,
                venue.id,
                memberId,
                msg,
                staffName,
                memberName,
                reminder.type,
                new Subscriber<RevisitResponse>() {

                    @Override
                    public void onNext(RevisitResponse response) {
                        // Returns early when isValid() is false, so no toast is shown and finish
                        // is not called in that state.
                        if (!isValid()) return;
                        if (response.isValid()) {
                            ToastUtils.showSuccess(VisitRecordActivity.this, R.string.revisit_success);
                            // The screen closes only on a valid response. An invalid response goes
                            // to the handler and the screen stays open so the note can be sent
                            // again.
                            finish();
                        } else {
                            // 错误处理
                            ExceptionHandler.fromResponse(response, false, VisitRecordActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (!isValid()) return;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ExceptionHandler.handleException(VisitRecordActivity.this, throwable);

                    }
                }
        );
    }


    /**
     * A null intent leaves every field null. The remind extra is cast to Remind, since it was
     * stored as a Serializable.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            brand = intent.getParcelableExtra(EXTRA_BRAND);
            venue = intent.getParcelableExtra(EXTRA_VENUE);
            remind = (Remind) intent.getSerializableExtra(EXTRA_REMIND);
            reminder = intent.getParcelableExtra(EXTRA_REMINDER);
        }
    }
}
