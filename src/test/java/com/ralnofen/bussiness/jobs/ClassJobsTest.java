package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.databinding.ActivityClassSignUpBinding;
import com.ralnofen.bussiness.databinding.ActivityCreateClassMainBinding;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.classes.ClassCourseHistoryActivity;
import com.ralnofen.bussiness.ui.classes.ClassCourseInfoActivity;
import com.ralnofen.bussiness.ui.classes.ClassCourseStatisticsActivity;
import com.ralnofen.bussiness.ui.classes.ClassManageActivity;
import com.ralnofen.bussiness.ui.classes.ClassMemberDetailActivity;
import com.ralnofen.bussiness.ui.classes.CreateEditClassActivity;
import com.ralnofen.bussiness.ui.classes.SignUpClassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cohort classes (area G) through their screens: the class list, a class's sign-up, the class calendar, a session's sign-in list. */
@RunWith(RobolectricTestRunner.class)
public class ClassJobsTest extends JobHarness {

    /** G1: two classes saved on the new-class screen are both in the class list, which asks for all statuses. */
    @Test
    public void twoSavedClassesAreListed() throws Exception {
        Activity list = tile("班级管理");
        assertEquals(ClassManageActivity.class, list.getClass());
        for (String name : new String[]{"少儿舞蹈春季班", "成人瑜伽周末班"}) {
            Activity edit = tap(list, "新增");
            assertEquals(CreateEditClassActivity.class, edit.getClass());
            ActivityCreateClassMainBinding b = binding(edit);
            tapAndWait(edit, "保存", 1500);
            assertEquals("请输入班级名称", toast());
            Thread.sleep(1000); // the title bar's 保存 ignores a tap within a second of the last, counted in real time
            b.item1Input.setText(name);
            b.item2Input.setText("20");
            b.classmode1RB.setChecked(true);
            b.maxNoLimtCB.setChecked(true);
            b.item3Rl.performClick();
            pickDate(0);
            pickDate(60);
            tapAndWait(edit, "保存", 1500);
            for (int i = 0; i < 50 && !"保存成功".equals(toast()); i++) idle(100);
            assertEquals("保存成功", toast());
            returnResult(list, edit);
        }
        waitFor(list, "少儿舞蹈春季班");
        waitFor(list, "成人瑜伽周末班");
    }

    /** G3: a person signs up for a listed class from its 报名 button and the class counts the sign-up. */
    @Test
    public void personSignsUpForClass() throws Exception {
        String start = day(0), end = day(90);
        post("/class/api/maddclasssetting", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_name", "少儿篮球班",
                "class_hours", "24", "start_time", start, "end_time", end, "sale_mode", "1", "price", "1200", "class_size_mode", "1", "class_size", "10");
        Activity list = tile("班级管理");
        waitFor(list, "已报名 0/10");
        Activity signUp = tap(list, "报名");
        assertEquals(SignUpClassActivity.class, signUp.getClass());
        ActivityClassSignUpBinding b = binding(signUp);
        b.firstInput.setText("王小明");
        b.secondInput.setText("1380013");
        tapAndWait(signUp, "确定", 1500);
        assertEquals("请填写11位手机号", toast());
        b.secondInput.setText("13800138000");
        b.fifthLabel.performClick();
        idle(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_confirm).performClick();
        // the title bar takes no second tap within a second
        idle(1000);
        tapAndWait(signUp, "确定", 1500);
        assertEquals("报名成功", toast());
        returnResult(list, signUp);
        waitFor(list, "已报名 1/10");
    }

    /** G3: a class member opened from 班级学员 shows the member's detail, and the loading view is gone once it has loaded. */
    @Test
    public void classMemberDetailLoads() throws Exception {
        String classId = post("/class/api/maddclasssetting", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_name", "少儿跆拳道班",
                "class_hours", "24", "start_time", day(0), "end_time", day(90), "sale_mode", "0", "price", "0", "class_size_mode", "0", "class_size", "0")
                .getAsJsonObject("data").get("id").getAsString();
        post("/class/api/mmemberreporttoclass", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_id", classId, "member_name", "周小雨",
                "member_phone", "13700000021", "member_class_hours", "24", "expire_time_type", "1", "actual_amount", "0", "pay_type", "1");
        Activity detail = tap(tile("班级学员"), "周小雨");
        assertEquals(ClassMemberDetailActivity.class, detail.getClass());
        waitFor(detail, "班级：少儿跆拳道班");
        assertEquals(View.GONE, ((AbsAppCompatActivity) detail).getLoadingView().getVisibility());
    }

