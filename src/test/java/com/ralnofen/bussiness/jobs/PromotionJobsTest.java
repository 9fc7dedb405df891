/*
 * Drives three promotion jobs through the app's screens under Robolectric: the seckill hub sorted
 * by status, a lottery with one prize, and an event sign-up. The hub test seeds its seckills
 * straight through the server API with times written by COMPACT. The lottery and the event are
 * filled in on their forms, published from their result screens, and then looked up again in a
 * freshly opened list. Each test checks what it expects through toasts and listed texts. pickWheel
 * confirms an open bottom wheel popup.
 */
package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.eventregist.AddEventRegistActivity;
import com.ralnofen.bussiness.ui.promotion.PromotionListActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSettingResultActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.BlindBoxAddSuccessActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.LotteryAddAwardActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.LotteryDrawListActivity;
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
import java.util.Locale;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Promotion jobs of area K through the app: the promotions hub by status (K5), an event sign-up saved and published (K12, K11)
 * and lottery set-up with its prize (K14); the other promotions' forms are in PromotionFormJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest extends JobHarness {
    /**
     * Writes times as the seckill API's start_time and end_time take them: fourteen digits from
     * year to second, with no separators.
     */
    private static final SimpleDateFormat COMPACT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    /** K5: the seckill hub (menu 118) lists a running seckill with its price and an unpublished one under its own tab. */
    @Test
    public void hubListsPromotionsByStatus() throws Exception {
        // Read once so both seckills share one window, starting an hour back and ending seven days
        // ahead; the published one is therefore already running.
        long now = System.currentTimeMillis();
        String[][] sales = {{"私教秒杀", "99"}, {"年卡秒杀", "1999"}};
        for (String[] s : sales) {
            // Saves each seckill and reads its id from the response's data.id, which the publish
            // call needs.
            String id = post("/sale/api/msetseckillsetting", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                    "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "sk_id", "", "name", s[0], "goods_ids_str", "", "seckill_price", s[1],
                    "stock", "10", "start_time", COMPACT.format(new Date(now - 3600_000)), "end_time", COMPACT.format(new Date(now + 7 * 86400_000L)),
                    "member_can_buy", "1", "visitor_can_buy", "1").getAsJsonObject("data").get("id").getAsString();
            // The reference comparison holds because the loop walks the same row objects as sales,
            // so only the first seckill is published and the second stays unpublished.
            if (s == sales[0]) post("/sale/api/mpublishseckill", "access_token", token(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "sk_id", id);
        }
        Activity hub = marketing("秒杀");
        assertEquals(PromotionListActivity.class, hub.getClass());
        waitFor(hub, "私教秒杀");
        // The hub shows prices with a fullwidth yen sign in front.
        waitFor(hub, "￥99");
        // Switches to the unpublished tab; 年卡秒杀 has to be found under it.
        tap(hub, hub.getString(R.string.activity_no_send));
        waitFor(hub, "年卡秒杀");
        waitFor(hub, "￥1999");
    }

    /** K14: a lottery is set up with its prize from the lottery list's 新建, published, and listed with its one prize level. */
    @Test
    public void lotteryIsSetUpWithItsPrize() throws Exception {
        Activity list = marketing("抽奖");
        assertEquals(LotteryDrawListActivity.class, list.getClass());
        Activity add = tap(list, "新建");
        assertEquals(LotteryAddAwardActivity.class, add.getClass());
        idle(500);
        // Saving the empty form must be refused, and the name is the field reported.
        add.findViewById(R.id.right_text).performClick();
        idle(300);
        assertEquals("请输入活动名称", toast());
        type(add, R.id.lottery_name_et, "新年大转盘");
        pickTime(add, R.id.lottery_start_ll, 0);
        pickTime(add, R.id.lottery_end_ll, 1);
        // Opens the prize-type wheel; the waitFor on 实物奖品 confirms that index 3 picked that type.
        add.findViewById(R.id.taskOrderWayLayout).performClick();
        pickWheel(3);
        waitFor(add, "实物奖品");
        type(add, R.id.award_edit_name, "瑜伽垫");
        type(add, R.id.award_probability_digit, "10");
        type(add, R.id.award_stock_digit, "5");
        // Real wall-clock time rather than a looper idle, so the second tap on the save button
        // comes more than a second after the first.
        Thread.sleep(1100);
        add.findViewById(R.id.right_text).performClick();
        Activity done = follow(add);
        assertEquals(BlindBoxAddSuccessActivity.class, done.getClass());
        // The success screen combines the prize name with its stock of 5.
        waitFor(done, "瑜伽垫 × 5");
        done.findViewById(R.id.release).performClick();
        idle(800);
        assertEquals(done.getString(R.string.release_successful), toast());
        // Closes whatever the release opened along with every earlier screen, so the list opened
        // next loads afresh.
        for (Activity a : new Activity[]{follow(done), done, add, list}) a.finish();
        idle(300);
        Activity again = marketing("抽奖");
        waitFor(again, "新年大转盘");
        // A single prize entered shows as one prize level.
        waitFor(again, "奖品：共1等奖");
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
        // On the empty form the cover is the first thing asked for.
        assertEquals("请上传活动封面", toast());
        form.findViewById(R.id.act_pic_ll).performClick();
        // The picker's intent is answered directly with a generated PNG; unlike the form jobs, no
        // crop screen follows, and the longer idle gives the upload time.
        Intent pick = shadowOf(form).getNextStartedActivity();
        File cover = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", cover);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(cover.getPath(), Uri.fromFile(cover), ""));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, photos));
        idle(1500);
        type(form, R.id.act_title_et, "周末瑜伽体验");
        // These two rows are the sign-up date rows. Each opens a DatePickerDialog, and its
        // positive button accepts the date already set.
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
        // No fee was entered, so the listing shows the event as free.
        waitFor(again, "免费");
    }

    /** Turns the open bottom wheel menu to an index and confirms it. */
    static void pickWheel(int index) throws Exception {
        // Lets the popup's show be handled before the latest popup is looked up.
        idle(300);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p != null && p.isShowing());
        ((CustomWheelView) p.getContentView().findViewById(R.id.wheel_view)).setCurrentItem(index);
        p.getContentView().findViewById(R.id.tv_confirm).performClick();
        idle(300);
    }
}
