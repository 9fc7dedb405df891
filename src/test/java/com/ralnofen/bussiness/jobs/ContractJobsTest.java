package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.contract.CompanyCertificationActivity;
import com.ralnofen.bussiness.ui.contract.EsignWebActivity;
import com.ralnofen.bussiness.ui.sms.PackBuyConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Electronic contract jobs (area O) from their Management tab tiles: company certification through the e-sign
 * provider's page (its stand-in) and the seal it leaves, the templates the back office uploads, the signing
 * packages up to WeChat Pay, and the contract list.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest extends JobHarness {

    private static String get(String url) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        return b.toString("UTF-8");
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brand_id", CurrentVenueManager.INSTANCE.getBrandId());
        m.put("venue_id", CurrentVenueManager.INSTANCE.getVenueId());
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        m.put("create_time", System.currentTimeMillis() / 1000);
        return m;
    }

    @Test
    public void companyCertificationOpensTheProvidersPageAndLeavesASeal() throws Exception {
        Activity main = tile("实名认证");
        Activity form = tap(main, R.id.companyCertificationRL);
        assertEquals(CompanyCertificationActivity.class, form.getClass());
        tap(form, "提交");
        assertEquals("请填写统一社会信用代码", toast());
        idle(1100);
        type(form, R.id.companyCodeET, "91440101MA5CXXXX0");
        tap(form, "提交");
        assertEquals("请填写正确的统一社会信用代码", toast());
        idle(1100);
        type(form, R.id.companyCodeET, "91440101MA5CXXXX0X");
        Activity web = tap(form, "提交");
        assertEquals(EsignWebActivity.class, web.getClass());
        // The provider's page (its stand-in) shows the code; the user confirms there and taps the app's 完成.
        String url = shadowOf((WebView) web.findViewById(R.id.view_page)).getLastLoadedUrl();
        String page = get(url);
        assertTrue(page, page.contains("91440101MA5CXXXX0X"));
        get(url + "&done=1");
        assertTrue(waitFor(web, "完成").performClick());
        idle(300);
        assertTrue(web.isFinishing());
        shadowOf(form).callOnActivityResult(1, shadowOf(web).getResultCode(), null);
        assertTrue(form.isFinishing());
        shown(tile("许可证"), "企业印章 1 枚");
    }

    @Test
    public void templatesFromTheBackOfficeAreListed() throws Exception {
        // Templates are uploaded in the back office on a computer, which the staff app cannot.
        Server.insert("contracttemplate", map("name", "会员入会协议", "file_id", ""));
        Server.insert("contracttemplate", map("name", "私教课程协议", "file_id", ""));
        Activity list = tile("合同模板");
        waitFor(list, "会员入会协议");
        waitFor(list, "私教课程协议");
    }

    @Test
    public void aSigningPackageGoesToPayment() throws Exception {
        Activity charge = tile("合同收费");
        waitFor(charge, "电子合同10份");
        tap(charge, R.id.chargeNowTV);
        assertEquals(charge.getString(R.string.please_select_pack), toast());
        tap(charge, "电子合同50份");
        Activity confirm = tap(charge, R.id.chargeNowTV);
        assertEquals(PackBuyConfirmActivity.class, confirm.getClass());
        waitFor(confirm, "130.00");
    }

    @Test
    public void startingAContractNeedsATemplate() throws Exception {
        Activity start = tile("发起合同");
        // Turning the device recreates the screen with its restored form and no second copy over it.
        start = AppLauncher.started.get(AppLauncher.started.size() - 1).recreate().get();
        assertEquals(0, ((FragmentActivity) start).getSupportFragmentManager().getBackStackEntryCount());
        tap(start, R.id.submitTV);
        assertEquals("请选择合同模板", toast());
    }

    @Test
    public void contractsAreListedAndOneIsRevoked() throws Exception {
        // Contracts that members signed on the provider's pages.
        Server.insert("contract", map("name", "周小雨入会协议", "customer_signatory_name", "周小雨", "status", "1", "sign_flow_id", "f1"));
        Server.insert("contract", map("name", "陈一私教协议", "customer_signatory_name", "陈一", "status", "2", "sign_flow_id", "f2"));
        Activity list = tile("全部合同");
        waitFor(list, "陈一私教协议");
        // A long press on a contract in signing offers to revoke it; the confirm dialog asks first.
        View row = waitFor(list, "周小雨入会协议");
        while (!row.isLongClickable()) row = (View) row.getParent();
        assertTrue(row.performLongClick());
        idle(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.list_card_menu);
        assertEquals("撤销合同", items.getAdapter().getItem(0).toString());
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        idle(300);
        tap(list, list.getString(R.string.confirm));
        waitFor(list, "已撤销");
        assertEquals("操作成功", toast());
    }
}
