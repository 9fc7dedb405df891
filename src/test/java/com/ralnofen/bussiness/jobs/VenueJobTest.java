package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.account.BrandDetailsActivity;
import com.ralnofen.bussiness.ui.browser.BrowserParams;
import com.ralnofen.bussiness.ui.classroom.SelectSeatsOnlineActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.home.venuesmanager.VenuesManagerActivity;
import com.ralnofen.bussiness.ui.location.ChooseLocationActivity;
import com.ralnofen.bussiness.ui.miniv2.SkinThemeActivity;
import com.ralnofen.bussiness.ui.venue.AddVenueAlbumActivity;
import com.ralnofen.bussiness.ui.venue.CreateVenueV2Activity;
import com.ralnofen.bussiness.ui.venue.EditVenueV2Activity;
import com.ralnofen.bussiness.ui.venue.GalleryImagePagerActivity;
import com.ralnofen.bussiness.ui.venue.SignInQRCodeActivity;
import com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity;
import com.ralnofen.bussiness.ui.venue.VenueAlbumShowActivity;
import com.ralnofen.bussiness.ui.venue.VenueGalleryActivity;
import com.ralnofen.bussiness.ui.widget.FlowLayout;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.view.ShSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Brand, venue and classroom jobs (areas B and H) through the app's screens, one owner account for the class.
 * The brand hub is reached as the code routes it: Home's title opens the venue list, its "manage" opens the hub,
 * and the hub's header opens the brand details.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueJobTest extends JobHarness {
    private static final String SECOND = "晨光瑜伽珠江新城店";



    /** Home's title → venue list (B3's way to switch). */
    private void venueList() throws Exception {
        tap(home, R.id.title_text);
        idle(300);
    }

    /** Home → venue list → manage → brand hub. */
    private Activity hub() throws Exception {
        venueList();
        View manage = home.findViewById(R.id.venue_manager);
        assertEquals(home.getString(R.string.venue_list_manage), ((TextView) manage).getText().toString());
        Activity hub = tap(home, R.id.venue_manager);
        assertEquals(VenuesManagerActivity.class, hub.getClass());
        return hub;
    }

    /** Brand hub → brand details (B5). */
    private Activity brandDetails() throws Exception {
        Activity details = tap(hub(), home.getString(R.string.brand_hub_manage));
        assertEquals(BrandDetailsActivity.class, details.getClass());
        return details;
    }

    /** The venue names of the brand in the order Home's venue list shows them. */
    private List<String> listedVenues() throws Exception {
        venueList();
        waitFor(home, CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
        List<String> names = new ArrayList<>();
        collectFlow(home.getWindow().getDecorView(), names);
        return names;
    }

    private static void collectFlow(View v, List<String> out) {
        if (v instanceof FlowLayout) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.add(((TextView) ((ViewGroup) v).getChildAt(i)).getText().toString());
            return;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collectFlow(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * B6, B3, B4: on the free plan adding a venue opens the upgrade page and adds nothing; on a paid plan the form
     * adds the second venue; the venue list switches Home to it; the hub's venue order is what the list shows.
     */
    @Test
    public void addASecondVenueSwitchToItAndOrderTheVenues() throws Exception {
        Activity details = brandDetails();
        Activity refused = tap(details, home.getString(R.string.brand_venue_add));
        assertEquals(CommonBrowserActivity.class, refused.getClass());
        String upgrade = ((BrowserParams) refused.getIntent().getParcelableExtra("browser_params")).getUrl();
        assertTrue(upgrade, upgrade.contains("/static/brandStatus.php?type=3&brand_id=" + CurrentVenueManager.INSTANCE.getBrandId()));

        // The brand pays (a test's own call), then the same button opens the form.
        Server.setBrandLevel(CurrentVenueManager.INSTANCE.getBrandId(), "2", System.currentTimeMillis() / 1000 + 365 * 86400L);
        Activity form = tap(details, home.getString(R.string.brand_venue_add));
        assertEquals(CreateVenueV2Activity.class, form.getClass());
        idle(500);
        assertFalse(form.isFinishing());
        tap(form, form.getString(R.string.save));
        assertEquals("请填写场馆名称", toast());
        ((InputItemView) form.findViewById(R.id.venueNameIIV)).getInputView().setText(SECOND);
        ((InputItemView) form.findViewById(R.id.contactorIIV)).getInputView().setText("林晓");
        ((InputItemView) form.findViewById(R.id.mobilePhoneIIV)).getInputView().setText("13800001111");
        idle(1100);
        tapAndWait(form, form.getString(R.string.save), 500);
        for (int i = 0; i < 50 && !form.isFinishing(); i++) idle(100);
        assertTrue(texts(form).toString() + toast(), form.isFinishing());

        // B3: Home's venue list holds both venues; picking the second switches Home to it.
        home = AppLauncher.launch();
        List<String> before = listedVenues();
        assertEquals(2, before.size());
        tap(home, SECOND);
        idle(1000);
        assertEquals(SECOND, CurrentVenueManager.INSTANCE.getCurrentVenue().getName());
        assertEquals(SECOND, ((TextView) home.findViewById(R.id.title_text)).getText().toString());

        // B4: dragging the last venue of the hub above the other stores the order the venue list then shows.
        home = AppLauncher.launch();
        VenuesManagerActivity hub = (VenuesManagerActivity) hub();
        RecyclerView list = findList(hub.getWindow().getDecorView());
        idle(1500);
        int n = list.getAdapter().getItemCount();
        hub.onItemMoved(n - 1, n - 2);
        idle(1000);
        assertEquals(hub.getString(R.string.operate_success), toast());
        home = AppLauncher.launch();
        List<String> after = listedVenues();
        assertEquals(before.get(1), after.get(0));
        assertEquals(before.get(0), after.get(1));
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** B5: brand details → home-page style: the style picked is saved and shown picked the next time. */
    @Test
    public void brandDetailsSavesTheHomePageStyle() throws Exception {
        Activity details = brandDetails();
        waitFor(details, "晨光瑜伽");
        // The mini-program style needs the mini program opened first.
        tap(details, R.id.miniProgramSettingLL);
        assertEquals("您尚未开通小程序，请联系客服", toast());

        Activity skin = tap(details, R.id.miniHomePageLL);
        assertEquals(SkinThemeActivity.class, skin.getClass());
        tap(skin, "清新绿");
        idle(1100);
        tapAndWait(skin, skin.getString(R.string.save), 500);
        idle(500);
        assertEquals(skin.getString(R.string.operate_success), toast());
        assertTrue(skin.isFinishing());

        Activity again = brandDetails();
        waitFor(again, "晨光瑜伽");
        Activity skin2 = tap(again, R.id.miniHomePageLL);
        View green = waitFor(skin2, "清新绿");
        while (!(green.getParent() instanceof RecyclerView)) green = (View) green.getParent();
        assertEquals(View.VISIBLE, green.findViewById(R.id.bottom_img).getVisibility());
    }

    /** B9: the venue gallery lists both albums added through its add tile (an album needs a title); photos go up to one, and one becomes its cover; deleting them all empties it. */
    @Test
    public void galleryListsTwoAddedAlbums() throws Exception {
        for (String title : new String[]{"器械区", "瑜伽教室"}) {
            Activity gallery = tile("场馆相册");
            assertEquals(VenueGalleryActivity.class, gallery.getClass());
            RecyclerView grid = findList(gallery.getWindow().getDecorView());
            for (int i = 0; i < 50 && grid.findViewHolderForAdapterPosition(0) == null; i++) idle(100);
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity add = follow(gallery);
            assertEquals(AddVenueAlbumActivity.class, add.getClass());
            if (title.equals("器械区")) {
                tap(add, add.getString(R.string.save));
                assertEquals(add.getString(R.string.album_title_cannot_be_empty), toast());
                idle(1100);
            }
            type(add, R.id.edtTitle, title);
            tapAndWait(add, add.getString(R.string.save), 500);
            for (int i = 0; i < 30 && !add.isFinishing(); i++) idle(100);
            assertTrue(add.isFinishing());
        }
        Activity gallery = tile("场馆相册");
        waitFor(gallery, "器械区");
        waitFor(gallery, "瑜伽教室");

        // Two photos from the system's chooser (no host here) go up to the album; the first becomes its cover.
        Activity album = tap(gallery, "瑜伽教室");
        assertEquals(VenueAlbumShowActivity.class, album.getClass());
        Activity upload = tap(album, R.id.btn_upload_img);
        assertEquals(UploadVenueAlbumActivity.class, upload.getClass());
        RecyclerView grid = upload.findViewById(R.id.recycler_view);
        for (int i = 0; i < 30 && grid.findViewHolderForAdapterPosition(0) == null; i++) idle(100);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_venue).performClick();
        Intent chooser = shadowOf(upload).getNextStartedActivity();
        ClipData picked = null;
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("photo", ".png");
            ImageIO.write(new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "png", f);
            if (picked == null) picked = ClipData.newRawUri("", Uri.fromFile(f));
            else picked.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, result);
        type(upload, R.id.edit_venue_album_title, "团课教室");
        idle(300);
        tapAndWait(upload, upload.getString(R.string.upload), 1500);
        for (int i = 0; i < 30 && !upload.isFinishing(); i++) idle(100);
        assertTrue(upload.isFinishing());
        album = tap(tile("场馆相册"), "瑜伽教室");
        RecyclerView photos = album.findViewById(R.id.recycler_view);
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < 50 && shown.size() < 2; i++, idle(100)) {
            shown.clear();
            for (int p = 0; p < photos.getAdapter().getItemCount(); p++) {
                RecyclerView.ViewHolder h = photos.findViewHolderForAdapterPosition(p);
                if (h != null && h.itemView.findViewById(R.id.img_venue_photo) != null) shown.add(h.itemView);
            }
        }
        assertEquals(2, shown.size());
        shown.get(0).performClick();
        Activity pager = follow(album);
        assertEquals(GalleryImagePagerActivity.class, pager.getClass());
        tapAndWait(pager, R.id.set_cover, 800);
        View cover = pager.findViewById(R.id.rl_cover_tag);
        for (int i = 0; i < 30 && (cover == null || !cover.isShown()); i++, idle(100)) cover = pager.findViewById(R.id.rl_cover_tag);
        assertTrue(cover != null && cover.isShown());

        // Deleting every photo of the album leaves select mode and lists no photo.
        pager.finish();
        idle(800);
        tapAndWait(album, "管理", 500);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_card_menu);
        menu.performItemClick(menu, 2, 2);
        idle(300);
        for (int p = 0; p < photos.getAdapter().getItemCount(); p++) {
            RecyclerView.ViewHolder h = photos.findViewHolderForAdapterPosition(p);
            if (h != null && h.itemView.findViewById(R.id.img_venue_photo) != null) h.itemView.performClick();
        }
        tapAndWait(album, R.id.btn_del_photos, 300);
        tapAndWait(album, album.getString(R.string.confirm_delete), 1500);
        waitFor(album, album.getString(R.string.no_gallery));
        assertFalse(album.findViewById(R.id.btn_del_photos).isShown());
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    /** B11: the check-in QR code; "re-create" draws a new code. */
    @Test
    public void signInQrCodeIsRecreated() throws Exception {
        Activity qr = tile("签到二维码");
        assertEquals(SignInQRCodeActivity.class, qr.getClass());
        ImageView image = qr.findViewById(R.id.square_view);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) idle(100);
        Bitmap first = ((BitmapDrawable) image.getDrawable()).getBitmap();
        TextView refresh = qr.findViewById(R.id.refresh);
        assertEquals(qr.getString(R.string.re_create_qrcode), refresh.getText().toString());
        tap(qr, R.id.refresh);
        idle(1000);
        Bitmap second = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertNotNull(second);
        assertFalse(first.sameAs(second));
    }

    /** H1, H2: the classroom list (menu 59) lists both classrooms added through "新增" (a classroom needs a name); seats. */
    @Test
    public void classroomListShowsTwoAddedRooms() throws Exception {
        Activity rooms = tile("教室");
        String[][] added = {{"瑜伽一室", "20"}, {"普拉提室", "12"}};
        for (String[] room : added) {
            Activity add = tap(rooms, "新增");
            if (room == added[0]) {
                tap(add, "保存");
                assertEquals("请输入教室名称", toast());
                idle(1100);
            }
            type(add, R.id.et201, room[0]);
            type(add, R.id.et202, room[1]);
            tapAndWait(add, "保存", 500);
            for (int i = 0; i < 30 && !add.isFinishing(); i++) idle(100);
            assertEquals("添加成功", toast());
            idle(1100);
        }
        rooms = tile("教室");
        waitFor(rooms, "普拉提室");

        // H2: the classroom's seat settings: online seat selection on, with the default seat map.
        Activity room = tap(rooms, "瑜伽一室");
        waitFor(room, "未设置");
        Activity seats = tap(room, "座位设置");
        assertEquals(SelectSeatsOnlineActivity.class, seats.getClass());
        idle(500);
        ((ShSwitchView) seats.findViewById(R.id.switch_show_seats)).setOn(true);
        tapAndWait(seats, "保存", 500);
        assertTrue(seats.isFinishing());
        shadowOf(room).receiveResult(seats.getIntent(), shadowOf(seats).getResultCode(), shadowOf(seats).getResultIntent());
        waitFor(room, "已设置");
    }

    /** B7, B6 (edit): venue information (menu 58) shows the venue; its edit form changes the contact phone; a venue needs a name. */
    @Test
    public void venueInformationIsEdited() throws Exception {
        Activity info = tile("场馆信息");
        waitFor(info, "晨光瑜伽天河店");
        Activity edit = tap(info, "编辑");
        assertEquals(EditVenueV2Activity.class, edit.getClass());
        InputItemView name = edit.findViewById(R.id.venueNameIIV);
        assertEquals("晨光瑜伽天河店", name.getValue());
        name.getInputView().setText("");
        tap(edit, edit.getString(R.string.save));
        assertEquals("请填写场馆名称", toast());
        name.getInputView().setText("晨光瑜伽天河店");
        ((InputItemView) edit.findViewById(R.id.mobilePhoneIIV)).getInputView().setText("13800002222");
        idle(1100);
        tapAndWait(edit, edit.getString(R.string.save), 500);
        for (int i = 0; i < 50 && !edit.isFinishing(); i++) idle(100);
        assertTrue(texts(edit).toString() + toast(), edit.isFinishing());
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TextView note = info.findViewById(R.id.note);
        for (int i = 0; i < 50 && !note.getText().toString().contains("13800002222"); i++) idle(100);
        assertTrue(note.getText().toString(), note.getText().toString().contains("林晓"));
        assertTrue(note.getText().toString(), note.getText().toString().contains("13800002222"));
    }

    /** B14: Home starts without the Service tab and its title's nav icon (no nav config says otherwise). */
    @Test
    public void homeHidesTheServiceTabWithoutItsConfig() throws Exception {
        assertEquals(View.GONE, home.findViewById(R.id.tab_nav_ll).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.navIV).getVisibility());
        assertEquals("晨光瑜伽天河店", ((TextView) home.findViewById(R.id.title_text)).getText().toString());
    }

    /** B8: the venue form's address row opens the map (AMap: no host here); the place the map hands back becomes the venue's address. */
    @Test
    public void venueAddressIsPickedOnTheMap() throws Exception {
        Activity info = tile("场馆信息");
        waitFor(info, "晨光瑜伽天河店");
        Activity edit = tap(info, "编辑");
        tapAndWait(edit, R.id.addressIIV, 300);
        Intent map = shadowOf(edit).getNextStartedActivity();
        assertEquals(ChooseLocationActivity.class.getName(), map.getComponent().getClassName());
        String place = "广州市天河区天河路385号";
        shadowOf(edit).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra(ChooseLocationActivity.EXTRA_LONGITUDE, "113.3612")
                .putExtra(ChooseLocationActivity.EXTRA_LATITUDE, "23.1247").putExtra(ChooseLocationActivity.EXTRA_ADDRESS, place));
        idle(300);
        assertEquals(place, ((InputItemView) edit.findViewById(R.id.addressIIV)).getValue());
        Thread.sleep(1100);
        tapAndWait(edit, edit.getString(R.string.save), 500);
        for (int i = 0; i < 50 && !edit.isFinishing(); i++) idle(100);
        assertTrue(texts(edit).toString() + toast(), edit.isFinishing());
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        InputItemView address = info.findViewById(R.id.venue_address);
        for (int i = 0; i < 50 && !address.getValue().endsWith(place); i++) idle(100);
        assertTrue(address.getValue(), address.getValue().endsWith(place));
    }
}
