package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.staff.AddUpdateStaffActivity;
import com.ralnofen.bussiness.ui.staff.StaffAlbumActivity;
import com.ralnofen.bussiness.ui.staff.StaffAuthActivity;
import com.ralnofen.bussiness.ui.staff.StaffListActivity;
import com.ralnofen.bussiness.ui.staff.StaffShowNameSettingActivity;
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity;
import com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerAddActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerJobsDetailActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerJobsListActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerJobsRequireActivity;
import com.ralnofen.bussiness.ui.venue.jobs.JobsManagerWorkAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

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

    /** Hands a finished screen's result back to the screen that started it. */
    private static void deliver(Activity starter, Activity done) {
        assertTrue(texts(done).toString() + toast(), done.isFinishing());
        shadowOf(starter).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Opens a wheel row of the job form and confirms the wheel's first item. */
    private static void wheel(Activity form, int row) throws Exception {
        tapAndWait(form, row, 300);
        tapAndWait(form, form.getString(android.R.string.ok), 300);
    }

    /**
     * I6: recruitment (menu 87): a job post with two skills, its place, pay, experience and type is published from the
     * form; the list shows it, sharing counts, and an applicant's CV opens from the post's CV list.
     */
    @Test
    public void jobPostIsPublishedSharedAndItsCvRead() throws Exception {
        Activity jobs = tile("招聘");
        assertEquals(JobsManagerActivity.class, jobs.getClass());
        Activity form = tap(jobs, jobs.getString(R.string.kill_price_add));
        assertEquals(JobsManagerAddActivity.class, form.getClass());
        tapAndWait(form, form.getString(R.string.save), 300);
        assertEquals("请填写职位名称", toast());
        type(form, R.id.jobsmanager_add_name_edit, "瑜伽教练");

        Activity skills = tap(form, R.id.jobsmanager_add_require_view);
        assertEquals(JobsManagerJobsRequireActivity.class, skills.getClass());
        tapAndWait(skills, "流瑜伽", 200);
        tapAndWait(skills, "阴瑜伽", 200);
        tapAndWait(skills, skills.getString(R.string.save), 300);
        deliver(form, skills);
        waitFor(form, "流瑜伽,阴瑜伽");

        Activity address = tap(form, R.id.jobsmanager_add_address_view);
        assertEquals(JobsManagerWorkAddressActivity.class, address.getClass());
        Activity regions = tap(address, R.id.city_select);
        assertEquals(RegionSelectActivity.class, regions.getClass());
        tap(regions, "广东省");
        tap(regions, "广州市");
        tapAndWait(regions, "天河区", 300);
        deliver(address, regions);
        type(address, R.id.jobsaddress_edit, "天河路1号");
        tapAndWait(address, address.getString(R.string.save), 300);
        deliver(form, address);

        wheel(form, R.id.jobsmanager_add_money_view);
        wheel(form, R.id.jobsmanager_add_experience_view);
        wheel(form, R.id.jobsmanager_add_lessionstyle_view);
        type(form, R.id.jobsmanager_add_phone_edit, "13800003333");
        type(form, R.id.jobsmanager_add_venuname_edit, "晨光瑜伽天河店");
        idle(1100);
        tapAndWait(form, form.getString(R.string.save), 500);
        for (int i = 0; i < 30 && !form.isFinishing(); i++) idle(100);
        assertEquals("发布成功", toast());

        // Sharing goes to WeChat (no host here) and counts the share on the server.
        jobs = tile("招聘");
        View row = waitFor(jobs, "瑜伽教练");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.jobsmanager_card_share).performClick();
        idle(1000);
        assertEquals("分享次数：1", toast());

        // A job seeker's CV arrives from the recruitment mini program (no staff screen makes it).
        String rid = post("/recruitment/api/mgetrecruitmentlist", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId()).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        Map<String, String> cv = new HashMap<>();
        cv.put("recruitment_id", rid);
        cv.put("recruitment_name", "瑜伽教练");
        cv.put("name", "赵敏");
        cv.put("phone", "13900004444");
        cv.put("sex", "女");
        cv.put("age", "26");
        cv.put("work_life", "1-3年");
        Server.insert("vitae", cv);
        jobs = tile("招聘");
        Activity cvs = tap(jobs, "简历 1");
        assertEquals(JobsManagerJobsListActivity.class, cvs.getClass());
        Activity detail = tap(cvs, "赵敏");
        assertEquals(JobsManagerJobsDetailActivity.class, detail.getClass());
        waitFor(detail, "13900004444");

        // With members calling coaches 老师, the post's detail names the job with that alias.
        post("/employee/api/msetemployeenickname", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "nickname_id", "2");
        ((com.ralnofen.bussiness.ui.home.HomeActivity) home).refreshPermissions(false);
        idle(500);
        waitFor(tap(tile("招聘"), "瑜伽教练"), "瑜伽老师");
    }

    /** I3: a staff member's photo album: two pictures from the system's chooser are uploaded and shown; deleting needs a picked picture. */
    @Test
    public void staffAlbumTakesTwoPictures() throws Exception {
        Activity list = tile("员工");
        addStaff(list, "孙丽", String.format("137%08d", System.nanoTime() % 100000000L));
        tap(list, list.getString(R.string.dont_validate));
        list = tile("员工");
        View row = waitFor(list, "孙丽");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.item_parent_rl).performClick());
        Activity detail = follow(list);
        Activity album = tap(detail, R.id.album_rl);
        assertEquals(StaffAlbumActivity.class, album.getClass());
        Activity upload = tap(album, R.id.tv_select_pic);
        assertEquals(UploadVenueAlbumActivity.class, upload.getClass());

        // The grid's add tile opens the system's picture chooser (no host here); two pictures come back from it.
        androidx.recyclerview.widget.RecyclerView grid = upload.findViewById(R.id.recycler_view);
        for (int i = 0; i < 30 && grid.findViewHolderForAdapterPosition(0) == null; i++) idle(100);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_venue).performClick();
        Intent chooser = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        ClipData picked = null;
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("staff", ".png");
            ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", f);
            if (picked == null) picked = ClipData.newRawUri("", Uri.fromFile(f));
            else picked.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, result);
        idle(300);
        tapAndWait(upload, upload.getString(R.string.upload), 1500);
        for (int i = 0; i < 30 && !upload.isFinishing(); i++) idle(100);
        deliver(album, upload);
        androidx.recyclerview.widget.RecyclerView pictures = album.findViewById(R.id.recycler_view);
        for (int i = 0; i < 30 && pictures.getAdapter().getItemCount() < 2; i++) idle(100);
        assertEquals(2, pictures.getAdapter().getItemCount());

        // The harmless mistake: delete with no picture picked.
        idle(1100);
        tapAndWait(album, album.getString(R.string.delete), 300);
        tapAndWait(album, R.id.delete, 300);
        assertEquals(album.getString(R.string.please_select_image), toast());
    }
}
