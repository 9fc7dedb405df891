package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralnofen.bussiness.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the member, card and reminder job tests share beyond JobHarness: taps in the app's pop-up menus and alert
 * views (windows of their own), and the stand-in's records that no staff screen makes (members' own requests,
 * SMS sent, the venue's gateway settings).
 */
abstract class AreaJobs extends JobHarness {
    private static int phones;

    /** Tells a failure at once, with what the windows show, before the runner's report. */
    @org.junit.Rule
    public final org.junit.rules.TestWatcher failures = new org.junit.rules.TestWatcher() {
        @Override
        protected void failed(Throwable e, org.junit.runner.Description d) {
            String shown;
            try {
                shown = String.valueOf(allTexts());
            } catch (Exception x) {
                shown = String.valueOf(x);
            }
            System.out.println("FAILED " + d.getMethodName() + ": " + e + "\n  toast=" + toast() + "\n  shown=" + shown);
            for (StackTraceElement el : e.getStackTrace()) if (el.getClassName().contains("jobs.")) System.out.println("    at " + el);
        }
    };

    /** Every window's root view, the newest first (pop-ups, dialogs, then activities). */
    @SuppressWarnings("unchecked")
    static List<View> roots() throws Exception {
        Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field f = g.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> all = new ArrayList<>((List<View>) f.get(g));
        Collections.reverse(all);
        return all;
    }

    /** Opens a row of a Home tab (the To-do tab's, R.id.tab_todo_ll) by the title it shows, in the page the pager shows. */
    protected Activity tileOf(int tab, String title) throws Exception {
        home.findViewById(tab).performClick();
        idle(300);
        ViewGroup pager = home.findViewById(R.id.vp_main);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        View v = null;
        for (int i = 0; v == null && i < 100; i++, idle(100)) v = findShown(page, title);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing to tap for " + title, v != null && v.performClick());
        return follow(home);
    }

