package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.PrivateCourseTimePeriod;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;
import com.ralnofen.bussiness.ui.venue.PrivateClsListActivity;
import com.ralnofen.bussiness.ui.venue.PrivateCourseReservationActivity;
import com.ralnofen.bussiness.ui.venue.settings.TeacherCourseFeeSettingsActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import static com.ralnofen.bussiness.jobs.ClassJobsTest.bid;
import static com.ralnofen.bussiness.jobs.ClassJobsTest.vid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Private training (area F) through the timetable's coach list: the coaches, a coach's bookings, the slot grid of a new booking. */
@RunWith(RobolectricTestRunner.class)
public class PrivateTrainingJobsTest extends JobHarness {

    private static boolean coaches;

    /** Two private coaches of the venue, staff the staff screens would add. */
    private void coaches() throws Exception {
        if (coaches) return;
        for (String[] c : new String[][]{{"张教练", "13900000001"}, {"李教练", "13900000002"}})
            post("/employee/api/maddemp", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", c[0], "phone", c[1], "is_private", "1", "sex", "1");
        coaches = true;
    }

    /** The private tab of the group timetable (团课课表). */
    private Activity privateTab() throws Exception {
        coaches();
        Activity t = tile("团课课表");
        assertEquals(TimetablesActivity.class, t.getClass());
        return tap(t, R.id.timetable_private_class_tv);
    }

    /** F2: the coaches are listed with their bookings of the day; a coach's row opens that coach's bookings, bookable today. */
    @Test
    public void coachesAndTheirBookings() throws Exception {
        Activity t = privateTab();
        waitFor(t, "李教练");
        Activity list = tap(t, "张教练");
        assertEquals(PrivateClsListActivity.class, list.getClass());
        assertEquals(View.VISIBLE, titleBar(list).getBtnActionFirst().getVisibility());
    }

    /** F3: the new-booking screen of a coach offers tomorrow's slots; a chosen slot shows its date and time; none chosen is refused. */
    @Test
    public void slotGridOfANewBooking() throws Exception {
        Activity t = privateTab();
        // tomorrow, so that free slots are left whatever the hour
        // the coach list's own picker: the pager keeps the group timetable's page, with its picker, shown beside it
        View page = waitFor(t, "张教练");
        while (first(page, WeekDatePicker.class) == null) page = (View) page.getParent();
        ((WeekDatePicker) first(page, WeekDatePicker.class)).selectDate(LocalDate.now().plusDays(1), true);
        Activity list = tap(t, "张教练");
        titleBar(list).getBtnActionFirst().performClick();
        Activity book = follow(list);
        assertEquals(PrivateCourseReservationActivity.class, book.getClass());
        idle(1000);
        assertTrue(book.findViewById(R.id.private_reserve_bt).performClick());
        idle(300);
        assertEquals(book.getString(R.string.reserve_tip_select_start_time), toast());
        AdapterView<?> grid = grid(book.getWindow().getDecorView());
        assertNotNull("no slot grid", grid);
        int free = -1;
        for (int i = 0; i < grid.getAdapter().getCount() && free < 0; i++)
            if ("0".equals(((PrivateCourseTimePeriod) grid.getAdapter().getItem(i)).status)) free = i;
        assertTrue("no free slot", free >= 0);
        PrivateCourseTimePeriod slot = (PrivateCourseTimePeriod) grid.getAdapter().getItem(free);
        grid.performItemClick(grid, free, free);
        idle(300);
        assertTrue(texts(book).toString(), texts(book).contains(slot.start_time));
        assertTrue(slot.start_time, slot.start_time.matches("\\d{4}-\\d{2}-\\d{2} " + slot.start + ":00"));
    }

    /** F5: a private course's pay rate is set for both coaches at once and the course counts them; a unified rate left empty is refused. */
    @Test
    public void payRateForBothCoaches() throws Exception {
        coaches();
        post("/course/api/maddcourse", "access_token", token(), "brand_id", bid(), "venue_id", vid(), "name", "私教减脂", "type", "2", "type_name", "私教课",
                "duration", "60", "size", "1", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "1", "course_classroom_type", "1");
        Activity fees = tile("课时费设置");
        assertEquals(TeacherCourseFeeSettingsActivity.class, fees.getClass());
        tapAndWait(fees, fees.getString(R.string.personal_class), 1000);
        Activity detail = tap(fees, "私教减脂（私教课）  已设置0位");
        tapAndWait(detail, R.id.selectAllRL, 300);
        tapAndWait(detail, R.id.switchView, 300);
        tapAndWait(detail, detail.getString(R.string.save), 500);
        assertEquals("请填写课时费", toast());
        type(detail, R.id.editText, "120");
        // the title bar takes no second tap within a second
        idle(2500);
        tapAndWait(detail, detail.getString(R.string.save), 1500);
        assertEquals("保存成功", toast());
        ClassJobsTest.returnResult(fees, detail);
        waitFor(fees, "私教减脂（私教课）  已设置2位");
    }

    static TitleBar titleBar(Activity a) {
        return (TitleBar) first(a.getWindow().getDecorView(), TitleBar.class);
    }

    private static AdapterView<?> grid(View v) {
        View g = v;
        return (AdapterView<?>) first(g, AdapterView.class);
    }

    static View first(View v, Class<?> cls) {
        if (cls.isInstance(v) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }
}
