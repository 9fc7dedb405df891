/*
 * Stand-in for the app's own backend, part 3: the venue's rooms and things. Classrooms with their
 * seat maps ("classroom"), devices (scales, mirrors, face readers: "device"), the timetable QR codes,
 * facilities, course-type lists, e-contracts and their templates ("contract", "contracttemplate";
 * the signing is the e-sign provider's, which does not reach the stand-in: a started contract stays
 * signing until revoked or past its end date) and TikTok group-buy vouchers ("tiktokcode", issued by
 * TikTok, so only a test adds them) written off at the desk.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.time;
import static backend.Server.db;
import static backend.Server.on;

/**
 * Registers handlers through Server.on for classrooms and their seat maps, devices, timetable QR
 * settings, TikTok voucher write-offs and e-contracts, each reading and writing JSON records of
 * the shared db by table name. Most handlers first check the caller with r.emp() or r.allow(menu,
 * action), then look records up scoped by brand or venue and throw Req.Fail with a code and
 * message when one is missing or a rule is broken. Deleting a classroom or a contract only sets
 * its deleted field to "1", while devices and certifications are removed outright. Starting a
 * contract takes one from the venue's contract stock setting and is refused at zero. Following the
 * done link of the /esign/certify page completes a certification, which for a company also sets
 * the venue's contract_company setting.
 */
final class Devices {

    static final String[][] EQUIPMENT = {{"1", "体脂秤"}, {"2", "乐福体脂秤"}, {"3", "智能魔镜"}, {"4", "人脸识别门禁"}};
    static final String[][] QR = {{"1", "小程序码"}, {"2", "公众号二维码"}, {"3", "网页二维码"}};
    static final String[][] CONTRACT_STATUS = {{"1", "签署中"}, {"2", "已完成"}, {"3", "已撤销"}, {"4", "已过期"}};

