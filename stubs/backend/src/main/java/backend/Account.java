/*
 * Stand-in for the app's own backend: accounts and the brand side. Register with the SMS code (kept,
 * never sent), log in with the MD5 password, tokens, profile and password changes, brands and their
 * venues, menus and permissions, the plan (an unpaid brand stays on the free level), the home page,
 * reservation settings, operations content, version check, payments and uploads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Db.l;
import static backend.Db.s;
import static backend.Server.db;
import static backend.Server.on;
import static backend.Server.open;

final class Account {
    /** The site's pages as the data starts with them: path, title, body. */
    private static final String[][] PAGES = {
            {"/static/mobile/agreement3.html", "用户服务协议", "<p>欢迎使用本应用。本协议是您与本应用运营方之间就使用场馆管理服务所订立的协议。</p>"
                    + "<p>一、您注册账号时应提供真实、准确的手机号码，并妥善保管账号和密码。</p>"
                    + "<p>二、您在本应用中录入的会员、课程、会员卡等经营数据归您所有，运营方仅为提供服务而存储和处理。</p>"
                    + "<p>三、您不得利用本应用从事违法活动或侵害他人合法权益。</p>"
                    + "<p>四、付费功能以您开通的版本为准，到期未续费的，相关功能将停止使用。</p>"},
            {"/static/mobile/agreement2.html", "隐私政策", "<p>本政策说明本应用如何收集、使用和保护您的个人信息。</p>"
                    + "<p>一、为完成登录和账号安全验证，我们会收集您的手机号码。</p>"
                    + "<p>二、为同步场馆数据和推送提醒，我们会申请读取设备状态和存储权限，您可以在系统设置中关闭。</p>"
                    + "<p>三、我们不会向第三方出售您的个人信息；法律法规另有规定的除外。</p>"
                    + "<p>四、您可以在“设置”中注销账号，注销后我们将删除您的个人信息。</p>"},
            // the operations guide that the help-list call (/lesson/api/mgethelplisthtml) points at
            {"/help/index.html", "新手引导", "<p>一、在“场馆信息”中完善场馆的地址、电话和营业时间。</p>"
                    + "<p>二、在“员工”中添加员工，分配角色并验证手机号。</p>"
                    + "<p>三、在“卡种管理”中设置会员卡的种类和价格。</p>"
                    + "<p>四、在“会员”中录入会员并为其办卡。</p>"
                    + "<p>五、在“课程管理”中添加课程并排课，会员即可预约。</p>"},
            // the page Me's free extension opens (employee/api/mgetemprightsandbrandlevel's action_page)
            {"/static/mobile/freeextension.html", "免费延长有效期", "<p>将活动分享给好友，好友注册并开通VIP后，您的品牌有效期可免费延长。</p>"
                    + "<p>延长的天数以活动规则为准，由运营方审核后发放。</p>"}};


    static final SecureRandom RANDOM = new SecureRandom();
    /** Free level "1" (trial "0", paid above): how many venues a brand may have. */
    static final int FREE_VENUES = 1, PAID_VENUES = 50;
    static final String[][] INDUSTRIES = {{"1", "瑜伽"}, {"2", "健身"}, {"3", "普拉提"}, {"4", "舞蹈"}, {"5", "武术"}, {"6", "其他"}};
    static final String[][] SOURCES = {{"1", "朋友推荐"}, {"2", "应用商店"}, {"3", "网络搜索"}, {"4", "线下活动"}, {"5", "其他"}};
    static final String[][] TAGS = {{"1", "馆主"}, {"2", "店长"}, {"3", "教练"}, {"4", "前台"}, {"5", "会籍顾问"}};
    static final String[][] PAY_TYPES = {{"1", "现金"}, {"2", "微信"}, {"3", "支付宝"}, {"4", "银行卡"}, {"5", "其他"}};
    /** The gateway's pay types (TL pay, QR payment), offered while the venue's tl_pay_status is "1". */
    static final List<String[]> TL_PAY_TYPES = Arrays.asList(new String[]{"64", "通联支付"}, new String[]{"65", "二维码支付"});
    /** Region dictionary: province|city|county codes and names. */
    static final String[] AREAS = {"11|北京市|1101|北京市|110101|东城区", "11|北京市|1101|北京市|110105|朝阳区",
            "31|上海市|3101|上海市|310101|黄浦区", "31|上海市|3101|上海市|310115|浦东新区",
            "44|广东省|4401|广州市|440106|天河区", "44|广东省|4403|深圳市|440305|南山区",
            "33|浙江省|3301|杭州市|330106|西湖区", "51|四川省|5101|成都市|510107|武侯区"};

    static void register() {
        Server.PAYMENTS.add(Account::paid);
        open("/passport/api/msendcode", r -> sendCode(r, "register"));
        open("/passport/api/msendcodewithfp", r -> sendCode(r, "fp"));
        open("/passport/api/msendcodewithbindingphone", r -> sendCode(r, "bind"));
        on("/passport/api/msendcodewithaccountcancel", r -> sendCode(r, "cancel"));
        open("/passport/api/mregister", Account::registerUser);
        open("/passport/api/mlogin", r -> {
            JsonObject u = db.one("user", "phone", r.need("phone"), "status", "1");
            if (u == null) throw new Req.Fail(104, "该手机号未注册");
            if (s(u, "pwd", "").isEmpty()) throw new Req.Fail(105, "该账号尚未设置密码，请通过忘记密码设置");
            if (!r.need("pwd").equalsIgnoreCase(s(u, "pwd", ""))) throw new Req.Fail(105, "密码错误，请重新输入");
            return loginAs(u, r.i("keep", 0) == 1);
        });
        open("/passport/api/mloginbywx", r -> {
            JsonObject u = db.one("user", "unionid", r.need("unionid"), "status", "1");
            if (u == null) throw new Req.Fail(104, "该微信尚未绑定手机号");
            u.addProperty("nickname", r.s("nickname", s(u, "nickname", "")));
            u.addProperty("headimgurl", r.s("headimgurl", s(u, "headimgurl", "")));
            return loginAs(u, true);
        });
        open("/passport/api/mbindphone", r -> {
            checkCode(r.need("phone"), "bind", r.need("code"));
            JsonObject u = db.one("user", "phone", r.s("phone"), "status", "1");
            if (u == null) u = newUser(r.s("phone"), r.s("pwd", ""));
            u.addProperty("unionid", r.need("unionid"));
            db.touch();
            return null;
        });
        open("/passport/api/authphonewithfp", r -> {
            checkCode(r.need("phone"), "fp", r.need("code"));
            JsonObject t = obj("phone", r.s("phone"), "token", UUID.randomUUID().toString().replace("-", ""), "effective_ts", 600,
                    "expire_time", Db.now() + 600);
            db.add("tmptoken", t);
            return Db.without(t, "id", "phone", "create_time");
        });
        open("/passport/api/resetpwd", r -> {
            JsonObject t = db.one("tmptoken", "token", r.s("token", "-"), "phone", r.need("phone"));
            if (t == null || l(t, "expire_time") < Db.now()) throw new Req.Fail(17, "验证已失效，请重新获取验证码");
            JsonObject u = db.one("user", "phone", r.s("phone"), "status", "1");
            if (u == null) throw new Req.Fail(104, "该手机号未注册");
            u.addProperty("pwd", r.need("pwd"));
            db.remove("tmptoken", t);
            return null;
        });
        on("/passport/api/changepwd", r -> {
            if (!r.need("pwd").equalsIgnoreCase(s(r.user, "pwd", ""))) throw new Req.Fail(105, "原密码错误");
            if (r.need("new_pwd").equalsIgnoreCase(r.s("pwd"))) throw new Req.Fail(133, "新密码不能与原密码相同");
            r.user.addProperty("pwd", r.s("new_pwd"));
            db.touch();
            return null;
        });
        on("/passport/api/maccountcancelation", r -> {
            checkCode(s(r.user, "phone"), "cancel", r.need("code"));
            if (!db.find("brand", "owner_id", r.uid(), "status", "1").isEmpty()) throw new Req.Fail(110, "请先处理您名下的品牌后再注销");
            r.user.addProperty("status", "0");
            for (JsonObject t : db.find("token", "user_id", r.uid())) db.remove("token", t);
            for (JsonObject e : db.find("emp", "user_id", r.uid())) e.addProperty("status", "0");
            return null;
        });
        on("/passport/api/gettmptoken", r -> {
            JsonObject t = obj("phone", s(r.user, "phone"), "token", UUID.randomUUID().toString().replace("-", ""),
                    "expire_time", Db.now() + 600);
            return db.add("tmptoken", t).get("token");
        });
        open("/passport/api/getservertime", r -> obj("timestamp", Db.now()));
        on("/passport/api/mgetloginuserinfo", r -> {
            JsonObject o = obj("user_id", r.uid(), "user_name", s(r.user, "real_name", s(r.user, "name", "")),
                    "user_phone", s(r.user, "phone"));
            JsonObject e = db.one("emp", "venue_id", r.vid(), "user_id", r.uid(), "status", "1");
            o.addProperty("is_teacher", Perm.codes(e).contains("coach") ? "1" : "0");
            return o;
        });
        on("/passport/api/editpersonalshowinfo", r -> {
            db.merge(r.user, r.pick("name", "person_signature", "avatar_url"));
            for (JsonObject e : db.find("emp", "user_id", r.uid())) {
                if (r.has("name")) e.addProperty("name", r.s("name"));
                if (r.has("avatar_url")) e.addProperty("avatar_url", r.s("avatar_url"));
            }
            return null;
        });
        on("/passport/api/addjpushdevices", r -> {
            JsonObject d = db.one("jpush", "registration_id", r.need("registration_id"));
            if (d == null) d = db.add("jpush", r.pick("registration_id"));
            d.addProperty("user_id", r.uid());
            return null;
        });
        on("/passport/api/unbindjpushdevices", r -> {
            for (JsonObject d : db.find("jpush", "registration_id", r.need("registration_id"))) db.remove("jpush", d);
            return null;
        });
        on("/passport/api/gettags", r -> options(TAGS, "name"));
        on("/passport/api/addusertag", r -> {
            if (pick(TAGS, r.need("tag_id")) == null) throw new Req.Fail(101, "身份不存在");
            r.user.addProperty("tag_id", r.s("tag_id"));
            db.touch();
            return null;
        });
        on("/passport/api/maddfeedback", r -> {
            JsonObject f = r.pick("brand_id", "venue_id", "content", "c_phone");
            r.need("content");
            f.addProperty("user_id", r.uid());
            return db.add("feedback", f).get("id");
        });

        // brands and venues
        open("/mis/api/preregister", r -> {
            JsonObject o = obj("brand_count", String.valueOf(db.all("brand").size()));
            JsonArray sources = new JsonArray();
            for (String[] src : SOURCES) sources.add(src[1]);
            o.add("source", sources);
            o.add("industry", options(INDUSTRIES, "name"));
            return o;
        });
        open("/passport/api/mgetarea", r -> area());
        on("/passport/api/maddbrand", Account::addBrand);
        on("/passport/api/mgetbrandvenueinfobyuser", Account::brandVenueInfo);
        on("/passport/api/mgetmybrand", r -> {
            JsonObject b = db.get("brand", r.bid());
            if (b == null || db.one("emp", "brand_id", r.bid(), "user_id", r.uid(), "status", "1") == null) {
                List<JsonObject> own = db.find("brand", "owner_id", r.uid(), "status", "1");
                b = own.isEmpty() ? null : own.get(0);
            }
            if (b == null) throw new Req.Fail(107, "您还没有品牌");
            JsonObject o = obj("id", s(b, "id"), "name", s(b, "name"), "logo", s(b, "logo", ""));
            return o;
        });
        on("/passport/api/msetbrandlogo", r -> {
            JsonObject b = r.brand();
            Org.brandAdmin(r, b);
            b.addProperty("logo", r.need("logo_url"));
            db.touch();
            return null;
        });
        on("/passport/api/mgetvenuenames", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject v : Org.venuesOf(r.bid(), r.uid())) {
                JsonObject o = obj("id", s(v, "id"), "name", s(v, "name"));
                a.add(o);
            }
            return a;
        });
        on("/saas/api/getbrandexpire", r -> {
            JsonObject b = r.brand();
            JsonObject o = obj("brand_id", s(b, "id"), "brand_name", s(b, "name"), "level", level(b),
                    "expire_time", Db.date(l(b, "expire_time"), "yyyy-MM-dd"),
                    "create_time", Db.date(l(b, "create_time"), "yyyy-MM-dd HH:mm:ss"),
                    "update_time", Db.date(l(b, "update_time"), "yyyy-MM-dd HH:mm:ss"), "is_expired", expired(b) ? "1" : "0");
            return o;
        });
        on("/saas/api/mcheckcreatevenuebybrand", r -> obj("can_add", canAddVenue(r.brand()) ? 1 : 0));
        on("employee/api/mgetemprightsandbrandlevel", r -> {
            JsonObject b = r.brand(), e = r.emp();
            long exp = l(b, "expire_time"), left = exp - Db.now();
            JsonObject o = obj("level", level(b), "is_expired", expired(b) ? "1" : "0",
                    "is_soon_expire", !"1".equals(level(b)) && left > 0 && left < 15 * 86400 ? "1" : "0",
                    "expire_time", "1".equals(level(b)) ? "" : Db.date(exp, "yyyy-MM-dd") + "到期",
                    "text", "1".equals(level(b)) ? "免费版" : "0".equals(level(b)) ? "试用版" : "VIP版");
            long since = l(b, "level_since");
            o.addProperty("progress_bar", exp > since && since > 0 ? String.valueOf(Math.max(0, Math.min(1.0, (double) left / (exp - since)))) : "0");
            o.addProperty("recommend_text", "");
            o.addProperty("total_reward_text", "");
            // The free-extension campaign's page (table "page", served below); whether a campaign runs is the popup's.
            o.addProperty("action_page", "http://" + r.host + "/static/mobile/freeextension.html");
            o.addProperty("pay_guide_page", Perm.salesPage(r, 0));
            JsonArray roles = new JsonArray();
            for (String code : Perm.codes(e)) {
                JsonObject rb = obj("code", code, "name", roleName(code));
                roles.add(rb);
            }
            o.add("role", roles);
            return o;
        });
        on("/mis/api/assignuser", r -> {
            JsonObject b = assignSales(r.brand());
            return obj("name", s(b, "sales_name"), "phone", s(b, "sales_phone"), "weixin", s(b, "sales_weixin", ""));
        });

        // menus and permissions
        on("/passport/api/mgetmenuauth", r -> {
            r.extra.addProperty("coach_alias", Org.coachAlias(r.bid(), r.vid()));
            return "0".equals(r.s("venue_id", "0")) ? grants(r) : Perm.venueGrants(r);
        });
        on("/passport/api/getmenus", r -> {
            r.extra.add("data_ex", dataEx(r));
            return Perm.menus(grants(r), 0, r);
        });
        on("/passport/api/getbusinessmenus", r -> {
            r.extra.add("data_ex", dataEx(r));
            return Perm.menus(grants(r), Perm.MARKETING, r);
        });
        on("/passport/api/mfeedhome", r -> {
            r.extra.add("data_ex", dataEx(r));
            return bannerQuick(r);
        });
        on("/passport/api/mgetbannerquick", Account::bannerQuick);
        on("/passport/api/mgetstatis", Account::homeStatistics);
        on("/passport/api/mgetcourselist", r -> {
            r.emp();
            r.extra.add("data_ex", dataEx(r));
            String today = Members.day(Db.now());
            JsonArray a = new JsonArray();
            for (JsonObject sc : Courses.sessions(r, x -> today.equals(s(x, "date")) && !"class".equals(s(x, "kind")))) a.add(Courses.item(sc, r));
            return a;
        });
        on("/passport/api/mgetpaymentdata", r -> {
            r.emp();
            String def = Org.setting(r.bid(), r.vid(), "function", "default_card_method_id").getAsString();
            JsonArray a = new JsonArray();
            List<String[]> all = new ArrayList<>(Arrays.asList(PAY_TYPES));
            if ("1".equals(Org.setting(r.bid(), r.vid(), "function", "tl_pay_status").getAsString())) all.addAll(TL_PAY_TYPES);
            for (String[] p : all) {
                JsonObject o = obj("id", p[0], "title", p[1], "can_sweep", "0", "checked", p[0].equals(def) ? "1" : "0");
                a.add(o);
            }
            return a;
        });
        on("/passport/api/mgetoauth2authorize", r -> {
            JsonObject c = obj("user_id", r.uid(), "from", r.s("from", ""),
                    "code", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            db.add("oauthcode", c);
            JsonObject o = obj("code", s(c, "code"));
            return o;
        });

        // reservation settings of the venue
        on("/passport/api/meditappointmentsetting", r -> {
            r.allow(20, "set");
            for (String k : new String[]{"m_common", "m_league", "m_private", "m_boutique", "rq_setting", "boutique_rq_setting"})
                if (r.has(k)) Org.putSetting(r.bid(), r.vid(), "appointment", k, json(r.s(k)));
            return null;
        });
        on("/passport/api/mpreeditappointmentsetting", r -> {
            r.emp();
            JsonObject o = obj("venue_id", r.vid(), "id", r.vid());
            for (String k : new String[]{"m_common", "m_league", "m_private", "m_boutique", "rq_setting", "boutique_rq_setting"})
                o.add(k, Org.setting(r.bid(), r.vid(), "appointment", k));
            // As saved: the level shown on the group (1) and private (2) timetables, and whether the boutique
            // booking rules are the group ones.
            for (String[] t : new String[][]{{"show_level", "1"}, {"show_level_private", "2"}}) {
                JsonElement sn = Org.setting(r.bid(), r.vid(), "schedule", "senior_" + t[1]);
                o.addProperty(t[0], sn.isJsonObject() ? s(sn.getAsJsonObject(), "show_level", "0") : "0");
            }
            o.addProperty("m_same", o.get("m_league").equals(o.get("m_boutique")) ? "1" : "0");
            return o;
        });
        on("/passport/api/mgetappointmentsetting", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            String[][] parts = {{"m_common", "通用设置"}, {"m_league", "团课预约"}, {"m_private", "私教预约"}, {"m_boutique", "精品课预约"}};
            for (String[] p : parts) {
                JsonElement set = Org.setting(r.bid(), r.vid(), "appointment", p[0]);
                JsonArray items = new JsonArray();
                if (set.isJsonObject()) for (Map.Entry<String, JsonElement> e : set.getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonPrimitive()) continue;
                    JsonObject i = obj("title", e.getKey(), "val", e.getValue().getAsString(), "unit", "");
                    items.add(i);
                }
                JsonObject g = obj("title", p[1], "list", items);
                a.add(g);
            }
            return a;
        });
        String[][] presets = {{"common", "miss_punish_setting others_setting"},
                {"league", "reservation_setting queue_setting course_member_limit_setting sign_setting cancel_setting others_setting"},
                {"boutique", "reservation_setting queue_setting course_member_limit_setting sign_setting cancel_setting others_setting"},
                {"private", "reservation_setting sign_setting cancel_setting classroom_setting course_member_limit_setting"}};
        for (String[] p : presets) {
            String scope = "appointment_" + p[0];
            on("/passport/api/mset" + p[0] + "appointmentsetting", r -> {
                r.allow(20, "set");
                for (String k : p[1].split(" ")) if (r.s(k) != null) Org.putSetting(r.bid(), r.vid(), scope, k, json(r.s(k)));
                return null;
            });
            on("/passport/api/mpreset" + p[0] + "appointmentsetting", r -> {
                r.emp();
                JsonObject o = new JsonObject();
                for (String k : p[1].split(" ")) o.add(k, Org.setting(r.bid(), r.vid(), scope, k));
                if (!"common".equals(p[0])) o.addProperty("has_face_device", db.find("device", "venue_id", r.vid(), "type", "face").isEmpty() ? "0" : "1");
                return o;
            });
        }
        on("/passport/api/mgetprivateappointmentclassroom", r -> {
            r.emp();
            JsonElement c = Org.setting(r.bid(), r.vid(), "appointment_private", "classroom_setting");
            JsonObject o = obj("auto_distribute_classroom", c.isJsonObject() && "1".equals(s(c.getAsJsonObject(), "auto_distribute_classroom")));
            return o;
        });

        // operations content (published by the operator; the stand-in answers from its records)
        on("/mis/api/mgetappstartpageconf", r -> {
            JsonObject conf = latest("startpage", null);
            JsonObject o = conf == null ? new JsonObject() : conf.deepCopy();
            if (!o.has("business_menu")) o.add("business_menu", obj("normal_state_icon", ""));
            if (!o.has("conf")) o.add("conf", new JsonObject());
            for (String k : new String[]{"img", "url", "is_show_laxin"}) if (!o.has(k)) o.addProperty(k, "");
            return o;
        });
        on("/operation/api/mgetpopup /operation/api/mgetfreeviewpopup", r -> {
            JsonObject p = latest("popup", r.path.contains("freeview") ? "freeview" : "popup");
            // No campaign: the app reads a missing data as "no campaign" (its no_act branch), so none is sent.
            return p == null ? com.google.gson.JsonNull.INSTANCE : p;
        });
        on("/operation/api/mgetintroactivitybyuserid", r -> {
            List<JsonObject> l = db.find("intro", "introducer_id", r.uid());
            JsonObject o = obj("desc", "邀请好友注册并开通VIP，双方均可获得奖励");
            JsonArray phones = new JsonArray(), rewards = new JsonArray();
            Map<String, Integer> sum = new LinkedHashMap<>();
            for (JsonObject i : l) {
                phones.add(s(i, "registrant_phone", ""));
                if ("1".equals(s(i, "status"))) sum.merge(s(i, "reward_measure_word", ""), (int) l(i, "reward_amount"), Integer::sum);
            }
            for (Map.Entry<String, Integer> e : sum.entrySet()) {
                JsonObject rw = obj("name", e.getKey(), "count", String.valueOf(e.getValue()));
                rewards.add(rw);
            }
            o.add("phone", phones);
            o.add("rewards", rewards);
            o.add("detail", Db.list(l));
            return o;
        });
        on("/operation/api/mshare", r -> count("share", "activity_id", r.need("activity_id"), r));
        on("/others/api/maddsharebyvenuereport", r -> count("share", "report", r.vid(), r));
        on("/mis/api/addposterdownload", r -> count("poster_download", "poster_key", r.need("poster_key"), r));
        on("/mis/api/maddbannerstatistics", r -> count("banner_click", "banner_id", r.need("banner_id"), r));
        on("/mis/api/maddnoticeshare", r -> count("share", "notice_id", r.need("id"), r));
        on("/mis/api/msetclickvolumecommon", r -> count("click", "type_" + r.s("type", "0"), r.need("id"), r));
        on("/mis/api/mgetnoticedetailforshare", r -> {
            JsonObject a = db.need("article", r.need("id"), null);
            a.addProperty("browse_times", l(a, "browse_times") + 1);
            db.touch();
            return a;
        });
        on("headline/api/addheadlinelike headline/api/addheadlineshare", r -> {
            JsonObject h = db.need("headline", r.need("hl_id"), null);
            String k = r.path.endsWith("like") ? "like" : "share";
            h.addProperty(k, l(h, k) + 1);
            db.touch();
            JsonObject o = obj("like", s(h, "like", "0"), "share", s(h, "share", "0"), "share_times", s(h, "share", "0"));
            return o;
        });
        on("headline/api/getheadlinesharebyid", r -> db.need("headline", r.need("hl_id"), null));
        on("/common/api/mgetwxconfigtutorial", r -> {
            JsonObject t = latest("tutorial", "wxconfig");
            return t == null ? new com.google.gson.JsonPrimitive("") : t.get("content");
        });
        // The site's static agreement pages, the operations guide and the free-extension page, from the texts held in the data (table "page"), each a full page.
        open("/static/mobile/agreement2.html /static/mobile/agreement3.html /help/index.html /static/mobile/freeextension.html", r -> {
            for (String[] d : PAGES) if (db.one("page", "path", d[0]) == null) db.add("page", obj("path", d[0], "title", d[1], "body", d[2]));
            JsonObject p = db.one("page", "path", r.path);
            if (p == null) throw new Req.Fail(404, "页面不存在");
            return new Server.Page("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>" + s(p, "title") + "</title>\n</head>\n<body>\n"
                    + "<h3>" + s(p, "title") + "</h3>\n" + s(p, "body") + "\n</body>\n</html>\n");
        });
        open("/common/api/mgetversion", r -> {
            // The versions published, newest first: the app takes the first and compares it with its own. The
            // vendor's release list starts with the release this build is (1.0.0, code 1, as its manifest says).
            if (db.all("version").isEmpty())
                db.add("version", obj("version_name", "1.0.0", "version_code", "1", "type", "1",
                        "size", "0", "url", "", "description", "", "force_upgrade_version", ""));
            List<JsonObject> l = db.where("version", v -> !v.has("appname") || s(v, "appname").equals(r.s("appname", s(v, "appname"))));
            l.sort((a, b) -> Long.compare(l(b, "version_code"), l(a, "version_code")));
            return Db.list(l);
        });

        // payments: never paid unless a test marks the order (Server.markPaid)
        open("api/v1/pay/token.html", r -> {
            JsonObject t = obj("appkey", r.need("appkey"), "token", UUID.randomUUID().toString().replace("-", ""),
                    "exptime", Db.now() + 7200);
            db.add("paytoken", t);
            return Db.without(t, "id", "appkey", "create_time");
        });
        open("api/v1/pay/prepaid.html", r -> {
            if (db.where("paytoken", t -> s(t, "token").equals(r.s("token")) && l(t, "exptime") > Db.now()).isEmpty())
                throw new Req.Fail(2, "支付token无效");
            JsonObject o = r.pick("pid", "pname", "uid", "vid", "sid", "money", "mtype", "paytype", "phone");
            o.addProperty("ordernumber", r.s("ordernumber", "P" + System.currentTimeMillis() + RANDOM.nextInt(1000)));
            o.addProperty("status", "0");
            db.add("payorder", o);
            JsonObject p = obj("ordernumber", s(o, "ordernumber"), "prepayid", "wx" + s(o, "id") + Long.toHexString(RANDOM.nextLong()),
                    "noncestr", Long.toHexString(RANDOM.nextLong()), "timestamp", String.valueOf(Db.now()), "wxpackage", "Sign=WXPay",
                    "appid", "", "partnerid", "", "sign", Long.toHexString(RANDOM.nextLong()));
            return p;
        });
        open("api/v1/isbuycourse.shtml", r -> {
            JsonArray a = new JsonArray();
            for (String cid : r.s("clist", "").split(",")) {
                if (cid.trim().isEmpty()) continue;
                JsonObject paid = null;
                for (JsonObject o : db.find("payorder", "uid", r.s("u", ""), "pid", cid.trim(), "status", "1")) paid = o;
                JsonObject c = obj("cid", cid.trim(), "cname", paid == null ? "" : s(paid, "pname", ""),
                        "buytime", paid == null ? "" : Db.date(l(paid, "paid_time"), "yyyy-MM-dd HH:mm:ss"), "isbuy", paid == null ? 0 : 1);
                a.add(c);
            }
            return new Server.Raw(a);
        });

        // uploads: raw bodies or multipart parts, kept under the data folder and served from /files/
        open("/ /pic/api/uploadex /bce/api/uploadex", Account::upload);
        open("/venue/api/muploadfile", r -> {
            JsonObject f = save(r, r.file());
            JsonObject o = obj("url", s(f, "url"), "file_id", s(f, "id"), "name", s(f, "name"));
            return o;
        });
        on("/bce/api/sts", r -> {
            JsonObject c = obj("object_key", r.need("object_key"), "user_id", r.uid(), "ak", UUID.randomUUID().toString().replace("-", ""),
                    "sk", UUID.randomUUID().toString().replace("-", ""), "token", UUID.randomUUID().toString().replace("-", ""),
                    "expire_time", Db.now() + 1800);
            db.add("sts", c);
            JsonObject o = obj("ak", s(c, "ak"), "sk", s(c, "sk"), "token", s(c, "token"));
            return o;
        });
    }

    // ---- accounts ----

    private static Object sendCode(Req r, String purpose) {
        String phone = "cancel".equals(purpose) ? s(r.user, "phone") : r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Req.Fail(101, "请输入正确的手机号");
        r.need("timestamp");
        r.need("auth_token");
        JsonObject u = db.one("user", "phone", phone, "status", "1");
        if ("register".equals(purpose) && u != null && !s(u, "pwd", "").isEmpty()) {
            Req.Fail f = new Req.Fail(103, "该手机号已注册");
            JsonArray tips = new JsonArray();
            tips.add("该手机号已注册");
            tips.add("可直接登录，忘记密码可通过验证码找回");
            tips.add("手机号");
            tips.add(phone);
            f.data = tips;
            throw f;
        }
        if ("fp".equals(purpose) && u == null) throw new Req.Fail(104, "该手机号未注册");
        if ("bind".equals(purpose) && u != null && u.has("unionid")) throw new Req.Fail(110, "该手机号已绑定其他微信");
        for (JsonObject c : db.find("smscode", "phone", phone, "purpose", purpose))
            if (Db.now() - l(c, "create_time") < 60) throw new Req.Fail(110, "验证码发送太频繁，请稍后再试");
        JsonObject c = obj("phone", phone, "purpose", purpose, "code", String.format("%06d", RANDOM.nextInt(1000000)));
        db.add("smscode", c);
        return new JsonArray();
    }

    /** Checks and uses up the latest code sent to the phone for that purpose (valid 10 minutes). */
    static void checkCode(String phone, String purpose, String code) {
        JsonObject last = null;
        for (JsonObject c : db.find("smscode", "phone", phone, "purpose", purpose)) last = c;
        if (last == null || Db.now() - l(last, "create_time") > 600 || !s(last, "code").equals(code.trim()))
            throw new Req.Fail(106, "验证码错误或已过期");
        for (JsonObject c : db.find("smscode", "phone", phone, "purpose", purpose)) db.remove("smscode", c);
    }

    private static Object registerUser(Req r) {
        String phone = r.need("phone");
        r.need("pwd");
        checkCode(phone, "register", r.need("code"));
        JsonObject u = db.one("user", "phone", phone, "status", "1");
        if (u != null && !s(u, "pwd", "").isEmpty()) throw new Req.Fail(103, "该手机号已注册");
        if (u == null) u = newUser(phone, r.s("pwd"));
        else u.addProperty("pwd", r.s("pwd"));
        db.touch();
        return obj("user_id", s(u, "id"));
    }

    static JsonObject newUser(String phone, String pwd) {
        JsonObject u = obj("phone", phone, "pwd", pwd);
        for (String k : new String[]{"name", "real_name", "nickname", "avatar_url", "birthday", "person_signature", "headimgurl"}) u.addProperty(k, "");
        u.addProperty("sex", "0");
        u.addProperty("age", 0);
        u.addProperty("status", "1");
        u.addProperty("login_times", 0);
        u.addProperty("last_login_time", 0);
        return db.add("user", u);
    }

    private static JsonObject loginAs(JsonObject u, boolean keep) {
        JsonObject t = obj("user_id", s(u, "id"), "token", UUID.randomUUID().toString().replace("-", ""),
                "expire_time", Db.now() + (keep ? 30 : 1) * 86400L);
        db.add("token", t);
        long last = l(u, "last_login_time");
        u.addProperty("login_times", l(u, "login_times") + 1);
        u.addProperty("last_login_time", Db.now());
        JsonObject p = Db.without(u, "id", "pwd", "cur_brand", "cur_venue", "tag_id", "create_time", "update_time");
        p.addProperty("user_id", s(u, "id"));
        p.addProperty("access_token", s(t, "token"));
        p.addProperty("expire_time", l(t, "expire_time"));
        p.addProperty("last_login_time", last);
        p.addProperty("login_times", s(u, "login_times"));
        p.addProperty("have_brand", db.find("brand", "owner_id", s(u, "id"), "status", "1").isEmpty() ? 0 : 1);
        p.addProperty("in_brand", db.find("emp", "user_id", s(u, "id"), "status", "1").isEmpty() ? 0 : 1);
        return p;
    }

    // ---- brands ----

    private static Object addBrand(Req r) {
        if (!db.find("brand", "owner_id", r.uid(), "status", "1").isEmpty()) throw new Req.Fail(110, "您已创建过品牌");
        JsonObject b = obj("name", r.need("brand"), "logo", r.s("logo", ""), "industry", r.s("industry", "1"), "source", r.s("source", ""),
                "phone", r.s("phone", s(r.user, "phone")), "owner_id", r.uid(), "level", "1", "expire_time", 0, "status", "1");
        db.add("brand", b);
        for (String[] role : Perm.ROLES) {
            JsonObject o = obj("brand_id", s(b, "id"), "code", role[0], "name", role[1]);
            db.add("role", o);
        }
        JsonObject v = r.pick("province", "province_id", "city", "city_id", "county", "county_id", "address");
        v.addProperty("name", r.s("venue", r.s("brand")));
        v.addProperty("telephone", r.s("phone", s(r.user, "phone")));
        v.addProperty("mobile", r.s("phone", s(r.user, "phone")));
        v.addProperty("contacts", r.s("name", ""));
        if (r.has("name") && s(r.user, "real_name", "").isEmpty()) r.user.addProperty("real_name", r.s("name"));
        Org.addVenue(b, v, r.user);
        return obj("brand_id", s(b, "id"));
    }

    static String level(JsonObject b) {
        return expired(b) ? "1" : s(b, "level", "1");
    }

    /** A paid or trial level past its expiry falls back to the free level. */
    static boolean expired(JsonObject b) {
        return !"1".equals(s(b, "level", "1")) && l(b, "expire_time") < Db.now();
    }

    /**
     * The back office's sales staff (held in the data, table "sales") look after brands in turn: a brand without a
     * contact gets the next one, kept on the brand.
     */
    static JsonObject assignSales(JsonObject b) {
        if (!s(b, "sales_phone", "").isEmpty()) return b;
        if (db.all("sales").isEmpty()) {
            db.add("sales", obj("name", "陈思远", "phone", "4008001001", "weixin", "chensiyuan_sales"));
            db.add("sales", obj("name", "刘佳", "phone", "4008001002", "weixin", "liujia_sales"));
        }
        List<JsonObject> sales = db.all("sales");
        JsonObject p = sales.get((int) (l(b, "id") % sales.size()));
        db.merge(b, obj("sales_name", s(p, "name"), "sales_phone", s(p, "phone"), "sales_weixin", s(p, "weixin")));
        return b;
    }

    static boolean canAddVenue(JsonObject b) {
        int n = db.find("venue", "brand_id", s(b, "id"), "status", "1").size();
        return n < ("1".equals(level(b)) ? FREE_VENUES : PAID_VENUES);
    }

    static String roleName(String code) {
        for (String[] r : Perm.ROLES) if (r[0].equals(code)) return r[1];
        return code;
    }

    private static Object brandVenueInfo(Req r) {
        List<JsonObject> emps = db.find("emp", "user_id", r.uid(), "status", "1");
        Map<String, JsonArray> venuesByBrand = new LinkedHashMap<>();
        for (JsonObject e : emps) {
            JsonObject v = db.get("venue", s(e, "venue_id")), b = db.get("brand", s(e, "brand_id"));
            if (v == null || b == null || !"1".equals(s(v, "status")) || !"1".equals(s(b, "status"))) continue;
            JsonObject o = Db.without(v, "brand_id", "create_time", "update_time");
            o.addProperty("venue_id", s(v, "id"));
            o.addProperty("emp_id", s(e, "id"));
            o.addProperty("industry_type", s(b, "industry", "1"));
            o.add("roles", Server.GSON.toJsonTree(Perm.codes(e)));
            venuesByBrand.computeIfAbsent(s(b, "id"), k -> new JsonArray()).add(o);
        }
        for (JsonArray vs : venuesByBrand.values()) {
            List<JsonElement> l = new ArrayList<>();
            vs.forEach(l::add);
            // In the order the brand hub set (msetvenuesorting), as Org.venuesOf lists them.
            l.sort(Comparator.comparingLong((JsonElement v) -> l(v.getAsJsonObject(), "sort") == 0 ? Long.MAX_VALUE : l(v.getAsJsonObject(), "sort"))
                    .thenComparingLong(v -> l(v.getAsJsonObject(), "id")));
            while (vs.size() > 0) vs.remove(0);
            l.forEach(vs::add);
        }
        JsonArray brands = new JsonArray(), available = new JsonArray();
        JsonObject remind = null;
        for (Map.Entry<String, JsonArray> en : venuesByBrand.entrySet()) {
            JsonObject b = db.get("brand", en.getKey());
            JsonObject o = obj("id", s(b, "id"), "name", s(b, "name"), "logo", s(b, "logo", ""), "level", Integer.parseInt(level(b)),
                    "expire_time", "1".equals(level(b)) ? "" : Db.date(l(b, "expire_time"), "yyyy-MM-dd"),
                    "is_owner", r.uid().equals(s(b, "owner_id")) ? "1" : "0", "status", s(b, "status"), "venues", en.getValue());
            brands.add(o);
            JsonObject av = obj("id", s(b, "id"));
            JsonArray ids = new JsonArray();
            for (JsonElement v : en.getValue()) ids.add(obj("id", s(v.getAsJsonObject(), "id")));
            av.add("venues", ids);
            available.add(av);
            long left = l(b, "expire_time") - Db.now();
            if (remind == null && !"1".equals(level(b)) && left < 7 * 86400) {
                assignSales(b);
                remind = obj("remaining_day", String.valueOf(left / 86400), "customer_name", s(b, "sales_name", ""),
                        "customer_phone", s(b, "sales_phone", ""), "brand_name", s(b, "name"));
            }
        }
        JsonObject d = obj("user_brand_status", brands.size() == 0 ? "0" : "1", "brand_info", brands,
                "avaliable_brand_venue_info", available);
        if (remind != null) d.add("expire_remind_info", remind);
        return d;
    }

    /** A paid order applies what it bought: a brand plan (mtype 1) or SMS credits (mtype 2). */
    static boolean paid(String orderNumber) {
        JsonObject o = db.one("payorder", "ordernumber", orderNumber);
        if (o == null) o = db.one("smsorder", "order_no", orderNumber);
        if (o == null || "1".equals(s(o, "status"))) return false;
        o.addProperty("status", "1");
        o.addProperty("paid_time", Db.now());
        JsonObject b = db.get("brand", s(o, "sid", s(o, "brand_id")));
        if (b != null && "1".equals(s(o, "mtype"))) {
            long from = Math.max(Db.now(), "1".equals(level(b)) ? 0 : l(b, "expire_time"));
            b.addProperty("level", "2");
            b.addProperty("level_since", Db.now());
            b.addProperty("expire_time", from + 365 * 86400L);
        }
        if (o.has("sms_count")) {
            JsonElement cur = Org.setting(s(o, "brand_id"), s(o, "venue_id"), "sms", "balance");
            Org.putSetting(s(o, "brand_id"), s(o, "venue_id"), "sms", "balance",
                    new com.google.gson.JsonPrimitive((cur.isJsonPrimitive() ? cur.getAsLong() : 0) + l(o, "sms_count")));
        }
        db.touch();
        return true;
    }

    // ---- menus, home ----

    private static Perm.Grants grants(Req r) {
        if ("0".equals(r.s("venue_id", "0"))) {
            // brand menus: the roles the user holds in any venue of the brand
            List<String> codes = new ArrayList<>();
            for (JsonObject e : db.find("emp", "brand_id", r.bid(), "user_id", r.uid(), "status", "1")) codes.addAll(Perm.codes(e));
            if (codes.isEmpty()) throw new Req.Fail(177, "您不是该品牌的员工");
            return Perm.grantsFor(codes, true);
        }
        return Perm.grants(r.emp());
    }

    static JsonObject dataEx(Req r) {
        JsonObject o = new JsonObject();
        // the private mode (私教模式) as the private booking rules screen saves it
        JsonElement priv = Org.setting(r.bid(), r.vid(), "appointment_private", "reservation_setting");
        o.addProperty("private_template", priv.isJsonObject() && priv.getAsJsonObject().has("private_template")
                ? priv.getAsJsonObject().get("private_template").getAsString() : "2");
        o.addProperty("personal_order", s(o, "private_template"));
        o.addProperty("activity_icon", "");
        o.addProperty("contract_popup_switch", Org.setting(r.bid(), r.vid(), "function", "contract_popup_switch").getAsString());
        o.addProperty("tl_pay_status", Org.setting(r.bid(), r.vid(), "function", "tl_pay_status").getAsString());
        return o;
    }

    /** Home banners (the venue's WeChat banner setting) and the user's shortcut menus. */
    private static Object bannerQuick(Req r) {
        Perm.Grants g = Perm.grants(r.emp());
        JsonObject o = new JsonObject();
        JsonArray banner = new JsonArray();
        for (JsonObject b : db.all("appbanner"))
            if (!"0".equals(s(b, "status", "1"))) banner.add(obj("id", s(b, "id"), "img_url", s(b, "img_url", ""), "redirect_type", s(b, "redirect_type", ""),
                    "redirect_url", s(b, "redirect_url", ""), "redirect_val", s(b, "redirect_val", ""), "redirect_ex_val", s(b, "redirect_ex_val", "")));
        o.add("banner", banner);
        JsonArray quick = new JsonArray();
        for (JsonElement m : Perm.menus(g)) if (quick.size() < 8) quick.add(m);
        o.add("quick", quick);
        return o;
    }

    /** Today's and this month's figures of the venue, counted from the stored records. */
    private static Object homeStatistics(Req r) {
        r.emp();
        String vid = r.vid();
        JsonArray a = new JsonArray();
        String[][] periods = {{"today", "今日数据", "yyyy-MM-dd"}, {"month", "本月数据", "yyyy-MM"}};
        for (String[] p : periods) {
            String now = Db.date(Db.now(), p[2]);
            java.util.function.Predicate<JsonObject> in = x -> now.equals(Db.date(l(x, x.has("paid_time") ? "paid_time" : "create_time"), p[2]));
            List<JsonObject> paid = db.where("order", o -> vid.equals(s(o, "venue_id")) && "1".equals(s(o, "status")) && in.test(o));
            double income = 0, cards = 0, classes = 0;
            int nCards = 0, nClasses = 0;
            for (JsonObject o : paid) {
                double m = Members.num(o, "amount");
                income += m;
                if (o.has("class_id")) {
                    classes += m;
                    nClasses++;
                } else if (o.has("mcard_id")) {
                    cards += m;
                    nCards++;
                }
            }
            JsonArray sale = new JsonArray(), items = new JsonArray();
            sale.add(obj("desc", "售卡", "val", String.valueOf(nCards), "unit", "笔", "amount", "¥" + Members.money(cards), "color", "#FF8A65", "link", "stat_mcard"));
            sale.add(obj("desc", "班课", "val", String.valueOf(nClasses), "unit", "笔", "amount", "¥" + Members.money(classes), "color", "#4FC3F7", "link", "stat_class"));
            int members = 0, visitors = 0;
            for (JsonObject m : db.where("member", m -> vid.equals(s(m, "venue_id")) && !"1".equals(s(m, "deleted")) && in.test(m)))
                if ("1".equals(s(m, "visitor"))) visitors++;
                else members++;
            items.add(obj("desc", "总收入", "val", Members.money(income), "unit", "元"));
            items.add(obj("desc", "新增会员", "val", String.valueOf(members), "unit", "人"));
            items.add(obj("desc", "新增访客", "val", String.valueOf(visitors), "unit", "人"));
            items.add(obj("desc", "预约", "val", String.valueOf(db.where("reservation", b -> vid.equals(s(b, "venue_id")) && !"0".equals(s(b, "status")) && in.test(b)).size()), "unit", "人次"));
            items.add(obj("desc", "签到", "val", String.valueOf(db.where("sign", x -> vid.equals(s(x, "venue_id")) && in.test(x)).size()), "unit", "人次"));
            a.add(obj("type", p[0], "name", p[1], "statis_desc_url", "", "sale_list", sale, "list", items));
        }
        return a;
    }

    // ---- uploads ----

    private static Object upload(Req r) {
        byte[] b = r.file();
        JsonObject f = save(r, b);
        JsonObject succ = obj("pic", s(f, "url"), "format", s(f, "format"));
        int[] wh = size(b);
        succ.addProperty("width", String.valueOf(wh[0]));
        succ.addProperty("height", String.valueOf(wh[1]));
        JsonObject o = obj("succ", succ, "fail", new JsonArray(), "url", s(f, "url"));
        return o;
    }

    static JsonObject save(Req r, byte[] b) {
        String fmt = b.length > 3 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' ? "png" : b.length > 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8 ? "jpg"
                : b.length > 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p' ? "mp4" : b.length > 4 && b[0] == '%' && b[1] == 'P' ? "pdf" : "bin";
        String name = UUID.randomUUID().toString().replace("-", "") + "." + fmt;
        try {
            Files.write(new java.io.File(db.filesDir(), name).toPath(), b);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject f = obj("name", name, "format", fmt, "size", b.length, "url", "http://" + r.host + "/files/" + name);
        if (r.user != null) f.addProperty("user_id", r.uid());
        return db.add("file", f);
    }

    /** Width and height of a PNG or JPEG, else 0x0. */
    private static int[] size(byte[] b) {
        if (b.length > 24 && (b[0] & 0xFF) == 0x89) return new int[]{be(b, 16, 4), be(b, 20, 4)};
        for (int i = 2; i + 9 < b.length && (b[0] & 0xFF) == 0xFF; ) {
            if ((b[i] & 0xFF) != 0xFF) break;
            int m = b[i + 1] & 0xFF;
            if (m >= 0xC0 && m <= 0xC3) return new int[]{be(b, i + 7, 2), be(b, i + 5, 2)};
            i += 2 + be(b, i + 2, 2);
        }
        return new int[]{0, 0};
    }

    private static int be(byte[] b, int at, int n) {
        int v = 0;
        for (int i = 0; i < n; i++) v = v << 8 | (b[at + i] & 0xFF);
        return v;
    }

    // ---- small helpers ----

    /** A record of key/value pairs: numbers, booleans and JSON kept as they are, other values as text. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = kv[i].toString();
            if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonElement json(String s) {
        try {
            return new JsonParser().parse(s);
        } catch (RuntimeException e) {
            return new com.google.gson.JsonPrimitive(s);
        }
    }

    static JsonArray options(String[][] items, String label) {
        JsonArray a = new JsonArray();
        for (String[] i : items) {
            JsonObject o = obj("id", i[0]);
            o.addProperty(label, i[1]);
            a.add(o);
        }
        return a;
    }

    static String[] pick(String[][] items, String id) {
        for (String[] i : items) if (i[0].equals(id)) return i;
        return null;
    }

    private static JsonObject area() {
        JsonObject p = new JsonObject(), c = new JsonObject(), co = new JsonObject();
        for (String line : AREAS) {
            String[] a = line.split("\\|");
            p.addProperty(a[0], a[1]);
            if (!c.has(a[0])) c.add(a[0], new JsonObject());
            c.getAsJsonObject(a[0]).addProperty(a[2], a[3]);
            if (!co.has(a[2])) co.add(a[2], new JsonObject());
            co.getAsJsonObject(a[2]).addProperty(a[4], a[5]);
        }
        JsonObject o = obj("provinces", p, "citys", c, "countys", co);
        return o;
    }

    /** The newest published record of an operations table (of the given kind, when one is named). */
    private static JsonObject latest(String table, String kind) {
        JsonObject last = null;
        for (JsonObject o : db.all(table))
            if (!"0".equals(s(o, "status", "1")) && (kind == null || kind.equals(s(o, "kind", kind)))) last = o;
        return last;
    }

    /** Adds one to a counter record (shares, downloads, clicks) and returns the new count. */
    private static Object count(String table, String key, String id, Req r) {
        JsonObject c = db.one(table, key, id);
        if (c == null) {
            c = obj(key, id, "brand_id", r.bid(), "venue_id", r.vid());
            db.add(table, c);
        }
        c.addProperty("count", l(c, "count") + 1);
        db.touch();
        return obj("count", l(c, "count"));
    }
}
