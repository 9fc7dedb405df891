package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.miniv2.MiniV2SettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatAdSettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatBannerEditActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSettingAddBannerActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSignActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatStyleSettingActivity;

import com.ralnofen.bussiness.utils.crop.CropImageActivity;
import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Area L, the mini-program and WeChat settings: the WeChat settings hub (menu 78) and its style page, the banners
 * (223), the check-in page (226), the pop-up ad (229), and the mini-program settings v2 (menu 170) with its booking
 * and "mine" tabs. Pictures come from the photo picker's result and go through the app's own crop screen. The mini-program v1 screens
 * (MiniProgramActivity) have no caller.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatSettingsJobsTest extends JobHarness {

    /** L1, L5: the hub shows its rows; the style page lists the asana gallery's settings, saves two new values and shows them again. */
    @Test
    public void styleSettingsAreSavedFromTheHub() throws Exception {
        Activity hub = tile("微信设置");
        assertEquals(WechatSettingActivity.class, hub.getClass());
        for (int id : new int[]{R.id.wechat_setting_banner_view, R.id.wechat_setting_sign_view, R.id.wechat_setting_style_view, R.id.wechat_setting_marketing})
            assertEquals(View.VISIBLE, hub.findViewById(id).getVisibility());
        Activity style = tap(hub, R.id.wechat_setting_style_view);
        assertEquals(WechatStyleSettingActivity.class, style.getClass());
        waitFor(style, "每行展示体式数");
        List<EditText> values = editTexts(style.getWindow().getDecorView());
        assertTrue(values.size() >= 2);
        values.get(0).setText("3");
        values.get(1).setText("30");
        tapAndWait(style, style.getString(R.string.save), 1000);
        assertEquals("设置成功", toast());
        assertTrue(style.isFinishing());

        Activity again = tap(hub, R.id.wechat_setting_style_view);
        waitFor(again, "每页展示体式数");
        List<String> shown = new ArrayList<>();
        for (EditText e : editTexts(again.getWindow().getDecorView())) shown.add(e.getText().toString());
        assertEquals(Arrays.asList("3", "30", "7"), shown);
    }

    /** L3: the check-in page (menu 226) needs a gallery type; with two chosen it hides the venue's logo and keeps the choice. */
    @Test
    public void checkInPageKeepsItsChoices() throws Exception {
        // The gallery types are the operator's.
        for (String tag : new String[]{"瑜伽体式", "冥想呼吸"}) Server.insert("headlinetag", Collections.singletonMap("name", tag));
        Activity sign = tile("现场签到");
        assertEquals(WechatSignActivity.class, sign.getClass());
        waitFor(sign, "冥想呼吸");
        sign.findViewById(R.id.yoga_logo_hide).performClick();
        assertTrue(((CheckBox) sign.findViewById(R.id.yoga_logo_hide_img)).isChecked());
        tapAndWait(sign, sign.getString(R.string.save), 1000);
        assertEquals("请至少选择一个图库类型", toast());
        tapAndWait(sign, "瑜伽体式", 1000);
        tapAndWait(sign, "冥想呼吸", 1000);
        tapAndWait(sign, sign.getString(R.string.save), 1000);
        assertEquals(sign.getString(R.string.banner_setting), toast());
        assertTrue(sign.isFinishing());

        Activity again = tile("现场签到");
        waitFor(again, again.getString(R.string.save));
        assertTrue(((CheckBox) again.findViewById(R.id.yoga_logo_hide_img)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.yoga_logo_show_img)).isChecked());
    }

    /** L6: a venue without the mini program gets the message; once it is opened, the booking and "mine" tabs show and save. */
    @Test
    public void miniProgramSettingsShowBookingAndMineTabs() throws Exception {
        tile("小程序");
        idle(300);
        assertEquals("尚未开通小程序业务，请联系客服", toast());

        // The mini program is opened for a venue by the operator, not from the staff app.
        Map<String, Object> open = new LinkedHashMap<>();
        open.put("brand_id", CurrentVenueManager.INSTANCE.getBrandId());
        open.put("venue_id", CurrentVenueManager.INSTANCE.getVenueId());
        open.put("scope", "function");
        open.put("code", "mini_is_open");
        open.put("value", "1");
        Server.insert("setting", open);
        home = AppLauncher.launch();
        Activity mini = tile("小程序");
        assertEquals(MiniV2SettingActivity.class, mini.getClass());
        waitFor(mini, "我的");
        tap(mini, "预约");
        idle(300);
        EditText league = editText(mini.getWindow().getDecorView(), "团课");
        league.setText("小团课");
        tap(mini, mini.getString(R.string.save));
        idle(1000);
        assertEquals("保存成功", toast());
        mini.finish();

        Activity again = tile("小程序");
        waitFor(again, "练习排行榜");
        tap(again, "预约");
        idle(300);
        assertTrue(texts(again).toString(), editText(again.getWindow().getDecorView(), "小团课") != null);
    }

    /** L2: two banners (menu 223) are added with their pictures cropped and linked to two pages; a banner needs a picture. */
    @Test
    public void twoBannersAreAdded() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity list = tile("轮播图");
        assertEquals(WechatSettingAddBannerActivity.class, list.getClass());
        for (String page : new String[]{"团课预约", "私教预约"}) {
            Activity edit = tap(list, R.id.wechat_setting_addbanner_tv);
            assertEquals(WechatBannerEditActivity.class, edit.getClass());
            waitFor(edit, page);
            if (page.equals("团课预约")) {
                tapAndWait(edit, R.id.wechat_edit_banner_confim, 500);
                assertEquals(edit.getString(R.string.add_banner), toast());
            }
            tapAndWait(edit, page, 300);
            tapAndWait(edit, R.id.wechat_edit_banner_change_img, 300);
            pickAndCrop(edit, 750, 422);
            tapAndWait(edit, R.id.wechat_edit_banner_confim, 1500);
            assertEquals(edit.getString(R.string.add_banner_success), toast());
            assertTrue(edit.isFinishing());
        }
        Activity again = tile("轮播图");
        waitFor(again, "轮播图2");
        waitFor(again, "已设置点击轮播图团课预约");
        waitFor(again, "已设置点击轮播图私教预约");
    }

    /** L4: the pop-up ad (menu 229) gets a cropped picture, a link and "show"; a cancelled crop leaves it without picture. */
    @Test
    public void popUpAdIsSaved() throws Exception {
        Activity ad = tile("广告设置");
        assertEquals(WechatAdSettingActivity.class, ad.getClass());
        waitFor(ad, ad.getString(R.string.not_upload_image_yet));
        tapAndWait(ad, R.id.wechat_ad_img_ll, 300);
        Intent crop = pick(ad, 750, 1334);
        shadowOf(ad).receiveResult(crop, Activity.RESULT_CANCELED, null);
        idle(300);
        assertEquals(View.GONE, ad.findViewById(R.id.wechat_ad_link_img).getVisibility());

        tapAndWait(ad, R.id.wechat_ad_img_ll, 300);
        pickAndCrop(ad, 750, 1334);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.wechat_ad_link_img).getVisibility());
        type(ad, R.id.wechat_ad_link_et, "https://m.example.com/summer");
        tapAndWait(ad, R.id.wechat_ad_show, 300);
        tapAndWait(ad, ad.getString(R.string.save), 1000);
        assertEquals("设置成功", toast());
        assertTrue(ad.isFinishing());

        Activity again = tile("广告设置");
        waitFor(again, "https://m.example.com/summer");
        assertTrue(((CheckBox) again.findViewById(R.id.wechat_ad_show_img)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.wechat_ad_link_img).getVisibility());
    }

    /** Answers the photo picker the screen opened with a new picture of width x height; returns the crop screen's intent it starts. */
    private static Intent pick(Activity a, int width, int height) throws Exception {
        Intent picker = shadowOf(a).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(photo.getPath(), Uri.fromFile(photo), ""));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickerIntent.KEY_SELECTED_PHOTOS, photos));
        idle(300);
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        return crop;
    }

    /** Picks a picture and takes the app's crop screen's frame with its done button; the screen gets the crop back. */
    private static void pickAndCrop(Activity a, int width, int height) throws Exception {
        Intent crop = pick(a, width, height);
        Activity cropper = AppLauncher.start(crop);
        cropper.findViewById(R.id.btn_done).performClick();
        idle(300);
        assertEquals(toast(), Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        idle(1500);
    }

    private static List<EditText> editTexts(View v) {
        List<EditText> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText && v.isShown()) out.add((EditText) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static EditText editText(View root, String text) {
        for (EditText e : editTexts(root)) if (text.equals(e.getText().toString())) return e;
        return null;
    }

}
