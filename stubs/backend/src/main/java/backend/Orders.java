/*
 * Stand-in for the app's own backend, part 2: orders ("order") and payments, collections (receivables
 * lists), SMS and e-contract packages bought by the venue ("smsorder", "packorder"). A desk payment
 * (cash, transfer, stored-value card) is what the app records. An order paid through the gateway or
 * the venue's collection code waits (status 0): the gateway one is paid only by a test's own call
 * (Server.markPaid), the collection-code one when the desk records it; then its action is applied.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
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

final class Orders {

    /** kind|order_type|title|field holding the amount. */
    static final String[][] KINDS = {{"issue", "1", "开卡", "deal_price"}, {"renew", "2", "续卡", "deal_price"}, {"upgrade", "6", "升级", "deal_price"},
            {"leave", "3", "请假", "charges"}, {"extendleave", "22", "延长请假", "charges"}, {"stop", "14", "停卡", "charges"},
            {"class_report", "16", "班级报名", "actual_amount"}, {"class_renew", "17", "班级续费", "actual_amount"}, {"class_change", "18", "转班", "actual_amount"}};
    static final String[][] PACKAGES = {{"1", "短信100条", "10.00", "10.00", "sms", "100"}, {"2", "短信500条", "45.00", "50.00", "sms", "500"},
            {"3", "短信1000条", "80.00", "100.00", "sms", "1000"}, {"11", "电子合同10份", "30.00", "30.00", "contract", "10"},
            {"12", "电子合同50份", "130.00", "150.00", "contract", "50"}};

    static void register() {
        Server.PAYMENTS.add(Orders::paid);
        // ---- orders paid through the gateway ("tl") or the venue's collection code ("sweep") ----
        String[][] waiting = {{"/sale/api/maddorderwithsweepcodepayment", "issue", "sweep"},
                {"/sale/api/maddorderwithtlpay /sale/api/maddorderwithrqbytlpay /sale/api/maddorderwithtastemcardbytlpay /sale/api/maddorderwithtastemcardandrqbytlpay", "issue", "tl"},
                {"/sale/api/maddorderwithrenewmcardbytlpay /sale/api/maddorderwithrenewmcardandrqbytlpay", "renew", "tl"},
                {"/sale/api/maddorderwithupgrademcardbytlpay /sale/api/maddorderwithupgrademcardandrqbytlpay", "upgrade", "tl"},
                {"/sale/api/maddorderwithleavemcardbytlpay", "leave", "tl"}, {"/sale/api/maddorderwithstopmcardbytlpay", "stop", "tl"},
                {"/sale/api/maddorderwithextendleavemcardbytlpay", "extendleave", "tl"},
                {"/sale/api/maddorderwithmemberreporttoclassbytlpay", "class_report", "tl"}, {"/sale/api/maddorderwithmemberrenewclassbytlpay", "class_renew", "tl"},
                {"/sale/api/maddorderwithmemberchangeclassbytlpay", "class_change", "tl"}};
        for (String[] w : waiting) on(w[0], r -> {
            r.allow(7, "operate");
            // a renewal or upgrade paid by a desk pay type applies at once; TL pay (64, 65) waits for the gateway
            if (w[1].matches("renew|upgrade") && !r.s("payment_id", "").matches("64|65")) return Cards.cash(r, w[1]);
            return pending(r, w[1], w[2]);
        });
        on("/sale/api/maddorderwithrenewmcard", r -> Cards.cash(r, "renew"));
        on("/sale/api/maddorderwithupgrademcard", r -> Cards.cash(r, "upgrade"));
        on("/sale/api/maddorderwitholdflowno", r -> {
            r.allow(7, "operate");
            JsonObject old = order(r, r.need("old_flow_no"));
            if ("1".equals(s(old, "status"))) throw new Req.Fail(1705, "订单已支付");
            old.addProperty("status", "-1");
            JsonObject o = copy(old);
            return obj("mcard_id", "", "flow_no", s(o, "flow_no"), "pay_rq", payUrl(r, o));
        });
        // the desk records that the customer paid by the venue's collection code
        on("/mcard/api/maddmcardwithsweeppay /mcard/api/mrepairmcardwithsweeppay /mcard/api/maddmcardwithtastemcard /mcard/api/maddmcardwithrenewmcard "
                + "/mcard/api/maddmcardwithupgrademcard", r -> {
            r.allow(7, "operate");
            JsonObject o = order(r, r.need("flow_no"));
            if ("0".equals(s(o, "status"))) {
                if (!"sweep".equals(s(o, "gateway"))) throw new Req.Fail(1705, "订单尚未支付");
                settle(o, "1");
            }
            if (!"1".equals(s(o, "status"))) throw new Req.Fail(1707, "订单已关闭");
            return obj("mcard_id", s(o, "mcard_id", ""), "flow_no", s(o, "flow_no"));
        });
        // after a gateway payment: answers only for an order the gateway reported paid
        on("/mcard/api/maddmcardwithtlpay /mcard/api/maddmcardwithtastemcardbytlpay /mcard/api/maddmcardwithrenewmcardbytlpay "
                + "/mcard/api/maddmcardwithupgrademcardbytlpay", r -> {
            JsonObject o = order(r, r.need("flow_no"));
            if (!"1".equals(s(o, "status"))) throw new Req.Fail(1705, "订单尚未支付");
            return obj("mcard_id", s(o, "mcard_id", ""), "flow_no", s(o, "flow_no"));
        });
        // the customer's payment code goes to the gateway: paid only when the gateway says so
        on("/sale/api/mmicropay /sale/api/mtlmicropay", r -> {
            JsonObject o = order(r, r.need("flow_no"));
            if ("0".equals(s(o, "status"))) {
                o.addProperty("auth_code", r.need("auth_code"));
                o.addProperty("gateway", "tl");
                db.touch();
            }
            return payState(o);
        });
        on("/sale/api/mmicropayorderquery /sale/api/mtlmicropayorderquery", r -> payState(order(r, r.need("flow_no"))));
        on("/order/api/mgetpayresult", r -> {
            JsonObject o = db.one("order", "flow_no", r.need("flow_no"));
            if (o == null) o = db.one("smsorder", "order_no", r.s("flow_no"));
            if (o == null) o = db.one("packorder", "flow_no", r.s("flow_no"));
            if (o == null) throw new Req.Fail(107, "订单不存在");
            String st = s(o, "status", "0");
            JsonArray goods = new JsonArray();
            goods.add(s(o, "goods_name", s(o, "order_type_desc", "")));
            return obj("actual_amount", s(o, "amount", "0"), "goods_list", goods, "pay_method_name", s(o, "payment_title", "在线支付"), "flow_no", r.s("flow_no"),
                    "status", st, "status_desc", statusDesc(st), "order_time", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm:ss"),
                    "paid_time", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm:ss"));
        });
        on("/order/api/msetpayfailbyflowno", r -> {
            for (String t : new String[]{"order", "packorder"}) {
                JsonObject o = db.one(t, "flow_no", r.need("flow_no"));
                if (o != null && "0".equals(s(o, "status"))) o.addProperty("status", "-1");
            }
            JsonObject sms = db.one("smsorder", "order_no", r.s("flow_no"));
            if (sms != null && "0".equals(s(sms, "status"))) sms.addProperty("status", "-1");
            db.touch();
            return null;
        });
        on("/sale/api/mgetorderandmcardinfowithflowno", r -> {
            JsonObject o = order(r, r.need("flow_no")), m = db.get("mcard", s(o, "mcard_id")), p = db.get("member", s(o, "member_id"));
            JsonObject card = new JsonObject();
            if (m != null) {
                JsonObject v = Cards.view(m);
                card = obj("id", s(m, "id"), "card_type", s(m, "type"), "card_type_desc", s(m, "type_title", ""), "member_id", s(m, "member_id"),
                        "card_title", s(m, "title"), "card_no", s(m, "card_no"), "card_old_type", s(o, "old_type", ""), "card_old_type_desc", s(o, "old_type_title", ""),
                        "card_old_title", s(o, "old_title", ""), "residue_amount", s(m, "residue_amount"), "residue_amount_format", s(v, "residue_amount_format"),
                        "expiry", s(m, "deadline", ""), "activate_time", s(m, "activate_time", ""), "member_name", s(p, "name", ""), "member_phone", s(p, "phone", ""),
                        "member_type", "1".equals(s(p, "visitor")) ? "2" : "1", "activate_option_type", s(m, "activate_option", "1"),
                        "activate_option", s(m, "activate_time", "").isEmpty() ? "首次使用时开卡" : "立即开卡", "class_member_id", "");
            }
            boolean ok = "1".equals(s(o, "status"));
            return obj("card", card, "order", obj("deal_price", s(o, "amount", "0"), "is_success", ok ? "1" : "0", "is_success_desc", ok ? "支付成功" : statusDesc(s(o, "status"))),
                    "course", obj("id", s(o, "class_id", ""), "class_name", s(o, "class_name", "")));
        });

        // ---- collections ----
        on("/sale/api/mprereceivablesstatistics", r -> {
            r.emp();
            JsonArray cs = new JsonArray(), types = new JsonArray(), pays = new JsonArray();
            for (JsonObject e : Members.staff(r.vid())) cs.add(obj("id", s(e, "id"), "name", s(e, "name")));
            for (String[] k : KINDS) types.add(obj("type", k[1], "type_desc", k[2]));
            for (JsonElement p : Cards.payTypes(r)) pays.add(obj("type", s(p.getAsJsonObject(), "id"), "type_desc", s(p.getAsJsonObject(), "title")));
            return obj("consultants", cs, "order_type", types, "pay_type", pays);
        });
        on("/sale/api/mreceivablesstatistics", r -> {
            r.emp();
            long from = time(r.s("start_time")), to = time(r.s("end_time"));
            List<JsonObject> l = db.where("order", o -> r.vid().equals(s(o, "venue_id")) && "1".equals(s(o, "status"))
                    && (from == 0 || l(o, "paid_time") >= from) && (to == 0 || l(o, "paid_time") < to + 86400)
                    && (!r.has("consultant_id") || r.s("consultant_id").equals(s(o, "consultant_id")))
                    && (!r.has("pay_type") || r.s("pay_type").equals(s(o, "payment_id")))
                    && (!r.has("order_type") || r.s("order_type").equals(s(o, "order_type"))));
            double sum = 0;
            for (JsonObject o : l) sum += num(o, "amount");
            JsonArray rows = new JsonArray();
            for (JsonElement o : Members.window(l, r, false)) rows.add(collection(o.getAsJsonObject()));
            return obj("amount", money(sum), "card_count", String.valueOf(l.stream().filter(o -> o.has("mcard_id")).count()), "count", String.valueOf(l.size()),
                    "list", rows);
        });
        on("/sale/api/mreceivablesstatisticsdetail", r -> {
            r.emp();
            return collection(order(r, r.need("flow_no")));
        });

        // ---- SMS and e-contract packages ----
        on("/order/api/mgetpackages", r -> packages("sms"));
        on("/order/api/mgetelectroniccontractpackages", r -> packages("contract"));
        on("/order/api/maddorderwithbuynow", r -> {
            r.emp();
            String[] p = null;
            for (String[] x : PACKAGES) if (x[0].equals(r.need("goods_id")) || (x[4] + x[0]).equals(r.s("goods_id"))) p = x;
            if (p == null) throw new Req.Fail(107, "套餐不存在");
            int n = Math.max(1, r.i("number", 1));
            String no = flowNo();
            JsonObject o = obj("order_no", no, "flow_no", no, "goods_id", p[0], "goods_name", p[1], "goods_actual_price", p[2], "number", n,
                    "amount", money(num(p[2]) * n), "status", "0");
            o.addProperty("sms".equals(p[4]) ? "sms_count" : "contract_count", Long.parseLong(p[5]) * n);
            Members.stamp(r, o);
            db.add("sms".equals(p[4]) ? "smsorder" : "packorder", o);
            return obj("appid", "", "prepayid", "wx" + no, "noncestr", Long.toHexString(Account.RANDOM.nextLong()), "sign", Long.toHexString(Account.RANDOM.nextLong()),
                    "ordernumber", no, "partnerid", "", "order_id", s(o, "id"), "pack", "Sign=WXPay", "timestamp", String.valueOf(Db.now()), "flow_no", no);
        });
        on("/order/api/mgetsmsremainingamount", r -> {
            r.emp();
            return obj("stock_nums", Org.setting(r.bid(), r.vid(), "sms", "balance").getAsString());
        });
        on("/order/api/mgetelectroncontractremainamount", r -> {
            r.emp();
            JsonElement st = Org.setting(r.bid(), r.vid(), "contract", "stock");
            return obj("stock_nums", st.isJsonPrimitive() ? st.getAsInt() : 0);
        });
        on("/order/api/mgetsmsbuyrecordwithvenuewithpager", r -> {
            r.emp();
            List<JsonObject> l = db.find("smsorder", "venue_id", r.vid());
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject();
                a.add(obj("flow_no", s(o, "order_no"), "actual_amount", s(o, "amount"), "order_time", Db.date(l(o, "create_time"), "yyyy-MM-dd HH:mm"),
                        "paid_time", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "goods_name", s(o, "goods_name", ""),
                        "goods_actual_price", s(o, "goods_actual_price", ""), "status_desc", statusDesc(s(o, "status", "0"))));
            }
            return obj("count", l.size(), "list", a);
        });
        on("/order/api/mgetelectroncontractbuyrecordwithpager", r -> {
            r.emp();
            long from = time(r.s("start_time")), to = time(r.s("end_time"));
            List<JsonObject> l = db.where("packorder", o -> r.vid().equals(s(o, "venue_id")) && "1".equals(s(o, "status"))
                    && s(o, "operator_name", "").contains(r.s("consumer_name", "")) && (from == 0 || l(o, "paid_time") >= from)
                    && (to == 0 || l(o, "paid_time") < to + 86400));
            JsonArray a = new JsonArray();
            for (JsonElement e : Members.window(l, r, false)) {
                JsonObject o = e.getAsJsonObject();
                a.add(obj("consumer_name", s(o, "operator_name", ""), "complete_time", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"),
                        "actual_amount", s(o, "amount"), "goods_num", s(o, "contract_count")));
            }
            return obj("list", a, "count", l.size());
        });
        on("order/api/mgetcounterfee", r -> {
            r.emp();
            JsonElement fee = Org.setting(r.bid(), r.vid(), "sale", "counterfee");
            String f = fee.isJsonPrimitive() ? fee.getAsString() : "0.6";
            return obj("counterfee", f, "counterfee_desc", "提现时收取" + f + "%手续费");
        });
    }

    // ---- orders ----

    static String flowNo() {
        return Db.date(Db.now(), "yyyyMMddHHmmss") + String.format("%04d", Account.RANDOM.nextInt(10000));
    }

    static String[] kind(String k) {
        for (String[] x : KINDS) if (x[0].equals(k)) return x;
        throw new IllegalArgumentException(k);
    }

    /** An order of the action; a paid one takes its payment from a stored-value card or coupon at once. */
    static JsonObject record(Req r, String kindName, JsonObject m, String status) {
        String[] k = kind(kindName);
        JsonObject o = obj("flow_no", flowNo(), "kind", k[0], "order_type", k[1], "order_type_desc", k[2], "amount", money(num(r.s(k[3]))),
                "payment_id", r.s("payment_id", ""), "payment_title", r.s("payment_title", ""), "pay_type", r.s("pay_type", ""),
                "store_mcard_id", r.s("store_mcard_id", ""), "store_mcard_no", r.s("store_mcard_no", ""), "store_mcard_pay", r.s("store_mcard_pay", ""),
                "m_coupon_id", r.s("m_coupon_id", ""), "notes", r.s("notes", r.s("mcard_notes", r.s("remarks", ""))), "status", status);
        String member = m != null ? s(m, "member_id") : r.s("member_id", "");
        if (member.isEmpty() && r.has("mcard_id")) member = s(db.get("mcard", r.s("mcard_id")), "member_id", "");
        o.addProperty("member_id", member);
        o.addProperty("consultant_id", s(db.get("member", member), "consultant_id", ""));
        if (r.has("class_id")) o.addProperty("class_id", r.s("class_id"));
        Members.stamp(r, o);
        link(o, m);
        if ("1".equals(status)) pay(r, o);
        return db.add("order", o);
    }

    private static void link(JsonObject o, JsonObject m) {
        if (m == null) return;
        o.addProperty("mcard_id", s(m, "id"));
        o.addProperty("card_id", s(m, "card_id"));
        o.addProperty("card_title", s(m, "title"));
    }

    /** Takes a paid order's money: from the stored-value card it names (payment 43) and its coupon. */
    private static void pay(Req r, JsonObject o) {
        o.addProperty("paid_time", Db.now());
        if ("43".equals(s(o, "payment_id")) && num(o, "store_mcard_pay") > 0) {
            JsonObject sv = Cards.mcard(r, s(o, "store_mcard_id"));
            String[] t = {"issue", "1", "renew", "2", "upgrade", "3"};
            String type = "1";
            for (int i = 0; i < t.length; i += 2) if (t[i].equals(s(o, "kind"))) type = t[i + 1];
            Cards.consume(r, sv, -num(o, "store_mcard_pay"), type, "储值卡支付" + s(o, "order_type_desc"),
                    obj("payment_title", "储值卡", "payment_title_desc", "储值卡", "payment", 43, "remark", s(o, "card_title", ""), "flow_no", s(o, "flow_no")));
        }
        JsonObject coupon = db.get("couponrecv", s(o, "m_coupon_id", ""));
        if (coupon != null) {
            coupon.addProperty("status", "1");
            coupon.addProperty("used_time", Db.now());
        }
    }

    /** errno before any change when a desk payment cannot be taken (stored-value balance, used coupon). */
    static void check(Req r) {
        if ("43".equals(r.s("payment_id")) && num(r.s("store_mcard_pay")) > 0) {
            JsonObject sv = Cards.mcard(r, r.need("store_mcard_id"));
            if (l(sv, "type") != 3 || Cards.status(sv) != 5) throw new Req.Fail(115, "请选择可用的储值卡支付");
            if (num(sv, "residue_amount") + 0.0001 < num(r.s("store_mcard_pay"))) throw new Req.Fail(115, "储值卡余额不足");
        }
        JsonObject coupon = db.get("couponrecv", r.s("m_coupon_id", ""));
        if (coupon != null && "1".equals(s(coupon, "status"))) throw new Req.Fail(116, "优惠券已使用");
    }

    /** Keeps an order waiting for its payment, with the request that is applied once it is paid. */
    static Object pending(Req r, String kindName, String gateway) {
        if (kindName.startsWith("class")) r.need("class_id");
        else if (r.has("mcard_id") || !"issue".equals(kindName)) Cards.mcard(r, r.need("mcard_id"));
        else {
            Members.person(r, r.need("member_id"));
            Cards.card(r, r.need("card_id"));
        }
        JsonObject o = record(r, kindName, null, "0");
        JsonObject form = new JsonObject();
        for (Map.Entry<String, List<String>> e : r.form.entrySet()) if (!"access_token".equals(e.getKey())) form.addProperty(e.getKey(), e.getValue().get(0));
        form.addProperty("brand_id", r.bid());
        form.addProperty("venue_id", r.vid());
        o.add("form", form);
        o.addProperty("user_id", r.uid());
        o.addProperty("gateway", gateway);
        o.addProperty("pay_url", payUrl(r, o));
        return obj("mcard_id", r.s("mcard_id", ""), "flow_no", s(o, "flow_no"), "pay_rq", s(o, "pay_url"));
    }

    private static String payUrl(Req r, JsonObject o) {
        return "http://" + r.host + "/pay/" + s(o, "flow_no");
    }

    private static JsonObject copy(JsonObject old) {
        JsonObject o = old.deepCopy();
        o.addProperty("flow_no", flowNo());
        o.addProperty("status", "0");
        o.addProperty("pay_url", s(old, "pay_url", "").replace(s(old, "flow_no"), s(o, "flow_no")));
        o.remove("create_time");
        return db.add("order", o);
    }

    static JsonObject order(Req r, String flowNo) {
        JsonObject o = db.one("order", "flow_no", flowNo);
        if (o == null || !r.bid().equals(s(o, "brand_id"))) throw new Req.Fail(107, "订单不存在");
        return o;
    }

    /** Marks a waiting order paid and applies its action as the original request asked. */
    static void settle(JsonObject o, String status) {
        Req r = new Req("/" + s(o, "kind"), new Headers(), new byte[0], null);
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("form").entrySet()) {
            List<String> v = new ArrayList<>();
            v.add(e.getValue().getAsString());
            r.form.put(e.getKey(), v);
        }
        r.user = db.get("user", s(o, "user_id"));
        o.addProperty("status", status);
        o.addProperty("paid_time", Db.now());
        java.util.function.Function<Req, JsonObject> act = Cards.ACTS.get(s(o, "kind"));
        try {
            pay(r, o);
            if (act != null) link(o, act.apply(r));
        } catch (Req.Fail f) {
            // paid, but the card could no longer take the action (e.g. its number was taken meanwhile)
            o.addProperty("apply_error", f.getMessage());
        }
        db.touch();
    }

    /** Server.PAYMENTS: a gateway order, or an e-contract package, reported paid. */
    static boolean paid(String flowNo) {
        JsonObject o = db.one("order", "flow_no", flowNo);
        if (o != null && "0".equals(s(o, "status"))) {
            settle(o, "1");
            return true;
        }
        JsonObject p = db.one("packorder", "flow_no", flowNo);
        if (p == null || !"0".equals(s(p, "status"))) return false;
        p.addProperty("status", "1");
        p.addProperty("paid_time", Db.now());
        JsonElement st = Org.setting(s(p, "brand_id"), s(p, "venue_id"), "contract", "stock");
        Org.putSetting(s(p, "brand_id"), s(p, "venue_id"), "contract", "stock",
                new JsonPrimitive((st.isJsonPrimitive() ? st.getAsLong() : 0) + l(p, "contract_count")));
        return true;
    }

    private static Object payState(JsonObject o) {
        String st = s(o, "status", "0");
        if ("0".equals(st)) throw new Req.Fail(1706, "等待用户支付");
        if (!"1".equals(st)) throw new Req.Fail(1707, "支付失败或订单已关闭");
        return obj("flow_no", s(o, "flow_no"), "status", st, "status_desc", statusDesc(st));
    }

    static String statusDesc(String st) {
        return "1".equals(st) ? "已支付" : "0".equals(st) ? "待支付" : "已关闭";
    }

    private static JsonObject collection(JsonObject o) {
        JsonObject m = db.get("mcard", s(o, "mcard_id")), p = db.get("member", s(o, "member_id"));
        String pay = s(o, "payment_title", "");
        JsonObject v = m == null ? null : Cards.view(m);
        return obj("flow_no", s(o, "flow_no"), "deal_price", s(o, "amount"), "deal_price_desc", "¥" + s(o, "amount"), "order_type", s(o, "order_type"),
                "order_type_desc", s(o, "order_type_desc"), "buy_user", s(p, "name", ""), "name", s(o, "card_title", ""), "card_name", s(o, "card_title", ""),
                "order_time", Db.date(l(o, "paid_time"), "yyyy-MM-dd HH:mm"), "card_status", v == null ? "" : s(v, "status"),
                "card_status_desc", v == null ? "" : s(v, "status_desc"), "payee_name", s(o, "operator_name", ""), "operator_name", s(o, "operator_name", ""),
                "consultant_name", Members.staffName(s(o, "consultant_id")), "pay_type", s(o, "payment_id"), "pay_type_desc", pay.isEmpty() ? "在线支付" : pay,
                "can_reissue", "0");
    }

    private static JsonArray packages(String kind) {
        JsonArray a = new JsonArray();
        for (String[] p : PACKAGES)
            // goods_id is the kind of goods (1 SMS, 2 contracts), as the confirm screen reads it and sends it as goods_type
            if (p[4].equals(kind)) a.add(obj("id", p[0], "name", p[1], "actual_sale_price", p[2], "sale_price", p[3], "goods_id", "sms".equals(kind) ? "1" : "2",
                    "goods_num", p[5]));
        return a;
    }
}
