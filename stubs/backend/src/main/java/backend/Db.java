/*
 * Stand-in for the app's own backend: the record store. Tables of JSON records (each with a numeric
 * id, and brand_id/venue_id where they belong to a brand or venue), kept in memory and written to
 * the data file after every change, so a restart keeps them. Uploads go to <data file>.files/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class Db {

    private static class Snapshot {
        Map<String, List<JsonObject>> tables = new TreeMap<>();
        Map<String, Long> seq = new TreeMap<>();
    }

    private Snapshot d = new Snapshot();
    private File file;
    private boolean dirty;

    static Db load(File f) throws IOException {
        Db db = new Db();
        db.file = f.getAbsoluteFile();
        if (db.file.isFile() && db.file.length() > 0) {
            db.d = Server.GSON.fromJson(new String(Files.readAllBytes(db.file.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<Snapshot>() { }.getType());
        }
        return db;
    }

    File filesDir() {
        File dir = new File(file.getPath() + ".files");
        dir.mkdirs();
        return dir;
    }

    void touch() {
        dirty = true;
    }

    void saveIfDirty() {
        if (dirty) save();
    }

    void save() {
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), Server.GSON.toJson(d).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            dirty = false;
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    // ---- tables ----

    List<JsonObject> all(String table) {
        return d.tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** Gives o the table's next id (and a create_time when it has none) and stores it. */
    JsonObject add(String table, JsonObject o) {
        long id = d.seq.merge(table, 1L, Long::sum);
        o.addProperty("id", id);
        if (!o.has("create_time")) o.addProperty("create_time", now());
        all(table).add(o);
        dirty = true;
        return o;
    }

    JsonObject get(String table, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject o : all(table)) if (id.equals(s(o, "id"))) return o;
        return null;
    }

    /** The record, or errno 107 when the id names none (or one of another brand). */
    JsonObject need(String table, String id, String brandId) {
        JsonObject o = get(table, id);
        if (o == null || brandId != null && o.has("brand_id") && !brandId.equals(s(o, "brand_id")))
            throw new Req.Fail(107, "记录不存在或已删除");
        return o;
    }

    /** Records whose fields equal the given key/value pairs (compared as strings). */
    List<JsonObject> find(String table, String... kv) {
        List<JsonObject> r = new ArrayList<>();
        outer:
        for (JsonObject o : all(table)) {
            for (int i = 0; i + 1 < kv.length; i += 2) if (!kv[i + 1].equals(s(o, kv[i]))) continue outer;
            r.add(o);
        }
        return r;
    }

    JsonObject one(String table, String... kv) {
        List<JsonObject> r = find(table, kv);
        return r.isEmpty() ? null : r.get(0);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : all(table)) if (p.test(o)) r.add(o);
        return r;
    }

    void remove(String table, JsonObject o) {
        all(table).remove(o);
        dirty = true;
    }

    /** Copies the fields of from onto to (an edit keeps what it does not name). */
    JsonObject merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!"id".equals(e.getKey())) to.add(e.getKey(), e.getValue());
        to.addProperty("update_time", now());
        dirty = true;
        return to;
    }

    // ---- values ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds, String pattern) {
        return seconds <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    static String s(JsonObject o, String k) {
        return s(o, k, null);
    }

    static String s(JsonObject o, String k, String def) {
        if (o == null) return def;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        try {
            return Long.parseLong(s(o, k, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A field holding a JSON array as the app sent it (a string like ["1","2"]) or stored. */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            if (e != null && e.isJsonPrimitive()) e = new JsonParser().parse(e.getAsString());
        } catch (RuntimeException ex) {
            // not JSON: a comma-separated list, split below
        }
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty())
            for (String p : e.getAsString().split(",")) a.add(p.trim());
        return a;
    }

    /** A copy of the record without the given fields (e.g. a password). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    /** Newest first, then the window [start, start+count). */
    static JsonArray page(List<JsonObject> l, int start, int count) {
        List<JsonObject> s = new ArrayList<>(l);
        s.sort(Comparator.comparingLong((JsonObject o) -> l(o, "id")).reversed());
        JsonArray a = new JsonArray();
        for (int i = Math.max(start, 0); i < s.size() && (count <= 0 || i < start + count); i++) a.add(s.get(i));
        return a;
    }
}
