/*
 * Stand-in for the app's own backend: one request as the app sends it (form fields, repeated keys
 * allowed, multipart parts or a raw upload body) plus the logged-in user and the brand/venue it acts in.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** A business error: written as {errno, error, data} with HTTP 200. */
    public static final class Fail extends RuntimeException {
        final int errno;
        JsonElement data;

        public Fail(int errno, String error) {
            super(error);
            this.errno = errno;
        }
    }

    public final String path;
    public final Map<String, List<String>> form = new LinkedHashMap<>();
    /** Multipart file parts by field name, or the raw body under "" for a raw upload. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final String host;
    /** Top-level fields written next to errno/error/data (e.g. data_ex). */
    public final JsonObject extra = new JsonObject();
    public JsonObject user;

    Req(String path, Headers h, byte[] body, String query) {
        this.path = path;
        String hostHeader = h.getFirst("Host");
        this.host = hostHeader == null ? "127.0.0.1" : hostHeader;
        String type = h.getFirst("Content-Type");
        if (query != null) parseForm(query);
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (body.length > 0) {
            int cut = indexOf(body, "&os=android&".getBytes(StandardCharsets.UTF_8));
            int end = cut < 0 ? body.length : cut;
            if (isText(body, end)) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else {
                files.put("", Arrays.copyOf(body, end));
                if (cut >= 0) parseForm(new String(body, cut, body.length - cut, StandardCharsets.UTF_8));
            }
        }
    }

    // ---- fields ----

    public String s(String k) {
        List<String> v = form.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public String s(String k, String def) {
        String v = s(k);
        return v == null || v.isEmpty() ? def : v;
    }

    public int i(String k, int def) {
        try {
            return Integer.parseInt(s(k).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public boolean has(String k) {
        String v = s(k);
        return v != null && !v.isEmpty();
    }

    /** The field's value; errno 101 with the field's name when it is missing or empty. */
    public String need(String k) {
        String v = s(k);
        if (v == null || v.trim().isEmpty()) throw new Fail(101, "请填写" + k);
        return v.trim();
    }

    /** A record of the named fields the app sent (missing keys are left out, so an edit keeps them). */
    public JsonObject pick(String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (s(k) != null) o.addProperty(k, s(k));
        return o;
    }

    // ---- session ----

    void login() {
        String token = s("access_token");
        if (token == null || token.isEmpty()) throw new Fail(1, "请先登录");
        JsonObject t = Server.db.one("token", "token", token);
        if (t == null || Db.l(t, "expire_time") < Db.now()) throw new Fail(2, "登录已过期，请重新登录");
        user = Server.db.get("user", Db.s(t, "user_id"));
        if (user == null) throw new Fail(2, "登录已过期，请重新登录");
        String b = s("brand_id"), v = s("venue_id");
        if (b != null && !b.isEmpty() && !"0".equals(b) && !b.equals(Db.s(user, "cur_brand"))) {
            user.addProperty("cur_brand", b);
            Server.db.touch();
        }
        if (v != null && !v.isEmpty() && !"0".equals(v) && !v.equals(Db.s(user, "cur_venue"))) {
            user.addProperty("cur_venue", v);
            Server.db.touch();
        }
    }

    public String uid() {
        return Db.s(user, "id");
    }

    /** The brand the call acts in: the one it names, else the one the user last worked in. */
    public String bid() {
        String b = s("brand_id");
        return b == null || b.isEmpty() || "0".equals(b) ? Db.s(user, "cur_brand", "") : b;
    }

    public String vid() {
        String v = s("venue_id");
        return v == null || v.isEmpty() || "0".equals(v) ? Db.s(user, "cur_venue", "") : v;
    }

    public JsonObject brand() {
        JsonObject b = Server.db.get("brand", bid());
        if (b == null) throw new Fail(177, "品牌不存在");
        return b;
    }

    /** The user's staff record in the current venue; errno 177 when the user does not work there. */
    public JsonObject emp() {
        JsonObject e = Server.db.one("emp", "venue_id", vid(), "user_id", uid(), "status", "1");
        if (e == null) throw new Fail(177, "您不是该场馆的员工");
        return e;
    }

    /** errno 108 unless the user's roles in this venue grant the action on the menu. */
    public void allow(int menu, String action) {
        if (!Perm.grants(emp()).contains(menu, action)) throw new Fail(108, "没有权限进行此操作");
    }

    /** The uploaded file: the first multipart file part, else the raw body; errno 101 when there is none. */
    public byte[] file() {
        if (files.isEmpty()) throw new Fail(101, "没有上传文件");
        return files.values().iterator().next();
    }

    // ---- parsing ----

    private void parseForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            } catch (Exception ignored) {
                // a piece of a binary body: not a field
            }
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        byte[] sep = ("--" + type.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.UTF_8);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) files.put(name == null ? filename : name, content);
            else if (name != null) form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String a) {
        int i = head.indexOf("; " + a + "=\"");
        if (i < 0) i = head.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = head.indexOf('"', i) + 1;
        return head.substring(s, head.indexOf('"', s));
    }

    private static boolean isText(byte[] b, int n) {
        for (int i = 0; i < n; i++) if (b[i] >= 0 && b[i] < 0x20 && b[i] != '\r' && b[i] != '\n' && b[i] != '\t') return false;
        return n == 0 || b[0] != (byte) 0xFF && b[0] != (byte) 0x89;
    }

    private static int indexOf(byte[] b, byte[] p) {
        int last = -1;
        for (int i = indexOf(b, p, 0); i >= 0; i = indexOf(b, p, i + 1)) last = i;
        return last;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
