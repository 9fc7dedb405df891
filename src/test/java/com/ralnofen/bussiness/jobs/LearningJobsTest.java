package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.live.AddLiveActivity;
import com.ralnofen.bussiness.ui.live.LiveCreateActivity;
import com.ralnofen.bussiness.ui.live.LiveDetailsActivity;
import com.ralnofen.bussiness.ui.live.LivePublishActivity;
import com.ralnofen.bussiness.ui.live.LivePublishSucActivity;
import com.ralnofen.bussiness.ui.live.ProMyLiveListActivity;
import com.ralnofen.bussiness.ui.my.MyLearnLessonsActivity;
import com.ralnofen.bussiness.ui.my.MyOrdersActivity;
import com.ralnofen.bussiness.ui.my.MyPaidRecordActivity;
import com.ralnofen.bussiness.ui.staff.SelectStaffListActivity;
import com.ralnofen.bussiness.ui.pay.PrepaidActivity;
import com.ralnofen.bussiness.ui.videocourse.VideoListActivity;
import com.ralnofen.bussiness.ui.videocourse.retail.RetailMainActivity;
import com.ralnofen.bussiness.ui.videocourse.specialcolumn.AddSpecialVideoActivity;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.ralnofen.bussiness.wxapi.WXPayEntryActivity;
import com.tencent.qcloud.xiaozhibo.ui.TCLivePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import com.ralnofen.bussiness.ui.live.LiveEditActivity;
import com.ralnofen.bussiness.ui.my.MyPaidLearnLessonsAdapter;

