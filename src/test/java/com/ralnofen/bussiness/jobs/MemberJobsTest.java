package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.leave.LeaveMainActivity;
import com.ralnofen.bussiness.ui.member.AddVisitActivity;
import com.ralnofen.bussiness.ui.member.AddVisitorActivity;
import com.ralnofen.bussiness.ui.member.CardDetailActivity;
import com.ralnofen.bussiness.ui.member.CardIssueActivity;
import com.ralnofen.bussiness.ui.member.EditFamilyInfoActivity;
import com.ralnofen.bussiness.ui.member.FamilyMemberHomeActivity;
import com.ralnofen.bussiness.ui.member.FamilyMemberInfoActivity;
import com.ralnofen.bussiness.ui.member.FamilyMemberListActivity;
import com.ralnofen.bussiness.ui.member.MemberActivity;
import com.ralnofen.bussiness.ui.member.MemberDetailActivity;
import com.ralnofen.bussiness.ui.member.MemberLocalSearchActivity;
import com.ralnofen.bussiness.ui.member.MemberTimeFragment;
import com.ralnofen.bussiness.ui.member.VisitorDetailsActiviy;
import com.ralnofen.bussiness.ui.member.VisitorListActivity;
import com.ralnofen.bussiness.ui.venue.example.ExampleListActivity;
import com.ralnofen.bussiness.ui.venue.example.MakeExampleActivity;
import com.ralnofen.weightlibrary.item.InputItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Members and visitors (area C) through the app's screens: the member list and its search, a member's profile, deleting
 * a member, the visitor list, adding a visitor, a visitor's details and a follow-up visit, the family members of a card,
 * member success cases and members' leave requests. Adding and editing a member (C3) is MemberJobTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest extends AreaJobs {

    /** C1, C2, C4: the A-Z list shows the venue's members; the search finds one by name; a row of the list opens the profile. */
    @Test
    public void membersListSearchAndProfile() throws Exception {
        member("韩梅梅", false);
        member("李雷", false);
        Activity list = tile("会员");
        assertEquals(MemberActivity.class, list.getClass());
        waitFor(list, "韩梅梅");
        waitFor(list, "李雷");

        Activity search = tap(list, R.id.member_search_input);
        assertEquals(MemberLocalSearchActivity.class, search.getClass());
        type(search, R.id.edit, "韩梅");
        waitFor(search, "韩梅梅");
        assertFalse(texts(search).contains("李雷"));
        search.onBackPressed();
        idle(500);
        Activity profile = openRow(list, "李雷");
        assertEquals(MemberDetailActivity.class, profile.getClass());
        waitFor(profile, "李雷");
    }

    /**
     * C1: the filter panel's 跟进状态 (every other row left at 全部): 有会员卡 lists the member who holds a card, 无会员卡 the
     * other, on the list sorted by time.
     */
    @Test
    public void filterMembersByCard() throws Exception {
        issue(member("蒋有卡", false), cardType("筛选月卡", "2", "300", "30"));
        member("沈无卡", false);
        Activity list = tile("会员");
        waitFor(list, "沈无卡");
        for (String[] f : new String[][]{{"有会员卡", "蒋有卡", "沈无卡"}, {"无会员卡", "沈无卡", "蒋有卡"}}) {
            tapAndWait(list, list.getString(R.string.filter), 300);
            assertTrue(list.findViewById(R.id.background).isShown());
            // the panel's option, not the rows' 无会员卡 tag
            View option = findShown(list.findViewById(R.id.background), f[0]);
            while (!(option.getParent() instanceof AdapterView)) option = (View) option.getParent();
            AdapterView<?> grid = (AdapterView<?>) option.getParent();
            grid.performItemClick(option, grid.getPositionForView(option), 0);
            tapAndWait(list, "完成", 300);
            assertFalse(list.findViewById(R.id.background).isShown());
            View page = null;
            for (Fragment fr : ((FragmentActivity) list).getSupportFragmentManager().getFragments())
                if (fr instanceof MemberTimeFragment) page = fr.getView();
            for (int i = 0; i < 50 && findShown(page, f[1]) == null; i++) idle(100);
            assertTrue(f[0] + " lists no " + f[1], findShown(page, f[1]) != null);
            assertTrue(f[0] + " lists " + f[2], findShown(page, f[2]) == null);
        }
    }

    /** C1: the filter panel's 注册日期 日 lists the member who registered today, also after a custom end was picked first. */
    @Test
    public void filterMembersRegisteredToday() throws Exception {
        member("今日注册", false);
        Activity list = tile("会员");
        waitFor(list, "今日注册");
        tapAndWait(list, list.getString(R.string.filter), 300);
        View period = list.findViewById(R.id.work_data_filter_createtime_view);
        assertTrue(period.findViewById(R.id.tv_filter_custom).performClick());
        pickTime(period.findViewById(R.id.tv_filter_custom_e_value), -1);
        assertTrue(period.findViewById(R.id.tv_filter_day).performClick());
        tapAndWait(list, "完成", 300);
        View page = null;
        for (Fragment fr : ((FragmentActivity) list).getSupportFragmentManager().getFragments())
            if (fr instanceof MemberTimeFragment) page = fr.getView();
        for (int i = 0; i < 50 && findShown(page, "今日注册") == null; i++) idle(100);
        assertTrue("日 lists no 今日注册", findShown(page, "今日注册") != null);
    }

    /** C7, C8: the add-visitor screen refuses an empty name, then adds two visitors; the visitor list shows both. */
    @Test
    public void addVisitorsAndList() throws Exception {
        Activity list = tile("访客");
        assertEquals(VisitorListActivity.class, list.getClass());
        String[] names = {"访客甲", "访客乙"};
        for (int i = 0; i < names.length; i++) {
            titleRight(list);
            Activity add = tapAny(list, list.getString(R.string.add_visitor));
            assertEquals(AddVisitorActivity.class, add.getClass());
            if (i == 0) {
                titleRight(add);
                assertEquals(add.getString(R.string.name_cannot_be_empty), toast());
            }
            type(add, R.id.name, names[i]);
            type(add, R.id.phone, phone());
            list = titleRight(add);
            assertEquals(add.getString(R.string.add_visitor_successful), toast());
        }
        Activity again = tile("访客");
        waitFor(again, "访客甲");
        waitFor(again, "访客乙");
    }

    /** C5: a row's delete asks first; cancelling keeps the member, confirming deletes it and the list drops its row. */
    @Test
    public void deleteAMember() throws Exception {
        member("郑待删", false);
        member("王留下", false);
        Activity list = tile("会员");
        waitFor(list, "郑待删");
        waitFor(list, "王留下");
        assertTrue(inRow(list, "郑待删", R.id.btn_delete).performClick());
        tapAny(list, list.getString(R.string.cancel));
        idle(500);
        waitFor(list, "郑待删");
        assertTrue(inRow(list, "郑待删", R.id.btn_delete).performClick());
        tapAny(list, list.getString(R.string.confirm_delete));
        idle(1500);
        assertEquals(list.getString(R.string.operate_success), toast());
        for (int i = 0; i < 50 && findShown(list.getWindow().getDecorView(), "郑待删") != null; i++) idle(100);
        assertFalse(texts(list).contains("郑待删"));
        waitFor(list, "王留下");
    }

    /**
     * C9, C10: a visitor's row opens the details with the trial card; the + menu records a follow-up (an empty note
     * refused), twice, and the details list both notes with their time; the menu's 办卡 opens the card issue for the visitor.
     */
    @Test
    public void visitorDetailsAndFollowUps() throws Exception {
        String v = member("吴访客", true);
        String taste = post("/mcard/api/maddtastecard", "access_token", token(), "title", "三天体验卡", "type", "2", "price", "0", "amount", "3",
                "validity", "3", "validity_unit", "1").getAsJsonObject("data").get("id").getAsString();
        issue(v, taste);
        Activity list = tile("访客");
        waitFor(list, "吴访客");
        assertFalse(texts(list).toString(), texts(list).toString().contains("1970"));
        Activity details = openRow(list, "吴访客");
        assertEquals(VisitorDetailsActiviy.class, details.getClass());
        waitFor(details, "三天体验卡");
        String[] notes = {"电话沟通，约周六体验课", "周六到店体验，考虑办年卡"};
        for (int i = 0; i < notes.length; i++) {
            plus(details);
            Activity add = tapAny(details, details.getString(R.string.add_visit));
            assertEquals(AddVisitActivity.class, add.getClass());
            waitFor(add, "吴访客");
            if (i == 0) {
                titleRight(add);
                assertEquals(add.getString(R.string.revisit_msg_cannot_be_empty), toast());
            }
            type(add, R.id.edit_content, notes[i]);
            titleRight(add);
            assertEquals(add.getString(R.string.revisit_success), toast());
            assertTrue(add.isFinishing());
        }
        details.onBackPressed();
        details = openRow(list, "吴访客");
        waitFor(details, notes[0]);
        waitFor(details, notes[1]);
        assertTrue(texts(details).toString(), texts(details).stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")));

        plus(details);
        assertEquals(CardIssueActivity.class, tapAny(details, details.getString(R.string.card_issue)).getClass());
    }

    /**
     * C12: a case needs its name, then its cover (picked from the gallery, uploaded); two cases saved from 新增 show in the
     * member cases list.
     */
    @Test
    public void memberSuccessCases() throws Exception {
        Activity list = tile("会员案例");
        assertEquals(ExampleListActivity.class, list.getClass());
        File cover = new File(list.getCacheDir(), "case.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String[] names = {"三个月减脂十公斤", "产后修复塑形"};
        for (int i = 0; i < names.length; i++) {
            Activity make = titleRight(list);
            assertEquals(MakeExampleActivity.class, make.getClass());
            if (i == 0) {
                titleRight(make);
                assertEquals("请填写案例名称", toast());
            }
            ((InputItemView) make.findViewById(R.id.input_item_first)).setValue(names[i]);
            if (i == 0) {
                titleRight(make);
                assertEquals("请设置封面", toast());
            }
            // the gallery is Android's: its pick comes back as the chooser's result
            assertTrue(make.findViewById(R.id.award_image).performClick());
            ShadowActivity.IntentForResult pick = shadowOf(make).getNextStartedActivityForResult();
            shadowOf(make).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
            idle(300);
            titleRight(make);
            assertTrue(make.isFinishing());
            shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
            waitFor(list, names[i]);
        }
        waitFor(list, names[0]);
    }

    /** Taps the + of the visitor details' title bar (the layout also holds the binding class's title bar, hidden below it). */
    private static void plus(Activity details) throws Exception {
        assertTrue(details.findViewById(R.id.titlebar).findViewById(R.id.action_first).performClick());
        idle(300);
    }

    /**
     * C11: the holder's two relatives (registered in the mini-program) show on the card's detail, bound ones first; a tap
     * binds one, and a second tap on a bound one is refused; the family list (更多) takes one off the card.
     */
    @Test
    public void familyMembersOfACard() throws Exception {
        String holder = member("冯持卡", false), card = issue(holder, cardType("家庭年卡", "2", "3000", "365"));
        for (String name : new String[]{"冯小一", "冯小二"})
            insert("homemember", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "member_id", holder, "name", name, "relation_name", "子女", "phone", phone());
        Activity detail = tap(tile("会员卡"), "家庭年卡");
        assertEquals(CardDetailActivity.class, detail.getClass());
        waitFor(detail, "冯小一");
        assertEquals(Arrays.asList("冯小一", "冯小二"), relatives(detail));
        tapAndWait(detail, "冯小二", 1500);
        assertEquals(Arrays.asList("冯小二", "冯小一"), relatives(detail));
        tapAndWait(detail, "冯小一", 1500);
        assertEquals(Arrays.asList("冯小一", "冯小二"), relatives(detail));
        tapAndWait(detail, "冯小二", 1500);
        assertEquals("该会员已是此卡的成员", toast());

        Activity family = tap(detail, R.id.moreTV);
        assertEquals(FamilyMemberListActivity.class, family.getClass());
        assertTrue(inRow(family, "冯小一", R.id.fourth_text).performClick());
        idle(1500);
        assertEquals(family.getString(R.string.operate_success), toast());
        assertFalse(texts(family).contains("冯小一"));
        family.onBackPressed();
        detail = tap(tile("会员卡"), "家庭年卡");
        waitFor(detail, "冯小一");
        assertEquals(Arrays.asList("冯小二", "冯小一"), relatives(detail));
    }

    /**
     * C11: a holder's relative, found under the holder by the session's 新增预约 search and booked, opens from the session's
     * booking list on its family home, then its info; the edit screen refuses an empty name and saves a new name and height,
     * which the info shows.
     */
    @Test
    public void editARelative() throws Exception {
        String bid = CurrentVenueManager.INSTANCE.getBrandId(), vid = CurrentVenueManager.INSTANCE.getVenueId();
        String holder = member("褚持卡", false);
        issue(holder, cardType("亲子年卡", "2", "3000", "365"));
        insert("homemember", "brand_id", bid, "member_id", holder, "name", "褚小一", "relation_id", "3", "relation_name", "子女", "sex", "1", "height", "120");
        String course = post("/course/api/maddcourse", "access_token", token(), "brand_id", bid, "venue_id", vid, "name", "亲子瑜伽", "type", "1", "type_name", "团课",
                "duration", "55", "size", "10", "color", "#7CCD7C", "sup_cards", "[]", "teach_mode", "1", "course_classroom_type", "1").getAsJsonObject("data").get("id").getAsString();
        // a session on now, whatever the hour
        String[] hm = new SimpleDateFormat("H:m").format(new Date()).split(":");
        post("/course/api/maddleaguecourseschedule", "access_token", token(), "brand_id", bid, "venue_id", vid, "course_id", course,
                "course_periods", "[{\"date_str\":\"" + ClassJobsTest.day(0) + "\",\"start_h\":\"" + hm[0] + "\",\"start_m\":\"" + hm[1] + "\"}]");
        Activity session = tap(tile("团课课表"), "亲子瑜伽");
        tapAndWait(session, "管理", 500);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_card_menu);
        for (int i = 0; i < menu.getAdapter().getCount(); i++)
            if ("新增预约".equals(menu.getAdapter().getItem(i))) menu.performItemClick(menu, i, i);
        Activity reserve = follow(session), search = tap(reserve, R.id.search_mem);
        type(search, R.id.search_edit_text, "褚持卡");
        // the holder's row, then the relative's under it ("└ name / sex / ")
        RecyclerView found = search.findViewById(R.id.recycle_list);
        for (int i = 0; i < 50 && found.getChildCount() < 2; i++) idle(100);
        assertTrue(((TextView) found.getChildAt(1).findViewById(R.id.tag_label)).getText().toString().startsWith("└ 褚小一"));
        assertTrue(found.getChildAt(1).performClick());
        idle(300);
        ClassJobsTest.returnResult(reserve, search);
        idle(1000);
        tapAndWait(reserve, R.id.league_reserve_bt, 500);
        for (int i = 0; i < 200 && !reserve.isFinishing(); i++) idle(100);
        ClassJobsTest.returnResult(session, reserve);

        Activity home = tap(session, "褚小一（家庭成员）");
        assertEquals(FamilyMemberHomeActivity.class, home.getClass());
        waitFor(home, "褚小一");
        Activity info = tap(home, R.id.family_info_tv);
        assertEquals(FamilyMemberInfoActivity.class, info.getClass());
        waitFor(info, "120");
        Activity edit = titleRight(info);
        assertEquals(EditFamilyInfoActivity.class, edit.getClass());
        type(edit, R.id.userNameET, "");
        tapAndWait(edit, edit.getString(R.string.save), 500);
        assertEquals("请填写姓名和关系", toast());
        type(edit, R.id.userNameET, "褚小二");
        type(edit, R.id.heightET, "135");
        // the title bar takes no second tap within a second
        idle(2500);
        tapAndWait(edit, edit.getString(R.string.save), 1500);
        assertEquals(edit.getString(R.string.edit_successful), toast());
        ClassJobsTest.returnResult(info, edit);
        waitFor(info, "褚小二");
        waitFor(info, "135");
        assertEquals("子女", ((TextView) info.findViewById(R.id.relationTV)).getText().toString());
    }

    private static List<String> relatives(Activity detail) {
        return texts(detail).stream().filter(t -> t.startsWith("冯小")).collect(Collectors.toList());
    }

    /**
     * C13: members' leave requests wait under 待审批, each read "<name>的请假申请"; cancelling the confirmation leaves a
     * request as it is; one is approved, the other refused, and 已处理 shows both with their outcome.
     */
    @Test
    public void leaveRequests() throws Exception {
        String[] names = {"孙小美", "周小强"};
        for (String name : names) {
            String card = issue(member(name, false), cardType("月卡", "2", "300", "30"));
            post("/mcard/api/meditmcard", "access_token", token(), "mcard_id", card, "activate_time", LocalDate.now().toString(),
                    "deadline", LocalDate.now().plusDays(30).toString());
            insert("leaveapply", "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                    "mcard_id", card, "begin_time", LocalDate.now().plusDays(1).toString(), "end_time", LocalDate.now().plusDays(3).toString(),
                    "leave_days", "3", "reason", "出差", "status", "0", "create_time", System.currentTimeMillis() / 1000);
        }
        Activity leaves = tile("会员请假");
        assertEquals(LeaveMainActivity.class, leaves.getClass());
        waitFor(leaves, "孙小美的请假申请");
        waitFor(leaves, "周小强的请假申请");

        assertTrue(inRow(leaves, "孙小美的请假申请", R.id.passTV).performClick());
        idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).performClick();
        idle(300);
        waitFor(leaves, "孙小美的请假申请");
        assertTrue(inRow(leaves, "孙小美的请假申请", R.id.passTV).performClick());
        idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        idle(1500);
        assertEquals("操作成功", toast());
        assertTrue(inRow(leaves, "周小强的请假申请", R.id.returnTV).performClick());
        idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        idle(1500);
        assertEquals("操作成功", toast());

        tapAndWait(leaves, "已处理", 1000);
        assertEquals("已通过", ((TextView) inRow(leaves, "孙小美的请假申请", R.id.statusTV)).getText().toString());
        assertEquals("已拒绝", ((TextView) inRow(leaves, "周小强的请假申请", R.id.statusTV)).getText().toString());
    }
}
