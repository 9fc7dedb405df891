/*
 * Drives a forgotten-password flow: the user requests a verification code for a phone number, then
 * submits phone and code to get a token that opens ModifyPwdActivity. Each send starts a 60-second
 * countdown on the send button, driven by MSG_TICK messages through the base class handler and cut
 * short by MSG_RESET when sending fails. A watcher on the code field enables the next button, and
 * both inputs are checked again on click. When the password screen returns RESULT_OK, the phone
 * number goes back to the caller under EXTRA_PHONE and this screen closes.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AuthWithFpResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeWithFpResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.HashUtils;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.Sha1Util;

import rx.Observer;

public class GetCharCodeActivity extends AbsAppCompatActivity
{
    /**
     * Handler message codes: MSG_TICK advances the countdown by one second, and MSG_RESET cancels
     * it and restores the send button.
     */
    public static final int MSG_TICK = 1;
    public static final int MSG_RESET = 2;
    /**
     * Starting value of countdownSeconds; each send resets the counter to it.
     */
    public static final int COUNTDOWN_SECONDS = 60;
    private String phoneHint = "";
    enum CharCodeState
    {
        NOT_SEND_YET,
        COUNTDOWN,
    }

    @BindView(R.id.title_bar)
    TitleBar mTitlebar;

    @BindView(R.id.phone_et)
    EditText edtPhone;
    @BindView(R.id.charcode_et)
    EditText edtCharcode;
    @BindView(R.id.send_charcode)
    TextView btnSendCharcode;
    @BindView(R.id.btn_next)
    TextView btnNext;

    private ProgressDialog loadingDialog;
    /**
     * Only NOT_SEND_YET lets sendCharCode start a countdown and send a request.
     */
    private CharCodeState state = CharCodeState.NOT_SEND_YET;
    /**
     * Seconds left, shown on the send button and decremented in handleMessage.
     */
    private int countdownSeconds = COUNTDOWN_SECONDS;

    private String phoneNumber;

    public static final String EXTRA_PHONE = "phone";
    /**
     * Request code for ModifyPwdActivity, matched in onActivityResult.
     */
    public static final int REQUEST_MODIFY_PWD = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_passwd);
        ButterKnife.bind(this);
        // Next stays disabled until the code watcher sees an accepted phone and a code of at least
        // four characters.
        btnNext.setEnabled(false);
        setupCharcodeWatcher();

        mTitlebar.setTitleText(getString(R.string.title_forget_password));
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener()
        {
            @Override
            public void onTitleBackClicked()
            {

                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action)
            {

            }
        });

        // Prefills the phone field from the EXTRA_DATA extra set by start(); an empty or missing
        // value leaves the field blank.
        String phone = getIntent().getStringExtra("EXTRA_DATA");
        if (!TextUtils.isEmpty(phone))
        {
            edtPhone.setText(phone);
        }
    }

    private void setupCharcodeWatcher()
    {
        edtCharcode.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // Runs only when the code text changes. Example: with an accepted phone, the code
                // "123" keeps next disabled and typing a fourth character enables it.
                if (charSequence != null)
                {
                    String phone = edtPhone.getText().toString();
                    String code = charSequence.toString();

                    if(!TextUtils.isEmpty(phone) && PasswordValidator.acceptAny(phone) &&
                            !TextUtils.isEmpty(code) && code.length() >= 4)
                    {
                        btnNext.setEnabled(true);
                    }
                    else{
                        btnNext.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
    }

    /**
     * Opens this screen for a result with the phone under EXTRA_DATA; the caller gets RESULT_OK
     * with the phone under EXTRA_PHONE once the password is changed.
     */
    public static void start(Activity from, String phonenumber, int requestCode) {

        Intent intent = new Intent(from, GetCharCodeActivity.class);
        intent.putExtra("EXTRA_DATA", phonenumber);

        from.startActivityForResult(intent, requestCode);
    }

    private void requestCharCode(final String phonenumber, String tick, String apptag, String auth) {

        Observer<SendCharcodeWithFpResponse> observer = new Observer<SendCharcodeWithFpResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Restores the send button at once so the user can retry without waiting out the
                // countdown.
                mHandler.sendEmpty(MSG_RESET);
                ResultException ret = ExceptionHandler.toResultException(e);
                // The toast is shown only while isValid() returns true; onNext skips all its work
                // otherwise.
                if (isValid()) {
                    ToastUtils.showText(GetCharCodeActivity.this, ret.message);//发送验证码失败
                }
            }

            @Override
            public void onNext(SendCharcodeWithFpResponse data) {
                if (!isValid()) {
                    return;
                }
                if(data.isValid()){
                    ToastUtils.showText(GetCharCodeActivity.this, getString(R.string.charcode_send));
                }
                else{
                    // A reply flagged invalid shows its error text and resets the button the same
                    // way a failed request does.
                    ToastUtils.showError(GetCharCodeActivity.this, data.error);
                    mHandler.sendEmpty(MSG_RESET);
                }
            }
        };
        NetManager.INSTANCE.sendCharcodeWithFp(phonenumber, tick, apptag, auth, observer);
    }

    @Override
    public void handleMessage(Message msg) {
        // MSG_RESET leaves countdownSeconds as it is; sendCharCode sets it back to
        // COUNTDOWN_SECONDS before the next countdown.
        switch (msg.what) {
            case MSG_RESET: {
                btnSendCharcode.setEnabled(true);
                btnSendCharcode.setText(R.string.get_charcode);
                mHandler.removeMessage(MSG_TICK);
            }
            break;

            case MSG_TICK: {
                // At zero the button is enabled again and no further tick is queued.
                if (countdownSeconds <= 0) {
                    btnSendCharcode.setEnabled(true);
                    btnSendCharcode.setText(R.string.get_charcode);
                    mHandler.removeMessage(MSG_TICK);

                    return;
                }
                btnSendCharcode.setEnabled(false);
                btnSendCharcode.setText(countdownSeconds + getString(R.string.seconds_to_get_charcode_again));
                // Removing any pending tick before queuing the next keeps a single tick in flight,
                // so an extra MSG_TICK cannot speed up the count. Trace: from 60, the first tick
                // shows 60, queues the next tick one second later and drops the counter to 59.
                // After 60 ticks the counter is 0, and the next tick ends the countdown.
                mHandler.removeMessage(MSG_TICK);
                mHandler.sendEmptyDelayed(MSG_TICK, 1000);
                --countdownSeconds;
            }
            break;
        }
    }

    @OnClick(R.id.send_charcode)
    public void sendCharCode() {
        String phoneNumber = edtPhone.getText().toString();
        // An empty phone stops here with a toast, and no countdown starts.
        if (TextUtils.isEmpty(phoneNumber)){
            ToastUtils.showText(this, "请先输入手机号");
            return;
        }

        if (state == CharCodeState.NOT_SEND_YET) {
            countdownSeconds = COUNTDOWN_SECONDS;
            // The countdown starts before the request is sent; a later failure cancels it through
            // MSG_RESET.
            mHandler.sendEmpty(MSG_TICK);
            // Whole seconds since the epoch, so 12345678 ms gives "12345"; the same string is
            // passed as the tick argument and hashed into the signature.
            String timestamp = String.valueOf(System.currentTimeMillis()/1000);
            // 签名: sha1(hash(hash(hash(手机号) + 盐) + 时间戳))
            String auth = HashUtils.hash(edtPhone.getText().toString());
            String auth_token = HashUtils.hash(auth + "SALT_PLACEHOLDER");
            String slat = HashUtils.hash(auth_token + timestamp);
            String auth_sha1 = Sha1Util.sha1(slat);
            Logger.info("Auth Token generated");
            // Sends the phone read at the top of this method together with the timestamp, the app
            // tag and the SHA-1 signature built above.
            requestCharCode(phoneNumber, timestamp, "APP_SECRET_PLACEHOLDER", auth_sha1);
        }
    }

    @OnClick(R.id.btn_next)
    public void next() {
        final String charcode = edtCharcode.getText().toString();
        final String phonenumber = edtPhone.getText().toString();

        Logger.info("next:" + phonenumber);

        // Repeats the watcher's checks, since the phone may have changed after the button was
        // enabled; a failure shows a warning and sends nothing.
        if (TextUtils.isEmpty(phonenumber) || !PasswordValidator.acceptAny(phonenumber)){

            ToastUtils.showWarning(this, R.string.please_input_valid_phonenumber);//请输入有效的手机号
            return;
        }

        if (TextUtils.isEmpty(charcode) || charcode.length() < 4){

            ToastUtils.showWarning(this, R.string.please_input_valid_charcode);//请输入有效的验证码
            return;
        }

        // Stored in a field so onCompleted, onError and onDestroy can each dismiss it.
        loadingDialog = ProgressDialog.show(this, null, getString(R.string.charcode_validating));
        NetManager.INSTANCE.authWithFp(phonenumber, charcode, new Observer<AuthWithFpResponse>() {
            @Override
            public void onCompleted() {
                ProgressDialog dialog = loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialog dialog = loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ResultException ret = ExceptionHandler.toResultException(e);
                if (isValid()) {
                    ToastUtils.showText(GetCharCodeActivity.this, ret.message);
                }
            }

            @Override
            public void onNext(AuthWithFpResponse data) {

                // A valid reply carries a token that is passed, with the phone, to
                // ModifyPwdActivity started for REQUEST_MODIFY_PWD. An invalid reply shows its
                // error and leaves the screen as it is.
                if (data.isValid()) {

                    String token = data.data.token;

                    ModifyPwdActivity.startResetPassword(GetCharCodeActivity.this, phonenumber, token, REQUEST_MODIFY_PWD);

                } else {
                    ToastUtils.showError(GetCharCodeActivity.this, data.error);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or result leaves this screen open.
        if (requestCode == REQUEST_MODIFY_PWD && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // Returns the phone currently in the field, which may differ from the one prefilled by
            // start().
            intent.putExtra(EXTRA_PHONE, edtPhone.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued countdown and reset messages are removed so none is handled after this screen is
        // destroyed.
        mHandler.removeMessage(MSG_RESET);
        mHandler.removeMessage(MSG_TICK);
        ProgressDialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected String getTag() {
        return null;
    }
}
