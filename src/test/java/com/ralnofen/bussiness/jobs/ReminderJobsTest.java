package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.ui.reminder.RemindIssueCardActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCardListActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderGroupClassCancelActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderMemberActivity;
import com.ralnofen.bussiness.ui.reminder.RevisitRemindActivtity;
import com.ralnofen.bussiness.ui.sms.PackBuyConfirmActivity;
import com.ralnofen.bussiness.ui.sms.SMSChargePackActivity;
import com.ralnofen.bussiness.ui.sms.SmsSettingsActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.RemindSettingActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.RemindSettingEditActivity;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;
import com.ralnofen.bussiness.wxapi.WechatPayResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SMS and reminders (area P) through the app's screens: the To-do tab's rows and the lists they open (cards not yet
 * activated, today's issued cards, follow-up visits, birthdays, cancelled sessions), the SMS settings, buying SMS, the
 * SMS records and the reminder rules.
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
        // its template shows, also once the brand-review notice has been seen
        AppSettings.getInstance().setBrandReviewStatusDialogShowed(true);
        row.findViewById(R.id.switch_template).performClick();
        idle(300);
        PopupWindow template = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(template != null && template.isShowing());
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

    /** P3: the SMS send records, scrolled to their end, list the next page too. */
    @Test
    public void smsRecordsLoadTheirNextPage() throws Exception {
        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        for (int i = 0; i <= 15; i++) // a page holds 15
            insert("smsrecord", "brand_id", brand, "venue_id", venue, "template_name", "群发模板" + i, "phone", "13800001111", "name", "蒋短信",
                    "content", "周末课程通知", "nums", 1, "status", "1", "create_time", System.currentTimeMillis() / 1000);
        Activity sms = tile("短信设置");
        waitFor(sms, "开卡通知");
        Activity records = tap(sms, R.id.sendLogTV);
        waitFor(records, "群发模板15");
        ((RecyclerView) records.findViewById(R.id.recycler_view)).scrollBy(0, 100000);
        waitFor(records, "群发模板0"); // the oldest, listed newest first on the second page
    }

    /**
     * P2: paying with no package chosen is refused; the 500 package goes to WeChat Pay; its order waits unpaid in the
     * purchase records until the gateway pays it; Q3: back from WeChat the pay screen then shows the order paid, and the
     * balance has grown by 500.
     */
    @Test
    public void buySmsPackage() throws Exception {
        Activity sms = tile("短信设置");
        waitFor(sms, "开卡通知");
        long before = Long.parseLong(((TextView) sms.findViewById(R.id.amountTV)).getText().toString());
        Activity packs = titleRight(sms);
        assertEquals(SMSChargePackActivity.class, packs.getClass());
        String five = "500" + packs.getString(R.string.unit_tiao);
        waitFor(packs, five);
        tapAndWait(packs, R.id.pay_button, 300);
        assertEquals(packs.getString(R.string.please_select_pack), toast());
        tapAndWait(packs, five, 300);
        Activity confirm = tap(packs, R.id.pay_button);
        assertEquals(PackBuyConfirmActivity.class, confirm.getClass());
        waitFor(confirm, five);
        Activity pay = tap(confirm, R.id.pay_button);
        assertEquals(WXPayEntryActivity.class, pay.getClass());

        // WeChat Pay is not here: the order waits unpaid until the test pays it as the gateway would.
        Activity records = tap(tile("短信设置"), R.id.chargeLogTV);
        waitFor(records, "短信500条");
        waitFor(records, "待支付");
        String no = post("/order/api/mgetsmsbuyrecordwithvenuewithpager", "access_token", token(), "start", "0", "count", "10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("flow_no").getAsString();
        assertTrue(Server.markPaid(no));
        // Q3: back from WeChat without its answer, the pay screen asks the server how the order stands
        for (ActivityController<? extends Activity> c : AppLauncher.started) if (c.get() == pay) c.pause().resume();
        Activity result = follow(pay);
        assertEquals(WechatPayResultActivity.class, result.getClass());
        waitFor(result, "已支付");
        sms = tile("短信设置");
        waitFor(sms, String.valueOf(before + 500));
    }

    /**
     * P6: two members whose birthday is today show under 会员生日; back from a call the list offers to record the
     * visit, and 稍后记录 records nothing; a member's avatar opens the profile.
     */
    @Test
    public void birthdays() throws Exception {
        String today = new SimpleDateFormat("MM-dd", Locale.US).format(new Date());
        for (String name : new String[]{"卫生日", "蒋生日"})
            post("/member/api/maddmember", "access_token", token(), "name", name, "phone", phone(), "sex", "2", "birthday", "1992-" + today);
        Activity list = todo("会员生日");
        assertEquals(ReminderMemberActivity.class, list.getClass());
        waitFor(list, "卫生日");
        waitFor(list, "蒋生日");

        assertTrue(inRow(list, "卫生日", R.id.phonecall).performClick());
        idle(300);
        ShadowActivity.IntentForResult dial = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DIAL, dial.intent.getAction());
        shadowOf(list).receiveResult(dial.intent, Activity.RESULT_CANCELED, null);
        idle(300);
        tapAny(list, list.getString(R.string.reord_later));
        assertFalse(shown(list.getString(R.string.reord_later)));
        assertEquals(ReminderMemberActivity.class, follow(list).getClass());

        assertTrue(inRow(list, "蒋生日", R.id.img_avatar).performClick());
        Activity profile = follow(list);
        assertTrue(profile != list);
        waitFor(profile, "蒋生日");
    }

    /** P9: with no session cancelled the list says so; then two cancelled sessions show with their course, members and reason. */
    @Test
    public void classCancellations() throws Exception {
        Activity list = todo("取消课程提醒");
        assertEquals(ReminderGroupClassCancelActivity.class, list.getClass());
        waitFor(list, list.getString(R.string.group_class_reminder_empty));
        list.onBackPressed();
        // the notices the stand-in keeps when a session with bookings is cancelled (area E's job)
        long start = System.currentTimeMillis() / 1000 + 86400;
        String[][] cancelled = {{"空中瑜伽", "卫小红、蒋小白", "教练请假"}, {"普拉提", "沈小青", "场地维修"}};
        for (String[] c : cancelled)
            insert("cancelremind", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                    "schedule_id", "0", "course_name", c[0], "course_start_time", start, "course_end_time", start + 3600, "coach_name", "林晓",
                    "members", c[1], "cancel_time", System.currentTimeMillis() / 1000, "cancel_reason", c[2], "status", "1", "confirm", "0");
        list = todo("取消课程提醒");
        for (String[] c : cancelled) for (String t : c) waitFor(list, t);
    }

    /** P10: the reminder rules open from 提醒设置; the edit screen sets the birthday lead to 5 days and switches the anniversary off. */
    @Test
    public void reminderRules() throws Exception {
        Activity rules = tile("提醒设置");
        assertEquals(RemindSettingActivity.class, rules.getClass());
        waitFor(rules, "会员生日提醒（提前）");
        Activity edit = titleRight(rules);
        assertEquals(RemindSettingEditActivity.class, edit.getClass());
        waitFor(edit, "会员生日提醒（提前）");
        ((EditText) inRow(edit, "会员生日提醒（提前）", R.id.remind_setting_val_edit)).setText("5");
        assertTrue(inRow(edit, "入会纪念日提醒（提前）", R.id.sh_switch_view).performClick());
        titleRight(edit);
        assertEquals("设置成功", toast());
        assertTrue(edit.isFinishing());
        shadowOf(rules).receiveResult(shadowOf(rules).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle(1000);
        assertEquals("5天", ((TextView) inRow(rules, "会员生日提醒（提前）", R.id.remind_setting_val)).getText().toString());
        assertEquals("已关闭", ((TextView) inRow(rules, "入会纪念日提醒（提前）", R.id.remind_setting_status)).getText().toString());
    }
}
