package com.ralnofen.bussiness;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.ui.account.LoginActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import com.ralnofen.bussiness.ui.home.SplashActivity;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts as its users start it: KYApplication from the manifest, the launcher activity, then the
 * app's own navigation, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Password of every account newAccount makes; the direct POSTs send HashUtils.hash of it,
     * while logIn types it plain into the login screen.
     */
    private static final String PASSWORD = "secret123";
    /**
     * Base URL returned by AppLauncher.startBackend; post puts it in front of every request path.
     */
    private static String server;
    /**
     * Counter added to the time-based phone number, so two accounts made within the same
     * millisecond still get different numbers.
     */
    private static int phones;

    @BeforeClass
    public static void backend() throws Exception {
        // startBackend starts a server only the first time in a JVM; if another class already
        // started one, this temporary data file is ignored and the existing URL comes back.
        server = AppLauncher.startBackend(new File(Files.createTempDirectory("backend").toFile(), "data.json"));
    }

    @After
    public void closeApp() {
        // Activities a test destroyed itself, such as the splash controller below, are skipped
        // rather than driven through their lifecycle a second time.
        for (ActivityController<? extends Activity> c : AppLauncher.started) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // AppLauncher.below walks this shared list, so entries left from one test could be picked
        // as the screen under the next test's activities.
        AppLauncher.started.clear();
        // The process ends here: what the app keeps in memory goes with it, what it stored stays on disk.
        DBManager.INSTANCE.clearProfile();
        // Both are cleared after every test, so one test's saved profile or chosen venue does not
        // reach the next test's launch.
        CurrentVenueManager.INSTANCE.clearSelection();
    }

    @Test
    public void freshInstallReachesLogin() throws Exception {
        // No profile was saved in this test and closeApp cleared the last one, so the launcher's
        // navigation is expected to stop at the login screen.
        Activity first = AppLauncher.launch();
        assertEquals(LoginActivity.class, first.getClass());
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void storedLoginReachesHomeWithItsTabs() throws Exception {
        // The account now exists on the server, but the app has not been told about it yet.
        String phone = newAccount();
        // As LoginActivity keeps a successful login.
        LoginResponse login = new Gson().fromJson(post("/passport/api/mlogin", "phone", phone, "pwd", HashUtils.hash(PASSWORD), "keep", "1"), LoginResponse.class);
        // isValid is checked before anything is stored, so a refused login fails here rather than
        // later as a wrong screen.
        assertTrue(login.isValid());
        DBManager.INSTANCE.saveProfile(login.data);

        // With the saved profile the launch is expected to go past login straight to the home
        // screen.
        Activity first = AppLauncher.launch();
        assertEquals(HomeActivity.class, first.getClass());
        assertTabs(first);
    }

    @Test
    public void loginScreenLogsInToHome() throws Exception {
        String phone = newAccount();
        Activity login = AppLauncher.launch();
        assertEquals(LoginActivity.class, login.getClass());

        // logIn returns whatever screen follow settles on after the tap.
        Activity home = logIn(login, phone, PASSWORD);
        assertEquals(HomeActivity.class, home.getClass());
        assertTabs(home);
        // The profile the app saved on a successful login must carry the phone that was typed in.
        assertEquals(phone, DBManager.INSTANCE.getProfile().getPhone());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        String phone = newAccount();
        Activity login = AppLauncher.launch();
        // The wrong password only adds a prefix to the right one, so the phone and account are
        // real and only the password check fails.
        Activity after = logIn(login, phone, "wrong-" + PASSWORD);
        // Nothing new is started, so follow returns this same login screen once its quiet time has
        // passed.
        assertEquals(LoginActivity.class, after.getClass());
        // The latest toast is compared as an exact string, so any change to the message's wording
        // breaks this test.
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
    }

    /** Types the phone and password into the login screen, accepts the agreement and taps the login button. */
    private static Activity logIn(Activity login, String phone, String password) throws Exception {
        ((EditText) login.findViewById(R.id.phoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // The agreement confirmation is clicked only when isShown says it is on screen; isShown is
        // false when it or a parent is hidden.
        View agree = login.findViewById(R.id.tv_confirm);
        if (agree.isShown()) agree.performClick();
        ((CheckBox) login.findViewById(R.id.user_agreement_ck)).setChecked(true);
        // The checkbox is set before the tap, so the agreement does not stop the login.
        login.findViewById(R.id.btn_login).performClick();
        return AppLauncher.follow(login);
    }

    private static void assertTabs(Activity home) {
        // The home screen is expected to hold six pages in its pager, start on the first, and show
        // the three tab containers.
        ViewPager pager = home.findViewById(R.id.vp_main);
        assertNotNull(pager.getAdapter());
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        for (int id : new int[]{R.id.tab_home_ll, R.id.tab_Marketing_bg_ll, R.id.tab_venue_ll}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    /**
     * A user who registered with the SMS code, has logged in once and created a brand with its first venue,
     * as the app's register, first-login and create-brand screens do.
     */
    private static String newAccount() throws Exception {
        // 139 followed by at least eight digits: with currentTimeMillis ending in 12345678 and
        // phones becoming 1, the number is 13912345679.
        String phone = String.format("139%08d", System.currentTimeMillis() % 100000000L + ++phones);
        // Seconds since the epoch, sent as the send-code request's timestamp.
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        post("/passport/api/msendcode", "phone", phone, "timestamp", now, "auth_token", HashUtils.hash(phone));
        post("/passport/api/mregister", "phone", phone, "pwd", HashUtils.hash(PASSWORD), "code", Server.lastCode(phone));
        // This first login's access_token authorises the brand creation that follows.
        JsonObject first = post("/passport/api/mlogin", "phone", phone, "pwd", HashUtils.hash(PASSWORD), "keep", "1");
        String token = first.getAsJsonObject("data").get("access_token").getAsString();
        // The brand, its first venue and the region names with their ids go in one form.
        post("/passport/api/maddbrand", "access_token", token, "brand", "晨光瑜伽", "venue", "晨光瑜伽天河店", "name", "林晓",
                "province", "广东省", "province_id", "44", "city", "广州市", "city_id", "4401", "county", "天河区",
                "county_id", "440106", "address", "天河路1号");
        return phone;
    }

    /** A form POST to the backend stand-in; fails unless it answers errno 0. */
    private static JsonObject post(String path, String... kv) throws Exception {
        // kv alternates keys and values, so it needs an even length; an odd one throws at kv[i +
        // 1].
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            // Only values are URL-encoded as UTF-8; keys are appended as they are.
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // setDoOutput together with a written body makes HttpURLConnection send a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // For a status of 400 or above getInputStream throws, so the error stream is read instead
        // and its JSON still reaches the errno assertion.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] buf = new byte[8192];
            // Copies the body in 8 KB chunks until read signals the end.
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        JsonObject o = JsonParser.parseString(b.toString("UTF-8")).getAsJsonObject();
        // The failure message shows the path and the whole answer.
        assertEquals(path + " -> " + o, 0, o.get("errno").getAsInt());
        return o;
    }

    /** Back on the splash screen before it moves on leaves the app: once it is closed, no screen opens after it. */
    @Test
    public void backOnTheSplashScreenOpensNothing() throws Exception {
        // Starts queued by earlier tests are dropped, so the two null checks below see only what
        // this splash screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity splash = AppLauncher.start(main);
        // start has just appended this screen's controller, so it is the last entry.
        ActivityController<? extends Activity> controller = AppLauncher.started.get(AppLauncher.started.size() - 1);
        // the stored login is read and the two-second wait before the next screen begins
        for (int i = 0; i < 10; i++) {
            // Ten rounds move the looper 500 ms and wait 300 ms of real time in all, short of the
            // two-second wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        // Nothing has started yet, so the back press below comes before the splash screen moves
        // on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        // The test drives the rest of the lifecycle itself; closeApp then skips this destroyed
        // controller.
        controller.pause().stop().destroy();
        // Forty rounds move looper time and real time four seconds each, well past the two-second
        // wait, so a start still pending from the splash screen would have been posted by now.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
