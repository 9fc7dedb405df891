package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.card.ContinueCardActivity;
import com.ralnofen.bussiness.ui.card.EditMemberCardActivity;
import com.ralnofen.bussiness.ui.card.UpdateCardActivity;
import com.ralnofen.bussiness.ui.member.AbsenceActivity;
import com.ralnofen.bussiness.ui.member.AbsenceLongActivity;
import com.ralnofen.bussiness.ui.member.CardDetailActivity;
import com.ralnofen.bussiness.ui.member.MemberCardsSearchActivity;
import com.ralnofen.bussiness.ui.member.MCardStopActivity;
import com.ralnofen.bussiness.ui.member.RemoveAbsenceActivity;
import com.ralnofen.bussiness.ui.venue.IssueExperienceCardActivity;
import com.ralnofen.weightlibrary.item.InputItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.widget.TextView;

/**
 * Cards and points (area D) and payments (area Q) through the app's screens: the card-type list, a member's card and
 * its manage menu (leave, extend the leave, stop, renew, upgrade), and the cashier for a sweepable pay type. Issuing a
 * card (D5) is MemberJobTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest extends AreaJobs {

    /** D1: the card-type list shows each type's name, amount and price. */
    @Test
    public void cardTypeList() throws Exception {
        cardType("十次卡", "1", "800", "10");
        cardType("储值卡", "3", "1000", "1200");
        Activity list = tile("卡种管理");
        waitFor(list, list.getString(R.string.price_s_yuan, "800.00"));
        waitFor(list, list.getString(R.string.price_s_yuan, "1000.00"));
    }

    /** Opens the card of the member through 会员卡 and the card's detail. */
    private Activity cardDetail(String cardTitle) throws Exception {
        Activity cards = tile("会员卡");
        Activity detail = tap(cards, cardTitle);
        assertEquals(CardDetailActivity.class, detail.getClass());
        return detail;
    }

    /** Opens an operation of the card's manage menu. */
    private Activity manage(Activity detail, String op) throws Exception {
        titleRight(detail);
        return tapAny(detail, op);
    }

    /** D8, D11: a card's detail; leave refuses an empty fee, then puts the card on leave from today; the card on leave is offered the extension. */
    @Test
    public void leaveAndExtendTheLeave() throws Exception {
        String m = member("钱请假", false);
        String card = issue(m, cardType("季卡", "2", "900", "90"));
        // Only an activated card may go on leave; the card is opened as its edit screen would.
        post("/mcard/api/meditmcard", "access_token", token(), "mcard_id", card, "activate_time", LocalDate.now().toString(),
                "deadline", LocalDate.now().plusDays(90).toString());
        Activity detail = cardDetail("季卡");
        waitFor(detail, "钱请假");
        Activity leave = manage(detail, "请假");
        assertEquals(AbsenceActivity.class, leave.getClass());
        // With the fee switched on, an empty fee is refused; switched off again, the leave goes through.
        assertTrue(leave.findViewById(R.id.charge_fee_check_rtl).performClick());
        titleRight(leave);
        assertEquals(leave.getString(R.string.please_input_charge_value), toast());
        assertTrue(leave.findViewById(R.id.charge_fee_check_rtl).performClick());
        idle(300);
        LocalDate today = LocalDate.now();
        LocalDate end = today.plusDays(3);
        leave.findViewById(R.id.end_date_rl).performClick();
        idle(300);
        pickDate(end.getYear(), end.getMonthValue(), end.getDayOfMonth());
        titleRight(leave);
        idle(1500);
        assertEquals(leave.getString(R.string.operate_success), toast());

        // The card on leave: its manage menu now offers the extension.
        detail = cardDetail("季卡");
        waitFor(detail, "钱请假");
        Activity extend = manage(detail, "延长请假");
        assertEquals(AbsenceLongActivity.class, extend.getClass());
    }

    /**
     * D11: a card on leave from today for two days: extending the leave to the fourth day moves the deadline on by two
     * days and its record reads 请假4天; 销假 today gives back the three days not taken; a leave from tomorrow, cancelled,
     * gives back its two days.
     */
    @Test
    public void extendEndAndCancelALeave() throws Exception {
        LocalDate today = LocalDate.now();
        String card = onLeaveFromToday("褚延假", "延假季卡");
        Activity extend = manage(cardDetail("延假季卡"), "延长请假");
        extend.findViewById(R.id.absencelong_2_view).performClick();
        idle(300);
        LocalDate to = today.plusDays(3);
        pickDate(to.getYear(), to.getMonthValue(), to.getDayOfMonth());
        titleRight(extend);
        idle(1500);
        assertEquals("延长请假成功", toast());
        Activity detail = cardDetail("延假季卡");
        shown(detail, "剩余94天");
        tapAny(detail, "变更记录");
        shown(detail, "请假4天");

        Activity end = manage(detail, "销假");
        assertEquals(RemoveAbsenceActivity.class, end.getClass());
        end.findViewById(R.id.last_end_date_rl).performClick();
        idle(300);
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        titleRight(end);
        idle(1500);
        assertEquals(end.getString(R.string.operate_success), toast());
        shown(cardDetail("延假季卡"), "剩余91天");

        post("/mcard/api/mpausemcard", "access_token", token(), "mcard_id", card, "leave_days", "2", "leave_begin_time", today.plusDays(1).toString(),
                "leave_end_time", today.plusDays(2).toString());
        detail = cardDetail("延假季卡");
        shown(detail, "剩余93天");
        manage(detail, "取消请假");
        tapAny(detail, detail.getString(R.string.ok));
        shown(detail, "剩余91天");
    }

    /** D10 (and D9's reactivation): stopping a card refuses a day past its deadline, then stops it from today; 恢复 puts it back in use. */
    @Test
    public void stopAndReactivateACard() throws Exception {
        String m = member("周停卡", false);
        // A type valid for 180 days from the day it opens, as the card-type form sends the validity in days.
        issue(m, post("/mcard/api/maddcard", "access_token", token(), "title", "半年卡", "type", "2", "price", "1500", "amount", "180",
                "expiry_date", "180", "expiry_date_unit", "1").getAsJsonObject("data").get("cid").getAsString());
        Activity detail = cardDetail("半年卡");
        Activity stop = manage(detail, "停卡");
        assertEquals(MCardStopActivity.class, stop.getClass());
        // A day past the card's deadline is refused; today is taken.
        LocalDate late = LocalDate.now().plusYears(3), today = LocalDate.now();
        stop.findViewById(R.id.card_stop_start_date_rl).performClick();
        idle(300);
        pickDate(late.getYear(), late.getMonthValue(), late.getDayOfMonth());
        assertEquals(stop.getString(R.string.tip_card_stop_greater_than_deadline), toast());
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        titleRight(stop);
        idle(1500);
        assertEquals(stop.getString(R.string.operate_success), toast());
        // The stopped card's manage menu offers 恢复 in place of 停卡; once put back in use, 停卡 again.
        detail = cardDetail("半年卡");
        manage(detail, "恢复");
        tapAny(detail, detail.getString(R.string.ok));
        idle(1500);
        titleRight(detail);
        for (int i = 0; i < 50 && !inMenu("停卡"); i++) idle(100);
        assertTrue(allTexts().toString(), inMenu("停卡") && !inMenu("恢复"));
    }

    /** D6: a trial card is issued from a visitor's details: the chosen card needs a pay type, then is issued paid in cash. */
    @Test
    public void issueATrialCard() throws Exception {
        post("/mcard/api/maddtastecard", "access_token", token(), "title", "体验周卡", "type", "2", "price", "0", "amount", "7", "charge_type", "0",
                "expiry_date", "7", "expiry_date_unit", "1", "max_leave_days", "0", "max_leave_nums", "0");
        post("/mcard/api/maddtastecard", "access_token", token(), "title", "体验三次卡", "type", "1", "price", "0", "amount", "3", "charge_type", "0",
                "expiry_date", "7", "expiry_date_unit", "1", "max_leave_days", "0", "max_leave_nums", "0");
        member("冯体验", true);
        Activity issue = issueFromVisitor("冯体验", R.string.issue_experience_card, "体验周卡");
        assertEquals(IssueExperienceCardActivity.class, issue.getClass());
        // With dates of its own, an issue date a year back is kept, not turned into today.
        tap(issue, R.id.new_add_rl);
        tapAny(issue, "新卡，指定起止日期");
        pickTime(issue, R.id.card_issue_date_rl, -1);
        assertTrue(((TextView) issue.findViewById(R.id.card_issue_tv)).getText().toString().startsWith(String.valueOf(LocalDate.now().getYear() - 1)));
        tap(issue, R.id.new_add_rl);
        tapAny(issue, "新卡，按开卡规则开卡");
        tap(issue, R.id.pay_type_rl);
        wheel("现金");
        titleRight(issue);
        idle(1500);
        assertEquals("发卡成功", toast());
        Activity cards = tile("会员卡");
        waitFor(cards, "体验周卡");
        waitFor(cards, "冯体验");
    }

    /** D7: the card search finds the cards of members by name, and says so when nothing matches. */
    @Test
    public void searchMemberCards() throws Exception {
        issue(member("卫一搜", false), cardType("瑜伽次卡", "1", "600", "12"));
        issue(member("卫二搜", false), cardType("普拉提年卡", "2", "3600", "365"));
        Activity cards = tile("会员卡");
        Activity search = titleRight(cards);
        assertEquals(MemberCardsSearchActivity.class, search.getClass());
        type(search, R.id.search_edit_text, "无此会员");
        waitFor(search, search.getString(R.string.no_search_result, "无此会员"));
        type(search, R.id.search_edit_text, "卫");
        waitFor(search, "瑜伽次卡");
        waitFor(search, "普拉提年卡");
        Activity detail = tap(search, "普拉提年卡");
        assertEquals(CardDetailActivity.class, detail.getClass());
        waitFor(detail, "卫二搜");
    }

    /** D8: a card's detail shows its balance and, in its change log, the issue with its price. */
    @Test
    public void cardHistory() throws Exception {
        String card = issue(member("韩记录", false), cardType("记录次卡", "1", "880", "16"));
        // a record of a type that no screen here makes (10, 冲抵) shows its own venue
        insert("mcardlog", "mcard_id", card, "operation_type", 10, "card_title", "记录次卡", "venue", "冲抵分店", "create_time", System.currentTimeMillis() / 1000);
        Activity detail = cardDetail("记录次卡");
        waitFor(detail, "韩记录");
        waitFor(detail, "余额：16次");
        tapAny(detail, "变更记录");
        waitFor(detail, "初始16次");
        waitFor(detail, "卡售价 ¥880 ｜ 卡原价折算 ¥880");
        waitFor(detail, "冲抵分店");
    }

    /** D9: editing a card refuses a deadline before its opening day, then saves the remaining count. */
    @Test
    public void editACard() throws Exception {
        issue(member("郭编辑", false), cardType("编辑次卡", "1", "500", "10"));
        Activity edit = manage(cardDetail("编辑次卡"), "编辑");
        assertEquals(EditMemberCardActivity.class, edit.getClass());
        waitFor(edit, "编辑次卡");
        LocalDate day = LocalDate.now().minusDays(1);
        tapAndWait(edit, "到期时间", 300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        titleRight(edit);
        assertEquals("到期时间不能早于开卡时间", toast());
        day = LocalDate.now().plusDays(200);
        tapAndWait(edit, "到期时间", 300);
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View count = waitFor(edit, "剩余");
        while (!(count instanceof InputItemView)) count = (View) count.getParent();
        ((InputItemView) count).getInputView().setText("8");
        titleRight(edit);
        idle(1500);
        assertEquals(edit.getString(R.string.operate_success), toast());
        Activity detail = cardDetail("编辑次卡");
        waitFor(detail, "郭编辑");
        waitFor(detail, "余额：8次");
    }

    /** D12: renewing asks for the new deadline, then a cash renewal moves the card's deadline; an upgrade changes its type. */
    @Test
    public void renewAndUpgrade() throws Exception {
        String m = member("吴续卡", false);
        issue(m, cardType("月卡", "2", "300", "30"));
        cardType("尊享月卡", "2", "500", "30");
        Activity detail = cardDetail("月卡");
        Activity renew = manage(detail, "续卡");
        assertEquals(ContinueCardActivity.class, renew.getClass());
        titleRight(renew);
        assertEquals("请输入续卡后到期日期", toast());
        String deadline = LocalDate.now().plusDays(120).toString();
        ((EditText) view(renew, "afterDateInput")).setText(deadline);
        ((EditText) view(renew, "afterDateUnitInput")).setText("120");
        ((EditText) view(renew, "priceInput")).setText("300");
        view(renew, "cardInfoLayout").performClick();
        idle(300);
        tapAny(renew, "月卡");
        view(renew, "payWayLayout").performClick();
        idle(300);
        tapAny(renew, "现金");
        titleRight(renew);
        idle(1500);
        assertEquals(renew.getString(R.string.operate_success), toast());
        Activity renewed = cardDetail("月卡");
        waitFor(renewed, "吴续卡");
        for (int i = 0; i < 50 && !texts(renewed).toString().contains("120天"); i++) idle(100);
        assertTrue(texts(renewed).toString(), texts(renewed).toString().contains("120天"));

        Activity upgrade = manage(cardDetail("月卡"), "升级");
        assertEquals(UpdateCardActivity.class, upgrade.getClass());
        ((EditText) view(upgrade, "cardUpdateAfterDateEdit")).setText(deadline);
        ((EditText) view(upgrade, "cardUpdatePriceEdit")).setText("200");
        view(upgrade, "cardUpdateTypeRl").performClick();
        idle(300);
        tapAny(upgrade, "尊享月卡");
        view(upgrade, "cardUpdatePayWayRl").performClick();
        idle(300);
        tapAny(upgrade, "现金");
        titleRight(upgrade);
        idle(1500);
        assertEquals(upgrade.getString(R.string.operate_success), toast());
        waitFor(cardDetail("尊享月卡"), "吴续卡");
    }

    /** D11: 销假 shows the days taken counting both ends: a two-day leave from today reads 2, ended today it reads 1. */
    @Test
    public void endALeaveCountsTheDaysTaken() throws Exception {
        LocalDate today = LocalDate.now();
        onLeaveFromToday("蒋销假", "销假季卡");
        Activity end = manage(cardDetail("销假季卡"), "销假");
        assertEquals(RemoveAbsenceActivity.class, end.getClass());
        TextView days = end.findViewById(R.id.actual_absence_date_tv);
        assertEquals("2", days.getText().toString());
        end.findViewById(R.id.last_end_date_rl).performClick();
        idle(300);
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals("1", days.getText().toString());
        titleRight(end);
        idle(1500);
        assertEquals(end.getString(R.string.operate_success), toast());
        shown(cardDetail("销假季卡"), "剩余91天");
    }

    /** Issues a 90-day season card of this type to a new member, active from today and on a two-day leave from today. */
    private String onLeaveFromToday(String member, String type) throws Exception {
        String card = issue(member(member, false), cardType(type, "2", "900", "90"));
        LocalDate today = LocalDate.now();
        post("/mcard/api/meditmcard", "access_token", token(), "mcard_id", card, "activate_time", today.toString(),
                "deadline", today.plusDays(90).toString());
        // the leave as the leave screen makes it (leaveAndExtendTheLeave goes through that screen)
        post("/mcard/api/mpausemcard", "access_token", token(), "mcard_id", card, "leave_days", "2", "leave_begin_time", today.toString(),
                "leave_end_time", today.plusDays(1).toString());
        return card;
    }
}
