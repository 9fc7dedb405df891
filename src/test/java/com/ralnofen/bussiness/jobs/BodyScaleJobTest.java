package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.mvp.ui.activity.LeFuBodyFatScaleActivity;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.BodyTestData;
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.body.LeFuScaleDataFragment;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import backend.Server;
import rx.Observer;
import standin.StandInScale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The body-composition job (issues 5 and 14): another program starts the measuring screen with the member and the
 * paired scale; the stand-in scale is found, connected and weighs; the result screen lists the figures and saves them
 * as the member's body test. A zero trunk impedance shows the impedance error instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyScaleJobTest {
    private static final String MAC = "C4:7F:51:10:20:30";
    private static final float[] Z20 = {320, 325, 27, 265, 268}, Z100 = {290, 294, 23, 240, 243};
    private static String server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppLauncher.startBackend(new File(Files.createTempDirectory("backend").toFile(), "data.json"));
    }

    @After
    public void closeApp() {
        for (ActivityController<? extends Activity> c : AppLauncher.started) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        AppLauncher.started.clear();
        StandInScale.clear();
        DBManager.INSTANCE.clearProfile();
        CurrentVenueManager.INSTANCE.clearSelection();
        CurrentVenueManager.INSTANCE.clearSelection();
    }

    @Test
    public void measurementShowsTheFiguresAndSavesThemForTheMember() throws Exception {
        logIn();
        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        String phone = String.format("135%08d", System.nanoTime() % 100000000L);
        AddMemberResponse member = await(o -> NetManager.INSTANCE.addMember(brand, venue, "王芳", phone, "", o));
        String memberId = String.valueOf(member.data.id);

        StandInScale.place(MAC, "RULEYE_CF610", 70f, Z20, Z100);
        Activity scale = measure(memberId, a -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null
                && texts(a).contains("数据已保存"));
        assertTrue(((FragmentActivity) scale).getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LeFuScaleDataFragment);
        List<String> shown = texts(scale);
        // 70 kg at the default height of 165 cm: BMI 25.7.
        assertTrue(shown.toString(), shown.contains("体重") && shown.contains("BMI") && shown.contains("体脂率") && shown.contains("肌肉量"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("70.0kg")) && shown.stream().anyMatch(t -> t.startsWith("25.7")));

        DataResponse<BodyTestDataListResponse<BodyTestData>> tests = await(o -> NetManager.INSTANCE
                .fetchBodyTestDataObservable(brand, venue, memberId, "", null, 0, 20).subscribe(o));
        assertEquals(1, tests.data.getCount());
        assertEquals(2, tests.data.getList().get(0).type);
    }

    @Test
    public void zeroTrunkImpedanceShowsTheImpedanceError() throws Exception {
        StandInScale.place(MAC, "RULEYE_CF610", 62.5f, Z20, new float[]{290, 294, 0, 240, 243});
        Activity scale = measure("", a -> a.findViewById(R.id.ll_bfs_abnormal).isShown()
                && ((TextView) a.findViewById(R.id.tv_data_error)).length() > 0);
        assertEquals(scale.getString(R.string.impedance_is_wrong), ((TextView) scale.findViewById(R.id.tv_data_error)).getText().toString());
        assertEquals(scale.getString(R.string.data_collection_exception_title), ((TextView) scale.findViewById(R.id.tv_data_error_title)).getText().toString());
        assertEquals(View.GONE, scale.findViewById(R.id.fl_container).getVisibility());
    }

    /** Starts the measuring screen as the other program does and runs the looper until the screen shows what is awaited. */
    private static Activity measure(String memberId, Predicate<FragmentActivity> until) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeFuBodyFatScaleActivity.class)
                .putExtra("access_token", "").putExtra("drill_id", "7").putExtra("user_name", "王芳").putExtra("user_name_teacher", "林晓")
                .putExtra("face_url", "").putExtra("bt_name", "RULEYE_CF610").putExtra("bt_mac", MAC).putExtra("is_skip_tg", false)
                .putExtra("user_id", memberId);
        FragmentActivity a = (FragmentActivity) AppLauncher.start(intent);
        for (int i = 0; i < 300 && !until.test(a); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(texts(a).toString(), until.test(a));
        return a;
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** A new owner with a brand and venue, logged in and stored as LoginActivity does, with the venue selected as home does. */
    private static void logIn() throws Exception {
        String phone = String.format("138%08d", System.nanoTime() % 100000000L), pwd = HashUtils.hash("secret123");
        post("/passport/api/msendcode", "phone", phone, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "auth_token", HashUtils.hash(phone));
        post("/passport/api/mregister", "phone", phone, "pwd", pwd, "code", Server.lastCode(phone));
        String token = post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1").getAsJsonObject("data").get("access_token").getAsString();
        post("/passport/api/maddbrand", "access_token", token, "brand", "晨光瑜伽", "venue", "晨光瑜伽天河店", "name", "林晓", "province", "广东省",
                "province_id", "44", "city", "广州市", "city_id", "4401", "county", "天河区", "county_id", "440106", "address", "天河路1号");
        DBManager.INSTANCE.saveProfile(new Gson().fromJson(post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1"), LoginResponse.class).data);
        GetBrandVenueInfoResponse info = await(CurrentVenueManager.INSTANCE::fetchBrandVenueInfo);
        Brand brand = info.getData().getBrand_info().get(0);
        Venue venue = brand.venues.get(0);
        CurrentVenueManager.INSTANCE.setSelection(Response2ModelTool.brandToDBBrand(brand), Response2ModelTool.venueToDbVenue(brand.id, venue));
        AppSettings.getInstance().saveSelectedVenue(brand.id, venue.id, venue.getIndustry_type(), venue.roles);
    }

    /** Runs a NetManager call and the main looper until its observer hears back; returns the response. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function<Observer<T>, ?> call) throws Exception {
        Object[] out = new Object[1];
        call.apply(new Observer<T>() {
            public void onCompleted() {}
            public void onError(Throwable e) { out[0] = e; }
            public void onNext(T t) { out[0] = t; }
        });
        for (int i = 0; out[0] == null && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (out[0] instanceof Throwable) throw new AssertionError((Throwable) out[0]);
        assertNotNull("no answer", out[0]);
        return (T) out[0];
    }

    /** A form POST to the stand-in for the account set-up; fails unless it answers errno 0. */
    private static JsonObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonObject o = JsonParser.parseString(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            assertEquals(path + " -> " + o, 0, o.get("errno").getAsInt());
            return o;
        }
    }
}