    /** G4: today's class session lists its two enrolled members; one is signed in from the sign-in list and the session counts it. */
    @Test
    public void classSessionSignIn() throws Exception {
        String classId = classSession("少儿围棋班", "围棋入门", "23");
        for (String[] p : new String[][]{{"赵一鸣", "13700000001"}, {"钱多多", "13700000002"}})
            post("/class/api/mmemberreporttoclass", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_id", classId, "member_name", p[0],
                    "member_phone", p[1], "member_class_hours", "24", "expire_time_type", "1", "actual_amount", "0", "pay_type", "1");
        Activity sign = tile("班级签到");
        waitFor(sign, "围棋入门");
        Activity detail = tap(sign, "围棋入门");
        waitFor(detail, "钱多多");
        waitFor(detail, "签到0人  请假0人  共2人");
        tapAndWait(detail, "赵一鸣", 1500);
        // The member's actions, a list dialog; its first is 签到.
        android.app.AlertDialog actions = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("签到", actions.getListView().getAdapter().getItem(0));
        actions.getListView().performItemClick(null, 0, 0);
        idle(1500);
        assertEquals("操作成功", toast());
        waitFor(detail, "签到1人  请假0人  共2人");
    }

    /** G4: a class course made on the 班课 screen keeps the colour that screen picks; today's session of it is listed for sign-in in that colour. */
    @Test
    public void classCourseMadeOnItsScreenIsListedForSignIn() throws Exception {
        Activity courses = tile("课程");
        tapAndWait(courses, "班课", 500);
        Activity add = tap(courses, courses.getString(R.string.title_add));
        assertEquals(ClassCourseInfoActivity.class, add.getClass());
        TextView color = add.findViewById(R.id.course_color_tv);
        for (int i = 0; i < 50 && !color.getText().toString().startsWith("#"); i++) idle(100);
        type(add, R.id.course_name_et, "少儿拉丁");
        type(add, R.id.course_duration_et, "50");
        idle(1100);
        tapAndWait(add, add.getString(R.string.save), 1500);
        assertEquals("保存成功", toast());
        String courseId = null;
        for (JsonElement e : post("/course/api/mgetclasscourselistwithpager", "access_token", token(), "brand_id", bid(), "venue_id", vid())
                .getAsJsonObject("data").getAsJsonArray("courses"))
            if ("少儿拉丁".equals(e.getAsJsonObject().get("name").getAsString())) courseId = e.getAsJsonObject().get("id").getAsString();
        classSessionOf("少儿拉丁班", courseId, "23");
        View row = waitFor(tile("班级签到"), "少儿拉丁");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals(Color.parseColor(color.getText().toString()), ((ColorDrawable) row.findViewById(R.id.colorMarkIV).getBackground()).getColor());
    }

    /** G4: today's session of a class course kept with no colour, as the back office may keep one, is listed for sign-in. */
    @Test
    public void classCourseWithNoColourIsListedForSignIn() throws Exception {
        String courseId = post("/course/api/maddclasscourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", "少儿街舞", "duration", "50", "color", "")
                .getAsJsonObject("data").get("id").getAsString();
        classSessionOf("少儿街舞班", courseId, "20");
        waitFor(tile("班级签到"), "少儿街舞");
    }

    /** G2: the class calendar shows the week's class sessions, both of today's. */
    @Test
    public void classCalendarShowsTheWeek() throws Exception {
        classSession("少儿书法班", "书法基础", "21");
        classSession("少儿美术班", "素描入门", "22");
        Activity calendar = tile("课程日历");
        waitFor(calendar, "书法基础");
        waitFor(calendar, "素描入门");
    }

