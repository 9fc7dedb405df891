/*
 * Screen for writing a revisit note about one visitor and saving it through NetManager.addRevisit.
 * Callers open it with start or startForResult, which pack the visitor id, avatar, name, sex and
 * type as extras. readExtras copies these extras into fields in onCreate and again in onNewIntent.
 * The user types the note, whose line breaks are stripped and whose remaining length is counted
 * against MAX_LENGTH, and may pick a next reminder date, held in nextRemindTime until commit turns
 * it into seconds. commit runs from the title bar's save text and keeps its Subscription so
 * onDestroy can cancel it; on a valid response it sets RESULT_OK and finishes.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddRevisitResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ViewBinder;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import rx.Subscription;
import rx.Observer;

public class AddVisitActivity extends CommSwipeBackActivity {


    private static final String TAG = "AddVisitActivity";
    @BindView(R.id.activity_title_bar)
    TitleBar mTitlebar;

    @BindView(R.id.img)
    ImageView avatarImg;

    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.sex)
    ImageView sexTv;

    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.count)
    TextView editCountTv;

    @BindView(R.id.next_time)
    TextView nextTimeTv;



    private String visitorId;
    private String avatarUrl;
    private String memberName;
    private int sex;
    /**
     * Sent unchanged to addRevisit as the visit type; readExtras leaves it at -1 when the intent
     * has no type extra, while sex falls back to 0 and is passed to ViewBinder for the avatar and
     * gender icon.
     */
    private int visitType;

    /**
     * Keys written by start and startForResult and read back by readExtras; a key must match on
     * both sides or the value arrives as its default.
     */
    private static final String EXTRA_VID= "vid";
    private static final String EXTRA_AVATAR= "avatar";
    private static final String EXTRA_NAME= "name";
    private static final String EXTRA_SEX= "sex";
    private static final String EXTRA_TYPE= "type";

    /**
     * Length limit for the note: at or above it, each further edit shows a toast and the counter
     * stops at 0, but nothing in this class cuts the text.
     */
    private static final int MAX_LENGTH = 300;


    /**
     * Puts the same extras as start, but launches for a result, so the caller sees the RESULT_OK
     * that commit sets after a successful save.
     */
    public static void startForResult(Activity activity, int requestCode,
                                      String vid, String avatar,
                                      String name, int sex, int type) {
        Intent i = new Intent(activity, AddVisitActivity.class);
        i.putExtra(EXTRA_VID,vid);
        i.putExtra(EXTRA_AVATAR,avatar);
        i.putExtra(EXTRA_NAME,name);
        i.putExtra(EXTRA_SEX, sex);
        i.putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Same extras as startForResult, but nobody receives the RESULT_OK that commit sets.
     */
    public static void start(Context context,
                             String vid, String avatar,
                             String name, int sex, int type) {
        Intent i = new Intent(context, AddVisitActivity.class);
        i.putExtra(EXTRA_VID,vid);
        i.putExtra(EXTRA_AVATAR,avatar);
        i.putExtra(EXTRA_NAME,name);
        i.putExtra(EXTRA_SEX, sex);
        i.putExtra(EXTRA_TYPE, type);
        context.startActivity(i);
    }

    /**
     * Chosen reminder date; null means no reminder, and commit then sends flag 0 and time 0.
     */
    private Calendar nextRemindTime;
    /**
     * Snapshot taken once at the end of onCreate; nextRemind uses it to open the picker on the
     * current year and month and as the value each pick is compared against.
     */
    private Calendar currentTime;

    /**
     * Parses a yyyy-MM-dd string with a new formatter on each call; on a ParseException it prints
     * the trace and returns null, which nextRemind treats as an unreadable pick.
     */
    private Date parseDate(String time){
        SimpleDateFormat sdf  =   new SimpleDateFormat( "yyyy-MM-dd" ,Locale.US);
        Date date = null;
        try {
            date = sdf.parse(time);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Missing string extras come back as null; sex and type take the defaults given here.
     */
    private void readExtras(Intent intent){
        visitorId = intent.getStringExtra(EXTRA_VID);
        avatarUrl = intent.getStringExtra(EXTRA_AVATAR);
        memberName = intent.getStringExtra(EXTRA_NAME);
        sex = intent.getIntExtra(EXTRA_SEX, 0);
        visitType = intent.getIntExtra(EXTRA_TYPE, -1);
    }

    /**
     * Bound to the title bar's save text in onCreate. An empty note, as judged by
     * TextFormatUtils.isEmpty, only shows a toast. Otherwise it posts the brand and venue ids from
     * CurrentVenueManager with the visitor id, type, note, reminder flag and reminder time.
     */
    public void commit(){
        String content = editContent.getText().toString();
        if(TextFormatUtils.isEmpty(content)){
            ToastUtils.show(this, R.string.revisit_msg_cannot_be_empty);
            return;
        }
        // Flag and time go together: with no reminder they are 0 and 0, and a reminder at
        // 86,400,000 ms since the epoch becomes flag 1 and time 86,400.
        boolean hasNextRemind  = nextRemindTime != null;
        // remind time is sent in seconds
        long remindLong = hasNextRemind ? nextRemindTime.getTimeInMillis() / 1000 : 0;
        // Each of the three callbacks below hides this loading view again.
        showLoadingView();
        // The subscription is stored so onDestroy can unsubscribe, so no callback runs against a
        // destroyed screen.
        subscription = NetManager.INSTANCE.addRevisit(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                visitorId,
                visitType,
                content,hasNextRemind ? 1 : 0, remindLong, new Observer<AddRevisitResponse>() {
                    @Override
                    public void onNext(AddRevisitResponse response) {
                        hideLoadingView();
                        // Only a valid response closes the screen with RESULT_OK. An invalid one
                        // goes to ExceptionHandler and the form stays open with the note intact.
                        if(response.isValid()){
                            ToastUtils.show(AddVisitActivity.this, R.string.revisit_success);
                            setResult(RESULT_OK);
                            finish();
                        }else{
                            ExceptionHandler.fromResponse(response, true, AddVisitActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // In a normal run onNext and then onCompleted both fire, so
                        // hideLoadingView is called twice.
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // Failures of the request arrive here instead of onNext and also leave the
                        // form open.
                        ExceptionHandler.handleException(AddVisitActivity.this, e);
                    }
                });
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Latest addRevisit request; null until the first commit.
     */
    Subscription subscription;

    /**
     * Wired to the next_remind_time view by the generated binding. Calendar.MONTH counts from 0,
     * so 1 is added before the month is handed to the picker.
     */
    @OnClick(R.id.next_remind_time)
    public void nextRemind(){
        ViewBinder.createYearMonthPicker(this, currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH) + 1,
                new ViewBinder.DatePickedListener() {
                    @Override
                    public void onDatePicked(AlertDialog dialog, String val) {
                        // Echoes the raw picked string as a toast before it is parsed.
                        ToastUtils.showText(AddVisitActivity.this,val);
                        Date date  = parseDate(val);
                        if(date != null){
                            // The reminder Calendar is created in the GMT+08:00 zone and then set
                            // to the parsed instant.
                            nextRemindTime = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                            nextRemindTime.setTime(date);
                            int r =  DateUtils.compare(nextRemindTime, currentTime);
                            // When DateUtils.compare returns zero or less against currentTime, the
                            // pick is dropped, any reminder is cleared and a tip is shown. The
                            // dialog stays open because dismiss is skipped, so the user can pick
                            // again.
                            if(r <= 0){
                                nextRemindTime = null;
                                ToastUtils.showTip(AddVisitActivity.this, R.string.add_next_visit_remind_tip);
                                return;
                            }
                            // The label shows the picked string as typed, and the dialog is
                            // dismissed only on this accepted path.
                            nextTimeTv.setText(val);
                            dialog.dismiss();
                        }else {
                            // An unreadable string leaves nextRemindTime untouched, so an earlier
                            // accepted pick still counts.
                            ToastUtils.showTip(AddVisitActivity.this, R.string.set_time_error);
                        }
                    }
                },new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Logger.debug(TAG, "--onCancel---");
                        // Cancelling clears any earlier pick, so backing out of the picker means
                        // no reminder is sent.
                        nextTimeTv.setText(R.string.not_setting);
                        nextRemindTime = null;
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Logger.debug(TAG, "--onDismiss---");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_visit);
        // Binding must come after setContentView because it looks views up in the window's decor
        // view; all BindView fields are null before this.
        ButterKnife.bind(this);
        // Extras are read before the views below are filled from them.
        readExtras(getIntent());
        initErrorView();

        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                AddVisitActivity.this.finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        // The sex value drives both the avatar call and the gender icon.
        ViewBinder.loadVenueAvatar(this,avatarUrl, sex,avatarImg);
        nameTv.setText(memberName);
        ViewBinder.setGenderIcon(this, sex, sexTv);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s holds the text before the change, so once it reaches 300 characters every
                // further edit, including a deletion, shows the length tip.
                if(s != null && s.length() >= MAX_LENGTH){
                   ToastUtils.show(AddVisitActivity.this, R.string.fb_content_max_length_tip);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null){
                    // remove line breaks, rescanning from the end after each removal
                    for(int i = s.length() - 1; i>=0; i--){
                        char c = s.charAt(i);
                        if(c == '\n'){
                            s.replace(i, i+1, "");
                            // After a removal, the loop's i-- moves i to the new last index.
                            i = s.length();
                        }
                    }
                    int count = s.length();
                    int r = MAX_LENGTH - count;
                    // The counter shows the characters left: 280 characters gives 20, and 300 or
                    // more gives "0" because r is not positive.
                    editCountTv.setText(String.valueOf(r > 0 ? (MAX_LENGTH - count) : "0"));
                }
            }
        });

        // Set last in onCreate; nextRemind reads it, so the picker only works once onCreate has
        // run.
        currentTime = DateUtils.now();
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Logger.debug(TAG, "onBackStackChanged");
            }
        });
    }

    @Override
    protected void onLoadErrorClickData(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending save so its callbacks do not touch views or call finish after
        // destruction.
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces only the fields; a later commit sends the new visitor id and type.
        readExtras(intent);
    }

}
