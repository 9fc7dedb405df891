/*
 * Shows the settings screen: after binding its views it loads the sales contact for the current
 * brand, starts an update check and hides the password option when the stored profile has no
 * phone. Each tappable row opens another screen, a web page, the dialer or a logout, with the
 * click wiring coming from the ButterKnife annotations. A broadcast receiver, registered in
 * onCreate and unregistered in onDestroy, reveals the new-version tip when an update broadcast
 * arrives. salerPhone holds the number the contact row dials and is replaced once the contact
 * lookup returns valid data.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import app.config.ApiConfig;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.account.ModifyPwdActivity;
import com.ralnofen.bussiness.ui.account.UnregisterAccountFragment;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.my.FeedBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.update.UpdateDialog;
import com.ralnofen.bussiness.update.AppInfoImpl;
import com.ralnofen.bussiness.update.AppUpdater;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.AndroidUtils;

import rx.Observer;

public class SettingsActivity extends SwipeBackActivity {

    private AppUpdater appUpdater;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.settings_check_update_ll)
    View mUpdateLL;

    @BindView(R.id.settings_feedback_ll)
    View mFeedbackLL;

    @BindView(R.id.settings_found_new_version_tv)
    View mNewVersionTipView;

    @BindView(R.id.settings_mdpwd_ll)
    View mMdpwdContainer;

    @BindView(R.id.weixin)
    TextView mSalerInfo;

    /**
     * Extra taps still required before logout proceeds; it starts at 0 and nothing here raises it,
     * so the first tap logs out.
     */
    private int exitClickCount = 0;

    @Override
    protected String getTag() {
        return "SettingsActivity";
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingsActivity.class);
        context.startActivity(starter);
    }

    /**
     * Once shown, the tip stays visible for the life of the screen.
     */
    private BroadcastReceiver newVersionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mNewVersionTipView.setVisibility(View.VISIBLE);
        }
    };

    @OnClick(R.id.settings_about_ll)
    public void onClickAbout() {
        AboutActivity.start(this);

    }


    @OnClick(R.id.settings_check_update_ll)
    public void onClickCheckUpdate() {
        appUpdater.startManualCheck();
    }

    @OnClick(R.id.settings_feedback_ll)
    public void onClickFeedBack() {

        FeedBackActivity.launch(this);

    }

    @OnClick(R.id.settings_mdpwd_ll)
    public void onClickModifyPasswd() {
        Profile profile = DBManager.INSTANCE.getProfile();
        // Without a stored phone number the password change screen cannot be started, so the user
        // is told to log in again instead.
        if (profile == null || TextFormatUtils.isEmptyOrNullString(profile.getPhone())) {
            ToastUtils.showError(this, getString(R.string.error_no_phone_relogin));
            return;
        } else {
            ModifyPwdActivity.startWithAction(this, profile.getPhone(), null, "action_change_password");
        }
    }


    @OnClick(R.id.settings_permissionLicense_ll)
    public void onClickPermissionLicense() {
        CommonBrowserActivity.startBrowserWithTitle(this, ApiConfig.host("https://cloud.example") + "/static/mobile/agreement2.html", getString(R.string.settings_userlicense));
    }

    @OnClick(R.id.settings_userLicense_ll)
    public void onClickUserLicense() {
        CommonBrowserActivity.startBrowserWithTitle(this, ApiConfig.host("https://cloud.example") + "/static/mobile/agreement3.html", getString(R.string.settings_userlicense));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must come before any use of the annotated fields, including the title bar setup
        // and loadSalerInfo, which writes into mSalerInfo.
        ButterKnife.bind(this);
        mTitleBar.setTitleText(getString(R.string.menu_settings));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {

                SettingsActivity.this.finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
        loadSalerInfo();

        // The receiver is registered before checkOrDownload starts, so it is already listening
        // while the check runs.
        AppUpdater.registerUpdateReceiver(this, newVersionReceiver);
        appUpdater = new AppUpdater(this, new AppInfoImpl(), UpdateDialog.class);
        appUpdater.checkOrDownload();

        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile == null || TextFormatUtils.isEmptyOrNullString(profile.getPhone())) {
            mMdpwdContainer.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUpdater.unregisterUpdateReceiver(this, newVersionReceiver);

    }

    /**
     * Number dialed when the contact lookup is skipped, fails or returns invalid data.
     */
    private String salerPhone = "13800000000";

    private void loadSalerInfo() {
        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        AppLogger.log("brandId：" + brandId);
        // A brand id of "0" skips the lookup, leaving the contact text as laid out and salerPhone
        // at its initial value.
        if (brandId.equals("0")) {
            return;
        }

        Observer<GetSaleBrandInfoResponse> subscriber = new Observer<GetSaleBrandInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ExceptionHandler.toResultException(e);
            }

            @Override
            public void onNext(GetSaleBrandInfoResponse response) {
                // Invalid responses leave the previous text and number; a valid one shows phone
                // and name as "phone（name）".
                if (response.isValid()) {
                    salerPhone = response.getData().getPhone();
                    AppLogger.log("phone:" + salerPhone);
                    mSalerInfo.setText(String.format("%s（%s）", response.getData().getPhone(), response.getData().getName()));
                }
            }
        };
        NetManager.INSTANCE.fetchSaleBrandInfo(subscriber, brandId);

    }

    @OnClick(R.id.exit_login)
    public void onExitLogin() {
        // Example with a count of 2: the first tap shows 1, the second shows 0, and the third
        // reaches the logout steps below.
        if (exitClickCount > 0) {
            ToastUtils.showToast(this, "你需要点击" + (--exitClickCount) + "次退出登录！");
            return;
        }
        // Logout clears the account, the show counters and the first-boot flag, opens login as a
        // new task and finishes this screen.
        AccountManager.getInstance().logout(this);
        ShopSettings.getInstance(this).clearShowCounters();
        LoginActivity.startNewTask(this);
        AppSettings.getInstance().resetFirstBoot();
        finish();
    }

    @OnClick(R.id.settings_contact_us)
    public void onPhoneClicked() {
        // Dials whatever salerPhone holds at tap time, which is still the initial number if the
        // lookup has not answered.
        AndroidUtils.dialPhone(this, salerPhone);

    }

    @OnClick(R.id.unregisterLL)
    public void onUnregisterClick() {
        UnregisterAccountFragment.Companion.start(this);
    }




}
