package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.bonuspoint.BonusPointSettingActivity;
import com.ralnofen.bussiness.ui.card.CardSettingActivity;
import com.ralnofen.bussiness.ui.multivenues.MultiBonusPointSettingActivity;
import com.ralnofen.bussiness.ui.multivenues.VipCardNameManagerActivity;
import com.ralnofen.weightlibrary.item.InputItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Card types and points rules (area D) through the app's screens: a venue's member and trial card types (卡种管理),
 * the brand-wide types (the brand hub's 会员卡名称), and the points rules of the venue (积分设置) and of the brand
 * (多馆积分).
 */
@RunWith(RobolectricTestRunner.class)
public class CardTypeJobsTest extends AreaJobs {

    /** Opens the card-type form from 卡种管理's (or the brand list's) 新增 menu. */
    private Activity addForm(Activity list, int item) throws Exception {
        titleRight(list);
        Activity form = tapAny(list, list.getString(item));
        assertEquals(CardSettingActivity.class, form.getClass());
        waitFor(form, "卡名称");
        return form;
    }

    /** Types into the form's input row with the title. */
    private static void input(Activity a, String title, String value) throws Exception {
        View v = waitFor(a, title);
        while (v != null && !(v instanceof InputItemView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("no input row " + title, v);
        ((InputItemView) v).getInputView().setText(value);
    }

    /** Fills a card type: name, kind from the form's list, price, validity in days and amount; saves it. */
    private void fill(Activity form, String title, String kind, String price, String days, String amount) throws Exception {
        input(form, "卡名称", title);
        tapAny(form, "卡类型");
        tapAny(form, kind);
        input(form, "售价", price);
        input(form, "有效期", days);
        input(form, "卡内额度", amount);
        titleRight(form);
        idle(1000);
        assertEquals(form.getString(R.string.operate_success), toast());
        assertTrue(form.isFinishing());
    }

    /** D2: a member card type needs a name and kind; two types added from the form show in the list with their prices. */
    @Test
    public void addCardTypes() throws Exception {
        Activity list = tile("卡种管理");
        Activity form = addForm(list, R.string.add_mcard);
        titleRight(form);
        assertEquals("请填写卡名称并选择卡类型", toast());
        fill(form, "二十次卡", "次卡", "1500", "365", "20");
        fill(addForm(list, R.string.add_mcard), "季度卡", "期限卡", "999", "90", "90");
        list = tile("卡种管理");
        waitFor(list, "二十次卡（次卡）");
        waitFor(list, list.getString(R.string.price_s_yuan, "1500.00"));
        waitFor(list, "季度卡（期限卡）");
        waitFor(list, list.getString(R.string.price_s_yuan, "999.00"));
    }

    /** D3: a trial card type is added from the same menu and listed under the trial-card tab. */
    @Test
    public void addTrialCardType() throws Exception {
        Activity list = tile("卡种管理");
        Activity form = addForm(list, R.string.add_experience_card);
        input(form, "卡名称", "体验三次卡");
        titleRight(form);
        assertEquals("请填写卡名称并选择卡类型", toast());
        fill(form, "体验三次卡", "次卡", "0", "7", "3");
        list = tile("卡种管理");
        tapAny(list, "体验卡名称");
        waitFor(list, "体验三次卡（次卡）");
    }

    /** D4: a brand-wide card type is added from the brand's 会员卡名称 list, then stopped from its action sheet. */
    @Test
    public void brandWideCardType() throws Exception {
        Activity names = tap(brandHub(), "会员卡名称");
        assertEquals(VipCardNameManagerActivity.class, names.getClass());
        fill(addForm(names, R.string.add_mcard), "全馆通用年卡", "期限卡", "2999", "365", "365");
        names = tap(brandHub(), "会员卡名称");
        tapAndWait(names, "全馆通用年卡（期限卡）", 500);
        tapAny(names, names.getString(R.string.stop_use));
        tapAny(names, names.getString(R.string.confirm));
        idle(1000);
        assertEquals("停用成功", toast());
    }

    /** D14: the venue's points rules refuse an earning text past 500 characters, then save the rewards typed. */
    @Test
    public void venuePointsRules() throws Exception {
        Activity rules = marketing("积分设置");
        assertEquals(BonusPointSettingActivity.class, rules.getClass());
        idle(1000);
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 60; i++) longText.append("预约团课即得积分，");
        type(rules, R.id.bonus_point_get_et, longText.toString());
        titleRight(rules);
        assertEquals("日常赚积分方式请填写500字以内", toast());
        type(rules, R.id.bonus_point_get_et, "预约团课即得积分");
        type(rules, R.id.bonus_point_group_et, "5");
        type(rules, R.id.bonus_point_comment_et, "2");
        titleRight(rules);
        idle(1000);
        rules = marketing("积分设置");
        idle(1000);
        assertEquals("5", ((EditText) rules.findViewById(R.id.bonus_point_group_et)).getText().toString());
        assertEquals("2", ((EditText) rules.findViewById(R.id.bonus_point_comment_et)).getText().toString());
        assertEquals("预约团课即得积分", ((EditText) rules.findViewById(R.id.bonus_point_get_et)).getText().toString());
    }

    /** D15: the brand's points rules keep a reward at 1 or more (a typed 0 reads 1), then save; the saved rewards come back. */
    @Test
    public void brandPointsRules() throws Exception {
        Activity rules = tap(brandHub(), "多馆积分");
        assertEquals(MultiBonusPointSettingActivity.class, rules.getClass());
        idle(1000);
        type(rules, R.id.multi_bonus_point_group_et, "3");
        type(rules, R.id.multi_bonus_point_vip_et, "0");
        assertEquals("1", ((EditText) rules.findViewById(R.id.multi_bonus_point_vip_et)).getText().toString());
        type(rules, R.id.multi_bonus_point_vip_et, "8");
        titleRight(rules);
        idle(1000);
        assertEquals("设置成功", toast());
        rules = tap(brandHub(), "多馆积分");
        idle(1000);
        assertEquals("3", ((EditText) rules.findViewById(R.id.multi_bonus_point_group_et)).getText().toString());
        assertEquals("8", ((EditText) rules.findViewById(R.id.multi_bonus_point_vip_et)).getText().toString());
    }

    /** The brand hub, as the owner opens it: Home's title lists the brands, and the brand's manage button opens its hub. */
    private Activity brandHub() throws Exception {
        Activity a = tap(home, "晨光瑜伽天河店");
        View manage = null;
        for (int i = 0; manage == null && i < 50; i++, idle(100)) manage = shownId(a.getWindow().getDecorView(), R.id.venue_manager);
        assertNotNull("no manage button: " + texts(a), manage);
        assertTrue(manage.performClick());
        return follow(a);
    }

    private static View shownId(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = shownId(((android.view.ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }
}
