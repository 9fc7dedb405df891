/*
 * Drives a password screen in three modes chosen by the intent action: changing a known password
 * (old, new and confirm fields), setting a new password on first login against a stored hash of
 * the old one, or resetting with a token. The static starters build the intent, and parseIntent
 * copies phone, stored hash and token into fields. onCreate hides the two lower rows and retitles
 * the screen for first-time and reset modes, and submit checks the first field and routes to
 * changePassword or resetPassword. Both requests go through NetManager and keep the returned
 * Subscription, so cancelling the progress dialog or destroying the screen unsubscribes.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.ChangePwdResponse;
import com.ralnofen.bussiness.net.response.ResetPasswordResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.HashUtils;

import rx.Subscription;
import rx.Observer;

public class ModifyPwdActivity extends AbsAppCompatActivity {

    /**
     * Action values select the mode. onCreate compares the first-time action ignoring case, while
     * submit and onBackPressed use exact equals, so callers should pass these constants unchanged.
     */
    public final static String ACTION_FIRSTTIME_CHANGE_PASSWORD = "action_firsttime_change_password";

    public final static String ACTION_CHANGE_PASSWORD = "action_change_password";

    public final static String ACTION_RESET_PASSWORD = "action_reset_password";

    /**
     * Intent extra keys read back in parseIntent; EXTRA_TOKEN is put only by startResetPassword.
     */
    public final static String EXTRA_PHONE = "extra_phone";

    public final static String EXTRA_PWD = "extra_pwd";

    public final static String EXTRA_TOKEN = "extra_token";

    @BindView(R.id.modify_pwd_back_imb)
    ImageButton mBackBt;

    @BindView(R.id.titlebar_text)
    TextView mTitleText;

    /**
     * First field: the old password in change mode, and the new password in first-time and reset
     * modes.
     */
    @BindView(R.id.modify_pwd_et)
    EditText mEdit1;

    @BindView(R.id.modify_pwd_eye)
    ImageView mPwdEye;

    /**
     * Row holding the second field, hidden in first-time and reset modes like the third row below.
     */
    @BindView(R.id.modify_pwd_et_rl2)
    View modify_pwd_et_rl2;

    @BindView(R.id.modify_pwd_et2)
    EditText mEdit2;

    @BindView(R.id.modify_pwd_eye2)
    ImageView mPwdEye2;

    @BindView(R.id.modify_pwd_et_rl3)
    View modify_pwd_et_rl3;

    @BindView(R.id.modify_pwd_et3)
    EditText mEdit3;

    @BindView(R.id.modify_pwd_eye3)
    ImageView mPwdEye3;

    @BindView(R.id.modify_pwd_ci_bt)
    Button mCiBt;

    /**
     * Mode, phone, stored hash and token all come from the launching intent through parseIntent
     * and are replaced when a new intent arrives.
     */
    private String action;

    private String phone;

    /**
     * 加密后的
     */
    private String oldPwdMd5;

    private String token;

    /**
     * Recreated for each request; the callbacks close it before reporting any result.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Show/hide flags for the three fields, toggled by the eye buttons; they start false, matching
     * masked text.
     */
    private boolean pwdVisible;

    private boolean pwd2Visible;

    private boolean pwd3Visible;
    /**
     * Latest in-flight request, unsubscribed by cancelSubscription on dialog cancel or in
     * onDestroy.
     */
    private Subscription subscription;

    /**
     * Sends the first field as the new password together with phone and token. It reads the field
     * itself instead of taking a parameter, so it repeats the validity check that submit already
     * made.
     */
    private void resetPassword() {
        String newPwd1 = mEdit1.getText().toString();
        if (!PasswordValidator.isValidPassword(newPwd1)) {
            ToastUtils.show(this, R.string.please_input_valid_password);
            return;
        }

        progressDialog = ProgressDialog.show(this, null,
                getString(R.string.changepwding));
        progressDialog.setCancelable(true);
        // Cancelling the dialog unsubscribes, so the response is no longer delivered to the
        // observer below.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelSubscription();
            }
        });
        progressDialog.show();


        subscription = NetManager.INSTANCE.resetPassword(phone, newPwd1, token, new Observer<ResetPasswordResponse>() {
            @Override
            public void onCompleted() {
                Logger.info(TAG, "changePwd complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.warn(TAG, "changePwd error:" + e);
                // Skips all UI work when isValid() is false.
                if (!isValid()) {
                    return;
                }

                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                ExceptionHandler.handleException(ModifyPwdActivity.this, e);
            }

            @Override
            public void onNext(ResetPasswordResponse response) {
                Logger.info(TAG, "changePwd response:" + response);
                if (!isValid()) {
                    return;
                }

                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                // On success the caller that used startActivityForResult receives RESULT_OK.
                if (response.isValid()) {
                    //修改密码成功
                    ToastUtils.show(ModifyPwdActivity.this, R.string.found_passwd_sccuessful);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    //其他错误统一当作错误处理
                    if (response.errno == 17) {
                        // errno 17 shows temp_token_invalid and finishes without setResult, so the
                        // caller gets the default canceled result; any other errno goes to
                        // ExceptionHandler.fromResponse.
                        ToastUtils.show(ModifyPwdActivity.this, R.string.temp_token_invalid);
                        finish();
                    } else {
                        ExceptionHandler.fromResponse(response, true, ModifyPwdActivity.this);
                    }
                }
            }
        });
    }

    /**
     * On a null intent the fields keep their previous values; extras missing from the intent
     * become null.
     */
    private void parseIntent(Intent intent) {
        if (intent == null) {
            Logger.error(getTag(), "intent is null !!!!!!");
            return;
        }
        this.action = intent.getAction();
        phone = intent.getStringExtra(EXTRA_PHONE);
        oldPwdMd5 = intent.getStringExtra(EXTRA_PWD);
        this.token = intent.getStringExtra(EXTRA_TOKEN);
        // Logs only whether the stored hash is present, not its value.
        Logger.info(TAG, " mPhoneNum=" + phone + ",mMd5OldPwd=" + (TextUtils.isEmpty(oldPwdMd5) ? "empty" : "***"));
    }

    /**
     * Does nothing when no request was made or it has already ended, so both the dialog cancel and
     * onDestroy can call it.
     */
    private void cancelSubscription() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * pwdEt is the already checked first field. In change mode it is the old password, hashed
     * here, and the second and third fields give the new one. In first-time mode it is itself the
     * new password, and the old hash comes from the intent.
     */
    private void changePassword(String pwdEt) {

        // This local shadows the field of the same name; in first-time mode it is replaced below
        // by the stored field value.
        String oldPwdMd5 = HashUtils.hash(pwdEt);


        String newPwd = pwdEt;
        if (action.equals(ACTION_CHANGE_PASSWORD)) {
            newPwd = mEdit2.getText().toString();
            if (!PasswordValidator.isValidPassword(newPwd)) {
                ToastUtils.show(this, R.string.please_input_valid_password);
                return;
            }


            // Example: new "abc123x" with confirm "abc123y" stops here with not_same_newpwd.
            if (!TextUtils.equals(newPwd, mEdit3.getText().toString())) {
                ToastUtils.show(this, R.string.not_same_newpwd);
                return;
            }

            // Compares the typed old and new passwords as plain text, because both are known in
            // change mode.
            if (TextUtils.equals(newPwd, pwdEt)) {
                ToastUtils.show(this, R.string.same_pwd);
                return;
            }

        } else {
            // Only the stored hash of the old password is known here, so hashing the typed new
            // password and matching it catches reuse of the current one.
            if (TextUtils.equals(HashUtils.hash(pwdEt), this.oldPwdMd5)) {
                ToastUtils.show(this, R.string.same_pwd);
                return;
            }

            oldPwdMd5 = this.oldPwdMd5;
        }

        progressDialog = ProgressDialog.show(this, null,
                getString(R.string.changepwding));
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelSubscription();
            }
        });
        progressDialog.show();


        // The old password goes as a hash and the new password as typed.
        subscription = NetManager.INSTANCE.changePassword(phone, oldPwdMd5, newPwd, new Observer<ChangePwdResponse>() {
            @Override
            public void onCompleted() {
                Logger.info(TAG, "changePwd complete");
            }

            @Override
            public void onError(Throwable e) {
                Logger.warn(TAG, "changePwd error:" + e);
                if (!isValid()) {
                    return;
                }

                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                ExceptionHandler.handleException(ModifyPwdActivity.this, e);
            }

            @Override
            public void onNext(ChangePwdResponse response) {
                Logger.info(TAG, "changePwd response:" + response);
                if (!isValid()) {
                    return;
                }

                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                if (response.isValid()) {
                    //修改密码成功
                    ToastUtils.show(ModifyPwdActivity.this, R.string.change_pwd_success);
                    // First-time mode continues to profile editing before this screen finishes.
                    if (action.equals(ACTION_FIRSTTIME_CHANGE_PASSWORD)) {
                        ModifyProfileActivity.start(ModifyPwdActivity.this);
                    }
                    finish();
                    // Runs after finish() because finish only schedules teardown, so DBManager is
                    // still told about phone.
                    DBManager.INSTANCE.changePwd(phone);
                } else {
                    //其他错误统一当作错误处理
                    if (response.errno == 133) {
                        // errno 133 shows same_pwd through the application context; other errors
                        // go to ExceptionHandler.fromResponse.
                        ToastUtils.show(getApplication(), R.string.same_pwd);
                    } else {
                        ExceptionHandler.fromResponse(response, true, ModifyPwdActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Launches without a result. First-time mode requires a stored password and throws
     * RuntimeException before starting when pwd is null or empty. No token is put, so this starter
     * does not serve reset mode.
     */
    public static void startWithAction(Context context,
                                       String phone, String pwd, String action) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        intent.setAction(action);
        if (action.equalsIgnoreCase(ACTION_FIRSTTIME_CHANGE_PASSWORD)) {
            if (TextUtils.isEmpty(pwd)) {
                throw new RuntimeException("first time change password ,but password is empty");
            }
        }
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_PWD, pwd);
        context.startActivity(intent);
    }

    /**
     * Reset mode is started for a result, and the screen sets RESULT_OK only after a successful
     * reset.
     */
    public static void startResetPassword(Activity activity, String phone, String token, int reqestCode) {
        Intent intent = new Intent(activity, ModifyPwdActivity.class);
        intent.setAction(ACTION_RESET_PASSWORD);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_TOKEN, token);
        activity.startActivityForResult(intent, reqestCode);
    }

    @OnClick(R.id.modify_pwd_back_imb)
    public void back() {
        finish();
    }

    /**
     * super finishes the screen as usual. In first-time mode the user is then sent to HomeActivity
     * with a tip, since the title-bar back button is hidden there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (action.equals(ACTION_FIRSTTIME_CHANGE_PASSWORD)) {
            ToastUtils.show(this, R.string.tip_where_ch_pass);
            HomeActivity.start(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        parseIntent(getIntent());
        //first time or reset
        if (ACTION_FIRSTTIME_CHANGE_PASSWORD.equalsIgnoreCase(action) || action.equals(ACTION_RESET_PASSWORD)) {
            modify_pwd_et_rl2.setVisibility(View.GONE);
            modify_pwd_et_rl3.setVisibility(View.GONE);
            mTitleText.setText(R.string.title_set_new_pwd);
        } else if (ACTION_CHANGE_PASSWORD.equals(action)) {
            mEdit1.setHint(R.string.hint_password_old);
        }
        if (ACTION_FIRSTTIME_CHANGE_PASSWORD.equalsIgnoreCase(action)) {
            mBackBt.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops callbacks from reaching a destroyed screen.
        super.onDestroy();
        cancelSubscription();
    }

    /**
     * Re-reads mode, phone, hash and token from the new intent, but does not redo the layout set
     * in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks it;
     * the eye icon follows the flag.
     */
    @OnClick(R.id.modify_pwd_eye)
    public void showPwd() {
        pwdVisible = !pwdVisible;
        if (pwdVisible) {
            mEdit1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPwdEye.setImageResource(R.drawable.ic_eye_open);
        } else {
            mEdit1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPwdEye.setImageResource(R.drawable.ic_eye);
        }
    }

    /**
     * Same toggle for the second field.
     */
    @OnClick(R.id.modify_pwd_eye2)
    public void showPwd2() {
        pwd2Visible = !pwd2Visible;
        if (pwd2Visible) {
            mEdit2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPwdEye2.setImageResource(R.drawable.ic_eye_open);
        } else {
            mEdit2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPwdEye2.setImageResource(R.drawable.ic_eye);
        }
    }

    /**
     * Same toggle for the confirm field.
     */
    @OnClick(R.id.modify_pwd_eye3)
    public void showPwd3() {
        pwd3Visible = !pwd3Visible;
        if (pwd3Visible) {
            mEdit3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPwdEye3.setImageResource(R.drawable.ic_eye_open);
        } else {
            mEdit3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPwdEye3.setImageResource(R.drawable.ic_eye);
        }
    }

    /**
     * Requires a non-empty phone and a valid first field before routing by action; an action
     * matching none of the three constants does nothing.
     */
    @OnClick(R.id.modify_pwd_ci_bt)
    public void submit() {
        // A missing phone is only logged, and no message is shown to the user.
        if (TextFormatUtils.isEmptyOrNullString(phone)) {
            Logger.error(getTag(), "mPhoneNum is empty=" + phone);
            return;
        }

        String pwdEt = mEdit1.getText().toString();
        if (!PasswordValidator.isValidPassword(pwdEt)) {
            ToastUtils.show(this, R.string.please_input_valid_password);
            return;
        }


        if (action.equals(ACTION_CHANGE_PASSWORD) || action.equals(ACTION_FIRSTTIME_CHANGE_PASSWORD)) {

            changePassword(pwdEt);
        } else if (action.equals(ACTION_RESET_PASSWORD)) {
            resetPassword();
        }

    }

    @Override
    protected String getTag() {
        return "ModifyPwdActivity";
    }


}
