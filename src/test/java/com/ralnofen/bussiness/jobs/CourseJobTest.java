package com.ralnofen.bussiness.jobs;

import com.google.gson.Gson;
import com.ralnofen.bussiness.ScreenHarness;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.CourseCard;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.bussiness.model.feed.HomeBusinessData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.request.SupCards;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.BaseResponse;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.MLeagueCourses;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.home.HomeStatistics;
import com.ralnofen.bussiness.ui.widget.TimePeriodsWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.api2.CommonRepository;
import rx.Observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A group-class job end to end against the backend stand-in: the course-edit and plan screens' calls
 * add a course and a session, the reservation screen's calls book a member with a card the course accepts,
 * the sign-in call signs the member in, and the home screen's statistics count the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest extends ScreenHarness {
    private static int phones;
    private String bid, vid, cardId;

    @Test
    public void bookedMemberSignsInAndCounts() throws Exception {
        Course session = planSession();
        String rid = book(session, member()).getData().getReservation_id();
        assertTrue(await((Observer<BaseResponse> o) -> NetManager.INSTANCE.checkinReservation(bid, vid, rid, (Observer) o)).isValid());

        // As FeedFlowFragment reads the home figures: today's sign-ins of the venue.
        DataResponse<ArrayList<HomeStatistics>> stats = await(o -> CommonRepository.getInstance().getHomeStatistics().subscribe(o));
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

    /** A count card type of the logged-in owner's venue, a group course accepting it, and one session of capacity 1 tomorrow. */
    private Course planSession() throws Exception {
        bid = CurrentVenueManager.INSTANCE.getBrandId();
        vid = CurrentVenueManager.INSTANCE.getVenueId();
        cardId = insert("card", "brand_id", bid, "venue_id", vid, "name", "次卡", "type", "1");

        // CourseEditActivity: a group course whose supported cards hold the count card at 1 a booking.
        CourseCard card = new CourseCard();
        card.card_id = Integer.parseInt(cardId);
        card.charge = 1;
        card.flag = 1;
        CourseSupCards group = new CourseSupCards();
        group.type = 1;
        group.cards = new ArrayList<>(Collections.singletonList(card));
        String supCards = new Gson().toJson(Collections.singletonList(SupCards.createSupCards(group)));
        assertTrue(await((Observer<BaseResponse> o) -> NetManager.INSTANCE.addCourse(bid, vid, "流瑜伽", 1, "团课", "60", "", "舒展", null, supCards, "20",
                "#7CCD7C", "1", "", "", false, "0", "1", null, null, null, null, null, null, null, 1, 1, "", (Observer) o)).isValid());
        MLeagueCourses courses = await(o -> NetManager.INSTANCE.getLeagueCourses(bid, vid, o));
        String courseId = courses.data.get(0).id;

        // NewCoursePlanActivity: one session tomorrow at 10:00 for one person, its time from the plan screen's widget.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        TimePlanPeriod p = new TimePlanPeriod();
        p.date_str = day;
        p.start_h = "10";
        p.start_m = "0";
        TimePeriodsWidget periods = new TimePeriodsWidget(RuntimeEnvironment.getApplication());
        periods.addPeriod(p, 0);
        assertTrue(await((Observer<BaseResponse> o) -> NetManager.INSTANCE.addCoursesSchedule(bid, vid, courseId, "流瑜伽", "1", "团课", 1, "#7CCD7C", "60",
                "", "舒展", "", "", "", "", null, "1", periods.getTimePeriodsJsonStr(), "0", "", "", "1", "", 0, (Observer) o)).isValid());

        // The daily timetable lists the session the reservation screen opens with.
        CourseListResponse list = await(o -> NetManager.INSTANCE.getCourseList(bid, vid, day, 0, "1", o));
        assertEquals(1, list.data.course_list.size());
        return list.data.course_list.get(0);
    }

    /** A member holding an opened count card of 10 times. */
    private String[] member() {
        String mid = insert("member", "brand_id", bid, "venue_id", vid, "name", "会员" + ++phones, "phone", "1360000" + phones);
        return new String[]{mid, insert("mcard", "brand_id", bid, "venue_id", vid, "member_id", mid, "card_id", cardId, "type", "1",
                "residue_amount", "10", "activate_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))};
    }

    /** LeagueReserveActivity.checkAndReserve's card check. */
    private ReservationcheckResponse check(Course c, String[] m) {
        return await(o -> NetManager.INSTANCE.checkReservationByCard(bid, vid, c.id, c.schedule_id, c.getApiStartTime(), m[0], "0", m[1], 1, "1", c.course_type, o));
    }

    /** The check, then LeagueReserveActivity.submitReservation with the card. */
    private AddReservationWithLeagueReponse book(Course c, String[] m) {
        assertTrue(check(c, m).canReserve());
        AddReservationWithLeagueReponse r = await(o -> NetManager.INSTANCE.addReservationWithLeague(bid, vid, c.schedule_id, m[0], "0", m[1], "", "1", c.course_type, o));
        assertTrue(r.isValid());
        return r;
    }
}
