/*
 * Stand-in for the app's own backend, part 3: bookings ("reservation") on the sessions of Courses and
 * on coaches' private time. A booking checks the session's room (capacity), the card (state, the
 * course it may book, balance) and takes the course's charge from the card; cancelling gives it back
 * and moves the first of the queue ("rqueue") in; signing in ("sign") records the attendance. Also
 * seats, experience-lesson requests ("expapply") and the members' course evaluations ("evaluation").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.num;
import static backend.Members.plain;
import static backend.Server.db;
import static backend.Server.on;

/**
 * Each route that register() binds through on() checks staff rights with allow or emp and answers
 * with JSON or null, throwing Req.Fail with an errno to refuse. Adding a booking runs check()
 * before book(), and book() passes the charge to take(), which records it on the card and stores
 * it on the booking as charged. A booking's status is 1 when booked, 2 when signed and 0 when
 * cancelled. cancel() refunds the charged amount, then walks queue() in sort-then-id order and
 * books each queued member whose card, balance and free places allow. Records are read and written
 * through the shared Server.db.
 */
final class Bookings {

    static void register() {
        on("/course/api/mreservationcheckwithleague /course/api/mreservationcheckwithprivate", r -> {
            r.allow(r.path.contains("private") ? 77 : 49, "reservation");
            return obj("total_appoint_limit", false, "msgs", check(r, r.path.contains("private")));
        });
        on("/course/api/maddreservationwithleague /course/api/maddreservationwithprivate", r -> {
            r.allow(r.path.contains("private") ? 77 : 49, "reservation");
            check(r, r.path.contains("private"));
            JsonObject b = book(r, r.path.contains("private"));
            return obj("incr_points", "0", "incr_points_desc", "", "reservation_id", s(b, "id"));
        });
        on("/course/api/mreservationcheckwithexperience", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            open(sc, 1);
            return obj("total_appoint_limit", false, "msgs", new JsonArray());
        });
        on("/course/api/maddexperiencelessonapplication", r -> {
            r.allow(120, "add");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            open(sc, 1);
            JsonObject a = apply(r, sc, r.need("apply_name"), r.need("apply_phone"), r.s("amount", "0"), r.s("remarks", ""));
            return obj("incr_points", "0", "incr_points_desc", "", "reservation_id", s(a, "reservation_id"));
        });
        on("/course/api/mreservationlist", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            JsonArray a = new JsonArray();
            for (JsonObject b : db.find("reservation", "schedule_id", s(sc, "id"))) a.add(row(b, sc));
            return obj("show_seat", s(db.get("classroom", s(sc, "classroom_id")), "enable_seat", "0"), "reserve_list", a);
        });
        on("/course/api/mreservationlistwithprivateforschedule", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            JsonArray a = new JsonArray();
            for (JsonObject b : db.find("reservation", "schedule_id", s(sc, "id"))) {
                JsonObject x = row(b, sc);
                a.add(obj("id", s(b, "id"), "m_id", s(b, "m_id"), "m_name", s(x, "name"), "m_type", s(x, "m_type"), "m_age", l(x, "age"),
                        "m_sex", s(x, "sex"), "m_phone", s(x, "phone"), "m_avatar", s(x, "avatar"), "avatar", s(x, "avatar"), "status", s(x, "status"),
                        "status_desc", s(x, "status_desc"), "in_venue", "1", "reservation_type", s(x, "reservation_type"), "mcard_name", s(x, "card_name"),
                        "mcard_no", s(x, "card_no"), "mcard_residue_amount", s(x, "residue_amount"), "single_charge_desc", s(x, "single_charge_desc"),
                        "after_reservation_residue", s(x, "after_reservation_residue"), "remark", s(b, "remark", ""), "can_cancel_sign", l(x, "can_cancel_sign"),
                        "can_cancel", s(x, "can_cancel"), "can_sign", s(x, "can_sign"), "cancel_reason", s(b, "cancel_reason", ""), "m_card_id", s(b, "m_card_id"),
                        "hm_id", s(b, "hm_id", "0")));
            }
            return obj("course_schedule", privateSession(r, sc), "list", a);
        });
        on("/course/api/mreservationlistwithprivate /course/api/privatelist", r -> {
            r.emp();
            String date = Members.day(at(r.need("date_str")));
            boolean one = r.path.endsWith("withprivate");
            JsonArray a = new JsonArray();
            for (JsonObject e : Courses.coaches(r.vid())) {
                if (one && !s(e, "id").equals(r.s("coach_id"))) continue;
                JsonArray list = new JsonArray();
                for (JsonObject b : db.where("reservation", x -> r.vid().equals(s(x, "venue_id")) && "2".equals(s(x, "course_type"))
                        && s(e, "id").equals(s(x, "coach_id")) && date.equals(Members.day(at(s(x, "start_time")))))) {
                    JsonObject x = row(b, db.get("schedule", s(b, "schedule_id")));
                    long st = at(s(b, "start_time")), en = at(s(b, "end_time"));
                    x.addProperty("start_time", Db.date(st, "yyyy-MM-dd HH:mm"));
                    x.addProperty("end_time", Db.date(en, "yyyy-MM-dd HH:mm"));
                    x.addProperty("start", Db.date(st, "HH:mm"));
                    x.addProperty("date", date);
                    x.addProperty("duration", String.valueOf((en - st) / 60));
                    x.addProperty("course_name", s(b, "course_name", ""));
                    x.addProperty("classroom", s(b, "classroom", ""));
                    x.addProperty("card_type", s(db.get("mcard", s(b, "m_card_id")), "type_title", ""));
                    for (String k : new String[]{"can_cancel", "can_sign"}) x.addProperty(k, l(x, k));
                    (one ? a : list).add(x);
                }
                if (!one && list.size() > 0) a.add(obj("avatar_url", s(e, "avatar_url", ""), "name", s(e, "name"), "reserve_lists", list));
            }
            return a;
        });
        on("/course/api/mgetchargebycourseidandmcardid", r -> {
            r.emp();
            JsonObject m = Cards.mcard(r, r.need("mcard_id"));
            return obj("charge", plain(charge(m, Courses.course(r, r.need("course_id")))), "unit", unit(m));
        });
        on("/course/api/mreservationcancelcheck", r -> {
            JsonObject b = booking(r);
            JsonArray msgs = new JsonArray();
            if (num(b, "charged") > 0) msgs.add("取消后将退回" + plain(num(b, "charged")) + unit(db.get("mcard", s(b, "m_card_id"))) + "到会员卡");
            if (at(s(b, "start_time")) < Db.now()) msgs.add("课程已开始");
            return obj("msgs", msgs);
        });
        on("/course/api/mreservationcancel", r -> {
            JsonObject b = booking(r);
            r.allow("2".equals(s(b, "course_type")) ? 77 : 49, "reservation");
            if (!"1".equals(s(b, "status"))) throw new Req.Fail(123, "2".equals(s(b, "status")) ? "已签到的预约不能取消" : "该预约已取消");
            cancel(r, b, r.s("cancel_reason", r.s("reason", "")));
            Org.sms(r.bid(), r.vid(), "cancel", db.get("member", s(b, "m_id")), "course", s(b, "course_name", ""));
            return null;
        });
        on("/course/api/meditreversioncancelreason", r -> {
            JsonObject b = booking(r);
            JsonObject old = db.get("reservation", r.s("old_reservation_id", ""));
            if (old != null && "0".equals(s(old, "status"))) b.addProperty("cancel_reason", s(old, "cancel_reason", ""));
            db.merge(b, r.pick("cancel_reason"));
            return null;
        });
        on("/course/api/mresumereservation", r -> {
            JsonObject b = booking(r);
            r.allow("2".equals(s(b, "course_type")) ? 77 : 49, "reservation");
            if (!"0".equals(s(b, "status"))) throw new Req.Fail(123, "该预约未取消");
            JsonObject sc = db.get("schedule", s(b, "schedule_id"));
            if (sc != null) open(sc, Math.max(1, (int) l(b, "number")));
            take(r, b, db.get("mcard", s(b, "m_card_id")), num(b, "charge") * Math.max(1, l(b, "number")));
            db.merge(b, obj("status", "1"));
            return null;
        });
        on("/course/api/mreservationsign", r -> {
            JsonObject b = booking(r);
            r.allow("2".equals(s(b, "course_type")) ? 77 : 49, "after_reservation");
            int pts = sign(r, b);
            return obj("incr_points", String.valueOf(pts), "incr_points_desc", pts > 0 ? "签到获得" + pts + "积分" : "", "reservation_id", s(b, "id"));
        });
        on("/course/api/mbatchsign", r -> {
            r.allow(49, "after_reservation");
            for (String id : Members.ids(r.need("reservation_ids"))) {
                JsonObject b = db.need("reservation", id, r.bid());
                if ("1".equals(s(b, "status"))) sign(r, b);
            }
            return null;
        });
        on("/course/api/monekeysign", r -> {
            r.allow(49, "after_reservation");
            for (JsonObject b : active(Courses.sched(r, r.need("schedule_id")))) if ("1".equals(s(b, "status"))) sign(r, b);
            return null;
        });
        on("/course/api/mreservationcancelsign", r -> {
            JsonObject b = booking(r);
            r.allow("2".equals(s(b, "course_type")) ? 77 : 49, "after_reservation");
            if (!"2".equals(s(b, "status"))) throw new Req.Fail(123, "该预约未签到");
            for (JsonObject x : db.find("sign", "reservation_id", s(b, "id"))) db.remove("sign", x);
            if (l(b, "sign_points") > 0) Members.addPoints(r, db.get("member", s(b, "m_id")), -l(b, "sign_points"), "2", "取消签到扣回积分");
            db.merge(b, obj("status", "1", "sign_time", 0, "sign_points", 0));
            return null;
        });

        // ---- queue ----
        on("/course/api/mgetreservationqueue", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            List<JsonObject> q = queue(sc);
            JsonArray a = new JsonArray();
            int n = 0;
            for (JsonObject x : q) {
                JsonObject m = db.get("member", s(x, "m_id")), c = db.get("mcard", s(x, "m_card_id"));
                a.add(obj("id", s(x, "id"), "m_id", s(x, "m_id"), "hm_id", s(x, "hm_id", "0"), "m_card_id", s(x, "m_card_id"), "m_name", s(m, "name", ""),
                        "m_phone", s(m, "phone", ""), "m_sex", s(m, "sex", "0"), "m_avatar", s(m, "avatar", ""), "m_type", "1".equals(s(m, "visitor")) ? "2" : "1",
                        "in_venue", "1", "card_no", s(c, "card_no", ""), "card_title", s(c, "title", ""), "deadline", s(c, "deadline", ""),
                        "deadline_format", s(c, "deadline", ""), "residue_amount_format", c == null ? "" : s(Cards.view(c), "residue_amount_format"),
                        "course_id", s(sc, "course_id"), "schedule_id", s(sc, "id"), "date", s(sc, "date"), "start_h", s(sc, "start_h"), "start_m", s(sc, "start_m"),
                        "number", s(x, "number", "1"), "status", "1", "status_desc", "排队中", "sort", String.valueOf(++n), "remark", s(x, "remark", ""),
                        "create_time", s(x, "create_time"), "create_time_desc", Db.date(l(x, "create_time"), "MM-dd HH:mm"), "venue_id", s(x, "venue_id"),
                        "update_time", s(x, "update_time", "")));
            }
            return obj("can_join_queue", queueOn(r, sc) && Courses.occupied(sc) >= Courses.size(sc) && Courses.end(sc) > Db.now() ? "1" : "0",
                    "total", String.valueOf(q.size()), "queues", a);
        });
        on("/course/api/mjoinrq", r -> {
            r.allow(49, "rq_manage");
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), m = Cards.mcard(r, r.need("m_card_id"));
            if (!queueOn(r, sc)) throw new Req.Fail(123, "该课程未开启排队");
            if (Courses.occupied(sc) < Courses.size(sc)) throw new Req.Fail(123, "该课程还有空位，请直接预约");
            String mid = s(m, "member_id");
            if (!db.where("reservation", b -> s(sc, "id").equals(s(b, "schedule_id")) && mid.equals(s(b, "m_id")) && !"0".equals(s(b, "status"))).isEmpty()
                    || queue(sc).stream().anyMatch(x -> mid.equals(s(x, "m_id")))) throw new Req.Fail(122, "该会员已预约或已在排队");
            JsonObject q = obj("schedule_id", s(sc, "id"), "m_id", mid, "hm_id", r.s("hm_id", "0"), "m_card_id", s(m, "id"), "number", r.s("number", "1"),
                    "remark", r.s("remark", ""), "status", "0", "sort", Db.now());
            Members.stamp(r, q);
            db.add("rqueue", q);
            return null;
        });
        on("/course/api/mquitrq", r -> {
            r.allow(49, "rq_manage");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            for (JsonObject x : queue(sc)) if (r.need("m_id").equals(s(x, "m_id"))) db.merge(x, obj("status", "2"));
            return null;
        });
        on("/course/api/msortrq", r -> {
            r.allow(49, "rq_manage");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            int i = 0;
            for (JsonElement e : Db.arr(obj("v", r.need("sort_info")), "v")) {
                String id = e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString();
                for (JsonObject x : queue(sc)) if (s(x, "id").equals(id)) x.addProperty("sort", ++i);
            }
            db.touch();
            return null;
        });

        // ---- seats ----
        on("/course/api/mgetseatbyschedule", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), room = db.get("classroom", s(sc, "classroom_id"));
            JsonArray grid = Devices.seats(room), mems = new JsonArray();
            for (JsonObject b : active(sc))
                if (l(b, "seat_no") > 0) mems.add(obj("seat_sn", s(b, "seat_no"), "mem_name", s(db.get("member", s(b, "m_id")), "name", "")));
            return obj("seat", grid, "mems", mems);
        });
        on("/course/api/mseatselection", r -> {
            r.allow(49, "after_reservation");
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), b = booking(r);
            int seat = r.i("seat_no", 0);
            boolean exists = false;
            for (JsonElement row : Devices.seats(db.get("classroom", s(sc, "classroom_id"))))
                for (JsonElement x : row.getAsJsonArray()) exists |= l(x.getAsJsonObject(), "sn") == seat && l(x.getAsJsonObject(), "st") != 0;
            if (!exists) throw new Req.Fail(101, "座位不存在");
            for (JsonObject x : active(sc)) if (x != b && l(x, "seat_no") == seat) throw new Req.Fail(110, "该座位已被选择");
            db.merge(b, obj("seat_no", seat));
            return null;
        });

        // ---- records ----
        on("/course/api/mgetreservationmemberslimitsofauthority", r -> obj("can_view_member", Perm.grants(r.emp()).contains(49, "view_member") ? 1 : 0));
        on("/course/api/mreservationorderlist", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject o : db.where("order", o -> r.need("member_id").equals(s(o, "member_id")) && o.has("reservation_id") && "1".equals(s(o, "status")))) {
                JsonObject b = db.get("reservation", s(o, "reservation_id")), sc = db.get("schedule", s(b, "schedule_id"));
                long st = at(s(b, "start_time"));
                a.add(obj("flow_no", s(o, "flow_no"), "coach_name", Members.staffName(s(b, "coach_id")), "course_name", s(b, "course_name", ""),
                        "course_type", s(b, "course_type"), "course_type_name", Courses.typeName(s(b, "course_type")), "course_start_date", Members.day(st),
                        "start_hours_minutes", Db.date(st, "HH:mm"), "end_hours_minutes", Db.date(at(s(b, "end_time")), "HH:mm"),
                        "venue_name", Cards.venueName(s(o, "venue_id")), "actual_amount", s(o, "amount"), "reservation_number", s(b, "number", "1"),
                        "remark", s(b, "remark", ""), "paid_time_desc", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "course_cover", s(db.get("course", s(sc, "course_id")), "cover", "")));
            }
            return obj("list", a, "count", a.size());
        });
        on("/course/api/mgetmcardmisspunishlogs", r -> {
            JsonObject m = Cards.mcard(r, r.need("mcard_id"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(db.find("punish", "mcard_id", s(m, "id")), r, false)) a.add(e);
            return obj("list", a, "count", db.find("punish", "mcard_id", s(m, "id")).size());
        });

        // ---- experience lessons: the venue's offer and the requests ----
        on("/course/api/mgetvenueexperiencesetting", r -> {
            r.emp();
            JsonObject st = exp(r);
            List<String> on = Members.ids(s(st, "info", ""));
            JsonArray groups = new JsonArray();
            for (String[] t : Courses.TYPES) {
                JsonArray cs = new JsonArray();
                for (JsonObject c : Courses.courses(r, t[0])) {
                    JsonObject set = findCourse(st, s(c, "id"));
                    cs.add(obj("course_id", s(c, "id"), "course_name", s(c, "name"), "course_type", t[0], "amount", s(set, "amount", "0"),
                            "is_free", s(set, "is_free", "1"), "checked", set != null || on.contains(s(c, "id")) ? "1" : "0"));
                }
                groups.add(obj("type", t[0], "type_desc", t[1], "course", cs));
            }
            JsonElement rs = Account.json(s(st, "restrict", "{}"));
            return obj("id", s(st, "id", "0"), "venue_id", r.vid(), "support", s(st, "support", "0"), "restrict", rs.isJsonObject() ? rs : obj("v", 1, "m", 0),
                    "courses", groups, "one_person_limit", s(st, "one_person_limit", "1"), "one_course_limit", s(st, "one_course_limit", "0"));
        });
        on("course/api/meditvenueexperiencesetting", r -> {
            r.allow(120, "set");
            JsonObject st = r.pick("support", "restrict", "info", "one_person_limit", "one_course_limit");
            st.addProperty("id", r.vid());
            Org.putSetting(r.bid(), r.vid(), "experience", "conf", st);
            Org.putSetting(r.bid(), r.vid(), "experience", "support", new com.google.gson.JsonPrimitive(r.s("support", "0")));
            return null;
        });
        on("/course/api/mgetexperienceapplylist", r -> {
            r.emp();
            List<JsonObject> l = db.find("expapply", "venue_id", r.vid());
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) a.add(applyView(e.getAsJsonObject()));
            return obj("count", String.valueOf(l.size()), "list", a);
        });
        on("/course/api/mapplicationdetail", r -> {
            r.emp();
            return applyView(db.need("expapply", r.need("apply_id"), r.bid()));
        });
        on("/course/api/mpreeditexperienceapply", r -> {
            r.emp();
            JsonObject a = db.need("expapply", r.need("id"), r.bid());
            JsonArray cs = new JsonArray();
            for (JsonObject c : Courses.courses(r, null)) {
                JsonArray info = new JsonArray();
                for (JsonObject sc : Courses.sessions(r, x -> s(c, "id").equals(s(x, "course_id")) && Courses.start(x) > Db.now() && !"1".equals(s(x, "is_stop"))))
                    info.add(obj("schedule_id", s(sc, "id"), "start_time", String.valueOf(Courses.start(sc)), "start_time_desc", Db.date(Courses.start(sc), "MM-dd HH:mm"),
                            "schedule_type", s(sc, "schedule_type", "2"), "coach_id", s(sc, "coach_id", ""), "coach_name", s(sc, "coach_name", "")));
                JsonObject set = findCourse(exp(r), s(c, "id"));
                cs.add(obj("amount", s(set, "amount", "0"), "course_name", s(c, "name"), "course_id", s(c, "id"), "course_type", s(c, "type", "1"), "schedule_info", info));
            }
            return obj("now_data", applyView(a), "pre_data", obj("course", cs));
        });
        on("/course/api/meditexperienceapply", r -> {
            r.allow(120, "edit");
            JsonObject a = db.need("expapply", r.need("pf_id"), r.bid());
            JsonObject old = db.get("reservation", s(a, "reservation_id", ""));
            if (r.has("schedule_id") && !r.s("schedule_id").equals(s(a, "schedule_id"))) {
                JsonObject sc = Courses.sched(r, r.s("schedule_id"));
                open(sc, 1);
                if (old != null && !"0".equals(s(old, "status"))) cancel(r, old, "体验课改约");
                a.addProperty("reservation_id", s(expBooking(r, sc, a), "id"));
            }
            db.merge(a, r.pick("status", "course_id", "course_name", "apply_member_name", "start_time", "remarks", "amount", "schedule_id", "schedule_type",
                    "coach_id", "coach_name"));
            return null;
        });
        on("/course/api/mcancelexperienceapply", r -> {
            r.allow(120, "edit");
            JsonObject a = db.need("expapply", r.need("apply_id"), r.bid());
            JsonObject b = db.get("reservation", s(a, "reservation_id", ""));
            if (b != null && "1".equals(s(b, "status"))) cancel(r, b, r.s("remarks", "体验课取消"));
            db.merge(a, obj("status", "2", "remarks", r.s("remarks", s(a, "remarks", ""))));
            return null;
        });

        // ---- evaluations members leave in the mini-program ----
        on("/course/api/pregetcourseevaluationstat", r -> {
            r.emp();
            JsonArray scores = new JsonArray(), cs = new JsonArray(), coaches = new JsonArray(), types = new JsonArray();
            for (int i = 5; i >= 1; i--) scores.add(obj("val", i, "name", i + "星"));
            for (JsonObject c : Courses.courses(r, null)) cs.add(obj("id", l(c, "id"), "type", l(c, "type"), "name", s(c, "name")));
            for (JsonObject e : Courses.coaches(r.vid())) coaches.add(obj("id", l(e, "id"), "name", s(e, "name")));
            for (String[] t : Courses.TYPES) types.add(obj("val", Integer.parseInt(t[0]), "name", t[1]));
            return obj("scores", scores, "courses", cs, "coaches", coaches, "course_type", types);
        });
        on("/course/api/mgetcourseevaluationstat", r -> {
            r.emp();
            List<String> names = new ArrayList<>();
            List<JsonObject> l = evaluations(r);
            for (JsonObject e : l) if (!names.contains(s(e, "course_name", ""))) names.add(s(e, "course_name", ""));
            JsonArray a = new JsonArray();
            for (String n : names) {
                JsonArray list = new JsonArray();
                int comments = 0, count = 0;
                for (JsonObject e : l) if (n.equals(s(e, "course_name", ""))) {
                    count++;
                    if (!s(e, "comment", "").isEmpty()) comments++;
                    list.add(comment(e));
                }
                a.add(obj("course_name", n, "evaluation_count", count, "comment_count", comments, "comemnt", list));
            }
            return a;
        });
        on("/course/api/getcourseevaluationstat", r -> {
            r.emp();
            List<JsonObject> l = evaluations(r);
            JsonArray vals = new JsonArray();
            for (int i = 5; i >= 1; i--) {
                int v = i;
                vals.add(obj("val", v, "desc", l.stream().filter(e -> l(e, "course_score") == v).count() + "人"));
            }
            return obj("stat", obj("evaluation_count", l.size(), "comment_count", l.stream().filter(e -> !s(e, "comment", "").isEmpty()).count(),
                    "member_count", l.stream().map(e -> s(e, "member_id")).distinct().count()), "evaluation", vals);
        });
        on("/course/api/getcoursecommentstat", r -> {
            r.emp();
            List<JsonObject> l = evaluations(r);
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) a.add(comment(e.getAsJsonObject()));
            return obj("total", l.size(), "list", a);
        });
        on("/course/api/wxcgetevaluation", r -> {
            r.emp();
            return comment(db.need("evaluation", r.need("evaluation_id"), r.bid()));
        });
    }

    // ---- bookings ----

    /** A time the app sends: digits yyyyMMddHHmm[ss], or any form Members.time reads. */
    static long at(String v) {
        if (v != null && v.trim().matches("\\d{12}(\\d{2})?")) {
            try {
                return new SimpleDateFormat(v.trim().length() == 12 ? "yyyyMMddHHmm" : "yyyyMMddHHmmss").parse(v.trim()).getTime() / 1000;
            } catch (Exception e) {
                return 0;
            }
        }
        return Members.time(v);
    }

    /** Bookings of a session that are not cancelled. */
    static List<JsonObject> active(JsonObject sc) {
        return db.where("reservation", b -> s(sc, "id").equals(s(b, "schedule_id")) && !"0".equals(s(b, "status")));
    }

    static List<JsonObject> queue(JsonObject sc) {
        List<JsonObject> l = db.where("rqueue", q -> s(sc, "id").equals(s(q, "schedule_id")) && "0".equals(s(q, "status")));
        l.sort(Comparator.comparingLong((JsonObject q) -> l(q, "sort")).thenComparingLong(q -> l(q, "id")));
        return l;
    }

    /** Whether the session's course type lets members queue when full (on unless the venue turned it off). */
    static boolean queueOn(Req r, JsonObject sc) {
        JsonObject st = Courses.setting(r, db.get("course", s(sc, "course_id")), s(sc, "course_type", "1"));
        JsonElement q = st.get("queue_setting");
        return !"private".equals(s(sc, "kind")) && !(q.isJsonObject() && "0".equals(s(q.getAsJsonObject(), "is_enabled")));
    }

    /** A coach's private bookings that are not cancelled. */
    static List<JsonObject> coachBookings(String vid, String coachId) {
        return db.where("reservation", b -> vid.equals(s(b, "venue_id")) && "2".equals(s(b, "course_type")) && coachId.equals(s(b, "coach_id"))
                && !"0".equals(s(b, "status")));
    }

    private static JsonObject booking(Req r) {
        return db.need("reservation", r.need("reservation_id"), r.bid());
    }

    /** errno 123 when the session is stopped or over, 120 when it has no room for number more. */
    static void open(JsonObject sc, int number) {
        if ("1".equals(s(sc, "is_stop"))) throw new Req.Fail(123, "该课程已取消");
        if (Courses.end(sc) < Db.now()) throw new Req.Fail(123, "课程已结束，无法预约");
        int left = Courses.size(sc) - Courses.occupied(sc);
        if (number > left) throw new Req.Fail(120, left <= 0 ? "该课程已约满" : "该课程仅剩" + left + "个名额");
    }

    /** What one booking of the course costs on the card: its sup_cards charge, else 1 (count cards), the fee (stored value), 0 (time cards). */
    static double charge(JsonObject m, JsonObject course) {
        JsonObject set = Courses.supCard(course, s(m, "card_id"));
        if (set != null) return num(set, "charge");
        long t = l(m, "type");
        return t == 2 ? 0 : t == 3 ? num(course, "fee") : 1;
    }

    static String unit(JsonObject m) {
        String[] t = Account.pick(Cards.TYPES, s(m, "type", "1"));
        return t == null || "2".equals(t[0]) ? "" : t[2];
    }

    /** A private session as its detail screen and the template-mode day list read it (PersonalCourse). */
    static JsonObject privateSession(Req r, JsonObject sc) {
        JsonObject p = Courses.plan(sc), c = db.get("course", s(sc, "course_id")), me = db.one("emp", "venue_id", r.vid(), "user_id", r.uid(), "status", "1");
        return obj("schedule_id", s(sc, "id"), "occupied", s(p, "occupied"), "coach_avatar", s(db.get("emp", s(sc, "coach_id")), "avatar_url", ""),
                "course_name", s(sc, "course_name", ""), "course_duration", s(sc, "course_duration", ""), "date", s(sc, "date"), "sign", s(p, "sign"),
                "course_color", s(sc, "course_color", ""), "start", s(p, "start_time").substring(11), "end", s(p, "end_time").substring(11),
                "mine", s(me, "id", "-").equals(s(sc, "coach_id")) ? "1" : "0", "course_id", s(sc, "course_id"), "coach_id", s(sc, "coach_id", ""),
                "coach_name", s(sc, "coach_name", ""), "desc", s(sc, "course_introduce", ""), "classroom", s(sc, "classroom", ""), "is_cancel", s(p, "is_cancel"),
                "is_cancel_resume", Courses.resumable(p, sc), "size", Courses.size(sc),
                "teach_mode", l(c, "teach_mode") == 2 ? 2 : 1, "teach_mode_desc", l(c, "teach_mode") == 2 ? "一对多" : "一对一",
                "start_time", s(p, "start_time"), "end_time", s(p, "end_time"));
    }

    /** Checks a booking the app is about to make; refusals are errors, warnings come back as messages. */
    private static JsonArray check(Req r, boolean priv) {
        JsonArray msgs = new JsonArray();
        JsonObject sc = r.has("schedule_id") && !"0".equals(r.s("schedule_id")) ? Courses.sched(r, r.s("schedule_id")) : null;
        if (sc == null && !priv) throw new Req.Fail(101, "请填写schedule_id");
        JsonObject c = Courses.course(r, sc != null ? s(sc, "course_id") : r.need("course_id")), m = Cards.mcard(r, r.need("m_card_id"));
        Members.person(r, r.need("m_id"));
        int number = Math.max(1, r.i("number", 1));
        // a private booking lasts its course's length, whatever end the picked time slot has
        long st = sc != null ? Courses.start(sc) : at(r.need("start_time")), en = sc != null ? Courses.end(sc) : st + Math.max(1, l(c, "duration")) * 60;
        if (en <= st) en = st + Math.max(1, l(c, "duration")) * 60;
        if (!s(m, "member_id").equals(r.s("m_id"))) throw new Req.Fail(114, "该会员卡不属于此会员");
        int state = Cards.status(m);
        if (state != 5 && state != 7) throw new Req.Fail(114, "会员卡当前不可用（" + Account.pick(Cards.STATUS, String.valueOf(state))[1] + "）");
        if (!Cards.supports(db.get("card", s(m, "card_id")), s(c, "id")) || !s(c, "sup_cards", "").isEmpty() && !"[]".equals(s(c, "sup_cards"))
                && Courses.supCard(c, s(m, "card_id")) == null) throw new Req.Fail(114, "该会员卡不能预约此课程");
        if (l(m, "type") != 2 && num(m, "residue_amount") + 0.0001 < charge(m, c) * number) throw new Req.Fail(115, "卡内余额不足");
        if (sc != null) {
            open(sc, number);
            if (!db.where("reservation", b -> s(sc, "id").equals(s(b, "schedule_id")) && r.s("m_id").equals(s(b, "m_id"))
                    && r.s("hm_id", "0").equals(s(b, "hm_id", "0")) && !"0".equals(s(b, "status"))).isEmpty()) throw new Req.Fail(122, "该会员已预约此课程");
        } else {
            if (st < Db.now()) throw new Req.Fail(123, "预约时间已过");
            long a = st, b = en;
            int used = 0, room = l(c, "teach_mode") == 2 ? (int) Math.max(1, l(c, "size")) : 1;
            for (JsonObject x : coachBookings(r.vid(), r.need("coach_id")))
                if (at(s(x, "start_time")) < b && at(s(x, "end_time")) > a) used += room > 1 && s(c, "id").equals(s(x, "course_id")) ? Math.max(1, l(x, "number")) : room;
            if (used + number > room) throw new Req.Fail(121, "该时间段教练已有预约");
        }
        if (!s(m, "deadline", "").isEmpty() && s(m, "deadline").compareTo(Members.day(st)) < 0) msgs.add("会员卡将于" + s(m, "deadline") + "到期，早于上课日期");
        long a = st, b = en;
        if (!db.where("reservation", x -> r.s("m_id").equals(s(x, "m_id")) && "1".equals(s(x, "status")) && at(s(x, "start_time")) < b
                && at(s(x, "end_time")) > a && (sc == null || !s(sc, "id").equals(s(x, "schedule_id")))).isEmpty()) msgs.add("该会员在此时间段已有其他预约");
        return msgs;
    }

    /** Makes the booking the checked request describes and takes its charge from the card. */
    private static JsonObject book(Req r, boolean priv) {
        JsonObject sc = r.has("schedule_id") && !"0".equals(r.s("schedule_id")) ? Courses.sched(r, r.s("schedule_id")) : null;
        JsonObject c = Courses.course(r, sc != null ? s(sc, "course_id") : r.need("course_id")), m = Cards.mcard(r, r.s("m_card_id"));
        int number = Math.max(1, r.i("number", 1));
        long st = sc != null ? Courses.start(sc) : at(r.s("start_time")), en = sc != null ? Courses.end(sc) : st + Math.max(1, l(c, "duration")) * 60;
        if (en <= st) en = st + Math.max(1, l(c, "duration")) * 60;
        JsonObject b = obj("schedule_id", sc == null ? "" : s(sc, "id"), "course_id", s(c, "id"), "course_name", s(c, "name"),
                "course_type", priv ? "2" : s(sc, "course_type", s(c, "type", "1")), "coach_id", sc != null ? s(sc, "coach_id", "") : r.s("coach_id", ""),
                "classroom", s(sc, "classroom", ""), "start_time", Db.date(st, "yyyy-MM-dd HH:mm"), "end_time", Db.date(en, "yyyy-MM-dd HH:mm"),
                "m_id", r.s("m_id"), "hm_id", r.s("hm_id", "0"), "m_card_id", s(m, "id"), "number", number, "remark", r.s("remark", ""), "status", "1",
                "reservation_type", "1", "charge", plain(charge(m, c)));
        Members.stamp(r, b);
        db.add("reservation", b);
        take(r, b, m, charge(m, c) * number);
        Org.sms(r.bid(), r.vid(), "reservation", db.get("member", r.s("m_id")), "course", s(c, "name"), "time", Db.date(st, "yyyy-MM-dd HH:mm"));
        return b;
    }

    /** Takes a booking's charge from its card and records the use (consume types 4 league, 5 private, 11 boutique). */
    private static void take(Req r, JsonObject b, JsonObject m, double amount) {
        if (m == null) return;
        String t = s(b, "course_type", "1"), type = "2".equals(t) ? "5" : "3".equals(t) ? "11" : "4";
        JsonObject u = Cards.consume(r, m, -amount, type, "预约" + Courses.typeName(t), obj("course_name", s(b, "course_name"), "reservation_id", s(b, "id"),
                "remark", s(b, "course_name") + " " + s(b, "start_time")));
        b.addProperty("charged", plain(amount));
        b.addProperty("after_residue", s(u, "consume_residue_amount", ""));
        db.touch();
    }

    /** Cancels a booking, gives its charge back to the card and lets the first queued member in. */
    static void cancel(Req r, JsonObject b, String reason) {
        JsonObject m = db.get("mcard", s(b, "m_card_id"));
        if (m != null && Cards.live(m) && num(b, "charged") > 0 || m != null && l(m, "type") == 2) {
            String t = s(b, "course_type", "1");
            Cards.consume(r, m, num(b, "charged"), "2".equals(t) ? "7" : "3".equals(t) ? "12" : "6", "取消预约" + Courses.typeName(t),
                    obj("course_name", s(b, "course_name"), "reservation_id", s(b, "id"), "remark", reason));
        }
        db.merge(b, obj("status", "0", "cancel_reason", reason == null ? "" : reason, "cancel_time", Db.now(), "charged", "0"));
        JsonObject sc = db.get("schedule", s(b, "schedule_id"));
        if (sc == null || "1".equals(s(sc, "is_stop")) || Courses.end(sc) < Db.now()) return;
        for (JsonObject q : queue(sc)) {
            JsonObject qm = db.get("mcard", s(q, "m_card_id"));
            JsonObject course = db.get("course", s(sc, "course_id"));
            int n = Math.max(1, (int) l(q, "number"));
            if (qm == null || Courses.size(sc) - Courses.occupied(sc) < n || Cards.status(qm) != 5 && Cards.status(qm) != 7
                    || l(qm, "type") != 2 && num(qm, "residue_amount") + 0.0001 < charge(qm, course) * n) continue;
            JsonObject nb = Db.without(b, "id", "create_time", "update_time", "cancel_reason", "cancel_time", "seat_no");
            for (String k : new String[]{"m_id", "hm_id", "m_card_id", "number", "remark"}) nb.add(k, q.get(k));
            nb.addProperty("status", "1");
            nb.addProperty("charge", plain(charge(qm, course)));
            nb.addProperty("from_queue", s(q, "id"));
            db.add("reservation", nb);
            take(r, nb, qm, charge(qm, course) * n);
            db.merge(q, obj("status", "1", "reservation_id", s(nb, "id")));
        }
    }

    /** Signs a booking in: the attendance ("sign") and the points the venue gives for attending. */
    static int sign(Req r, JsonObject b) {
        if ("0".equals(s(b, "status"))) throw new Req.Fail(123, "该预约已取消");
        if ("2".equals(s(b, "status"))) throw new Req.Fail(123, "该会员已签到");
        JsonObject sc = db.get("schedule", s(b, "schedule_id"));
        if (sc != null && "1".equals(s(sc, "is_stop"))) throw new Req.Fail(123, "该课程已取消");
        JsonObject sg = obj("reservation_id", s(b, "id"), "schedule_id", s(b, "schedule_id"), "course_id", s(b, "course_id"), "course_name", s(b, "course_name"),
                "course_type", s(b, "course_type"), "coach_id", s(b, "coach_id"), "member_id", s(b, "m_id"), "mcard_id", s(b, "m_card_id"),
                "number", s(b, "number", "1"), "start_time", s(b, "start_time"), "class_time", at(s(b, "start_time")));
        Members.stamp(r, sg);
        db.add("sign", sg);
        JsonElement conf = Org.setting(r.bid(), r.vid(), "points", "conf");
        String t = s(b, "course_type", "1");
        long pts = conf.isJsonObject() ? (long) num(conf.getAsJsonObject(), ("2".equals(t) ? "private" : "3".equals(t) ? "boutique" : "league") + "_reservation_point") : 0;
        JsonObject member = db.get("member", s(b, "m_id"));
        if (pts > 0 && member != null) Members.addPoints(r, member, pts, "1", "上课签到赠送积分");
        db.merge(b, obj("status", "2", "sign_time", Db.now(), "sign_points", pts));
        Org.sms(r.bid(), r.vid(), "sign_in", member, "course", s(b, "course_name", ""));
        return (int) pts;
    }

    /** A booking as the session's booking list reads it (LeagueCourseRecord). */
    private static JsonObject row(JsonObject b, JsonObject sc) {
        JsonObject m = db.get("member", s(b, "m_id")), c = db.get("mcard", s(b, "m_card_id")), h = db.get("homemember", s(b, "hm_id", "0"));
        String st = s(b, "status", "1");
        boolean future = sc == null ? at(s(b, "end_time")) > Db.now() : Courses.end(sc) > Db.now();
        String exp = "3".equals(s(b, "reservation_type")) ? "3" : "1";
        return obj("id", s(b, "id"), "avatar", s(m, "avatar", ""), "name", s(h != null ? h : m, "name", s(b, "apply_name", "")), "phone", s(m, "phone", s(b, "apply_phone", "")),
                "sex", l(m, "sex"), "age", Members.age(s(m, "birthday", "")), "card_no", s(c, "card_no", ""), "card_name", s(c, "title", ""),
                "residue_amount", c == null ? "" : s(Cards.view(c), "residue_amount_format"), "status", Integer.parseInt(st),
                "can_cancel", "1".equals(st) ? "1" : "0", "can_sign", "1".equals(st) ? "1" : "0", "can_cancel_sign", "2".equals(st) && future ? 1 : 0,
                "status_desc", "0".equals(st) ? "已取消" : "2".equals(st) ? "已签到" : "已预约", "cancel_reason", s(b, "cancel_reason", ""),
                "single_charge_desc", c == null ? "" : s(b, "charge", "0") + unit(c) + "/人", "seat_no", l(b, "seat_no"),
                "m_type", "1".equals(s(m, "visitor")) ? "2" : "1", "in_venue", "1", "m_id", s(b, "m_id", ""), "reservation_type", exp,
                "after_reservation_residue", s(b, "after_residue", ""), "hm_id", s(b, "hm_id", "0"), "m_card_id", s(b, "m_card_id", ""), "remark", s(b, "remark", ""),
                "number", s(b, "number", "1"));
    }

    // ---- experience lessons ----

    private static JsonObject exp(Req r) {
        JsonElement st = Org.setting(r.bid(), r.vid(), "experience", "conf");
        return st.isJsonObject() ? st.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject findCourse(JsonObject st, String courseId) {
        for (JsonElement e : Db.arr(st, "info")) {
            if (e.isJsonObject() && courseId.equals(s(e.getAsJsonObject(), "course_id"))) return e.getAsJsonObject();
            if (e.isJsonObject()) for (JsonElement c : Db.arr(e.getAsJsonObject(), "course"))
                if (c.isJsonObject() && courseId.equals(s(c.getAsJsonObject(), "course_id")) && !"0".equals(s(c.getAsJsonObject(), "checked", "1"))) return c.getAsJsonObject();
        }
        return null;
    }

    /** A request for an experience lesson with its card-less booking on the session. */
    static JsonObject apply(Req r, JsonObject sc, String name, String phone, String amount, String remarks) {
        JsonObject person = db.one("member", "venue_id", r.vid(), "phone", phone);
        JsonObject st = exp(r);
        if (person != null && "1".equals(s(st, "one_person_limit", "1"))
                && !db.where("expapply", a -> phone.equals(s(a, "apply_member_phone")) && r.vid().equals(s(a, "venue_id")) && !"2".equals(s(a, "status"))).isEmpty())
            throw new Req.Fail(122, "该手机号已申请过体验课");
        JsonObject a = obj("apply_member_name", name, "apply_member_phone", phone, "apply_member_type", person == null ? "0" : "1".equals(s(person, "visitor")) ? "2" : "1",
                "course_id", s(sc, "course_id"), "course_name", s(sc, "course_name", ""), "course_type", s(sc, "course_type", "1"), "schedule_id", s(sc, "id"),
                "schedule_type", s(sc, "schedule_type", "2"), "coach_id", s(sc, "coach_id", ""), "coach_name", s(sc, "coach_name", ""), "amount", amount,
                "start_time", String.valueOf(Courses.start(sc)), "remarks", remarks, "note", remarks, "status", "1", "apply_mini_user_id", "");
        Members.stamp(r, a);
        db.add("expapply", a);
        a.addProperty("reservation_id", s(expBooking(r, sc, a), "id"));
        return a;
    }

    private static JsonObject expBooking(Req r, JsonObject sc, JsonObject a) {
        JsonObject person = db.one("member", "venue_id", r.vid(), "phone", s(a, "apply_member_phone"));
        JsonObject b = obj("schedule_id", s(sc, "id"), "course_id", s(sc, "course_id"), "course_name", s(sc, "course_name", ""), "course_type", s(sc, "course_type", "1"),
                "coach_id", s(sc, "coach_id", ""), "start_time", Db.date(Courses.start(sc), "yyyy-MM-dd HH:mm"), "end_time", Db.date(Courses.end(sc), "yyyy-MM-dd HH:mm"),
                "m_id", s(person, "id", ""), "hm_id", "0", "m_card_id", "", "number", 1, "status", "1", "reservation_type", "3", "charge", "0",
                "apply_name", s(a, "apply_member_name"), "apply_phone", s(a, "apply_member_phone"), "expapply_id", s(a, "id"), "remark", s(a, "remarks", ""));
        Members.stamp(r, b);
        return db.add("reservation", b);
    }

    private static JsonObject applyView(JsonObject a) {
        JsonObject o = Db.without(a, "brand_id");
        String st = s(a, "status", "1");
        long t = l(a, "start_time");
        o.addProperty("start_time_desc", Db.date(t, "yyyy-MM-dd HH:mm"));
        o.addProperty("status_desc", "2".equals(st) ? "已取消" : "3".equals(st) ? "已到店" : "已预约");
        String[] types = {"", "会员", "访客"};
        int mt = (int) l(a, "apply_member_type");
        o.addProperty("member_type", String.valueOf(mt));
        o.addProperty("member_type_desc", mt > 0 && mt < 3 ? types[mt] : "新用户");
        o.addProperty("sort_id", s(a, "id"));
        o.addProperty("avatar", "");
        o.addProperty("create_time", Db.date(l(a, "create_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("update_time_desc", Db.date(l(a, "update_time"), "yyyy-MM-dd HH:mm"));
        return o;
    }

    // ---- evaluations ----

    private static List<JsonObject> evaluations(Req r) {
        long from = Members.time(r.s("start_time")), to = Members.time(r.s("end_time"));
        // the evaluation screens send "全部" for every course and type, "0" or "全部" for every coach and -1 for every score
        String type = any(r.s("course_type", "")), name = any(r.s("course_name", "")), coach = any(r.s("coach_name", "")), score = any(r.s("course_score", ""));
        return db.where("evaluation", e -> r.vid().equals(s(e, "venue_id")) && (from == 0 || l(e, "create_time") >= from) && (to == 0 || l(e, "create_time") < to + 86400)
                && (type.isEmpty() || type.equals(s(e, "course_type"))) && s(e, "course_name", "").contains(name)
                && s(e, "coach_name", "").contains(coach) && (score.isEmpty() || score.equals(s(e, "course_score")))
                && (!"1".equals(r.s("comment_only")) || !s(e, "comment", "").isEmpty()));
    }

    private static String any(String v) {
        return "全部".equals(v) || "-1".equals(v) || "0".equals(v) ? "" : v;
    }

    private static JsonObject comment(JsonObject e) {
        JsonObject o = Db.without(e, "brand_id");
        JsonObject m = db.get("member", s(e, "member_id"));
        o.addProperty("member_name", "1".equals(s(e, "is_anonymous")) ? "匿名" : s(m, "name", s(e, "member_name", "")));
        o.addProperty("member_avatar", s(m, "avatar", ""));
        o.addProperty("member_type", "1".equals(s(m, "visitor")) ? "2" : "1");
        o.addProperty("course_type_name", Courses.typeName(s(e, "course_type", "1")));
        o.addProperty("create_time", Db.date(l(e, "create_time"), "yyyy-MM-dd HH:mm"));
        JsonObject sc = db.get("schedule", s(e, "schedule_id"));
        o.addProperty("course_time", sc == null ? "" : Db.date(Courses.start(sc), "yyyy-MM-dd HH:mm"));
        return o;
    }
}
