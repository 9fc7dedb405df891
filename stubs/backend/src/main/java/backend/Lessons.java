/*
 * Stand-in for the app's own backend, part 3: learning and video. Lessons users publish and the
 * business school's lessons and categories ("lesson", "lessoncategory", "lessonbanner": the latter two
 * are the operator's), learning progress, likes and favourites; the venue's short videos and special
 * columns ("shortvideo", "series"); lives kept as records ("live": planned, published, on air, ended;
 * the streaming itself is the live-streaming stand-in's) with their viewers, likes, scores and chat
 * group; purchases of lessons and lives ("lessonorder", paid only through the gateway: Server.markPaid).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.money;
import static backend.Members.num;
import static backend.Members.time;
import static backend.Server.db;
import static backend.Server.on;

final class Lessons {

    static final String[] LESSON = "title description cover_url cover_width cover_height bos_key url province city county ratio duration".split(" ");
    static final String[] VIDEO = ("title url size duration cover_url display sale_mode member_can_buy visitor_can_buy description video_w video_h pay_type pay_price "
            + "sup_cards view_exprie_type view_exprie show_video_count price include_video video_total").split(" ");
    static final String[] LIVE = "title cover_url charge_type price start_time end_time description member_can_buy visitor_can_buy max_member_num teacher_id playback_on live_level".split(" ");
    static final String[][] LIVE_STATUS = {{"0", "未发布"}, {"1", "直播中"}, {"2", "未开始"}, {"3", "已结束"}};
    /** Purchase types: 1 lesson, 2 special column, 3 live (PrepaidActivity and WXPayEntryActivity send 3 for a live). */
    static final String[] TYPES = {"", "lesson", "series", "live"};

    static void register() {
        Server.PAYMENTS.add(Lessons::paid);
        // ---- lessons users publish ----
        on("/lesson/api/addvideolesson /lesson/api/addaudiolesson", r -> {
            JsonObject x = r.pick(LESSON);
            x.addProperty("title", r.need("title"));
            if (!x.has("url") && !x.has("bos_key")) throw new Req.Fail(101, "请上传文件");
            x.addProperty("kind", r.path.contains("audio") ? "audio" : "video");
            x.addProperty("user_id", r.uid());
            x.addProperty("status", "1");
            x.addProperty("price", "0");
            db.add("lesson", x);
            return obj("id", l(x, "id"));
        });
        on("/lesson/api/mylessons", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(db.where("lesson", x -> r.uid().equals(s(x, "user_id")) && live(x)), r, false)) {
                JsonObject x = e.getAsJsonObject();
                a.add(obj("id", s(x, "id"), "title", s(x, "title"), "duration", s(x, "duration", "0"), "cover_url", s(x, "cover_url", ""), "cover_width", s(x, "cover_width", ""),
                        "cover_height", s(x, "cover_height", ""), "status", s(x, "status"), "status_desc", "已发布", "create_time", Db.date(l(x, "create_time"), "yyyy-MM-dd HH:mm")));
            }
            return a;
        });
        on("/lesson/api/delmylesson", r -> {
            JsonObject x = lesson(r.need("lesson_id"));
            if (!r.uid().equals(s(x, "user_id"))) throw new Req.Fail(108, "只能删除自己发布的课程");
            db.merge(x, obj("deleted", "1"));
            return null;
        });
        on("/lesson/api/mlessondetail", r -> {
            JsonObject x = lesson(r.need("lesson_id")), u = db.get("user", s(x, "user_id")), t = db.get("emp", s(x, "teacher_id"));
            JsonObject av = obj("title", s(x, "title"), "description", s(x, "description", ""), "cover_url", s(x, "cover_url", ""), "cover_width", s(x, "cover_width", ""),
                    "cover_height", s(x, "cover_height", ""), "duration", s(x, "duration", "0"), "url", s(x, "url", ""), "ratio", s(x, "ratio", ""));
            JsonObject o = item(x, r);
            o.add("audio".equals(s(x, "kind")) ? "audio" : "video", av);
            for (String k : new String[]{"url", "ratio", "description"}) o.addProperty(k, s(x, k, ""));
            o.addProperty("timestamp", s(x, "create_time"));
            o.addProperty("user_name", s(u, "name", s(u, "nickname", "")));
            o.addProperty("user_avatar", s(u, "avatar_url", ""));
            o.addProperty("teacher_id", s(x, "teacher_id", ""));
            o.addProperty("teacher_name", s(t, "name", s(x, "teacher_name", "")));
            o.addProperty("teacher_avatar", s(t, "avatar_url", ""));
            o.addProperty("teacher_position", s(x, "teacher_position", ""));
            o.addProperty("is_paid", num(x, "price") <= 0 || bought(r, "1", s(x, "id")) ? 1 : 0);
            o.addProperty("bought_nums", db.find("lessonorder", "pid", s(x, "id"), "type", "1", "status", "1").size());
            o.addProperty("is_collection", db.one("collect", "user_id", r.uid(), "lesson_id", s(x, "id")) == null ? 0 : 1);
            o.addProperty("like_count", l(x, "likes"));
            o.addProperty("is_offline", "0");
            o.add("description_imgs", Db.arr(x, "description_imgs"));
            return o;
        });
        on("/lesson/api/mgetteacherdetail", r -> {
            JsonObject t = db.need("emp", r.need("teacher_id"), null);
            JsonArray a = new JsonArray();
            for (JsonObject x : db.where("lesson", x -> s(t, "id").equals(s(x, "teacher_id")) && live(x)))
                a.add(obj("id", s(x, "id"), "title", s(x, "title"), "cover_url", s(x, "cover_url", ""), "views", s(x, "views", "0"), "price", s(x, "price", "0"),
                        "price_desc", num(x, "price") > 0 ? "¥" + s(x, "price") : "免费"));
            return obj("id", s(t, "id"), "name", s(t, "name"), "avatar", s(t, "avatar_url", ""), "position", s(t, "position", "教练"), "desc", s(t, "introduce", ""), "lessons", a);
        });
        on("/lesson/api/mgetcategories", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : db.where("lessoncategory", c -> "0".equals(s(c, "parent_id", "0")))) {
                JsonArray sub = new JsonArray();
                for (JsonObject x : db.find("lessoncategory", "parent_id", s(c, "id"))) sub.add(obj("id", s(x, "id"), "name", s(x, "name")));
                a.add(obj("id", l(c, "id"), "name", s(c, "name"), "is_default", l(c, "is_default"), "has_mark", l(c, "has_mark"), "sub_category", sub));
            }
            return a;
        });
        on("/lesson/api/mgetlessonsbycategorywithpager /lesson/api/mgetlessonsbycategorywithpagerex", r -> {
            String cat = r.s("category_id", "0");
            List<JsonObject> l = db.where("lesson", x -> live(x) && "1".equals(s(x, "status")) && ("0".equals(cat) || cat.equals(s(x, "category_id"))
                    || Db.arr(x, "categories").toString().contains("\"" + cat + "\"")));
            JsonArray lessons = new JsonArray(), banners = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) lessons.add(item(e.getAsJsonObject(), r));
            for (JsonObject b : db.where("lessonbanner", b -> "0".equals(cat) || cat.equals(s(b, "category_id", cat)))) banners.add(Db.without(b, "category_id"));
            return obj("carousels", banners, "lessons", lessons, "list", lessons, "count", l.size());
        });
        on("/lesson/api/mgetlessonsbypackageid", r -> {
            JsonObject p = db.need("lessoncategory", r.need("package_id"), null);
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(db.where("lesson", x -> live(x) && s(p, "id").equals(s(x, "category_id"))), r, false)) {
                JsonObject x = e.getAsJsonObject();
                a.add(obj("id", s(x, "id"), "title", s(x, "title"), "description", s(x, "description", ""), "type", "audio".equals(s(x, "kind")) ? "2" : "1"));
            }
            return obj("title", s(p, "name"), "cover_url", s(p, "cover_url", ""), "lessons", a);
        });
        on("/lesson/api/mgetbusinessschoolbanner", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : db.all("lessonbanner")) a.add(obj("img_url", s(b, "img_url", ""), "redirect_url", s(b, "redirect_url", "")));
            return a;
        });
        on("/lesson/api/mgethelplisthtml", r -> obj("url", "http://" + r.host + "/help/index.html"));
        on("/lesson/api/mgetlessoncustomer", r -> {
            JsonObject c = null;
            for (JsonObject x : db.all("lessoncustomer")) c = x;
            return obj("phone", s(c, "phone", ""), "wx_number", s(c, "wx_number", ""), "qr_img", s(c, "qr_img", ""));
        });

        // ---- learning ----
        on("/lesson/api/recordplayprogress", r -> {
            JsonObject x = lesson(r.need("lesson_id")), g = learn(r, s(x, "id"));
            db.merge(g, obj("play_progress", r.i("play_progress", 0), "view_duration", l(g, "view_duration") + r.i("view_duration", 0), "deleted", "0"));
            return null;
        });
        on("/lesson/api/addhot", r -> {
            JsonObject x = lesson(r.need("lesson_id"));
            db.merge(x, obj("views", l(x, "views") + 1));
            learn(r, s(x, "id"));
            return null;
        });
        on("/lesson/api/mylearnlessons /lesson/api/mgetmyboughtlessons", r -> {
            boolean bought = r.path.contains("bought");
            List<JsonObject> l = bought ? db.where("lessonorder", o -> r.uid().equals(s(o, "user_id")) && "1".equals(s(o, "type")) && "1".equals(s(o, "status")))
                    : db.where("learn", g -> r.uid().equals(s(g, "user_id")) && !"1".equals(s(g, "deleted")));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject x = db.get("lesson", s(e.getAsJsonObject(), bought ? "pid" : "lesson_id")), g = db.one("learn", "user_id", r.uid(), "lesson_id", s(x, "id", "-"));
                if (x == null) continue;
                a.add(obj("id", s(x, "id"), "lesson_id", s(x, "id"), "lesson_type", "audio".equals(s(x, "kind")) ? 2 : 1, "play_progress", s(g, "play_progress", "0"),
                        "title", s(x, "title"), "lesson_title", s(x, "title"), "duration", s(x, "duration", "0"), "cover_url", s(x, "cover_url", ""),
                        "cover_width", s(x, "cover_width", ""), "cover_height", s(x, "cover_height", "")));
            }
            return a;
        });
        on("/lesson/api/mylearnlessonscount", r -> obj("count", db.where("learn", g -> r.uid().equals(s(g, "user_id")) && !"1".equals(s(g, "deleted"))).size()));
        on("/lesson/api/delmylearnlesson", r -> {
            for (JsonObject g : db.find("learn", "user_id", r.uid(), "lesson_id", r.need("lesson_id"))) db.merge(g, obj("deleted", "1"));
            return null;
        });
        on("/lesson/api/mcollectlesson /lesson/api/mcollectlessoncancel", r -> {
            JsonObject x = lesson(r.need("lesson_id")), c = db.one("collect", "user_id", r.uid(), "lesson_id", s(x, "id"));
            if (r.path.endsWith("cancel")) {
                if (c != null) db.remove("collect", c);
            } else if (c == null) db.add("collect", obj("user_id", r.uid(), "lesson_id", s(x, "id")));
            return null;
        });
        on("/lesson/api/mlessoncollection", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(db.find("collect", "user_id", r.uid()), r, false)) {
                JsonObject x = db.get("lesson", s(e.getAsJsonObject(), "lesson_id"));
                if (x != null && live(x)) a.add(item(x, r));
            }
            return a;
        });
        on("/lesson/api/mlikelesson", r -> {
            JsonObject x = lesson(r.need("lesson_id"));
            if (db.one("likes", "user_id", r.uid(), "lesson_id", s(x, "id")) == null) {
                db.add("likes", obj("user_id", r.uid(), "lesson_id", s(x, "id")));
                db.merge(x, obj("likes", l(x, "likes") + 1));
            }
            return null;
        });

        // ---- purchases ----
        on("/lesson/api/mbuylesson /lesson/api/mbuylive", r -> {
            boolean isLive = r.path.contains("live");
            JsonObject x = isLive ? liveOf(r.need("live_id")) : lesson(r.need("lesson_id"));
            if (num(x, "price") <= 0) throw new Req.Fail(110, "免费课程无需购买");
            if (bought(r, isLive ? "3" : "1", s(x, "id"))) throw new Req.Fail(110, "您已购买过");
            return obj("id", s(x, "id"), "title", s(x, "title"), "teacher_name", Members.staffName(s(x, "teacher_id")), "cover_url", s(x, "cover_url", ""),
                    "price", money(num(x, "price")), "start_time", s(x, "start_time", ""), "start_time_format", s(x, "start_time", ""),
                    "bought_nums", String.valueOf(db.find("lessonorder", "pid", s(x, "id"), "type", isLive ? "3" : "1", "status", "1").size()));
        });
        on("/lesson/api/mcreateorder", r -> {
            String type = r.s("type", "1");
            if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) throw new Req.Fail(101, "type不正确");
            JsonObject x = db.need(TYPES[Integer.parseInt(type)], r.need("pid"), null);
            if (bought(r, type, s(x, "id"))) throw new Req.Fail(110, "您已购买过");
            String no = Orders.flowNo();
            JsonObject o = obj("user_id", r.uid(), "pid", s(x, "id"), "type", type, "pname", s(x, "title"), "amount", money(num(x, "price")),
                    "teacher_id", s(x, "teacher_id", ""), "cover_url", s(x, "cover_url", ""), "order_no", no, "flow_no", no, "status", num(x, "price") > 0 ? "0" : "1");
            if (r.user != null) o.addProperty("brand_id", Db.s(r.user, "cur_brand", ""));
            o.addProperty("venue_id", s(x, "venue_id", Db.s(r.user, "cur_venue", "")));
            if ("1".equals(s(o, "status"))) o.addProperty("paid_time", Db.now());
            db.add("lessonorder", o);
            // The payment parameters here are made up locally: sign and noncestr are random hex,
            // appid and partnerid are empty, and prepayid is just "wx" plus the order number. In
            // WeChat Pay's app payment, the prepay id comes from WeChat's order API, and sign is
            // computed over the other fields with the merchant key. So these values only carry the
            // order through this stub's own gateway, not a real WeChat payment.
            return obj("appid", "", "prepayid", "wx" + no, "noncestr", Long.toHexString(Account.RANDOM.nextLong()), "sign", Long.toHexString(Account.RANDOM.nextLong()),
                    "ordernumber", no, "partnerid", "", "order_id", s(o, "id"), "pack", "Sign=WXPay", "timestamp", String.valueOf(Db.now()), "flow_no", no);
        });
        on("/lesson/api/mcheckpaid", r -> obj("is_paid", bought(r, r.s("type", "1"), r.need("pid")) ? 1 : 0));
        on("/lesson/api/msetorderpaidfailedbyorder", r -> {
            JsonObject o = db.one("lessonorder", "order_no", r.need("order_no"));
            if (o == null || !r.uid().equals(s(o, "user_id"))) throw new Req.Fail(107, "订单不存在");
            if ("0".equals(s(o, "status"))) db.merge(o, obj("status", "-1"));
            return null;
        });
        on("/lesson/api/morderdetail", r -> {
            JsonObject o = order(r, r.need("order_id"));
            return obj("order_id", s(o, "id"), "no", s(o, "order_no"), "pname", s(o, "pname"), "teacher_name", Members.staffName(s(o, "teacher_id")),
                    "cover_url", s(o, "cover_url", ""), "amount", s(o, "amount"), "status", l(o, "status"), "create_time", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"),
                    "type", l(o, "type"));
        });
        on("/lesson/api/mgetmyorders", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(db.find("lessonorder", "user_id", r.uid()), r, false)) {
                JsonObject o = e.getAsJsonObject();
                a.add(obj("id", s(o, "id"), "pname", s(o, "pname"), "teacher_name", Members.staffName(s(o, "teacher_id")), "cover_url", s(o, "cover_url", ""),
                        "amount", s(o, "amount"), "type", l(o, "type"), "status", l(o, "status"), "status_desc", Orders.statusDesc(s(o, "status"))));
            }
            return a;
        });

        // ---- short videos and special columns of the venue ----
        on("/lesson/api/addshortvideo /lesson/api/maddseries", r -> {
            r.allow(109, "add");
            JsonObject x = r.pick(VIDEO);
            x.addProperty("title", r.need("title"));
            Members.stamp(r, x);
            db.add(r.path.contains("series") ? "series" : "shortvideo", x);
            return obj("id", s(x, "id"));
        });
        on("/lesson/api/editshortvideo /lesson/api/meditseries", r -> {
            r.allow(109, "edit");
            boolean series = r.path.contains("series");
            JsonObject x = rec(r, series ? "series" : "shortvideo", r.need(series ? "series_id" : "video_id")), f = r.pick(VIDEO);
            if (f.has("title") && s(f, "title").trim().isEmpty()) throw new Req.Fail(101, "请填写title");
            db.merge(x, f);
            return null;
        });
        on("/lesson/api/mdelshortvideo /lesson/api/mdelseries", r -> {
            r.allow(109, "del");
            boolean series = r.path.contains("series");
            JsonObject x = rec(r, series ? "series" : "shortvideo", r.need(series ? "series_id" : "video_id"));
            if (series && !db.where("lessonorder", o -> "2".equals(s(o, "type")) && s(x, "id").equals(s(o, "pid")) && "1".equals(s(o, "status"))).isEmpty())
                throw new Req.Fail(123, "该专栏已有人购买，不能删除");
            db.merge(x, obj("deleted", "1"));
            for (JsonObject v : db.find("seriesvideo", series ? "series_id" : "video_id", s(x, "id"))) db.remove("seriesvideo", v);
            return null;
        });
        on("/lesson/api/getshortvideobyid", r -> {
            r.emp();
            return videoView(rec(r, "shortvideo", r.need("video_id")), r);
        });
        on("/lesson/api/getshortvideoswithpager /lesson/api/mgetserieswithpager", r -> {
            r.emp();
            boolean series = r.path.contains("series");
            List<JsonObject> l = db.where(series ? "series" : "shortvideo", x -> r.vid().equals(s(x, "venue_id")) && live(x));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject x = e.getAsJsonObject();
                a.add(obj("id", s(x, "id"), "title", s(x, "title"), "price", s(x, "price", "0"), "activity_code", series ? "series" : "video",
                        "view_exprie_desc", "1".equals(s(x, "view_exprie_type", "0")) ? s(x, "view_exprie", "") + "天内有效" : "永久有效", "cover_url", s(x, "cover_url", ""),
                        "video_total", String.valueOf(series ? db.find("seriesvideo", "series_id", s(x, "id")).size() : 1)));
            }
            return obj("list", a, "count", l.size(), "total", l.size());
        });
        on("/lesson/api/mpreaddseries /lesson/api/mpreeditseries", r -> {
            r.emp();
            JsonObject x = r.has("series_id") || r.path.endsWith("preeditseries") ? rec(r, "series", r.need("series_id")) : null;
            List<String> in = Members.ids(x == null ? "" : s(x, "include_video", ""));
            for (JsonObject v : db.find("seriesvideo", "series_id", x == null ? "-" : s(x, "id"))) if (!in.contains(s(v, "video_id"))) in.add(s(v, "video_id"));
            JsonArray vs = new JsonArray();
            for (JsonObject v : db.where("shortvideo", v -> r.vid().equals(s(v, "venue_id")) && live(v)))
                vs.add(obj("video_id", s(v, "id"), "video_title", s(v, "title"), "video_cover_url", s(v, "cover_url", ""), "video_price", s(v, "price", "0"),
                        "video_view_count", s(v, "views", "0"), "is_selected", in.contains(s(v, "id")) ? "1" : "0", "sale_mode", s(v, "sale_mode", "")));
            JsonObject series = x == null ? new JsonObject() : videoView(x, r);
            series.addProperty("is_can_del", x == null || db.find("lessonorder", "pid", s(x, "id"), "type", "2", "status", "1").isEmpty() ? "1" : "0");
            return obj("series", series, "video", vs, "sup_cards", supCards(r, x));
        });
        on("/lesson/api/mgetseriesvideo", r -> {
            r.emp();
            JsonObject x = rec(r, "series", r.need("series_id"));
            JsonArray a = new JsonArray();
            for (JsonObject v : db.find("seriesvideo", "series_id", s(x, "id")))
                a.add(obj("series_id", s(x, "id"), "video_id", s(v, "video_id"), "try_to_see", s(v, "try_to_see", "0"), "sort", s(v, "sort", "0"),
                        "title", s(db.get("shortvideo", s(v, "video_id")), "title", "")));
            return a;
        });
        on("/lesson/api/msetseriesvideo", r -> {
            r.allow(109, "edit");
            JsonElement set = Account.json(r.need("setting"));
            JsonArray rows = set.isJsonArray() ? set.getAsJsonArray() : new JsonArray();
            if (set.isJsonObject()) rows.add(set);
            for (JsonElement e : rows) {
                JsonObject v = e.getAsJsonObject();
                JsonObject x = rec(r, "series", s(v, "series_id", "")), sv = db.one("seriesvideo", "series_id", s(x, "id"), "video_id", s(v, "video_id", ""));
                rec(r, "shortvideo", s(v, "video_id", ""));
                if (sv == null) sv = db.add("seriesvideo", obj("series_id", s(x, "id"), "video_id", s(v, "video_id")));
                db.merge(sv, obj("try_to_see", s(v, "try_to_see", "0"), "sort", s(v, "sort", "0")));
            }
            return null;
        });
        on("/lesson/api/mgetseriesorderlist /lesson/api/mgetliveorderlist", r -> {
            r.emp();
            boolean isLive = r.path.contains("live");
            JsonObject x = isLive ? liveOf(r.need("live_id")) : rec(r, "series", r.need("series_id"));
            List<JsonObject> l = db.find("lessonorder", "pid", s(x, "id"), "type", isLive ? "3" : "2", "status", "1");
            double sum = 0;
            for (JsonObject o : l) sum += num(o, "amount");
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject(), u = db.get("user", s(o, "user_id"));
                a.add(obj("flow_no", s(o, "flow_no"), "consumer_type", "1", "consumer_id", s(o, "user_id"), "consumer_name", s(u, "name", s(u, "phone", "")),
                        "consumer_avatar", s(u, "avatar_url", ""), "consumer_desc", s(u, "phone", ""), "actual_amount", s(o, "amount"), "pay_type", "微信支付",
                        "paid_time_desc", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "unit", "元"));
            }
            JsonObject st = isLive ? obj("bought_nums", String.valueOf(l.size()), "viewer_count", String.valueOf(db.find("liveview", "live_id", s(x, "id")).size()),
                    "total_amount", money(sum), "like_count", s(x, "likes", "0"))
                    : obj("subscribe_count", String.valueOf(db.find("learn", "series_id", s(x, "id")).size()), "buy_count", String.valueOf(l.size()), "total_amount", money(sum));
            return obj("statistics", st, "list", a, "total", l.size());
        });
        on("/lesson/api/mgetseriessubscribelist /lesson/api/mgetliveviewlist", r -> {
            r.emp();
            boolean isLive = r.path.contains("live");
            JsonObject x = isLive ? liveOf(r.need("live_id")) : rec(r, "series", r.need("series_id"));
            List<JsonObject> l = isLive ? db.find("liveview", "live_id", s(x, "id")) : db.find("learn", "series_id", s(x, "id"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject g = e.getAsJsonObject(), u = db.get("user", s(g, "user_id"));
                boolean paid = !db.find("lessonorder", "user_id", s(g, "user_id"), "pid", s(x, "id"), "type", isLive ? "3" : "2", "status", "1").isEmpty();
                a.add(obj("user_avatar", s(u, "avatar_url", ""), "user_name", s(u, "name", s(u, "phone", "")), "user_phone", s(u, "phone", ""), "user_type", "1",
                        isLive ? "is_buy_live" : "is_buy_series", paid ? "1" : "0", "view_time_desc", Db.date(l(g, "create_time"), "yyyy-MM-dd HH:mm")));
            }
            double sum = 0;
            for (JsonObject o : db.find("lessonorder", "pid", s(x, "id"), "type", isLive ? "3" : "2", "status", "1")) sum += num(o, "amount");
            return obj("statistics", obj("bought_nums", String.valueOf(db.find("lessonorder", "pid", s(x, "id"), "type", isLive ? "3" : "2", "status", "1").size()),
                    "viewer_count", String.valueOf(l.size()), "total_amount", money(sum), "like_count", s(x, "likes", "0"), "order_count", String.valueOf(l.size()),
                    "commission_amount", "0.00"), "list", a, "total", l.size());
        });
        on("/lesson/api/getshortvideolimit", r -> {
            r.emp();
            JsonArray terms = new JsonArray();
            terms.add("上传的视频须为本人或本场馆拥有版权的内容");
            return obj("video_compression", "1", "bitrate", "2000", "video_duration_limit", "600", "service_agreement", terms);
        });

        // ---- lives ----
        on("/lesson/api/mcheckaddlive", r -> {
            canLive(r, 776);
            return null;
        });
        on("/lesson/api/mpreaddlive", r -> {
            r.emp();
            JsonArray sup = new JsonArray(), other = new JsonArray();
            for (JsonObject e : Members.staff(r.vid())) {
                JsonObject o = obj("id", l(e, "id"), "name", s(e, "name"), "sex", s(e, "sex", "0"), "avatar", s(e, "avatar_url", ""), "phone", s(e, "phone", ""),
                        "introduce", s(e, "introduce", ""), "is_super", s(e, "is_super", "0"), "role_ids", s(e, "role_ids", ""), "status", 1);
                ("1".equals(s(e, "is_super")) ? sup : other).add(o);
            }
            JsonArray all = new JsonArray();
            all.addAll(sup);
            all.addAll(other);
            return obj("super_staff", sup, "other", other, "emp_info", all, "roles", new JsonArray());
        });
        on("/lesson/api/maddlive", r -> {
            r.allow(109, "add");
            canLive(r, 1717);
            JsonObject x = liveFields(r);
            x.addProperty("title", r.need("title"));
            x.addProperty("status", "0");
            x.addProperty("group_id", "live_" + UUID.randomUUID().toString().substring(0, 8));
            Members.stamp(r, x);
            db.add("live", x);
            return obj("id", l(x, "id"));
        });
        on("/lesson/api/meditlive", r -> {
            r.allow(109, "edit");
            JsonObject x = liveOf(r.need("live_id"));
            if ("1".equals(s(x, "status")) || "3".equals(s(x, "status"))) throw new Req.Fail(123, "直播已开始，不能修改");
            db.merge(x, liveFields(r));
            return null;
        });
        on("/lesson/api/mdellive", r -> {
            r.allow(109, "del");
            JsonObject x = liveOf(r.need("live_id"));
            if ("1".equals(s(x, "status"))) throw new Req.Fail(123, "直播进行中，不能删除");
            if (!db.find("lessonorder", "pid", s(x, "id"), "type", "3", "status", "1").isEmpty() && !"3".equals(s(x, "status")))
                throw new Req.Fail(123, "已有人购买该直播，不能删除");
            db.merge(x, obj("deleted", "1"));
            return null;
        });
        on("/lesson/api/mgetliveamount", r -> {
            r.emp();
            JsonObject x = liveOf(r.need("live_id"));
            return obj("amount_desc", num(x, "price") > 0 ? "观看需付费 ¥" + Members.money(num(x, "price")) + "，确定发布该直播吗？" : "免费观看，确定发布该直播吗？");
        });
        on("/lesson/api/mpublishlive", r -> {
            r.allow(109, "edit");
            JsonObject x = liveOf(r.need("live_id"));
            if (!"0".equals(s(x, "status", "0"))) throw new Req.Fail(123, "直播已发布");
            db.merge(x, obj("status", "2", "publish_time", Db.now()));
            return obj("id", s(x, "id"), "share_link", share(r, x));
        });
        on("/lesson/api/mstartlivebyliveid", r -> {
            JsonObject x = liveOf(r.need("live_id"));
            if (!r.uid().equals(s(db.get("emp", s(x, "teacher_id")), "user_id")) && !r.uid().equals(s(x, "user_id"))) r.allow(109, "edit");
            if ("3".equals(s(x, "status"))) throw new Req.Fail(123, "直播已结束");
            if ("0".equals(s(x, "status"))) throw new Req.Fail(123, "请先发布直播");
            db.merge(x, obj("status", "1", "on_air_time", Db.now()));
            JsonObject t = db.get("emp", s(x, "teacher_id"));
            return obj("push_url", "rtmp://" + r.host.split(":")[0] + "/live/" + s(x, "group_id"), "group_id", s(x, "group_id"), "teacher_user_id", s(t, "user_id", ""),
                    "teacher_name", s(t, "name", ""), "teacher_avatar", s(t, "avatar_url", ""), "teacher_position", "教练", "host_user_id", s(x, "user_id", ""),
                    "admin_user_id", s(x, "user_id", ""), "like_count", s(x, "likes", "0"), "viewer_count", String.valueOf(db.find("liveview", "live_id", s(x, "id")).size()));
        });
        on("/lesson/api/mcloselive", r -> {
            r.allow(109, "edit");
            JsonObject x = liveOf(r.need("live_id"));
            if (!"1".equals(s(x, "status"))) throw new Req.Fail(123, "直播未开始");
            db.merge(x, obj("status", "3", "closed_time", Db.now()));
            return obj("id", s(x, "id"), "duration", (Db.now() - l(x, "on_air_time")) / 60, "viewer_count", db.find("liveview", "live_id", s(x, "id")).size());
        });
        on("/lesson/api/mpartinlivebyliveid /lesson/api/mviewtapebyliveid", r -> {
            JsonObject x = liveOf(r.need("live_id")), t = db.get("emp", s(x, "teacher_id"));
            boolean tape = r.path.contains("tape");
            if (num(x, "price") > 0 && !bought(r, "3", s(x, "id"))) throw new Req.Fail(1704, "请先购买该直播");
            if (tape && (!"3".equals(s(x, "status")) || !"1".equals(s(x, "playback_on")))) throw new Req.Fail(123, "该直播没有回放");
            if (!tape && "3".equals(s(x, "status"))) throw new Req.Fail(123, "直播已结束");
            if (db.one("liveview", "live_id", s(x, "id"), "user_id", r.uid()) == null) db.add("liveview", obj("live_id", s(x, "id"), "user_id", r.uid()));
            return obj("viewer_count", db.find("liveview", "live_id", s(x, "id")).size(), "like_count", l(x, "likes"), "play_url", "http://" + r.host + "/live/"
                    + s(x, "group_id") + (tape ? ".mp4" : ".flv"), "teacher_online", "1".equals(s(x, "status")) ? 1 : 0, "teacher_position", "教练",
                    "teacher_name", s(t, "name", ""), "teacher_avatar", s(t, "avatar_url", ""), "teacher_user_id", s(t, "user_id", ""), "admin_user_id", s(x, "user_id", ""),
                    "group_id", s(x, "group_id"), "host_user_id", s(x, "user_id", ""));
        });
        on("/lesson/api/maddlikecount", r -> {
            JsonObject x = liveOf(r.need("live_id"));
            db.merge(x, obj("likes", l(x, "likes") + 1));
            return null;
        });
        on("/lesson/api/mgetliveswithpager /lesson/api/mgetistartliveswithpager /lesson/api/mgetmyviewlives /lesson/api/mgetmyboughtlives", r -> {
            List<JsonObject> l;
            if (r.path.contains("istart")) l = db.where("live", x -> live(x) && r.uid().equals(l(x, "teacher_id") > 0 ? s(db.get("emp", s(x, "teacher_id")), "user_id") : s(x, "user_id")));
            else if (r.path.contains("view")) l = db.where("live", x -> live(x) && db.one("liveview", "live_id", s(x, "id"), "user_id", r.uid()) != null);
            else if (r.path.contains("bought")) l = db.where("live", x -> live(x) && bought(r, "3", s(x, "id")));
            else {
                r.emp();
                l = db.where("live", x -> r.vid().equals(s(x, "venue_id")) && live(x));
            }
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) a.add(liveView(e.getAsJsonObject(), r));
            return obj("list", a, "count", l.size(), "notice", obj("title", "", "content", ""));
        });
        on("/lesson/api/mgetlivedetail /lesson/api/mgetlivedetailex /lesson/api/mgetlivecomment", r -> liveView(liveOf(r.need("live_id")), r));
        on("/lesson/api/mscore", r -> {
            JsonObject x = r.i("type", 2) == 2 ? liveOf(r.need("obj_id")) : lesson(r.need("obj_id"));
            double score = num(r.need("score"));
            if (score < 1 || score > 5) throw new Req.Fail(101, "评分须在1到5之间");
            JsonObject sc = db.one("score", "obj_id", s(x, "id"), "type", r.s("type", "2"), "user_id", r.uid());
            if (sc == null) sc = db.add("score", obj("obj_id", s(x, "id"), "type", r.s("type", "2"), "user_id", r.uid()));
            db.merge(sc, obj("score", score, "is_anonymous", r.i("is_anonymous", 0)));
            return null;
        });
        on("/lesson/api/mlivefeecalculator", r -> {
            r.emp();
            JsonObject x = liveOf(r.need("live_id"));
            double sum = 0;
            for (JsonObject o : db.find("lessonorder", "pid", s(x, "id"), "type", "3", "status", "1")) sum += num(o, "amount");
            JsonElement fee = Org.setting(r.bid(), r.vid(), "sale", "counterfee");
            double rate = num(fee.isJsonPrimitive() ? fee.getAsString() : "0.6") / 100;
            return obj("total_amount", money(sum), "fee", money(sum * rate), "rate", money(rate * 100) + "%", "actual_amount", money(sum - sum * rate));
        });
        // ---- retailing the operator's videos and columns ("retailitem"; sales in "retailorder") ----
        on("/lesson/api/mgetvideoretailitems /lesson/api/mgetspecialretailitems /lesson/api/mgetmyvideoretail /lesson/api/mgetmyspecialretail", r -> {
            r.emp();
            String kind = r.path.contains("special") ? "special" : "video";
            boolean mine = r.path.contains("my");
            List<JsonObject> l = db.where("retailitem", x -> kind.equals(s(x, "kind", "video")) && live(x) && (!mine || retailing(r, x)));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject x = e.getAsJsonObject();
                a.add(obj("id", s(x, "id"), "title", s(x, "title"), "cover_url", s(x, "cover_url", ""), "price", s(x, "price", "0"), "commission", s(x, "commission", "0"),
                        "try_to_see_url", s(x, "try_to_see_url", ""), "activity_code", kind, "is_up_shelf", retailing(r, x) ? "1" : "0",
                        "video_qty", String.valueOf(Db.arr(x, "video_list").size())));
            }
            return obj("list", a, "count", l.size());
        });
        on("/lesson/api/mstartvideoretail /lesson/api/mendvideoretail /lesson/api/mstartspecialretail /lesson/api/mendspecialretail", r -> {
            r.allow(89, "operate");
            JsonObject x = db.need("retailitem", r.need("id"), null), on = db.one("retail", "venue_id", r.vid(), "item_id", s(x, "id"));
            if (r.path.contains("start") && on == null) {
                on = obj("item_id", s(x, "id"));
                Members.stamp(r, on);
                db.add("retail", on);
            } else if (r.path.contains("end") && on != null) db.remove("retail", on);
            return null;
        });
        on("/lesson/api/mgetspecialretaildetail", r -> {
            r.emp();
            JsonObject x = db.need("retailitem", r.need("id"), null), o = Db.without(x, "kind");
            o.add("video_list", Db.arr(x, "video_list"));
            o.addProperty("video_qty", String.valueOf(Db.arr(x, "video_list").size()));
            o.addProperty("is_up_shelf", retailing(r, x) ? "1" : "0");
            return o;
        });
        on("/lesson/api/mgetretailalldata /lesson/api/mgetretailinfo", r -> {
            r.emp();
            boolean one = r.path.contains("info");
            List<JsonObject> l = db.where("retailorder", o -> r.vid().equals(s(o, "venue_id")) && (!one || s(o, "item_id").equals(r.s("target_id", r.s("id", "")))));
            double sum = 0;
            for (JsonObject o : l) sum += num(o, "commission_amount");
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject(), x = db.get("retailitem", s(o, "item_id"));
                a.add(obj("target_id", s(o, "item_id"), "record_id", s(o, "id"), "title", s(x, "title", ""), "price", s(x, "price", ""), "cover_url", s(x, "cover_url", ""),
                        "commission_amount", s(o, "commission_amount", "0"), "creae_time_desc", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"), "creae_time", s(o, "create_time"),
                        "consumer_name", s(o, "consumer_name", ""), "consumer_avatar", s(o, "consumer_avatar", ""), "actual_amount", s(o, "actual_amount", "0"),
                        "paid_time_desc", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"), "paid_time", s(o, "create_time")));
            }
            return obj("total", l.size(), "count", l.size(), "statistics", obj("order_count", String.valueOf(l.size()), "commission_amount", money(sum)), "list", a);
        });
        on("/lesson/api/mgetusablepaycards", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject c : db.where("card", c -> Cards.visible(c, r) && !"0".equals(s(c, "status", "1")))) a.add(Cards.cardView(c, r));
            return obj("cards", a);
        });
        on("/lesson/api/mgetvideodetail", r -> {
            r.emp();
            JsonObject x = rec(r, "shortvideo", r.need("course_id")), v = videoView(x, r);
            v.addProperty("view_count", String.valueOf(l(x, "views")));
            v.addProperty("buy_count", String.valueOf(db.find("lessonorder", "pid", s(x, "id"), "type", "4", "status", "1").size()));
            JsonArray series = new JsonArray();
            for (JsonObject c : db.where("series", c -> r.vid().equals(s(c, "venue_id")) && live(c)))
                series.add(obj("id", s(c, "id"), "title", s(c, "title"), "cover_url", s(c, "cover_url", ""), "price", s(c, "price", "0"), "video_total", s(c, "video_total", ""),
                        "now_video_total", String.valueOf(db.find("seriesvideo", "series_id", s(c, "id")).size()),
                        "is_selected", db.one("seriesvideo", "series_id", s(c, "id"), "video_id", s(x, "id")) == null ? "0" : "1"));
            return obj("course", v, "sup_cards", supCards(r, x), "series", series);
        });
        on("/live/api/getuserinfo", r -> {
            JsonObject u = r.user;
            return obj("id", s(u, "id"), "name", s(u, "name", ""), "real_name", s(u, "real_name", ""), "phone", s(u, "phone"), "avatar_url", s(u, "avatar_url", ""),
                    "sex", l(u, "sex"), "birthday", s(u, "birthday", ""), "person_signature", s(u, "person_signature", ""),
                    "create_time", Db.date(l(u, "create_time"), "yyyy-MM-dd HH:mm"), "last_login_time", Db.date(l(u, "last_login_time"), "yyyy-MM-dd HH:mm"));
        });
        on("/live/api/gettimlogininfo", r -> {
            JsonObject t = db.one("imsign", "user_id", r.s("user_id", r.uid()));
            if (t == null) t = db.add("imsign", obj("user_id", r.s("user_id", r.uid()), "tsign", UUID.randomUUID().toString().replace("-", "")));
            return obj("appidAt3rd", 0, "tid", "u" + s(t, "user_id"), "tsign", s(t, "tsign"));
        });
        on("/live/api/getgroupinfo", r -> {
            JsonObject x = db.one("live", "group_id", r.need("group_id"));
            if (x == null) throw new Req.Fail(107, "直播间不存在");
            JsonArray members = new JsonArray();
            for (JsonObject v : db.find("liveview", "live_id", s(x, "id"))) {
                JsonObject u = db.get("user", s(v, "user_id")), mute = db.one("livemute", "live_id", s(x, "id"), "user_id", s(v, "user_id"));
                members.add(obj("Member_Account", "u" + s(v, "user_id"), "JoinTime", l(v, "create_time"), "LastSendMsgTime", 0, "ShutUpUntil", l(mute, "until"),
                        "Role", "Member", "name", s(u, "name", ""), "nickname", s(u, "nickname", ""), "avatar", s(u, "avatar_url", ""), "headpic", s(u, "avatar_url", ""),
                        "user_id", s(v, "user_id"), "userid", s(v, "user_id")));
            }
            return obj("GroupId", s(x, "group_id"), "ErrorCode", 0, "Type", "AVChatRoom", "Name", s(x, "title"), "Introduction", s(x, "description", ""),
                    "Notification", "", "FaceUrl", s(x, "cover_url", ""), "CreateTime", l(x, "create_time"), "Owner_Account", "u" + s(x, "user_id", ""),
                    "LastInfoTime", l(x, "update_time"), "LastMsgTime", 0, "MaxMemberNum", l(x, "max_member_num"), "MemberNum", members.size(), "ApplyJoinOption", "FreeAccess",
                    "MemberList", members);
        });
        on("/live/api/forbidsendmessage", r -> {
            JsonObject x = liveOf(r.need("live_id"));
            if (!r.uid().equals(s(x, "user_id"))) r.allow(109, "edit");
            JsonObject m = db.one("livemute", "live_id", s(x, "id"), "user_id", r.need("forbid_user_id"));
            if (m == null) m = db.add("livemute", obj("live_id", s(x, "id"), "user_id", r.s("forbid_user_id")));
            db.merge(m, obj("until", Db.now() + Math.max(0, r.i("second", 0))));
            return null;
        });
    }

    private static boolean live(JsonObject x) {
        return !"1".equals(s(x, "deleted"));
    }

    private static JsonObject lesson(String id) {
        JsonObject x = db.need("lesson", id, null);
        if (!live(x)) throw new Req.Fail(107, "课程不存在或已删除");
        return x;
    }

    private static JsonObject liveOf(String id) {
        JsonObject x = db.need("live", id, null);
        if (!live(x)) throw new Req.Fail(107, "直播不存在或已删除");
        return x;
    }

    private static JsonObject rec(Req r, String table, String id) {
        JsonObject x = db.need(table, id, r.bid());
        if (!live(x)) throw new Req.Fail(107, "记录不存在或已删除");
        return x;
    }

    private static JsonObject order(Req r, String id) {
        JsonObject o = db.get("lessonorder", id);
        if (o == null || !r.uid().equals(s(o, "user_id"))) throw new Req.Fail(107, "订单不存在");
        return o;
    }

    private static JsonObject learn(Req r, String lessonId) {
        JsonObject g = db.one("learn", "user_id", r.uid(), "lesson_id", lessonId);
        return g != null ? g : db.add("learn", obj("user_id", r.uid(), "lesson_id", lessonId, "play_progress", 0));
    }

    /** Whether the user paid for the lesson (1), live (2) or column (3). */
    private static boolean bought(Req r, String type, String pid) {
        return !db.find("lessonorder", "user_id", r.uid(), "pid", pid, "type", type, "status", "1").isEmpty();
    }

    /** Lives need a paid plan of the brand: errno (776 / 1717 as the screens expect) on the free level. */
    private static void canLive(Req r, int errno) {
        r.emp();
        if ("1".equals(Account.level(r.brand()))) throw new Req.Fail(errno, "直播功能需开通付费版后使用");
    }

    private static JsonObject liveFields(Req r) {
        JsonObject x = r.pick(LIVE);
        for (String k : new String[]{"start_time", "end_time"}) if (x.has(k) && time(s(x, k)) > 0) x.addProperty(k, time(s(x, k)));
        // teacher -1: the lecturer's own live (AddLiveActivity), taught by the user who adds it
        if (x.has("teacher_id") && l(x, "teacher_id") > 0) db.need("emp", s(x, "teacher_id"), r.bid());
        if ("0".equals(s(x, "charge_type", "1"))) x.addProperty("price", "0");
        x.addProperty("user_id", r.uid());
        return x;
    }

    private static String share(Req r, JsonObject x) {
        return "http://" + r.host + "/live/" + s(x, "id");
    }

    /** A live as the list and detail screens read it. */
    private static JsonObject liveView(JsonObject x, Req r) {
        JsonObject o = Db.without(x, "brand_id", "deleted"), t = db.get("emp", s(x, "teacher_id"));
        String st = s(x, "status", "0");
        long start = l(x, "start_time");
        int paid = db.find("lessonorder", "pid", s(x, "id"), "type", "3", "status", "1").size();
        o.addProperty("start_time", start);
        o.addProperty("now_time", String.valueOf(Db.now()));
        o.addProperty("teacher_name", s(t, "name", ""));
        o.addProperty("teacher_avatar", s(t, "avatar_url", ""));
        o.addProperty("teacher_position", "教练");
        o.addProperty("teacher_desc", s(t, "introduce", ""));
        o.addProperty("price", money(num(x, "price")));
        o.addProperty("price_desc", num(x, "price") > 0 ? "¥" + money(num(x, "price")) : "免费");
        o.addProperty("status", st);
        o.addProperty("status_desc", Account.pick(LIVE_STATUS, st)[1]);
        o.addProperty("bought_nums", paid);
        o.addProperty("participants_nums", db.find("liveview", "live_id", s(x, "id")).size());
        o.addProperty("viewer_count", String.valueOf(db.find("liveview", "live_id", s(x, "id")).size()));
        o.addProperty("start_time_desc", Db.date(start, "yyyy-MM-dd HH:mm"));
        o.addProperty("end_time_desc", Db.date(l(x, "end_time"), "yyyy-MM-dd HH:mm"));
        o.addProperty("share_link", share(r, x));
        o.addProperty("is_paid", num(x, "price") <= 0 ? "2" : bought(r, "3", s(x, "id")) ? "1" : "0");
        o.addProperty("can_edit", "0".equals(st) || "2".equals(st) ? "1" : "0");
        o.addProperty("can_del", "1".equals(st) ? "0" : "1");
        o.addProperty("can_playback", "3".equals(st) && "1".equals(s(x, "playback_on")) ? "1" : "0");
        o.addProperty("charge_type", l(x, "charge_type"));
        o.addProperty("member_can_buy", l(x, "member_can_buy"));
        o.addProperty("visitor_can_buy", l(x, "visitor_can_buy"));
        o.addProperty("max_member_num", l(x, "max_member_num"));
        o.addProperty("activity_code", "live");
        for (String k : new String[]{"id", "title", "cover_url"}) o.addProperty("live_" + k, s(o, k, ""));
        o.addProperty("time_desc", s(o, "start_time_desc"));
        return o;
    }

    /** A lesson as the learning lists read it (LearnItem / Lesson). */
    private static JsonObject item(JsonObject x, Req r) {
        return obj("id", s(x, "id"), "title", s(x, "title"), "cover_url", s(x, "cover_url", ""), "cover_width", s(x, "cover_width", ""), "cover_height", s(x, "cover_height", ""),
                "url", s(x, "url", ""), "price", s(x, "price", "0"), "duration", s(x, "duration", "0"), "views", l(x, "views"), "type", "audio".equals(s(x, "kind")) ? "2" : "1",
                "share_url", "http://" + r.host + "/lesson/" + s(x, "id"), "is_hot", l(x, "views") >= 100 ? 1 : 0, "province", s(x, "province", ""), "city", s(x, "city", ""),
                "county", s(x, "county", ""), "learned_nums", db.find("learn", "lesson_id", s(x, "id")).size(),
                "bought_nums", db.find("lessonorder", "pid", s(x, "id"), "type", "1", "status", "1").size(), "teacher_name", Members.staffName(s(x, "teacher_id")));
    }

    private static boolean retailing(Req r, JsonObject x) {
        return db.one("retail", "venue_id", r.vid(), "item_id", s(x, "id")) != null;
    }

    /** The venue's card types by kind, each flagged with its charge when the video or column (x) may be paid with it. */
    private static JsonObject supCards(Req r, JsonObject x) {
        JsonObject cards = new JsonObject();
        String[][] kinds = {{"countCard", "1"}, {"timeCard", "2"}, {"moneyCard", "3"}};
        for (String[] k : kinds) {
            JsonArray cs = new JsonArray();
            for (JsonObject c : db.where("card", c -> Cards.visible(c, r) && k[1].equals(s(c, "type")))) {
                JsonObject set = x == null ? null : Courses.supCard(obj("sup_cards", s(x, "sup_cards", "[]")), s(c, "id"));
                cs.add(obj("card_id", s(c, "id"), "name", s(c, "title"), "charge", s(set, "charge", "1"), "is_selected", set == null ? "0" : "1", "flag", set == null ? 0 : 1));
            }
            cards.add(k[0], obj("id", k[1], "name", Account.pick(Cards.TYPES, k[1])[1], "cards", cs));
        }
        return cards;
    }

    private static JsonObject videoView(JsonObject x, Req r) {
        JsonObject o = Db.without(x, "brand_id", "deleted");
        JsonElement pp = Account.json(s(x, "pay_price", "[]"));
        o.add("pay_price", pp.isJsonArray() ? pp : new JsonArray());
        o.addProperty("share_url", "http://" + r.host + "/video/" + s(x, "id"));
        return o;
    }

    /** Server.PAYMENTS: a lesson, live or column order reported paid by the gateway. */
    static boolean paid(String no) {
        JsonObject o = db.one("lessonorder", "order_no", no);
        if (o == null || !"0".equals(s(o, "status"))) return false;
        o.addProperty("status", "1");
        o.addProperty("paid_time", Db.now());
        if ("2".equals(s(o, "type")) && db.one("learn", "user_id", s(o, "user_id"), "series_id", s(o, "pid")) == null)
            db.add("learn", obj("user_id", s(o, "user_id"), "series_id", s(o, "pid"), "deleted", "1"));
        db.touch();
        return true;
    }
}
