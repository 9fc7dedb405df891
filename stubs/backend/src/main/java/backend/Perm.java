/*
 * Stand-in for the app's own backend: the menu catalogue the server offers and what each staff role
 * grants on it. A staff member's menus and permissions are the union of the grants of the roles
 * recorded on the staff record (role_ids) in that venue; brand menus (venue "0") go to brand admins.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Perm {

    /** Role codes the app knows (UserRolesManager.Role2) with their names, created for every brand. */
    static final String[][] ROLES = {{"superadmin", "超级管理员"}, {"shopkeeper", "店长"}, {"reception", "前台"},
            {"coach", "教练"}, {"adviser", "会籍顾问"}};

    static final String BASE = "view,operate,add,edit,del,set";

    /** group|group name, then menus id|name|extra actions. Group 9 holds the brand menus. */
    private static final String[] CATALOGUE = {
            "1|会员管理", "31|会员|operate_body_test,batch_edit,batch_del", "9|访客|", "7|会员卡|batch_edit,batch_del,view_member,upgradecard",
            "8|卡种管理|upgradecard", "157|会员请假|", "159|体测|", "241|会员案例|member_case", "30|提醒|",
            "2|课程管理", "11|课程|", "12|排课|", "49|团课课表|reservation,after_reservation,view_member,add_schedule,rq_manage",
            "77|私教课表|reservation,after_reservation,view_member,add_schedule,rq_manage", "111|私教排期|reservation,after_reservation,view_member",
            "163|课程日历|", "165|班级管理|add_schedule,up_lower_shelves", "166|班课|", "167|班课排课|", "168|班级学员|operate_member",
            "162|班级签到|", "59|教室|view_classroom", "55|课时费设置|", "120|体验课|", "80|课程评价|", "109|视频课|", "152|视频管理|", "149|直播|publish",
            "3|营销推广", "68|售卡设置|", "118|秒杀|", "93|拼团|", "75|砍价|", "82|买赠|", "85|愿望墙|", "133|活动报名|", "134|报名数据|",
            "135|我的报名数据|", "136|优惠券|", "147|抽奖|", "171|今日抽奖|", "123|海报|", "69|分销|", "70|分销收益|", "71|分销结算|",
            "115|裂变分销|", "116|裂变分销记录|", "117|裂变分销结算|", "106|积分设置|", "84|投资计算器|", "89|代理商品|", "90|代理收益|",
            "91|扫码商品|", "153|零售|", "154|零售管理|", "155|零售收银|", "175|团购核销|write_off,write_off_log",
            "4|数据统计", "187|数据概览|", "204|收入统计|", "205|售卡统计|", "210|耗卡统计|", "213|资产负债|", "214|课时费统计|",
            "215|收款流水|", "188|会员分析|", "193|会员卡分析|", "194|教练分析|", "195|课程分析|", "24|消费统计|", "25|开卡统计|",
            "26|经营统计|", "161|班课统计|",
            "5|场馆管理", "58|场馆信息|", "23|员工|", "20|系统设置|", "19|提醒设置|", "60|短信设置|send_msg_conf,recharge,recharge_log,send_msg_log", "54|公告|", "73|场馆相册|",
            "74|签到二维码|", "87|招聘|", "158|体测设置|", "172|设备管理|", "151|新手引导|", "150|学习|",
            "6|微信小程序", "78|微信设置|set_banner,set_headline,set_clockcard,set_menu,set_asana,set_member_leave,set_market", "170|小程序|", "223|轮播图|set_banner", "225|头条|", "226|现场签到|set_clockcard", "227|快速下单|",
            "228|风格设置|", "229|广告设置|", "230|请假设置|", "231|营销设置|", "232|卡价格|", "79|提现|",
            "7|电子合同", "177|实名认证|", "178|许可证|", "179|合同模板|", "180|发起合同|contract_initiate", "182|合同收费|",
            "183|全部合同|", "184|已签合同|",
            "9|品牌管理", "100|场馆管理|", "217|品牌收入统计|", "218|品牌耗卡统计|", "219|品牌资产负债|", "104|多馆积分|",
            "95|会员卡名称|", "98|品牌售卡统计|", "99|多馆课程数据|"};

    /** Codes the app checks as permissions only (100: BrandDetailsActivity, VenueDetailActivity; 149: the venue live screens): no tile. */
    private static final Set<Integer> CODE_ONLY = new LinkedHashSet<>(Arrays.asList(100, 149));

    /** Menus the app gates on the brand's plan (VenueMenuDispatcher.checkMenuUsable): a free brand meets the sales page. */
    private static final Set<Integer> PAID_ONLY = new LinkedHashSet<>(Arrays.asList(67, 75, 79, 82));

    /** The marketing group: the Marketing tab (getbusinessmenus). */
    static final int MARKETING = 3;

    /** What each role code is granted: group ids and the actions it may take there ("*" = all). */
    private static final Map<String, String[]> ROLE_GRANTS = new LinkedHashMap<>();

    static {
        ROLE_GRANTS.put("superadmin", new String[]{"1,2,3,4,5,6,7,9", "*"});
        ROLE_GRANTS.put("shopkeeper", new String[]{"1,2,3,4,5,6,7,9", "*"});
        ROLE_GRANTS.put("reception", new String[]{"1,2", "view,operate,add,edit,reservation,after_reservation,view_member,add_schedule,operate_member,view_classroom"});
        ROLE_GRANTS.put("coach", new String[]{"2", "view,reservation,after_reservation,view_member"});
        ROLE_GRANTS.put("adviser", new String[]{"1,3", "view,operate,add,edit"});
    }

    static final class Menu {
        int id, group, sort;
        String groupName, name;
        List<String> actions = new ArrayList<>();
    }

    static final List<Menu> MENUS = new ArrayList<>();

    static {
        int group = 0, sort = 0;
        String groupName = "";
        for (String line : CATALOGUE) {
            String[] p = line.split("\\|", -1);
            if (p.length == 2) {
                group = Integer.parseInt(p[0]);
                groupName = p[1];
                continue;
            }
            Menu m = new Menu();
            m.id = Integer.parseInt(p[0]);
            m.name = p[1];
            m.group = group;
            m.groupName = groupName;
            m.sort = ++sort;
            m.actions.addAll(Arrays.asList(BASE.split(",")));
            if (!p[2].isEmpty()) m.actions.addAll(Arrays.asList(p[2].split(",")));
            MENUS.add(m);
        }
    }

    /** Menu id (as text) to the actions granted. */
    static final class Grants extends LinkedHashMap<String, List<String>> {
        boolean contains(int menu, String action) {
            List<String> a = get(String.valueOf(menu));
            return a != null && a.contains(action);
        }
    }

    /** Role codes of a staff record, read from its role_ids (ids of the brand's role records). */
    static List<String> codes(JsonObject emp) {
        Set<String> codes = new LinkedHashSet<>();
        if (emp == null) return new ArrayList<>();
        for (JsonElement id : Db.arr(emp, "role_ids")) {
            JsonObject role = Server.db.get("role", id.getAsString());
            if (role != null) codes.add(Db.s(role, "code"));
        }
        return new ArrayList<>(codes);
    }

    static Grants grants(JsonObject emp) {
        return grantsFor(codes(emp), false);
    }

    /** Grants of the roles; brand menus only when brand is true (venue "0"), venue menus otherwise. */
    static Grants grantsFor(List<String> roleCodes, boolean brand) {
        Grants g = new Grants();
        for (String code : roleCodes) {
            String[] rule = ROLE_GRANTS.get(code);
            if (rule == null) continue;
            List<String> groups = Arrays.asList(rule[0].split(","));
            List<String> allowed = Arrays.asList(rule[1].split(","));
            for (Menu m : MENUS) {
                if ((m.group == 9) != brand || !groups.contains(String.valueOf(m.group))) continue;
                List<String> have = g.computeIfAbsent(String.valueOf(m.id), k -> new ArrayList<>());
                for (String a : m.actions) if (("*".equals(rule[1]) || allowed.contains(a)) && !have.contains(a)) have.add(a);
            }
        }
        if (!brand && !roleCodes.isEmpty()) {
            // the learning tab (menu 150) is open to every staff member
            List<String> learn = g.computeIfAbsent("150", k -> new ArrayList<>());
            for (String a : new String[]{"view", "operate"}) if (!learn.contains(a)) learn.add(a);
        }
        return g;
    }

    /** The menus the grants open, as VenueMenu records. */
    static JsonArray menus(Grants g) {
        return menus(g, 0, null);
    }

    /** The tiles the grants open (of one group unless group is 0); on the free level the gated ones lead to the sales page. */
    static JsonArray menus(Grants g, int group, Req r) {
        boolean free = r != null && "1".equals(Account.level(r.brand()));
        JsonArray a = new JsonArray();
        for (Menu m : MENUS) {
            if (!g.containsKey(String.valueOf(m.id)) || group != 0 && m.group != group || CODE_ONLY.contains(m.id)) continue;
            boolean gated = free && PAID_ONLY.contains(m.id);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("group_id", m.group);
            o.addProperty("group_name", m.groupName);
            o.addProperty("name", m.name);
            o.addProperty("p_id", 0);
            o.addProperty("sort", m.sort);
            o.addProperty("m_sort", m.sort);
            o.addProperty("module", "menu_" + m.id);
            o.addProperty("path", "");
            o.addProperty("icon", "");
            o.addProperty("url", "");
            o.addProperty("tab", 0);
            o.addProperty("pc", 1);
            o.addProperty("m", 1);
            o.addProperty("is_read", 1);
            o.addProperty("access", "1");
            o.addProperty("can_use", gated ? "0" : "1");
            o.addProperty("case_url", gated ? salesPage(r, m.id) : "");
            a.add(o);
        }
        return a;
    }

    /** Grants in a venue; the brand owner also holds the brand-group menus there (the brand statistics tiles check them). */
    static Grants venueGrants(Req r) {
        Grants g = grants(r.emp());
        if (r.uid().equals(Db.s(r.brand(), "owner_id"))) g.putAll(grantsFor(codes(r.emp()), true));
        return g;
    }

    /** Address of the plan's sales page for the brand the call acts in (menu 0: none named). */
    static String salesPage(Req r, int menu) {
        return "http://" + r.host + "/static/mobile/vipguide.html?brand_id=" + r.bid() + "&menu_id=" + menu;
    }

    static void register() {
        // the plan's sales page, opened in the app's browser (no token): the brand's level and what the plan opens
        Server.open("/static/mobile/vipguide.html", r -> {
            JsonObject b = Server.db.get("brand", r.need("brand_id"));
            if (b == null) throw new Req.Fail(177, "品牌不存在");
            String level = Account.level(b), name = "";
            for (Menu m : MENUS) if (String.valueOf(m.id).equals(r.s("menu_id"))) name = m.name;
            StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>开通VIP</title></head><body>");
            h.append("<h2>").append(Db.s(b, "name")).append("</h2><p>当前版本：")
                    .append("1".equals(level) ? "免费版" : "0".equals(level) ? "试用版" : "VIP版").append("</p>");
            if (!name.isEmpty()) h.append("<p>“").append(name).append("”需开通VIP版后使用</p>");
            h.append("<ul>");
            for (int id : PAID_ONLY) for (Menu m : MENUS) if (m.id == id) h.append("<li>").append(m.name).append("</li>");
            h.append("</ul><p>VIP版可开设").append(Account.PAID_VENUES).append("家场馆，免费版").append(Account.FREE_VENUES).append("家</p></body></html>");
            return new Server.Page(h.toString());
        });
    }
}