/**
 * Area N, learning: the Learn tab lists the business school's lessons, and a lesson opens its player up to the
 * native validation library, which is missing here (the video engine behind it too); a paid live is bought up to
 * WeChat Pay, which only the test marks paid. Recording and publishing a lesson (RecordVideoActivity) has no caller.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest extends JobHarness {
    /** A debug signing certificate, as an installed package carries one (Robolectric's package has none). */
    private static final String DEBUG_CERT =
            "MIICDjCCAXegAwIBAgIIRYBW3u5XR3swDQYJKoZIhvcNAQELBQAwNzELMAkGA1UEBhMCVVMxEDAOBgNVBAoTB0FuZHJvaWQxFjAU"
            + "BgNVBAMTDUFuZHJvaWQgRGVidWcwIBcNMjYxMjE2MDk0NTM5WhgPMjA1NDA1MDMwOTQ1MzlaMDcxCzAJBgNVBAYTAlVTMRAwDgYD"
            + "VQQKEwdBbmRyb2lkMRYwFAYDVQQDEw1BbmRyb2lkIERlYnVnMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCyoaVW8zc2dZtF"
            + "FXL0+SQLXGNsqy/kFryMsVd8GVzcTe4/LR9uJ8JVFOQI2nQ6ZN1wToys0g5Yrxv85OoNK6ORyrhDk64IVLeReZS1O5J7iioUH/3L"
            + "g8pb/Dinc2HL54bsrIfaxJGR0mV1wXsuIrxotR5g4SVJ+8aaUimDk/uRZQIDAQABoyEwHzAdBgNVHQ4EFgQUQjcOxMnjJY4OxMln"
            + "NzQ9tHvyrgUwDQYJKoZIhvcNAQELBQADgYEASwbVVJPJ4DLjLiF2bVs8Ojmoe4IQfNzDjSpzJhB3fFcZPp3+KnTd9UOd8fdX7al2"
            + "XY0wYGAP5wxgdEBKnyRpcmsYM9BeBJpBMRw5XxcARKF84n9YWgzU3acmjuE1+U9pfeHGKLUhVpojKFfSD411gTfM6pNiAR6XIPte"
            + "uiqKgZo=";

    /** N1, N2: the category and its lesson show on the Learn tab; the lesson's player stops at the native validation library. */
    @Test
    public void learnTabListsALessonWhosePlayerNeedsTheNativeLibrary() throws Exception {
        String category = insert("lessoncategory", "name", "瑜伽入门", "parent_id", "0", "is_default", 1, "has_mark", 0);
        insert("lesson", "title", "拜日式跟练", "category_id", category, "status", "1", "kind", "video", "price", "0",
                "duration", "600", "url", "http://127.0.0.1/lesson.mp4");
        home = AppLauncher.launch(); // the Learn tab reads the library as the app starts
        home.findViewById(R.id.tab_learn_ll).performClick();
        idle(300);
        waitFor(home, "瑜伽入门");
        waitFor(home, "拜日式跟练");

        PackageInfo own = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        own.signatures = new Signature[]{new Signature(Base64.decode(DEBUG_CERT, Base64.DEFAULT))};
        try {
            tap(home, "拜日式跟练");
            fail("the player opened without the native validation library");
        } catch (Throwable e) {
            Throwable t = e;
            while (t != null && !(t instanceof UnsatisfiedLinkError)) t = t.getCause();
            assertTrue(String.valueOf(e), t != null && String.valueOf(t.getMessage()).contains("validation"));
        }
    }

    /** N1: a category the Learn tab has no page for (id 4) gets no tab; the tab opens with the others. */
    @Test
    public void learnTabLeavesOutTheCategoryWithoutAPage() throws Exception {
        String id; // the stub numbers categories itself: those before id 4 are taken back
        while (Integer.parseInt(id = insert("lessoncategory", "name", "冥想", "parent_id", "0", "is_default", 0, "has_mark", 0)) < 4) Server.remove("lessoncategory", id);
        String pilates = insert("lessoncategory", "name", "普拉提", "parent_id", "0", "is_default", 0, "has_mark", 0);
        home = AppLauncher.launch(); // the Learn tab reads the library as the app starts
        home.findViewById(R.id.tab_learn_ll).performClick();
        idle(300);
        waitFor(home, "普拉提");
        assertTrue(find(home.getWindow().getDecorView(), "冥想") == null);
        Server.remove("lessoncategory", id); // later tests see the library as before
        Server.remove("lessoncategory", pilates);
    }

    /** N3: a paid live is bought through the prepaid screen as a live (type 3); once the gateway has it paid, the live offers entry. */
    @Test
    public void aPaidLiveIsBoughtAsALive() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String live = insert("live", "title", "晨间流瑜伽直播", "price", "9.9", "charge_type", "1", "status", "1",
                "start_time", now + 3600, "end_time", now + 7200, "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                "brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "member_can_buy", "1", "visitor_can_buy", "1");
        // Nothing in the app opens a live's details yet (the live list is out of the build): opened as its list does.
        LiveDetailsActivity.launch(home, live);
        Activity details = follow(home);
        waitFor(details, "晨间流瑜伽直播");
        assertEquals(details.getString(R.string.btn_live_buy), ((TextView) details.findViewById(R.id.buy_button)).getText().toString());

        Activity prepaid = tap(details, R.id.buy_button);
        assertEquals(PrepaidActivity.class, prepaid.getClass());
        waitFor(prepaid, "晨间流瑜伽直播");
        waitFor(prepaid, "9.90");
        Activity pay = tap(prepaid, prepaid.getString(R.string.confirm_pay, prepaid.getString(R.string.unit_rmb), "9.90"));
        assertEquals(WXPayEntryActivity.class, pay.getClass());
        idle(1000);

        // WeChat Pay is not here: the order waits unpaid until the test marks it paid as the gateway would.
        JsonObject order = post("/lesson/api/mgetmyorders", "access_token", token(), "start", "0", "count", "10")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("晨间流瑜伽直播", order.get("pname").getAsString());
        assertEquals("待支付", order.get("status_desc").getAsString());
        JsonObject detail = post("/lesson/api/morderdetail", "access_token", token(), "order_id", order.get("id").getAsString()).getAsJsonObject("data");
        assertEquals(3, detail.get("type").getAsInt());
        assertTrue(Server.markPaid(detail.get("no").getAsString()));

        LiveDetailsActivity.launch(home, live);
        Activity again = follow(home);
        waitFor(again, "晨间流瑜伽直播");
        waitFor(again, again.getString(R.string.btn_live_enter));
        waitFor(again, String.format(again.getString(R.string.live_people_buy), "1"));
    }

    /** N4: two bought lessons are listed under Me's 已购课程 (its pager offers the lesson page only, as the first commit has it). */
    @Test
    public void boughtLessonsAreListedUnderPaid() throws Exception {
        paidLessons("阴瑜伽精讲", "流瑜伽入门");
    }

    /** Buys the lessons of these titles and opens Me's 已购课程, which lists them. */
    private Activity paidLessons(String... titles) throws Exception {
        for (String title : titles) {
            String lesson = insert("lesson", "title", title, "category_id", "0", "status", "1", "kind", "video", "price", "19.9",
                    "duration", "900", "url", "http://127.0.0.1/yin.mp4");
            // Bought as PrepaidActivity orders a lesson and paid as only the gateway could.
            assertTrue(Server.markPaid(post("/lesson/api/mcreateorder", "access_token", token(), "type", "1", "pid", lesson)
                    .getAsJsonObject("data").get("flow_no").getAsString()));
        }
        Activity me = tap(home, R.id.avartar);
        Activity paid = tap(me, me.getString(R.string.menu_payed_class));
        assertEquals(MyPaidRecordActivity.class, paid.getClass());
        for (String title : titles) waitFor(paid, title);
        return paid;
    }

    /** N4: Me's watched lessons list two lessons the player recorded progress of, and its orders two lessons ordered; deleting with nothing picked asks nothing. Nothing starts the published lessons (MeFragment adds no such item). */
    @Test
    public void watchedLessonsAndOrdersAreListedUnderMe() throws Exception {
        String[] watched = {"肩颈放松十分钟", "核心激活训练"}, ordered = {"孕期瑜伽课", "高温瑜伽课"};
        for (String title : watched) {
            String lesson = insert("lesson", "title", title, "category_id", "0", "status", "1", "kind", "video", "price", "0",
                    "duration", "600", "url", "http://127.0.0.1/neck.mp4");
            // as the player records its progress (the video engine is missing here)
            post("/lesson/api/recordplayprogress", "access_token", token(), "lesson_id", lesson, "play_progress", "120", "view_duration", "120");
        }
        for (String title : ordered) {
            String lesson = insert("lesson", "title", title, "category_id", "0", "status", "1", "kind", "video", "price", "29.9",
                    "duration", "900", "url", "http://127.0.0.1/hot.mp4");
            // ordered as PrepaidActivity does; WeChat Pay is missing, so the orders wait unpaid
            post("/lesson/api/mcreateorder", "access_token", token(), "type", "1", "pid", lesson);
        }
        Activity me = tap(home, R.id.avartar);
        Activity learnt = tap(me, me.getString(R.string.menu_viewed_classes));
        assertEquals(MyLearnLessonsActivity.class, learnt.getClass());
        for (String title : watched) waitFor(learnt, title);
        Thread.sleep(1100); // the title bar takes no second tap within a second
        tapAndWait(learnt, "删除", 300);
        assertEquals(View.VISIBLE, learnt.findViewById(R.id.edit_bottom_rl).getVisibility());
        tapAndWait(learnt, R.id.edit_delete, 300);
        assertTrue(find(learnt.getWindow().getDecorView(), learnt.getString(R.string.tip_del_selected)) == null);
        learnt.finish();

        Activity orders = tap(me, me.getString(R.string.menu_my_orders));
        assertEquals(MyOrdersActivity.class, orders.getClass());
        for (String title : ordered) waitFor(orders, title);
        waitFor(orders, "待支付");
    }

    /** N6: a free live on air is entered from its details up to the live player (the streaming SDK's stand-in); one not begun yet is refused. */
    @Test
    public void aFreeLiveOnAirIsEntered() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String soon = insert("live", "title", "周末冥想直播", "price", "0", "charge_type", "0", "status", "2", "start_time", now + 86400,
                "end_time", now + 90000, "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId());
        String onAir = insert("live", "title", "午间拉伸直播", "price", "0", "charge_type", "0", "status", "1", "start_time", now - 600,
                "end_time", now + 3000, "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId());
        // Opened as the lecturer's and viewer's live lists open a live (no screen holds them: see aPaidLiveIsBoughtAsALive).
        LiveDetailsActivity.launch(home, soon);
        Activity waiting = follow(home);
        waitFor(waiting, "周末冥想直播");
        assertEquals(waiting.getString(R.string.btn_live_wait_start), ((TextView) waiting.findViewById(R.id.buy_button)).getText().toString());
        tapAndWait(waiting, R.id.buy_button, 300);
        assertEquals(waiting.getString(R.string.live_not_started_yet), toast());

        LiveDetailsActivity.launch(home, onAir);
        Activity details = follow(home);
        waitFor(details, "午间拉伸直播");
        waitFor(details, details.getString(R.string.free));
        Activity player = tap(details, R.id.buy_button);
        assertEquals(TCLivePlayerActivity.class, player.getClass());
        waitFor(player, "直播 " + onAir);
    }

    /** N7: a lecturer on a paid plan adds two lives from their live list, which shows both; a live needs a name. */
    @Test
    public void aLecturerAddsTwoLives() throws Exception {
        // Lives need a paid plan, which only the test's own call raises (the plan check stays in force).
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 30 * 86400);
        // Nothing in the app starts the lecturer's live list (README): started as its own start() does.
        Activity lives = AppLauncher.start(new Intent(home, ProMyLiveListActivity.class));
        for (String title : new String[]{"体式精讲直播", "呼吸法入门直播"}) {
            Activity add = empty(lives) ? tap(lives, lives.getString(R.string.add_live_notice)) : tap(lives, R.id.action_first);
            assertEquals(AddLiveActivity.class, add.getClass());
            if (title.startsWith("体")) {
                tapAndWait(add, add.getString(R.string.complete), 300);
                assertEquals(add.getString(R.string.please_input, ((TextView) add.findViewById(R.id.live_name_tv)).getText().toString()), toast());
                Thread.sleep(1100); // the title bar takes no second tap within a second
            }
            type(add, R.id.live_name_et, title);
            pickTime(add, R.id.start_time_rl, 1);
            tapAndWait(add, add.getString(R.string.complete), 1500);
            assertEquals(add.getString(R.string.operate_success), toast());
            assertTrue(add.isFinishing());
            lives.finish();
            lives = AppLauncher.start(new Intent(home, ProMyLiveListActivity.class));
            waitFor(lives, title);
        }
        waitFor(lives, "体式精讲直播");
    }

    /** N7: the lecturer's live list, scrolled to its end, lists the next page too; a refresh the server refuses is shown, not dropped. */
    @Test
    public void aLecturersLiveListLoadsItsNextPage() throws Exception {
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 30 * 86400); // lives need a paid plan
        String uid = post("/passport/api/mgetloginuserinfo", "access_token", token()).getAsJsonObject("data").get("user_id").getAsString();
        for (int i = 0; i <= ProMyLiveListActivity.PAGE_SIZE; i++) insert("live", "title", "往期直播" + i, "status", "3", "user_id", uid);
        Activity lives = AppLauncher.start(new Intent(home, ProMyLiveListActivity.class));
        assertTrue(!empty(lives));
        ((RecyclerView) lives.findViewById(R.id.recycle_list)).scrollBy(0, 100000);
        waitFor(lives, "往期直播0"); // the oldest, listed newest first on the second page
        // a refresh the server answers with an error code (here an expired login) is not dropped
        Profile profile = DBManager.INSTANCE.getProfile();
        DBManager.INSTANCE.clearProfile();
        profile.setAccessToken("expired");
        DBManager.INSTANCE.saveProfile(profile);
        ((ProMyLiveListActivity) lives).onRefresh();
        idle(1000);
        assertEquals(lives.getString(R.string.access_token_expired), toast());
    }

    /** N8: a venue live is created with its teacher and times, published, and offered for sharing; a live needs a name. */
    @Test
    public void aVenueLiveIsCreatedAndPublished() throws Exception {
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 30 * 86400); // lives need a paid plan
        // Nothing in the app starts the venue live screens (README): started as the create screen's caller would.
        Activity create = AppLauncher.start(new Intent(home, LiveCreateActivity.class));
        tapAndWait(create, "完成", 300);
        assertEquals("请填写直播名称", toast());
        type(create, R.id.liveNameTV, "周末普拉提公开课");
        pickTeacher(create);
        pickTime(create, R.id.startTimeTV, 1);
        pickTime(create, R.id.endTimeTV, 0);
        ((CheckBox) create.findViewById(R.id.memberCB)).setChecked(true);
        ((CheckBox) create.findViewById(R.id.visitorCB)).setChecked(true);
        create.findViewById(R.id.freeRB).performClick();
        type(create, R.id.audienceLimitET, "50");
        Thread.sleep(1100); // the title bar takes no second tap within a second
        tapAndWait(create, "完成", 500);
        Activity publish = tap(create, "暂不需要");
        assertEquals(LivePublishActivity.class, publish.getClass());
        waitFor(publish, "林晓");
        tapAndWait(publish, R.id.release, 1000);
        // the dialog's 发布, not the screen's own button of that name
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布");
        while (!confirm.hasOnClickListeners()) confirm = (View) confirm.getParent();
        assertTrue(confirm.performClick());
        Activity done = follow(publish);
        assertEquals(LivePublishSucActivity.class, done.getClass());
        Activity lives = tap(done, R.id.backToListBTN);
        assertEquals(ProMyLiveListActivity.class, lives.getClass());
        waitFor(lives, "周末普拉提公开课");
    }

    /** N9: two special columns are added to the venue's video courses (menu 152) with their covers; a column needs a name. */
    @Test
    public void twoSpecialColumnsAreAdded() throws Exception {
        Activity videos = tile("视频管理");
        assertEquals(VideoListActivity.class, videos.getClass());
        for (String title : new String[]{"零基础瑜伽21天", "产后修复系列"}) {
            tapAndWait(videos, videos.getString(R.string.videpcourse_specialcolumn_tab), 500);
            Activity column = tap(videos, videos.getString(R.string.add2));
            assertEquals(AddSpecialVideoActivity.class, column.getClass());
            waitFor(column, "新建专栏");
            if (title.startsWith("零")) {
                tapAndWait(column, column.getString(R.string.save), 300);
                assertEquals("请填写专栏名称", toast());
                Thread.sleep(1100); // the title bar takes no second tap within a second
            }
            type(column, R.id.video_name_title_et, title);
            tapAndWait(column, R.id.video_icon_row, 300);
            Intent picker = shadowOf(column).getNextStartedActivity();
            File cover = File.createTempFile("cover", ".png");
            ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", cover);
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(cover.getPath(), Uri.fromFile(cover), ""));
            shadowOf(column).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, photos));
            idle(1500);
            tapAndWait(column, column.getString(R.string.save), 1500);
            assertEquals("保存成功", toast());
            assertTrue(column.isFinishing());
        }
        Activity again = tile("视频管理");
        tapAndWait(again, again.getString(R.string.videpcourse_specialcolumn_tab), 1000);
        waitFor(again, "零基础瑜伽21天");
        waitFor(again, "产后修复系列");
    }

    /** N10: of two videos offered for retail (menu 153), one is put on the venue's retail and then is the only one under 零售管理 (154); a video without trial says so. */
    @Test
    public void aVideoIsPutOnRetail() throws Exception {
        // The videos offered for retail are the operator's.
        insert("retailitem", "kind", "video", "title", "流瑜伽进阶课", "price", "39.9", "commission", "8");
        insert("retailitem", "kind", "video", "title", "办公室肩颈放松", "price", "19.9", "commission", "4");
        Activity retail = tile("零售");
        assertEquals(RetailMainActivity.class, retail.getClass());
        waitFor(retail, "办公室肩颈放松");
        tapAndWait(retail, "办公室肩颈放松", 300);
        assertEquals("暂不支持试看", toast());
        View row = waitFor(retail, "流瑜伽进阶课");
        while (row.findViewById(R.id.video_status_11d6) == null) row = (View) row.getParent();
        TextView status = row.findViewById(R.id.video_status_11d6);
        assertEquals("上架分销", status.getText().toString());
        status.performClick();
        idle(1000);
        assertEquals("下架", status.getText().toString());

        Activity mine = tile("零售管理");
        assertEquals(RetailMainActivity.class, mine.getClass());
        waitFor(mine, "流瑜伽进阶课");
        assertTrue(findScrolling(mine.getWindow().getDecorView(), "办公室肩颈放松") == null);
    }

    /** Whether the lecturer's live list, once loaded, is empty (its empty view offers to add a live) rather than listing lives. */
    private static boolean empty(Activity lives) throws Exception {
        for (int i = 0; i < 100; i++, idle(100)) {
            if (find(lives.getWindow().getDecorView(), lives.getString(R.string.add_live_notice)) != null) return true;
            if (lives.findViewById(R.id.live_title) != null) return false;
        }
        throw new AssertionError("the live list did not load: " + texts(lives));
    }

    /** Picks 林晓 as the live's teacher on the staff list that the create screen opens, and hands the pick back. */
    private void pickTeacher(Activity create) throws Exception {
        Activity staff = tap(create, R.id.teacherTV);
        assertEquals(SelectStaffListActivity.class, staff.getClass());
        // a row is picked on its item area (item_parent_rl)
        View row = waitFor(staff, "林晓");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.item_parent_rl).performClick());
        idle(500);
        assertTrue(staff.isFinishing());
        shadowOf(create).receiveResult(staff.getIntent(), shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());
        idle(300);
    }

    /** N8b: a paid live opened for editing is saved as loaded; the publish screen shows its price, not its audience limit. */
    @Test
    public void aPaidLiveIsSavedUnchangedFromItsEditScreen() throws Exception {
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 30 * 86400); // lives need a paid plan
        // Nothing in the app starts the venue live screens (README): started as their callers would.
        Activity create = AppLauncher.start(new Intent(home, LiveCreateActivity.class));
        type(create, R.id.liveNameTV, "核心力量直播课");
        pickTeacher(create);
        pickTime(create, R.id.startTimeTV, 1);
        pickTime(create, R.id.endTimeTV, 0);
        ((CheckBox) create.findViewById(R.id.memberCB)).setChecked(true);
        create.findViewById(R.id.notFreeRB).performClick();
        type(create, R.id.priceET, "25");
        type(create, R.id.audienceLimitET, "50");
        tapAndWait(create, "完成", 500);
        Activity publish = tap(create, "暂不需要");
        assertEquals(LivePublishActivity.class, publish.getClass());
        String live = publish.getIntent().getStringExtra("live_id");

        Activity edit = AppLauncher.start(new Intent(home, LiveEditActivity.class).putExtra(LiveEditActivity.Companion.getLiveIdKey(), live));
        waitFor(edit, "核心力量直播课");
        // a whole price is shown as typed, so the form passes its own price check unchanged
        assertEquals("25", ((TextView) edit.findViewById(R.id.priceET)).getText().toString());
        assertTrue(titleButton(edit).performClick());
        Activity republish = follow(edit);
        assertEquals(LivePublishActivity.class, republish.getClass());
        assertEquals("25.0元", ((TextView) republish.findViewById(R.id.priceTV)).getText().toString());
        waitFor(republish, "林晓");
    }

    /** N4: under 已购课程 the title action enters edit mode; after 全选 and one row unticked, 全选 is offered again and ticks every row. */
    @Test
    public void boughtLessonsAreSelectedForEditingUnderPaid() throws Exception {
        String[] titles = {"普拉提核心课", "冥想呼吸课"};
        Activity paid = paidLessons(titles);

        tapAndWait(paid, R.id.action_first, 300);
        assertTrue(!paid.isFinishing());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.edit_bottom_rl).getVisibility());
        MyPaidLearnLessonsAdapter adapter = (MyPaidLearnLessonsAdapter) ((RecyclerView) paid.findViewById(R.id.recyclerview)).getAdapter();
        TextView selectAll = paid.findViewById(R.id.edit_selected_all);

        tapAndWait(paid, R.id.edit_selected_all, 300);
        assertEquals(paid.getString(R.string.cancel_selected_all), selectAll.getText().toString());
        tapAndWait(paid, titles[0], 300);
        assertEquals(adapter.getDataCount() - 1, adapter.getSelectedCount());
        assertEquals(paid.getString(R.string.selected_all), selectAll.getText().toString());
        tapAndWait(paid, R.id.edit_selected_all, 300);
        assertEquals(adapter.getDataCount(), adapter.getSelectedCount());
        assertEquals(paid.getString(R.string.cancel_selected_all), selectAll.getText().toString());
    }
}
