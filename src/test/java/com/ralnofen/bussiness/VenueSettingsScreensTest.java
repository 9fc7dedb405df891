/*
 * Launches screens through the starters their callers use, with the models and extras those
 * callers pass. Each test builds its data first and then hands check a series of s entries, each
 * pairing a screen name with a lambda that starts that screen. The first test fills sales, staff
 * and venue models field by field. The second parses mall and video beans from JSON with Gson, and
 * opens UpdateDialog through a plain intent with the keys that AppUpdater uses.
 */
package com.ralnofen.bussiness;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Card4Distribution;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.GoodsPackage;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.model.SMSPackage;
import com.ralnofen.bussiness.model.VenueDisplay;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.model.tiktok.PackageDetail;
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse;
import com.ralnofen.bussiness.ui.sellcards.KillPriceDetailActivity;
import com.ralnofen.bussiness.ui.sellcards.MakeShareCard2ShareActivity;
import com.ralnofen.bussiness.ui.sellcards.SellCardsRulesSettingActivity;
import com.ralnofen.bussiness.ui.sms.PackBuyConfirmActivity;
import com.ralnofen.bussiness.ui.sms.SMSPackBuyConfirmActivity;
import com.ralnofen.bussiness.ui.staff.AddUpdateStaffActivity;
import com.ralnofen.bussiness.ui.staff.UpdateStaffActivity;
import com.ralnofen.bussiness.ui.statement.CardCreateStatisticsActivity;
import com.ralnofen.bussiness.ui.tiktok.VerificationSuccessActivity;
import com.ralnofen.bussiness.ui.uiutil.RegistSelectChannelActivity;
import com.ralnofen.bussiness.ui.venue.AddVenueActivity;
import com.ralnofen.bussiness.ui.venue.CustomDeviceActivity;
import com.ralnofen.bussiness.ui.venue.GalleryImagePagerActivity;
import com.ralnofen.bussiness.ui.venue.LeagueReserveActivity;
import com.ralnofen.bussiness.ui.venue.PrivateClsListActivity;
import com.ralnofen.bussiness.ui.venue.PrivateCourseReservationActivity;
import com.ralnofen.bussiness.ui.venue.QueueLineManagerActivity;
import com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerActivity;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.ui.venue.mall.AgentGoodsConfirmActivity;
import com.ralnofen.bussiness.ui.venue.mall.ScanOrdersDetailActivity;
import com.ralnofen.bussiness.ui.venue.marketing.BuyGiveAddActivity;
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallAddActivity;
import com.ralnofen.bussiness.ui.venue.marketing.WishingWallDownImgActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.ScheduleSettingActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SubscribeSettingScanActivity;
import com.ralnofen.bussiness.ui.video.PublishActivity;
import com.ralnofen.bussiness.ui.videocourse.retail.RetailSaleLogActivity;
import com.ralnofen.bussiness.ui.videocourse.specialcolumn.VideoSpecialSelectCourseActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatBannerEditActivity;
import com.ralnofen.bussiness.update.AppUpdater;
import com.ralnofen.bussiness.update.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screens of sales, staff, venue, marketing, mall, video and settings that need their callers' extras open as
 * their callers open them.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueSettingsScreensTest extends ScreenHarness {
    @Test
    public void salesStaffAndVenueScreensOpenFromTheirCallers() {
        // A sell-cards card as the rules screen receives it. Price, type and expiry are all
        // strings, and the expiry is split into a count ("12") and a unit description.
        Card4Distribution card = new Card4Distribution();
        card.id = "1"; card.title = "十次卡"; card.type = "2"; card.price = "300"; card.is_taste = "0";
        card.type_title = "次卡"; card.expiry_date = "12"; card.expiry_date_unit_desc = "个月"; card.amount_desc = "10次";
        // GoodsPackage and SMSPackage get the same values because PackBuyConfirmActivity and
        // SMSPackBuyConfirmActivity each take their own model type.
        GoodsPackage gp = new GoodsPackage();
        gp.id = "1"; gp.name = "短信包1000条"; gp.actual_sale_price = "50"; gp.sale_price = "60"; gp.goods_num = "1000";
        SMSPackage sp = new SMSPackage();
        sp.id = "1"; sp.name = "短信包1000条"; sp.actual_sale_price = "50"; sp.sale_price = "60"; sp.goods_num = "1000";
        VenueMenu menu = new VenueMenu();
        // The menu id is an int, unlike the string ids of the other models. can_use is the string
        // "1".
        menu.id = 25; menu.name = "开卡统计"; menu.can_use = "1";
        PackageDetail pkg = new PackageDetail();
        // The write-off code and time are display strings for the verification result screen, not
        // values checked against anything.
        pkg.package_name = "瑜伽体验套餐"; pkg.amount = "99"; pkg.write_off_code = "123456"; pkg.write_off_time_desc = "2026-12-16 10:00";
        VenueDisplay venue = new VenueDisplay();
        // The venue id comes from CurrentVenueManager, so the edit form opens the current venue
        // under the current brand id passed alongside it. Province, city and county each carry a
        // name and an id.
        venue.id = CurrentVenueManager.INSTANCE.getVenueId(); venue.name = "晨光瑜伽天河店"; venue.address = "天河路1号";
        venue.province = "广东省"; venue.province_id = "44"; venue.city = "广州市"; venue.city_id = "4401"; venue.county = "天河区"; venue.county_id = "440106";
        PrivateCourseTeacher coach = new PrivateCourseTeacher();
        // occupied and sign are strings here, for both the coach and the course below.
        coach.id = "1"; coach.name = "林晓"; coach.phone = "13700000000"; coach.occupied = "2"; coach.sign = "1";
        Course course = new Course();
        // The course carries its timing twice: date, start and end as separate strings, and
        // start_time and end_time combined. The int duration of 60 matches the one-hour span from
        // 10:00 to 11:00.
        course.id = "1"; course.schedule_id = "1"; course.name = "流瑜伽"; course.coach = "林晓"; course.course_type = "1";
        course.date = "2026-12-17"; course.start = "10:00"; course.end = "11:00"; course.start_time = "2026-12-17 10:00"; course.end_time = "2026-12-17 11:00";
        course.size = "10"; course.occupied = "2"; course.sign = "1"; course.duration = 60;
        // The first three entries cover the sell-cards area, then SMS packages, staff, statistics,
        // the verification result, registration channels and the venue screens.
        check(s("KillPriceDetailActivity", h -> KillPriceDetailActivity.launchAdd(h)),
                // MakeShareCardActivity saves the poster as a picture and hands over its path
                s("MakeShareCard2ShareActivity", h -> {
                    // The poster is written to the cache directory because the share screen
                    // receives only a file path.
                    File poster = new File(h.getCacheDir(), "card.jpg");
                    // This is a 60 by 80 ARGB bitmap compressed to JPEG at quality 90. The
                    // try-with-resources closes the stream before the path is handed on, so the
                    // file is complete by then.
                    try (FileOutputStream out = new FileOutputStream(poster)) { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); }
                    MakeShareCard2ShareActivity.start(h, poster.getPath(), "1", 1);
                }),
                s("SellCardsRulesSettingActivity", h -> SellCardsRulesSettingActivity.launch(h, card)),
                s("PackBuyConfirmActivity", h -> PackBuyConfirmActivity.start(h, gp)),
                s("SMSPackBuyConfirmActivity", h -> SMSPackBuyConfirmActivity.start(h, sp)),
                s("AddUpdateStaffActivity", h -> AddUpdateStaffActivity.startAdd(h)),
                s("UpdateStaffActivity", h -> UpdateStaffActivity.startUpdate(h, 1, "0", 1)),
                s("CardCreateStatisticsActivity", h -> CardCreateStatisticsActivity.start(h, menu)),
                s("VerificationSuccessActivity", h -> VerificationSuccessActivity.Launcher.start(h, pkg)),
                s("RegistSelectChannelActivity", h -> RegistSelectChannelActivity.start(h, new ArrayList<>(Arrays.asList("朋友介绍", "网络搜索")), 1)),
                s("AddVenueActivity", h -> AddVenueActivity.startEditVenue(h, CurrentVenueManager.INSTANCE.getBrandId(), venue, false, 0)),
                s("CustomDeviceActivity", h -> CustomDeviceActivity.Companion.start(h, new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png")), 1)),
                s("GalleryImagePagerActivity", h -> GalleryImagePagerActivity.startViewImages(h, "相册", new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg")), 0)),
                s("LeagueReserveActivity", h -> {
                    // LeagueReserveActivity is started from a Fragment, so a bare one is added to
                    // the host first. commitNow attaches it synchronously; a fragment that is not
                    // yet attached cannot start an activity.
                    Fragment caller = new Fragment();
                    h.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
                    LeagueReserveActivity.startFromFragment(caller, course, 0);
                }),
                s("LeagueDetailActivity", h -> LeagueDetailActivity.start(h, course, true)),
                s("PrivateClsListActivity", h -> PrivateClsListActivity.start(h, coach, "2026-12-17", "2026-12-31")),
                s("PrivateCourseReservationActivity", h -> PrivateCourseReservationActivity.start(h, "2026-12-17", coach)),
                s("QueueLineManagerActivity", h -> QueueLineManagerActivity.start(h, course, "")),
                s("UploadVenueAlbumActivity", h -> UploadVenueAlbumActivity.startUpload(h, 9, 1)),
                s("JobsManagerActivity", h -> JobsManagerActivity.start(h, "1")));
    }

    /**
     * Covers the mall, the marketing tools, the schedule settings, video publishing and sales, the
     * WeChat banner and the update dialog.
     */
    @Test
    public void marketingMallVideoAndSettingsScreensOpenFromTheirCallers() {
        // Gson maps the snake_case keys onto the nested bean. Only the name and colour are set,
        // and every other field keeps its default.
        GetGoodsMallListResponse.DataBean.ListBean.ExpressGoodsBean goods = new Gson().fromJson(
                "{\"goods_name\":\"瑜伽垫\",\"goods_color\":\"蓝\"}", GetGoodsMallListResponse.DataBean.ListBean.ExpressGoodsBean.class);
        // Parses into data.video, a list of one video. That same list is passed to
        // VideoSpecialSelectCourseActivity below.
        VideoSpecialPreDataResponse videos = new Gson().fromJson(
                "{\"data\":{\"video\":[{\"video_id\":\"1\",\"video_title\":\"入门瑜伽\",\"video_price\":\"9.9\"}]}}", VideoSpecialPreDataResponse.class);
        // NewCoursePlanActivity passes the course's booking rule as JSON
        String reservation = "{\"reservation_type\":\"1\",\"r_before_start_minues\":\"30\",\"rt_option\":{\"time_type\":\"1\","
                + "\"r_before_day\":\"7\",\"r_begin_h\":\"8\",\"r_begin_m\":\"0\",\"r_end_h\":\"22\",\"r_end_m\":\"0\",\"r_before_course\":\"30\"}}";
        // This is the prefix of every UpdateDialog key. "update_content", for example, becomes
        // AppUpdater's fully qualified name followed by ".intent_extra.update_content".
        String extra = AppUpdater.class.getName() + ".intent_extra.";
        // ScheduleSettingActivity receives the reservation rule as a raw JSON string, whose
        // rt_option object nests inside it. PublishActivity gets a path under the cache directory,
        // and no file is written there. UpdateDialog receives its size as the double 12.5, and
        // content lines separated by <br>.
        check(s("AgentGoodsConfirmActivity", h -> AgentGoodsConfirmActivity.Companion.start(h, "1", new ArrayList<>(Arrays.asList(goods)), 1)),
                s("ScanOrdersDetailActivity", h -> ScanOrdersDetailActivity.Companion.start(h, "1", true, 1)),
                s("BuyGiveAddActivity", h -> BuyGiveAddActivity.startAdd(h)),
                s("WishingWallAddActivity", h -> WishingWallAddActivity.startAdd(h)),
                s("WishingWallDownImgActivity", h -> WishingWallDownImgActivity.WishingWallDownImgLauncher.start(h, "1")),
                s("ScheduleSettingActivity", h -> ScheduleSettingActivity.Companion.start(h, 1, "0", reservation)),
                s("SubscribeSettingScanActivity", h -> SubscribeSettingScanActivity.Companion.start(h, 1, "30", "30", 1)),
                s("PublishActivity", h -> PublishActivity.startVideoPublish(h, new File(h.getCacheDir(), "v.mp4").getPath(), 95)),
                s("RetailSaleLogActivity", h -> RetailSaleLogActivity.Launcher.start(h, "1", "1")),
                s("VideoSpecialSelectCourseActivity", h -> VideoSpecialSelectCourseActivity.ActivityLauncher.start(h, "1", videos.data.video, 1)),
                s("WechatBannerEditActivity", h -> WechatBannerEditActivity.start(h, -1)),
                // AppUpdater.startUpdateActivity opens the dialog with the found version
                s("UpdateDialog", h -> h.startActivity(new Intent(h, UpdateDialog.class).putExtra(extra + "update_app_version_name", "2.0.0")
                        .putExtra(extra + "update_content", "修复问题<br>提升速度").putExtra(extra + "update_apksize", 12.5)
                        .putExtra(extra + "pkgname", h.getPackageName()).putExtra(extra + "update_downloadurl", server + "/app.apk"))));
    }
}
