package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.widget.AdapterView;

/**
 * Statistics jobs (area J) from their Management tab tiles and the brand hub's tiles: the figures are those of
 * the sales this class makes, two cards sold at the desk for 348 and 652 (1000 in all; 34.8% and 65.2%), one
 * booked lesson that used the ten-visit card once (a tenth of 348) and two lesson evaluations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class StatisticsJobsTest extends JobHarness {
    private static boolean made;
    /** The booked lesson's course and its coach, the owner. */
    private static String yoga, owner;

    /** Two members with one card each, sold in cash; one booked use of the ten-visit card; two evaluations. */
    private void sales() throws Exception {
        if (made) return;
        String b = CurrentVenueManager.INSTANCE.getBrandId(), v = CurrentVenueManager.INSTANCE.getVenueId();
        String[][] sold = {{"周小雨", "十次卡", "1", "348", "10"}, {"陈一", "年卡", "2", "652", "365"}};
        String tenVisit = null, member = null;
        for (String[] s : sold) {
            String mid = data(post("/member/api/maddmember", "access_token", token(), "brand_id", b, "venue_id", v, "name", s[0],
                    "phone", String.format("139%08d", System.nanoTime() % 100000000L))).get("id").getAsString();
            String cid = data(post("/mcard/api/maddcard", "access_token", token(), "brand_id", b, "venue_id", v, "title", s[1], "type", s[2],
                    "price", s[3], "amount", s[4])).get("cid").getAsString();
            String mcard = data(post("/mcard/api/maddmcard", "access_token", token(), "brand_id", b, "venue_id", v, "member_id", mid, "card_id", cid,
                    "deal_price", s[3], "residue_amount", s[4], "payment_id", "1", "payment_title", "现金")).get("mcard_id").getAsString();
            if (tenVisit == null) {
                tenVisit = mcard;
                member = mid;
            }
        }
        // What a booking and its sign-in leave behind (the course jobs make them through their screens), taught by the owner.
        String coach = data(post("/course/api/mpreaddcourse", "access_token", token(), "brand_id", b, "venue_id", v)).getAsJsonArray("coachs")
                .get(0).getAsJsonObject().get("id").getAsString();
        // the day in GMT+8, where the statistics screens count their months
        String today = java.time.LocalDate.now(java.time.ZoneOffset.ofHours(8)).toString();
        String course = Server.insert("course", map("brand_id", b, "venue_id", v, "name", "流瑜伽", "type", "1"));
        String session = Server.insert("schedule", map("brand_id", b, "venue_id", v, "course_id", course, "course_name", "流瑜伽", "coach_id", coach,
                "course_type", "1", "date", today, "start_h", 0, "start_m", 5,
                "course_duration", 60));
        String booking = Server.insert("reservation", map("brand_id", b, "venue_id", v, "course_id", course, "coach_id", coach, "member_id", member,
                "m_id", member, "schedule_id", session, "start_time", today + " 00:05", "mcard_id", tenVisit, "status", "2"));
        Server.insert("mcardconsume", map("brand_id", b, "venue_id", v, "mcard_id", tenVisit, "member_id", member, "amount", "-1",
                "consume_type", "4", "reservation_id", booking, "course_name", "流瑜伽"));
        // Members rate lessons in the mini-program, which the staff app cannot: the stand-in holds two ratings.
        Server.insert("evaluation", map("brand_id", b, "venue_id", v, "member_id", member, "course_name", "流瑜伽", "course_type", "1",
                "coach_name", "林晓", "course_score", "5", "comment", "老师讲解很细致"));
        Server.insert("evaluation", map("brand_id", b, "venue_id", v, "member_id", member, "course_name", "流瑜伽", "course_type", "1",
                "coach_name", "林晓", "course_score", "4", "comment", ""));
        yoga = course;
        owner = coach;
        made = true;
    }

    private static JsonObject data(JsonObject reply) {
        return reply.getAsJsonObject("data");
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        m.put("create_time", System.currentTimeMillis() / 1000);
        return m;
    }

    /** Waits until some text of the screen contains each part. */
    private static void shows(Activity a, String... parts) throws Exception {
        for (int i = 0; ; i++) {
            List<String> t = texts(a);
            boolean all = true;
            for (String p : parts) {
                boolean found = false;
                for (String s : t) found |= s.contains(p);
                all &= found;
            }
            if (all) return;
            if (i == 60) throw new AssertionError(String.join(", ", parts) + " not shown on " + a.getClass().getSimpleName() + ": " + t);
            idle(100);
        }
    }

    /** The brand hub, as the owner opens it: the Home title lists the brands, and the brand's manage button opens its hub. */
    private Activity brandHub() throws Exception {
        Activity a = tap(home, "晨光瑜伽天河店");
        View manage = shown(a.getWindow().getDecorView(), R.id.venue_manager);
        assertNotNull("no manage button: " + texts(a), manage);
        assertTrue(manage.performClick());
        return follow(a);
    }

    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void dataOverviewCountsTheSales() throws Exception {
        sales();
        shows(tile("数据概览"), "1000");
    }

    @Test
    public void incomeOfTheVenueAndOfTheBrandIsTheTwoPrices() throws Exception {
        sales();
        waitFor(tile("收入统计"), "1000.00");
        waitFor(tap(brandHub(), "品牌收入统计"), "1000.00");
    }

    @Test
    public void cardConsumptionOfTheVenueAndOfTheBrandIsTheOneUse() throws Exception {
        sales();
        waitFor(tile("耗卡统计"), "34.80");
        waitFor(tap(brandHub(), "品牌耗卡统计"), "34.80");
    }

    @Test
    public void balanceSheetOfTheVenueAndOfTheBrandHoldsTheCardsValue() throws Exception {
        sales();
        shows(tile("资产负债"), "剩余资产总计：1000.00", "348.00", "652.00");
        shows(tap(brandHub(), "品牌资产负债"), "1000.00");
    }

    @Test
    public void memberAnalysisRanksTheBuyers() throws Exception {
        sales();
        shows(tile("会员分析"), "陈一", "652");
    }

    @Test
    public void cardAnalysisListsTheCardTypes() throws Exception {
        sales();
        shows(tile("会员卡分析"), "十次卡", "年卡", "348", "652");
    }

    /** J6 coach analysis (menu 194): the owner taught the one lesson and used a tenth of the ten-visit card; a name nobody has finds none. */
    @Test
    public void coachAnalysisCountsTheOwnersLesson() throws Exception {
        sales();
        Activity a = tile("教练分析");
        shows(a, "林晓", "34.8");
        type(a, R.id.searchET, "王");
        idle(1500);
        assertFalse(texts(a).contains("林晓"));
    }

    @Test
    public void courseAnalysisCountsTheUse() throws Exception {
        sales();
        shows(tile("课程分析"), "流瑜伽");
    }

    @Test
    public void cardSalesOfTheVenueAndOfTheBrandTotalTheTwoPrices() throws Exception {
        sales();
        shows(tile("售卡统计"), "1000", "周小雨", "陈一");
        shows(tap(brandHub(), "品牌售卡统计"), "1000");
    }

    @Test
    public void cardIssuanceShowsEachCardsShare() throws Exception {
        sales();
        shows(tile("开卡统计"), "34.8", "65.2", "十次卡", "年卡");
    }

    @Test
    public void usageRankingGivesTheOnlyCourseAllTheUse() throws Exception {
        sales();
        shows(tile("消费统计"), "流瑜伽", "100.0%");
    }

    @Test
    public void businessSummarySharesTheIncome() throws Exception {
        sales();
        shows(tile("经营统计"), "现金", "100");
    }

    @Test
    public void lessonEvaluationsListTheRatings() throws Exception {
        sales();
        // A rating the app cannot read fails the request: the error view shows, and tapping it loads again.
        String bad = Server.insert("evaluation", map("brand_id", CurrentVenueManager.INSTANCE.getBrandId(), "venue_id", CurrentVenueManager.INSTANCE.getVenueId(),
                "course_name", "流瑜伽", "course_type", "1", "comment", "好", "status", map()));
        Activity stat = tile("课程评价");
        waitFor(stat, stat.getString(R.string.status_parse_error));
        Server.remove("evaluation", bad);
        tap(stat, stat.getString(R.string.status_parse_error));
        shows(stat, "流瑜伽", "2");
        shows(tap(stat, "老师讲解很细致"), "老师讲解很细致", "周小雨");
    }

    /** J11 course fees (menu 214): the owner's rate of 85 for 流瑜伽 times the one lesson; the filter asks for a coach when none is picked. */
    @Test
    public void courseFeeStatisticsPaysTheRateForTheOneLesson() throws Exception {
        sales();
        // as the 课时费设置 screen saves it (PrivateTrainingJobsTest goes through that screen)
        post("/course/api/meditcoachcoursefeebyid", "access_token", token(), "brand_id", CurrentVenueManager.INSTANCE.getBrandId(),
                "venue_id", CurrentVenueManager.INSTANCE.getVenueId(), "fee_json", "[{\"coach_id\":\"" + owner + "\",\"fee\":\"85\"}]",
                "ccf_id", "-1", "coach_id_str", owner, "course_id", yoga, "course_type", "1", "fee", "-1");
        Activity a = tile("课时费统计");
        shows(a, "流瑜伽", "林晓", "85.00");
        assertEquals("1", ((TextView) a.findViewById(R.id.first_count)).getText().toString());
        assertEquals("85.00", ((TextView) a.findViewById(R.id.fourth_count)).getText().toString());
        Activity filter = tap(a, a.getString(R.string.filter));
        tapAndWait(filter, filter.getString(R.string.complete), 500);
        assertEquals(PermissionManager.INSTANCE.replaceCoachAlias(filter.getString(R.string.filter_select_at_least_one_coach)), toast());
    }

    @Test
    public void collectionStatisticsTotalsTheTwoPrices() throws Exception {
        sales();
        shows(tile("收款流水"), "1000");
    }

    @Test
    public void multiVenueLessonData() throws Exception {
        sales();
        shows(tap(brandHub(), "多馆课程数据"), "流瑜伽");
    }

    /** J6: on coach analysis a custom end before the chosen start is refused with a toast, as a start after the end is. */
    @Test
    public void analysisRefusesAnEndBeforeTheStart() throws Exception {
        Activity a = tile("教练分析");
        idle(1100); // the title bar takes no second tap within a second
        assertTrue(titleButton(a).performClick()); // 筛选
        idle(300);
        // 自定义 is a cell of the filter's grid, which reports item clicks rather than view clicks
        View custom = waitFor(a, "自定义");
        while (!(custom.getParent() instanceof AdapterView)) custom = (View) custom.getParent();
        AdapterView<?> grid = (AdapterView<?>) custom.getParent();
        int position = grid.getPositionForView(custom);
        assertTrue(grid.performItemClick(custom, position, grid.getItemIdAtPosition(position)));
        idle(300);
        TextView end = a.findViewById(R.id.endTimeTV);
        String before = end.getText().toString();

        pickTime(end, -1); // a year before the month the range starts in

        assertEquals("结束时间不得小于开始时间", toast());
        assertEquals(before, end.getText().toString());
    }
}
