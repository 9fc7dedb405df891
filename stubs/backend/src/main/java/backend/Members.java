/*
 * Stand-in for the app's own backend, part 2: members and visitors (one "member" table; visitor "1"
 * marks a visitor), follow-up visits, bonus points and their settings, and body-test records and
 * dimensions kept as the app sent them. Also the small helpers the other part-2 classes share.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Server.db;
import static backend.Server.on;

final class Members {

    static final String[][] SOURCES = {{"1", "到店咨询"}, {"2", "电话咨询"}, {"3", "朋友介绍"}, {"4", "网络推广"}, {"5", "微信小程序"}, {"6", "其他"}};
    static final String[][] EDUCATION = {{"1", "初中及以下"}, {"2", "高中"}, {"3", "大专"}, {"4", "本科"}, {"5", "硕士及以上"}};
    static final String[] FIELDS = ("name phone sex avatar birthday birthday_type notes consultant_id trainer_id height province province_id city city_id county "
            + "county_id address education hobby credential_type_id credential_type_title credential_no job housing_estate occupation_type notes_behavior "
            + "marriage pregnancy personality_traits income_situation has_experienced visit_time lunar_birthday").split(" ");
    /** System body-test dimensions: code|name|unit. */
    static final String[] BODY = {"weight|体重|kg", "height|身高|cm", "bodyfat|体脂率|%", "bmi|BMI|", "muscle|肌肉量|kg", "water|水分率|%",
            "bone|骨量|kg", "visceralfat|内脏脂肪等级|", "bmr|基础代谢|kcal", "chest|胸围|cm", "waist|腰围|cm", "hip|臀围|cm"};

    static void register() {
        // ---- members and visitors ----
        on("/member/api/mpreaddmember /member/api/mpreaddvisitor", r -> prefill(r, new JsonObject()));
        on("member/api/maddmember", r -> obj("id", l(add(r, false), "id")));
        on("/member/api/maddvisitor", r -> obj("id", l(add(r, true), "id")));
        on("/member/api/meditmember", r -> edit(r, person(r, r.need("member_id")), 31));
        on("/member/api/meditvisitor", r -> edit(r, person(r, r.need("visitor_id")), 9));
        on("member/api/mpreeditmember", r -> prefill(r, obj("member", info(person(r, r.need("member_id"))))));
        on("/member/api/mpreeditvisitor", r -> prefill(r, obj("visitor", info(person(r, r.need("visitor_id"))))));
        on("/member/api/mgetmemberdetail /member/api/mgetmemberinfo", r -> {
            r.emp();
            JsonObject m = info(person(r, r.need("member_id")));
            m.add("mcard", Cards.cardsOf(s(m, "id"), r));
            m.add("revisit_logs", revisits(s(m, "id")));
            return m;
        });
        on("/member/api/mgetvisitorinfo", r -> {
            r.emp();
            JsonObject m = person(r, r.need("visitor_id"));
            return obj("visitor", info(m), "revisit_logs", revisits(s(m, "id")), "mcard", Cards.cardsOf(s(m, "id"), r));
        });
        on("/member/api/mdelmemberbyid", r -> del(r, 31));
        on("/member/api/mdelvistorbyid", r -> del(r, 9));
        on("/member/api/mgetmemberlistwithpager", r -> list(r, false));
        on("/member/api/mgetvisitorlistwithpager", r -> list(r, true));
        on("/member/api/mgetmemberstatfilter", r -> statFilter(r, false));
        on("/member/api/mgetvisitorstatfilter", r -> statFilter(r, true));
        on("/member/api/mgetmemberlists", r -> sync(r, false));
        on("member/api/mgetvisitorlists", r -> sync(r, true));
        on("/member/api/msearchmemberswithprivate /member/api/msearchmemberswithleague", r -> search(r, false));
        on("member/api/mgetmembersorvisitorsbycond", r -> search(r, true));
        on("/member/api/mgetsourceinfo", r -> options(SOURCES));

        // ---- family members of a card ("homemember": a relative a member registered in the mini-program, with its own
        // name and profile; member_id is that member's, mcard_id the card of that member it is bound to, "" for none) ----
        on("/mcard/api/mgetfamilymembers", r -> {
            r.emp();
            JsonObject c = Cards.mcard(r, r.need("mcard_id"));
            JsonArray a = new JsonArray();
            // the holder's relatives bound to the card, then those bound to none (mcard_id ""); CardDetailActivity binds a
            // tapped row by its id, FamilyMemberListActivity lists the bound ones and removes a row by its id
            for (String on : new String[]{s(c, "id"), ""})
                for (JsonObject h : db.where("homemember", x -> s(c, "member_id", "").equals(s(x, "member_id")) && on.equals(s(x, "mcard_id", ""))))
                    a.add(obj("id", s(h, "id"), "name", s(h, "name", ""), "relation_name", s(h, "relation_name", ""), "phone", s(h, "phone", ""),
                            "mcard_id", on));
            return a;
        });
        on("/mcard/api/mbindfamilymember", r -> {
            r.allow(7, "edit");
            JsonObject c = Cards.mcard(r, r.need("mcard_id")), h = db.need("homemember", r.need("member_id"), r.bid());
            if (!s(h, "member_id", "").equals(s(c, "member_id"))) throw new Req.Fail(107, "记录不存在或已删除");
            if (!s(h, "mcard_id", "").isEmpty())
                throw new Req.Fail(110, s(c, "id").equals(s(h, "mcard_id")) ? "该会员已是此卡的成员" : "该成员已关联其他会员卡");
            db.merge(h, obj("mcard_id", s(c, "id")));
            return null;
        });
        on("/mcard/api/mremovefamilymember", r -> {
            r.allow(7, "edit");
            JsonObject h = db.one("homemember", "id", r.need("home_member_id"), "mcard_id", s(Cards.mcard(r, r.need("mcard_id")), "id"));
            if (h == null) throw new Req.Fail(107, "记录不存在或已删除");
            db.merge(h, obj("mcard_id", ""));
            return null;
        });
        on("/member/api/mgethomememberdetail", r -> {
            r.emp();
            JsonObject h = db.need("homemember", r.need("home_member_id"), r.bid()), o = Db.without(h, "brand_id");
            o.addProperty("age", age(s(h, "birthday", "")));
            o.addProperty("birthday_desc", s(h, "birthday", ""));
            o.addProperty("marriage_desc", "1".equals(s(h, "marriage", "")) ? "已婚" : "0".equals(s(h, "marriage", "")) ? "未婚" : "");
            return o;
        });
        // the relative's profile as EditFamilyInfoActivity sends it back (name and relation required, the rest kept when left out)
        on("/member/api/medithomemember", r -> {
            r.allow(31, "edit");
            JsonObject h = db.need("homemember", r.need("home_member_id"), r.bid());
            r.need("name");
            r.need("relation_id");
            db.merge(h, r.pick("name", "relation_id", "sex", "birthday", "birthday_type", "avatar", "height", "province", "city", "county", "address",
                    "housing_estate", "occupation_type", "income_situation", "education", "marriage", "notes_behavior", "pregnancy",
                    "personality_traits", "hobby", "notes", "lunar_birthday"));
            return null;
        });

        // ---- follow-up visits ----
        on("/member/api/mrevisit", r -> {
            JsonObject m = person(r, r.need("vid"));
            JsonObject v = revisit(r, m, r.s("notes", ""));
            if (r.i("remind_setting", 0) == 1) {
                m.addProperty("next_revisit_time", r.s("revisit_date", "0"));
                v.addProperty("revisit_date", r.s("revisit_date", "0"));
            }
            return null;
        });
        on("/member/api/revisit", r -> obj("rid", l(revisit(r, person(r, r.need("vid")), r.s("notes", "")), "id")));
        on("/member/api/mgetmemberorvisitorrevisitlogsbyid", r -> {
            r.emp();
            return revisits(s(person(r, r.need("member_id")), "id"));
        });

        // ---- bonus points ----
        on("/member/api/mincrpoint", r -> points(r, 1));
        on("/member/api/mdecrpoint", r -> points(r, -1));
        on("/member/api/mgetmemberpointdetail", r -> {
            r.emp();
            JsonObject m = person(r, r.need("m_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : window(db.find("point", "member_id", s(m, "id")), r, false)) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("mid", s(m, "id"));
                p.addProperty("member_name", s(m, "name"));
                p.addProperty("member_phone", s(m, "phone"));
                p.addProperty("points_desc", (num(p, "points") > 0 ? "+" : "") + s(p, "points"));
                p.addProperty("create_time_desc", Db.date(l(p, "create_time"), "yyyy-MM-dd HH:mm"));
                list.add(p);
            }
            return obj("points", s(m, "points", "0"), "point_detail", list);
        });
        on("/member/api/mgetpointconf /member/api/mgetpointconfwithsuper", r -> {
            r.emp();
            boolean brand = r.path.endsWith("withsuper");
            JsonElement c = Org.setting(r.bid(), brand ? "0" : r.vid(), "points", "conf");
            JsonObject o = c.isJsonObject() ? c.getAsJsonObject().deepCopy() : new JsonObject();
            for (String k : new String[]{"private_reservation_point", "league_reservation_point", "comment_point", "boutique_reservation_point"})
                if (!o.has(k)) o.addProperty(k, "0");
            for (String k : new String[]{"earn_way_desc", "usage_desc"}) if (!o.has(k)) o.addProperty(k, "");
            if (!o.has("type")) o.addProperty("type", "1");
            o.addProperty("venue_id", brand ? "0" : r.vid());
            o.addProperty("id", s(o, "venue_id"));
            o.addProperty("jump_url", "http://" + r.host + "/points/" + r.bid() + "/" + s(o, "venue_id"));
            o.addProperty("flag", brand ? "1" : "0");
            return o;
        });
        on("/member/api/meditpointconf /member/api/meditpointconfwithsuper", r -> {
            r.allow(106, "set");
            boolean brand = r.path.endsWith("withsuper");
            JsonElement old = Org.setting(r.bid(), brand ? "0" : r.vid(), "points", "conf");
            JsonObject c = old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
            db.merge(c, r.pick("league_reservation_point", "private_reservation_point", "comment_point", "earn_way_desc", "usage_desc",
                    "pf_id", "type", "boutique_reservation_point"));
            Org.putSetting(r.bid(), brand ? "0" : r.vid(), "points", "conf", c);
            return null;
        });

        // ---- body tests ----
        on("member/api/mpreaddmemberbodytest", r -> {
            r.emp();
            return template(false);
        });
        on("/member/api/maddmemberbodytest", r -> {
            JsonObject m = person(r, r.need("member_id"));
            JsonObject t = r.pick("home_member_id", "test_content", "girth", "custom", "imgs", "test_time", "proposal", "type", "hmac", "lf_raw_data");
            if (!t.has("test_content") && !t.has("girth") && !t.has("custom")) r.need("test_content");
            t.addProperty("member_id", s(m, "id"));
            stamp(r, t);
            db.add("bodytest", t);
            return obj("id", l(t, "id"));
        });
        on("member/api/meditmemberbodytestbyid", r -> {
            db.merge(bodyTest(r, r.need("test_id")), r.pick("test_content", "imgs", "test_time", "proposal"));
            return null;
        });
        on("member/api/mdelmemberbodytestbyid", r -> {
            db.remove("bodytest", bodyTest(r, r.need("test_id")));
            return null;
        });
        on("/member/api/mdelmemberbodytest", r -> {
            for (JsonElement id : Db.arr(r.pick("test_ids"), "test_ids")) db.remove("bodytest", bodyTest(r, id.getAsString()));
            return null;
        });
        on("member/api/mgetmemberbodytestdetail member/api/mpreeditmemberbodytestbyid /member/api/mpreeditmembermajorbodytest",
                r -> testView(bodyTest(r, r.need("test_id"))));
        on("member/api/mgetmemberbodytestwithpager", r -> {
            JsonObject m = person(r, r.need("member_id"));
            String hm = r.s("home_member_id", "");
            List<JsonObject> all = db.where("bodytest", t -> s(m, "id").equals(s(t, "member_id")) && hm.equals(s(t, "home_member_id", ""))
                    && (!r.has("type") || r.s("type").equals(s(t, "type"))));
            JsonArray list = new JsonArray();
            for (JsonElement e : window(all, r, false)) {
                JsonObject t = e.getAsJsonObject();
                list.add(obj("id", s(t, "id"), "type", l(t, "type"), "test_time", s(t, "test_time", ""), "test_time_desc", testTime(t),
                        "weight", measure(t, "weight"), "bodyfat", measure(t, "bodyfat")));
            }
            return obj("equipment_status", db.find("equipment", "venue_id", r.vid()).isEmpty() ? 0 : 1, "is_hide_compare", all.size() < 2 ? 1 : 0,
                    "list", list, "count", all.size(), "hmac", "");
        });
        on("member/api/mgetbodytesttemplatedetail /member/api/mcontrastindex", r -> {
            r.emp();
            return template(true);
        });
        on("/member/api/meditcontrastindex", r -> {
            r.emp();
            JsonElement c = Org.setting(r.bid(), r.vid(), "body", "contrast");
            JsonObject o = c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
            o.addProperty(r.need("contrast_id"), r.i("is_check", 0));
            Org.putSetting(r.bid(), r.vid(), "body", "contrast", o);
            return null;
        });
        on("member/api/maddbodytestdimension", r -> {
            r.allow(158, "set");
            JsonObject d = r.pick("dimension", "unit", "status");
            d.addProperty("dimension", r.need("dimension"));
            stamp(r, d);
            db.add("bodydim", d);
            return obj("id", l(d, "id"));
        });
        on("member/api/meditbodytestdimension /member/api/msetdisplaywithbodytesttemplate", r -> {
            r.allow(158, "set");
            String id = r.need("dimension_id");
            JsonObject d = db.get("bodydim", id);
            if (d == null) {
                // a system dimension: its display switch is a venue setting
                if (!id.startsWith("s")) throw new Req.Fail(107, "体测项目不存在");
                JsonElement c = Org.setting(r.bid(), r.vid(), "body", "hidden");
                JsonObject o = c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
                o.addProperty(id, r.s("status", "1"));
                Org.putSetting(r.bid(), r.vid(), "body", "hidden", o);
            } else {
                db.need("bodydim", id, r.bid());
                db.merge(d, r.pick("dimension", "unit", "status"));
            }
            return null;
        });
        on("member/api/mdelbodytestdimension", r -> {
            r.allow(158, "set");
            db.remove("bodydim", db.need("bodydim", r.need("dimension_id"), r.bid()));
            return null;
        });
        on("/member/api/mcontrast", r -> {
            JsonObject a = bodyTest(r, r.need("contrast_id_one")), b = bodyTest(r, r.need("contrast_id_two"));
            JsonObject m = db.get("member", s(a, "member_id"));
            JsonArray header = new JsonArray();
            for (JsonElement g : template(false)) header.add(g.getAsJsonObject().get("data"));
            return obj("user_info", obj("age", age(s(m, "birthday", "")), "height", s(m, "height", ""), "sex", s(m, "sex", "0")),
                    "header", header, "body_test_one", compareItem(a), "body_test_two", compareItem(b));
        });
        on("/member/api/mpreaddmembermajorbodytest", r -> {
            person(r, r.need("member_id"));
            JsonArray custom = new JsonArray(), girth = new JsonArray();
            for (JsonElement e : template(false).get(0).getAsJsonObject().getAsJsonArray("data")) {
                String code = s(e.getAsJsonObject(), "code");
                if (Arrays.asList("chest", "waist", "hip").contains(code)) girth.add(e);
            }
            for (JsonElement e : template(false).get(1).getAsJsonObject().getAsJsonArray("data")) custom.add(e);
            return obj("custom", custom, "girth", girth);
        });
        on("/member/api/mtuningbodytestdata", r -> {
            JsonObject m = person(r, r.need("member_id"));
            JsonObject t = obj("member_id", s(m, "id"), "home_member_id", r.s("home_member_id", ""), "test_content", r.need("body_data"),
                    "type", "tuning", "test_time", Db.date(Db.now(), "yyyy-MM-dd HH:mm"));
            stamp(r, t);
            return testView(db.add("bodytest", t));
        });
        on("/member/api/mdatachangetab", r -> {
            JsonElement tabs = Org.setting(r.bid(), r.vid(), "body", "algorithms");
            return tabs.isJsonArray() ? tabs : new JsonArray();
        });
        on("/member/api/mdatachange", r -> {
            // the member's recorded values of one body figure, oldest first
            JsonObject m = person(r, r.need("member_id"));
            String code = r.need("code"), hm = r.s("home_member_id", "");
            JsonArray a = new JsonArray();
            for (JsonObject t : db.where("bodytest", t -> s(m, "id").equals(s(t, "member_id")) && hm.equals(s(t, "home_member_id", "")))) {
                JsonObject v = measure(t, code);
                if (!s(v, "value", "").isEmpty()) a.add(obj("code", code, "name", r.s("name", code), "value", s(v, "value"),
                        "unit", s(v, "unit"), "test_time", testTime(t)));
            }
            return a;
        });
        on("/member/api/memberentryfacedata /member/api/homememberentryfacedata", r -> {
            JsonObject f = Account.save(r, r.file());
            JsonObject m = r.has("member_id") ? db.get("member", r.s("member_id")) : null;
            if (m != null) {
                m.addProperty("face_id", s(f, "id"));
                m.addProperty("face_url", s(f, "url"));
                db.merge(m, new JsonObject());
            }
            return new JsonPrimitive(s(f, "url"));
        });
    }

    // ---- members ----

    /** The member or visitor of the current brand; errno 107 when deleted or unknown. */
    static JsonObject person(Req r, String id) {
        JsonObject m = db.need("member", id, r.bid());
        if ("1".equals(s(m, "deleted"))) throw new Req.Fail(107, "会员不存在或已删除");
        return m;
    }

    private static JsonObject add(Req r, boolean visitor) {
        r.allow(visitor ? 9 : 31, "add");
        JsonObject m = r.pick(FIELDS);
        m.addProperty("name", r.need("name"));
        String phone = r.need("phone");
        if (!db.where("member", o -> r.vid().equals(s(o, "venue_id")) && phone.equals(s(o, "phone")) && !"1".equals(s(o, "deleted"))).isEmpty())
            throw new Req.Fail(110, "该手机号已登记");
        m.addProperty("source_id", r.s("source", r.s("source_id", "")));
        long join = time(r.s("create_time"));
        if (join > 0) m.addProperty("create_time", join);
        m.addProperty("visitor", visitor ? "1" : "0");
        m.addProperty("points", "0");
        stamp(r, m);
        return db.add("member", m);
    }

    private static Object edit(Req r, JsonObject m, int menu) {
        r.allow(menu, "edit");
        JsonObject f = r.pick(FIELDS);
        if (f.has("name") && s(f, "name").trim().isEmpty()) throw new Req.Fail(101, "请填写name");
        if (r.s("source_id") != null) f.addProperty("source_id", r.s("source_id"));
        long join = time(r.s("create_time"));
        if (join > 0) f.addProperty("create_time", join);
        db.merge(m, f);
        return null;
    }

    private static Object del(Req r, int menu) {
        r.allow(menu, "del");
        JsonObject m = person(r, r.need("member_id"));
        m.addProperty("deleted", "1");
        for (JsonObject c : db.find("mcard", "member_id", s(m, "id"))) c.addProperty("deleted", "1");
        db.merge(m, new JsonObject());
        return null;
    }

    private static Object prefill(Req r, JsonObject o) {
        r.emp();
        JsonArray consultants = new JsonArray(), trainers = new JsonArray();
        for (JsonObject e : staff(r.vid())) {
            JsonObject n = obj("id", l(e, "id"), "name", s(e, "name"));
            consultants.add(n);
            if ("1".equals(s(e, "is_coach")) || "1".equals(s(e, "is_private")) || "1".equals(s(e, "is_league"))) trainers.add(n);
        }
        o.add("source", options(SOURCES));
        o.add("trainer", trainers);
        o.add("consultants", consultants);
        JsonArray edu = new JsonArray();
        for (String[] e : EDUCATION) edu.add(obj("id", Integer.parseInt(e[0]), "name", e[1]));
        o.add("education", edu);
        o.addProperty("perfect_archive", perfectArchive(r));
        return o;
    }

    static int perfectArchive(Req r) {
        JsonElement p = Org.setting(r.bid(), r.vid(), "member", "perfect_archive");
        return p.isJsonPrimitive() && "1".equals(p.getAsString()) ? 1 : 0;
    }

    /** Every field the member forms and details read: the stored ones plus names and descriptions. */
    static JsonObject info(JsonObject m) {
        JsonObject o = Db.without(m, "brand_id", "deleted");
        String id = s(m, "id");
        o.addProperty("id", l(m, "id"));
        o.addProperty("sex", l(m, "sex"));
        o.addProperty("age", age(s(m, "birthday", "")));
        String[] src = Account.pick(SOURCES, s(m, "source_id", ""));
        o.addProperty("source", src == null ? "" : src[1]);
        o.addProperty("source_title", src == null ? "" : src[1]);
        for (String k : new String[]{"consultant_id", "province_id", "city_id", "county_id"}) o.addProperty(k, l(m, k));
        o.addProperty("consultant", staffName(s(m, "consultant_id")));
        o.addProperty("consultant_name", staffName(s(m, "consultant_id")));
        o.addProperty("trainer_name", staffName(s(m, "trainer_id")));
        String[] edu = Account.pick(EDUCATION, s(m, "education", ""));
        o.addProperty("education_desc", edu == null ? "" : edu[1]);
        o.addProperty("credential_type", s(m, "credential_type_title", ""));
        o.addProperty("birthday_desc", s(m, "birthday", ""));
        o.addProperty("create_time_desc", Db.date(l(m, "create_time"), "yyyy-MM-dd HH:mm:ss"));
        long visit = time(s(m, "visit_time"));
        o.addProperty("visit_time_format", Db.date(visit, "yyyy-MM-dd"));
        o.addProperty("visit_time_desc", Db.date(visit, "yyyy-MM-dd"));
        o.addProperty("has_experienced", l(m, "has_experienced"));
        double assets = 0, revenue = 0;
        for (JsonObject c : db.where("mcard", c -> id.equals(s(c, "member_id")) && !"1".equals(s(c, "deleted"))))
            if (l(c, "type") == 3) assets += num(c, "residue_amount");
        for (JsonObject ord : db.find("order", "member_id", id, "status", "1")) revenue += num(ord, "amount");
        o.addProperty("residual_assets_total", money(assets));
        o.addProperty("revenue_total", money(revenue));
        o.addProperty("usage_total", String.valueOf(db.find("mcardconsume", "member_id", id).size()));
        o.addProperty("points", s(m, "points", "0"));
        o.addProperty("perfect_archive", 0);
        o.addProperty("bind_ruleye", "0");
        return o;
    }

    /** A row of the member and visitor lists and of the synced local member table. */
    static JsonObject row(JsonObject m) {
        // never revisited: the visit that made the record (the app reads a time here, and its filtered visitor list shows the
        // creation time as 回访时间)
        long seen = m.has("revisit_time") ? l(m, "revisit_time") : l(m, "create_time");
        JsonObject o = obj("id", l(m, "id"), "name", s(m, "name"), "phone", s(m, "phone"), "sex", l(m, "sex"), "avatar", s(m, "avatar", ""),
                "points", s(m, "points", "0"), "create_time", s(m, "create_time"), "create_time_desc", Db.date(l(m, "create_time"), "yyyy-MM-dd"),
                "revisit_time", String.valueOf(seen), "revisit_time_desc", Db.date(seen, "yyyy-MM-dd"),
                "has_mcard", hasCard(s(m, "id")) ? 1 : 0, "has_experienced", l(m, "has_experienced"), "source_id", s(m, "source_id", ""),
                "consultant_id", s(m, "consultant_id", ""), "consultant_name", staffName(s(m, "consultant_id")), "is_home_group", 0, "in_venue", "1");
        String[] src = Account.pick(SOURCES, s(m, "source_id", ""));
        o.addProperty("source_title", src == null ? "" : src[1]);
        return o;
    }

    static boolean hasCard(String memberId) {
        return !db.where("mcard", c -> memberId.equals(s(c, "member_id")) && !"1".equals(s(c, "deleted"))).isEmpty();
    }

    private static List<JsonObject> people(Req r, boolean visitor) {
        return db.where("member", m -> r.vid().equals(s(m, "venue_id")) && !"1".equals(s(m, "deleted")) && (visitor == "1".equals(s(m, "visitor"))));
    }

    private static Object list(Req r, boolean visitor) {
        r.allow(visitor ? 9 : 31, "view");
        List<String> consultants = ids(r.s("consultant_ids")), trainers = ids(r.s("trainer_ids"));
        // each filter row's first option, 全部, is id 0: no filter
        consultants.remove("0");
        trainers.remove("0");
        long from = time(r.s("begin_time")), to = time(r.s("end_time"));
        String bFrom = r.s("birth_begin_time", ""), bTo = r.s("birth_end_time", "");
        Predicate<JsonObject> p = m -> (consultants.isEmpty() || consultants.contains(s(m, "consultant_id", "")))
                && (trainers.isEmpty() || trainers.contains(s(m, "trainer_id", "")))
                && (!r.has("source_id") || "0".equals(r.s("source_id")) || r.s("source_id").equals(s(m, "source_id", "")))
                && (!r.has("activity_id") || r.s("activity_id").equals(s(m, "activity_id", "")))
                && (!r.has("has_mcard") || "0".equals(r.s("has_mcard")) || r.s("has_mcard").equals(hasCard(s(m, "id")) ? "1" : "2"))
                && (!r.has("is_home_group") || !"1".equals(r.s("is_home_group")))
                && (from == 0 || l(m, "create_time") >= from) && (to == 0 || l(m, "create_time") < to + 86400)
                && (bFrom.isEmpty() || birthday(m).compareTo(tail(bFrom)) >= 0) && (bTo.isEmpty() || !birthday(m).isEmpty() && birthday(m).compareTo(tail(bTo)) <= 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : people(r, visitor)) if (p.test(m)) l.add(m);
        JsonArray rows = new JsonArray();
        for (JsonElement m : window(l, r, false)) rows.add(row(m.getAsJsonObject()));
        return obj("count", l.size(), visitor ? "visitors" : "members", rows);
    }

    private static String birthday(JsonObject m) {
        String b = s(m, "birthday", "");
        return b.length() >= 10 ? b.substring(5, 10) : "";
    }

    private static String tail(String date) {
        return date.length() >= 10 ? date.substring(5, 10) : date;
    }

    private static Object statFilter(Req r, boolean visitor) {
        r.emp();
        List<JsonObject> all = people(r, visitor);
        JsonArray sources = new JsonArray(), consultants = new JsonArray(), trainers = new JsonArray();
        sources.add(obj("source_id", 0, "source_type", "0", "source_title", "全部", "count", all.size(), "activity_list", new JsonArray()));
        consultants.add(obj("consultant_id", 0, "consultant_name", "全部", "count", all.size()));
        trainers.add(obj("trainer_id", "0", "trainer_name", "全部"));
        for (String[] src : SOURCES) {
            long n = all.stream().filter(m -> src[0].equals(s(m, "source_id"))).count();
            sources.add(obj("source_id", Integer.parseInt(src[0]), "source_type", src[0], "source_title", src[1], "count", n, "activity_list", new JsonArray()));
        }
        for (JsonObject e : staff(r.vid())) {
            long n = all.stream().filter(m -> s(e, "id").equals(s(m, "consultant_id"))).count();
            consultants.add(obj("consultant_id", l(e, "id"), "consultant_name", s(e, "name"), "count", n));
            if ("1".equals(s(e, "is_coach")) || "1".equals(s(e, "is_private")) || "1".equals(s(e, "is_league")))
                trainers.add(obj("trainer_id", s(e, "id"), "trainer_name", s(e, "name")));
        }
        JsonArray has = new JsonArray();
        has.add(obj("status", 0, "status_desc", "全部"));
        has.add(obj("status", 1, "status_desc", "有会员卡"));
        has.add(obj("status", 2, "status_desc", "无会员卡"));
        JsonArray groups = new JsonArray();
        groups.add(obj("group_id", "0", "group_name", "全部"));
        groups.add(obj("group_id", "2", "group_name", "非家庭成员"));
        return obj("home_group", groups, "source_stat", sources, "has_mcard", has, "perfect_archive", perfectArchive(r),
                "consultant_stat", consultants, "trainer_stat", trainers);
    }

    /** Changes since last_request_time (all when it is empty), each with op_flag 1 new, 2 changed, 3 deleted. */
    private static Object sync(Req r, boolean visitor) {
        r.emp();
        long since = time(r.s("last_request_time"));
        JsonArray lists = new JsonArray();
        for (JsonObject m : db.where("member", m -> r.vid().equals(s(m, "venue_id")))) {
            // a visitor who bought a card moved to the members: a delete for the visitor list
            boolean moved = visitor && "1".equals(s(m, "was_visitor")) && !"1".equals(s(m, "visitor"));
            if (!moved && visitor != "1".equals(s(m, "visitor"))) continue;
            boolean gone = moved || "1".equals(s(m, "deleted"));
            long born = moved ? 0 : Math.max(l(m, "create_time"), visitor ? 0 : l(m, "converted_time"));
            if (since == 0 ? gone : Math.max(born, l(m, "update_time")) < since) continue;
            JsonObject o = row(m);
            o.addProperty("op_flag", gone ? 3 : since == 0 || born >= since ? 1 : 2);
            lists.add(o);
        }
        return obj("lists", lists, "request_time", Db.now());
    }

    /** Members and visitors by name or phone; the reservation searches keep those holding a card. */
    private static Object search(Req r, boolean all) {
        r.emp();
        String cond = r.s("cond", "");
        JsonArray a = new JsonArray();
        for (JsonObject m : db.where("member", m -> r.vid().equals(s(m, "venue_id")) && !"1".equals(s(m, "deleted"))
                && (s(m, "name", "").contains(cond) || s(m, "phone", "").contains(cond)))) {
            if (!all && !hasCard(s(m, "id"))) continue;
            // the member's relatives, which the booking screens offer under the member (booked with hm_id)
            JsonArray home = new JsonArray();
            for (JsonObject h : db.find("homemember", "member_id", s(m, "id")))
                home.add(obj("id", s(h, "id"), "name", s(h, "name", ""), "phone", s(h, "phone", ""), "sex", s(h, "sex", "0"), "is_visitor", "0", "is_other_venue", "0"));
            a.add(obj("id", s(m, "id"), "member_id", s(m, "id"), "name", s(m, "name"), "phone", s(m, "phone"), "sex", s(m, "sex", "0"),
                    "is_visitor", s(m, "visitor", "0"), "is_other_venue", "0", "home_member", home));
        }
        return a;
    }

    // ---- follow-ups and points ----

    private static JsonObject revisit(Req r, JsonObject m, String notes) {
        JsonObject e = r.emp();
        JsonObject v = obj("member_id", s(m, "id"), "type", r.s("type", "0"), "notes", notes,
                "operator", r.s("operator", s(e, "name")), "revisit_time", Db.now());
        stamp(r, v);
        db.add("revisit", v);
        m.addProperty("revisit_time", Db.now());
        db.merge(m, new JsonObject());
        return v;
    }

    private static JsonArray revisits(String memberId) {
        List<JsonObject> l = db.find("revisit", "member_id", memberId);
        l.sort(Comparator.comparingLong((JsonObject v) -> l(v, "id")).reversed());
        JsonArray a = new JsonArray();
        // revisit_time is shown as it comes (VevisitLog, RevisitLog): a date and time, not seconds
        for (JsonObject v : l) a.add(obj("notes", s(v, "notes", ""), "operator", s(v, "operator", ""), "revisit_time", Db.date(l(v, "revisit_time"), "yyyy-MM-dd HH:mm")));
        return a;
    }

    private static Object points(Req r, int sign) {
        r.allow(31, "edit");
        JsonObject m = person(r, r.need("m_id"));
        double p = Double.parseDouble(r.need("points"));
        if (p <= 0) throw new Req.Fail(101, "积分必须大于0");
        addPoints(r, m, sign * p, sign > 0 ? "1" : "2", r.s("notes", ""));
        return null;
    }

    /** Changes a member's points and writes the point record; errno 111 when the balance would go below zero. */
    static void addPoints(Req r, JsonObject m, double change, String proType, String notes) {
        double before = num(m, "points"), after = before + change;
        if (after < 0) throw new Req.Fail(111, "积分不足");
        m.addProperty("points", plain(after));
        JsonObject e = r.emp();
        JsonObject p = obj("member_id", s(m, "id"), "points", plain(change), "last_points", plain(after), "notes", notes, "pro_type", proType,
                "pro_type_desc", change >= 0 ? "增加积分" : "扣减积分", "type", change >= 0 ? "1" : "2", "operator_id", s(e, "id"),
                "operator_name", s(e, "name"), "op_venue_id", r.vid(), "card_title", "");
        stamp(r, p);
        db.add("point", p);
        db.merge(m, new JsonObject());
    }

    // ---- body tests ----

    private static JsonObject bodyTest(Req r, String id) {
        return db.need("bodytest", id, r.bid());
    }

    /** System dimensions (ids "s1"...) then the venue's own, grouped as the body-test forms read them. */
    static JsonArray template(boolean settings) {
        JsonArray sys = new JsonArray(), custom = new JsonArray();
        int i = 0;
        for (String b : BODY) {
            String[] p = b.split("\\|", -1);
            sys.add(item("s" + ++i, p[1], p[2], p[0], "1", settings));
        }
        for (JsonObject d : db.all("bodydim")) custom.add(item(s(d, "id"), s(d, "dimension"), s(d, "unit", ""), "custom_" + s(d, "id"), "0", settings));
        JsonArray a = new JsonArray();
        a.add(obj("name", "基础数据", "data", sys));
        a.add(obj("name", "自定义数据", "data", custom));
        return a;
    }

    private static JsonObject item(String id, String name, String unit, String code, String system, boolean settings) {
        JsonObject o = obj("id", id, "name", name, "unit", unit, "code", code, "is_system", system);
        if (settings) {
            JsonObject d = db.get("bodydim", id);
            o.addProperty("dimension", name);
            o.addProperty("status", d == null ? "1" : s(d, "status", "1"));
            o.addProperty("flag", system);
            o.addProperty("is_check", 1);
        } else {
            o.addProperty("type", "1".equals(system) ? 1 : 2);
            o.addProperty("value", "");
        }
        return o;
    }

    static JsonObject testView(JsonObject t) {
        JsonObject o = Db.without(t, "brand_id");
        o.addProperty("create_time_desc", Db.date(l(t, "create_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("test_time_desc", testTime(t));
        o.add("imgs", Db.arr(t, "imgs"));
        JsonElement content = Account.json(s(t, "test_content", "[]"));
        o.add("test_content", content.isJsonArray() ? groups(content.getAsJsonArray()) : content.isJsonObject() ? content : new JsonArray());
        o.addProperty("operator_name", s(t, "operator_name", ""));
        return o;
    }

    /** Figures sent as one list (the entry forms send their rows so) in the template's groups {name, data}; groups as sent stay. */
    private static JsonArray groups(JsonArray content) {
        for (JsonElement e : content) if (!e.isJsonObject() || e.getAsJsonObject().has("data")) return content;
        JsonArray out = new JsonArray(), rest = new JsonArray();
        rest.addAll(content);
        JsonArray template = template(false);
        for (JsonElement g : template) {
            JsonArray data = new JsonArray();
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("data"))
                for (JsonElement e : rest)
                    if (s(i.getAsJsonObject(), "code").equals(s(e.getAsJsonObject(), "code", s(e.getAsJsonObject(), "name", "")))) {
                        data.add(e);
                        rest.remove(e);
                        break;
                    }
            if (g == template.get(template.size() - 1)) data.addAll(rest); // figures of no system dimension: the venue's own
            if (data.size() > 0) out.add(obj("name", s(g.getAsJsonObject(), "name"), "data", data));
        }
        return out;
    }

    private static String testTime(JsonObject t) {
        long at = time(s(t, "test_time"));
        return Db.date(at > 0 ? at : l(t, "create_time"), "yyyy-MM-dd HH:mm");
    }

    /** The value and unit of one figure (by code or name) found anywhere in a test's content as sent. */
    static JsonObject measure(JsonObject t, String code) {
        JsonObject hit = find(Account.json(s(t, "test_content", "")), code);
        if (hit == null) hit = find(Account.json(s(t, "girth", "")), code);
        return obj("value", hit == null ? "" : s(hit, "value", ""), "unit", hit == null ? "" : s(hit, "unit", ""));
    }

    private static JsonObject find(JsonElement e, String code) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject f = find(x, code);
                if (f != null) return f;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (code.equals(s(o, "code")) || code.equals(s(o, "name"))) return o;
            for (String k : o.keySet()) {
                JsonObject f = find(o.get(k), code);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static JsonObject compareItem(JsonObject t) {
        JsonArray data = new JsonArray();
        for (JsonElement g : template(false))
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject it = i.getAsJsonObject();
                it.addProperty("value", s(measure(t, s(it, "code")), "value"));
                data.add(it);
            }
        return obj("test_time", s(t, "test_time", ""), "test_time_desc", testTime(t), "data", data);
    }

    // ---- helpers shared by the part-2 classes ----

    /** Brand, venue and operator of a new record. */
    static void stamp(Req r, JsonObject o) {
        o.addProperty("brand_id", r.bid());
        if (!o.has("venue_id")) o.addProperty("venue_id", r.vid());
        JsonObject e = Server.db.one("emp", "venue_id", r.vid(), "user_id", r.uid(), "status", "1");
        o.addProperty("operator_id", s(e, "id", ""));
        o.addProperty("operator_name", s(e, "name", s(r.user, "real_name", "")));
    }

    /** Active staff of the venue. */
    static List<JsonObject> staff(String venueId) {
        return db.where("emp", e -> venueId.equals(s(e, "venue_id")) && "1".equals(s(e, "status")) && !"1".equals(s(e, "deleted")));
    }

    static String staffName(String id) {
        JsonObject e = id == null || id.isEmpty() ? null : db.get("emp", id);
        return s(e, "name", "");
    }

    static JsonArray options(String[][] items) {
        return Account.options(items, "title");
    }

    /** The page the app asks for: start (an offset; 1-based when oneBased) and count, newest first. */
    static JsonArray window(List<JsonObject> l, Req r, boolean oneBased) {
        int start = r.i("start", 0), count = r.i("count", r.i("page_size", 0));
        if (r.has("page_index")) start = (Math.max(1, r.i("page_index", 1)) - 1) * count;
        if (oneBased) start = Math.max(start - 1, 0);
        return Db.page(l, start, count);
    }

    /** Rows after last_id (a cursor the app sends back), newest first, count of them. */
    static JsonArray after(List<JsonObject> l, Req r) {
        long last = r.i("last_id", r.i("max_id", 0));
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject o : l) if (last <= 0 || l(o, "id") < last) rest.add(o);
        return Db.page(rest, 0, r.i("count", 0));
    }

    static List<String> ids(String csv) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : Db.arr(obj("v", csv == null ? "" : csv), "v")) if (!e.getAsString().isEmpty()) l.add(e.getAsString());
        return l;
    }

    /** Unix seconds of a date the app sends (yyyy-MM-dd[ HH:mm[:ss]], yyyyMMdd[HHmmss], seconds or milliseconds); 0 when blank. */
    static long time(String v) {
        if (v == null || v.trim().isEmpty() || "0".equals(v.trim())) return 0;
        v = v.trim();
        if (v.matches("\\d{9,13}")) return v.length() > 11 ? Long.parseLong(v) / 1000 : Long.parseLong(v);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy-MM", "yyyyMMddHHmmss", "yyyyMMdd"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f);
                p.setLenient(false);
                return p.parse(v).getTime() / 1000;
            } catch (Exception e) {
                // next pattern
            }
        }
        return 0;
    }

    static String day(long seconds) {
        return Db.date(seconds, "yyyy-MM-dd");
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k, "0").replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double num(String v) {
        return num(obj("v", v == null ? "" : v), "v");
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** 3.0 as "3", 2.5 as "2.5". */
    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
    }

    static int age(String birthday) {
        try {
            return Math.max(0, Integer.parseInt(Db.date(Db.now(), "yyyy")) - Integer.parseInt(birthday.substring(0, 4)));
        } catch (Exception e) {
            return 0;
        }
    }
}
