package com.ralnofen.bussiness.jobs;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.CourseCard;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.model.feed.HomeBusinessData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.request.SupCards;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.MLeagueCourses;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.home.HomeStatistics;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.widget.TimePeriodsWidget;
import com.ralnofen.bussiness.utils.HashUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.api2.CommonRepository;
import backend.Server;
import rx.Observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A group-class job end to end against the backend stand-in (issue 17): the course-edit and plan screens' calls
 * add a course and a session, the reservation screen's calls book a member with a card the course accepts,
 * the sign-in call signs the member in, and the home screen's statistics count the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest {
    private static String server;
    private static int phones;
    private String bid, vid, cardId;

    @BeforeClass
    public static void backend() throws Exception {
        server = com.ralnofen.bussiness.AppLauncher.startBackend(new File(Files.createTempDirectory("backend").toFile(), "data.json"));
    }

    @After
    public void logOut() {
        DBManager.INSTANCE.clearProfile();
        CurrentVenueManager.INSTANCE.clearSelection();
        CurrentVenueManager.INSTANCE.clearSelection();
    }

    @Test
    public void bookedMemberSignsInAndCounts() throws Exception {
        Course session = planSession();
        String rid = book(session, member()).getData().getReservation_id();
        assertTrue(call((Observer<BaseResponse> o) -> NetManager.INSTANCE.checkinReservation(bid, vid, rid, (Observer) o)).isValid());

        // As FeedFlowFragment reads the home figures: today's sign-ins of the venue.
        DataResponse<ArrayList<HomeStatistics>> stats = call(o -> CommonRepository.getInstance().getHomeStatistics().subscribe(o));
        Map<String, String> today = new HashMap<>();
        for (HomeBusinessData d : stats.data.get(0).getList()) today.put(d.getDesc(), d.getVal());
        assertEquals("today", stats.data.get(0).getType());
        assertEquals("1", today.get("预约"));
        assertEquals("1", today.get("签到"));
    }

    @Test
    public void fullSessionRefusesTheNextBooking() throws Exception {
        Course session = planSession();
        book(session, member());
        ReservationcheckResponse full = check(session, member());
        // LeagueReserveActivity hands a refused check to ExceptionHandler, which shows the server's reason.
        assertEquals(120, ExceptionHandler.fromResponse(full, true, null).code);
        assertEquals("该课程已约满", ShadowToast.getTextOfLatestToast());
    }

    /** A new owner with a brand and venue, a count card type, a group course accepting it, and one session of capacity 1 tomorrow. */
    private Course planSession() throws Exception {
        String phone = String.format("137%08d", System.currentTimeMillis() % 100000000L + ++phones), pwd = HashUtils.hash("secret123");
        post("/passport/api/msendcode", "phone", phone, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "auth_token", HashUtils.hash(phone));
        post("/passport/api/mregister", "phone", phone, "pwd", pwd, "code", Server.lastCode(phone));
        String token = post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1").getAsJsonObject("data").get("access_token").getAsString();
        post("/passport/api/maddbrand", "access_token", token, "brand", "晨光瑜伽", "venue", "晨光瑜伽天河店", "name", "林晓", "province", "广东省",
                "province_id", "44", "city", "广州市", "city_id", "4401", "county", "天河区", "county_id", "440106", "address", "天河路1号");
        DBManager.INSTANCE.saveProfile(new Gson().fromJson(post("/passport/api/mlogin", "phone", phone, "pwd", pwd, "keep", "1"), LoginResponse.class).data);
        // As the home screen applies the first brand and venue.
        GetBrandVenueInfoResponse info = call(CurrentVenueManager.INSTANCE::fetchBrandVenueInfo);
        Brand brand = info.getData().getBrand_info().get(0);
        Venue venue = brand.venues.get(0);
        CurrentVenueManager.INSTANCE.setSelection(Response2ModelTool.brandToDBBrand(brand), Response2ModelTool.venueToDbVenue(brand.id, venue));
        AppSettings.getInstance().saveSelectedVenue(brand.id, venue.id, venue.getIndustry_type(), venue.roles);
        bid = brand.id;
        vid = venue.id;
        cardId = Server.insert("card", map("brand_id", bid, "venue_id", vid, "name", "次卡", "type", "1"));

        // CourseEditActivity: a group course whose supported cards hold the count card at 1 a booking.
        CourseCard card = new CourseCard();
        card.card_id = Integer.parseInt(cardId);
        card.charge = 1;
        card.flag = 1;
        CourseSupCards group = new CourseSupCards();
        group.type = 1;
        group.cards = new ArrayList<>(Collections.singletonList(card));
        String supCards = new Gson().toJson(Collections.singletonList(SupCards.createSupCards(group)));
        assertTrue(call((Observer<BaseResponse> o) -> NetManager.INSTANCE.addCourse(bid, vid, "流瑜伽", 1, "团课", "60", "", "舒展", null, supCards, "20",
                "#7CCD7C", "1", "", "", false, "0", "1", null, null, null, null, null, null, null, 1, 1, "", (Observer) o)).isValid());
        MLeagueCourses courses = call(o -> NetManager.INSTANCE.getLeagueCourses(bid, vid, o));
        String courseId = courses.data.get(0).id;

        // NewCoursePlanActivity: one session tomorrow at 10:00 for one person, its time from the plan screen's widget.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        TimePlanPeriod p = new TimePlanPeriod();
        p.date_str = day;
        p.start_h = "10";
        p.start_m = "0";
        TimePeriodsWidget periods = new TimePeriodsWidget(RuntimeEnvironment.getApplication());
        periods.addPeriod(p, 0);
        assertTrue(call((Observer<BaseResponse> o) -> NetManager.INSTANCE.addCoursesSchedule(bid, vid, courseId, "流瑜伽", "1", "团课", 1, "#7CCD7C", "60",
                "", "舒展", "", "", "", "", null, "1", periods.getTimePeriodsJsonStr(), "0", "", "", "1", "", 0, (Observer) o)).isValid());

        // The daily timetable lists the session the reservation screen opens with.
        CourseListResponse list = call(o -> NetManager.INSTANCE.getCourseList(bid, vid, day, 0, "1", o));
        assertEquals(1, list.data.course_list.size());
        return list.data.course_list.get(0);
    }

    /** A member holding an opened count card of 10 times. */
    private String[] member() {
        String mid = Server.insert("member", map("brand_id", bid, "venue_id", vid, "name", "会员" + ++phones, "phone", "1360000" + phones));
        return new String[]{mid, Server.insert("mcard", map("brand_id", bid, "venue_id", vid, "member_id", mid, "card_id", cardId, "type", "1",
                "residue_amount", "10", "activate_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date())))};
    }

    /** LeagueReserveActivity.checkAndReserve's card check. */
    private ReservationcheckResponse check(Course c, String[] m) {
        return call(o -> NetManager.INSTANCE.checkReservationByCard(bid, vid, c.id, c.schedule_id, c.getApiStartTime(), m[0], "0", m[1], 1, "1", c.course_type, o));
    }

    /** The check, then LeagueReserveActivity.submitReservation with the card. */
    private AddReservationWithLeagueReponse book(Course c, String[] m) {
        assertTrue(check(c, m).canReserve());
        AddReservationWithLeagueReponse r = call(o -> NetManager.INSTANCE.addReservationWithLeague(bid, vid, c.schedule_id, m[0], "0", m[1], "", "1", c.course_type, o));
        assertTrue(r.isValid());
        return r;
    }

    /** Runs the app's call and the main looper until its observer hears back. */
    private static <T> T call(Consumer<Observer<T>> request) {
        AtomicReference<Object> got = new AtomicReference<>();
        request.accept(new Observer<T>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                got.set(e);
            }

            public void onNext(T t) {
                got.set(t);
            }
        });
        for (long end = System.nanoTime() + 30_000_000_000L; got.get() == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        if (got.get() instanceof Throwable) throw new AssertionError((Throwable) got.get());
        @SuppressWarnings("unchecked") T t = (T) got.get();
        return t;
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** A form POST to the stand-in for what other screens do before this job; fails unless errno is 0. */
    private static JsonObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        JsonObject o = JsonParser.parseString(b.toString("UTF-8")).getAsJsonObject();
        assertEquals(path + " -> " + o, 0, o.get("errno").getAsInt());
        return o;
    }
}
