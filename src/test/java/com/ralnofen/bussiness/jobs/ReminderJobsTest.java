package com.ralnofen.bussiness.jobs;

import android.app.Activity;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.reminder.RemindIssueCardActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCardListActivity;
import com.ralnofen.bussiness.ui.reminder.RevisitRemindActivtity;
import com.ralnofen.bussiness.ui.sms.SmsSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * SMS and reminders (area P) through the app's screens: the To-do tab's rows and the lists they open (cards not yet
 * activated, today's issued cards, follow-up visits), the SMS settings and the SMS records.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest extends AreaJobs {

    private Activity todo(String row) throws Exception {
        return tileOf(R.id.tab_todo_ll, row);
    }

    /** P4, P5: a card not yet activated counts under 待开卡 on the To-do tab, and the row lists its member. */
    @Test
    public void cardsNotYetActivated() throws Exception {
        String m = member("冯未开", false);
        post("/mcard/api/maddmcard", "access_token", token(), "member_id", m, "card_id", cardType("次卡十次", "1", "500", "10"), "payment_id", "1",
                "payment_title", "现金", "activate_now_flag", "2");
        Activity list = todo("待开卡");
        assertEquals(ReminderCardListActivity.class, list.getClass());
        waitFor(list, "冯未开");
    }

    /** P7: a card issued today shows under 今日发卡 with its member. */
    @Test
    public void cardsIssuedToday() throws Exception {
        issue(member("陈今日", false), cardType("年卡", "2", "2000", "365"));
        Activity list = todo("今日发卡");
        assertEquals(RemindIssueCardActivity.class, list.getClass());
        waitFor(list, "陈今日");
    }

    /** P8: a follow-up visit due today shows under 回访提醒. */
    @Test
    public void followUpsDue() throws Exception {
        String v = member("褚回访", true);
        post("/member/api/mrevisit", "access_token", token(), "vid", v, "notes", "约周末体验", "remind_setting", "1",
                "revisit_date", String.valueOf(System.currentTimeMillis() / 1000));
        Activity list = todo("回访提醒");
        assertEquals(RevisitRemindActivtity.class, list.getClass());
        idle(1000);
        assertTrue(texts(list).toString(), texts(list).stream().anyMatch(t -> t.startsWith("褚回访")));
    }

    /** P1: switching an SMS notice on saves it, and the screen says so. */
    @Test
    public void smsSettings() throws Exception {
        Activity sms = tile("短信设置");
        assertEquals(SmsSettingsActivity.class, sms.getClass());
        waitFor(sms, "开卡通知");
        android.view.View row = findShown(sms.getWindow().getDecorView(), "开卡通知");
        while (row.findViewById(R.id.switchClickView) == null) row = (android.view.View) row.getParent();
        row.findViewById(R.id.switchClickView).performClick();
        idle(1500);
        assertEquals("设置已生效", toast());
    }

    /** P3: the SMS send records list the venue's messages sent. */
    @Test
    public void smsRecords() throws Exception {
        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        long now = System.currentTimeMillis() / 1000;
        insert("smsrecord", "brand_id", brand, "venue_id", venue, "template_name", "开卡通知", "phone", "13800001111", "name", "蒋短信",
                "content", "您已成功办理年卡", "nums", 1, "status", "1", "create_time", now);
        insert("smsrecord", "brand_id", brand, "venue_id", venue, "template_name", "到期提醒", "phone", "13800002222", "name", "沈短信",
                "content", "您的年卡即将到期", "nums", 1, "status", "1", "create_time", now);
        Activity sms = tile("短信设置");
        waitFor(sms, "开卡通知");
        Activity records = tap(sms, R.id.sendLogTV);
        waitFor(records, "开卡通知");
        waitFor(records, "到期提醒");
    }
}