    /** The shown text view with the text, scrolling shown lists to find it. */
    static View findShown(View root, String text) {
        View v = shownText(root, text);
        if (v != null) return v;
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        recyclers(root, lists);
        for (androidx.recyclerview.widget.RecyclerView rv : lists) {
            if (rv.getAdapter() == null) continue;
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
                rv.scrollToPosition(p);
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                v = shownText(rv, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View shownText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void recyclers(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) out.add((androidx.recyclerview.widget.RecyclerView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) recyclers(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the text in the newest window that shows it (a pop-up menu's row included) and follows the app. */
    protected Activity tapAny(Activity a, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (View root : roots()) {
                View v = root.isShown() ? findShown(root, text) : null;
                if (v == null) continue;
                for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                    if (c.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) c.getParent();
                        int p = list.getPositionForView(c);
                        assertTrue(list.performItemClick(c, p, list.getItemIdAtPosition(p)));
                        return follow(a);
                    }
                    if (c.hasOnClickListeners()) {
                        assertTrue(c.performClick());
                        return follow(a);
                    }
                }
            }
            idle(100);
        }
        throw new AssertionError("\"" + text + "\" not in any window: " + allTexts());
    }

    /** Long-presses the row that shows text and follows the app. */
    protected Activity press(Activity a, String text) throws Exception {
        waitFor(a, text);
        View v = findShown(a.getWindow().getDecorView(), text);
        while (v != null && !v.isLongClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing to press for " + text, v != null && v.performLongClick());
        return follow(a);
    }

    /** The view with the id in the list row that shows the text. */
    protected static View inRow(Activity a, String text, int id) throws Exception {
        View v = findShown(a.getWindow().getDecorView(), text);
        for (int i = 0; v == null && i < 50; i++, idle(100)) v = findShown(a.getWindow().getDecorView(), text);
        while (v != null && v.findViewById(id) == null) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("no row with " + text, v != null);
        return v.findViewById(id);
    }

    /** Taps the title bar's right-hand text button of a screen. */
    protected Activity titleRight(Activity a) throws Exception {
        idle(1100);
        assertTrue(titleButton(a).performClick());
        return follow(a);
    }

    /** Picks a day (year, 1-based month, day) on the date picker the newest dialog shows, as a tap on that day reports it. */
    protected static void pickDate(int year, int month, int day) throws Exception {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.CalendarView cv = calendar(d.getWindow().getDecorView());
        Field f = android.widget.CalendarView.class.getDeclaredField("mDelegate");
        f.setAccessible(true);
        Object delegate = f.get(cv);
        Field l = null;
        for (Class<?> c = delegate.getClass(); l == null && c != null; c = c.getSuperclass()) {
            try {
                l = c.getDeclaredField("mOnDateChangeListener");
            } catch (NoSuchFieldException e) {
                // the field is the abstract delegate's
            }
        }
        l.setAccessible(true);
        ((android.widget.CalendarView.OnDateChangeListener) l.get(delegate)).onSelectedDayChange(cv, year, month - 1, day);
        idle(300);
    }

    private static android.widget.CalendarView calendar(View v) {
        if (v instanceof android.widget.CalendarView) return (android.widget.CalendarView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.CalendarView c = calendar(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** Whether some window shows the text now. */
    static boolean shown(String text) throws Exception {
        for (View root : roots()) if (root.isShown() && findShown(root, text) != null) return true;
        return false;
    }

    static List<String> allTexts() throws Exception {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected static String phone() {
        return String.format("13%09d", (System.currentTimeMillis() * 10 + ++phones) % 1000000000L);
    }

    /** A member (or visitor) of the venue, as the add screens store one; returns the id. */
    protected static String member(String name, boolean visitor) throws Exception {
        return post(visitor ? "/member/api/maddvisitor" : "/member/api/maddmember", "access_token", token(), "name", name, "phone", phone(), "sex", "1")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** A card type (1 count, 2 time, 3 stored value) as the card-setting screen saves one, leave limits (0: none) included; returns its id. */
    protected static String cardType(String title, String type, String price, String amount) throws Exception {
        return post("/mcard/api/maddcard", "access_token", token(), "title", title, "type", type, "price", price, "amount", amount, "expiry_date", "12",
                "expiry_date_unit", "0", "max_leave_days", "0", "max_leave_nums", "0").getAsJsonObject("data").get("cid").getAsString();
    }

    /** A card of that type issued to the member and paid in cash, as the card-issue screen does; returns the card's id. */
    protected static String issue(String member, String card) throws Exception {
        JsonObject d = post("/mcard/api/maddmcard", "access_token", token(), "member_id", member, "card_id", card, "payment_id", "1", "payment_title", "现金",
                "card_no", "N" + phone().substring(5)).getAsJsonObject("data");
        return d.get("mcard_id").getAsString();
    }

    /** Taps a list row's content (the view its adapter listens on, not the swipe menu's button) and follows the app. */
    protected Activity openRow(Activity a, String text) throws Exception {
        waitFor(a, text);
        View v = findShown(a.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        View target = v == null ? null : clickable(v);
        assertTrue("no row to open for " + text, target != null && target.performClick());
        return follow(a);
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners() && !(v instanceof android.widget.Button)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A visitor's details → the title bar menu's item → the issue screen with the card picked from its
     * list; saving with no pay type is refused, as the screen checks. Returns the issue screen.
     */
    protected Activity issueFromVisitor(String visitor, int item, String card) throws Exception {
        Activity details = openRow(tile("访客"), visitor);
        assertTrue(details.findViewById(R.id.titlebar).findViewById(R.id.action_first).performClick());
        idle(500);
        Activity issue = tapAny(details, details.getString(item));
        Activity select = tap(issue, R.id.card_name_rl);
        tapAny(select, card);
        titleRight(select);
        shadowOf(issue).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        idle(500);
        titleRight(issue);
        assertEquals(issue.getString(R.string.please_select_s, ((TextView) issue.findViewById(R.id.pay_type_title)).getText()), toast());
        return issue;
    }

    /** Turns the shown bottom wheel menu to the item with the title and confirms it. */
    protected static void wheel(String title) throws Exception {
        StringBuilder seen = new StringBuilder();
        for (View root : roots()) {
            View w = root.isShown() ? root.findViewById(R.id.wheel_view) : null;
            if (!(w instanceof com.brasatia.imitation_ios.pickerview.lib.CustomWheelView)) continue;
            com.brasatia.imitation_ios.pickerview.lib.CustomWheelView wv = (com.brasatia.imitation_ios.pickerview.lib.CustomWheelView) w;
            for (int i = 0; i < wv.getAdapter().getItemsCount(); i++) {
                seen.append(wv.getAdapter().getItem(i)).append(';');
                Object item = wv.getAdapter().getItem(i);
                if (title.equals(item.getClass().getField("title").get(item))) {
                    wv.setCurrentItem(i);
                    assertTrue(root.findViewById(R.id.tv_confirm).performClick());
                    idle(300);
                    return;
                }
            }
        }
        throw new AssertionError("no wheel item " + title + " in " + seen);
    }

    /** Whether the newest shown window (an open pop-up menu) shows the text. */
    protected static boolean inMenu(String text) throws Exception {
        for (View root : roots()) if (root.isShown()) return findShown(root, text) != null;
        return false;
    }

    /** A view of a screen's view binding, by the binding's field name. */
    protected static View view(Activity a, String name) throws Exception {
        Field b = a.getClass().getDeclaredField("binding");
        b.setAccessible(true);
        Object binding = b.get(a);
        Field f = binding.getClass().getField(name);
        return (View) f.get(binding);
    }
}