    static void register() {
        // ---- classrooms and seats ----
        on("/venue/api/mgetclassroom", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject v : Org.venuesOf(r.bid(), r.uid())) {
                JsonArray rooms = new JsonArray();
                for (JsonObject c : db.where("classroom", c -> s(v, "id").equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted")))) rooms.add(room(c));
                a.add(obj("venue", obj("venue_id", s(v, "id"), "venue_name", s(v, "name")), "classroom", rooms));
            }
            return a;
        });
        on("/venue/api/mgetprivateclassroomlistall", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject c : classrooms(r, "2")) a.add(room(c));
            return a;
        });
        on("/venue/api/mgetclassroomdetail", r -> room(classroom(r)));
        on("/venue/api/maddclassroom", r -> {
            r.allow(59, "add");
            JsonObject c = r.pick("classroom", "classroom_size", "support_course_type", "enable_seat", "seat", "course_classroom_type", "course_id");
            c.addProperty("classroom", r.need("classroom"));
            if (!c.has("enable_seat")) c.addProperty("enable_seat", "0");
            c.addProperty("status", "1");
            Members.stamp(r, c);
            db.add("classroom", c);
            return obj("id", s(c, "id"), "classroom_id", s(c, "id"));
        });
        on("/venue/api/meditclassroom", r -> {
            r.allow(59, "edit");
            JsonObject c = classroom(r), f = r.pick("classroom", "classroom_size", "support_course_type", "enable_seat", "seat", "course_classroom_type", "course_id");
            if (f.has("classroom") && s(f, "classroom").trim().isEmpty()) throw new Req.Fail(101, "请填写classroom");
            db.merge(c, f);
            return null;
        });
        on("/venue/api/mdelclassroom", r -> {
            r.allow(59, "del");
            JsonObject c = classroom(r);
            if (!Courses.sessions(r, x -> s(c, "id").equals(s(x, "classroom_id")) && Courses.end(x) > Db.now() && !Bookings.active(x).isEmpty()).isEmpty())
                throw new Req.Fail(123, "该教室还有已预约的课程，不能删除");
            db.merge(c, obj("deleted", "1"));
            return null;
        });
        on("/venue/api/mgetseat", r -> {
            r.emp();
            JsonObject c = classroom(r);
            return obj("seat", seats(c), "enable_seat", s(c, "enable_seat", "0"));
        });
        on("/venue/api/msetseat", r -> {
            r.allow(59, "edit");
            JsonObject c = classroom(r);
            if (!Account.json(r.need("seat")).isJsonArray()) throw new Req.Fail(101, "座位格式不正确");
            db.merge(c, obj("seat", r.s("seat")));
            return null;
        });
        on("/venue/api/msetseatswitch", r -> {
            r.allow(59, "edit");
            db.merge(classroom(r), obj("enable_seat", "1".equals(r.s("enable_seat")) ? "1" : "0"));
            return null;
        });
        on("/venue/api/syncclassroomtocourseschedule", r -> {
            r.allow(59, "edit");
            JsonObject c = classroom(r);
            boolean drop = "0".equals(r.s("action")) || "del".equals(r.s("action"));
            for (JsonObject sc : Courses.sessions(r, x -> s(c, "id").equals(s(x, "classroom_id")) && Courses.start(x) > Db.now()))
                db.merge(sc, drop ? obj("classroom_id", "", "classroom", "") : obj("classroom", s(c, "classroom")));
            return null;
        });
        on("/venue/api/mgetcoursetypeandcourselist", r -> {
            r.emp();
            JsonArray types = new JsonArray(), courses = new JsonArray();
            for (String[] t : Courses.TYPES) types.add(obj("id", t[0], "type_name", t[1]));
            for (JsonObject c : Courses.courses(r, null)) courses.add(obj("id", s(c, "id"), "name", s(c, "name"), "type", s(c, "type", "1")));
            return obj("course_types", types, "courses", courses);
        });
        on("/venue/api/mgetvenuefacilities", r -> {
            r.emp();
            JsonObject v = db.need("venue", r.s("venue_id", r.vid()), r.bid());
            JsonArray a = new JsonArray();
            for (String f : Members.ids(s(v, "venue_facilities", ""))) a.add(f);
            JsonArray d = new JsonArray();
            for (JsonObject e : db.find("device", "venue_id", s(v, "id"))) d.add(device(e));
            return obj("venue_facilities", a, "devices", d);
        });
        on("/venue/api/mgetcourseqrsettinglist", r -> {
            r.emp();
            String on = setting(r, "course_qr", "1");
            JsonArray a = new JsonArray();
            for (String[] q : QR)
                a.add(obj("id", q[0], "name", q[1], "qr_type", q[0], "qr_code_url", qrImage(r, q),
                        "is_selected", on.equals(q[0]) ? 1 : 0, "is_enable", 1));
            return a;
        });
        on("/venue/api/mupdatecourseqrsetting", r -> {
            r.allow(49, "set");
            String t = r.s("qr_type", r.need("id"));
            if (Account.pick(QR, t) == null) throw new Req.Fail(101, "二维码类型不存在");
            Org.putSetting(r.bid(), r.vid(), "venue", "course_qr", new JsonPrimitive(t));
            return null;
        });

        // ---- devices ----
        on("/equipment/api/mgetequipment", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject e : db.find("device", "venue_id", r.vid())) a.add(device(e));
            return a;
        });
        on("/equipment/api/mcheckequipment", r -> {
            r.emp();
            JsonObject e = db.one("device", "mac_address", r.need("mac_address"));
            if (e != null) throw new Req.Fail(110, "该设备已绑定场馆「" + Cards.venueName(s(e, "venue_id")) + "」");
            return obj("venue_name", Cards.venueName(r.vid()));
        });
        on("/equipment/api/maddequipment", r -> addDevice(r, r.need("mac_address"), r.s("equipment_type", "1"), null, null));
        on("/equipment/api/maddequipmentface", r -> addDevice(r, r.need("qr_code"), "4", "人脸识别门禁", null));
        on("/equipment/api/maddequipmentruleye", r -> addDevice(r, r.need("equipment_id"), "3", r.s("equipment_name"), r.s("model")));
        on("/equipment/api/mgetequipmentdetail", r -> {
            JsonObject e = db.need("device", r.need("equipment_id"), r.bid());
            JsonObject o = device(e);
            o.addProperty("equipment_id", s(e, "id"));
            o.addProperty("company_name", Cards.venueName(s(e, "venue_id")));
            o.addProperty("model", s(e, "model", ""));
            o.addProperty("update_time", Db.date(Math.max(l(e, "update_time"), l(e, "create_time")), "yyyy-MM-dd HH:mm"));
            return o;
        });
        on("/equipment/api/mdelequipment /equipment/api/mdelequipmentruleye /equipment/api/mdelequipmentface", r -> {
            r.allow(172, "del");
            JsonObject e = r.has("sn") ? db.one("device", "venue_id", r.vid(), "mac_address", r.s("sn")) : db.get("device", r.need("equipment_id"));
            if (e == null || !r.bid().equals(s(e, "brand_id"))) e = db.one("device", "venue_id", r.vid(), "mac_address", r.s("equipment_id", "-"));
            if (e == null) throw new Req.Fail(107, "设备不存在");
            db.remove("device", e);
            return null;
        });

        // ---- TikTok group-buy vouchers ----
        on("/venue/api/mpretiktok", r -> {
            r.emp();
            boolean open = "1".equals(setting(r, "tiktok_open", "0")) || !db.find("tiktokcode", "venue_id", r.vid()).isEmpty();
            return obj("consult", obj("title", "开通抖音团购核销请联系客服", "img", ""), "not_open", obj("title", "本场馆尚未开通抖音团购核销", "img", ""),
                    "images", new JsonArray(), "is_open", open ? 1 : 0);
        });
        on("/venue/api/mtiktokwriteoff", r -> {
            r.allow(175, "write_off");
            JsonObject c = db.one("tiktokcode", "write_off_code", r.need("write_off_code").trim());
            if (c == null || !r.vid().equals(s(c, "venue_id", r.vid()))) throw new Req.Fail(107, "券码无效，请核对后重试");
            if ("1".equals(s(c, "used"))) throw new Req.Fail(110, "该券码已于" + Db.date(l(c, "write_off_time"), "yyyy-MM-dd HH:mm") + "核销");
            if (l(c, "expire_time") > 0 && l(c, "expire_time") < Db.now()) throw new Req.Fail(114, "该券码已过期");
            JsonObject e = r.emp();
            db.merge(c, obj("used", "1", "write_off_time", Db.now(), "name", r.s("name", ""), "phone", r.s("phone", ""), "operator_name", s(e, "name"),
                    "venue_id", r.vid()));
            return tiktokRow(c);
        });
        on("/venue/api/mtiktokwithpager", r -> {
            r.allow(175, "write_off_log");
            long from = time(r.s("begin_time")), to = time(r.s("end_time"));
            List<JsonObject> l = db.where("tiktokcode", c -> r.vid().equals(s(c, "venue_id")) && "1".equals(s(c, "used"))
                    && (from == 0 || l(c, "write_off_time") >= from) && (to == 0 || l(c, "write_off_time") < to + 86400)
                    && s(c, "write_off_code", "").contains(r.s("write_off_code", "")) && s(c, "phone", "").contains(r.s("phone", "")));
            JsonArray a = new JsonArray();
            double sum = 0;
            for (JsonObject c : l) sum += Members.num(c, "amount");
            for (JsonElement c : Members.window(l, r, false)) a.add(tiktokRow(c.getAsJsonObject()));
            return obj("list", a, "count", l.size(), "total_amount", Members.money(sum));
        });

        // ---- e-contracts ----
        on("/venue/api/mgetisauthentication", r -> {
            r.emp();
            return obj("company_certificated", setting(r, "contract_company", "0"), "personal_certificated", personal(r));
        });
        on("/venue/api/mcompanyauthentication /venue/api/mpersonalauthentication", r -> {
            JsonObject e = r.emp();
            boolean company = r.path.contains("company");
            if (company) r.need("org_id_card_num");
            JsonObject a = obj("kind", company ? "company" : "person", "emp_id", s(e, "id"), "org_id_card_num", r.s("org_id_card_num", ""), "status", "0");
            Members.stamp(r, a);
            db.add("certification", a);
            return obj("authUrl", "http://" + r.host + "/esign/certify?id=" + s(a, "id"));
        });
        // the e-signature provider's certification page (its stand-in): shows what is certified; its link completes it
        Server.open("/esign/certify", r -> {
            JsonObject a = db.get("certification", r.need("id"));
            if (a == null) throw new Req.Fail(107, "认证不存在");
            boolean company = "company".equals(s(a, "kind"));
            if ("1".equals(r.s("done")) && !"1".equals(s(a, "status"))) {
                db.merge(a, obj("status", "1"));
                if (company) Org.putSetting(s(a, "brand_id"), s(a, "venue_id"), "venue", "contract_company", new JsonPrimitive("1"));
            }
            String who = company ? "企业：" + Cards.venueName(s(a, "venue_id")) + "（" + s(a, "org_id_card_num") + "）" : "个人：" + Members.staffName(s(a, "emp_id"));
            return new Server.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>实名认证</title></head><body><p>" + who + "</p>"
                    + ("1".equals(s(a, "status")) ? "<p>认证已完成</p>" : "<p><a href=\"/esign/certify?id=" + s(a, "id") + "&done=1\">确认认证</a></p>") + "</body></html>");
        });
        on("/venue/api/mgetcontractemployeeauthentication", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject e : Members.staff(r.vid()))
                a.add(obj("emp_id", s(e, "id"), "name", s(e, "name"), "phone", s(e, "phone", ""), "status", db.one("certification", "emp_id", s(e, "id"),
                        "kind", "person", "status", "1") == null ? "0" : "1"));
            return obj("list", a);
        });
        on("/venue/api/mremovebinding", r -> {
            JsonObject e = r.emp();
            for (JsonObject c : db.find("certification", "emp_id", s(e, "id"), "kind", "person")) db.remove("certification", c);
            return null;
        });
        on("/venue/api/mgetorgseallist /venue/api/mgetperseallist", r -> {
            r.emp();
            boolean org = r.path.contains("org");
            JsonArray a = new JsonArray();
            for (JsonObject c : db.where("certification", c -> r.vid().equals(s(c, "venue_id")) && "1".equals(s(c, "status")) && (org == "company".equals(s(c, "kind")))))
                a.add(obj("seal_id", s(c, "id"), "name", org ? Cards.venueName(r.vid()) : Members.staffName(s(c, "emp_id")), "url", s(c, "seal_url", "")));
            return obj("list", a);
        });
        on("/venue/api/mgetlistcontracttemplate", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject t : templates(r)) a.add(obj("id", s(t, "id"), "name", s(t, "name"), "file_id", s(t, "file_id", "")));
            return a;
        });
        on("/venue/api/mgetcontracttemplate", r -> {
            r.emp();
            return Db.without(template(r, r.need("id")), "brand_id");
        });
        on("/venue/api/mgetcomponentscontent", r -> {
            r.emp();
            JsonObject m = r.has("mcard_id") ? Cards.mcard(r, r.s("mcard_id")) : null, cm = r.has("class_member_id") ? db.get("classmember", r.s("class_member_id")) : null;
            JsonObject p = db.get("member", m != null ? s(m, "member_id") : s(cm, "member_id", ""));
            return obj("member_name", s(p, "name", ""), "member_phone", s(p, "phone", ""), "card_title", s(m, "title", ""), "card_no", s(m, "card_no", ""),
                    "deal_price", s(m, "deal_price", s(cm, "actual_amount", "")), "activate_time", s(m, "activate_time", ""), "deadline", s(m, "deadline", ""),
                    "class_name", s(db.get("class", s(cm, "class_id", "")), "class_name", ""), "venue_name", Cards.venueName(r.vid()), "date", Members.day(Db.now()));
        });
        on("/venue/api/msignflowbeforecheck", r -> {
            r.allow(180, "contract_initiate");
            JsonElement st = Org.setting(r.bid(), r.vid(), "contract", "stock");
            if (!st.isJsonPrimitive() || st.getAsLong() <= 0) throw new Req.Fail(116, "电子合同份数不足，请先购买");
            if ("2".equals(r.s("venue_signatory_type")) ? "0".equals(setting(r, "contract_company", "0")) : "0".equals(personal(r)))
                throw new Req.Fail(114, "请先完成实名认证");
            return null;
        });
        on("/venue/api/mcontractsignflowtemplate /venue/api/mcontractsignflowfile", r -> {
            r.allow(180, "contract_initiate");
            JsonElement st = Org.setting(r.bid(), r.vid(), "contract", "stock");
            if (!st.isJsonPrimitive() || st.getAsLong() <= 0) throw new Req.Fail(116, "电子合同份数不足，请先购买");
            JsonObject t = r.has("template_id") ? template(r, r.s("template_id")) : null;
            String file = t != null ? s(t, "file_id", "") : r.need("file_id");
            JsonObject e = r.emp(), c = r.pick("name", "end_date", "venue_signatory_identity", "venue_signatory_emp_id", "customer_signatory_identity",
                    "customer_signatory_name", "customer_signatory_phone", "customer_signatory_org_name", "mcard_id", "class_id", "class_member_id");
            c.addProperty("name", r.s("name", s(t, "name", "合同")));
            c.addProperty("template_id", s(t, "id", ""));
            c.addProperty("file_id", file);
            c.addProperty("components", r.s("components_content", r.s("component_content", "")));
            c.addProperty("customer_signatory_name", r.need("customer_signatory_name"));
            c.addProperty("customer_signatory_phone", r.need("customer_signatory_phone"));
            c.addProperty("initiator_emp_id", s(e, "id"));
            c.addProperty("status", "1");
            c.addProperty("sign_flow_id", Long.toHexString(Account.RANDOM.nextLong()));
            JsonObject owner = db.get(c.has("mcard_id") ? "mcard" : "classmember", s(c, c.has("mcard_id") ? "mcard_id" : "class_member_id", ""));
            c.addProperty("member_id", r.s("member_id", s(owner, "member_id", "")));
            Members.stamp(r, c);
            db.add("contract", c);
            Org.putSetting(r.bid(), r.vid(), "contract", "stock", new JsonPrimitive(st.getAsLong() - 1));
            return obj("id", s(c, "id"), "sign_flow_id", s(c, "sign_flow_id"), "sign_url", signUrl(r, c));
        });
        on("/venue/api/mgetmycontractlist /venue/api/mgetallcontractlist /venue/api/mgetcontractlist", r -> {
            JsonObject e = r.emp();
            boolean mine = r.path.contains("my");
            long from = time(r.s("initiator_start_date")), to = time(r.s("initiator_end_date"));
            String st = r.s("contract_status", "0");
            List<JsonObject> l = db.where("contract", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted"))
                    && (!mine || s(e, "id").equals(s(c, "initiator_emp_id")) || s(e, "id").equals(s(c, "venue_signatory_emp_id")))
                    && ("0".equals(st) || st.equals(status(c))) && (s(c, "name", "") + s(c, "customer_signatory_name", "")).contains(r.s("search", ""))
                    && (from == 0 || l(c, "create_time") >= from) && (to == 0 || l(c, "create_time") < to + 86400)
                    && (!r.has("class_id") || r.s("class_id").equals(s(c, "class_id")))
                    && (!r.has("select_id") || r.s("select_id").equals(s(c, "1".equals(r.s("select_type")) ? "mcard_id" : "2".equals(r.s("select_type")) ? "member_id" : "class_member_id"))));
            JsonArray a = new JsonArray();
            for (JsonElement c : Members.window(l, r, false)) a.add(contract(c.getAsJsonObject()));
            return obj("list", a, "total", l.size(), "count", l.size());
        });
        on("/venue/api/mgetcontractdetail", r -> {
            r.emp();
            JsonObject c = contractOf(r, r.need("id")), o = contract(c);
            o.add("components", Account.json(s(c, "components", "{}")));
            o.addProperty("file_id", s(c, "file_id", ""));
            o.addProperty("end_date", s(c, "end_date", ""));
            JsonObject f = db.get("file", s(c, "file_id", ""));
            if (f == null) f = db.one("file", "name", s(c, "file_id", ""));
            return obj("contract_url", f == null ? "" : s(f, "url"), "detail", o);
        });
        on("/venue/api/mgetsignurl", r -> {
            r.emp();
            JsonObject c = db.one("contract", "sign_flow_id", r.need("sign_flow_id"));
            if (c == null || !r.bid().equals(s(c, "brand_id"))) throw new Req.Fail(107, "合同不存在");
            if (!"1".equals(status(c))) throw new Req.Fail(114, "合同不在签署中");
            return obj("url", signUrl(r, c), "share_url", signUrl(r, c), "title", s(c, "name"));
        });
        on("/venue/api/mgetcontractfile /venue/api/mdownloadfilebyflowid", r -> {
            r.emp();
            JsonObject c = r.has("sign_flow_id") ? db.one("contract", "sign_flow_id", r.s("sign_flow_id")) : null;
            String id = c != null ? s(c, "file_id", "") : r.need("file_id");
            JsonObject f = db.get("file", id);
            if (f == null) f = db.one("file", "name", id);
            if (f == null) throw new Req.Fail(107, "合同文件不存在");
            return obj("file_id", s(f, "id"), "name", s(f, "name"), "url", s(f, "url"), "download_url", s(f, "url"));
        });
        on("/venue/api/mrevokecontract", r -> {
            r.allow(180, "contract_initiate");
            JsonObject c = contractOf(r, r.need("contract_id"));
            if (!"1".equals(status(c))) throw new Req.Fail(114, "只有签署中的合同可以撤销");
            db.merge(c, obj("status", "3"));
            return null;
        });
        on("/venue/api/mdeletecontract", r -> {
            r.allow(180, "contract_initiate");
            JsonObject c = contractOf(r, r.need("contract_id"));
            if ("1".equals(status(c))) throw new Req.Fail(114, "签署中的合同请先撤销");
            db.merge(c, obj("deleted", "1"));
            return null;
        });
    }

    // ---- classrooms ----

    private static JsonObject classroom(Req r) {
        JsonObject c = db.need("classroom", r.need("classroom_id"), r.bid());
        if ("1".equals(s(c, "deleted"))) throw new Req.Fail(107, "教室不存在或已删除");
        return c;
    }

    /** The venue's classrooms for a course type ("1" league, "2" private; support_course_type lists them, none means all). */
    static List<JsonObject> classrooms(Req r, String type) {
        return db.where("classroom", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted"))
                && (type == null || Members.ids(s(c, "support_course_type", "")).isEmpty() || Members.ids(s(c, "support_course_type", "")).contains(type)));
    }

    /** Classrooms as the planning forms list them (CoursePlanClassroom). */
    static JsonArray rooms(Req r, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject c : classrooms(r, type))
            a.add(obj("id", s(c, "id"), "name", s(c, "classroom"), "support_course_type", s(c, "support_course_type", ""), "isSelected", false));
        return a;
    }

    static JsonObject room(JsonObject c) {
        JsonObject o = Db.without(c, "brand_id", "seat", "deleted");
        o.addProperty("venue_name", Cards.venueName(s(c, "venue_id")));
        o.addProperty("status", l(c, "status"));
        o.addProperty("course_classroom_type", l(c, "course_classroom_type") == 0 ? 1 : l(c, "course_classroom_type"));
        o.addProperty("course_classroom_type_desc", l(c, "course_classroom_type") == 2 ? "指定课程" : "不限课程");
        JsonArray ids = new JsonArray(), names = new JsonArray(), types = new JsonArray();
        for (String id : Members.ids(s(c, "course_id", ""))) {
            ids.add(Integer.parseInt(id));
            names.add(s(db.get("course", id), "name", ""));
        }
        List<String> sup = Members.ids(s(c, "support_course_type", ""));
        for (String[] t : Courses.TYPES) types.add(obj("name", t[1], "type", Integer.parseInt(t[0]), "selected", sup.isEmpty() || sup.contains(t[0]) ? 1 : 0));
        o.add("course_ids", ids);
        o.add("course_desc", names);
        o.add("course_type", types);
        return o;
    }

    /** The classroom's seat map as set, else rows of six numbered seats for its size (none without a room). */
    static JsonArray seats(JsonObject c) {
        JsonElement set = c == null ? null : Account.json(s(c, "seat", ""));
        if (set != null && set.isJsonArray() && set.getAsJsonArray().size() > 0) return set.getAsJsonArray();
        JsonArray grid = new JsonArray();
        long n = c == null ? 0 : Math.max(0, l(c, "classroom_size"));
        for (int i = 0; i < n; i += 6) {
            JsonArray row = new JsonArray();
            for (int j = i; j < i + 6; j++) row.add(obj("sn", j < n ? j + 1 : 0, "st", j < n ? 1 : 0));
            grid.add(row);
        }
        return grid;
    }

    // ---- devices ----

    private static Object addDevice(Req r, String mac, String type, String name, String model) {
        r.allow(172, "add");
        if (Account.pick(EQUIPMENT, type) == null) throw new Req.Fail(101, "设备类型不存在");
        if (db.one("device", "mac_address", mac) != null) throw new Req.Fail(110, "该设备已被绑定");
        JsonObject e = obj("mac_address", mac, "equipment_type", type, "equipment_name", name == null || name.isEmpty() ? Account.pick(EQUIPMENT, type)[1] : name,
                "model", model == null ? "" : model, "type", "4".equals(type) ? "face" : "scale");
        Members.stamp(r, e);
        db.add("device", e);
        return obj("id", s(e, "id"));
    }

    private static JsonObject device(JsonObject e) {
        return obj("id", s(e, "id"), "equipment_name", s(e, "equipment_name"), "equipment_type", s(e, "equipment_type"), "mac_address", s(e, "mac_address"));
    }

    private static String setting(Req r, String code, String def) {
        JsonElement e = Org.setting(r.bid(), r.vid(), "venue", code);
        return e.isJsonPrimitive() ? e.getAsString() : def;
    }

    // ---- TikTok ----

    private static JsonObject tiktokRow(JsonObject c) {
        return obj("package_name", s(c, "package_name", ""), "amount", s(c, "amount", "0"), "write_off_code", s(c, "write_off_code"),
                "write_off_time_desc", Db.date(l(c, "write_off_time"), "yyyy-MM-dd HH:mm"), "name", s(c, "name", ""), "phone", s(c, "phone", ""),
                "operator_name", s(c, "operator_name", ""));
    }

    // ---- contracts ----

    private static String personal(Req r) {
        return db.one("certification", "emp_id", s(r.emp(), "id"), "kind", "person", "status", "1") == null ? "0" : "1";
    }

    /** Templates of the venue (or the brand's, venue "0"). */
    private static List<JsonObject> templates(Req r) {
        return db.where("contracttemplate", t -> r.bid().equals(s(t, "brand_id")) && (r.vid().equals(s(t, "venue_id")) || "0".equals(s(t, "venue_id", "0"))));
    }

    private static JsonObject template(Req r, String id) {
        for (JsonObject t : templates(r)) if (id.equals(s(t, "id"))) return t;
        throw new Req.Fail(107, "合同模板不存在");
    }

    private static JsonObject contractOf(Req r, String id) {
        JsonObject c = db.need("contract", id, r.bid());
        if ("1".equals(s(c, "deleted"))) throw new Req.Fail(107, "合同不存在或已删除");
        return c;
    }

    /** 1 signing, 2 done, 3 revoked, 4 expired (past its end date unsigned). */
    private static String status(JsonObject c) {
        String st = s(c, "status", "1");
        return "1".equals(st) && time(s(c, "end_date")) > 0 && time(s(c, "end_date")) + 86400 < Db.now() ? "4" : st;
    }

    private static String signUrl(Req r, JsonObject c) {
        return "http://" + r.host + "/contract/sign/" + s(c, "sign_flow_id");
    }

    private static JsonObject contract(JsonObject c) {
        String st = status(c);
        return obj("id", s(c, "id"), "name", s(c, "name"), "status", Integer.parseInt(st), "status_text", Account.pick(CONTRACT_STATUS, st)[1],
                "initiator_emp_name", Members.staffName(s(c, "initiator_emp_id")), "initiator_date", Db.date(l(c, "create_time"), "yyyy-MM-dd HH:mm"),
                "venue_signatory_emp_name", Members.staffName(s(c, "venue_signatory_emp_id")), "venue_signatory_date", Db.date(l(c, "venue_sign_time"), "yyyy-MM-dd HH:mm"),
                "venue_signatory_status", l(c, "venue_sign_time") > 0 ? "1" : "0", "customer_signatory_name", s(c, "customer_signatory_name", ""),
                "customer_signatory_date", Db.date(l(c, "customer_sign_time"), "yyyy-MM-dd HH:mm"), "customer_signatory_status", l(c, "customer_sign_time") > 0 ? "1" : "0", "sign_flow_id", s(c, "sign_flow_id", ""));
    }

    /** The venue's timetable QR image of a type (its link on it), drawn once and served from /files/. */
    private static String qrImage(Req r, String[] q) {
        JsonObject f = db.one("courseqr", "venue_id", r.vid(), "qr_type", q[0]);
        if (f == null) f = db.add("courseqr", obj("venue_id", r.vid(), "qr_type", q[0],
                "url", s(Marketing.poster(r, 1, q[1], new String[]{"http://" + r.host + "/qr/" + r.vid() + "/" + q[0]}), "url")));
        return s(f, "url");
    }
}
