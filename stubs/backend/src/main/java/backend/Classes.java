/*
 * Stand-in for the app's own backend, part 3: classes (school-style cohorts, "class") with their
 * course kinds ("classcourse") and timetable (sessions of kind "class" in "schedule"), the members
 * enrolled ("classmember": hours bought, used, expiry), per-session attendance ("classsign": signed
 * in, on leave, absent; signing in uses one hour), homework ("classtask"), pictures ("classpic"),
 * and the paid enrolments, renewals, changes and refunds written as orders.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.money;
import static backend.Members.num;
import static backend.Members.time;
import static backend.Server.db;
import static backend.Server.on;

final class Classes {

    static final String[] FIELDS = ("class_name cover start_time end_time desc member_can_buy visitor_can_buy sale_mode price discount_setting discount_price "
            + "discount_begin discount_end class_size_mode class_size leave_mode free_leave description class_hours").split(" ");
    /** Attendance states of a member in a session: 1 signed in, 2 on leave, 3 absent. */
    static final String[][] ATTEND = {{"0", "未签到"}, {"1", "已签到"}, {"2", "已请假"}, {"3", "旷课"}};

    static void register() {
        Cards.ACTS.put("class_report", r -> act(r, "class_report"));
        Cards.ACTS.put("class_renew", r -> act(r, "class_renew"));
        Cards.ACTS.put("class_change", r -> act(r, "class_change"));

        // ---- classes ----
        on("/class/api/mgetclasssetting", r -> {
            r.emp();
            long from = time(r.s("start_time")), to = time(r.s("end_time"));
            List<JsonObject> l = db.where("class", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted"))
                    && s(c, "class_name", "").contains(r.s("class_name_like", "")) && (!r.has("status") || "-1".equals(r.s("status")) || r.s("status").equals(s(c, "status", "1")))
                    && (from == 0 || time(s(c, "end_time")) >= from) && (to == 0 || time(s(c, "start_time")) < to + 86400));
            JsonArray a = new JsonArray();
            for (JsonElement c : Members.window(l, r, false)) a.add(view(c.getAsJsonObject(), r));
            return obj("list", a, "count", l.size());
        });
        on("/class/api/mgetclassdetail", r -> view(cls(r, r.need("class_id")), r));
        on("/class/api/maddclasssetting", r -> {
            r.allow(165, "add");
            JsonObject c = r.pick(FIELDS);
            c.addProperty("class_name", r.need("class_name"));
            c.addProperty("status", "1");
            Members.stamp(r, c);
            db.add("class", c);
            return obj("id", s(c, "id"), "review_url", "http://" + r.host + "/class/" + s(c, "id"));
        });
        on("/class/api/meditclasssetting", r -> {
            r.allow(165, "edit");
            JsonObject c = cls(r, r.need("class_id")), f = r.pick(FIELDS);
            if (f.has("class_name") && s(f, "class_name").trim().isEmpty()) throw new Req.Fail(101, "请填写class_name");
            if (f.has("class_size") && num(f, "class_size") > 0 && num(f, "class_size") < members(c).size())
                throw new Req.Fail(120, "班级人数不能少于在班人数(" + members(c).size() + "人)");
            db.merge(c, f);
            return obj("id", s(c, "id"), "review_url", "http://" + r.host + "/class/" + s(c, "id"));
        });
        on("/class/api/msetclassstatus", r -> {
            r.allow(165, "up_lower_shelves");
            db.merge(cls(r, r.need("class_id")), obj("status", "1".equals(r.need("status")) ? "1" : "0"));
            return null;
        });
        on("/class/api/mdelclasssetting", r -> {
            r.allow(165, "del");
            JsonObject c = cls(r, r.need("class_id"));
            if (!members(c).isEmpty()) throw new Req.Fail(123, "班级还有学员，不能删除");
            db.merge(c, obj("deleted", "1"));
            for (JsonObject sc : db.find("schedule", "class_id", s(c, "id"))) db.merge(sc, obj("deleted", "1"));
            return null;
        });
        on("/class/api/mgetfilteritems", r -> {
            r.emp();
            JsonArray cs = new JsonArray(), st = new JsonArray();
            for (JsonObject e : Courses.coaches(r.vid())) cs.add(obj("id", l(e, "id"), "name", s(e, "name")));
            st.add(obj("status", 1, "status_desc", "已上架"));
            st.add(obj("status", 0, "status_desc", "已下架"));
            return obj("coach", cs, "up_status", st);
        });
        on("/class/api/mgetpredataforclass", r -> {
            r.emp();
            JsonArray pays = new JsonArray(), cs = new JsonArray();
            for (JsonElement p : Cards.payTypes(r)) if (!"66".equals(s(p.getAsJsonObject(), "id"))) pays.add(p);
            for (JsonObject c : db.where("class", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted"))
                    && (r.i("is_class_search", 0) == 1 || "1".equals(s(c, "status", "1")))))
                cs.add(obj("class_id", s(c, "id"), "class_name", s(c, "class_name")));
            return obj("pay_type", pays, "class_list", cs);
        });
        on("/class/api/mgetclasssaleorderlist", r -> {
            r.emp();
            JsonObject c = cls(r, r.need("class_id"));
            List<JsonObject> l = db.where("order", o -> s(c, "id").equals(s(o, "class_id")) && "1".equals(s(o, "status")) && num(o, "amount") > 0);
            double sum = 0;
            for (JsonObject o : l) sum += num(o, "amount");
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject(), m = db.get("member", s(o, "member_id"));
                a.add(obj("actual_amount", s(o, "amount"), "consumer_avatar", s(m, "avatar", ""), "consumer_desc", s(o, "order_type_desc"), "consumer_id", s(o, "member_id"),
                        "consumer_name", s(m, "name", ""), "consumer_phone", s(m, "phone", ""), "consumer_type", "1".equals(s(m, "visitor")) ? "2" : "1",
                        "flow_no", s(o, "flow_no"), "paid_time_desc", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "status", "1"));
            }
            return obj("count", l.size(), "order_count", String.valueOf(l.size()), "order_amount", money(sum), "list", a);
        });
        on("/class/api/mgetclassrevenuedatalist /class/api/mgetclassrefunddatalist", r -> {
            r.emp();
            boolean refund = r.path.contains("refund");
            long from = time(r.s("start_time")), to = time(r.s("end_time"));
            List<JsonObject> l = db.where("order", o -> r.vid().equals(s(o, "venue_id")) && o.has("class_id") && "1".equals(s(o, "status"))
                    && refund == "class_out".equals(s(o, "kind")) && (!r.has("class_id") || r.s("class_id").equals(s(o, "class_id")))
                    && (!r.has("order_code") || r.s("order_code").equals(s(o, "order_type"))) && (!r.has("pay_type") || r.s("pay_type").equals(s(o, "payment_id")))
                    && (from == 0 || l(o, "paid_time") >= from) && (to == 0 || l(o, "paid_time") < to + 86400)
                    && (s(db.get("member", s(o, "member_id")), "name", "") + s(db.get("member", s(o, "member_id")), "phone", "")).contains(r.s("search", "")));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject(), m = db.get("member", s(o, "member_id"));
                String cn = s(db.get("class", s(o, "class_id")), "class_name", ""), pay = s(o, "payment_title", "").isEmpty() ? "在线支付" : s(o, "payment_title");
                a.add(refund ? obj("update_time_desc", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "class_member_name", s(m, "name", ""), "class_member_phone", s(m, "phone", ""),
                        "class_name", cn, "order_code_desc", s(o, "order_type_desc"), "refund_amount", money(-num(o, "amount")), "pay_type", pay)
                        : obj("create_time_desc", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "consumer_name", s(m, "name", ""), "consumer_phone", s(m, "phone", ""),
                        "class_name", cn, "order_code_desc", s(o, "order_type_desc"), "actual_amount", s(o, "amount"), "pay_type", pay));
            }
            return obj("list", a, "count", l.size());
        });

        // ---- class course kinds and the class timetable ----
        on("/course/api/maddclasscourse", r -> {
            r.allow(166, "add");
            JsonObject c = r.pick("name", "duration", "color");
            c.addProperty("name", r.need("name"));
            Members.stamp(r, c);
            db.add("classcourse", c);
            return obj("id", s(c, "id"));
        });
        on("/course/api/meditclasscourse", r -> {
            r.allow(166, "edit");
            db.merge(db.need("classcourse", r.need("course_id"), r.bid()), r.pick("name", "duration", "color"));
            return null;
        });
        on("/course/api/mdelclasscourse", r -> {
            r.allow(166, "del");
            JsonObject c = db.need("classcourse", r.need("course_id"), r.bid());
            if (!Courses.sessions(r, x -> "class".equals(s(x, "kind")) && s(c, "id").equals(s(x, "course_id")) && Courses.end(x) > Db.now()).isEmpty())
                throw new Req.Fail(123, "该课程还有未上的排课，不能删除");
            db.merge(c, obj("deleted", "1"));
            return null;
        });
        on("/course/api/mgetclasscourselistwithpager", r -> {
            r.emp();
            List<JsonObject> l = courses(r);
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false))
                a.add(obj("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name"), "coach", "", "teach_mode_desc", s(e.getAsJsonObject(), "duration", "") + "分钟",
                        "duration", s(e.getAsJsonObject(), "duration", ""), "color", s(e.getAsJsonObject(), "color", "")));
            return obj("courses", a, "total", l.size());
        });
        on("/course/api/mpreaddclasscourseschedule /course/api/mpreeditclasscourseschedule", r -> {
            r.emp();
            JsonObject sc = r.has("schedule_id") ? Courses.sched(r, r.s("schedule_id")) : null;
            JsonArray classes = new JsonArray(), coaches = new JsonArray(), courses = new JsonArray(), colors = new JsonArray();
            for (JsonObject c : db.where("class", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted"))))
                classes.add(obj("class_name", s(c, "class_name"), "id", s(c, "id"), "isSelect", sc != null && s(c, "id").equals(s(sc, "class_id"))));
            for (JsonObject e : Courses.coaches(r.vid())) coaches.add(obj("id", s(e, "id"), "name", s(e, "name"), "is_league", l(e, "is_league"), "is_private", l(e, "is_private")));
            for (JsonObject c : courses(r))
                courses.add(obj("id", s(c, "id"), "name", s(c, "name"), "type", "4", "type_name", "班课", "duration", s(c, "duration", "60"), "color", s(c, "color", "")));
            for (String c : Courses.COLORS) colors.add(c);
            JsonObject o = obj("classes", classes, "classrooms", Devices.rooms(r, null), "coaches", coaches, "colors", colors, "courses", courses,
                    "supportClassroomList", Devices.rooms(r, null));
            if (sc != null) {
                JsonObject p = Courses.plan(sc);
                p.addProperty("start_date", s(sc, "date"));
                p.addProperty("end_date", s(sc, "date"));
                p.addProperty("leave", String.valueOf(attend(sc, "2").size()));
                p.addProperty("flag", "1");
                o.add("course_schedule", p);
            }
            return o;
        });
        on("/course/api/maddclasscourseschedule", r -> {
            r.allow(167, "add");
            JsonObject c = cls(r, r.need("class_id")), course = db.need("classcourse", r.need("course_id"), r.bid());
            List<String> days = Members.ids(r.need("week"));
            String from = Members.day(time(r.need("start_date"))), to = Members.day(time(r.need("end_date")));
            if (from.compareTo(to) > 0 || Cards.days(from, to) > 366) throw new Req.Fail(101, "排课日期范围不正确");
            int n = 0;
            String group = null;
            for (String d = from; d.compareTo(to) <= 0; d = Cards.addDays(d, 1)) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time(d) * 1000);
                int wd = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
                if (!days.contains(String.valueOf(wd)) && !(wd == 7 && days.contains("0"))) continue;
                JsonObject sc = obj("kind", "class", "class_id", s(c, "id"), "class_name", s(c, "class_name"), "course_id", s(course, "id"),
                        "course_name", r.s("course_name", s(course, "name")), "course_type", "4", "course_type_name", "班课", "course_color", r.s("course_color", s(course, "color", "")),
                        "course_duration", r.s("duration", s(course, "duration", "60")), "coach_id", r.s("coach_id", ""), "coach_name", r.s("coach_name", Members.staffName(r.s("coach_id"))),
                        "classroom_id", r.s("classroom_id", ""), "classroom", r.s("classroom", ""), "date", d, "start_h", r.need("start_h"), "start_m", r.need("start_m"),
                        "schedule_type", "1", "is_stop", "0");
                Members.stamp(r, sc);
                db.add("schedule", sc);
                if (group == null) group = s(sc, "id");
                sc.addProperty("group", group);
                n++;
            }
            if (n == 0) throw new Req.Fail(101, "所选日期范围内没有符合的上课日");
            return obj("count", n);
        });
        on("/course/api/meditclasscourseschedule", r -> {
            r.allow(167, "edit");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            JsonObject f = r.pick("course_id", "classroom_id", "class_id", "coach_id", "start_h", "start_m", "course_name", "classroom", "coach_name", "class_name", "course_color");
            if (r.has("duration")) f.addProperty("course_duration", r.s("duration"));
            for (JsonObject x : series(sc, "1".equals(r.s("future")))) db.merge(x, f);
            return null;
        });
        on("/course/api/mdelclasscourseschedule", r -> {
            r.allow(167, "del");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            for (JsonObject x : series(sc, "1".equals(r.s("future")))) {
                if (!attend(x, "1").isEmpty()) throw new Req.Fail(123, Db.date(Courses.start(x), "MM-dd HH:mm") + "的课已有学员签到，不能删除");
                db.merge(x, obj("deleted", "1"));
            }
            return null;
        });
        on("/course/api/mgetclasscourseschedule", r -> {
            r.emp();
            String d = Members.day(time(r.need("date_str")));
            JsonArray a = new JsonArray();
            for (JsonObject sc : Courses.sessions(r, x -> "class".equals(s(x, "kind")) && d.equals(s(x, "date")))) {
                JsonObject coach = db.get("emp", s(sc, "coach_id"));
                a.add(obj("course_name", s(sc, "course_name", ""), "start_time", Db.date(Courses.start(sc), "yyyy-MM-dd HH:mm"), "end_time", Db.date(Courses.end(sc), "yyyy-MM-dd HH:mm"),
                        "schedule_id", l(sc, "id"), "start", Db.date(Courses.start(sc), "HH:mm"), "end", Db.date(Courses.end(sc), "HH:mm"), "sign", attend(sc, "1").size(),
                        "leave_nums", attend(sc, "2").size(), "coach_avatar", s(coach, "avatar_url", ""), "coach_name", s(coach, "name", s(sc, "coach_name", "")),
                        "class_member_nums", members(db.get("class", s(sc, "class_id"))).size(), "color", s(sc, "course_color", "").replace("#", ""), "coach_id", l(sc, "coach_id"),
                        "class_id", l(sc, "class_id"), "course_id", l(sc, "course_id"), "class_name", s(sc, "class_name", "")));
            }
            return obj("stop_date", Courses.stopDate(r, "league"), "course_list", a);
        });
        on("/course/api/mgetclasscourselistbyweek", r -> {
            r.emp();
            return Courses.week(r, r.i("week", 0), x -> "class".equals(s(x, "kind")), "4");
        });
        on("/class/api/mgetclasscourserecord", r -> {
            r.emp();
            JsonObject c = cls(r, r.need("class_id"));
            long from = time(r.s("start_time")), to = time(r.s("end_time"));
            int st = r.i("status", 0);
            List<JsonObject> l = Courses.sessions(r, x -> s(c, "id").equals(s(x, "class_id")) && s(x, "course_name", "").contains(r.s("course_name", ""))
                    && (!r.has("coach_id") || r.s("coach_id").equals(s(x, "coach_id"))) && (from == 0 || Courses.start(x) >= from) && (to == 0 || Courses.start(x) < to + 86400)
                    && (st == 0 || (st == 2) == (Courses.end(x) < Db.now())));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject sc = e.getAsJsonObject();
                a.add(obj("course_name", s(sc, "course_name", ""), "schedule_id", s(sc, "id"), "coach_name", Members.staffName(s(sc, "coach_id")), "classroom", s(sc, "classroom", ""),
                        "date", s(sc, "date"), "date_desc", s(sc, "date"), "start_time", Db.date(Courses.start(sc), "HH:mm"), "end_time", Db.date(Courses.end(sc), "HH:mm"),
                        "start_time_desc", Db.date(Courses.start(sc), "HH:mm"), "end_time_desc", Db.date(Courses.end(sc), "HH:mm"), "sign", attend(sc, "1").size(),
                        "leave", attend(sc, "2").size(), "status", Courses.end(sc) < Db.now() ? 2 : 1, "class_member_nums", members(c).size()));
            }
            return obj("list", a, "count", l.size());
        });

        // ---- enrolled members ----
        on("/class/api/mmemberreporttoclass", r -> desk(r, "class_report"));
        on("/class/api/mmemberrenewclass", r -> desk(r, "class_renew"));
        on("/class/api/mmemberchangeclass", r -> desk(r, "class_change"));
        on("/class/api/mmemberclasshourschange /class/api/mmemberdistributionclass", r -> {
            r.allow(168, "operate_member");
            JsonObject cm = cm(r);
            double hours = num(r.need("member_class_hours"));
            if (r.path.contains("distribution")) hours += num(cm, "member_class_hours");
            if (hours < num(cm, "consumed")) throw new Req.Fail(115, "课时不能少于已消耗的" + Members.plain(num(cm, "consumed")) + "课时");
            log(r, cm, r.path.contains("distribution") ? "分配课时" : "调整课时", hours - num(cm, "member_class_hours"));
            db.merge(cm, obj("member_class_hours", Members.plain(hours)));
            return null;
        });
        on("/class/api/mmemberoutclass /class/api/mquickoutclass", r -> {
            r.allow(168, "operate_member");
            JsonObject cm = r.has("class_member_id") ? cm(r) : db.one("classmember", "class_id", r.need("class_id"), "member_id", r.need("member_id"), "status", "1");
            if (cm == null || !"1".equals(s(cm, "status"))) throw new Req.Fail(107, "该学员不在班级中");
            double refund = num(r.s("refund_amount", "0"));
            if (refund > 0) {
                if ("43".equals(r.s("pay_type")) && r.has("store_mcard_id"))
                    Cards.consume(r, Cards.mcard(r, r.s("store_mcard_id")), refund, "19", "退班退款", obj("class_name", s(db.get("class", s(cm, "class_id")), "class_name", "")));
                JsonObject o = obj("flow_no", Orders.flowNo(), "kind", "class_out", "order_type", "19", "order_type_desc", "退班", "amount", money(-refund),
                        "payment_id", r.s("pay_type", ""), "payment_title", payName(r, r.s("pay_type", "")), "member_id", s(cm, "member_id"), "class_id", s(cm, "class_id"),
                        "class_member_id", s(cm, "id"), "notes", r.s("remarks", ""), "status", "1", "paid_time", Db.now());
                Members.stamp(r, o);
                db.add("order", o);
            }
            log(r, cm, "退班", -(num(cm, "member_class_hours") - num(cm, "consumed")));
            db.merge(cm, obj("status", "2", "out_time", Db.now(), "refund_amount", money(refund)));
            return null;
        });
        on("/class/api/mgetclassmemberlistwithpager", r -> {
            r.emp();
            long from = time(r.s("start_time")), to = time(r.s("end_time"));
            List<JsonObject> l = db.where("classmember", x -> r.vid().equals(s(x, "venue_id")) && (!r.has("status") || r.s("status").equals(state(x)))
                    && s(db.get("class", s(x, "class_id")), "class_name", "").contains(r.s("class_name", ""))
                    && (s(db.get("member", s(x, "member_id")), "name", "") + s(db.get("member", s(x, "member_id")), "phone", "")).contains(r.s("search", ""))
                    && (from == 0 || l(x, "create_time") >= from) && (to == 0 || l(x, "create_time") < to + 86400));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) a.add(member(e.getAsJsonObject()));
            return obj("list", a, "count", l.size());
        });
        on("/class/api/mgetclassmemberlistbymemberid", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject x : db.where("classmember", x -> r.need("member_id").equals(s(x, "member_id")) && r.s("home_member_id", "0").equals(s(x, "home_member_id", "0"))))
                a.add(member(x));
            return obj("list", a, "count", a.size());
        });
        on("/class/api/mgetclassmemberdetail", r -> {
            r.emp();
            JsonObject x = cm(r), m = member(x), p = db.get("member", s(x, "member_id"));
            String st = state(x);
            return obj("id", s(x, "id"), "class_id", s(x, "class_id"), "class_name", s(m, "class_name"), "name", s(p, "name", ""), "phone", s(p, "phone", ""),
                    "avatar", s(p, "avatar", ""), "status", st, "create_time_desc", s(m, "create_time_desc"), "report_to_class_time_desc", s(x, "report_to_class_time", ""),
                    "expire_time_desc", s(m, "expire_time_desc"), "member_consume_hours", Members.plain(num(x, "consumed")),
                    "member_surplus_hours", Members.plain(num(x, "member_class_hours") - num(x, "consumed")), "member_total_hours", Members.plain(num(x, "member_class_hours")),
                    "sign_count", count(x, "1"), "leave_count", count(x, "2"), "truancy_count", count(x, "3"),
                    "sign_contract_count", String.valueOf(db.find("contract", "class_member_id", s(x, "id")).size()), "can_renew", "1".equals(st) ? 1 : 0, "can_out", "1".equals(st) ? 1 : 0,
                    "can_change", "1".equals(st) ? 1 : 0, "can_division", "1".equals(st) ? 1 : 0, "can_adjustment", "1".equals(st) ? 1 : 0, "can_sign_contract", 1);
        });
        on("/class/api/mgetclassmemberclassrecord", r -> {
            r.emp();
            JsonObject x = cm(r);
            // the member's attendance of one kind: 1 attended, 2 leave, 3 absence (an attended or missed class uses an hour)
            List<JsonObject> l = db.where("classsign", g -> s(x, "id").equals(s(g, "class_member_id")) && r.s("status", "1").equals(s(g, "status")));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject g = e.getAsJsonObject();
                a.add(obj("title", s(g, "course_name", "") + " " + Db.date(l(g, "class_time"), "yyyy-MM-dd HH:mm"), "hours", "2".equals(s(g, "status")) ? "0" : "1",
                        "remarks", s(g, "remarks", ""), "create_time_desc", Db.date(l(g, "create_time"), "yyyy-MM-dd HH:mm"), "operator_name", s(g, "operator_name", "")));
            }
            return obj("list", a, "count", l.size());
        });
        on("/class/api/mgetclassmemberlistfilter", r -> {
            r.emp();
            JsonArray cs = new JsonArray(), st = new JsonArray();
            for (JsonObject c : db.where("class", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted")))) cs.add(obj("id", s(c, "id"), "name", s(c, "class_name")));
            st.add(obj("id", "1", "name", "在班"));
            st.add(obj("id", "2", "name", "已退班"));
            st.add(obj("id", "3", "name", "已过期"));
            return obj("classes", cs, "status", st);
        });

        // ---- attendance ----
        on("/class/api/mgetclassmemberlistbyschedule", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), c = db.get("class", s(sc, "class_id"));
            List<JsonObject> l = members(c);
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject x = e.getAsJsonObject(), p = db.get("member", s(x, "member_id")), sg = mark(sc, s(x, "member_id"), s(x, "home_member_id", "0"));
                String st = sg == null ? "0" : s(sg, "status");
                a.add(obj("venue_id", s(x, "venue_id"), "home_member_id", s(x, "home_member_id", "0"), "class_member_id", s(x, "id"), "member_id", s(x, "member_id"),
                        "member_name", s(p, "name", ""), "class_id", s(x, "class_id"), "member_phone", s(p, "phone", ""), "member_avatar", s(p, "avatar", ""),
                        "member_type", "1".equals(s(p, "visitor")) ? "2" : "1", "member_type_desc", "1".equals(s(p, "visitor")) ? "访客" : "会员",
                        "can_sign", "0".equals(st) || "2".equals(st) ? 1 : 0, "can_leave", "0".equals(st) ? 1 : 0, "can_truancy", "0".equals(st) ? 1 : 0,
                        "can_cancel_leave", "2".equals(st) ? 1 : 0, "sign_count", count(x, "1"), "leave_count", count(x, "2"), "cms_status", st,
                        "cms_status_desc", Account.pick(ATTEND, st)[1]));
            }
            JsonObject coach = db.get("emp", s(sc, "coach_id"));
            return obj("class_members", obj("total", l.size(), "list", a), "schedule", obj("class_member_nums", l.size(), "coach_id", s(sc, "coach_id", ""),
                    "course_id", s(sc, "course_id"), "sign", String.valueOf(attend(sc, "1").size()), "leave_nums", String.valueOf(attend(sc, "2").size()),
                    "course_period_desc", Db.date(Courses.start(sc), "yyyy-MM-dd HH:mm") + "-" + Db.date(Courses.end(sc), "HH:mm"), "coach_avatar", s(coach, "avatar_url", ""),
                    "coach_name", s(coach, "name", ""), "course_name", s(sc, "course_name", "")));
        });
        on("/class/api/mcheckbeforesign /class/api/mcheckbeforeleave /class/api/mcheckbeforecancelleave", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), x = enrolled(r, sc);
            JsonObject sg = mark(sc, s(x, "member_id"), r.s("home_member_id", "0"));
            JsonArray msgs = new JsonArray();
            if (r.path.contains("sign") && sg != null && "1".equals(s(sg, "status"))) msgs.add("该学员本节课已签到");
            if (r.path.contains("sign") && num(x, "member_class_hours") - num(x, "consumed") < 1) msgs.add("该学员剩余课时不足");
            if (r.path.endsWith("checkbeforeleave") && leaves(x) >= num(db.get("class", s(x, "class_id")), "free_leave") && num(db.get("class", s(x, "class_id")), "free_leave") > 0)
                msgs.add("该学员免费请假次数已用完");
            return obj("msgs", msgs);
        });
        on("/class/api/msignin", r -> {
            r.allow(162, "operate");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            sign(r, sc, enrolled(r, sc));
            return null;
        });
        on("/class/api/msigninall", r -> {
            r.allow(162, "operate");
            JsonObject sc = Courses.sched(r, r.need("schedule_id"));
            for (JsonObject x : members(db.get("class", s(sc, "class_id")))) {
                JsonObject sg = mark(sc, s(x, "member_id"), s(x, "home_member_id", "0"));
                if (sg == null && num(x, "member_class_hours") - num(x, "consumed") >= 1) sign(r, sc, x);
            }
            return null;
        });
        on("/class/api/mcancelsignin", r -> {
            r.allow(162, "operate");
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), x = enrolled(r, sc), sg = mark(sc, s(x, "member_id"), r.s("home_member_id", "0"));
            if (sg == null || !"1".equals(s(sg, "status"))) throw new Req.Fail(123, "该学员未签到");
            db.remove("classsign", sg);
            db.merge(x, obj("consumed", Members.plain(num(x, "consumed") - 1)));
            log(r, x, "取消签到", 1);
            return null;
        });
        on("/class/api/maskforleave /class/api/mplaytruant", r -> {
            r.allow(162, "operate");
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), x = r.has("class_member_id") ? cm(r) : enrolled(r, sc);
            if (mark(sc, s(x, "member_id"), s(x, "home_member_id", "0")) != null) throw new Req.Fail(123, "该学员本节课已有考勤记录");
            boolean leave = r.path.contains("leave");
            JsonObject c = db.get("class", s(x, "class_id"));
            if (leave && "1".equals(s(c, "leave_mode")) && num(c, "free_leave") > 0 && leaves(x) >= num(c, "free_leave")) throw new Req.Fail(114, "该学员免费请假次数已用完");
            mark(r, sc, x, leave ? "2" : "3");
            if (!leave) {
                db.merge(x, obj("consumed", Members.plain(num(x, "consumed") + 1)));
                log(r, x, "旷课扣课时", -1);
            }
            return null;
        });
        on("/class/api/mcancelleave", r -> {
            r.allow(162, "operate");
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), x = enrolled(r, sc), sg = mark(sc, s(x, "member_id"), s(x, "home_member_id", "0"));
            if (sg == null || !"2".equals(s(sg, "status"))) throw new Req.Fail(123, "该学员本节课未请假");
            db.remove("classsign", sg);
            return null;
        });
        on("/class/api/mprecheckforleave", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), x = enrolled(r, sc);
            if (Courses.start(sc) < Db.now()) throw new Req.Fail(123, "课程已开始，不能请假");
            if (mark(sc, s(x, "member_id"), s(x, "home_member_id", "0")) != null) throw new Req.Fail(123, "该学员本节课已有考勤记录");
            return null;
        });
        on("/class/api/mpreaskforleave", r -> {
            r.emp();
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), x = enrolled(r, sc), c = db.get("class", s(x, "class_id"));
            return obj("class_id", l(c, "id"), "class_name", s(c, "class_name"), "course_name", s(sc, "course_name", ""), "schedule_id", l(sc, "id"),
                    "course_period_desc", Db.date(Courses.start(sc), "yyyy-MM-dd HH:mm") + "-" + Db.date(Courses.end(sc), "HH:mm"), "member_id", s(x, "member_id"),
                    "member_name", s(db.get("member", s(x, "member_id")), "name", ""),
                    "remain_leave", num(c, "free_leave") > 0 ? Members.plain(Math.max(0, num(c, "free_leave") - leaves(x))) : "不限");
        });

        // ---- homework and pictures ----
        on("/class/api/maddcoursetask /class/api/meditcoursetask", r -> note(r, "classtask", "content", r.need("content")));
        on("/class/api/maddcoursewonderfulmoment /class/api/meditcoursewonderfulmoment", r -> note(r, "classpic", "images", r.need("images")));
        on("/class/api/mgetcoursetaskinfo", r -> {
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), t = db.one("classtask", "schedule_id", s(sc, "id"));
            return obj("id", s(t, "id", ""), "content", s(t, "content", ""));
        });
        on("/class/api/mgetcoursewonderfulmomentinfo", r -> {
            JsonObject sc = Courses.sched(r, r.need("schedule_id")), t = db.one("classpic", "schedule_id", s(sc, "id"));
            return obj("id", s(t, "id", ""), "images", t == null ? new JsonArray() : Db.arr(t, "images"));
        });
    }

    private static JsonObject cls(Req r, String id) {
        JsonObject c = db.need("class", id, r.bid());
        if ("1".equals(s(c, "deleted"))) throw new Req.Fail(107, "班级不存在或已删除");
        return c;
    }

    private static List<JsonObject> courses(Req r) {
        return db.where("classcourse", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted")));
    }

    /** Members in the class now (enrolled, not out, not expired). */
    static List<JsonObject> members(JsonObject c) {
        return c == null ? new ArrayList<>() : db.where("classmember", x -> s(c, "id").equals(s(x, "class_id")) && "1".equals(state(x)));
    }

    /** 1 in class, 2 out, 3 expired. */
    private static String state(JsonObject x) {
        return "2".equals(s(x, "status")) ? "2" : time(s(x, "expire_time")) > 0 && time(s(x, "expire_time")) + 86400 < Db.now() ? "3" : "1";
    }

    private static JsonObject view(JsonObject c, Req r) {
        JsonObject o = Db.without(c, "brand_id", "deleted");
        long sold = db.where("classmember", x -> s(c, "id").equals(s(x, "class_id"))).size();
        o.addProperty("actual_sale_nums", String.valueOf(sold));
        o.addProperty("sale_nums", String.valueOf(sold));
        for (String k : new String[]{"start_time", "end_time", "discount_begin", "discount_end"}) o.addProperty(k + "_desc", s(c, k, ""));
        o.addProperty("share_url", "http://" + r.host + "/class/" + s(c, "id"));
        o.addProperty("create_time", Db.date(l(c, "create_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("flag", "1");
        // Members may sign up while the class is listed, not full and not ended.
        boolean full = num(c, "class_size") > 0 && members(c).size() >= num(c, "class_size");
        long end = time(s(c, "end_time", ""));
        o.addProperty("member_can_bb", "1".equals(s(c, "status", "1")) && !full && (end == 0 || end + 86400 > Db.now()) ? 1 : 0);
        return o;
    }

    private static JsonObject cm(Req r) {
        return db.need("classmember", r.need("class_member_id"), r.bid());
    }

    private static JsonObject member(JsonObject x) {
        JsonObject p = db.get("member", s(x, "member_id")), c = db.get("class", s(x, "class_id"));
        String st = state(x);
        int on = "1".equals(st) ? 1 : 0;
        return obj("id", s(x, "id"), "class_id", s(x, "class_id"), "class_name", s(c, "class_name", ""), "class_cover", s(c, "cover", ""), "member_name", s(p, "name", ""),
                "member_phone", s(p, "phone", ""), "member_avatar", s(p, "avatar", ""), "member_total_hours", (int) num(x, "member_class_hours"),
                "member_consume_hours", (int) num(x, "consumed"), "member_surplus_hours", (int) (num(x, "member_class_hours") - num(x, "consumed")),
                "member_money", s(x, "actual_amount", "0"), "status", st, "status_desc", "2".equals(st) ? "已退班" : "3".equals(st) ? "已过期" : "在班",
                "create_time", s(x, "create_time"), "create_time_desc", Db.date(l(x, "create_time"), "yyyy-MM-dd"), "expire_time", s(x, "expire_time", ""),
                "expire_time_desc", s(x, "expire_time", "").isEmpty() ? "不限" : s(x, "expire_time"), "can_out", on, "can_adjustment", on, "can_division", on,
                "can_change", on, "can_renew", "2".equals(st) ? 0 : 1);
    }

    /** The enrolled member the request names (member_id and home_member_id) in the session's class. */
    private static JsonObject enrolled(Req r, JsonObject sc) {
        JsonObject x = db.one("classmember", "class_id", s(sc, "class_id", ""), "member_id", r.need("member_id"), "home_member_id", r.s("home_member_id", "0"));
        if (x == null) x = db.one("classmember", "class_id", s(sc, "class_id", ""), "member_id", r.s("member_id"));
        if (x == null || !"1".equals(state(x))) throw new Req.Fail(107, "该学员不在班级中");
        return x;
    }

    private static JsonObject mark(JsonObject sc, String member, String home) {
        for (JsonObject g : db.find("classsign", "schedule_id", s(sc, "id"), "member_id", member)) if (home.equals(s(g, "home_member_id", "0"))) return g;
        return null;
    }

    private static void mark(Req r, JsonObject sc, JsonObject x, String status) {
        JsonObject g = obj("schedule_id", s(sc, "id"), "class_id", s(x, "class_id"), "class_member_id", s(x, "id"), "member_id", s(x, "member_id"),
                "home_member_id", s(x, "home_member_id", "0"), "status", status, "course_name", s(sc, "course_name", ""), "class_time", Courses.start(sc));
        Members.stamp(r, g);
        db.add("classsign", g);
    }

    private static List<JsonObject> attend(JsonObject sc, String status) {
        return db.find("classsign", "schedule_id", s(sc, "id"), "status", status);
    }

    private static String count(JsonObject x, String status) {
        return String.valueOf(db.find("classsign", "class_member_id", s(x, "id"), "status", status).size());
    }

    private static int leaves(JsonObject x) {
        return Integer.parseInt(count(x, "2"));
    }

    /** Signs an enrolled member in: attendance, and one class hour used (errno 115 when none is left). */
    private static void sign(Req r, JsonObject sc, JsonObject x) {
        JsonObject g = mark(sc, s(x, "member_id"), s(x, "home_member_id", "0"));
        if (g != null && "1".equals(s(g, "status"))) throw new Req.Fail(123, "该学员本节课已签到");
        if (num(x, "member_class_hours") - num(x, "consumed") < 1) throw new Req.Fail(115, "该学员剩余课时不足");
        if (g != null) db.remove("classsign", g);
        mark(r, sc, x, "1");
        db.merge(x, obj("consumed", Members.plain(num(x, "consumed") + 1)));
        log(r, x, "签到消课", -1);
    }

    private static void log(Req r, JsonObject x, String what, double hours) {
        JsonObject g = obj("class_member_id", s(x, "id"), "class_id", s(x, "class_id"), "title", what, "status", hours < 0 ? "2" : "1",
                "hours", (hours > 0 ? "+" : "") + Members.plain(hours), "remarks", r.s("remarks", ""));
        Members.stamp(r, g);
        db.add("classlog", g);
    }

    private static List<JsonObject> series(JsonObject sc, boolean future) {
        List<JsonObject> l = new ArrayList<>();
        l.add(sc);
        if (future) for (JsonObject x : db.find("schedule", "group", s(sc, "group", "-")))
            if (x != sc && Courses.live(x) && Courses.start(x) > Courses.start(sc)) l.add(x);
        return l;
    }

    private static Object note(Req r, String table, String key, String value) {
        r.allow(162, "operate");
        JsonObject sc = Courses.sched(r, r.need("schedule_id")), t = db.one(table, "schedule_id", s(sc, "id"));
        if (t == null) {
            t = obj("schedule_id", s(sc, "id"), "class_id", s(sc, "class_id", ""));
            Members.stamp(r, t);
            db.add(table, t);
        }
        db.merge(t, obj(key, value));
        return null;
    }

    private static String payName(Req r, String id) {
        for (JsonElement p : Cards.payTypes(r)) if (id.equals(s(p.getAsJsonObject(), "id"))) return s(p.getAsJsonObject(), "title");
        return "";
    }

    /** An enrolment, renewal or change paid at the desk: the change and its paid order at once. */
    private static Object desk(Req r, String kind) {
        r.allow(168, "operate_member");
        String pay = r.s("pay_type", "");
        for (String[] kv : new String[][]{{"payment_id", pay}, {"payment_title", payName(r, pay)}})
            r.form.put(kv[0], new ArrayList<>(java.util.Collections.singletonList(kv[1])));
        Orders.check(r);
        act(r, kind);
        JsonObject o = Orders.record(r, kind, null, "1");
        o.addProperty("class_member_id", r.s("class_member_id"));
        return obj("class_member_id", r.s("class_member_id"), "flow_no", s(o, "flow_no"), "pay_rq", "");
    }

    /** Applies a paid class action (also run when a gateway order for it is paid): returns null (no card). */
    private static JsonObject act(Req r, String kind) {
        JsonObject c = cls(r, r.need("class_id"));
        JsonObject x;
        if ("class_report".equals(kind)) {
            JsonObject p = r.has("member_id") ? Members.person(r, r.s("member_id")) : null;
            if (p == null && r.has("member_phone")) {
                // The sign-up screen sends a name and phone: the venue's member of that phone, or a new member.
                String phone = r.s("member_phone");
                p = db.where("member", o -> r.vid().equals(s(o, "venue_id")) && phone.equals(s(o, "phone")) && !"1".equals(s(o, "deleted"))).stream().findFirst().orElse(null);
                if (p == null) {
                    p = obj("name", r.need("member_name"), "phone", phone, "birthday", r.s("member_birthday", ""), "visitor", "0", "points", "0");
                    Members.stamp(r, p);
                    db.add("member", p);
                }
            }
            if (p == null) throw new Req.Fail(101, "请填写member_id");
            if (db.one("classmember", "class_id", s(c, "id"), "member_id", s(p, "id"), "home_member_id", r.s("home_member_id", "0"), "status", "1") != null)
                throw new Req.Fail(122, "该学员已在班级中");
            if (num(c, "class_size") > 0 && members(c).size() >= num(c, "class_size")) throw new Req.Fail(120, "班级人数已满");
            x = obj("class_id", s(c, "id"), "member_id", s(p, "id"), "home_member_id", r.s("home_member_id", "0"), "member_class_hours", r.s("member_class_hours", s(c, "class_hours", "0")),
                    "consumed", "0", "expire_time", expire(r, ""), "report_to_class_time", r.s("report_to_class_time", Members.day(Db.now())),
                    "actual_amount", money(num(r.s("actual_amount"))), "status", "1");
            Members.stamp(r, x);
            db.add("classmember", x);
            r.form.put("class_member_id", new ArrayList<>(java.util.Collections.singletonList(s(x, "id"))));
        } else {
            x = cm(r);
            if ("class_change".equals(kind) && !s(c, "id").equals(s(x, "class_id"))) {
                if (num(c, "class_size") > 0 && members(c).size() >= num(c, "class_size")) throw new Req.Fail(120, "班级人数已满");
                x.addProperty("class_id", s(c, "id"));
            }
            double hours = num(r.s("member_class_hours"));
            x.addProperty("member_class_hours", Members.plain("class_change".equals(kind) ? Math.max(hours, num(x, "consumed")) : num(x, "member_class_hours") + hours));
            x.addProperty("expire_time", expire(r, s(x, "expire_time", "")));
            x.addProperty("actual_amount", money(num(x, "actual_amount") + num(r.s("actual_amount"))));
            x.addProperty("status", "1");
            db.merge(x, new JsonObject());
        }
        r.form.put("member_id", new ArrayList<>(java.util.Collections.singletonList(s(x, "member_id"))));
        log(r, x, "class_report".equals(kind) ? "报班" : "class_renew".equals(kind) ? "续费" : "转班", num(r.s("member_class_hours")));
        return null;
    }

    /** expire_time_type 1 with no end, else the date sent (kept when none). */
    private static String expire(Req r, String old) {
        if ("1".equals(r.s("expire_time_type"))) return "";
        return r.has("expire_time") ? Members.day(time(r.s("expire_time"))) : old;
    }
}
