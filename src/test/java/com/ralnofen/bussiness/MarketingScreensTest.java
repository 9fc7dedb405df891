/*
 * Builds the model objects that member, reminder, multi-venue, cashier, video, poster, group-sale
 * and distribution screens receive from their callers, then hands each screen's launcher call to
 * the inherited check. check starts each one from a bare host activity and collects every screen
 * that finishes, shows no layout or throws. The login, venue pick and backend come from
 * ScreenHarness's setup. The brand id and the server URLs are therefore read from that shared
 * state, not fixed here. Each model is filled field by field before any launcher runs.
 */
package com.ralnofen.bussiness;

import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.CardFissionDistribution;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.model.PersonalCourse;
import com.ralnofen.bussiness.model.PosterModel;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.model.VisitorModel;
import com.ralnofen.bussiness.net.response.user.CardFamilyMember;
import com.ralnofen.bussiness.net.response.user.FamilyMemberDetail;
import com.ralnofen.bussiness.ui.live.PlaybackActivity;
import com.ralnofen.bussiness.ui.location.KeywordListActivity;
import com.ralnofen.bussiness.ui.member.AddVisitorActivity;
import com.ralnofen.bussiness.ui.member.CardDetailActivity;
import com.ralnofen.bussiness.ui.member.FamilyMemberInfoActivity;
import com.ralnofen.bussiness.ui.member.FamilyMemberListActivity;
import com.ralnofen.bussiness.ui.member.MCardEditActivity;
import com.ralnofen.bussiness.ui.member.VisitorDetailsActiviy;
import com.ralnofen.bussiness.ui.miniprogram.MiniPogramBannerAddOrEditActivity;
import com.ralnofen.bussiness.ui.miniprogram.MiniProgramUploadVideoActivity;
import com.ralnofen.bussiness.ui.multivenues.MultiLessionDataActivity;
import com.ralnofen.bussiness.ui.multivenues.MultiLessionFilterActivity;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesSaleCardDataActivity;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesSaleCardDataFilterActivity;
import com.ralnofen.bussiness.ui.multivenues.VipCardNameManagerActivity;
import com.ralnofen.bussiness.ui.personaltraining.AddPersonalReserveActivity;
import com.ralnofen.bussiness.ui.poster.EditPosterActivity;
import com.ralnofen.bussiness.ui.printticket.CashierActivity;
import com.ralnofen.bussiness.ui.printticket.CollectionStatisticsDetailActivity;
import com.ralnofen.bussiness.ui.printticket.SendCardSuccessActivity;
import com.ralnofen.bussiness.ui.recorder.PreviewVideoActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderCardListActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderMemberActivity;
import com.ralnofen.bussiness.ui.sellcards.AddEditPreviewGroupSaleSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.AddEditScekillSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.DistributionDetailActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionCardsRulesSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionDetailActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleOrderDetailsActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSettingResultActivity;
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSharePreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Member, visitor, reminder, multi-venue, cashier, mini-program, poster, group-sale, seckill and distribution
 * screens open as their callers open them, with the extras those callers pass.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingScreensTest extends ScreenHarness {
    /**
     * A single test covers the whole group, because check gathers failures and asserts once at the
     * end, so one run lists every screen that does not open.
     */
    @Test
    public void memberVenueAndMarketingScreensOpenFromTheirCallers() throws Exception {
        // This one card object goes to the card detail, family member list and card edit
        // launchers. check runs the starters in order on the same instance, so all three screens
        // see the same fields.
        MCard card = new MCard();
        card.id = 1;
        card.title = "体验卡";
        card.type = MCard.TYPE_TIMES;
        card.deadline = "2027-12-16";
        card.is_taste = 1;
        // The visitor is paired with the card for CardDetailActivity.startMember; in_venue is set
        // as a string, not a number.
        VisitorModel visitor = new VisitorModel();
        visitor.id = 1;
        visitor.name = "林晓";
        visitor.phone = "13700000000";
        visitor.in_venue = "1";
        // FamilyMemberDetail and CardFamilyMember are separate types with the same id, name and
        // relation fields; the info screen takes the detail, and the list screen takes the other.
        FamilyMemberDetail detail = new FamilyMemberDetail();
        detail.id = "1";
        detail.name = "林小晓";
        detail.relation_name = "女儿";
        // Arrays.asList gives a fixed-size list, so the family member is copied into a new
        // ArrayList before it reaches the list launcher.
        CardFamilyMember family = new CardFamilyMember();
        family.id = "1";
        family.name = "林小晓";
        family.relation_name = "女儿";
        // The reservation screen gets a fully filled schedule with course, coach, date, start and
        // end, and null as its second argument.
        PersonalCourse course = new PersonalCourse();
        course.schedule_id = "1";
        course.course_id = "1";
        course.course_name = "私教课";
        course.coach_id = "1";
        course.coach_name = "周教练";
        course.date = "2026-12-16";
        course.start = "09:00";
        course.end = "10:00";
        // The two reminders differ only in type, and each is sent with the
        // VenueConstants.ReminderType its own screen is called with.
        Reminder expire = new Reminder();
        expire.type = 1;
        expire.status = 1;
        Reminder birthday = new Reminder();
        birthday.type = 2;
        birthday.status = 1;
        // The brand id comes from CurrentVenueManager, which logIn filled by picking the venue, so
        // the multi-venue screens ask about the brand the test user created there.
        Brand brand = new Brand();
        brand.id = CurrentVenueManager.INSTANCE.getBrandId();
        brand.name = "晨光瑜伽";
        // The poster is an IN_ACTIVITY poster with an activity code and a venue name;
        // EditPosterActivity also gets an id string and the int 1.
        PosterModel poster = new PosterModel();
        poster.setPoster_type(PosterModel.POSTER_TYPE.IN_ACTIVITY);
        poster.setActivityCode("inactivity");
        poster.setVenueName("晨光瑜伽天河店");
        // The same settlement record is reused for both the distribution detail and the fission
        // distribution detail screens.
        SaleSettlementData settlement = new SaleSettlementData();
        settlement.saler_id = "1";
        settlement.saler_name = "林晓";
        settlement.total_money = "100";
        settlement.wait_settlement_money = "0";
        // Every fission field is a string, numbers included; amount_desc and expiry_date_unit_desc
        // carry display text next to the raw amount and expiry_date values.
        CardFissionDistribution fission = new CardFissionDistribution();
        fission.id = "1";
        fission.type = "1";
        fission.title = "十次卡";
        fission.price = "100";
        fission.amount = "10";
        fission.amount_desc = "10次";
        fission.expiry_date = "12";
        fission.expiry_date_unit_desc = "个月";
        fission.is_taste = "0";
        // createTempFile makes an empty file, so PreviewVideoActivity is given a path that exists
        // on disk rather than a playable video.
        File video = File.createTempFile("video", ".mp4");
        // Each s pairs the name used in failure messages and in -Dscreens.only with the launcher
        // call its caller makes. URLs built from server point the playback, group-sale and share
        // screens at the backend started in backend(). Both mini-program launchers get -1 and
        // false.
        check(s("KeywordListActivity", h -> KeywordListActivity.Companion.start(h, "广州市", 1)),
                s("AddVisitorActivity", h -> AddVisitorActivity.startAdd(h)),
                s("CardDetailActivity", h -> CardDetailActivity.startMember(h, card, visitor)),
                s("FamilyMemberInfoActivity", h -> FamilyMemberInfoActivity.Launcher.start(h, detail)),
                s("FamilyMemberListActivity", h -> FamilyMemberListActivity.Launcher.start(h, card, new ArrayList<>(Arrays.asList(family)))),
                s("MCardEditActivity", h -> MCardEditActivity.start(h, card)),
                s("VisitorDetailsActiviy", h -> VisitorDetailsActiviy.start(h, "1")),
                s("AddPersonalReserveActivity", h -> AddPersonalReserveActivity.launch(h, course, null)),
                s("ReminderCardListActivity", h -> ReminderCardListActivity.startWithReminder(h, expire, VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE)),
                s("ReminderMemberActivity", h -> ReminderMemberActivity.start(h, birthday, VenueConstants.ReminderType.MEMBER_BIRTHDAY)),
                s("MultiLessionDataActivity", h -> MultiLessionDataActivity.start(h, brand)),
                s("MultiLessionFilterActivity", h -> MultiLessionFilterActivity.start(h, brand, new CourseFeeStatFilterData(), 1)),
                s("MutilVenuesSaleCardDataActivity", h -> MutilVenuesSaleCardDataActivity.start(h, brand)),
                s("MutilVenuesSaleCardDataFilterActivity", h -> MutilVenuesSaleCardDataFilterActivity.start(h, brand, new MutilVenuesSaleCardStatFilterData(), 1)),
                s("VipCardNameManagerActivity", h -> VipCardNameManagerActivity.start(h, brand)),
                s("CashierActivity", h -> CashierActivity.launch(h, "F1", "100", "0", 1)),
                s("CollectionStatisticsDetailActivity", h -> CollectionStatisticsDetailActivity.Companion.launch(h, "F1")),
                s("SendCardSuccessActivity", h -> SendCardSuccessActivity.Companion.start(h, "F1", "1", 1)),
                s("PlaybackActivity", h -> PlaybackActivity.startPlayback(h, server + "/video.mp4", "瑜伽入门")),
                s("PreviewVideoActivity", h -> PreviewVideoActivity.launch(h, video.getPath(), 10)),
                s("MiniPogramBannerAddOrEditActivity", h -> MiniPogramBannerAddOrEditActivity.Companion.launch(h, -1, false)),
                s("MiniProgramUploadVideoActivity", h -> MiniProgramUploadVideoActivity.Companion.launch(h, -1, false)),
                s("EditPosterActivity", h -> EditPosterActivity.launch(h, poster, "poster_1", 1)),
                s("AddEditPreviewGroupSaleSettingActivity", h -> AddEditPreviewGroupSaleSettingActivity.startAdd(h)),
                s("AddEditScekillSettingActivity", h -> AddEditScekillSettingActivity.startView(h, "1", "1")),
                s("GroupSaleOrderDetailsActivity", h -> GroupSaleOrderDetailsActivity.launch(h, "1", "三人团", 1, "1")),
                s("GroupSaleSettingResultActivity", h -> GroupSaleSettingResultActivity.startGroupSale(h, 1, server + "/preview", "2026-12-16 - 2026-12-31",
                        "十次卡", new ArrayList<>(), "三人团", "1", "", 1)),
                s("GroupSaleSharePreActivity", h -> GroupSaleSharePreActivity.start(h, "from_group_sale", server + "/share", "1", "三人团", "", 1)),
                s("DistributionDetailActivity", h -> DistributionDetailActivity.start(h, settlement, "1")),
                s("FissionDistributionDetailActivity", h -> FissionDistributionDetailActivity.start(h, settlement, "1")),
                s("FissionDistributionCardsRulesSettingActivity", h -> FissionDistributionCardsRulesSettingActivity.start(h, fission)));
    }
}
