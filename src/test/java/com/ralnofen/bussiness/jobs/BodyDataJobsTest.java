package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.body.BodyDataDetailActivity;
import com.ralnofen.bussiness.ui.body.BodyDataEditBaseActivity;
import com.ralnofen.bussiness.ui.body.BodyDataListActivity;
import com.ralnofen.bussiness.ui.body.BodyTestMainActivity;
import com.ralnofen.bussiness.ui.body.TestDataSuccessActivity;
import com.ralnofen.bussiness.ui.member.SearchMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Area M, body data: a member's body test entered by hand from the body-test hub (menu 159), listed, shown with its
 * figures and deleted. Weighing on the Bluetooth scale is BodyScaleJobTest's (nothing in the app starts that screen).
 */
@RunWith(RobolectricTestRunner.class)
public class BodyDataJobsTest extends JobHarness {

    /** M1, M3, M4: pick the member, enter weight and body fat, see the test in the member's list and in its report, delete it. */
    @Test
    public void bodyTestIsEnteredListedShownAndDeleted() throws Exception {
        post("/member/api/maddmember", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "name", "王芳", "phone", String.format("139%08d", System.nanoTime() % 100000000L));
        Activity hub = tile("体测");
        assertEquals(BodyTestMainActivity.class, hub.getClass());
        Activity search = tap(hub, R.id.searchTV);
        assertEquals(SearchMemberActivity.class, search.getClass());
        type(search, R.id.search_edit_text, "赵敏");
        waitFor(search, search.getString(R.string.no_search_result, "赵敏"));
        type(search, R.id.search_edit_text, "王芳");
        View found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            idle(100);
            found = findScrolling(search.findViewById(R.id.recycle_list), "王芳");
        }
        while (found != null && !found.hasOnClickListeners()) found = (View) found.getParent();
        assertTrue("no member found", found != null && found.performClick());
        Activity list = follow(search);
        assertEquals(BodyDataListActivity.class, list.getClass());
        waitFor(list, "王芳的体测数据");

        Activity entry = tap(list, "录入");
        assertEquals(BodyDataEditBaseActivity.class, entry.getClass());
        value(entry, "体重").setText("58.5");
        value(entry, "体脂率").setText("24.3");
        Activity done = tap(entry, "保存");
        assertEquals(TestDataSuccessActivity.class, done.getClass());
        list = tap(done, R.id.lookForMoreTV);
        assertEquals(BodyDataListActivity.class, list.getClass());
        waitFor(list, "58.5");
        assertTrue(texts(list).toString(), texts(list).contains("24.3") && texts(list).contains("%"));

        Activity detail = tap(list, "58.5");
        assertEquals(BodyDataDetailActivity.class, detail.getClass());
        waitFor(detail, "基础数据");
        assertEquals("58.5", value(detail, "体重").getText().toString());
        assertEquals("24.3", value(detail, "体脂率").getText().toString());

        tap(detail, "管理");
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.list_card_menu);
        items.performItemClick(null, 1, 1);
        idle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        press(detail, detail.getString(R.string.btn_sure));
        assertEquals("删除成功", toast());
        assertTrue(detail.isFinishing());
    }

    /** M5: two bound scales are listed by the device manager (menu 172); one is inspected and deleted. */
    @Test
    public void boundScalesAreListedAndOneIsDeleted() throws Exception {
        // Scales are bound after a Bluetooth scan, which the host lacks: bound as the scan's result would be.
        for (String mac : new String[]{"C4:7F:51:10:20:31", "C4:7F:51:10:20:32"})
            post("/equipment/api/maddequipment", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                    "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "mac_address", mac, "equipment_type", "1");
        Activity devices = tile("设备管理");
        waitFor(devices, "共2台");
        waitFor(devices, "C4:7F:51:10:20:32");
        Activity detail = tap(devices, "C4:7F:51:10:20:31");
        waitFor(detail, "C4:7F:51:10:20:31");
        detail.findViewById(R.id.deleteTV).performClick();
        idle(300);
        press(detail, detail.getString(R.string.confirm_delete));
        assertTrue(detail.isFinishing());
        devices = tile("设备管理");
        waitFor(devices, "共1台");
        assertTrue(findScrolling(devices.getWindow().getDecorView(), "C4:7F:51:10:20:31") == null);
    }

    /** The value field of a body-data row, found by the row's title. */
    private static EditText value(Activity a, String title) throws Exception {
        View v = waitFor(a, title);
        while (v != null && v.findViewById(R.id.cvalueET) == null) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("no value field for " + title, v);
        return v.findViewById(R.id.cvalueET);
    }

    /** Taps the view that shows text (or its nearest clickable parent) on a screen that then closes: follows nothing. */
    private static void press(Activity a, String text) throws Exception {
        View v = waitFor(a, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing to tap for " + text, v != null && v.performClick());
        idle(1000);
    }
}
