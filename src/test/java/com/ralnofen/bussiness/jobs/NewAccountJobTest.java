package com.ralnofen.bussiness.jobs;

import android.Manifest;
import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.account.BrandReviewActivity;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.account.RegisterActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity;
import com.ralnofen.bussiness.ui.uiutil.RegistSelectChannelActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.widget.LinkSpan;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A brand-new user's jobs (A4, B1, B2): no stored login, so the app starts on its login screen; the user registers
 * there, or logs in with an account that has no brand yet, creates the brand and meets the review page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAccountJobTest extends JobHarness {
    private static final String PASSWORD = "secret123";

    /** Nobody is logged in: each test starts the app itself. */
    @Override
    public void logIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static String newPhone() {
        return String.format("136%08d", System.nanoTime() % 100000000L);
    }

    /** The app's first screen on a fresh install, its agreement accepted. */
    private static Activity loginScreen() throws Exception {
        Activity login = AppLauncher.launch();
        assertEquals(LoginActivity.class, login.getClass());
        View agree = login.findViewById(R.id.tv_confirm);
        if (agree.isShown()) agree.performClick();
        return login;
    }

    /** Hands a finished picker's result back to the form that started it. */
    private static void deliver(Activity form, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A4, A3: Login → register: the SMS code from the stand-in, the agreement (read and ticked), then the app logs in and asks for the brand. */
    @Test
    public void registerWithTheSmsCodeAndLogIn() throws Exception {
        String phone = newPhone();
        Activity register = tap(loginScreen(), R.id.register);
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.phone_et, phone);
        tapAndWait(register, R.id.send_charcode, 800);
        assertEquals(register.getString(R.string.charcode_send), toast());
        type(register, R.id.passwd_et, PASSWORD);
        type(register, R.id.charcode_et, Server.lastCode(phone));

        // The form's agreement link shows the text the server keeps.
        TextView tips = register.findViewById(R.id.register_tip1);
        LinkSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.getText().length(), LinkSpan.class);
        links[0].onClick(tips);
        TextView agreement = register.findViewById(R.id.agreementContentTV);
        for (int i = 0; i < 100 && !agreement.getText().toString().contains("欢迎使用本应用"); i++) idle(100);
        assertTrue(agreement.getText().toString(), agreement.getText().toString().contains("欢迎使用本应用"));
        tapAndWait(register, R.id.closeAgreementIV, 200);

        // The harmless mistake: the agreement not ticked.
        CheckBox agree = register.findViewById(R.id.registerAgreementCB);
        agree.setChecked(false);
        tapAndWait(register, R.id.btn_next, 300);
        assertEquals("请阅读并同意示例应用服务协议", toast());
        agree.setChecked(true);
        Activity next = tap(register, R.id.btn_next);
        assertEquals(CreateBrandActivity.class, next.getClass());
        assertTrue(register.isFinishing());
        assertEquals(phone, DBManager.INSTANCE.getProfile().getPhone());
    }

    /**
     * B1, B2: an account without a brand (registered and logged in once before) logs in and is sent to create one (industry wheel, region picker, channel);
     * the review page then shows the brand's sales contact, and the app's next start works on the new venue.
     */
    @Test
    public void createTheBrandThenMeetTheSalesContact() throws Exception {
        String phone = newPhone();
        post("/passport/api/msendcode", "phone", phone, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "auth_token", HashUtils.hash(phone));
        post("/passport/api/mregister", "phone", phone, "pwd", HashUtils.hash(PASSWORD), "code", Server.lastCode(phone));
        // the first login (which asks for a new password) was made before
        post("/passport/api/mlogin", "phone", phone, "pwd", HashUtils.hash(PASSWORD), "keep", "1");
        Activity login = loginScreen();
        type(login, R.id.phoneNumber, phone);
        type(login, R.id.password, PASSWORD);
        ((CheckBox) login.findViewById(R.id.user_agreement_ck)).setChecked(true);
        Activity form = tap(login, R.id.btn_login);
        assertEquals(CreateBrandActivity.class, form.getClass());

        tapAndWait(form, R.id.complete, 300);
        assertEquals(form.getString(R.string.venue_name_cannot_be_empty), toast());
        type(form, R.id.venuename, "晨曦普拉提");
        type(form, R.id.applicant, "王芳");
        type(form, R.id.address, "科技园路8号");

        tapAndWait(form, R.id.tradeRL, 300);
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((CustomWheelView) wheel.getContentView().findViewById(R.id.wheel_view)).setCurrentItem(2);
        wheel.getContentView().findViewById(R.id.tv_confirm).performClick();
        idle(300);
        assertEquals("普拉提", ((TextView) form.findViewById(R.id.tradeTV)).getText().toString());

        Activity regions = tap(form, R.id.region_container);
        assertEquals(RegionSelectActivity.class, regions.getClass());
        tap(regions, "广东省");
        tap(regions, "深圳市");
        tapAndWait(regions, "南山区", 300);
        deliver(form, regions);
        assertEquals("广东省 深圳市 南山区", ((TextView) form.findViewById(R.id.region)).getText().toString());

        Activity channels = tap(form, R.id.channel_container);
        assertEquals(RegistSelectChannelActivity.class, channels.getClass());
        tapAndWait(channels, "朋友推荐", 300);
        deliver(form, channels);

        idle(1100);
        Activity review = tap(form, R.id.complete);
        assertEquals(BrandReviewActivity.class, review.getClass());
        TextView sales = review.findViewById(R.id.sales_name), weixin = review.findViewById(R.id.sales_phone);
        for (int i = 0; i < 50 && sales.getText().length() == 0; i++) idle(100);
        assertTrue(sales.getText().toString(), sales.getText().toString().matches("陈思远|刘佳"));
        tapAndWait(review, R.id.sales_copy, 300);
        assertEquals("成功复制:" + weixin.getText(), toast());

        // The next start of the app lists the new brand's venue on Home.
        home = AppLauncher.launch();
        assertEquals(HomeActivity.class, home.getClass());
        if (CurrentVenueManager.INSTANCE.getCurrentBrand() == null) home = tap(home, "晨曦普拉提");
        assertEquals("晨曦普拉提", CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
    }
}
