package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.staff.AddUpdateStaffActivity;
import com.ralnofen.bussiness.ui.staff.StaffAuthActivity;
import com.ralnofen.bussiness.ui.staff.StaffListActivity;
import com.ralnofen.bussiness.ui.staff.StaffShowNameSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Staff jobs (area I) through the app's screens, one owner account for the class: the staff list (menu 23), adding
 * staff with a role, verifying a staff member's phone, and what members see coaches called.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffJobTest extends JobHarness {

    /** The staff list's "manage" menu, then one of its items. */
    private Activity manage(Activity list, int item) throws Exception {
        tap(list, list.getString(R.string.manager_btn));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        View v = find(menu.getContentView(), list.getString(item));
        assertNotNull(list.getString(item), v);
        v.performClick();
        return follow(list);
    }

    /** Adds a staff member with the reception role through the add screen; returns the screen after saving. */
    private Activity addStaff(Activity list, String name, String phone) throws Exception {
        Activity add = manage(list, R.string.staff_add_btn);
        assertEquals(AddUpdateStaffActivity.class, add.getClass());
        type(add, R.id.name_et, name);
        type(add, R.id.phone_et, phone);
        // The role picker is the overlay list of the form (CommonListDialog).
        CommonListDialog roles = null;
        for (int i = 0; i < 30 && roles == null; i++) {
            tap(add, R.id.roles_rl);
            idle(300);
            roles = overlay(add.getWindow().getDecorView());
        }
        assertNotNull(roles);
        ListView rows = roles.findViewById(R.id.list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (find(row, "前台") != null) rows.performItemClick(row, i, i);
        }
        roles.findViewById(R.id.positiveButton).performClick();
        idle(300);
        waitFor(add, "前台");
        idle(1100);
        tap(add, add.getString(R.string.save));
        return add;
    }

    private static CommonListDialog overlay(View v) {
        if (v instanceof CommonListDialog && v.isShown()) return (CommonListDialog) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CommonListDialog d = overlay(((ViewGroup) v).getChildAt(i));
            if (d != null) return d;
        }
        return null;
    }

    /** I1, I2, I4: two staff added with a role are listed; one verifies the phone with the SMS code. */
    @Test
    public void addTwoStaffAndVerifyOnesPhone() throws Exception {
        Activity list = tile("员工");
        assertEquals(StaffListActivity.class, list.getClass());

        // The harmless mistake: saving without a name.
        Activity add = manage(list, R.string.staff_add_btn);
        idle(500);
        tap(add, add.getString(R.string.save));
        assertTrue(toast(), toast().startsWith(add.getString(R.string.please_input, "").trim()) || toast().contains("姓名"));
        add.finish();

        String phone1 = String.format("139%08d", System.nanoTime() % 100000000L), phone2 = String.format("138%08d", System.nanoTime() % 100000000L);
        addStaff(list, "吴强", phone2);
        waitFor(list, list.getString(R.string.dont_validate));
        tap(list, list.getString(R.string.dont_validate));

        addStaff(list, "周敏", phone1);
        Activity auth = tap(list, list.getString(R.string.validate));
        assertEquals(StaffAuthActivity.class, auth.getClass());
        View submit = auth.findViewById(R.id.bottomView).findViewById(R.id.right);
        submit.performClick();
        assertEquals(auth.getString(R.string.please_input_charcode), toast());
        tap(auth, R.id.grep_v_code);
        idle(500);
        type(auth, R.id.verify_et, Server.lastCode(phone1));
        submit.performClick();
        idle(1000);
        assertEquals(auth.getString(R.string.operate_success), toast());

        list = tile("员工");
        waitFor(list, "吴强");
        // A row opens on its item area (item_parent_rl).
        View row = waitFor(list, "周敏");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.item_parent_rl).performClick());
        Activity detail = follow(list);
        assertEquals(AddUpdateStaffActivity.class, detail.getClass());
        waitFor(detail, phone1);
        assertEquals(detail.getString(R.string.auth), ((TextView) detail.findViewById(R.id.phone_auth_tv)).getText().toString());
    }

    /** I5: the staff list's settings: what members see coaches called is saved and shown the next time. */
    @Test
    public void coachDisplayNameIsSaved() throws Exception {
        Activity list = tile("员工");
        Activity setting = manage(list, R.string.setting);
        assertEquals(StaffShowNameSettingActivity.class, setting.getClass());
        idle(500);
        CompoundButton coach = setting.findViewById(R.id.show_coach), teacher = setting.findViewById(R.id.show_teacher);
        assertEquals(setting.getString(R.string.staff_call_teacher), teacher.getText().toString());
        teacher.performClick();
        assertTrue(teacher.isChecked());
        assertFalse(coach.isChecked());
        idle(1100);
        find(setting.getWindow().getDecorView(), setting.getString(R.string.save)).performClick();
        idle(1000);
        assertEquals("设置成功", toast());
        assertTrue(setting.isFinishing());

        Activity again = manage(list, R.string.setting);
        idle(500);
        assertTrue(((CompoundButton) again.findViewById(R.id.show_teacher)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.show_coach)).isChecked());
    }
}
