package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.card.ContinueCardActivity;
import com.ralnofen.bussiness.ui.card.UpdateCardActivity;
import com.ralnofen.bussiness.ui.member.AbsenceActivity;
import com.ralnofen.bussiness.ui.member.AbsenceLongActivity;
import com.ralnofen.bussiness.ui.member.CardDetailActivity;
import com.ralnofen.bussiness.ui.member.CardIssueActivity;
import com.ralnofen.bussiness.ui.member.MCardStopActivity;
import com.ralnofen.bussiness.ui.printticket.CashierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** A view of a screen's view binding, by the binding's field name. */
    private static View view(Activity a, String name) throws Exception {
        Field b = a.getClass().getDeclaredField("binding");
        b.setAccessible(true);
        Object binding = b.get(a);
        Field f = binding.getClass().getField(name);
        return (View) f.get(binding);
    }
}
