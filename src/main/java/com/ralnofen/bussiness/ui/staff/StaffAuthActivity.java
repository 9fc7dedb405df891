/*
 * Lets a staff member be verified by a one-time code: the screen asks the server to send a code
 * for the employee's phone, makes the user wait out a countdown before asking again, and submits
 * the typed code. start opens it for a result with the employee id, phone and name as extras.
 * onCreate binds the views, reads those extras and wires the bottom tab to commit. The
 * code-request click builds a timestamped token; on success it disables the button and posts
 * delayed messages that handleMessage uses to tick the countdown on the main thread. A passing
 * check returns RESULT_CODE_AUTH with EXTRA_AUTH_SUCCESS set and closes the screen.
 */
package com.ralnofen.bussiness.ui.staff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.StaffAuthResponse;
import com.ralnofen.bussiness.net.response.StaffSendCodeResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.HashUtils;
import com.ralnofen.bussiness.utils.Sha1Util;

import rx.Observer;

/**
 * 员工认证
 */
public class StaffAuthActivity extends SwipeBackActivity implements HandlerCallback {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.grep_v_code)
    Button grepVCode;

    @BindView(R.id.verify_et)
    EditText verifyEt;

    @BindView(R.id.bottomView)
    BottomView bottomView;
    /**
     * Intent extra keys written by start and read back by readIntentExtras, so both must use the
     * same keys.
     */
    private static final String EXTRA_KEY_EMP_ID = "mEmpId";
    private static final String EXTRA_KEY_PHONE = "mPhone";
    private static final String EXTRA_KEY_NAME = "name";

    /**
     * The what value for countdown ticks; COUNTDOWN_SECONDS is both the start value and the number
     * of one-second ticks before the button is enabled again.
     */
    private static final int MSG_COUNTDOWN = 0x1;
    private static final int COUNTDOWN_SECONDS = 60;

    /**
     * This activity is passed in as the HandlerCallback, so messages sent through this executor
     * reach handleMessage.
     */
    MainThreadExecutor countdownHandler = new MainThreadExecutor(this);

    @BindView(R.id.varify_code)
    TextView tvVarifyCode;


    /**
     * Seconds left before a new code may be requested; it is reset to COUNTDOWN_SECONDS on each
     * successful send and lowered by one on each tick.
     */
    private int countdown = COUNTDOWN_SECONDS;
    private int empId;
    private String phone;
    private String staffName;

    /**
     * Result read by the caller of start: result code RESULT_CODE_AUTH with a true boolean under
     * EXTRA_AUTH_SUCCESS.
     */
    public static final String EXTRA_AUTH_SUCCESS = "auth_success";
    public static final int RESULT_CODE_AUTH = 0x16;

    /**
     * Submits the typed code with the current brand id, the current venue id and empId; an empty
     * field only shows a toast and sends nothing.
     */
    private void commit() {
        String verifyCode = verifyEt.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(getActivityContext(), R.string.please_input_charcode);
            return;
        }
        NetManager.INSTANCE.authStaff(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), verifyCode,
                empId, new Observer<StaffAuthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A reply that arrives once the activity's isValid() is false is dropped,
                        // so no UI is touched.
                        if (!isValid()) return;
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(StaffAuthResponse staffAuthResponse) {
                        if (!isValid()) return;
                        // A response whose isValid() is false goes to ExceptionHandler and the
                        // screen stays open.
                        if (staffAuthResponse.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.operate_success);
                            Intent i = new Intent();
                            i.putExtra(EXTRA_AUTH_SUCCESS, true);
                            setResult(RESULT_CODE_AUTH, i);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(staffAuthResponse, true, getActivityContext());
                        }

                    }
                });
    }

    @Override
    protected String getTag() {
        return "StaffAuthActivity";
    }

    /**
     * Uses startActivityForResult so the caller's onActivityResult receives the RESULT_CODE_AUTH
     * result under its own reqCode.
     */
    public static void start(Activity activity, int empId, String phone, String staffName, int reqCode) {
        Intent intent = new Intent(activity, StaffAuthActivity.class);
        intent.putExtra(EXTRA_KEY_EMP_ID, empId);
        intent.putExtra(EXTRA_KEY_PHONE, phone);
        intent.putExtra(EXTRA_KEY_NAME, staffName);
        activity.startActivityForResult(intent, reqCode);
    }

    private void readIntentExtras(Intent i) {
        // A missing employee id falls back to 0, and a missing phone or name stays null.
        this.empId = i.getIntExtra(EXTRA_KEY_EMP_ID, 0);
        this.phone = i.getStringExtra(EXTRA_KEY_PHONE);
        this.staffName = i.getStringExtra(EXTRA_KEY_NAME);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_COUNTDOWN:
                // The decrement comes first: from 60, the first tick shows 59, and the tick that
                // takes it from 1 to 0 restores the label and enables the button, so the wait is
                // about 60 seconds. Each earlier tick schedules the next one a second later.
                if (--countdown <= 0) {
                    grepVCode.setText(R.string.get_charcode);
                    grepVCode.setEnabled(true);
                } else {
                    grepVCode.setText(countdown + "");
                    countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.grep_v_code)
    public void onClick() {
        // Unix time in whole seconds as a string; it is sent with the request and also mixed into
        // the token.
        String timestamp = System.currentTimeMillis() / 1000 + "";

        // Token chain: hash the phone, append a fixed string, hash again, append the timestamp,
        // hash again, then pass the result through Sha1Util.sha1.
        String part1 = HashUtils.hash(phone);
        String part2 = part1 + "YOUR_TOKEN_SALT";
        String part3 = HashUtils.hash(part2);
        String part4 = part3 + timestamp;
        String token = HashUtils.hash(part4);
        token = Sha1Util.sha1(token);

        NetManager.INSTANCE.sendStaffCode(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                empId, phone, timestamp, "YOUR_SECRET_KEY", token, new Observer<StaffSendCodeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(StaffSendCodeResponse staffHomeResponse) {
                        if (!isValid()) return;
                        if (staffHomeResponse.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.charcode_send);
                            countdown = COUNTDOWN_SECONDS;
                            grepVCode.setText(countdown + "");
                            // While a countdown runs the button is already disabled, so no second
                            // tick chain starts; resetting countdown above just restarts the
                            // running chain from 60.
                            if (grepVCode.isEnabled()) {
                                countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                            }
                            grepVCode.setEnabled(false);
                            // The hint is the sent message followed by the name and phone, and
                            // only the name and phone are coloured.
                            tvVarifyCode.setText(buildHintText(getString(R.string.validate_code_send),
                                    staffName + "("+phone+")", R.color.red_text ));
                        } else {
                            // Clears any earlier sent hint when the server rejects the request.
                            tvVarifyCode.setText("");
                            ExceptionHandler.fromResponse(staffHomeResponse, true, getActivityContext());
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_auth);

        // Views must be bound before the listeners below use titlebar and bottomView.
        ButterKnife.bind(this);

        readIntentExtras(getIntent());

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction ta) {

            }
        });

        // Only the right tab is used, and it submits the code.
        bottomView.hideLeft();
        bottomView.setOnTabClick(new BottomView.TabClickListener() {
            @Override
            public void onRightTabClick() {
                commit();
            }

            @Override
            public void onLeftTabClick() {

            }
        });

    }

    /**
     * 拼接文字的时候最多才用两种不同的颜色
     *
     * @param resid     拼接的字体颜色
     */
    public CharSequence buildHintText(String start, String end, int resid) {
        // The text is joined first so the span can start where start ends: with a 13-character
        // start and an 11-character end, the colour runs from index 13 to 24. resid is a colour
        // resource id, not a colour value.
        SpannableString spannableString = new SpannableString(start + end);

        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(resid));
        if (start == null) {
            start = "";
        }
        spannableString.setSpan(span, start.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
