package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.bulletin.AddOrEditBulletinActivity;
import com.ralnofen.bussiness.ui.bulletin.BulletinBoardsActivity;
import com.ralnofen.bussiness.ui.bulletin.BulletinDetailActivity;
import com.ralnofen.bussiness.ui.member.MemberCardsActivity;
import com.ralnofen.bussiness.ui.venue.utils.OperateGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Further brand and venue jobs (area B) beside VenueJobTest: Home's dashboard (tab 0), the newcomer guide and the
 * bulletin board of the Management tab, one owner account for the class.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends JobHarness {

    /**
     * B12: Home's dashboard shows today's figures; a plan that ends in five days (a test's own call sets it) is warned of
     * on the next start, with the sales contact to call; a shortcut tile of the dashboard opens its screen.
     */
    @Test
    public void homeDashboardWarnsOfThePlansEnd() throws Exception {
        String bid = CurrentVenueManager.INSTANCE.getBrandId();
        Server.setBrandLevel(bid, "2", System.currentTimeMillis() / 1000 + 5 * 86400 + 3600);
        try {
            home = AppLauncher.launch();
            waitFor(home, "天后到期");
            Dialog warning = ShadowDialog.getLatestDialog();
            assertEquals("您的品牌 晨光瑜伽", ((TextView) warning.findViewById(R.id.venue)).getText().toString());
            assertEquals("5", ((TextView) warning.findViewById(R.id.days_left)).getText().toString());
            TextView call = warning.findViewById(R.id.callphone);
            assertTrue(call.getText().toString(), call.getText().toString().matches("\\d{10}"));
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            call.performClick();
            Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + call.getText(), dial.getDataString());
            assertFalse(warning.isShowing());
        } finally {
            // the other tests of the class work on the free plan
            Server.setBrandLevel(bid, "1", 0);
        }
        waitFor(home, "今日数据");
        waitFor(home, "新增会员");

        // The dashboard's own shortcut tiles (tab 0 of Home's pager).
        ViewGroup pager = home.findViewById(R.id.vp_main);
        View dashboard = null;
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) dashboard = pager.getChildAt(i);
        View tile = findScrolling(dashboard, "会员卡");
        while (!tile.hasOnClickListeners() && tile.getParent() instanceof View) tile = (View) tile.getParent();
        tile.performClick();
        Activity opened = follow(home);
        assertEquals(MemberCardsActivity.class, opened.getClass());
    }

    /** B13: the Management tab's 新手引导 (menu 151) opens the operations guide at the address the server gives, which serves the guide. */
    @Test
    public void newcomerGuideOpensTheServersGuide() throws Exception {
        Activity guide = tile("新手引导");
        assertEquals(OperateGuideActivity.class, guide.getClass());
        WebView page = guide.findViewById(R.id.web_view_12e3);
        for (int i = 0; i < 50 && shadowOf(page).getLastLoadedUrl() == null; i++) idle(100);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server + "/"));
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        String html = b.toString("UTF-8");
        assertTrue(html, html.contains("<title>新手引导</title>") && html.contains("员工"));
    }

    /** The status a row of the bulletin board shows for a notice title. */
    private static String noticeStatus(Activity board, String title) throws Exception {
        View row = waitFor(board, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.bulletin_status)).getText().toString();
    }

    /** B10: the bulletin board (menu 54): one notice published at once, one kept as a draft and published from its detail; a notice needs a title. */
    @Test
    public void bulletinBoardPublishesTwoNotices() throws Exception {
        Activity board = tile("公告");
        assertEquals(BulletinBoardsActivity.class, board.getClass());
        String[][] notices = {{"春节营业时间调整", "2月9日至2月12日闭馆，13日起照常营业。"}, {"新增普拉提小班课", "每周二、四晚七点，限八人。"}};
        for (String[] n : notices) {
            Activity add = tap(board, R.id.action_first);
            assertEquals(AddOrEditBulletinActivity.class, add.getClass());
            if (n == notices[0]) {
                tapAndWait(add, add.getString(R.string.save), 300);
                assertEquals(add.getString(R.string.please_input, add.getString(R.string.add_bulletin_title)), toast());
                Thread.sleep(1100);
            }
            type(add, R.id.add_bulletin_title_et, n[0]);
            type(add, R.id.add_bulletin_detail_et, n[1]);
            tapAndWait(add, add.getString(R.string.save), 800);
            tapAndWait(add, n == notices[0] ? R.id.issue_now : R.id.not_now, 800);
            for (int i = 0; i < 30 && !add.isFinishing(); i++) idle(100);
            shadowOf(board).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            idle(1100);
        }
        assertEquals(board.getString(R.string.notice_issued), noticeStatus(board, notices[0][0]));
        assertEquals(board.getString(R.string.notice_not_issue), noticeStatus(board, notices[1][0]));

        Activity detail = tap(board, notices[1][0]);
        assertEquals(BulletinDetailActivity.class, detail.getClass());
        waitFor(detail, notices[1][1]);
        tapAndWait(detail, detail.getString(R.string.management), 300);
        tapAndWait(detail, detail.getString(R.string.bulletin_online), 800);
        assertEquals(detail.getString(R.string.bulletin_issue_success), toast());
        board = tile("公告");
        assertEquals(board.getString(R.string.notice_issued), noticeStatus(board, notices[1][0]));
    }
}
