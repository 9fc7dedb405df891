package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.push.YogaPushReceiver;
import com.ralnofen.bussiness.ui.account.AuthorLoginActivity;
import com.ralnofen.bussiness.ui.account.GetCharCodeActivity;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.account.ModifyProfileActivity;
import com.ralnofen.bussiness.ui.account.ModifyPwdActivity;
import com.ralnofen.bussiness.ui.browser.BrowserParams;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.home.MeActivity;
import com.ralnofen.bussiness.ui.home.SettingsActivity;
import com.ralnofen.bussiness.ui.home.SplashActivity;
import com.ralnofen.bussiness.ui.my.FeedBackActivity;
import com.ralnofen.bussiness.ui.widget.LinkSpan;
import com.ralnofen.bussiness.update.UpdateDialog;
import com.ralnofen.bussiness.utils.crop.CropImageActivity;
import com.ralnofen.bussiness.utils.photopicker.PhotoPickerActivity;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import app.config.ApiConfig;
import backend.Server;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account and app-level jobs (areas A and R) through the app's screens, one owner account for the class. The update
 * check takes its newer version back: while one is published, Home offers it on every start.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountJobTest extends JobHarness {

    /** Home's avatar opens Me; Me's title bar opens Settings. */
    private Activity settings() throws Exception {
        Activity me = tap(home, R.id.avartar);
        assertEquals(MeActivity.class, me.getClass());
        Activity settings = tap(me, "设置");
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    /** R1, R2, R4: Me shows the brand and its plan; Settings shows the sales contact, takes feedback and opens the agreements. */
    @Test
    public void meShowsThePlanAndSettingsTheSalesContactAndFeedback() throws Exception {
        Activity me = tap(home, R.id.avartar);
        waitFor(me, "开通VIP");
        assertTrue(texts(me).toString(), ((TextView) me.findViewById(R.id.me_brand_name)).getText().toString().contains("晨光瑜伽"));

        Activity settings = tap(me, "设置");
        // The sales contact the back office assigned to the brand: "phone（name）".
        String contact = null;
        for (int i = 0; i < 100 && contact == null; i++, idle(100))
            for (String t : texts(settings)) if (t.matches("\\d{7,}（\\S+）")) contact = t;
        assertNotNull(texts(settings).toString(), contact);

        Activity feedback = tap(settings, R.id.settings_feedback_ll);
        assertEquals(FeedBackActivity.class, feedback.getClass());
        tap(feedback, R.id.fb_edit_commit);
        assertEquals(feedback.getString(R.string.fb_content_empty), toast());
        type(feedback, R.id.fb_edit_content, "会员卡到期提醒希望能提前三天发送");
        idle(1100);
        tapAndWait(feedback, R.id.fb_edit_commit, 500);
        idle(500);
        assertEquals(feedback.getString(R.string.fb_success), toast());

        // A3, R4: the agreement rows open the in-app browser on the server's page.
        Activity licence = tap(settings, R.id.settings_permissionLicense_ll);
        assertEquals(CommonBrowserActivity.class, licence.getClass());
        String loaded = shadowOf((WebView) licence.findViewById(R.id.browser_webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server + "/static/mobile/agreement2.html"));
    }

    /** R1: Me's free extension: with no campaign running there is nothing to extend; with one it opens the server's free-extension page. */
    @Test
    public void meFreeExtensionOpensTheCampaignPage() throws Exception {
        Activity me = tap(home, R.id.avartar);
        waitFor(me, "开通VIP");
        tapAndWait(me, R.id.me_add_time_view, 800);
        assertEquals(me.getString(R.string.no_deadline), toast());
        Map<String, String> c = new HashMap<>();
        c.put("kind", "popup");
        c.put("share_title", "分享延长有效期");
        c.put("share_url", "https://invite.example/join");
        String id = Server.insert("popup", c);
        try {
            Activity page = tap(me, R.id.me_add_time_view);
            assertEquals(CommonBrowserActivity.class, page.getClass());
            assertEquals("分享延长有效期", ((BrowserParams) page.getIntent().getParcelableExtra("browser_params")).getTitle());
            String loaded = shadowOf((WebView) page.findViewById(R.id.browser_webview)).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith(server + "/static/mobile/freeextension.html"));
            String html = new java.util.Scanner(new URL(loaded).openStream(), "UTF-8").useDelimiter("\\A").next();
            assertTrue(html, html.contains("<title>免费延长有效期</title>"));
        } finally {
            Server.remove("popup", id);
        }
    }

    /** A10, A3, A12: logging out leads to the login screen, whose agreement links show the texts the server keeps. */
    @Test
    public void logOutThenReadTheAgreementsOnTheLoginScreen() throws Exception {
        Activity login = tap(settings(), R.id.exit_login);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(null, DBManager.INSTANCE.getProfile());

        // The harmless mistake: logging in without ticking the agreement.
        ((android.widget.CheckBox) login.findViewById(R.id.user_agreement_ck)).setChecked(false);
        type(login, R.id.phoneNumber, "13500000000");
        type(login, R.id.password, "secret123");
        tap(login, R.id.btn_login);
        assertEquals(login.getString(R.string.please_read_useragreement), toast());

        TextView links = login.findViewById(R.id.user_agreement_tv);
        LinkSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), LinkSpan.class);
        assertEquals(2, spans.length);
        TextView agreement = login.findViewById(R.id.agreementContentTV);
        spans[0].onClick(links);
        for (int i = 0; i < 100 && !agreement.getText().toString().contains("欢迎使用本应用"); i++) idle(100);
        assertTrue(agreement.getText().toString(), agreement.getText().toString().startsWith("用户服务协议"));
        tap(login, R.id.closeAgreementIV);
        spans[1].onClick(links);
        for (int i = 0; i < 100 && !agreement.getText().toString().contains("个人信息"); i++) idle(100);
        assertTrue(agreement.getText().toString(), agreement.getText().toString().startsWith("隐私政策"));

        // A12: the hidden environment menu of the login title; a switch keeps the app on the server setting.
        tap(login, R.id.title);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = menu.getListView();
        assertEquals(5, rows.getAdapter().getCount());
        String server = ApiConfig.getBaseUrl();
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        idle(200);
        assertEquals(server, ApiConfig.getBaseUrl());
    }

    /** R5: a web-link push opened from the notification shade starts the browser in a task of its own. */
    @Test
    public void pushOfAWebLinkOpensTheBrowser() throws Exception {
        String page = server + "/static/mobile/agreement3.html?from=push";
        JSONObject data = new JSONObject()
                .put("id", "m" + System.nanoTime())
                .put("msg", new JSONObject().put("icon", "").put("title", "新功能上线").put("text", "点击查看详情"))
                .put("ext", new JSONObject().put("type", 12).put("bid", CurrentVenueManager.INSTANCE.getBrandId())
                        .put("vid", CurrentVenueManager.INSTANCE.getVenueId()).put("phone", "")
                        .put("args", new JSONObject().put("m_url", page).toString()));
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        opened.putExtra(JPushInterface.EXTRA_EXTRA, new JSONObject().put("data", data.toString()).toString());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        new YogaPushReceiver().onReceive(app, opened);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CommonBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        BrowserParams params = started.getParcelableExtra("browser_params");
        assertTrue(params.getUrl(), params.getUrl().startsWith(page + "&brand_id=" + CurrentVenueManager.INSTANCE.getBrandId()));
    }

    /** A6: Settings → change password; a mismatched repeat is refused, then the new password is taken. */
    @Test
    public void changePasswordFromSettings() throws Exception {
        Activity pwd = tap(settings(), R.id.settings_mdpwd_ll);
        assertEquals(ModifyPwdActivity.class, pwd.getClass());
        type(pwd, R.id.modify_pwd_et, "secret123");
        type(pwd, R.id.modify_pwd_et2, "newpass456");
        type(pwd, R.id.modify_pwd_et3, "newpass457");
        tap(pwd, R.id.modify_pwd_ci_bt);
        assertEquals(pwd.getString(R.string.not_same_newpwd), toast());
        type(pwd, R.id.modify_pwd_et3, "newpass456");
        idle(1100);
        tapAndWait(pwd, R.id.modify_pwd_ci_bt, 500);
        idle(500);
        assertEquals(pwd.getString(R.string.change_pwd_success), toast());
    }

    /** A5: the login screen's "forget password": the SMS code, then a new password, then logging in with it. */
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        String phone = DBManager.INSTANCE.getProfile().getPhone();
        Activity login = tap(settings(), R.id.exit_login);
        type(login, R.id.phoneNumber, phone);
        Activity code = tap(login, R.id.forget_password);
        assertEquals(GetCharCodeActivity.class, code.getClass());
        tap(code, R.id.btn_next);
        assertEquals(code.getString(R.string.please_input_valid_charcode), toast());
        tap(code, R.id.send_charcode);
        idle(500);
        type(code, R.id.charcode_et, Server.lastCode(phone));
        Activity pwd = tap(code, R.id.btn_next);
        assertEquals(ModifyPwdActivity.class, pwd.getClass());
        type(pwd, R.id.modify_pwd_et, "secret123");
        tapAndWait(pwd, R.id.modify_pwd_ci_bt, 500);
        idle(500);
        assertEquals(pwd.getString(R.string.found_passwd_sccuessful), toast());
    }

    /** A11: Settings → cancel the account: the code is checked, and the server refuses while the account owns a brand. */
    @Test
    public void accountCancellationNeedsTheCodeAndNoBrand() throws Exception {
        String phone = DBManager.INSTANCE.getProfile().getPhone();
        Activity cancel = tap(settings(), R.id.unregisterLL);
        waitFor(cancel, "当前账号：" + phone);
        tap(cancel, R.id.action_text);
        for (int i = 0; i < 30 && cancel.findViewById(R.id.account_input).getVisibility() != android.view.View.VISIBLE; i++) idle(100);
        assertEquals("注销账号", ((TextView) cancel.findViewById(R.id.action_text)).getText().toString());
        type(cancel, R.id.account_input, "12");
        tap(cancel, R.id.action_text);
        assertEquals(cancel.getString(R.string.please_input_valid_charcode), toast());
        type(cancel, R.id.account_input, Server.lastCode(phone));
        tap(cancel, R.id.action_text);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1000);
        assertEquals("请先处理您名下的品牌后再注销", toast());
        assertNotNull(DBManager.INSTANCE.getProfile());
    }

    /** A9: a partner app asks for a login: the app opens the authorisation page and hands the partner a login code. */
    @Test
    public void partnerAppLoginGetsAnAuthorisationCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent ask = new Intent(app, SplashActivity.class).putExtra("resultAction", "com.ralnofen.nicedoc.login");
        Activity author = AppLauncher.follow(AppLauncher.start(ask));
        assertEquals(AuthorLoginActivity.class, author.getClass());
        idle(1000);
        String phone = DBManager.INSTANCE.getProfile().getPhone();
        shown(author, phone.substring(0, 3) + "****" + phone.substring(7));
        shadowOf(app).clearNextStartedActivities();
        author.findViewById(R.id.confirmTV).performClick();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertNotNull(back);
        assertEquals("com.ralnofen.nicedoc.login", back.getAction());
        assertEquals("com.ralnofen.nicedoc", back.getPackage());
        assertEquals(16, back.getStringExtra("authorCode").length());
    }

    /** R3: Settings → check for updates: up to date; once a newer version is published, the update page offers it and downloads it. */
    @Test
    public void updateCheckSaysUpToDateThenOffersTheNewerVersion() throws Exception {
        Activity settings = settings();
        tap(settings, R.id.settings_check_update_ll);
        idle(1500);
        assertEquals(settings.getString(R.string.update_loading_toast_newest), toast());

        Map<String, String> v = new HashMap<>();
        v.put("version_name", "1.0.1");
        v.put("version_code", "2");
        v.put("type", "1");
        v.put("size", "12.5");
        v.put("url", publishedPackage());
        v.put("description", "修复已知问题");
        v.put("force_upgrade_version", "");
        String id = Server.insert("version", v);
        try {
            idle(1100);
            Activity update = tap(settings, R.id.settings_check_update_ll);
            assertEquals(UpdateDialog.class, update.getClass());
            waitFor(update, "修复已知问题");
            // "Update now": without the user's leave to install apps, the system's setting for it opens first.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).clearNextStartedActivities();
            update.findViewById(R.id.update_updatenow_bt).performClick();
            assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
            // With that leave, the app downloads the version's package itself and hands it to the system's installer.
            ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
            IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
            apk.addCategory(Intent.CATEGORY_DEFAULT);
            apk.addDataType("application/vnd.android.package-archive");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, apk);
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            update.findViewById(R.id.update_updatenow_bt).performClick();
            assertTrue(update.isFinishing());
            Intent install = null;
            for (int i = 0; i < 50 && install == null; i++, idle(100)) install = shadowOf(app).getNextStartedActivity();
            assertNotNull(toast(), install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            // A package downloaded beforehand goes to the installer through the app's file provider, not as a file:// address.
            File pkg = new File(app.getCacheDir(), "ralnofen_bussiness.apk");
            pkg.createNewFile();
            String extra = "com.ralnofen.bussiness.update.AppUpdater.intent_extra.";
            Activity ready = AppLauncher.start(new Intent(app, UpdateDialog.class).putExtra(extra + "update_content", "修复已知问题").putExtra(extra + "update_apkpath", pkg.getPath()));
            shadowOf(app).clearNextStartedActivities();
            ready.findViewById(R.id.update_updatenow_bt).performClick();
            assertEquals("content", shadowOf(app).getNextStartedActivity().getData().getScheme());
        } finally {
            // the other classes of this process start Home with nothing newer
            Server.remove("version", id);
        }
    }

    /** R3: a published version without a name is no update: the check says up to date, not that the server is busy. */
    @Test
    public void updateCheckIgnoresAVersionWithoutAName() throws Exception {
        Map<String, String> v = new HashMap<>();
        v.put("version_name", "");
        v.put("version_code", "2");
        v.put("type", "1");
        v.put("size", "0");
        String id = Server.insert("version", v);
        try {
            Activity settings = settings();
            tap(settings, R.id.settings_check_update_ll);
            idle(1500);
            assertEquals(settings.getString(R.string.update_loading_toast_newest), toast());
        } finally {
            Server.remove("version", id);
        }
    }

    /** A7: Me's avatar opens the profile form: a new display name and an avatar picked, cropped and uploaded; Me shows the name. */
    @Test
    public void profileNameAndAvatarAreSaved() throws Exception {
        Activity me = tap(home, R.id.avartar);
        Activity profile = tap(me, R.id.me_avatar);
        assertEquals(ModifyProfileActivity.class, profile.getClass());
        // The harmless mistake: saving without an avatar.
        tapAndWait(profile, R.id.btn_save, 300);
        assertEquals(profile.getString(R.string.avatar_is_empty), toast());

        tapAndWait(profile, R.id.img_avatar, 300);
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), pick.getComponent().getClassName());
        File photo = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(photo.getPath(), Uri.fromFile(photo), ""));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, photos));
        Activity crop = follow(profile);
        assertEquals(CropImageActivity.class, crop.getClass());
        tapAndWait(crop, R.id.btn_done, 300);
        assertTrue(crop.isFinishing());
        shadowOf(profile).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        type(profile, R.id.edt_nick_name, "林晓燕");
        idle(1100);
        tapAndWait(profile, R.id.btn_save, 500);
        for (int i = 0; i < 50 && !profile.isFinishing(); i++) idle(100);
        assertEquals(profile.getString(R.string.update_successful), toast());
        assertTrue(DBManager.INSTANCE.getProfile().getAvatarUrl(), DBManager.INSTANCE.getProfile().getAvatarUrl().startsWith(server));

        Activity again = tap(home, R.id.avartar);
        assertEquals("林晓燕", ((TextView) waitFor(again, "林晓燕")).getText().toString());
    }

    /** The package of a newer version, as the back office publishes it on the server's file store. */
    private static String publishedPackage() throws Exception {
        byte[] apk = new byte[4096];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        apk[0] = 'P';
        apk[1] = 'K';
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/pic/api/uploadex").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = c.getOutputStream()) { out.write(apk); }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        }
    }

    /** R2: feedback pasted over several lines is kept on one line, sent, and the screen closes. */
    @Test
    public void feedbackPastedOverSeveralLinesIsSentOnOneLine() throws Exception {
        Activity feedback = tap(settings(), R.id.settings_feedback_ll);
        assertEquals(FeedBackActivity.class, feedback.getClass());
        type(feedback, R.id.fb_edit_content, "会员卡到期提醒\n希望提前三天发送\n");
        assertEquals("会员卡到期提醒希望提前三天发送", ((TextView) feedback.findViewById(R.id.fb_edit_content)).getText().toString());
        idle(1100);
        tapAndWait(feedback, R.id.fb_edit_commit, 500);
        idle(500);
        assertEquals(feedback.getString(R.string.fb_success), toast());
        assertTrue(feedback.isFinishing());
    }
}
