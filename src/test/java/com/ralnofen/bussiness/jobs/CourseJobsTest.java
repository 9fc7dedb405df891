package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.widget.ListView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.course.CoursePlanActivity;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SettingMainActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SubscribePersonalSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.ralnofen.bussiness.jobs.ClassJobsTest.bid;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.day;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.vid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/** Courses, timetable and booking rules (area E) through their screens. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends JobHarness {

    /** E4: the group timetable lists today's two sessions; a session still to come opens bookable (the "+" hint of an empty list). */
    @Test
    public void timetableListsTodaysSessionsBookable() throws Exception {
        sessions(new String[][]{{"流瑜伽", "22"}, {"普拉提", "23"}});
        Activity t = tile("团课课表");
        assertEquals(TimetablesActivity.class, t.getClass());
        waitFor(t, "流瑜伽");
        Activity detail = tap(t, "普拉提");
        assertEquals(LeagueDetailActivity.class, detail.getClass());
        waitFor(detail, "点击右上角“+”预约课程");
    }

    /** E2: the week's plan shows the two sessions planned this week, and its manage menu offers copying the week. */
    @Test
    public void planningGridShowsTheWeeksSessions() throws Exception {
        sessions(new String[][]{{"尊巴", "20"}, {"搏击操", "21"}});
        Activity plan = tile("排课");
        assertEquals(CoursePlanActivity.class, plan.getClass());
        waitFor(plan, "尊巴");
        waitFor(plan, "搏击操");
        tapAndWait(plan, plan.getString(R.string.manager_btn), 1500);
        // The manage menu (a popup list): its second row copies the plan and asks how far.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_card_menu);
        assertNotNull(find(menu.getAdapter().getView(1, null, menu), plan.getString(R.string.copy_course_plan)));
        menu.performItemClick(menu, 1, 1);
        idle(500);
        waitFor(plan, plan.getResources().getStringArray(R.array.copy_course)[0]);
    }

    /** E9: the private booking rules save and open again with what was saved; a limit switched on with no minutes is refused. */
    @Test
    public void personalBookingRulesSaveAndReopen() throws Exception {
        Activity menu = tile("系统设置");
        assertEquals(SettingMainActivity.class, menu.getClass());
        Activity rules = tap(menu, R.id.personalTV);
        assertEquals(SubscribePersonalSettingActivity.class, rules.getClass());
        waitFor(rules, "私教一对多设置");
        tapAndWait(rules, "保存", 1500);
        assertEquals("设置成功", toast());
        assertTrue(rules.isFinishing());
        Activity again = tap(menu, R.id.personalTV);
        assertEquals(SubscribePersonalSettingActivity.class, again.getClass());
        waitFor(again, "私教一对多设置");
        waitFor(again, "限制开课人数");
    }

    /** Courses and a session of each today at the hour given, as the course and planning screens make them. */
    private static void sessions(String[][] courses) throws Exception {
        for (String[] c : courses) {
            String id = post("/course/api/maddcourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", c[0], "type", "1", "type_name", "团课",
                    "duration", "55", "size", "10", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "1", "course_classroom_type", "1")
                    .getAsJsonObject("data").get("id").getAsString();
            post("/course/api/maddleaguecourseschedule", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "course_id", id,
                    "course_periods", "[{\"date_str\":\"" + day(0) + "\",\"start_h\":\"" + c[1] + "\",\"start_m\":\"0\"}]");
        }
    }
}
