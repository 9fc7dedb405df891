/*
 * Recovers a password by phone: the user enters a number, asks for a verification code, types it
 * in, and a server check of phone and code yields a token for ModifyPwdActivity. Text watchers
 * keep the two buttons' enabled state in step with the inputs. CountdownHandler runs a 60-second
 * lock on resending through the shared fields sendState and countdownSeconds. Network replies
 * reach SendCodeCallback and VerifyCodeCallback, which drive the handler, the progress dialog and
 * toasts. When ModifyPwdActivity returns OK, the phone goes back to this screen's caller and the
 * screen closes.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AuthWithFpResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.HashUtils;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.Sha1Util;

public class ForgetPasswordActivity extends AbsAppCompatActivity {
    private Unbinder unbinder;

    public static final String EXTRA_PHONE = "phone";
    public static final int REQUEST_CODE_PHONE = 0x05;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.phone_et)
    EditText edtPhone;
    @BindView(R.id.charcode_et)
    EditText edtCharcode;
    @BindView(R.id.send_charcode)
    Button btnSendCharcode;
    @BindView(R.id.btn_next)
    Button btnNext;

    private String savedPhone;

    /**
     * Opens this screen for a result. No phone extra is put, so on this path onViewsBound leaves
     * the phone field empty.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ForgetPasswordActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_passwd);
        // Views must be bound before onViewsBound and the watchers touch them; binding throws if
        // any of the five ids is missing from the layout.
        unbinder = new ForgetPasswordActivity$$ViewBinder<>(this, getWindow().getDecorView());

        onViewsBound();

        // Both buttons start disabled. Because the watchers are added only afterwards,
        // refreshButtons re-enables them only once a field's text changes.
        btnSendCharcode.setEnabled(false);
        btnNext.setEnabled(false);
        setupTextWatchers();

        mTitlebar.setTitleText(getString(R.string.title_forget_password));
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(android.view.View titleActionView, TitleBar.TitleAction action) {

            }
        });
    }

    private void setupTextWatchers() {
        edtPhone.addTextChangedListener(new PhoneTextWatcher(this));
        edtCharcode.addTextChangedListener(new CodeTextWatcher(this));
    }

    protected String getTitleText() {
        return null;
    }

    private String codeText = "";

    @OnClick(R.id.send_charcode)
    public void sendCharCode() {
        final String phoneStr = edtPhone.getText().toString();

        // A tap during the countdown does nothing. The countdown starts before the request goes
        // out, and a failed send ends it early through MSG_COUNTDOWN_FINISHED.
        if (sendState == SendState.NOT_SEND_YET) {
            countdownSeconds = COUNTDOWN_SECONDS;
            handler.sendEmptyMessage(MSG_COUNTDOWN);

            // The token is Sha1Util.sha1 over a chain of three HashUtils hashes: first the phone,
            // then that hash joined with a fixed salt, then that hash joined with the current Unix
            // time in seconds. The same seconds string is sent alongside the token.
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            String hash = HashUtils.hash(HashUtils.hash(HashUtils.hash(edtPhone.getText().toString()) + "YOUR_TOKEN_SALT") + time);
            String token = Sha1Util.sha1(hash);

            NetManager.INSTANCE.sendCharcode(phoneStr, time, "YOUR_API_SECRET", token, new SendCodeCallback(this));
        }
    }

    ProgressDialog progressDialog;

    @OnClick(R.id.btn_next)
    public void next() {
        final String code = edtCharcode.getText().toString();
        final String phone = edtPhone.getText().toString();
        Logger.debug("next:" + phone + " | " + code);
        // Checks run in order and only the first failure is shown: first a missing or invalid
        // phone, then a code under 4 characters. For example, with a valid phone, "123" gets the
        // code message.
        if (TextUtils.isEmpty(phone) || !PasswordValidator.isPhoneNumber(phone)) {
            ToastUtils.show(this, R.string.please_input_valid_phonenumber);
        } else if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtils.show(this, R.string.please_input_valid_charcode);
        } else {
            // The dialog is kept in a field so VerifyCodeCallback and onDestroy can dismiss it.
            progressDialog = ProgressDialog.show(this, null, getString(R.string.charcode_validating));
            NetManager.INSTANCE.authWithFp(phone, code, new VerifyCodeCallback(this, phone));
        }
    }


    enum SendState {
        NOT_SEND_YET,
        COUNTDOWN
    }

    /**
     * NOT_SEND_YET allows a send; only CountdownHandler moves the state to COUNTDOWN and back.
     */
    SendState sendState = SendState.NOT_SEND_YET;
    int countdownSeconds = COUNTDOWN_SECONDS;

    /**
     * The no-argument Handler takes the looper of the thread that constructs the activity, so
     * countdown ticks and the callbacks' messages are handled on that thread.
     */
    Handler handler = new CountdownHandler(this);

    public static final int COUNTDOWN_SECONDS = 60;
    public static final int MSG_COUNTDOWN = 1;
    public static final int MSG_COUNTDOWN_FINISHED = 2;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls btnSendCharcode, which CountdownHandler checks first, so a message still
        // being handled is ignored; queued countdown messages are then removed.
        unbinder.unbind();
        handler.removeMessages(MSG_COUNTDOWN_FINISHED);
        handler.removeMessages(MSG_COUNTDOWN);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ModifyPwdActivity returns here under REQUEST_CODE_PHONE; on RESULT_OK the phone is
        // handed back to this screen's caller under EXTRA_PHONE.
        if (requestCode == REQUEST_CODE_PHONE && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PHONE, edtPhone.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /** Fills in the phone the caller passed under EXTRA_PHONE, if any. */
    private void onViewsBound() {
        savedPhone = getIntent().getStringExtra(EXTRA_PHONE);
        if (!TextUtils.isEmpty(savedPhone)) {
            edtPhone.setText(savedPhone);
        }
    }

    /** The send button is usable for a valid phone while no countdown runs; next also needs a 4+ digit code. */
    private void refreshButtons() {
        String phone = edtPhone.getText().toString();
        // Example: a valid phone with no countdown running enables send. Next only needs a
        // non-empty phone and a code of at least 4 characters, and next() checks the phone again
        // on tap.
        btnSendCharcode.setEnabled(sendState == SendState.NOT_SEND_YET && PasswordValidator.isPhoneNumber(phone));
        btnNext.setEnabled(!TextUtils.isEmpty(phone) && edtCharcode.getText().length() >= 4);
    }

    /**
     * One watcher type serves both fields, since any edit re-evaluates both buttons; the static
     * class reaches the activity only through its own field.
     */
    static class PhoneTextWatcher implements android.text.TextWatcher {
        final ForgetPasswordActivity activity;

        PhoneTextWatcher(ForgetPasswordActivity activity) { this.activity = activity; }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override public void afterTextChanged(android.text.Editable s) { activity.refreshButtons(); }
    }

    static class CodeTextWatcher extends PhoneTextWatcher {
        CodeTextWatcher(ForgetPasswordActivity activity) { super(activity); }
    }

    /** MSG_COUNTDOWN shows the seconds left once a second; MSG_COUNTDOWN_FINISHED makes sending possible again. */
    static class CountdownHandler extends Handler {
        final ForgetPasswordActivity activity;

        CountdownHandler(ForgetPasswordActivity activity) { this.activity = activity; }

        @Override
        public void handleMessage(android.os.Message msg) {
            ForgetPasswordActivity a = activity;
            // After unbind the button field is null, so a late message is ignored.
            if (a.btnSendCharcode == null) {
                return;
            }
            // Trace from 60: the button shows 60, the counter drops to 59 and the next tick comes
            // a second later. After showing 1 the counter is 0, so the next tick takes the reset
            // branch, about 60 seconds after the tap.
            if (msg.what == MSG_COUNTDOWN && a.countdownSeconds > 0) {
                a.sendState = SendState.COUNTDOWN;
                a.btnSendCharcode.setEnabled(false);
                a.btnSendCharcode.setText(a.countdownSeconds + a.getString(R.string.seconds_to_get_charcode_again));
                a.countdownSeconds--;
                sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
            } else {
                // MSG_COUNTDOWN_FINISHED also lands here, so removing the queued tick stops a
                // countdown that was cut short. countdownSeconds is left as it is until the next
                // send sets it back to 60.
                removeMessages(MSG_COUNTDOWN);
                a.sendState = SendState.NOT_SEND_YET;
                a.btnSendCharcode.setText(R.string.get_charcode);
                a.refreshButtons();
            }
        }
    }

    static class SendCodeCallback implements rx.Observer<SendCharcodeResponse> {
        final ForgetPasswordActivity activity;

        SendCodeCallback(ForgetPasswordActivity activity) { this.activity = activity; }

        @Override public void onCompleted() { }

        @Override
        public void onError(Throwable e) {
            // A failed or rejected send ends the countdown at once, so the user can ask for a new
            // code.
            activity.handler.sendEmptyMessage(MSG_COUNTDOWN_FINISHED);
            ExceptionHandler.handleException(activity, e);
        }

        @Override
        public void onNext(SendCharcodeResponse response) {
            if (response.isValid()) {
                ToastUtils.show(activity, R.string.charcode_send);
            } else {
                activity.handler.sendEmptyMessage(MSG_COUNTDOWN_FINISHED);
                ToastUtils.showText(activity, response.error);
            }
        }
    }

    /** A verified code gives the token that lets ModifyPwdActivity reset the password (result under REQUEST_CODE_PHONE). */
    static class VerifyCodeCallback implements rx.Observer<AuthWithFpResponse> {
        final ForgetPasswordActivity activity;
        final String phone;

        VerifyCodeCallback(ForgetPasswordActivity activity, String phone) {
            this.activity = activity;
            this.phone = phone;
        }

        private void dismiss() {
            if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
        }

        /**
         * Both completion and error close the dialog; onNext leaves it open, so it stays up until
         * the stream ends.
         */
        @Override public void onCompleted() { dismiss(); }

        @Override
        public void onError(Throwable e) {
            dismiss();
            ExceptionHandler.handleException(activity, e);
        }

        @Override
        public void onNext(AuthWithFpResponse response) {
            if (response.isValid()) {
                ModifyPwdActivity.startResetPassword(activity, phone, response.data.token, REQUEST_CODE_PHONE);
            } else {
                ToastUtils.showText(activity, response.error);
            }
        }
    }
}
