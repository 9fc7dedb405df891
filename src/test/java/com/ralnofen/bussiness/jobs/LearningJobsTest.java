package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.live.LiveDetailsActivity;
import com.ralnofen.bussiness.ui.pay.PrepaidActivity;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Area N, learning: the Learn tab lists the business school's lessons, and a lesson opens its player up to the
 * native validation library, which is missing here (the video engine behind it too); a paid live is bought up to
 * WeChat Pay, which only the test marks paid. Recording and publishing a lesson (RecordVideoActivity) has no caller.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest extends JobHarness {
    /** A debug signing certificate, as an installed package carries one (Robolectric's package has none). */
    private static final String DEBUG_CERT =
            "MIICDjCCAXegAwIBAgIIRYBW3u5XR3swDQYJKoZIhvcNAQELBQAwNzELMAkGA1UEBhMCVVMxEDAOBgNVBAoTB0FuZHJvaWQxFjAU"
            + "BgNVBAMTDUFuZHJvaWQgRGVidWcwIBcNMjYxMjE2MDk0NTM5WhgPMjA1NDA1MDMwOTQ1MzlaMDcxCzAJBgNVBAYTAlVTMRAwDgYD"
            + "VQQKEwdBbmRyb2lkMRYwFAYDVQQDEw1BbmRyb2lkIERlYnVnMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCyoaVW8zc2dZtF"
            + "FXL0+SQLXGNsqy/kFryMsVd8GVzcTe4/LR9uJ8JVFOQI2nQ6ZN1wToys0g5Yrxv85OoNK6ORyrhDk64IVLeReZS1O5J7iioUH/3L"
            + "g8pb/Dinc2HL54bsrIfaxJGR0mV1wXsuIrxotR5g4SVJ+8aaUimDk/uRZQIDAQABoyEwHzAdBgNVHQ4EFgQUQjcOxMnjJY4OxMln"
            + "NzQ9tHvyrgUwDQYJKoZIhvcNAQELBQADgYEASwbVVJPJ4DLjLiF2bVs8Ojmoe4IQfNzDjSpzJhB3fFcZPp3+KnTd9UOd8fdX7al2"
            + "XY0wYGAP5wxgdEBKnyRpcmsYM9BeBJpBMRw5XxcARKF84n9YWgzU3acmjuE1+U9pfeHGKLUhVpojKFfSD411gTfM6pNiAR6XIPte"
            + "uiqKgZo=";

    /** N1, N2: the category and its lesson show on the Learn tab; the lesson's player stops at the native validation library. */
    @Test
    public void learnTabListsALessonWhosePlayerNeedsTheNativeLibrary() throws Exception {
        String category = Server.insert("lessoncategory", map("name", "瑜伽入门", "parent_id", "0", "is_default", 1, "has_mark", 0));
        Server.insert("lesson", map("title", "拜日式跟练", "category_id", category, "status", "1", "kind", "video", "price", "0",
                "duration", "600", "url", "http://127.0.0.1/lesson.mp4"));
        home = AppLauncher.launch(); // the Learn tab reads the library as the app starts
        home.findViewById(R.id.tab_learn_ll).performClick();
        idle(300);
        waitFor(home, "瑜伽入门");
        waitFor(home, "拜日式跟练");

        PackageInfo own = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        own.signatures = new Signature[]{new Signature(Base64.decode(DEBUG_CERT, Base64.DEFAULT))};
        try {
            tap(home, "拜日式跟练");
            fail("the player opened without the native validation library");
        } catch (Throwable e) {
            Throwable t = e;
            while (t != null && !(t instanceof UnsatisfiedLinkError)) t = t.getCause();
            assertTrue(String.valueOf(e), t != null && String.valueOf(t.getMessage()).contains("validation"));
        }
    }

    /** N3: a paid live is bought through the prepaid screen as a live (type 3); once the gateway has it paid, the live offers entry. */
    @Test
    public void aPaidLiveIsBoughtAsALive() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String live = Server.insert("live", map("title", "晨间流瑜伽直播", "price", "9.9", "charge_type", "1", "status", "1",
                "start_time", now + 3600, "end_time", now + 7200, "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "member_can_buy", "1", "visitor_can_buy", "1"));
        // Nothing in the app opens a live's details yet (the live list is out of the build): opened as its list does.
        LiveDetailsActivity.launch(home, live);
        Activity details = follow(home);
        waitFor(details, "晨间流瑜伽直播");
        assertEquals(details.getString(R.string.btn_live_buy), ((TextView) details.findViewById(R.id.buy_button)).getText().toString());

        Activity prepaid = tap(details, R.id.buy_button);
        assertEquals(PrepaidActivity.class, prepaid.getClass());
        waitFor(prepaid, "晨间流瑜伽直播");
        waitFor(prepaid, "9.90");
        Activity pay = tap(prepaid, prepaid.getString(R.string.confirm_pay, prepaid.getString(R.string.unit_rmb), "9.90"));
        assertEquals(WXPayEntryActivity.class, pay.getClass());
        idle(1000);

        // WeChat Pay is not here: the order waits unpaid until the test marks it paid as the gateway would.
        JsonObject order = post("/lesson/api/mgetmyorders", "access_token", token(), "start", "0", "count", "10")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("晨间流瑜伽直播", order.get("pname").getAsString());
        assertEquals("待支付", order.get("status_desc").getAsString());
        JsonObject detail = post("/lesson/api/morderdetail", "access_token", token(), "order_id", order.get("id").getAsString()).getAsJsonObject("data");
        assertEquals(3, detail.get("type").getAsInt());
        assertTrue(Server.markPaid(detail.get("no").getAsString()));

        LiveDetailsActivity.launch(home, live);
        Activity again = follow(home);
        waitFor(again, "晨间流瑜伽直播");
        waitFor(again, again.getString(R.string.btn_live_enter));
        waitFor(again, String.format(again.getString(R.string.live_people_buy), "1"));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
