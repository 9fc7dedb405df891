package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.eventregist.AddEventRegistActivity;
import com.ralnofen.bussiness.ui.promotion.PromotionListActivity;
import com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSettingResultActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSharePreActivity;
import com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.BlindBoxAddSuccessActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.LotteryAddAwardActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.LotteryDrawListActivity;
import com.ralnofen.bussiness.ui.venue.marketing.BuyGiveAddActivity;
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallAddActivity;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Promotion jobs of area K through the app: the promotions hub by status (K5), seckill, group buy and buy-and-give made on
 * their forms (K7, K6, K9), bargain and wishing-wall time pickers (K8, K10), an event sign-up saved and published (K12, K11)
 * and lottery set-up with its prize (K14).
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest extends JobHarness {
    private static final SimpleDateFormat COMPACT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    /** K5: the seckill hub (menu 118) lists a running seckill with its price and an unpublished one under its own tab. */
    @Test
    public void hubListsPromotionsByStatus() throws Exception {
        long now = System.currentTimeMillis();
        String[][] sales = {{"私教秒杀", "99"}, {"年卡秒杀", "1999"}};
        for (String[] s : sales) {
            String id = post("/sale/api/msetseckillsetting", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                    "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "sk_id", "", "name", s[0], "goods_ids_str", "", "seckill_price", s[1],
                    "stock", "10", "start_time", COMPACT.format(new Date(now - 3600_000)), "end_time", COMPACT.format(new Date(now + 7 * 86400_000L)),
                    "member_can_buy", "1", "visitor_can_buy", "1").getAsJsonObject("data").get("id").getAsString();
            if (s == sales[0]) post("/sale/api/mpublishseckill", "access_token", token(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "sk_id", id);
        }
        Activity hub = marketing("秒杀");
        assertEquals(PromotionListActivity.class, hub.getClass());
        waitFor(hub, "私教秒杀");
        waitFor(hub, "￥99");
        tap(hub, hub.getString(R.string.activity_no_send));
        waitFor(hub, "年卡秒杀");
        waitFor(hub, "￥1999");
    }

    /** K14: a lottery is set up with its prize from the lottery list's 新建, published, and listed with its prize count. */
    @Test
    public void lotteryIsSetUpWithItsPrize() throws Exception {
        Activity list = marketing("抽奖");
        assertEquals(LotteryDrawListActivity.class, list.getClass());
        Activity add = tap(list, "新建");
        assertEquals(LotteryAddAwardActivity.class, add.getClass());
        idle(500);
        add.findViewById(R.id.right_text).performClick();
        idle(300);
        assertEquals("请输入活动名称", toast());
        type(add, R.id.lottery_name_et, "新年大转盘");
        pickTime(add, R.id.lottery_start_ll, 0);
        pickTime(add, R.id.lottery_end_ll, 1);
        add.findViewById(R.id.taskOrderWayLayout).performClick();
        pickWheel(3);
        waitFor(add, "实物奖品");
        type(add, R.id.award_edit_name, "瑜伽垫");
        type(add, R.id.award_probability_digit, "10");
        type(add, R.id.award_stock_digit, "5");
        Thread.sleep(1100);
        add.findViewById(R.id.right_text).performClick();
        Activity done = follow(add);
        assertEquals(BlindBoxAddSuccessActivity.class, done.getClass());
        waitFor(done, "瑜伽垫 × 5");
        done.findViewById(R.id.release).performClick();
        idle(800);
        assertEquals(done.getString(R.string.release_successful), toast());
        for (Activity a : new Activity[]{follow(done), done, add, list}) a.finish();
        idle(300);
        Activity again = marketing("抽奖");
        waitFor(again, "新年大转盘");
        waitFor(again, "奖品：共5等奖");
    }

    /** K8: the bargain form's start and end rows open the time picker and show the picked times (menu 75, a paid brand). */
    @Test
    public void bargainTimesComeFromThePicker() throws Exception {
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 365 * 86400L);
        logIn();
        Activity hub = marketing("砍价");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(KillPriceDetailActivity.class, form.getClass());
        assertTimes(form, R.id.killprice_start_time_ll, R.id.killprice_start_time_tv, R.id.killprice_end_time_ll, R.id.killprice_end_time_tv);
    }

    /** K10: the wishing wall form's start and end rows open the time picker and show the picked times (menu 85). */
    @Test
    public void wishingWallTimesComeFromThePicker() throws Exception {
        Activity hub = marketing("愿望墙");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(WishingWallAddActivity.class, form.getClass());
        assertTimes(form, R.id.start_time_rl, R.id.start_time_tv, R.id.end_time_ll, R.id.end_time_tv);
    }

    private static void assertTimes(Activity form, int startRow, int startText, int endRow, int endText) throws Exception {
        idle(500);
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        String next = String.valueOf(Integer.parseInt(year) + 1);
        pickTime(form, startRow, 0);
        pickTime(form, endRow, 1);
        String start = ((TextView) form.findViewById(startText)).getText().toString();
        String end = ((TextView) form.findViewById(endText)).getText().toString();
        assertTrue(start, start.startsWith(year));
        assertTrue(end, end.startsWith(next));
    }

    /**
     * K12 and K11: an event sign-up is made on its form (cover through the picker and upload, sign-up dates from the date
     * picker), published through the publish step's button and listed as running and free (menu 133).
     */
    @Test
    public void eventSignUpIsSavedAndPublished() throws Exception {
        Activity hub = marketing("活动报名");
        Activity form = tap(hub, R.id.right_text);
        assertEquals(AddEventRegistActivity.class, form.getClass());
        idle(500);
        form.findViewById(R.id.right_text).performClick();
        idle(300);
        assertEquals("请上传活动封面", toast());
        form.findViewById(R.id.act_pic_ll).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        File cover = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", cover);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(cover.getPath(), Uri.fromFile(cover), ""));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, photos));
        idle(1500);
        type(form, R.id.act_title_et, "周末瑜伽体验");
        for (int row : new int[]{R.id.layout_family_time_birth, R.id.layout_family_time_gender}) {
            form.findViewById(row).performClick();
            idle(300);
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(300);
        }
        Thread.sleep(1100);
        form.findViewById(R.id.right_text).performClick();
        Activity result = follow(form);
        assertEquals(GroupSaleSettingResultActivity.class, result.getClass());
        result.findViewById(R.id.btn_pull).performClick();
        idle(800);
        assertEquals(result.getString(R.string.release_successful), toast());
        for (Activity a : new Activity[]{follow(result), result, form, hub}) a.finish();
        idle(300);
        Activity again = marketing("活动报名");
        waitFor(again, "周末瑜伽体验");
        waitFor(again, "免费");
    }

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

    /** Taps a time row, moves the year wheel ahead by years and confirms the picker. */
    static void pickTime(Activity a, int row, int years) throws Exception {
        a.findViewById(row).performClick();
        idle(300);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no picker for " + a.getResources().getResourceEntryName(row), d != null && d.isShowing());
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        if (years > 0) wheels.get(0).setValue(wheels.get(0).getValue() + years);
        View ok = find(d.getWindow().getDecorView(), a.getString(android.R.string.ok));
        assertNotNull(ok);
        ok.performClick();
        idle(300);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && !(v instanceof NumberPicker) && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Turns the open bottom wheel menu to an index and confirms it. */
    static void pickWheel(int index) throws Exception {
        idle(300);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p != null && p.isShowing());
        ((CustomWheelView) p.getContentView().findViewById(R.id.wheel_view)).setCurrentItem(index);
        p.getContentView().findViewById(R.id.tv_confirm).performClick();
        idle(300);
    }
}
