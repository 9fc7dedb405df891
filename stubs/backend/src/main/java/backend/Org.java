/*
 * Stand-in for the app's own backend: a brand's venues, staff, roles and recruitment, venue settings
 * (WeChat, mini-program, functions, reminders, SMS), notices, albums and member cases. Settings are
 * records of (brand, venue, scope, code) holding the JSON the app sent.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Server.db;
import static backend.Server.on;

final class Org {

    static final String[][] COACH_ALIAS = {{"1", "教练"}, {"2", "老师"}, {"3", "导师"}};
    /** Reminder kinds the venue can switch on, with their default lead days. */
    static final String[][] REMINDS = {{"expire", "会员卡到期提醒", "7", "天"}, {"count", "次卡余次提醒", "3", "次"},
            {"store", "储值卡余额提醒", "100", "元"}, {"disappear", "会员未到店提醒", "15", "天"}, {"birthday", "会员生日提醒", "3", "天"},
            {"anniversary", "入会纪念日提醒", "3", "天"}, {"activation", "会员卡开卡提醒", "3", "天"}, {"leave", "请假到期提醒", "1", "天"}};
    /** SMS notices: group|key|name|template. */
    static final String[] SMS = {"会员卡|issue_card|开卡通知|【{venue}】您已成功办理{card}",
            "会员卡|consume|消费通知|【{venue}】您的{card}本次消费{amount}", "会员卡|expire|到期提醒|【{venue}】您的{card}将于{date}到期",
            "约课|reservation|预约成功|【{venue}】您已成功预约{course}，上课时间{time}", "约课|cancel|取消预约|【{venue}】您预约的{course}已取消",
            "约课|sign_in|签到通知|【{venue}】您已签到{course}", "约课|course_cancel|停课通知|【{venue}】{course}因故停课",
            "关怀|birthday|生日祝福|【{venue}】祝您生日快乐！"};
    static final String[][] JOB_TYPES = {{"1", "全职"}, {"2", "兼职"}, {"3", "代课"}};
    static final String[][] SKILLS = {{"1", "哈他瑜伽"}, {"2", "流瑜伽"}, {"3", "阴瑜伽"}, {"4", "空中瑜伽"}, {"5", "普拉提"}, {"6", "理疗瑜伽"}};
    static final String[][] SUBSIDIES = {{"1", "100元以下"}, {"2", "100-200元"}, {"3", "200-300元"}, {"4", "300元以上"}};
    static final String[][] WORK_LIFE = {{"1", "1年以下"}, {"2", "1-3年"}, {"3", "3-5年"}, {"4", "5年以上"}};
    static final String[][] CERTIFICATES = {{"1", "RYT200"}, {"2", "RYT500"}, {"3", "国家职业资格证书"}, {"4", "其他"}};
    /** Pages of the venue's mini program a banner or menu can open, and its styles. */
    static final String[][] PAGES = {{"1", "首页"}, {"2", "团课预约"}, {"3", "私教预约"}, {"4", "购买会员卡"}, {"5", "课程表"}, {"6", "个人中心"}};
    static final String[][] STYLES = {{"default", "默认"}, {"green", "清新绿"}, {"orange", "活力橙"}, {"dark", "暗夜黑"}};
    static final int MAX_BANNERS = 5;
    private static final Map<String, JsonElement> DEFAULTS = new HashMap<>();

    static {
        for (String k : new String[]{"contract_popup_switch", "tl_pay_status", "mini_is_open"}) DEFAULTS.put("function." + k, new JsonPrimitive("0"));
        DEFAULTS.put("function.default_card_method_id", new JsonPrimitive("1"));
        DEFAULTS.put("staff.nickname_id", new JsonPrimitive("1"));
        DEFAULTS.put("sms.balance", new JsonPrimitive(0));
        DEFAULTS.put("unimini.clock_card", obj("home_clock_card_img", new JsonArray(), "home_clock_card_logo", 0, "home_clock_card_qcode", 1));
        DEFAULTS.put("unimini.reservation", obj("switch_reservation_league", "1", "title_reservation_league", "团课", "switch_reservation_boutique", "1",
                "title_reservation_boutique", "精品课", "switch_reservation_private", "1", "title_reservation_private", "私教课", "switch_reservation_class", "1",
                "title_reservation_class", "班课", "switch_reservation_week_reservation", "1", "switch_reservation_week_class", "1"));
        DEFAULTS.put("unimini.mine", obj("switch_mine_ranking", "1", "redirect_mine_ranking", "1", "title_mine_ranking", "练习排行榜", "switch_mine_calendar", "1",
                "title_mine_calendar", "我的练习日历", "switch_mine_order", "1", "switch_mine_trail", "1", "switch_mine_class", "1", "switch_mine_body_test", "1",
                "switch_mine_body_test_ai", "0", "switch_mine_contract", "1"));
        // the asana gallery's display settings (desc, value, unit) until the venue saves its own
        JsonArray asana = new JsonArray();
        for (String[] a : new String[][]{{"row_num", "每行展示体式数", "2", "个"}, {"page_num", "每页展示体式数", "20", "个"}, {"new_days", "新体式标记天数", "7", "天"}})
            asana.add(obj("code", a[0], "desc", a[1], "val", a[2], "unit", a[3]));
        DEFAULTS.put("asana.setting", asana);
        // booking settings of a venue that has not saved its own; the option keys come back unchanged from the settings screens
        JsonObject sign = obj("allow_sign", "0", "allow_qr_sign", "0", "allow_fc_sign", "0", "s_option", options("sign_any_time", "sign_before_end", "sign_after_end"),
                "qr_option", options("qr_two_hours", "qr_before_end", "qr_period"), "fc_option", options("sign_start_end_course", "sign_not_start_course", "sign_once_all_course"));
        JsonObject cancel = obj("allow_cancel", "0", "c_option", options("cancel_before_start", "cancel_after_start", "cancel_after_end"));
        for (String t : new String[]{"league", "boutique", "private"}) {
            DEFAULTS.put("appointment_" + t + ".sign_setting", sign);
            DEFAULTS.put("appointment_" + t + ".cancel_setting", cancel);
            DEFAULTS.put("appointment_" + t + ".course_member_limit_setting", obj("course_member_is_check", "0", "course_member_lower_limit", "", "course_member_check_time", ""));
            if (t.equals("private")) continue;
            DEFAULTS.put("appointment_" + t + ".reservation_setting", obj("reservation_type", "2", "r_before_start_minues", "0", "rt_option", obj("time_type", "1",
                    "r_before_day", "7", "r_begin_h", "8", "r_begin_m", "0", "r_end_h", "22", "r_end_m", "0", "r_before_course", "30")));
            DEFAULTS.put("appointment_" + t + ".queue_setting", obj("is_enabled", "1", "ql_limit", "", "aq_limit", "", "ar_limit", ""));
            DEFAULTS.put("appointment_" + t + ".others_setting", obj("r_is_show_member", "0", "r_wxc_is_show_occupied_num", "0", "r_hot_percentage", "0"));
        }
        DEFAULTS.put("appointment_private.reservation_setting", obj("private_template", "2", "time_interval", "30", "rest_before_class", "0", "rest_after_class", "0",
                "r_before_start_minues", "0", "s_r_start_h", "00", "s_r_start_m", "00", "s_r_end_h", "00", "s_r_end_m", "00"));
        DEFAULTS.put("appointment_private.classroom_setting", obj("auto_distribute_classroom", "0"));
    }

    /** Condition options of a booking setting: the first chosen, each with its minutes. */
    private static JsonArray options(String... keys) {
        JsonArray a = new JsonArray();
        for (String k : keys) a.add(obj("key", k, "value", "30", "value_start", "30", "checked", a.size() == 0 ? "1" : "0"));
        return a;
    }

    static void register() {
        // ---- venues ----
        on("/venue/api/maddvenue", r -> {
            JsonObject b = r.brand();
            brandAdmin(r, b);
            if (!Account.canAddVenue(b)) throw new Req.Fail(109, "当前版本可创建的场馆数已达上限，请升级VIP");
            JsonObject v = venueFields(r);
            v.addProperty("name", r.need("name"));
            addVenue(b, v, r.user);
            return obj("id", s(v, "id"));
        });
        on("/venue/api/mvenueedit", r -> {
            JsonObject v = db.need("venue", r.s("v_id", r.vid()), r.bid());
            venueAdmin(r, v);
            db.merge(v, venueFields(r));
            return null;
        });
        on("/venue/api/mdelvenue", r -> {
            JsonObject v = db.need("venue", r.need("v_id"), r.bid());
            brandAdmin(r, r.brand());
            if (db.find("venue", "brand_id", r.bid(), "status", "1").size() <= 1) throw new Req.Fail(108, "品牌至少保留一个场馆");
            v.addProperty("status", "0");
            for (JsonObject e : db.find("emp", "venue_id", s(v, "id"))) e.addProperty("status", "0");
            db.touch();
            return null;
        });
        on("/venue/api/msetposition", r -> {
            JsonObject v = db.need("venue", r.vid(), r.bid());
            venueAdmin(r, v);
            db.merge(v, r.pick("position_lo", "position_la", "position_address"));
            return null;
        });
        on("/venue/api/mvenuedetail", r -> {
            JsonObject v = db.need("venue", r.s("v_id", r.vid()), r.bid());
            if (venuesOf(r.bid(), r.uid()).stream().noneMatch(x -> x == v)) throw new Req.Fail(177, "您不是该场馆的员工");
            JsonObject d = new JsonObject();
            JsonObject b = db.get("brand", s(v, "brand_id"));
            JsonObject br = obj("id", s(b, "id"), "name", s(b, "name"), "logo", s(b, "logo", ""), "status", l(b, "status"),
                    "create_time", Db.date(l(b, "create_time"), "yyyy-MM-dd"));
            d.add("brand", br);
            d.add("venue", venueView(v));
            return d;
        });
        on("/venue/api/mgetvenuesbybrand", r -> {
            JsonObject b = r.brand();
            JsonObject o = obj("id", s(b, "id"), "name", s(b, "name"), "logo", s(b, "logo", ""), "status", s(b, "status"),
                    "create_time", Db.date(l(b, "create_time"), "yyyy-MM-dd"),
                    "miniprogram_opened", "1".equals(setting(s(b, "id"), "", "function", "mini_is_open").getAsString()) ? 1 : 0,
                    "miniprogram_themes", styleCode(s(b, "id"), "mini_code"), "themes", styleCode(s(b, "id"), "h5_code"));
            JsonArray vs = new JsonArray();
            for (JsonObject v : venuesOf(s(b, "id"), r.uid())) vs.add(venueView(v));
            o.add("venues", vs);
            return o;
        });
        on("/venue/api/msetvenuesorting", r -> {
            brandAdmin(r, r.brand());
            int i = 0;
            for (JsonElement id : Db.arr(r.pick("sort"), "sort")) {
                JsonObject v = db.get("venue", id.isJsonObject() ? s(id.getAsJsonObject(), "id") : id.getAsString());
                if (v != null && r.bid().equals(s(v, "brand_id"))) v.addProperty("sort", ++i);
            }
            db.touch();
            return null;
        });

        // ---- staff and roles ----
        on("/employee/api/mgetrolesbyvenue", r -> {
            r.emp();
            return roles(r.bid(), null);
        });
        on("/employee/api/mgetemp", r -> {
            r.emp();
            JsonArray sup = new JsonArray(), rest = new JsonArray();
            List<JsonObject> staff = db.where("emp", e -> r.vid().equals(s(e, "venue_id")) && !"1".equals(s(e, "deleted")));
            staff.sort(Comparator.comparingLong((JsonObject e) -> l(e, "sort") == 0 ? Long.MAX_VALUE : l(e, "sort")).thenComparingLong(e -> l(e, "id")));
            for (JsonObject e : staff) ("1".equals(s(e, "is_super")) ? sup : rest).add(staffView(e));
            JsonObject o = obj("super", sup, "other", new JsonArray(), "emp_info", rest, "roles", roles(r.bid(), null));
            return o;
        });
        on("/employee/api/mempdetail", r -> {
            r.emp();
            JsonObject e = staff(r, r.need("emp_id"));
            JsonObject o = obj("emp", empView(e), "role_list", roles(r.bid(), e));
            return o;
        });
        on("/employee/api/maddemp", r -> {
            r.allow(23, "operate");
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Req.Fail(101, "请输入正确的手机号");
            if (db.one("emp", "venue_id", r.vid(), "phone", phone, "status", "1") != null) throw new Req.Fail(110, "该手机号已是本场馆员工");
            JsonObject e = staffFields(r);
            e.addProperty("name", r.need("name"));
            e.addProperty("brand_id", r.bid());
            e.addProperty("venue_id", r.vid());
            e.addProperty("status", "1");
            e.addProperty("is_super", "0");
            e.addProperty("phone_auth", "0");
            JsonObject u = db.one("user", "phone", phone, "status", "1");
            if (u == null) u = Account.newUser(phone, "");
            if (s(u, "real_name", "").isEmpty()) u.addProperty("real_name", r.s("name"));
            e.addProperty("user_id", s(u, "id"));
            db.add("emp", e);
            return obj("id", l(e, "id"));
        });
        on("/employee/api/meditemp", r -> {
            r.allow(23, "operate");
            JsonObject e = staff(r, r.need("emp_id"));
            JsonObject f = staffFields(r);
            if ("1".equals(s(e, "is_super"))) f.remove("role_ids");
            if (f.has("phone") && !f.get("phone").getAsString().equals(s(e, "phone"))) {
                JsonObject u = db.one("user", "phone", s(f, "phone"), "status", "1");
                if (u == null) u = Account.newUser(s(f, "phone"), "");
                f.addProperty("user_id", s(u, "id"));
                f.addProperty("phone_auth", "0");
            }
            db.merge(e, f);
            return null;
        });
        on("/employee/api/mempdel", r -> {
            r.allow(23, "del");
            JsonObject e = staff(r, r.need("emp_id"));
            if ("1".equals(s(e, "is_super")) || r.uid().equals(s(e, "user_id"))) throw new Req.Fail(108, "不能删除超级管理员或自己");
            e.addProperty("status", "0");
            e.addProperty("deleted", "1");
            db.touch();
            return null;
        });
        on("/employee/api/msetempjobstatus", r -> {
            r.allow(23, "operate");
            JsonObject e = staff(r, r.need("emp_id"));
            boolean leave = "true".equals(r.need("suspend"));
            if (leave && ("1".equals(s(e, "is_super")) || r.uid().equals(s(e, "user_id")))) throw new Req.Fail(108, "不能将超级管理员或自己设为离职");
            if (!leave && db.where("emp", x -> x != e && r.vid().equals(s(x, "venue_id")) && s(e, "phone", "").equals(s(x, "phone")) && "1".equals(s(x, "status"))).size() > 0)
                throw new Req.Fail(110, "该手机号已是本场馆员工");
            db.merge(e, obj("status", leave ? "0" : "1"));
            return leave || Db.arr(e, "role_ids").size() > 0 ? "" : "已复职，请为该员工分配角色";
        });
        on("/employee/api/msendcode", r -> {
            r.emp();
            JsonObject e = staff(r, r.need("emp_id"));
            String phone = r.s("phone", s(e, "phone"));
            for (JsonObject c : db.find("smscode", "phone", phone, "purpose", "staff"))
                if (Db.now() - l(c, "create_time") < 60) throw new Req.Fail(110, "验证码发送太频繁，请稍后再试");
            JsonObject c = obj("phone", phone, "purpose", "staff", "code", String.format("%06d", Account.RANDOM.nextInt(1000000)));
            db.add("smscode", c);
            return null;
        });
        on("/employee/api/mempauth", r -> {
            r.emp();
            JsonObject e = staff(r, String.valueOf(r.i("emp_id", 0)));
            Account.checkCode(s(e, "phone"), "staff", r.need("code"));
            e.addProperty("phone_auth", "1");
            db.touch();
            return null;
        });
        on("/employee/api/msaveempphotoalbum", r -> {
            r.allow(23, "operate");
            JsonObject e = staff(r, r.need("emp_id"));
            e.addProperty("photo_album", r.s("photo_album", "[]"));
            db.touch();
            return null;
        });
        on("/employee/api/msetemployeesort", r -> {
            r.allow(23, "operate");
            int i = 0;
            for (JsonElement id : Db.arr(r.pick("emp"), "emp")) {
                JsonObject e = db.get("emp", id.isJsonObject() ? s(id.getAsJsonObject(), "id") : id.getAsString());
                if (e != null && r.vid().equals(s(e, "venue_id"))) e.addProperty("sort", ++i);
            }
            db.touch();
            return null;
        });
        on("/employee/api/mgetemployeenickname", r -> {
            r.emp();
            String id = setting(r.bid(), r.vid(), "staff", "nickname_id").getAsString();
            JsonObject o = obj("id", id, "name", Account.pick(COACH_ALIAS, id)[1]);
            return o;
        });
        on("/employee/api/msetemployeenickname", r -> {
            r.allow(23, "set");
            if (Account.pick(COACH_ALIAS, r.need("nickname_id")) == null) throw new Req.Fail(101, "称呼不存在");
            putSetting(r.bid(), r.vid(), "staff", "nickname_id", new JsonPrimitive(r.s("nickname_id")));
            return null;
        });
        on("/member/api/mgetmemberdatascope", r -> {
            List<String> codes = Perm.codes(r.emp());
            boolean all = codes.contains("superadmin") || codes.contains("shopkeeper") || codes.contains("reception");
            return obj("view_scope", all ? "0" : "1");
        });

        // ---- recruitment ----
        on("recruitment/api/mgetinitializeddata", r -> {
            JsonObject o = obj("skill", Account.options(SKILLS, "name"), "teaching_hour_subsidy", Account.options(SUBSIDIES, "name"),
                    "work_life", Account.options(WORK_LIFE, "name"), "type", Account.options(JOB_TYPES, "name"),
                    "certificate", Account.options(CERTIFICATES, "name"));
            return o;
        });
        on("/recruitment/api/maddrecruitment", r -> {
            r.allow(87, "operate");
            JsonObject j = jobFields(r);
            j.addProperty("recruitment_name", r.need("recruitment_name"));
            j.addProperty("brand_id", r.bid());
            j.addProperty("venue_id", r.vid());
            j.addProperty("user_id", r.uid());
            j.addProperty("status", "1");
            j.addProperty("update_time", Db.now());
            return obj("id", s(db.add("recruitment", j), "id"));
        });
        on("/recruitment/api/meditrecruitment", r -> {
            r.allow(87, "operate");
            db.merge(db.need("recruitment", r.need("recruitment_id"), r.bid()), jobFields(r));
            return null;
        });
        on("/recruitment/api/mdeleterecruitment", r -> {
            r.allow(87, "operate");
            JsonObject j = db.need("recruitment", r.need("recruitment_id"), r.bid());
            // "1" puts the job online, "-1" takes it offline; any other value deletes it
            if ("1".equals(r.s("status")) || "-1".equals(r.s("status"))) j.addProperty("status", r.s("status"));
            else db.remove("recruitment", j);
            db.touch();
            return null;
        });
        on("/recruitment/api/mgetrecruitmentlist", r -> {
            r.emp();
            int size = r.i("page_size", 10), page = Math.max(1, r.i("page_index", 1));
            List<JsonObject> all = db.find("recruitment", "venue_id", r.vid());
            JsonArray list = new JsonArray();
            for (JsonElement j : Db.page(all, (page - 1) * size, size)) list.add(jobNames(j.getAsJsonObject()));
            return withList(list, all.size());
        });
        on("/recruitment/api/mgetrecruitmentdetail", r -> {
            r.emp();
            return jobNames(db.need("recruitment", r.need("recruitment_id"), r.bid()));
        });
        on("/recruitment/api/mpreeditrecruitment", r -> {
            r.emp();
            JsonObject o = obj("recruit", jobView(db.need("recruitment", r.need("recruitment_id"), r.bid())),
                    "skill", Account.options(SKILLS, "name"), "teaching_hour_subsidy", Account.options(SUBSIDIES, "name"),
                    "work_life", Account.options(WORK_LIFE, "name"), "type", Account.options(JOB_TYPES, "name"),
                    "certificate", Account.options(CERTIFICATES, "name"));
            return o;
        });
        on("/recruitment/api/mupdatesharenum", r -> {
            JsonObject j = db.need("recruitment", r.need("recruitment_id"), null);
            j.addProperty("share_times", l(j, "share_times") + 1);
            db.touch();
            JsonObject o = obj("share_times", s(j, "share_times"), "share", s(j, "share_times"), "like", s(j, "like", "0"));
            return o;
        });
        on("/recruitment/api/mgetvitaelist", r -> {
            r.emp();
            String rid = r.need("recruitment_id");
            db.need("recruitment", rid, r.bid());
            List<JsonObject> all = db.find("vitae", "recruitment_id", rid);
            int size = r.i("page_size", 10), page = Math.max(1, r.i("page_index", 1));
            String today = Db.date(Db.now(), "yyyy-MM-dd");
            JsonObject o = obj("recruitment_id", rid, "total_num", all.size(),
                    "today_total_num", all.stream().filter(v -> today.equals(Db.date(l(v, "create_time"), "yyyy-MM-dd"))).count(),
                    "list", Db.page(all, (page - 1) * size, size));
            return o;
        });
        on("/recruitment/api/mgetvitaedetailbyrecruitment", r -> {
            r.emp();
            JsonObject v = db.need("vitae", r.need("vitae_id"), null);
            if (!r.need("recruitment_id").equals(s(v, "recruitment_id"))) throw new Req.Fail(107, "记录不存在或已删除");
            db.need("recruitment", r.s("recruitment_id"), r.bid());
            v.addProperty("browse_times", l(v, "browse_times") + 1);
            v.addProperty("last_browse_time", Db.now());
            db.touch();
            JsonObject o = v.deepCopy();
            o.add("personal_img", Db.arr(v, "personal_img"));
            return o;
        });

        // ---- settings ----
        String[][] byCode = {{"/venue/api/mgetwxsettingdetailbycode", "/venue/api/msetwxsettingbycode", "wx", "78"},
                {"/venue/api/mgetminisettingdetailbycode", "/venue/api/msetminisettingbycode", "mini", "170"},
                {"/unimini/api/mgetuniminisettingdetailbycode", "/unimini/api/msetuniminisettingbycode", "unimini", "170"}};
        for (String[] c : byCode) {
            on(c[0], r -> {
                r.emp();
                JsonObject o = obj("code", r.need("code"));
                JsonElement d = setting(r.bid(), r.vid(), c[2], r.s("code"));
                if (d.isJsonObject() && d.getAsJsonObject().size() == 0) d = "index_ad".equals(r.s("code")) ? obj("show", "0", "duration", "5") : obj("show", "0");
                if (d.isJsonObject() && !d.getAsJsonObject().has("imgs")) d.getAsJsonObject().add("imgs", new JsonArray());
                o.add("detail", d);
                o.add("pre_data", preData(r));
                return o;
            });
            on(c[1], r -> {
                r.allow(Integer.parseInt(c[3]), "operate");
                putSetting(r.bid(), r.vid(), c[2], r.need("code"), Account.json(r.need("setting")));
                return null;
            });
        }
        on("/venue/api/mpresetasanagallerysettingsetting", r -> {
            r.emp();
            JsonObject o = obj("asana_url", setting(r.bid(), r.vid(), "asana", "url").isJsonPrimitive() ? setting(r.bid(), r.vid(), "asana", "url").getAsString() : "",
                    "setting", setting(r.bid(), r.vid(), "asana", "setting"));
            return o;
        });
        on("/venue/api/msetasanagallerysettingsetting", r -> {
            r.allow(228, "operate");
            putSetting(r.bid(), r.vid(), "asana", "setting", Account.json(r.need("setting")));
            return null;
        });
        on("/venue/api/mgetfunctionsettings", r -> {
            r.emp();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"contract_popup_switch", "tl_pay_status", "mini_is_open", "default_card_method_id"})
                o.add(k, setting(r.bid(), r.vid(), "function", k));
            for (JsonObject st : db.find("setting", "brand_id", r.bid(), "venue_id", r.vid(), "scope", "function")) o.add(s(st, "code"), st.get("value"));
            o.add("show_contract_alert", o.get("contract_popup_switch"));
            o.add("tl_pay_enable", o.get("tl_pay_status"));
            return o;
        });

        // ---- the venue's mini program (unimini): its parts are kept by code (msetuniminisettingbycode) ----
        on("/unimini/api/mgetuniminisettingall", r -> {
            r.emp();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"home", "mine", "reservation", "clock_card"}) { // a part with no setting and no default (home) is left out
                JsonElement e = setting(r.bid(), r.vid(), "unimini", k);
                if (!e.isJsonObject() || e.getAsJsonObject().size() > 0) o.add(k, e);
            }
            return o;
        });
        on("/unimini/api/mgetfunctionmenus", r -> {
            r.emp();
            return setting(r.bid(), r.vid(), "unimini", "func_menu");
        });
        on("/unimini/api/mgetvenuesetting", r -> {
            r.emp();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"base_info", "facilities"}) {
                JsonElement e = setting(r.bid(), r.vid(), "unimini", k);
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), x.getValue());
            }
            return o;
        });
        on("/unimini/api/mgetbannerlist", r -> {
            r.emp();
            JsonElement d = setting(r.bid(), r.vid(), "unimini", "banner");
            if (!d.isJsonObject() || !d.getAsJsonObject().has("imgs")) d = obj("imgs", new JsonArray());
            return obj("detail", d);
        });
        on("/unimini/api/mgetstylelist", r -> {
            r.emp();
            JsonArray h5 = new JsonArray(), mini = new JsonArray();
            for (String[] st : STYLES) {
                h5.add(obj("code", st[0], "name", st[1], "img", ""));
                mini.add(obj("code", st[0], "name", st[1], "img", ""));
            }
            return obj("h5_themes", h5, "mini_themes", mini);
        });
        on("/unimini/api/msetstyle", r -> {
            r.allow(228, "operate");
            for (String k : new String[]{"h5_code", "mini_code"})
                if (r.has(k)) {
                    if (Account.pick(STYLES, r.s(k)) == null) throw new Req.Fail(101, "风格不存在");
                    putSetting(r.bid(), "0", "style", k, new JsonPrimitive(r.s(k)));
                }
            return null;
        });
        on("/unimini/api/mgetqrcodeinfo", r -> {
            r.emp();
            JsonObject v = db.need("venue", r.vid(), r.bid());
            return obj("is_open", "1".equals(setting(r.bid(), r.vid(), "function", "mini_is_open").getAsString()) ? 1 : 0,
                    "venue_unimini_qrcode", s(v, "venue_unimini_img", ""), "venue_dzmini_qrcode", s(v, "QRCode", ""));
        });
        on("/venue/api/maddpersonnelstatistic", r -> {
            JsonObject o = r.pick("brand_id", "venue_id", "activity_id", "module_code", "op_code");
            o.addProperty("user_id", r.uid());
            db.add("personnel_stat", o);
            return Account.obj("brand_count", db.all("brand").size());
        });
        on("/message/api/mgetremindsetting", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (String[] k : REMINDS) {
                JsonObject i = obj("name", k[0], "title", k[1],
                        "val", setting(r.bid(), r.vid(), "remind", k[0] + "_val").isJsonPrimitive() ? setting(r.bid(), r.vid(), "remind", k[0] + "_val").getAsString() : k[2],
                        "status", setting(r.bid(), r.vid(), "remind", k[0] + "_status").isJsonPrimitive() ? setting(r.bid(), r.vid(), "remind", k[0] + "_status").getAsString() : "1",
                        "unit", k[3]);
                a.add(i);
            }
            return a;
        });
        on("/message/api/msetremindsetting", r -> {
            r.allow(19, "view");
            for (String[] k : REMINDS)
                for (String f : new String[]{"_val", "_status"})
                    if (r.has(k[0] + f)) putSetting(r.bid(), r.vid(), "remind", k[0] + f, new JsonPrimitive(r.s(k[0] + f)));
            return null;
        });
        on("/message/api/mgetsmssetting", r -> {
            r.emp();
            JsonArray groups = new JsonArray();
            JsonObject g = null;
            for (String line : SMS) {
                String[] p = line.split("\\|");
                if (g == null || !p[0].equals(s(g, "group_name"))) {
                    g = obj("group_name", p[0], "list", new JsonArray());
                    groups.add(g);
                }
                JsonElement v = setting(r.bid(), r.vid(), "sms", p[1]);
                JsonObject i = obj("key", p[1], "name", p[2], "template", p[3],
                        "value", v.isJsonObject() ? s(v.getAsJsonObject(), "value", "0") : "0",
                        "other_value", v.isJsonObject() ? s(v.getAsJsonObject(), "other_value", "") : "");
                g.getAsJsonArray("list").add(i);
            }
            return groups;
        });
        on("/message/api/msetsmssetting", r -> {
            r.allow(60, "set");
            String key = r.need("key");
            boolean known = false;
            for (String line : SMS) known |= line.split("\\|")[1].equals(key);
            if (!known) throw new Req.Fail(101, "短信类型不存在");
            putSetting(r.bid(), r.vid(), "sms", key, r.pick("value", "other_value"));
            return null;
        });
        on("/message/api/mpregetsmssendrecordwithvenue", r -> {
            r.emp();
            // the kinds of message the venue's stored SMS records hold, for the records' filter
            JsonArray a = new JsonArray();
            db.where("smsrecord", o -> r.vid().equals(s(o, "venue_id"))).stream().map(o -> s(o, "template_name", "")).filter(t -> !t.isEmpty())
                    .distinct().forEach(t -> a.add(obj("template_name", t)));
            return a;
        });
        on("/message/api/mgetsmssendrecordwithvenue", r -> {
            r.emp();
            String from = r.s("start_time", ""), to = r.s("end_time", ""), t = r.s("template_name", "");
            List<JsonObject> l = db.where("smsrecord", o -> r.vid().equals(s(o, "venue_id"))
                    && (t.isEmpty() || t.equals(s(o, "template_name")))
                    && (from.isEmpty() || Db.date(l(o, "create_time"), "yyyy-MM-dd").compareTo(from) >= 0)
                    && (to.isEmpty() || Db.date(l(o, "create_time"), "yyyy-MM-dd").compareTo(to) <= 0));
            JsonObject o = obj("count", l.size(), "nums", l.stream().mapToLong(x -> Math.max(1, l(x, "nums"))).sum());
            JsonArray list = Db.page(l, r.i("start", 0), r.i("count", 20));
            for (JsonElement e : list) {
                JsonObject x = e.getAsJsonObject();
                x.addProperty("send_time", Db.date(l(x, "create_time"), "yyyy-MM-dd HH:mm"));
                x.addProperty("accepter_name", s(x, "name", ""));
                x.addProperty("accepter_phone", s(x, "phone", ""));
            }
            o.add("list", list);
            return o;
        });

        // ---- notices ----
        on("/venue/api/maddnotice", r -> {
            r.allow(54, "operate");
            JsonObject n = r.pick("title", "introduce");
            r.need("title");
            n.addProperty("brand_id", r.bid());
            n.addProperty("venue_id", r.vid());
            n.addProperty("operator", s(r.emp(), "name", ""));
            n.addProperty("status", 0);
            return obj("id", s(db.add("notice", n), "id"));
        });
        on("/venue/api/meditnotice", r -> {
            r.allow(54, "operate");
            JsonObject n = db.need("notice", r.need("notice_id"), r.bid());
            db.merge(n, r.pick("title", "introduce")).addProperty("operator", s(r.emp(), "name", ""));
            return null;
        });
        on("/venue/api/mdelnotice", r -> {
            r.allow(54, "operate");
            db.remove("notice", db.need("notice", r.need("notice_id"), r.bid()));
            return null;
        });
        on("/venue/api/missuenotice /venue/api/mofflinenotice", r -> {
            r.allow(54, "operate");
            JsonObject n = db.need("notice", r.need("notice_id"), r.bid());
            boolean issue = r.path.contains("issue");
            if (issue == (l(n, "status") == 1)) throw new Req.Fail(110, issue ? "公告已发布" : "公告未发布");
            n.addProperty("status", issue ? 1 : 0);
            if (issue) n.addProperty("online_time", Db.now());
            n.addProperty("operator", s(r.emp(), "name", ""));
            n.addProperty("operator_time", Db.now());
            db.touch();
            return null;
        });
        on("/venue/api/mnoticedetail", r -> {
            r.emp();
            return noticeView(db.need("notice", r.need("notice_id"), r.bid()));
        });
        on("/venue/api/mgetnoticewithpager", r -> {
            r.emp();
            List<JsonObject> all = db.find("notice", "venue_id", r.vid());
            JsonArray list = new JsonArray();
            for (JsonElement n : Db.page(all, r.i("start", 0), r.i("count", 20))) list.add(noticeView(n.getAsJsonObject()));
            JsonObject o = obj("count", String.valueOf(all.size()), "list", list);
            return o;
        });

        // ---- albums ----
        on("/venue/api/maddalbum", r -> {
            r.allow(73, "operate");
            JsonObject a = r.pick("name", "desc");
            r.need("name");
            a.addProperty("brand_id", r.bid());
            a.addProperty("venue_id", r.vid());
            return obj("id", s(db.add("album", a), "id"));
        });
        on("/venue/api/meditalbum", r -> {
            r.allow(73, "operate");
            db.merge(db.need("album", r.need("album_id"), r.bid()), r.pick("name", "desc"));
            return null;
        });
        on("/venue/api/mdelalbum", r -> {
            r.allow(73, "operate");
            JsonObject a = db.need("album", r.need("album_id"), r.bid());
            for (JsonObject p : db.find("photo", "album_id", s(a, "id"))) db.remove("photo", p);
            db.remove("album", a);
            return null;
        });
        on("/venue/api/mgetalbumlist", r -> {
            r.emp();
            JsonArray out = new JsonArray();
            for (JsonObject a : db.find("album", "venue_id", r.vid())) {
                JsonObject o = a.deepCopy();
                o.addProperty("cover_url", cover(a));
                o.addProperty("count", String.valueOf(db.find("photo", "album_id", s(a, "id")).size()));
                out.add(o);
            }
            return out;
        });
        on("/venue/api/mgetphotobyalbum", r -> {
            r.emp();
            JsonObject a = db.need("album", r.need("album_id"), r.bid());
            JsonObject o = obj("name", s(a, "name"), "desc", s(a, "desc", ""), "cover_url", cover(a));
            Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            List<JsonObject> photos = db.find("photo", "album_id", s(a, "id"));
            photos.sort(Comparator.comparingLong((JsonObject p) -> l(p, "id")).reversed());
            for (JsonObject p : photos) {
                JsonObject g = groups.computeIfAbsent(s(p, "batch"), k -> {
                    JsonObject n = obj("title", s(p, "title", ""), "create_time", Db.date(l(p, "create_time"), "yyyy-MM-dd HH:mm"),
                            "photos", new JsonArray());
                    return n;
                });
                JsonObject v = p.deepCopy();
                v.addProperty("create_time", Db.date(l(p, "create_time"), "yyyy-MM-dd HH:mm"));
                v.addProperty("is_cover", s(p, "id").equals(s(a, "cover_photo_id")) ? 1 : 0);
                g.getAsJsonArray("photos").add(v);
            }
            JsonArray list = new JsonArray();
            groups.values().forEach(list::add);
            o.add("list", list);
            return o;
        });
        on("/venue/api/msavephototoalbum", r -> {
            r.allow(73, "operate");
            JsonObject a = db.need("album", r.need("album_id"), r.bid());
            String batch = String.valueOf(System.nanoTime());
            JsonArray photos = Db.arr(r.pick("photos"), "photos");
            if (photos.size() == 0) throw new Req.Fail(101, "请选择照片");
            for (JsonElement e : photos) {
                JsonObject p = obj("album_id", s(a, "id"));
                if (e.isJsonObject()) {
                    JsonObject src = e.getAsJsonObject();
                    for (String k : new String[]{"url", "pic", "path", "image_url", "uri"}) if (!p.has("url") && src.has(k)) p.add("url", src.get(k));
                    p.addProperty("width", l(src, "width"));
                    p.addProperty("height", l(src, "height"));
                } else p.addProperty("url", e.getAsString());
                p.addProperty("title", r.s("title", ""));
                p.addProperty("batch", batch);
                p.addProperty("brand_id", r.bid());
                p.addProperty("venue_id", r.vid());
                db.add("photo", p);
            }
            return null;
        });
        on("/venue/api/mdelphotofromalbum", r -> {
            r.allow(73, "operate");
            JsonObject a = db.need("album", r.need("album_id"), r.bid());
            for (JsonElement id : Db.arr(r.pick("photos"), "photos")) {
                JsonObject p = db.get("photo", id.isJsonObject() ? s(id.getAsJsonObject(), "id") : id.getAsString());
                if (p != null && s(a, "id").equals(s(p, "album_id"))) db.remove("photo", p);
            }
            return null;
        });
        on("/venue/api/msetalbumcover", r -> {
            r.allow(73, "operate");
            JsonObject a = db.need("album", r.need("album_id"), r.bid());
            JsonObject p = db.need("photo", r.need("photo_id"), r.bid());
            if (!s(a, "id").equals(s(p, "album_id"))) throw new Req.Fail(107, "照片不在该相册中");
            a.addProperty("cover_photo_id", s(p, "id"));
            db.touch();
            return null;
        });

        // ---- member cases (the venue's success stories) ----
        String caseFields = "cover_image detail_images case_name training_cycle case_date_year case_date_month member_demands pre_training_situation training_courses successful_training";
        on("/venue/api/maddmembercase", r -> {
            r.allow(241, "member_case");
            JsonObject c = r.pick(caseFields.split(" "));
            r.need("case_name");
            c.addProperty("brand_id", r.bid());
            c.addProperty("venue_id", r.vid());
            c.addProperty("case_status", 1);
            c.addProperty("view_numbers", 0);
            return obj("id", l(db.add("membercase", c), "id"));
        });
        on("/venue/api/meditmembercase", r -> {
            r.allow(241, "member_case");
            db.merge(db.need("membercase", r.need("id"), r.bid()), r.pick(caseFields.split(" ")));
            return null;
        });
        on("/venue/api/mdelmembercase", r -> {
            r.allow(241, "member_case");
            db.remove("membercase", db.need("membercase", r.need("id"), r.bid()));
            return null;
        });
        on("/venue/api/msetmembercase", r -> {
            r.allow(241, "member_case");
            JsonObject c = db.need("membercase", r.need("id"), r.bid());
            c.addProperty("case_status", r.i("case_status", 1));
            db.touch();
            return null;
        });
        on("/venue/api/mgetmembercasedetail", r -> {
            r.emp();
            return caseView(db.need("membercase", r.need("id"), r.bid()));
        });
        on("/venue/api/mgetmembercaselist", r -> {
            r.emp();
            String name = r.s("case_name", "");
            List<JsonObject> l = db.where("membercase", c -> r.vid().equals(s(c, "venue_id")) && s(c, "case_name", "").contains(name));
            if (r.i("order_by_type", 0) == 1) l.sort(Comparator.comparingLong((JsonObject c) -> l(c, "view_numbers")).reversed());
            else l.sort(Comparator.comparingLong((JsonObject c) -> l(c, "id")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject c : l) list.add(caseView(c));
            return withList(list, l.size());
        });
    }

    // ---- venues ----

    /** Creates a venue of the brand and makes the creator (and the brand owner) its super admin. */
    static JsonObject addVenue(JsonObject b, JsonObject v, JsonObject creator) {
        v.addProperty("brand_id", s(b, "id"));
        v.addProperty("status", "1");
        v.addProperty("type", "1");
        v.addProperty("type_name", db.find("venue", "brand_id", s(b, "id")).isEmpty() ? "总店" : "分店");
        db.add("venue", v);
        JsonObject superRole = db.one("role", "brand_id", s(b, "id"), "code", "superadmin");
        List<String> admins = new ArrayList<>();
        admins.add(s(creator, "id"));
        if (!admins.contains(s(b, "owner_id"))) admins.add(s(b, "owner_id"));
        for (String uid : admins) {
            JsonObject u = db.get("user", uid);
            JsonObject e = obj("brand_id", s(b, "id"), "venue_id", s(v, "id"), "user_id", uid,
                    "name", s(u, "real_name", "").isEmpty() ? s(u, "name", s(u, "phone")) : s(u, "real_name"), "phone", s(u, "phone"),
                    "sex", s(u, "sex", "0"), "avatar_url", s(u, "avatar_url", ""));
            JsonArray roles = new JsonArray();
            roles.add(s(superRole, "id"));
            e.addProperty("role_ids", roles.toString());
            e.addProperty("is_super", "1");
            e.addProperty("phone_auth", "1");
            e.addProperty("status", "1");
            for (String k : new String[]{"is_coach", "is_private", "is_league", "adviser_auth"}) e.addProperty(k, "0");
            db.add("emp", e);
        }
        creator.addProperty("cur_brand", s(b, "id"));
        creator.addProperty("cur_venue", s(v, "id"));
        return v;
    }

    /** The brand's venues the user works in (on job), in their set order. */
    static List<JsonObject> venuesOf(String brandId, String uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : db.find("emp", "brand_id", brandId, "user_id", uid, "status", "1")) {
            JsonObject v = db.get("venue", s(e, "venue_id"));
            if (v != null && "1".equals(s(v, "status")) && !l.contains(v)) l.add(v);
        }
        l.sort(Comparator.comparingLong((JsonObject v) -> l(v, "sort") == 0 ? Long.MAX_VALUE : l(v, "sort")).thenComparingLong(v -> l(v, "id")));
        return l;
    }

    /** errno 108 unless the user is a super admin or shopkeeper somewhere in the brand. */
    static void brandAdmin(Req r, JsonObject b) {
        for (JsonObject e : db.find("emp", "brand_id", s(b, "id"), "user_id", r.uid(), "status", "1")) {
            List<String> c = Perm.codes(e);
            if (c.contains("superadmin") || c.contains("shopkeeper")) return;
        }
        throw new Req.Fail(108, "只有品牌管理员可以进行此操作");
    }

    private static void venueAdmin(Req r, JsonObject v) {
        JsonObject e = db.one("emp", "venue_id", s(v, "id"), "user_id", r.uid(), "status", "1");
        if (e == null || !Perm.grants(e).contains(58, "edit")) throw new Req.Fail(108, "没有权限进行此操作");
    }

    private static JsonObject venueFields(Req r) {
        return r.pick("name", "telephone", "contacts", "mobile", "address", "province", "province_id", "city", "city_id", "county", "county_id",
                "introduce", "position_lo", "position_la", "position_address", "QRCode", "venue_unimini_img", "venue_img", "contacts_qrcode",
                "scale", "business_hours", "venue_facilities", "customer_messages");
    }

    static JsonObject venueView(JsonObject v) {
        JsonObject o = Db.without(v, "brand_id");
        o.addProperty("create_time", Db.date(l(v, "create_time"), "yyyy-MM-dd"));
        o.addProperty("v_status", l(v, "status"));
        o.addProperty("status_desc", "1".equals(s(v, "status")) ? "正常" : "已关闭");
        o.addProperty("v_status_desc", s(o, "status_desc"));
        JsonObject owner = db.one("emp", "venue_id", s(v, "id"), "is_super", "1", "status", "1");
        o.addProperty("shopkeeper", s(owner, "name", ""));
        o.addProperty("venue_facilities_desc", s(v, "venue_facilities", ""));
        return o;
    }

    // ---- staff ----

    private static JsonObject staff(Req r, String id) {
        JsonObject e = db.need("emp", id, r.bid());
        if (!r.vid().equals(s(e, "venue_id")) || "1".equals(s(e, "deleted"))) throw new Req.Fail(107, "员工不存在");
        return e;
    }

    private static JsonObject staffFields(Req r) {
        JsonObject f = r.pick("name", "phone", "sex", "avatar_url", "is_coach", "is_private", "is_league", "adviser_auth", "introduce", "birthday", "photo_album");
        if (r.s("role_ids") != null) {
            JsonArray ids = Db.arr(r.pick("role_ids"), "role_ids");
            if (ids.size() == 0) throw new Req.Fail(101, "请选择角色");
            for (JsonElement id : ids) {
                JsonObject role = db.need("role", id.getAsString(), r.bid());
                if ("superadmin".equals(s(role, "code"))) throw new Req.Fail(108, "不能设置超级管理员");
            }
            f.addProperty("role_ids", ids.toString());
        }
        return f;
    }

    /** The brand's roles (without the super admin, which only the owner holds), flagged 1 when emp holds them. */
    private static JsonArray roles(String brandId, JsonObject emp) {
        JsonArray held = emp == null ? new JsonArray() : Db.arr(emp, "role_ids");
        JsonArray a = new JsonArray();
        for (JsonObject role : db.find("role", "brand_id", brandId)) {
            if ("superadmin".equals(s(role, "code"))) continue;
            JsonObject o = Db.without(role, "brand_id", "create_time");
            o.addProperty("id", s(role, "id"));
            o.addProperty("flag", held.contains(new JsonPrimitive(s(role, "id"))) ? 1 : 0);
            a.add(o);
        }
        return a;
    }

    private static String roleNames(JsonObject e) {
        StringBuilder b = new StringBuilder();
        for (String c : Perm.codes(e)) b.append(b.length() == 0 ? "" : "、").append(Account.roleName(c));
        return b.toString();
    }

    private static int age(String birthday) {
        try {
            int y = Integer.parseInt(birthday.substring(0, 4));
            return Math.max(0, Integer.parseInt(Db.date(Db.now(), "yyyy")) - y);
        } catch (Exception ex) {
            return 0;
        }
    }

    private static JsonObject empView(JsonObject e) {
        JsonObject o = Db.without(e, "user_id", "brand_id", "deleted", "sort");
        o.addProperty("id", l(e, "id"));
        for (String k : new String[]{"sex", "is_coach", "is_private", "is_league", "phone_auth", "status", "adviser_auth"}) o.addProperty(k, l(e, k));
        o.addProperty("roles", roleNames(e));
        o.addProperty("age", age(s(e, "birthday", "")));
        o.addProperty("is_adviser", Perm.codes(e).contains("adviser") ? 1 : 0);
        JsonArray album = Db.arr(e, "photo_album");
        o.add("photo_album", album);
        o.addProperty("photo_album_count", album.size());
        return o;
    }

    private static JsonObject staffView(JsonObject e) {
        JsonObject o = empView(e);
        o.addProperty("avatar", s(e, "avatar_url", ""));
        o.addProperty("sex", s(e, "sex", "0"));
        o.addProperty("age", String.valueOf(age(s(e, "birthday", ""))));
        o.addProperty("is_super", s(e, "is_super", "0"));
        o.addProperty("phone_auth", s(e, "phone_auth", "0"));
        JsonArray held = new JsonArray(), ids = Db.arr(e, "role_ids");
        for (JsonObject role : db.find("role", "brand_id", s(e, "brand_id"))) {
            if (!ids.contains(new JsonPrimitive(s(role, "id")))) continue;
            JsonObject h = Db.without(role, "brand_id", "create_time");
            h.addProperty("id", s(role, "id"));
            h.addProperty("flag", 1);
            held.add(h);
        }
        o.add("role_list", held);
        return o;
    }

    /** The coach alias chosen for the venue (教练/老师/导师). */
    static String coachAlias(String brandId, String venueId) {
        String[] a = Account.pick(COACH_ALIAS, setting(brandId, venueId, "staff", "nickname_id").getAsString());
        return a == null ? COACH_ALIAS[0][1] : a[1];
    }

    // ---- recruitment, notices, albums, cases ----

    private static JsonObject jobFields(Req r) {
        JsonObject j = r.pick("recruitment_name", "venue_name", "venue_address", "province", "city", "county", "teaching_hour_subsidy", "type",
                "contact_num", "work_life", "skill", "job_description", "brand_img", "venue_story");
        if (j.has("type") && Account.pick(JOB_TYPES, s(j, "type")) == null) throw new Req.Fail(101, "招聘类型不存在");
        return j;
    }

    private static JsonObject jobView(JsonObject j) {
        JsonObject o = Db.without(j, "brand_id", "venue_id");
        o.add("brand_img", Db.arr(j, "brand_img"));
        o.addProperty("vitae_num", String.valueOf(db.find("vitae", "recruitment_id", s(j, "id")).size()));
        for (String k : new String[]{"browse_times", "share_times"}) o.addProperty(k, s(j, k, "0"));
        o.addProperty("create_time", Db.date(l(j, "create_time"), "yyyy-MM-dd"));
        o.addProperty("update_time", Db.date(l(j, "update_time"), "yyyy-MM-dd"));
        JsonObject b = db.get("brand", s(j, "brand_id"));
        o.addProperty("brand_logo", s(b, "logo", ""));
        String[] t = Account.pick(JOB_TYPES, s(j, "type", ""));
        o.addProperty("type_name", t == null ? "" : t[1]);
        return o;
    }

    /** A job as its list and detail show it: pay, type, experience and skills by name (the edit form reads their ids). */
    private static JsonObject jobNames(JsonObject j) {
        JsonObject o = jobView(j);
        String[][][] tables = {SUBSIDIES, JOB_TYPES, WORK_LIFE};
        String[] keys = {"teaching_hour_subsidy", "type", "work_life"};
        for (int i = 0; i < keys.length; i++) {
            String[] n = Account.pick(tables[i], s(j, keys[i], ""));
            o.addProperty(keys[i], n == null ? "" : n[1]);
        }
        List<String> skills = new ArrayList<>();
        for (String id : s(j, "skill", "").split("\\D+")) {
            String[] n = Account.pick(SKILLS, id);
            if (n != null) skills.add(n[1]);
        }
        o.addProperty("skill", String.join(",", skills));
        return o;
    }

    private static JsonObject noticeView(JsonObject n) {
        JsonObject o = Db.without(n, "brand_id");
        o.addProperty("status", l(n, "status"));
        o.addProperty("create_time_desc", Db.date(l(n, "create_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("operator_time_desc", Db.date(l(n, n.has("operator_time") ? "operator_time" : "update_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("online_time_desc", Db.date(l(n, "online_time"), "yyyy-MM-dd HH:mm"));
        return o;
    }

    private static String cover(JsonObject album) {
        JsonObject p = db.get("photo", s(album, "cover_photo_id"));
        if (p == null) {
            List<JsonObject> l = db.find("photo", "album_id", s(album, "id"));
            p = l.isEmpty() ? null : l.get(l.size() - 1);
        }
        return s(p, "url", "");
    }

    private static JsonObject caseView(JsonObject c) {
        JsonObject o = Db.without(c, "brand_id", "venue_id");
        o.addProperty("id", l(c, "id"));
        o.addProperty("case_status", l(c, "case_status"));
        o.addProperty("case_status_text", l(c, "case_status") == 1 ? "已上架" : "已下架");
        o.addProperty("created_at", Db.date(l(c, "create_time"), "yyyy-MM-dd HH:mm"));
        o.add("detail_images", Db.arr(c, "detail_images"));
        return o;
    }

    static JsonObject withList(JsonArray list, int total) {
        JsonObject o = obj("list", list, "total", total, "count", total);
        return o;
    }

    // ---- settings ----

    /** The stored value of a setting, else its default ({} when it has none). */
    /** The choices of a WeChat or mini-program setting: link targets (pages and the venue's running activities), headline tags, menus. */
    private static JsonObject preData(Req r) {
        JsonArray types = new JsonArray(), menus = new JsonArray(), tags = new JsonArray();
        for (String[] p : PAGES) {
            types.add(obj("id", p[0], "name", p[1], "img", "", "activity_id", "", "url", ""));
            menus.add(obj("id", p[0], "name", p[1], "img", ""));
        }
        for (JsonObject a : db.where("activity", a -> r.vid().equals(s(a, "venue_id")) && "1".equals(Marketing.state(a))))
            for (String[] k : Marketing.KINDS)
                if (k[0].equals(s(a, "kind")))
                    types.add(obj("id", k[4], "name", s(a, "name", s(a, "title", "")), "img", s(a, "cover", s(a, "cover_img", "")), "activity_id", s(a, "id"), "url", ""));
        for (JsonObject t : db.all("headlinetag")) tags.add(obj("id", s(t, "id"), "name", s(t, "name")));
        return obj("types", types, "tags", tags, "max_num", String.valueOf(MAX_BANNERS), "menus", menus);
    }

    /** The skin style code /unimini/api/msetstyle stored for the brand; the first style until one is set. */
    static String styleCode(String brandId, String key) {
        JsonElement c = setting(brandId, "0", "style", key);
        return c.isJsonPrimitive() ? c.getAsString() : STYLES[0][0];
    }

    /**
     * Sends the venue's SMS notice of the kind (an SMS key) to a member when the venue switched it on: the message is
     * recorded and takes one credit; with no credit left nothing is sent. kv fill the template ({venue} is the venue's name).
     */
    static void sms(String brandId, String venueId, String key, JsonObject member, String... kv) {
        JsonElement on = setting(brandId, venueId, "sms", key), left = setting(brandId, venueId, "sms", "balance");
        long credits = left.isJsonPrimitive() ? left.getAsLong() : 0;
        if (member == null || credits <= 0 || !on.isJsonObject() || !"1".equals(s(on.getAsJsonObject(), "value", "0"))) return;
        for (String line : SMS) {
            String[] p = line.split("\\|");
            if (!p[1].equals(key)) continue;
            String text = p[3].replace("{venue}", Cards.venueName(venueId));
            for (int i = 0; i + 1 < kv.length; i += 2) text = text.replace("{" + kv[i] + "}", kv[i + 1]);
            putSetting(brandId, venueId, "sms", "balance", new JsonPrimitive(credits - 1));
            db.add("smsrecord", obj("brand_id", brandId, "venue_id", venueId, "template_name", p[2], "name", s(member, "name", ""),
                    "phone", s(member, "phone", ""), "content", text, "nums", 1, "status", "1"));
        }
    }

    static JsonElement setting(String brandId, String venueId, String scope, String code) {
        JsonObject st = db.one("setting", "brand_id", brandId, "venue_id", venueId, "scope", scope, "code", code);
        if (st != null) return st.get("value");
        JsonElement d = DEFAULTS.get(scope + "." + code);
        return d == null ? new JsonObject() : d.deepCopy();
    }

    static void putSetting(String brandId, String venueId, String scope, String code, JsonElement value) {
        JsonObject st = db.one("setting", "brand_id", brandId, "venue_id", venueId, "scope", scope, "code", code);
        if (st == null) {
            st = obj("brand_id", brandId, "venue_id", venueId, "scope", scope, "code", code);
            db.add("setting", st);
        }
        st.add("value", value);
        db.touch();
    }
}
