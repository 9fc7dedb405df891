package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.miniv2.MiniV2SettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSettingActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatSignActivity;
import com.ralnofen.bussiness.ui.wechatsetting.WechatStyleSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Area L, the mini-program and WeChat settings: the WeChat settings hub (menu 78) and its style page, and the
 * mini-program settings v2 (menu 170) with its booking and "mine" tabs. The mini-program v1 screens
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
