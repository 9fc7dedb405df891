/*
 * Base for the screen tests. backend() starts the backend once per class and keeps its URL in
 * server. Before every test, logIn registers a fresh phone through the send-code, register, login
 * and add-brand requests, saves the login, launches the app to HomeActivity and clicks the venue
 * so CurrentVenueManager holds a brand. check runs each Screen's launcher on a new host, builds
 * the activity it asked for, asserts it stays open with a visible layout, and gathers failures
 * until the end. close destroys what is still open and clears the profile and venue, so the next
 * logIn starts from scratch.
 */
package com.ralnofen.bussiness;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Consumer;

import backend.Server;
import rx.Observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens screens as their callers open them: each is started through its caller's own start method with the
 * extras that caller passes, by a logged-in user of a brand with a venue who has picked the venue.
 */
public abstract class ScreenHarness {
    /**
     * This is the URL returned by startBackend. It is static so the class-level backend() can set
     * it, and tests build paths such as server + "/share" from it.
     */
    protected static String server;

    /** How a caller starts a screen from its activity; fragment is the screen's fragment, if it is one. */
    interface Starter { void start(AppCompatActivity host) throws Exception; }

    /**
     * fragment is null for screens made by s. When f sets it, check also requires that fragment to
     * be attached with a view.
     */
    protected static final class Screen {
        final String name; final Class<? extends Fragment> fragment; final Starter starter;
        Screen(String name, Class<? extends Fragment> fragment, Starter starter) { this.name = name; this.fragment = fragment; this.starter = starter; }
    }

    protected static Screen s(String name, Starter st) { return new Screen(name, null, st); }
    /**
     * The screen is named by the fragment's simple name, and that name is what -Dscreens.only and
     * the failure messages use.
     */
    protected static Screen f(Class<? extends Fragment> fragment, Starter st) { return new Screen(fragment.getSimpleName(), fragment, st); }

    /**
     * This list holds the controllers of the current screen, plus those AppLauncher recorded;
     * close and check's finally destroy them.
     */
    protected final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    @BeforeClass
    public static void backend() throws Exception {
        server = AppLauncher.startBackend(new File(Files.createTempDirectory("backend").toFile(), "data.json"));
    }

    @Before
    public void logIn() throws Exception {
        // The phone is 137 plus the last eight digits of the millisecond clock, zero padded, so
        // 1700000012345 ms gives 13700012345 and each test registers a new number.
        String phone = String.format("137%08d", System.currentTimeMillis() % 100000000L);
        // timestamp is in seconds, and auth_token is HashUtils.hash of the phone.
        post("/passport/api/msendcode", "phone", phone, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "auth_token", HashUtils.hash(phone));
        // Server.lastCode reads the code that msendcode produced for this phone, so this call must
        // come after it.
        post("/passport/api/mregister", "phone", phone, "pwd", HashUtils.hash("secret123"), "code", Server.lastCode(phone));
        // The first login only provides the access token that maddbrand needs.
        String token = post("/passport/api/mlogin", "phone", phone, "pwd", HashUtils.hash("secret123"), "keep", "1")
                .getAsJsonObject("data").get("access_token").getAsString();
        post("/passport/api/maddbrand", "access_token", token, "brand", "晨光瑜伽", "venue", "晨光瑜伽天河店", "name", "林晓",
                "province", "广东省", "province_id", "44", "city", "广州市", "city_id", "4401", "county", "天河区",
                "county_id", "440106", "address", "天河路1号");
        // A second login is taken after maddbrand, and its response, not the first, is the profile
        // saved below.
        JsonObject login = post("/passport/api/mlogin", "phone", phone, "pwd", HashUtils.hash("secret123"), "keep", "1");
        DBManager.INSTANCE.saveProfile(new Gson().fromJson(login, LoginResponse.class).data);
        // The app starts with the stored login and lists the user's venues; the user picks the venue.
        Activity home = AppLauncher.launch();
        assertEquals(HomeActivity.class, home.getClass());
        // find returns the first TextView, in depth-first order, whose text equals the venue name.
        // The loop then climbs to the nearest ancestor that has a click listener.
        View venue = find(home.getWindow().getDecorView(), "晨光瑜伽天河店");
        while (venue != null && !venue.hasOnClickListeners()) venue = venue.getParent() instanceof View ? (View) venue.getParent() : null;
        // performClick returns true only if a listener ran, so a venue row without one fails here.
        assertTrue("no venue to pick", venue != null && venue.performClick());
        AppLauncher.follow(home);
        assertTrue(CurrentVenueManager.INSTANCE.getCurrentBrand() != null);
    }

    @After
    public void close() {
        // Controllers AppLauncher recorded during logIn are moved into open, so home and anything
        // it started are destroyed with the rest.
        open.addAll(AppLauncher.started);
        AppLauncher.started.clear();
        // Controllers already destroyed are skipped, because pausing a destroyed activity would
        // throw.
        for (ActivityController<? extends Activity> c : open) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        DBManager.INSTANCE.clearProfile();
        // LoginActivity clears the picked venue when someone logs in; the next test's user logs in without it.
        CurrentVenueManager.INSTANCE.clearSelection();
    }

