/*
 * Routes a tapped menu entry, identified by its numeric id, to the screen that serves it. Most
 * routes first ask PermissionManager whether the user holds a given action on that menu id, and
 * show a "no permission" toast and stop if not. Venue menus go through onMenuClick, which opens a
 * sub-menu screen when the entry has children and otherwise switches on the id. Brand-level menus
 * go through onBrandMenuClick, which passes the chosen Brand on to the target screen. Callers
 * share one instance from getInstance, whose miniProgramEnabled flag decides how one menu behaves.
 */
package com.ralnofen.bussiness.ui.venue;

import com.ralnofen.bussiness.ui.tiktok.TiktokMainActivity;
import android.content.Context;
import android.content.Intent;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.PosterModel;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.model.contract.ContractParam;
import com.ralnofen.bussiness.net.response.contract.ContractChargeActivity;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.body.BodySettingMainActivity;
import com.ralnofen.bussiness.ui.body.BodyTestMainActivity;
import com.ralnofen.bussiness.ui.bonuspoint.BonusPointSettingActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.bulletin.BulletinBoardsActivity;
import com.ralnofen.bussiness.ui.card.MCardManagerActivity;
import com.ralnofen.bussiness.ui.classes.ClassCourseStatisticsActivity;
import com.ralnofen.bussiness.ui.classes.ClassManageActivity;
import com.ralnofen.bussiness.ui.classes.ClassMemberListActivity;
import com.ralnofen.bussiness.ui.classes.ClassScheduleActivity;
import com.ralnofen.bussiness.ui.classes.ClassSignMainActivity;
import com.ralnofen.bussiness.ui.classroom.ClassroomListActivity;
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity;
import com.ralnofen.bussiness.ui.contract.CertificationMainFragment;
import com.ralnofen.bussiness.ui.contract.ContractListActivity;
import com.ralnofen.bussiness.ui.contract.LicenseManagerActivity;
import com.ralnofen.bussiness.ui.contract.StartContractFragment;
import com.ralnofen.bussiness.ui.contract.TemplateListActivity;
import com.ralnofen.bussiness.ui.coupon.CouponListActivtiy;
import com.ralnofen.bussiness.ui.course.CourseListActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanActivity;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;
import com.ralnofen.bussiness.ui.data.BalanceSheetActivity;
import com.ralnofen.bussiness.ui.data.BrandCardCostStatisticsActivity;
import com.ralnofen.bussiness.ui.data.BrandIncomeStatisticsActivity;
import com.ralnofen.bussiness.ui.data.CardAnalysisActivity;
import com.ralnofen.bussiness.ui.data.CardCostStatisticsActivity;
import com.ralnofen.bussiness.ui.data.CardSaleStatisticsActivity;
import com.ralnofen.bussiness.ui.data.CoachAnalysisActivity;
import com.ralnofen.bussiness.ui.data.CourseAnalysisActivity;
import com.ralnofen.bussiness.ui.data.DataOverviewActivity;
import com.ralnofen.bussiness.ui.data.IncomeStatisticsActivity;
import com.ralnofen.bussiness.ui.data.MemberAnalysisActivity;
import com.ralnofen.bussiness.ui.device.DeviceMangerActivity;
import com.ralnofen.bussiness.ui.eventregist.MySaleEventRegistDataListActivity;
import com.ralnofen.bussiness.ui.eventregist.SaleEventRegistListActivity;
import com.ralnofen.bussiness.ui.leave.LeaveMainActivity;
import com.ralnofen.bussiness.ui.leave.LeaveSettingActivity;
import com.ralnofen.bussiness.ui.member.MemberActivity;
import com.ralnofen.bussiness.ui.member.MemberCardsActivity;
import com.ralnofen.bussiness.ui.member.VisitorListActivity;
import com.ralnofen.bussiness.ui.miniprogram.ExperienceLessionManagerActivity;
import com.ralnofen.bussiness.ui.miniv2.MiniV2SettingActivity;
import com.ralnofen.bussiness.ui.multivenues.MultiBonusPointSettingActivity;
import com.ralnofen.bussiness.ui.multivenues.MultiLessionDataActivity;
import com.ralnofen.bussiness.ui.multivenues.VipCardNameManagerActivity;
import com.ralnofen.bussiness.ui.my.InvestmentCalculatorActivity;
import com.ralnofen.bussiness.ui.personaltraining.PersonalCoursePlanActivity;
import com.ralnofen.bussiness.ui.poster.ChoosePosterActivity;
import com.ralnofen.bussiness.ui.printticket.CollectionStatisticsActivity;
import com.ralnofen.bussiness.ui.promotion.PromotionListActivity;
import com.ralnofen.bussiness.ui.reminder.ReminderActivity;
import com.ralnofen.bussiness.ui.sellcards.DistributionListActivity;
import com.ralnofen.bussiness.ui.sellcards.DistributionSettlingActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionCardsSettingActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionListActivity;
import com.ralnofen.bussiness.ui.sellcards.FissionDistributionSettleDetailsActivity;
import com.ralnofen.bussiness.ui.sellcards.MyDistributionIncomesActivity;
import com.ralnofen.bussiness.ui.sellcards.SellCardsSettingActivity;
import com.ralnofen.bussiness.ui.sms.SmsSettingsActivity;
import com.ralnofen.bussiness.ui.staff.StaffListActivity;
import com.ralnofen.bussiness.ui.statement.BusinessStatActivity;
import com.ralnofen.bussiness.ui.statement.CardCreateStatisticsActivity;
import com.ralnofen.bussiness.ui.statement.ConsumeCardStatActivity;
import com.ralnofen.bussiness.ui.statement.CourseFeeStatisticsActivity;
import com.ralnofen.bussiness.ui.statement.LessonEvaluationStatActivity;
import com.ralnofen.bussiness.ui.venue.example.ExampleListActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerActivity;
import com.ralnofen.bussiness.ui.venue.lotterydraw.LotteryDrawListActivity;
import com.ralnofen.bussiness.ui.venue.mall.AgentGoodsListActivity;
import com.ralnofen.bussiness.ui.venue.mall.MyAgentMoneyActivity;
import com.ralnofen.bussiness.ui.venue.settings.TeacherCourseFeeSettingsActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.RemindSettingActivity;
import com.ralnofen.bussiness.ui.venue.systemsetting.SettingMainActivity;
import com.ralnofen.bussiness.ui.venue.utils.OperateGuideActivity;
import com.ralnofen.bussiness.ui.videocourse.VideoListActivity;
import com.ralnofen.bussiness.ui.videocourse.retail.RetailMainActivity;
import com.ralnofen.bussiness.ui.videocourse.retail.RetailSaleMainActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatAdSettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatCardPriceActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatFastOrderActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSettingAddBannerActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSettingMarketActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSignActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatStyleSettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatYogaHeadLineActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.zxing.ScanGoodsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the miniProgramEnabled flag, so every caller of getInstance sees the same
 * flag value; each click method reads the menu, checks permissions and starts at most one screen
 * per call.
 */
