package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.widget.TextView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.member.CardDetailActivity;
import com.ralnofen.bussiness.ui.member.CardIssueActivity;
import com.ralnofen.bussiness.ui.member.MCardStopActivity;
import com.ralnofen.bussiness.ui.pay.QrCodePayActivity;
import com.ralnofen.bussiness.ui.printticket.CashierActivity;
import com.ralnofen.bussiness.ui.printticket.MakeCollectionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payments (area Q) through the app's screens, each up to its host's stand-in: a card stop's fee taken by the payment
 * gateway's QR code (TL pay), the cashier a card issue reaches for the venue's collection code, and an SMS package
 * paid by WeChat Pay. A gateway or WeChat order waits unpaid until the test pays it as the gateway would.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends AreaJobs {

    /** The back office turns TL pay on for the venue; Home reloads the venue's settings as it comes back to the front. */
    private void tlPayOn() throws Exception {
        insert("setting", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                "scope", "function", "code", "tl_pay_status", "value", "1");
        for (ActivityController<? extends Activity> c : AppLauncher.started) if (c.get() == home) c.pause().resume();
        idle(1500);
    }

    /** Q1: a card stop with a fee paid by TL pay goes to the QR payment screen; once the gateway reports it paid, the card stops. */
    @Test
    public void stopFeeByQrPayment() throws Exception {
        tlPayOn();
        issue(member("何二维", false), cardType("扫码年卡", "2", "2000", "365"));
        Activity detail = tap(tile("会员卡"), "扫码年卡");
        assertEquals(CardDetailActivity.class, detail.getClass());
        titleRight(detail);
        Activity stop = tapAny(detail, "停卡");
        assertEquals(MCardStopActivity.class, stop.getClass());
        LocalDate today = LocalDate.now();
        stop.findViewById(R.id.card_stop_start_date_rl).performClick();
        idle(300);
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertTrue(stop.findViewById(R.id.card_stop_cost_select_rl).performClick());
        titleRight(stop);
        assertEquals(stop.getString(R.string.please_input, ((TextView) stop.findViewById(R.id.card_stop_cost_title)).getText()), toast());
        type(stop, R.id.card_stop_cost_et, "50");
        tapAndWait(stop, R.id.pay_type_rl, 500);
        tapAny(stop, "通联支付");
        Activity qr = titleRight(stop);
        assertEquals(QrCodePayActivity.class, qr.getClass());
        waitFor(qr, "停卡收费");
        waitFor(qr, "等待支付");
        String flowNo = ((TextView) view(qr, "paidCodeValue")).getText().toString();

        assertTrue(Server.markPaid(flowNo));
        for (int i = 0; i < 50 && !qr.isFinishing(); i++) idle(200);
        assertEquals("收款成功", toast());
        shadowOf(stop).receiveResult(qr.getIntent(), Activity.RESULT_OK, shadowOf(qr).getResultIntent());
        assertTrue(stop.isFinishing());
        // The stopped card's manage menu offers 恢复 in place of 停卡.
        detail = tap(tile("会员卡"), "扫码年卡");
        titleRight(detail);
        for (int i = 0; i < 50 && !inMenu("恢复"); i++) idle(100);
        assertTrue(allTexts().toString(), inMenu("恢复") && !inMenu("停卡"));
    }

    /**
     * Q2: with TL pay on for the venue, a card issued from a visitor's details and paid by the venue's collection code
     * (a sweepable pay type) goes to the cashier; the desk records the payment there and the card is issued.
     */
    @Test
    public void sweepablePayTypeGoesToTheCashier() throws Exception {
        tlPayOn();
        cardType("次卡二十", "1", "1200", "20");
        member("郑收款", true);
        Activity issue = issueFromVisitor("郑收款", R.string.card_issue, "次卡二十");
        assertEquals(CardIssueActivity.class, issue.getClass());
        tap(issue, R.id.pay_type_rl);
        wheel("扫码收款");
        assertEquals(toast(), "扫码收款", ((TextView) issue.findViewById(R.id.pay_type_tv)).getText().toString());
        Activity cashier = titleRight(issue);
        assertEquals(CashierActivity.class, cashier.getClass());
        waitFor(cashier, "1200.00");

        Activity collect = tap(cashier, R.id.already_pay);
        assertEquals(MakeCollectionsActivity.class, collect.getClass());
        titleRight(collect);
        idle(1000);
        assertEquals("收款成功", toast());
        shadowOf(cashier).receiveResult(collect.getIntent(), Activity.RESULT_OK, shadowOf(collect).getResultIntent());
        assertTrue(cashier.isFinishing());
        Activity cards = tile("会员卡");
        waitFor(cards, "次卡二十");
        waitFor(cards, "郑收款");
    }
}