    /** Starts each screen from a host activity, runs the looper, and collects every screen that does not show. */
    protected void check(Screen... screens) {
        List<String> failures = new ArrayList<>();
        // -Dscreens.only=A,B opens only these; -Dscreens.shots=dir (with -Drobolectric.graphicsMode=NATIVE) saves each screen
        String only = System.getProperty("screens.only"), shots = System.getProperty("screens.shots");
        for (Screen screen : screens) {
            // Names are matched exactly after splitting on commas, so a space after a comma keeps
            // that screen from matching.
            if (only != null && !Arrays.asList(only.split(",")).contains(screen.name)) continue;
            try {
                // A fresh, fully set-up AppCompatActivity acts as the caller, so launchers that
                // need an activity or call startActivityForResult have one.
                ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
                open.add(host);
                screen.starter.start(host.get());
                // Robolectric records started Intents instead of launching them. If the launcher
                // started nothing, intent is null, and the resulting exception becomes this
                // screen's failure.
                Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The class is taken from the Intent's component, so only Intents that name their
                // target class can be opened here.
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
                open.add(c);
                // setup runs create, start, postCreate, resume and visible in that order.
                c.setup();
                // Ten rounds give 1 s of looper time and 0.3 s of real time, so replies that
                // network threads post to the main thread can arrive and be handled.
                for (int i = 0; i < 10; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(30);
                }
                Activity a = c.get();
                // The screenshot is taken before the loading and error views below replace the
                // content.
                if (shots != null) AppLauncher.screenshot(a, new File(shots, screen.name + ".png"));
                if (a instanceof AbsAppCompatActivity) {
                    // What a failed request shows: the loading and error views go into the screen's content group.
                    ((AbsAppCompatActivity) a).showLoadingView();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    ((AbsAppCompatActivity) a).showErrorView("x", ErrorView.Style.EMPTY);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                // A screen that called finish while opening, for example over extras it rejected,
                // fails here.
                assertTrue("finishing", !a.isFinishing());
                ViewGroup content = a.findViewById(android.R.id.content);
                // The content group needs at least one child, and its first child must be VISIBLE;
                // GONE and INVISIBLE both fail.
                assertTrue("no layout", content.getChildCount() > 0 && content.getChildAt(0).getVisibility() == View.VISIBLE);
                if (screen.fragment != null) assertTrue("no " + screen.name, hasFragment((FragmentActivity) a, screen.fragment));
            } catch (Throwable e) {
                // Only stack frames from com.ralnofen or app. classes are kept, followed by one
                // line per cause, so each failure stays short.
                StringBuilder trace = new StringBuilder(screen.name + ": " + e);
                for (StackTraceElement el : e.getStackTrace()) if (el.getClassName().startsWith("com.ralnofen") || el.getClassName().startsWith("app.")) trace.append("\n    at ").append(el);
                for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) trace.append("\n  cause ").append(cause);
                failures.add(trace.toString());
            } finally {
                // A screen that failed half way is closed too, so that its window is not measured again for the next one.
                for (ActivityController<? extends Activity> c : open) {
                    try {
                        if (!c.get().isDestroyed()) c.pause().stop().destroy();
                    } catch (Throwable e) {
                        failures.add(screen.name + ": on closing: " + e);
                    }
                }
                // Clearing open here leaves only AppLauncher's controllers for close to handle.
                open.clear();
                // Any Intents still queued, such as those from screens that start others when they
                // open, are drained, so the next screen's getNextStartedActivity sees only its own
                // launch.
                while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
                try {
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (Throwable e) {
                    failures.add(screen.name + ": after closing: " + e);
                }
            }
        }
        // All failures are joined into one message, so a single run reports every screen.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    protected static View find(View v, String text) {
        // contentEquals compares the text as a CharSequence, so styled text with the same
        // characters matches too.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * This walks the fragment tree breadth first, matching only fragments that have a view.
     */
    private static boolean hasFragment(FragmentActivity a, Class<? extends Fragment> cls) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i)) && all.get(i).getView() != null) return true;
            // The list grows while it is walked, because the children of each added fragment are
            // appended to the end.
            if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return false;
    }

    /** A record of the stand-in (field, value, ...) that no staff screen makes (a member's own request, an SMS sent, the gateway's setting); returns its id. */
    protected static String insert(String table, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keys sit at even positions and values at odd ones, so kv must hold whole pairs.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return Server.insert(table, m);
    }

    /** Runs an app call and the main looper until its observer hears back (30 s at most); returns the answer. */
    protected static <T> T await(Consumer<Observer<T>> request) {
        AtomicReference<Object> got = new AtomicReference<>();
        request.accept(new Observer<T>() {
            public void onCompleted() {}
            public void onError(Throwable e) { got.set(e); }
            public void onNext(T t) { got.set(t); }
        });
        // Up to 600 rounds of 50 ms looper time and 50 ms real wait make 30 s. An onCompleted
        // without onNext leaves got null and ends in "no answer".
        for (int i = 0; got.get() == null && i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            LockSupport.parkNanos(50_000_000L);
        }
        // A Throwable delivered through onError is rethrown, wrapped in an AssertionError.
        if (got.get() instanceof Throwable) throw new AssertionError((Throwable) got.get());
        assertTrue("no answer", got.get() != null);
        @SuppressWarnings("unchecked") T t = (T) got.get();
        return t;
    }

    /** A form POST to the backend stand-in; fails unless it answers errno 0. */
    protected static JsonObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        // Values are URL-encoded as UTF-8, but keys are not: ("phone","137","keep","1") gives
        // phone=137&keep=1.
        for (int i = 0; i < kv.length; i += 2) body.append(i > 0 ? "&" : "").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        // setDoOutput(true) makes HttpURLConnection send this request as a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // For status 400 and above, getInputStream would throw, so the error stream is read and
        // its body still reaches the errno check.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        JsonObject o = JsonParser.parseString(b.toString("UTF-8")).getAsJsonObject();
        // Any errno other than 0 fails, with the path and the whole response in the message.
        assertEquals(path + " -> " + o, 0, o.get("errno").getAsInt());
        return o;
    }
}