public class VenueMenuDispatcher {
    /**
     * volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object once another thread has assigned it.
     */
    private static volatile VenueMenuDispatcher instance;
    /**
     * Read only by menu 170: while false, that menu shows a message instead of opening the
     * settings screen. Nothing in this class sets it, so it stays false unless a caller sets it on
     * the shared instance.
     */
    public boolean miniProgramEnabled = false;
    /**
     * Action names passed as the second argument of PermissionManager.hasMenuPermission; a
     * permission is the pair of a menu id and one of these strings.
     */
    public static final String ACTION_VIEW = "view";
    public static final String ACTION_OPERATE = "operate";
    public static final String ACTION_ADD = "add";
    public static final String ACTION_DEL = "del";
    public static final String ACTION_EDIT = "edit";
    public static final String ACTION_UP_LOWER_SHELVES = "up_lower_shelves";

    /**
     * Used only by menu 168, where it is accepted as an alternative to ACTION_VIEW.
     */
    public static final String ACTION_OPERATE_MEMBER = "operate_member";
    /**
     * Not read anywhere in this class.
     */
    public static final String ACTION_CONTRACT_INITIATE = "contract_initiate";
    /**
     * Sole permission checked for menu 241.
     */
    public static final String ACTION_MEMBER_CASE = "member_case";


    /**
     * One of the five actions that each grant access to menu 165.
     */
    public static final String ACTION_ADD_SCHEDULE = "add_schedule";

