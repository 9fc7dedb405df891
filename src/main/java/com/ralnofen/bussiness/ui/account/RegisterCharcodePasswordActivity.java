/*
 * Runs the second step of sign-up or phone binding: it takes a phone number from the intent,
 * requests an SMS code for it, then submits the code and password and logs in. The intent action,
 * "action_register" or "action_bind_phone", chooses the network call at every step; with any other
 * action no title is set and no request is made. onResume sends the first code request once, and
 * the send button requests more while posting countdown messages to mHandler. Registering or
 * binding successfully leads into login, which saves the profile, sets RESULT_OK and finishes.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.BindPhoneResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.RegisterResponse;
import com.ralnofen.bussiness.net.response.SendCardCodeBindPhoneResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeResponse;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.HashUtils;
import com.ralnofen.bussiness.utils.Sha1Util;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.OnDismissListener;

import rx.Observer;
import rx.Subscriber;

public class RegisterCharcodePasswordActivity
        extends AbsAppCompatActivity
        implements TitleBar.OnTitleActionListener {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.sms_validation_code_tip)
    TextView tvValidationCodeTip;
    @BindView(R.id.charcode_et)
    EditText mCharcodeEdt;
    @BindView(R.id.passwd_et)
    EditText mPassword;

    @BindView(R.id.eye)
    ImageView eye;
    @BindView(R.id.send_charcode)
    Button mCharcodeButton;

    @BindView(R.id.btn_register)
    Button btnRegister;
    /**
     * COUNTDOWN_SECONDS is the value countdown is reset to before each manual resend. The two MSG
     * constants are the message codes posted to mHandler to start or reset that countdown.
     */
    public static final int COUNTDOWN_SECONDS = 60;
    public static final int MSG_START_COUNTDOWN = 1;
    public static final int MSG_RESET_COUNTDOWN = 2;
    /**
     * This field holds only the dialog from the automatic send in onResume, and onDestroy
     * dismisses it. onRegister and login each use their own local dialog.
     */
    private ProgressDialog progressDialog;
    //进入界面后是否去发送验证码
    private boolean shouldSendCode = true;
    //验证码倒计时剩余时间
    private int countdown = 60;
    private boolean phoneValid = false;
    /**
     * Only the code field's watcher sets this flag, and it alone decides whether the register
     * button is enabled.
     */
    private boolean charcodeValid = false;
    /**
     * Records which transformation showPwd last applied; since it starts false, the first tap
     * shows the password text.
     */
    private boolean passwordVisible = false;


    /**
     * The button is enabled exactly when charcodeValid is true. The password field plays no part
     * in this check.
     */
    private void updateRegisterButton() {
        boolean agree = charcodeValid;
        if (agree) {
            Logger.print(phoneValid + "," + phoneValid);
            btnRegister.setEnabled(true);
        } else {
            btnRegister.setEnabled(false);
        }
    }

    /**
     * Read from the launching intent. onResume finishes the screen if it is empty or null.
     */
    private String phone;
    private static final String EXTRA_PHONE = "Phone";

    /**
     * Starts this screen for a result. The caller gets RESULT_OK after a successful login, or 103
     * from the bind-code error path.
     */
    public static void start(Activity activity, String action, String phone, int requestCode) {
        Intent intent = new Intent(activity, RegisterCharcodePasswordActivity.class);
        intent.setAction(action);
        intent.putExtra(EXTRA_PHONE, phone);
        activity.startActivityForResult(intent, requestCode);
    }

    // 登录
    private void login(final String password, final boolean isToCreateBrand) {
        // The dialog can be cancelled, but the cancel listener is empty, so cancelling only hides
        // it and the login request keeps running.
        final ProgressDialog progress = ProgressDialog.show(this, null, getString(R.string.logining));
        progress.setCancelable(true);
        progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        // The password is hashed here, so callers pass the raw text. bindPhone sends its own hash
        // to the bind request and the raw text to this method.
        String hash = HashUtils.hash(password);
        NetManager.INSTANCE.login(phone, hash, 1, new Observer<LoginResponse>() {

            @Override
            public void onNext(LoginResponse loginResponse) {
                Logger.log(TAG, "login response:" + loginResponse);
                // All three callbacks try to dismiss the dialog; the isShowing check makes each
                // attempt after the first do nothing.
                if (isValid() && progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (loginResponse.isValid()) {
                    DBManager.INSTANCE.saveProfile(loginResponse.data);
                    PushManager.getInstance().refreshRegistration();
                    // Both callers pass true, so CreateBrandActivity is started for result with
                    // request code 0, and this activity still sets its result and finishes right
                    // after.
                    if (isToCreateBrand) {
                        ToastUtils.showNotice(RegisterCharcodePasswordActivity.this, R.string.please_complete_brand_info);
                        CreateBrandActivity.startForResult(RegisterCharcodePasswordActivity.this, 0);
                    }
                    ToastUtils.show(RegisterCharcodePasswordActivity.this, R.string.login_success);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // On an invalid login response the error goes to ExceptionHandler with the
                    // flag true, and the activity stays open.
                    ExceptionHandler.fromResponse(loginResponse, true, RegisterCharcodePasswordActivity.this);
                }
            }

            @Override
            public void onCompleted() {
                Logger.log(TAG, "login complete");
                if (!isValid()) return;
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.log(TAG, "login error:" + e);
                if (!isValid()) return;
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                ExceptionHandler.handleException(RegisterCharcodePasswordActivity.this, e);

            }

        });
    }

    /**
     * If the intent is null, phone keeps its current value.
     */
    private void readPhoneExtra(Intent it) {
        if (it != null) {
            phone = it.getStringExtra(EXTRA_PHONE);
        }
    }

    /**
     * Closes the dialog opened by onResume and, on error, posts the countdown reset.
     */
    private void sendBindPhoneCode(String timestamp, String secret, String token) {
        NetManager.INSTANCE.sendCardCodeBindPhone(phone, timestamp, secret, token, new Observer<SendCardCodeBindPhoneResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) return;
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
            }

            @Override
            public void onNext(SendCardCodeBindPhoneResponse response) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isValid()) {
                    ToastUtils.showText(RegisterCharcodePasswordActivity.this, getString(R.string.charcode_send));
                } else {
                    ToastUtils.showError(RegisterCharcodePasswordActivity.this, response.error);
                    // Errno 103 closes this screen with 103 as its result code, so the caller can
                    // tell this case apart from RESULT_OK.
                    if (103 == response.errno) {
                        setResult(103);
                        finish();
                        mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
                    }
                }
            }
        });
    }

    /**
     * Mirrors sendBindPhoneCode, except that errno 103 shows a blocking alert that closes the
     * screen, instead of only a toast.
     */
    private void sendRegisterCode(String timestamp, String secret, String token) {
        NetManager.INSTANCE.sendCharcode(phone, timestamp, secret, token, new Observer<SendCharcodeResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) return;
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
            }

            @Override
            public void onNext(SendCharcodeResponse response) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isValid()) {
                    ToastUtils.showText(RegisterCharcodePasswordActivity.this, getString(R.string.charcode_send));
                } else {
                    if (103 == response.errno) {
                        showErrorAlert(response.error);
                        mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
                    } else {
                        ToastUtils.showError(RegisterCharcodePasswordActivity.this, response.error);
                    }
                }
            }
        });
    }

    private void showErrorAlert(String error) {
        // With outside touches disabled, the alert closes only through its single button or
        // another dismissal; both the item click at position 0 and the dismiss listener call
        // finish.
        AlertView alertView = new AlertView(null, error, null, new String[]{getString(R.string.know)}, null, this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String text, int position) {
                if (position == 0) {
                    finish();
                }

            }
        }).setOutsideTouchable(false);
        alertView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                finish();
            }
        });
        alertView.show();
    }

    /**
     * Binds the phone to the account from AccountManager.getUnionid(), then logs in with the same
     * password. Here the password is hashed before sending, while registerAccount passes it as
     * entered.
     */
    private void bindPhone(String passwd, String charcode, final ProgressDialog progressDialog) {

        NetManager.INSTANCE.bindPhone(phone, AccountManager.getInstance().getUnionid(), HashUtils.hash(passwd), charcode, new Observer<BindPhoneResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                // This progressDialog is the parameter passed in from onRegister, not the field of
                // the same name that onResume sets.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ExceptionHandler.handleException(RegisterCharcodePasswordActivity.this, e);
            }

            @Override
            public void onNext(BindPhoneResponse bindPhoneResponse) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // On success this calls login with the raw password, and login hashes it again for
                // the login request.
                if (bindPhoneResponse.isValid()) {
                    login(passwd, true);
                } else {
                    ToastUtils.showError(RegisterCharcodePasswordActivity.this, bindPhoneResponse.error);
                }
            }
        });
    }

    /**
     * Sends the phone, the raw password and the code. onCompleted does nothing, so the dialog is
     * closed only in onNext or onError.
     */
    private void registerAccount(String passwd, String charcode, final ProgressDialog progressDialog) {

        // onError dismisses the dialog and shows the error.
        NetManager.INSTANCE.register(phone, passwd, charcode, new Subscriber<RegisterResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ExceptionHandler.handleException(RegisterCharcodePasswordActivity.this, e);
            }

            @Override
            public void onNext(RegisterResponse registerResponse) {
                if (!isValid()) return;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A valid registration logs straight in with the same password. An invalid one
                // shows the server error and leaves the screen open for another try.
                if (registerResponse.isValid()) {
                    login(passwd, true);
                } else {
                    ToastUtils.showError(RegisterCharcodePasswordActivity.this, registerResponse.error);
                }
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActivityManagable(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charcode);
        // Binding must come after setContentView so the ids resolve; every @BindView field is null
        // until this call.
        ButterKnife.bind(this);
        readPhoneExtra(getIntent());
        if ("action_register".equals(getIntent().getAction())) {
            mTitleBar.setTitleText(getString(R.string.title_quick_register));
        } else if ("action_bind_phone".equals(getIntent().getAction())) {
            mTitleBar.setTitleText(getString(R.string.bind_phone));
        }
        mTitleBar.setOnTitleActionListener(this);
        // The button starts disabled and is enabled only once the watcher below sees enough
        // characters.
        btnRegister.setEnabled(false);
        tvValidationCodeTip.setText(getString(R.string.input_validation_code_tip, phone));
        mCharcodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "123" gives length 3 and the button stays disabled. "1234"
                // enables it, and deleting back below four disables it again.
                charcodeValid = s != null && s.length() >= 4;
                updateRegisterButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected String getTag() {
        return "RegisterCharcodePasswordActivity";
    }


    @Override
    protected void onDestroy() {
        // Only the field dialog is dismissed here. The local dialogs from onRegister and login
        // depend on their callbacks, which check isValid before touching the UI.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_register)
    public void onRegister() {
        // Both values are sent exactly as typed; nothing here checks the password.
        String passwd = mPassword.getText().toString();
        String charcode = mCharcodeEdt.getText().toString();
        String loadingHint = getString(R.string.registering);
        // In bind mode a statistics event is recorded and the loading text changes before the
        // dialog is shown.
        if ("action_bind_phone".equals(getIntent().getAction())) {
            StatisticManager.getInstance().onEvent("bt_bind_phone_valicode_secret_save");
            loadingHint = getString(R.string.bind_phone_loading);
        }
        final ProgressDialog progressDialog = ProgressDialog.show(this, null, loadingHint);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // The same action check as in onCreate picks registration or binding, and the dialog is
        // handed to whichever call runs.
        if ("action_register".equals(getIntent().getAction())) {
            registerAccount(passwd, charcode, progressDialog);
        } else if ("action_bind_phone".equals(getIntent().getAction())) {
            bindPhone(passwd, charcode, progressDialog);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, but this flag limits the automatic send to
        // once per instance.
        if (shouldSendCode) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.sending_charcode));
            // The timestamp is in whole seconds, so 12345678 ms becomes "12345".
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(this, R.string.phone_is_empty);
                finish();
                return;
            }
            // The token chains hashes: the phone is hashed, the salt is appended and the result
            // hashed, the timestamp is appended and hashed again, and then SHA-1 is taken. The
            // same timestamp string is sent with the request.
            String token = Sha1Util.sha1(HashUtils.hash(HashUtils.hash(HashUtils.hash(phone) + "TOKEN_SALT_PLACEHOLDER") + timestamp));
            if ("action_register".equals(getIntent().getAction())) {
                sendRegisterCode(timestamp, "SMS_SECRET_PLACEHOLDER", token);
            } else if ("action_bind_phone".equals(getIntent().getAction())) {
                StatisticManager.getInstance().onEvent("action_bind_phone_get_validation_code");
                sendBindPhoneCode(timestamp, "SMS_SECRET_PLACEHOLDER", token);
            }
            // The flag is cleared only after a request is dispatched. The empty-phone branch
            // returns before reaching this line.
            shouldSendCode = false;
        }

    }

    @Override
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    public void onActionClicked(View action, TitleBar.TitleAction actionId) {

    }
    @OnClick(R.id.send_charcode)
    public void onSendCharcode(){
        // 获取验证码
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String token = Sha1Util.sha1(HashUtils.hash(HashUtils.hash(HashUtils.hash(phone) + "TOKEN_SALT_PLACEHOLDER") + timestamp));
        // The countdown is reset and started before the request, so the button enters countdown at
        // once. Each failure path posts MSG_RESET_COUNTDOWN.
        countdown = COUNTDOWN_SECONDS;
        mHandler.sendEmptyMessage(MSG_START_COUNTDOWN);
        if ("action_register".equals(getIntent().getAction())) {
            NetManager.INSTANCE.sendCharcode(phone, timestamp, "SMS_SECRET_PLACEHOLDER", token, new Subscriber<SendCharcodeResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
                    // Errors here are turned into a message through
                    // ExceptionHandler.toResultException and shown as a toast, and no dialog is
                    // involved, unlike the automatic send in onResume.
                    String message = ExceptionHandler.toResultException(e).message;
                    ToastUtils.showText(RegisterCharcodePasswordActivity.this, message);
                }

                @Override
                public void onNext(SendCharcodeResponse sendCharcodeResponse) {
                    if (sendCharcodeResponse.isValid()) {

                        ToastUtils.showText(RegisterCharcodePasswordActivity.this, getString(R.string.charcode_send));
                    } else {
                        ToastUtils.showError(RegisterCharcodePasswordActivity.this, sendCharcodeResponse.error);
                        mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
                    }
                }
            });
        } else if ("action_bind_phone".equals(getIntent().getAction())) {
            // The bind-phone resend records the same statistics event as the automatic send in
            // onResume.
            StatisticManager.getInstance().onEvent("action_bind_phone_get_validation_code");
            NetManager.INSTANCE.sendCardCodeBindPhone(phone, timestamp, "SMS_SECRET_PLACEHOLDER", token, new Observer<SendCardCodeBindPhoneResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e1) {
                    mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
                    String message = ExceptionHandler.toResultException(e1).message;
                    ToastUtils.showText(RegisterCharcodePasswordActivity.this, message);
                }

                @Override
                public void onNext(SendCardCodeBindPhoneResponse response) {
                    if (!isValid()) return;
                    if (response.isValid()) {

                        ToastUtils.showText(RegisterCharcodePasswordActivity.this, getString(R.string.charcode_send));
                    } else {
                        ToastUtils.showError(RegisterCharcodePasswordActivity.this, response.error);
                        mHandler.sendEmptyMessage(MSG_RESET_COUNTDOWN);
                    }
                }
            });
        }
    }

    @OnClick(R.id.eye)
    public void showPwd() {
        // HideReturnsTransformationMethod shows the password as typed, while
        // PasswordTransformationMethod masks it; the eye icon changes to match.
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setImageResource(R.drawable.ic_eye_open);
        } else {
            mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setImageResource(R.drawable.ic_eye);
        }
    }

}