    /** G5: a class's lesson history lists its two lessons of tomorrow, and its search finds one by name; a name with no lesson finds none. */
    @Test
    public void classLessonHistoryAndSearch() throws Exception {
        String classId = post("/class/api/maddclasssetting", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_name", "少儿硬笔班",
                "class_hours", "24", "start_time", day(0), "end_time", day(90), "sale_mode", "0", "price", "0", "class_size_mode", "0", "class_size", "0")
                .getAsJsonObject("data").get("id").getAsString();
        int tomorrow = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 6) % 7 + 1;
        for (String[] c : new String[][]{{"硬笔入门", "9"}, {"硬笔提高", "15"}}) {
            String courseId = post("/course/api/maddclasscourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", c[0], "duration", "50", "color", "#7CCD7C")
                    .getAsJsonObject("data").get("id").getAsString();
            post("/course/api/maddclasscourseschedule", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_id", classId, "course_id", courseId,
                    "start_date", day(1), "end_date", day(1), "week", "[" + tomorrow + "]", "start_h", c[1], "start_m", "0", "duration", "50", "class_name", "少儿硬笔班");
        }
        Activity list = tile("班级管理");
        View row = waitFor(list, "少儿硬笔班");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.moreOperationIV).performClick());
        idle(300);
        Activity history = tap(list, list.findViewById(R.id.topMenuView).getVisibility() == View.VISIBLE ? R.id.topActionFirstTV : R.id.bottomActionFirstTV);
        assertEquals(ClassCourseHistoryActivity.class, history.getClass());
        waitFor(history, "硬笔入门");
        waitFor(history, "硬笔提高");
        Activity search = tap(history, "搜索");
        type(search, R.id.search_edit_text, "素描");
        idle(1500);
        waitFor(search, "暂无上课记录");
        type(search, R.id.search_edit_text, "提高");
        idle(1500);
        waitFor(search, "硬笔提高");
        assertNull(find(search.getWindow().getDecorView(), "硬笔入门"));
    }

    /** G6: the class statistics list the two paid sign-ups as income, and the withdrawal refunded to one of them under 退费明细. */
    @Test
    public void classIncomeAndRefundStatistics() throws Exception {
        String classId = post("/class/api/maddclasssetting", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_name", "少儿游泳班",
                "class_hours", "12", "start_time", day(0), "end_time", day(90), "sale_mode", "1", "price", "900", "class_size_mode", "0", "class_size", "0")
                .getAsJsonObject("data").get("id").getAsString();
        String last = null;
        for (String[] p : new String[][]{{"孙悦", "13700000011"}, {"何晴", "13700000012"}})
            last = post("/class/api/mmemberreporttoclass", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_id", classId, "member_name", p[0],
                    "member_phone", p[1], "member_class_hours", "12", "expire_time_type", "1", "actual_amount", "900", "pay_type", "1")
                    .getAsJsonObject("data").get("class_member_id").getAsString();
        post("/class/api/mmemberoutclass", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_member_id", last, "refund_amount", "300", "pay_type", "1");
        Activity stats = tile("班课统计");
        assertEquals(ClassCourseStatisticsActivity.class, stats.getClass());
        waitFor(stats, "孙悦\r\n13700000011");
        waitFor(stats, "何晴\r\n13700000012");
        tapAndWait(stats, R.id.refund_tab, 1500);
        waitFor(stats, "何晴\r\n13700000012");
        assertNull(find(stats.getWindow().getDecorView(), "孙悦\r\n13700000011"));
    }

    // ---- helpers of this class ----

    /** A free class with a session of its course today at the hour given, as the class and class-timetable screens make them; the class id. */
    static String classSession(String className, String course, String hour) throws Exception {
        String courseId = post("/course/api/maddclasscourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", course, "duration", "50", "color", "#7CCD7C")
                .getAsJsonObject("data").get("id").getAsString();
        return classSessionOf(className, courseId, hour);
    }

    /** A free class with a session of a class course today at the hour given, as the class and class-timetable screens make them; the class id. */
    static String classSessionOf(String className, String courseId, String hour) throws Exception {
        String classId = post("/class/api/maddclasssetting", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_name", className,
                "class_hours", "24", "start_time", day(0), "end_time", day(90), "sale_mode", "0", "price", "0", "class_size_mode", "0", "class_size", "0")
                .getAsJsonObject("data").get("id").getAsString();
        int weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        post("/course/api/maddclasscourseschedule", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "class_id", classId, "course_id", courseId,
                "start_date", day(0), "end_date", day(0), "week", "[" + weekday + "]", "start_h", hour, "start_m", "0", "duration", "50", "class_name", className);
        return classId;
    }


    static String bid() {
        return CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
    }

    static String vid() {
        return CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
    }

    static String day(int plus) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plus * 86400000L));
    }


    /** Sets the open date picker to today plus days and confirms it. */
    static void pickDate(int plus) throws Exception {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    /** Hands the result of a finished screen to the screen that started it for a result, as the system would. */
    static void returnResult(Activity starter, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        Intent started = finished.getIntent();
        Intent result = shadowOf(finished).getResultIntent();
        shadowOf(starter).receiveResult(started, shadowOf(finished).getResultCode(), result);
        idle(1500);
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity a) throws Exception {
        Field f = a.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return (T) f.get(a);
    }
}
