package com.ralnofen.bussiness.jobs;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.body.BodyDataEditBaseActivity;
import com.ralnofen.bussiness.ui.body.BodyDataListActivity;
import com.ralnofen.bussiness.ui.body.BodySettingMainActivity;
import com.ralnofen.bussiness.ui.body.BodyTestMainActivity;
import com.ralnofen.bussiness.ui.body.TestDataSuccessActivity;
import com.ralnofen.bussiness.ui.device.ConnectDeviceActivity;
import com.ralnofen.bussiness.ui.member.SearchMemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.StandInScale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Area M, body data: the body-test hub (menu 159) with its member search and the test entered by hand, the body-test
 * template (158), the device manager (172) and adding a scale found nearby. Weighing on the Bluetooth scale is
 * BodyScaleJobTest's (nothing in the app starts that screen); the professional scan's editor (DataProfessionEditActivity)
 * opens only from the H5 report's 编辑 menu, which no screen opens. Comparing two tests has no screen either: nothing shows
 * BodyDataSelectFragment or calls getBodyDataCompare (mcontrast) or ApiUrls.lefuContrastUrl.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyDataJobsTest extends AreaJobs {

    @After
    public void scalesAway() {
        StandInScale.clear();
    }

    /** M5: two bound scales are listed by the device manager (menu 172); one is inspected and deleted. */
    @Test
    public void boundScalesAreListedAndOneIsDeleted() throws Exception {
        int before = devices(tile("设备管理"));
        // Scales are bound after a Bluetooth scan, which the host lacks: bound as the scan's result would be.
        for (String mac : new String[]{"C4:7F:51:10:20:31", "C4:7F:51:10:20:32"})
            post("/equipment/api/maddequipment", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                    "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "mac_address", mac, "equipment_type", "1");
        Activity devices = tile("设备管理");
        waitFor(devices, "共" + (before + 2) + "台");
        waitFor(devices, "C4:7F:51:10:20:32");
        Activity detail = tap(devices, "C4:7F:51:10:20:31");
        waitFor(detail, "C4:7F:51:10:20:31");
        detail.findViewById(R.id.deleteTV).performClick();
        idle(300);
        tapAndWait(detail, detail.getString(R.string.confirm_delete), 1000);
        assertTrue(detail.isFinishing());
        devices = tile("设备管理");
        waitFor(devices, "共" + (before + 1) + "台");
        assertTrue(findScrolling(devices.getWindow().getDecorView(), "C4:7F:51:10:20:31") == null);
    }

    /** M6: two scales in range are found by the device manager's scan; one is bound, and binding it again is refused. */
    @Test
    public void aScaleFoundNearbyIsBound() throws Exception {
        for (String mac : new String[]{"C4:7F:51:10:30:41", "C4:7F:51:10:30:42"}) StandInScale.place(mac, "RULEYE_CF610", 60f, new float[5], new float[5]);
        Activity devices = tile("设备管理");
        int before = devices(devices);
        for (int round = 0; round < 2; round++) {
            tapAndWait(devices, "添加设备", 300);
            Activity connect = tapAny(devices, "体脂秤");
            assertEquals(ConnectDeviceActivity.class, connect.getClass());
            waitFor(connect, "C4:7F:51:10:30:42");
            bindRow(connect, "C4:7F:51:10:30:41");
            if (round == 0) {
                tapAndWait(connect, connect.getString(R.string.confirm), 1000);
                assertEquals("设备绑定成功", toast());
                assertTrue(connect.isFinishing());
            } else {
                assertEquals("该设备已绑定场馆「晨光瑜伽天河店」", toast());
                assertTrue(!connect.isFinishing());
                connect.finish();
            }
        }
        Activity again = tile("设备管理");
        waitFor(again, "共" + (before + 1) + "台");
        waitFor(again, "C4:7F:51:10:30:41");
        waitFor(again, "体脂秤");
    }

    /** M1 (158): the body-test template gets two items of the venue's own; an item needs a name. */
    @Test
    public void templateGetsTwoItemsOfTheVenuesOwn() throws Exception {
        Activity template = tile("体测设置");
        assertEquals(BodySettingMainActivity.class, template.getClass());
        waitFor(template, "体重");
        for (String[] item : new String[][]{{"", ""}, {"握力", "kg"}, {"坐位体前屈", "cm"}}) {
            tapAndWait(template, "添加", 300);
            AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
            List<EditText> fields = edits(form.getWindow().getDecorView());
            fields.get(0).setText(item[0]);
            fields.get(1).setText(item[1]);
            form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(1000);
            if (item[0].isEmpty()) assertEquals("请填写项目名称", toast());
        }
        waitFor(template, "握力");
        waitFor(template, "坐位体前屈");
        assertEquals(2, count(template.getWindow().getDecorView(), "删除"));
    }

    /** M1 (159), M3, M4: the hub's search finds a member by name, her body data gets a test by hand with two figures, which her list and the report show. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void aMemberFoundFromTheHubGetsATestByHand() throws Exception {
        member("苏晴", false);
        member("苏雨桐", false);
        Activity hub = tile("体测");
        assertEquals(BodyTestMainActivity.class, hub.getClass());
        Activity search = tap(hub, R.id.searchTV);
        assertEquals(SearchMemberActivity.class, search.getClass());
        type(search, R.id.search_edit_text, "白");
        waitFor(search, search.getString(R.string.no_search_result, "白"));
        type(search, R.id.search_edit_text, "苏");
        for (int i = 0; i < 100 && starting(search.getWindow().getDecorView(), "苏雨桐 / ") == null; i++) idle(100);
        assertTrue(texts(search).toString(), starting(search.getWindow().getDecorView(), "苏雨桐 / ") != null);
        // a row shows the name with sex and phone
        Activity list = tapRow(search, "苏晴 / ");
        assertEquals(BodyDataListActivity.class, list.getClass());
        waitFor(list, "苏晴的体测数据");

        Activity form = tap(list, "录入");
        assertEquals(BodyDataEditBaseActivity.class, form.getClass());
        waitFor(form, "苏晴");
        figure(form, "体重（kg）").setText("56.5");
        figure(form, "体脂率（%）").setText("23.4");
        Activity done = tap(form, "保存");
        assertEquals(TestDataSuccessActivity.class, done.getClass());
        Activity again = tap(done, R.id.lookForMoreTV);
        assertEquals(BodyDataListActivity.class, again.getClass());
        waitFor(again, "56.5");
        waitFor(again, "23.4");
        Activity report = tap(again, "56.5");
        waitFor(report, "体测数据详情");
        assertEquals("56.5", figure(report, "体重（kg）").getText().toString());
        assertEquals("23.4", figure(report, "体脂率（%）").getText().toString());
    }

    /** M4: of a member's two tests one is deleted from its report (管理, 删除), after a first try called off; her list then shows only the other. */
    @Test
    public void oneOfTwoTestsIsDeletedFromItsReport() throws Exception {
        String member = member("何静", false);
        // Two tests as the by-hand entry stores them (that entry is aMemberFoundFromTheHubGetsATestByHand's).
        for (String weight : new String[]{"58.2", "57.4"})
            post("/member/api/maddmemberbodytest", "access_token", token(), "member_id", member, "type", "1", "test_content",
                    "[{\"name\":\"基础数据\",\"data\":[{\"code\":\"weight\",\"name\":\"体重\",\"unit\":\"kg\",\"value\":\"" + weight + "\",\"is_system\":\"1\"}]}]");
        Activity search = tap(tile("体测"), R.id.searchTV);
        type(search, R.id.search_edit_text, "何静");
        Activity list = tapRow(search, "何静 / ");
        waitFor(list, "58.2");
        Activity report = tap(list, "57.4");
        waitFor(report, "体测数据详情");
        for (boolean confirm : new boolean[]{false, true}) {
            titleRight(report);
            tapAny(report, "删除");
            tapAndWait(report, report.getString(confirm ? R.string.btn_sure : R.string.cancel), 1000);
            assertEquals(confirm, report.isFinishing());
        }
        assertEquals("删除成功", toast());
        // the list reloads as it comes back (onResume)
        Activity again = AppLauncher.start(list.getIntent());
        waitFor(again, "58.2");
        assertTrue(findScrolling(again.getWindow().getDecorView(), "57.4") == null);
    }

    /** The number of devices the device manager counts, once it has loaded them. */
    private static int devices(Activity manager) throws Exception {
        TextView count = manager.findViewById(R.id.tvDeviceCount);
        for (int i = 0; i < 100 && !count.getText().toString().matches("共\\d+台"); i++) idle(100);
        return Integer.parseInt(count.getText().toString().replaceAll("\\D", ""));
    }

    /** The value field of the entry form's row whose title shows title. */
    private static EditText figure(Activity a, String title) throws Exception {
        View t = waitFor(a, title);
        for (View row = t; row != null; row = (View) row.getParent()) {
            EditText e = row.findViewById(R.id.cvalueET);
            if (e != null) return e;
        }
        throw new AssertionError("no value field for " + title);
    }

    /** Taps the view whose text begins with prefix (or its nearest clickable parent) and follows the app. */
    private Activity tapRow(Activity a, String prefix) throws Exception {
        for (int i = 0; i < 100; i++, idle(100)) {
            View v = starting(a.getWindow().getDecorView(), prefix);
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                assertTrue(v.performClick());
                return follow(a);
            }
        }
        throw new AssertionError("nothing to tap for " + prefix + ": " + texts(a));
    }

    private static View starting(View v, String prefix) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith(prefix)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = starting(((ViewGroup) v).getChildAt(i), prefix);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the bind action of the scan result's row that shows mac. */
    private static void bindRow(Activity a, String mac) throws Exception {
        View row = waitFor(a, mac);
        while (row.findViewById(R.id.actionTV) == null) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.actionTV).performClick());
        idle(1000);
    }

    private static List<EditText> edits(View v) {
        List<EditText> out = new ArrayList<>();
        if (v instanceof EditText) out.add((EditText) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(edits(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static int count(View v, String text) {
        int n = v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        return n;
    }
}