    /**
     * Where the tap came from; it decides which statistics events onMenuClick records and nothing
     * else in routing.
     */
    public enum MenuSource{
        //快捷菜单
        HOME_PAGE_FAST,
        //全部菜单（管理页面）
        HOME_MANAGER
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static VenueMenuDispatcher getInstance() {
        if (instance == null) {
            synchronized (VenueMenuDispatcher.class) {
                if (instance == null) {
                    instance = new VenueMenuDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Entry point for a venue menu tap. Order matters: the tap is logged, manager-page taps are
     * counted, entries with a non-empty sub list are diverted before the switch, and only leaf
     * entries reach the per-id switch. Every case ends the method whether it uses break or return,
     * since nothing follows the switch. isAgent is forwarded only to the sub-menu screen and to
     * the two timetable routes.
     */
    public void onMenuClick(VenueMenu menu, Context context, boolean isAgent, MenuSource source) {
        int id = menu.id;
        AppLogger.log("menu:" + id);
        // Only taps from the full management page send the "menu_<id>" event, so a shortcut tap on
        // the home page is not counted under that name; for id 25 the event is "menu_25".
        if (source == MenuSource.HOME_MANAGER){
            StatisticManager.getInstance().onEvent("menu_" + id);
        }
        // A null or empty sub list both count as a leaf here; only a list with at least one entry
        // takes the sub-menu path.
        List<VenueMenu> subMenu = menu.sub;
        if (subMenu != null && subMenu.size() > 0) {
            // Menu 188 with children skips its sub-menu screen and opens the analysis screen
            // directly, with the same permission check that case 188 in the switch applies.
            if (id == 188) {
                if (!PermissionManager.INSTANCE.hasMenuPermission(188, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MemberAnalysisActivity.Companion.start(context);
                return;
            }
            // Menu 67 with children must pass checkMenuUsable first; if it is marked unusable and
            // has a case page, that page opens instead and the sub-menu screen is never shown.
            if (id == 67 && !checkMenuUsable(menu, context)) {
                return;
            }
            // On the shortcut path every parent menu, whatever its id, records this same fixed
            // event name before its sub-menu screen opens.
            if (source == MenuSource.HOME_PAGE_FAST){
                StatisticManager.getInstance().onEvent("bt_feed_shortcut_you_and_me_sell");
            }
            // The cast requires menu.sub to be an ArrayList at runtime; any other List
            // implementation would make this line throw ClassCastException.
            SubMenusActivity.start(context, menu.name, isAgent, id, (ArrayList<VenueMenu>) menu.sub);
            return;
        }
        // Debug-only toast showing the name, id and parent id of every leaf menu that reaches the
        // switch.
        ToastUtils.showDebug(context, "Venue2 111menu:" + menu.name + ","+"id:" + id+","+"pid:"+menu.p_id );
        // Ids not listed fall to default and are only logged. Most cases follow one pattern: check
        // one action for the case's own id, toast R.string.no_permission_todo and return when it
        // is missing, otherwise start the screen.
        switch (id){
            // these menus open nothing
            case 4:
            case 88:
                break;
            // The permission check uses the same id as the case label; changing one without the
            // other would gate the screen on a different menu's permission.
            case 7:
                if (!PermissionManager.INSTANCE.hasMenuPermission(7,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MemberCardsActivity.Companion.start(context);
                break;
            case 8:
                if (!PermissionManager.INSTANCE.hasMenuPermission(8,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Passes the menu's display name to the card manager screen.
                MCardManagerActivity.launch(context, menu.name);
                break;
            case 9:
                if (!PermissionManager.INSTANCE.hasMenuPermission(9,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                VisitorListActivity.launch(context);
                break;
            case 11:
                if (!PermissionManager.INSTANCE.hasMenuPermission(11,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CourseListActivity.Companion.start(context);
                break;
            case 12:
                if (!PermissionManager.INSTANCE.hasMenuPermission(12,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CoursePlanActivity.start(context);
                break;
            case 19:
                if (!PermissionManager.INSTANCE.hasMenuPermission(19,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                RemindSettingActivity.Companion.start(context);
                break;
            case 20:
                if (!PermissionManager.INSTANCE.hasMenuPermission(20,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                SettingMainActivity.Launcher.start(context);
                break;
            case 23:
                if (!PermissionManager.INSTANCE.hasMenuPermission(23,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                StaffListActivity.start(context);
                break;
            case 24:
                if (!PermissionManager.INSTANCE.hasMenuPermission(24,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ConsumeCardStatActivity.start(context);
                break;
            case 25:
                if (!PermissionManager.INSTANCE.hasMenuPermission(25,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Hands the whole VenueMenu to the statistics screen, not just its id, as menu 214
                // does.
                CardCreateStatisticsActivity.start(context, menu);
                break;
            case 26:
                if (!PermissionManager.INSTANCE.hasMenuPermission(26,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BusinessStatActivity.start(context);
                break;
            // Opens with no permission check, like menus 55, 60, 78, 163, 166, 167 and the
            // contract and WeChat setting entries further down.
            case 30:
                ReminderActivity.start(context);
                break;
            case 31:
                if (!PermissionManager.INSTANCE.hasMenuPermission(31,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MemberActivity.start(context);
                break;
            case 49:
                if (!PermissionManager.INSTANCE.hasMenuPermission(49, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Same timetable screen as menu 77; the boolean differs (false here, true there),
                // and both forward the tutorial url, tutorial lesson id and isAgent.
                TimetablesActivity.startTimetable(context, false, menu.toturial_url, isAgent, menu.toturial_lesson_id);
                break;
            case 54:
                if (!PermissionManager.INSTANCE.hasMenuPermission(54,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // This entry needs the operate action rather than view, so a user with view-only
                // rights on 54 is refused.
                BulletinBoardsActivity.launch(context, menu.name);
                break;
            case 55:
                TeacherCourseFeeSettingsActivity.TeacherFeeSettingsLauncher.start(context);
                break;
            case 58:
                if (!PermissionManager.INSTANCE.hasMenuPermission(58,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // The detail screen is opened for the brand id of the current venue, not for any
                // id on the menu itself.
                VenueDetailActivity.openVenueDetailById(context, CurrentVenueManager.INSTANCE.getBrandId());
                break;
            case 59:
                // Uses the literal action "view_classroom" instead of one of the constants, so a
                // grant of plain "view" on menu 59 does not pass.
                if (!PermissionManager.INSTANCE.hasMenuPermission(59,"view_classroom")) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ClassroomListActivity.start(context);
                break;
            case 60:
                SmsSettingsActivity.Launcher.start(context);
                break;
            case 68:
                if (!PermissionManager.INSTANCE.hasMenuPermission(68,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // The tutorial url and lesson id come from the menu entry, so each sell-cards
                // entry carries its own tutorial link.
                SellCardsSettingActivity.start(context, menu.name, menu.toturial_url, menu.toturial_lesson_id);
                break;
            case 69:
                if (!PermissionManager.INSTANCE.hasMenuPermission(69,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                DistributionListActivity.start(context);
                break;
            case 70:
                if (!PermissionManager.INSTANCE.hasMenuPermission(70,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MyDistributionIncomesActivity.start(context);
                break;
            case 71:
                if (!PermissionManager.INSTANCE.hasMenuPermission(71,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                DistributionSettlingActivity.start(context);
                break;
            case 73:
                if (!PermissionManager.INSTANCE.hasMenuPermission(73,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                VenueGalleryActivity.start(context, menu.toturial_url, menu.toturial_lesson_id);
                break;
            case 74:
                if (!PermissionManager.INSTANCE.hasMenuPermission(74,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                SignInQRCodeActivity.start(context, menu.toturial_url, menu.toturial_lesson_id);
                break;
            case 75:
                // Usability is checked before permission: an unusable menu with a case page opens
                // that page even for a user without the operate action. If can_use is "0" but
                // case_url is empty, checkMenuUsable returns true and the permission check still
                // applies.
                if (!checkMenuUsable(menu, context)) {
                    return;
                }
                if (!PermissionManager.INSTANCE.hasMenuPermission(75,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Menus 75, 82, 85, 93, 118 and 133 all open PromotionListActivity and differ only
                // in the integer passed, 3, 4, 5, 2, 1 and 6 respectively.
                PromotionListActivity.Companion.start(context, 3);
                break;
            case 77:
                if (!PermissionManager.INSTANCE.hasMenuPermission(77,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                TimetablesActivity.startTimetable(context, true, menu.toturial_url, isAgent, menu.toturial_lesson_id);
                break;
            case 78:
                WechatSettingActivity.Companion.launch(context);
                break;
            case 79:
                // Same usability-then-permission order as menu 75, but gated on the view action.
                if (!checkMenuUsable(menu, context)) {
                    return;
                }
                if (!PermissionManager.INSTANCE.hasMenuPermission(79,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Opens a fixed web page in the in-app browser, titled with a localized string
                // resource rather than the menu name.
                CommonBrowserActivity.startBrowserWithTitle(context, "https://cloud.studio-service.example/weixin/withdraw/withdrawGuide.php",
                        context.getString(R.string.withdraw_introduce));
                break;
            case 80:
                if (!PermissionManager.INSTANCE.hasMenuPermission(80,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                LessonEvaluationStatActivity.start(context);
                break;
            case 82:
                if (!checkMenuUsable(menu, context)) {
                    return;
                }
                if (!PermissionManager.INSTANCE.hasMenuPermission(82,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                PromotionListActivity.Companion.start(context, 4);
                break;
            case 84:
                if (!PermissionManager.INSTANCE.hasMenuPermission(84,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                InvestmentCalculatorActivity.start(context);
                break;
            case 85:
                if (!PermissionManager.INSTANCE.hasMenuPermission(85,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                PromotionListActivity.Companion.start(context, 5);
                break;
            case 86:
                if (!PermissionManager.INSTANCE.hasMenuPermission(86,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Loads whatever address the menu entry carries in its url field, so the page is
                // set by the menu data, not by this code.
                CommonBrowserActivity.startBrowser(context, menu.url);
                break;
            case 87:
                if (!PermissionManager.INSTANCE.hasMenuPermission(87,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Forwards the menu's can_use value so the jobs screen can act on it itself; this
                // route does not call checkMenuUsable.
                JobsManagerActivity.start(context, menu.can_use);
                break;
            case 89:
                if (!PermissionManager.INSTANCE.hasMenuPermission(89,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                AgentGoodsListActivity.Companion.start(context);
                break;
            case 90:
                if (!PermissionManager.INSTANCE.hasMenuPermission(90,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MyAgentMoneyActivity.Companion.start(context);
                break;
            case 91:
                if (!PermissionManager.INSTANCE.hasMenuPermission(91,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ScanGoodsActivity.start(context);
                break;
            case 93:
                if (!PermissionManager.INSTANCE.hasMenuPermission(93,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                PromotionListActivity.Companion.start(context, 2);
                break;
            case 106:
                if (!PermissionManager.INSTANCE.hasMenuPermission(106, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BonusPointSettingActivity.start(context);
                break;
            // Reaches here only with a null or empty sub list, since a non-empty one was diverted
            // before the switch; so menu 109 with an empty but non-null list opens an empty
            // sub-menu screen, and only a null list leads on to the video list.
            case 109:
                // a present (here empty) sub-menu list still opens the sub-menu screen
                if (menu.sub != null) {
                    SubMenusActivity.start(context, menu.name, isAgent, id, (ArrayList<VenueMenu>) menu.sub);
                    return;
                }
                if (!PermissionManager.INSTANCE.hasMenuPermission(109, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                VideoListActivity.Companion.start(context);
                break;
            case 111:
                if (!PermissionManager.INSTANCE.hasMenuPermission(111,ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                if (source != MenuSource.HOME_MANAGER) {
                    MenuSource fastSource = MenuSource.HOME_PAGE_FAST;
                }
                // Checking the source here has no effect on what opens: the same plan screen
                // starts for both sources.
                PersonalCoursePlanActivity.start(context);
                break;
            case 115:
                if (!PermissionManager.INSTANCE.hasMenuPermission(115, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                FissionDistributionCardsSettingActivity.start(context, menu.name, menu.toturial_url, menu.toturial_lesson_id);
                break;
            case 116:
                if (!PermissionManager.INSTANCE.hasMenuPermission(116, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                FissionDistributionListActivity.start(context);
                break;
            case 117:
                if (!PermissionManager.INSTANCE.hasMenuPermission(117, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                FissionDistributionSettleDetailsActivity.start(context);
                break;
            case 118:
                if (!PermissionManager.INSTANCE.hasMenuPermission(118,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                if (source != MenuSource.HOME_MANAGER) {
                    MenuSource fastSource = MenuSource.HOME_PAGE_FAST;
                }
                // Takes the same path whatever the source; only the argument 1 selects this
                // promotion list variant.
                PromotionListActivity.Companion.start(context, 1);
                break;
            case 120:
                if (!PermissionManager.INSTANCE.hasMenuPermission(120,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ExperienceLessionManagerActivity.Launcher.start(context);
                break;
//            海报
            case 123:
                if (!PermissionManager.INSTANCE.hasMenuPermission(123, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // The four address parts are joined with no separator, and any null or empty part
                // is dropped. Example: province "P", city null, county "" and address "D" give
                // "PD".
                String province = CurrentVenueManager.INSTANCE.getCurrentVenue().getProvince();
                String city = CurrentVenueManager.INSTANCE.getCurrentVenue().getCity();
                String county = CurrentVenueManager.INSTANCE.getCurrentVenue().getCounty();
                String address = CurrentVenueManager.INSTANCE.getCurrentVenue().getAddress();
                String addressString = (TextFormatUtils.isEmptyOrNullString(province) ? "" : province) +
                        (TextFormatUtils.isEmptyOrNullString(city) ? "" : city) +
                        (TextFormatUtils.isEmptyOrNullString(county) ? "" : county) +
                        (TextFormatUtils.isEmptyOrNullString(address) ? "" : address);
                // The poster request carries a fixed type and activity code plus the current
                // venue's name, phone and joined address, then goes to the poster picker.
                PosterModel model = new PosterModel();
                model.setPoster_type(PosterModel.POSTER_TYPE.IN_ACTIVITY);
                model.setActivityCode("inactivity");
                model.setVenueName(CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
                model.setPhone(CurrentVenueManager.INSTANCE.getCurrentVenue().getMobile());
                model.setAddress(addressString);
                ChoosePosterActivity.PosterLauncher.start(context, model);
                break;
            case 133:
                if (!PermissionManager.INSTANCE.hasMenuPermission(133, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                PromotionListActivity.Companion.start(context, 6);
                break;
            case 134:
                if (!PermissionManager.INSTANCE.hasMenuPermission(134,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                SaleEventRegistListActivity.Companion.start(context);
                break;
            case 135:
                if (!PermissionManager.INSTANCE.hasMenuPermission(135,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MySaleEventRegistDataListActivity.Companion.start(context);
                break;
            case 136:
                if (!PermissionManager.INSTANCE.hasMenuPermission(136, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CouponListActivtiy.Companion.start(context);
                break;
//                抽奖
            case 147:
                if (!PermissionManager.INSTANCE.hasMenuPermission(147,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                LotteryDrawListActivity.Companion.start(context);
                break;
//            新手引导
            case 151:
                if (!PermissionManager.INSTANCE.hasMenuPermission(151,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                OperateGuideActivity.Companion.start(context);
                break;
            case 152:
                if (!PermissionManager.INSTANCE.hasMenuPermission(152, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Same screen as menu 109's leaf path, but gated on operate instead of view.
                VideoListActivity.Companion.start(context);
                break;
            //零售
            case 153:
                if (!PermissionManager.INSTANCE.hasMenuPermission(153, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                RetailMainActivity.Companion.start(context);
                break;
            case 154:
                if (!PermissionManager.INSTANCE.hasMenuPermission(154, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Same retail screen as menu 153, opened through startWithMode with true.
                RetailMainActivity.Companion.startWithMode(context, true);
                break;
            case 155:
                // Checks the permission under menu id 154, so access to this entry follows the
                // grant for menu 154.
                if (!PermissionManager.INSTANCE.hasMenuPermission(154, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Starts the activity with a plain explicit Intent rather than a helper; this
                // route adds no extras.
                context.startActivity(new Intent(context, RetailSaleMainActivity.class));
                break;
            //        会员请假
            case 157: {
                if (!PermissionManager.INSTANCE.hasMenuPermission(157, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Opens the leave screen with false and 0 as its fixed arguments.
                LeaveMainActivity.Companion.start(context, false, 0);
                break;
            }
            case 158:
                if (!PermissionManager.INSTANCE.hasMenuPermission(158, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BodySettingMainActivity.Companion.start(context);
                break;
//            人体检测
            case 159:
                if (!PermissionManager.INSTANCE.hasMenuPermission(159, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BodyTestMainActivity.Companion.start(context);
                break;
            case 161:
                if (!PermissionManager.INSTANCE.hasMenuPermission(161, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ClassCourseStatisticsActivity.Companion.start(context);
                break;
            case 162:
                if (!PermissionManager.INSTANCE.hasMenuPermission(162, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ClassSignMainActivity.Companion.start(context);
                break;
            //课程日历
            case 163:
                // Menus 163 and 167 both open the same schedule screen without a permission check.
                ClassScheduleActivity.launchActivity(context);
                break;
            case 165:
                // Any one of five actions is enough to enter class management; for example a user
                // holding only "del" on 165 gets in, and only a user with none of the five is
                // refused.
                if (!PermissionManager.INSTANCE.hasMenuPermission(165, ACTION_VIEW)
                        &&
                        !PermissionManager.INSTANCE.hasMenuPermission(165, ACTION_ADD_SCHEDULE)
                        &&
                        !PermissionManager.INSTANCE.hasMenuPermission(165, ACTION_DEL)
                        &&
                        !PermissionManager.INSTANCE.hasMenuPermission(165, ACTION_EDIT)
                        &&
                        !PermissionManager.INSTANCE.hasMenuPermission(165, ACTION_UP_LOWER_SHELVES)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ClassManageActivity.Companion.launch(context);
                break;
            case 166:
                // Opens the shared course list filtered to class courses, whereas menu 11 opens
                // the default list after a view check.
                CourseListActivity.Companion.start(context, CourseListActivity.Companion.getCLASS_COURSES());
                break;
            case 167:
                ClassScheduleActivity.launchActivity(context);
                break;
            case 168:
                // Passes if the user holds either operate_member or view on 168.
                if (!PermissionManager.INSTANCE.hasMenuPermission(168, ACTION_OPERATE_MEMBER) && !PermissionManager.INSTANCE.hasMenuPermission(168, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ClassMemberListActivity.Companion.start(context);
                break;
            case 170:
                // The only route gated by the shared flag instead of by PermissionManager; when
                // the flag is false a fixed text message is shown and nothing opens.
                if (miniProgramEnabled) {
                    MiniV2SettingActivity.Companion.start(context);
                } else {
                    ToastUtils.showMessage(context, "尚未开通小程序业务，请联系客服");
                }
                break;
            case 171:
                // Gated on menu 147's permission, the same as the lottery list, but opens the list
                // through startToday.
                if (!PermissionManager.INSTANCE.hasMenuPermission(147,ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                LotteryDrawListActivity.Companion.startToday(context);
                break;
            case 172:
                // Any one of del, view or add on 172 opens the device manager; all three must be
                // missing to refuse.
                if (!PermissionManager.INSTANCE.hasMenuPermission(172,ACTION_DEL)
                        &&
                        !PermissionManager.INSTANCE.hasMenuPermission(172,ACTION_VIEW)
                        &&
                        !PermissionManager.INSTANCE.hasMenuPermission(172,ACTION_ADD)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                DeviceMangerActivity.Companion.start(context);
                break;
            //            团购核销：核销与核销记录的权限由抖音核销页自己检查
            case 175:
                TiktokMainActivity.Companion.start(context);
                break;
            //          实名认证
            case 177:
                // Hosts the certification fragment in a generic single-fragment activity,
                // addressed by its class name, with a fixed title string.
                SingleFragmentActivity.Companion.launch(context, "实名认证", CertificationMainFragment.class.getName());
                break;
            //            许可证管理
            case 178:
                LicenseManagerActivity.Companion.start(context);
                break;
            //            模板管理
            case 179:
                TemplateListActivity.Companion.start(context);
                break;
            case 180:
                // Starts contract creation with a freshly built ContractParam carrying no preset
                // values, packed into fragment arguments by the fragment's launcher.
                SingleFragmentActivity.Companion.launchWithBundle(context, "发起合同", StartContractFragment.class.getName(), StartContractFragment.ContractLauncher.newArguments(new ContractParam()));
                break;
            //合同收费选项卡
            case 182: {
                ContractChargeActivity.Companion.launch(context);
                break;
            }
            case 183: {
                // Menus 183 and 184 open the same contract list screen through two different entry
                // methods.
                ContractListActivity.Companion.startAllContracts(context);
                break;
            }
            case 184: {
                ContractListActivity.Companion.startSignedContracts(context);
                break;
            }
            case 187:
                if (!PermissionManager.INSTANCE.hasMenuPermission(187, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                DataOverviewActivity.Companion.start(context);
                break;
            // Also reached with children through the early branch at the top of this method, which
            // applies the same check and opens the same screen.
            case 188:
                if (!PermissionManager.INSTANCE.hasMenuPermission(188, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                MemberAnalysisActivity.Companion.start(context);
                break;
            case 193:
                if (!PermissionManager.INSTANCE.hasMenuPermission(193, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CardAnalysisActivity.Companion.launch(context);
                break;
            case 194:
                if (!PermissionManager.INSTANCE.hasMenuPermission(194, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CoachAnalysisActivity.Launcher.launch(context);
                break;
            case 195:
                if (!PermissionManager.INSTANCE.hasMenuPermission(195, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CourseAnalysisActivity.Companion.start(context);
                break;
            case 204:
                if (!PermissionManager.INSTANCE.hasMenuPermission(204, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                IncomeStatisticsActivity.Launcher.start(context);
                break;
            case 205:
                if (!PermissionManager.INSTANCE.hasMenuPermission(205, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CardSaleStatisticsActivity.Companion.start(context);
                break;
            case 210:
                if (!PermissionManager.INSTANCE.hasMenuPermission(210, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CardCostStatisticsActivity.Launcher.launch(context);
                break;
            case 213:
                if (!PermissionManager.INSTANCE.hasMenuPermission(213, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BalanceSheetActivity.Companion.start(context);
                break;
            case 214:
                if (!PermissionManager.INSTANCE.hasMenuPermission(214, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Like menu 25, passes the whole menu entry to the statistics screen.
                CourseFeeStatisticsActivity.start(context, menu);
                break;
            //                收款流水统计
            case 215:
                // Needs operate rather than view, unlike the other statistics entries near it.
                if (!PermissionManager.INSTANCE.hasMenuPermission(215, ACTION_OPERATE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                CollectionStatisticsActivity.Companion.start(context);
                break;
            case 223:
                // The WeChat setting entries from 223 to 232 open their screens without any
                // permission check.
                WechatSettingAddBannerActivity.start(context);
                break;
            case 225:
                WechatYogaHeadLineActivity.start(context);
                break;
//                现场签到
            case 226:
                WechatSignActivity.Launcher.start(context);
                break;
            case 227:
                WechatFastOrderActivity.Companion.start(context);
                break;
            case 228:
                WechatStyleSettingActivity.Companion.start(context);
                break;
            case 229:
                WechatAdSettingActivity.Companion.start(context);
                break;
            case 230:
                LeaveSettingActivity.Companion.start(context);
                break;
            case 231:
                WechatSettingMarketActivity.Companion.start(context);
                break;
            case 232:
                WechatCardPriceActivity.Companion.start(context);
                break;
            case 241:
                if (!PermissionManager.INSTANCE.hasMenuPermission(241, ACTION_MEMBER_CASE)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                ExampleListActivity.Companion.start(context);
                break;
            default:
                // Unknown ids are only logged with the menu's toString; the user sees nothing
                // happen.
                AppLogger.log(" uncase VenueConstants menu:" + menu.toString());
                break;
        }
    }

    /**
     * Returns false only when can_use is exactly "0" and case_url is non-empty, after opening
     * case_url in the in-app browser titled with the menu name; callers then stop. Every other
     * combination returns true, including can_use "0" with an empty case_url. can_use must not be
     * null, because equals is called on it.
     */
    private boolean checkMenuUsable(VenueMenu menu, Context context) {
        AppLogger.log("权限判断");
        if (menu.can_use.equals("0")) {
            if (!TextFormatUtils.isEmptyOrNullString(menu.case_url)) {
                CommonBrowserActivity.startBrowserWithTitle(context, menu.case_url, menu.name);
                return false;
            }
        }
        return true;
    }

    /**
     * Routes a brand-level menu tap to a brand screen, passing either brand.id or the whole Brand.
     * Unlike onMenuClick it always sends the "menu_<id>" event, whatever the source, and it has no
     * sub-menu handling. Unknown ids do nothing and log nothing. brand must be non-null for every
     * listed case, since each one reads it.
     */
    public void onBrandMenuClick(VenueMenu brandMenu, Context context, Brand brand) {
        ToastUtils.showDebug(context, "Venue2 222menu:" + brandMenu.name + ","+"id:" + brandMenu.id+","+"pid:"+brandMenu.p_id );
        StatisticManager.getInstance().onEvent("menu_" + brandMenu.id);
        switch (brandMenu.id) {
            // Ids 217, 218 and 219 check the view permission on their own id before opening; the
            // other brand cases below open with no permission check.
            case 217:
                if (!PermissionManager.INSTANCE.hasMenuPermission(217, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BrandIncomeStatisticsActivity.Companion.launch(context,brand.id);
                break;
            case 218:
                if (!PermissionManager.INSTANCE.hasMenuPermission(218, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                BrandCardCostStatisticsActivity.Companion.launch(context,brand.id);
                break;
            case 219:
                if (!PermissionManager.INSTANCE.hasMenuPermission(219, ACTION_VIEW)) {
                    ToastUtils.showToast(context, R.string.no_permission_todo);
                    return;
                }
                // Reuses the venue balance sheet screen through its brand entry point, keyed by
                // brand.id.
                BalanceSheetActivity.Companion.startForBrand(context,brand.id);
                break;

            case 104:
                // Multi-venue bonus point settings get only the brand id, while menus 95, 98 and
                // 99 receive the whole Brand object.
                MultiBonusPointSettingActivity.start(context, brand.id);
                break;
            case 95:
                VipCardNameManagerActivity.start(context, brand);
                break;
            case 98:
                // Same card sale statistics screen as venue menu 205, opened through its brand
                // entry point with the whole Brand.
                CardSaleStatisticsActivity.Companion.startForBrand(context,brand);
                break;
            case 99:
                MultiLessionDataActivity.start(context, brand);
                break;
            // Unlisted brand menu ids fall through silently; the statistics event was already sent
            // above.
            default:
                break;
        }
    }

}
