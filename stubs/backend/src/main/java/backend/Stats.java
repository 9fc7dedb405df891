/*
 * Stand-in for the app's own backend, part 3: statistics and reminders, computed on each call from
 * the stored records for the venue (or the brand's venues) and period asked: income from paid orders
 * ("order"), card use from the card movements ("mcardconsume", valued at what the card cost), course
 * figures and coach fees from sessions, bookings and sign-ins, member activity from sign-ins.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.money;
import static backend.Members.num;
import static backend.Members.time;
import static backend.Server.db;
import static backend.Server.on;

final class Stats {

    /** Income columns: key|order kinds. */
    static final String[][] INCOME = {{"issue", "issue"}, {"mcard_renew", "renew"}, {"mcard_upgrade", "upgrade"}, {"mcard_transfer", "transfer"},
            {"reservation_pay", "reservation"}, {"goods_purchase", "goods"}, {"class_buy", "class_report class_renew class_change"},
            {"mcard_refund", "mcard_refund"}, {"goods_refund", "goods_refund"}, {"class_out", "class_out"}};
    static final String[][] SALE_KINDS = {{"issue_mcard", "issue", "开卡"}, {"renew_mcard", "renew", "续卡"}, {"upgrade_mcard", "upgrade", "升级"}};

    static void register() {
        // ---- course figures ----
        on("/course/api/mgetstatfilter", r -> {
            r.emp();
            JsonArray cs = new JsonArray(), types = new JsonArray();
            for (JsonObject e : Courses.coaches(r.vid())) cs.add(Courses.coachRow(e));
            for (String[] t : Courses.TYPES) types.add(obj("name", t[1], "type_name", t[1], "type", Integer.parseInt(t[0]), "selected", 0));
            return obj("coach", cs, "course_type", types);
        });
        on("/course/api/mgetcourserecordstatfilterwithsuper", r -> {
            JsonArray vs = new JsonArray(), types = new JsonArray();
            for (JsonObject v : Org.venuesOf(r.bid(), r.uid())) {
                JsonArray cs = new JsonArray();
                for (JsonObject e : Courses.coaches(s(v, "id"))) cs.add(Courses.coachRow(e));
                vs.add(obj("id", s(v, "id"), "name", s(v, "name"), "coaches", cs));
            }
            for (String[] t : Courses.TYPES) types.add(obj("name", t[1], "type", Integer.parseInt(t[0]), "selected", 0));
            return obj("venues", vs, "course_type", types);
        });
        on("/course/api/mgetcoursedetailrecordstat /course/api/mgetcoursedetailrecordstatwithsuper", r -> {
            List<JsonObject> l = held(r);
            JsonArray a = new JsonArray();
            for (JsonElement e : page(l, r.i("p_start", 0), r.i("count", 20))) {
                JsonObject sc = e.getAsJsonObject();
                JsonArray names = new JsonArray();
                for (JsonObject b : signed(sc)) names.add(s(db.get("member", s(b, "m_id")), "name", ""));
                a.add(obj("coach_id", s(sc, "coach_id", ""), "coach_name", Members.staffName(s(sc, "coach_id")), "course_id", s(sc, "course_id"),
                        "course_name", s(sc, "course_name", ""), "course_fee", money(courseFee(sc)), "course_type", type(sc), "course_type_name", Courses.typeName(type(sc)),
                        "start_time_desc", Db.date(Courses.start(sc), "yyyy-MM-dd HH:mm"), "occupied", String.valueOf(Courses.occupied(sc)),
                        "venue_id", s(sc, "venue_id"), "venue_title", Cards.venueName(s(sc, "venue_id")), "sign", String.valueOf(names.size()), "sign_members", names));
            }
            return obj("count", l.size(), "total", totals(l), "course", a);
        });
        on("/course/api/mgetcoursesummaryrecordstat /course/api/mgetcoursesummaryrecordstatwithsuper", r -> {
            List<JsonObject> l = held(r);
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject sc : l) groups.computeIfAbsent(s(sc, "venue_id") + "|" + s(sc, "coach_id", "") + "|" + s(sc, "course_id"), k -> new ArrayList<>()).add(sc);
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> g : groups.values()) {
                JsonObject sc = g.get(0);
                double fee = 0;
                for (JsonObject x : g) fee += courseFee(x);
                rows.add(obj("count", String.valueOf(g.size()), "coach_id", s(sc, "coach_id", ""), "coach_name", Members.staffName(s(sc, "coach_id")),
                        "course_id", s(sc, "course_id"), "course_name", s(sc, "course_name", ""), "course_fee", money(fee), "venue_id", s(sc, "venue_id"),
                        "venue_title", Cards.venueName(s(sc, "venue_id")), "course_type", type(sc), "course_type_name", Courses.typeName(type(sc))));
            }
            return obj("count", rows.size(), "total", totals(l), "course", page(rows, r.i("p_start", 0), r.i("count", 20)));
        });

        // ---- the venue's data screens ----
        on("/venue/api/mgetvenuedataoverview", r -> {
            r.emp();
            List<String> v = venues(r, false);
            String month = Db.date(Db.now(), "yyyy-MM"), last = Db.date(time(month + "-01") - 86400, "yyyy-MM"), year = Db.date(Db.now(), "yyyy");
            double[] in = new double[4], use = new double[4];
            for (JsonObject o : paid(v, 0, 0)) add(in, Db.date(l(o, "paid_time"), "yyyy-MM"), month, last, year, num(o, "amount"));
            for (JsonObject u : usage(v, 0, 0)) add(use, Db.date(l(u, "create_time"), "yyyy-MM"), month, last, year, value(u));
            double assets = 0;
            for (JsonObject m : db.where("mcard", m -> v.contains(s(m, "venue_id")) && Cards.live(m))) assets += Cards.assets(m);
            return obj("this_month_revenue_total", money(in[0]), "last_month_revenue_total", money(in[1]), "this_year_revenue_total", money(in[2]),
                    "revenue_total", money(in[3]), "this_month_usage_total", money(use[0]), "last_month_usage_total", money(use[1]),
                    "this_year_usage_total", money(use[2]), "usage_total", money(use[3]), "remaining_assets_total", money(assets));
        });
        on("/venue/api/mgetincomesummary /venue/api/mgetbrandincomesummary", r -> {
            List<String> v = venues(r, r.path.contains("brand"));
            long[] p = period(r, "start_time", "end_time");
            Map<String, JsonObject> rows = buckets(r, p);
            for (JsonObject o : paid(v, p[0], p[1])) {
                JsonObject row = rows.get(bucket(r, l(o, "paid_time")));
                if (row == null) continue;
                String col = "revenue_other_total";
                for (String[] k : INCOME) if ((" " + k[1] + " ").contains(" " + s(o, "kind", "") + " ")) col = "revenue_" + k[0] + "_total";
                inc(row, col, num(o, "amount"));
                inc(row, "total_revenue", num(o, "amount"));
            }
            return list(rows, "total_revenue revenue_other_total", INCOME);
        });
        on("/venue/api/mgetcardconsumptionsummary /venue/api/mgetbrandcardconsumptionsummary", r -> {
            List<String> v = venues(r, r.path.contains("brand"));
            long[] p = period(r, "start_time", "end_time");
            Map<String, JsonObject> rows = buckets(r, p);
            for (JsonObject u : usage(v, p[0], p[1])) {
                JsonObject row = rows.get(bucket(r, l(u, "create_time")));
                if (row == null) continue;
                inc(row, "usage_card_total", value(u));
                if (u.has("reservation_id")) {
                    inc(row, "usage_reservation_total", value(u));
                    inc(row, "reservation_count_total", booked(u) ? 1 : -1);
                } else if (u.has("goods_name")) inc(row, "usage_goods_total", value(u));
                else if (u.has("class_name")) inc(row, "usage_class_total", value(u));
                else if (u.has("punish")) inc(row, "usage_penalty_total", value(u));
            }
            for (JsonObject m : db.where("mcard", m -> v.contains(s(m, "venue_id")) && Cards.live(m) && l(m, "type") == 2)) {
                // a time card is used up day by day over its term
                int total = Cards.days(s(m, "activate_time", ""), s(m, "deadline", "")) + 1;
                if (total <= 0 || s(m, "activate_time", "").isEmpty()) continue;
                for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
                    int n = 0;
                    for (String d = s(m, "activate_time"); d.compareTo(s(m, "deadline")) <= 0 && d.compareTo(Members.day(Db.now())) <= 0; d = Cards.addDays(d, 1))
                        if (e.getKey().equals(bucket(r, time(d))) && time(d) >= p[0] && (p[1] == 0 || time(d) < p[1])) n++;
                    inc(e.getValue(), "usage_duration_total", num(m, "deal_price") * n / total);
                    inc(e.getValue(), "usage_card_total", num(m, "deal_price") * n / total);
                }
            }
            return list(rows, "usage_card_total reservation_count_total usage_reservation_total usage_duration_total usage_goods_total usage_video_total "
                    + "usage_class_total usage_penalty_total", null);
        });
        on("/venue/api/mgetmembercardanalysis", r -> {
            List<String> v = venues(r, false);
            long[] p = period(r, "start_time", "end_time");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("card", c -> r.bid().equals(s(c, "brand_id")) && s(c, "title", "").contains(r.s("search", "")))) {
                List<JsonObject> issued = db.where("mcard", m -> s(c, "id").equals(s(m, "card_id")) && v.contains(s(m, "venue_id")) && in(l(m, "create_time"), p));
                double amount = 0, del = 0, used = 0;
                int dels = 0;
                for (JsonObject m : issued) {
                    amount += num(m, "deal_price");
                    if ("1".equals(s(m, "deleted"))) {
                        dels++;
                        del += Cards.assets(m);
                    }
                }
                for (JsonObject u : usage(v, p[0], p[1])) if (s(c, "id").equals(s(db.get("mcard", s(u, "mcard_id")), "card_id"))) used += value(u);
                if (issued.isEmpty() && used == 0) continue;
                rows.add(obj("card_name", s(c, "title"), "card_type_desc", s(c, "type_title", ""),
                        "issue_nums", String.valueOf(issued.size()), "issue_amount", money(amount), "consume_amount", money(used), "delete_nums", String.valueOf(dels),
                        "delete_amount", money(del)));
            }
            return analysis(r, rows, "issue_nums issue_amount consume_amount", "total_issue_nums total_issue_amount total_consume_amount");
        });
        on("/venue/api/mgetcourseanalysis", r -> {
            long[] p = period(r, "start_time", "end_time");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("course", c -> r.vid().equals(s(c, "venue_id")) && s(c, "name", "").contains(r.s("search", "")))) {
                List<JsonObject> l = Courses.sessions(r, x -> s(c, "id").equals(s(x, "course_id")) && in(Courses.start(x), p) && !"1".equals(s(x, "is_stop")));
                int attend = 0;
                double used = 0;
                for (JsonObject sc : l) {
                    attend += signed(sc).size();
                    for (JsonObject b : Bookings.active(sc)) for (JsonObject u : db.find("mcardconsume", "reservation_id", s(b, "id"))) used += value(u);
                }
                if (!l.isEmpty()) rows.add(obj("course_name", s(c, "name"), "course_type_desc", Courses.typeName(s(c, "type")), "schedule_nums", String.valueOf(l.size()),
                        "attend_nums", String.valueOf(attend), "consume_amount", money(used)));
            }
            return analysis(r, rows, "schedule_nums attend_nums consume_amount", "total_schedule_nums total_attend_nums total_consume_amount");
        });
        on("/venue/api/mgetcoachinganalysis", r -> {
            long[] p = period(r, "start_time", "end_time");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : Courses.coaches(r.vid())) {
                if (!s(e, "name", "").contains(r.s("search", ""))) continue;
                List<JsonObject> l = Courses.sessions(r, x -> s(e, "id").equals(s(x, "coach_id")) && in(Courses.start(x), p) && !"1".equals(s(x, "is_stop")));
                int served = 0;
                double used = 0;
                for (JsonObject b : db.where("reservation", b -> s(e, "id").equals(s(b, "coach_id")) && "2".equals(s(b, "status")) && in(Bookings.at(s(b, "start_time")), p))) {
                    served++;
                    for (JsonObject u : db.find("mcardconsume", "reservation_id", s(b, "id"))) used += value(u);
                }
                if (!l.isEmpty() || served > 0) rows.add(obj("coach_name", s(e, "name"), "class_nums", String.valueOf(l.size()), "service_nums", String.valueOf(served),
                        "consume_amount", money(used)));
            }
            return analysis(r, rows, "class_nums service_nums consume_amount", "total_class_nums total_service_nums total_consume_amount");
        });
        on("/venue/api/mgetcontributionranking /venue/api/mgetcardusageranking", r -> {
            List<String> v = venues(r, false);
            long[] p = period(r, "start_time", "end_time");
            boolean use = r.path.contains("usage");
            List<JsonObject> rows = new ArrayList<>();
            double sum = 0;
            for (JsonObject m : people(r, v)) {
                JsonObject row = obj("name", s(m, "name"), "mobile", s(m, "phone"), "customer_type_text", "1".equals(s(m, "visitor")) ? "访客" : "会员",
                        "consultant_name", Members.staffName(s(m, "consultant_id")), "member_id", s(m, "id"));
                if (use) {
                    for (JsonObject u : db.where("mcardconsume", u -> s(m, "id").equals(s(u, "member_id")) && in(l(u, "create_time"), p))) {
                        inc(row, "usage_total", value(u));
                        if (u.has("reservation_id")) inc(row, "reservation_count", booked(u) ? 1 : -1);
                    }
                } else for (JsonObject o : db.where("order", o -> s(m, "id").equals(s(o, "member_id")) && "1".equals(s(o, "status")) && in(l(o, "paid_time"), p))) {
                    String col = "else_revenue";
                    for (String[] k : INCOME) if ((" " + k[1] + " ").contains(" " + s(o, "kind", "") + " ")) col = "revenue_" + k[0];
                    inc(row, col, num(o, "amount"));
                    inc(row, "total", num(o, "amount"));
                }
                if (num(row, use ? "usage_total" : "total") == 0) continue;
                sum += num(row, use ? "usage_total" : "total");
                rows.add(row);
            }
            String key = use ? "2".equals(r.s("order_by_type")) ? "reservation_count" : "usage_total" : "total";
            rows.sort(Comparator.comparingDouble((JsonObject x) -> -num(x, key)));
            JsonArray a = new JsonArray();
            for (JsonObject x : rows) {
                if (use) x.addProperty("reservation_count", String.valueOf((long) num(x, "reservation_count")));
                for (String k : use ? new String[]{"usage_total"} : new String[]{"total", "else_revenue"}) x.addProperty(k, money(num(x, k)));
                if (!use) for (String[] k : INCOME) x.addProperty("revenue_" + k[0], money(num(x, "revenue_" + k[0])));
            }
            for (JsonElement e : Members.window(rank(rows), r, false)) a.add(e);
            return obj(use ? "total_usage" : "total_revenue", money(sum), "count", rows.size(), "list", a);
        });
        on("/venue/api/mgetdebt /venue/api/mgetbranddebt", r -> {
            List<String> v = venues(r, r.path.contains("brand"));
            List<JsonObject> rows = new ArrayList<>();
            double sum = 0;
            for (JsonObject m : people(r, v)) {
                double a = 0;
                int n = 0;
                for (JsonObject c : db.where("mcard", c -> s(m, "id").equals(s(c, "member_id")) && Cards.live(c))) {
                    a += Cards.assets(c);
                    n++;
                }
                if (n == 0) continue;
                sum += a;
                rows.add(obj("name", s(m, "name"), "mobile", s(m, "phone"), "customer_type_text", "1".equals(s(m, "visitor")) ? "访客" : "会员",
                        "card_count", n, "remaining_assets", money(a), "member_id", s(m, "id")));
            }
            rows.sort(Comparator.comparingDouble((JsonObject x) -> r.i("sort_type", 1) == 2 ? num(x, "remaining_assets") : -num(x, "remaining_assets")));
            return obj("total_remaining_assets", money(sum), "count", rows.size(), "list", Members.window(rank(rows), r, false));
        });
        on("/venue/api/mgetvisitorconversion /venue/api/mgetvisitorconversionlist", r -> {
            r.emp();
            long month = time(Db.date(Db.now(), "yyyy-MM") + "-01");
            String[] keys = {"total_visitors", "total_this_month_new_add_visitors", "total_this_month_classes_visitors", "total_this_month_revisit_visitors",
                    "total_this_month_visitors_conversion_members"};
            List<Predicate<JsonObject>> tests = new ArrayList<>();
            tests.add(m -> "1".equals(s(m, "visitor")));
            tests.add(m -> "1".equals(s(m, "visitor")) && l(m, "create_time") >= month);
            tests.add(m -> ("1".equals(s(m, "visitor")) || l(m, "converted_time") >= month) && lastSign(s(m, "id")) >= month);
            tests.add(m -> "1".equals(s(m, "visitor")) && l(m, "revisit_time") >= month);
            tests.add(m -> "1".equals(s(m, "was_visitor")) && l(m, "converted_time") >= month);
            return groups(r, keys, tests, r.path.endsWith("list"), 8, 9, 10, 11, 12);
        });
        on("/venue/api/mgetmembershipactivityanalysis /venue/api/mgetmembershipactivityanalysislist", r -> {
            r.emp();
            long now = Db.now(), month = time(Db.date(now, "yyyy-MM") + "-01"), last = time(Db.date(month - 86400, "yyyy-MM") + "-01");
            String[] keys = {"total_members", "total_active_members", "total_risk_members", "total_inactive_members", "total_lost_members",
                    "total_this_month_classes_members", "total_last_month_classes_members"};
            List<Predicate<JsonObject>> tests = new ArrayList<>();
            tests.add(m -> !"1".equals(s(m, "visitor")));
            // activity counts from the last class attended (or joining, for members who never came)
            tests.add(m -> !"1".equals(s(m, "visitor")) && now - seen(m) <= 30 * 86400L);
            tests.add(m -> !"1".equals(s(m, "visitor")) && now - seen(m) > 30 * 86400L && now - seen(m) <= 60 * 86400L);
            tests.add(m -> !"1".equals(s(m, "visitor")) && now - seen(m) > 60 * 86400L && now - seen(m) <= 90 * 86400L);
            tests.add(m -> !"1".equals(s(m, "visitor")) && now - seen(m) > 90 * 86400L);
            tests.add(m -> !"1".equals(s(m, "visitor")) && lastSign(s(m, "id")) >= month);
            tests.add(m -> !"1".equals(s(m, "visitor")) && !db.where("sign", x -> s(m, "id").equals(s(x, "member_id")) && l(x, "create_time") >= last
                    && l(x, "create_time") < month).isEmpty());
            return groups(r, keys, tests, r.path.endsWith("list"), 1, 2, 5, 6, 7, 3, 4);
        });
        on("/venue/api/mgetstatisticsreportstatus", r -> {
            r.emp();
            return obj("status", db.find("order", "venue_id", r.vid()).isEmpty() ? "0" : "1");
        });

        // ---- card sales and use ----
        on("/mcard/api/mgetsalemcardstatconditions /mcard/api/mgetsalemcardstatconditionswithsuper", r -> {
            r.emp();
            boolean brand = r.path.endsWith("withsuper");
            JsonArray kinds = new JsonArray(), sources = new JsonArray(), cards = new JsonArray(), cs = new JsonArray(), flags = new JsonArray(), pays = new JsonArray(),
                    vs = new JsonArray();
            for (String[] k : SALE_KINDS) kinds.add(obj("id", k[0], "name", k[2], "data_type", k[0]));
            sources.add(obj("id", "1", "name", "前台办理", "source", "1"));
            sources.add(obj("id", "2", "name", "线上购买", "source", "2"));
            for (String[] t : Cards.TYPES) cards.add(obj("id", t[0], "name", t[1], "card_type", t[0]));
            for (JsonObject e : Members.staff(r.vid())) cs.add(obj("id", s(e, "id"), "name", s(e, "name"), "consultant_id", s(e, "id"), "consulant_id", s(e, "id")));
            flags.add(obj("id", "0", "name", "会员卡", "flag_id", "0"));
            flags.add(obj("id", "1", "name", "体验卡", "flag_id", "1"));
            for (JsonElement p : Cards.payTypes(r)) pays.add(obj("id", s(p.getAsJsonObject(), "id"), "name", s(p.getAsJsonObject(), "title")));
            for (JsonObject v : Org.venuesOf(r.bid(), r.uid())) {
                JsonArray vc = new JsonArray();
                for (JsonObject e : Members.staff(s(v, "id"))) vc.add(obj("consultant_id", s(e, "id"), "name", s(e, "name")));
                vs.add(obj("id", s(v, "id"), "name", s(v, "name"), "consultants", vc));
            }
            JsonObject o = obj("sale_card_type", kinds, "sale_source", sources, "card_type", cards, "mcard_flags", flags, "pay_type", pays);
            o.add(brand ? "venues" : "consultants", brand ? vs : cs);
            return o;
        });
        on("/mcard/api/mgetsalemcardstat /mcard/api/mgetsalemcardstatwithsuper", r -> {
            r.emp();
            List<String> v = r.path.endsWith("withsuper") ? venues(r, true) : venues(r, false);
            long[] p = period(r, "start", "end");
            List<String> kinds = new ArrayList<>();
            for (String[] k : SALE_KINDS) if (!r.has("data_type") || Members.ids(r.s("data_type")).contains(k[0])) kinds.add(k[1]);
            double sum = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : paid(v, p[0], p[1])) {
                JsonObject m = db.get("mcard", s(o, "mcard_id")), c = db.get("card", s(m, "card_id"));
                if (m == null || !kinds.contains(s(o, "kind")) || !picked(r, "consultant_id", s(o, "consultant_id")) || !picked(r, "card_type_id", s(m, "type"))
                        || !picked(r, "flag", s(m, "is_taste", "0")) || !"0".equals(r.s("payment_id")) && !picked(r, "payment_id", s(o, "payment_id"))
                        || !picked(r, "sale_source", "tl".equals(s(o, "gateway")) ? "2" : "1"))
                    continue;
                sum += num(o, "amount");
                rows.add(obj("id", s(o, "id"), "card_no", s(m, "card_no"), "card_title", s(o, "card_title", s(m, "title")), "member_name", s(db.get("member", s(o, "member_id")), "name", ""),
                        "deal_price", money(num(o, "amount")), "consultant_id", s(o, "consultant_id", ""), "consultant_name", Members.staffName(s(o, "consultant_id")),
                        "create_time", s(o, "paid_time"), "create_time_desc", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "flag", s(o, "order_type"),
                        "is_taste", s(m, "is_taste", "0"), "type_title", s(m, "type_title", ""), "type", s(m, "type"), "payment_title", s(o, "payment_title", ""),
                        "operator_name", s(o, "operator_name", ""), "new_card_title", s(m, "title"), "residue_amount", s(m, "residue_amount", ""),
                        "store_mcard_pay", s(o, "store_mcard_pay", ""), "venue_title", Cards.venueName(s(o, "venue_id")), "cards", new JsonArray()));
                if (c != null) rows.get(rows.size() - 1).addProperty("card_id", s(c, "id"));
            }
            return obj("total", money(sum), "count", rows.size(), "detail", Members.window(rows, r, false));
        });
        on("/mcard/api/issuemembercardstat", r -> {
            r.emp();
            long[] p = period(r, "start", "end");
            JsonArray a = new JsonArray();
            for (String[] k : SALE_KINDS) {
                Map<String, double[]> by = new LinkedHashMap<>();
                for (JsonObject o : paid(venues(r, false), p[0], p[1]))
                    if (k[1].equals(s(o, "kind"))) {
                        double[] x = by.computeIfAbsent(s(o, "card_title", ""), t -> new double[2]);
                        x[0]++;
                        x[1] += num(o, "amount");
                    }
                double count = 0, price = 0;
                for (double[] x : by.values()) {
                    count += x[0];
                    price += x[1];
                }
                JsonArray d = new JsonArray();
                for (Map.Entry<String, double[]> e : by.entrySet())
                    d.add(obj("card", e.getKey(), "count", String.valueOf((long) e.getValue()[0]), "price", money(e.getValue()[1]), "price_format", "¥" + money(e.getValue()[1]),
                            "percent", pct(e.getValue()[1], price)));
                a.add(obj("title", k[2], "total_price", price, "total_count", count, "total_format", "¥" + money(price) + " / " + (long) count + "张", "detail", d));
            }
            return a;
        });
        on("/mcard/api/businessstat", r -> {
            r.emp();
            long[] p = period(r, "start", "end");
            List<JsonObject> l = paid(venues(r, false), p[0], p[1]);
            JsonArray a = new JsonArray();
            a.add(share("收入类型", l, o -> s(o, "order_type_desc", s(o, "kind", ""))));
            a.add(share("支付方式", l, o -> s(o, "payment_title", "").isEmpty() ? "在线支付" : s(o, "payment_title")));
            a.add(share("会籍顾问", l, o -> Members.staffName(s(o, "consultant_id")).isEmpty() ? "无" : Members.staffName(s(o, "consultant_id"))));
            return a;
        });
        on("/mcard/api/consumemembercardstat", r -> {
            r.emp();
            long a1 = time(r.s("start")), a2 = time(r.s("end"));
            long[] p = {Math.min(a1, a2), Math.max(a1, a2) == 0 ? 0 : Math.max(a1, a2) + (r.s("end", "").matches("\\d+") ? 0 : 86400)};
            List<JsonObject> uses = usage(venues(r, false), p[0], p[1]);
            int t = r.i("type", 1);
            Map<String, double[]> by = new LinkedHashMap<>();
            for (JsonObject u : uses) {
                JsonObject b = db.get("reservation", s(u, "reservation_id", ""));
                String key = b == null ? null : t == 3 ? s(u, "member_id") : t == 2 ? s(b, "coach_id") : s(b, "course_id") + "|" + s(b, "coach_id");
                if (key == null) continue;
                by.computeIfAbsent(key, k -> new double[1])[0] += booked(u) ? 1 : -1;
            }
            double all = 0;
            for (double[] x : by.values()) all += x[0];
            List<Map.Entry<String, double[]>> es = new ArrayList<>(by.entrySet());
            es.sort((x, y) -> Double.compare(y.getValue()[0], x.getValue()[0]));
            JsonArray out = new JsonArray();
            int size = Math.max(1, r.i("count", 30)), from = (Math.max(1, r.i("page_index", 1)) - 1) * size;
            for (int i = from; i < es.size() && i < from + size; i++) {
                String[] k = es.get(i).getKey().split("\\|", -1);
                double n = es.get(i).getValue()[0];
                if (t == 3) {
                    JsonObject m = db.get("member", k[0]);
                    // the row reads sex, age and visits (到店N次): the member's booked uses, less those cancelled
                    out.add(obj("member_id", k[0], "name", s(m, "name", ""), "avatar", s(m, "avatar", ""), "sex", "1".equals(s(m, "sex")) ? "男" : "女",
                            "age", Members.age(s(m, "birthday", "")), "total", String.valueOf((long) n)));
                } else if (t == 2) {
                    JsonObject e = db.get("emp", k[0]);
                    out.add(obj("name", s(e, "name", ""), "avatar", s(e, "avatar_url", ""), "total", String.valueOf((long) n)));
                } else out.add(obj("course", s(db.get("course", k[0]), "name", ""), "coach", Members.staffName(k[1]), "ratio", pct(n, all)));
            }
            return out;
        });

        // ---- reminders ----
        on("/message/api/reminddetail", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            String[][] kinds = {{"1", "expire", "会员卡即将到期"}, {"2", "birthday", "会员生日"}, {"3", "count", "会员卡余额不足"}, {"4", "disappear", "会员未到店"},
                    {"5", "anniversary", "入会纪念日"}, {"6", "", "今日发卡"}, {"7", "", "回访提醒"}, {"8", "", "取消课程提醒"}, {"11", "activation", "待开卡", "13"},
                    {"12", "leave", "请假即将到期", "14"}, {"13", "", "会员请假", ""}};
            for (String[] k : kinds) {
                if (!k[1].isEmpty() && "0".equals(remind(r, k[1] + "_status", "1"))) continue;
                // the To-do type, and the /message/api/remind type its list asks for (13, 14); 13 here counts the leave requests waiting
                int n = k.length < 4 ? remind(r, Integer.parseInt(k[0])).size() : k[3].isEmpty()
                        ? db.where("leaveapply", x -> r.vid().equals(s(x, "venue_id")) && "0".equals(s(x, "status", "0"))).size() : remind(r, Integer.parseInt(k[3])).size();
                a.add(obj("type", Integer.parseInt(k[0]), "status", 1, "is_read", n == 0 ? 1 : 0, "title", k[2], "description", n + "条提醒", "icon", "", "url", ""));
            }
            return a;
        });
        on("/message/api/remind", r -> {
            r.emp();
            int t = r.i("type", 0);
            if (t == 8) {
                List<JsonObject> l = remind(r, 8);
                JsonArray a = new JsonArray();
                for (JsonElement e : Members.window(l, r, false)) {
                    JsonObject n = Db.without(e.getAsJsonObject(), "operator_id", "operator_name");
                    for (String k : new String[]{"course_start_time", "course_end_time", "cancel_time"}) n.addProperty(k + "_desc", Db.date(l(n, k), "yyyy-MM-dd HH:mm"));
                    n.addProperty("confirm_desc", "1".equals(s(n, "confirm")) ? "已确认" : "未确认");
                    n.addProperty("coach_avatar", "");
                    a.add(n);
                }
                return obj("list", a, "count", l.size());
            }
            JsonArray a = new JsonArray();
            for (JsonObject x : remind(r, t)) a.add(x);
            return a;
        });
        on("/message/api/mcoursecancelremindconfirm", r -> {
            r.emp();
            db.merge(db.need("cancelremind", r.need("remind_id"), r.bid()), obj("confirm", "1", "confirm_time", Db.now()));
            return null;
        });
    }

    // ---- periods and scope ----

    /** [from, to) in unix seconds from the two fields; a date without a time covers its whole day; 0 means open. */
    static long[] period(Req r, String from, String to) {
        long a = time(r.s(from)), b = time(r.s(to));
        if (b > 0 && !r.s(to, "").matches("\\d+") && !r.s(to, "").contains(":")) b += r.s(to, "").length() == 7 ? 31 * 86400L : 86400;
        return new long[]{a, b};
    }

    static boolean in(long t, long[] p) {
        return (p[0] == 0 || t >= p[0]) && (p[1] == 0 || t < p[1]);
    }

    /** The venue asked for, or with brand true the venues listed in venue_id (all the user's venues of the brand when none or "0"). */
    static List<String> venues(Req r, boolean brand) {
        List<String> l = new ArrayList<>();
        if (!brand) {
            r.emp();
            l.add(r.vid());
            return l;
        }
        List<String> asked = Members.ids(r.s("venue_id", ""));
        for (JsonObject v : Org.venuesOf(r.bid(), r.uid()))
            if (asked.isEmpty() || asked.contains("0") || asked.contains(s(v, "id"))) l.add(s(v, "id"));
        if (l.isEmpty()) throw new Req.Fail(177, "您不是该品牌的员工");
        return l;
    }

    /** Paid orders of the venues, paid in [from, to). */
    static List<JsonObject> paid(List<String> venues, long from, long to) {
        return db.where("order", o -> venues.contains(s(o, "venue_id")) && "1".equals(s(o, "status")) && in(l(o, "paid_time"), new long[]{from, to}));
    }

    /** Card movements of the venues in [from, to) that use (or give back) what a card holds. */
    static List<JsonObject> usage(List<String> venues, long from, long to) {
        return db.where("mcardconsume", u -> venues.contains(s(u, "venue_id")) && in(l(u, "create_time"), new long[]{from, to}) && num(u, "amount") != 0);
    }

    /** What a card movement is worth in money: the amount of a stored-value card, else its share of what the card cost. */
    static double value(JsonObject u) {
        JsonObject m = db.get("mcard", s(u, "mcard_id"));
        double a = -num(u, "amount");
        if (m == null || l(m, "type") == 2) return 0;
        if (l(m, "type") == 3) return a;
        double init = num(m, "init_amount");
        return init <= 0 ? 0 : a * num(m, "deal_price") / init;
    }

    private static void add(double[] sums, String month, String thisMonth, String lastMonth, String year, double v) {
        if (month.equals(thisMonth)) sums[0] += v;
        if (month.equals(lastMonth)) sums[1] += v;
        if (month.startsWith(year)) sums[2] += v;
        sums[3] += v;
    }

    /** A booking's use of a card (4 league, 5 private, 11 boutique), not its cancellation. */
    private static boolean booked(JsonObject u) {
        return java.util.Arrays.asList("4", "5", "11").contains(s(u, "consume_type", ""));
    }

    private static void inc(JsonObject o, String k, double v) {
        o.addProperty(k, num(o, k) + v);
    }

    private static String bucket(Req r, long t) {
        String type = r.s("data_type", "daily");
        return Db.date(t, "yearly".equals(type) || "3".equals(type) ? "yyyy" : "monthly".equals(type) || "2".equals(type) ? "yyyy-MM" : "yyyy-MM-dd");
    }

    /** One empty row per day, month or year of the period (at most 400). */
    private static Map<String, JsonObject> buckets(Req r, long[] p) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        long end = p[1] == 0 ? Db.now() + 1 : p[1];
        for (long t = p[0] == 0 ? end - 30 * 86400L : p[0]; t < end && rows.size() < 400; t += 86400)
            rows.computeIfAbsent(bucket(r, t), k -> obj("statistical_date", k));
        return rows;
    }

    private static JsonArray list(Map<String, JsonObject> rows, String keys, String[][] income) {
        JsonArray a = new JsonArray();
        List<String> ks = new ArrayList<>(Members.ids(keys.replace(' ', ',')));
        if (income != null) for (String[] k : income) ks.add("revenue_" + k[0] + "_total");
        for (JsonObject row : rows.values()) {
            for (String k : ks) row.addProperty(k, k.endsWith("count_total") ? String.valueOf((long) num(row, k)) : money(num(row, k)));
            a.add(row);
        }
        return a;
    }

    private static JsonObject analysis(Req r, List<JsonObject> rows, String cols, String totals) {
        String[] c = cols.split(" "), t = totals.split(" ");
        int by = Math.max(1, Math.min(3, r.i("order_by_type", 1))) - 1;
        rows.sort(Comparator.comparingDouble((JsonObject x) -> -num(x, c[by])));
        JsonObject o = obj("count", rows.size(), "list", Members.window(rows, r, false));
        for (int i = 0; i < 3; i++) {
            double sum = 0;
            for (JsonObject x : rows) sum += num(x, c[i]);
            o.addProperty(t[i], c[i].endsWith("amount") ? money(sum) : String.valueOf((long) sum));
        }
        return o;
    }

    private static List<JsonObject> rank(List<JsonObject> rows) {
        // Members.window pages newest first by id: give the ranked rows ids that keep the rank order
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("id", rows.size() - i);
        }
        return rows;
    }

    /** The figures of keys; as a list, the members of the group whose select_type code (codes, in keys' order) the app sends. */
    private static JsonObject groups(Req r, String[] keys, List<Predicate<JsonObject>> tests, boolean list, int... codes) {
        List<JsonObject> people = db.where("member", m -> r.vid().equals(s(m, "venue_id")) && !"1".equals(s(m, "deleted")));
        if (!list) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], String.valueOf(people.stream().filter(tests.get(i)).count()));
            return o;
        }
        int at = 0;
        for (int i = 0; i < codes.length; i++) if (codes[i] == r.i("select_type", codes[0])) at = i;
        Predicate<JsonObject> p = tests.get(at);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : people)
            if (p.test(m) && (s(m, "name", "") + s(m, "phone", "")).contains(r.s("search", ""))) {
                JsonObject row = Members.row(m);
                long last = lastSign(s(m, "id"));
                row.addProperty("last_sign_time", Db.date(last, "yyyy-MM-dd"));
                row.addProperty("mobile", s(m, "phone"));
                l.add(row);
            }
        return obj("list", Members.window(l, r, false), "total", l.size());
    }

    private static List<JsonObject> people(Req r, List<String> venues) {
        int t = r.i("customer_type", 0);
        String q = r.s("search", "");
        return db.where("member", m -> venues.contains(s(m, "venue_id")) && !"1".equals(s(m, "deleted")) && (s(m, "name", "") + s(m, "phone", "")).contains(q)
                && (t == 0 || (t == 2) == "1".equals(s(m, "visitor"))));
    }

    private static long seen(JsonObject m) {
        return Math.max(lastSign(s(m, "id")), l(m, "create_time"));
    }

    /** When the member last signed in to a class (0: never). */
    static long lastSign(String memberId) {
        long t = 0;
        for (JsonObject x : db.find("sign", "member_id", memberId)) t = Math.max(t, l(x, "create_time"));
        return t;
    }

    /** A share in percent with one decimal, as a bare number (the app adds "%"). */
    private static String pct(double part, double all) {
        return all == 0 ? "0" : String.valueOf(Math.round(part * 1000 / all) / 10.0);
    }

    /** Whether a filter field lets the value through: a field that names nothing ("" or "[]") filters nothing. */
    private static boolean picked(Req r, String k, String value) {
        List<String> ids = Members.ids(r.s(k, ""));
        return ids.isEmpty() || ids.contains(value);
    }

    private static JsonObject share(String title, List<JsonObject> l, Function<JsonObject, String> key) {
        Map<String, Double> by = new LinkedHashMap<>();
        double all = 0;
        for (JsonObject o : l) {
            by.merge(key.apply(o), num(o, "amount"), Double::sum);
            all += num(o, "amount");
        }
        JsonArray d = new JsonArray();
        for (Map.Entry<String, Double> e : by.entrySet())
            d.add(obj("name", e.getKey(), "val", money(e.getValue()), "val_format", "¥" + money(e.getValue()), "percent", pct(e.getValue(), all)));
        return obj("title", title, "total", money(all), "total_format", "¥" + money(all), "detail", d);
    }

    // ---- courses ----

    private static String type(JsonObject sc) {
        return s(sc, "course_type", "private".equals(s(sc, "kind")) ? "2" : "1");
    }

    private static List<JsonObject> signed(JsonObject sc) {
        return db.where("reservation", b -> s(sc, "id").equals(s(b, "schedule_id")) && "2".equals(s(b, "status")));
    }

    /** Sessions of the period and scope (coach, course type) that were held: not stopped, started, with someone signed in. */
    private static List<JsonObject> held(Req r) {
        List<String> v = venues(r, r.path.endsWith("withsuper"));
        long[] p = period(r, "start", "end");
        List<String> coaches = Members.ids(r.s("coach_id", "")), types = Members.ids(r.s("course_type", ""));
        coaches.remove("0");
        types.remove("0");
        List<JsonObject> l = db.where("schedule", x -> v.contains(s(x, "venue_id")) && Courses.live(x) && !"1".equals(s(x, "is_stop")) && !"class".equals(s(x, "kind"))
                && in(Courses.start(x), p) && !signed(x).isEmpty()
                && (coaches.isEmpty() || coaches.contains(s(x, "coach_id", ""))) && (types.isEmpty() || types.contains(type(x))));
        l.sort(Comparator.comparingLong(Courses::start).reversed());
        return l;
    }

    /** The coach's fee for a held session: once per session, per signed-in booking for private lessons. */
    static double courseFee(JsonObject sc) {
        JsonObject c = db.get("course", s(sc, "course_id"));
        double fee = c == null ? num(sc, "course_fee") : Courses.fee(s(sc, "venue_id"), s(sc, "coach_id"), c);
        return "2".equals(type(sc)) ? fee * signed(sc).size() : fee;
    }

    private static JsonObject totals(List<JsonObject> l) {
        double[] fee = new double[4];
        int[] n = new int[4];
        for (JsonObject sc : l) {
            int i = Integer.parseInt(type(sc));
            fee[i] += courseFee(sc);
            n[i]++;
        }
        return obj("league_course_fee", money(fee[1]), "league_num", String.valueOf(n[1]), "private_course_fee", money(fee[2]), "private_num", String.valueOf(n[2]),
                "boutique_course_fee", money(fee[3]), "boutique_num", String.valueOf(n[3]), "total_course_fee", money(fee[1] + fee[2] + fee[3]),
                "total_num", String.valueOf(n[1] + n[2] + n[3]));
    }

    private static JsonArray page(List<JsonObject> l, int start, int count) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, start); i < l.size() && (count <= 0 || i < start + count); i++) a.add(l.get(i));
        return a;
    }

    // ---- reminders ----

    private static String remind(Req r, String code, String def) {
        JsonElement e = Org.setting(r.bid(), r.vid(), "remind", code);
        return e.isJsonPrimitive() ? e.getAsString() : def;
    }

    private static int lead(Req r, String kind) {
        for (String[] k : Org.REMINDS) if (k[0].equals(kind)) return (int) num(remind(r, kind + "_val", k[2]));
        return 0;
    }

    /** The records a reminder type lists today, from the venue's members, cards and notices. */
    static List<JsonObject> remind(Req r, int type) {
        List<JsonObject> out = new ArrayList<>();
        String today = Members.day(Db.now());
        if (type == 8) {
            for (JsonObject n : db.find("cancelremind", "venue_id", r.vid())) out.add(n);
            return out;
        }
        if (type == 1 || type == 3 || type == 13 || type == 14) {
            for (JsonObject m : db.where("mcard", m -> r.vid().equals(s(m, "venue_id")) && Cards.live(m))) {
                int st = Cards.status(m);
                boolean hit = type == 1 ? st == 5 && !s(m, "deadline", "").isEmpty() && Cards.days(today, s(m, "deadline")) <= lead(r, "expire")
                        : type == 3 ? st == 5 && (l(m, "type") == 3 ? num(m, "residue_amount") <= lead(r, "store") : l(m, "type") != 2 && num(m, "residue_amount") <= lead(r, "count"))
                        : type == 13 ? st == 7 : m.has("leave_end_time") && Cards.days(today, s(m, "leave_end_time")) <= lead(r, "leave") && Cards.days(today, s(m, "leave_end_time")) >= 0;
                if (!hit) continue;
                JsonObject p = db.get("member", s(m, "member_id")), v = Cards.view(m);
                out.add(obj("mid", l(p, "id"), "mcard_id", s(m, "id"), "card_no", s(m, "card_no"), "card_title", s(m, "title"), "mname", s(p, "name", ""),
                        "phone", s(p, "phone", ""), "residue_amount", s(v, "residue_amount_format"), "deadline", s(m, "deadline", ""), "deadline_desc", s(m, "deadline", ""),
                        "countdown", Cards.days(today, type == 14 ? s(m, "leave_end_time") : s(m, "deadline", today)), "status", st, "sex", l(p, "sex"),
                        "avatar", s(p, "avatar", ""), "leave_end_time", s(m, "leave_end_time", ""), "leave_end_time_desc", s(m, "leave_end_time", ""),
                        "auto_activate_time", Cards.addDays(s(m, "issue_time", today), (int) l(db.get("card", s(m, "card_id")), "auto_activate_term")),
                        "auto_activate_time_desc", ""));
            }
            return out;
        }
        for (JsonObject p : db.where("member", m -> r.vid().equals(s(m, "venue_id")) && !"1".equals(s(m, "deleted")))) {
            JsonObject o = obj("mid", l(p, "id"), "mname", s(p, "name"), "phone", s(p, "phone"), "avatar", s(p, "avatar", ""), "sex", l(p, "sex"), "status", 1,
                    "mem_id", s(p, "id"), "mem_name", s(p, "name"), "mem_phone", s(p, "phone"), "mem_avatar", s(p, "avatar", ""), "mem_sex", s(p, "sex", "0"),
                    "mem_type", "1".equals(s(p, "visitor")) ? "2" : "1");
            if (type == 2 && s(p, "birthday", "").length() >= 10) {
                int d = Cards.days(today, today.substring(0, 4) + s(p, "birthday").substring(4, 10));
                if (d >= 0 && d <= lead(r, "birthday")) out.add(with(o, "birthday", s(p, "birthday")));
            } else if (type == 4 && Members.hasCard(s(p, "id"))) {
                long last = lastSign(s(p, "id"));
                long days = (Db.now() - Math.max(last, l(p, "create_time"))) / 86400;
                if (days >= lead(r, "disappear"))
                    out.add(with(with(with(with(o, "absent_desc", days + "天未到店"), "absent_times", String.valueOf(days)), "last_time", Db.date(last, "yyyy-MM-dd")),
                            "last_class", s(last == 0 ? null : lastOf(s(p, "id")), "course_name", "")));
            } else if (type == 5) {
                String join = Members.day(l(p, "create_time"));
                int d = Cards.days(today, today.substring(0, 4) + join.substring(4));
                if (d >= 0 && d <= lead(r, "anniversary") && !join.substring(0, 4).equals(today.substring(0, 4))) out.add(with(o, "join_date", join));
            } else if (type == 7 && l(p, "next_revisit_time") > 0 && Members.day(l(p, "next_revisit_time")).compareTo(today) <= 0) {
                out.add(with(with(with(o, "remind_type", "7"), "remind_date", Members.day(l(p, "next_revisit_time"))), "event_content", s(p, "revisit_content", "")));
            }
        }
        if (type == 6) {
            for (JsonObject o : paid(venues(r, false), time(today), 0)) {
                if (!"issue".equals(s(o, "kind"))) continue;
                JsonObject p = db.get("member", s(o, "member_id"));
                out.add(obj("mem_id", s(p, "id", ""), "mem_sex", s(p, "sex", "0"), "mem_name", s(p, "name", ""), "mem_phone", s(p, "phone", ""), "card_title", s(o, "card_title", ""), "deal_price", s(o, "amount"),
                        "issue_time", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "operator_name", s(o, "operator_name", ""), "mem_avatar", s(p, "avatar", ""),
                        "venue_title", Cards.venueName(s(o, "venue_id")), "payment_title", s(o, "payment_title", ""), "mem_type", "1".equals(s(p, "visitor")) ? "2" : "1"));
            }
        }
        return out;
    }

    private static JsonObject with(JsonObject o, String k, String v) {
        o.addProperty(k, v);
        return o;
    }

    private static JsonObject lastOf(String memberId) {
        JsonObject last = null;
        for (JsonObject x : db.find("sign", "member_id", memberId)) if (last == null || l(x, "create_time") >= l(last, "create_time")) last = x;
        return last;
    }
}
