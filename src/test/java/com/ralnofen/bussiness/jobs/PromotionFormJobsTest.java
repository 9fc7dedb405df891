package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSettingResultActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSharePreActivity;
import com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity;
import com.ralnofen.bussiness.ui.venue.marketing.BuyGiveAddActivity;
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallAddActivity;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Promotions of area K made on their own forms (K6 group buy, K7 seckill, K8 bargain, K9 buy-and-give, K10 wishing wall):
 * cards from the card picker, the cover through the photo picker, the crop screen and the upload, times from the time
 * picker, buyers from their menu; each is published through the publish step and its share preview (K11) and listed in
 * its hub as not started (its start is a year ahead, so that no hour of the day makes it start in the past).
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionFormJobsTest extends JobHarness {

    /**
     * K7 and K11: a seckill of two cards is made on its form (cards from the card picker, cover through the picker, crop and
     * upload, times from the picker, buyers from their menu), published from the publish step and listed as not started.
     */
    @Test
    public void seckillIsMadeOnItsForm() throws Exception {
        cards("瑜伽十次卡", "普拉提月卡");
        Activity hub = marketing("秒杀");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(AddEditScekillSettingActivity.class, form.getClass());
        type(form, R.id.scekill_ame_et, "新春秒杀");
        pickCards(form, tap(form, R.id.scekill_goods_rl), "瑜伽十次卡", "普拉提月卡");
        waitFor(form, "2卡组合");
        tapAndWait(form, R.id.right_text, 300);
        assertEquals(form.getString(R.string.act_cover_cannot_empty), toast());
        cover(form, R.id.scekill_pic_img);
        pickTime(form, R.id.scekill_start_time_ll, 1);
        pickTime(form, R.id.scekill_end_time_ll, 2);
        type(form, R.id.scekill_price_et, "99");
        type(form, R.id.store_et, "20");
        userTypes(form, R.id.tv_store_user_type, "全部会员", "全部访客");
        idle(1100);
        form.findViewById(R.id.right_text).performClick();
        publish(form, hub);
        listed(marketing("秒杀"), "新春秒杀");
    }

    /**
     * K6 and K11: a group buy of two cards with two price tiers (the tier screen tells tiers whose group does not grow) is made
     * on its form, published and listed as not started (menu 93).
     */
    @Test
    public void groupBuyIsMadeOnItsForm() throws Exception {
        cards("团课月卡", "团课季卡");
        Activity hub = marketing("拼团");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(AddEditPreviewGroupSaleSettingActivity.class, form.getClass());
        type(form, R.id.act_ame_et, "三人成团");
        pickCards(form, tap(form, R.id.act_goods_rl), "团课月卡", "团课季卡");
        cover(form, R.id.iv_act_pic);
        pickTime(form, R.id.group_sale_start_time_ll, 1);
        pickTime(form, R.id.group_sale_end_time_ll, 2);
        Activity steps = tap(form, R.id.group_step_price_add_iv);
        type(steps, R.id.step1_student_count_edit, "2");
        type(steps, R.id.step1_price_edit, "199");
        type(steps, R.id.step2_student_count_edit, "2");
        type(steps, R.id.step2_price_edit, "169");
        tapAndWait(steps, R.id.right_text, 300);
        assertEquals("成团人数须大于2人，且逐档增加", toast());
        type(steps, R.id.step2_student_count_edit, "3");
        Thread.sleep(1100);
        tapAndWait(steps, R.id.right_text, 300);
        shadowOf(form).receiveResult(steps.getIntent(), shadowOf(steps).getResultCode(), shadowOf(steps).getResultIntent());
        idle(300);
        type(form, R.id.group_expire_time_et, "7");
        userTypes(form, R.id.tv_store_user_type, "全部会员");
        Thread.sleep(1100);
        form.findViewById(R.id.right_text).performClick();
        publish(form, hub);
        listed(marketing("拼团"), "三人成团");
    }

    /**
     * K8 and K11: a bargain of two cards is made on its form (menu 75, a paid brand), a lowest cut above the highest told
     * first, published and listed as not started.
     */
    @Test
    public void bargainIsMadeOnItsForm() throws Exception {
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 365 * 86400L);
        logIn();
        cards("塑形月卡", "塑形季卡");
        Activity hub = marketing("砍价");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(KillPriceDetailActivity.class, form.getClass());
        type(form, R.id.killprice_ame_et, "好友帮砍");
        pickCards(form, tap(form, R.id.killprice_goods_rl), "塑形月卡", "塑形季卡");
        cover(form, R.id.killprice_pic_img);
        pickTime(form, R.id.killprice_start_time_ll, 1);
        pickTime(form, R.id.killprice_end_time_ll, 2);
        type(form, R.id.killprice_price_et, "99");
        type(form, R.id.store_et, "10");
        userTypes(form, R.id.userTypeLimitTV, "全部会员", "全部访客");
        type(form, R.id.killprice_minprice_et, "20");
        type(form, R.id.killprice_maxprice_et, "10");
        Thread.sleep(1100);
        titleButton(form).performClick();
        idle(300);
        assertEquals(form.getString(R.string.kill_price_min_bigger_max), toast());
        type(form, R.id.killprice_maxprice_et, "30");
        Thread.sleep(1100);
        titleButton(form).performClick();
        publish(form, hub);
        listed(marketing("砍价"), "好友帮砍");
    }

    /**
     * K9 and K11: a buy-and-give of two cards giving a third is made on its form (a save without the gift tells so and opens
     * the gift's card picker), published and listed as not started (menu 82, a paid brand).
     */
    @Test
    public void buyAndGiveIsMadeOnItsForm() throws Exception {
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 365 * 86400L);
        logIn();
        cards("私教十节", "私教二十节", "体验课一节");
        Activity hub = marketing("买赠");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(BuyGiveAddActivity.class, form.getClass());
        type(form, R.id.marketing_ame_et, "买课送体验");
        pickCards(form, tap(form, R.id.marketing_goods_rl), "私教十节", "私教二十节");
        Thread.sleep(1100);
        form.findViewById(R.id.right_text).performClick();
        Activity gifts = follow(form);
        assertEquals(form.getString(R.string.act_give_good_cannot_empty), toast());
        pickCards(form, gifts, "体验课一节");
        cover(form, R.id.marketing_pic_img);
        pickTime(form, R.id.start_time_rl, 1);
        pickTime(form, R.id.end_time_rl, 2);
        type(form, R.id.marketing_price_et, "2999");
        type(form, R.id.store_et, "10");
        type(form, R.id.cangive_et, "1");
        userTypes(form, R.id.receiveTypeLimitTV, "全部会员");
        userTypes(form, R.id.userTypeLimitTV, "全部会员", "全部访客");
        Thread.sleep(1100);
        form.findViewById(R.id.right_text).performClick();
        publish(form, hub);
        listed(marketing("买赠"), "买课送体验");
    }

    /**
     * K10 and K11: a wishing wall of one card is made on its form (menu 85), a wish price above the card's told first,
     * published and listed as not started.
     */
    @Test
    public void wishingWallIsMadeOnItsForm() throws Exception {
        cards("普拉提私教课");
        Activity hub = marketing("愿望墙");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(WishingWallAddActivity.class, form.getClass());
        type(form, R.id.marketing_ame_et, "许个健身愿");
        pickCards(form, tap(form, R.id.marketing_goods_rl), "普拉提私教课");
        cover(form, R.id.marketing_pic_img);
        pickTime(form, R.id.start_time_rl, 1);
        pickTime(form, R.id.end_time_ll, 2);
        type(form, R.id.marketing_price_et, "500");
        type(form, R.id.store_et, "5");
        type(form, R.id.cangive_et, "3");
        userTypes(form, R.id.user_type_limit_tv, "全部会员");
        Thread.sleep(1100);
        titleButton(form).performClick();
        idle(300);
        assertEquals(String.format(form.getString(R.string.marketing_price_between), "500"), toast());
        type(form, R.id.marketing_price_et, "199");
        Thread.sleep(1100);
        titleButton(form).performClick();
        publish(form, hub);
        listed(marketing("愿望墙"), "许个健身愿");
    }

    /** K10: the wishing wall form's start-time picker reopens at the time chosen before, so confirming it keeps that time. */
    @Test
    public void wishingWallStartPickerReopensAtChosenTime() throws Exception {
        Activity form = tap(marketing("愿望墙"), R.id.right_text);
        assertEquals(WishingWallAddActivity.class, form.getClass());
        pickTime(form, R.id.start_time_rl, 1);
        TextView start = form.findViewById(R.id.start_time_tv);
        String chosen = start.getText().toString();
        pickTime(form, R.id.start_time_rl, 0);
        assertEquals(chosen, start.getText().toString());
    }

    /** The title bar's save button the form shows (a form whose layout holds a second title bar). */
    /** Card types of the venue, as its card setting saves them. */
    private static void cards(String... titles) throws Exception {
        for (int i = 0; i < titles.length; i++)
            post("/mcard/api/maddcard", "access_token", token(), "title", titles[i], "type", "1", "price", String.valueOf(300 * (i + 1)), "amount", "10");
    }

    /** Picks cards by title on the card picker a form opened, saves there and hands the picker's result to the form. */
    private static void pickCards(Activity form, Activity picker, String... titles) throws Exception {
        assertEquals(MulSelectCardActivity.class, picker.getClass());
        for (String t : titles) tapAndWait(picker, t, 200);
        tapAndWait(picker, R.id.right_text, 300);
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(300);
    }

    /** Gives a form its cover as a user does: a photo from the picker, the crop screen's done, then the upload. */
    private static void cover(Activity form, int row) throws Exception {
        assertTrue(form.findViewById(row).performClick());
        idle(200);
        Intent pick = shadowOf(form).getNextStartedActivity();
        File photo = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(photo.getPath(), Uri.fromFile(photo), ""));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, photos));
        idle(300);
        Intent crop = shadowOf(form).getNextStartedActivity();
        assertNotNull("no crop screen", crop);
        Activity cropper = AppLauncher.start(crop);
        assertTrue(cropper.findViewById(R.id.btn_done).performClick());
        idle(300);
        assertEquals(toast(), Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(form).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle(1500);
    }

    /** Checks who may buy on the menu a form row opens, then confirms it. */
    private static void userTypes(Activity form, int row, String... types) throws Exception {
        assertTrue(form.findViewById(row).performClick());
        idle(300);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p != null && p.isShowing());
        for (String t : types) clickUp(findScrolling(p.getContentView(), t));
        clickUp(find(p.getContentView(), "确定"));
    }

    private static void clickUp(View v) throws Exception {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue(v != null && v.performClick());
        idle(300);
    }

    /** K11: the publish step the saved form opens publishes, its share preview returns; the screens close down to the hub. */
    private static void publish(Activity form, Activity hub) throws Exception {
        Activity result = follow(form);
        assertEquals(GroupSaleSettingResultActivity.class, result.getClass());
        result.findViewById(R.id.btn_pull).performClick();
        idle(800);
        assertEquals(result.getString(R.string.release_successful), toast());
        Activity preview = follow(result);
        assertEquals(GroupSaleSharePreActivity.class, preview.getClass());
        preview.findViewById(R.id.return_act_btn).performClick();
        idle(300);
        for (Activity a : new Activity[]{preview, result, form, hub}) a.finish();
        idle(300);
    }

    /** The hub lists the promotion under its not-started tab. */
    private static void listed(Activity hub, String name) throws Exception {
        tapAndWait(hub, hub.getString(R.string.activity_nostart), 500);
        waitFor(hub, name);
    }
}
