/*
 * Opens activities one at a time through ScreenHarness's check, each from a lambda that starts it
 * from the host it is handed. everyOtherScreenShowsItsLayout reads every activity the package
 * declares and starts each with a bare Intent naming only its class, leaving out any whose simple
 * name is in one of the four sets. theScreensNothingStartsOpen opens the six activities of
 * NOTHING_STARTS and three fragments, with extras built by hand. The sets match the simple name
 * only, so a listed name is skipped in whichever package it is declared.
 */
package com.ralnofen.bussiness;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ralnofen.bussiness.model.LessCategory;
import com.ralnofen.bussiness.model.ReservationCourse;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity;
import com.ralnofen.bussiness.ui.lesson.LiveListFragment;
import com.ralnofen.bussiness.ui.lesson.VideoOriginalFragment;
import com.ralnofen.bussiness.ui.live.LiveDetailActivity;
import com.ralnofen.bussiness.ui.live.LiveEditActivity;
import com.ralnofen.bussiness.ui.live.LivePublishActivity;
import com.ralnofen.bussiness.ui.live.LivePublishSucActivity;
import com.ralnofen.bussiness.ui.venue.CourseListFragment;
import com.ralnofen.bussiness.ui.venue.ReservationCourseListActivity;
import com.ralnofen.bussiness.ui.venue.ReservationMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every screen of the manifest shows its layout, with no view missing or of another type. Screens that read
 * their callers' extras are opened from those callers by ScreensOpenTest and the *ScreensTest classes; this opens the rest
 * as the launcher, a menu or a plain Intent opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenOpensTest extends ScreenHarness {
    /** Opened from their callers, with the extras those pass. */
    static final Set<String> FROM_CALLERS = new HashSet<>(Arrays.asList(
            "RegisterCharcodePasswordActivity", "ActDetailsActivity", "AbsenceLongActivity", "CropImageActivity",
            "ContinueCardActivity", "UpdateCardActivity", "SuitLessionsActivity", "CourseFeeStatisticsActivity",
            "BrandDetailsActivity", "ModifyPwdActivity", "UnderReviewActivity", "CommonBrowserActivity",
            "UpdateToastActivity", "BulletinDetailActivity", "AddOrModifyExperienceCardActivity",
            "AddOrModifyMCardActivity", "MCardManagerActivity", "ClassMemberDetailActivity",
            "ClassScheduleDetailActivity", "RefundPayActivity", "SearchClassHistoryActivity", "SignUpClassActivity",
            "CardListDetailActivity", "CommonGivePointsActivity", "CommonPayWaysActivity", "CommonPointsWayAcitvity",
            "MulSelectCardActivity", "SingleFragmentActivity", "CouponDataActivity", "ColorActivity",
            "CourseDetailActivity", "CourseIntroduceActivity", "CoursePlanDetailActivity", "TimetablesActivity",
            "OrderQueueListActivity", "ClassMemberActionActivity", "DeviceDetailActivity", "ShareInvitationActivity",
            "MultiVenuesAddOrModifyExprCardActivity", "MultiVenuesAddOrModifyVipCardActivity", "VenuesManagerActivity",
            "LiveSaleMainActivity", "PlaybackActivity", "KeywordListActivity", "AddVisitorActivity",
            "CardDetailActivity", "FamilyMemberInfoActivity", "FamilyMemberListActivity", "MCardEditActivity",
            "VisitorDetailsActiviy", "MiniPogramBannerAddOrEditActivity", "MiniProgramUploadVideoActivity",
            "MultiLessionDataActivity", "MultiLessionFilterActivity", "MutilVenuesSaleCardDataActivity",
            "MutilVenuesSaleCardDataFilterActivity", "VipCardNameManagerActivity", "AddPersonalReserveActivity",
            "EditPosterActivity", "CashierActivity", "CollectionStatisticsDetailActivity", "SendCardSuccessActivity",
            "PreviewVideoActivity", "ReminderCardListActivity", "ReminderMemberActivity",
            "AddEditPreviewGroupSaleSettingActivity", "AddEditScekillSettingActivity", "DistributionDetailActivity",
            "FissionDistributionCardsRulesSettingActivity", "FissionDistributionDetailActivity",
            "GroupSaleOrderDetailsActivity", "GroupSaleSettingResultActivity", "GroupSaleSharePreActivity",
            "KillPriceDetailActivity", "MakeShareCard2ShareActivity", "SellCardsRulesSettingActivity",
            "PackBuyConfirmActivity", "SMSPackBuyConfirmActivity", "AddUpdateStaffActivity", "UpdateStaffActivity",
            "CardCreateStatisticsActivity", "VerificationSuccessActivity", "RegistSelectChannelActivity",
            "AddVenueActivity", "CustomDeviceActivity", "GalleryImagePagerActivity", "LeagueReserveActivity",
            "PrivateClsListActivity", "PrivateCourseReservationActivity", "QueueLineManagerActivity",
            "UploadVenueAlbumActivity", "JobsManagerActivity", "LeagueDetailActivity", "AgentGoodsConfirmActivity",
            "ScanOrdersDetailActivity", "BuyGiveAddActivity", "WishingWallAddActivity", "WishingWallDownImgActivity",
            "ScheduleSettingActivity", "SubscribeSettingScanActivity", "PublishActivity", "RetailSaleLogActivity",
            "VideoSpecialSelectCourseActivity", "WechatBannerEditActivity", "UpdateDialog", "CreateVenueV2Activity",
            "EditVenueV2Activity"));
    /**
     * These load native libraries that the JVM host does not have: the Tencent map engine, and the players' own
     * key library (jni/NdkJniUtils). WXEntryActivity and WXPayEntryActivity only hand WeChat's answer on and close.
     */
    static final Set<String> NOT_ON_THE_HOST = new HashSet<>(Arrays.asList("ChooseLocationActivity", "SelectLocationActivity",
            "LearnPlayerActivity", "PlayerActivity", "WXEntryActivity", "WXPayEntryActivity"));
    /**
     * No layout of their own: MemberInfoActiviy only holds the static calls that open MemberDetailActivity,
     * MemberSearchActivity is an empty shell, and BaseImageSelectorActivity is the base of screens that set theirs.
     */
    static final Set<String> NO_LAYOUT = new HashSet<>(Arrays.asList("MemberInfoActiviy", "MemberSearchActivity", "BaseImageSelectorActivity"));
    /**
     * Nothing in the app starts these (the live package, the reservation screens); they read the extras their own start
     * methods or their senders in the package put in, and are opened with them in theScreensNothingStartsOpen.
     */
    static final Set<String> NOTHING_STARTS = new HashSet<>(Arrays.asList("LiveDetailActivity", "LiveEditActivity",
            "LivePublishActivity", "LivePublishSucActivity", "ReservationCourseListActivity", "ReservationMemberActivity"));

    @Test
    public void everyOtherScreenShowsItsLayout() throws Exception {
        // The package name and package manager come from the application Robolectric created for
        // this test.
        Application app = RuntimeEnvironment.getApplication();
        List<Screen> screens = new ArrayList<>();
        // GET_ACTIVITIES is what fills the activities array of the returned PackageInfo; without
        // that flag the array is null and this loop would throw.
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Text after the last dot: com.ralnofen.bussiness.ui.account.LoginActivity gives
            // LoginActivity; a name with no dot is kept whole, since lastIndexOf returns -1 and
            // the substring starts at 0.
            String name = a.name.substring(a.name.lastIndexOf('.') + 1);
            // A screen in any of the four sets is opened by another test or not at all, so it is
            // left out here.
            if (FROM_CALLERS.contains(name) || NOT_ON_THE_HOST.contains(name) || NO_LAYOUT.contains(name) || NOTHING_STARTS.contains(name)) continue;
            // The lambda captures the full class name and starts it from the host h with no action
            // and no extras, as a menu entry or plain Intent would.
            screens.add(s(name, h -> h.startActivity(new Intent().setClassName(h, a.name))));
        }
        // All remaining screens go to check in a single call.
        check(screens.toArray(new Screen[0]));
    }

    /**
     * These screens and fragments need extras that no caller in the app supplies, so each gets a
     * value built here.
     */
    @Test
    public void theScreensNothingStartsOpen() throws Exception {
        // Filled as ReservationMemberActivity.start receives it below: one course with a one-hour
        // slot on a single day.
        ReservationCourse course = new ReservationCourse();
        course.course_id = 1;
        course.course_name = "流瑜伽";
        course.course_type = 1;
        course.start = "10:00";
        // start_time and end_time use the yyyy-MM-dd HH:mm form, while start holds the time alone.
        course.start_time = "2026-12-16 10:00";
        course.end_time = "2026-12-16 11:00";
        course.size = 20;
        // LiveListFragment reads its position and this category through the two argument keys it
        // defines.
        LessCategory category = new LessCategory();
        category.id = 1;
        Bundle live = new Bundle();
        live.putInt(LiveListFragment.ARG_POS, 0);
        live.putParcelable(LiveListFragment.ARG_CATEGORY, category);
        // VideoOriginalFragment gets only a category_id.
        Bundle video = new Bundle();
        video.putInt("category_id", 1);
        // CourseListFragment gets only the mine flag, set to 1.
        Bundle courses = new Bundle();
        courses.putInt("mine", 1);
        // ReservationCourseListActivity.start takes a VenueMenu; only its name is set.
        VenueMenu menu = new VenueMenu();
        menu.name = "预约记录";
        // Each s entry names an activity and starts it with the extras it reads, using the key
        // getters that its Kotlin companion or REQUEST_CODE exposes; each f entry opens a fragment
        // class inside SingleFragmentActivity with a title, the fragment's class name and its
        // Bundle. The share URL of LivePublishSucActivity is built on the harness's server field.
        check(s("LiveDetailActivity", h -> h.startActivity(new Intent(h, LiveDetailActivity.class)
                        .putExtra(LiveDetailActivity.REQUEST_CODE.getKEY_LIVE_ID(), "1"))),
                s("LiveEditActivity", h -> h.startActivity(new Intent(h, LiveEditActivity.class)
                        .putExtra(LiveEditActivity.Companion.getLiveIdKey(), "1"))),
                s("ReservationCourseListActivity", h -> ReservationCourseListActivity.start(h, menu)),
                s("LivePublishActivity", h -> LivePublishActivity.Companion.start(h, "1", "瑜伽直播", "", "", "0", "1700000000",
                        "2026-12-16 10:00 - 2026-12-16 11:00", "林晓")),
                s("LivePublishSucActivity", h -> h.startActivity(new Intent(h, LivePublishSucActivity.class)
                        .putExtra(LivePublishSucActivity.Companion.getTitleKey(), "瑜伽直播")
                        .putExtra(LivePublishSucActivity.Companion.getMessageKey(), "")
                        .putExtra(LivePublishSucActivity.Companion.getCoverKey(), "")
                        .putExtra(LivePublishSucActivity.Companion.getShareUrlKey(), server + "/live/1"))),
                s("ReservationMemberActivity", h -> ReservationMemberActivity.start(h, course, "12月16日 ")),
                // No screen holds these fragments; SingleFragmentActivity hosts any fragment by its name.
                f(LiveListFragment.class, h -> SingleFragmentActivity.Companion.launchWithBundle(h, "直播", LiveListFragment.class.getName(), live)),
                f(VideoOriginalFragment.class, h -> SingleFragmentActivity.Companion.launchWithBundle(h, "视频", VideoOriginalFragment.class.getName(), video)),
                f(CourseListFragment.class, h -> SingleFragmentActivity.Companion.launchWithBundle(h, "课程", CourseListFragment.class.getName(), courses)));
    }
}
