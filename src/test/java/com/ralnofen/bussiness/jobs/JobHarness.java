package com.ralnofen.bussiness.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ScreenHarness;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job tests through the app's screens: one owner account (a brand with a venue) for the whole class, logged in
 * as the app stores a login; each test starts the app, picks the venue on Home and goes on from there.
 */
public abstract class JobHarness extends ScreenHarness {
    private static JsonObject login;
    protected Activity home;

    @BeforeClass
    public static void newAccount() {
        login = null;
    }

    @Override
    public void logIn() throws Exception {
        if (login == null) {
            String phone = String.format("135%08d", System.nanoTime() % 100000000L), pwd = HashUtils.hash("secret123");
            post("/passport/api/msendcode", "phone", phone, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "auth_token", HashUtils.hash(phone));
            post("/passport/api/mregister", "phone", phone, "pwd", pwd, "code", Server.lastCode(phone));
            String token = post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1").getAsJsonObject("data").get("access_token").getAsString();
            post("/passport/api/maddbrand", "access_token", token, "brand", "晨光瑜伽", "venue", "晨光瑜伽天河店", "name", "林晓",
                    "province", "广东省", "province_id", "44", "city", "广州市", "city_id", "4401", "county", "天河区",
                    "county_id", "440106", "address", "天河路1号");
            login = post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1");
        }
        DBManager.INSTANCE.saveProfile(new Gson().fromJson(login, LoginResponse.class).data);
        // the user granted what Home asks for on its first start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The app's one-second tap guards read System.currentTimeMillis, which is Robolectric's looper clock here and starts
        // at 100 ms: a phone has been on for more than a second when its user first taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home = AppLauncher.launch();
        assertEquals(HomeActivity.class, home.getClass());
        if (CurrentVenueManager.INSTANCE.getCurrentBrand() == null) home = tap(home, "晨光瑜伽天河店");
        assertNotNull(CurrentVenueManager.INSTANCE.getCurrentBrand());
    }

    /** The access token of the class's account, for data that no screen of the staff app makes. */
    protected static String token() {
        return login.getAsJsonObject("data").get("access_token").getAsString();
    }

    /** Opens a tile of Home's Management tab by its title, as a user taps it, and follows the app. */
    protected Activity tile(String title) throws Exception {
        return tabTile(R.id.tab_venue_ll, title);
    }

    /** Opens a tile of Home's Marketing tab by its title. */
    protected Activity marketing(String title) throws Exception {
        return tabTile(R.id.tab_Marketing_bg_ll, title);
    }

    private Activity tabTile(int tab, String title) throws Exception {
        home.findViewById(tab).performClick();
        idle(300);
        // the pager keeps every tab's page: look in the one it shows
        ViewGroup pager = home.findViewById(R.id.vp_main);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        View v = null;
        for (int i = 0; v == null && i < 100; i++, idle(100)) v = findScrolling(page, title);
        return click(home, v, title);
    }

    /** Taps the view that shows text (or its nearest clickable parent), scrolling lists to reach it; follows the app. */
    protected Activity tap(Activity a, String text) throws Exception {
        return click(a, waitFor(a, text), text);
    }

    private static Activity click(Activity a, View v, String text) throws Exception {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing to tap for " + text, v != null && v.performClick());
        return follow(a);
    }

    /** Taps the view that shows text (or its nearest clickable parent) without following the app, then idles ms. */
    protected static void tapAndWait(Activity a, String text, long ms) throws Exception {
        View v = waitFor(a, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing to tap for " + text, v != null && v.performClick());
        idle(ms);
    }

    /** Taps a view by id without following the app, then idles ms. */
    protected static void tapAndWait(Activity a, int id, long ms) throws Exception {
        assertTrue(a.findViewById(id).performClick());
        idle(ms);
    }

    /** The title bar's shown right-hand text button of a screen (the first, where dialogs add their own). */
    protected static View titleButton(Activity a) {
        List<View> found = new ArrayList<>();
        titleTexts(a.getWindow().getDecorView(), found);
        assertTrue("no title button on " + a.getClass().getSimpleName(), !found.isEmpty());
        return found.get(0);
    }

    private static void titleTexts(View v, List<View> out) {
        if (v.getId() == R.id.right_text && v.isShown() && v.hasOnClickListeners()) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) titleTexts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps a time row, moves the year wheel ahead by years and confirms the picker. */
    protected static void pickTime(Activity a, int row, int years) throws Exception {
        pickTime(a.findViewById(row), years);
    }

    /** Taps a time row, moves the year wheel by years (back when negative) and confirms the picker. */
    protected static void pickTime(View row, int years) throws Exception {
        row.performClick();
        idle(300);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no picker for " + row.getResources().getResourceEntryName(row.getId()), d != null && d.isShowing());
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        if (years != 0) wheels.get(0).setValue(wheels.get(0).getValue() + years);
        View ok = find(d.getWindow().getDecorView(), row.getContext().getString(android.R.string.ok));
        assertNotNull(ok);
        ok.performClick();
        idle(300);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && !(v instanceof NumberPicker) && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps a view by id and follows the app. */
    protected Activity tap(Activity a, int id) throws Exception {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        assertTrue(v.performClick());
        return follow(a);
    }

    /** Follows the app from a screen until a screen waits for the user (a second with nothing started). */
    protected static Activity follow(Activity a) throws Exception {
        return AppLauncher.follow(a, 1000);
    }

    /** Types text into an EditText by id. */
    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits (real and looper time) until a view of the activity or its open dialog shows text; scrolls lists to find it. */
    protected static View waitFor(Activity a, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            View v = findScrolling(a.getWindow().getDecorView(), text);
            Dialog d = ShadowDialog.getLatestDialog();
            if (v == null && d != null && d.isShowing()) v = findScrolling(d.getWindow().getDecorView(), text);
            if (v != null) return v;
            idle(100);
        }
        throw new AssertionError("\"" + text + "\" not shown on " + a.getClass().getSimpleName() + ": " + texts(a));
    }

    /** Waits until a text the activity shows contains part; returns that text. */
    protected static String shown(Activity a, String part) throws Exception {
        for (int i = 0; i < 100; i++, idle(100)) for (String t : texts(a)) if (t.contains(part)) return t;
        throw new AssertionError("\"" + part + "\" not shown on " + a.getClass().getSimpleName() + ": " + texts(a));
    }

    /** find, and failing that, each list scrolled through its items. */
    protected static View findScrolling(View root, String text) {
        View v = find(root, text);
        if (v != null) return v;
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView rv : lists) {
            if (rv.getAdapter() == null) continue;
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
                rv.scrollToPosition(p);
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                v = find(rv, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && v.isShown()) out.add((RecyclerView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** Every text the activity shows, in its open dialog too. */
    protected static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) texts(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper for ms of its time and lets the app's background threads answer. */
    protected static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
