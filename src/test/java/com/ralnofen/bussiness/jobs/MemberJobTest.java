package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.PayType;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.member.AddMemberActivity;
import com.ralnofen.bussiness.ui.member.MemberDetailActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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

import app.api.BusinessApi;
import backend.Server;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A member job against the backend stand-in (issue 16): the add-member screen adds a member, a card type is
 * created and a card of it issued as the card screens do, and the member's detail screen lists the card;
 * adding the same phone again shows the server's error on the add-member screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {
    private static String server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppLauncher.startBackend(new File(Files.createTempDirectory("backend").toFile(), "data.json"));
    }

    @After
    public void closeApp() throws Exception {
        for (ActivityController<? extends Activity> c : AppLauncher.started) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        AppLauncher.started.clear();
        DBManager.INSTANCE.clearProfile();
        CurrentVenueManager.INSTANCE.clearSelection();
        CurrentVenueManager.INSTANCE.clearSelection();
    }

    @Test
    public void addMemberIssueCardAndSeeItInTheMembersCards() throws Exception {
        logIn();
        Activity add = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), AddMemberActivity.class));
        String phone = String.format("137%08d", System.nanoTime() % 100000000L);
        Activity detail = submitMember(add, "周小雨", phone);
        assertEquals(MemberDetailActivity.class, detail.getClass());
        String memberId = detail.getIntent().getStringExtra("member_id");

        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        // A ten-visit card type, with the fields the card-setting screen sends.
        BusinessApi api = NetManager.INSTANCE.createService(BusinessApi.class);
        AddCardResponse type = await(o -> api.addCard(brand, venue, "十次卡", 1, "次卡", "800", "10", "", "", "", "", "", "", "", "", 0, "", "",
                "0", "", "", "", "0", "12", "", "", "1", "", "", "", "", "", "", "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o));
        assertTrue(type.isValid());
        // Issued as CardIssueActivity does: card type, card number and pay type from its pre-fill, paid in cash, activated now.
        GetPreAddMcardResponse pre = await(o -> NetManager.INSTANCE.getPreAddMcard(brand, venue, o));
        GetPreAddMcardResponse.DataBean.CardsBean card = null;
        for (GetPreAddMcardResponse.DataBean.CardsBean c : pre.data.cards) if ("十次卡".equals(c.title)) card = c;
        assertNotNull(card);
        PayType cash = pre.data.paytype.get(0);
        String cardId = card.id + "", cardNo = pre.data.card_no;
        AddMcardResponse issued = await(o -> NetManager.INSTANCE.addMcard(brand, venue, CurrentVenueManager.INSTANCE.getCurrentVenue().getName(),
                memberId, cardId, cardNo, null, "10", null, null, "", "800", 1, "", "", "", 1, cash.title, cash.id, "", "", "", "", "", "0", "", null, o));
        assertTrue(issued.isValid());

        MemberInfoActiviy.startMemberDetail(detail, memberId);
        Activity cards = AppLauncher.follow(detail);
        List<String> shown = new ArrayList<>();
        texts(cards.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("十次卡") && shown.contains(cardNo) && shown.contains("周小雨"));
    }

    @Test
    public void samePhoneTwiceShowsTheServersError() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMemberActivity.class);
        String phone = String.format("136%08d", System.nanoTime() % 100000000L);
        assertEquals(MemberDetailActivity.class, submitMember(AppLauncher.start(intent), "陈一", phone).getClass());
        Activity second = submitMember(AppLauncher.start(intent), "陈二", phone);
        assertEquals(AddMemberActivity.class, second.getClass());
        assertEquals("该手机号已登记", ShadowToast.getTextOfLatestToast());
    }

    /** Types the name and phone into the add-member screen and taps save. */
    private static Activity submitMember(Activity add, String name, String phone) throws Exception {
        add = AppLauncher.follow(add);
        ((EditText) add.findViewById(R.id.name)).setText(name);
        ((EditText) add.findViewById(R.id.phone)).setText(phone);
        add.findViewById(R.id.titlebar).findViewById(R.id.right_text).performClick();
        return AppLauncher.follow(add);
    }

    /** A new owner with a brand and venue, logged in and stored as LoginActivity does, with the venue selected as home does. */
    private static void logIn() throws Exception {
        String phone = String.format("139%08d", System.nanoTime() % 100000000L), pwd = HashUtils.hash("secret123");
        post("/passport/api/msendcode", "phone", phone, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "auth_token", HashUtils.hash(phone));
        post("/passport/api/mregister", "phone", phone, "pwd", pwd, "code", Server.lastCode(phone));
        String token = post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1").getAsJsonObject("data").get("access_token").getAsString();
        post("/passport/api/maddbrand", "access_token", token, "brand", "晨光瑜伽", "venue", "晨光瑜伽天河店", "name", "林晓", "province", "广东省",
                "province_id", "44", "city", "广州市", "city_id", "4401", "county", "天河区", "county_id", "440106", "address", "天河路1号");
        DBManager.INSTANCE.saveProfile(new Gson().fromJson(post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1"), LoginResponse.class).data);
        // As the home screen applies the first brand and venue.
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

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
