package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.InvestmentCalculator;
import com.ralnofen.bussiness.ui.coupon.CouponListActivtiy;
import com.ralnofen.bussiness.ui.my.InvesmentCalatorResultActivity;
import com.ralnofen.bussiness.ui.my.InvestItem;
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity;
import com.ralnofen.bussiness.ui.sellcards.DistributionSettlingActivity;
import com.ralnofen.bussiness.ui.tiktok.TiktokMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sales jobs of area K through the app: coupons (K13), posters (K15), the voucher write-off entry (K17),
 * distribution settlement on data the stand-in holds (K2) and the investment calculator (K21).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesJobsTest extends JobHarness {
    private static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /** K13: two coupons (made as the back office would: the app has no create screen); a row offers its data and voiding; the voided one moves to the ended tab. */
    @Test
    public void couponsAreVoidedFromTheirRow() throws Exception {
        long now = System.currentTimeMillis();
        for (String title : new String[]{"满100减20", "满200减50"}) {
            String id = post("/sale/api/maddcoupon", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                    "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "title", title, "coupon_type", "2", "coupon_value", title.substring(5),
                    "order_amount", title.substring(1, 4), "stock", "50", "start_time", MINUTE.format(new Date(now - 3600_000)),
                    "end_time", MINUTE.format(new Date(now + 7 * 86400_000L))).getAsJsonObject("data").get("id").getAsString();
            post("/sale/api/mpublishcoupon", "access_token", token(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "coupon_id", id);
        }
        Activity list = marketing("优惠券");
        assertEquals(CouponListActivtiy.class, list.getClass());
        tapNoFollow(waitFor(list, "满200减50"));
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(options);
        shadowOf(options).clickOnItem(1);
        idle(300);
        tap(list, "作废");
        idle(500);
        assertEquals("优惠券已作废", toast());
        tap(list, list.getString(R.string.activity_expired));
        idle(500);
        assertNotNull(waitFor(list, "满200减50"));
        assertNotNull(waitFor(list, "满100减20"));
    }

    /** K15: a new brand sees the template catalogue on the poster screen (menu 123). */
    @Test
    public void postersListTheTemplateCatalogue() throws Exception {
        Activity posters = marketing("海报");
        assertEquals(ChoosePosterActivity.class, posters.getClass());
        waitFor(posters, "请选择海报模板");
        RecyclerView rv = posters.findViewById(R.id.recyclerView1);
        for (int i = 0; i < 150 && rv.getAdapter().getItemCount() < 3; i++) idle(100);
        assertTrue("no templates: " + texts(posters), rv.getAdapter().getItemCount() >= 3);
        assertFalse(texts(posters).contains("暂无海报模板"));
    }

    /** K17: menu 175 opens the voucher write-off screen; a venue without the service is told so. */
    @Test
    public void voucherWriteOffOpensFromItsTile() throws Exception {
        Activity tiktok = marketing("团购核销");
        assertEquals(TiktokMainActivity.class, tiktok.getClass());
        waitFor(tiktok, "开通抖音团购核销请联系客服");
        tiktok.findViewById(R.id.verificationTV).performClick();
        idle(300);
        assertEquals("本场馆尚未开通抖音团购核销", toast());
    }

    /** K2: two sales of one staff seller (inserted: customers buy in the mini-program) wait for settlement. */
    @Test
    public void distributionSettlementShowsWhatWaits() throws Exception {
        for (String amount : new String[]{"30.00", "50.00"}) {
            Map<String, Object> sale = new LinkedHashMap<>();
            sale.put("brand_id", CurrentVenueManager.INSTANCE.getBrandId());
            sale.put("venue_id", CurrentVenueManager.INSTANCE.getVenueId());
            sale.put("saler_id", "9001");
            sale.put("saler_name", "王芳");
            sale.put("saler_type", "1");
            sale.put("amount", amount);
            sale.put("status", "0");
            sale.put("create_time", System.currentTimeMillis() / 1000);
            Server.insert("salerecord", sale);
        }
        Activity settling = marketing("分销结算");
        assertEquals(DistributionSettlingActivity.class, settling.getClass());
        waitFor(settling, "待结算¥80.00");
        Activity details = tap(settling, "员工分销");
        waitFor(details, "王芳");
        waitFor(details, "80.00");
    }

    /** K21: the calculator's result screen shows the payback of its formulas, for the default figures and for area 200 with 15 per class. */
    @Test
    public void investmentCalculatorShowsPayback() throws Exception {
        Activity calc = marketing("投资计算器");
        waitFor(calc, "场馆面积");
        Activity result = tap(calc, R.id.invest_ci_tv);
        assertPayback(result, 100, 10);
        result.finish();
        idle(300);
        value(calc, "场馆面积").setText("200");
        value(calc, "每节团课人数").setText("15");
        assertPayback(tap(calc, R.id.invest_ci_tv), 200, 15);
    }

    private void assertPayback(Activity result, int area, int perClass) throws Exception {
        assertEquals(InvesmentCalatorResultActivity.class, result.getClass());
        ArrayList<InvestItem> items = result.getIntent().getParcelableArrayListExtra(InvesmentCalatorResultActivity.EXTRA_INVEST_LIST);
        for (InvestItem i : items) {
            if ("area".equals(i.getType())) assertEquals(area, i.getValue());
            if ("members_per_group_class".equals(i.getType())) assertEquals(perClass, i.getValue());
        }
        int months = new InvestmentCalculator(items).getPaybackMonths();
        String shown = ((TextView) result.findViewById(R.id.payback_period)).getText().toString();
        assertEquals(result.getString(R.string.payback_period) + months + result.getString(R.string.unit_month), shown);
    }

    /** The value field of the calculator row with this title. */
    private static EditText value(Activity a, String title) throws Exception {
        View row = waitFor(a, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        EditText e = row.findViewById(R.id.invest_value);
        assertNotNull(e);
        return e;
    }

    private static void tapNoFollow(View v) throws Exception {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue(v != null && v.performClick());
        idle(300);
    }
}
