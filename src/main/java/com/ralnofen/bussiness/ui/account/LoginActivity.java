/*
 * Sign-in screen: it validates a phone number and password and sends them through
 * NetManager.login. On success it either forces a first-time password change or calls
 * checkBrandInfo, which opens the brand creation screen or HomeActivity depending on the brand
 * status. A checkbox for the user and permission agreements gates the login button. The same
 * consent is stored in ShopSettings as the first-open flag, which also decides whether the
 * agreement overlay appears. Agreement titles in text become clickable spans that open
 * CommonBrowserActivity or load the page into an in-screen scroll view, and replies from the
 * register, forgot-password and create-brand screens come back through onActivityResult.
 */
package com.ralnofen.bussiness.ui.account;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import app.config.ApiConfig;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.DevSettingsDialog;
import com.ralnofen.bussiness.cutils.PermissionUtils;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.UrlUtils;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.ActivityManager2;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.widget.LinkSpan;
import com.ralnofen.bussiness.utils.HashUtils;
import com.ralnofen.bussiness.utils.HtmlTagHandler;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends AbsAppCompatActivity {

    @BindView(R.id.phoneNumber)
    EditText edtPhoneNumber;
    @BindView(R.id.password)
    EditText edtPassword;
    @BindView(R.id.see_password)
    ImageView ivSeePassword;
    @BindView(R.id.user_agreement_tv)
    TextView mUserAgreement;
    @BindView(R.id.user_agreement_ck)
    CheckBox mUserAgreementCk;
    @BindView(R.id.tv_dialog_content)
    TextView mDialogContentTV;
    @BindView(R.id.agreementGroupRL)
    View mAgreementGroupRL;
    @BindView(R.id.tv_confirm)
    View mConfirmTV;
    @BindView(R.id.tv_cancel)
    View mCancelTV;
    @BindView(R.id.agreementContentTV)
    TextView agreementContentTV;
    @BindView(R.id.agreementSV)
    ScrollView agreementSV;

    /**
     * Tracks whether the password is shown as plain text; it starts false, so the first toggle
     * reveals the text, and togglePasswordVisible flips it only after swapping the transformation.
     */
    private boolean passwordVisible = false;

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult; it is the only
     * code handled in the result switch.
     */
    private final static int REQUEST_PERMISSIONS = 136;

    /**
     * Intent key for an optional phone number to prefill; handleIntent reads it back.
     */
    private static final String EXTRA_PHONE = "extra_phone";

    /**
     * Request codes for the register and forgot-password screens; onActivityResult matches on
     * them, so they must stay distinct from each other and from REQUEST_CREATE_BRAND.
     */
    public static final int REQUEST_REGISTER = 100;
    public static final int REQUEST_FORGET_PASSWORD = 101;

    /**
     * Used by checkBrandInfo when the brand status is "0"; a RESULT_OK reply for it finishes this
     * screen.
     */
    public static final int REQUEST_CREATE_BRAND = 102;

    /**
     * Phone number from the launching intent, null when started through start or startNewTask;
     * onCreate copies it into the phone field only when it is not empty.
     */
    private String phone;

    /**
     * Prepares the one-time consent overlay. When ShopSettings no longer reports a first open, it
     * only hides the overlay. Otherwise it makes both bracketed titles in the dialog text
     * clickable and wires the confirm and cancel buttons.
     */
    private void setupAgreementDialog() {
        if (!ShopSettings.getInstance(LoginActivity.this).isFirstOpenApplication()) {
            mAgreementGroupRL.setVisibility(View.GONE);
            return;
        }

        String content = getResources().getString(R.string.agreementDialogContent);
        SpannableString spannableString = new SpannableString(content);
        // The span covers the title plus its two surrounding bracket characters, hence the + 2: a
        // 4-character title found at index 10 gives the range 10 to 16. The dialog string must
        // contain the bracketed title, because otherwise indexOf returns -1 and setSpan rejects
        // the negative start.
        int startIndex1 = content.indexOf("《" + getString(R.string.settings_userlicense) + "》");
        int endIndex1 = startIndex1 + getString(R.string.settings_userlicense).length() + 2;
        LinkSpan linkSpan = new LinkSpan();
        linkSpan.setSpanClickListener(new LinkSpan.SpanClickListener() {
            @Override
            public void onSpanClicked() {
                String url = ApiConfig.host("https://cloud.studioapp.example") + "/static/mobile/agreement3.html";
                CommonBrowserActivity.startBrowserWithTitle(LoginActivity.this,
                        url, KYApplication.getInstance().getString(R.string.settings_userlicense));
            }
        });
        // The link span and the colour span share one range, so the coloured part is exactly the
        // clickable part; exclusive-exclusive spans do not grow when text is inserted at their
        // edges.
        spannableString.setSpan(linkSpan, startIndex1, endIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryOrange)),
                startIndex1, endIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same bracket arithmetic as the first title, applied to the permission agreement name.
        int startIndex2 = content.indexOf("《" + getString(R.string.permission_agreement) + "》");
        int endIndex2 = startIndex2 + getString(R.string.permission_agreement).length() + 2;
        LinkSpan linkSpan2 = new LinkSpan();
        linkSpan2.setSpanClickListener(new LinkSpan.SpanClickListener() {
            @Override
            public void onSpanClicked() {
                String url = ApiConfig.host("https://cloud.studioapp.example") + "/static/mobile/agreement2.html";
                CommonBrowserActivity.startBrowserWithTitle(LoginActivity.this,
                        url, KYApplication.getInstance().getString(R.string.settings_permission_license));
            }
        });
        spannableString.setSpan(linkSpan2, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryOrange)),
                startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        mDialogContentTV.setText(spannableString);
        // LinkMovementMethod is what dispatches taps to the LinkSpan listeners, and the
        // transparent highlight removes the pressed background on the tapped span.
        mDialogContentTV.setMovementMethod(LinkMovementMethod.getInstance());
        mDialogContentTV.setHighlightColor(Color.TRANSPARENT);

        mConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming records consent, so later launches take the early return at the top
                // of this method and skip the overlay.
                ShopSettings.getInstance(LoginActivity.this).setFirstOpenApplication(
                        false
                );
                mAgreementGroupRL.setVisibility(View.GONE);
            }
        });
        mCancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking fires the checkbox listener set in onCreate, but only if the box was
                // checked. That listener stores the first-open flag as true, so the overlay
                // reappears on the next launch and login stays blocked until the box is checked
                // again.
                mUserAgreementCk.setChecked(false);
                mAgreementGroupRL.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the screen with no phone to prefill; handleIntent then stores null.
     */
    public static void start(Activity activity) {
        startWithPhone(activity, null);
    }

    public static void startWithPhone(Activity activity, String phone) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        activity.startActivity(intent);
    }

    /**
     * Carries a page address that handleIntent opens in CommonBrowserActivity as soon as this
     * screen is created.
     */
    public static void startWithUrl(Activity activity, String url) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("extra_url", url);
        activity.startActivity(intent);
    }

    /**
     * Clears the existing task so this screen becomes its only activity, and pressing back does
     * not return to earlier screens.
     */
    public static void startNewTask(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return "LoginActivity";
    }

    /**
     * Asks the server for the user's brand and venue data after a successful login and routes on
     * the result. Every callback returns early once isValid() is false, so a finishing screen is
     * not touched. The progress dialog is dismissed by whichever of onNext, onError or onCompleted
     * runs while it is still showing.
     */
    private void checkBrandInfo(int inBrand) {
        final ProgressDialog progressDialog = ProgressDialog.show(LoginActivity.this, null, getString(R.string.loading));
        progressDialog.setCancelable(true);
        NetManager.INSTANCE.getBrandVenueInfo(new Observer<GetBrandVenueInfoResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.log(TAG, "login error:" + e);
                if (!isValid()) {
                    return;
                }
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ExceptionHandler.handleException(LoginActivity.this, e);
            }

            @Override
            public void onNext(GetBrandVenueInfoResponse res) {
                if (!isValid()) {
                    return;
                }
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (res.isValid()) {

                    if (res.getData() != null) {
                        // 品牌状态为 "0" 时，显示创建品牌页面，否则进入主页
                        if (res.getData().getUser_brand_status().equals("0")) {
                            ToastUtils.showHint(LoginActivity.this, R.string.please_complete_brand_info);
                            // Started for a result so this screen stays open; onActivityResult
                            // finishes it when the brand screen replies RESULT_OK.
                            CreateBrandActivity.startWithAction("brand_deleted", LoginActivity.this, REQUEST_CREATE_BRAND);
                        } else {
                            HomeActivity.start(LoginActivity.this);
                        }


                        // 记录品牌状态以及品牌信息的个数
                        int venueCount = 0;
                        try {
                            // If getBrand_info() returns null, the exception from size() is caught
                            // and the count stays 0.
                            venueCount = res.getData().getBrand_info().size();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // Persists the status, a fixed "0" and the venue count; status "1" with
                        // three brand entries stores ("1", "0", 3).
                        DBManager.INSTANCE.saveBrandReviewResult(res.getData().getUser_brand_status(), "0", venueCount);

                    }


                    // The success toast shows for any valid response, including one without data.
                    ToastUtils.show(LoginActivity.this, R.string.login_success);
                    // The screen finishes unless the create-brand screen was opened. With null
                    // data it closes without starting another screen; with status "0" it stays
                    // open to receive the REQUEST_CREATE_BRAND reply.
                    if (res.getData() == null || !res.getData().getUser_brand_status().equals("0")) {
                        LoginActivity.this.finish();
                    }
                } else {
                    // An unsuccessful response is turned into a ResultException, and its message
                    // is shown in the error view.
                    ResultException exception = ExceptionHandler.fromResponse(res, false, LoginActivity.this);
                    showErrorView(exception.message, ErrorView.Style.ERROR_SWEEP);
                }
            }
        });
    }


    private void showPermissionDeniedTip(int permissionRequest) {
        String displayhint = "App申请的权限已被拒绝,部分功能使用可能发生异常,请进入设置--权限管理打开相关权限";
        ToastUtils.showText(this, displayhint);
    }

    /**
     * getStringExtra yields null for a missing key. A non-empty url is opened in the browser on
     * top of this screen at once.
     */
    private void handleIntent(Intent intent) {
        phone = intent.getStringExtra(EXTRA_PHONE);

        String url = intent.getStringExtra("extra_url");
        if (!TextFormatUtils.isEmptyOrNullString(url)) {
            CommonBrowserActivity.startBrowser(this, url);
        }
    }

    /**
     * The phone is checked first and the method stops at the first failure, so only one toast
     * appears. Empty values fail before PasswordValidator.acceptAny (phone) or isValidPassword
     * (password) is reached.
     */
    private boolean validateLoginInput(String phone, String password) {
        if (TextUtils.isEmpty(phone) || !PasswordValidator.acceptAny(phone)) {
            ToastUtils.show(this, R.string.please_input_valid_phonenumber);
            return false;
        }

        if (TextUtils.isEmpty(password) || !PasswordValidator.isValidPassword(password)) {
            ToastUtils.show(this, R.string.please_input_valid_password);
            return false;
        }

        return true;
    }

    /**
     * The confirm dialog appears only when PermissionUtils.hasPermissions returns false. The
     * system request carries REQUEST_PERMISSIONS, so its outcome reaches the switch in
     * onRequestPermissionsResult.
     */
    private void requestPermissions() {
        String[] needPermissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        if (!PermissionUtils.INSTANCE.hasPermissions(this, needPermissions)) {
            String title = getString(R.string.request_permission_storage_phone);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    ToastUtils.showText(LoginActivity.this, "App申请的权限已被拒绝,部分功能使用可能发生异常,请进入设置--权限管理打开相关权限");
                }

                @Override
                public void onCancel() {
                    PermissionUtils.INSTANCE.requestPermissions(LoginActivity.this, needPermissions, REQUEST_PERMISSIONS);
                }
            });
            builder.setContent(title, getString(R.string.cancel), getString(R.string.ok)).build().show();
        }
    }

    // 在后台线程中获取协议内容并交给订阅者
    private static final void fetchAgreementHtml(String url, Subscriber<? super String> subscriber) {
        // Emits exactly one value and then completes, so the subscriber in showAgreementPage
        // receives a single string to render.
        subscriber.onNext(UrlUtils.Companion.localizeLinks(url));
        subscriber.onCompleted();
    }

    /**
     * Success path, run on the main thread. On API 24 and later the compact mode passes tags that
     * Html does not support itself to HtmlTagHandler; older versions use the plain overload with
     * no tag handler.
     */
    private void showAgreementHtml(String html) {
        hideLoadingView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            agreementContentTV.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, null, new HtmlTagHandler(this)));
        } else {
            agreementContentTV.setText(Html.fromHtml(html));
        }
    }


    /**
     * Error path of the same subscription: it clears the loading view and prints the stack trace.
     * The panel stays visible with whatever text it had, which is empty after onContentCloseClick.
     */
    private void onAgreementLoadError(Throwable error) {
        hideLoadingView();
        error.printStackTrace();
    }

    /**
     * Shows the in-screen agreement panel and its loading view, builds the content on an io thread
     * and delivers it on the main thread. Both outcomes call hideLoadingView, so every
     * showLoadingView here is paired with a hide.
     */
    private void showAgreementPage(String url) {
        agreementSV.setVisibility(View.VISIBLE);
        showLoadingView();
        Observable.<String>create(subscriber -> fetchAgreementHtml(url, subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(html -> showAgreementHtml(html), error -> onAgreementLoadError(error));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set ahead of super.onCreate, so the value is already in place when the base class's
        // onCreate runs.
        setActivityManagable(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The bound fields stay null until ButterKnife.bind runs, so it must come before the
        // prefill and every view access below.
        ButterKnife.bind(this);

        handleIntent(getIntent());
        // With a prefilled phone, focus goes straight to the password field.
        if (!TextUtils.isEmpty(phone)) {
            edtPhoneNumber.setText(phone);
            edtPassword.requestFocus();
        }

        // Each creation clears the selected venue and the member-sync throttle. When PushManager
        // is initialized, it also cancels notifications, unbinds the user and stops push, in that
        // order.
        CurrentVenueManager.INSTANCE.clearSelection();
        VenueMemberSyncManager.getInstance().clearSyncThrottle();

        if (PushManager.getInstance().isInitialized()) {
            PushManager.getInstance().cancelNotifications();
            PushManager.getInstance().unbindUser();
            PushManager.getInstance().stopPush();
        }


        // Unlike the dialog text, these titles are located without brackets, so each span covers
        // just the name: a 4-character name at index 6 gives the range 6 to 10. Both names must
        // appear in user_agreement_tips, or indexOf returns -1 and setSpan fails.
        String text = getString(R.string.user_agreement_tips);
        SpannableString spannableString = new SpannableString(text);
        String userAgreement = getResources().getString(R.string.user_agreement);
        int userAgreementStartPoint = text.indexOf(userAgreement);
        LinkSpan linkSpan = new LinkSpan();
        linkSpan.setSpanClickListener(new LinkSpan.SpanClickListener() {
            @Override
            public void onSpanClicked() {
                // These links load into the in-screen panel through showAgreementPage instead of
                // opening a browser.
                String url = ApiConfig.host("https://cloud.studioapp.example") + "/static/mobile/agreement3.html";
                showAgreementPage(url);
            }
        });
        spannableString.setSpan(linkSpan, userAgreementStartPoint,
                userAgreementStartPoint + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryOrange)),
                userAgreementStartPoint,
                userAgreementStartPoint + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String permissionAgreement = getResources().getString(R.string.permission_agreement);
        int permissionAgreementStartPoint = text.indexOf(permissionAgreement);
        LinkSpan linkSpan2 = new LinkSpan();
        linkSpan2.setSpanClickListener(new LinkSpan.SpanClickListener() {
            @Override
            public void onSpanClicked() {
                String url = ApiConfig.host("https://cloud.studioapp.example") + "/static/mobile/agreement2.html";
                showAgreementPage(url);
            }
        });
        spannableString.setSpan(linkSpan2, permissionAgreementStartPoint,
                permissionAgreementStartPoint + permissionAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryOrange)),
                permissionAgreementStartPoint,
                permissionAgreementStartPoint + permissionAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mUserAgreement.setText(spannableString);
        mUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mUserAgreement.setHighlightColor(Color.TRANSPARENT);
        // Keeps the stored first-open flag the inverse of the checkbox: checking it stores false
        // (consent), and unchecking it stores true so the overlay returns on the next launch.
        mUserAgreementCk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ShopSettings.getInstance(LoginActivity.this).setFirstOpenApplication(
                        !isChecked
                );
            }
        });
        // Runs after the checkbox listener is attached, so the cancel button's setChecked(false)
        // is persisted through that listener.
        setupAgreementDialog();
    }

    /**
     * Login is gated first by the agreement checkbox and then by validateLoginInput. Each failure
     * shows a toast and returns before any network call.
     */
    @OnClick(R.id.btn_login)
    public void Login() {

        if (! mUserAgreementCk.isChecked()) {
            ToastUtils.showText(LoginActivity.this, getString(R.string.please_read_useragreement));
            return;
        }
        final String phone = edtPhoneNumber.getText().toString();
        String password = edtPassword.getText().toString();
        if (!validateLoginInput(phone, password)) {
            return;
        }

        // Cancelable, so the user can dismiss it while the request continues; the callbacks still
        // run afterwards.
        final ProgressDialog progressDialog = ProgressDialog.show(LoginActivity.this, null, getString(R.string.logining));
        progressDialog.setCancelable(true);
        // The value from HashUtils.hash is both sent to the server and handed to
        // ModifyPwdActivity, so both receive the same transformed password.
        final String plainPassword = HashUtils.hash(password);
        NetManager.INSTANCE.login(phone,
                plainPassword,
                1, new Observer<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.log(TAG, "login complete");
                        if (!isValid()) {
                            return;
                        }
                        if (null != progressDialog && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(TAG, "login error:" + e);
                        if (!isValid()) {
                            return;
                        }
                        if (null != progressDialog && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ExceptionHandler.handleException(LoginActivity.this, e);
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {

                        Logger.log(TAG, "login response:" + loginResponse);
                        // isValid() guards only the dismissal here; the routing below runs in
                        // either case.
                        if (isValid()) {
                            if (null != progressDialog && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        if (loginResponse.isValid()) {
                            // The profile is saved before branching, so it is stored on both
                            // routes.
                            DBManager.INSTANCE.saveProfile(loginResponse.data);

                            // login_times is parsed as a decimal string. Values 0 and 1 force the
                            // password change, while 2 or more go on to the brand check; a
                            // non-numeric value makes parseInt throw NumberFormatException.
                            if (Integer.parseInt(loginResponse.data.login_times) < 2 /* 初次登陆修改密码*/) {
                                // ActivityManager2 is disabled before this screen finishes. The
                                // change-password screen receives the phone and the same hashed
                                // value sent at login.
                                ActivityManager2.getInstance().setEnabled(false);
                                ModifyPwdActivity.startWithAction(LoginActivity.this, phone,
                                        plainPassword,
                                        "action_firsttime_change_password");
                                LoginActivity.this.finish();
                            } else {

                                // 检查品牌状态，决定进入主页还是创建品牌页面
                                checkBrandInfo(loginResponse.data.in_brand);
                            }
                        } else {
                            ExceptionHandler.fromResponse(loginResponse, true, LoginActivity.this);
                        }
                    }
                });
    }

    /**
     * Passes whatever is typed, possibly empty, as the phone to prefill. REQUEST_FORGET_PASSWORD
     * lets the reset screen's reply refill the field.
     */
    @OnClick(R.id.forget_password)
    public void forgetPasswd() {
        GetCharCodeActivity.start(LoginActivity.this,
                edtPhoneNumber.getText().toString(),REQUEST_FORGET_PASSWORD);
    }

    /**
     * Each known request code is handled and then returns; unknown codes get only the superclass
     * call. Register and create-brand replies finish this screen on RESULT_OK, and any other
     * result code leaves it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if( requestCode == REQUEST_REGISTER ) {
            if (resultCode == RESULT_OK) {
                this.finish();
            }

            return;
        }

        if( requestCode == REQUEST_FORGET_PASSWORD ){
            if (resultCode == RESULT_OK) {
                if( data != null ) {
                    // The reply is read for a "phone" extra, which refills the field before focus
                    // moves to the password.
                    String phone = data.getExtras().getString("phone");
                    edtPhoneNumber.setText(phone);
                    edtPassword.requestFocus();
                }
            }
            return;
        }

        if( REQUEST_CREATE_BRAND == requestCode ){
            if( resultCode == RESULT_OK ) {
                finish();
            }

            return;
        }
    }

    @OnClick(R.id.register)
    public void register() {
        // Started for REQUEST_REGISTER, so a RESULT_OK reply closes this screen; a statistics
        // event is logged on each tap.
        RegisterActivity.start(this, "action_register", REQUEST_REGISTER);
        StatisticManager.getInstance().onEvent("bt_register_guide_shopkeeper");
    }

    @OnClick(R.id.title)
    public void showChangeDialog() {
        // The title view doubles as the entry point to DevSettingsDialog.showEnvDialog.
        DevSettingsDialog.getInstance().showEnvDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Base handling runs first. PermissionUtils then reports allAccessed for the request, and
        // only REQUEST_PERMISSIONS is acted on: it logs on success or shows the denied tip
        // otherwise.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.INSTANCE.onRequestPermissionsResult(requestCode, grantResults, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(int requestCode, boolean allAccessed) {
                switch (requestCode) {
                    case REQUEST_PERMISSIONS:
                        if (allAccessed) {
                            AppLogger.log("已获取所有权限");
                        } else {
                            AppLogger.log("已拒绝权限");
                            showPermissionDeniedTip(requestCode);
                        }
                        break;
                }
            }
        });
    }

    @OnClick(R.id.see_password)
    public void togglePasswordVisible() {
        // An empty password field is left alone, so the icon and passwordVisible stay unchanged.
        // Otherwise the mask is swapped, the eye icon is updated and the caret is placed after the
        // last character; any error from setSelection is printed rather than thrown.
        if (TextUtils.isEmpty(edtPassword.getText())) {
            return;
        }
        if (passwordVisible) {
            edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePassword.setImageResource(R.drawable.ic_eye);

            Editable etable = edtPassword.getText();
            try {
                Selection.setSelection(etable, etable.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivSeePassword.setImageResource(R.drawable.ic_eye_open);

            Editable etable = edtPassword.getText();
            try {
                Selection.setSelection(etable, etable.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        passwordVisible = !passwordVisible;
    }


    @OnClick(R.id.closeAgreementIV)
    public void onContentCloseClick() {
        // Hides the panel and empties its text, so the next agreement opened does not briefly show
        // the previous one while it loads.
        agreementSV.setVisibility(View.GONE);
        agreementContentTV.setText("");
    }
}
