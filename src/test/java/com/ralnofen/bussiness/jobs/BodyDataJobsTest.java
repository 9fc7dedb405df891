package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Area M, body data: the device manager (menu 172). Weighing on the Bluetooth scale is BodyScaleJobTest's
 * (nothing in the app starts that screen).
 */
@RunWith(RobolectricTestRunner.class)
public class BodyDataJobsTest extends JobHarness {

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
        tapAndWait(detail, detail.getString(R.string.confirm_delete), 1000);
        assertTrue(detail.isFinishing());
        devices = tile("设备管理");
        waitFor(devices, "共1台");
        assertTrue(findScrolling(devices.getWindow().getDecorView(), "C4:7F:51:10:20:31") == null);
    }

}
