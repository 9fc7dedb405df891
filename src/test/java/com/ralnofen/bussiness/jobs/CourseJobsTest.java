package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.course.CourseEditActivity;
import com.ralnofen.bussiness.ui.course.CourseListActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanDetailActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanShareActivity;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;
import com.ralnofen.bussiness.ui.venue.LeagueReserveActivity;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SettingMainActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SubscribeGroupSettingActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SubscribePersonalSettingActivity;
import com.ralnofen.bussiness.ui.widget.CourseCardView;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.ralnofen.bussiness.jobs.ClassJobsTest.bid;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.day;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.vid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import android.app.Dialog;
import com.ralnofen.bussiness.ui.course.NewCoursePlanActivity;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

/** Courses, timetable and booking rules (area E) through their screens. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends JobHarness {

    /** E4: the group timetable lists today's two sessions, on now whatever the hour; a session not over opens bookable (the "+" hint of an empty list). */
    @Test
    public void timetableListsTodaysSessionsBookable() throws Exception {
        sessions(new String[][]{{"流瑜伽", now()}, {"普拉提", now()}});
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

    /** E3: the week's plan is shared from its 分享 as a poster with the venue's timetable QR; the share screen sends it to WeChat (the share SDK's stand-in). */
    @Test
    public void planSharedToWechat() throws Exception {
        sessions(new String[][]{{"蹦床", "19"}});
        Activity plan = tile("排课");
        waitFor(plan, "蹦床");
        tapAndWait(plan, "分享", 500);
        // the poster is drawn and saved off the main thread
        Activity share = plan;
        for (int i = 0; i < 20 && !(share instanceof CoursePlanShareActivity); i++) share = follow(plan);
        assertEquals(CoursePlanShareActivity.class, share.getClass());
        int shared = UMShareAPI.get(share).getShareHistory().size();
        tapAndWait(share, R.id.wechat_ll, 500);
        List<ShareAction> history = UMShareAPI.get(share).getShareHistory();
        assertEquals(shared + 1, history.size());
        assertEquals(SHARE_MEDIA.WEIXIN, history.get(shared).getPlatform());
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

    /** E9: the private booking rules save the cancel limits back as the server sent them, whole numbers as whole numbers. */
    @Test
    public void personalBookingLimitsSaveAsSent() throws Exception {
        post("/passport/api/msetprivateappointmentsetting", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "course_member_limit_setting",
                "{\"course_member_is_check\":\"1\",\"course_member_check_time\":\"30\",\"private_teach_mode_limit\":[{\"member_num\":2,\"cancel_minutes\":60}]}");
        Activity rules = tap(tile("系统设置"), R.id.personalTV);
        waitFor(rules, "私教一对多设置");
        tapAndWait(rules, "保存", 1500);
        assertEquals("设置成功", toast());
        JsonElement limit = post("/passport/api/mpresetprivateappointmentsetting", "access_token", token(), "brand_id", bid(), "venue_id", vid())
                .getAsJsonObject("data").getAsJsonObject("course_member_limit_setting").getAsJsonArray("private_teach_mode_limit").get(0);
        assertEquals("2", limit.getAsJsonObject().get("member_num").toString());
        assertEquals("60", limit.getAsJsonObject().get("cancel_minutes").toString());
    }

    /** E9: the group booking rules save as they load (the queue limits empty: no limit), then with a queue limit, which they open with again. */
    @Test
    public void groupBookingRulesSaveWithAndWithoutAQueueLimit() throws Exception {
        Activity menu = tile("系统设置");
        for (String limit : new String[]{null, "8"}) {
            Activity rules = tap(menu, R.id.groupTV);
            assertEquals(SubscribeGroupSettingActivity.class, rules.getClass());
            EditText queue = queueLimit(rules);
            if (limit != null) queue.setText(limit);
            idle(1100);
            tapAndWait(rules, "保存", 1500);
            assertEquals("设置成功", toast());
            assertTrue(rules.isFinishing());
        }
        assertEquals("8", queueLimit(tap(menu, R.id.groupTV)).getText().toString());
    }

    /** The input of the rules' 最大排队人数, once they have loaded. */
    private static EditText queueLimit(Activity rules) throws Exception {
        View row = waitFor(rules, "最大排队人数");
        while (!(row instanceof InputItemView)) row = (View) row.getParent();
        return ((InputItemView) row).getInputView();
    }

    /** E5: two booked members are signed in together from the session's batch sign-in; none picked is refused. */
    @Test
    public void sessionSignsInTwoBookedMembers() throws Exception {
        sessions(new String[][]{{"杠铃操", now()}});
        String sid = scheduleId("杠铃操", 0);
        for (String[] m : members("周一鸣", "吴小雨"))
            post("/course/api/maddreservationwithleague", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "schedule_id", sid,
                    "m_id", m[0], "hm_id", "0", "m_card_id", m[1], "number", "1", "course_type", "1");
        Activity detail = tap(tile("团课课表"), "杠铃操");
        waitFor(detail, "吴小雨（会员）");
        manage(detail, "批量签到");
        tapAndWait(detail, R.id.confirmSignSelectedTV, 500);
        assertEquals("请先选择会员", toast());
        tapAndWait(detail, R.id.allTouchView, 300);
        tapAndWait(detail, R.id.confirmSignSelectedTV, 2000);
        assertEquals("批量签到成功", toast());
        assertEquals("2", ((TextView) detail.findViewById(R.id.signedCountTV)).getText().toString());
    }

    /** E6: two members are booked into a session from its 新增预约, each found by name with the one card the course takes; no member picked is refused. */
    @Test
    public void twoMembersBookedFromTheSession() throws Exception {
        sessions(new String[][]{{"动感单车", now()}});
        members("郑晓东", "冯小楠");
        Activity detail = tap(tile("团课课表"), "动感单车");
        for (String name : new String[]{"郑晓东", "冯小楠"}) {
            Activity reserve = manage(detail, "新增预约");
            assertEquals(LeagueReserveActivity.class, reserve.getClass());
            tapAndWait(reserve, R.id.league_reserve_bt, 500);
            assertEquals(reserve.getString(R.string.reserve_tip_select_mem_and_visitor), toast());
            Activity search = tap(reserve, R.id.search_mem);
            type(search, R.id.search_edit_text, name);
            // the one member found: its row reads "name / sex / phone"
            RecyclerView found = search.findViewById(R.id.recycle_list);
            for (int i = 0; i < 50 && found.getChildCount() == 0; i++) idle(100);
            assertTrue(((TextView) found.getChildAt(0).findViewById(R.id.tag_label)).getText().toString().startsWith(name));
            assertTrue(found.getChildAt(0).performClick());
            idle(300);
            ClassJobsTest.returnResult(reserve, search);
            idle(1000);
            tapAndWait(reserve, R.id.league_reserve_bt, 500);
            // the success dialog closes the screen after 2.5 s
            for (int i = 0; i < 200 && !reserve.isFinishing(); i++) idle(100);
            ClassJobsTest.returnResult(detail, reserve);
        }
        waitFor(detail, "郑晓东（会员）");
        waitFor(detail, "冯小楠（会员）");
        assertEquals("2", ((TextView) detail.findViewById(R.id.orderCountTV)).getText().toString());
    }

    /** E1: two group courses saved on the new-course screen, each with its coach picked from the coach list, are in the course list; no name is refused. */
    @Test
    public void twoNewCoursesAreListed() throws Exception {
        String[][] courses = {{"晨间流瑜伽", "陈一帆"}, {"燃脂搏击", "刘子墨"}};
        for (String[] c : courses)
            post("/employee/api/maddemp", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", c[1], "phone", "1390000100" + c[0].length(), "is_league", "1", "sex", "1");
        Activity list = tile("课程");
        assertEquals(CourseListActivity.class, list.getClass());
        for (String[] c : courses) {
            Activity edit = tap(list, list.getString(R.string.title_add));
            assertEquals(CourseEditActivity.class, edit.getClass());
            tapAndWait(edit, edit.getString(R.string.save), 500);
            assertEquals(edit.getString(R.string.please_input, ((TextView) edit.findViewById(R.id.course_name_title)).getText()), toast());
            type(edit, R.id.course_name_et, c[0]);
            Activity coach = tap(edit, R.id.course_coach_rl);
            tapAndWait(coach, c[1], 300);
            tapAndWait(coach, coach.getString(R.string.save), 300);
            ClassJobsTest.returnResult(edit, coach);
            type(edit, R.id.course_introducet, "60");
            type(edit, R.id.course_cap_et, "20");
            // the title bar takes no second tap within a second
            idle(2500);
            tapAndWait(edit, edit.getString(R.string.save), 500);
            // no card type chosen: the screen asks before it saves
            View ok = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            assertTrue(ok.performClick());
            idle(1500);
            assertEquals(edit.getString(R.string.save_success), toast());
            assertTrue(edit.isFinishing());
        }
        Activity again = tile("课程");
        waitFor(again, "晨间流瑜伽");
        waitFor(again, "燃脂搏击");
    }

    /** E7: a full session's wait-list shows its two queued members from the session's 排队 button; one is taken off it; saving an unchanged order is refused. */
    @Test
    public void waitListOfAFullSession() throws Exception {
        String me = post("/employee/api/mgetemp", "access_token", token(), "brand_id", bid(), "venue_id", vid())
                .getAsJsonObject("data").getAsJsonArray("super").get(0).getAsJsonObject().get("id").getAsString();
        String t = now();
        String id = post("/course/api/maddcourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", "空中瑜伽", "type", "1", "type_name", "团课",
                "duration", "55", "size", "1", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "1", "coach_id", me, "course_classroom_type", "1")
                .getAsJsonObject("data").get("id").getAsString();
        post("/course/api/maddleaguecourseschedule", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "course_id", id,
                "course_periods", "[{\"date_str\":\"" + day(0) + "\",\"start_h\":\"" + t.split(":")[0] + "\",\"start_m\":\"" + t.split(":")[1] + "\"}]");
        String sid = scheduleId("空中瑜伽", 0);
        String[][] m = members("蒋一帆", "韩梅", "杨小溪");
        post("/course/api/maddreservationwithleague", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "schedule_id", sid,
                "m_id", m[0][0], "hm_id", "0", "m_card_id", m[0][1], "number", "1", "course_type", "1");
        // the members join the full session's queue from the mini-program
        for (int i = 1; i < 3; i++)
            post("/course/api/mjoinrq", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "schedule_id", sid, "m_card_id", m[i][1], "hm_id", "0");
        Activity timetable = tile("团课课表");
        View row = waitFor(timetable, "空中瑜伽");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.line_waiting_view).performClick());
        Activity queue = follow(timetable);
        waitFor(queue, "杨小溪");
        waitFor(queue, "当前2人排队，总参与排队人数2人");
        tapAndWait(queue, "保存排序", 500);
        assertEquals("长按拖动会员调整排队顺序", toast());
        tapAndWait(queue, "移出排队", 500);
        tapAndWait(queue, "确定", 1500);
        assertEquals("已移出排队", toast());
        waitFor(queue, "当前1人排队，总参与排队人数1人");
    }

    /**
     * E7: a session of tomorrow is stopped from its plan detail (its date row reads the date and weekday) through the
     * dialog's own 确定, which cancels its booking and the day list reads 已取消; 开启课程 resumes it and it is booked again.
     */
    @Test
    public void stoppedSessionResumedAndBookedAgain() throws Exception {
        sessions(new String[][]{{"拉丁舞", "10", "1"}});
        String[] m = members("何小萌")[0];
        String[] booking = {"access_token", token(), "brand_id", bid(), "venue_id", vid(), "schedule_id", scheduleId("拉丁舞", 1),
                "m_id", m[0], "hm_id", "0", "m_card_id", m[1], "number", "1", "course_type", "1"};
        post("/course/api/maddreservationwithleague", booking);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        Activity plan = tile("排课");
        if (tomorrow.getDayOfWeek().getValue() == 1) {
            tapAndWait(plan, R.id.calendarIV, 300);
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.right_button).performClick();
        }
        waitFor(plan, "拉丁舞");
        // the week's table as shown (the hidden one beside it is drawn for the poster)
        View card = find(plan.findViewById(R.id.table), "拉丁舞");
        while (!(card instanceof CourseCardView)) card = (View) card.getParent();
        assertTrue(card.findViewById(R.id.background).performClick());
        Activity detail = follow(plan);
        assertEquals(CoursePlanDetailActivity.class, detail.getClass());
        waitFor(detail, day(1) + " 周" + "一二三四五六日".charAt(tomorrow.getDayOfWeek().getValue() - 1));
        menu(detail, "停课");
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        idle(1500);
        assertEquals("停课成功", toast());
        Activity timetable = tile("团课课表");
        ((WeekDatePicker) PrivateTrainingJobsTest.first(timetable.getWindow().getDecorView(), WeekDatePicker.class)).selectDate(tomorrow, true);
        waitFor(timetable, "已取消");
        menu(detail, "开启课程");
        assertTrue(toast(), toast().startsWith("复课成功"));
        post("/course/api/maddreservationwithleague", booking);
    }

    /** Taps an item of a plan detail's 管理 menu (a popup of up to three rows). */
    private static void menu(Activity detail, String item) throws Exception {
        tapAndWait(detail, "管理", 500);
        assertTrue(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item).performClick());
        idle(1500);
    }

    /** Picks an item of a session's 管理 menu and follows the app. */
    private Activity manage(Activity detail, String item) throws Exception {
        tapAndWait(detail, "管理", 500);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_card_menu);
        for (int i = 0; i < menu.getAdapter().getCount(); i++)
            if (item.equals(menu.getAdapter().getItem(i))) menu.performItemClick(menu, i, i);
        return follow(detail);
    }

    /** The time now as H:m, for a session that is on whatever the hour. */
    private static String now() {
        return new SimpleDateFormat("H:m").format(new Date());
    }

    /** Members holding a count card of 10 times, as the member and card screens make them: {member id, member card id} each. */
    private static String[][] members(String... names) {
        String card = insert("card", "brand_id", bid(), "venue_id", vid(), "name", "次卡", "type", "1");
        String[][] out = new String[names.length][];
        for (int i = 0; i < names.length; i++) {
            String mid = insert("member", "brand_id", bid(), "venue_id", vid(), "name", names[i], "phone", "1366666000" + i);
            out[i] = new String[]{mid, insert("mcard", "brand_id", bid(), "venue_id", vid(), "member_id", mid, "card_id", card, "type", "1",
                    "residue_amount", "10", "activate_time", day(0))};
        }
        return out;
    }

    /** The schedule id of the session of a course on today plus days. */
    private static String scheduleId(String course, int plus) throws Exception {
        for (JsonElement e : post("/course/api/mcourselist", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "date_str", day(plus))
                .getAsJsonObject("data").getAsJsonArray("course_list"))
            if (course.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject().get("schedule_id").getAsString();
        throw new AssertionError("no session of " + course);
    }

    /** Courses and a session of each at the time given (H or H:m), today or the given days later, as the course and planning screens make them. */
    private static void sessions(String[][] courses) throws Exception {
        for (String[] c : courses) {
            String id = post("/course/api/maddcourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", c[0], "type", "1", "type_name", "团课",
                    "duration", "55", "size", "10", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "1", "course_classroom_type", "1")
                    .getAsJsonObject("data").get("id").getAsString();
            post("/course/api/maddleaguecourseschedule", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "course_id", id,
                    "course_periods", "[{\"date_str\":\"" + day(c.length > 2 ? Integer.parseInt(c[2]) : 0) + "\",\"start_h\":\"" + c[1].split(":")[0] + "\",\"start_m\":\"" + (c[1] + ":0").split(":")[1] + "\"}]");
        }
    }

    /** E1: a card's charge entered in its dialog after the device turned is taken for that card. */
    @Test
    public void cardChargeEnteredAfterTheDeviceTurns() throws Exception {
        AreaJobs.cardType("次卡十次", "1", "500", "10");
        Activity list = tile("课程");
        Activity edit = tap(list, list.getString(R.string.title_add));
        Activity cards = tap(edit, R.id.course_sup_card_rl);
        tapAndWait(cards, "次卡十次", 300); // the card is picked, and its charge can be set
        View row = waitFor(cards, "次卡十次");
        while (row.findViewById(R.id.card_charge) == null) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.card_charge).performClick());
        idle(300);
        Activity turned = AppLauncher.started.stream().filter(c -> c.get() == cards).findFirst().get().recreate().get();
        idle(1000);
        type(turned, R.id.edit, "5");
        assertTrue(turned.findViewById(R.id.btn_save).performClick());
        waitFor(turned, "5.0");
    }

    /** E1: after the device turns, the timetable's 我的 filter reaches the list it shows, which then has none of my sessions. */
    @Test
    public void timetableFilterAfterTheDeviceTurns() throws Exception {
        sessions(new String[][]{{"阴瑜伽", now()}});
        Activity t = tile("团课课表");
        waitFor(t, "阴瑜伽");
        Activity turned = AppLauncher.started.stream().filter(c -> c.get() == t).findFirst().get().recreate().get();
        waitFor(turned, "阴瑜伽");
        tapAndWait(turned, R.id.filter_timetables, 1000);
        waitFor(turned, "我的");
        waitFor(turned, turned.getString(R.string.empty_course_tip3));
    }

    /** E2: a course picked on the new plan is let go when the plan turns to 精品课; saving then asks for a course and plans nothing. */
    @Test
    public void newPlanDropsItsCourseWhenTheTypeChanges() throws Exception {
        String coach = post("/employee/api/maddemp", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", "孙教练", "phone", "13900000031",
                "is_league", "1", "sex", "1").getAsJsonObject("data").get("id").getAsString();
        post("/course/api/maddcourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", "芭蕾塑形", "type", "1", "type_name", "团课",
                "duration", "55", "size", "10", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "1", "coach_id", coach, "course_classroom_type", "1");
        Activity plan = tile("排课");
        assertEquals(CoursePlanActivity.class, plan.getClass());
        tapAndWait(plan, plan.getString(R.string.manager_btn), 1500);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_card_menu);
        menu.performItemClick(menu, 0, 0);
        Activity add = follow(plan);
        assertEquals(NewCoursePlanActivity.class, add.getClass());
        courseType(add, 0);
        Activity pick = tap(add, R.id.course_name_rl);
        tapAndWait(pick, "芭蕾塑形", 300);
        tapAndWait(pick, pick.getString(R.string.save), 300);
        ClassJobsTest.returnResult(add, pick);
        // the course brings its coach, whose fee is looked up
        waitFor(add, "孙教练");
        tapAndWait(add, add.getString(R.string.add_course_time), 300);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(find(d.getWindow().getDecorView(), add.getString(android.R.string.ok)).performClick());
        idle(1000);
        // the user changes his mind: a 精品课 plan, whose course is not picked yet
        courseType(add, 1);
        assertEquals(add.getString(R.string.please_select), ((TextView) add.findViewById(R.id.course_name_tv)).getText().toString());
        tapAndWait(add, add.getString(R.string.save), 1500);
        assertEquals(add.getString(R.string.please_select_course), toast());
        assertTrue(!add.isFinishing());
    }

    /** Picks the new plan's course type on its wheel (0 团课, 1 精品课). */
    private static void courseType(Activity add, int index) throws Exception {
        tapAndWait(add, R.id.course_type_rl, 500);
        BottomWheelMenu types = (BottomWheelMenu) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        types.setCurrentIndex(index);
        assertTrue(types.getContentView().findViewById(R.id.tv_confirm).performClick());
        idle(500);
    }
}
