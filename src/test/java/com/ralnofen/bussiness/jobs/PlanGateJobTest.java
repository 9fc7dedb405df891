/*
 * Two Robolectric tests open the browser screen from a gated marketing menu and from Me's VIP
 * button, then check the text of the page it shows. The screen's WebView renders nothing here, so
 * loaded finds the first WebView under the window's decor view, depth first through webViews, and
 * reads the URL its shadow last loaded. get then downloads that URL and decodes the body as UTF-8
 * for the assertions.
 */
package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.webkit.WebView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The plan check: a free brand that taps a menu of the paid plan meets the plan's sales page, which the stand-in serves;
 * Me's 开通VIP opens the same page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanGateJobTest extends JobHarness {

    @Test
    public void aFreeBrandMeetsTheSalesPageOnAGatedMenu() throws Exception {
        Activity page = marketing("砍价");
        assertEquals(CommonBrowserActivity.class, page.getClass());
        // The HTML is fetched on its own from the URL the WebView was asked to load.
        String html = get(loaded(page));
        assertTrue(html, html.contains("砍价") && html.contains("免费版"));
    }

    @Test
    public void meOpenVipShowsTheSalesPage() throws Exception {
        Activity me = tap(home, R.id.avartar);
        waitFor(me, "开通VIP");
        Activity page = tap(me, R.id.me_open_vip);
        assertEquals(CommonBrowserActivity.class, page.getClass());
        String html = get(loaded(page));
        assertTrue(html, html.contains("晨光瑜伽") && html.contains("免费版"));
    }

    private static String loaded(Activity page) {
        List<WebView> views = new ArrayList<>();
        webViews(page.getWindow().getDecorView(), views);
        // With no WebView this throws IndexOutOfBoundsException; with several, the first found
        // depth first is used.
        return shadowOf(views.get(0)).getLastLoadedUrl();
    }

    private static String get(String url) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[8192];
            // The loop ends when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        // Decoding after the whole body is read keeps multi-byte characters split across reads
        // intact.
        return b.toString("UTF-8");
    }

    private static void webViews(android.view.View v, List<WebView> out) {
        // WebView is itself a ViewGroup, so its children are searched as well.
        if (v instanceof WebView) out.add((WebView) v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++)
            webViews(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
