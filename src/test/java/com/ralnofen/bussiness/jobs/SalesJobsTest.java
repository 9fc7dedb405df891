package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.InvestmentCalculator;
import com.ralnofen.bussiness.ui.coupon.CouponListActivtiy;
import com.ralnofen.bussiness.ui.growth.MyInvitationGiftActivity;
import com.ralnofen.bussiness.ui.growth.ShareInvitationActivity;
import com.ralnofen.bussiness.ui.my.InvesmentCalatorResultActivity;
import com.ralnofen.bussiness.ui.my.InvestItem;
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity;
import com.ralnofen.bussiness.ui.poster.EditPosterActivity;
import com.ralnofen.bussiness.ui.poster.ShowPosterActivity;
import com.ralnofen.bussiness.ui.tiktok.TiktokMainActivity;
import com.ralnofen.bussiness.ui.venue.mall.ScanOrdersDetailActivity;
import com.ralnofen.bussiness.zxing.ScanGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sales jobs of area K through the app: coupons (K13), posters (K15), trial lessons (K16), the voucher write-off entry (K17),
 * agent goods (K18), inviting other owners (K19) and the investment calculator (K21).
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
        tapAndWait(list, "满200减50", 300);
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

    /** K13: a discount coupon (type 1) of rate 0.57, made as the back office would, reads 5.7折 on its row. */
    @Test
    public void discountCouponShowsItsRate() throws Exception {
        long now = System.currentTimeMillis();
        String id = post("/sale/api/maddcoupon", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "title", "新客专享折扣", "coupon_type", "1", "coupon_value", "0.57",
                "order_amount", "100", "stock", "50", "start_time", MINUTE.format(new Date(now - 3600_000)),
                "end_time", MINUTE.format(new Date(now + 7 * 86400_000L))).getAsJsonObject("data").get("id").getAsString();
        post("/sale/api/mpublishcoupon", "access_token", token(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "coupon_id", id);
        Activity list = marketing("优惠券");
        View row = waitFor(list, "新客专享折扣");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("5", ((TextView) row.findViewById(R.id.coupon_money)).getText().toString());
        assertEquals(".7折", ((TextView) row.findViewById(R.id.coupon_money_descount)).getText().toString());
    }

    /**
     * K15: a new brand sees the template catalogue on the poster screen (menu 123); the first template's form holds the
     * venue's name and asks for what it lacks (the goods first); once filled, the poster drawn from it is shown.
     */
    @Test
    public void postersAreMadeFromATemplate() throws Exception {
        Activity posters = marketing("海报");
        assertEquals(ChoosePosterActivity.class, posters.getClass());
        waitFor(posters, "请选择海报模板");
        RecyclerView rv = posters.findViewById(R.id.recyclerView1);
        for (int i = 0; i < 150 && rv.getAdapter().getItemCount() < 3; i++) idle(100);
        assertTrue("no templates: " + texts(posters), rv.getAdapter().getItemCount() >= 3);
        assertFalse(texts(posters).contains("暂无海报模板"));
        Activity edit = tap(posters, R.id.right_text);
        assertEquals(EditPosterActivity.class, edit.getClass());
        assertEquals("晨光瑜伽天河店", ((TextView) edit.findViewById(R.id.venue_name)).getText().toString());
        assertTrue(titleButton(edit).performClick());
        idle(300);
        assertEquals("请输入商品名称", toast());
        type(edit, R.id.googs_name, "私教体验课");
        type(edit, R.id.phone, "020-88886666");
        type(edit, R.id.address, "天河路1号");
        Thread.sleep(1100);
        assertTrue(titleButton(edit).performClick());
        Activity shown = follow(edit);
        assertEquals(ShowPosterActivity.class, shown.getClass());
        String url = shown.getIntent().getStringExtra("extra_url");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertNotNull(javax.imageio.ImageIO.read(in));
        }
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

    /**
     * K16: the trial-lesson setting (menu 120) asks for at least one kind of course, then saves group classes for members;
     * two applications members sent from the mini-program are listed, and one is cancelled from its detail.
     */
    @Test
    public void trialLessonApplicationsAreFollowed() throws Exception {
        Activity manager = tile("体验课");
        Activity setting = tap(manager, R.id.mini_program_experiences_ask_for_lession);
        idle(500);
        tapAndWait(setting, R.id.right_text, 300);
        assertEquals("请至少选择一种可申请的课程", toast());
        setting.findViewById(R.id.first_check_box_0122).performClick();
        setting.findViewById(R.id.third_check_box).performClick();
        Thread.sleep(1100);
        tapAndWait(setting, R.id.right_text, 800);
        assertEquals("设置成功", toast());
        assertTrue(setting.isFinishing());
        // Members apply in the mini-program, which the staff app cannot.
        for (String name : new String[]{"孙悦", "李想"}) insert("expapply", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "apply_member_name", name, "apply_member_phone",
                String.format("136%08d", System.nanoTime() % 100000000L), "course_name", "空中瑜伽", "start_time", System.currentTimeMillis() / 1000 + 86400,
                "status", "1", "create_time", System.currentTimeMillis() / 1000);
        Activity list = tap(manager, R.id.mini_program_experiences_lession_manager);
        waitFor(list, "李想");
        Activity detail = tap(list, "孙悦");
        waitFor(detail, "已预约");
        tapAndWait(detail, "取消申请", 300);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(800);
        assertEquals("已取消", toast());
        waitFor(detail, "已取消");
    }

    /**
     * K19: Me's invitation rewards with no one invited offer to invite now, and no campaign runs yet; with the vendor's
     * campaign stored the invite opens its page (a web host), whose share call opens the share window, and its link
     * row copies the campaign's link; two owners who registered through the invitation are then listed.
     */
    @Test
    public void otherOwnersAreInvited() throws Exception {
        Activity me = tap(home, R.id.avartar);
        Activity gift = tap(me, me.getString(R.string.menu_invitation_gift));
        assertEquals(MyInvitationGiftActivity.class, gift.getClass());
        tapAndWait(gift, gift.getString(R.string.invite_now), 800);
        assertEquals(gift.getString(R.string.no_act), toast());
        // The vendor runs the campaign from its back office; its page lives on the vendor's web host.
        String id = insert("popup", "kind", "popup", "status", "1", "detail_url", "https://invite.example/campaign",
                "share_title", "邀请好友开馆", "share_text", "开通VIP双方得奖励", "share_url", "https://invite.example/join");
        try {
            tapAndWait(gift, gift.getString(R.string.invite_now), 300);
            Activity share = follow(gift);
            assertEquals(ShareInvitationActivity.class, share.getClass());
            WebView web = share.findViewById(R.id.webView);
            assertEquals("https://invite.example/campaign", shadowOf(web).getLastLoadedUrl());
            Object bridge = shadowOf(web).getJavascriptInterface("androidShare");
            java.lang.reflect.Method js = bridge.getClass().getDeclaredMethod("jsToShare", String.class, String.class);
            js.setAccessible(true);
            js.invoke(bridge, "邀请好友开馆", "开通VIP双方得奖励");
            idle(500);
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(window != null && window.isShowing());
            window.getContentView().findViewById(R.id.share_link).performClick();
            idle(300);
            assertEquals("https://invite.example/join", toast());
        } finally {
            Server.remove("popup", id);
        }
        String uid = post("/passport/api/mgetloginuserinfo", "access_token", token()).getAsJsonObject("data").get("user_id").getAsString();
        for (String name : new String[]{"赵敏", "钱多多"}) insert("intro", "introducer_id", uid, "registrant_name", name,
                "registrant_phone", String.format("137%08d", System.nanoTime() % 100000000L), "register_time", "2026-01-05 10:00", "status", "0");
        gift.finish();
        idle(300);
        Activity again = tap(me, me.getString(R.string.menu_invitation_gift));
        waitFor(again, "赵敏");
        waitFor(again, "钱多多");
    }

    /**
     * K18: the platform's mall offers two goods (menu 89); the venue becomes agent of one, whose paid order its agent income
     * counts (menu 90); the buyer's pickup code, as the camera's decoder hands it over (menu 91), opens the order, which is
     * handed over; the same code read again is told so.
     */
    @Test
    public void agentGoodsAreResoldAndHandedOver() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        List<String> goods = new ArrayList<>();
        for (String name : new String[]{"瑜伽垫", "弹力带"}) goods.add(insert("mallgoods", "goods_name", name, "sale_price", "99", "status", "1",
                "start_time", now - 86400, "end_time", now + 30 * 86400L));
        try {
            Activity list = marketing("代理商品");
            waitFor(list, "弹力带");
            tapAndWait(list, "我要代理", 800);
            assertEquals("代理成功", toast());
            waitFor(list, "分享赚钱");
            // A member buys the goods in the mini-program and pays.
            String flow = "GP" + now;
            insert("goodsorder", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                    "purchase_setting_id", goods.get(0), "flow_no", flow, "goods_name", "瑜伽垫", "sale_price", "99", "actual_price", "99",
                    "sale_income", "19.80", "status", "6", "consumer_name", "周小雨", "consumer_phone", "13900001111", "consumer_type", "1", "amount", "1",
                    "create_time", now);
            Activity income = tap(list, R.id.right_text);
            waitFor(income, "19.80");
            waitFor(income, "周小雨");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            Activity scan = marketing("扫码商品");
            assertEquals(ScanGoodsActivity.class, scan.getClass());
            Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            ((ScanGoodsActivity) scan).handleDecode(new Result(flow, null, null, BarcodeFormat.QR_CODE), frame, 1f);
            Activity order = follow(scan);
            assertEquals(ScanOrdersDetailActivity.class, order.getClass());
            waitFor(order, "周小雨");
            tapAndWait(order, R.id.confirm_order, 800);
            assertEquals("核销成功", toast());
            idle(1500);
            ((ScanGoodsActivity) scan).handleDecode(new Result(flow, null, null, BarcodeFormat.QR_CODE), frame, 1f);
            idle(800);
            assertEquals(scan.getString(R.string.order_already_receive_goods_tips), toast());
        } finally {
            for (String id : goods) Server.remove("mallgoods", id);
        }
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

    /** The title bar's right-hand button the screen shows (its layout may hold another title bar). */
}
