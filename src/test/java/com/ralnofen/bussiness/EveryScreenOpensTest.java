package com.ralnofen.bussiness;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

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
 * Issue 10: every screen of the manifest shows its layout, with no view missing or of another type. Screens that read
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
            "VideoSpecialSelectCourseActivity", "WechatBannerEditActivity", "UpdateDialog"));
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

    @Test
    public void everyOtherScreenShowsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Screen> screens = new ArrayList<>();
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            String name = a.name.substring(a.name.lastIndexOf('.') + 1);
            if (FROM_CALLERS.contains(name) || NOT_ON_THE_HOST.contains(name) || NO_LAYOUT.contains(name)) continue;
            screens.add(s(name, h -> h.startActivity(new Intent().setClassName(h, a.name))));
        }
        check(screens.toArray(new Screen[0]));
    }
}
