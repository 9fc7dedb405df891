/*
 * Stand-in for the app's own backend, part 2: card types ("card": vip, experience and brand-wide
 * cards) and the cards issued to members ("mcard") with what is done to them: issue, renew, upgrade,
 * edit, leave and its end, stop and resume, delete. Each paid action has its order ("order", see
 * Orders) and a change record ("mcardlog"); balance movements and usage go to "mcardconsume".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.day;
import static backend.Members.num;
import static backend.Members.plain;
import static backend.Members.time;
import static backend.Server.db;
import static backend.Server.on;

final class Cards {

    /** Card kinds: id|name|unit (MCard.TYPE_*). */
    static final String[][] TYPES = {{"1", "次卡", "次"}, {"2", "期限卡", "天"}, {"3", "储值卡", "元"}, {"4", "课程包卡", "节"}};
    static final String[] CARD_FIELDS = ("title type type_title price amount sup_venues support_courses sale_rebate max_leave_nums max_leave_days "
            + "auto_activate_term single_appoint_limit oneday_appoint_limit is_allow oneweek_appoint_limit oneday_interval_limit is_dayparting support_days "
            + "dayparting_type dayparting expiry_date_unit expiry_date points give_points_times allow_pay onemonth_appoint_limit total_appoint_limit "
            + "before_appiont_days not_finished_appiont_limit cancel_limit cancel_limit_cycle sup_course_package is_sync charge_type").split(" ");
    /** Card operations (MCardOption ids). */
    static final String[][] OPS = {{"3", "请假"}, {"4", "销假"}, {"8", "续卡"}, {"16", "升级"}, {"17", "取消请假"}, {"18", "编辑"}, {"19", "删除"},
            {"20", "停卡"}, {"21", "恢复"}, {"22", "延长请假"}};
    static final String[][] LOG_TITLES = {{"1", "发卡"}, {"2", "开卡"}, {"3", "请假"}, {"4", "销假"}, {"8", "续卡"}, {"14", "停卡"}, {"15", "恢复"},
            {"16", "升级"}, {"24", "编辑"}};
    /** Paid card actions by kind: each changes the card and returns it (run again when a gateway order is paid). */
    static final Map<String, Function<Req, JsonObject>> ACTS = new HashMap<>();

    static {
        ACTS.put("issue", Cards::issue);
        ACTS.put("renew", Cards::renew);
        ACTS.put("upgrade", Cards::upgrade);
        ACTS.put("leave", Cards::leave);
        ACTS.put("extendleave", Cards::extendLeave);
        ACTS.put("stop", Cards::stop);
    }

    static void register() {
        // ---- card types ----
        on("/mcard/api/mpreaddcard", r -> {
            r.emp();
            return obj("venues", venues(r, null), "types", types(), "card_week_limit_can_use", "1");
        });
        on("/mcard/api/maddcard mcard/api/maddcommoncardwithsuper", r -> {
            JsonObject c = newCard(r, false);
            return obj("cid", l(c, "id"), "title", s(c, "title"));
        });
        on("/mcard/api/maddtastecard mcard/api/maddtastecardwithsuper", r -> obj("id", l(newCard(r, true), "id")));
        on("mcard/api/meditcard mcard/api/meditcommoncardwithsuper /mcard/api/medittastecard mcard/api/medittastecardwithsuper", r -> {
            r.allow(8, "edit");
            JsonObject c = card(r, r.need("card_id")), f = r.pick(CARD_FIELDS);
            if (f.has("title") && s(f, "title").trim().isEmpty()) throw new Req.Fail(101, "请填写title");
            db.merge(c, f);
            return null;
        });
        on("/mcard/api/mpreeditcard", r -> {
            r.emp();
            JsonObject c = card(r, r.need("card_id"));
            return obj("card", cardView(c, r), "venues", venues(r, c), "types", types(), "card_week_limit_can_use", "1");
        });
        on("/mcard/api/mdeletecard mcard/api/mdelcommoncardwithsuper", r -> {
            r.allow(8, "del");
            JsonObject c = card(r, r.need("card_id"));
            c.addProperty("deleted", "1");
            db.merge(c, new JsonObject());
            return null;
        });
        on("/mcard/api/mdeletecardcheck /mcard/api/mdelcommoncardcheck", r -> {
            JsonObject c = card(r, r.need("card_id"));
            JsonArray msgs = new JsonArray();
            int n = db.where("mcard", m -> s(c, "id").equals(s(m, "card_id")) && !"1".equals(s(m, "deleted"))).size();
            if (n > 0) msgs.add("已有" + n + "张会员卡属于该卡种，删除后已发出的卡不受影响");
            if (db.one("onlinesale", "card_id", s(c, "id")) != null) msgs.add("该卡种已设置线上售卡，删除后将停止售卖");
            return obj("msgs", msgs);
        });
        on("/mcard/api/mdisablewithenablecard", r -> {
            r.allow(8, "edit");
            JsonObject c = card(r, r.need("card_id"));
            c.addProperty("status", "0".equals(r.need("status")) ? "0" : "1");
            db.merge(c, new JsonObject());
            return null;
        });
        on("mcard/api/mupgradecardwithsuper", r -> {
            Org.brandAdmin(r, r.brand());
            JsonObject c = card(r, r.need("card_id")), f = r.pick("sup_venues", "support_courses");
            f.addProperty("is_common", r.s("is_common", "1"));
            db.merge(c, f);
            return null;
        });
        on("/mcard/api/mgetcardswithsupvenue mcard/api/mgetcommoncardsinfowithsuper", r -> {
            r.emp();
            boolean brand = r.path.endsWith("withsuper");
            String search = r.s("search", "");
            List<JsonObject> l = db.where("card", c -> (brand ? r.bid().equals(s(c, "brand_id")) && !"1".equals(s(c, "deleted")) : visible(c, r))
                    && s(c, "title", "").contains(search) && (!r.has("is_taste") || r.s("is_taste").equals(s(c, "is_taste", "0"))));
            JsonArray groups = new JsonArray();
            for (String[] t : TYPES) {
                JsonArray list = new JsonArray();
                for (JsonObject c : l) if (t[0].equals(s(c, "type"))) list.add(cardView(c, r));
                if (list.size() > 0) groups.add(obj("type", Integer.parseInt(t[0]), "type_title", t[1], "count", list.size(), "list", list));
            }
            if (brand) {
                List<String> codes = new ArrayList<>();
                for (JsonObject e : db.find("emp", "brand_id", r.bid(), "user_id", r.uid(), "status", "1")) codes.addAll(Perm.codes(e));
                r.extra.add("data_ex", obj("total", l.size(), "is_super", codes.contains("superadmin")));
            }
            return groups;
        });
        on("mcard/api/mgetmcardstatfilter", r -> {
            JsonArray vs = new JsonArray();
            for (JsonObject v : Org.venuesOf(r.bid(), r.uid())) vs.add(obj("id", s(v, "id"), "name", s(v, "name")));
            JsonArray taste = new JsonArray();
            taste.add(obj("id", "0", "name", "会员卡"));
            taste.add(obj("id", "1", "name", "体验卡"));
            return obj("venues", vs, "is_taste", taste);
        });
        on("/mcard/api/mgetallcardswithsupvenue /mcard/api/mgetcardsformlm", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject c : db.where("card", c -> visible(c, r) && !"0".equals(s(c, "status", "1")))) {
                JsonObject o = cardView(c, r), sale = db.one("onlinesale", "venue_id", r.vid(), "card_id", s(c, "id")),
                        mlm = db.one("mlmsale", "venue_id", r.vid(), "card_id", s(c, "id"));
                o.addProperty("is_set_online_sale", sale == null ? 0 : 1);
                o.addProperty("is_set_mlm", mlm == null ? 0 : 1);
                o.addProperty("share_price", s(mlm, "share_price", ""));
                a.add(o);
            }
            return a;
        });
        on("/mcard/api/mgetcourseforpackagecard", r -> {
            JsonObject m = r.has("mcard_id") ? mcard(r, r.s("mcard_id")) : null;
            JsonObject c = m != null ? m : card(r, r.need("card_id"));
            JsonElement p = Account.json(s(c, m != null ? "packages" : "sup_course_package", "{}"));
            if (p.isJsonArray()) return obj("fixed_course", new JsonArray(), "course_package", p);
            return p.isJsonObject() ? p : obj("fixed_course", new JsonArray(), "course_package", new JsonArray());
        });

        // ---- issuing ----
        on("/mcard/api/mpreaddmcard /mcard/api/mpreaddtastemcard", r -> {
            r.emp();
            boolean taste = r.path.contains("taste");
            JsonArray cards = new JsonArray();
            for (JsonObject c : db.where("card", c -> visible(c, r) && !"0".equals(s(c, "status", "1")) && taste == "1".equals(s(c, "is_taste"))))
                cards.add(cardView(c, r));
            return obj("card_no", nextNo(r), "cards", cards, "paytype", payTypes(r));
        });
        on("/mcard/api/maddmcard /mcard/api/maddtastemcard /sale/api/maddorderwithtastemcard", r -> cash(r, "issue"));
        on("/mcard/api/mnewrenewmcard", r -> cash(r, "renew"));
        on("/mcard/api/mupgrademcard", r -> cash(r, "upgrade"));
        on("/mcard/api/mprerenewandupgrademcard", r -> {
            JsonObject m = mcard(r, r.need("mcard_id"));
            JsonObject v = view(m);
            JsonObject holder = db.get("member", s(m, "member_id"));
            JsonObject mc = obj("type", s(m, "type"), "type_title", s(m, "type_title"), "card_title", s(m, "title"), "cardholder", s(holder, "name", ""),
                    "card_no", s(m, "card_no"), "activate_time", s(m, "activate_time", ""), "activate_time_desc", s(m, "activate_time", ""),
                    "deadline", s(m, "deadline", ""), "deadline_desc", s(m, "deadline", ""), "residue_amount", s(m, "residue_amount", "0"),
                    "residue_amount_desc", s(v, "residue_amount_format"), "remaining_assets", Members.money(assets(m)));
            JsonArray groups = new JsonArray();
            for (String[] t : TYPES) {
                JsonArray list = new JsonArray();
                for (JsonObject c : db.where("card", c -> visible(c, r) && t[0].equals(s(c, "type")) && !"1".equals(s(c, "is_taste"))
                        && !"0".equals(s(c, "status", "1")))) list.add(cardView(c, r));
                if (list.size() > 0) groups.add(obj("type", t[0], "type_title", t[1], "cards", list));
            }
            return obj("mcard", mc, "pay_type", payTypes(r), "sup_cards", groups);
        });

        // ---- a member's cards ----
        on("/mcard/api/mgetmcardbymemberid /mcard/api/mgetmcardbyvisitorid", r -> {
            r.emp();
            return cardsOf(s(Members.person(r, r.need("member_id")), "id"), r);
        });
        on("/mcard/api/mgetmcarddetail", r -> {
            JsonObject m = mcard(r, r.need("mcard_id")), v = view(m);
            JsonObject card = db.get("card", s(m, "card_id"));
            v.addProperty("support_venues", supportVenueNames(card));
            v.addProperty("venue", venueName(s(m, "venue_id")));
            v.addProperty("reference", s(m, "reference_name", ""));
            v.addProperty("price", s(card, "price", s(m, "price_origin", "")));
            v.addProperty("price_origin", s(m, "price_origin", ""));
            v.addProperty("residue_amount", s(v, "residue_amount_format"));
            v.addProperty("usage_total", String.valueOf(db.find("mcardconsume", "mcard_id", s(m, "id")).size()));
            v.addProperty("residual_assets", Members.money(assets(m)));
            v.addProperty("issue_time", s(m, "issue_time", ""));
            JsonElement p = Account.json(s(m, "packages", ""));
            if (p.isJsonObject()) v.add("package_detail", p);
            return v;
        });
        on("/mcard/api/mgetsupportopsbymcardid", r -> {
            JsonObject m = mcard(r, r.need("mcard_id")), v = view(m);
            JsonArray ops = new JsonArray();
            for (JsonElement o : v.getAsJsonArray("sup_ops")) {
                JsonObject c = o.getAsJsonObject().deepCopy();
                c.addProperty("can_op", 1);
                ops.add(c);
            }
            return obj("mcard", v, "sup_ops", ops);
        });
        on("/mcard/api/mgetmcardbymidandcourseid", r -> {
            r.emp();
            String course = r.s("course_id", "");
            JsonArray a = new JsonArray();
            for (JsonObject m : db.where("mcard", m -> s(m, "member_id").equals(r.s("m_id")) && live(m))) {
                int st = status(m);
                if (st != 5 && st != 7 || !course.isEmpty() && !supports(db.get("card", s(m, "card_id")), course)) continue;
                JsonObject v = view(m);
                a.add(obj("id", s(m, "id"), "card_name", s(m, "title"), "card_no", s(m, "card_no"), "residue_amount_format", s(v, "residue_amount_format"),
                        "deadline_format", s(m, "deadline", ""), "is_taste", s(m, "is_taste", "0"), "type", l(m, "type"), "status", String.valueOf(st),
                        "activate_option", st == 7 ? "1" : "0"));
            }
            return a;
        });
        on("/mcard/api/meditmcard /mcard/api/medittastemcard", r -> {
            r.allow(7, "edit");
            JsonObject m = mcard(r, r.need("mcard_id"));
            JsonObject before = view(m);
            JsonObject f = r.pick("card_no", "activate_time", "deadline", "residue_amount", "deal_price", "notes", "packages");
            if (f.has("card_no")) uniqueNo(r, s(f, "card_no"), m);
            if (r.has("create_time")) f.addProperty("issue_time", day(time(r.s("create_time"))));
            db.merge(m, f);
            JsonObject after = view(m);
            double change = num(m, "residue_amount") - num(before, "residue_amount_value");
            log(r, m, 24, "old_deadline_format", s(before, "deadline"), "new_deadline_format", s(m, "deadline", ""),
                    "change_deadline_format", dayDiff(s(before, "deadline"), s(m, "deadline", "")), "old_residue_amount_format", s(before, "residue_amount_format"),
                    "new_residue_amount_format", s(after, "residue_amount_format"), "change_residue_amount_format", (change >= 0 ? "+" : "") + plain(change),
                    "changeBalanceData", new JsonArray());
            return null;
        });
        on("/mcard/api/mdeletemcardbyidex /mcard/api/mdelmcardbyid", r -> {
            r.allow(7, "del");
            JsonObject m = mcard(r, r.need("mcard_id"));
            m.addProperty("deleted", "1");
            db.merge(m, new JsonObject());
            return new JsonObject();
        });

        // ---- leave, stop, resume ----
        on("/mcard/api/mpausemcardcheck", r -> {
            JsonObject m = mcard(r, r.need("mcard_id"));
            // a card already on leave checks the days it extends the leave by: only the day limit holds there
            if (m.has("leave_begin_time")) dayLimit(m, r.i("leave_days", 0));
            else leaveCheck(r, m, r.i("leave_days", 0));
            return null;
        });
        on("/mcard/api/mpausemcard", r -> cash(r, "leave"));
        on("/mcard/api/mprolongleavemcard", r -> cash(r, "extendleave"));
        on("/mcard/api/mstopmcard", r -> {
            cash(r, "stop");
            return obj("id", l(mcard(r, r.s("mcard_id")), "id"));
        });
        on("/mcard/api/mresumemcard", r -> {
            r.allow(7, "operate");
            JsonObject m = mcard(r, r.need("mcard_id"));
            if (!onLeave(m)) throw new Req.Fail(114, "该卡不在请假中");
            String end = day(Math.min(time(r.s("leave_end_time", day(Db.now()))), time(s(m, "leave_end_time"))));
            endLeave(r, m, end, 4, "销假");
            return null;
        });
        on("/mcard/api/mcancelleavemcard", r -> {
            r.allow(7, "operate");
            JsonObject m = mcard(r, r.need("mcard_id"));
            if (!m.has("leave_begin_time")) throw new Req.Fail(114, "该卡没有请假");
            endLeave(r, m, null, 4, "取消请假");
            return null;
        });
        on("/mcard/api/mreactivatemcard", r -> {
            r.allow(7, "operate");
            JsonObject m = mcard(r, r.need("mcard_id"));
            if (!"39".equals(s(m, "status"))) throw new Req.Fail(114, "该卡未停卡");
            long stopped = Math.max(0, (Db.now() - time(s(m, "stop_time"))) / 86400);
            if (!s(m, "deadline", "").isEmpty()) m.addProperty("deadline", addDays(s(m, "deadline"), (int) stopped));
            m.addProperty("status", "5");
            m.remove("stop_time");
            db.merge(m, new JsonObject());
            log(r, m, 15, "notes", "停卡" + stopped + "天后恢复");
            return obj("id", l(m, "id"));
        });

        // ---- records ----
        on("/mcard/api/mgetchangelogsbymcard", r -> {
            JsonObject m = mcard(r, r.need("mcard_id"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(db.find("mcardlog", "mcard_id", s(m, "id")), r, true)) {
                JsonObject o = Db.without(e.getAsJsonObject(), "brand_id");
                o.addProperty("create_time", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"));
                a.add(o);
            }
            return a;
        });
        on("/mcard/api/mgetmcardpurchaserecordlist", r -> {
            JsonObject m = mcard(r, r.need("mcard_id"));
            List<JsonObject> l = db.find("mcardconsume", "mcard_id", s(m, "id"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("operate_time_desc", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"));
                o.addProperty("operate_time", s(o, "operate_time_desc"));
                a.add(o);
            }
            return obj("total", String.valueOf(l.size()), "mcards", a);
        });
        on("/mcard/api/mgetclassrecordsbymcard", r -> {
            JsonObject m = mcard(r, r.need("mcard_id"));
            return Members.window(db.where("mcardconsume", c -> s(m, "id").equals(s(c, "mcard_id")) && c.has("course_name")), r, true);
        });
        on("/goods/api/mgetsalerecordbymcardwithvenue", r -> {
            JsonObject m = mcard(r, r.need("mcard_id"));
            List<JsonObject> l = db.where("mcardconsume", c -> s(m, "id").equals(s(c, "mcard_id")) && c.has("goods_name"));
            int count = r.i("count", 10);
            return obj("list", Db.page(l, (Math.max(1, r.i("start", 1)) - 1) * count, count), "count", l.size());
        });

        // ---- searching cards ----
        on("/mcard/api/mgeneralsearchmcard /mcard/api/mgetstoremcardlist", r -> {
            r.emp();
            String q = r.s("search", "");
            boolean store = r.path.contains("store");
            JsonArray a = new JsonArray();
            for (JsonObject m : db.where("mcard", m -> r.vid().equals(s(m, "venue_id")) && live(m))) {
                JsonObject holder = db.get("member", s(m, "member_id"));
                if (!(s(m, "card_no", "").contains(q) || s(holder, "name", "").contains(q) || s(holder, "phone", "").contains(q))) continue;
                if (store && (l(m, "type") != 3 || s(m, "id").equals(r.s("mcard_id")) || status(m) != 5)) continue;
                a.add(row(m));
            }
            return a;
        });
        on("/mcard/api/mgetmcardlist", r -> {
            r.allow(7, "view");
            long dFrom = time(r.s("deadline_begin_time")), dTo = time(r.s("deadline_end_time")), from = time(r.s("begin_time")), to = time(r.s("end_time"));
            Predicate<JsonObject> p = m -> (r.vid().equals(s(m, "venue_id")) || !"1".equals(r.s("venue_only")) && visibleHere(m, r)) && live(m)
                    && (!r.has("amount_is_zero") || ("1".equals(r.s("amount_is_zero")) == (l(m, "type") != 2 && num(m, "residue_amount") <= 0)))
                    && (!r.has("type") || r.s("type").equals(s(m, "type"))) && (!r.has("card_id") || r.s("card_id").equals(s(m, "card_id")))
                    && (!r.has("status") || r.s("status").equals(String.valueOf(status(m))))
                    && (!r.has("is_taste") || r.s("is_taste").equals(s(m, "is_taste", "0")))
                    && (dFrom == 0 || time(s(m, "deadline")) >= dFrom) && (dTo == 0 || time(s(m, "deadline")) > 0 && time(s(m, "deadline")) <= dTo)
                    && (from == 0 || l(m, "create_time") >= from) && (to == 0 || l(m, "create_time") < to + 86400);
            List<JsonObject> l = db.where("mcard", p);
            JsonArray a = new JsonArray();
            for (JsonElement m : Members.window(l, r, false)) a.add(row(m.getAsJsonObject()));
            return obj("list", a, "total", String.valueOf(l.size()));
        });
        on("/mcard/api/mgetmcardlistfilter", r -> {
            r.emp();
            JsonArray cards = new JsonArray(), types = new JsonArray(), status = new JsonArray();
            for (JsonObject c : db.where("card", c -> visible(c, r))) cards.add(obj("id", s(c, "id"), "name", s(c, "title"), "type", s(c, "type")));
            for (String[] t : TYPES) types.add(obj("id", t[0], "name", t[1], "type", "card_type"));
            for (String[] st : new String[][]{{"5", "正常"}, {"4", "请假中"}, {"7", "未开卡"}, {"6", "已过期"}, {"39", "已停卡"}})
                status.add(obj("id", st[0], "name", st[1], "type", "mcard_status"));
            return obj("amount_is_zero", pair("amount_is_zero", "1", "余额为0", "0", "余额不为0"), "is_taste", pair("is_taste", "0", "会员卡", "1", "体验卡"),
                    "mcard_status", status, "venue_only", pair("venue_only", "1", "仅本馆", "0", "全部场馆"), "card_type", types, "card", cards);
        });
        on("/mcard/api/mreferencemember", r -> {
            r.emp();
            String q = r.s("search", "");
            JsonArray a = new JsonArray();
            for (JsonObject m : db.where("member", m -> r.vid().equals(s(m, "venue_id")) && !"1".equals(s(m, "deleted"))
                    && (s(m, "name", "").contains(q) || s(m, "phone", "").contains(q))))
                a.add(obj("id", s(m, "id"), "name", s(m, "name"), "sex", s(m, "sex", "0"), "phone", s(m, "phone"), "avatar_url", s(m, "avatar", ""),
                        "reference_code", "1".equals(s(m, "visitor")) ? "visitor" : "member"));
            for (JsonObject e : Members.staff(r.vid()))
                if (s(e, "name", "").contains(q) || s(e, "phone", "").contains(q))
                    a.add(obj("id", s(e, "id"), "name", s(e, "name"), "sex", s(e, "sex", "0"), "phone", s(e, "phone"), "avatar_url", s(e, "avatar_url", ""),
                            "reference_code", "employee"));
            return a;
        });

        // ---- leave requests members send from the mini-program ("leaveapply") ----
        on("/mcard/api/mgetmemberleaveapply", r -> {
            r.emp();
            boolean pending = "pending".equals(r.s("code", "pending"));
            List<JsonObject> l = db.where("leaveapply", a -> r.vid().equals(s(a, "venue_id")) && pending == "0".equals(s(a, "status", "0")));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) a.add(applyView(e.getAsJsonObject()));
            return obj("list", a, "count", l.size());
        });
        on("/mcard/api/mgetmemberleaveapplydetail", r -> applyView(db.need("leaveapply", r.need("apply_id"), r.bid())));
        on("/mcard/api/msetmemberleaverefuse", r -> {
            r.allow(157, "operate");
            decide(r, "-1");
            return null;
        });
        on("mcard/api/mpausemcardapplyapproved", r -> {
            r.allow(157, "operate");
            JsonObject a = decide(r, "1");
            r.form.put("mcard_id", single(s(a, "mcard_id")));
            r.form.put("leave_begin_time", single(s(a, "begin_time")));
            r.form.put("leave_end_time", single(s(a, "end_time")));
            r.form.put("leave_days", single(s(a, "leave_days")));
            r.form.put("notes", single(s(a, "reason", "")));
            leave(r);
            return null;
        });
    }

    private static List<String> single(String v) {
        List<String> l = new ArrayList<>();
        l.add(v == null ? "" : v);
        return l;
    }

    /** A paid action recorded at the desk (cash, transfer, stored-value card): done at once with its paid order. */
    static Object cash(Req r, String kind) {
        r.allow(7, "operate");
        // the venue's own collection code: the order waits until the desk records the payment
        if ("66".equals(r.s("payment_id"))) return Orders.pending(r, kind, "sweep");
        Orders.check(r);
        JsonObject m = ACTS.get(kind).apply(r);
        JsonObject o = Orders.record(r, kind, m, "1");
        return obj("mcard_id", s(m, "id"), "flow_no", s(o, "flow_no"), "pay_rq", "", "id", l(m, "id"));
    }

    // ---- card types ----

    private static JsonObject newCard(Req r, boolean taste) {
        r.allow(8, "add");
        JsonObject c = r.pick(CARD_FIELDS);
        c.addProperty("title", r.need("title"));
        String type = r.need("type");
        if (Account.pick(TYPES, type) == null) throw new Req.Fail(101, "卡类型不存在");
        if (!c.has("type_title") || s(c, "type_title").isEmpty()) c.addProperty("type_title", Account.pick(TYPES, type)[1]);
        c.addProperty("is_taste", taste ? "1" : "0");
        c.addProperty("is_common", r.path.contains("withsuper") ? "1" : "0");
        c.addProperty("status", "1");
        Members.stamp(r, c);
        return db.add("card", c);
    }

    static JsonObject card(Req r, String id) {
        JsonObject c = db.need("card", id, r.bid());
        if ("1".equals(s(c, "deleted"))) throw new Req.Fail(107, "卡种不存在或已删除");
        return c;
    }

    /** A card type this venue sells: its own, or a brand-wide one that names this venue (or no venue). */
    static boolean visible(JsonObject c, Req r) {
        if (!r.bid().equals(s(c, "brand_id")) || "1".equals(s(c, "deleted"))) return false;
        if (r.vid().equals(s(c, "venue_id"))) return true;
        return "1".equals(s(c, "is_common")) && (Members.ids(s(c, "sup_venues", "")).isEmpty() || flat(Account.json(s(c, "sup_venues", ""))).contains(r.vid()));
    }

    private static boolean visibleHere(JsonObject m, Req r) {
        JsonObject c = db.get("card", s(m, "card_id"));
        return c != null && visible(c, r);
    }

    /** Whether a card type lets its cards book the course (no course list means every course). */
    static boolean supports(JsonObject card, String courseId) {
        if (card == null || s(card, "support_courses", "").trim().isEmpty() || "[]".equals(s(card, "support_courses").trim())) return true;
        return flat(Account.json(s(card, "support_courses"))).contains(courseId);
    }

    /** Every plain value in a JSON tree except under keys naming a venue. */
    private static Set<String> flat(JsonElement e) {
        Set<String> out = new LinkedHashSet<>();
        if (e.isJsonPrimitive()) {
            for (String p : e.getAsString().split(",")) out.add(p.trim());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.addAll(flat(x));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (!x.getKey().contains("venue")) out.addAll(flat(x.getValue()));
        }
        return out;
    }

    static JsonObject cardView(JsonObject c, Req r) {
        JsonObject o = Db.without(c, "brand_id", "deleted");
        o.addProperty("id", l(c, "id"));
        o.addProperty("type", l(c, "type"));
        o.addProperty("price", num(c, "price"));
        o.addProperty("amount", num(c, "amount"));
        o.addProperty("is_taste", l(c, "is_taste"));
        o.addProperty("status", s(c, "status", "1").equals("0") ? 0 : 1);
        o.addProperty("expiry_date", l(c, "expiry_date"));
        boolean days = "1".equals(s(c, "expiry_date_unit"));
        o.addProperty("expiry_date_unit", days ? 1 : 2);
        o.addProperty("expiry_date_unit_desc", days ? "天" : "个月");
        o.addProperty("expiry_days", days ? s(c, "expiry_date", "0") : "0");
        o.addProperty("expiry_months", days ? 0 : l(c, "expiry_date"));
        String[] t = Account.pick(TYPES, s(c, "type", ""));
        o.addProperty("type_title", s(c, "type_title", t == null ? "" : t[1]));
        o.addProperty("amount_desc", t == null || "2".equals(t[0]) ? "不限次" : plain(num(c, "amount")) + t[2]);
        o.addProperty("venue_name", venueName(s(c, "venue_id")));
        o.addProperty("support_venue_ids", s(c, "sup_venues", ""));
        o.addProperty("support_venue_names", supportVenueNames(c));
        o.addProperty("support_course_ids", s(c, "support_courses", ""));
        boolean own = r.vid().equals(s(c, "venue_id")) || !"1".equals(s(c, "is_common"));
        o.addProperty("can_edit", own ? 1 : 0);
        o.addProperty("can_del", own ? 1 : 0);
        o.addProperty("taste_is_use", "1");
        JsonArray parts = new JsonArray();
        for (JsonElement d : Db.arr(c, "dayparting")) if (d.isJsonObject()) parts.add(d);
        o.add("dayparting", parts);
        o.addProperty("leave_type", l(c, "is_allow"));
        o.addProperty("f_card_type", l(c, "type"));
        return o;
    }

    private static String supportVenueNames(JsonObject c) {
        if (c == null) return "";
        List<String> ids = new ArrayList<>(flat(Account.json(s(c, "sup_venues", ""))));
        if (ids.isEmpty() || ids.size() == 1 && ids.get(0).isEmpty()) ids.add(s(c, "venue_id"));
        StringBuilder b = new StringBuilder();
        for (String id : ids) if (!venueName(id).isEmpty()) b.append(b.length() == 0 ? "" : "、").append(venueName(id));
        return b.toString();
    }

    static String venueName(String id) {
        return s(db.get("venue", id), "name", "");
    }

    private static JsonArray types() {
        JsonArray a = new JsonArray();
        for (String[] t : TYPES) a.add(obj("id", Integer.parseInt(t[0]), "name", t[1], "unit", t[2]));
        return a;
    }

    /** The brand's venues with their courses, flagged where the card type (when given) supports them. */
    private static JsonArray venues(Req r, JsonObject card) {
        Set<String> sup = card == null ? new LinkedHashSet<>() : flat(Account.json(s(card, "sup_venues", "")));
        JsonArray a = new JsonArray();
        for (JsonObject v : Org.venuesOf(r.bid(), r.uid())) {
            String vid = s(v, "id");
            boolean on = card == null || sup.contains(vid) || vid.equals(s(card, "venue_id"));
            JsonArray courses = new JsonArray();
            for (JsonObject c : db.where("course", c -> vid.equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted")))) {
                boolean yes = card != null && supports(card, s(c, "id"));
                courses.add(obj("course_id", s(c, "id"), "course_name", s(c, "name", s(c, "course_name", "")), "course_type", s(c, "type", s(c, "course_type", "")),
                        "charge", s(c, "charge", "1"), "flag", yes ? 1 : 0, "is_support", yes ? "1" : "0"));
            }
            a.add(obj("venue_id", vid, "venue_name", s(v, "name"), "id", vid, "name", s(v, "name"), "is_headquarters", "总店".equals(s(v, "type_name")) ? 1 : 0,
                    "is_support", on ? 1 : 0, "checked", on ? "1" : "0", "courses", courses));
        }
        return a;
    }

    /** Payment methods: the recorded ones, the stored-value card (43), the collection code (66, scanned) and TL pay where the venue has it on. */
    static JsonArray payTypes(Req r) {
        String def = Org.setting(r.bid(), r.vid(), "function", "default_card_method_id").getAsString();
        JsonArray a = new JsonArray();
        List<String[]> all = new ArrayList<>();
        for (String[] p : Account.PAY_TYPES) all.add(p);
        all.add(new String[]{"43", "储值卡"});
        all.add(new String[]{"66", "扫码收款"});
        if ("1".equals(Org.setting(r.bid(), r.vid(), "function", "tl_pay_status").getAsString())) all.addAll(Account.TL_PAY_TYPES);
        for (String[] p : all) {
            String on = p[0].equals(def) ? "1" : "0";
            a.add(obj("id", p[0], "title", p[1], "name", p[1], "code", p[0], "type", p[0], "sort", p[0], "flag", "1", "can_sweep", "66".equals(p[0]) ? "1" : "0",
                    "checked", on, "is_default", on));
        }
        return a;
    }

    private static JsonArray pair(String type, String id1, String n1, String id2, String n2) {
        JsonArray a = new JsonArray();
        a.add(obj("id", id1, "name", n1, "type", type));
        a.add(obj("id", id2, "name", n2, "type", type));
        return a;
    }

    // ---- member cards ----

    static JsonObject mcard(Req r, String id) {
        JsonObject m = db.need("mcard", id, r.bid());
        if (!live(m)) throw new Req.Fail(107, "会员卡不存在或已删除");
        return m;
    }

    static boolean live(JsonObject m) {
        return !"1".equals(s(m, "deleted"));
    }

    static boolean onLeave(JsonObject m) {
        String today = day(Db.now());
        return m.has("leave_begin_time") && s(m, "leave_begin_time").compareTo(today) <= 0 && s(m, "leave_end_time").compareTo(today) >= 0;
    }

    /** MCard status: 4 on leave, 39 stopped, 7 not opened, 6 expired (by date or used up), else 5. */
    static int status(JsonObject m) {
        String st = s(m, "status", "5"), today = day(Db.now());
        if ("39".equals(st) || "28".equals(st) || "29".equals(st)) return Integer.parseInt(st);
        if (onLeave(m)) return 4;
        if (s(m, "activate_time", "").isEmpty() || s(m, "activate_time").compareTo(today) > 0) return 7;
        if (!s(m, "deadline", "").isEmpty() && s(m, "deadline").compareTo(today) < 0) return 6;
        return 5;
    }

    static final String[][] STATUS = {{"4", "请假中"}, {"5", "正常"}, {"6", "已过期"}, {"7", "未开卡"}, {"28", "已挂失"}, {"29", "已退卡"}, {"39", "已停卡"}};

    /** The card as MCard and the detail screens read it. */
    static JsonObject view(JsonObject m) {
        JsonObject o = Db.without(m, "brand_id", "deleted");
        int st = status(m);
        String unit = Account.pick(TYPES, s(m, "type", "1")) == null ? "" : Account.pick(TYPES, s(m, "type", "1"))[2];
        String residue = l(m, "type") == 2 ? (s(m, "deadline", "").isEmpty() ? "未开卡" : "剩余" + Math.max(0, days(day(Db.now()), s(m, "deadline"))) + "天")
                : plain(num(m, "residue_amount")) + unit;
        o.addProperty("id", l(m, "id"));
        o.addProperty("type", l(m, "type"));
        o.addProperty("is_taste", l(m, "is_taste"));
        o.addProperty("status", st);
        o.addProperty("status_desc", Account.pick(STATUS, String.valueOf(st))[1]);
        o.addProperty("status_ex_desc", Account.pick(STATUS, String.valueOf(st))[1]);
        o.addProperty("card_title", s(m, "title"));
        o.addProperty("residue_amount", residue);
        o.addProperty("residue_amount_format", residue);
        o.addProperty("residue_amount_value", plain(num(m, "residue_amount")));
        o.addProperty("deadline", s(m, "deadline", ""));
        o.addProperty("create_time_format", s(m, "issue_time", day(l(m, "create_time"))));
        o.addProperty("activate_time_format", s(m, "activate_time", ""));
        o.addProperty("activate_time", s(m, "activate_time", ""));
        o.addProperty("memberId", s(m, "member_id"));
        o.addProperty("store_mcard_pay", s(m, "store_mcard_pay", ""));
        if (m.has("leave_begin_time")) o.add("mcard_leave_info", obj("leave_begin_time", s(m, "leave_begin_time"), "leave_end_time", s(m, "leave_end_time")));
        JsonArray ops = new JsonArray();
        String ids = st == 4 ? "4,22,18,19" : st == 39 ? "21,18,19" : m.has("leave_begin_time") ? "17,8,16,18,19" : st == 5 ? "3,8,16,18,19,20" : "8,16,18,19";
        for (String id : ids.split(",")) ops.add(obj("id", Integer.parseInt(id), "title", Account.pick(OPS, id)[1]));
        o.add("sup_ops", ops);
        return o;
    }

    /** A row of the card searches (MemberCards / the card list). */
    private static JsonObject row(JsonObject m) {
        JsonObject v = view(m), holder = db.get("member", s(m, "member_id"));
        return obj("id", s(m, "id"), "card_no", s(m, "card_no"), "card_title", s(m, "title"), "type", s(m, "type"), "type_title", s(m, "type_title", ""),
                "is_taste", l(m, "is_taste"), "member_id", s(m, "member_id"), "member_name", s(holder, "name", ""), "phone", s(holder, "phone", ""),
                "avatar", s(holder, "avatar", ""), "sex", s(holder, "sex", "0"), "mem_type", "1".equals(s(holder, "visitor")) ? "2" : "1",
                "in_venue", "1", "status", String.valueOf(l(v, "status")), "status_desc", s(v, "status_desc"), "residue_amount", s(m, "residue_amount", "0"),
                "residue_amount_desc", s(v, "residue_amount_format"), "deadline_desc", s(m, "deadline", ""));
    }

    static JsonArray cardsOf(String memberId, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject m : db.where("mcard", m -> memberId.equals(s(m, "member_id")) && live(m))) a.add(view(m));
        return a;
    }

    /** Money the card still holds: a stored-value balance, or the unused share of what was paid. */
    static double assets(JsonObject m) {
        if (l(m, "type") == 3) return num(m, "residue_amount");
        double paid = num(m, "deal_price"), init = num(m, "init_amount");
        if (l(m, "type") == 2) {
            int total = days(s(m, "activate_time", ""), s(m, "deadline", "")), left = days(day(Db.now()), s(m, "deadline", ""));
            return total <= 0 ? paid : paid * Math.max(0, Math.min(left, total)) / total;
        }
        return init <= 0 ? 0 : paid * Math.max(0, num(m, "residue_amount")) / init;
    }

    private static String nextNo(Req r) {
        long n = db.find("mcard", "venue_id", r.vid()).size() + 1;
        String no;
        do no = String.format("%08d", n++); while (db.one("mcard", "venue_id", r.vid(), "card_no", no) != null);
        return no;
    }

    private static void uniqueNo(Req r, String no, JsonObject self) {
        for (JsonObject m : db.find("mcard", "venue_id", r.vid(), "card_no", no))
            if (m != self && live(m)) throw new Req.Fail(110, "卡号已存在");
    }

    /** Issues a card of a type to a member (a visitor buying a member card becomes a member). */
    static JsonObject issue(Req r) {
        JsonObject p = Members.person(r, r.need("member_id")), c = card(r, r.need("card_id"));
        if ("0".equals(s(c, "status", "1"))) throw new Req.Fail(113, "该卡种已停用");
        String no = r.s("card_no", "").trim();
        if (no.isEmpty()) no = nextNo(r);
        uniqueNo(r, no, null);
        String today = day(Db.now());
        String activate = r.s("activate_time", "");
        if (activate.isEmpty() && !"2".equals(r.s("activate_now_flag", "1")) && !"3".equals(r.s("activate_now_flag", "1"))) activate = today;
        String deadline = r.s("deadline", "");
        if (deadline.isEmpty() && !activate.isEmpty()) deadline = expiry(c, activate);
        JsonObject m = obj("member_id", s(p, "id"), "card_id", s(c, "id"), "title", s(c, "title"), "type", s(c, "type"), "type_title", s(c, "type_title", ""),
                "is_taste", s(c, "is_taste", "0"), "card_no", no, "residue_amount", r.s("residue_amount", s(c, "amount", "0")),
                "issue_time", day(time(r.s("issue_time")) > 0 ? time(r.s("issue_time")) : Db.now()), "activate_time", day(time(activate)),
                "activate_option", r.s("activate_now_flag", "1"), "deadline", deadline, "status", "5", "deal_price", r.s("deal_price", s(c, "price", "0")),
                "price_origin", s(c, "price", "0"), "notes", r.s("mcard_notes", r.s("notes", "")), "reference_id", r.s("reference_id", ""),
                "reference_name", r.s("reference_name", ""), "reference_code", r.s("reference_code", ""), "consultant_id", s(p, "consultant_id", ""),
                "packages", r.s("packages", s(c, "sup_course_package", "")), "payment_id", r.s("payment_id", ""), "payment_title", r.s("payment_title", ""));
        m.addProperty("init_amount", s(m, "residue_amount"));
        Members.stamp(r, m);
        db.add("mcard", m);
        if ("1".equals(s(p, "visitor")) && !"1".equals(s(c, "is_taste"))) {
            p.addProperty("visitor", "0");
            p.addProperty("was_visitor", "1");
            p.addProperty("converted_time", Db.now());
        }
        if ("1".equals(s(c, "is_taste"))) p.addProperty("has_experienced", "1");
        db.merge(p, new JsonObject());
        givePoints(r, p, "办卡赠送积分");
        log(r, m, 1, "venue", venueName(r.vid()), "member_name", s(p, "name"), "card_price", s(c, "price", "0"), "price_origin", s(c, "price", "0"),
                "deal_price", s(m, "deal_price"), "initial_amount_format", l(m, "type") == 2 ? "" : "初始" + plain(num(m, "residue_amount")) + unit(m));
        Org.sms(r.bid(), r.vid(), "issue_card", p, "card", s(m, "title"));
        return m;
    }

    private static String unit(JsonObject m) {
        String[] t = Account.pick(TYPES, s(m, "type", "1"));
        return t == null || "2".equals(t[0]) ? "" : t[2];
    }

    private static void givePoints(Req r, JsonObject member, String why) {
        double pts = num(r.s("points"));
        if (pts > 0) Members.addPoints(r, member, pts, "3", why);
    }

    private static JsonObject renew(Req r) {
        JsonObject m = mcard(r, r.need("mcard_id"));
        String oldTitle = s(m, "title"), oldType = s(m, "type");
        String to = r.s("renew_card_id", "");
        if (!to.isEmpty() && !to.equals(s(m, "card_id"))) retype(m, card(r, to));
        if (r.has("renew_card_title")) m.addProperty("title", r.s("renew_card_title"));
        if (l(m, "type") != 2) m.addProperty("residue_amount", plain(num(m, "residue_amount") + num(r.s("amount"))));
        String from = s(m, "deadline", "").compareTo(day(Db.now())) > 0 ? s(m, "deadline") : day(Db.now());
        m.addProperty("deadline", r.s("new_deadline", expiry(db.get("card", s(m, "card_id")), from)));
        if (s(m, "activate_time", "").isEmpty()) m.addProperty("activate_time", day(Db.now()));
        if (r.has("card_no")) {
            uniqueNo(r, r.s("card_no"), m);
            m.addProperty("card_no", r.s("card_no"));
        }
        m.addProperty("is_taste", "0");
        db.merge(m, new JsonObject());
        givePoints(r, db.get("member", s(m, "member_id")), "续卡赠送积分");
        log(r, m, 8, "old_card_title", oldTitle, "old_card_type", l(obj("t", oldType), "t"), "new_card_title", s(m, "title"), "new_card_type", l(m, "type"),
                "residue_amount", l(m, "type") == 2 ? "" : plain(num(m, "residue_amount")) + unit(m), "deal_price", r.s("deal_price", "0"));
        return m;
    }

    private static JsonObject upgrade(Req r) {
        JsonObject m = mcard(r, r.need("mcard_id")), c = card(r, r.need("card_id"));
        String oldTitle = s(m, "title"), oldType = s(m, "type");
        retype(m, c);
        m.addProperty("residue_amount", r.s("new_residue_amount", s(c, "amount", "0")));
        m.addProperty("init_amount", s(m, "residue_amount"));
        if (r.has("new_deadline")) m.addProperty("deadline", r.s("new_deadline"));
        else m.addProperty("deadline", expiry(c, day(Db.now())));
        if (s(m, "activate_time", "").isEmpty()) m.addProperty("activate_time", day(Db.now()));
        m.addProperty("is_taste", "0");
        m.addProperty("deal_price", plain(num(m, "deal_price") + num(r.s("deal_price"))));
        db.merge(m, new JsonObject());
        givePoints(r, db.get("member", s(m, "member_id")), "升级赠送积分");
        log(r, m, 16, "old_card_title", oldTitle, "old_card_type", l(obj("t", oldType), "t"), "new_card_title", s(m, "title"), "new_card_type", l(m, "type"),
                "remaining", r.s("remaining", ""), "residue_amount", l(m, "type") == 2 ? "" : plain(num(m, "residue_amount")) + unit(m),
                "deal_price", r.s("deal_price", "0"));
        return m;
    }

    private static void retype(JsonObject m, JsonObject c) {
        for (String k : new String[]{"type", "type_title"}) m.addProperty(k, s(c, k, ""));
        m.addProperty("card_id", s(c, "id"));
        m.addProperty("title", s(c, "title"));
    }

    private static void leaveCheck(Req r, JsonObject m, int days) {
        if (days <= 0) throw new Req.Fail(101, "请假天数必须大于0");
        int st = status(m);
        if (st != 5 || m.has("leave_begin_time")) throw new Req.Fail(114, "只有正常状态的卡可以请假");
        JsonObject c = db.get("card", s(m, "card_id"));
        if ("0".equals(s(c, "is_allow", "1"))) throw new Req.Fail(114, "该卡种不允许请假");
        long maxTimes = l(c, "max_leave_nums");
        if (maxTimes > 0 && l(m, "leave_count") >= maxTimes) throw new Req.Fail(114, "请假次数已达上限(" + maxTimes + "次)");
        dayLimit(m, days);
    }

    /** The card type's limit of leave days, with days more. */
    private static void dayLimit(JsonObject m, int days) {
        long maxDays = l(db.get("card", s(m, "card_id")), "max_leave_days");
        if (maxDays > 0 && l(m, "leave_days_used") + days > maxDays) throw new Req.Fail(114, "请假天数超过上限(" + maxDays + "天)");
    }

    private static JsonObject leave(Req r) {
        JsonObject m = mcard(r, r.need("mcard_id"));
        String begin = day(time(r.need("leave_begin_time")));
        int days = r.i("leave_days", 0);
        String end = r.has("leave_end_time") ? day(time(r.s("leave_end_time"))) : addDays(begin, days - 1);
        if (days <= 0) days = days(begin, end) + 1;
        leaveCheck(r, m, days);
        m.addProperty("leave_begin_time", begin);
        m.addProperty("leave_end_time", end);
        m.addProperty("leave_days", days);
        m.addProperty("leave_count", l(m, "leave_count") + 1);
        m.addProperty("leave_days_used", l(m, "leave_days_used") + days);
        if (!s(m, "deadline", "").isEmpty()) m.addProperty("deadline", addDays(s(m, "deadline"), days));
        JsonObject lg = log(r, m, 3, "leave_desc", "请假" + days + "天", "leave_begin_time", begin, "leave_end_time", end, "leave_days", days,
                "actual_leave_days", days, "leave_status", 1, "leave_status_desc", "请假中", "charge", r.s("charges", "0"), "sub_logs", new JsonArray());
        m.addProperty("leave_log_id", s(lg, "id"));
        db.merge(m, new JsonObject());
        return m;
    }

    private static JsonObject extendLeave(Req r) {
        JsonObject m = mcard(r, r.need("mcard_id"));
        if (!m.has("leave_begin_time")) throw new Req.Fail(114, "该卡没有请假");
        String end = day(time(r.need("new_leave_end_time")));
        int more = days(s(m, "leave_end_time"), end);
        if (more <= 0) throw new Req.Fail(101, "新的结束日期须晚于原结束日期");
        dayLimit(m, more);
        m.addProperty("leave_end_time", end);
        m.addProperty("leave_days", l(m, "leave_days") + more);
        m.addProperty("leave_days_used", l(m, "leave_days_used") + more);
        if (!s(m, "deadline", "").isEmpty()) m.addProperty("deadline", addDays(s(m, "deadline"), more));
        subLog(r, m, 22, "延长请假", "leave_end_time", end, "charge", r.s("charges", "0"));
        db.merge(m, new JsonObject());
        return m;
    }

    /** Ends a leave on the given day (null: cancels it), giving back the unused days of the expiry. */
    private static void endLeave(Req r, JsonObject m, String lastDay, int op, String title) {
        String begin = s(m, "leave_begin_time"), end = s(m, "leave_end_time");
        int planned = (int) l(m, "leave_days"), used = lastDay == null ? 0 : Math.max(0, Math.min(planned, days(begin, lastDay) + 1));
        if (!s(m, "deadline", "").isEmpty()) m.addProperty("deadline", addDays(s(m, "deadline"), used - planned));
        m.addProperty("leave_days_used", Math.max(0, l(m, "leave_days_used") - (planned - used)));
        if (lastDay != null) m.addProperty("leave_end_time", lastDay);
        m.addProperty("leave_days", used);
        subLog(r, m, op, title, "actual_leave_days", used, "leave_status", lastDay == null ? 3 : 2, "last_operation_type", op,
                "leave_status_desc", lastDay == null ? "已取消" : "已销假");
        log(r, m, op, "leave_begin_time", begin, "leave_end_time", lastDay == null ? end : lastDay, "leave_days", used, "actual_leave_days", used,
                "leave_desc", title, "last_operation_type", op);
        for (String k : new String[]{"leave_begin_time", "leave_end_time", "leave_days", "leave_log_id"}) m.remove(k);
        db.merge(m, new JsonObject());
    }

    private static JsonObject stop(Req r) {
        JsonObject m = mcard(r, r.need("mcard_id"));
        if (status(m) == 39) throw new Req.Fail(114, "该卡已停卡");
        String at = r.s("stop_time", day(Db.now()));
        m.addProperty("status", "39");
        m.addProperty("stop_time", day(time(at)));
        db.merge(m, new JsonObject());
        log(r, m, 14, "stop_begin_time_desc", day(time(at)), "deal_price", r.s("charges", "0"), "charge", r.s("charges", "0"));
        return m;
    }

    /** Writes a change record of the card; kv adds what the record shows for its operation type. */
    static JsonObject log(Req r, JsonObject m, int op, Object... kv) {
        JsonObject g = obj(kv);
        JsonObject holder = db.get("member", s(m, "member_id"));
        String[] t = Account.pick(LOG_TITLES, String.valueOf(op));
        g.addProperty("mcard_id", s(m, "id"));
        g.addProperty("operation_type", op);
        g.addProperty("operation_type_title", t == null ? "" : t[1]);
        g.addProperty("card_title", s(m, "title"));
        g.addProperty("card_no", s(m, "card_no"));
        if (!g.has("member_name")) g.addProperty("member_name", s(holder, "name", ""));
        if (!g.has("venue")) g.addProperty("venue", venueName(r.vid()));
        g.addProperty("notes", r.s("notes", r.s("mcard_notes", s(g, "notes", ""))));
        g.addProperty("payment_id", r.s("payment_id", ""));
        g.addProperty("payment", r.s("payment_title", ""));
        g.addProperty("payment_title_desc", r.s("payment_title", ""));
        g.addProperty("store_mcard_no", r.s("store_mcard_no", ""));
        g.addProperty("store_mcard_pay", r.s("store_mcard_pay", ""));
        if (!g.has("deal_price")) g.addProperty("deal_price", "0");
        g.addProperty("incr_points", r.s("points", "0"));
        Members.stamp(r, g);
        return db.add("mcardlog", g);
    }

    private static void subLog(Req r, JsonObject m, int op, String title, Object... kv) {
        JsonObject lg = db.get("mcardlog", s(m, "leave_log_id"));
        if (lg == null) return;
        JsonObject sub = obj(kv);
        JsonObject e = r.emp();
        sub.addProperty("operation_type", op);
        sub.addProperty("operation_type_title", title);
        sub.addProperty("card_title", s(m, "title"));
        sub.addProperty("create_time", Db.date(Db.now(), "yyyy-MM-dd HH:mm"));
        sub.addProperty("operator_name", s(e, "name"));
        sub.addProperty("notes", r.s("notes", ""));
        sub.addProperty("payment", r.s("payment_title", ""));
        sub.addProperty("charge", r.s("charges", "0"));
        sub.addProperty("leave_begin_time", s(m, "leave_begin_time"));
        sub.addProperty("leave_end_time", s(m, "leave_end_time"));
        sub.addProperty("leave_desc", title);
        JsonArray subs = lg.has("sub_logs") && lg.get("sub_logs").isJsonArray() ? lg.getAsJsonArray("sub_logs") : new JsonArray();
        subs.add(sub);
        lg.add("sub_logs", subs);
        lg.addProperty("last_operation_type", op);
        for (String k : new String[]{"leave_status", "leave_status_desc", "actual_leave_days"}) if (sub.has(k)) lg.add(k, sub.get(k));
        lg.addProperty("leave_end_time", s(m, "leave_end_time"));
        lg.addProperty("leave_days", l(m, "leave_days"));
        lg.addProperty("leave_desc", "请假" + l(m, "leave_days") + "天");
        db.merge(lg, new JsonObject());
    }

    /**
     * Moves a card's balance (a count, days of money by its kind) and records the use: for reservations,
     * sign-ins and purchases paid by card. extra names what was bought (course_name, goods_name...).
     */
    static JsonObject consume(Req r, JsonObject m, double change, String type, String title, JsonObject extra) {
        double after = num(m, "residue_amount") + change;
        if (l(m, "type") != 2 && after < -0.0001) throw new Req.Fail(115, "卡内余额不足");
        if (l(m, "type") != 2) m.addProperty("residue_amount", plain(after));
        if (s(m, "activate_time", "").isEmpty()) {
            // a card opened on first use opens now
            m.addProperty("activate_time", day(Db.now()));
            m.addProperty("deadline", expiry(db.get("card", s(m, "card_id")), day(Db.now())));
            log(r, m, 2);
        }
        db.merge(m, new JsonObject());
        JsonObject holder = db.get("member", s(m, "member_id"));
        JsonObject c = extra == null ? new JsonObject() : extra.deepCopy();
        c.addProperty("mcard_id", s(m, "id"));
        c.addProperty("member_id", s(m, "member_id"));
        c.addProperty("consume_type", type);
        c.addProperty("consume_type_title", title);
        c.addProperty("amount", plain(change));
        c.addProperty("consume_residue_amount", l(m, "type") == 2 ? "" : plain(after) + unit(m));
        c.addProperty("card_title", s(m, "title"));
        c.addProperty("card_no", s(m, "card_no"));
        c.addProperty("use_member", s(holder, "name", ""));
        c.addProperty("usage_current", plain(-change));
        c.addProperty("venue_name", venueName(r.vid()));
        c.addProperty("venue_title", venueName(r.vid()));
        Members.stamp(r, c);
        if (change < 0) Org.sms(r.bid(), r.vid(), "consume", holder, "card", s(m, "title"), "amount", plain(-change) + unit(m));
        return db.add("mcardconsume", c);
    }

    // ---- leave requests ----

    private static JsonObject decide(Req r, String status) {
        JsonObject a = db.need("leaveapply", r.need("apply_id"), r.bid());
        if (!"0".equals(s(a, "status", "0"))) throw new Req.Fail(114, "该申请已处理");
        a.addProperty("status", status);
        db.merge(a, new JsonObject());
        return a;
    }

    private static JsonObject applyView(JsonObject a) {
        JsonObject o = Db.without(a, "brand_id");
        JsonObject m = db.get("mcard", s(a, "mcard_id")), holder = db.get("member", s(m, "member_id"));
        String st = s(a, "status", "0");
        o.addProperty("member_name", s(holder, "name", s(a, "member_name", "")));
        o.addProperty("card_title", s(m, "title", ""));
        o.addProperty("card_no", s(m, "card_no", ""));
        o.addProperty("deadline", s(m, "deadline", ""));
        o.addProperty("deadline_desc", s(m, "deadline", ""));
        o.addProperty("status", st);
        o.addProperty("status_desc", "1".equals(st) ? "已通过" : "-1".equals(st) ? "已拒绝" : "2".equals(st) ? "已取消" : "待审批");
        for (String k : new String[]{"begin_time", "end_time"}) o.addProperty(k + "_desc", s(a, k, ""));
        o.addProperty("create_time_desc", Db.date(l(a, "create_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("update_time_desc", Db.date(l(a, "update_time"), "yyyy-MM-dd HH:mm"));
        return o;
    }

    // ---- dates ----

    /** The last day a card of the type bought on the given day is valid (empty when it has no expiry). */
    static String expiry(JsonObject c, String from) {
        long n = l(c, "expiry_date");
        if (c == null || n <= 0 || from == null || from.isEmpty()) return "";
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time(from) * 1000);
        if ("1".equals(s(c, "expiry_date_unit"))) cal.add(Calendar.DAY_OF_MONTH, (int) n - 1);
        else {
            cal.add(Calendar.MONTH, (int) n);
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return day(cal.getTimeInMillis() / 1000);
    }

    static String addDays(String date, int n) {
        return date == null || date.isEmpty() ? "" : day(time(date) + n * 86400L + 3600);
    }

    /** Whole days from a to b (negative when b is earlier); 0 when either is blank. */
    static int days(String a, String b) {
        if (a == null || b == null || a.isEmpty() || b.isEmpty()) return 0;
        return (int) Math.round((time(b) - time(a)) / 86400.0);
    }

    private static String dayDiff(String a, String b) {
        int d = days(a, b);
        return d == 0 ? "" : (d > 0 ? "+" : "") + d + "天";
    }
}
