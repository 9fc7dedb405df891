/*
 * Stand-in for the app's own backend, part 2: marketing. Activities ("activity", one table, kind =
 * seckill, groupbuy, bargain, buygive, desire, enroll, coupon, lottery, blindbox) with their settings
 * as the app sent them; what customers do in the mini-program arrives as records of "actorder"
 * (orders, bargains, wishes, sign-ups), "gp" (groups of a group buy), "couponrecv", "lotteryrecord",
 * "salerecord" (distribution sales) and "goodsorder" (agent goods); the figures are counted from them.
 * Also online card sales ("onlinesale", "mlmsale"), settlements and generated posters (PNG files).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Account.obj;
import static backend.Db.l;
import static backend.Db.s;
import static backend.Members.money;
import static backend.Members.num;
import static backend.Members.time;
import static backend.Server.db;
import static backend.Server.on;

/**
 * Registers the marketing handlers: act() wires the save, pre-fill and publish paths, and the
 * list, detail and delete paths where given, of each kind in KINDS against the one "activity"
 * table, and the rest cover participant figures, agent goods, online and multi-level card sales,
 * settlements and posters. An activity's status is not stored but computed by state() from
 * published, abandoned and its start and end times. view() builds the shape every list and detail
 * reads, filling names, prices, counts and share links from cards, "actorder" and "couponrecv"
 * records. Figures are summed from the customer records on each request, and sumPaid skips status
 * "0" and "-1". Settling a saler's money marks that saler's waiting sale records as settled in id
 * order until the amount runs out.
 */
final class Marketing {

    /** kind|id field|menu|settings key of the pre-fill|activity code. */
    static final String[][] KINDS = {{"seckill", "sk_id", "118", "seckill_setting", "seckill"}, {"groupbuy", "gps_id", "93", "group_purchase_setting", "group"},
            {"bargain", "bsetting_id", "75", "bargain_setting", "bargain"}, {"buygive", "activity_id", "82", "activity_setting", "buygive"},
            {"desire", "setting_id", "85", "desire_setting", "desire"}, {"enroll", "activity_id", "134", "detail", "enroll"},
            {"coupon", "coupon_id", "136", "coupon", "coupon"}, {"lottery", "activity_id", "147", "activity_data", "lottery"},
            {"blindbox", "activity_id", "133", "activity_data", "blindbox"}};
    static final String[][] STATUS = {{"0", "未开始"}, {"1", "进行中"}, {"2", "已结束"}, {"3", "未发布"}};
    /** Fields kept as JSON lists in the views. */
    static final String[] LISTS = {"imgs", "goods_cards", "differential_setting", "award", "optional_fields", "price_setting", "appoint_cards"};
    static final String[][] ENROLL_FIELDS = {{"sex", "性别"}, {"age", "年龄"}, {"birthday", "生日"}, {"wechat", "微信号"}, {"address", "地址"},
            {"id_card", "身份证号"}, {"company", "工作单位"}, {"remark", "备注"}};
    static final String[][] AWARD_TYPES = {{"1", "会员卡"}, {"2", "优惠券"}, {"3", "积分"}, {"4", "实物奖品"}, {"5", "谢谢参与"}};

