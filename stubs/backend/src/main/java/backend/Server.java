/*
 * Stand-in for the app's own backend (the real service cannot be reached here): a small HTTP server
 * on 127.0.0.1 that stores what the app sends and answers from what it stores. Every reply is the
 * app's envelope {errno, error, data}; errno 0 is success, 1/2 a missing or expired token.
 * Start: java -cp <classes>:<gson.jar> backend.Server <port> <data.json>
 * Tests: int port = Server.start(0, file); ... Server.stop();
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class Server {

    /** One endpoint: returns the reply's data (a JsonElement, a record, a list, a map) or throws Req.Fail. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new Gson();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Paths answered without a logged-in user. */
    static final Set<String> OPEN = new HashSet<>();
    /** Applies a paid order by its number (true when it knew the order); each part adds its own. */
    static final List<Predicate<String>> PAYMENTS = new ArrayList<>();
    static Db db;
    private static HttpServer http;
    private static ExecutorService pool;

    static {
        Account.register();
        Org.register();
        Members.register();
        Cards.register();
        Orders.register();
        Marketing.register();
        Courses.register();
        Bookings.register();
        Devices.register();
        Stats.register();
        Classes.register();
        Lessons.register();
        Perm.register();
    }

    /** Serves each space-separated path with h; paths match case-insensitively, leading slash optional. */
    static void on(String paths, Handler h) {
        for (String p : paths.trim().split("\\s+")) ROUTES.put(key(p), h);
    }

    /** Like on(), for calls made before login (register, login, codes, uploads without a token). */
    static void open(String paths, Handler h) {
        on(paths, h);
        for (String p : paths.trim().split("\\s+")) OPEN.add(key(p));
    }

    static String key(String path) {
        String p = path.toLowerCase().replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) p = "/" + p;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with records kept in dataFile; returns the bound port. */
    public static synchronized int start(int port, File dataFile) throws IOException {
        stop();
        db = Db.load(dataFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", Server::serve);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: backend.Server <port> <data.json>");
            System.exit(2);
        }
        int port = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ data " + args[1]);
    }

    // ---- hooks for tests only: the app can never reach these ----

    /** The last SMS code the stand-in kept for this phone (it sends none), or null. */
    public static String lastCode(String phone) {
        synchronized (db) {
            JsonObject c = null;
            for (JsonObject o : db.find("smscode", "phone", phone)) c = o;
            return c == null ? null : Db.s(c, "code");
        }
    }

    /** Marks a payment or SMS-credit order paid (by its order number) and applies what it bought. */
    public static boolean markPaid(String orderNumber) {
        synchronized (db) {
            for (Predicate<String> p : PAYMENTS) {
                if (p.test(orderNumber)) {
                    db.save();
                    return true;
                }
            }
            return false;
        }
    }

    /** Puts a brand on a paid level until the given unix time, as a paid renewal would. */
    public static void setBrandLevel(String brandId, String level, long expireSeconds) {
        synchronized (db) {
            JsonObject b = db.get("brand", brandId);
            if (b == null) throw new IllegalArgumentException("no brand " + brandId);
            b.addProperty("level", level);
            b.addProperty("expire_time", expireSeconds);
            db.save();
        }
    }

    /** Lets every issued access_token expire, so the next call answers errno 2. */
    public static void expireTokens() {
        synchronized (db) {
            for (JsonObject t : db.all("token")) t.addProperty("expire_time", 0);
            db.save();
        }
    }

    /** Adds a record the app itself cannot create (e.g. a job seeker's resume sent from another app). */
    public static String insert(String table, Map<String, ?> fields) {
        synchronized (db) {
            JsonObject o = GSON.toJsonTree(fields).getAsJsonObject();
            db.add(table, o);
            db.save();
            return Db.s(o, "id");
        }
    }

    /** Takes back a record that insert added (e.g. a published version that later tests of the same process must not see). */
    public static void remove(String table, String id) {
        synchronized (db) {
            db.remove(table, db.get(table, id));
            db.save();
        }
    }

    // ---- HTTP ----

    private static void serve(HttpExchange x) throws IOException {
        try {
            String path = key(x.getRequestURI().getRawPath());
            if (path.startsWith("/files/")) {
                File f = new File(db.filesDir(), new File(path.substring(7)).getName());
                if (!f.isFile()) {
                    send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(x, 200, Files.probeContentType(f.toPath()), Files.readAllBytes(f.toPath()));
                }
                return;
            }
            Req r = new Req(path, x.getRequestHeaders(), readAll(x.getRequestBody()), x.getRequestURI().getRawQuery());
            Handler h = ROUTES.get(path);
            JsonObject out = new JsonObject();
            int status = 200;
            synchronized (db) {
                try {
                    if (h == null) {
                        status = 404;
                        throw new Req.Fail(404, "接口不存在: " + path);
                    }
                    if (!OPEN.contains(path)) r.login();
                    Object data = h.handle(r);
                    if (data instanceof Page) {
                        send(x, 200, "text/html;charset=UTF-8", ((Page) data).html.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    if (data instanceof Raw) {
                        send(x, 200, "application/json;charset=UTF-8", ((Raw) data).json.toString().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    out.addProperty("errno", 0);
                    out.addProperty("error", "");
                    out.add("data", data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                    for (Map.Entry<String, JsonElement> e : r.extra.entrySet()) out.add(e.getKey(), e.getValue());
                } catch (Req.Fail f) {
                    out = new JsonObject();
                    out.addProperty("errno", f.errno);
                    out.addProperty("error", f.getMessage());
                    out.add("data", f.data == null ? new JsonObject() : f.data);
                } finally {
                    db.saveIfDirty();
                }
            }
            send(x, status, "application/json;charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject out = new JsonObject();
            out.addProperty("errno", 500);
            out.addProperty("error", "服务器错误: " + e);
            out.add("data", new JsonObject());
            send(x, 500, "application/json;charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    /** A reply written as is, without the envelope (for the few callers that read a bare body). */
    static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    /** A web page written as is (text/html), for the pages the app opens in its browser. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream os = x.getResponseBody();
            os.write(body);
            os.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
