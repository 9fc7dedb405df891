/*
 * Stand-in for the app's own backend, part 3: courses ("course") with their booking settings and
 * coach fees ("coursefee"), and the timetable: dated sessions ("schedule", kind league, private or
 * class) planned from a course and its periods, edited or stopped one by one or with the rest of
 * their series, and copied a week or month forward. Bookings on the sessions are in Bookings.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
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

final class Courses {

    static final String[][] TYPES = {{"1", "团课"}, {"2", "私教课"}, {"3", "精品课"}};
    static final String[] COLORS = {"#FF6A6A", "#FFA54F", "#FFD700", "#7CCD7C", "#4FC3F7", "#7B68EE", "#DA70D6", "#A0A0A0"};
    static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    static final String[] COURSE_FIELDS = ("name type type_name duration coach_id introduce fee sup_cards size color course_diff_level cover special_tags "
            + "sort_type sort setting_type reservation_setting queue_setting sign_setting cancel_setting pay_reservation_setting pay_reservation_amount "
            + "actual_pay_reservation_amount teach_mode course_classroom_type classroom_id").split(" ");
    static final String[] PLAN_FIELDS = ("course_id course_name course_type course_type_name course_size course_color course_duration course_fee "
            + "course_introduce coach_id coach_name classroom_id classroom relation_classroom course_diff_level course_member_is_check "
            + "course_member_lower_limit course_member_check_time ex_reservation_conf_enable ex_reservation_conf course_member_conf_enable start_h start_m").split(" ");
    /** Schedule display settings of a venue that has not saved any: flags off, this week only. */
    static final JsonObject SENIOR = obj("show_level", "0", "show_coach", "0", "show_classroom", "0", "show_league", "0", "show_boutique", "0",
            "show_export_date", "0", "show_status_flag", "0", "show_schedule_range", "2", "show_next_week_day", "1", "show_next_hour", "0", "show_next_minute", "0");
    static final String[] SETTINGS = {"reservation_setting", "queue_setting", "sign_setting", "cancel_setting", "course_member_limit_setting", "others_setting"};

    static void register() {
        // ---- courses ----
        on("/course/api/mpreaddcourse", r -> {
            r.emp();
            return obj("course_types", types(null), "tags", tags(""), "coachs", coachList(r, null), "sup_cards", supCards(r, null), "colors", colors(),
                    "default_cover", obj("cover", ""));
        });
        on("/course/api/mpreeditcourse /course/api/mpreeditclasscourse", r -> {
            r.emp();
            JsonObject c = course(r, r.need("course_id"));
            return obj("course", view(c), "course_types", types(s(c, "type")), "coachs", coachList(r, null), "tags", tags(s(c, "special_tags", "")),
                    "colors", colors(), "sup_cards", supCards(r, c), "course_setting", setting(r, c, s(c, "type", "1")));
        });
        on("/course/api/maddcourse", r -> {
            r.allow(11, "add");
            JsonObject c = r.pick(COURSE_FIELDS);
            c.addProperty("name", r.need("name"));
            c.addProperty("type", r.s("type", "1"));
            if (!c.has("type_name") || s(c, "type_name").isEmpty()) c.addProperty("type_name", typeName(s(c, "type")));
            Members.stamp(r, c);
            db.add("course", c);
            return obj("id", s(c, "id"));
        });
        on("/course/api/meditcourse", r -> {
            r.allow(11, "edit");
            JsonObject c = course(r, r.need("course_id")), f = r.pick(COURSE_FIELDS);
            if (f.has("name") && s(f, "name").trim().isEmpty()) throw new Req.Fail(101, "请填写name");
            db.merge(c, f);
            return obj("id", s(c, "id"));
        });
        on("/course/api/mdelcourse", r -> {
            r.allow(11, "del");
            JsonObject c = course(r, r.need("course_id"));
            for (JsonObject sc : db.where("schedule", x -> s(c, "id").equals(s(x, "course_id")) && !"1".equals(s(x, "deleted"))))
                if (end(sc) > Db.now() && !Bookings.active(sc).isEmpty()) throw new Req.Fail(123, "该课程还有未上的课已被预约，请先处理预约");
            c.addProperty("deleted", "1");
            db.merge(c, new JsonObject());
            return null;
        });
        on("/course/api/mcoursedetail", r -> {
            r.emp();
            return view(course(r, r.need("course_id")));
        });
        on("/course/api/mleaguecourses /course/api/mprivatecourses /course/api/mboutiquecourses", r -> {
            r.emp();
            String t = r.path.contains("league") ? "1" : r.path.contains("private") ? "2" : "3";
            JsonArray a = new JsonArray();
            for (JsonObject c : courses(r, t)) a.add(listItem(c));
            return a;
        });
        on("/course/api/mgetprivatecourselistall", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject c : courses(r, "2")) a.add(obj("id", l(c, "id"), "name", s(c, "name")));
            return a;
        });
        on("/course/api/mgetprivatecoachlist", r -> {
            r.emp();
            JsonObject c = course(r, r.need("course_id"));
            JsonArray a = new JsonArray();
            for (JsonObject e : coaches(r.vid()))
                if ("1".equals(s(e, "is_private")) || s(e, "id").equals(s(c, "coach_id")))
                    a.add(obj("id", s(e, "id"), "name", s(e, "name"), "fee", plain(fee(r.vid(), s(e, "id"), c))));
            return obj("list", a, "count", a.size());
        });
        on("/course/api/msynccoursetocourseschedule", r -> {
            r.allow(11, "edit");
            JsonObject c = course(r, r.need("course_id"));
            List<String> what = Members.ids(r.s("sync_content", "1"));
            for (JsonObject sc : db.where("schedule", x -> s(c, "id").equals(s(x, "course_id")) && live(x) && start(x) > Db.now())) {
                if (what.contains("1")) copyCourse(sc, c, "name color duration introduce diff_level");
                if (what.contains("2")) sc.addProperty("course_fee", s(c, "fee", ""));
                if (what.contains("3") && !s(c, "size", "").isEmpty()) sc.addProperty("course_size", s(c, "size"));
                db.merge(sc, new JsonObject());
            }
            return null;
        });
        on("/course/api/mdelcoursecheck", r -> {
            JsonObject c = course(r, r.need("course_id"));
            JsonArray msgs = new JsonArray();
            long n = db.where("schedule", x -> s(c, "id").equals(s(x, "course_id")) && live(x) && end(x) > Db.now()).size();
            if (n > 0) msgs.add("该课程还有" + n + "节未上的排课");
            return obj("msgs", msgs);
        });
        on("/course/api/mgetcoursefeedetail", r -> {
            r.emp();
            JsonObject c = course(r, r.need("course_id"));
            JsonArray a = new JsonArray();
            for (JsonObject e : coaches(r.vid())) a.add(obj("coach_id", s(e, "id"), "coach_name", s(e, "name"), "fee", Members.plain(fee(r.vid(), s(e, "id"), c))));
            return obj("course_id", s(c, "id"), "course_name", s(c, "name"), "fee", s(c, "fee", "0"), "coaches", a);
        });
        on("/course/api/mgetfreeprivatecourse", r -> {
            r.emp();
            JsonObject c = course(r, r.need("course_id"));
            long at = Bookings.at(r.need("start_time")), to = at + Math.max(1, l(c, "duration")) * 60;
            int occ = 0;
            for (JsonObject b : Bookings.coachBookings(r.vid(), r.need("coach_id")))
                if (Bookings.at(s(b, "start_time")) < to && Bookings.at(s(b, "end_time")) > at) occ += Math.max(1, (int) l(b, "number"));
            boolean many = l(c, "teach_mode") == 2;
            return obj("teach_mode", many ? 2 : 1, "teach_mode_desc", many ? "一对多" : "一对一", "occupied", occ, "course_size", many ? Math.max(1, l(c, "size")) : 1);
        });
        // booking settings of a course type (the venue's) or of one course (its own, when it has them)
        on("/course/api/mprecourseappointsetting", r -> {
            r.emp();
            return setting(r, null, r.s("course_type", "1"));
        });
        on("/course/api/mcheckcourseappointsetting", r -> {
            r.emp();
            for (String k : new String[]{"reservation_setting", "queue_setting", "sign_setting", "cancel_setting"})
                if (r.has(k) && !Account.json(r.s(k)).isJsonObject()) throw new Req.Fail(101, k + "格式不正确");
            return null;
        });
        on("/course/api/mprecourseschedulewithappointsetting", r -> {
            r.emp();
            JsonObject st = setting(r, r.has("course_id") ? course(r, r.s("course_id")) : null, r.s("course_type", "1"));
            return obj("ex_reservation_conf_enable", "0", "ex_reservation_conf", st.get("reservation_setting"));
        });

        // ---- coach fees ----
        on("/course/api/mgetcoachcoursefeeconf", r -> {
            r.emp();
            String t = r.s("type", "1");
            JsonArray cs = new JsonArray(), coaches = new JsonArray();
            for (JsonObject c : courses(r, t)) {
                JsonArray fees = new JsonArray();
                for (JsonObject f : db.find("coursefee", "course_id", s(c, "id"), "venue_id", r.vid())) {
                    JsonObject e = db.get("emp", s(f, "coach_id"));
                    fees.add(obj("id", s(f, "id"), "course_id", s(c, "id"), "coach_id", s(f, "coach_id"), "coach_name", s(e, "name", ""),
                            "fee", s(f, "fee"), "avatar_url", s(e, "avatar_url", ""), "courseName", s(c, "name"), "color", s(c, "color", "")));
                }
                cs.add(obj("id", s(c, "id"), "name", s(c, "name"), "type", s(c, "type"), "type_name", typeName(s(c, "type")), "fee_conf", fees,
                        "color", s(c, "color", "")));
            }
            for (JsonObject e : coaches(r.vid())) coaches.add(coachRow(e));
            return obj("courses", cs, "coaches", coaches);
        });
        on("/course/api/maddcoachcoursefee", r -> {
            r.allow(55, "add");
            JsonObject c = course(r, r.need("course_id"));
            db.need("emp", r.need("coach_id"), r.bid());
            JsonObject f = db.one("coursefee", "venue_id", r.vid(), "course_id", s(c, "id"), "coach_id", r.s("coach_id"));
            if (f == null) {
                f = obj("course_id", s(c, "id"), "coach_id", r.s("coach_id"), "course_type", r.s("course_type", s(c, "type")), "flag", "1");
                Members.stamp(r, f);
                db.add("coursefee", f);
            }
            f.addProperty("fee", plain(num(r.need("fee"))));
            db.merge(f, new JsonObject());
            return obj("id", s(f, "id"));
        });
        on("/course/api/meditcoachcoursefeebyid", r -> {
            r.allow(55, "edit");
            if (!"-1".equals(r.need("ccf_id"))) {
                db.merge(db.need("coursefee", r.s("ccf_id"), r.bid()), obj("fee", plain(num(r.need("fee")))));
                return null;
            }
            // ccf_id -1: the course's fees as a whole, fee_json [{coach_id, fee}] for the coaches of coach_id_str; others lose theirs
            JsonObject c = course(r, r.need("course_id"));
            List<String> keep = java.util.Arrays.asList(r.s("coach_id_str", "").split(","));
            for (JsonObject f : db.find("coursefee", "venue_id", r.vid(), "course_id", s(c, "id"))) if (!keep.contains(s(f, "coach_id"))) db.remove("coursefee", f);
            for (JsonElement e : Account.json(r.s("fee_json", "[]")).getAsJsonArray()) {
                String coach = s(e.getAsJsonObject(), "coach_id");
                db.need("emp", coach, r.bid());
                JsonObject f = db.one("coursefee", "venue_id", r.vid(), "course_id", s(c, "id"), "coach_id", coach);
                if (f == null) {
                    f = obj("course_id", s(c, "id"), "coach_id", coach, "course_type", r.s("course_type", s(c, "type")), "flag", "1");
                    Members.stamp(r, f);
                    db.add("coursefee", f);
                }
                db.merge(f, obj("fee", plain(num(s(e.getAsJsonObject(), "fee")))));
            }
            return null;
        });
        on("/course/api/mdeletecoachcoursefeebyid", r -> {
            r.allow(55, "del");
            db.remove("coursefee", db.need("coursefee", r.need("ccf_id"), r.bid()));
            return null;
        });
        on("/course/api/mgetcoachcoursefeebycoachidbycourseid", r -> {
            r.emp();
            JsonObject c = course(r, r.need("course_id"));
            JsonObject f = db.one("coursefee", "venue_id", r.vid(), "course_id", s(c, "id"), "coach_id", r.need("coach_id"));
            JsonObject o = f == null ? obj("id", "", "coach_id", r.s("coach_id"), "course_id", s(c, "id"), "venue_id", r.vid(), "flag", "0",
                    "course_type", s(c, "type")) : Db.without(f, "brand_id", "operator_id", "operator_name");
            o.addProperty("fee", plain(fee(r.vid(), r.s("coach_id"), c)));
            o.addProperty("fee_desc", "¥" + s(o, "fee") + "/节");
            return o;
        });

        // ---- timetable settings, sign-in QR ----
        on("/course/api/mgetcourseschedulesetting", r -> {
            r.emp();
            JsonElement st = Org.setting(r.bid(), r.vid(), "schedule", "title_" + r.s("schedule_type", "1"));
            JsonObject o = st.isJsonObject() ? st.getAsJsonObject().deepCopy() : new JsonObject();
            if (!o.has("title")) o.addProperty("title", Cards.venueName(r.vid()) + "课程表");
            if (!o.has("remark")) o.addProperty("remark", "");
            o.addProperty("share_url", "http://" + r.host + "/schedule/" + r.vid() + "/" + r.s("schedule_type", "1"));
            return o;
        });
        on("/course/api/msetcourseschedulesetting", r -> {
            r.allow(49, "set");
            Org.putSetting(r.bid(), r.vid(), "schedule", "title_" + r.s("schedule_type", "1"), r.pick("title", "remark"));
            return null;
        });
        on("/course/api/msetcoursescheduleseniorsetting", r -> {
            r.allow(49, "set");
            Org.putSetting(r.bid(), r.vid(), "schedule", "senior_" + r.s("schedule_type", "1"), r.pick("show_level", "show_coach", "show_classroom",
                    "show_league", "show_boutique", "show_export_date", "show_schedule_range", "show_next_week_day", "show_next_hour", "show_next_minute",
                    "show_status_flag"));
            return null;
        });
        on("/course/api/mgetsignqr /course/api/mrefreshsignqr", r -> {
            r.emp();
            JsonElement k = Org.setting(r.bid(), r.vid(), "schedule", "sign_key");
            if (r.path.contains("refresh") || !k.isJsonPrimitive()) {
                k = new com.google.gson.JsonPrimitive(Long.toHexString(Account.RANDOM.nextLong()));
                Org.putSetting(r.bid(), r.vid(), "schedule", "sign_key", k);
            }
            return obj("sign_url", "http://" + r.host + "/sign/" + r.vid() + "/" + k.getAsString());
        });

        // ---- planning sessions ----
        on("/course/api/mpreaddleaguecourseschedule", r -> {
            r.emp();
            JsonArray league = new JsonArray(), supre = new JsonArray();
            for (JsonObject c : courses(r, "1")) league.add(template(c));
            for (JsonObject c : courses(r, "3")) supre.add(template(c));
            JsonObject rule = obj("r_before_start_minues", "0");
            return obj("courses", obj("course_list", league, "supre_list", supre), "coachs", coachList(r, "is_league"), "classrooms", Devices.rooms(r, "1"),
                    "colors", colors(), "ex_reservation_conf_enable", "0", "ex_reservation_conf", rule, "sys_reservation_conf", obj("ruleCourse", rule, "ruleSupre", rule));
        });
        on("/course/api/preaddprivatecourseschedule", r -> {
            r.emp();
            JsonArray cs = new JsonArray();
            for (JsonObject c : courses(r, "2")) cs.add(template(c));
            return obj("courses", cs, "classrooms", Devices.rooms(r, "2"), "colors", colors(), "supportClassroomList", Devices.rooms(r, "2"));
        });
        on("/course/api/mpreeditleaguecourseschedule /course/api/mpreeditprivatecourseschedule", r -> {
            r.emp();
            JsonObject sc = sched(r, r.need("schedule_id"));
            boolean priv = "private".equals(s(sc, "kind"));
            JsonArray cs = new JsonArray();
            for (JsonObject c : courses(r, priv ? "2" : null)) if (priv || !"2".equals(s(c, "type"))) cs.add(template(c));
            return obj("coachs", coachList(r, priv ? "is_private" : "is_league"), "classrooms", Devices.rooms(r, priv ? "2" : "1"), "schedule", plan(sc),
                    "colors", colors(), "courses", cs);
        });
        on("/course/api/maddleaguecourseschedule", r -> addPlan(r, "league"));
        on("/course/api/maddprivatecourseschedule", r -> addPlan(r, "private"));
        on("/course/api/meditleaguecourseschedulebyid /course/api/meditprivatecourseschedulebyid /course/api/meditleaguecourseschedulebyidwithfuture "
                + "/course/api/meditprivatecourseschedulebyidwithfuture", r -> {
            JsonObject sc = sched(r, r.need("schedule_id"));
            r.allow("private".equals(s(sc, "kind")) ? 77 : 49, "edit");
            JsonObject f = r.pick(PLAN_FIELDS);
            if (f.has("course_id") && !s(f, "course_id").equals(s(sc, "course_id"))) copyCourse(f, course(r, s(f, "course_id")), "name type");
            int size = r.i("course_size", 0);
            if (size > 0 && size < occupied(sc)) throw new Req.Fail(120, "人数上限不能少于已预约人数(" + occupied(sc) + "人)");
            if (size <= 0) f.remove("course_size");
            for (JsonObject x : series(sc, r.path.endsWith("withfuture"))) {
                if (x != sc && f.has("course_size") && size < occupied(x)) continue;
                db.merge(x, f);
            }
            return null;
        });
        on("/course/api/mdelleaguecourseschedulebyid /course/api/mdelprivatecourseschedulebyid /course/api/mdelleaguecourseschedulebyidwithfuture "
                + "/course/api/mdelprivatecourseschedulebyidwithfuture", r -> {
            JsonObject sc = sched(r, r.need("schedule_id"));
            r.allow("private".equals(s(sc, "kind")) ? 77 : 49, "del");
            for (JsonObject x : series(sc, r.path.endsWith("withfuture"))) {
                cancelAll(r, x, "课程已删除");
                x.addProperty("deleted", "1");
                db.merge(x, new JsonObject());
            }
            return null;
        });
        on("/course/api/mstopleaguecourseschedulebyid /course/api/mstopprivatecourseschedulebyid", r -> {
            JsonObject sc = sched(r, r.need("schedule_id"));
            r.allow("private".equals(s(sc, "kind")) ? 77 : 49, "edit");
            if ("1".equals(s(sc, "is_stop"))) throw new Req.Fail(123, "该课程已取消");
            if (end(sc) < Db.now()) throw new Req.Fail(123, "课程已结束，不能取消");
            cancelAll(r, sc, r.s("reason", "课程已取消"));
            db.merge(sc, obj("is_stop", "1", "stop_time", Db.now()));
            return null;
        });
        on("/course/api/mresumecourseschedule", r -> {
            JsonObject sc = sched(r, r.need("schedule_id"));
            r.allow("private".equals(s(sc, "kind")) ? 77 : 49, "edit");
            if (!"1".equals(s(sc, "is_stop"))) throw new Req.Fail(123, "该课程未取消");
            if (end(sc) < Db.now()) throw new Req.Fail(123, "课程已结束，不能恢复");
            db.merge(sc, obj("is_stop", "0"));
            return null;
        });
        // copying the week of date_str forward: next week, the rest of its month, or every week of next month
        for (String k : new String[]{"league", "private"}) {
            String kind = k;
            on("/course/api/mcp" + k + "coursescheduletonextweek /course/api/mcp" + k + "coursescheduletonextmonth /course/api/mcp" + k
                    + "coursescheduletocurmonth", r -> {
                r.allow("private".equals(kind) ? 77 : 49, "add_schedule");
                String to = r.path.endsWith("nextweek") ? "1" : r.path.endsWith("nextmonth") ? "2" : "3";
                int n = 0;
                for (Object[] c : copies(r, kind, r.need("date_str"), to)) {
                    JsonObject x = Db.without((JsonObject) c[0], "id", "create_time", "update_time", "is_stop", "stop_time", "seats");
                    x.addProperty("date", (String) c[1]);
                    x.addProperty("schedule_type", "3");
                    x.addProperty("group", "");
                    db.add("schedule", x);
                    n++;
                }
                if (n == 0) throw new Req.Fail(123, "没有可复制的课程");
                return obj("count", n);
            });
            on("/course/api/mcp" + k + "courseschedulecheck", r -> {
                r.emp();
                List<Object[]> c = copies(r, kind, r.need("date_str"), r.s("cp_type", "1"));
                JsonArray msgs = new JsonArray();
                if (c.isEmpty()) msgs.add("所选周没有可复制的课程");
                else msgs.add("将复制" + c.size() + "节课，目标日期已有的相同课程不会重复创建");
                return obj("total_appoint_limit", false, "msgs", msgs);
            });
        }
        on("/course/api/mcheckprivatecourseschedulewithcoachtime", r -> {
            r.emp();
            int dur = r.i("course_duration", 60);
            for (JsonElement e : Db.arr(obj("p", r.need("course_periods")), "p")) {
                JsonObject p = e.getAsJsonObject();
                busy(r, r.need("coach_id"), time(s(p, "date_str") + " " + s(p, "start_h") + ":" + s(p, "start_m")), dur, null);
            }
            return null;
        });
        on("/course/api/mcheckprivatecourseschedulewithcoachtimewithedit /course/api/mcheckprivatecourseschedulebycoachtimewithfuture", r -> {
            r.emp();
            JsonObject sc = r.has("schedule_id") ? sched(r, r.s("schedule_id")) : null;
            String date = r.s("date_str", s(sc, "date", ""));
            busy(r, r.need("coach_id"), time(date + " " + r.need("start_h") + ":" + r.need("start_m")), r.i("course_duration", 60), sc);
            return null;
        });

        // ---- timetables ----
        on("/course/api/mcourselist", r -> {
            r.emp();
            String date = day(time(r.need("date_str"))), type = r.s("course_type", "1");
            JsonObject me = r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject sc : sessions(r, x -> date.equals(s(x, "date")) && !"class".equals(s(x, "kind"))
                    && ("2".equals(type) ? "private".equals(s(x, "kind")) : !"private".equals(s(x, "kind")) && (type.isEmpty() || "0".equals(type)
                    || type.equals(s(x, "course_type", "1")) || "1".equals(type) && "3".equals(s(x, "course_type"))))
                    && (r.i("mine", 0) == 0 || s(me, "id").equals(s(x, "coach_id"))))) a.add(item(sc, r));
            return obj("stop_date", stopDate(r, "2".equals(type) ? "private" : "3".equals(type) ? "boutique" : "league"), "course_list", a);
        });
        on("/course/api/mgetleaguecourselistbyweek /course/api/mgetprivatecourselistbyweek", r -> {
            r.emp();
            boolean priv = r.path.contains("private");
            return week(r, r.i("week", 0), x -> priv == "private".equals(s(x, "kind")) && !"class".equals(s(x, "kind")), priv ? "2" : "1");
        });
        on("/course/api/mgetleaguecoursescheduledetail /course/api/mgetprivatecoursescheduledetail", r -> {
            r.emp();
            return plan(sched(r, r.need("schedule_id")));
        });
        on("/course/api/mgetcourseschedulebydatewithprivate", r -> {
            r.emp();
            String date = day(time(r.need("date")));
            JsonObject me = r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject e : coaches(r.vid())) {
                if (!"1".equals(s(e, "is_private"))) continue;
                List<JsonObject> l = sessions(r, x -> "private".equals(s(x, "kind")) && date.equals(s(x, "date")) && s(e, "id").equals(s(x, "coach_id")));
                List<JsonObject> res = db.where("reservation", x -> r.vid().equals(s(x, "venue_id")) && "2".equals(s(x, "course_type"))
                        && s(e, "id").equals(s(x, "coach_id")) && date.equals(day(time(s(x, "start_time")))) && !"0".equals(s(x, "status")));
                // The coach's teach mode is that of the private courses the coach teaches, as they are stored.
                boolean many = courses(r, "2").stream().anyMatch(c -> l(c, "teach_mode") == 2 && (s(e, "id").equals(s(c, "coach_id"))
                        || db.one("coursefee", "course_id", s(c, "id"), "coach_id", s(e, "id")) != null));
                a.add(obj("id", s(e, "id"), "name", s(e, "name"), "phone", s(e, "phone", ""), "avatar", s(e, "avatar_url", ""),
                        "mine", s(me, "id").equals(s(e, "id")) ? "1" : "0", "occupied", String.valueOf(res.size()),
                        "sign", String.valueOf(res.stream().filter(x -> "2".equals(s(x, "status"))).count()), "teach_mode", many ? 2 : 1, "size", l.size(),
                        "teach_mode_desc", many ? "一对多" : "一对一"));
            }
            // with private_template 1 (the template mode's day list): the day's private sessions
            JsonArray list = new JsonArray();
            for (JsonObject sc : sessions(r, x -> "private".equals(s(x, "kind")) && date.equals(s(x, "date")))) list.add(Bookings.privateSession(r, sc));
            return obj("coach_list", a, "course_list", list, "stop_date", stopDate(r, "private").replace("-", "")); // compared with yyyyMMdd days
        });
        on("/course/api/mprereservationprivate", r -> {
            r.emp();
            JsonObject coach = db.need("emp", r.need("coach_id"), r.bid());
            String date = day(time(r.need("date_str")));
            JsonArray cs = new JsonArray(), times = new JsonArray();
            for (JsonObject c : courses(r, "2"))
                if (s(c, "coach_id", "").isEmpty() || s(coach, "id").equals(s(c, "coach_id")) || db.one("coursefee", "course_id", s(c, "id"), "coach_id", s(coach, "id")) != null)
                    cs.add(obj("id", s(c, "id"), "name", s(c, "name"), "duration", s(c, "duration", "60")));
            for (long t = time(date + " 06:00"); t < time(date + " 22:00"); t += 1800) {
                long at = t;
                String st = "0";
                for (JsonObject sc : sessions(r, x -> date.equals(s(x, "date")) && s(coach, "id").equals(s(x, "coach_id"))))
                    if (start(sc) < at + 1800 && end(sc) > at) st = "private".equals(s(sc, "kind")) ? "0" : "2";
                for (JsonObject b : Bookings.coachBookings(r.vid(), s(coach, "id")))
                    if (time(s(b, "start_time")) < at + 1800 && time(s(b, "end_time")) > at) st = "3";
                if (at < Db.now()) st = "1";
                times.add(obj("start_time", Db.date(at, "yyyy-MM-dd HH:mm:ss"), "end_time", Db.date(at + 1800, "yyyy-MM-dd HH:mm:ss"), "start", Db.date(at, "HH:mm"), "status", st));
            }
            return obj("courses", cs, "times", times);
        });
    }

    // ---- courses ----

    static JsonObject course(Req r, String id) {
        JsonObject c = db.need("course", id, r.bid());
        if ("1".equals(s(c, "deleted"))) throw new Req.Fail(107, "课程不存在或已删除");
        return c;
    }

    /** The venue's live courses of a type (all types when null). */
    static List<JsonObject> courses(Req r, String type) {
        return db.where("course", c -> r.vid().equals(s(c, "venue_id")) && !"1".equals(s(c, "deleted")) && (type == null || type.equals(s(c, "type", "1"))));
    }

    static String typeName(String t) {
        String[] p = Account.pick(TYPES, t == null ? "1" : t);
        return p == null ? "" : p[1];
    }

    static JsonObject view(JsonObject c) {
        JsonObject o = Db.without(c, "brand_id", "deleted");
        o.addProperty("type", l(c, "type"));
        o.addProperty("type_name", s(c, "type_name", typeName(s(c, "type"))));
        o.addProperty("coach_id", l(c, "coach_id"));
        o.addProperty("coach_name", Members.staffName(s(c, "coach_id")));
        o.addProperty("course_diff_level", l(c, "course_diff_level"));
        o.addProperty("teach_mode", l(c, "teach_mode") == 0 ? 1 : l(c, "teach_mode"));
        o.addProperty("course_classroom_type", l(c, "course_classroom_type") == 0 ? 1 : l(c, "course_classroom_type"));
        o.addProperty("course_classroom_type_desc", l(c, "course_classroom_type") == 2 ? "指定教室" : "不指定教室");
        JsonArray ids = new JsonArray(), names = new JsonArray();
        for (String id : Members.ids(s(c, "classroom_id", ""))) {
            ids.add(Integer.parseInt(id));
            names.add(s(db.get("classroom", id), "classroom", ""));
        }
        o.add("classroom_ids", ids);
        o.add("classroom_desc", names);
        o.addProperty("special_tags_desc", s(c, "special_tags", ""));
        o.addProperty("pay_reservation_setting_desc", "1".equals(s(c, "pay_reservation_setting")) ? "付费预约" : "免费预约");
        return o;
    }

    private static JsonObject listItem(JsonObject c) {
        return obj("id", s(c, "id"), "name", s(c, "name"), "coach", Members.staffName(s(c, "coach_id")),
                "teach_mode_desc", l(c, "teach_mode") == 2 ? "一对多" : "一对一");
    }

    static JsonObject template(JsonObject c) {
        return obj("id", s(c, "id"), "name", s(c, "name"), "type", s(c, "type", "1"), "type_name", typeName(s(c, "type")), "size", l(c, "size"),
                "duration", s(c, "duration", "60"), "color", s(c, "color", COLORS[0]), "course_diff_level", s(c, "course_diff_level", ""),
                "fee", s(c, "fee", "0"), "fee_desc", "¥" + s(c, "fee", "0"), "introduce", s(c, "introduce", ""), "coach_id", s(c, "coach_id", ""),
                "coach_name", Members.staffName(s(c, "coach_id")));
    }

    /** Copies the course's own fields onto a session record (name, type, color, ... as listed). */
    static void copyCourse(JsonObject sc, JsonObject c, String what) {
        for (String k : what.split(" ")) {
            String from = "diff_level".equals(k) ? "course_diff_level" : k, to = "diff_level".equals(k) ? "course_diff_level" : "course_" + k;
            if ("type".equals(k)) sc.addProperty("course_type_name", typeName(s(c, "type")));
            if (c.has(from)) sc.addProperty(to, s(c, from));
        }
        sc.addProperty("course_id", s(c, "id"));
    }

    private static JsonArray types(String selected) {
        JsonArray a = new JsonArray();
        for (String[] t : TYPES)
            a.add(obj("type", Integer.parseInt(t[0]), "type_name", t[1], "name", t[1], "selected", t[0].equals(selected) ? 1 : 0));
        return a;
    }

    private static JsonArray colors() {
        JsonArray a = new JsonArray();
        for (String c : COLORS) a.add(c);
        return a;
    }

    private static JsonArray tags(String checked) {
        List<String> on = Members.ids(checked);
        JsonArray a = new JsonArray();
        for (JsonObject t : db.where("coursetag", t -> s(t, "parent_id", "0").equals("0"))) {
            JsonArray son = new JsonArray();
            for (JsonObject x : db.find("coursetag", "parent_id", s(t, "id")))
                son.add(obj("id", s(x, "id"), "tags_name", s(x, "tags_name"), "parent_id", s(t, "id"), "checked", on.contains(s(x, "id")) ? "1" : "0"));
            a.add(obj("id", s(t, "id"), "tags_name", s(t, "tags_name"), "son", son));
        }
        return a;
    }

    /** The venue's card types by kind, each flagged (with its charge) when the course lets it book. */
    private static JsonArray supCards(Req r, JsonObject course) {
        JsonArray a = new JsonArray();
        for (String[] t : Cards.TYPES) {
            JsonArray cards = new JsonArray();
            for (JsonObject c : db.where("card", c -> Cards.visible(c, r) && t[0].equals(s(c, "type")))) {
                JsonObject set = course == null ? null : supCard(course, s(c, "id"));
                cards.add(obj("card_id", l(c, "id"), "name", s(c, "title"), "charge", set == null ? 1 : num(set, "charge"), "flag", set == null ? 0 : 1));
            }
            a.add(obj("type", Integer.parseInt(t[0]), "name", t[1], "cards", cards));
        }
        return a;
    }

    /** The course's entry for a card type in its sup_cards ([{type, cards:[{card_id, charge}]}]), or null. */
    static JsonObject supCard(JsonObject course, String cardId) {
        for (JsonElement g : Db.arr(course, "sup_cards"))
            if (g.isJsonObject()) for (JsonElement c : Db.arr(g.getAsJsonObject(), "cards"))
                if (c.isJsonObject() && cardId.equals(s(c.getAsJsonObject(), "card_id"))) return c.getAsJsonObject();
        return null;
    }

    /** The course's booking settings (its own when set_type says so), else the venue's for the course type. */
    static JsonObject setting(Req r, JsonObject c, String type) {
        String scope = "appointment_" + ("2".equals(type) ? "private" : "3".equals(type) ? "boutique" : "league");
        JsonObject o = obj("setting_type", c != null && "2".equals(s(c, "setting_type")) ? 2 : 1);
        for (String k : SETTINGS) {
            JsonElement own = c == null ? null : Account.json(s(c, k, ""));
            o.add(k, own != null && own.isJsonObject() && "2".equals(s(c, "setting_type")) ? own : Org.setting(r.bid(), r.vid(), scope, k));
        }
        o.addProperty("has_face_device", db.find("device", "venue_id", r.vid(), "type", "face").isEmpty() ? "0" : "1");
        return o;
    }

    // ---- staff ----

    /** Staff who teach: marked coach, league or private teacher (every staff member when none is). */
    static List<JsonObject> coaches(String vid) {
        List<JsonObject> all = Members.staff(vid), l = new ArrayList<>();
        for (JsonObject e : all) if ("1".equals(s(e, "is_coach")) || "1".equals(s(e, "is_league")) || "1".equals(s(e, "is_private"))) l.add(e);
        return l.isEmpty() ? all : l;
    }

    static JsonObject coachRow(JsonObject e) {
        return obj("id", s(e, "id"), "name", s(e, "name"), "is_league", s(e, "is_league", "0"), "is_private", s(e, "is_private", "0"),
                "avatar_url", s(e, "avatar_url", ""), "status", s(e, "status", "1"));
    }

    private static JsonArray coachList(Req r, String flag) {
        JsonArray a = new JsonArray();
        for (JsonObject e : coaches(r.vid()))
            if (flag == null || "1".equals(s(e, flag)) || !"1".equals(s(e, "is_league")) && !"1".equals(s(e, "is_private")))
                a.add(obj("id", s(e, "id"), "name", s(e, "name"), "is_league", l(e, "is_league"), "is_private", l(e, "is_private")));
        return a;
    }

    /** A coach's fee for teaching the course: the coach's own setting, else the course's fee. */
    static double fee(String vid, String coachId, JsonObject c) {
        JsonObject f = db.one("coursefee", "venue_id", vid, "course_id", s(c, "id"), "coach_id", coachId == null ? "" : coachId);
        return f != null ? num(f, "fee") : num(c, "fee");
    }

    // ---- sessions ----

    static JsonObject sched(Req r, String id) {
        JsonObject sc = db.need("schedule", id, r.bid());
        if ("1".equals(s(sc, "deleted"))) throw new Req.Fail(107, "课程不存在或已删除");
        return sc;
    }

    static boolean live(JsonObject sc) {
        return !"1".equals(s(sc, "deleted"));
    }

    static List<JsonObject> sessions(Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("schedule", x -> r.vid().equals(s(x, "venue_id")) && live(x) && p.test(x));
        l.sort(Comparator.comparingLong(Courses::start));
        return l;
    }

    static long start(JsonObject sc) {
        return time(s(sc, "date", "") + " " + String.format("%02d:%02d", l(sc, "start_h"), l(sc, "start_m")));
    }

    static long end(JsonObject sc) {
        long d = l(sc, "course_duration");
        return start(sc) + (d > 0 ? d : 60) * 60;
    }

    static int occupied(JsonObject sc) {
        int n = 0;
        for (JsonObject b : Bookings.active(sc)) n += Math.max(1, (int) l(b, "number"));
        return n;
    }

    static int size(JsonObject sc) {
        long n = l(sc, "course_size");
        return n > 0 ? (int) n : "private".equals(s(sc, "kind")) ? 1 : 9999;
    }

    private static String weekDay(String date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time(date) * 1000);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** A session as the detail and edit screens read it. */
    static JsonObject plan(JsonObject sc) {
        JsonObject o = Db.without(sc, "brand_id", "deleted", "operator_id", "operator_name", "group", "seats");
        long st = start(sc), en = end(sc);
        int occ = occupied(sc);
        boolean stop = "1".equals(s(sc, "is_stop")), over = en < Db.now();
        for (String k : new String[]{"start_h", "start_m"}) o.addProperty(k, String.format("%02d", l(sc, k)));
        o.addProperty("end_h", Db.date(en, "HH"));
        o.addProperty("end_m", Db.date(en, "mm"));
        o.addProperty("start_time", Db.date(st, "yyyy-MM-dd HH:mm"));
        o.addProperty("end_time", Db.date(en, "yyyy-MM-dd HH:mm"));
        o.addProperty("week_day", weekDay(s(sc, "date")));
        o.addProperty("venue_name", Cards.venueName(s(sc, "venue_id")));
        o.addProperty("course_type_name", s(sc, "course_type_name", typeName(s(sc, "course_type"))));
        o.addProperty("course_size", String.valueOf(l(sc, "course_size")));
        o.addProperty("course_fee_desc", "¥" + s(sc, "course_fee", "0"));
        o.addProperty("occupied", String.valueOf(occ));
        o.addProperty("sign", String.valueOf(Bookings.active(sc).stream().filter(b -> "2".equals(s(b, "status"))).count()));
        o.addProperty("is_stop", stop ? "1" : "0");
        o.addProperty("is_cancel", stop ? "1" : "0");
        o.addProperty("is_end", over ? "1" : "0");
        o.addProperty("enable", !stop && !over && occ < size(sc) ? "1" : "0");
        o.addProperty("status", stop ? "2" : over ? "3" : "1");
        o.addProperty("status_desc", stop ? "已取消" : over ? "已结束" : st < Db.now() ? "进行中" : "未开始");
        o.addProperty("can_edit", over ? "0" : "1");
        o.addProperty("can_del", "1");
        o.addProperty("can_stop", over ? "0" : "1");
        o.addProperty("stop_time", Db.date(l(sc, "stop_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("can_reservation_time_desc", "开课前均可预约");
        o.addProperty("relation_classroom_desc", s(sc, "classroom", ""));
        o.addProperty("seat", s(db.get("classroom", s(sc, "classroom_id")), "enable_seat", "0"));
        o.addProperty("course_member_conf_enable", l(sc, "course_member_conf_enable"));
        JsonElement ex = Account.json(s(sc, "ex_reservation_conf", "{}"));
        o.add("ex_reservation_conf", ex.isJsonObject() ? ex : new JsonObject());
        o.addProperty("ex_reservation_conf_enable", s(sc, "ex_reservation_conf_enable", "0"));
        o.add("sys_reservation_conf", obj("r_before_start_minues", "0"));
        return o;
    }

    /**
     * The last day members may book (yyyy-MM-dd): today plus the days ahead of the venue's booking window
     * (rt_option.r_before_day of the kind's booking rules; private lessons keep none and follow the group ones).
     */
    static String stopDate(Req r, String kind) {
        JsonElement st = Org.setting(r.bid(), r.vid(), "appointment_" + kind, "reservation_setting");
        if (!st.isJsonObject() || !st.getAsJsonObject().has("rt_option")) st = Org.setting(r.bid(), r.vid(), "appointment_league", "reservation_setting");
        JsonObject rt = st.isJsonObject() && st.getAsJsonObject().get("rt_option") instanceof JsonObject ? st.getAsJsonObject().getAsJsonObject("rt_option") : new JsonObject();
        long days;
        try {
            days = Long.parseLong(s(rt, "r_before_day", "0").trim());
        } catch (NumberFormatException e) {
            days = 0;
        }
        return day(Db.now() + days * 86400);
    }

    /** A session as the day lists read it (Course). */
    static JsonObject item(JsonObject sc, Req r) {
        JsonObject p = plan(sc), coach = db.get("emp", s(sc, "coach_id")), me = db.one("emp", "venue_id", r.vid(), "user_id", r.uid(), "status", "1");
        JsonObject c = db.get("course", s(sc, "course_id"));
        int waiting = Bookings.queue(sc).size();
        boolean queue = Bookings.queueOn(r, sc);
        return obj("id", s(sc, "course_id"), "schedule_id", s(sc, "id"), "name", s(sc, "course_name", s(c, "name", "")), "coach", s(coach, "name", ""),
                "date", s(sc, "date"), "start", Db.date(start(sc), "HH:mm"), "end", Db.date(end(sc), "HH:mm"), "duration", (end(sc) - start(sc)) / 60,
                "mine", s(me, "id", "-").equals(s(sc, "coach_id")) ? "1" : "0", "course_type", s(sc, "course_type", "private".equals(s(sc, "kind")) ? "2" : "1"),
                "coach_avatar", s(coach, "avatar_url", ""), "start_time", s(p, "start_time"), "end_time", s(p, "end_time"),
                "reservation_queue_count", queue ? waiting : -1, "size", String.valueOf(size(sc)), "occupied", s(p, "occupied"), "sign", s(p, "sign"),
                "color", s(sc, "course_color", ""), "enable", s(p, "enable"), "desc", "1".equals(s(p, "enable")) ? "" : "1".equals(s(p, "status")) ? "已约满" : s(p, "status_desc"), "stop_date", stopDate(r, "private".equals(s(sc, "kind")) ? "private" : "3".equals(s(sc, "course_type")) ? "boutique" : "league"),
                "coach_info", obj("id", s(coach, "id", ""), "name", s(coach, "name", ""), "phone", s(coach, "phone", ""), "avatar", s(coach, "avatar_url", ""),
                        "occupied", s(p, "occupied"), "sign", s(p, "sign"), "size", size(sc), "teach_mode", l(c, "teach_mode") == 2 ? 2 : 1,
                        "teach_mode_desc", l(c, "teach_mode") == 2 ? "一对多" : "一对一"),
                "coach_id", s(sc, "coach_id", ""), "experience_amount", s(c, "experience_amount", "0"),
                "is_support_experience", "1".equals(Org.setting(r.bid(), r.vid(), "experience", "support").isJsonPrimitive()
                        ? Org.setting(r.bid(), r.vid(), "experience", "support").getAsString() : "0") ? "1" : "0",
                "schedule_type", s(sc, "schedule_type", "2"), "classroom", s(sc, "classroom", ""), "totalWaitCount", String.valueOf(waiting),
                "currentWaitCount", String.valueOf(waiting), "teach_mode", l(c, "teach_mode") == 2 ? 2 : 1, "teach_mode_desc", l(c, "teach_mode") == 2 ? "一对多" : "一对一",
                "is_cancel_resume", resumable(p, sc), "is_cancel", s(p, "is_cancel"));
    }

    /** "1" for a cancelled session (p its plan) that has not ended: it can be resumed (mresumecourseschedule). */
    static String resumable(JsonObject p, JsonObject sc) {
        return "1".equals(s(p, "is_cancel")) && end(sc) >= Db.now() ? "1" : "0";
    }

    /** The week (offset from this one) as a grid: a row per start time, a column per day (Monday first). */
    static JsonObject week(Req r, int offset, Predicate<JsonObject> p, String type) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Db.now() * 1000);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.DAY_OF_MONTH, offset * 7);
        String[] days = new String[7];
        JsonArray title = new JsonArray();
        for (int i = 0; i < 7; i++) {
            days[i] = day(c.getTimeInMillis() / 1000);
            title.add(WEEK[(i + 1) % 7] + "\n" + days[i].substring(5));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, List<List<JsonObject>>> rows = new TreeMap<>();
        for (int i = 0; i < 7; i++) {
            String d = days[i];
            for (JsonObject sc : sessions(r, x -> d.equals(s(x, "date")) && p.test(x))) {
                List<List<JsonObject>> slot = rows.computeIfAbsent(Db.date(start(sc), "HH:mm"), k -> new ArrayList<>());
                List<JsonObject> row = null;
                for (List<JsonObject> x : slot) if (x.get(i) == null) row = x;
                if (row == null) {
                    row = new ArrayList<>();
                    for (int j = 0; j < 7; j++) row.add(null);
                    slot.add(row);
                }
                row.set(i, sc);
            }
        }
        JsonArray schedules = new JsonArray();
        for (Map.Entry<String, List<List<JsonObject>>> e : rows.entrySet())
            for (List<JsonObject> row : e.getValue()) {
                JsonArray cells = new JsonArray();
                for (JsonObject sc : row) {
                    if (sc == null) {
                        cells.add(obj("id", ""));
                        continue;
                    }
                    JsonObject pl = plan(sc);
                    cells.add(obj("id", s(sc, "id"), "week_day", s(pl, "week_day"), "venue_name", s(pl, "venue_name"), "name", s(sc, "course_name", ""),
                            "coach", s(sc, "coach_name", Members.staffName(s(sc, "coach_id"))), "date", s(sc, "date"), "start", Db.date(start(sc), "HH:mm"),
                            "end", Db.date(end(sc), "HH:mm"), "color", s(sc, "course_color", ""), "duration", String.valueOf((end(sc) - start(sc)) / 60),
                            "classroom", s(sc, "classroom", ""), "course_diff_level", s(sc, "course_diff_level", ""), "flag", "1".equals(s(pl, "is_stop")) ? 0 : 1,
                            "is_stop", s(pl, "is_stop"), "is_end", s(pl, "is_end"), "schedule_type", s(sc, "schedule_type", "2"), "class_name", s(sc, "class_name", ""),
                            "is_cancel", s(pl, "is_cancel")));
                }
                schedules.add(obj("time", e.getKey(), "course", cells));
            }
        JsonElement st = Org.setting(r.bid(), r.vid(), "schedule", "title_" + type), senior = Org.setting(r.bid(), r.vid(), "schedule", "senior_" + type);
        JsonObject setting = st.isJsonObject() ? st.getAsJsonObject() : new JsonObject(), sn = SENIOR.deepCopy();
        if (senior.isJsonObject()) for (Map.Entry<String, JsonElement> e : senior.getAsJsonObject().entrySet()) sn.add(e.getKey(), e.getValue());
        sn.addProperty("type", type);
        return obj("title", title, "schedules", schedules, "setting", obj("title", s(setting, "title", Cards.venueName(r.vid()) + "课程表"),
                "remark", s(setting, "remark", "")), "senior_setting", sn, "appoint_url_short", "http://" + r.host + "/schedule/" + r.vid() + "/" + type);
    }

    /** Creates the sessions of a course for each period ({date_str, start_h, start_m}) the app sends. */
    private static Object addPlan(Req r, String kind) {
        r.allow("private".equals(kind) ? 77 : 49, "add_schedule");
        JsonObject c = course(r, r.need("course_id"));
        JsonArray periods = Db.arr(obj("p", r.need("course_periods")), "p");
        if (periods.size() == 0) throw new Req.Fail(101, "请选择上课时间");
        String group = null;
        for (JsonElement e : periods) {
            JsonObject p = e.getAsJsonObject(), sc = r.pick(PLAN_FIELDS);
            if (time(s(p, "date_str")) == 0) throw new Req.Fail(101, "上课日期不正确");
            if (!sc.has("course_name")) sc.addProperty("course_name", s(c, "name"));
            for (String k : new String[]{"color", "duration", "introduce", "fee", "size"})
                if (!sc.has("course_" + k) || s(sc, "course_" + k).isEmpty()) sc.addProperty("course_" + k, s(c, k, ""));
            if (!sc.has("coach_id")) sc.addProperty("coach_id", s(c, "coach_id", ""));
            sc.addProperty("coach_name", r.s("coach_name", Members.staffName(s(sc, "coach_id"))));
            sc.addProperty("course_type", "private".equals(kind) ? "2" : s(c, "type", "1"));
            sc.addProperty("course_type_name", typeName(s(sc, "course_type")));
            // the private plan screens save a private course's slots through the group path too
            sc.addProperty("kind", "2".equals(s(sc, "course_type")) ? "private" : kind);
            sc.addProperty("date", day(time(s(p, "date_str"))));
            sc.addProperty("start_h", s(p, "start_h", "0"));
            sc.addProperty("start_m", s(p, "start_m", "0"));
            sc.addProperty("schedule_type", "3".equals(s(c, "type")) ? "4" : periods.size() > 1 ? "1" : "2");
            sc.addProperty("is_stop", "0");
            Members.stamp(r, sc);
            db.add("schedule", sc);
            if (group == null) group = s(sc, "id");
            sc.addProperty("group", group);
        }
        return obj("count", periods.size());
    }

    /** The session, and with future the later sessions of its series that have not ended. */
    private static List<JsonObject> series(JsonObject sc, boolean future) {
        List<JsonObject> l = new ArrayList<>();
        l.add(sc);
        if (future && !s(sc, "group", "").isEmpty())
            for (JsonObject x : db.find("schedule", "group", s(sc, "group"), "venue_id", s(sc, "venue_id")))
                if (x != sc && live(x) && start(x) > start(sc) && end(x) > Db.now()) l.add(x);
        return l;
    }

    /** Cancels the session's bookings (giving back what they took) and leaves a notice for the staff. */
    private static void cancelAll(Req r, JsonObject sc, String reason) {
        List<JsonObject> l = Bookings.active(sc);
        if (l.isEmpty() || end(sc) < Db.now()) return;
        StringBuilder names = new StringBuilder();
        boolean paid = false;
        for (JsonObject b : l) {
            names.append(names.length() == 0 ? "" : "、").append(s(db.get("member", s(b, "m_id")), "name", ""));
            paid |= num(b, "charged") > 0;
            Bookings.cancel(r, b, reason);
            Org.sms(r.bid(), r.vid(), "course_cancel", db.get("member", s(b, "m_id")), "course", s(sc, "course_name", ""));
        }
        for (JsonObject q : Bookings.queue(sc)) q.addProperty("status", "2");
        JsonObject n = obj("schedule_id", s(sc, "id"), "course_name", s(sc, "course_name", ""), "course_start_time", start(sc), "course_end_time", end(sc),
                "coach_name", s(sc, "coach_name", ""), "members", names.toString(), "cancel_time", Db.now(), "cancel_reason", reason, "status", "1",
                "confirm", "0", "course_color", s(sc, "course_color", ""), "have_pay", paid ? "1" : "0", "user_id", r.uid());
        Members.stamp(r, n);
        db.add("cancelremind", n);
    }

    /** errno 738 (the app asks to go on) when the coach already teaches or has a booking in that time. */
    private static void busy(Req r, String coachId, long at, int minutes, JsonObject self) {
        long to = at + minutes * 60L;
        for (JsonObject sc : sessions(r, x -> coachId.equals(s(x, "coach_id")) && !"1".equals(s(x, "is_stop"))))
            if (sc != self && start(sc) < to && end(sc) > at && (self == null || !s(self, "group", "-").equals(s(sc, "group"))))
                throw new Req.Fail(738, "教练在" + Db.date(start(sc), "MM-dd HH:mm") + "已有课程「" + s(sc, "course_name", "") + "」，是否继续？");
        for (JsonObject b : Bookings.coachBookings(r.vid(), coachId))
            if (time(s(b, "start_time")) < to && time(s(b, "end_time")) > at && (self == null || !s(self, "id").equals(s(b, "schedule_id"))))
                throw new Req.Fail(738, "教练在" + Db.date(time(s(b, "start_time")), "MM-dd HH:mm") + "已有私教预约，是否继续？");
    }

    /** Sessions of the week holding date and the day each goes to: next week (1), every week of next month (2), the rest of this month (3). */
    private static List<Object[]> copies(Req r, String kind, String date, String to) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time(date) * 1000);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String monday = day(c.getTimeInMillis() / 1000), sunday = Cards.addDays(monday, 6);
        List<Object[]> out = new ArrayList<>();
        for (JsonObject sc : sessions(r, x -> kind.equals(s(x, "kind")) && !"1".equals(s(x, "is_stop")) && s(x, "date").compareTo(monday) >= 0
                && s(x, "date").compareTo(sunday) <= 0)) {
            List<String> targets = new ArrayList<>();
            String d = s(sc, "date"), month = date.substring(0, 7);
            if ("1".equals(to)) targets.add(Cards.addDays(d, 7));
            else for (int w = 1; w <= 9; w++) {
                String t = Cards.addDays(d, 7 * w);
                if (t.substring(0, 7).equals("2".equals(to) ? nextMonth(month) : month)) targets.add(t);
            }
            for (String t : targets) {
                if (time(t) < time(day(Db.now()))) continue;
                boolean dup = !db.where("schedule", x -> live(x) && t.equals(s(x, "date")) && s(sc, "venue_id").equals(s(x, "venue_id"))
                        && s(sc, "course_id").equals(s(x, "course_id")) && l(sc, "start_h") == l(x, "start_h") && l(sc, "start_m") == l(x, "start_m")).isEmpty();
                if (!dup && !out.stream().anyMatch(o -> o[0] == sc && t.equals(o[1]))) out.add(new Object[]{sc, t});
            }
        }
        return out;
    }

    private static String nextMonth(String month) {
        return Db.date(time(month + "-28") + 5 * 86400L, "yyyy-MM");
    }
}
