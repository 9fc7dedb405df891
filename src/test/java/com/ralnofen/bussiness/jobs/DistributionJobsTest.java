package com.ralnofen.bussiness.jobs;

import android.app.Activity;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.sellcards.DistributionSettlingActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionCardsRulesSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionCardsSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.MakeShareCard2ShareActivity;
import com.ralnofen.bussiness.ui.sellcards.MakeShareCardActivity;
import com.ralnofen.bussiness.ui.sellcards.SellCardsRulesSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.SellCardsSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Card distribution jobs of area K through the app: cards on online sale (K1) and their share card (K4), staff and member
 * distribution settlement (K2), fission sale and its settlement (K3); the sales themselves, which buyers make in the
 * mini-program, are put in the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributionJobsTest extends JobHarness {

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

    /**
     * K1: two cards are put on online sale from their rules screens (menu 68), a buy limit chosen but left empty told first,
     * and the distribution list (menu 69) shows each with its commission.
     */
    @Test
    public void onlineSaleIsSetForTwoCards() throws Exception {
        String[][] cards = {{"舞蹈月卡", "200", "15"}, {"舞蹈年卡", "1800", "120"}};
        for (String[] c : cards) post("/mcard/api/maddcard", "access_token", token(), "title", c[0], "type", "2", "price", c[1], "amount", "30");
        Activity list = marketing("售卡设置");
        assertEquals(SellCardsSettingActivity.class, list.getClass());
        for (String[] c : cards) {
            Activity rules = tap(list, c[0]);
            assertEquals(SellCardsRulesSettingActivity.class, rules.getClass());
            if (c == cards[0]) {
                tapAndWait(rules, R.id.limit_ll, 300);
                tapAndWait(rules, R.id.right_text, 300);
                assertEquals(rules.getString(R.string.limit_cant_be_empty), toast());
                type(rules, R.id.et_limit_amount, "2");
                Thread.sleep(1100);
            }
            type(rules, R.id.rebate_et, c[2]);
            tapAndWait(rules, R.id.right_text, 1000);
            assertEquals(rules.getString(R.string.set_successful), toast());
            assertTrue(rules.isFinishing());
        }
        Activity sold = marketing("分销");
        for (String[] c : cards) {
            waitFor(sold, c[0]);
            assertTrue(texts(sold).toString(), texts(sold).contains(sold.getString(R.string.prefix_distribute_commision) + "  " + c[2] + sold.getString(R.string.unit_yuan)));
        }
    }

    /** K1: a card deleted after the sale list showed it: its rules screen tells so, and its save then does nothing. */
    @Test
    public void theRulesOfACardDeletedMeanwhileAreNotSaved() throws Exception {
        String card = post("/mcard/api/maddcard", "access_token", token(), "title", "瑜伽半年卡", "type", "2", "price", "1200", "amount", "180")
                .getAsJsonObject("data").get("cid").getAsString();
        Activity list = marketing("售卡设置");
        waitFor(list, "瑜伽半年卡");
        post("/mcard/api/mdeletecard", "access_token", token(), "card_id", card);
        Activity rules = tap(list, "瑜伽半年卡");
        waitFor(rules, "卡种不存在或已删除");
        tapAndWait(rules, R.id.right_text, 300);
        assertFalse(rules.isFinishing());
    }

    /**
     * K4: a card on online sale opens its sale page from the distribution list (menu 69), whose make-share-card button opens
     * the poster styles; the second style saved, the share screen holds the poster for WeChat (the share SDK, a host).
     */
    @Test
    public void aShareCardIsMadeForACardOnSale() throws Exception {
        String card = post("/mcard/api/maddcard", "access_token", token(), "title", "瑜伽季卡", "type", "2", "price", "899", "amount", "90")
                .getAsJsonObject("data").get("cid").getAsString();
        // On sale as the online-sale rules screen (K1) saves it.
        post("/sale/api/msetcardonlinesale", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "goods_id", card, "commission", "50", "wxc_can_sale", "1");
        Activity page = tap(marketing("分销"), "瑜伽季卡");
        assertEquals(CommonBrowserActivity.class, page.getClass());
        Activity make = tap(page, R.id.make_share_card);
        assertEquals(MakeShareCardActivity.class, make.getClass());
        idle(1500);
        tapAndWait(make, R.id.make_share_card_bg_second, 1500);
        Activity share = tap(make, R.id.make_share_card_save);
        assertEquals(MakeShareCard2ShareActivity.class, share.getClass());
        File poster = new File(share.getIntent().getStringExtra("EXTRA_DATA"));
        assertTrue(poster.getPath(), poster.length() > 0);
    }

    /**
     * K3: two cards are put on fission sale from their rules screens (menu 115), an empty share price told first,
     * and the fission list (menu 116) shows each with its share price and first-level reward.
     */
    @Test
    public void fissionSaleIsSetForTwoCards() throws Exception {
        String[][] cards = {{"瑜伽月卡", "300", "199", "20"}, {"普拉提季卡", "800", "599", "50"}};
        for (String[] c : cards) post("/mcard/api/maddcard", "access_token", token(), "title", c[0], "type", "2", "price", c[1], "amount", "30");
        Activity list = marketing("裂变分销");
        assertEquals(FissionDistributionCardsSettingActivity.class, list.getClass());
        for (String[] c : cards) {
            Activity rules = tap(list, c[0]);
            assertEquals(FissionDistributionCardsRulesSettingActivity.class, rules.getClass());
            if (c == cards[0]) {
                tapAndWait(rules, R.id.right_text, 300);
                assertEquals("请输入分享价格", toast());
                Thread.sleep(1100);
            }
            type(rules, R.id.bonus_money, c[2]);
            tapAndWait(rules, R.id.rebate_first_rl, 300);
            type(rules, R.id.rebate_et, c[3]);
            tapAndWait(rules, R.id.right_text, 1000);
            assertEquals(rules.getString(R.string.set_successful), toast());
            assertTrue(rules.isFinishing());
        }
        Activity sold = marketing("裂变分销记录");
        for (String[] c : cards) {
            waitFor(sold, c[0]);
            assertTrue(texts(sold).toString(), texts(sold).contains(sold.getString(R.string.share_prefix_price) + "  " + c[2] + sold.getString(R.string.unit_yuan)));
            assertTrue(texts(sold).contains(sold.getString(R.string.one_fission_money) + "  " + c[3] + "  " + sold.getString(R.string.unit_yuan)));
        }
    }

    /** K3 settlement (menu 117): two fission sales of one member (inserted: buyers pay in the mini-program) wait, and are settled. */
    @Test
    public void fissionSalesAreSettled() throws Exception {
        for (String amount : new String[]{"30.00", "50.00"}) insert("salerecord", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "saler_id", "9101", "saler_name", "何静", "mlm", "1", "level", "1",
                "amount", amount, "status", "0", "create_time", System.currentTimeMillis() / 1000);
        Activity list = marketing("裂变分销结算");
        waitFor(list, "何静");
        waitFor(list, list.getString(R.string.tobe_setting) + " 80.00 " + list.getString(R.string.unit_yuan));
        Activity settle = tap(list, R.id.settle);
        type(settle, R.id.edt_settle, "");
        tapAndWait(settle, R.id.button_confirm, 300);
        assertEquals(settle.getString(R.string.please_input_fee), toast());
        type(settle, R.id.edt_settle, "80");
        tapAndWait(settle, R.id.button_confirm, 800);
        assertEquals(settle.getString(R.string.operate_success), toast());
        list.finish();
        Activity again = marketing("裂变分销结算");
        waitFor(again, again.getString(R.string.tobe_setting) + " 0.00 " + again.getString(R.string.unit_yuan));
    }

    /** K1: a card on online sale with an exchange price but no exchange points lists with its bonus line. */
    @Test
    public void aCardWithAnExchangePriceButNoPointsIsListed() throws Exception {
        String card = post("/mcard/api/maddcard", "access_token", token(), "title", "瑜伽次卡", "type", "2", "price", "500", "amount", "20")
                .getAsJsonObject("data").get("cid").getAsString();
        post("/sale/api/msetcardonlinesale", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "goods_id", card, "commission", "40", "wxc_can_sale", "1",
                "exchangeable_price", "30");
        Activity sold = marketing("分销");
        waitFor(sold, "瑜伽次卡");
        assertTrue(texts(sold).toString(), texts(sold).contains("积分兑换  30元 + 积分"));
    }
}
