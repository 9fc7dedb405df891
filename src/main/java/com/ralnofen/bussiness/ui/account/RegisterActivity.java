/*
 * Runs a phone-number sign-up screen that also serves phone binding; the intent action given to
 * start picks the mode. Text watchers on the phone, password and code fields set three validity
 * flags, and updateNextButtonState enables the next button only when all three hold. Tapping
 * send-code builds a hashed token, starts a countdown driven by handleMessage through mHandler,
 * and asks NetManager for a code. For the register action, tapping next calls register, which on
 * success calls login with the same password; login saves the profile, opens brand creation and
 * returns RESULT_OK. Agreement links in the tip text open an in-page scroll view filled with HTML
 * built off the main thread.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.config.ApiConfig;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.UrlUtils;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.RegisterResponse;
import com.ralnofen.bussiness.net.response.SendCardCodeBindPhoneResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.widget.LinkSpan;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.HashUtils;
import com.ralnofen.bussiness.utils.HtmlTagHandler;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.Sha1Util;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.OnDismissListener;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends AbsAppCompatActivity
		implements TitleBar.OnTitleActionListener {
	/**
	 * onActivityResult forwards a RESULT_OK only when it arrives with this request code.
	 */
	public static final int REQUEST_CODE = 100;
	/**
	 * Set as the intent action by start; onCreate, onRegister and onSendCharcode compare the
	 * action against this same text to choose their branch.
	 */
	public static final String ACTION_REGISTER = "action_register";
	public static final String ACTION_BIND_PHONE = "action_bind_phone";
	/**
	 * Values of Message.what that handleMessage switches on: one countdown tick, or an immediate
	 * reset of the send button.
	 */
	public static final int MSG_COUNTDOWN = 1;
	public static final int MSG_RESET_CHARCODE = 2;
	/**
	 * Starting value of mCountdown; onSendCharcode resets the counter to the literal 60, which
	 * equals this.
	 */
	public static final int COUNTDOWN_SECONDS = 60;
	@BindView(R.id.agreementContentTV)
	TextView agreementContentTV;
	@BindView(R.id.agreementSV)
	ScrollView agreementSV;
	@BindView(R.id.registerAgreementCB)
	CheckBox mArgeementCB;

	@BindView(R.id.btn_next)
	Button mNextButton;

	@BindView(R.id.phone_et)
	EditText mPhoneEdt;

	@BindView(R.id.password_tip)
	TextView mPasswordTip;

	@BindView(R.id.passwd_et)
	EditText mPassword;

	@BindView(R.id.charcode_et)
	EditText mCharcodeEdt;

	@BindView(R.id.send_charcode)
	TextView mSendCharcode;

	@BindView(R.id.title_bar)
	TitleBar mTitleBar;

	@BindView(R.id.register_tip1)
	TextView mUserAgreement;

	@BindView(R.id.eye)
	ImageView mEye;

	@BindView(R.id.regist_count)
	TextView mRegistCount;

	/**
	 * Each flag is written only by its own field's text watcher and read only by
	 * updateNextButtonState, so the next button reflects the latest edit of all three fields.
	 */
	private boolean mPasswordValid = false;
	private boolean mCharcodeValid = false;
	private boolean mPhoneValid = false;

	/**
	 * False at start, which matches the masked password field; showPwd flips it on each tap of the
	 * eye icon.
	 */
	private boolean mPasswordVisible;
	private LinkSpan mLinkSpan = new LinkSpan();
	/**
	 * Number shown on the next tick. Starting at 60, the first tick shows 60 and leaves 59; the
	 * tick that shows 1 leaves 0, and the following tick, about 60 seconds after the first, gives
	 * the button back.
	 */
	private int mCountdown = COUNTDOWN_SECONDS;
	/**
	 * Uses the bound views, so it must run after ButterKnife.bind; onCreate calls it last. All
	 * three watchers act in onTextChanged, so the flags update on every keystroke, paste or
	 * deletion.
	 */
	private void initTextWatchers()
	{
		mPhoneEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(s!=null)
				{
					String phone =  s.toString();
					// The send-code button is enabled only while the phone check passes, so a
					// cleared or rejected number disables it at once.
					if(!TextUtils.isEmpty(phone)&&PasswordValidator.acceptAny(phone))
					{
						mSendCharcode.setEnabled(true);
						mPhoneValid = true;
					}else
					{
						mSendCharcode.setEnabled(false);
						mPhoneValid = false;
					}

					updateNextButtonState();
				}

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		mPassword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(s!=null) {
					String password = s.toString();
					// The empty check comes first, so isValidPassword only sees non-empty text.
					mPasswordValid = !TextUtils.isEmpty(password) && PasswordValidator.isValidPassword(password);

				}else {
					mPasswordValid = false;
				}
				updateNextButtonState();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		mCharcodeEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {


				if(s!=null) {
					String code = s.toString();

					// A code counts as valid from four characters on, with no upper limit: "123"
					// keeps next disabled and "1234" allows it.
					mCharcodeValid = !TextUtils.isEmpty(code) && code.length()>=4;
				}else {

					mCharcodeValid = false;
				}
				updateNextButtonState();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	/**
	 * Called by every watcher after it updates its flag; one false flag is enough to disable the
	 * button.
	 */
	private void updateNextButtonState() {
		if(mPasswordValid&&mPhoneValid&&mCharcodeValid)
		{
			mNextButton.setEnabled(true);
		}else
		{
			mNextButton.setEnabled(false);
		}
	}

	/**
	 * The scroll view and loading indicator appear before any work starts. loadAgreementContent
	 * runs on the io scheduler, and its result comes back on the main thread to onAgreementLoaded
	 * or onAgreementLoadFailed, both of which hide the loading indicator.
	 */
	private void showAgreement(String linkUrl) {
		agreementSV.setVisibility(View.VISIBLE);
		showLoadingView();
		RegisterActivity activity = this;
		// Nothing fixes the Observable's element type in this chain, so the callbacks receive
		// Object and cast back to String and Throwable.
		Observable.create(subscriber -> loadAgreementContent(linkUrl, subscriber)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(content -> activity.onAgreementLoaded((String) content), throwable -> activity.onAgreementLoadFailed((Throwable) throwable));
	}

	/**
	 * Called once from onCreate. On success the count is shown with the number highlighted by
	 * showRegistCount; on error the message is toasted and a fixed error text replaces the count.
	 */
	private void fetchRegistCount() {
		NetManager.INSTANCE.fetchPrepareRegistDefault(new Subscriber<PrepareRegistResponse>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				String err = ExceptionHandler.toResultException(e).message;
				ToastUtils.show(RegisterActivity.this,err);
				mRegistCount.setVisibility(View.VISIBLE);
				mRegistCount.setText(getString(R.string.ralnofen_prepare_regist_error));
			}

			@Override
			public void onNext(PrepareRegistResponse prepareRegistResponse) {
				AppLogger.log(prepareRegistResponse.toString());
				// The newline splits the tip over two lines. The prefix in front of the count must
				// keep the length that showRegistCount assumes.
				String tip = "恭喜您成为第"+prepareRegistResponse.getData().getBrand_count()+"位\n注册示例应用的馆主";
				mRegistCount.setVisibility(View.VISIBLE);
				showRegistCount(tip,prepareRegistResponse.getData().getBrand_count());
			}
		});
	}

	/**
	 * Emits exactly one value, the output of localizeLinks for the given URL, and then completes;
	 * it runs on the subscribing io thread.
	 */
	private static void loadAgreementContent(String linkUrl, Subscriber<? super String> subscriber) {
		subscriber.onNext(UrlUtils.Companion.localizeLinks(linkUrl));
		subscriber.onCompleted();
	}

	private void onAgreementLoaded(String content) {
		hideLoadingView();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// The flags overload only exists from API 24.
			// HtmlTagHandler handles extra tags. Older devices use the legacy call, which has no
			// custom tag handler.
			agreementContentTV.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT, null, new HtmlTagHandler(this)));
		} else {
			agreementContentTV.setText(Html.fromHtml(content));
		}
	}

	/**
	 * Only the loading indicator is hidden; the scroll view stays open with whatever text it
	 * already holds, which is empty after onContentCloseClick cleared it.
	 */
	private void onAgreementLoadFailed(Throwable throwable) {
		hideLoadingView();
		throwable.printStackTrace();
	}

	/**
	 * Places valueTV's text on the clipboard, labelled with nameTV's text, and names that label in
	 * the toast. The view argument is unused and exists so the method fits the click lambda.
	 */
	private void copyToClipboard(TextView nameTV, TextView valueTV, AlertDialog dialog, View view) {
		((ClipboardManager)this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(nameTV.getText().toString(), valueTV.getText().toString()));
		ToastUtils.show(this, "成功复制" + nameTV.getText().toString() + "到剪贴板");
		dialog.dismiss();
	}

	/**
	 * Hands the phone typed so far to the login screen, then finishes this screen so it leaves the
	 * back stack.
	 */
	private void backToLogin(View view) {
		String phone = mPhoneEdt.getText().toString();
		LoginActivity.startWithPhone(getActivityContext(), phone);
		this.finish();
	}

	/**
	 * Ends the whole registration screen as well as the dialog.
	 */
	private void closeDialog(AlertDialog dialog, View view) {
		dialog.dismiss();
		this.finish();
	}

	/**
	 * Started for a result so the caller gets the RESULT_OK that login sets after a successful
	 * sign-in; the action decides between register and bind mode.
	 */
	public static void start(Activity context, String action, int requestCode) {
		Intent intent = new Intent(context, RegisterActivity.class);
		intent.setAction(action);
		context.startActivityForResult(intent, requestCode);
	}

	/**
	 * Sends HashUtils.hash of the password, not the plain text. The progress dialog can be
	 * cancelled, but its cancel listener does nothing, so cancelling only hides the dialog while
	 * the request keeps running.
	 */
	private void login(final String password, final boolean showCreateBrand) {
		String phone = mPhoneEdt.getText().toString();
		final ProgressDialog progressDialog = ProgressDialog.show(this, null, this.getString(R.string.logining));
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		String hashedPassword = HashUtils.hash(password);
		NetManager.INSTANCE.login(phone, hashedPassword, 1, new Observer<LoginResponse>() {
			@Override
			public void onNext(LoginResponse model) {
				Logger.debug(RegisterActivity.this.TAG, "login response:" + model);
				// The dialog is dismissed only while the activity is still valid, but the response
				// below is processed either way.
				if (RegisterActivity.this.isValid()) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}

				if (model.isValid()) {
					// The profile is saved before the brand screen opens and this screen finishes.
					// showCreateBrand is true on the register path.
					DBManager.INSTANCE.saveProfile(model.data);
					if (showCreateBrand) {
						ToastUtils.showTip(RegisterActivity.this, R.string.please_complete_brand_info);
						CreateBrandActivity.startForResult(RegisterActivity.this, 0);
					}

					ToastUtils.showSuccess(RegisterActivity.this, R.string.login_success);
					// RESULT_OK tells the caller that registration and login both
					// succeeded.
					RegisterActivity.this.setResult(Activity.RESULT_OK);
					RegisterActivity.this.finish();
				} else {
					// An invalid response goes to ExceptionHandler.fromResponse and the screen
					// stays open, so the user can try again.
					ExceptionHandler.fromResponse(model, true, RegisterActivity.this);
				}

			}

			@Override
			public void onCompleted() {
				Logger.debug(RegisterActivity.this.TAG, "login complete");
				if (RegisterActivity.this.isValid()) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} else {
					return;
				}
			}

			@Override
			public void onError(Throwable throwable) {
				Logger.debug(RegisterActivity.this.TAG, "login error:" + throwable);
				// Once the activity is no longer valid, the error is dropped without any UI
				// handling.
				if (RegisterActivity.this.isValid()) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} else {
					return;
				}

				ExceptionHandler.handleException(RegisterActivity.this, throwable);
			}
		});
	}

	/**
	 * Finishes on the first button (position 0) and again from the dismiss listener, so any way
	 * the alert closes ends the screen. Touches outside the alert do not close it.
	 */
	private void showTipAndFinish(String message) {
		AlertView view = new AlertView((String)null, message, (String)null, new String[]{this.getString(R.string.know)}, (String[])null, this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
			public void onItemClick(Object o, String name, int position) {
				if (position == 0) {
					RegisterActivity.this.finish();
				}

			}
		}).setOutsideTouchable(false);
		view.setOnDismissListener(new OnDismissListener() {
			public void onDismiss(Object o) {
				RegisterActivity.this.finish();
			}
		});
		view.show();
	}

	/**
	 * Expects at least four tips: toast1 to toast4 take tips 0 to 3, and a shorter list throws
	 * IndexOutOfBoundsException. The dialog cannot be cancelled, so only its three controls close
	 * it. Copy places the fourth tip on the clipboard under the third tip's text as its label.
	 */
	private void showAccountExistDialog(ArrayList<String> tips) {
		View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_account_exist, null);
		AlertDialog dialog = (new AlertDialog.Builder(this, R.style.ExistDialog)).setCancelable(false).setView(view).create();
		TextView toast1TV = (TextView)view.findViewById(R.id.toast1TV);
		TextView toast2TV = (TextView)view.findViewById(R.id.toast2TV);
		TextView toast3TV = (TextView)view.findViewById(R.id.toast3TV);
		TextView toast4TV = (TextView)view.findViewById(R.id.toast4TV);
		toast1TV.setText(tips.get(0));
		toast2TV.setText(tips.get(1));
		toast3TV.setText(tips.get(2));
		toast4TV.setText(tips.get(3));
		RegisterActivity activity = this;
		view.findViewById(R.id.copyToWechatTV).setOnClickListener(v -> activity.copyToClipboard(toast3TV, toast4TV, dialog, v));
		view.findViewById(R.id.backLoginTV).setOnClickListener(v -> { dialog.dismiss(); activity.backToLogin(v); });
		view.findViewById(R.id.closeIV).setOnClickListener(v -> activity.closeDialog(dialog, v));
		dialog.show();
	}

	/**
	 * Only position 0 opens the login screen with the current phone. This screen is not finished,
	 * so going back from login returns here.
	 */
	private void showAlreadyRegisteredDialog()
	{
		new AlertView(null, this.getString(R.string.tip_bind_phone_already_register), this.getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, this.getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
			public void onItemClick(Object o, String name, int position) {
				if (position == 0) {
					String phone = RegisterActivity.this.mPhoneEdt.getText().toString();
					LoginActivity.startWithPhone(RegisterActivity.this.getActivityContext(), phone);
				}

			}
		}).show();
	}

	/**
	 * Sends the phone, the plain password and the token argument, which onRegister fills with the
	 * typed code. A valid reply chains straight into login with the same password and
	 * showCreateBrand set; an invalid one shows model.error. If the activity is no longer valid,
	 * the reply is dropped.
	 */
	private void register(final String password, String token, final ProgressDialog progressDialog) {
		String phone = mPhoneEdt.getText().toString();
		NetManager.INSTANCE.register(phone, password, token, new Subscriber<RegisterResponse>() {
			public void onNext(RegisterResponse model) {
				if (RegisterActivity.this.isValid()) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} else {
					return;
				}

				if (model.isValid()) {
					RegisterActivity.this.login(password, true);
				} else {
					ToastUtils.showError(RegisterActivity.this, model.error);
				}

			}

			public void onCompleted() {
			}

			public void onError(Throwable throwable) {
				if (RegisterActivity.this.isValid()) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} else {
					return;
				}

				ExceptionHandler.handleException(RegisterActivity.this, throwable);
			}
		});
	}

	/**
	 * count must be the exact text joined into unformat. For tip text of length 20 and a count of
	 * length 5, the span ends at 11; if count were longer than the text after the prefix, setSpan
	 * would throw.
	 */
	private void showRegistCount(String unformat, String count) {
		SpannableString spanTex = new SpannableString(unformat);
		// Index 6 is the length of the prefix "恭喜您成为第" built in fetchRegistCount, so the span
		// covers just the count. For count "1234" it colours characters 6 to 10. If the tip text
		// changes, this offset must change with it.
		spanTex.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryOrange)), 6, count.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mRegistCount.setText(spanTex, TextView.BufferType.SPANNABLE);
	}

	protected String getTag() {
		return "RegisterActivity";
	}

	/**
	 * MSG_COUNTDOWN and MSG_RESET_CHARCODE both drive the text and
	 * enabled state of the send button.
	 */
	public void handleMessage(Message msg) {
		// Before each tick is scheduled, any pending tick is removed. A second tap on send, which
		// posts an immediate tick, therefore takes over the running chain instead of starting a
		// second, faster one.
		switch(msg.what) {
			case MSG_COUNTDOWN:
				// Countdown tick for the resend button
				if (this.mCountdown > 0) {
					this.mSendCharcode.setEnabled(false);
					this.mSendCharcode.setText(this.mCountdown + this.getString(R.string.seconds_to_get_charcode_again));
					this.mHandler.removeMessages(MSG_COUNTDOWN);
					this.mHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000L);
					--this.mCountdown;
				} else {
					this.mSendCharcode.setEnabled(true);
					this.mSendCharcode.setText(R.string.get_charcode);
					this.mHandler.removeMessages(MSG_COUNTDOWN);
				}
				break;
			// Restores the button and cancels pending ticks but leaves mCountdown as it is;
			// onSendCharcode sets it back to 60 before the next countdown.
			case MSG_RESET_CHARCODE:
				this.mSendCharcode.setEnabled(true);
				this.mSendCharcode.setText(R.string.get_charcode);
				this.mHandler.removeMessages(MSG_COUNTDOWN);
		}

	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK for REQUEST_CODE is passed on to this activity's
		// caller, and the screen closes.
		if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
			this.setResult(RESULT_OK);
			this.finish();
		}

	}

	/**
	 * Clearing the text means a later showAgreement never shows the previous agreement while the
	 * new one loads.
	 */
	@OnClick({R.id.agreementCloseIV})
	public void onContentCloseClick() {
		agreementSV.setVisibility(View.GONE);
		agreementContentTV.setText("");
	}

	/**
	 * Both buttons start disabled because no watcher has run yet. The agreement tip needs both
	 * link substrings inside user_agreement_tips: a missing one makes indexOf return -1 and
	 * setSpan throw.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		this.setActivityManagable(false);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_register);
		ButterKnife.bind(this);

		fetchRegistCount();

		// Any other action leaves the title bar with its layout default.
		if ("action_register".equals(this.getIntent().getAction())) {
			this.mTitleBar.setTitleText(this.getString(R.string.title_quick_register));
		} else if ("action_bind_phone".equals(this.getIntent().getAction())) {
			this.mTitleBar.setTitleText(this.getString(R.string.bind_phone));
		}

		this.mTitleBar.setOnTitleActionListener(this);
		this.mNextButton.setEnabled(false);
		this.mSendCharcode.setEnabled(false);
		String content = this.getString(R.string.user_agreement_tips);
		SpannableString spannableString = new SpannableString(content);
		String userAgreement = this.getResources().getString(R.string.user_agreement);
		int start = content.indexOf(userAgreement);
		// Each link gets its own clickable span plus an orange colour span over the same range;
		// tapping one opens the matching agreement page in the scroll view.
		LinkSpan agreementSpan = new LinkSpan();
		agreementSpan.setSpanClickListener(new LinkSpan.SpanClickListener() {
			public void onSpanClicked() {
				RegisterActivity.this.showAgreement(ApiConfig.host("https://cloud.vendor.example") + "/static/mobile/agreement3.html");
			}
		});
		spannableString.setSpan(agreementSpan, start, start + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorPrimaryOrange)), start, start + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		String permissionAgreement = this.getResources().getString(R.string.permission_agreement);
		start = content.indexOf(permissionAgreement);
		LinkSpan permissionSpan = new LinkSpan();
		permissionSpan.setSpanClickListener(new LinkSpan.SpanClickListener() {
			public void onSpanClicked() {
				RegisterActivity.this.showAgreement(ApiConfig.host("https://cloud.vendor.example") + "/static/mobile/agreement2.html");
			}
		});
		spannableString.setSpan(permissionSpan, start, start + permissionAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorPrimaryOrange)), start, start + permissionAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.mUserAgreement.setText(spannableString);
		this.mUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		// A transparent highlight colour means a tapped link shows no highlight box.
		this.mUserAgreement.setHighlightColor(Color.TRANSPARENT);
		// Logs one statistics event each time the screen is created.
		StatisticManager.getInstance().onEvent("action_register_reg");

		initTextWatchers();
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Nothing is sent until the agreement box is checked. The progress text and the statistics
	 * event depend on the mode, and only the register action sends a request here.
	 */
	@OnClick({R.id.btn_next})
	public void onRegister() {
		if (!this.mArgeementCB.isChecked()) {
			ToastUtils.show(this, "请阅读并同意示例应用服务协议");
		} else {
			final String password = this.mPassword.getText().toString();
			final String charcode = this.mCharcodeEdt.getText().toString();
			String loading = getString(R.string.registering);
			if ("action_bind_phone".equals(this.getIntent().getAction())) {
				StatisticManager.getInstance().onEvent("bt_bind_phone_valicode_secret_save");
				loading = getString(R.string.bind_phone_loading);
			}

			final ProgressDialog progressDialog = ProgressDialog.show(this, null, loading);
			progressDialog.setCancelable(true);
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
				}
			});
			if ("action_register".equals(this.getIntent().getAction())) {
				register(password, charcode, progressDialog);
			} else if ("action_bind_phone".equals(this.getIntent().getAction())) {

			}
		}

	}

	@OnClick({R.id.send_charcode})
	public void onSendCharcode() {
		String phone = this.mPhoneEdt.getText().toString();
		// Whole seconds since the epoch: 1234567890123 ms becomes "1234567890". The same timestamp
		// goes into the token and into the request.
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String version = "YOUR_API_KEY";
		String signature = "YOUR_AUTH_SALT";
		// token = sha1(hash(hash(hash(phone) + salt) + timestamp))
		String token = HashUtils.hash(phone) + signature;
		token = HashUtils.hash(HashUtils.hash(token) + timestamp);
		token = Sha1Util.sha1(token);
		// The countdown starts before the request is sent, which blocks repeated taps. Every
		// failure path sends MSG_RESET_CHARCODE to give the button back.
		this.mCountdown = 60;
		this.mHandler.sendEmptyMessage(MSG_COUNTDOWN);
		if ("action_register".equals(this.getIntent().getAction())) {
			NetManager.INSTANCE.sendCharcode(phone, timestamp, version, token, new Subscriber<SendCharcodeResponse>() {
				public void onCompleted() {
				}

				public void onError(Throwable throwable) {
					RegisterActivity.this.mHandler.sendEmptyMessage(MSG_RESET_CHARCODE);
					String err = ExceptionHandler.toResultException(throwable).message;
					ToastUtils.show(RegisterActivity.this,err);
				}

				public void onNext(SendCharcodeResponse model) {
					if (model.isValid()) {
						ToastUtils.show(RegisterActivity.this, RegisterActivity.this.getString(R.string.charcode_send));
					} else {
						// errno 103 routes to showAccountExistDialog with the response data as the
						// four tip lines; any other error shows model.error. Both cases reset the
						// send button.
						if (103 == model.errno) {
							RegisterActivity.this.showAccountExistDialog(model.getData());
							RegisterActivity.this.mHandler.sendEmptyMessage(MSG_RESET_CHARCODE);
						} else {
							ToastUtils.showError(RegisterActivity.this, model.error);
						}
						RegisterActivity.this.mHandler.sendEmptyMessage(MSG_RESET_CHARCODE);
					}

				}
			});
		} else if ("action_bind_phone".equals(this.getIntent().getAction())) {
			StatisticManager.getInstance().onEvent("action_bind_phone_get_validation_code");
			NetManager.INSTANCE.sendCardCodeBindPhone(phone, timestamp, version, token, new Observer<SendCardCodeBindPhoneResponse>() {
				public void onNext(SendCardCodeBindPhoneResponse response) {
					// Returns before any UI work once the activity is no longer valid, so no toast
					// or reset happens then.
					if (!RegisterActivity.this.isValid()) {
						return;
					}

					if (response.isValid()) {
						ToastUtils.show(RegisterActivity.this, RegisterActivity.this.getString(R.string.charcode_send));
					} else {
						ToastUtils.showError(RegisterActivity.this, response.error);
						RegisterActivity.this.mHandler.sendEmptyMessage(MSG_RESET_CHARCODE);
					}

				}

				public void onCompleted() {
				}

				public void onError(Throwable throwable) {
					RegisterActivity.this.mHandler.sendEmptyMessage(MSG_RESET_CHARCODE);
					String err = ExceptionHandler.toResultException(throwable).message;
					ToastUtils.show(RegisterActivity.this,err);
				}
			});
		}

	}

	/**
	 * No result is set, so the caller receives RESULT_CANCELED.
	 */
	public void onTitleBackClicked() {
		this.finish();
	}

	/**
	 * HideReturnsTransformationMethod shows the password as plain text;
	 * PasswordTransformationMethod masks it again. The eye icon changes to match.
	 */
	@OnClick({R.id.eye})
	public void showPwd() {
		this.mPasswordVisible = !this.mPasswordVisible;
		if (this.mPasswordVisible) {
			mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			mEye.setImageResource(R.drawable.ic_eye_open);
		} else {
			mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
			mEye.setImageResource(R.drawable.ic_eye);
		}

	}

	/**
	 * No title actions are handled; only the back button in onTitleBackClicked does anything.
	 */
	public void onActionClicked(View actionView, TitleBar.TitleAction action) {
	}
}
