/*
 * Three tests open account, browser, bulletin, card, venue-manager, class, course, picker, act,
 * absence and crop screens through the calls their callers use, each through ScreenHarness.check.
 * Before each test, the harness's logIn registers a user, adds a brand with a venue and picks it.
 * brand() reads that picked venue, so it is called inside the tests and starters. Most models are
 * set field by field, and server response types are parsed from JSON with Gson.
 * VenuesManagerActivity is started by hand with an Intent. The crop screen is started through
 * ImageCropper on a PNG written to disk first.
 */
package com.ralnofen.bussiness;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.CommonPayWaysPayBean;
import com.ralnofen.bussiness.model.CourseListItem;
import com.ralnofen.bussiness.model.ISupCard;
import com.ralnofen.bussiness.model.NoticeItem;
import com.ralnofen.bussiness.model.PayType;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.net.response.ClassesItemBean;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.net.response.card.CardBean;
import com.ralnofen.bussiness.net.response.simple.SimpleCard;
import com.ralnofen.bussiness.ui.account.BrandDetailsActivity;
import com.ralnofen.bussiness.ui.account.RegisterCharcodePasswordActivity;
import com.ralnofen.bussiness.ui.act.ActDetailsActivity;
import com.ralnofen.bussiness.ui.account.ModifyPwdActivity;
import com.ralnofen.bussiness.ui.account.UnderReviewActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.browser.UpdateToastActivity;
import com.ralnofen.bussiness.ui.bulletin.BulletinDetailActivity;
import com.ralnofen.bussiness.ui.card.AddOrModifyExperienceCardActivity;
import com.ralnofen.bussiness.ui.card.AddOrModifyMCardActivity;
import com.ralnofen.bussiness.ui.card.MCardManagerActivity;
import com.ralnofen.bussiness.ui.classes.ClassMemberDetailActivity;
import com.ralnofen.bussiness.ui.classes.ClassScheduleDetailActivity;
import com.ralnofen.bussiness.ui.classes.RefundPayActivity;
import com.ralnofen.bussiness.ui.classes.SearchClassHistoryActivity;
import com.ralnofen.bussiness.ui.classes.SignUpClassActivity;
import com.ralnofen.bussiness.ui.comm.CardListDetailActivity;
import com.ralnofen.bussiness.ui.comm.CommonGivePointsActivity;
import com.ralnofen.bussiness.ui.comm.CommonPayWaysActivity;
import com.ralnofen.bussiness.ui.comm.CommonPointsWayAcitvity;
import com.ralnofen.bussiness.ui.comm.MulSelectCardActivity;
import com.ralnofen.bussiness.ui.coupon.CouponDataActivity;
import com.ralnofen.bussiness.ui.course.ColorActivity;
import com.ralnofen.bussiness.ui.course.CourseDetailActivity;
import com.ralnofen.bussiness.ui.course.CourseIntroduceActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanDetailActivity;
import com.ralnofen.bussiness.ui.device.DeviceDetailActivity;
import com.ralnofen.bussiness.ui.growth.ShareInvitationActivity;
import com.ralnofen.bussiness.ui.home.venuesmanager.MultiVenuesAddOrModifyExprCardActivity;
import com.ralnofen.bussiness.ui.home.venuesmanager.MultiVenuesAddOrModifyVipCardActivity;
import com.ralnofen.bussiness.ui.home.venuesmanager.SuitLessionsActivity;
import com.ralnofen.bussiness.ui.home.venuesmanager.VenuesManagerActivity;
import com.ralnofen.bussiness.ui.live.LiveSaleMainActivity;
import com.ralnofen.bussiness.ui.member.AbsenceLongActivity;
import com.ralnofen.bussiness.ui.statement.CourseFeeStatisticsActivity;
import com.ralnofen.bussiness.utils.crop.ImageCropper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * The account, browser, card, venue-manager, class, course and common picker screens open as
 * their callers open them, as do the register-code, act, absence and crop screens: through the caller's start method, with the extras and model objects it passes.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersCoursesScreensTest extends ScreenHarness {
    /** The brand as the venue list hands it to the brand screens. */
    private static Brand brand() {
        // logIn asserts that getCurrentBrand is non-null, so this read relies on the harness setup
        // having run. Each call builds a fresh Brand, so no two screens share one.
        DBBrand current = CurrentVenueManager.INSTANCE.getCurrentBrand();
        Brand brand = new Brand();
        brand.id = current.getId();
        brand.name = current.getName();
        // is_owner is the string "1", not a boolean.
        brand.is_owner = "1";
        return brand;
    }

    /**
     * This test opens the account, browser, bulletin, card, share, multi-venue card, venue
     * manager, live sale, suit-lessons and course fee screens.
     */
    @Test
    public void accountBrowserAndCardScreensOpenFromTheirCallers() {
        // The notice has only id and title set; BulletinDetailActivity also receives 1 as its
        // second argument.
        NoticeItem notice = new NoticeItem();
        notice.id = "1";
        notice.title = "国庆放假通知";
        // share_url is built from server, so the invitation link points at the backend started in
        // backend().
        ShareContent share = new ShareContent();
        share.id = "1";
        share.share_title = "邀请有礼";
        share.share_url = server + "/share";
        // brand() runs inside each lambda, so it executes when check starts that screen, after
        // logIn, and each screen gets its own Brand.
        check(s("BrandDetailsActivity", h -> BrandDetailsActivity.start(h, brand())),
                s("ModifyPwdActivity", h -> ModifyPwdActivity.startWithAction(h, "13700000000", null, ModifyPwdActivity.ACTION_CHANGE_PASSWORD)),
                s("UnderReviewActivity", h -> UnderReviewActivity.UnderReviewLauncher.launch(h, brand().id, false)),
                s("CommonBrowserActivity", h -> CommonBrowserActivity.startBrowserWithTitle(h, server + "/help", "帮助")),
                s("UpdateToastActivity", h -> UpdateToastActivity.Companion.start(h, server + "/update")),
                s("BulletinDetailActivity", h -> BulletinDetailActivity.start(h, notice, 1)),
                s("AddOrModifyExperienceCardActivity", h -> AddOrModifyExperienceCardActivity.startForAdd(h, 1)),
                s("AddOrModifyMCardActivity", h -> AddOrModifyMCardActivity.launchForAdd(h, 1)),
                s("MCardManagerActivity", h -> MCardManagerActivity.launch(h, "会员卡管理")),
                s("ShareInvitationActivity", h -> ShareInvitationActivity.start(h, share)),
                s("MultiVenuesAddOrModifyExprCardActivity", h -> MultiVenuesAddOrModifyExprCardActivity.startAddCard(h, brand(), 1)),
                s("MultiVenuesAddOrModifyVipCardActivity", h -> MultiVenuesAddOrModifyVipCardActivity.startAddActivity(h, brand(), 1)),
                // VenueListFragment builds this Intent and starts it from itself
                s("VenuesManagerActivity", h -> {
                    // The key "brand" must match the one the caller uses, because this Intent
                    // copies the caller's by hand instead of going through a launcher.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("brand", brand());
                    // The host records this startActivityForResult like any launcher call, so
                    // check's getNextStartedActivity finds the Intent.
                    h.startActivityForResult(new Intent(h, VenuesManagerActivity.class).putExtras(bundle), 1);
                }),
                s("LiveSaleMainActivity", h -> LiveSaleMainActivity.Companion.start(h, "1")),
                // the card form hands over the venues picked for the card, as the server listed them
                s("SuitLessionsActivity", h -> SuitLessionsActivity.start(h, "", "1", new ArrayList<>(Arrays.asList(new Gson().fromJson(
                        "{\"venue_id\":\"1\",\"venue_name\":\"晨光瑜伽天河店\",\"courses\":[]}", PreGetVenuesCanUseResponse.DataBean.class))), "十次卡", 1)),
                s("CourseFeeStatisticsActivity", h -> CourseFeeStatisticsActivity.start(h, menu(214, "课时费统计"))));
    }

    /** A venue menu item as the venue tab hands it to VenueMenuDispatcher. */
    private static VenueMenu menu(int id, String name) {
        // Each call builds a new VenueMenu holding only an id and a name.
        VenueMenu menu = new VenueMenu();
        menu.id = id;
        menu.name = name;
        return menu;
    }

    /**
     * This test opens the class, card list, points, pay-ways, card picker, coupon, color, course
     * plan and device screens.
     */
    @Test
    public void classCourseAndPickerScreensOpenFromTheirCallers() {
        // A single pay type is wrapped in a list for RefundPayActivity, which also takes 1 as its
        // first number.
        PayType pay = new PayType();
        pay.id = "1";
        pay.title = "现金";
        // A sold card with only a title and a card number goes, as a one-element list, to
        // CardListDetailActivity.
        CardBean sold = new CardBean();
        sold.card_title = "十次卡";
        sold.card_no = "C0001";
        // This SimpleCard is the only choice offered in MulSelectCardActivity; its price is a
        // string.
        SimpleCard card = new SimpleCard();
        card.id = "1";
        card.title = "十次卡";
        card.price = "100";
        CourseListItem course = new CourseListItem();
        course.id = "1";
        course.name = "流瑜伽";
        // Gson maps each JSON key to the field of that name. class_hours, class_size and price are
        // quoted strings, while member_can_bb is the bare number 1.
        ClassesItemBean item = new Gson().fromJson("{\"id\":\"1\",\"class_name\":\"周一晨练班\",\"class_hours\":\"10\",\"class_size\":\"20\",\"price\":\"1000\",\"status\":\"1\",\"member_can_bb\":1}", ClassesItemBean.class);
        // CommonPayWaysActivity gets three empty lists plus one PAY_TYPE_WECHAT bean of "99.00".
        // MulSelectCardActivity gets null as its second argument and -1 as its last.
        check(s("ClassMemberDetailActivity", h -> ClassMemberDetailActivity.Navigator.start(h, "1")),
                s("ClassScheduleDetailActivity", h -> ClassScheduleDetailActivity.Companion.start(h, "1")),
                s("RefundPayActivity", h -> RefundPayActivity.Launcher.start(h, 1, new ArrayList<>(Arrays.asList(pay)))),
                s("SearchClassHistoryActivity", h -> SearchClassHistoryActivity.Launcher.start(h, "1", false)),
                s("SignUpClassActivity", h -> SignUpClassActivity.Companion.start(h, 2, item)),
                s("CardListDetailActivity", h -> CardListDetailActivity.Launcher.start(h, new ArrayList<>(Arrays.asList(sold)))),
                s("CommonGivePointsActivity", h -> CommonGivePointsActivity.Companion.startForResultFromActivity(h, "0", 1)),
                s("CommonPayWaysActivity", h -> CommonPayWaysActivity.Companion.launch(h, new ArrayList<ISupCard>(), new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(new CommonPayWaysPayBean(CommonPayWaysActivity.PAY_TYPE_WECHAT, "99.00"))), 1)),
                s("CommonPointsWayAcitvity", h -> CommonPointsWayAcitvity.Launcher.startForResult(h, "1", 1)),
                s("MulSelectCardActivity", h -> MulSelectCardActivity.Companion.startSelectForResult(h, null, new ArrayList<>(Arrays.asList(card)), 1, "选择活动商品", -1)),
                s("CouponDataActivity", h -> CouponDataActivity.Launcher.start(h, "1")),
                s("ColorActivity", h -> ColorActivity.start(h, new String[]{"#FF6A6A", "#FFA54F", "#7CCD7C"})),
                s("CourseDetailActivity", h -> CourseDetailActivity.start(h, course, 1)),
                s("CourseIntroduceActivity", h -> CourseIntroduceActivity.Companion.start(h, "适合初学者的流瑜伽课程", 1)),
                s("CoursePlanDetailActivity", h -> CoursePlanDetailActivity.Launcher.start(h, "1", 0, false)),
                s("DeviceDetailActivity", h -> DeviceDetailActivity.Starter.start(h, "1")));
    }

    /**
     * This test opens the registration-code, act details, absence and crop screens. The crop
     * screen needs a real image on disk, so this test writes one first.
     */
    @Test
    public void accountActAbsenceAndCropScreensOpenFromTheirCallers() throws Exception {
        // AddMemberActivity crops a picture it has on file into a file of its own
        File dir = Files.createTempDirectory("crop").toFile(), photo = new File(dir, "photo.png");
        // A new BufferedImage is all zero pixels, so ImageIO writes a 64 by 48 black RGB PNG. The
        // source Uri then names a file that exists, while crop.jpg in the same directory does not
        // exist yet.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The phone is 138 followed by the last eight digits of the millisecond clock, zero
        // padded: at 1700000012345 ms it is 13800012345. Runs give different numbers unless they
        // fall a multiple of 100000000 ms apart. The 138 prefix never equals logIn's 137.
        check(s("RegisterCharcodePasswordActivity", h -> RegisterCharcodePasswordActivity.start(h, "action_register",
                        String.format("138%08d", System.currentTimeMillis() % 100000000L), 1)),
                // FeedBannerAdapter passes the banner's redirect value and url
                s("ActDetailsActivity", h -> ActDetailsActivity.start(h, "1", "", server + "/act/1")),
                s("AbsenceLongActivity", h -> AbsenceLongActivity.start(h, "1", "2026-01-01", "2026-12-31", false)),
                s("CropImageActivity", h -> ImageCropper.of(Uri.fromFile(photo), Uri.parse("file://" + new File(dir, "crop.jpg")))
                        .asSquare().withMaxSize(640, 640).start(h)));
    }
}