    static void register() {
        // ---- activities: save, pre-fill, list, detail, publish, delete ----
        act("seckill", "/sale/api/msetseckillsetting", "/sale/api/mpresetseckillsetting", "/sale/api/mgetseckillwithpager", "/sale/api/mgetseckilldetail",
                "/sale/api/mpublishseckill", "/sale/api/mdelseckill");
        act("groupbuy", "/sale/api/msetgrouppurchase", "/sale/api/mpresetgrouppurchase", null, null, "/sale/api/mpublishgrouppurchase",
                "/sale/api/mdelgrouppurchase");
        act("bargain", "sale/api/msetbargainactivity", "sale/api/mpresetbargainactivity", "sale/api/mgetbargainactivitywithpager", null,
                "sale/api/mpublishbargainactivity", "sale/api/mdelbargainactivity");
        act("buygive", "/sale/api/msetbuygiveactivity", "/sale/api/mpresetbuygiveactivity", "/sale/api/mgetbuygiveactivitywithpager", null,
                "/sale/api/mpublishbuygiveactivity", "/sale/api/mdelbuygiveactivity");
        act("desire", "/sale/api/msetdesireactivity", "/sale/api/mpresetdesireactivity", "/sale/api/mgetdesireactivitywithpager",
                "/sale/api/mgetdesireactivitydetail", "/sale/api/mpublishdesireactivity", "/sale/api/mdeldesireactivity");
        act("enroll", "/sale/api/msetenrollactivity", "/sale/api/mpresetenrollactivity", "/sale/api/mgetenrollactivitywithpager", null,
                "/sale/api/mpublishenrollactivity", "/sale/api/mdelenrollactivity");
        act("coupon", "/sale/api/maddcoupon /sale/api/meditcoupon", "/sale/api/mpreaddcoupon /sale/api/mpreeditcoupon", "/sale/api/mgetcouponlistwithpager",
                null, "/sale/api/mpublishcoupon", null);
        act("lottery", "/sale/api/maddlotteryactivity /sale/api/meditlotteryactivity", "/sale/api/mpresetlotteryactivity", "/sale/api/mgetlotteryactivitylist",
                "/sale/api/mgetlotteryactivitydetail", "/sale/api/msetlotteryactivitypublished", null);
        act("blindbox", "/sale/api/maddblindboxactivity /sale/api/meditblindboxactivity", "/sale/api/mpresetblindboxactivity",
                "/sale/api/mgetblindboxactivitylist", "/sale/api/mgetblindboxactivitydetail", "/sale/api/msetblindboxactivitypublished", null);
        on("/sale/api/msetlotteryactivityabandoned /sale/api/msetblindboxactivityabandoned", r -> {
            JsonObject a = activity(r, r.path.contains("lottery") ? "lottery" : "blindbox", r.need("activity_id"));
            a.addProperty("abandoned", "1");
            a.addProperty("end_time", Db.date(Db.now(), "yyyy-MM-dd HH:mm"));
            db.merge(a, new JsonObject());
            return null;
        });
        on("/sale/api/mvoidedcoupon", r -> {
            JsonObject a = activity(r, "coupon", r.need("coupon_id"));
            a.addProperty("abandoned", "1");
            a.addProperty("end_time", Db.date(Db.now(), "yyyy-MM-dd HH:mm"));
            db.merge(a, new JsonObject());
            return null;
        });
        on("/sale/api/mgetgrouppurchasesettingwithpager", r -> "1".equals(r.s("ky_group_purchase")) ? mall(r) : list(r, "groupbuy"));
        on("/sale/api/mgetseckillshareurl", r -> obj("sk_share_url", shareUrl(r, activity(r, "seckill", r.need("sk_id")))));
        on("/sale/api/mgetgpshareurl", r -> obj("gp_share_url", shareUrl(r, activity(r, "groupbuy", r.need("gps_id")))));
        on("/sale/api/mgetactivitylist", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject x : db.where("activity", x -> r.vid().equals(s(x, "venue_id")) && "1".equals(state(x)))) {
                JsonObject v = view(x, r);
                v.addProperty("activity_id", s(x, "id"));
                v.addProperty("activity_name", s(x, "name", s(x, "title", "")));
                v.addProperty("price_desc", "¥" + s(v, "price"));
                v.addProperty("view_exprie_desc", s(v, "end_time_desc"));
                a.add(v);
            }
            return a;
        });

        // ---- participants and figures ----
        on("/sale/api/mgetseckillorderwithpager", r -> {
            JsonObject a = activity(r, "seckill", r.need("sk_id"));
            List<JsonObject> l = orders(a, null);
            return obj("total", l.size(), "seckill_info", obj("pv", s(a, "pv", "0"), "order_nums", l.size(), "publish_days", publishDays(a),
                    "seckill_amount", money(sum(l, "actual_amount"))), "list", rows(Members.after(l, r)));
        });
        on("/sale/api/mgetbuygiveorderwithpager", r -> {
            JsonObject a = activity(r, "buygive", r.need("activity_id"));
            List<JsonObject> l = orders(a, null);
            long given = 0;
            for (JsonObject o : l) given += Db.arr(o, "receivers").size();
            return obj("statistic", obj("give_nums", given, "actual_sale_nums", l.size(), "activity_amount", money(sum(l, "actual_amount")), "pv", s(a, "pv", "0")),
                    "total", l.size(), "list", rows(Members.after(l, r)));
        });
        on("/sale/api/mgetbuygiveorderdetailbyflowno", r -> {
            JsonObject o = actOrder(r, "flow_no", r.need("flow_no")), a = db.get("activity", s(o, "activity_id")), v = view(a, r);
            JsonArray rec = Db.arr(o, "receivers");
            return obj("give_card", obj("card_name", s(v, "give_goods_name"), "card_price_desc", "¥" + s(v, "give_goods_price"), "card_type", s(v, "card_type"),
                    "card_amount_desc", s(v, "card_amount_desc"), "card_expire_desc", ""), "order", detail(o, r),
                    "receiver", obj("can_give_nums", s(a, "can_give_nums", "0"), "give_nums", rec.size(), "list", rec));
        });
        on("sale/api/mgetbargainorderwithpager", r -> {
            JsonObject a = activity(r, "bargain", r.need("bsetting_id"));
            List<JsonObject> all = orders(a, null), l = new ArrayList<>();
            int bought = 0;
            for (JsonObject o : all) {
                if ("1".equals(s(o, "purchased"))) bought++;
                if (!r.has("purchased") || r.s("purchased").equals(s(o, "purchased", "0"))) l.add(o);
            }
            return obj("statistic", obj("pv", s(a, "pv", "0"), "bargain_nums", all.size(), "bargain_purchased_nums", bought,
                    "bargain_no_purchased_nums", all.size() - bought, "bargain_amount", money(sumPaid(all)), "sale_card_nums", bought),
                    "total", l.size(), "list", rows(Members.after(l, r)));
        });
        on("sale/api/mgetbargainorderdetailbybargainno", r -> detail(actOrder(r, "bargain_no", r.need("bargain_no")), r));
        on("sale/api/mgetdesireorderwithpager", r -> {
            JsonObject a = activity(r, "desire", r.need("setting_id"));
            List<JsonObject> all = orders(a, null), l = new ArrayList<>();
            int bought = 0;
            for (JsonObject o : all) {
                if ("1".equals(s(o, "purchased"))) bought++;
                if (!r.has("purchased") || r.s("purchased").equals(s(o, "purchased", "0"))) l.add(o);
            }
            return obj("statistic", obj("desire_amount", money(sumPaid(all)), "desire_no_purchased_nums", all.size() - bought, "desire_nums", all.size(),
                    "desire_purchased_nums", bought, "pv", s(a, "pv", "0"), "sale_card_nums", bought), "total", l.size(), "list", rows(Members.after(l, r)));
        });
        on("/sale/api/mgetdesireorderdetailbydesireno", r -> {
            JsonObject d = detail(actOrder(r, "desire_no", r.need("desire_no")), r);
            d.addProperty("desire_time_desc", s(d, "create_time_desc"));
            d.addProperty("status_ex", s(d, "purchased", "0"));
            d.addProperty("status_ex_desc", "1".equals(s(d, "purchased")) ? "已购买" : "未购买");
            return d;
        });
        on("/sale/api/mgetgrouppurchasewithpager", r -> {
            JsonObject a = activity(r, "groupbuy", r.need("gps_id"));
            List<JsonObject> groups = db.where("gp", g -> s(a, "id").equals(s(g, "gps_id")) && (!r.has("status") || r.s("status").equals(s(g, "status", "0"))));
            List<JsonObject> paid = orders(a, null);
            JsonArray list = new JsonArray();
            for (JsonElement g : Members.after(groups, r)) list.add(groupView(g.getAsJsonObject(), a, r));
            return obj("pv", s(a, "pv", "0"), "publish_days", publishDays(a), "total", groups.size(), "total_group_amount", money(sumPaid(paid)),
                    "total_participants_nums", paid.size(), "list", list);
        });
        on("/sale/api/mgetgrouppurchasedetail", r -> {
            JsonObject g = db.need("gp", r.need("gp_id"), r.bid()), a = db.get("activity", s(g, "gps_id"));
            JsonObject d = groupView(g, a, r);
            JsonArray members = new JsonArray();
            for (JsonObject o : db.find("actorder", "gp_id", s(g, "id"))) members.add(row(o));
            d.add("details", members);
            d.addProperty("invite_url", shareUrl(r, a) + "&gp=" + s(g, "id"));
            d.addProperty("payment_method", "微信支付");
            d.addProperty("can_cancel", "0".equals(s(g, "status", "0")) ? "1" : "0");
            d.addProperty("refund_desc", "2".equals(s(g, "status")) ? "已原路退款" : "");
            return d;
        });
        on("/sale/api/mcancelgpbyid /sale/api/mmanualcompletegrouppurchase", r -> {
            r.allow(93, "operate");
            JsonObject g = db.need("gp", r.need("gp_id"), r.bid());
            if (!"0".equals(s(g, "status", "0"))) throw new Req.Fail(117, "该团已结束");
            boolean cancel = r.path.contains("cancel");
            g.addProperty("status", cancel ? "2" : "1");
            g.addProperty("complete_time", Db.now());
            for (JsonObject o : db.find("actorder", "gp_id", s(g, "id"))) o.addProperty("status", cancel ? "-1" : "1");
            db.merge(g, new JsonObject());
            return null;
        });
        on("/sale/api/mpregetgrouppurchasefilter", r -> {
            JsonArray st = new JsonArray();
            for (String[] x : new String[][]{{"0", "拼团中"}, {"1", "拼团成功"}, {"2", "拼团失败"}}) st.add(obj("code", x[0], "name", x[1]));
            return obj("status", st);
        });
        on("/sale/api/mgetenrollorderlist /sale/api/mgetmysaleenrollorderlist", r -> {
            JsonObject a = db.need("activity", r.need("activity_id"), null);
            List<JsonObject> all = orders(a, null), l = new ArrayList<>();
            for (JsonObject o : all)
                if (s(o, "consumer_phone", "").contains(r.s("consumer_phone", "")) && (!r.has("distributor_id") || r.s("distributor_id").equals(s(o, "distributor_id")))
                        && (!r.path.contains("mysale") || r.vid().equals(s(o, "venue_id")))) l.add(o);
            long people = 0;
            for (JsonObject o : all) people += Math.max(1, l(o, "nums"));
            return obj("statistics", obj("total", all.size(), "pv", s(a, "pv", "0"), "total_amount", money(sumPaid(all)), "participants_nums", people,
                    "sale_total", all.size()), "total", l.size(), "list", rows(Members.after(l, r)));
        });
        on("/sale/api/mpregetenrollorderlist", r -> {
            JsonObject a = activity(r, "enroll", r.need("activity_id"));
            Map<String, JsonObject> d = new LinkedHashMap<>();
            for (JsonObject o : orders(a, null)) {
                if (s(o, "distributor_id", "").isEmpty()) continue;
                JsonObject x = d.computeIfAbsent(s(o, "distributor_id"), k -> obj("id", k, "name", s(o, "distributor_name", ""), "count", 0));
                x.addProperty("count", l(x, "count") + 1);
            }
            JsonArray a2 = new JsonArray();
            d.values().forEach(a2::add);
            return obj("distributors", a2);
        });
        on("/sale/api/mgetenrollorderdetail", r -> {
            JsonObject o = actOrder(r, "flow_no", r.need("flow_no"));
            return obj("order", obj("flow_no", s(o, "flow_no"), "nums", s(o, "nums", "1"), "actual_amount", s(o, "actual_amount", "0"),
                    "payment", s(o, "pay_method_name", "微信支付"), "order_time_desc", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm")),
                    "ticket_list", objs(o, "tickets"));
        });
        on("/sale/api/mgetsaleenrollactivitywithpager /sale/api/mgetmysaleenrolllist", r -> {
            r.emp();
            boolean mine = r.path.contains("mysale");
            List<JsonObject> l = db.where("activity", x -> "saleenroll".equals(s(x, "kind"))
                    && (!mine || !db.where("actorder", o -> s(x, "id").equals(s(o, "activity_id")) && r.vid().equals(s(o, "venue_id"))).isEmpty()));
            JsonArray a = new JsonArray();
            for (JsonElement x : Members.window(l, r, false)) {
                JsonObject v = view(x.getAsJsonObject(), r);
                v.addProperty("cover_img", s(v, "cover_img", s(v, "cover", "")));
                a.add(v);
            }
            return obj("total", l.size(), "list", a);
        });
        on("/sale/api/mgetcoupondatadetail", r -> {
            JsonObject a = activity(r, "coupon", r.need("coupon_id"));
            List<JsonObject> l = db.find("couponrecv", "coupon_id", s(a, "id"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject c = e.getAsJsonObject();
                rows.add(obj("member_avatar", s(c, "member_avatar", ""), "member_name", s(c, "member_name", ""), "member_phone", s(c, "member_phone", ""),
                        "receive_time", Db.date(l(c, "create_time"), "yyyy-MM-dd HH:mm"), "status", "1".equals(s(c, "status")) ? "已使用" : "未使用"));
            }
            return obj("list", rows, "total", l.size(), "data_static", obj("receive_nums", l.size(),
                    "receive_person_nums", l.stream().map(c -> s(c, "member_id", s(c, "member_phone"))).distinct().count(),
                    "used", l.stream().filter(c -> "1".equals(s(c, "status"))).count()));
        });
        on("/sale/api/mgetcouponlistwithcard", r -> {
            r.emp();
            String card = r.s("card_id", "");
            JsonArray a = new JsonArray();
            for (JsonObject c : db.where("couponrecv", c -> s(c, "member_id").equals(r.s("member_id")) && !"1".equals(s(c, "status")))) {
                JsonObject cp = db.get("activity", s(c, "coupon_id"));
                if (cp == null || !card.isEmpty() && !Members.ids(s(cp, "sup_card_ids", "")).isEmpty() && !Members.ids(s(cp, "sup_card_ids")).contains(card)) continue;
                long from = time(s(c, "expire_start_time", s(cp, "expire_start_time"))), to = time(s(c, "expire_end_time", s(cp, "expire_end_time")));
                if (to > 0 && to + 86400 < Db.now() || from > Db.now()) continue;
                a.add(obj("id", s(c, "id"), "coupon_title", s(cp, "title", ""), "coupon_type", s(cp, "coupon_type", ""), "coupon_value", s(cp, "coupon_value", "0"),
                        "order_amount", s(cp, "order_amount", "0"), "share_url", shareUrl(r, cp), "status", "0",
                        "expire_start_time_desc", Members.day(from), "expire_end_time_desc", Members.day(to)));
            }
            return a;
        });
        on("/sale/api/mgetlotteryrecord /sale/api/mgetblindboxrecord", r -> {
            JsonObject a = activity(r, r.path.contains("lottery") ? "lottery" : "blindbox", r.need("activity_id"));
            List<JsonObject> l = db.find("lotteryrecord", "activity_id", s(a, "id"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = Db.without(e.getAsJsonObject(), "brand_id");
                o.addProperty("create_time_desc", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"));
                o.addProperty("status_desc", "1".equals(s(o, "status")) ? "已兑奖" : "5".equals(s(o, "award_type")) ? "未中奖" : "未兑奖");
                rows.add(o);
            }
            return obj("total", l.size(), "pv", s(a, "pv", "0"), "participants_nums", l.stream().map(o -> s(o, "member_phone", s(o, "member_id"))).distinct().count(),
                    "list", rows);
        });
        on("/sale/api/mexchangelottery /sale/api/mexchangeblindbox", r -> {
            JsonObject o = db.need("lotteryrecord", r.need("record_id"), r.bid());
            if ("1".equals(s(o, "status"))) throw new Req.Fail(117, "奖品已兑换");
            o.addProperty("status", "1");
            db.merge(o, new JsonObject());
            return null;
        });

        // ---- agent goods (goods the platform offers venues to resell) ----
        on("/sale/api/mgetgrouppurchasesettingdetail", r -> mallView(db.need("mallgoods", r.need("group_purchase_setting_id"), null), r));
        on("/sale/api/maddgrouppurchaseagent /sale/api/mdelgrouppurchaseagent", r -> {
            r.allow(89, "operate");
            JsonObject g = db.need("mallgoods", r.need("group_purchase_setting_id"), null), ag = agent(r, g);
            ag.addProperty("agent_status", r.path.contains("add") ? "1" : "0");
            db.merge(ag, new JsonObject());
            return null;
        });
        on("/sale/api/mconfirmreceivegoods", r -> {
            JsonObject ag = agent(r, db.need("mallgoods", r.need("gps_id"), null));
            ag.addProperty("express_status", "2");
            db.merge(ag, new JsonObject());
            return null;
        });
        on("/sale/api/mgetorderlistwithpagerwithgp", r -> {
            r.emp();
            List<JsonObject> l = db.where("goodsorder", o -> r.vid().equals(s(o, "venue_id")) && s(o, "purchase_setting_id").equals(r.s("group_purchase_setting_id")));
            return obj("total", l.size(), "list", goodsRows(Members.window(l, r, false)));
        });
        on("/sale/api/mgetorderdetailbyflownowithgp", r -> {
            JsonObject o = goodsOrder(r);
            JsonObject v = goodsRows(arr(o)).get(0).getAsJsonObject();
            return obj("order_detail", v, "order_info", obj("flow_no", s(o, "flow_no"), "consumer_name", s(o, "consumer_name", ""), "consumer_phone",
                    s(o, "consumer_phone", ""), "consumer_type", s(o, "consumer_type", ""), "actual_price", s(o, "actual_price", "0"), "amount", s(o, "amount", "1")));
        });
        on("/sale/api/mpickupgoods", r -> {
            r.allow(91, "operate");
            JsonObject o = goodsOrder(r);
            if (!"6".equals(s(o, "status"))) throw new Req.Fail(1512, "该订单不能提货");
            JsonObject e = r.emp();
            o.addProperty("status", "7");
            o.addProperty("pickup_time", Db.now());
            o.addProperty("pickup_operator_id", s(e, "id"));
            o.addProperty("pickup_operator_name", s(e, "name"));
            db.merge(o, new JsonObject());
            return null;
        });
        on("/sale/api/mgetgrouppurchasesaleincomewithpager", r -> {
            r.emp();
            return obj("list", goodsRows(Members.window(db.where("goodsorder", o -> r.vid().equals(s(o, "venue_id")) && sold(o)), r, false)));
        });
        on("/sale/api/mgetgrouppurchasesaleincomestat", r -> {
            r.emp();
            double total = 0, credited = 0;
            for (JsonObject o : db.where("goodsorder", o -> r.vid().equals(s(o, "venue_id")) && sold(o))) {
                total += num(o, "sale_income");
                if ("1".equals(s(o, "credit_to_account"))) credited += num(o, "sale_income");
            }
            return obj("total", money(total), "credited", money(credited), "not_credited", money(total - credited));
        });

        // ---- online card sales and multi-level distribution ----
        on("/sale/api/msetcardonlinesale", r -> {
            r.allow(68, "operate");
            JsonObject c = Cards.card(r, r.need("goods_id")), o = sale("onlinesale", r, c);
            db.merge(o, r.pick("member_can_by", "vistor_can_buy", "can_buy_num", "commission", "wxc_can_sale", "introduce", "mem_commission", "imgs",
                    "mem_commission_reward", "mem_gift_reward", "cover", "mem_gift", "exchangeable_points", "exchangeable_price", "mem_points_reward", "points"));
            return null;
        });
        on("/sale/api/msetmultilevelmarketingcard", r -> {
            r.allow(115, "operate");
            JsonObject c = Cards.card(r, r.need("goods_id")), o = sale("mlmsale", r, c);
            db.merge(o, r.pick("share_price", "member_can_buy", "visitor_can_buy", "can_buy_num", "enable_one_level_marketing", "enable_two_level_marketing",
                    "one_level_commission", "two_level_commission", "wxc_can_sale", "introduce", "imgs", "cover"));
            return null;
        });
        on("/sale/api/mpresetcardonlinesale /sale/api/mpresetmultilevelmarketingcard", r -> {
            r.emp();
            JsonObject c = Cards.card(r, r.need("goods_id"));
            JsonObject o = saleView(db.one(r.path.contains("multilevel") ? "mlmsale" : "onlinesale", "venue_id", r.vid(), "card_id", s(c, "id")), c, r);
            o.addProperty("sale_desc", setting(r, "desc_1"));
            return o;
        });
        on("/sale/api/mgetcardonlinesalelist /sale/api/mgetmultilevelmarketingcardlist", r -> {
            r.emp();
            boolean mlm = r.path.contains("multilevel");
            JsonArray a = new JsonArray();
            for (JsonObject o : db.find(mlm ? "mlmsale" : "onlinesale", "venue_id", r.vid())) {
                JsonObject c = db.get("card", s(o, "card_id"));
                if (c != null && Cards.live(c) && !"1".equals(s(c, "deleted"))) a.add(saleView(o, c, r));
            }
            return obj("count", a.size(), "list", a);
        });
        on("/sale/api/mgetmlmdesc /sale/api/mgetsaledesc", r -> {
            r.emp();
            return obj("desc", setting(r, r.path.contains("mlm") ? "mlm_desc" : "desc_" + r.s("saler_type", "1")));
        });
        on("/sale/api/msetmlmdesc /sale/api/msetsaledesc", r -> {
            r.allow(r.path.contains("mlm") ? 115 : 69, "operate");
            Org.putSetting(r.bid(), r.vid(), "sale", r.path.contains("mlm") ? "mlm_desc" : "desc_" + r.s("saler_type", "1"),
                    new com.google.gson.JsonPrimitive(r.s("desc", "")));
            return null;
        });
        on("/sale/api/mgetsalerecords", r -> {
            r.emp();
            List<JsonObject> l = sales(r, null);
            double total = sum(l, "amount"), waiting = sum(waiting(l), "amount");
            return obj("total_money", money(total), "settlement_money", money(total - waiting), "wait_settlement_money", money(waiting), "records", rows(Members.after(l, r)));
        });
        on("/sale/api/mgetsalesettlementlist /sale/api/mgetmlmsettlementlist", r -> {
            r.emp();
            boolean mlm = r.path.contains("mlm");
            Map<String, List<JsonObject>> by = new LinkedHashMap<>();
            for (JsonObject o : sales(r, mlm ? "mlm" : r.s("saler_type"))) by.computeIfAbsent(s(o, "saler_id"), k -> new ArrayList<>()).add(o);
            JsonArray rows = new JsonArray();
            double total = 0, waiting = 0;
            for (List<JsonObject> g : by.values()) {
                JsonObject f = g.get(0);
                double t = sum(g, "amount"), w = sum(waiting(g), "amount");
                total += t;
                waiting += w;
                rows.add(obj("saler_id", s(f, "saler_id"), "saler_avatar_url", s(f, "saler_avatar_url", ""), "saler_name", s(f, "saler_name", ""),
                        "saler_phone", s(f, "saler_phone", ""), "total_money", money(t), "wait_settlement_money", money(w), "saler_desc", s(f, "saler_desc", ""),
                        "saler_type", s(f, "saler_type", "")));
            }
            JsonArray page = new JsonArray();
            int start = r.i("start", 0), count = r.i("count", 0);
            for (int i = start; i < rows.size() && (count <= 0 || i < start + count); i++) page.add(rows.get(i));
            return obj("saler_count", by.size(), "total_money", money(total), "total_wait_settlement_money", money(waiting), "settlement", page);
        });
        on("/sale/api/msettlementmoneyforsaler /sale/api/msettlementmoneyformlm", r -> {
            r.allow(r.path.contains("mlm") ? 117 : 71, "operate");
            double money = Members.num(r.need("money"));
            List<JsonObject> w = waiting(db.where("salerecord", o -> r.vid().equals(s(o, "venue_id")) && s(o, "saler_id").equals(r.s("saler_id"))
                    && (r.path.contains("mlm") ? "1".equals(s(o, "mlm")) : !"1".equals(s(o, "mlm")) && (!r.has("saler_type") || r.s("saler_type").equals(s(o, "saler_type"))))));
            if (money <= 0 || money > sum(w, "amount") + 0.0001) throw new Req.Fail(118, "结算金额超过待结算金额");
            JsonObject st = obj("saler_id", r.s("saler_id"), "saler_type", r.s("saler_type", ""), "money", money(money), "mlm", r.path.contains("mlm") ? "1" : "0");
            Members.stamp(r, st);
            db.add("settlement", st);
            double left = money;
            w.sort((a, b) -> Long.compare(l(a, "id"), l(b, "id")));
            for (JsonObject o : w) {
                if (left + 0.0001 < num(o, "amount")) break;
                left -= num(o, "amount");
                o.addProperty("status", "1");
                o.addProperty("settlement_id", s(st, "id"));
            }
            db.touch();
            return obj("id", s(st, "id"));
        });
        on("/sale/api/msalesettlement", r -> {
            r.emp();
            JsonArray items = new JsonArray();
            for (String[] t : new String[][]{{"1", "员工分销"}, {"2", "会员分销"}}) {
                double w = sum(waiting(sales(r, t[0])), "amount");
                items.add(obj("title", t[1], "icon", "", "saler_type", t[0], "item_desc", "待结算¥" + money(w)));
            }
            return obj("total_wait_settlement_money", money(sum(waiting(sales(r, null)), "amount")), "items", items);
        });
        on("/sale/api/mgetsalepopularizedetail /sale/api/mgetmlmpopularizedetail", r -> {
            r.emp();
            boolean mlm = r.path.contains("mlm");
            List<JsonObject> l = db.where("salerecord", o -> r.vid().equals(s(o, "venue_id")) && s(o, "saler_id").equals(r.s("saler_id"))
                    && mlm == "1".equals(s(o, "mlm")) && (mlm || !r.has("saler_type") || r.s("saler_type").equals(s(o, "saler_type"))));
            long first = l.stream().mapToLong(o -> l(o, "create_time")).min().orElse(Db.now());
            JsonObject d = obj("share_times", String.valueOf(l.stream().mapToLong(o -> l(o, "share_times")).sum()), "sale_count", l.size(),
                    "popularize_days", (Db.now() - first) / 86400 + 1);
            if (!mlm) {
                d.add("list", rows(Members.after(l, r)));
                return d;
            }
            List<JsonObject> one = new ArrayList<>(), two = new ArrayList<>();
            for (JsonObject o : l) ("2".equals(s(o, "level")) ? two : one).add(o);
            d.addProperty("total", money(sum(l, "amount")));
            d.addProperty("one_level_total", money(sum(one, "amount")));
            d.addProperty("two_level_total", money(sum(two, "amount")));
            d.add("one_level_list", rows(Db.list(one)));
            d.add("two_level_list", rows(Db.list(two)));
            return d;
        });
        on("/sale/api/mgetviewvideolist /sale/api/mgetorderlistbyvideoid", r -> {
            r.emp();
            String t = r.path.contains("view") ? "videoview" : "videoorder";
            List<JsonObject> l = db.where(t, o -> s(o, "video_id").equals(r.s("video_id")));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = Db.without(e.getAsJsonObject(), "brand_id");
                o.addProperty("view_time_desc", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"));
                a.add(o);
            }
            return obj("statistics", obj("total", l.size(), "amount", money(sum(l, "actual_amount")),
                    "people", l.stream().map(o -> s(o, "user_phone", "")).distinct().count()), "list", a, "total", l.size());
        });

        // ---- posters ----
        on("/sale/api/mpregenerateposter", r -> {
            r.emp();
            JsonArray a = new JsonArray();
            for (JsonObject st : styles(r)) a.add(obj("style", s(st, "style"), "img_url", s(st, "url"), "img_sel", s(st, "url")));
            return a;
        });
        on("/sale/api/mgenerateposter", r -> {
            r.emp();
            JsonObject o = db.one("onlinesale", "id", r.need("sale_id"));
            JsonObject c = o == null ? Cards.card(r, r.s("sale_id")) : db.get("card", s(o, "card_id"));
            int style = Math.max(1, Math.min(STYLES.length, r.i("style", 1)));
            JsonObject f = poster(r, style, s(c, "title", ""), new String[]{"¥" + s(c, "price", "0"), Cards.venueName(r.vid())});
            JsonObject p = obj("sale_id", r.s("sale_id"), "style", String.valueOf(style), "type", r.s("type", ""), "poster_url", s(f, "url"));
            Members.stamp(r, p);
            db.add("poster", p);
            return obj("poster_id", s(p, "id"), "poster_url", s(f, "url"));
        });
        on("/sale/api/msetposterstyle", r -> {
            JsonObject p = db.need("poster", r.need("poster_id"), r.bid());
            p.addProperty("style", r.need("style"));
            db.merge(p, new JsonObject());
            return null;
        });
        on("/sale/api/mgenerateactivityposter /sale/api/mgenerateinactivityposter", r -> {
            r.emp();
            String title = r.s("title", r.s("activity_title", r.s("goods_name", "")));
            List<String> lines = new ArrayList<>();
            for (String k : new String[]{"goods_name", "activity_intro", "price", "activity_price", "start_time", "end_time", "venue_name", "venue_phone",
                    "venue_address", "address", "view_exprie_desc", "coupon_type_desc", "coupon_value"})
                if (r.has(k)) lines.add(r.s(k));
            JsonObject f = poster(r, Math.abs(r.s("poster_key", "1").hashCode()) % STYLES.length + 1, title, lines.toArray(new String[0]));
            return obj("width", W, "height", H, "image_url", s(f, "url"), "poster_url", s(f, "url"));
        });
        on("/sale/api/mgeneratewishingwall", r -> {
            JsonObject a = activity(r, "desire", r.need("setting_id")), v = view(a, r);
            JsonObject f = poster(r, 2, s(a, "name"), new String[]{s(v, "goods_name"), "许愿价 ¥" + s(a, "desire_price", "0"), s(v, "start_time_desc") + " - " + s(v, "end_time_desc")});
            return obj("width", W, "height", H, "image_url", s(f, "url"), "poster_url", s(f, "url"));
        });
        on("/sale/api/mgetactivityposttemplate /sale/api/mgetallpostertemplatewithtype", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject st : styles(r)) {
                a.add(obj("poster_key", s(st, "style"), "name", "样式" + s(st, "style"), "img_url", s(st, "url"), "activity_code", r.s("activity_code", "")));
            }
            return obj("list", a, "total", a.size());
        });
    }

    // ---- activities ----

    private static String[] kind(String k) {
        for (String[] x : KINDS) if (x[0].equals(k)) return x;
        throw new IllegalArgumentException(k);
    }

    private static void act(String k, String setPaths, String prePaths, String listPaths, String detailPaths, String publishPaths, String delPaths) {
        String[] kd = kind(k);
        on(setPaths, r -> {
            r.allow(Integer.parseInt(kd[2]), "operate");
            String id = r.s(kd[1], "");
            JsonObject f = new JsonObject();
            for (Map.Entry<String, List<String>> e : r.form.entrySet())
                if (!e.getKey().matches("access_token|brand_id|venue_id|os|version|channel|" + kd[1])) f.addProperty(e.getKey(), e.getValue().get(0));
            JsonObject a;
            if (id.isEmpty() || "0".equals(id)) {
                if (!f.has("name") && !f.has("title")) r.need("name");
                f.addProperty("kind", k);
                f.addProperty("activity_code", kd[4]);
                f.addProperty("published", "0");
                Members.stamp(r, f);
                a = db.add("activity", f);
            } else {
                a = activity(r, k, id);
                db.merge(a, f);
            }
            return obj("id", l(a, "id"), "preview_url", shareUrl(r, a) + "&preview=1", "share_url", shareUrl(r, a), "coupon_id", l(a, "id"));
        });
        on(prePaths, r -> {
            r.emp();
            String id = r.s(kd[1], "");
            JsonObject a = id.isEmpty() || "0".equals(id) ? null : activity(r, k, id);
            JsonObject o = obj(kd[3], a == null ? obj("imgs", new JsonArray(), "stock", "-1", "group_stock", "-1") : view(a, r), "cards", simpleCards(r, a), "video_limit",
                    obj("video_size_limit", "100", "video_duration_limit", "60", "video_compression", "1"));
            if ("enroll".equals(k) && (a == null || Db.arr(a, "optional_fields").size() == 0)) {
                // the sign-up fields an activity can ask for; the app sends back the list with its choice
                JsonArray f = new JsonArray();
                for (String[] x : ENROLL_FIELDS) f.add(obj("code", x[0], "title", x[1], "selected", "0"));
                o.getAsJsonObject(kd[3]).add("optional_fields", f);
            }
            if ("seckill".equals(k)) o.add("seckill_notice", notices("秒杀活动发布后，顾客可在小程序中以秒杀价购买", "库存售完或活动结束后自动停止"));
            if ("groupbuy".equals(k)) o.add("gp_notice", notices("在规定时间内凑满人数即拼团成功", "未成团的订单将原路退款"));
            if ("lottery".equals(k) || "blindbox".equals(k)) {
                JsonArray coupons = new JsonArray(), types = new JsonArray();
                for (JsonObject c : db.where("activity", c -> "coupon".equals(s(c, "kind")) && r.vid().equals(s(c, "venue_id")) && "1".equals(state(c))))
                    coupons.add(view(c, r));
                for (String[] t : AWARD_TYPES) types.add(obj("id", t[0], "name", t[1], "img", "", "winning_desc", "恭喜获得" + t[1]));
                o.add("coupon", coupons);
                o.add("optional_award_type", types);
                o.add("award_goods", new JsonObject());
            }
            return o;
        });
        if (listPaths != null) on(listPaths, r -> list(r, k));
        if (detailPaths != null) on(detailPaths, r -> view(activity(r, k, r.need(kd[1])), r));
        on(publishPaths, r -> {
            r.allow(Integer.parseInt(kd[2]), "operate");
            JsonObject a = activity(r, k, r.need(kd[1]));
            a.addProperty("published", "1");
            if (!a.has("publish_time")) a.addProperty("publish_time", Db.now());
            db.merge(a, new JsonObject());
            return obj("id", l(a, "id"), "share_url", shareUrl(r, a));
        });
        if (delPaths != null) on(delPaths, r -> {
            r.allow(Integer.parseInt(kd[2]), "operate");
            JsonObject a = activity(r, k, r.need(kd[1]));
            if (!orders(a, null).isEmpty() || !db.find("gp", "gps_id", s(a, "id")).isEmpty()) throw new Req.Fail(117, "活动已有订单，不能删除");
            db.remove("activity", a);
            return null;
        });
    }

    private static JsonObject activity(Req r, String k, String id) {
        JsonObject a = db.need("activity", id, r.bid());
        if (!k.equals(s(a, "kind"))) throw new Req.Fail(107, "活动不存在");
        return a;
    }

    private static Object list(Req r, String k) {
        r.emp();
        List<JsonObject> l = db.where("activity", a -> k.equals(s(a, "kind")) && r.vid().equals(s(a, "venue_id"))
                && (!r.has("status") || r.s("status").equals(state(a))));
        JsonArray a = new JsonArray();
        for (JsonElement e : Members.window(l, r, false)) a.add(view(e.getAsJsonObject(), r));
        return obj("list", a, "total", l.size(), "count", l.size());
    }

    /** 3 not published, 0 not started, 1 running, 2 ended (or abandoned, voided, sold out). */
    static String state(JsonObject a) {
        if (!"1".equals(s(a, "published"))) return "3";
        long now = Db.now(), start = time(s(a, "start_time")), end = time(s(a, "end_time"));
        if ("1".equals(s(a, "abandoned"))) return "2";
        if (start > now) return "0";
        if (end > 0 && (end < now && s(a, "end_time", "").length() > 10 || end + 86400 <= now)) return "2";
        return "1";
    }

    /** The activity as every list, detail and form reads it: what was saved plus names, figures and descriptions. */
    static JsonObject view(JsonObject a, Req r) {
        JsonObject o = Db.without(a, "brand_id");
        for (String k : LISTS) if (a.has(k)) o.add(k, objsOrText(a, k));
        String st = state(a);
        o.addProperty("id", l(a, "id"));
        o.addProperty("status", st);
        o.addProperty("status_desc", Account.pick(STATUS, st)[1]);
        o.addProperty("activity_code", s(a, "activity_code", s(a, "kind", "")));
        for (String k : new String[]{"start_time", "end_time", "expire_start_time", "expire_end_time"})
            o.addProperty(k + "_desc", Db.date(time(s(a, k)), "yyyy-MM-dd HH:mm"));
        o.addProperty("create_time_desc", Db.date(l(a, "create_time"), "yyyy-MM-dd HH:mm"));
        List<JsonObject> cards = cards(r, s(a, "goods_ids_str", s(a, "goods_id", "")));
        JsonArray simple = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonObject c : cards) {
            simple.add(simple(c, true));
            names.append(names.length() == 0 ? "" : "、").append(s(c, "title"));
        }
        JsonObject first = cards.isEmpty() ? null : cards.get(0);
        o.add("goods_cards", simple);
        o.addProperty("goods_count", cards.size());
        o.addProperty("goods_name", names.toString());
        o.addProperty("goods_id", s(first, "id", ""));
        o.addProperty("price", s(a, "price", s(first, "price", "0")));
        o.addProperty("card_type", s(first, "type", ""));
        o.addProperty("card_amount", s(first, "amount", ""));
        o.addProperty("card_amount_desc", first == null ? "" : s(Cards.cardView(first, r), "amount_desc"));
        if (!o.has("goods_img")) o.addProperty("goods_img", s(a, "cover", ""));
        if (!o.has("cover")) o.addProperty("cover", s(a, "goods_img", s(a, "cover_img", "")));
        List<JsonObject> gifts = cards(r, s(a, "give_goods_ids_str", ""));
        o.addProperty("give_goods_name", gifts.isEmpty() ? "" : s(gifts.get(0), "title"));
        o.addProperty("give_goods_price", gifts.isEmpty() ? "" : s(gifts.get(0), "price"));
        List<JsonObject> paid = orders(a, null);
        o.addProperty("actual_sale_nums", String.valueOf(paid.size()));
        o.addProperty("sale_nums", s(a, "sale_nums", String.valueOf(paid.size())));
        o.addProperty("can_delete", paid.isEmpty() ? 1 : 0);
        o.addProperty("can_edit", "3".equals(st) || "0".equals(st) ? "1" : "0");
        o.addProperty("can_abandon", "1".equals(st) ? "1" : "0");
        o.addProperty("share_url", shareUrl(r, a));
        o.addProperty("short_share_url", shareUrl(r, a));
        o.addProperty("preview_url", shareUrl(r, a) + "&preview=1");
        JsonArray steps = objs(a, "differential_setting");
        if (steps.size() > 0) {
            o.addProperty("group_nums", s(steps.get(0).getAsJsonObject(), "group_nums"));
            o.addProperty("group_price", s(steps.get(0).getAsJsonObject(), "group_price"));
        }
        o.addProperty("price_desc", "1".equals(s(a, "is_charge")) ? "¥" + s(a, "price", "0") : "免费");
        // the lowest price the promotion lists show, under the field each kind's list reads
        String low = "1".equals(s(a, "is_charge")) || !"enroll".equals(s(a, "kind")) ? s(o, "price", "0") : "0";
        for (String k : new String[]{"group_price", "seckill_price", "lowest_price", "activity_price", "desire_price"}) if (o.has(k) && !s(o, k, "").isEmpty()) low = s(o, k);
        for (String k : new String[]{"group_price", "seckill_price", "lowest_price", "activity_price", "desire_price", "share_price"})
            if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, low);
        o.addProperty("cover_img", s(a, "cover_img", s(o, "cover")));
        if ("coupon".equals(s(a, "kind"))) {
            List<JsonObject> got = db.find("couponrecv", "coupon_id", s(a, "id"));
            o.addProperty("receive_nums", String.valueOf(got.size()));
            o.addProperty("actual_receive_nums", String.valueOf(got.size()));
            o.addProperty("receive_person_nums", String.valueOf(got.stream().map(c -> s(c, "member_id", s(c, "member_phone"))).distinct().count()));
            o.addProperty("used", String.valueOf(got.stream().filter(c -> "1".equals(s(c, "status"))).count()));
            o.addProperty("coupon_type_desc", "2".equals(s(a, "coupon_type")) ? "折扣券" : "满减券");
            o.addProperty("name", s(a, "title", ""));
        }
        if (a.has("award")) {
            JsonArray awards = objs(a, "award");
            long pro = 0, levels = 0;
            for (JsonElement w : awards) if (!"5".equals(s(w.getAsJsonObject(), "type"))) {
                pro += l(w.getAsJsonObject(), "quantity");
                levels++;
            }
            // the lists read the number of prize levels ("共N等奖")
            o.addProperty("award_pro_nums", String.valueOf(levels));
            o.addProperty("award_quantity", String.valueOf(pro));
            o.addProperty("participants_nums", String.valueOf(db.find("lotteryrecord", "activity_id", s(a, "id")).stream()
                    .map(x -> s(x, "member_phone", s(x, "member_id"))).distinct().count()));
            o.add("appoint_cards", simpleCards(r, obj("goods_ids_str", s(a, "appoint_mcard_ids", ""))));
        }
        return o;
    }

    private static JsonArray objsOrText(JsonObject a, String k) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Db.arr(a, k)) if (e.isJsonObject() || "imgs".equals(k)) out.add(e);
        return out;
    }

    /** The JSON objects of a list field (other values dropped). */
    private static JsonArray objs(JsonObject a, String k) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Db.arr(a, k)) if (e.isJsonObject()) out.add(e);
        return out;
    }

    private static List<JsonObject> cards(Req r, String ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : Members.ids(ids)) {
            JsonObject c = db.get("card", id);
            if (c != null && r.bid().equals(s(c, "brand_id"))) l.add(c);
        }
        return l;
    }

    private static JsonObject simple(JsonObject c, boolean selected) {
        JsonObject o = obj("id", s(c, "id"), "title", s(c, "title"), "price", s(c, "price", "0"), "type", s(c, "type"), "type_title", s(c, "type_title", ""),
                "amount", s(c, "amount", "0"), "is_taste", l(c, "is_taste"), "is_common", s(c, "is_common", "0"));
        o.addProperty("selected", selected ? "1" : "0");
        return o;
    }

    /** The venue's sellable cards, selected where the activity has them. */
    private static JsonArray simpleCards(Req r, JsonObject a) {
        List<String> chosen = Members.ids(s(a, "goods_ids_str", s(a, "sup_card_ids", "")));
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("card", c -> Cards.visible(c, r) && !"0".equals(s(c, "status", "1")))) out.add(simple(c, chosen.contains(s(c, "id"))));
        return out;
    }

    private static JsonArray notices(String... lines) {
        JsonArray a = new JsonArray();
        for (String l : lines) a.add(obj("icon", "", "desc", l));
        return a;
    }

    private static String shareUrl(Req r, JsonObject a) {
        return "http://" + r.host + "/share/" + s(a, "kind", "activity") + "?id=" + s(a, "id");
    }

    private static long publishDays(JsonObject a) {
        return l(a, "publish_time") == 0 ? 0 : (Db.now() - l(a, "publish_time")) / 86400 + 1;
    }

    /** The activity's customer records (paid ones unless status is given). */
    private static List<JsonObject> orders(JsonObject a, String status) {
        return db.where("actorder", o -> s(a, "id").equals(s(o, "activity_id")) && (status == null ? !"-1".equals(s(o, "status")) : status.equals(s(o, "status"))));
    }

    private static JsonObject actOrder(Req r, String key, String value) {
        JsonObject o = db.one("actorder", key, value);
        if (o == null || !r.bid().equals(s(o, "brand_id"))) throw new Req.Fail(107, "订单不存在");
        return o;
    }

    private static JsonArray rows(JsonArray l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(row(e.getAsJsonObject()));
        return a;
    }

    /** A customer record with the names every participant list reads. */
    private static JsonObject row(JsonObject o) {
        JsonObject v = Db.without(o, "brand_id");
        JsonObject m = db.get("member", s(o, "member_id"));
        v.addProperty("id", l(o, "id"));
        v.addProperty("m_id", s(o, "member_id", ""));
        v.addProperty("in_venue", m == null ? "0" : "1");
        v.addProperty("m_type", m == null ? "" : "1".equals(s(m, "visitor")) ? "2" : "1");
        for (String k : new String[]{"consumer_name", "owner_name"}) if (!v.has(k)) v.addProperty(k, s(o, "name", s(m, "name", "")));
        for (String k : new String[]{"consumer_phone", "owner_phone"}) if (!v.has(k)) v.addProperty(k, s(o, "phone", s(m, "phone", "")));
        String at = Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm");
        v.addProperty("create_time_desc", at);
        v.addProperty("order_time_desc", at);
        v.addProperty("paid_time_desc", Db.date(l(o, l(o, "paid_time") > 0 ? "paid_time" : "create_time"), "yyyy-MM-dd HH:mm"));
        v.addProperty("status_desc", Orders.statusDesc(s(o, "status", "1")));
        for (String k : new String[]{"actual_amount", "paid_amount", "cut_price_amount"}) v.addProperty(k + "_desc", "¥" + s(o, k, "0"));
        v.addProperty("issue_mcard_desc", "1".equals(s(o, "issue_mcard")) ? "已发卡" : "未发卡");
        v.addProperty("give_nums", String.valueOf(Db.arr(o, "receivers").size()));
        return v;
    }

    /** A customer record with its activity's names, as the order details read it. */
    private static JsonObject detail(JsonObject o, Req r) {
        JsonObject d = row(o), a = db.get("activity", s(o, "activity_id")), v = view(a, r);
        for (String k : new String[]{"goods_name", "cover", "card_amount_desc", "card_type"}) d.addProperty(k, s(v, k));
        for (String k : new String[]{"activity", "bargain", "desire"}) d.addProperty(k + "_name", s(a, "name"));
        for (String k : new String[]{"price", "lowest_price", "desire_price"}) d.addProperty(k + "_desc", "¥" + s(v, k, "0"));
        d.addProperty("activity_status_desc", s(v, "status_desc"));
        d.addProperty("pay_method_name", s(o, "pay_method_name", "微信支付"));
        d.addProperty("share_url", shareUrl(r, a));
        return d;
    }

    private static JsonObject groupView(JsonObject g, JsonObject a, Req r) {
        JsonObject v = Db.without(g, "brand_id"), av = view(a, r);
        List<JsonObject> members = db.find("actorder", "gp_id", s(g, "id"));
        String st = s(g, "status", "0");
        v.addProperty("id", l(g, "id"));
        v.addProperty("status", st);
        v.addProperty("status_desc", "1".equals(st) ? "拼团成功" : "2".equals(st) ? "拼团失败" : "拼团中");
        v.addProperty("participants_nums", String.valueOf(members.size()));
        v.addProperty("group_amount", money(sumPaid(members)));
        for (String k : new String[]{"name", "goods_name", "goods_img", "card_amount_desc", "card_amount", "card_type"}) v.addProperty(k, s(av, k));
        if (!v.has("group_nums")) v.addProperty("group_nums", s(av, "group_nums", ""));
        if (!v.has("group_price")) v.addProperty("group_price", s(av, "group_price", ""));
        v.addProperty("group_head_name", members.isEmpty() ? "" : s(row(members.get(0)), "consumer_name"));
        v.addProperty("group_head_id", members.isEmpty() ? "" : s(members.get(0), "member_id", ""));
        v.addProperty("create_time_desc", Db.date(l(g, "create_time"), "yyyy-MM-dd HH:mm"));
        v.addProperty("start_time_desc", s(v, "create_time_desc"));
        v.addProperty("end_time_desc", Db.date(l(g, "create_time") + 3600 * Math.max(1, l(a, "expire_in")), "yyyy-MM-dd HH:mm"));
        v.addProperty("complete_time_desc", Db.date(l(g, "complete_time"), "yyyy-MM-dd HH:mm"));
        v.addProperty("flow_no", s(g, "flow_no", members.isEmpty() ? "" : s(members.get(0), "flow_no", "")));
        return v;
    }

    private static double sum(List<JsonObject> l, String k) {
        double t = 0;
        for (JsonObject o : l) t += num(o, k);
        return t;
    }

    private static double sumPaid(List<JsonObject> l) {
        double t = 0;
        for (JsonObject o : l) if (!"0".equals(s(o, "status", "1")) && !"-1".equals(s(o, "status"))) t += num(o, "actual_amount");
        return t;
    }

    // ---- agent goods ----

    private static JsonObject agent(Req r, JsonObject g) {
        JsonObject ag = db.one("mallagent", "venue_id", r.vid(), "goods_id", s(g, "id"));
        if (ag == null) {
            ag = obj("goods_id", s(g, "id"), "agent_status", "0", "express_status", "0");
            Members.stamp(r, ag);
            db.add("mallagent", ag);
        }
        return ag;
    }

    private static Object mall(Req r) {
        r.emp();
        List<JsonObject> l = db.where("mallgoods", g -> !"0".equals(s(g, "status", "1")));
        JsonArray a = new JsonArray();
        for (JsonElement g : Members.window(l, r, false)) a.add(mallView(g.getAsJsonObject(), r));
        return obj("total", l.size(), "list", a);
    }

    private static JsonObject mallView(JsonObject g, Req r) {
        JsonObject v = Db.without(g, "brand_id"), ag = db.one("mallagent", "venue_id", r.vid(), "goods_id", s(g, "id"));
        List<JsonObject> sold = db.where("goodsorder", o -> r.vid().equals(s(o, "venue_id")) && s(g, "id").equals(s(o, "purchase_setting_id"))
                && sold(o));
        v.addProperty("agent_status", ag == null ? 0 : l(ag, "agent_status"));
        v.addProperty("express_status", s(ag, "express_status", "0"));
        v.addProperty("sale_count", String.valueOf(sold.size()));
        v.addProperty("agent_sale_income", money(sum(sold, "sale_income")));
        v.addProperty("share_url", "http://" + r.host + "/share/goods?id=" + s(g, "id") + "&v=" + r.vid());
        v.addProperty("detail_url", s(v, "share_url"));
        for (String k : new String[]{"start_day", "end_day", "start_time", "end_time"}) v.addProperty(k + "_desc", Members.day(time(s(g, k.replace("_day", "_time")))));
        v.addProperty("status_desc", "1".equals(s(g, "status", "1")) ? "进行中" : "已结束");
        v.addProperty("create_time_desc", Db.date(l(g, "create_time"), "yyyy-MM-dd HH:mm"));
        for (String k : new String[]{"sale_rate", "express_goods"}) v.add(k, "sale_rate".equals(k) ? Db.arr(g, k) : objs(g, k));
        return v;
    }

    private static JsonObject goodsOrder(Req r) {
        String no = r.s("flow_no", r.s("encrypted_flow_no", ""));
        JsonObject o = db.one("goodsorder", "flow_no", no);
        if (o == null) o = db.one("goodsorder", "encrypted_flow_no", no);
        if (o == null || !r.vid().equals(s(o, "venue_id"))) throw new Req.Fail(1512, "订单不存在或不属于本场馆");
        return o;
    }

    /** A goods order paid and not refunded: its goods wait to be handed over (6) or were (7). */
    private static boolean sold(JsonObject o) {
        return "6".equals(s(o, "status")) || "7".equals(s(o, "status"));
    }

    private static String goodsStatus(String st) {
        // the app's codes (ScanGoodsActivity, ScanOrdersDetailActivity): 6 paid, goods to hand over; 7 handed over; 2, 3 refunded
        return "6".equals(st) ? "待提货" : "7".equals(st) ? "已提货" : "2".equals(st) || "3".equals(st) ? "已退款" : "待支付";
    }

    private static JsonArray goodsRows(JsonArray l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) {
            JsonObject o = Db.without(e.getAsJsonObject(), "brand_id");
            o.addProperty("status_desc", goodsStatus(s(o, "status", "0")));
            for (String k : new String[]{"order_time", "pickup_time", "refund_time", "paid_time", "complete_time"})
                o.addProperty(k.equals("order_time") ? "order_time_desc" : k, Db.date(l(o, k.equals("order_time") ? "create_time" : k), "yyyy-MM-dd HH:mm"));
            o.addProperty("order_time", s(o, "order_time_desc"));
            a.add(o);
        }
        return a;
    }

    private static JsonArray arr(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // ---- online sales and distribution ----

    private static JsonObject sale(String table, Req r, JsonObject c) {
        JsonObject o = db.one(table, "venue_id", r.vid(), "card_id", s(c, "id"));
        if (o == null) {
            o = obj("card_id", s(c, "id"));
            Members.stamp(r, o);
            db.add(table, o);
        }
        return o;
    }

    private static JsonObject saleView(JsonObject o, JsonObject c, Req r) {
        JsonObject v = Cards.cardView(c, r);
        // a card with no rule yet: not on sale, no buy limit, members and visitors may buy, no rewards
        for (String[] d : new String[][]{{"wxc_can_sale", "0"}, {"can_buy_num", "0"}, {"member_can_by", "1"}, {"vistor_can_buy", "1"}, {"member_can_buy", "1"},
                {"visitor_can_buy", "1"}, {"mem_commission_reward", "0"}, {"mem_gift_reward", "0"}, {"mem_points_reward", "0"},
                {"enable_one_level_marketing", "0"}, {"enable_two_level_marketing", "0"}})
            v.addProperty(d[0], d[1]);
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!"id".equals(e.getKey())) v.add(e.getKey(), e.getValue());
        v.addProperty("card_id", s(c, "id"));
        v.addProperty("goods_id", s(c, "id"));
        v.addProperty("goods_name", s(c, "title"));
        v.addProperty("sale_id", s(o, "id", ""));
        v.addProperty("venue_title", Cards.venueName(r.vid()));
        v.addProperty("venue_id", l(obj("v", r.vid()), "v"));
        v.add("imgs", Db.arr(o, "imgs"));
        String url = "http://" + r.host + "/share/card?id=" + s(c, "id") + "&v=" + r.vid();
        v.addProperty("share_url", url);
        v.addProperty("short_share_url", url);
        v.addProperty("sales_volume", String.valueOf(db.where("order", x -> s(c, "id").equals(s(x, "card_id")) && "online".equals(s(x, "source"))).size()));
        return v;
    }

    private static String setting(Req r, String code) {
        JsonElement d = Org.setting(r.bid(), r.vid(), "sale", code);
        return d.isJsonPrimitive() ? d.getAsString() : "";
    }

    private static List<JsonObject> sales(Req r, String type) {
        return db.where("salerecord", o -> r.vid().equals(s(o, "venue_id"))
                && (type == null || ("mlm".equals(type) ? "1".equals(s(o, "mlm")) : !"1".equals(s(o, "mlm")) && type.equals(s(o, "saler_type")))));
    }

    private static List<JsonObject> waiting(List<JsonObject> l) {
        List<JsonObject> w = new ArrayList<>();
        for (JsonObject o : l) if (!"1".equals(s(o, "status"))) w.add(o);
        return w;
    }

    // ---- posters: PNG files drawn here and served from /files/ ----

    /** The vendor's template catalogue (one template a style), kept in the data once drawn, for every brand. */
    private static List<JsonObject> styles(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (int i = 1; i <= STYLES.length; i++) {
            JsonObject st = db.one("posterstyle", "style", String.valueOf(i));
            if (st == null) {
                st = obj("style", String.valueOf(i), "url", s(poster(r, i, "样式" + i, new String[0]), "url"));
                db.add("posterstyle", st);
            }
            l.add(st);
        }
        return l;
    }

    static final int W = 750, H = 1100;
    static final Color[][] STYLES = {{new Color(0xFF6A3D), Color.WHITE}, {new Color(0x2E7DFF), Color.WHITE}, {new Color(0xFFF4E0), new Color(0x8A4B00)}};

    static JsonObject poster(Req r, int style, String title, String[] lines) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Color[] c = STYLES[(style - 1) % STYLES.length];
        g.setColor(c[0]);
        g.fillRect(0, 0, W, H);
        g.setColor(c[1]);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        g.drawString(title == null ? "" : title, 60, 200);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 34));
        int y = 300;
        for (String line : lines) {
            g.drawString(line == null ? "" : line, 60, y);
            y += 60;
        }
        g.drawRect(W - 260, H - 260, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Account.save(r, out.toByteArray());
    }
}
