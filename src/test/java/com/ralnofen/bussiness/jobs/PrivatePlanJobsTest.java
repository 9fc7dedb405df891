package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;
import com.google.gson.JsonElement;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.personaltraining.PersonalCoursePlanActivity;
import com.ralnofen.bussiness.ui.personaltraining.PersonalLeagueDetailActivity;
import com.ralnofen.bussiness.ui.personaltraining.PersonalNewCoursePlanActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.ralnofen.bussiness.jobs.ClassJobsTest.bid;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.day;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.vid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Private training by templates (area F): a venue whose private booking rules plan private lessons as slots of a
 * private course, the private plan's new slots and a private session's sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivatePlanJobsTest extends JobHarness {

    /** The course of the session that F4 runs (F1 plans the other one). */
    private static String courseId;

    @BeforeClass
    public static void newCourse() {
        courseId = null;
    }

    /** The venue's rules plan private lessons by template (排课模式); a private coach with two one-to-many private courses of two places. */
    @Override
    public void logIn() throws Exception {
        super.logIn();
        if (courseId != null) return;
        String coach = post("/employee/api/maddemp", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", "王教练", "phone", "13900000021",
                "is_private", "1", "sex", "1").getAsJsonObject("data").get("id").getAsString();
        for (String name : new String[]{"私教普拉提", "私教拳击"})
            courseId = post("/course/api/maddcourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", name, "type", "2", "type_name", "私教课",
                    "duration", "60", "size", "2", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "2", "coach_id", coach, "course_classroom_type", "1")
                    .getAsJsonObject("data").get("id").getAsString();
        // 私教模式 排课模式, chosen in the private booking rules (系统设置)
        Activity rules = tap(tile("系统设置"), R.id.personalTV);
        tapAndWait(rules, "自由预约", 500);
        BottomWheelMenu mode = (BottomWheelMenu) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        mode.setCurrentIndex(0);
        assertTrue(mode.getContentView().findViewById(R.id.tv_confirm).performClick());
        idle(1500);
        tapAndWait(rules, "保存", 1500);
        assertEquals("设置成功", toast());
        // the app started again reads the venue's mode
        super.logIn();
    }

    /** F1: two slots of the private course, picked on the new-slot screen's week picker, show in the private plan's week; no course picked is refused. */
    @Test
    public void twoPrivateSlotsPlanned() throws Exception {
        Activity plan = tile("私教排期");
        assertEquals(PersonalCoursePlanActivity.class, plan.getClass());
        tapAndWait(plan, plan.getString(R.string.manager_btn), 500);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_card_menu);
        menu.performItemClick(menu, 0, 0);
        Activity add = follow(plan);
        assertEquals(PersonalNewCoursePlanActivity.class, add.getClass());
        tapAndWait(add, add.getString(R.string.save), 500);
        assertEquals(add.getString(R.string.please_select_course), toast());
        Activity pick = tap(add, R.id.course_name_rl);
        tapAndWait(pick, "私教普拉提", 300);
        tapAndWait(pick, pick.getString(R.string.save), 300);
        ClassJobsTest.returnResult(add, pick);
        // Monday and Tuesday of this week, at the picker's first hour
        for (int day = 0; day < 2; day++) {
            tapAndWait(add, add.getString(R.string.add_course_time), 300);
            Dialog d = ShadowDialog.getLatestDialog();
            ((CustomWheelView) PrivateTrainingJobsTest.first(d.getWindow().getDecorView(), CustomWheelView.class)).setCurrentItem(day);
            assertTrue(find(d.getWindow().getDecorView(), add.getString(android.R.string.ok)).performClick());
            idle(300);
        }
        idle(1000);
        tapAndWait(add, add.getString(R.string.save), 2000);
        assertTrue(add.isFinishing());
        Activity again = tile("私教排期");
        waitFor(again, "私教普拉提");
        // the week's table (a copy of it below is drawn for sharing)
        assertEquals(2, count(again.findViewById(R.id.table), "私教普拉提"));
    }

    /** F4: a private session's two booked members are listed; one is signed in from its row and the session counts it; the full session's + warns it is full. */
    @Test
    public void privateSessionSignsInAMember() throws Exception {
        String now = new SimpleDateFormat("H m").format(new Date());
        post("/course/api/maddleaguecourseschedule", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "course_id", courseId,
                "course_periods", "[{\"date_str\":\"" + day(0) + "\",\"start_h\":\"" + now.split(" ")[0] + "\",\"start_m\":\"" + now.split(" ")[1] + "\"}]");
        String sid = null;
        for (JsonElement e : post("/course/api/mcourselist", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "date_str", day(0), "course_type", "2")
                .getAsJsonObject("data").getAsJsonArray("course_list"))
            if ("私教拳击".equals(e.getAsJsonObject().get("name").getAsString())) sid = e.getAsJsonObject().get("schedule_id").getAsString();
        String card = insert("card", "brand_id", bid(), "venue_id", vid(), "name", "私教次卡", "type", "1");
        String[] names = {"林小满", "沈一诺"};
        for (int i = 0; i < names.length; i++) {
            String mid = insert("member", "brand_id", bid(), "venue_id", vid(), "name", names[i], "phone", "1355555000" + i);
            String mcard = insert("mcard", "brand_id", bid(), "venue_id", vid(), "member_id", mid, "card_id", card, "type", "1",
                    "residue_amount", "10", "activate_time", day(0));
            post("/course/api/maddreservationwithprivate", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "schedule_id", sid,
                    "course_id", courseId, "m_id", mid, "hm_id", "0", "m_card_id", mcard, "number", "1", "course_type", "2");
        }
        Activity t = tap(tile("团课课表"), R.id.timetable_private_class_tv);
        Activity detail = tap(t, "私教拳击");
        assertEquals(PersonalLeagueDetailActivity.class, detail.getClass());
        waitFor(detail, "沈一诺（会员）");
        ((TitleBar) detail.findViewById(R.id.titleBar)).getBtnActionFirst().performClick();
        idle(500);
        waitFor(detail, detail.getString(R.string.reserve_size_up));
        tapAndWait(detail, detail.getString(R.string.cancel), 300);
        View row = waitFor(detail, "林小满（会员）");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.card_manager_sign).performClick());
        idle(300);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(find(d.getWindow().getDecorView(), detail.getString(R.string.checkin)).performClick());
        idle(2000);
        assertEquals("1", ((TextView) detail.findViewById(R.id.signedCountTV)).getText().toString());
    }

    private static int count(View v, String text) {
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        return n;
    }
}
